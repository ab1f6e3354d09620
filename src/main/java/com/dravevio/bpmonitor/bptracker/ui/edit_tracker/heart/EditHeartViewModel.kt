/*
 * Empty ViewModel; it holds no state and defines no methods.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_tracker.heart

import androidx.lifecycle.ViewModel

class EditHeartViewModel : ViewModel()
