/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_tracker

import androidx.lifecycle.ViewModel

class EditBloodViewModel : ViewModel()
