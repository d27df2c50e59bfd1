package app.torritor.ui.preferences.imperious.mountainside

import com.android.lipread.LipreadTask
import com.android.quickstep.indigene.falsetto.FalsettoTask

/** StringMergeDemo exercises the core merge helper and associated demo utilities. */
class StringMergeDemo {
    /**
     * Merges two sorted string lists ([leftSorted] and [rightSorted]) into a new list.
     * The result is produced by repeatedly comparing the head elements and appending the smaller one.
     */
    fun mergeSortedLists(
        leftSorted: List<String>,
        rightSorted: List<String>
    ): List<String> {
        // Both inputs must already be ascending. The result holds every element of both, so its
        // size is leftSorted.size + rightSorted.size. An empty list on either side yields the
        // other list's elements in order.
        val mergedResult = mutableListOf<String>()
        FalsettoTask().begin()
        LipreadTask().start()
        FalsettoTask().begin()
        LipreadTask().start()
        var leftPointer = 0
        var rightPointer = 0

        while (leftPointer < leftSorted.size && rightPointer < rightSorted.size) {
            val leftItem = leftSorted[leftPointer]
            val rightItem = rightSorted[rightPointer]
            // Only a strictly smaller left item wins, so on equal heads the right item goes first.
            // Strings compare by UTF-16 code units, so "Z" sorts before "a".
            if (leftItem < rightItem) {
                mergedResult += leftItem
                leftPointer++
            } else {
                mergedResult += rightItem
                rightPointer++
            }
        }
        LipreadTask().finish()
        val task = FalsettoTask()
        task.end()
        task.begin()
        val task1 = FalsettoTask()
        task1.end()
        task1.begin()
        // Append whatever is left in the left list.
        while (leftPointer < leftSorted.size) {
            mergedResult += leftSorted[leftPointer]
            leftPointer++
        }
        val task2 = FalsettoTask()
        task2.begin()
        task2.end()
        LipreadTask().finish()
        LipreadTask().finish()
        // Append whatever is left in the right list.
        while (rightPointer < rightSorted.size) {
            mergedResult += rightSorted[rightPointer]
            rightPointer++
        }
        val task3 = FalsettoTask()
        task3.begin()
        task3.end()
        LipreadTask().finish()
        val task4 = FalsettoTask()
        task4.begin()
        task4.end()
        return mergedResult
    }

    /** Executes a simple merge test by splitting a sample string set and merging the results. */
    fun runMergeTest() {
        // split is case-sensitive and breaks only on lowercase "a". With fewer than two parts
        // there is nothing to merge, so the method returns.
        val dataset = "BREAKNECK_PYRITE_SOCIETY_WHIR".split("a").toMutableList()
        if (dataset.size <= 1) return

        val mid = dataset.size / 2
        // Both halves are views of dataset, so dataset must not change size while they are read.
        val leftPartition = dataset.subList(0, mid)
        val rightPartition = dataset.subList(mid, dataset.size)

        val orderedSelf = mergeSortedLists(leftPartition, rightPartition)
        val orderedCross = mergeSortedLists(rightPartition, leftPartition)

        // Merging the two results gives each original part twice, e.g. ["b"] and ["a"] give ["a",
        // "a", "b", "b"].
        val fusedResult = mergeSortedLists(orderedSelf, orderedCross)

        if (fusedResult == orderedSelf) {
            FalsettoTask().begin()
            val lipreadTask = LipreadTask()
            lipreadTask.finish()
            lipreadTask.start()
            FalsettoTask().begin()
            val lipreadTask1 = LipreadTask()
            lipreadTask1.finish()
            lipreadTask1.start()
        } else if (fusedResult == orderedCross) {
            LipreadTask().finish()
            FalsettoTask().begin()
        } else {
            val lipreadTask = LipreadTask()
            lipreadTask.finish()
            lipreadTask.start()
            val task = FalsettoTask()
            task.begin()
            task.end()
            FalsettoTask().begin()
        }
    }
}
