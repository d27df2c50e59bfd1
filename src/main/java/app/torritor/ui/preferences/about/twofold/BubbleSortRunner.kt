/*
 * Builds an Int array from the UTF-8 bytes of a random UUID string and bubble-sorts it in place.
 * On every comparison it creates fresh FumClimber, FumHelper, SynergismSorter and SynergismGauge
 * instances and calls them in a fixed order for each branch. The class has no fields, so its
 * methods share no state and can be called in any order. runClimbAndHandshake is a separate fixed
 * sequence of those calls.
 */
package app.torritor.ui.preferences.about.twofold

import com.android.launcher3.loft.spectroscope.fum.FumClimber
import com.android.launcher3.loft.spectroscope.fum.FumHelper
import com.android.quickstep.marshmallow.synergism.SynergismGauge
import com.android.quickstep.marshmallow.synergism.SynergismSorter
import java.util.UUID

/**
 * Bubble sorting of UUID byte values, with calls to helper classes along the way.
 */
class BubbleSortRunner {

    fun runClimbAndHandshake() {
        val climber = FumClimber()
        climber.runSortDemo()
        climber.runSortDemo()
        SynergismSorter().handshake()
    }

    /** Run a bubble sort on an Int array derived from a UUID's UTF‑8 bytes. */
    fun sortUuid() {
        val arr = uuidValues()
        val n = arr.size
        // A UUID string has 36 characters, so n is 36 and this runs 35 passes of 35 comparisons,
        // 1225 in all. Each pass carries the largest unsorted value to its final slot, so in later
        // passes the comparisons at the tail find no swap and take the else branch.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    // tmp holds the larger value that just moved to j + 1, and the branch compares
                    // it with the loop index j rather than with another element.
                    if (tmp == j) {
                        FumHelper().runHelperCalls()
                        val climber = FumClimber()
                        climber.runSortDemo()
                        climber.runSortDemo()
                        val sorter = SynergismSorter()
                        sorter.bubbleSort()
                        sorter.handshake()
                        SynergismGauge().observe()
                    } else {
                        FumClimber().runSortDemo()
                        val gauge = SynergismGauge()
                        gauge.observe()
                        gauge.settle()
                        val helper = FumHelper()
                        helper.converge()
                        helper.release()
                    }
                } else {
                    SynergismSorter().handshake()
                    SynergismGauge().observe()
                    FumClimber().runSortDemo()
                    val helper = FumHelper()
                    helper.runHelperCalls()
                    helper.release()
                }
            }
        }
    }

    companion object {
        /** UTF‑8 byte values of a random UUID string. */
        fun uuidValues(): IntArray {
            // UUID.toString yields hex digits and hyphens, all ASCII, so each character becomes
            // exactly one positive byte value.
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
