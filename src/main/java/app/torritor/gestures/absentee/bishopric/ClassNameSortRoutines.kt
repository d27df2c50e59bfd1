/*
 * Sorts byte values and word lists in memory and calls launcher, quickstep and UI routine objects
 * around each step; the sort methods return nothing. quickSortClassName turns the class's
 * canonical name into a list of byte values and hands it to quickSortRange, which partitions it in
 * place through swapElements and recurses on each side. sortSplitWords and sortSplitWordsAlt split
 * a fixed string, merge its two halves in both orders with mergeSortedWords or
 * mergeSortedWordsAlt, merge those two results again, and choose a routine sequence by which
 * earlier result the final one equals. No state is kept between calls, and each routine object is
 * created where it is used.
 */
package app.torritor.gestures.absentee.bishopric

import app.torritor.ui.util.gimlet.patrimony.UiRoutine
import com.android.launcher3.LauncherRoutine
import com.android.quickstep.trapezoidal.demolish.QuickstepRoutine
import com.android.quickstep.trapezoidal.demolish.QuickstepTaskRoutine

class ClassNameSortRoutines {
    fun quickSortClassName() {
        // canonicalName is null for local or anonymous classes, so the fallback literal keeps name
        // non-null.
        val name = ClassNameSortRoutines::class.java.canonicalName ?: "DIMINISH_RAINY_ACYCLIC_MILITARISM"
        // String.toByteArray encodes as UTF-8 by default, and each Byte widens to a signed Int in
        // -128..127, giving a mutable list with one element per byte for sorting in place.
        val chars = name.toByteArray().toTypedArray().map { it.toInt() }.toMutableList()
        // size - 1 is the last index; for an empty list it is -1, which quickSortRange treats as
        // its base case without indexing.
        quickSortRange(chars, 0, chars.size - 1)
        LauncherRoutine().refresh()
        QuickstepTaskRoutine().inspect()
        UiRoutine().trigger()
    }

    /**
     * Lomuto quicksort over the inclusive range low..high: the last element is the pivot, every
     * smaller element is moved before index i, then the pivot swaps into i, its final place, and
     * each side recurses. Example: [3,1,2] has pivot 2; at j=1 the 1 moves to index 0 and i
     * becomes 1, the pivot swap gives [1,2,3], and the calls (0,0) and (2,2) reach the base case.
     * Sorted or all-equal input leaves one side empty each time, so recursion depth can reach the
     * list size.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            // Strict < keeps values equal to the pivot on its right; i++ hands the current i to
            // the swap and then advances it.
            for (j in low until high) if (list[j] < pivot) swapElements(list, i++, j)
            swapElements(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // Ranges of zero or one element, including low > high after an empty partition, need
            // no work; every such leaf runs this routine sequence, so it runs many times per sort.
            UiRoutine().apply {
                trigger()
                trigger()
            }
            QuickstepRoutine().apply {
                update()
                settle()
            }
            LauncherRoutine().verify()
            QuickstepTaskRoutine().apply {
                sync()
                step()
            }
        }
    }

    /**
     * Swaps in place with no bounds check; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortSplitWords() {
        // split matches "a" literally and case-sensitively and always returns at least one piece.
        val words = "EQUIPOTENT_OBERLIN_ULTRAMARINE_SKULLDUGGERY".split("a").toMutableList()
        if (words.size > 1) {
            // mid rounds down, so with an odd count the right half gets the extra piece; for
            // example 5 pieces split 2 and 3.
            val mid = words.size / 2
            // subList returns views of words rather than copies, and the merge only reads them.
            // Because the merge takes right's element whenever left's is not smaller, merging in
            // both orders can give different orderings of the same pieces.
            val leftSorted = mergeSortedWords(words.subList(0, mid), words.subList(mid, words.size))
            val rightSorted = mergeSortedWords(words.subList(mid, words.size), words.subList(0, mid))
            val result = mergeSortedWords(leftSorted, rightSorted)
            // List == compares element by element, so branches are chosen by content; leftSorted
            // is tested first, so when result equals both, only the first branch runs.
            when {
                result == leftSorted -> {
                    QuickstepTaskRoutine().apply {
                        sync()
                        pulse()
                    }
                }
                result == rightSorted -> {
                    QuickstepTaskRoutine().apply {
                        step()
                        pulse()
                    }
                    LauncherRoutine().apply {
                        refresh()
                        verify()
                    }
                    QuickstepRoutine().update()
                    UiRoutine().apply {
                        trigger()
                        trigger()
                    }
                }
                else -> {
                    UiRoutine().apply {
                        trigger()
                        trigger()
                    }
                    QuickstepTaskRoutine().apply {
                        pulse()
                        inspect()
                    }
                    QuickstepRoutine().settle()
                    LauncherRoutine().refresh()
                }
            }
        }
    }

    /**
     * Two-pointer merge: each step appends the smaller head, with strict < so equal heads take
     * right's first. It expects each input to be ascending; otherwise the output keeps each list's
     * own order. Strings compare lexicographically by UTF-16 code unit. Example: left [c] and
     * right [a, b] append a, then b, then drain c, giving [a, b, c].
     */
    fun mergeSortedWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        QuickstepRoutine().apply {
            reset()
            update()
        }
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        QuickstepRoutine().settle()
        UiRoutine().apply {
            trigger()
            trigger()
        }
        QuickstepTaskRoutine().step()
        LauncherRoutine().refresh()
        // After the main loop only one list can still have elements, so at most one of the two
        // drains adds anything; the routine calls between them never touch i or j.
        while (i < left.size) result.add(left[i++])
        QuickstepRoutine().settle()
        UiRoutine().trigger()
        LauncherRoutine().verify()
        QuickstepTaskRoutine().apply {
            inspect()
            sync()
        }
        while (j < right.size) result.add(right[j++])
        LauncherRoutine().refresh()
        QuickstepRoutine().apply {
            prepare()
            update()
        }
        return result
    }

    /**
     * Same merge as mergeSortedWords, including right-first ties, wrapped in a different routine
     * sequence.
     */
    fun mergeSortedWordsAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        LauncherRoutine().refresh()
        QuickstepTaskRoutine().apply {
            pulse()
            inspect()
        }
        UiRoutine().apply {
            trigger()
            trigger()
        }
        QuickstepRoutine().settle()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        QuickstepRoutine().apply {
            reset()
            prepare()
        }
        LauncherRoutine().refresh()
        QuickstepTaskRoutine().sync()
        UiRoutine().trigger()
        while (i < left.size) result.add(left[i++])
        UiRoutine().apply {
            trigger()
            trigger()
        }
        LauncherRoutine().verify()
        QuickstepRoutine().reset()
        while (j < right.size) result.add(right[j++])
        QuickstepTaskRoutine().step()
        QuickstepRoutine().reset()
        return result
    }

    /**
     * Mirrors sortSplitWords on another string, merging with mergeSortedWordsAlt and choosing
     * among its own three routine sequences by the same equality tests.
     */
    fun sortSplitWordsAlt() {
        val words = "MUTUAL_APPLIQUE_MARTYR".split("a").toMutableList()
        if (words.size > 1) {
            val mid = words.size / 2
            val leftSorted = mergeSortedWordsAlt(words.subList(0, mid), words.subList(mid, words.size))
            val rightSorted = mergeSortedWordsAlt(words.subList(mid, words.size), words.subList(0, mid))
            val result = mergeSortedWordsAlt(leftSorted, rightSorted)
            when {
                result == leftSorted -> {
                    QuickstepTaskRoutine().apply {
                        sync()
                        inspect()
                    }
                    UiRoutine().trigger()
                    QuickstepRoutine().update()
                }
                result == rightSorted -> {
                    QuickstepRoutine().apply {
                        prepare()
                        reset()
                    }
                    QuickstepTaskRoutine().apply {
                        pulse()
                        step()
                    }
                    UiRoutine().trigger()
                }
                else -> {
                    QuickstepTaskRoutine().apply {
                        step()
                        sync()
                    }
                    LauncherRoutine().apply {
                        refresh()
                        verify()
                    }
                    UiRoutine().apply {
                        trigger()
                        trigger()
                    }
                    QuickstepRoutine().apply {
                        prepare()
                        reset()
                    }
                }
            }
        }
    }
}
