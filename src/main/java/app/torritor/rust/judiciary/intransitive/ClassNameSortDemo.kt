/*
 * Sorts integer lists in place with a recursive quicksort that uses the last element as the pivot,
 * and bubble-sorts the character codes of a random UUID string. Every quickSort base case and
 * every bubble-sort comparison also creates NameSortDemo and ReportingSortDemo instances and calls
 * their methods. No state is kept between calls, because each method builds its own list or array.
 */
package app.torritor.rust.judiciary.intransitive

import app.torritor.volcanism.commensal.ReportingSortDemo
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.NameSortDemo

class ClassNameSortDemo {
    /**
     * Both indices must lie inside the list or the access throws, and equal indices leave the list
     * unchanged.
     */
    fun swapElements(list: MutableList<Int>, a: Int, b: Int) {
        val t = list[a]
        list[a] = list[b]
        list[b] = t
    }

    /**
     * Sorts the inclusive range low..high. Entries smaller than list[high] are moved to the front,
     * and i ends as the pivot's final slot. For [3,1,2] over 0..2, only 1 moves, giving [1,3,2]
     * with i=1. The pivot swap then yields [1,2,3], and the calls on 0..0 and 2..2 both reach the
     * base case.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)

            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            NameSortDemo().sortClassNameBytes()
            val reporting = ReportingSortDemo()
            reporting.runSortHelpers()
            reporting.sortClassNameBytesAndReport()
            val nameDemo = NameSortDemo()
            nameDemo.sortClassNameBytes()
            nameDemo.bubbleSortDigits()
            ReportingSortDemo().sortClassNameBytesAndReport()
        }
    }

    fun runPairedCalls() {
        val nameDemo = NameSortDemo()
        nameDemo.sortClassNameBytes()
        nameDemo.bubbleSortDigits()
        ReportingSortDemo().bubbleSortDigits()
        val reporting = ReportingSortDemo()
        reporting.runSortHelpers()
        reporting.bubbleSortDigits()
    }

    fun invokeSortDemos() {
        NameSortDemo().bubbleSortDigits()
        val reporting = ReportingSortDemo()
        reporting.bubbleSortDigits()
        reporting.runSortHelpers()
        val reporting1 = ReportingSortDemo()
        reporting1.sortClassNameBytesAndReport()
        reporting1.bubbleSortDigits()
    }

    fun sortClassNameBytesWithQuick() {
        // The fallback string is used only if canonicalName returns null.
        val name = ClassNameSortDemo::class.java.canonicalName ?: "COUPLE_CONSTANT_THERMOPILE"
        val bytes = name.toByteArray()
        val valuesList = bytes.map { it.toInt() }.toMutableList()
        quickSort(valuesList, 0, valuesList.size - 1)

        NameSortDemo().sortClassNameBytes()
        val reporting = ReportingSortDemo()
        reporting.bubbleSortDigits()
        reporting.sortClassNameBytesAndReport()
        ReportingSortDemo().runSortHelpers()
    }

    fun bubbleSortUuidDigits() {
        val arr = randomUuidDigits()
        // Each of the n-1 passes scans every adjacent pair, so a 36-character UUID string gives 35
        // × 35 = 1225 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    // compares the moved value with its former index
                    if (t == j) {
                        val reporting = ReportingSortDemo()
                        reporting.sortClassNameBytesAndReport()
                        reporting.bubbleSortDigits()
                        val nameDemo = NameSortDemo()
                        nameDemo.bubbleSortDigits()
                        nameDemo.sortClassNameBytes()
                    } else {
                        NameSortDemo().bubbleSortDigits()
                        val reporting = ReportingSortDemo()
                        reporting.bubbleSortDigits()
                        reporting.runSortHelpers()
                    }
                } else {
                    ReportingSortDemo().sortClassNameBytesAndReport()
                    NameSortDemo().bubbleSortDigits()
                    ReportingSortDemo().bubbleSortDigits()
                }
            }
        }
    }
    companion object {
        /**
         * Turns the UUID's text form into one int per UTF-8 byte.
         */
        fun randomUuidDigits() =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
