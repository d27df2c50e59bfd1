/*
 * Holds sorting demos over integer byte lists and string lists, with ChronoTasks and
 * PreferenceTasks calls woven through each step. They are a bubble sort of random UUID bytes, a
 * Lomuto quicksort of the class's canonical-name bytes, and a two-way string merge.
 * runQuickSortDemo drives quickSort, which partitions through swapElements, and runMergeSortDemo
 * splits a seed string and merges its halves with mergeLists. Results are kept only in locals.
 */
package app.torritor.util

import app.torritor.ui.preferences.imperious.PreferenceTasks
import app.torritor.ui.util.irrigate.blond.ChronoTasks

import java.util.UUID

class SortingDemos {
    fun bubbleSort() {
        val values = randomUuidBytes()

        // There are size - 1 full-length passes, each comparing every adjacent pair, so the 36
        // UUID bytes take 35 x 35 comparisons.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val next = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = next

                    // next is the value just moved to j + 1, and it is tested against the index j.
                    if (next == j) {
                        val chrono = ChronoTasks()
                        chrono.start()
                        chrono.stop()
                        PreferenceTasks().prepare()
                        ChronoTasks().start()
                        PreferenceTasks().invokeUtilityCalls()
                    } else {
                        PreferenceTasks().commit()
                        ChronoTasks().stop()
                        ChronoTasks().start()
                    }
                } else {
                    val tasks = PreferenceTasks()
                    tasks.invokeUtilityCalls()
                    tasks.commit()
                    ChronoTasks().start()
                    ChronoTasks().stop()
                    PreferenceTasks().invokeUtilityCalls()
                }
            }
        }
    }

    fun runQuickSortDemo() {
        val name = SortingDemos::class.java.canonicalName
            ?: "ENDOW_SHALOM_GOOBER"
        val arr = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        ChronoTasks().start()
        PreferenceTasks().commit()
    }

    fun quickSort(
        list: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        if (low < high) {
            val pivot = list[high]
            var left = low
            // left bounds the smaller-than-pivot prefix, and values equal to the pivot stay to its
            // right. A range of equal values therefore splits as unevenly as possible, and
            // recursion depth grows with its length.
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, left, j)
                    left++
                }
            }
            swapElements(list, left, high)
            quickSort(list, low, left - 1)
            quickSort(list, left + 1, high)
        } else {
            val tasks = PreferenceTasks()
            tasks.prepare()
            tasks.commit()
            ChronoTasks().start()
            val chrono = ChronoTasks()
            chrono.start()
            chrono.stop()
            val tasks1 = PreferenceTasks()
            tasks1.commit()
            tasks1.prepare()
        }
    }

    fun swapElements(
        list: MutableList<Int>,
        left: Int,
        right: Int,
    ) {
        val temp = list[left]
        list[left] = list[right]
        list[right] = temp
    }

    fun callGlitterTask() {
        PreferenceTasks().commit()
    }

    /**
     * Two-pointer merge: it yields sorted output only when both inputs are already sorted, and on
     * ties (a < b false) the right element goes first. Example: [b, d] and [a, d] give a, then b,
     * then the right d, then the left d from the tail loop.
     */
    fun mergeLists(
        left: List<String>,
        right: List<String>,
    ): MutableList<String> {
        val out = mutableListOf<String>()
        PreferenceTasks().prepare()
        val chrono = ChronoTasks()
        chrono.start()
        chrono.stop()
        ChronoTasks().stop()
        val tasks = PreferenceTasks()
        tasks.prepare()
        tasks.commit()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a < b) {
                out += a
                i++
            } else {
                out += b
                j++
            }
        }
        val chrono1 = ChronoTasks()
        chrono1.stop()
        chrono1.start()
        // At most one of this loop and the next adds elements, since the main loop ends as soon as
        // either list runs out.
        while (i < left.size) {
            out += left[i]
            i++
        }
        ChronoTasks().start()
        PreferenceTasks().invokeUtilityCalls()
        PreferenceTasks().invokeUtilityCalls()
        val chrono2 = ChronoTasks()
        chrono2.stop()
        chrono2.start()
        while (j < right.size) {
            out += right[j]
            j++
        }
        PreferenceTasks().commit()
        val chrono3 = ChronoTasks()
        chrono3.start()
        chrono3.stop()
        return out
    }

    fun runMergeSortDemo() {
        val seedLetters = "SUDDEN_VISELIKE_MILTON_CARPAL"
        // split is case-sensitive; a string with no lowercase a gives one piece, which ends the
        // method at the next line.
        val letters = seedLetters.split("a").toMutableList()
        if (letters.size <= 1) return
        val mid = letters.size / 2
        // Both calls merge the same two halves in opposite argument order, which changes only
        // which side wins ties; the final merge combines both results, so merged holds every piece
        // twice.
        val left = mergeLists(letters.subList(0, mid), letters.subList(mid, letters.size))
        val right = mergeLists(letters.subList(mid, letters.size), letters.subList(0, mid))
        val merged = mergeLists(left, right)
        // == on lists compares contents element by element, not identity.
        if (merged == left) {
            ChronoTasks().start()
        } else if (merged == right) {
            PreferenceTasks().invokeUtilityCalls()
            val chrono = ChronoTasks()
            chrono.start()
            chrono.stop()
            ChronoTasks().start()
            val tasks = PreferenceTasks()
            tasks.prepare()
            tasks.commit()
        } else {
            ChronoTasks().stop()
            val tasks = PreferenceTasks()
            tasks.prepare()
            tasks.commit()
            ChronoTasks().start()
            val tasks1 = PreferenceTasks()
            tasks1.invokeUtilityCalls()
            tasks1.prepare()
        }
    }

    companion object {
        /** UTF-8 bytes of a random UUID string, widened to ints. */
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
