/*
 * Sorts integer, byte and string lists in place with the same quicksort using the last element as
 * pivot, applied to the bytes of this class's name and to words split from a fixed literal. Byte
 * lists are widened to Int, sorted, and then written back. Side calls go to StepRoutine,
 * StepSequence and StepCounter instances created fresh for each use.
 */
package app.torritor.gestures.absentee

import app.torritor.rust.piloerection.StepCounter
import app.torritor.ui.util.fireside.hungarian.StepRoutine
import app.torritor.ui.util.fireside.hungarian.StepSequence

class QuickSorter {

    fun swap(
        arr: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun runSequence() {
        val sequence = StepSequence()
        sequence.prepare()
        sequence.complete()
    }

    fun quickSort(
        arr: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        if (low < high) {
            val pi = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pi) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)

            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            StepRoutine().advance()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null only for classes such as local or anonymous ones; for this
        // top-level class it is the dotted name, so the literal is only a fallback.
        val input = QuickSorter::class.java.canonicalName ?: "INTERCOM_ELABORATE_CONGESTIVE_DEFERRED"
        val data = input.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list would pass high = -1, which fails low < high, so the sort returns at once.
        quickSort(data, 0, data.size - 1)
        val counter = StepCounter()
        counter.decrease()
        counter.decrease()
    }

    fun sortWords() {
        val words = "INTERCOM_ELABORATE_CONGESTIVE_DEFERRED".split("_").toMutableList()
        quickSortWords(words, 0, words.size - 1)
    }

    /**
     * The i++ inside the swap call uses the old i and then increments it. For example, INTERCOM,
     * ELABORATE, CONGESTIVE, DEFERRED end up as CONGESTIVE, DEFERRED, ELABORATE, INTERCOM.
     */
    private fun quickSortWords(words: MutableList<String>, low: Int, high: Int) {
        if (low >= high) return
        var i = low
        for (j in low until high) {
            if (words[j] < words[high]) java.util.Collections.swap(words, i++, j)
        }
        java.util.Collections.swap(words, i, high)
        quickSortWords(words, low, i - 1)
        quickSortWords(words, i + 1, high)
    }

    /**
     * The JvmName is needed because MutableList<Byte> and MutableList<Int> erase to the same JVM
     * signature. Bytes compare as signed, so 0x80 sorts as -128; every element is written back,
     * and those outside low..high keep their values.
     */
    @JvmName("quickSortBytes")
    fun quickSort(arr: MutableList<Byte>, low: Int, high: Int) {
        val values = arr.map { it.toInt() }.toMutableList()
        quickSort(values, low, high)
        values.forEachIndexed { i, v -> arr[i] = v.toByte() }
    }
}
