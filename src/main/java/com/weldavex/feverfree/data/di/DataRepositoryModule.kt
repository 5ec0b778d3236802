/*
 * Tells Dagger which API-backed class to hand out for each of the seven domain repository
 * interfaces. Each abstract @Binds method only maps an implementation type to its interface, so
 * every implementation class must itself be obtainable by Dagger. @Singleton makes each repository
 * one shared instance for the component's lifetime, so any state a repository holds is seen by all
 * of its users.
 */
package com.weldavex.feverfree.data.di

import com.weldavex.feverfree.data.repository.HomeApiRepository
import com.weldavex.feverfree.data.repository.MessagesApiRepository
import com.weldavex.feverfree.data.repository.MobileApiRepository
import com.weldavex.feverfree.data.repository.OrganizationApiRepository
import com.weldavex.feverfree.data.repository.PhotoApiRepository
import com.weldavex.feverfree.data.repository.UserApiRepository
import com.weldavex.feverfree.data.repository.VideoApiRepository
import com.weldavex.feverfree.domain.repository.HomeRepository
import com.weldavex.feverfree.domain.repository.MessagesRepository
import com.weldavex.feverfree.domain.repository.MobileRepository
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import com.weldavex.feverfree.domain.repository.PhotoRepository
import com.weldavex.feverfree.domain.repository.UserRepository
import com.weldavex.feverfree.domain.repository.VideoRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataRepositoryModule {
    /**
     * Changing a binding here swaps the implementation for every consumer of the interface without
     * touching them; Dagger never calls this method and reads only its types.
     */
    @Binds
    @Singleton
    abstract fun bindsUserRepository(userApiRepository: UserApiRepository): UserRepository

    @Binds
    @Singleton
    abstract fun bindsMobileRepository(mobileApiRepository: MobileApiRepository): MobileRepository

    @Binds
    @Singleton
    abstract fun bindsOrganizationRepository(organizationApiRepository: OrganizationApiRepository): OrganizationRepository

    @Binds
    @Singleton
    abstract fun bindsMessagesRepository(messagesApiRepository: MessagesApiRepository): MessagesRepository

    @Binds
    @Singleton
    abstract fun bindsPhotoRepository(photoApiRepository: PhotoApiRepository): PhotoRepository

    @Binds
    @Singleton
    abstract fun bindsVideoRepository(videoApiRepository: VideoApiRepository): VideoRepository

    @Binds
    @Singleton
    abstract fun bindsHomeRepository(homeApiRepository: HomeApiRepository): HomeRepository
}
