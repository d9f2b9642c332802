package com.zensatra.ielts.skeleton.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The type under which ViewModelFactory's map holds every screen's view model.
 */
public abstract class BaseViewModel extends ViewModel {
}
