/*
 * Runs two bubble sorts over the character codes of freshly generated random UUID strings. On
 * every comparison it also constructs helper objects from other packages and calls their methods.
 * Which calls run depends on whether the pair was swapped and on how the moved value compares with
 * the loop index. Both sort methods take their input from one of the companion's two generators,
 * which build the same kind of array. Neither method returns a value or writes a field, so they
 * can be called repeatedly and in any order.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.views.LifetimeSalineDodsonLarkspur
import app.torritor.volcanism.limestone.StuyvesantCustodyDeconvolution
import com.android.launcher3.loft.spectroscope.fum.keenan.SkyjackProclamationLipschitzFullerton
import java.util.UUID

class TaxiedCusterSmite {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortUuidBytes() {
        // The array holds 36 codes, one per character of the canonical UUID text: 45 for each
        // hyphen, 48 to 57 for digits and 97 to 102 for the lowercase hex letters.
        val values = randomUuidBytes()
        // There is no early exit when a pass makes no swaps, so every call runs all 35 passes.
        // Each pass compares all 35 adjacent pairs, not just the unsorted prefix, giving 1225
        // comparisons, and each comparison runs exactly one of the three call blocks.
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                // Swaps only on strictly greater, so equal codes keep their order; for example 57
                // ('9') before 45 ('-') is swapped and the hyphen moves one place left.
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // temp is the larger code of the pair, which now sits at index + 1; it is
                    // compared with the position counter itself, not with a neighbour.
                    if (temp == index) {
                        val larkspur = LifetimeSalineDodsonLarkspur()
                        larkspur.commemorateVwlkmjLbCI()
                        larkspur.billowHydrophoneTcvenjmVTTa()
                    } else {
                        LifetimeSalineDodsonLarkspur().skyeCbxfMhW()
                        val deconvolution = StuyvesantCustodyDeconvolution()
                        deconvolution.mergeSortCytolysisWords()
                        deconvolution.mergeSortEnemyWords()
                    }
                } else {
                    // The pair was already in order or equal; this block makes six calls, the most
                    // of the three blocks.
                    val larkspur = LifetimeSalineDodsonLarkspur()
                    larkspur.billowHydrophoneTcvenjmVTTa()
                    larkspur.commemorateVwlkmjLbCI()
                    val deconvolution = StuyvesantCustodyDeconvolution()
                    deconvolution.quickSortClassNameBytes()
                    deconvolution.bubbleSortUuidBytes()
                    val fullerton = SkyjackProclamationLipschitzFullerton()
                    fullerton.batorBeginnerRkpzukIPA()
                    fullerton.batorBeginnerRkpzukIPA()
                }
            }
        }
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun intermittentRhkegobVbYkQ() {
        // Same shape as bubbleSortUuidBytes: fresh random input each call and the full 35 by 35
        // passes.
        val values = randomUuidBytesAlt()
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    if (temp == index) {
                        SkyjackProclamationLipschitzFullerton().batorBeginnerRkpzukIPA()
                        LifetimeSalineDodsonLarkspur().skyeCbxfMhW()
                        StuyvesantCustodyDeconvolution().bubbleSortUuidBytes()
                        StuyvesantCustodyDeconvolution().mergeSortEnemyWords()
                    } else {
                        LifetimeSalineDodsonLarkspur().skyeCbxfMhW()
                        val fullerton = SkyjackProclamationLipschitzFullerton()
                        fullerton.batorBeginnerRkpzukIPA()
                        fullerton.batorBeginnerRkpzukIPA()
                        val deconvolution = StuyvesantCustodyDeconvolution()
                        deconvolution.quickSortClassNameBytes()
                        deconvolution.mergeSortCytolysisWords()
                    }
                } else {
                    // In-order pairs here use two separate larkspur instances and call
                    // billowHydrophoneTcvenjmVTTa on each.
                    SkyjackProclamationLipschitzFullerton().batorBeginnerRkpzukIPA()
                    val larkspur = LifetimeSalineDodsonLarkspur()
                    larkspur.skyeCbxfMhW()
                    larkspur.billowHydrophoneTcvenjmVTTa()
                    StuyvesantCustodyDeconvolution().quickSortClassNameBytes()
                    val otherLarkspur = LifetimeSalineDodsonLarkspur()
                    otherLarkspur.billowHydrophoneTcvenjmVTTa()
                    otherLarkspur.commemorateVwlkmjLbCI()
                }
            }
        }
    }

    /**
     * The two generators have identical bodies, and each call yields a new random array that the
     * caller owns and may mutate in place.
     */
    companion object {
        /** UTF-8 bytes of a random UUID string, as ints. */
        fun randomUuidBytesAlt(): IntArray {
            // UUID text is pure ASCII, so UTF-8 gives one byte per character and every byte is
            // non-negative, making toInt a direct character code.
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }

        /** UTF-8 bytes of a random UUID string, as ints. */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
