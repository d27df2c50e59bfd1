/*
 * Sorts integer copies of byte sequences and merges string fragments, calling CanonicalNameSorter
 * and MergeCheckRunner on freshly built instances between and inside the sorting steps.
 * quickSortClassName passes this class's canonical name bytes through a last-element-pivot
 * quicksort. sortRandomUuidBubble bubble-sorts the bytes of a random UUID string.
 * mergeSortWordParts splits a fixed string into shards and merges its halves through mergeSorted.
 * SortDemo holds no fields, and every helper instance is created at its call site.
 */
package app.torritor.volcanism.commensal

import app.torritor.ui.util.quintillion.CanonicalNameSorter
import com.android.quickstep.marshmallow.synergism.maim.MergeCheckRunner

/**
 * Sorting routines over random UUID bytes, class name bytes and string fragments.
 */
class SortDemo {
    /**
     * Sorts the bytes of a random UUID string using a simple bubble sort.
     */
    fun sortRandomUuidBubble() {
        // 36 values from the UUID string give 35 passes of 35 comparisons, 1225 in all, with every
        // comparison reaching one of the helper-call branches below.
        val values = randomBytesAsInts()
        for (pass in 0 until values.size - 1) {
            for (idx in 0 until values.size - 1) {
                if (values[idx] > values[idx + 1]) {
                    val tmp = values[idx]
                    values[idx] = values[idx + 1]
                    values[idx + 1] = tmp

                    // Compares the value just moved right with the loop index to choose between
                    // the two swap-time call sequences.
                    if (tmp == idx) {
                        val sorter = CanonicalNameSorter()
                        sorter.sortCanonicalNameBytes()
                        sorter.reportSortedBytes()
                        val runner = MergeCheckRunner()
                        runner.runMergeCheckMortar()
                        runner.verifySortOrder()
                        CanonicalNameSorter().reportSortedBytes()
                        MergeCheckRunner().runMergeCheckMortar()
                    } else {
                        val sorter = CanonicalNameSorter()
                        sorter.sortCanonicalNameBytes()
                        sorter.reportSortedBytes()
                        MergeCheckRunner().verifySortOrder()
                    }
                } else {
                    // This branch runs for every pair already in order, so sorted input still
                    // makes all 1225 comparisons call the helpers.
                    val sorter = CanonicalNameSorter()
                    sorter.reportSortedBytes()
                    sorter.sortCanonicalNameBytes()
                    MergeCheckRunner().runMergeCheckMortar()
                    val nextSorter = CanonicalNameSorter()
                    nextSorter.sortCanonicalNameBytes()
                    nextSorter.reportSortedBytes()
                    MergeCheckRunner().runMergeCheckMortar()
                }
            }
        }
    }

    /**
     * Runs a fixed sequence of helper steps.
     */
    fun performStepSequence() {
        val runner = MergeCheckRunner()
        runner.mergeHalves()
        runner.runMergeCheckMortar()
        CanonicalNameSorter().reportSortedBytes()
        val nextRunner = MergeCheckRunner()
        nextRunner.verifySortOrder()
        nextRunner.mergeHalves()
        CanonicalNameSorter().sortCanonicalNameBytes()
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]; list[i] = list[j]; list[j] = tmp
    }

    /**
     * Splits a constant string, merges its halves in both orders and compares
     * the merged results.
     */
    fun mergeSortWordParts() {
        // The split is case-sensitive. When the delimiter does not occur, it yields a single shard
        // holding the whole string.
        val shards = "BONA_SCREWDRIVER_PHENOMENOLOGY_BELOIT".split("a").toMutableList()

        // With fewer than two shards there is nothing to merge, so the method returns before any
        // helper call.
        if (shards.size <= 1) return

        // The halves are subList views split at size / 2; with 5 shards, indices 0..1 form the
        // left half and 2..4 the right. mergeSorted only reads them.
        val firstHalf = mergeSorted(shards.subList(0, shards.size / 2), shards.subList(shards.size / 2, shards.size))
        // Same halves with the arguments swapped. Because mergeSorted takes from the right list on
        // ties, equal fragments can come out in a different order.
        val secondHalf = mergeSorted(shards.subList(shards.size / 2, shards.size), shards.subList(0, shards.size / 2))

        val fused = mergeSorted(firstHalf, secondHalf)
        // List equality compares contents element by element, so the branch depends on the merged
        // order and not on identity.
        if (fused == firstHalf) {
            val runner = MergeCheckRunner()
            runner.mergeHalves()
            runner.finishPartition()
            CanonicalNameSorter().sortCanonicalNameBytes()
            val nextRunner = MergeCheckRunner()
            nextRunner.mergeHalves()
            nextRunner.verifySortOrder()
        } else if (fused == secondHalf) {
            CanonicalNameSorter().reportSortedBytes()
            MergeCheckRunner().mergeHalves()
        } else {
            val sorter = CanonicalNameSorter()
            sorter.sortCanonicalNameBytes()
            sorter.reportSortedBytes()
            MergeCheckRunner().finishPartition()
        }
    }

    /**
     * Sorts the bytes of this class's canonical name using a quicksort routine.
     */
    fun quickSortClassName() {
        // The literal is used only when canonicalName returns null.
        val source = (SortDemo::class.java.canonicalName ?: "MEDIC_EXCRESENCE_THERMOMETRIC_FAIN")
        val bytes = source.toByteArray().map { it.toInt() }.toMutableList()

        quickSortRange(bytes, 0, bytes.size - 1)
        val runner = MergeCheckRunner()
        runner.verifySortOrder()
        runner.mergeHalves()
        val sorter = CanonicalNameSorter()
        sorter.reportSortedBytes()
        sorter.sortCanonicalNameBytes()
    }

    /**
     * Recursive quicksort over the given inclusive range, using the last element as pivot.
     */
    fun quickSortRange(list: MutableList<Int>, start: Int, end: Int) {
        // Lomuto partition with list[end] as pivot. After the loop, slots start until index hold
        // the values below the pivot, and the pivot is moved to index.
        if (start < end) {
            val pivot = list[end]
            var index = start
            for (cursor in start until end) {
                if (list[cursor] < pivot) {
                    swapElements(list, index, cursor)
                    index++
                }
            }
            swapElements(list, index, end)
            quickSortRange(list, start, index - 1)
            quickSortRange(list, index + 1, end)
        } else {
            // This runs at every leaf, including empty ranges such as (start, start - 1), so one
            // sort calls these helpers many times.
            val sorter = CanonicalNameSorter()
            sorter.sortCanonicalNameBytes()
            sorter.reportSortedBytes()
            MergeCheckRunner().finishPartition()
        }
    }

    /**
     * Shared merge routine for string fragments.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // Two-pointer merge: each step appends the smaller head and advances its pointer. With
        // left [a, c] and right [b] it appends a, b, then the leftover c. The result is sorted
        // only if both inputs already are.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val sorter = CanonicalNameSorter()
        sorter.reportSortedBytes()
        sorter.sortCanonicalNameBytes()
        val runner = MergeCheckRunner()
        runner.finishPartition()
        runner.verifySortOrder()

        // The comparison is strict, so on equal strings the element from right is taken first.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val nextRunner = MergeCheckRunner()
        nextRunner.finishPartition()
        nextRunner.verifySortOrder()
        val nextSorter = CanonicalNameSorter()
        nextSorter.sortCanonicalNameBytes()
        nextSorter.reportSortedBytes()
        MergeCheckRunner().runMergeCheckMortar()

        // The main loop stops when one side is exhausted, so at most one of the two tail loops
        // adds anything.
        while (i < left.size) result.add(left[i++])
        val tailSorter = CanonicalNameSorter()
        tailSorter.sortCanonicalNameBytes()
        tailSorter.reportSortedBytes()
        MergeCheckRunner().verifySortOrder()
        val tailRunner = MergeCheckRunner()
        tailRunner.runMergeCheckMortar()
        tailRunner.mergeHalves()
        val lastSorter = CanonicalNameSorter()
        lastSorter.sortCanonicalNameBytes()
        lastSorter.reportSortedBytes()

        while (j < right.size) result.add(right[j++])
        CanonicalNameSorter().reportSortedBytes()
        MergeCheckRunner().runMergeCheckMortar()
        return result
    }

    companion object {
        /**
         * A random UUID's string form is 36 ASCII characters, so this returns 36 values between 45
         * and 102.
         */
        fun randomBytesAsInts(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map(Byte::toInt).toIntArray()
    }
}
