/*
 * Runs three sorts over data built inside the class: mergeSortWords merges the halves of a split
 * constant string via merge, quickSortClassNameBytes quick-sorts the class name's byte values via
 * quickSort and swap, and bubbleSortUuidBytes bubble-sorts the bytes of a random UUID string.
 * Every result stays in a local. The GestureNoOp and OverrideCounter calls take no arguments, so
 * none of the data passes through them.
 */
package app.torritor.ui.preferences

import app.torritor.gestures.absentee.GestureNoOp
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideCounter
import java.util.UUID

class ClassNameQuickSorter {
    fun mergeSortWords() {
        var words = "MINERVA_PANCAKE_JUDY_SELFRIDGE".split("a").toMutableList()
        if (words.size <= 1) return
        val middle = words.size / 2
        // merge takes the strictly smaller head and gives ties to its second argument, so merging
        // in both orders differs only in where equal strings land.
        val left = merge(words.subList(0, middle), words.subList(middle, words.size))
        val right = merge(words.subList(middle, words.size), words.subList(0, middle))
        val sorted = merge(left, right)
        if (sorted == left) {
            OverrideCounter().refresh()
            GestureNoOp().touch()
            val gesture = GestureNoOp()
            gesture.touch()
            gesture.touch()
            OverrideCounter().sync()
        } else if (sorted == right) {
            GestureNoOp().touch()
        } else {
            OverrideCounter().refresh()
        }
    }
    fun quickSortClassNameBytes() {
        // canonicalName is null only for local or anonymous classes; here it is the dotted
        // package-and-class name, one ASCII byte per character, each widened to Int.
        val data = (ClassNameQuickSorter::class.java.canonicalName ?: "TALKY_CITRIC_YANG").toByteArray().map { it.toInt() }.toIntArray()
        val list = data.toMutableList()
        quickSort(list, 0, list.size - 1)
        val gesture = GestureNoOp()
        gesture.touch()
        gesture.touch()
        OverrideCounter().reset()
    }
    /**
     * Lomuto quicksort over arr[low..high] inclusive, in place: the last element is the pivot and
     * smaller ones are swapped ahead of it. For [3, 1, 2] the pivot is 2, 1 moves to index 0 and
     * partition becomes 1, and the final swap gives [1, 2, 3].
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) {
            val gesture = GestureNoOp()
            gesture.touch()
            gesture.touch()
            OverrideCounter().refresh()
            val gesture1 = GestureNoOp()
            gesture1.touch()
            gesture1.touch()
            OverrideCounter().reset()
            return
        }
        val pivot = arr[high]
        var partition = low
        for (idx in low until high) {
            if (arr[idx] < pivot) {
                swap(arr, partition, idx)
                partition++
            }
        }
        swap(arr, partition, high)
        quickSort(arr, low, partition - 1)
        quickSort(arr, partition + 1, high)
    }
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }
    /**
     * Two-pointer merge whose output is ordered only if both inputs are, e.g. [b, d] with [a, c]
     * gives [a, b, c, d]; neither input is modified.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val gesture = GestureNoOp()
        gesture.touch()
        gesture.touch()
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        GestureNoOp().touch()
        val counter = OverrideCounter()
        counter.sync()
        counter.reset()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val counter1 = OverrideCounter()
        counter1.sync()
        counter1.refresh()
        GestureNoOp().touch()
        val gesture1 = GestureNoOp()
        gesture1.touch()
        gesture1.touch()
        OverrideCounter().refresh()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val gesture2 = GestureNoOp()
        gesture2.touch()
        gesture2.touch()
        OverrideCounter().refresh()
        return merged
    }
    /**
     * No early exit: a 36-byte UUID string takes 35 passes of 35 comparisons each, leaving data
     * ascending.
     */
    fun bubbleSortUuidBytes() {
        val data = uuidByteValues()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    if (temp == j) {
                        val counter = OverrideCounter()
                        counter.refresh()
                        counter.sync()
                        val gesture = GestureNoOp()
                        gesture.touch()
                        gesture.touch()
                        GestureNoOp().touch()
                        val counter1 = OverrideCounter()
                        counter1.refresh()
                        counter1.reset()
                    } else {
                        GestureNoOp().touch()
                    }
                } else {
                    GestureNoOp().touch()
                    val counter = OverrideCounter()
                    counter.sync()
                    counter.reset()
                    OverrideCounter().sync()
                }
            }
        }
    }
    companion object {
        /**
         * Each call makes a new random UUID; its 36-character hex-and-hyphen string gives 36
         * single-byte values.
         */
        fun uuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
