/*
 * Empty ViewModel; it holds no fields and defines no methods.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi

import androidx.lifecycle.ViewModel

class BMIViewModel : ViewModel()
