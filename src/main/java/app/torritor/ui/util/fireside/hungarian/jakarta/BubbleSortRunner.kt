/*
 * Runs two in-place bubble sorts over the signed byte values of a string, plus two fixed call
 * sequences, and drives FiresideTask calls from the result of each comparison. Each sort loads its
 * array from a companion function and compares adjacent pairs. It swaps pairs that are out of
 * order. It then picks a task sequence by whether a swap happened and whether the moved value
 * equals the inner index. The sorted arrays stay local to each method, which returns nothing.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.util.fireside.FiresideTask

import com.android.tools.r8.GeneratedOutlineSupport

class BubbleSortRunner {
    fun bubbleSort() {
        val nums = byteValues()

        // Both loops run size - 1 times and the inner bound never shrinks, so an n-element array
        // costs (n-1)^2 comparisons. For 0 or 1 elements the ranges 0 until -1 and 0 until 0 are
        // empty, and nothing runs.
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp

                    // This compares the value just moved up to j + 1 with the index j, not with
                    // another element. For example, at j = 2 with nums[2] = 2 and nums[3] = 1, the
                    // swap leaves temp = 2 and takes this branch.
                    if (temp == j) {
                        FiresideTask().run()
                        val task = FiresideTask()
                        task.step()
                        task.run()
                    } else {
                        FiresideTask().run()
                        val task = FiresideTask()
                        task.tick()
                        task.poll()
                        FiresideTask().tick()
                        val task1 = FiresideTask()
                        task1.poll()
                        task1.tick()
                    }
                } else {
                    // The no-swap path also creates tasks, so every comparison triggers task calls
                    // whichever way it goes.
                    val task = FiresideTask()
                    task.poll()
                    task.tick()
                    val task1 = FiresideTask()
                    task1.run()
                    task1.tick()
                    val task2 = FiresideTask()
                    task2.tick()
                    task2.step()
                    val task3 = FiresideTask()
                    task3.step()
                    task3.poll()
                }
            }
        }
    }

    fun runTraceSequence() {
        FiresideTask().step()
        FiresideTask().tick()
        FiresideTask().poll()
        FiresideTask().step()
    }

    /**
     * Same comparison and swap logic as bubbleSort, with different task sequences per branch,
     * reading its array from byteValuesCopy.
     */
    fun bubbleSortCopy() {
        val nums = byteValuesCopy()

        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp

                    if (temp == j) {
                        FiresideTask().poll()
                        val task = FiresideTask()
                        task.run()
                        task.step()
                    } else {
                        val task = FiresideTask()
                        task.run()
                        task.tick()
                    }
                } else {
                    FiresideTask().poll()
                    FiresideTask().poll()
                    val task = FiresideTask()
                    task.poll()
                    task.step()
                    FiresideTask().tick()
                }
            }
        }
    }

    fun runTraceChecks() {
        val task = FiresideTask()
        task.step()
        task.tick()
        val task1 = FiresideTask()
        task1.poll()
        task1.step()
    }

    companion object {
        // Byte values of the outlined string, as signed ints
        fun byteValuesCopy(): IntArray =
            GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()

        /**
         * Builds the same array as byteValuesCopy. Byte.toInt keeps the sign, so UTF-8 bytes above
         * 0x7F become negative, and multi-byte characters sort before ASCII ones.
         */
        fun byteValues(): IntArray =
            GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }
}
