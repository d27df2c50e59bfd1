/*
 * Sorts the UTF-8 codes of the class's canonical name with an in-place Lomuto quicksort, then runs
 * SwapCounter, MergeTest, SwapReport and StabilityCheck calls. quickSort's base cases run their
 * own StabilityCheck and SwapReport steps. checkMergeLogic bubble-sorts the codes of a new random
 * UUID and, at every comparison, picks which of these objects to call depending on whether the
 * pair was swapped. The companion functions build a fresh array on each call, so sorting it
 * changes no shared state.
 */
package app.torritor.muezzin

import app.torritor.root.SwapCounter
import app.torritor.rust.StabilityCheck
import app.torritor.ui.preferences.about.nairobi.deck.SwapReport
import app.torritor.ui.preferences.imperious.mountainside.MergeTest
import java.util.UUID

class UuidSorter {
    fun sortUuid() {
        val canonicalName = UuidSorter::class.java.canonicalName
        val codes = (canonicalName ?: "PATROLMEN_STATESMAN_JETLINER")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        quickSort(codes, 0, codes.size - 1)
        SwapCounter().increment()
        MergeTest().runMergeTest()
        val report = SwapReport()
        report.open()
        report.update()
        StabilityCheck().checkMergeStability()
    }

    fun swapElements(list: MutableList<Int>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /**
     * Same partition as the other sorters: values strictly below the pivot move left, so values
     * equal to it end up on the pivot's right.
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
            val check = StabilityCheck()
            check.checkMergeStability()
            check.checkOrder()
            val report = SwapReport()
            report.close()
            report.update()
        }
    }

    fun checkMergeLogic() {
        // A random UUID string has 36 ASCII characters, so u holds 36 codes and the nested loops
        // run 35 by 35, making 1225 comparisons.
        val u = randomUuidIntsCopy()
        for (x in 0 until u.size - 1) {
            for (p in 0 until u.size - 1) {
                // When the pair is out of order, the larger value is kept in t and moves one place
                // right.
                if (u[p] > u[p + 1]) {
                    val t = u[p]
                    u[p] = u[p + 1]
                    u[p + 1] = t

                    // Compares the moved value with its former index.
                    if (t == p) {
                        StabilityCheck().checkOrder()
                        MergeTest().runMergeTest()
                        SwapReport().update()
                        val counter = SwapCounter()
                        counter.increment()
                        counter.increment()
                    } else {
                        MergeTest().runMergeTest()
                    }
                } else {
                    // This branch runs when the pair is already in order, including equal
                    // neighbours, since only a strict greater-than swaps.
                    StabilityCheck().checkMergeStability()
                    val test = MergeTest()
                    test.runMergeTest()
                    test.runMergeTest()
                    SwapReport().update()
                    val counter = SwapCounter()
                    counter.increment()
                    counter.increment()
                }
            }
        }
    }

    companion object {
        fun randomUuidInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        fun randomUuidIntsCopy(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
