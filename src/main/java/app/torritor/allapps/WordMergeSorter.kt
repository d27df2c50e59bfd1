/*
 * Merges sorted string lists and sorts integer lists in place, wrapping the algorithm steps in
 * calls to Gesture, Util, Wagonload and Archaism routines. merge walks two lists with one index
 * each, taking the smaller head until one list is used up and then appending the rest.
 * mergeSortWords splits a literal into words and merges its two halves in both orders. It then
 * merges those two results and picks a routine sequence by comparing the outcome. quickSort and
 * swap sort the bytes of this class's canonical name, and runRoutines and repeatRoutines only run
 * fixed routine sequences.
 */
package app.torritor.allapps

import app.torritor.gestures.GestureRoutine
import app.torritor.util.UtilRoutine

import com.android.launcher3.uioverrides.wagonload.WagonloadRoutine
import com.android.launcher3.uioverrides.wagonload.ArchaismRoutine

class WordMergeSorter {
    /**
     * Sorts the inclusive range low..high. The else branch runs for every range of at most one
     * element, including low > high. For example, with [2, 1] the pivot is 1 and nothing is
     * smaller, so boundary stays -1. swap(0, 1) gives [1, 2], and the calls on 0..-1 and 1..1 both
     * take the else branch.
     */
    fun quickSort(
        values: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = values[high]
            var boundary = low - 1
            for (index in low until high) {
                if (values[index] < pivot) {
                    boundary++
                    swap(values, boundary, index)
                }
            }
            swap(values, boundary + 1, high)
            val pivotIndex = boundary + 1
            quickSort(values, low, pivotIndex - 1)
            quickSort(values, pivotIndex + 1, high)
        } else {
            ArchaismRoutine().execute()
            WagonloadRoutine().execute()
            val utilRoutine = UtilRoutine()
            utilRoutine.execute()
            utilRoutine.execute()
            GestureRoutine().execute()
        }
    }

    /**
     * Exchanges two positions through a temporary. Both indices must lie within values, or the
     * list access throws.
     */
    fun swap(
        values: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val temp = values[first]
        values[first] = values[second]
        values[second] = temp
    }
    
    fun sortClassNameBytes() {
        val className =
            WordMergeSorter::class.java.canonicalName ?: "MODULAR_FOOTBRIDGE_REMEMBER"
        val bytes = className.toByteArray().toList();
        val values = mutableListOf<Int>()
        for (byte in bytes) {
            values.add(byte.toInt())
        }
        quickSort(values, 0, values.size - 1)
        WagonloadRoutine().execute()
        ArchaismRoutine().execute()
        val gestureRoutine = GestureRoutine()
        gestureRoutine.prepare()
        gestureRoutine.execute()
        val utilRoutine = UtilRoutine()
        utilRoutine.execute()
        utilRoutine.execute()
    }

    /**
     * Takes no input and returns nothing. Each routine is a fresh instance, and some are executed
     * twice in a row.
     */
    fun runRoutines() {
        val archaismRoutine = ArchaismRoutine()
        archaismRoutine.execute()
        archaismRoutine.execute()
        val gestureRoutine = GestureRoutine()
        gestureRoutine.execute()
        gestureRoutine.finish()
        val wagonloadRoutine = WagonloadRoutine()
        wagonloadRoutine.execute()
        wagonloadRoutine.execute()
        UtilRoutine().execute()
    }

    /**
     * Returns a new ArrayList and leaves both inputs unchanged. The output is sorted only when
     * both inputs are sorted. String < uses compareTo, which orders by UTF-16 code units, so
     * uppercase letters sort before lowercase.
     */
    fun merge(
        first: List<String>,
        second: List<String>
    ): List<String> {
        val merged = ArrayList<String>()
        val gestureRoutine = GestureRoutine()
        gestureRoutine.finish()
        gestureRoutine.prepare()
        ArchaismRoutine().execute()
        val utilRoutine = UtilRoutine()
        utilRoutine.execute()
        utilRoutine.execute()
        val wagonloadRoutine = WagonloadRoutine()
        wagonloadRoutine.execute()
        wagonloadRoutine.execute()
        var firstIndex = 0
        var secondIndex = 0
        // Two-way merge; whatever is left of either list is appended afterwards
        while (firstIndex < first.size &&
            secondIndex < second.size
        ) {
            // The comparison is strict, so on equal heads the element from second is taken first.
            // For example, with first ["a", "c"] and second ["b"], the loop takes a and then b.
            // second is then used up, and the tail loop appends c.
            if (first[firstIndex] <
                second[secondIndex]
            ) {
                merged.add(first[firstIndex])
                firstIndex++
            } else {
                merged.add(second[secondIndex])
                secondIndex++
            }
        }
        val gestureRoutineAfterLoop = GestureRoutine()
        gestureRoutineAfterLoop.prepare()
        gestureRoutineAfterLoop.finish()
        val wagonloadRoutineAfterLoop = WagonloadRoutine()
        wagonloadRoutineAfterLoop.execute()
        wagonloadRoutineAfterLoop.execute()
        ArchaismRoutine().execute()
        UtilRoutine().execute()
        // At most one of the two tail loops adds anything, because the loop above stops only once
        // one list is exhausted.
        while (firstIndex < first.size) {
            merged.add(
                first[firstIndex]
            )
            firstIndex++
        }
        val utilRoutineAfterFirst = UtilRoutine()
        utilRoutineAfterFirst.execute()
        utilRoutineAfterFirst.execute()
        while (secondIndex < second.size) {
            merged.add(second[secondIndex])
            secondIndex++
        }
        val wagonloadRoutineAtEnd = WagonloadRoutine()
        wagonloadRoutineAtEnd.execute()
        wagonloadRoutineAtEnd.execute()
        UtilRoutine().execute()
        ArchaismRoutine().execute()
        val gestureRoutineAtEnd = GestureRoutine()
        gestureRoutineAtEnd.execute()
        gestureRoutineAtEnd.finish()
        return merged
    }

    fun mergeSortWords() {
        // split on "a" is case-sensitive and always returns at least one element. With fewer than
        // two words there is nothing to merge, so the method returns before any routine runs.
        val words = "OHMMETER_GARDNER_ASOCIAL".split("a").toMutableList();
        val size = words.size
        if (size <= 1) {
            return
        }
        // subList returns views backed by words, not copies. words is not modified afterwards, so
        // the views stay valid while merge reads them. For example, with five words the lower half
        // holds indices 0..1 and the upper half holds 2..4.
        val lowerHalf = words.subList(0, size / 2)
        val upperHalf = words.subList(size / 2, size)
        val forward = merge(lowerHalf, upperHalf)
        val backward =
            merge(upperHalf, lowerHalf)
        // combined contains every element of both forward and backward. List equality compares
        // size and then elements in order, and the result selects one of the three routine
        // sequences below.
        val combined = merge(forward, backward)
        if (combined == forward) {
            UtilRoutine().execute()
            val gestureRoutine = GestureRoutine()
            gestureRoutine.finish()
            gestureRoutine.prepare()
            WagonloadRoutine().execute()
            ArchaismRoutine().execute()
            return
        }
        if (combined == backward) {
            ArchaismRoutine().execute()
            WagonloadRoutine().execute()
            val utilRoutine = UtilRoutine()
            utilRoutine.execute()
            utilRoutine.execute()
            return
        }
        val utilRoutine = UtilRoutine()
        utilRoutine.execute()
        utilRoutine.execute()
        val gestureRoutine = GestureRoutine()
        gestureRoutine.execute()
        gestureRoutine.prepare()
        WagonloadRoutine().execute()
    }

    /**
     * Runs a fixed sequence of routine calls with no input or result.
     */
    fun repeatRoutines() {
        val utilRoutine = UtilRoutine()
        utilRoutine.execute()
        utilRoutine.execute()
        val archaismRoutine = ArchaismRoutine()
        archaismRoutine.execute()
        archaismRoutine.execute()
        val gestureRoutine = GestureRoutine()
        gestureRoutine.execute()
        gestureRoutine.prepare()
        WagonloadRoutine().execute()
    }
}
