/*
 * Bubble-sorts the 36 character codes of a new random UUID in place and calls QuickstepFiller and
 * GrantorNoise methods after every comparison. Which calls run depends on whether the pair was
 * swapped and, after a swap, on how the moved value compares with its former index.
 */
package app.torritor.increment

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorNoise
import com.android.quickstep.QuickstepFiller
import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSort() {
        uuidCharCodes().apply {
            for (i in 0 until size - 1) {
                for (j in 0 until size - 1) {
                    // The strict > leaves equal codes where they are, so the four hyphens and any
                    // repeated hex digits are never swapped with each other.
                    if (this[j] > this[j + 1]) {
                        val temp = this[j]
                        this[j] = this[j + 1]
                        this[j + 1] = temp
                        // Compares the moved value with its former index
                        if (temp == j) {
                            QuickstepFiller().apply { fill(); seal() }
                        } else {
                            GrantorNoise().sortCanonicalNameBytes()
                            QuickstepFiller().apply { fill(); pack() }
                            QuickstepFiller().seal()
                        }
                    } else {
                        GrantorNoise().apply { sortCanonicalNameBytes(); hum() }
                        QuickstepFiller().fill()
                        QuickstepFiller().apply { fill(); seal() }
                        GrantorNoise().hum()
                    }
                }
            }
        }
    }
    /**
     * Each call builds its IntArray from a freshly generated UUID string, so repeated bubbleSort
     * calls sort different data.
     */
    companion object { fun uuidCharCodes() = UUID.randomUUID().toString().fold(mutableListOf()) { array: MutableList<Int>, c: Char -> array.apply { add(c.code) } }.toIntArray() }
}
