package com.valrevio.bloodpresshelp.app.ui.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. App tracks the resumed one, so views and helpers reach the current
 * screen's fragment manager through it.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
