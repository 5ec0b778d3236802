package com.weldavex.feverfree.android.ui.entry

import androidx.lifecycle.ViewModel

/**
 * Holds no state or logic, since it is an empty subclass of ViewModel.
 */
class EntryViewModel : ViewModel()
