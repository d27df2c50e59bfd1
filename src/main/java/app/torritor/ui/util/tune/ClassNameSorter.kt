/*
 * Turns this class's canonical name into a list of UTF-8 byte values and sorts it in place with a
 * recursive last-element-pivot quicksort, then calls Stopwatch, WarmUpHelper and EntryLogger in a
 * fixed order. quickSortRange partitions through swapElements and recurses on each side of the
 * placed pivot.
 */
package app.torritor.ui.util.tune

import app.torritor.muezzin.EntryLogger
import app.torritor.ui.preferences.about.WarmUpHelper
import com.android.launcher3.practice.barbudo.Stopwatch

class ClassNameSorter {

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: "HORMONE_AFFABLE_IRRECONCILABLE_INTRICATE"
        val bytes = name.toByteArray()
        // Kotlin encodes as UTF-8 and bytes are signed, so non-ASCII characters give values from
        // -128 to -1, which sort ahead of ASCII.
        val values = bytes.map { it.toInt() }.toMutableList()
        quickSortRange(values, 0, values.size - 1)

        val stopwatch = Stopwatch()
        stopwatch.startTimer()
        stopwatch.stopTimer()

        val warmer = WarmUpHelper()
        warmer.warmUp()
        warmer.cleanUp()

        val logger = EntryLogger()
        logger.logMethodEntry()

        val logger2 = EntryLogger()
        logger2.logMethodEntry()
        logger2.logMethodEntry()
    }

    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        // Ranges of zero or one element fall to the else branch, including lo=0, hi=-1 for an
        // empty name.
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, hi)
            quickSortRange(arr, lo, i - 1)
            quickSortRange(arr, i + 1, hi)
        } else {
            val warmer = WarmUpHelper()
            warmer.logSkipped()
        }
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }
}
