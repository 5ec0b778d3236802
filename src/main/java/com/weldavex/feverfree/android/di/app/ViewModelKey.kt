package com.weldavex.feverfree.android.di.app

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * Annotation for key definition with any ViewModel class used by the
 * ViewModelProviderFactory, for the purpose of using it in method
 * that provides map ViewModel:
 *
 *      @Binds
 *      @IntoMap
 *      @ViewModelKey(MyViewModel::class)
 *      @Suppress("UNUSED")
 *      abstract fun bindsMyViewModel(viewModel: MyViewModel): ViewModel
 */
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
