/*
 * Empty ViewModel; it carries no fields and no logic.
 */
package com.dravevio.bpmonitor.bptracker.ui.splash

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel()
