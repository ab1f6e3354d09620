/*
 * Callback the language list uses to report the tapped row.
 */
package com.dravevio.bpmonitor.bptracker.ui.language

import com.dravevio.bpmonitor.bptracker.data.model.LanguageItem

interface LanguageSelectListener {
    fun onLanguageSelected(data: LanguageItem)
}
