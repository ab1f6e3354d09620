package com.quaronia.accurate.weather.ui.common;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the module's dialogs; subclasses shape the window in setupDialog(Dialog, int).
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
