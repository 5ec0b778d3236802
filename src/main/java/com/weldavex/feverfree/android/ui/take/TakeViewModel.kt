/*
 * Drives a video-recording step. onViewCreated fills two LiveData flags from a stored preference
 * and the selected organization's id. onVideoRecorded turns the recorded Uri into a path and emits
 * a confirm navigation event through the inherited _navDirections. The tutorial preference is
 * written by onTutorialClosed and read both by onViewCreated and by isFirstTutorial.
 * householdUserId must be set before recording finishes if the confirm step should target someone
 * other than the logged-in user.
 */
package com.weldavex.feverfree.android.ui.take

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldavex.feverfree.android.BuildConfig
import com.weldavex.feverfree.android.core.preferences.AppPreferences
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.manager.UserManager
import java.io.File
import javax.inject.Inject

class TakeViewModel @Inject constructor(
    private val context: Context,
    private val userManager: UserManager,
    private val appPreferences: AppPreferences
) : BaseViewModel() {
    /**
     * When this stays null, onVideoRecorded falls back to the logged-in user's id.
     */
    private var _householdUserId: Int? = null
    var householdUserId: Int?
        get() = _householdUserId
        set(value) {
            _householdUserId = value
        }

    private val _showTutorial = MutableLiveData<Boolean>()
    private val _isFyreFlyMember = MutableLiveData<Boolean>()

    /**
     * The File is created once and reused. Its fixed name in the cache directory means every
     * recording targets the same path.
     */
    val videoFile by lazy {
        File(context.cacheDir, "take-temperature.mp4")
    }

    val showTutorial: LiveData<Boolean> = _showTutorial
    val isFyreFlyMember: LiveData<Boolean> = _isFyreFlyMember

    fun onViewCreated() {
        // If no organization is selected, its id is null and so never equals the configured id.
        // showTutorial then depends only on the preference, and isFyreFlyMember is false. The two
        // flags can never both be true from this method.
        _showTutorial.value = !appPreferences.getBoolean("key-has-shown-fever-check-tutorial") &&
                userManager.selectedOrganization?.id != BuildConfig.APP_FYREFLY_ORGANIZATION_ID
        _isFyreFlyMember.value = userManager.selectedOrganization?.id == BuildConfig.APP_FYREFLY_ORGANIZATION_ID
    }

    fun onVideoRecorded(videoFileUri: Uri) {
        // If both ids are null, no event is emitted and the recording is ignored.
        val actualHouseholdUserId = _householdUserId ?: userManager.user?.id

        if (actualHouseholdUserId != null) {
            // toFile throws for a Uri whose scheme is not "file".
            val videoFilePath = videoFileUri.toFile().absolutePath
            _navDirections.value = Event(
                Pair(
                    TakeFragmentDirections.actionConfirm(
                        userId = actualHouseholdUserId,
                        videoFilePath = videoFilePath
                    ),
                    null
                )
            )
        }
    }

    fun onTutorialClosed() {
        appPreferences.put("key-has-shown-fever-check-tutorial", true)
    }

    fun onHowToTakeIconClicked() {
        // Forces the tutorial to show regardless of the preference or the organization, without
        // changing the stored preference.
        _showTutorial.value = true
    }

    fun isFirstTutorial(): Boolean =
        !appPreferences.getBoolean("key-has-shown-fever-check-tutorial")
}
