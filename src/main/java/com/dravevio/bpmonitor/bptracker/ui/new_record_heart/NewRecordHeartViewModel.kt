/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.dravevio.bpmonitor.bptracker.ui.new_record_heart

import androidx.lifecycle.ViewModel

class NewRecordHeartViewModel : ViewModel()
