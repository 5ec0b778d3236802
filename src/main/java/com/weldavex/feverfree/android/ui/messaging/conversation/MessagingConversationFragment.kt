/*
 * Shows a single messaging conversation. The fragment wires the toolbar menu, back arrow, message
 * field and send button to MessagingConversationViewModel, then observes its LiveData for
 * messages, one-shot actions, the other user, menu visibility and dial requests. The view model is
 * created in onCreateView, so onViewCreated can rely on it. The first message emission builds the
 * list adapter, and the view model's messageSorter then feeds later changes to that adapter
 * directly. Last, the navigation arguments pick one of three ways to load the conversation, or the
 * screen closes.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentMessagingConversationBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.SortedRecyclerViewAdapter
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.onScrolledToTop
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessagingConversationFragment : DaggerFragment() {

    /**
     * Navigation arguments; conversationId and organizationId use -1 to mean they were not
     * supplied.
     */
    private val args: MessagingConversationFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    private lateinit var viewBindings: FragmentMessagingConversationBinding

    private lateinit var messagingConversationViewModel: MessagingConversationViewModel

    private lateinit var recyclerViewAdapter: SortedRecyclerViewAdapter<MessagingConversationViewEntity>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the message field stays
        // above it. It is set on the whole activity window and is not reset by this fragment.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Scoped to this fragment, not its view, so the same instance survives view recreation.
        // The injected factory is filled by DaggerFragment before this runs.
        messagingConversationViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(MessagingConversationViewModel::class.java)
        // The view model observes the fragment's lifecycle, not viewLifecycleOwner's.
        lifecycle.addObserver(messagingConversationViewModel)

        viewBindings = FragmentMessagingConversationBinding.inflate(layoutInflater, container, false)

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu must be inflated before menuStateLiveData is observed, because that observer
        // looks up these item ids.
        viewBindings.tbMessagingConversation.inflateMenu(R.menu.menu_conversation)
        viewBindings.tbMessagingConversation.setOnMenuItemClickListener(object :
            Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.action_call -> messagingConversationViewModel.onCallClicked()
                    R.id.action_view_profile -> messagingConversationViewModel.onViewProfileClicked()
                }

                // Returns true for every item, so any click is treated as consumed, including ids
                // not handled above.
                return true
            }

        })

        viewBindings.ivMessagingConversationBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBindings.tietMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Enabled for any non-empty text, so a message of only spaces can still be sent.
                viewBindings.ivSend.isEnabled = viewBindings.tietMessage.editableText.isNotEmpty()

                viewBindings.ivSend.setImageResource(
                    if (viewBindings.tietMessage.editableText.isNotEmpty()) {
                        R.drawable.ic_send_message_enabled
                    } else {
                        R.drawable.ic_send_message_disabled
                    }
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })

        // The text is read before the field is cleared. Clearing fires afterTextChanged, which
        // disables the button again.
        viewBindings.ivSend.setOnClickListener {
            messagingConversationViewModel.sendMessage(viewBindings.tietMessage.editableText.toString())
            viewBindings.tietMessage.setText(null)
        }

        setupViewModel(this, messagingConversationViewModel)

        // The adapter is built only when rvMessages has none yet. Later emissions to this observer
        // change nothing, because updates reach the adapter through messageSorter's listener.
        messagingConversationViewModel.messageEntitiesLiveData.observe(
            viewLifecycleOwner,
            Observer { messageEntities ->
                if (viewBindings.rvMessages.adapter == null) {
                    recyclerViewAdapter =
                        SortedRecyclerViewAdapter(messageEntities)
                    // Links the sorter to the adapter created just above, so the adapter must
                    // exist first.
                    messagingConversationViewModel.messageSorter.listener = recyclerViewAdapter

                    viewBindings.rvMessages.apply {
                        adapter = recyclerViewAdapter
                        layoutManager = LinearLayoutManager(
                            this@MessagingConversationFragment.context,
                            RecyclerView.VERTICAL,
                            false
                        )

                        // Load older messages when the list is scrolled near its top
                        onScrolledToTop(3) {
                            messagingConversationViewModel.loadNext()
                        }
                    }
                }
            }
        )

        messagingConversationViewModel.actionLiveData.observe(
            viewLifecycleOwner,
            Observer { eventAction ->
                eventAction.contentIfNotHandled?.run {
                    when (this) {
                        // Jumps to the last index, which is the newest message at the bottom
                        // because the layout is not reversed. For example, 20 items scroll to
                        // position 19.
                        MessagingConversationViewModel.Action.SCROLL_TO_BOTTOM ->
                            viewBindings.rvMessages.scrollToPosition(
                                recyclerViewAdapter.itemCount - 1
                            )
                    }
                }
            }
        )

        messagingConversationViewModel.user.observe(
            viewLifecycleOwner,
            Observer { user ->
                user?.run {
                    // Both the name and the avatar are refreshed on every non-null user emission.
                    viewBindings.tvConversationName.text = getFullName()

                    viewBindings.uvConversationAvatar.set(
                        photoUrl = photoId?.run { photoUrlBuilder.build(this) },
                        initials = getInitials(),
                        id = id
                    )

                    // The header fades in only if it is not already visible, after a 200 ms delay
                    // run in the fragment's lifecycleScope.
                    if (viewBindings.llConversationHeader.visibility != View.VISIBLE) {
                        lifecycleScope.launch {
                            delay(200)
                            viewBindings.llConversationHeader.fadeIn()
                        }
                    }
                }
            }
        )

        messagingConversationViewModel.menuStateLiveData.observe(
            viewLifecycleOwner,
            Observer { menuState ->
                when (menuState) {
                    // Each state sets both items explicitly, so the result never depends on the
                    // previous state.
                    MessagingConversationViewModel.MenuState.SHOW_ALL -> {
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_call).isVisible = true
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_view_profile).isVisible = true
                    }
                    MessagingConversationViewModel.MenuState.SHOW_PHONE_NUMBER_ONLY -> {
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_call).isVisible = true
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_view_profile).isVisible = false
                    }
                    MessagingConversationViewModel.MenuState.SHOW_VIEW_PROFILE_ONLY -> {
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_call).isVisible = false
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_view_profile).isVisible = true
                    }
                    MessagingConversationViewModel.MenuState.SHOW_NONE -> {
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_call).isVisible = false
                        viewBindings.tbMessagingConversation.menu.findItem(R.id.action_view_profile).isVisible = false
                    }
                }
            }
        )

        messagingConversationViewModel.callLiveData.observe(
            viewLifecycleOwner,
            Observer { eventAction ->
                eventAction.contentIfNotHandled?.let { phoneNumber ->
                    startActivity(
                        Intent(Intent.ACTION_DIAL).apply {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call, so no call permission is needed.
                            data = Uri.parse("tel:" + phoneNumber)
                        }
                    )
                }
            }
        )

        // Copied to a local val so the null check below smart-casts it for findConversation.
        val targetUser = args.targetUser
        when {
            // Both ids must be set. For example, conversationId 5 with organizationId -1 skips
            // this branch and falls through to the next checks.
            args.conversationId != -1 && args.organizationId != -1 ->
                messagingConversationViewModel.loadConversation(args.conversationId, args.organizationId)

            targetUser != null ->
                messagingConversationViewModel.findConversation(targetUser)

            // A thread is used only when neither an id pair nor a target user was given. The let
            // is needed because a property read through args cannot be smart-cast.
            args.conversationThread != null ->
                args.conversationThread?.let {
                    messagingConversationViewModel.loadConversation(it)
                }

            else ->
                findNavController().popBackStack()
        }
    }
}
