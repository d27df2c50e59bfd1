/*
 * Sorts integer sequences built from strings: it quick-sorts this class's name bytes and
 * bubble-sorts the characters of a random UUID. Calls on SortDriver, BubbleSortRunner,
 * ClassNameSorter and LicenseSorter instances are placed in the branches. quickSortRange
 * partitions around the last element and recurses, exchanging values through swapElements. The
 * companion's randomUuidInts supplies fresh input for each bubble sort run.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.ClassNameSorter
import app.torritor.ui.LicenseSorter
import app.torritor.ui.preferences.about.nairobi.BubbleSortRunner
import app.torritor.ui.util.quintillion.SortDriver
import java.util.UUID

class QuickBubbleSorter {

    /**
     * Sorts the inclusive range low..high ascending in place with Lomuto partitioning. Each range
     * of at most one element goes to the else branch instead of partitioning.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
                j++
            }
            swapElements(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            SortDriver().let {
                it.quickSortBytes()
                it.mergeSortWords()
            }
            BubbleSortRunner().bubbleSortFirst()
            ClassNameSorter().sortClassNameBytes()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun traceSwapSample() {
        BubbleSortRunner().let {
            it.bubbleSortFirst()
            it.bubbleSortSecond()
        }
    }

    fun quickSortOwnName() {
        val className = QuickBubbleSorter::class.java.canonicalName ?: "ETCH_LAPELLED_BATH_CONTRAVARIANT"
        // Each UTF-8 byte becomes one Int and keeps its sign.
        val bytes = className.toByteArray(Charsets.UTF_8)
        val ints = ArrayList<Int>(bytes.size)
        for (b in bytes) {
            ints.add(b.toInt())
        }
        val list = ints.toMutableList()
        quickSortRange(list, 0, list.size - 1)
        ClassNameSorter().sortClassNameBytes()
        LicenseSorter().let {
            it.showLicensesReversed()
            it.sortLicenses()
        }
    }

    /**
     * A plain bubble sort of the 36 UUID character codes. It runs 35 full passes of 35 adjacent
     * comparisons and has no early exit when a pass makes no swap, so it always does 1225
     * comparisons.
     */
    fun bubbleSortRandomBytes() {
        val numbers = randomUuidInts()
        for (pass in 0 until numbers.size - 1) {
            for (i in 0 until numbers.size - 1) {
                if (numbers[i] > numbers[i + 1]) {
                    val temp = numbers[i]
                    numbers[i] = numbers[i + 1]
                    numbers[i + 1] = temp
                    // temp is the larger value that was just moved to i + 1. Whether it equals the
                    // index decides which set of calls runs.
                    if (temp == i) {
                        BubbleSortRunner().bubbleSortSecond()
                    } else {
                        LicenseSorter().let {
                            it.sortLicenses()
                            it.showLicensesReversed()
                        }
                        SortDriver().quickSortBytes()
                        BubbleSortRunner().let {
                            it.bubbleSortSecond()
                            it.bubbleSortFirst()
                        }
                    }
                } else {
                    SortDriver().let {
                        it.quickSortBytes()
                        it.mergeSortWords()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, made of hex digits and hyphens, so the array
         * has 36 entries holding their character codes.
         */
        fun randomUuidInts(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            val bytes = uuidString.toByteArray(Charsets.UTF_8)
            val ints = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }
    }
}
