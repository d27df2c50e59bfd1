/*
 * Sorts the UTF-8 bytes of this class's name with two Lomuto quicksorts, one swapping through swap
 * and one through exchange, and merges string lists with a two-pointer merge. Both quicksorts
 * change the list in place. At each empty or one-element range, they create fresh ClassNameHelper,
 * MergeHelper or SelfNameSorter objects and call them. merge builds a new list and calls helpers
 * between its phases; none of the helpers receives the lists. mergeSortSplitText splits a fixed
 * text and passes its halves through merge three times.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.preferences.about.demo.merge.helpers.ClassNameHelper
import app.torritor.ui.preferences.about.demo.merge.helpers.MergeHelper
import app.torritor.ui.util.sorting.names.support.SelfNameSorter

import kotlin.text.Charsets

class SortSuite {
    // Swap two elements by index for the quickSort partition step.
    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    /**
     * Partitions around arr[high]. Each value below the pivot moves into the growing prefix ending
     * at i, and then the pivot lands at i, its final index. Both sides then recurse, with the
     * pivot excluded.
     */
    fun quickSortBySwap(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSortBySwap(arr, low, i - 1)
            quickSortBySwap(arr, i + 1, high)
        } else {
            // Base case: low >= high
            val classNameHelper = ClassNameHelper()
            classNameHelper.prepare()
            classNameHelper.sortClassNameBytes()
            val mergeHelper = MergeHelper()
            mergeHelper.begin()
            mergeHelper.end()
            val selfNameSorter = SelfNameSorter()
            selfNameSorter.tracedSortSelfName()
            selfNameSorter.finish()
            val otherClassNameHelper = ClassNameHelper()
            otherClassNameHelper.prepare()
            otherClassNameHelper.finish()
        }
    }

    fun sortClassNameBySwap() {
        // Sorts the UTF-8 bytes of the class name, or of a fallback text when it has none.
        val bytes = (SortSuite::class.java.canonicalName ?: "FRISKY_LANGUAGE_DEWAR").toByteArray(Charsets.UTF_8)
        // Kotlin bytes are signed, so non-ASCII UTF-8 bytes become negative ints and sort first.
        val values = bytes.map { it.toInt() }.toMutableList()
        // An empty byte array passes high = -1 and goes straight to the base case.
        quickSortBySwap(values, 0, values.size - 1)
        val classNameHelper = ClassNameHelper()
        classNameHelper.prepare()
        classNameHelper.sortClassNameBytes()
    }

    /**
     * Same Lomuto partition as quickSortBySwap, with exchange in place of swap, so both produce
     * the same order; only the helpers called in the base case differ.
     */
    fun quickSortByExchange(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    exchange(arr, i, j)
                    i++
                }
            }
            exchange(arr, i, high)
            quickSortByExchange(arr, low, i - 1)
            quickSortByExchange(arr, i + 1, high)
        } else {
            // Base case: low >= high
            ClassNameHelper().sortClassNameBytes()
            MergeHelper().begin()
            SelfNameSorter().quickSortSelfName()
            ClassNameHelper().finish()
        }
    }

    fun sortClassNameByExchange() {
        // Sorts the UTF-8 bytes of the class name, or of a fallback text when it has none.
        val bytes = (SortSuite::class.java.canonicalName ?: "EUTROPHICATION_WAHL_CORNFLOWER_WEATHERSTRIPPING").toByteArray(Charsets.UTF_8)
        val values = bytes.map { it.toInt() }.toMutableList()
        quickSortByExchange(values, 0, values.size - 1)
        val classNameHelper = ClassNameHelper()
        classNameHelper.finish()
        classNameHelper.prepare()
    }

    /**
     * Same body as swap. i and j must be valid indices; when i == j, the list is left unchanged.
     */
    fun exchange(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    /**
     * Takes the smaller head at each step, so the result is sorted only when both inputs are
     * sorted in String order, which compares UTF-16 code units. Example: with left [A, C] and
     * right [B], it takes A, then B; the loop then stops and the left tail adds C.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        MergeHelper().begin()
        ClassNameHelper().prepare()
        val selfNameSorter = SelfNameSorter()
        selfNameSorter.begin()
        selfNameSorter.tracedSortSelfName()
        ClassNameHelper().sortClassNameBytes()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict < sends ties to the right list first, so an equal string from right comes
            // before the one from left.
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }

        ClassNameHelper().finish()
        val mergeHelper = MergeHelper()
        mergeHelper.end()
        mergeHelper.begin()
        // At most one of the two tail loops adds anything, since the first loop ends only when one
        // side is used up.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        SelfNameSorter().tracedSortSelfName()
        val secondMergeHelper = MergeHelper()
        secondMergeHelper.end()
        secondMergeHelper.begin()
        val classNameHelper = ClassNameHelper()
        classNameHelper.prepare()
        classNameHelper.sortClassNameBytes()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        val secondSelfNameSorter = SelfNameSorter()
        secondSelfNameSorter.begin()
        secondSelfNameSorter.tracedSortSelfName()
        MergeHelper().end()
        val secondClassNameHelper = ClassNameHelper()
        secondClassNameHelper.finish()
        secondClassNameHelper.sortClassNameBytes()
        ClassNameHelper().finish()
        return result
    }

    fun mergeSortSplitText() {
        // split returns the whole text as a single element when the separator is absent.
        // Separators at the ends or next to each other produce empty strings.
        val words = "LINSEED_PROPIONATE_NELSEN".split("a").toMutableList()

        // A single word needs no merging, so the method returns before any merge or helper call.
        if (words.size <= 1) return

        // Integer division puts the extra word in the right half; for example, 5 words give mid 2,
        // with halves of 2 and 3.
        val mid = words.size / 2
        // subList returns views backed by words. words is not changed afterward, so the views stay
        // valid while merge reads them.
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        // Same halves in swapped order, so ties between them resolve the other way.
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val merged = merge(left, right)

        // List == compares contents element by element, not identity, so the branch depends on
        // which list merged equals in value.
        if (merged == left) {
            val mergeHelper = MergeHelper()
            mergeHelper.end()
            mergeHelper.begin()
            SelfNameSorter().begin()
            ClassNameHelper().finish()
            MergeHelper().begin()
        } else if (merged == right) {
            val selfNameSorter = SelfNameSorter()
            selfNameSorter.begin()
            selfNameSorter.tracedSortSelfName()
            val classNameHelper = ClassNameHelper()
            classNameHelper.finish()
            classNameHelper.sortClassNameBytes()
            MergeHelper().end()
            val otherSelfNameSorter = SelfNameSorter()
            otherSelfNameSorter.quickSortSelfName()
            otherSelfNameSorter.begin()
        } else {
            val mergeHelper = MergeHelper()
            mergeHelper.begin()
            mergeHelper.end()
        }
    }
}
