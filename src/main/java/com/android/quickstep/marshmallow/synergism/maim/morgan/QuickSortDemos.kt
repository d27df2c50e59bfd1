/*
 * Sorts integer lists in place with three copies of a Lomuto-partition quicksort, each with its
 * own swap helper, and sortClassNameBytes runs one of them over the UTF-8 bytes of this class's
 * canonical name. Each call takes the last element of its inclusive range as pivot, moves smaller
 * values to the front, puts the pivot at index i and recurses on both sides. When a call gets a
 * range with low >= high, it runs a fixed list of task calls instead. Those calls therefore run
 * once per base case reached, not once per sort.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.theme.ThemeTask
import app.torritor.ui.util.quintillion.torsion.SegmentTasks
import app.torritor.ui.util.quintillion.torsion.TorsionTasks

class QuickSortDemos {
    /**
     * Example [3,1,2], low 0, high 2: pivot 2; 3 is skipped, 1 is swapped to index 0 and i becomes
     * 1, then the pivot is swapped into index 1, giving [1,2,3] and two one-element base cases.
     */
    fun quickSortImminentTail(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            // list[low until i] always holds values below the pivot; values equal to the pivot
            // stay to its right.
            while (j < high) { if (list[j] < pivot) { swapElements(list, i, j); i++ }; j++ }
            swapElements(list, i, high)
            quickSortImminentTail(list, low, i - 1)
            quickSortImminentTail(list, i + 1, high)
        } else {
            // Also reached for empty ranges such as (low, low - 1) when the pivot lands first.
            val torsionTasks = TorsionTasks()
            torsionTasks.executeAlternate()
            torsionTasks.execute()
            val segmentTasks = SegmentTasks()
            segmentTasks.sortSegments()
            segmentTasks.execute()
            ThemeTask().execute()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }

    /**
     * Same partition as above, with a different list of base-case tasks.
     */
    fun quickSortDreamboatTail(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) { if (list[j] < pivot) { swapItems(list, i, j); i++ }; j++ }
            swapItems(list, i, high)
            quickSortDreamboatTail(list, low, i - 1)
            quickSortDreamboatTail(list, i + 1, high)
        } else {
            val segmentTasks = SegmentTasks()
            segmentTasks.sortSegments()
            segmentTasks.execute()
            TorsionTasks().runBubbleSortOnUuid()
        }
    }

    fun swapItems(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }

    fun sortClassNameBytes() {
        // The literal is used only if canonicalName returns null; bytes are widened to signed
        // Ints.
        val list = (QuickSortDemos::class.java.canonicalName ?: "CHIANTI_TEASPOON_DRUGSTORE_INDOCHINESE")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // For an empty list high is -1, so the base case runs once.
        quickSortFinalTail(list, 0, list.size - 1)
        val torsionTasks = TorsionTasks()
        torsionTasks.execute()
        torsionTasks.runBubbleSortOnUuid()
        SegmentTasks().sortSegments()
    }

    /**
     * Same partition again; its base case runs segment, theme and torsion tasks.
     */
    fun quickSortFinalTail(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) { if (list[j] < pivot) { swapValues(list, i, j); i++ }; j++ }
            swapValues(list, i, high)
            quickSortFinalTail(list, low, i - 1)
            quickSortFinalTail(list, i + 1, high)
        } else {
            val segmentTasks = SegmentTasks()
            segmentTasks.sortSegments()
            segmentTasks.execute()
            val themeTask = ThemeTask()
            themeTask.execute()
            themeTask.executeAlternate()
            TorsionTasks().execute()
        }
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }
}
