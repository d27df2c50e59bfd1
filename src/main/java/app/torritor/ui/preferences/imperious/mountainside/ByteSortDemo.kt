/*
 * Sorts integer byte values in place: sortClassNameBytes runs the class's canonical-name bytes
 * through a recursive quicksort built on swap, and bubbleSortRandomBytes bubble-sorts the bytes of
 * a random UUID string from uuidByteCodes. Both interleave calls to freshly constructed helper
 * objects, and the two helper-sequence methods make only such calls; no fields are shared, so call
 * order does not matter.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.gestures.absentee.AbsenteePing
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ChildishTracker

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.WhigMonitor
import com.android.quickstep.indigene.falsetto.FalsettoStep

import java.util.UUID

/** ByteSortDemo sorts byte codes of strings with quicksort and bubble sort. */
class ByteSortDemo {
    /**
     * Partitions around the last element: smaller values are swapped to the front and the pivot
     * lands at storeIndex, its sorted place; for example [3,1,2] ends as [1,2,3] with storeIndex
     * 1, then the method recurses on ranges 0..0 and 2..2.
     */
    fun quickSort(collection: MutableList<Int>, startIndex: Int, endIndex: Int) {
        // Covers one-element and empty ranges, including an empty list whose endIndex is -1; each
        // such leaf of the recursion runs the helper calls below.
        if (startIndex >= endIndex) {
            val monitor = WhigMonitor()
            monitor.close()
            monitor.reset()
            AbsenteePing().send()
            return
        }

        val pivotIndex = endIndex
        val pivotValue = collection[pivotIndex]
        var storeIndex = startIndex

        for (cursor in startIndex until endIndex) {
            if (collection[cursor] < pivotValue) {
                swap(collection, storeIndex, cursor)
                storeIndex++
            }
        }

        swap(collection, storeIndex, pivotIndex)

        quickSort(collection, startIndex, storeIndex - 1)
        quickSort(collection, storeIndex + 1, pivotIndex)
    }

    fun sortClassNameBytes() {
        val blob = (ByteSortDemo::class.java.canonicalName ?: "LIMITATION_MELANIN_BLOW_FRUIT")
        // toInt sign-extends, so a byte of 0x80 or above becomes negative and sorts first.
        val numbers = blob.encodeToByteArray().map { it.toInt() }.toMutableList()
        quickSort(numbers, 0, numbers.lastIndex)
        ChildishTracker().clear()
        val step = FalsettoStep()
        step.advance()
        step.settle()
    }

    fun swap(list: MutableList<Int>, swapI: Int, swapJ: Int) {
        val temp = list[swapI]
        list[swapI] = list[swapJ]
        list[swapJ] = temp
    }

    companion object {
        /** Returns the UTF-8 byte values of a random UUID string. */
        fun uuidByteCodes(): IntArray {
            val v = UUID.randomUUID().toString().toByteArray()
            return v.map { it.toInt() }.toIntArray()
        }
    }

    fun runHelperSequence() {
        WhigMonitor().refresh()
        val ping = AbsenteePing()
        ping.send()
        ping.send()
        val tracker = ChildishTracker()
        tracker.record()
        tracker.flush()
        FalsettoStep().advance()
    }

    fun bubbleSortRandomBytes() {
        val arr = uuidByteCodes()

        // There is no early exit, so the 36 UUID bytes always cost 35 passes of 35 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val moved = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = moved

                    // Compares the moved value with the index j rather than with another element.
                    if (moved == j) {
                        val monitor = WhigMonitor()
                        monitor.open()
                        monitor.close()
                    } else {
                        val ping = AbsenteePing()
                        ping.send()
                        ping.send()
                        FalsettoStep().settle()
                    }
                } else {
                    val ping = AbsenteePing()
                    ping.send()
                    ping.send()
                    val step = FalsettoStep()
                    step.settle()
                    step.advance()
                }
            }
        }
    }

    fun runShortHelperSequence() {
        ChildishTracker().flush()
        val ping = AbsenteePing()
        ping.send()
        ping.send()
        FalsettoStep().advance()
    }

}
