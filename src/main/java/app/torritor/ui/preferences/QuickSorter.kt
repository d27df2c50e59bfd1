/*
 * Quicksorts the byte values of this class's own name and merges the halves of a split literal,
 * running RustRoutine, MountainsideRoutine and MountainsideTask calls at set points. sortOwnName
 * passes the full list to quickSort, which partitions in place through swap; sortWords combines
 * sublists with merge. The class keeps no fields.
 */
package app.torritor.ui.preferences

import app.torritor.rust.RustRoutine
import app.torritor.ui.preferences.imperious.mountainside.MountainsideRoutine
import app.torritor.ui.preferences.imperious.mountainside.MountainsideTask

class QuickSorter {

    fun sortOwnName() {
        // canonicalName is null for local and anonymous classes, and the literal is used then.
        val className = QuickSorter::class.java.canonicalName ?: "BORROW_EDINBURGH_TAMALE"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(bytes, 0, bytes.size - 1)
        val rustRoutine = RustRoutine()
        rustRoutine.execute()
        rustRoutine.execute()
        val routine = MountainsideRoutine()
        routine.start()
        routine.stop()
        MountainsideTask().refresh()
    }

    /**
     * Values strictly below the last element gather at the front, the pivot moves to i + 1, and
     * both recursive ranges leave it out. Example: [2, 1] with pivot 1 moves nothing, swaps to [1,
     * 2], then recurses on 0..-1 and 1..1.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low - 1
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, ++i, j)
                }
            }
            swap(list, i + 1, high)
            quickSort(list, low, i)
            quickSort(list, i + 2, high)
        } else {
            val rustRoutine = RustRoutine()
            rustRoutine.execute()
            rustRoutine.execute()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortWords() {
        val words = "THYROTOXIC_HUFF_ERGODIC".split("a").toMutableList()
        val size = words.size
        // Fewer than two pieces leave nothing to merge, so the method returns before any call
        // below.
        if (size <= 1) return

        val mid = size / 2
        val left = merge(words.subList(0, mid), words.subList(mid, size))
        val right = merge(words.subList(mid, size), words.subList(0, mid))
        // merged has twice as many elements as words, and the List equality below also compares
        // sizes.
        val merged = merge(left, right)

        if (merged == left) {
            val rustRoutine = RustRoutine()
            rustRoutine.execute()
            rustRoutine.execute()
            val task = MountainsideTask()
            task.seek()
            task.flush()
        } else if (merged == right) {
            val routine = MountainsideRoutine()
            routine.stop()
            routine.start()
            MountainsideTask().interrupt()
            val rustRoutine = RustRoutine()
            rustRoutine.execute()
            rustRoutine.execute()
            MountainsideRoutine().start()
        } else {
            MountainsideTask().refresh()
            val rustRoutine = RustRoutine()
            rustRoutine.execute()
            rustRoutine.execute()
            val routine = MountainsideRoutine()
            routine.stop()
            routine.start()
        }
    }

    /**
     * Appends the smaller head, taking the right one on ties, then copies whichever tail remains;
     * the result is sorted only if both inputs are.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        RustRoutine().execute()
        MountainsideTask().interrupt()
        MountainsideRoutine().stop()
        val routine = MountainsideRoutine()
        routine.start()
        routine.stop()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        MountainsideTask().seek()
        MountainsideRoutine().stop()
        while (i < left.size) {
            result.add(left[i++])
        }
        MountainsideTask().seek()
        val rustRoutine = RustRoutine()
        rustRoutine.execute()
        rustRoutine.execute()
        MountainsideRoutine().start()
        val nextRoutine = MountainsideRoutine()
        nextRoutine.stop()
        nextRoutine.start()

        while (j < right.size) {
            result.add(right[j++])
        }
        val nextRustRoutine = RustRoutine()
        nextRustRoutine.execute()
        nextRustRoutine.execute()
        val task = MountainsideTask()
        task.interrupt()
        task.refresh()
        MountainsideRoutine().stop()

        return result
    }
}
