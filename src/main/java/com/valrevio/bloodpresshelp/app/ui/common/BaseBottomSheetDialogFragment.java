package com.valrevio.bloodpresshelp.app.ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets; each one picks its theme with setStyle before it is shown.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
