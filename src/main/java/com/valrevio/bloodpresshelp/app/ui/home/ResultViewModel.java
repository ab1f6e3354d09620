/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.valrevio.bloodpresshelp.app.ui.home;

import androidx.lifecycle.ViewModel;

public class ResultViewModel extends ViewModel {
}
