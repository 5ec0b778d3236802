/*
 * Adds EditProfileViewModel to the Dagger ViewModel map, keyed through ViewModelKey by its class.
 */
package com.weldavex.feverfree.android.di.profile

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.profile.EditProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditProfileViewModelModule {

    /**
     * A second binding for the same key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindsEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel
}
