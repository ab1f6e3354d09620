package com.dravevio.bpmonitor.bptracker.ui.tutorial

import androidx.lifecycle.ViewModel

/**
 * Empty ViewModel with no state or methods of its own.
 */
class TutorialViewModel : ViewModel()
