package com.dravevio.bpmonitor.bptracker.utils

object AppConstants {
    /** Pager page the tracker tab opens on (-1: default); MainActivity writes it, the tab reads it. */
    var mainViewPagerIndex = -1
    /**
     * This is another name for mainViewPagerIndex, and writing either one changes both.
     */
    var pendingTab: Int
        get() = mainViewPagerIndex
        set(value) { mainViewPagerIndex = value }
    var selectedHistoryTab = -1
}
