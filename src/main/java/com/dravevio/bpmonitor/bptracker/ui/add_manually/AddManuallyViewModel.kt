/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.dravevio.bpmonitor.bptracker.ui.add_manually

import androidx.lifecycle.ViewModel

class AddManuallyViewModel : ViewModel()
