/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel()
