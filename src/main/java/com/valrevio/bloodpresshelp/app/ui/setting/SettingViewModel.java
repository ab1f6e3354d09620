/*
 * Empty ViewModel that SettingFragment obtains; it holds no state.
 */
package com.valrevio.bloodpresshelp.app.ui.setting;

import androidx.lifecycle.ViewModel;

public class SettingViewModel extends ViewModel {
}
