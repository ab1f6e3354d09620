package com.dravevio.bpmonitor.bptracker.data.model

/** A language row: shown name, locale code, whether it is the chosen one, flag drawable. */
data class LanguageItem(
    var name: String,
    var code: String,
    var selected: Boolean,
    var res: Int
)
