/*
 * Lets dagger.android inject MainActivity. The module declares a MainActivitySubcomponent that
 * adds MainViewModelModule, and it binds that subcomponent's factory into the injector map under
 * MainActivity.class. When the activity asks to be injected, the factory found under its class
 * builds the subcomponent, which fills the activity's fields.
 */
package com.weldavex.feverfree.android.di.app;

import com.weldavex.feverfree.android.di.main.MainViewModelModule;
import com.weldavex.feverfree.android.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuildersModules_ContributesMainActivity {
  /**
   * The private constructor blocks instances, since only the annotations and the abstract binding
   * are read.
   */
  private ActivityBuildersModules_ContributesMainActivity() {

  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        MainViewModelModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
