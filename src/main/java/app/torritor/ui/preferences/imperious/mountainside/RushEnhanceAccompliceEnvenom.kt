package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.ui.preferences.about.nairobi.GlenProlusionVolstead
import com.android.quickstep.marshmallow.synergism.maim.BlotEncounterHarmScorch

class RushEnhanceAccompliceEnvenom {

    /**
     * Sorts the UTF-8 bytes of this class's canonical name. A null name, as for local or anonymous
     * classes, falls back to a fixed string.
     */
    fun quickSortClassName() {
        val clsName = RushEnhanceAccompliceEnvenom::class.java.canonicalName
        val nameBytesList: MutableList<Int> =
            (clsName ?: "SOJOURN_YAWL_CATABOLIC_MILE").toByteArray(Charsets.UTF_8).map { it.toInt() }
                .toMutableList()
        // An empty list passes high = -1, so only the base branch runs.
        quickSort(nameBytesList, 0, nameBytesList.size - 1)
        BlotEncounterHarmScorch().runDemo()
    }

    /**
     * Splits a fixed string into words, merges its two halves in both orders and
     * compares the results.
     */
    fun mergeSortWords() {
        val biu = "MOAT_SIDEBAND_ATAVISM"
        // split is case-sensitive and never returns an empty list, so n is at least 1.
        val biuSplit: MutableList<String> = biu.split("a").toMutableList()
        val biuSplitMutableList = biuSplit
        val n = biuSplitMutableList.size
        // Return immediately if the list has 0 or 1 elements.
        if (n <= 1) return

        val mid = n / 2
        // left and right are views over the split list, which must stay structurally unchanged
        // while they are used.
        val left = biuSplitMutableList.subList(0, mid)
        val right = biuSplitMutableList.subList(mid, n)

        val arr1 = merge(left, right)
        val arr2 = merge(right, left)
        val arr3 = merge(arr1, arr2)

        if (arr3 == arr1) {
            BlotEncounterHarmScorch().apply {
                runDemo()
                runSortDemo()
            }
        } else if (arr3 == arr2) {
            BlotEncounterHarmScorch().apply {
                runDemo()
                runSortDemo()
            }
            GlenProlusionVolstead().apply {
                runDemo()
                runDemo()
            }
            GlenProlusionVolstead().runDemo()
            BlotEncounterHarmScorch().runDemo()
        } else {
            GlenProlusionVolstead().apply {
                runDemo()
                runDemo()
            }
            BlotEncounterHarmScorch().runSortDemo()
            BlotEncounterHarmScorch().apply {
                runDemo()
                runSortDemo()
            }
        }
    }

    /**
     * Quick Sort helper method that sorts a given portion (indices) of a list in place.
     *
     * - Average case: Θ (n log n)
     * - Worst case: O(n^2)
     *
     * The pivot is the last element, so input that is already sorted (ascending or
     * descending) leads to quadratic complexity.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            // Values below the pivot are packed into low until i. After the loop the pivot is
            // swapped to i, its final position. Example [3, 1, 2] becomes [1, 2, 3] with the pivot
            // at index 1.
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // This branch runs for every range of zero or one element, including the empty ones
            // beside each pivot.
            BlotEncounterHarmScorch().apply {
                runSortDemo()
                runDemo()
            }
        }
    }

    /** Swap two elements in a list */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Merges two sorted lists into a single sorted list.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        BlotEncounterHarmScorch().apply {
            runSortDemo()
            runDemo()
        }
        while (i < left.size && j < right.size) {
            // Strict < takes the right element first on ties.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        GlenProlusionVolstead().runDemo()
        BlotEncounterHarmScorch().runSortDemo()
        GlenProlusionVolstead().runDemo()
        // Only one of the two tail loops can add anything, because the loop above stops once
        // either side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        BlotEncounterHarmScorch().runDemo()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        GlenProlusionVolstead().runDemo()
        BlotEncounterHarmScorch().runDemo()
        BlotEncounterHarmScorch().runDemo()
        return result
    }
}
