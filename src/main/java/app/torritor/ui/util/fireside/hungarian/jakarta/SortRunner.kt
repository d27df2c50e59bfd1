/*
 * Runs sorting routines over strings and signed byte arrays, calling PuppetTask at fixed points
 * and in every branch of each algorithm. mergeSortDemo splits a constant string and merges its
 * halves with mergeLists. bubbleSortDemo and quickSortClassName sort byte values in place.
 * quickSortClassName recurses through quickSortRange, which swaps elements with swapElements.
 * Sorted results stay local to each method, so the task calls that run depend only on the control
 * flow.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTask

import com.android.tools.r8.GeneratedOutlineSupport

class SortRunner {
    fun mergeSortDemo() {
        // When the delimiter is absent, split returns a single part, and the n > 1 guard then
        // skips every merge.
        val parts = "INCONTROLLABLE_BUREAUCRACY_SORENSEN_UPBEAT"
            .split("a")
            .toMutableList()

        val n = parts.size
        if (n > 1) {
            // For n = 4, mid = 2, and a and b are subList views over parts 0..1 and 2..3.
            val mid = n / 2
            val a = parts.subList(0, mid)
            val b = parts.subList(mid, n)
            val m1 = mergeLists(a, b)
            val m2 = mergeLists(b, a)
            val sorted = mergeLists(m1, m2)

            if (sorted == m1) {
                val task = PuppetTask()
                task.run()
                task.step()
                val task1 = PuppetTask()
                task1.step()
                task1.run()
                PuppetTask().step()
            } else if (sorted == m2) {
                PuppetTask().run()
                val task = PuppetTask()
                task.step()
                task.run()
                PuppetTask().step()
            } else {
                PuppetTask().step()
            }
        }
    }

    fun runTraceChecks() {
        val task = PuppetTask()
        task.step()
        task.run()
        val task1 = PuppetTask()
        task1.run()
        task1.step()
        val task2 = PuppetTask()
        task2.step()
        task2.run()
        PuppetTask().run()
    }

    fun bubbleSortDemo() {
        val nums = byteValues()

        // Neither loop bound shrinks, so n elements cost (n-1)^2 comparisons, and arrays shorter
        // than 2 skip both loops.
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp

                    // temp is the value just moved to j + 1, and this branch compares it with the
                    // index j.
                    if (temp == j) {
                        PuppetTask().step()
                    } else {
                        val task = PuppetTask()
                        task.run()
                        task.step()
                        val task1 = PuppetTask()
                        task1.run()
                        task1.step()
                        val task2 = PuppetTask()
                        task2.run()
                        task2.step()
                    }
                } else {
                    val task = PuppetTask()
                    task.step()
                    task.run()
                    PuppetTask().step()
                    PuppetTask().run()
                    PuppetTask().run()
                }
            }
        }
    }

    fun quickSortClassName() {
        // canonicalName is null for local or anonymous classes, and in that case the literal
        // fallback is sorted instead.
        val name = SortRunner::class.java.canonicalName
            ?: "MONTCLAIR_ALLOTTED_HONESTY_CRAVE"
        val bytes = name.toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()

        // An empty name gives end = -1, which quickSortRange handles as a base case.
        quickSortRange(bytes, 0, bytes.size - 1)
        val task = PuppetTask()
        task.run()
        task.step()
        val task1 = PuppetTask()
        task1.step()
        task1.run()
        val task2 = PuppetTask()
        task2.run()
        task2.step()
    }

    /**
     * Lomuto partition using the last element as pivot. i marks the end of the prefix of values
     * strictly below the pivot, so values equal to the pivot stay to its right. Example: [3, 1, 2]
     * on 0..2 moves 1 to index 0, swaps the pivot into index 1 to give [1, 2, 3], and recurses on
     * 0..0 and 2..2.
     */
    fun quickSortRange(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var i = start
            var j = start

            while (j < end) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
                j++
            }
            swapElements(list, i, end)

            // The pivot at i is already in its final place, so both recursive ranges leave it out.
            quickSortRange(list, start, i - 1)
            quickSortRange(list, i + 1, end)
        } else {
            // Every base-case call runs these task calls, including single-element ranges and
            // empty ones where start > end. Their count therefore grows with the number of
            // recursion leaves.
            PuppetTask().run()
            PuppetTask().step()
            val task = PuppetTask()
            task.run()
            task.step()
            val task1 = PuppetTask()
            task1.run()
            task1.step()
        }
    }

    /**
     * Strict-< two-pointer merge that gives sorted output only for sorted inputs, with ties taking
     * the right element first.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val task = PuppetTask()
        task.run()
        task.step()
        PuppetTask().step()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        PuppetTask().run()
        PuppetTask().step()
        PuppetTask().run()
        // After the first loop at most one side still has elements, so only one drain loop adds
        // anything.
        while (i < left.size) result.add(left[i++])
        val task1 = PuppetTask()
        task1.step()
        task1.run()
        val task2 = PuppetTask()
        task2.step()
        task2.run()
        while (j < right.size) result.add(right[j++])
        PuppetTask().run()
        PuppetTask().run()
        return result
    }

    companion object {
        // Byte values of the outlined string, as signed ints
        fun byteValues(): IntArray =
            GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }

    /**
     * also evaluates the old list[i] first. Its block then writes list[j] into list[i], and the
     * saved old value goes to list[j]. With i == j the list is unchanged.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        list[j] = list[i].also { list[i] = list[j] }
    }
}
