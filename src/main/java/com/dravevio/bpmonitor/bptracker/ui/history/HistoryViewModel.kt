/*
 * Empty ViewModel; it carries no state and no logic.
 */
package com.dravevio.bpmonitor.bptracker.ui.history

import androidx.lifecycle.ViewModel

class HistoryViewModel : ViewModel()
