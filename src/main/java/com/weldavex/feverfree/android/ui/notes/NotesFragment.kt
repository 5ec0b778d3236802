/*
 * Runs the notes screen by reacting to LiveData from NotesViewModel and sending user input back to
 * it. onCreateView creates the view model. onViewCreated registers every observer before calling
 * init() and buildViewEntities(), so nothing the view model emits during setup is missed. Most
 * streams carry events that are acted on only when getContentIfNotHandled() returns content. The
 * list adapter is built once, from the first notesViewEntities emission, and then set as the
 * listener of notesSorter. Scrolling the list to the top asks the view model for the next page.
 */
package com.weldavex.feverfree.android.ui.notes

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentNotesBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.SortedRecyclerViewAdapter
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.fadeOut
import com.weldavex.feverfree.android.util.onScrolledToTop
import com.weldavex.feverfree.android.util.setupViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class NotesFragment : DaggerFragment() {

    /**
     * Dagger's DaggerFragment injects this before onCreateView uses it to build the view model.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * aboutUser is optional; when present it names the person the notes concern.
     */
    private val args: NotesFragmentArgs by navArgs()

    private lateinit var viewBindings: FragmentNotesBinding

    lateinit var notesViewModel: NotesViewModel

    /**
     * Kept in a field so the dialog's own primaryAction can dismiss it. Each delete event replaces
     * it.
     */
    private var deleteDialog: DeleteNoteDialog? = null

    /**
     * Assigned only on the first notesViewEntities emission, so code that runs earlier must check
     * isInitialized.
     */
    private lateinit var recyclerViewAdapter: SortedRecyclerViewAdapter<NotesViewEntity>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewBindings = FragmentNotesBinding.inflate(layoutInflater, container, false)

        // With ADJUST_RESIZE the window shrinks when the keyboard opens, which keeps the note
        // input above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Passing the fragment as owner scopes the view model to this fragment.
        notesViewModel = ViewModelProvider(this, viewModelProviderFactory).get(NotesViewModel::class.java)

        return viewBindings.root
    }

    @Suppress("MoveLambdaOutsideParentheses")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel(notesViewModel)

        // An offset of 0 puts the requested item at the very top of the list.
        notesViewModel.scrollToPosition.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { position ->
                (viewBindings.rvNotes.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        })

        notesViewModel.action.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { action ->
                when (action) {
                    NotesViewModel.Action.SHOW_LIST -> {
                        // The visibility check stops a repeated SHOW_LIST from replaying the fade
                        // on a list that is already showing. SHOW_EMPTY uses the same guard.
                        if (viewBindings.rvNotes.visibility != View.VISIBLE) {
                            viewBindings.llNoNotesLayout.isVisible = false
                            viewBindings.rvNotes.fadeIn()
                        }
                    }
                    NotesViewModel.Action.SHOW_EMPTY -> {
                        if (viewBindings.llNoNotesLayout.visibility != View.VISIBLE) {
                            viewBindings.rvNotes.isVisible = false
                            viewBindings.llNoNotesLayout.fadeIn()
                        }
                    }
                    NotesViewModel.Action.CLEAR_EDIT_NOTE -> {
                        viewBindings.tietEditNote.text = null
                        hideKeyboard()
                    }
                    NotesViewModel.Action.SCROLL_TO_BOTTOM -> {
                        // This action can arrive before the adapter exists, and touching an
                        // uninitialized lateinit would throw.
                        if (::recyclerViewAdapter.isInitialized) {
                            viewBindings.rvNotes.scrollToPosition(recyclerViewAdapter.itemCount - 1)
                        }
                    }
                    // Editing shows the close icon and makes the field at least two lines tall.
                    // STOP_EDIT reverses both and also clears the text.
                    NotesViewModel.Action.SHOW_EDIT -> {
                        viewBindings.ivClose.fadeIn()
                        viewBindings.tietEditNote.minLines = 2
                    }
                    NotesViewModel.Action.STOP_EDIT -> {
                        viewBindings.ivClose.fadeOut()
                        viewBindings.tietEditNote.minLines = 1
                        viewBindings.tietEditNote.text = null
                        hideKeyboard()
                    }
                }
            }
        })

        notesViewModel.editingNote.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { note ->
                viewBindings.tietEditNote.setText(note)
                // Puts the cursor after the loaded text. For a note of 12 characters, the
                // selection is set to index 12.
                viewBindings.tietEditNote.setSelection(note.length)
                showKeyboard()
            }
        })

        // The event carries a pair: first is passed to deleteNote, second is shown as the dialog's
        // body text.
        notesViewModel.showDeleteDialog.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { noteToDelete ->
                deleteDialog = DeleteNoteDialog(
                        bodyText = noteToDelete.second,
                        primaryAction = {
                            notesViewModel.deleteNote(noteToDelete.first)
                            deleteDialog?.dismiss()
                        },
                        primaryTextRes = R.string.notes_delete_dialog_delete,
                        cancelTextRes = R.string.notes_delete_dialog_cancel
                )
                deleteDialog?.show(childFragmentManager, null)
            }
        })

        // Only the first emission builds the adapter, because later ones find rvNotes.adapter
        // already set. After that, changes reach the list through the notesSorter listener.
        notesViewModel.notesViewEntities.observe(viewLifecycleOwner, Observer { adapter ->
            if (viewBindings.rvNotes.adapter == null) {
                recyclerViewAdapter = SortedRecyclerViewAdapter(adapter)
                notesViewModel.notesSorter.listener = recyclerViewAdapter
                viewBindings.rvNotes.let { recyclerView ->
                    recyclerView.adapter = recyclerViewAdapter
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                    // Passes offset 3 to onScrolledToTop, whose callback asks the view model for
                    // another page.
                    recyclerView.onScrolledToTop(offset = 3) {
                        notesViewModel.nextPage()
                    }
                }
            }
        })

        notesViewModel.organization.observe(viewLifecycleOwner, Observer { event ->

            event.getContentIfNotHandled()?.let {

                with(viewBindings) {

                    // The organization's flag decides which wording is used for both the info line
                    // and the empty-state text.
                    if (it.isGroupManagerNotesEnabled) {

                        tvNotesInfo.setText(R.string.notes_info_with_group_managers)

                        tvNoNotesAddedInfo.setText(R.string.notes_no_notes_added_info_with_group_mangers)

                    } else {

                        tvNotesInfo.setText(R.string.notes_info)

                        tvNoNotesAddedInfo.setText(R.string.notes_no_notes_added_info)
                    }
                }
            }
        })

        // aboutUser is given to the view model before init() and buildViewEntities() run at the
        // end of this method.
        args.aboutUser?.let { enrichedOrganizationUser ->

            notesViewModel.aboutUser = enrichedOrganizationUser

            viewBindings.tvNotesName.text = enrichedOrganizationUser.userDisplayName
        }

        // The keyboard is hidden before navigating back so it does not stay open over the previous
        // screen.
        viewBindings.ivNotesBack.setOnClickListener {
            hideKeyboard()
            findNavController().popBackStack()
        }

        viewBindings.ivClose.setOnClickListener {
            viewBindings.ivClose.fadeOut()
            notesViewModel.stopEdit()
        }

        viewBindings.tietEditNote.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The send button's enabled state and icon track whether the field has text. Typing
            // one character enables it, and deleting the last character disables it again.
            override fun afterTextChanged(s: Editable?) {
                viewBindings.ivSend.isEnabled = viewBindings.tietEditNote.editableText.isNotEmpty()
                viewBindings.ivSend.setImageResource(if (viewBindings.tietEditNote.editableText.isNotEmpty()) R.drawable.ic_send_message_enabled else R.drawable.ic_send_message_disabled)
            }
        })

        viewBindings.ivSend.setOnClickListener {
            // The disabled button already blocks empty sends; this check also keeps empty text
            // from reaching editNote.
            if (viewBindings.tietEditNote.editableText.toString().isNotEmpty()) {
                notesViewModel.editNote(viewBindings.tietEditNote.editableText.toString())
            }
        }

        // Called last, after every observer is in place, so the first emitted events reach this
        // fragment.
        notesViewModel.init()
        notesViewModel.buildViewEntities()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView() while the view, whose window token hideKeyboard needs,
        // is still attached.
        hideKeyboard()
        super.onDestroyView()
    }

    private fun showKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The field takes focus first because showSoftInput acts on the view that has focus.
        viewBindings.tietEditNote.requestFocus()
        imm.showSoftInput(viewBindings.tietEditNote, 0)
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the fragment's root view, so this hides whichever keyboard that
        // window is showing.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
