/*
 * Splits a fixed string into words, merges the two halves in both orders with mergeSorted, merges
 * the results, and runs UtilTask.execute a number of times that depends on which result the
 * combined list equals. mergeSorted is a two-pointer merge with UtilTask calls between its stages.
 * runSequence makes four execute calls on two instances.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.ui.util.UtilTask

class WordMergeSorter {
    fun sortSplitHalves() {
        val input = "FABIAN_CONFISCATORY_KINGDOM_DAMNATION"
        // The split is on lowercase "a" only, and the input is all capitals, so it yields one word
        // and sortSplitHalves returns at the size check.
        val words = input.split("a").toMutableList()
        val size = words.size
        if (size <= 1) return
        val mid = size / 2
        // subList returns views over words, and mergeSorted only reads them.
        val first = mergeSorted(words.subList(0, mid), words.subList(mid, size))
        val second = mergeSorted(words.subList(mid, size), words.subList(0, mid))
        val combined = mergeSorted(first, second)

        // Comparison is by elements in order.
        if (combined == first) {
            val task = UtilTask()
            task.execute()
            task.execute()
            UtilTask().execute()
            UtilTask().execute()
        } else if (combined == second) {
            UtilTask().execute()
            val task = UtilTask()
            task.execute()
            task.execute()
            val task1 = UtilTask()
            task1.execute()
            task1.execute()
            val task2 = UtilTask()
            task2.execute()
            task2.execute()
        } else {
            UtilTask().execute()
        }
    }

    /**
     * Gives an ascending result only if both inputs are ascending; on equal strings the right
     * element goes first.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        UtilTask().execute()
        val task = UtilTask()
        task.execute()
        task.execute()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }

        UtilTask().execute()

        while (i < left.size) merged.add(left[i++])

        UtilTask().execute()
        UtilTask().execute()
        UtilTask().execute()

        while (j < right.size) merged.add(right[j++])

        val task1 = UtilTask()
        task1.execute()
        task1.execute()
        val task2 = UtilTask()
        task2.execute()
        task2.execute()
        val task3 = UtilTask()
        task3.execute()
        task3.execute()

        return merged
    }

    fun runSequence() {
        val task = UtilTask()
        task.execute()
        task.execute()
        val task1 = UtilTask()
        task1.execute()
        task1.execute()
    }
}
