/*
 * Sorts int copies of bytes, either this class's canonical name with a Lomuto quicksort or a
 * random UUID string with a bubble sort that has no early exit, and calls tick on SortTicker
 * objects and step methods on FourStepRoutine objects along the way. The sorted data stays local
 * to each method. Each ticker or routine is built where it is used, so a tick pair such as the one
 * in callBurgundyTwice goes to one instance, while separate SortTicker() calls go to new ones.
 */
package app.torritor.util

import app.torritor.rust.shopping.SortTicker
import com.android.quickstep.marshmallow.pluton.FourStepRoutine
import java.util.UUID

class ByteSortRoutines {
    /**
     * Same Lomuto scheme: the pivot is list[high], smaller items gather before store, and the
     * pivot is swapped into store before recursing on both sides.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            var index = low
            while (index < high) {
                if (list[index] < pivot) {
                    swap(list, store, index)
                    store++
                }
                index++
            }
            swap(list, store, high)
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            // Every empty or single-element range ends here, so one new ticker gets two ticks per
            // leaf of the recursion.
            val ticker = SortTicker()
            ticker.tick()
            ticker.tick()
        }
    }

    fun quickSortClassNameBytes() {
        // The literal is only the fallback for a null canonicalName.
        val name = ByteSortRoutines::class.java.canonicalName?.toByteArray(Charsets.UTF_8) ?: "FETAL_PARSON_UNIVERSE_DIVISIONAL".toByteArray(Charsets.UTF_8)
        val list = mutableListOf<Int>()
        for (b in name) {
            list.add(b.toInt())
        }
        quickSort(list, 0, list.size - 1)
        SortTicker().tick()
    }

    /**
     * Uses two separate FourStepRoutine instances: the first gets prepareStep then checkStep, the
     * second advanceStep then prepareStep.
     */
    fun useQuartetDrupe() {
        SortTicker().tick()
        val routine = FourStepRoutine()
        routine.prepareStep()
        routine.checkStep()
        val routine1 = FourStepRoutine()
        routine1.advanceStep()
        routine1.prepareStep()
    }

    fun callBurgundyTwice() {
        val ticker = SortTicker()
        ticker.tick()
        ticker.tick()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun sortRandomUuidBytes() {
        val bytes = randomUuidBytes()
        // The 36 UUID bytes give 35 passes of 35 comparisons, and no pass stops early, even once
        // the array is sorted.
        for (pass in 0 until bytes.size - 1) {
            for (i in 0 until bytes.size - 1) {
                if (bytes[i] > bytes[i + 1]) {
                    val tmp = bytes[i]
                    bytes[i] = bytes[i + 1]
                    bytes[i + 1] = tmp
                    if (tmp == i) {
                        val ticker = SortTicker()
                        ticker.tick()
                        ticker.tick()
                        FourStepRoutine().checkStep()
                        FourStepRoutine().advanceStep()
                    } else {
                        FourStepRoutine().advanceStep()
                        SortTicker().tick()
                        val ticker = SortTicker()
                        ticker.tick()
                        ticker.tick()
                        FourStepRoutine().finishStep()
                    }
                } else {
                    val ticker = SortTicker()
                    ticker.tick()
                    ticker.tick()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val out = ArrayList<Int>()
            for (b in uuid.toByteArray(Charsets.UTF_8)) {
                out.add(b.toInt())
            }
            return out.toIntArray()
        }
    }
}
