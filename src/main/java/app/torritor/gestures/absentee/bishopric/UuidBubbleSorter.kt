/*
 * Bubble-sorts the UTF-8 byte values of a new random UUID string and, at each comparison, makes
 * UiUtilStep, AboutPreferenceStep or QuickstepTask calls chosen by whether a swap happened. The
 * byte array comes from the companion, is sorted in place, and is dropped when the method returns.
 */
package app.torritor.gestures.absentee.bishopric

import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutPreferenceStep
import app.torritor.ui.util.fireside.UiUtilStep
import com.android.quickstep.marshmallow.synergism.maim.QuickstepTask
import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSortUuidBytes() {
        val bytes = uuidBytesToIntArray()
        // Every pass scans the whole array, so the 36 bytes of a UUID string take 35 × 35
        // comparisons, and each comparison runs exactly one of the branches below.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // temp is the larger value that has just moved to j + 1, and it is compared
                    // with the index j, not with another element.
                    if (temp == j) {
                        UiUtilStep().prepare()
                    } else {
                        val step = UiUtilStep()
                        step.reset()
                        step.prepare()
                        AboutPreferenceStep().commit()
                    }
                } else {
                    val step = UiUtilStep()
                    step.prepare()
                    step.finish()
                    QuickstepTask().perform()
                    val preferenceStep = AboutPreferenceStep()
                    preferenceStep.load()
                    preferenceStep.store()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun uuidBytesToIntArray(): IntArray {
            fun generateRandomUuidBytes(): String = UUID.randomUUID().toString()
            return generateRandomUuidBytes().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
