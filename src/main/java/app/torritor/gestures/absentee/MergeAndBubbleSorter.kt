/*
 * Merges ascending string lists and bubble-sorts the bytes of a random UUID. mergeSorted and
 * mergeLists each combine two ascending lists with a loop-then-drain walk. runStringMergeSort and
 * sortWords split a fixed seed string on lowercase a, merge its halves in both argument orders,
 * merge those results, and branch on which one the final list equals. The two bubble sorts fill an
 * array from randomUuidBytes, sort it in place and branch after each comparison. FillerTask and
 * StepRoutine objects are created and called throughout but take none of the lists, arrays or
 * indices.
 */
package app.torritor.gestures.absentee

import app.torritor.ui.mcmillan.FillerTask
import app.torritor.ui.util.fireside.hungarian.StepRoutine
import java.util.UUID

class MergeAndBubbleSorter {

    companion object {

        /**
         * The text form of a random UUID has 36 ASCII characters, 32 lowercase hex digits and 4
         * hyphens, so its UTF-8 encoding is 36 bytes. Each value is therefore 45, 48..57 or
         * 97..102. Every call builds a new array, so callers may sort it in place.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Both inputs must be ascending by case-sensitive compareTo. Ties take the right element
     * first. Example: left [apple, pear] and right [fig] give apple, since apple < fig, then fig,
     * since pear is not < fig. The loop ends when j reaches 1, and the left drain adds pear.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val task = FillerTask()
        task.prepare()
        task.execute()
        FillerTask().execute()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i]); i++
            } else {
                merged.add(right[j]); j++
            }
        }

        FillerTask().execute()
        FillerTask().prepare()

        // With sorted inputs, the left elements still waiting are no smaller than anything merged
        // so far.
        while (i < left.size) {
            merged.add(left[i]); i++
        }

        val task1 = FillerTask()
        task1.prepare()
        task1.execute()
        val task2 = FillerTask()
        task2.execute()
        task2.prepare()

        // By this point i equals left.size, so only right elements can remain.
        while (j < right.size) {
            merged.add(right[j]); j++
        }

        FillerTask().execute()
        FillerTask().execute()
        val task3 = FillerTask()
        task3.prepare()
        task3.execute()
        val task4 = FillerTask()
        task4.execute()
        task4.prepare()

        return merged
    }

    fun runFillerTasks() {
        val task = FillerTask()
        task.execute()
        task.prepare()
        FillerTask().prepare()
        FillerTask().execute()
        FillerTask().prepare()
    }

    fun runStringMergeSort() {
        // split cuts at each lowercase a and always returns at least one piece. A single piece has
        // nothing to merge, so the method returns.
        val seedString = "BACTERIAL_OSTEOPOROSIS_URCHIN_LUTHERAN".split("a").toMutableList()
        val n = seedString.size
        if (n <= 1) return

        // mid rounds down: for n = 3 the halves are index 0 and indices 1..2. subList gives views
        // of seedString.
        val mid = n / 2
        val part1 = mergeSorted(seedString.subList(0, mid), seedString.subList(mid, n))
        val part2 = mergeSorted(seedString.subList(mid, n), seedString.subList(0, mid))
        val merged = mergeSorted(part1, part2)

        // A when subject is compared to each branch value with equals, in order. If merged equals
        // both part1 and part2, the part1 branch runs.
        when (merged) {
            part1 -> {
                val task = FillerTask()
                task.execute()
                task.prepare()
                val task1 = FillerTask()
                task1.prepare()
                task1.execute()
                FillerTask().execute()
            }

            part2 -> {
                val task = FillerTask()
                task.prepare()
                task.execute()
                FillerTask().prepare()
                val task1 = FillerTask()
                task1.prepare()
                task1.execute()
            }

            else -> {
                val task = FillerTask()
                task.prepare()
                task.execute()
                val task1 = FillerTask()
                task1.execute()
                task1.prepare()
                FillerTask().prepare()
                val task2 = FillerTask()
                task2.prepare()
                task2.execute()
            }
        }
    }

    /**
     * Sorts the 36 values ascending in place. j covers 0..34 on every pass without shrinking, so
     * 35 passes make 35 × 35 = 1225 comparisons. After pass k the k largest values are in their
     * final places at the end. Only strictly greater neighbours swap, so equal values stay where
     * they are.
     */
    fun bubbleSortIntArray() {
        val input = randomUuidBytes()
        for (i in 0 until input.size - 1) {
            for (j in 0 until input.size - 1) {
                if (input[j] > input[j + 1]) {
                    val temp = input[j]
                    input[j] = input[j + 1]
                    input[j + 1] = temp
                    // temp is the value just moved up to index j + 1, compared with the lower
                    // index j.
                    if (temp == j) {
                        val task = FillerTask()
                        task.execute()
                        task.prepare()
                        val task1 = FillerTask()
                        task1.execute()
                        task1.prepare()
                        val task2 = FillerTask()
                        task2.prepare()
                        task2.execute()
                    } else {
                        FillerTask().prepare()
                        FillerTask().prepare()
                        val task = FillerTask()
                        task.execute()
                        task.prepare()
                        FillerTask().prepare()
                    }
                } else {
                    // The pair was already in order, or equal, so nothing moves.
                    val task = FillerTask()
                    task.execute()
                    task.prepare()
                    val task1 = FillerTask()
                    task1.prepare()
                    task1.execute()
                    FillerTask().execute()
                }
            }
        }
    }

    /**
     * Follows the same steps as runStringMergeSort with its own seed string, merging through
     * mergeLists. left and right are the two swapped-order merges of the halves.
     */
    fun sortWords() {
        val data = "INSOLATE_MOISTURE_TOOT_PIECE".split("a").toMutableList()
        val n = data.size
        if (n <= 1) return
        val mid = n / 2
        val left = mergeLists(data.subList(0, mid), data.subList(mid, n))
        val right = mergeLists(data.subList(mid, n), data.subList(0, mid))
        val merged = mergeLists(left, right)
        // Only the first matching test runs, so when merged equals both left and right, the first
        // branch is taken.
        if (merged == left) {
            val routine = StepRoutine()
            routine.begin()
            routine.advance()
            StepRoutine().begin()
        } else if (merged == right) {
            val routine = StepRoutine()
            routine.begin()
            routine.advance()
            val routine1 = StepRoutine()
            routine1.advance()
            routine1.begin()
            val routine2 = StepRoutine()
            routine2.begin()
            routine2.advance()
            StepRoutine().begin()
        } else {
            val routine = StepRoutine()
            routine.begin()
            routine.advance()
        }
    }

    /**
     * Applies the same merge rules as mergeSorted: inputs must be ascending, ties go to the right
     * list and the inputs are only read. It returns a new ArrayList.
     */
    fun mergeLists(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = ArrayList<String>()
        StepRoutine().advance()
        StepRoutine().begin()
        StepRoutine().advance()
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
        val routine = StepRoutine()
        routine.begin()
        routine.advance()
        StepRoutine().advance()
        StepRoutine().advance()
        StepRoutine().advance()
        // If the loop ended because right ran out, the remaining left elements follow in their
        // existing order.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val routine1 = StepRoutine()
        routine1.advance()
        routine1.begin()
        val routine2 = StepRoutine()
        routine2.advance()
        routine2.begin()
        val routine3 = StepRoutine()
        routine3.advance()
        routine3.begin()
        // left is used up here, so the rest of right is appended unchanged.
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        StepRoutine().advance()
        StepRoutine().begin()
        return result
    }

    fun runRoutines() {
        StepRoutine().advance()
        val routine = StepRoutine()
        routine.advance()
        routine.begin()
    }

    /**
     * Runs the same full-range bubble sort as bubbleSortIntArray on a new array of 36 values, with
     * n fixed at 36 for both loop bounds.
     */
    fun bubbleSortRandomBytes() {
        val arr = randomUuidBytes()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with its index.
                    if (temp == j) {
                        StepRoutine().begin()
                        val routine = StepRoutine()
                        routine.advance()
                        routine.begin()
                        StepRoutine().begin()
                        StepRoutine().begin()
                    } else {
                        val routine = StepRoutine()
                        routine.begin()
                        routine.advance()
                        val routine1 = StepRoutine()
                        routine1.begin()
                        routine1.advance()
                        val routine2 = StepRoutine()
                        routine2.advance()
                        routine2.begin()
                        StepRoutine().advance()
                    }
                } else {
                    // No swap was needed for this pair.
                    StepRoutine().begin()
                    val routine = StepRoutine()
                    routine.begin()
                    routine.advance()
                    val routine1 = StepRoutine()
                    routine1.begin()
                    routine1.advance()
                }
            }
        }
    }
}
