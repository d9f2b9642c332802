package com.zensatra.ielts.commonClasses;

import androidx.fragment.app.Fragment;

/**
 * Base of the plain fragments that inflate their own layout and need no injection.
 */
public abstract class BaseFragment extends Fragment {
}
