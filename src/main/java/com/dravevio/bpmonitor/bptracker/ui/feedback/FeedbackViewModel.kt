/*
 * Empty ViewModel with no fields, LiveData or methods of its own.
 */
package com.dravevio.bpmonitor.bptracker.ui.feedback

import androidx.lifecycle.ViewModel

class FeedbackViewModel : ViewModel()
