/*
 * Counts reports and follow-ups; prepareReport sets a flag that each runReport call clears again.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

class ReportRunner {
    private var prepared = false
    private var reports = 0
    private var followUps = 0

    fun prepareReport() {
        prepared = true
    }

    fun runReport() {
        reports++
        prepared = false
    }

    fun runFollowUp() {
        followUps++
    }
}
