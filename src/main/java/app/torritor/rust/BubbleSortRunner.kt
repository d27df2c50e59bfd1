/*
 * Bubble-sorts the character codes of a fresh random UUID in two variants, which differ only in
 * which helper objects they build and call. The companion factories turn the UUID text into an
 * IntArray, and the nested loops sort that array in place. Every comparison runs exactly one of
 * three branches: a swap where the moved value equals the index, any other swap, or no swap.
 */
package app.torritor.rust

import app.torritor.gestures.absentee.GestureProbe
import app.torritor.gestures.absentee.GestureTask
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideTask
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.OverrideReporter
import java.util.UUID

class BubbleSortRunner {
    // Bubble-sorts the bytes of a random UUID; each comparison triggers helper calls.
    fun runBubbleSort() {
        // The UUID text is 36 ASCII characters (32 hex digits and 4 hyphens), so the array has 36
        // entries.
        val numbers = uuidCodes()
        // The inner range never shrinks with i, so the loops make 35 passes of 35 comparisons,
        // 1225 per call. After the first pass the largest code sits at the end, and later passes
        // compare the settled tail again through the no-swap branch.
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // temp now holds the larger value, which moved one slot to the right, and it
                    // is tested against the position j rather than against another element.
                    if (temp == j) {
                        GestureTask().bubbleSortRandomUuid()
                    } else {
                        GestureTask().runStep()
                        OverrideReporter().runSync()
                        // Both calls go to one probe instance, while the other helpers in this
                        // method are built fresh for each call.
                        val probe = GestureProbe()
                        probe.runCheck()
                        probe.runMaritimeProbes()
                    }
                } else {
                    GestureProbe().runCheck()
                    val overrideTask = OverrideTask()
                    overrideTask.runUpdate()
                    overrideTask.runUpdate()
                }
            }
        }
    }

    /**
     * Same sort as runBubbleSort over a separate random UUID, with a different helper sequence in
     * each branch; both swap branches call runSync before runReport on one reporter.
     */
    fun runBubbleSortVariant() {
        val numbers = variantUuidCodes()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        OverrideTask().runUpdate()
                        val task = GestureTask()
                        task.runStep()
                        task.bubbleSortRandomUuid()
                        GestureProbe().runCheck()
                        val reporter = OverrideReporter()
                        reporter.runSync()
                        reporter.runReport()
                    } else {
                        val reporter = OverrideReporter()
                        reporter.runSync()
                        reporter.runReport()
                        val task = GestureTask()
                        task.runStep()
                        task.bubbleSortRandomUuid()
                        GestureProbe().runMaritimeProbes()
                    }
                } else {
                    OverrideTask().runUpdate()
                    OverrideReporter().runReport()
                    val probe = GestureProbe()
                    probe.runCheck()
                    probe.runMaritimeProbes()
                }
            }
        }
    }
    companion object {
        /**
         * UUID.toString gives the lowercase 8-4-4-4-12 form, and toByteArray encodes it as UTF-8
         * with one byte per character, so each entry is that character's ASCII code.
         */
        fun uuidCodes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        /**
         * Draws an independent UUID, so the two sort methods never share input.
         */
        fun variantUuidCodes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
