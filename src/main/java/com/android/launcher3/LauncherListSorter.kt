/*
 * Copies ByteSorter.randomUuidBytes() into a list once per instance and hands the whole list to
 * IntQuickSort.quickSortPlain.
 */
package com.android.launcher3

import app.torritor.volcanism.limestone.IntQuickSort

class LauncherListSorter {
    private val entries = ByteSorter.randomUuidBytes().toMutableList()

    fun sortEntries() {
        IntQuickSort().quickSortPlain(entries, 0, entries.size - 1)
    }
}
