/*
 * Supplies HouseholdMembersVaccinationStatusViewModel instances through the Factory interface. The
 * view model takes no dependencies, so one shared factory object serves every caller, and each
 * get() builds a new view model.
 */
package com.weldavex.feverfree.android.ui.vaccination.household;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseholdMembersVaccinationStatusViewModel_Factory implements Factory<HouseholdMembersVaccinationStatusViewModel> {
  @Override
  public HouseholdMembersVaccinationStatusViewModel get() {
    return newInstance();
  }

  public static HouseholdMembersVaccinationStatusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseholdMembersVaccinationStatusViewModel newInstance() {
    return new HouseholdMembersVaccinationStatusViewModel();
  }

  // Holder class that leaves INSTANCE uncreated until create() first touches it, through normal
  // JVM class initialization.
  private static final class InstanceHolder {
    private static final HouseholdMembersVaccinationStatusViewModel_Factory INSTANCE = new HouseholdMembersVaccinationStatusViewModel_Factory();
  }
}
