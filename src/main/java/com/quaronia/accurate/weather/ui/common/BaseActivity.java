package com.quaronia.accurate.weather.ui.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the module's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
