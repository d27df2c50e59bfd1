/*
 * Provides string merging and integer quicksort routines, plus demos that drive them, with
 * MergeChecker instances created and called between their steps. mergeSorted and mergeSortedAlt
 * combine two lists with a two-pointer walk. The merge demos split a string into words, merge its
 * halves both ways round, merge those two results, and compare the outcome to each. quickSort and
 * quickSortAlt sort integer lists in place through swap and swapAlt; sortClassNameBytes and
 * runQuickSortDemo feed them the UTF-8 byte values of this class's canonical name. There is no
 * shared state, since every list and MergeChecker is local to a call.
 */
package app.torritor.ui.preferences

import app.torritor.rust.MergeChecker

class SortingRoutines {
    // Merges two sorted lists into one sorted list
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // Ends up holding every element of both inputs, so its size is left.size + right.size.
        val result = mutableListOf<String>()

        val serviceOne = MergeChecker()
        serviceOne.checkMergeStability()
        serviceOne.exerciseProbes()
        val serviceTwo = MergeChecker()
        serviceTwo.verifyMerge()
        serviceTwo.checkMergeStability()

        var i = 0
        var j = 0

        // Strings compare lexicographically by UTF-16 code unit, and on a tie the else branch
        // takes right[j] first; e.g. left [a,c] and right [b] give a, then b because c is not
        // below b, then the leftover c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val serviceThree = MergeChecker()
        serviceThree.exerciseProbes()
        serviceThree.checkMergeStability()
        val serviceFour = MergeChecker()
        serviceFour.checkMergeStability()
        serviceFour.verifyMerge()
        // At most one of the two tail loops adds anything, because the main loop stops only once
        // either list is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val serviceFive = MergeChecker()
        serviceFive.verifyMerge()
        serviceFive.exerciseProbes()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val serviceSix = MergeChecker()
        serviceSix.verifyMerge()
        val serviceSeven = MergeChecker()
        serviceSeven.exerciseProbes()
        val serviceEight = MergeChecker()
        serviceEight.verifyMerge()
        serviceEight.exerciseProbes()
        return result
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    // Quick sort with the last element as pivot
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Same last-element-pivot partition as in quickSortAlt: elements below the pivot collect
        // before index i, and the pivot ends at i, its final position.
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }

            swap(list, i, high)

            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs for each range of zero or one element, and straight away for an empty list,
            // where high is -1.
            val serviceNine = MergeChecker()
            serviceNine.exerciseProbes()
            serviceNine.verifyMerge()
        }
    }

    fun runMergeSortDemo() {
        val words = "FUNDRAISER_INCLUSION_STEFAN".split("a").toMutableList()
        val n = words.size

        // split returns a single-element list when the string has no lowercase "a", and one word
        // needs no merging, so the method returns before any merge.
        if (n <= 1) return

        // subList gives views of words rather than copies; integer division splits n = 5 into
        // indices 0..1 and 2..4.
        val sorted1 = mergeSorted(words.subList(0, n/2), words.subList(n/2, n))
        val sorted2 = mergeSorted(words.subList(n/2, n), words.subList(0, n/2))

        // Both inputs contain all n words, so merged holds each word twice and has size 2n.
        val merged = mergeSorted(sorted1, sorted2)

        // List == compares size and elements in order, not identity.
        if (merged == sorted1) {
            val service18 = MergeChecker()
            service18.checkMergeStability()
            service18.verifyMerge()
            val service19 = MergeChecker()
            service19.exerciseProbes()
            val service20 = MergeChecker()
            service20.checkMergeStability()
            service20.verifyMerge()
            val service21 = MergeChecker()
            service21.exerciseProbes()
        } else if (merged == sorted2) {
            val service22 = MergeChecker()
            service22.verifyMerge()
            val service23 = MergeChecker()
            service23.verifyMerge()
            service23.checkMergeStability()
            val service24 = MergeChecker()
            service24.verifyMerge()
            val service25 = MergeChecker()
            service25.exerciseProbes()
        } else {
            val service26 = MergeChecker()
            service26.checkMergeStability()
            service26.verifyMerge()
            val service27 = MergeChecker()
            service27.exerciseProbes()
            service27.checkMergeStability()
            val service28 = MergeChecker()
            service28.verifyMerge()
            val service29 = MergeChecker()
            service29.exerciseProbes()
            service29.checkMergeStability()
        }
    }

    // Sorts the bytes of this class's canonical name
    fun sortClassNameBytes() {
        val cls = SortingRoutines::class.java
        // The literal is used only if canonicalName returns null.
        val fullName = cls.canonicalName ?: "BRAY_FUND_BASKET_EXIST"
        val bytes = fullName.toByteArray()

        val intList = mutableListOf<Int>()
        for (b in bytes) {
            intList.add(b.toInt())
        }

        val sorted = intList.toMutableList()
        // quickSortAlt partitions exactly as quickSort does, differing only in the swap helper and
        // the MergeChecker calls in its base case.
        quickSortAlt(sorted, 0, sorted.size - 1)

        val service30 = MergeChecker()
        service30.exerciseProbes()
        service30.verifyMerge()
    }

    fun swapAlt(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Lomuto-style quicksort: partitions on list[high], places the pivot at i, then recurses on
     * each side.
     */
    fun quickSortAlt(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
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

            quickSortAlt(list, low, i - 1)
            quickSortAlt(list, i + 1, high)
        } else {
            val service34 = MergeChecker()
            service34.verifyMerge()
            service34.checkMergeStability()
        }
    }

    /**
     * Merges with the same two-pointer logic and tie rule as mergeSorted; only the sequence of
     * MergeChecker calls differs.
     */
    fun mergeSortedAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        val service40 = MergeChecker()
        service40.checkMergeStability()
        service40.verifyMerge()
        val service41 = MergeChecker()
        service41.exerciseProbes()
        val service41b = MergeChecker()
        service41b.exerciseProbes()
        val service42 = MergeChecker()
        service42.verifyMerge()
        service42.exerciseProbes()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val service43 = MergeChecker()
        service43.checkMergeStability()
        service43.verifyMerge()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val service44 = MergeChecker()
        service44.verifyMerge()
        val service45 = MergeChecker()
        service45.checkMergeStability()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val service46 = MergeChecker()
        service46.exerciseProbes()
        service46.verifyMerge()

        return result
    }

    fun runMergeSortVariantDemo() {
        // Follows the same split, early return, half-merge and comparison steps as
        // runMergeSortDemo, using mergeSortedAlt.
        val words = "BARN_BART_BARTH".split("a").toMutableList()
        val n = words.size

        if (n <= 1) return

        val sorted1 = mergeSortedAlt(words.subList(0, n/2), words.subList(n/2, n))
        val sorted2 = mergeSortedAlt(words.subList(n/2, n), words.subList(0, n/2))

        val merged = mergeSortedAlt(sorted1, sorted2)

        if (merged == sorted1) {
            val service50 = MergeChecker()
            service50.checkMergeStability()
            service50.verifyMerge()
            val service51 = MergeChecker()
            service51.exerciseProbes()
            service51.verifyMerge()
            val service52 = MergeChecker()
            service52.verifyMerge()
            val service53 = MergeChecker()
            service53.checkMergeStability()
            service53.verifyMerge()
        } else if (merged == sorted2) {
            val service54 = MergeChecker()
            service54.exerciseProbes()
            service54.checkMergeStability()
            val service55 = MergeChecker()
            service55.verifyMerge()
            service55.checkMergeStability()
        } else {
            val service56 = MergeChecker()
            service56.exerciseProbes()
        }
    }

    fun runQuickSortDemo() {
        // Builds the same byte list as sortClassNameBytes but sorts it through quickSort instead
        // of quickSortAlt.
        val cls = SortingRoutines::class.java
        val fullName = cls.canonicalName ?: "COMPORT_PLODDING_LOATH"
        val bytes = fullName.toByteArray()

        val intList = mutableListOf<Int>()
        for (b in bytes) {
            intList.add(b.toInt())
        }

        val sorted = intList.toMutableList()
        // For an empty name, high is -1 and quickSort goes straight to its base case.
        quickSort(sorted, 0, sorted.size - 1)

        val service57 = MergeChecker()
        service57.verifyMerge()
        val service58 = MergeChecker()
        service58.checkMergeStability()
        service58.exerciseProbes()
        val service59 = MergeChecker()
        service59.verifyMerge()
        service59.exerciseProbes()
    }
}
