/*
 * Bubble-sorts the ints from the companion's uuidBytes and, on every comparison, runs
 * IncrementTask, EulerTask or RubdownJob methods depending on whether and how a swap happened.
 * runSequence runs a fixed order of Euler, Rubdown and Increment calls. No state is shared between
 * the calls.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.increment.IncrementTask
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.EulerTask
import com.android.launcher3.uioverrides.rubdown.tenneco.RubdownJob
import com.android.tools.r8.GeneratedOutlineSupport

class IncrementBubbleSorter {
    fun runSequence() {
        val euler = EulerTask()
        euler.perform()
        euler.process()
        RubdownJob().execute()
        IncrementTask().execute()
        val job = RubdownJob()
        job.execute()
        job.execute()
    }

    /**
     * Makes n - 1 passes over every adjacent pair, which leaves the local array ascending; nothing
     * is returned. An array of size 0 or 1 gives an empty loop range.
     */
    fun sortUuidBytes() {
        val nums = uuidBytes()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // Both branches run IncrementTask's execute then perform, and the else branch
                    // runs an EulerTask first.
                    if (temp == j) {
                        val increment = IncrementTask()
                        increment.execute()
                        increment.perform()
                    } else {
                        EulerTask().execute()
                        val increment = IncrementTask()
                        increment.execute()
                        increment.perform()
                    }
                } else {
                    val job = RubdownJob()
                    job.execute()
                    job.execute()
                }
            }
        }
    }

    companion object {
        // One int per UTF-8 byte of the outlined string.
        fun uuidBytes(): IntArray {
            val input = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = input.toByteArray()
            val result = IntArray(bytes.size)
            for (i in bytes.indices) {
                // Signed bytes keep their sign, so non-ASCII bytes give negative ints.
                result[i] = bytes[i].toInt()
            }
            return result
        }
    }
}
