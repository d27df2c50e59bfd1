/*
 * Turns this class's canonical name into a list of byte values and sorts it in place with a
 * recursive Lomuto quicksort. It then runs a fixed sequence of routine calls. Each call to
 * quickSort that reaches a range of at most one element runs the else-branch routines instead of
 * partitioning, so those routines run many times per sort.
 */
package app.torritor.allapps

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckRoutine
import app.torritor.ui.util.fireside.FiresideRoutine

import com.android.quickstep.marshmallow.synergism.maim.SynergismRoutine

class ClassNameByteSorter {
    /**
     * Sorts values between low and high inclusive. The pivot ends at boundary + 1, so the two
     * recursive ranges skip it. For example, with [3, 1, 2] the pivot is 2 and only 1 is smaller,
     * so boundary becomes 0. The swaps give [1, 2, 3], and the recursive calls then cover 0..0 and
     * 2..2.
     */
    fun quickSort(
        values: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = values[high]
            var boundary = low - 1
            for (index in low until high) {
                if (values[index] < pivot) {
                    boundary++
                    swap(values, boundary, index)
                }
            }
            swap(values, boundary + 1, high)
            quickSort(values, low, boundary)
            quickSort(values, boundary + 2, high)
        } else {
            FiresideRoutine().mergeSortWords()
            DeckRoutine().sortClassNameBytes()
            val synergismRoutine = SynergismRoutine()
            synergismRoutine.execute()
            synergismRoutine.execute()
            val puppetRoutine = PuppetRoutine()
            puppetRoutine.prepare()
            puppetRoutine.execute()
        }
    }

    fun swap(
        values: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val temp = values[first]
        values[first] = values[second]
        values[second] = temp
    }
    
    fun sortClassNameBytes() {
        val canonicalName = ClassNameByteSorter::class.java.canonicalName
        // canonicalName is null only for local or anonymous classes, and only then is the fallback
        // literal used.
        val className = canonicalName ?: "WILSON_FUSION_RHAPSODY_ACQUIESCENT";
        val values = mutableListOf<Int>()
        // toByteArray encodes as UTF-8, and toInt sign-extends, so any byte above 0x7F becomes
        // negative and sorts first.
        for (byte in className.toByteArray()) {
            values.add(byte.toInt())
        }
        quickSort(values, 0, values.size - 1)
        SynergismRoutine().execute()
        val deckRoutine = DeckRoutine()
        deckRoutine.prepare()
        deckRoutine.finish()
    }
}
