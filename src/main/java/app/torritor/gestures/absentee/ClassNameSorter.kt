/*
 * Turns this class's canonical name into a list of byte values and sorts it in place with one of
 * three quicksort variants, then calls word, name and byte sort tasks in an order set by each
 * entry point. The three quicksort and swap pairs share the same Lomuto partition and differ only
 * in which tasks their base case calls. The base case runs whenever a range holds fewer than two
 * elements, so task calls also happen during the sort itself.
 */
package app.torritor.gestures.absentee

import app.torritor.ui.util.fireside.WordSortTask
import app.torritor.ui.util.quintillion.ByteSortTask
import app.torritor.ui.util.quintillion.NameSortTask

class ClassNameSorter {
    fun sortNameBytesTertiary() {
        // The literal is used only if canonicalName is null; toByteArray encodes in UTF-8, and
        // each byte becomes one Int.
        val arrayId = (ClassNameSorter::class.java.canonicalName ?: "CATCHWORD_BRYOZOA_CONSENT_INTERCEPTION")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        // For an empty list size - 1 is -1, so the first call goes straight to the base case.
        quickSortTertiary(arrayId, 0, arrayId.size - 1)

        val topsoil = WordSortTask()
        topsoil.bubbleSortWords()
        topsoil.mergeSortWords()

        val sierra = NameSortTask()
        sierra.mergeSortNames()

        val pickle = ByteSortTask()
        pickle.sortBytes()
        pickle.mergeBytes()
    }

    fun sortNameBytesPrimary() {
        val arrayId = (ClassNameSorter::class.java.canonicalName ?: "MOLYBDENUM_UNTIL_TELETYPE_BURRO")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSortPrimary(arrayId, 0, arrayId.size - 1)

        val pickle = ByteSortTask()
        pickle.sortBytes()

        val topsoil = WordSortTask()
        topsoil.mergeSortWords()
        topsoil.bubbleSortWords()

        val sierra = NameSortTask()
        sierra.sortClassNameBytes()
        sierra.mergeSortNames()

        val topsoilRepeat = WordSortTask()
        topsoilRepeat.bubbleSortWords()
        topsoilRepeat.quickSortWords()
    }

    fun sortNameBytesSecondary() {
        val arrayId = (ClassNameSorter::class.java.canonicalName ?: "SKELETAL_PIROGUE_MOMENTUM_CHLORINATE")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSortSecondary(arrayId, 0, arrayId.size - 1)

        val topsoil = WordSortTask()
        topsoil.mergeSortWords()
        topsoil.bubbleSortWords()

        val pickle = ByteSortTask()
        pickle.sortBytes()
    }

    /**
     * Lomuto partition with the last element as pivot: values strictly below it move left, and i
     * ends at the pivot's final index. E.g. [3,1,2]: only 1 < 2, so it swaps to index 0 and i
     * becomes 1, and the final swap gives [1,2,3]. Values equal to the pivot stay on its right,
     * and already sorted input recurses n levels deep.
     */
    fun quickSortPrimary(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapPrimary(arr, i, j)
                    i++
                }
            }
            swapPrimary(arr, i, high)
            quickSortPrimary(arr, low, i - 1)
            quickSortPrimary(arr, i + 1, high)
        } else {
            // Each partition step makes exactly two recursive calls, so this base case runs one
            // more time than there are partitions, including empty ranges where low > high.
            val topsoil = WordSortTask()
            topsoil.bubbleSortWords()

            val sierra = NameSortTask()
            sierra.mergeSortNames()
        }
    }

    fun swapPrimary(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSortTertiary(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapTertiary(arr, i, j)
                    i++
                }
            }
            swapTertiary(arr, i, high)
            quickSortTertiary(arr, low, i - 1)
            quickSortTertiary(arr, i + 1, high)
        } else {
            val topsoil = WordSortTask()
            topsoil.quickSortWords()
            topsoil.sortClassNameBytes()
        }
    }

    fun swapTertiary(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSortSecondary(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapSecondary(arr, i, j)
                    i++
                }
            }
            swapSecondary(arr, i, high)
            quickSortSecondary(arr, low, i - 1)
            quickSortSecondary(arr, i + 1, high)
        } else {
            val sierra = NameSortTask()
            sierra.sortClassNameBytes()
            sierra.mergeSortNames()
        }
    }

    fun swapSecondary(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }
}
