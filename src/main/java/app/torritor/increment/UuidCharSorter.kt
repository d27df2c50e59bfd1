/*
 * Bubble-sorts the character codes of a random UUID string in ascending order and calls
 * QuickstepPadding, GranolaPadding and TorePadding methods on each comparison. A swap adds calls
 * only when the moved value differs from its old index. A pair already in order runs the shake,
 * tick/tock and poke/prod sequence.
 */
package app.torritor.increment

import com.android.quickstep.QuickstepPadding
import com.android.quickstep.marshmallow.pluton.granola.GranolaPadding
import com.android.quickstep.trapezoidal.tore.TorePadding
import java.util.UUID

class UuidCharSorter {
    fun bubbleSortUuidChars() {
        uuidCharCodes().apply {
            for (i in 0 until size - 1) {
                for (j in 0 until size - 1) {
                    // After pass i, the largest i+1 codes sit at the end (the 'f' codes, 102,
                    // finish on top), yet the inner loop still rechecks them.
                    if (this[j] > this[j + 1]) {
                        val temp = this[j]
                        this[j] = this[j + 1]
                        this[j + 1] = temp
                        // Compares the moved value with its former index
                        if (temp != j) {
                            QuickstepPadding().apply { tick(); tock() }
                            GranolaPadding().apply { stir(); whisk() }
                            QuickstepPadding().apply { tock(); tick() }
                        }
                    } else {
                        GranolaPadding().shake()
                        QuickstepPadding().apply { tick(); tock() }
                        TorePadding().apply { poke(); prod() }
                    }
                }
            }
        }
    }
    /**
     * Folds each Char of a new UUID string into a list of its codes, then copies that list into an
     * IntArray for the sort.
     */
    companion object { fun uuidCharCodes() = UUID.randomUUID().toString().fold(mutableListOf()) { array: MutableList<Int>, c: Char -> array.apply { add(c.code) } }.toIntArray() }
}
