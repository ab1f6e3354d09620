/*
 * Empty ViewModel; it carries no fields and no logic.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.info

import androidx.lifecycle.ViewModel

class InfoViewModel : ViewModel()
