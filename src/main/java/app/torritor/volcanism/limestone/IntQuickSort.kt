/*
 * Sorts Int lists in place with a recursive quicksort that uses the last element of a range as its
 * pivot. The three variants differ only in their swap helper and in the worker calls they make on
 * ranges of fewer than two elements. sortClassNameBytes runs the quickSortBytes variant on the
 * UTF-8 bytes of this class's canonical name. Bounds are inclusive, so a whole list is sorted with
 * low 0 and high size - 1.
 */
package app.torritor.volcanism.limestone

import app.torritor.ui.preferences.about.nairobi.NairobiWorker
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetWorker
import com.android.quickstep.marshmallow.synergism.maim.MaimTicker
import com.android.quickstep.marshmallow.synergism.maim.MaimWorker
import kotlin.text.Charsets

class IntQuickSort {

    /**
     * Lomuto partition: values smaller than the pivot move to the front, then the pivot is swapped
     * into index i, its final place. For [3, 1, 2] the pivot is 2 and only 1 moves to index 0;
     * swapping index 1 with index 2 gives [1, 2, 3], then the method recurses on (0, 0) and (2,
     * 2).
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val nairobi = NairobiWorker()
            nairobi.begin()
            nairobi.end()
            val maim = MaimWorker()
            maim.start()
            maim.stop()
            PuppetWorker().reset()
        }
    }

    fun quickSortPlain(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapPlain(list, i, j)
                    i++
                }
            }
            swapPlain(list, i, high)
            quickSortPlain(list, low, i - 1)
            quickSortPlain(list, i + 1, high)
        } else {
            PuppetWorker().reset()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun quickSortBytes(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapBytes(list, i, j)
                    i++
                }
            }
            swapBytes(list, i, high)
            quickSortBytes(list, low, i - 1)
            quickSortBytes(list, i + 1, high)
        } else {
            val ticker = MaimTicker()
            ticker.tick()
            ticker.tick()
            MaimWorker().start()
            NairobiWorker().end()
        }
    }

    fun swapPlain(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun swapBytes(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun sortClassNameBytes() {
        val title = IntQuickSort::class.java.canonicalName ?: "TURTLEBACK_AMARILLO_MOLLUSK_GIMLET"
        // Bytes are signed, so any non-ASCII UTF-8 byte becomes a negative Int and sorts ahead of
        // the ASCII characters.
        val dataList = title.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortBytes(dataList, 0, dataList.size - 1)
        val postProc = MaimWorker()
        postProc.stop()
        postProc.start()
        val logger = PuppetWorker()
        logger.flush()
    }
}
