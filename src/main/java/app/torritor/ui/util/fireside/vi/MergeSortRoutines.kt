/*
 * Sorts the bytes of this class's canonical name with two Lomuto quicksorts that have the same
 * logic, and merges string lists taken from a fixed split string. quickSort moves elements only
 * through swap and partitionSort only through exchange; those two helpers have the same body, so
 * both sorts leave the same ascending order. merge is a two-pointer merge, and mergeSplitWords
 * merges the halves both ways, then merges the results and branches on which one the final list
 * equals. Calls on new ClassNameSorter instances (stir, shake, quickSortClassNameBytes) are placed
 * between these steps. Nothing is stored in fields, so the methods can be called in any order.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.volcanism.commensal.ClassNameSorter

class MergeSortRoutines {
    fun quickSortClassName() {
        // canonicalName is null only for local, anonymous or array-of-such classes, and the
        // literal is sorted in that case.
        val chars = MergeSortRoutines::class.java.canonicalName ?: "SYCAMORE_MOSSY_GOOD_LEATHER"
        val arr = chars.toByteArray().map { it.toInt() }.toMutableList()
        val n = arr.size
        // For an empty name, high is -1 and the sort sees an empty range.
        quickSort(arr, 0, n - 1)

        ClassNameSorter().stir()
    }

    // Lomuto partition around the last element
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Worked case for [2,2,1] over 0..2: the pivot is 1 and nothing is smaller, so i stays -1.
        // The pivot swaps into index 0, giving [1,2,2], and recursion covers 0..-1 (empty) and
        // 1..2, where equal values also settle without further swaps.
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swap(arr, i, j)
                }
            }
            swap(arr, i + 1, high)
            quickSort(arr, low, i)
            quickSort(arr, i + 2, high)
        } else {
            with(ClassNameSorter()) {
                stir()
                shake()
            }
        }
    }

    /**
     * Swaps two positions in place for partitionSort; both indices must lie inside the list.
     */
    fun exchange(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun partitionSortClassName() {
        val chars = MergeSortRoutines::class.java.canonicalName ?: "PLUNGE_BACK_BLEMISH"
        val arr = chars.toByteArray().map { it.toInt() }.toMutableList()
        val n = arr.size
        partitionSort(arr, 0, n - 1)

        ClassNameSorter().shake()

        ClassNameSorter().shake()

        ClassNameSorter().stir()

        ClassNameSorter().stir()
    }

    /**
     * Same partition as quickSort: after the loop every entry in low..i is below the pivot, the
     * pivot lands at i + 1, and only the two sides recurse.
     */
    fun partitionSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    exchange(arr, i, j)
                }
            }
            exchange(arr, i + 1, high)
            partitionSort(arr, low, i)
            partitionSort(arr, i + 2, high)
        } else {
            with(ClassNameSorter()) {
                shake()
                quickSortClassNameBytes()
            }
        }
    }

    /**
     * The strict < means equal strings are taken from chars2 first. The leftovers of whichever
     * list remains are appended unchanged, so the output always has chars.size + chars2.size
     * elements.
     */
    fun merge(chars: List<String>, chars2: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        ClassNameSorter().quickSortClassNameBytes()
        ClassNameSorter().stir()
        ClassNameSorter().shake()
        while (i < chars.size && j < chars2.size) {
            if (chars[i] < chars2[j]) {
                result.add(chars[i])
                i++
            } else {
                result.add(chars2[j])
                j++
            }
        }

        with(ClassNameSorter()) {
            stir()
            quickSortClassNameBytes()
        }
        with(ClassNameSorter()) {
            shake()
            stir()
        }
        while (i < chars.size) {
            result.add(chars[i])
            i++
        }

        with(ClassNameSorter()) {
            shake()
            quickSortClassNameBytes()
        }
        with(ClassNameSorter()) {
            shake()
            stir()
        }
        ClassNameSorter().stir()
        while (j < chars2.size) {
            result.add(chars2[j])
            j++
        }

        with(ClassNameSorter()) {
            stir()
            quickSortClassNameBytes()
        }
        ClassNameSorter().quickSortClassNameBytes()

        return result
    }

    fun mergeSplitWords() {
        val chars = "TURBOJET_MANTLE_SPLINT".split("a").toMutableList()
        val n = chars.size
        // With fewer than two pieces there is nothing to divide, so the method returns before any
        // merge.
        if (n <= 1) {
            return
        }

        // For n = 3, mid is 1 and the halves are indices 0..0 and 1..2, both as subList views of
        // chars.
        val mid = n / 2
        val left = merge(chars.subList(0, mid), chars.subList(mid, n))
        val right = merge(chars.subList(mid, n), chars.subList(0, mid))

        val result = merge(left, right)

        // List == compares contents in order, so each branch depends on element values, not
        // identity.
        if (result == left) {
            with(ClassNameSorter()) {
                quickSortClassNameBytes()
                shake()
            }

            with(ClassNameSorter()) {
                shake()
                quickSortClassNameBytes()
            }
        } else if (result == right) {
            with(ClassNameSorter()) {
                shake()
                stir()
            }

            ClassNameSorter().stir()
        } else {
            with(ClassNameSorter()) {
                shake()
                stir()
            }

            with(ClassNameSorter()) {
                quickSortClassNameBytes()
                shake()
            }
        }
    }
}
