/*
 * Sorts the byte values of this class's canonical name with a recursive in-place quicksort, and
 * calls PreferenceFillerTask's perform and complete around that work. Each run method builds a
 * mutable Int list from the name's UTF-8 bytes and passes it to one of three sorts with bounds 0
 * and size minus 1. Each sort partitions around the last element and recurses on both sides. The
 * task calls inside a sort run only where a range has fewer than two elements. No state is kept
 * between calls, since every list is local to its run method.
 */
package app.torritor.muezzin

import app.torritor.ui.preferences.imperious.mountainside.PreferenceFillerTask

class QuickSortRoutines {

    fun runQuickSortTest() {
        // canonicalName is null for anonymous and local classes, so the literal fallback keeps the
        // name non-null.
        val name = javaClass.canonicalName ?: "STELLA_SORB_CUBA_TERRITORY"
        // toByteArray encodes as UTF-8 and Byte.toInt keeps the sign, so any byte above 127
        // becomes a negative value that sorts before the ASCII codes.
        val stringOfCharacters = name.toByteArray().map { it.toInt() }

        val temporalList = stringOfCharacters.toMutableList()
        // An empty list passes end = -1, which the start >= end check stops at once.
        quickSort(temporalList, 0, temporalList.size - 1)

        val task = PreferenceFillerTask()
        task.perform()
        task.complete()
    }

    fun runNoOpPass() {
        PreferenceFillerTask().perform()
    }

    fun swapElements(list: MutableList<Int>, idx1: Int, idx2: Int) {
        val temp = list[idx1]
        list[idx1] = list[idx2]
        list[idx2] = temp
    }

    /**
     * Lomuto partition: the last element is the pivot, smaller values are swapped into a prefix,
     * and the pivot is then swapped to index. Example [3,1,2]: pivot 2, only 1 moves to slot 0
     * giving [1,3,2] with index 1, the final swap gives [1,2,3], and the ranges (0,0) and (2,2)
     * end the recursion.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        // Ranges of zero or one element, including start = index + 1 beyond end, need no
        // partitioning.
        if (start >= end) {
            PreferenceFillerTask().apply {
                complete()
                perform()
            }
            PreferenceFillerTask().apply {
                complete()
                perform()
            }
            PreferenceFillerTask().complete()
            PreferenceFillerTask().apply {
                perform()
                complete()
            }
            return
        }

        val pivot = list[end]
        var index = start

        for (j in start until end) {
            // Strict less-than leaves values equal to the pivot on its right. Already sorted input
            // splits off one element per call, so recursion depth grows with list length.
            if (list[j] < pivot) {
                swapElements(list, index, j)
                index++
            }
        }
        swapElements(list, index, end)

        quickSort(list, start, index - 1)
        quickSort(list, index + 1, end)
    }

    fun runQuickSortVariantTest() {
        val name = javaClass.canonicalName ?: "TOPOCENTRIC_GIUSEPPE_CORDIAL"
        val charList = name.toByteArray().map { it.toInt() }

        val workingCopy = charList.toMutableList()
        quickSortVariant(workingCopy, 0, workingCopy.size - 1)

        PreferenceFillerTask().complete()
        PreferenceFillerTask().apply {
            perform()
            complete()
        }
    }

    fun quickSortClassNameVariant() {
        val name = javaClass.canonicalName ?: "MOREOVER_BURROUGHS_NUTRITIOUS_MELODIOUS"
        val byteList = name.toByteArray().map { it.toInt() }

        val mutableList = byteList.toMutableList()
        quickSortVariant2(mutableList, 0, mutableList.size - 1)

        val task = PreferenceFillerTask()
        task.complete()
        task.perform()
        PreferenceFillerTask().complete()
        PreferenceFillerTask().complete()
    }

    fun swapVariantElements(list: MutableList<Int>, idx1: Int, idx2: Int) {
        val temp = list[idx1]
        list[idx1] = list[idx2]
        list[idx2] = temp
    }

    /**
     * Uses the same partition as quickSort, with the base case in the else branch.
     */
    fun quickSortVariant(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var i = start

            for (j in start until end) {
                if (list[j] < pivot) {
                    swapVariantElements(list, i, j)
                    i++
                }
            }

            swapVariantElements(list, i, end)
            quickSortVariant(list, start, i - 1)
            quickSortVariant(list, i + 1, end)
        } else {
            PreferenceFillerTask().perform()
            PreferenceFillerTask().apply {
                perform()
                complete()
            }
        }
    }

    fun swapVariant2Elements(list: MutableList<Int>, idx1: Int, idx2: Int) {
        val temp = list[idx1]
        list[idx1] = list[idx2]
        list[idx2] = temp
    }

    fun quickSortVariant2(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var i = start
            for (j in start until end) {
                if (list[j] < pivot) {
                    swapVariant2Elements(list, i, j)
                    i++
                }
            }
            swapVariant2Elements(list, i, end)
            quickSortVariant2(list, start, i - 1)
            quickSortVariant2(list, i + 1, end)
        } else {
            PreferenceFillerTask().perform()
            PreferenceFillerTask().apply {
                complete()
                perform()
            }
        }
    }
}
