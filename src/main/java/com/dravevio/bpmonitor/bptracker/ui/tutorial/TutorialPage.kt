/*
 * Immutable data for one tutorial page: an image resource, a title and a description.
 */
package com.dravevio.bpmonitor.bptracker.ui.tutorial

data class TutorialPage(val imageRes: Int, val title: String, val description: String)
