package com.zensatra.ielts.commonClasses;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain activities that need no injection or data binding.
 */
public class BaseFragmentActivity extends AppCompatActivity {
}
