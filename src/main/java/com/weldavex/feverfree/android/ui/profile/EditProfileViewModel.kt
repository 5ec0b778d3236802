/*
 * Backs the profile-editing screen. On creation it loads the session user and publishes both the
 * user and their photo id; afterwards the caller can replace the photo or save new names. Each
 * action sets the loading flag on the calling thread, runs repository work on the IO scope, then
 * switches to the main context before writing LiveData. Failures go to the base class's exception
 * handler.
 */
package com.weldavex.feverfree.android.ui.profile

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.util.toByteArray
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.PhotoRepository
import com.weldavex.feverfree.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class EditProfileViewModel @Inject constructor(private val userRepository: UserRepository,
                                          private val photoRepository: PhotoRepository,
                                               private val userManager: UserManager,
                                               private val coroutineContextProvider: CoroutineContextProvider) : BaseViewModel() {
    /**
     * Read once at construction, so a later change of session is not picked up by this instance.
     */
    private val userId = userManager.getSession().userId
    /**
     * Built on viewModelScope, so pending loads and saves are cancelled when the view model is
     * cleared.
     */
    private val scope = viewModelScope + coroutineContextProvider.IO

    private val _user = MutableLiveData<User>()
    /**
     * Held apart from the user so a photo change updates only the image id, without republishing
     * the whole user.
     */
    private val _photo = MutableLiveData<Int>()

    val user: LiveData<User> = _user
    val photo: LiveData<Int> = _photo

    init {
        loadUser()
    }

    private fun loadUser() {
        _isLoading.value = true

        scope.launch(coroutineExceptionHandler) {
            val user = userRepository.getUser(userId)
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                _user.value = user
                _photo.value = user.photoId
            }
        }
    }

    fun updatePhoto(uri: Uri, contentResolver: ContentResolver) {
        _isLoading.value = true

        scope.launch(coroutineExceptionHandler) {
            // Nothing to upload when the image could not be read
            val photo = uri.toByteArray(contentResolver)?.let { data -> photoRepository.uploadPhoto(data, true) } ?: run {
                withContext(coroutineContextProvider.main) {
                    _isLoading.value = false
                }
                return@launch
            }
            // The shown photo comes from the user the server returns after the update, not
            // directly from the upload result.
            val user = userRepository.updateUser(userId, photoId = photo.id)
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                _photo.value = user.photoId
            }
        }
    }

    fun save(firstName: String, lastName: String) {
        _isLoading.value = true

        scope.launch(coroutineExceptionHandler) {
            userRepository.updateUser(userId, firstName = firstName, lastName = lastName)
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                // Navigation is requested only after the update call has returned.
                _navBack.value = Event(true)
            }
        }
    }
}
