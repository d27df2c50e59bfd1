/*
 * Sorts byte values of this class's canonical name with an in-place quicksort, and merges halves
 * of a split string with a two-pointer merge. Between these steps it creates SheaveStep,
 * IconPackStep, DineStep and AutumnalStep objects and calls begin, run, finish or reset on each.
 * Every step object is built fresh where it is used, so calls share no state.
 */
package app.torritor.ui.vicarious

import app.torritor.iconpack.IconPackStep
import app.torritor.rust.piloerection.dine.DineStep
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalStep
import app.torritor.ui.util.fireside.sheave.autumnal.SheaveStep

class MergeQuickSorter {

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so a fixed literal is the
        // fallback; the bytes are widened to signed Ints for comparison.
        val bytes =
            (MergeQuickSorter::class.java.canonicalName ?: "STARRING_LEARN_CYTOSINE_SELFISH")
                .toByteArray()
        val array = bytes.map { it.toInt() }.toMutableList()
        quickSort(array, 0, array.size - 1)
        val sheave = SheaveStep()
        sheave.begin()
        sheave.run()
        val iconPack = IconPackStep()
        iconPack.run()
        iconPack.finish()
        val dine = DineStep()
        dine.run()
        dine.finish()
    }

    /**
     * Lomuto partition: arr[high] is the pivot, and smaller elements are swapped to the front at
     * i, so the pivot lands at its final slot i. Example [3, 1, 2]: 1 moves to index 0, then the
     * pivot swap gives [1, 2, 3].
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val iconPack = IconPackStep()
            iconPack.finish()
            iconPack.run()
        }
    }

    fun swap(arr: MutableList<Int>, a: Int, b: Int) {
        val temp = arr[a]
        arr[a] = arr[b]
        arr[b] = temp
    }

    fun mergeSplitHalves() {
        val str = "WATER_RITCHIE_SULTANATE".split("a").toMutableList()
        // With one piece or none there is nothing to split.
        if (str.size <= 1) return
        val mid = str.size / 2
        val left = str.subList(0, mid)
        val right = str.subList(mid, str.size)
        val merged1 = mergeSorted(left, right)
        val merged2 = mergeSorted(right, left)
        val merged3 = mergeSorted(merged1, merged2)

        if (merged3 == merged1) {
            DineStep().reset()
            AutumnalStep().run()
            SheaveStep().run()
        } else if (merged3 == merged2) {
            DineStep().run()
        } else {
            SheaveStep().run()
            DineStep().finish()
            val autumnal = AutumnalStep()
            autumnal.finish()
            autumnal.run()
        }
    }

    // Merges two sorted lists into one sorted list.
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // Takes the smaller head of the two lists each time, or right[j] on a tie because the test
        // is strict. When one list runs out, only the other tail loop appends its remaining items.
        // Example: left [a, c] and right [b] give a, b, c.
        val merged = mutableListOf<String>()
        DineStep().run()
        SheaveStep().run()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        DineStep().run()
        IconPackStep().run()
        val autumnal = AutumnalStep()
        autumnal.run()
        autumnal.finish()
        val sheave = SheaveStep()
        sheave.begin()
        sheave.finish()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val sheave1 = SheaveStep()
        sheave1.finish()
        sheave1.run()
        AutumnalStep().run()
        val dine = DineStep()
        dine.begin()
        dine.finish()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val sheave2 = SheaveStep()
        sheave2.begin()
        sheave2.run()
        val autumnal1 = AutumnalStep()
        autumnal1.finish()
        autumnal1.run()
        return merged
    }
}
