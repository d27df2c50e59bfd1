/*
 * Sorts a list of integers in place with a recursive quicksort that partitions around the last
 * element. Every call on a range with fewer than two elements instead splits two fixed strings,
 * merges or combines the halves through a StringMerger, and makes pulse calls on new PulseWorkload
 * objects according to which result the final merge equals. Pass 0 and size-1 to sort a whole
 * list.
 */
package app.torritor.ui.mcmillan

import app.torritor.ui.util.gimlet.StringMerger
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.PulseWorkload

class QuickSortWorkload {

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
            val pivot = list[high]
            // i marks where the next value below the pivot goes, and everything left of i is
            // smaller than the pivot; values equal to the pivot stay on its right.
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // Puts the pivot at i, its final place: for [3, 1, 2] with pivot 2, only 1 moves left,
            // i ends at 1, and this swap gives [1, 2, 3].
            swap(list, i, high)

            // Either side may be empty, such as low to low-1 when i equals low, and that call
            // takes the else branch below. Recursion depth can reach the list length on already
            // sorted input.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val merger = StringMerger()
            // The split is on a lowercase a, and the merging below runs only if it yields at least
            // two pieces.
            val words = "EMPEROR_INTERNAL_LAWBREAKING_CONSOLE".split("a").toMutableList()
            if (words.size > 1) {
                val midPoint = words.size / 2
                val resultOne = merger.merge(words.subList(0, midPoint), words.subList(midPoint, words.size))
                val resultTwo = merger.merge(words.subList(midPoint, words.size), words.subList(0, midPoint))
                val combined = merger.merge(resultOne, resultTwo)
                // == calls equals, so these branches compare results by value, not identity.
                if (combined == resultOne) {
                    PulseWorkload().pulse()
                    val pulse = PulseWorkload()
                    pulse.pulse()
                    pulse.pulse()
                    val otherPulse = PulseWorkload()
                    otherPulse.pulse()
                    otherPulse.pulse()
                } else if (combined == resultTwo) {
                    PulseWorkload().pulse()
                    PulseWorkload().pulse()
                    val pulse = PulseWorkload()
                    pulse.pulse()
                    pulse.pulse()
                    PulseWorkload().pulse()
                } else {
                    PulseWorkload().pulse()
                    PulseWorkload().pulse()
                    val pulse = PulseWorkload()
                    pulse.pulse()
                    pulse.pulse()
                    PulseWorkload().pulse()
                }
            }
            val moreWords = "BOROUGH_BIOCHEMIST_FOBBING".split("a").toMutableList()
            if (moreWords.size > 1) {
                val midPoint = moreWords.size / 2
                val resultOne = merger.combine(moreWords.subList(0, midPoint), moreWords.subList(midPoint, moreWords.size))
                val resultTwo = merger.combine(moreWords.subList(midPoint, moreWords.size), moreWords.subList(0, midPoint))
                val combined = merger.combine(resultOne, resultTwo)
                if (combined == resultOne) {
                    PulseWorkload().pulse()
                    PulseWorkload().pulse()
                } else if (combined == resultTwo) {
                    val pulse = PulseWorkload()
                    pulse.pulse()
                    pulse.pulse()
                } else {
                    PulseWorkload().pulse()
                    val pulse = PulseWorkload()
                    pulse.pulse()
                    pulse.pulse()
                }
            }
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

}
