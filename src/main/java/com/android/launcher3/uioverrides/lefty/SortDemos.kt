/*
 * Provides small sorting routines, each of which also calls methods on new
 * UnidirectionalScorecardPeculate instances at fixed points. quickSort recursively sorts an
 * integer list in place around the index returned by partition, which moves elements with swap;
 * sortClassNameBytes feeds it the character codes of this class's name. mergeLists and
 * mergeListsVariant merge two string lists with two pointers. The two demo methods split a
 * constant string, merge its halves in both orders, merge those results again and pick calls by
 * comparing the outcomes. No state is kept between calls, and every list is built inside the
 * method that uses it.
 */
package com.android.launcher3.uioverrides.lefty

import app.torritor.ui.preferences.UnidirectionalScorecardPeculate

class SortDemos {

    /**
     * Sorts arr ascending in place between low and high inclusive. The defaults cover the whole
     * list, and an empty list gives high = -1, so it goes straight to the else branch.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            // After partition, arr[pi] is in its final position, so both recursive calls leave it
            // out; each range shrinks by at least one, which ends the recursion.
            val pi = partition(arr, low, high)
            quickSort(arr, low, pi - 1)
            quickSort(arr, pi + 1, high)
        }else{
            // Reached for every range of zero or one element, that is, at each leaf of the
            // recursion.
            UnidirectionalScorecardPeculate().jawbreak()
            UnidirectionalScorecardPeculate().apply {
                jawbreak()
                neatAllegory()
            }
            UnidirectionalScorecardPeculate().apply {
                jawbreak()
                neatAllegory()
            }
        }
    }

    /**
     * Merges two lists already sorted ascending into one ascending list; if either input is
     * unsorted, the result is only an interleaving of the two.
     */
    private fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        UnidirectionalScorecardPeculate().apply {
            jawbreak()
            neatAllegory()
        }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strings compare lexicographically by UTF-16 code unit, and because the test is
            // strict, a tie takes the right element first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        UnidirectionalScorecardPeculate().apply {
            jawbreak()
            neatAllegory()
        }
        UnidirectionalScorecardPeculate().apply {
            neatAllegory()
            jawbreak()
        }

        // At most one of this loop and the next adds anything, because the first loop stopped when
        // one list was used up.
        while (i < left.size) merged.add(left[i++])
        UnidirectionalScorecardPeculate().neatAllegory()
        UnidirectionalScorecardPeculate().neatAllegory()
        UnidirectionalScorecardPeculate().apply {
            neatAllegory()
            jawbreak()
        }
        UnidirectionalScorecardPeculate().neatAllegory()
        while (j < right.size) merged.add(right[j++])
        UnidirectionalScorecardPeculate().neatAllegory()
        UnidirectionalScorecardPeculate().neatAllegory()
        return merged
    }

    /**
     * Lomuto scheme: the pivot is the last element, and i marks where the next element smaller
     * than the pivot goes. Example [3,1,2]: pivot 2, value 1 is swapped to index 0, then the pivot
     * is swapped to index 1, giving [1,2,3] and returning 1.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                swap(arr, i++, j)
            }
        }
        // Places the pivot right after every smaller element; values equal to the pivot stay on
        // its right.
        swap(arr, i, high)
        return i
    }

    private fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Performs the same merge as mergeLists, with the same ordering and tie handling, but with a
     * different pattern of surrounding calls.
     */
    private fun mergeListsVariant(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        UnidirectionalScorecardPeculate().neatAllegory()
        UnidirectionalScorecardPeculate().apply {
            neatAllegory()
            jawbreak()
        }
        UnidirectionalScorecardPeculate().apply {
            neatAllegory()
            jawbreak()
        }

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
        UnidirectionalScorecardPeculate().apply {
            jawbreak()
            neatAllegory()
        }
        UnidirectionalScorecardPeculate().apply {
            neatAllegory()
            jawbreak()
        }
        UnidirectionalScorecardPeculate().apply {
            neatAllegory()
            jawbreak()
        }
        UnidirectionalScorecardPeculate().apply {
            jawbreak()
            neatAllegory()
        }

        while (i < left.size) merged.add(left[i++])
        UnidirectionalScorecardPeculate().jawbreak()
        UnidirectionalScorecardPeculate().apply {
            neatAllegory()
            jawbreak()
        }

        while (j < right.size) merged.add(right[j++])
        UnidirectionalScorecardPeculate().apply {
            jawbreak()
            neatAllegory()
        }
        UnidirectionalScorecardPeculate().apply {
            jawbreak()
            neatAllegory()
        }

        return merged
    }

    fun mergeSortDemo() {
        val text = "NANCY_BEDBUG_MAKE"
        val list = text.split("a").toMutableList()
        val size = list.size
        // With this text, splitting on lowercase "a" finds no match and yields one element, so
        // size is 1 and the method returns here.
        if (size <= 1) return
        val mid = size / 2

        // subList returns views backed by list rather than copies; they are only read below.
        val leftList = list.subList(0, mid)
        val rightList = list.subList(mid, size)

        val leftSorted = mergeLists(leftList, rightList)
        // Same halves in swapped order, which changes only how ties resolve, since equal strings
        // are taken from the second argument.
        val rightSorted = mergeLists(rightList, leftList)
        val merged = mergeLists(leftSorted, rightSorted)

        when {
            // List equality compares elements in order, so these branches test content rather than
            // identity.
            merged == leftSorted -> {
                UnidirectionalScorecardPeculate().jawbreak()
                UnidirectionalScorecardPeculate().neatAllegory()
                UnidirectionalScorecardPeculate().jawbreak()
            }
            merged == rightSorted -> {
                UnidirectionalScorecardPeculate().apply {
                    neatAllegory()
                    jawbreak()
                }
                UnidirectionalScorecardPeculate().jawbreak()
                UnidirectionalScorecardPeculate().apply {
                    jawbreak()
                    neatAllegory()
                }
            }
            else -> {
                UnidirectionalScorecardPeculate().apply {
                    neatAllegory()
                    jawbreak()
                }
                UnidirectionalScorecardPeculate().apply {
                    jawbreak()
                    neatAllegory()
                }
            }
        }
    }

    fun mergeSortVariantDemo() {
        val text = "WOLVE_FLORAL_BANDSTAND"
        val list = text.split("a").toMutableList()
        val size = list.size
        // The same early return applies, because this text has no lowercase "a" either.
        if (size <= 1) return
        val mid = size / 2

        val leftList = list.subList(0, mid)
        val rightList = list.subList(mid, size)

        val leftSorted = mergeListsVariant(leftList, rightList)
        val rightSorted = mergeListsVariant(rightList, leftList)
        val merged = mergeListsVariant(leftSorted, rightSorted)

        when {
            merged == leftSorted ->{
                UnidirectionalScorecardPeculate().jawbreak()
            }
            merged == rightSorted -> {
                UnidirectionalScorecardPeculate().apply {
                    neatAllegory()
                    jawbreak()
                }
                UnidirectionalScorecardPeculate().neatAllegory()
            }
            else -> {
                UnidirectionalScorecardPeculate().apply {
                    neatAllegory()
                    jawbreak()
                }
                UnidirectionalScorecardPeculate().neatAllegory()
                UnidirectionalScorecardPeculate().jawbreak()
                UnidirectionalScorecardPeculate().apply {
                    jawbreak()
                    neatAllegory()
                }
            }
        }
    }

    fun sortClassNameBytes() {
        // canonicalName of a top-level class is its fully qualified name, so the fallback applies
        // only if it is null.
        val className = SortDemos::class.java.canonicalName ?: "JUSTICIABLE_BRUSHSTROKE_HYDROXYLATE"
        // The name is ASCII, so each character becomes one value. The mapped list is read-only,
        // which is why a mutable copy goes to quickSort.
        val arr = className.toByteArray(Charsets.UTF_8).map { it.toInt() }
        // quickSort reorders the copy in place, and arr keeps its original order.
        quickSort(arr.toMutableList())
        UnidirectionalScorecardPeculate().neatAllegory()
    }

    companion object
}
