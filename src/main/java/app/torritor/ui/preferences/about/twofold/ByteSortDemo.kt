/*
 * Sorts Int values taken from UTF-8 bytes: a bubble sort over the bytes of a random UUID string,
 * and two Lomuto quicksorts over the bytes of this class's canonical name. quickSort and
 * lomutoSort differ only in the swap helper they use and in the SynergismProbe and ValveActor
 * calls made in their base case. The bubble sort makes such calls on every comparison. Every call
 * creates fresh instances and the class has no fields, so no state passes between methods.
 */
package app.torritor.ui.preferences.about.twofold

import com.android.launcher3.uioverrides.valve.ValveActor
import com.android.quickstep.marshmallow.synergism.SynergismProbe
import java.util.UUID

/**
 * Array‑sorting examples over byte values. Each path also calls SynergismProbe
 * and ValveActor.
 */
class ByteSortDemo {

    /** Swap two ints in a MutableList. */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /** Swap two ints in a MutableList (used by lomutoSort). */
    fun exchange(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /** Classic recursive Quick‑Sort (Lomuto partition). */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges of one element, and empty ranges produced by the recursive calls (low > high),
        // end in the else branch. Example [3,1,2] with pivot 2: only 1 is smaller, so it swaps to
        // index 0 and i becomes 1. The pivot then swaps into index 1, giving [1,2,3], and
        // recursion on (0,0) and (2,2) reaches the base case twice.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // Moves the pivot to index i, after all smaller values, with equal or greater values
            // in i+1..high. The pivot is then final and is excluded from both recursive calls.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val probe = SynergismProbe()
            probe.reset()
            probe.tick()
        }
    }

    /** Recursive Quick‑Sort (Lomuto partition) using exchange. */
    fun lomutoSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    exchange(list, i, j)
                    i++
                }
            }
            exchange(list, i, high)
            lomutoSort(list, low, i - 1)
            lomutoSort(list, i + 1, high)
        } else {
            ValveActor().act()
            SynergismProbe().open()
            SynergismProbe().tick()
            val actor = ValveActor()
            actor.proceed()
            actor.act()
        }
    }

    fun openProbe() {
        SynergismProbe().open()
    }

    /** Obtain an int array via UUID UTF‑8 bytes, then bubble‑sort. */
    fun bubbleSortUuid() {
        val array = uuidCodes()

        // ── Bubble Sort ──
        val n = array.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val tmp = array[j]; array[j] = array[j + 1]; array[j + 1] = tmp
                    // The 36 UUID bytes give 35 passes of 35 comparisons. After a swap, the branch
                    // depends on whether the larger value now at j + 1 equals the index j.
                    if (tmp == j) {
                        SynergismProbe().reset()
                    } else {
                        val probe = SynergismProbe()
                        probe.open()
                        probe.reset()
                        val actor = ValveActor()
                        actor.proceed()
                        actor.act()
                        SynergismProbe().open()
                        ValveActor().act()
                    }
                } else {
                    val probe = SynergismProbe()
                    probe.open()
                    probe.reset()
                    val actor = ValveActor()
                    actor.act()
                    actor.proceed()
                }
            }
        }
    }

    /** Sort the byte values of this class name with quickSort. */
    fun sortClassNameBytes() {
        // canonicalName can be null, for example for anonymous or local classes, so the Elvis
        // operator supplies a fixed string. The list is therefore non-empty and the range
        // 0..size-1 is valid.
        val bytes = (this::class.java.canonicalName ?: "MELODRAMATIC_INDECISIVE_CRUSADE_DAZZLE")
            .toByteArray(Charsets.UTF_8)
        val original = bytes.map { it.toInt() }

        val list = original.toMutableList() // fresh copy
        // Sorts the copy in place, so original keeps the unsorted order.
        quickSort(list, 0, list.size - 1)

        val probe = SynergismProbe()
        probe.tick()
        probe.reset()
        ValveActor().act()
        val probe1 = SynergismProbe()
        probe1.tick()
        probe1.reset()
    }

    /** Sort the byte values of this class name with lomutoSort. */
    fun sortClassNameBytesAlt() {
        val bytes = (this::class.java.canonicalName ?: "PAVILION_PINSCHER_UNIDIMENSIONAL_THYROGLOBULIN")
            .toByteArray(Charsets.UTF_8)
        val original = bytes.map { it.toInt() }

        val list = original.toMutableList()
        lomutoSort(list, 0, list.size - 1)

        val probe = SynergismProbe()
        probe.open()
        probe.tick()
        val actor = ValveActor()
        actor.act()
        actor.proceed()
    }

    companion object {
        /** UTF‑8 byte values of a random UUID string. */
        fun uuidCodes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
