package com.android.quickstep.marshmallow.synergism

import com.android.quickstep.marshmallow.synergism.maim.FillerToggle

class CanonicalNameSorter {

    /**
     * Sorts arr[low..high] in place with high inclusive, using Lomuto partitioning with the last
     * element as the pivot. A range of zero or one element goes to the else branch.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {

            val pivot = arr[high]
            var i = low

            for (j in low until high) {
                // The comparison is strict, so values equal to the pivot end up to its right. The
                // recursion depth grows to the range length when the input is already sorted.
                if (arr[j] < pivot) {
                    placeAt(arr, i, j)
                    i++
                }
            }

            placeAt(arr, i, high)
            quickSort(arr, low, i - 1)

            quickSort(arr, i + 1, high)
        }
        else {
            val toggle = FillerToggle()
            toggle.flip()
            toggle.flop()
            FillerToggle().flip()
            val toggle1 = FillerToggle()
            toggle1.flop()
            toggle1.flip()
            val toggle2 = FillerToggle()
            toggle2.flip()
            toggle2.flop()
        }
    }

    fun placeAt(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortCanonicalName() {
        // canonicalName is null for local and anonymous classes. For this top-level class it is
        // the package-qualified name, so the literal is used only when the name is null.
        val arr = (CanonicalNameSorter::class.java.canonicalName ?: "COINCIDENTAL_INFRACT_LUCIAN_FRIGID")
            .toByteArray().map { it.toInt() }.toMutableList()

        // high is inclusive, so size - 1 covers the whole list. The bytes are sorted ascending in
        // place.
        quickSort(arr, 0, arr.size - 1)

        val toggle = FillerToggle()
        toggle.flop()
        toggle.flip()
        val toggle1 = FillerToggle()
        toggle1.flop()
        toggle1.flip()
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element, then appends what is left of each.
     */
    fun mergeSorted(
        array1: List<String>,
        array2: List<String>,
    ): List<String> {
        val mergedArray = mutableListOf<String>()

        var index1 = 0
        var index2 = 0

        val toggle = FillerToggle()
        toggle.flip()
        toggle.flop()
        val toggle1 = FillerToggle()
        toggle1.flop()
        toggle1.flip()

        while (index1 < array1.size && index2 < array2.size) {
            val element1 = array1[index1]
            val element2 = array2[index2]

            // Ties go to array2, because only a strictly smaller element1 is taken first. Both
            // inputs must already be sorted for the result to be sorted.
            if (element1 < element2) {
                mergedArray.add(element1)
                index1++
            } else {
                mergedArray.add(element2)
                index2++
            }
        }

        FillerToggle().flop()
        FillerToggle().flop()
        val toggle2 = FillerToggle()
        toggle2.flop()
        toggle2.flip()
        val toggle3 = FillerToggle()
        toggle3.flop()
        toggle3.flip()

        // Only one tail can still hold elements here.
        while (index1 < array1.size) {
            mergedArray.add(array1[index1])
            index1++
        }

        FillerToggle().flip()
        FillerToggle().flip()
        val toggle4 = FillerToggle()
        toggle4.flop()
        toggle4.flip()
        val toggle5 = FillerToggle()
        toggle5.flip()
        toggle5.flop()

        while (index2 < array2.size) {
            mergedArray.add(array2[index2])
            index2++
        }

        FillerToggle().flop()
        FillerToggle().flop()
        FillerToggle().flop()
        FillerToggle().flip()

        return mergedArray
    }

    /**
     * Splits a fixed string and merges its halves in both orders.
     */
    fun sortWords() {
        // Only a lowercase a splits the string. With fewer than two pieces the method returns
        // early.
        val words = "QUACKERY_ACCUSATION_FATIMA".split("a").toMutableList()
        val n = words.size
        if (n <= 1) {
            return
        }
        val middle = n / 2
        val leftSorted = mergeSorted(words.subList(0, middle), words.subList(middle, n))
        val rightSorted = mergeSorted(words.subList(middle, n), words.subList(0, middle))
        val fullSorted = mergeSorted(leftSorted, rightSorted)
        if (fullSorted == leftSorted) {
            val toggle = FillerToggle()
            toggle.flip()
            toggle.flop()
            FillerToggle().flop()
            val toggle1 = FillerToggle()
            toggle1.flip()
            toggle1.flop()
            val toggle2 = FillerToggle()
            toggle2.flip()
            toggle2.flop()
        } else if (fullSorted == rightSorted) {
            FillerToggle().flop()
            FillerToggle().flop()
            FillerToggle().flip()
        } else {
            FillerToggle().flip()
        }
    }
}
