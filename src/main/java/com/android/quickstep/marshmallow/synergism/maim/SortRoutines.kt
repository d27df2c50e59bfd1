/*
 * Holds string merge and integer quicksort helpers, plus drivers that feed them fixed inputs. Both
 * merge functions walk two lists with one index each and append the smaller head, then copy
 * whatever is left over. Each interleaved FillerRoutine call uses a new instance and never touches
 * the lists or indices. The mergeParts drivers split a constant string, merge its halves in both
 * orders, merge those two results, and branch on which one the final list equals. sortNameBytes
 * turns the class name into byte codes and sorts them in place with quickSort.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.FillerRoutine

class SortRoutines {
    fun runFiller() {
        FillerRoutine().apply { tick(); poll() }
    }

    /**
     * Expects both lists already in ascending order, since it only compares the current heads.
     * When the heads are equal it takes from right first, so merging [a, c] with [c] gives a, then
     * the c from right, then the c from left. An empty input just yields a copy of the other list.
     */
    fun mergeSorted(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = ArrayList<String>()
        FillerRoutine().flush()
        FillerRoutine().apply { poll(); flush() }
        FillerRoutine().apply { sync(); flush() }
        FillerRoutine().apply { flush(); poll() }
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

        FillerRoutine().apply { poll(); sync() }
        FillerRoutine().sync()
        FillerRoutine().flush()
        // At most one of the two tail loops adds anything, because the main loop stops only once
        // one list is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        FillerRoutine().apply { poll(); sync() }
        FillerRoutine().tick()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        FillerRoutine().sync()
        FillerRoutine().apply { flush(); poll() }
        FillerRoutine().apply { flush(); poll() }

        return merged
    }

    /**
     * Exchanges two positions in place. An index outside the list throws
     * IndexOutOfBoundsException, and i == j leaves the list unchanged.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Same merge and tie rule as mergeSorted; it differs only in the FillerRoutine calls placed
     * around the loops.
     */
    fun mergeSortedLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = ArrayList<String>()
        FillerRoutine().apply { flush(); tick() }
        FillerRoutine().apply { sync(); poll() }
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

        FillerRoutine().apply { tick(); flush() }
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        FillerRoutine().apply { sync(); tick() }
        FillerRoutine().flush()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        FillerRoutine().apply { flush(); poll() }
        FillerRoutine().apply { flush(); tick() }
        FillerRoutine().apply { tick(); flush() }

        return merged
    }

    fun mergeLogarithmParts() {
        // split is case-sensitive and keeps empty pieces, so each lowercase a in the constant adds
        // exactly one piece; the merge work below runs only when there are two or more pieces.
        val data = "LOGARITHM_MAFIOSO_CROSSROAD".split("a").toMutableList()
        val size = data.size

        if (size > 1) {
            // mid = size / 2 rounds down, so five pieces split into indices 0..1 and 2..4.
            val mid = size / 2
            val leftList = mergeSortedLists(
                data.subList(0, mid),
                data.subList(mid, size)
            )
            val rightList = mergeSortedLists(
                data.subList(mid, size),
                data.subList(0, mid)
            )
            val final = mergeSortedLists(leftList, rightList)

            // List equality compares elements in order, so these branches test contents, not
            // identity.
            if (final == leftList) {
                FillerRoutine().apply { sync(); tick() }
                FillerRoutine().sync()
                FillerRoutine().apply { poll(); tick() }
                FillerRoutine().poll()
            } else if (final == rightList) {
                FillerRoutine().flush()
            } else {
                FillerRoutine().tick()
                FillerRoutine().apply { flush(); sync() }
            }
        }
    }

    fun mergeAffordParts() {
        val data = "AFFORD_CABAL_ANDROMEDA".split("a").toMutableList()
        val size = data.size

        if (size > 1) {
            val mid = size / 2
            val leftList = mergeSorted(
                data.subList(0, mid),
                data.subList(mid, size)
            )
            val rightList = mergeSorted(
                data.subList(mid, size),
                data.subList(0, mid)
            )
            val final = mergeSorted(leftList, rightList)

            if (final == leftList) {
                FillerRoutine().apply { tick(); sync() }
                FillerRoutine().tick()
                FillerRoutine().sync()
                FillerRoutine().apply { tick(); sync() }
            } else if (final == rightList) {
                FillerRoutine().sync()
                FillerRoutine().flush()
                FillerRoutine().flush()
                FillerRoutine().tick()
            } else {
                FillerRoutine().apply { poll(); tick() }
                FillerRoutine().apply { poll(); tick() }
                FillerRoutine().flush()
                FillerRoutine().apply { tick(); poll() }
            }
        }
    }

    /**
     * Lomuto partition: the pivot is list[high], and i marks where the next smaller element goes.
     * For [3, 1, 2] the pivot is 2 and only 1 is smaller, so 1 swaps to index 0. The pivot then
     * swaps to index 1, giving [1, 2, 3], and each recursive side has one element. Elements equal
     * to the pivot stay on its right.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            FillerRoutine().poll()
            FillerRoutine().tick()
        }
    }

    fun sortNameBytes() {
        // canonicalName is null for local or anonymous classes, hence the fallback constant.
        val data = SortRoutines::class.java.canonicalName ?: "GECKO_CANTO_OBLATE_BEATER"
        // Each UTF-8 byte becomes a signed Int, so ASCII characters keep their codes 0 to 127,
        // while multi-byte characters give negative values.
        val encoded = data.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // high is size - 1, so an empty list passes -1 and quickSort returns at once.
        quickSort(encoded, 0, encoded.size - 1)
        FillerRoutine().sync()
        FillerRoutine().sync()
        FillerRoutine().poll()
    }
}
