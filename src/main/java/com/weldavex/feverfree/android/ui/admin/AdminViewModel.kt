/*
 * Searches active organization users by text and publishes them as clickable entries; clicking one
 * runs impersonateUserUC and then emits a navigation event. Work runs on the io context, and
 * results are written back on the main context. Starting a new search cancels the previous one.
 */
package com.weldavex.feverfree.android.ui.admin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.interactor.user.ImpersonateUserUC
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class AdminViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val impersonateUserUC: ImpersonateUserUC,
    private val photoUrlBuilder: PhotoUrlBuilder,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {
    /**
     * Holds the running search so a newer query or onCleared can cancel it; it is null until the
     * first non-empty search.
     */
    private var searchJob: Job? = null

    /**
     * Keeps viewModelScope's lifetime, so launched work is cancelled when the ViewModel is
     * cleared, but runs it on the io context.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    private val _searchResults = MutableLiveData<List<ImpersonateUserViewEntity>>()
    val searchResults: LiveData<List<ImpersonateUserViewEntity>> = _searchResults

    fun search(search: String) {
        // Setting value directly here means this path must be called on the main thread.
        if (search.isEmpty()) {
            searchJob?.cancel()
            _searchResults.value = emptyList()
            return
        }
        searchJob?.cancel()
        searchJob = scope.launch(coroutineExceptionHandler) {
            // Only page 1 is requested, so matches beyond the first page never appear; users
            // without a photoId get a null photoUrl.
            val userViewEntities = userRepository
                .getUsers(search = search, status = "active", isOrganizationUser = true, page = 1)
                .map { user ->
                    ImpersonateUserViewEntity(
                        user,
                        user.photoId?.let { photoUrlBuilder.build(photoId = it, width = 200, height = 200) }
                    ) {
                        // The entry passes itself to this callback when its row is clicked.
                        impersonate(it)
                    }
                }
            // LiveData.value must be set on the main thread, hence the switch back from io.
            withContext(coroutineContextProvider.main) {
                _searchResults.value = userViewEntities
            }
        }
    }

    /**
     * Navigation is emitted only after perform returns; if it throws, coroutineExceptionHandler
     * receives the error and no navigation happens.
     */
    private fun impersonate(ve: ImpersonateUserViewEntity) = scope.launch(coroutineExceptionHandler) {
        impersonateUserUC.perform(ve.user)
        withContext(coroutineContextProvider.main) {
            _navAction.value = Event(R.id.action_home)
        }
    }

    override fun onCleared() {
        searchJob?.cancel()
    }
}
