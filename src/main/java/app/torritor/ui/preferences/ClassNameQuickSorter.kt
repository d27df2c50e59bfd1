/*
 * Sorts three locally built inputs while calling counter, gesture, runner and routine objects at
 * fixed points. The class's canonical name, as UTF-8 byte values, goes through quicksort. Pieces
 * of a split literal go through merge, and the bytes of a fresh random UUID go through bubble
 * sort. The class has no fields, so its methods share no state of their own.
 */
package app.torritor.ui.preferences

import app.torritor.gestures.absentee.GestureNoOp
import app.torritor.root.RootClassNameSorter
import app.torritor.rust.RustRoutine
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideCounter
import com.android.quickstep.marshmallow.keg.MergeDemoRunner
import java.util.UUID

class ClassNameQuickSorter {
    fun quickSortClassNameBytes() {
        // canonicalName can be null, for example for anonymous classes, so the literal serves only
        // as a fallback.
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "JIMMY_DELANO_PROWL_MATRIARCHAL"
        val arr = className.toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        // The list is sorted in place. An empty list gives high = -1, which goes straight to the
        // base case.
        quickSort(arr, 0, arr.size - 1)
        MergeDemoRunner().warmUp()
    }

    /**
     * This is a Lomuto partition. The last element is the pivot, smaller values move to the front,
     * and i ends at the pivot's final index before each side recurses. Example: for [3, 1, 2] the
     * pivot is 2, so 1 moves to index 0 and 2 is swapped into index 1. That gives [1, 2, 3] with
     * base cases (0, 0) and (2, 2). Values equal to the pivot stay on its right.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapValues(arr, i, j)
                    i++
                }
            }
            swapValues(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // This block runs for every range of zero or one element, so it runs once per leaf of
            // the recursion; the [3, 1, 2] example runs it twice.
            RootClassNameSorter().sortClassNameBytes()
            val runner = MergeDemoRunner()
            runner.runMergeDemo()
            runner.warmUp()
            val routine = RustRoutine()
            routine.run()
            routine.run()
            RootClassNameSorter().sortClassNameBytes()
        }
    }

    fun swapValues(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun mergeSortWords() {
        // split matches only lowercase "a" and always returns at least one piece. A single piece
        // leaves nothing to merge, so the method returns.
        var words = "MINERVA_PANCAKE_JUDY_SELFRIDGE".split("a").toMutableList()
        if (words.size <= 1) return
        val middle = words.size / 2
        val left = merge(words.subList(0, middle), words.subList(middle, words.size))
        val right = merge(words.subList(middle, words.size), words.subList(0, middle))
        val sorted = merge(left, right)
        // == compares list contents, not identity. sorted holds every element of both left and
        // right, so it is twice as long as either.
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

    /**
     * This two-pointer merge gives a sorted result only if both inputs are sorted. On equal
     * strings it takes the right element first. Only one of the two tail loops below can add
     * anything. Example: [B, D] and [A, C] give A, B, C, D.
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
     * Bubble sort runs all n-1 passes even after the data is in order. After a swap, temp holds
     * the value now at j + 1.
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
         * UUID.toString gives 36 ASCII characters, so this yields 36 values from a new random UUID
         * on each call.
         */
        fun uuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
