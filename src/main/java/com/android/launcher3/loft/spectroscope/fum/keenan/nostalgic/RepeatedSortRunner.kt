/*
 * Calls runSort four times in sequence, each on a new SortRunner.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.sockeye.SortRunner

class RepeatedSortRunner {

    fun runAllSorts() {
        SortRunner().runSort()
        SortRunner().runSort()
        SortRunner().runSort()
        SortRunner().runSort()
    }

    companion object
}
