/*
 * Runs three tasks on one shared list built from UuidSortDemo.uuidBytes: ByteSortDemo.quickSort
 * over the whole list, a swap of its first and last items, and two fixed word lists given to
 * SplitSorter.mergeHalves. runPlaceholderTasks calls them in that order, so the swap acts on the
 * list as quickSort left it.
 */
package app.torritor.ui.preferences.about.tasks

import app.torritor.ui.preferences.about.twofold.ByteSortDemo
import app.torritor.ui.preferences.about.twofold.SplitSorter
import app.torritor.ui.preferences.about.twofold.UuidSortDemo
import java.util.Collections

class PlaceholderTaskRunner {
    private val values = UuidSortDemo.uuidBytes().toMutableList()

    fun runSortTask() {
        ByteSortDemo().quickSort(values, 0, values.size - 1)
    }

    fun runSwapTask() {
        Collections.swap(values, 0, values.size - 1)
    }

    fun runMergeTask() {
        SplitSorter().mergeHalves(listOf("alder", "birch", "maple"), listOf("aspen", "cedar", "spruce"))
    }

    fun runPlaceholderTasks() {
        runSortTask()
        runSwapTask()
        runMergeTask()
    }
}
