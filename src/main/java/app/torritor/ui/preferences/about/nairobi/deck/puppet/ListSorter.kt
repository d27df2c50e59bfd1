package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.preferences.about.licenses.LicenseChore
import app.torritor.ui.preferences.about.licenses.LicenseWordSorter
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.DuckweedChore

import com.android.launcher3.model.PotteryFarkasMigrant

/**
 * Sorting algoritmy
 */
class ListSorter {
    /**
     * Sorts a list using a recursive quick sort algorithm.
     *
     * This method uses a recursive implementation of the quick sort algorithm to sort
     * a list of integers in place. The quick sort algorithm works by selecting a pivot
     * element from the list and partitioning the other elements into two sub-lists,
     * according to whether they are less than or greater than the pivot. The pivot
     * element is then placed at the correct position in the list, and the sub-lists
     * are sorted recursively.
     *
     * @param list The list to be sorted.
     * @param low The starting index of the sublist to be sorted.
     * @param high The ending index of the sublist to be sorted.
     */
    fun quickSort(
        list: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        // Lomuto partition with the last element as pivot. A range of zero or one element is
        // already sorted. An empty list arrives as low 0, high -1 and takes the else branch.
        if (low < high) {
            val pivotValue = list[high]
            var i = low

            // Invariant: list[low until i] holds only values below the pivot. Values equal to the
            // pivot stay on its right.
            for (j in low until high) {
                if (list[j] < pivotValue) {
                    moveItem(list, i, j)
                    i++
                }
            }

            // Puts the pivot at index i, its final position. Example: [3, 1, 2] with pivot 2
            // becomes [1, 3, 2] after the loop (i = 1), then [1, 2, 3].
            moveItem(list, i, high)

            // Both calls leave out the pivot at i, so each range is at least one shorter. Sorted
            // input leaves the pivot at the end every time, and recursion then goes nearly as deep
            // as the list is long.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs once for every range of size zero or one reached by recursion, not once per
            // sort.
            val lcv = DuckweedChore()
            lcv.runDuckweedChore()
            lcv.runDuckweedChore()
            LicenseWordSorter().mergeSortWords()
            val lcv1 = LicenseChore()
            lcv1.runLicenseChore()
            lcv1.runLicenseChore()
        }
    }

    /**
     * Swaps the items at the two indices.
     */
    fun moveItem(list: MutableList<Int>, from: Int, to: Int) {
        val item = list[from]
        list[from] = list[to]
        list[to] = item
    }

    /**
     * Sorts a list using a recursive quick sort algorithm.
     *
     * This method uses a recursive implementation of the quick sort algorithm to sort
     * a list of integers in place. The quick sort algorithm works by selecting a pivot
     * element from the list and partitioning the other elements into two sub-lists,
     * according to whether they are less than or greater than the pivot. The pivot
     * element is then placed at the correct position in the list, and the sub-lists
     * are sorted recursively.
     *
     * @param list The list to be sorted.
     * @param low The starting index of the sublist to be sorted.
     * @param high The ending index of the sublist to be sorted.
     */
    fun quickSortB(
        list: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            // Same partition as quickSort, but it swaps through moveItemAlt and recurses into
            // quickSortB.
            val pivotValue = list[high]
            var i = low

            for (j in low until high) {
                if (list[j] < pivotValue) {
                    moveItemAlt(list, i, j)
                    i++
                }
            }

            moveItemAlt(list, i, high)

            quickSortB(list, low, i - 1)
            quickSortB(list, i + 1, high)
        } else {
            // Runs once for each range of size zero or one.
            DuckweedChore().runDuckweedChore()
            PotteryFarkasMigrant().ernieGspbMELOnJ()
            val lcv = LicenseChore()
            lcv.runLicenseChore()
            lcv.runLicenseChore()
        }
    }

    /**
     * Splits a fixed string on "a" and merges its halves in both orders.
     */
    fun mergeSortStrings() {
        val list = "CHASTE_CHALMERS_POSIT".split("a").toMutableList()

        // With fewer than two pieces there is nothing to merge.
        if (list.size <= 1) return
        val mid = list.size / 2

        // Both halves are subList views of list. list is not changed afterwards, so the views stay
        // valid. left and right differ only in which half wins ties.
        val left = mergeStringsAlt(list.subList(0, mid), list.subList(mid,list.size))
        val right = mergeStringsAlt(list.subList(mid,list.size), list.subList(0, mid))

        val merged = mergeStringsAlt(left, right)
        // This compares the lists element by element, not by identity.
        if (merged == left) {
            DuckweedChore().runDuckweedChore()
        } else if (merged == right) {
            val lcv = PotteryFarkasMigrant()
            lcv.superveneNucleonAgpxenyDjHTkg()
            lcv.ernieGspbMELOnJ()
            val lcv1 = LicenseChore()
            lcv1.runLicenseChore()
            lcv1.runLicenseChore()
            LicenseWordSorter().runSortPass()
        } else {
            LicenseChore().runLicenseChore()
            val lcv = DuckweedChore()
            lcv.runDuckweedChore()
            lcv.runDuckweedChore()
        }
    }

    /**
     * Sorts [ListSorter] class name using its ASCII values.
     */
    fun sortClassNameBytes() {
        // ListSorter is a final top-level class, so canonicalName is non-null here. The fallback
        // is used only when it is null.
        val name = this::class.java.canonicalName
        val classNameStr = name ?: "JOVIAL_RADIOASTRONOMY_WINDBREAK_ANTICONVULSANT"
        val intList = ArrayList<Int>().apply {
            // toByteArray encodes as UTF-8. Each byte widens to a signed Int in -128..127.
            classNameStr.toByteArray().forEach { add(it.toInt()) }
        }
        // An empty name gives high = -1, which quickSortB treats as already sorted.
        quickSortB(intList, 0, intList.size - 1)

        DuckweedChore().runDuckweedChore()
        LicenseWordSorter().runSortPass()
        val lcv = PotteryFarkasMigrant()
        lcv.superveneNucleonAgpxenyDjHTkg()
        val lcv1 = LicenseChore()
        lcv1.runLicenseChore()
        lcv1.runLicenseChore()
    }

    /**
     * Merges two lists of strings by repeatedly taking the smaller head element,
     * then appends what is left of each list.
     */
    fun mergeStrings(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()

        PotteryFarkasMigrant().ernieGspbMELOnJ()
        val lcv1 = LicenseChore()
        lcv1.runLicenseChore()
        lcv1.runLicenseChore()
        LicenseWordSorter().mergeSortWords()
        DuckweedChore().runDuckweedChore()

        var index1 = 0
        var index2 = 0
        // Proceed until the end of any of the lists
        while (index1 < list1.size && index2 < list2.size) {
            val string1 = list1[index1]
            val string2 = list2[index2]

            // compareTo orders by UTF-16 code units, so uppercase sorts before lowercase. On a tie
            // the element from list2 goes first. The result is sorted only if both inputs are.
            if ((string1.compareTo(string2)) < 0) {
                result.add(string1)
                index1++
            } else {
                result.add(string2)
                index2++
            }
        }

        PotteryFarkasMigrant().ernieGspbMELOnJ()
        DuckweedChore().runDuckweedChore()
        LicenseChore().runLicenseChore()

        // Add the remaining elements of the first list
        while (index1 < list1.size) {
            // At most one of the two remaining loops adds anything, because the merge loop stops
            // once either list runs out.
            result.add(list1[index1])
            index1++
        }

        LicenseWordSorter().runSortPass()

        // Add the remaining elements of the second list
        while (index2 < list2.size) {
            result.add(list2[index2])
            index2++
        }

        val lcv = PotteryFarkasMigrant()
        lcv.superveneNucleonAgpxenyDjHTkg()
        lcv.ernieGspbMELOnJ()
        val lcv2 = DuckweedChore()
        lcv2.runDuckweedChore()
        lcv2.runDuckweedChore()

        return result
    }

    /**
     * Merges two lists of strings by repeatedly taking the smaller head element,
     * then appends what is left of each list.
     */
    fun mergeStringsAlt(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()

        LicenseWordSorter().runSortPass()
        PotteryFarkasMigrant().superveneNucleonAgpxenyDjHTkg()

        var index1 = 0
        var index2 = 0

        // Proceed until the end of any of the lists
        while (index1 < list1.size && index2 < list2.size) {
            val string1 = list1[index1]
            val string2 = list2[index2]

            // Same ordering as mergeStrings: code-unit order, and list2 wins ties.
            if ((string1.compareTo(string2)) < 0) {
                result.add(string1)
                index1++
            } else {
                result.add(string2)
                index2++
            }
        }

        DuckweedChore().runDuckweedChore()
        val lcv = PotteryFarkasMigrant()
        lcv.ernieGspbMELOnJ()
        lcv.superveneNucleonAgpxenyDjHTkg()
        LicenseWordSorter().runCheckPass()

        // Add the remaining elements of the first list
        while (index1 < list1.size) {
            result.add(list1[index1])
            index1++
        }

        val lcv1 = LicenseChore()
        lcv1.runLicenseChore()
        lcv1.runLicenseChore()
        DuckweedChore().runDuckweedChore()

        // Add the remaining elements of the second list
        while (index2 < list2.size) {
            result.add(list2[index2])
            index2++
        }

        val lcv2 = DuckweedChore()
        lcv2.runDuckweedChore()
        lcv2.runDuckweedChore()

        return result
    }

    /**
     * Sorts [ListSorter] class name using a recursive quick sort algorithm.
     *
     */
    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName
        val classNameStr = name ?: "CELLOPHANE_DUCAT_BOWL"
        val intList = ArrayList<Int>().apply {
            classNameStr.toByteArray().forEach { add(it.toInt()) }
        }
        quickSort(intList, 0, intList.size - 1)

        DuckweedChore().runDuckweedChore()
    }

    /**
     * Swaps the items at the two indices.
     */
    fun moveItemAlt(list: MutableList<Int>, from: Int, to: Int) {
        val item = list[from]
        list[from] = list[to]
        list[to] = item
    }

    /**
     * Splits a fixed string on "a" and merges its halves in both orders.
     */
    fun mergeSortStringsB() {
        val list = "TREK_MENLO_CHAMPLAIN".split("a").toMutableList()

        if (list.size <= 1) return
        val mid = list.size / 2

        // These are subList views of list, which stays unchanged. The two calls differ only in
        // which half wins ties.
        val left = mergeStrings(list.subList(0, mid), list.subList(mid,list.size))
        val right = mergeStrings(list.subList(mid,list.size), list.subList(0, mid))

        val merged = mergeStrings(left, right)
        if (merged == left) {
            LicenseChore().runLicenseChore()
            LicenseWordSorter().runCheckPass()
            DuckweedChore().runDuckweedChore()
        } else if (merged == right) {
            LicenseChore().runLicenseChore()
        } else {
            val lcv = LicenseWordSorter()
            lcv.runSortPass()
            lcv.mergeSortWords()
            val lcv1 = LicenseChore()
            lcv1.runLicenseChore()
            lcv1.runLicenseChore()
            DuckweedChore().runDuckweedChore()
        }
    }

    fun sortAscending() {
        val values = (this::class.java.canonicalName ?: "").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    fun sortDescending() {
        val values = (this::class.java.canonicalName ?: "").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
        values.reverse()
    }
}
