package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the maker's base library (lib_base), which is not available: the view model type
 * that the screens name. No screen uses one.
 */
public class BaseViewModel extends ViewModel {
}
