package com.dravevio.bpmonitor.bptracker.utils

import android.content.Context
import com.github.mikephil.charting.components.MarkerView

/** Chart marker inflated from the given layout. */
class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource)
