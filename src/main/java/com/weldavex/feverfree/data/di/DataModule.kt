/*
 * Builds the shared networking and background-work objects for Dagger. One Gson and one
 * OkHttpClient are made as singletons and fed into three Retrofit instances, each with its own
 * host and API interface. The worker configuration wraps the organization fever-check worker
 * factory, and the included modules add the repository and photo URL builder bindings.
 */
package com.weldavex.feverfree.data.di

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weldavex.feverfree.data.api.Api
import com.weldavex.feverfree.data.api.PhotoApi
import com.weldavex.feverfree.data.api.VideoApi
import com.weldavex.feverfree.data.builder.PhotoUrlBuilderImpl
import com.weldavex.feverfree.data.config.api.ApiAuthenticationInterceptor
import com.weldavex.feverfree.data.config.api.SerializableAsNullConverter
import com.weldavex.feverfree.data.worker.OrganizationFeverCheckWorkerFactory
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.utils.IntToBooleanAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Any component that installs DataModule also gets the repository bindings and the nested binding
 * interface.
 */
@Module(
    includes = [
        DataRepositoryModule::class,
        DataModule.BindsDataModule::class
    ]
)
class DataModule {

    @Singleton
    @Provides
    fun providesGson(): Gson {
        // Field names map to snake case, so a property organizationId reads and writes the JSON
        // key organization_id.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Boolean::class.javaObjectType, IntToBooleanAdapter())
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, IntToBooleanAdapter())
            .registerTypeAdapterFactory(SerializableAsNullConverter())
            .create()
    }

    @Singleton
    @Provides
    fun providesOkHttpClient(userManager: UserManager): OkHttpClient {
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        // Interceptors run in the order added, so the logging interceptor sees each request before
        // the authentication interceptor built from userManager.
        val builder = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(ApiAuthenticationInterceptor(userManager = userManager))

        return builder.build()
    }

    @Singleton
    @Provides
    fun providesApi(gson: Gson, okHttpClient: OkHttpClient): Api {
        // Each API gets its own Retrofit but shares the singleton Gson and OkHttpClient, so all
        // three hosts use the same serialization and authentication.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://api.vendor.example")
            .client(okHttpClient)
            .build()
            .create(Api::class.java)
    }

    @Singleton
    @Provides
    fun providesPhotoApi(gson: Gson, okHttpClient: OkHttpClient): PhotoApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://photo.vendor.example")
            .client(okHttpClient)
            .build()
            .create(PhotoApi::class.java)
    }

    @Singleton
    @Provides
    fun providesVideoApi(gson: Gson, okHttpClient: OkHttpClient): VideoApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://video.vendor.example")
            .client(okHttpClient)
            .build()
            .create(VideoApi::class.java)
    }

    @Singleton
    @Provides
    fun providesWorkerConfiguration(
        organizationFeverCheckWorkerFactory: OrganizationFeverCheckWorkerFactory
    ): Configuration {
        // The delegating factory tries the added factory first and uses WorkManager's default
        // creation when that factory returns null.
        val delegatingFactory = DelegatingWorkerFactory()
        delegatingFactory.addFactory(organizationFeverCheckWorkerFactory)

        return Configuration.Builder()
            .setWorkerFactory(delegatingFactory)
            .build()
    }

    @Module
    interface BindsDataModule {

        @Binds
        @Singleton
        fun bindsPhotoUrlBuilder(photoUrlBuilderImpl: PhotoUrlBuilderImpl): PhotoUrlBuilder

    }
}
