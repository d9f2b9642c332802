// Stand-in for the BottomBar tab-bar library's tab listener (not served by any registry).
package com.roughike.bottombar;

import androidx.annotation.IdRes;

public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
