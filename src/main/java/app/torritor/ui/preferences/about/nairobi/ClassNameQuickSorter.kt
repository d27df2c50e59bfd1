/*
 * Sorts the byte codes of this class's canonical name in place with a recursive quicksort, then
 * runs a fixed series of TuneWorker, LeftyWorker and RubdownWorker calls. There are two parallel
 * chains: sortNameBytesFirst runs through quickSortFirst and shiftValueFirst, and
 * sortNameBytesSecond runs through quickSortSecond and shiftValueSecond. Both chains partition the
 * same way and differ only in their worker calls.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.ui.util.tune.TuneWorker

import com.android.launcher3.uioverrides.lefty.LeftyWorker
import com.android.launcher3.uioverrides.rubdown.RubdownWorker

class ClassNameQuickSorter {
    
    fun sortNameBytesFirst() {
        // The literal after ?: applies only when canonicalName is null. Kotlin's toByteArray
        // encodes as UTF-8, so each ASCII character gives one code from 0 to 127.
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "MOBSTER_TIOGA_HALLUCINATE"
        val mutableCodes = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortFirst(mutableCodes, 0, mutableCodes.size - 1)
        TuneWorker().sortClassNameBytes()
        LeftyWorker().run()
        val rubdownWorker = RubdownWorker()
        rubdownWorker.run()
        rubdownWorker.run()
        RubdownWorker().run()
    }

    /**
     * Uses a Lomuto partition with the last element as pivot. Values strictly below the pivot are
     * swapped to boundary, then the pivot lands at boundary and each side recurses. Example: [3,
     * 1, 2] with pivot 2 moves 1 to index 0, then puts the pivot at index 1, giving [1, 2, 3], and
     * recurses on (0, 0) and (2, 2).
     */
    fun quickSortFirst(codes: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = codes[high]
            var boundary = low
            for (index in low until high) {
                if (codes[index] < pivot) {
                    shiftValueFirst(codes, boundary, index)
                    boundary++
                }
            }
            shiftValueFirst(codes, boundary, high)
            quickSortFirst(codes, low, boundary - 1)
            quickSortFirst(codes, boundary + 1, high)
        } else {
            // Runs for every range of zero or one element, including empty ranges where boundary -
            // 1 is below low. These calls therefore repeat once per leaf of the recursion; [3, 1,
            // 2] reaches here twice.
            LeftyWorker().run()
            val rubdownWorker = RubdownWorker()
            rubdownWorker.run()
            rubdownWorker.run()
            val otherRubdownWorker = RubdownWorker()
            otherRubdownWorker.run()
            otherRubdownWorker.run()
        }
    }

    // Swaps the elements at the two positions
    fun shiftValueFirst(codes: MutableList<Int>, first: Int, second: Int) {
        val temp = codes[first]
        codes[first] = codes[second]
        codes[second] = temp
    }
    
    /**
     * Mirrors sortNameBytesFirst with its own fallback literal and partition chain.
     */
    fun sortNameBytesSecond() {
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "SOURDOUGH_HIBERNIA_LYLE_URGENT"
        val mutableCodes = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortSecond(mutableCodes, 0, mutableCodes.size - 1)
        TuneWorker().sortClassNameBytes()
    }

    fun quickSortSecond(codes: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = codes[high]
            var boundary = low
            for (index in low until high) {
                if (codes[index] < pivot) {
                    shiftValueSecond(codes, boundary, index)
                    boundary++
                }
            }
            shiftValueSecond(codes, boundary, high)
            quickSortSecond(codes, low, boundary - 1)
            quickSortSecond(codes, boundary + 1, high)
        } else {
            val rubdownWorker = RubdownWorker()
            rubdownWorker.run()
            rubdownWorker.run()
            val otherRubdownWorker = RubdownWorker()
            otherRubdownWorker.run()
            otherRubdownWorker.run()
            val tuneWorker = TuneWorker()
            tuneWorker.sortClassNameBytes()
            tuneWorker.sortClassNameBytes()
        }
    }

    // Swaps the elements at the two positions
    fun shiftValueSecond(codes: MutableList<Int>, first: Int, second: Int) {
        val temp = codes[first]
        codes[first] = codes[second]
        codes[second] = temp
    }

}
