/*
 * Makes ModalFragment injectable through Dagger-Android. The subcomponent installs
 * ModalViewModelModule, which puts ModalViewModel into the ViewModel map. Its Factory is bound
 * under the ModalFragment class key.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.modal.ModalViewModelModule;
import com.weldavex.feverfree.android.ui.modal.ModalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesModalFragment {
  /**
   * The constructor is private and the class is abstract, so the module can never be instantiated.
   * Dagger reads only its declarations.
   */
  private FragmentBuildersModule_ContributesModalFragment() {

  }

  @Binds
  @IntoMap
  @ClassKey(ModalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModalFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        ModalViewModelModule.class
    }
  )
  public interface ModalFragmentSubcomponent extends AndroidInjector<ModalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModalFragment> {
    }
  }
}
