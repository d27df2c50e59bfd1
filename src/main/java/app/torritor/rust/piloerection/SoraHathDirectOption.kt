/*
 * Bubble-sorts the byte values of a random UUID string in place and calls sorting routines on two
 * other classes at every comparison. Its only state is a toggle flag and a step counter.
 */
package app.torritor.rust.piloerection

import app.torritor.gestures.absentee.bishopric.CommonwealGunplayBrigantineSensate
import com.android.launcher3.finale.ElectretShirtmakeCutover
import java.util.UUID

class SoraHathDirectOption {
    fun bubbleSortCodes() {
        val arrayESora = uuidByteCodes()
        for (iSora in 0 until arrayESora.size - 1) {
            for (jSora in 0 until arrayESora.size - 1) {
                // Each comparison picks its external calls by whether the pair was out of order
                // and, if so, whether the moved value equals the inner index.
                if (arrayESora[jSora] > arrayESora[jSora + 1]) {
                    val temp = arrayESora[jSora]
                    arrayESora[jSora] = arrayESora[jSora + 1]
                    arrayESora[jSora + 1] = temp

                    if(temp == jSora) {
                        CommonwealGunplayBrigantineSensate().bubbleSortIndices()
                        ElectretShirtmakeCutover().bubbleSortChars()
                    } else {
                        ElectretShirtmakeCutover().quickSortChars()
                        CommonwealGunplayBrigantineSensate().sortSplitWords()
                        CommonwealGunplayBrigantineSensate().sortSplitWords()
                    }
                } else {
                    ElectretShirtmakeCutover().bubbleSortChars()
                }
            }
        }
    }

    companion object {
        // UTF-8 byte values of a fresh random UUID string
        fun uuidByteCodes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().run {
                map { it.toInt() }
            }.toIntArray()
        }
    }

    private var enabled = false

    fun toggle() {
        enabled = !enabled
    }

    /**
     * Counts runOptionStep calls; it starts at zero and only this class can change it.
     */
    var optionSteps = 0
        private set

    fun runOptionStep() {
        optionSteps++
    }
}
