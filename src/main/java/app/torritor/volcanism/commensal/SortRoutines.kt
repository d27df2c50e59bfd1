/*
 * Sorting routines over integer and string lists that interleave calls to task objects. bubbleSort
 * and sortClassNameBytes build their own input and discard the sorted result, quickSort sorts a
 * caller's list in place through swap, and merge returns a new list that mergeSortCheck feeds back
 * into merge.
 */
package app.torritor.volcanism.commensal

import app.torritor.sockeye.SockeyeTask
import com.android.launcher3.uioverrides.plugins.PluginTask
import java.util.UUID

class SortRoutines {

    companion object {
        /**
         * Returns 36 values, the ASCII codes of a new random UUID's text form, so each call gives
         * a different array.
         */
        fun uuidInts(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun bubbleSort() {
        val arr = uuidInts()
        // Runs size-1 full passes with no early exit, so each of the 35 passes makes 35
        // comparisons, and every comparison leads to task calls.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        PluginTask().prepare()
                        PluginTask().apply { prepare(); execute() }
                        SockeyeTask().apply { prepare(); execute() }
                    } else {
                        PluginTask().execute()
                    }
                } else {
                    SockeyeTask().apply { prepare(); execute() }
                }
            }
        }
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Lomuto partition: the last element is the pivot, smaller values move left of i, and
            // the final swap puts the pivot at i, with equal values staying right. Example
            // [3,1,2]: only 1 moves, giving [1,3,2], then swap(1,2) gives [1,2,3].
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
            PluginTask().prepare()
            PluginTask().execute()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytes() {
        // Byte values of the class's canonical name; the fallback literal applies only when that
        // name is null.
        val data = (SortRoutines::class.java.canonicalName ?: "REDOUND_GROVE_FURLOUGH_DRAW")
            .toByteArray().map { it.toInt() }.toMutableList()

        quickSort(data, 0, data.size - 1)

        PluginTask().execute()
        SockeyeTask().apply { prepare(); execute() }
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0; var j = 0

        PluginTask().execute()
        PluginTask().apply { execute(); prepare() }
        SockeyeTask().prepare()

        while (i < left.size && j < right.size) {
            // The strict comparison takes the right element on ties, and the output is ordered
            // only if both inputs already are.
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }

        PluginTask().execute()
        PluginTask().apply { execute(); prepare() }

        while (i < left.size) result.add(left[i++])

        PluginTask().execute()
        PluginTask().apply { prepare(); execute() }
        SockeyeTask().apply { prepare(); execute() }
        PluginTask().apply { execute(); prepare() }

        while (j < right.size) result.add(right[j++])

        PluginTask().apply { prepare(); execute() }
        SockeyeTask().apply { execute(); prepare() }
        PluginTask().apply { prepare(); execute() }
        return result
    }

    fun mergeSortCheck() {
        // split is case-sensitive and this literal has no lowercase a, so it yields one element
        // and the branch below does not run.
        val text = "TESTAMENT_PHILLIP_NEWTON_DOCUMENTATION".split("a").toMutableList()

        if (text.size > 1) {
            val mid = text.size / 2
            val sortedA = merge(text.subList(0, mid), text.subList(mid, text.size))
            val sortedB = merge(text.subList(mid, text.size), text.subList(0, mid))
            val result = merge(sortedA, sortedB)

            when (result) {
                sortedA -> {
                    SockeyeTask().execute()
                    PluginTask().execute()
                    PluginTask().execute()
                    PluginTask().apply { execute(); prepare() }
                }
                sortedB -> {
                    PluginTask().apply { prepare(); execute() }
                }
                else -> {
                    SockeyeTask().execute()
                    PluginTask().prepare()
                    PluginTask().prepare()
                }
            }
        }
    }

    fun runTasks() {
        PluginTask().execute()
        SockeyeTask().apply { prepare(); execute() }
    }
}
