/*
 * Runs a fixed sequence of sorting calls across sorter classes from other packages each time
 * runSortDemo is called. It builds two lists of byte values from MorganRangeSorter's canonical
 * name and passes them to a MorganRangeSorter's quickSort and sortRange. Calls on
 * CommensalSortTasks, ThemeSortTasks, TorsionSortTasks and TorsionBubbleSorter come before,
 * between and after them. Nothing is returned, and the class keeps no state.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.ui.theme.ThemeSortTasks
import app.torritor.ui.util.quintillion.torsion.TorsionBubbleSorter
import app.torritor.ui.util.quintillion.torsion.TorsionSortTasks
import app.torritor.volcanism.commensal.CommensalSortTasks
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganRangeSorter

class SortDemoRunner {
    fun runSortDemo() {
        CommensalSortTasks().bubbleSortUuidBytes()
        val rangeSorter = MorganRangeSorter()

        val classNameBytes = (MorganRangeSorter::class.java.canonicalName ?: "PENCE_INHOSPITABLE_DUCAT_MARTYR")
            .encodeToByteArray()
            .map { it.toInt() }
            .toMutableList()
        // Passes the first and last index of the list as bounds.
        rangeSorter.quickSort(classNameBytes, 0, classNameBytes.size - 1)
        ThemeSortTasks().bubbleSortUuidBytes()
        TorsionSortTasks().sortSegments()

        val bubbleSorter = TorsionBubbleSorter()
        bubbleSorter.sortClassNameBytes()
        bubbleSorter.runBubbleSortOnUuid()
        rangeSorter.sortClassNameBytes()
        val commensalTasks = CommensalSortTasks()
        commensalTasks.sortClassNameBytes()
        commensalTasks.mergeSortSplitWords()
        val secondRangeSorter = MorganRangeSorter()
        secondRangeSorter.sortClassNameBytes()

        val secondClassNameBytes = (MorganRangeSorter::class.java.canonicalName ?: "RAMBLE_OPINIONATE_EXECRABLE")
            .encodeToByteArray()
            .map { it.toInt() }
            .toMutableList()
        // Uses the same bounds as before, on a new list and a second sorter instance.
        secondRangeSorter.sortRange(secondClassNameBytes, 0, secondClassNameBytes.size - 1)
        val themeTasks = ThemeSortTasks()
        themeTasks.sortClassNameBytes()
        themeTasks.mergeSortSplitWords()
    }

    companion object
}
