/*
 * Loads notes written about one organization user page by page, groups them by calendar day into a
 * SortedList of date separators and note rows, and lets the current user create, edit and delete
 * notes. Repository calls run on the I/O dispatcher held by scope, and each change to LiveData or
 * the SortedList is switched to the main dispatcher. notesOnly keeps the plain notes beside the
 * row list. Every row added to that list comes from mapToEntities, so edit, delete and stop-edit
 * all rebuild affected rows through it. One-time UI commands go out as Event-wrapped Action
 * values.
 */
package com.weldavex.feverfree.android.ui.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SortedList
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.util.getZonedDateTime
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.notes.OrganizationNote
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class NotesViewModel @Inject constructor(
    val coroutineContextProvider: CoroutineContextProvider,
    val organizationRepository: OrganizationRepository,
    val photoUrlBuilder: PhotoUrlBuilder,
    val userManager: UserManager,
) : BaseViewModel() {

    // required view entities
    private val _organization = MutableLiveData<Event<Organization>>()
    val organization: LiveData<Event<Organization>> = _organization

    /**
     * Must be assigned before buildViewEntities or editNote runs, since both read
     * aboutUser.userId; reading it unassigned throws inside the coroutine.
     */
    lateinit var aboutUser: EnrichedOrganizationUser
    /**
     * Coroutines launched here start on the I/O dispatcher, which is why every LiveData or
     * SortedList change below is wrapped in withContext on the main dispatcher.
     */
    internal val scope = viewModelScope + coroutineContextProvider.io

    /**
     * The note whose row is in editing state. Null means editNote creates a new note instead of
     * editing one, and mapToEntities compares ids against it to set editingState.
     */
    var editingOrganizationNote: OrganizationNote? = null

    private val _action = MutableLiveData<Event<Action>>()
    val action: LiveData<Event<Action>> = _action

    private val _notesViewEntities = MutableLiveData<SortedList<NotesViewEntity>>()
    val notesViewEntities: LiveData<SortedList<NotesViewEntity>> = _notesViewEntities

    private val _showDeleteDialog = MutableLiveData<Event<Pair<Int, String>>>() // takes note ID and note
    val showDeleteDialog: LiveData<Event<Pair<Int, String>>> = _showDeleteDialog

    private val _editingNote = MutableLiveData<Event<String>>()
    val editingNote: LiveData<Event<String>> = _editingNote

    private val _scrollToPosition = MutableLiveData<Event<Int>>()
    val scrollToPosition: LiveData<Event<Int>> = _scrollToPosition

    val notesSorter = NotesViewEntitySorter()
    /**
     * Rows are kept ordered by NotesViewEntitySorter, so the order in which entities are added
     * does not decide their position.
     */
    val notesEntitiesList = SortedList(NotesViewEntity::class.java, notesSorter)
    /**
     * Plain notes loaded or changed so far, in no particular order; deleteNote remaps all of them
     * and editNote replaces entries by id.
     */
    val notesOnly = ArrayList<OrganizationNote>()
    /**
     * Paging state: page is the last page requested, hasNextPage turns false after an empty or
     * null response, and gettingNextPage blocks overlapping nextPage calls.
     */
    private var hasNextPage = true
    private var gettingNextPage = false
    private var page = 1

    /**
     * Given to every note row; asks the view to confirm deletion with the note's id and text.
     */
    private val onDeleteNoteListener: (OrganizationNote) -> Unit = { note ->
        _showDeleteDialog.value = Event(Pair(note.id, note.note))
    }

    /**
     * Moves editing state to the tapped note. The previous editing note and the new one are both
     * remapped after editingOrganizationNote changes, so mapToEntities builds the old row with
     * editingState false and the new one with true. position is the row to scroll to.
     */
    private val onEditNoteListener: (OrganizationNote, Boolean, Int) -> Unit = { note, isEditing, position ->
        val updateNoteEntities = mutableListOf<OrganizationNote>()
        if (editingOrganizationNote != null) {
            // we know there is an original edit, so include it
            editingOrganizationNote?.copy()?.let {
                updateNoteEntities.add(
                    element = it
                )
            }
        }

        editingOrganizationNote = note
        updateNoteEntities.add(note)

        scope.launch(coroutineExceptionHandler) {
            withContext(coroutineContextProvider.main) {
                // make our helper table the update entities
                mapToEntities(
                    notes = updateNoteEntities
                )

                // open the input and set the update
                _action.value = Event(Action.SHOW_EDIT)
                _editingNote.value = Event(note.note)
            }

            // The scroll event goes out 200 ms after the edit input is opened and its text set.
            delay(200)

            withContext(coroutineContextProvider.main) {
                // scroll to the position in the list
                _scrollToPosition.value = Event(position)
            }
        }
    }

    enum class Action {
        SHOW_EMPTY,
        SHOW_LIST,
        CLEAR_EDIT_NOTE,
        SCROLL_TO_BOTTOM,
        SHOW_EDIT,
        STOP_EDIT
    }

    /**
     * Publishes the selected organization if there is one; nothing is sent when none is selected.
     */
    fun init() {
        userManager.getSelectedOrganization()?.let {
            _organization.value = Event(it)
        }
    }

    /**
     * Fetches the current page and appends its notes; called directly for the first page and
     * through nextPage for later ones.
     */
    fun buildViewEntities() {
        scope.launch(coroutineExceptionHandler) {
            // With no selected organization, notes stays null and is handled like an empty page.
            val notes = userManager.getSelectedOrganization()?.id?.let {
                organizationRepository.getOrganizationNotes(it, aboutUser.userId, page)
            }

            if (notes.isNullOrEmpty()) {
                hasNextPage = false
                // Empty is shown only when nothing was loaded before, so running out of pages
                // keeps the existing list. postValue is used because this branch is still on the
                // I/O dispatcher.
                if (notesEntitiesList.size() == 0) {
                    _action.postValue(Event(Action.SHOW_EMPTY))
                }
                gettingNextPage = false
                return@launch
            }

            withContext(coroutineContextProvider.main) {
                notesOnly.addAll(notes)
                mapToEntities(
                    notes = notes
                )
                // Assigning the same SortedList instance still notifies observers, since LiveData
                // dispatches every setValue without comparing values.
                _notesViewEntities.value = notesEntitiesList // not sure why this is needed to mark the update
                // Consecutive setValue calls on the main thread reach active observers one by one,
                // so SHOW_LIST is not lost when SCROLL_TO_BOTTOM follows.
                _action.value = Event(Action.SHOW_LIST)

                if (page == 1) {
                    _action.value = Event(Action.SCROLL_TO_BOTTOM)
                }
            }

            gettingNextPage = false
        }.invokeOnCompletion { cause ->
            if (cause != null && gettingNextPage) {
                // A failed or cancelled fetch started by nextPage undoes its page increment, so
                // the next nextPage call asks for the same page again. The first load never sets
                // gettingNextPage, so page 1 is not decremented.
                page--
                gettingNextPage = false
            }
        }
    }

    /**
     * Groups the given notes by calendar day and adds one DateSeparator plus that day's Note rows
     * per day. Example: two notes on the 45th day of a year and one on the 46th give keys "45
     * <year>" and "46 <year>", producing one separator with two notes and one separator with one
     * note.
     */
    suspend fun mapToEntities(notes: List<OrganizationNote>) {
        val notesByDay = mutableMapOf<String, MutableList<OrganizationNote>>()

        notes.sortedBy { it.createdAtFormatted.timestamp }.forEach { note ->
            val dayKey = "${note.createdAtFormatted.getZonedDateTime().dayOfYear} ${note.createdAtFormatted.getZonedDateTime().year}" // use day of the year to group similar dates
            if (!notesByDay.containsKey(dayKey)) {
                notesByDay[dayKey] = mutableListOf()
            }
            notesByDay[dayKey]!!.add(note)
        }

        notesByDay.entries.forEach {
            // Notes were sorted by timestamp before grouping, so the separator takes its date from
            // the earliest note of that day.
            val date = it.value.first().createdAtFormatted.getZonedDateTime()

            val dateSeparator = NotesViewEntity.DateSeparator(
                zonedDateTime = date
            )

            // editable is true only for notes whose author is the current user; editingState marks
            // the note currently being edited.
            val notes = it.value.map { note ->
                NotesViewEntity.Note(
                    organizationNote = note,
                    photoUrlBuilder = photoUrlBuilder,
                    editable = note.authorUserId == userManager.getUser()?.id,
                    onDeleteClickListener = onDeleteNoteListener,
                    editingState = note.id == editingOrganizationNote?.id,
                    onEditClickListener = onEditNoteListener
                )
            }

            // Callers already on the main dispatcher simply continue there.
            withContext(coroutineContextProvider.main) {
                notesEntitiesList.add(dateSeparator)
                notesEntitiesList.addAll(notes)
            }
        }
    }

    /**
     * Does nothing while a fetch started here is running or after the last page. Otherwise page
     * advances before fetching, and buildViewEntities reverts it on failure.
     */
    fun nextPage() {
        if (gettingNextPage) {
            return
        }

        if (!hasNextPage) {
            return
        }

        // page is raised before the fetch starts, so buildViewEntities requests the next page.
        page++

        gettingNextPage = true

        buildViewEntities()
    }

    /**
     * Creates a new note when none is being edited, otherwise saves the text into
     * editingOrganizationNote.
     */
    fun editNote(note: String) {
        _isLoading.value = true

        scope.launch(coroutineExceptionHandler) {
            // Without a selected organization or a signed-in user, the coroutine ends here before
            // any repository call.
            val organizationId = userManager.getSelectedOrganization()?.id ?: return@launch
            val userId = userManager.getUser()?.id ?: return@launch

            if (editingOrganizationNote == null) {
                organizationRepository.createOrganizationNote(
                    organizationId = organizationId,
                    aboutUserId = aboutUser.userId,
                    authorUserId = userId,
                    note = note
                )

                // After creating, one note is read back from page 1 and appended as the new note,
                // rather than every page being reloaded.
                val updatedNotes = organizationRepository.getOrganizationNotes(
                    organizationId = organizationId,
                    aboutUserId = aboutUser.userId,
                    page = 1,
                    numPerPage = 1,
                )

                withContext(coroutineContextProvider.main) {
                    notesOnly.addAll(updatedNotes)
                    mapToEntities(
                        notes = updatedNotes
                    )

                    _notesViewEntities.value =
                        notesEntitiesList // not sure why this is needed to mark the update
                    _action.value = Event(Action.SHOW_LIST)
                    // Set one after another on the main thread, so the view gets list, cleared
                    // input and scroll in that order.
                    _action.value = Event(Action.CLEAR_EDIT_NOTE)
                    _action.value = Event(Action.SCROLL_TO_BOTTOM)
                    _isLoading.value = false
                }
            } else {
                editingOrganizationNote?.let { editing ->
                    // update the server
                    organizationRepository.editOrganizationNote(
                        organizationNoteId = editing.id,
                        note = note
                    )

                    // create the updated editing note
                    val updatedOrganizationNote = editing.copy(
                        note = note
                    )

                    // The old copy in notesOnly is dropped by id and the updated one appended, so
                    // a later full remap uses the new text.
                    withContext(coroutineContextProvider.main) {
                    // find the position of the note in our tracking, remove it
                    val removalIndex = notesOnly.indexOfFirst { it.id == updatedOrganizationNote.id }

                    if (removalIndex != -1) {
                        // remove the old note
                        notesOnly.removeAt(removalIndex)
                    }

                    // add the updated note
                    notesOnly.add(updatedOrganizationNote)

                        // Cleared before remapping so the updated row is built with editingState
                        // false.
                        editingOrganizationNote = null

                        mapToEntities(
                            notes = listOf(updatedOrganizationNote)
                        )

                        _action.value = Event(Action.STOP_EDIT)
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    /**
     * Deletes on the server, then removes the row, plus its date separator when it was the only
     * note under that date.
     */
    fun deleteNote(noteId: Int) {
        _isLoading.value = true

        scope.launch(coroutineExceptionHandler) {
            organizationRepository.deleteOrganizationNote(noteId)

            withContext(coroutineContextProvider.main) {
                // Ends as the index of the last notesOnly entry with this id, or -1 when the note
                // is not tracked.
                var removalIndex = -1
                notesOnly.forEachIndexed { index, organizationNote ->
                    if (organizationNote.id == noteId) {
                        removalIndex = index
                    }
                }

                // check entities - if the note is alone under its date, remove the date too
                for (x in 0 until notesEntitiesList.size()) {

                    // Separators are skipped; only note rows are matched by id.
                    if (notesEntitiesList[x] !is NotesViewEntity.Note) {
                        continue
                    }

                    if ((notesEntitiesList[x] as NotesViewEntity.Note).organizationNote.id == noteId) {
                        // A note with separators directly before and after is alone in its day, so
                        // both it and the separator before it are removed.
                        if ((x + 1) < notesEntitiesList.size() && notesEntitiesList[x - 1] is NotesViewEntity.DateSeparator && notesEntitiesList[x + 1] is NotesViewEntity.DateSeparator) {
                            notesEntitiesList.removeItemAt(x)
                            // Removing x first leaves x - 1 pointing at the separator: for rows
                            // [separator, note, separator] with x = 1, removing 1 then 0 leaves
                            // [separator].
                            notesEntitiesList.removeItemAt(x - 1)
                            break
                        }

                        // The last row, when preceded by a separator, is also alone in its day.
                        if (x == notesEntitiesList.size() - 1 && notesEntitiesList[x - 1] is NotesViewEntity.DateSeparator) {
                            notesEntitiesList.removeItemAt(x)
                            notesEntitiesList.removeItemAt(x - 1)
                            break
                        }

                        // Any other position means the day still has other notes, so only this row
                        // goes.
                        notesEntitiesList.removeItemAt(x)
                        break
                    }
                }

                if (removalIndex != -1) {
                    // remove the deleted note
                    notesOnly.removeAt(removalIndex)
                    // Every remaining note is mapped again, which adds its day's separator and
                    // rows back into the sorted list.
                    mapToEntities(
                        notes = notesOnly
                    )
                }

                // Empty is shown once no tracked note remains.
                if (notesOnly.isEmpty()) {
                    _action.value = Event(Action.SHOW_EMPTY)
                }

                _isLoading.value = false
            }
        }
    }

    /**
     * Leaves editing mode by clearing editingOrganizationNote first, then remapping the previous
     * editing note so its row is rebuilt with editingState false.
     */
    fun stopEdit() {
        val originalEdit = editingOrganizationNote?.copy()
        editingOrganizationNote = null

        scope.launch(coroutineExceptionHandler) {
            withContext(coroutineContextProvider.main) {
                _action.value = Event(Action.STOP_EDIT)

                originalEdit?.let {
                    mapToEntities(
                        notes = listOf(it)
                    )
                }
            }
        }
    }
}
