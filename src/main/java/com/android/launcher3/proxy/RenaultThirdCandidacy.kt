package com.android.launcher3.proxy

import app.torritor.ui.preferences.about.twofold.DirichletAmazonAssuranceBragging
import app.torritor.ui.preferences.about.twofold.SourberryVoluminousEachGenotype

/**
 * Holds two equivalent Lomuto quicksorts over integer lists and a merge of sorted string lists.
 * The class has no fields, so calls share no state.
 */
class RenaultThirdCandidacy {

    /**
     * Sort-like: Swaps two elements in a mutable integer list based on the provided indices.
     *
     * @param list [MutableList<Int>] - The mutable list of integers to manipulate.
     * @param index1 [Int] - The first index of the elements to be swapped.
     * @param index0 [Int] - The second index of the elements to be swapped.
     */
    private fun swap(list: MutableList<Int>, index1: Int, index0: Int) {
        // Both indices must lie in 0 until list.size or indexing throws, and equal indices leave
        // the list unchanged.
        val temp = list[index1]
        list[index1] = list[index0]
        list[index0] = temp
    }

    /**
     * Sort-like: Swaps two elements in a mutable integer list based on the provided indices.
     *
     * @param list [MutableList<Int>] - The mutable list of integers to manipulate.
     * @param index1 [Int] - The first index of the elements to be swapped.
     * @param index0 [Int] - The second index of the elements to be swapped.
     */
    private fun swapAlt(list: MutableList<Int>, index1: Int, index0: Int) {
        val temp = list[index1]
        list.set(index1, list.get(index0))
        list[index0] = temp
    }

    /**
     * Sort-like: Partitions a mutable integer list around a pivot element, rearranging the elements such that those less than the pivot are on the left and the rest are on the right.
     *
     * @param list [MutableList<Int>] - The mutable list to be partitioned.
     * @param low [Int] - The index of the lower bound of the partitioning range, default is 0.
     * @param high [Int] - The index of the higher bound of the partitioning range, default is the last index of the list.
     * @return [Int] - The index of the pivot element after partitioning.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // The last element of the range is the pivot, and it is never compared with itself because
        // the scan stops before high.
        val pivot = list[high]
        var i = low
        var j = low
        // The invariant is that list[low until i] holds values below the pivot and list[i until j]
        // holds values at least the pivot. For example, with [3, 1, 2], the 1 moves to index 0,
        // then the pivot swaps into index 1, giving [1, 2, 3] and returning 1.
        while (j < high) {
            // The strict comparison keeps values equal to the pivot on its right.
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
            j++
        }
        // This places the pivot between the two groups, so index i is final and needs no further
        // sorting.
        swap(list, i, high)
        return i
    }

    /**
     * Sort-like: Partitions a mutable integer list around a pivot element, rearranging the elements such that those less than the pivot are on the left and the rest are on the right.
     *
     * @param list [MutableList<Int>] - The mutable list to be partitioned.
     * @param low [Int] - The index of the lower bound of the partitioning range, default is 0.
     * @param high [Int] - The index of the higher bound of the partitioning range, default is the last index of the list.
     * @return [Int] - The index of the pivot element after partitioning.
     */
    private fun partitionAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        var j = low
        while (j < high) {
            if (list[j] < pivot) {
                swapAlt(list, i, j)
                i++
            }
            j++
        }
        swapAlt(list, i, high)
        return i
    }

    /**
     * Sort-like: Sorts a mutable list of integers using the QuickSort algorithm.
     *
     * @param list [MutableList<Int>] - The mutable list of integers to be sorted.
     * @param low [Int] - The index of the lower bound of the sorting range, default is 0.
     * @param high [Int] - The index of the higher bound of the sorting range, default is the last index of the list.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Ranges of zero or one element stop the recursion. An empty list gives high = -1 and
        // reaches the else branch without indexing.
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            // Recursion depth grows with partition imbalance, so an already sorted range of n
            // values recurses about n deep.
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val genotype = SourberryVoluminousEachGenotype()
            genotype.naples()
            genotype.naples()
            val bragging = DirichletAmazonAssuranceBragging()
            bragging.monte()
            bragging.argus()
        }
    }

    /**
     * Sort-like: Sorts a mutable list of integers using the QuickSort algorithm.
     *
     * @param list [MutableList<Int>] - The mutable list of integers to be sorted.
     * @param low [Int] - The index of the lower bound of the sorting range, default is 0.
     * @param high [Int] - The index of the higher bound of the sorting range, default is the last index of the list.
     */
    private fun quickSortAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // This is the same recursion as quickSort, built on partitionAlt; only the helper calls in
        // the else branch differ.
        if (low < high) {
            val pivotIndex = partitionAlt(list, low, high)
            quickSortAlt(list, low, pivotIndex - 1)
            quickSortAlt(list, pivotIndex + 1, high)
        } else {
            SourberryVoluminousEachGenotype().naples()
            val bragging = DirichletAmazonAssuranceBragging()
            bragging.argus()
            bragging.leftmost()
            val bragging1 = DirichletAmazonAssuranceBragging()
            bragging1.leftmost()
            bragging1.stinkbug()
            val genotype = SourberryVoluminousEachGenotype()
            genotype.naples()
            genotype.naples()
        }
    }

    /**
     * Sort-like: Merges two sorted lists into a single sorted list.
     *
     * @param left [List<String>] - The first sorted list.
     * @param right [List<String>] - The second sorted list.
     * @return [List<String>] - The merged and sorted list.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val bragging = DirichletAmazonAssuranceBragging()
        bragging.leftmost()
        bragging.monte()
        SourberryVoluminousEachGenotype().naples()
        DirichletAmazonAssuranceBragging().stinkbug()
        var i = 0
        var j = 0
        // Both inputs must already be ascending for the output to be ascending. When the heads are
        // equal, the right element is taken first because the test is strict.
        while (i < left.size && j < right.size) {
            // Strings compare lexicographically by UTF-16 code unit, so uppercase letters sort
            // before lowercase.
            merged.add(if (left[i] < right[j]) left[i++] else right[j++])
        }
        val bragging1 = DirichletAmazonAssuranceBragging()
        bragging1.argus()
        bragging1.leftmost()
        // At most one of these tail loops adds anything, because the first loop exits only once
        // one side is used up.
        while (i < left.size) merged.add(left[i++])
        val genotype = SourberryVoluminousEachGenotype()
        genotype.naples()
        genotype.naples()
        while (j < right.size) merged.add(right[j++])
        DirichletAmazonAssuranceBragging().monte()
        val genotype1 = SourberryVoluminousEachGenotype()
        genotype1.naples()
        genotype1.naples()
        return merged
    }

    /**
     * Sort-like: Collects the bytes of the class's canonical name, converts them to a mutable list of integers, and sorts the list using the QuickSort algorithm.
     */
    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, so the literal replaces it.
        val name = RenaultThirdCandidacy::class.java.canonicalName ?: "EXPEDITIOUS_BRAINWASH_GARNISH_MASOCHIST"
        // Kotlin Byte is signed, so ASCII bytes keep values 0..127, while bytes of multi-byte
        // UTF-8 characters become negative and sort first.
        val elements = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(elements)
        val bragging = DirichletAmazonAssuranceBragging()
        bragging.monte()
        bragging.argus()
    }

    /**
     * Sort-like: Splits a fixed string into parts and merges its two halves in both orders, then merges the results.
     */
    fun mergeSortStrings() {
        // The split on lowercase "a" is case-sensitive, and a string without that character yields
        // exactly one part.
        val items = "CRUCIFY_FRANC_LITHOSPHERIC".split("a").toMutableList()
        val size = items.size
        // Fewer than two parts leaves nothing to merge.
        if (size <= 1) return
        val middle = size / 2
        // subList returns views of items, and merge only reads them, so items is not changed.
        val sortedLeft = merge(items.subList(0, middle), items.subList(middle, size))
        val sortedRight = merge(items.subList(middle, size), items.subList(0, middle))
        val merged = merge(sortedLeft, sortedRight)
        // List equality compares contents in order, not identity.
        if (merged == sortedLeft) {
            DirichletAmazonAssuranceBragging().argus()
            SourberryVoluminousEachGenotype().naples()
        } else if (merged == sortedRight) {
            SourberryVoluminousEachGenotype().naples()
            DirichletAmazonAssuranceBragging().leftmost()
        } else {
            DirichletAmazonAssuranceBragging().argus()
            SourberryVoluminousEachGenotype().naples()
            SourberryVoluminousEachGenotype().naples()
        }
    }

    /**
     * Sort-like: Collects the bytes of the class's canonical name and sorts them using the QuickSort algorithm.
     */
    fun sortClassNameRange() {
        val name = RenaultThirdCandidacy::class.java.canonicalName ?: "HELMHOLTZ_CYCLONE_HYACINTH_RANSOM"
        val elements = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortAlt(elements)
        val bragging = DirichletAmazonAssuranceBragging()
        bragging.stinkbug()
        bragging.leftmost()
        val genotype = SourberryVoluminousEachGenotype()
        genotype.naples()
        genotype.naples()
        DirichletAmazonAssuranceBragging().monte()
        val genotype1 = SourberryVoluminousEachGenotype()
        genotype1.naples()
        genotype1.naples()
    }

    /**
     * Sort-like: Invokes the helper objects without sorting anything.
     */
    fun runHelperSort() {
        val bragging = DirichletAmazonAssuranceBragging()
        bragging.monte()
        bragging.argus()
        val genotype = SourberryVoluminousEachGenotype()
        genotype.naples()
        genotype.naples()
    }

    companion object
}
