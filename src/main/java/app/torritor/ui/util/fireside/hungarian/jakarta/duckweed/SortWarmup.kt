/*
 * warmUpQuickSort runs QuickSortRoutines.quickSort over random UUID ints. warmUpMergeSort merges
 * two sorted halves of a fixed four-word list with MergeSortRoutines.mergeSorted.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class SortWarmup {

    fun warmUpQuickSort() {
        val values = UuidBubbleSorter.randomUuidInts().toMutableList()
        QuickSortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun warmUpMergeSort() {
        val words = "warm up merge sort".split(" ")
        // mid is 2, so each half holds two words, and each is sorted before the merge.
        val mid = words.size / 2
        MergeSortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
    }
}
