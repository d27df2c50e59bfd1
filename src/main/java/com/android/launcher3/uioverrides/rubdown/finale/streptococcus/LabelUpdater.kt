/*
 * Each refreshLabel call bumps a counter and rebuilds the label from it, so the third call yields
 * "Refresh 3".
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class LabelUpdater {
    private var refreshes = 0
    private var label = ""

    fun refreshLabel() {
        refreshes++
        label = "Refresh $refreshes"
    }
}
