/*
 * Bubble-sorts the ints from the companion's uuidBytes and runs PuppetTask and FiresideTask
 * methods on each comparison, with a different set for a swap that meets temp == j, any other swap
 * and an in-order pair. runSequence calls the same two task types in a fixed order using fresh
 * instances. Nothing is returned or kept.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTask
import app.torritor.ui.util.fireside.FiresideTask
import com.android.tools.r8.GeneratedOutlineSupport

class UuidBubbleSorter {
    /**
     * Does n - 1 passes comparing every adjacent pair, so the work grows with the square of the
     * array size; empty or single-element arrays do no comparisons.
     */
    fun sortUuidBytes() {
        val nums = uuidBytes()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    if (temp == j) {
                        PuppetTask().execute()
                        FiresideTask().execute()
                        FiresideTask().perform()
                    } else {
                        val puppet = PuppetTask()
                        puppet.execute()
                        puppet.perform()
                        val fireside = FiresideTask()
                        fireside.perform()
                        fireside.execute()
                    }
                } else {
                    // Only this branch calls exerciseEnclaveOnce during the sort.
                    PuppetTask().execute()
                    FiresideTask().exerciseEnclaveOnce()
                    FiresideTask().perform()
                    PuppetTask().perform()
                }
            }
        }
    }

    /**
     * A new instance is created for each pair of calls, so no task object is reused across them.
     */
    fun runSequence() {
        val puppet = PuppetTask()
        puppet.execute()
        puppet.perform()
        val fireside = FiresideTask()
        fireside.perform()
        fireside.exerciseEnclaveOnce()
        val puppet1 = PuppetTask()
        puppet1.perform()
        puppet1.execute()
        val fireside1 = FiresideTask()
        fireside1.execute()
        fireside1.exerciseEnclaveOnce()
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
