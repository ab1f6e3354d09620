/*
 * Callbacks for the three buttons of the rating prompt.
 */
package com.dravevio.bpmonitor.bptracker.rate

interface IRateDialog {
    fun rate()
    fun dismissApp()
    fun exit()
}
