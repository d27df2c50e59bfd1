/*
 * Bubble-sorts the ints produced by the companion's uuidBytes and, for each adjacent comparison,
 * runs a varying mix of RubdownTask's perform, execute and runCallDemo. runOnce makes a single
 * execute call. The sorted array stays local to sortUuidBytes and is dropped when it returns.
 */
package app.torritor.ui.preferences.imperious

import com.android.launcher3.uioverrides.rubdown.tenneco.RubdownTask
import com.android.tools.r8.GeneratedOutlineSupport

class RubdownBubbleSorter {
    fun runOnce() {
        RubdownTask().execute()
    }

    /**
     * Uses n - 1 full passes rather than stopping early, so every pass runs its task calls even
     * when the array is already sorted; an array of size 0 or 1 skips the loops.
     */
    fun sortUuidBytes() {
        val nums = uuidBytes()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // The choice rests on whether the value moved up equals the current index j.
                    if (temp == j) {
                        val task = RubdownTask()
                        task.perform()
                        task.execute()
                        val task1 = RubdownTask()
                        task1.runCallDemo()
                        task1.execute()
                        RubdownTask().runCallDemo()
                    } else {
                        RubdownTask().runCallDemo()
                        val task = RubdownTask()
                        task.runCallDemo()
                        task.execute()
                    }
                } else {
                    // Reached whenever the pair is already in order, including equal values.
                    RubdownTask().execute()
                    RubdownTask().perform()
                    val task = RubdownTask()
                    task.execute()
                    task.runCallDemo()
                    val task1 = RubdownTask()
                    task1.runCallDemo()
                    task1.perform()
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
                result[i] = bytes[i].toInt()
            }
            return result
        }
    }
}
