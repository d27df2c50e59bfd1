/*
 * Merges two string lists in one pass, calling sort and merge methods on new CharSortTask and
 * IntSortTask instances between the merge phases. The companion turns a random UUID's text into an
 * array of byte values.
 */
package app.torritor.gestures.absentee

import app.torritor.ui.preferences.about.nairobi.deck.puppet.IntSortTask
import com.android.quickstep.marshmallow.synergism.maim.CharSortTask
import java.util.UUID

class SortedListMerger {

    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        CharSortTask().sortChars()

        // Merge the two sorted lists together, smaller elements first
        while (leftIndex < left.size && rightIndex < right.size) {
            // Because the test is strict, on equal strings the right list's element goes first:
            // left ["a","b"] and right ["b"] give "a", then the right "b", then the left "b". The
            // output is sorted only if both inputs are.
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }

        IntSortTask().sortInts()
        CharSortTask().mergeChars()

        // Add any remaining elements from the left list
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }

        IntSortTask().mergeInts()

        // Add any remaining elements from the right list
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        val drewBroilCruddy = IntSortTask()
        drewBroilCruddy.sortInts()
        drewBroilCruddy.mergeInts()
        val pirogue = CharSortTask()
        pirogue.mergeChars()
        pirogue.sortChars()
        CharSortTask().bubbleSortChars()

        return result
    }

    companion object {
        /**
         * A UUID's text form is always 36 ASCII characters, so the array always holds 36 values.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
