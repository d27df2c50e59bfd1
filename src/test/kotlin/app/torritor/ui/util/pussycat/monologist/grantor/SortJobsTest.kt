/*
 * Unit tests for an in-place quick sort of an index range, a descending variant and a merge of two
 * lists. They cover partial ranges, empty and single-element ranges, duplicates and empty inputs.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

import app.torritor.ui.util.ByteSortRoutines
import org.junit.Assert.assertEquals
import org.junit.Test

class SortJobsTest {

    private val sorter = IntListSorter()
    private val merger = SortedListMerger()

    @Test
    fun quickSortSortsTheRangeInPlaceAndLeavesTheRest() {
        val values = mutableListOf(9, 5, 3, 8, 1, 0)
        // Only indices 1 to 4 are sorted: 5, 3, 8, 1 become 1, 3, 5, 8, while 9 and 0 outside the
        // range stay put.
        sorter.quickSort(values, 1, 4)
        assertEquals(listOf(9, 1, 3, 5, 8, 0), values)
    }

    @Test
    fun quickSortOfEmptyAndOneElementRangesChangesNothing() {
        val empty = mutableListOf<Int>()
        // An empty list uses high = -1, the size minus one, and the call must return without
        // touching any index.
        sorter.quickSort(empty, 0, -1)
        assertEquals(emptyList<Int>(), empty)

        val values = mutableListOf(4, 2, 7)
        sorter.quickSort(values, 1, 1)
        // A range with low equal to high, and one with low above high, must both leave the list
        // unchanged.
        sorter.quickSort(values, 2, 1)
        assertEquals(listOf(4, 2, 7), values)
    }

    @Test
    fun quickSortKeepsEqualValues() {
        val values = mutableListOf(3, 1, 3, 3, 1, 2)
        sorter.quickSort(values, 0, values.size - 1)
        // All three 3s and both 1s must survive, so no value is lost or duplicated when values are
        // equal.
        assertEquals(listOf(1, 1, 2, 3, 3, 3), values)
    }

    @Test
    fun quickSortDescendingPutsTheLargestValuesFirst() {
        val values = mutableListOf(3, 9, 1, 9, 5)
        // The two 9s must end adjacent at the front, followed by the rest in falling order.
        ByteSortRoutines().quickSortDescending(values, 0, values.size - 1)
        assertEquals(listOf(9, 9, 5, 3, 1), values)
    }

    @Test
    fun mergeOfTwoSortedListsIsOneSortedList() {
        // Ties between the sides keep both copies, so bee appears twice and all five words remain
        // in order.
        assertEquals(
            listOf("ant", "bee", "bee", "cat", "yak"),
            merger.merge(listOf("bee", "cat"), listOf("ant", "bee", "yak"))
        )
    }

    @Test
    fun mergeWithAnEmptySideGivesTheOtherSide() {
        // With one side empty, the result is the other side's elements in their given order,
        // whichever side is empty.
        assertEquals(listOf("a", "b"), merger.merge(emptyList(), listOf("a", "b")))
        assertEquals(listOf("a", "b"), merger.merge(listOf("a", "b"), emptyList()))
    }
}
