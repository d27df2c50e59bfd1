/*
 * Runs three imported sorters in turn, each on a new instance: runSort, then prepare before
 * mergeSortClassName, then prepare before finish.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.sockeye.SortRunner
import app.torritor.ui.vicarious.ClassNameMergeSorter
import com.android.launcher3.uioverrides.geometric.SortSession

class MixedSortRunner {

    fun runMixedSorts() {
        SortRunner().runSort()
        ClassNameMergeSorter().let {
            it.prepare()
            it.mergeSortClassName()
        }
        SortSession().let {
            it.prepare()
            it.finish()
        }
    }

    companion object
}
