/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.dravevio.bpmonitor.bptracker.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
