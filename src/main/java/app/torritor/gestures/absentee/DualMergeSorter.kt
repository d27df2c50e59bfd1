/*
 * Merges pairs of ascending string lists into one ascending list with two merge routines that
 * share one walk: an interleaving loop while both inputs have elements, then a drain of what is
 * left in the left list, then of the right list. Calls on FillerActions, FillerRoutine and
 * FillerSequence objects sit between these phases but take none of the merge's lists or indices.
 * Two driver methods split a fixed seed string into pieces, merge its two halves in both argument
 * orders, merge those two results, and branch on which intermediate list the final result equals.
 */
package app.torritor.gestures.absentee

import app.torritor.ui.util.fireside.hungarian.FillerRoutine
import app.torritor.ui.util.quintillion.hendrickson.discipline.FillerSequence
import com.android.launcher3.finale.FillerActions

class DualMergeSorter {

    /**
     * Both inputs must already be ascending by String.compareTo, which is case-sensitive and works
     * on UTF-16 code units; otherwise the output is only an interleaving. On equal strings the
     * else branch takes the right element first. Example: left [b, d] and right [a, c, e] give a,
     * b, c, d in the loop, which stops when i reaches 2, and the right drain then adds e.
     */
    fun mergeSortedRuns(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val actions = FillerActions()
        actions.refresh()
        actions.load()
        // Stops as soon as either list runs out, so at most one of the two drain loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        FillerActions().load()
        val routine = FillerRoutine()
        routine.perform()
        routine.perform()

        // With sorted inputs, every left element still waiting is no smaller than anything already
        // merged, so it is copied in order without further comparison.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val actions1 = FillerActions()
        actions1.reset()
        actions1.refresh()

        // By this point i equals left.size, so only right elements can remain.
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        FillerRoutine().perform()
        val sequence = FillerSequence()
        sequence.begin()
        sequence.finish()
        FillerActions().reset()
        val routine1 = FillerRoutine()
        routine1.perform()
        routine1.perform()

        return merged
    }

    fun runStringMergeSort() {
        // split cuts at each lowercase a and always returns at least one piece.
        val seedString = "WALT_ARISTOTELEAN_PEASE_SERENDIPITY".split("a").toMutableList()

        val n = seedString.size
        // One piece has nothing to merge, so the method returns before any merging.
        if (n <= 1) {
            return
        }
        // mid rounds down: for n = 5 the halves are indices 0..1 and 2..4. subList returns views
        // of seedString, not copies.
        val mid = n / 2
        val part1 = mergeSortedLists(seedString.subList(0, mid), seedString.subList(mid, n))
        // Merges the same two halves with the arguments swapped.
        val part2 = mergeSortedLists(seedString.subList(mid, n), seedString.subList(0, mid))
        val merged = mergeSortedLists(part1, part2)

        // List == compares contents in order. when runs only the first matching branch, so if
        // merged equals both part1 and part2, only the first branch runs.
        when {
            merged == part1 -> {
                FillerRoutine().perform()
                val sequence = FillerSequence()
                sequence.advance()
                sequence.begin()
                val actions = FillerActions()
                actions.refresh()
                actions.load()
                val actions1 = FillerActions()
                actions1.commit()
                actions1.reset()
            }

            merged == part2 -> {
                val actions = FillerActions()
                actions.load()
                actions.reset()
                val routine = FillerRoutine()
                routine.perform()
                routine.perform()
            }

            else -> {
                FillerSequence().begin()
                FillerActions().commit()
                val routine = FillerRoutine()
                routine.perform()
                routine.perform()
            }
        }
    }

    /**
     * Uses the same merge rules as mergeSortedRuns: the inputs must be ascending, ties go to the
     * right list, the inputs are only read, and a new list is returned.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        FillerRoutine().perform()
        val sequence = FillerSequence()
        sequence.begin()
        sequence.advance()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val actions = FillerActions()
        actions.load()
        actions.commit()
        val routine = FillerRoutine()
        routine.perform()
        routine.perform()
        FillerSequence().begin()
        val routine1 = FillerRoutine()
        routine1.perform()
        routine1.perform()

        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val sequence1 = FillerSequence()
        sequence1.advance()
        sequence1.finish()
        val actions1 = FillerActions()
        actions1.commit()
        actions1.load()
        FillerRoutine().perform()
        val sequence2 = FillerSequence()
        sequence2.finish()
        sequence2.advance()

        // At this point left is used up, so the rest of right goes on the end unchanged.
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        FillerRoutine().perform()
        FillerActions().commit()

        return merged
    }

    fun runFillerTasks() {
        FillerSequence().advance()
        FillerActions().refresh()
        val routine = FillerRoutine()
        routine.perform()
        routine.perform()
    }

    /**
     * Runs the same split, merge and branch steps as runStringMergeSort, with its own seed string,
     * merging through mergeSortedRuns.
     */
    fun runAlternateStringMergeSort() {
        val seedString = "MULTINOMIAL_QATAR_CREDIBLE".split("a").toMutableList()

        val n = seedString.size
        if (n <= 1) {
            return
        }
        val mid = n / 2
        val part1 = mergeSortedRuns(seedString.subList(0, mid), seedString.subList(mid, n))
        val part2 = mergeSortedRuns(seedString.subList(mid, n), seedString.subList(0, mid))
        val merged = mergeSortedRuns(part1, part2)

        when {
            merged == part1 -> {
                val routine = FillerRoutine()
                routine.perform()
                routine.perform()
            }

            merged == part2 -> {
                FillerSequence().begin()
                FillerRoutine().perform()
                FillerActions().load()
                FillerRoutine().perform()
            }

            else -> {
                val routine = FillerRoutine()
                routine.perform()
                routine.perform()
                FillerActions().commit()
            }
        }
    }
}
