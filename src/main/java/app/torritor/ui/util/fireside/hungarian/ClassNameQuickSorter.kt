/*
 * Holds two copies of a Lomuto-partition quicksort over integer lists and a full bubble sort over
 * a random UUID's bytes, each interleaved with SideRecorder and FlushRecorder calls. quickSort and
 * quickSortAlt partition the same way and differ only in the recorder calls made when a range has
 * at most one element. quickSortClassNameBytes and quickSortClassNameBytesAlt turn the class's
 * canonical name into a mutable list of byte values, pass it to the matching sort, and then make
 * further recorder calls.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.ui.preferences.about.nairobi.deck.puppet.SideRecorder
import com.android.quickstep.marshmallow.synergism.maim.FlushRecorder

class ClassNameQuickSorter {
    /**
     * Every adjacent pair is compared on each of size-1 passes, so a 36-character UUID string
     * costs 1225 comparisons. The recorder branch depends on the comparison and, after a swap, on
     * whether the value moved up to j+1 equals j.
     */
    fun bubbleSort() {
        val arrayToSort = randomUuidIntArrayCopy()
        for (i in 0 until arrayToSort.size - 1) {
            for (j in 0 until arrayToSort.size - 1) {
                if (arrayToSort[j] > arrayToSort[j + 1]) {
                    val tmp = arrayToSort[j]
                    arrayToSort[j] = arrayToSort[j + 1]
                    arrayToSort[j + 1] = tmp
                    if (tmp == j) {
                        SideRecorder().apply {
                            recordLeft()
                            recordRight()
                        }
                    } else {
                        FlushRecorder().recordInit()
                        SideRecorder().apply {
                            recordRight()
                            recordMid()
                        }
                        FlushRecorder().apply {
                            recordInit()
                            recordFlush()
                        }
                        SideRecorder().recordLeft()
                    }
                } else {
                    SideRecorder().sortClassNameBytes()
                    FlushRecorder().apply {
                        recordFlush()
                        recordInit()
                    }
                    FlushRecorder().recordFlush()
                }
            }
        }
    }

    /**
     * i trails as the last index holding a value below the pivot, so the pivot goes to i+1 and the
     * halves are (low, i) and (i+2, high). For [5,2,4], the pivot is 4 and 2 moves to index 0,
     * giving [2,5,4] with i=0; swapping indices 1 and 2 then yields [2,4,5].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low - 1
            for (j in low until high) {
                if (list[j] < pivot) {
                    i++
                    swapElements(list, i, j)
                }
            }
            swapElements(list, i + 1, high)
            quickSort(list, low, i)
            quickSort(list, i + 2, high)
        } else {
            // Runs for each base-case call, including empty ranges such as (low, low-1) when no
            // value is below the pivot.
            SideRecorder().sortClassNameBytes()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun quickSortClassNameBytes() {
        val classNameBytes = this::class.java.canonicalName?.toByteArray()
            ?: "VENUS_HERE_NURSE".toByteArray()
        // The fallback literal is used only when canonicalName is null. Each byte is widened to
        // Int before sorting, so it becomes a signed value in -128..127.
        quickSort(classNameBytes.map { it.toInt() }.toMutableList(), 0, classNameBytes.size - 1)
        FlushRecorder().recordFlush()
        SideRecorder().sortClassNameBytes()
    }

    /**
     * Same partition scheme as quickSort, but it recurses into itself, so each base case runs this
     * method's own recorder sequence.
     */
    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low - 1
            for (j in low until high) {
                if (list[j] < pivot) {
                    i++
                    swapListValues(list, i, j)
                }
            }
            swapListValues(list, i + 1, high)
            quickSortAlt(list, low, i)
            quickSortAlt(list, i + 2, high)
        } else {
            SideRecorder().apply {
                recordRight()
                sortClassNameBytes()
            }
            FlushRecorder().apply {
                recordFlush()
                recordInit()
            }
            SideRecorder().apply {
                recordMid()
                recordLeft()
            }
        }
    }

    fun swapListValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun quickSortClassNameBytesAlt() {
        val classNameBytes = this::class.java.canonicalName?.toByteArray()
            ?: "JUICE_YOGURT_CISTERN_DAPPER".toByteArray()
        quickSortAlt(classNameBytes.map { it.toInt() }.toMutableList(), 0, classNameBytes.size - 1)
        FlushRecorder().apply {
            recordInit()
            recordFlush()
        }
        SideRecorder().apply {
            recordLeft()
            recordMid()
        }
        FlushRecorder().apply {
            recordFlush()
            recordInit()
        }
    }

    companion object {
        fun randomUuidIntArray() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun randomUuidIntArrayCopy() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
