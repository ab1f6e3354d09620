/*
 * Two-value enum that separates blood pressure records from heart records.
 */
package com.dravevio.bpmonitor.bptracker.ui.new_record_blood

enum class RecordType { BLOOD, HEART }
