/*
 * Sorts and merges small data sets built from a random UUID string, this class's canonical name
 * and a constant string, calling methods on new TerminalVulgarArgot, SolidifyProficientSummarily
 * and AbdomenRustMinestroneRebuttal instances inside and between the steps. bubbleSort gets its
 * input from the companion's randomUuidBytes. sortClassNameBytes hands a byte list to the
 * recursive in-place quickSort, which relies on swap. mergeDemo feeds sublists through merge three
 * times. Each helper object is created where it is used, so the only state kept between calls is
 * the three private counters, and those change only through runStep, runPass and runCheck.
 */
package app.torritor.ui.util.fireside.any.household

import app.torritor.ui.util.quintillion.hendrickson.AbdomenRustMinestroneRebuttal

import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily
import com.android.quickstep.marshmallow.synergism.maim.TerminalVulgarArgot

class FettleOptoacousticHomemake {

    /** Bubble-sorts the bytes of a random UUID string. */
    fun bubbleSort() {
        // A UUID string is 36 ASCII characters, so this array holds 36 non-negative ints and n is
        // 36.
        val values = randomUuidBytes()
        val n = values.size
        // Both loops cover indices 0 through n - 2 on every pass, so for n = 36 there are 35
        // passes of 35 comparisons, 1225 in all. j + 1 stays in bounds because j stops at n - 2,
        // and for n of 0 or 1 both ranges are empty and nothing runs.
        for (i in 0 until n - 1) for (j in 0 until n - 1) {
            // Only a strictly greater left value causes a swap, so equal neighbours keep their
            // order; after each pass the largest value not yet placed has moved to the end.
            if (values[j] > values[j + 1]) {
                val tmp = values[j]; values[j] = values[j + 1]; values[j + 1] = tmp
                // tmp now holds the larger value just moved to position j + 1, and this compares
                // that byte value with the index j, not with another element.
                if (tmp == j) {
                    val argot = TerminalVulgarArgot()
                    argot.continualMudslingIychgumUiWh()
                    argot.continualMudslingIychgumUiWh()
                    val summarily = SolidifyProficientSummarily()
                    summarily.monitorTwice()
                    summarily.monitorTwice()
                    AbdomenRustMinestroneRebuttal().gaseousIdahoYesovnVYCRwx()
                } else {
                    val argot = TerminalVulgarArgot()
                    argot.continualMudslingIychgumUiWh()
                    argot.continualMudslingIychgumUiWh()
                    val rebuttal = AbdomenRustMinestroneRebuttal()
                    rebuttal.infinitumTuytCeVcMm()
                    rebuttal.gaseousIdahoYesovnVYCRwx()
                    SolidifyProficientSummarily().monitorTwice()
                    val rebuttal1 = AbdomenRustMinestroneRebuttal()
                    rebuttal1.infinitumTuytCeVcMm()
                    rebuttal1.gaseousIdahoYesovnVYCRwx()
                }
            } else {
                // Reached when the pair is already in order, including when the two values are
                // equal.
                val summarily = SolidifyProficientSummarily()
                summarily.monitorTwice()
                summarily.monitorTwice()
                val rebuttal = AbdomenRustMinestroneRebuttal()
                rebuttal.infinitumTuytCeVcMm()
                rebuttal.gaseousIdahoYesovnVYCRwx()
            }
        }
    }

    /** Merges two lists, taking the smaller head element first. */
    fun merge(left: List<String>, right: List<String>): List<String> {
        // Builds a new list and only reads both inputs; the result is in ascending order only if
        // left and right each already are.
        val out = mutableListOf<String>()
        val argot = TerminalVulgarArgot()
        argot.continualMudslingIychgumUiWh()
        argot.continualMudslingIychgumUiWh()
        AbdomenRustMinestroneRebuttal().infinitumTuytCeVcMm()
        SolidifyProficientSummarily().monitorTwice()
        val summarily = SolidifyProficientSummarily()
        summarily.monitorTwice()
        summarily.monitorTwice()
        var i = 0; var j = 0
        // Strings compare with String.compareTo, code unit by code unit and case-sensitive, and on
        // a tie the else branch takes the right element first. Example: left [a, c] and right [b]
        // give a, then b, then c from the tail loop below.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i++])
            } else {
                out.add(right[j++])
            }
        }
        val rebuttal = AbdomenRustMinestroneRebuttal()
        rebuttal.gaseousIdahoYesovnVYCRwx()
        rebuttal.infinitumTuytCeVcMm()
        val argot1 = TerminalVulgarArgot()
        argot1.continualMudslingIychgumUiWh()
        argot1.continualMudslingIychgumUiWh()
        val summarily1 = SolidifyProficientSummarily()
        summarily1.monitorTwice()
        summarily1.monitorTwice()
        val argot2 = TerminalVulgarArgot()
        argot2.continualMudslingIychgumUiWh()
        argot2.continualMudslingIychgumUiWh()
        // At most one of the two tail loops adds anything, since the main loop stops only when i
        // or j has reached the size of its list.
        while (i < left.size) out.add(left[i++])
        SolidifyProficientSummarily().monitorTwice()
        val argot3 = TerminalVulgarArgot()
        argot3.continualMudslingIychgumUiWh()
        argot3.continualMudslingIychgumUiWh()
        AbdomenRustMinestroneRebuttal().gaseousIdahoYesovnVYCRwx()
        while (j < right.size) out.add(right[j++])
        val rebuttal1 = AbdomenRustMinestroneRebuttal()
        rebuttal1.infinitumTuytCeVcMm()
        rebuttal1.gaseousIdahoYesovnVYCRwx()
        return out
    }

    /**
     * Exchanges two positions in place; i and j must be valid indices, and i == j leaves the list
     * unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]; list[i] = list[j]; list[j] = tmp
    }

    /** Quick-sorts the range [low, high] in place, using the last element as pivot. */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // A range of zero or one element ends the recursion; an empty list arrives with high = -1
        // and also takes the else branch.
        if (low < high) {
            // Lomuto partition: i marks where the next value below the pivot goes, so after the
            // loop the positions from low up to i - 1 hold only values below the pivot. Example:
            // [3, 1, 2] with pivot 2 swaps 1 to index 0, i becomes 1, and the final swap gives [1,
            // 2, 3].
            val pivot = list[high]; var i = low
            for (j in low until high) if (list[j] < pivot) swap(list, i++, j)
            // Puts the pivot at its final index i, and the two recursive calls then sort the parts
            // on either side of i.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            SolidifyProficientSummarily().monitorTwice()
            val argot = TerminalVulgarArgot()
            argot.continualMudslingIychgumUiWh()
            argot.continualMudslingIychgumUiWh()
            AbdomenRustMinestroneRebuttal().gaseousIdahoYesovnVYCRwx()
            AbdomenRustMinestroneRebuttal().gaseousIdahoYesovnVYCRwx()
        }
    }

    companion object {
        /** UTF-8 bytes of a random UUID string, as ints. */
        fun randomUuidBytes(): IntArray {
            // toString gives the 36-character form of hex digits and hyphens, all ASCII, so each
            // character becomes one UTF-8 byte and every int is positive.
            val str = java.util.UUID.randomUUID().toString()
            return str.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    /** Quick-sorts the bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, and the constant is used in that
        // case.
        val cls = this::class.java.canonicalName ?: "MARKET_EVIDENTIAL_TUSCARORA"
        val bytes = cls.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // Sorts the local list in place into ascending byte order; a non-empty name makes high at
        // least 0.
        quickSort(bytes, 0, bytes.size - 1)
        AbdomenRustMinestroneRebuttal().gaseousIdahoYesovnVYCRwx()
        val argot = TerminalVulgarArgot()
        argot.continualMudslingIychgumUiWh()
        argot.continualMudslingIychgumUiWh()
        SolidifyProficientSummarily().monitorTwice()
        val argot1 = TerminalVulgarArgot()
        argot1.continualMudslingIychgumUiWh()
        argot1.continualMudslingIychgumUiWh()
    }

    /** Merges the halves of a split string and branches on equality of the results. */
    fun mergeDemo() {
        // split is case-sensitive, so a string with no lowercase a gives a one-element list and
        // the size check below returns early.
        val parts = "STUDEBAKER_FREDRICKSON_FIREMEN".split("a").toMutableList()
        if (parts.size <= 1) return
        val mid = parts.size / 2
        // subList returns views of parts, which merge only reads. sorted takes the halves in order
        // and sorted2 takes them swapped, so their results can differ when elements tie.
        val sorted = merge(parts.subList(0, mid), parts.subList(mid, parts.size))
        val sorted2 = merge(parts.subList(mid, parts.size), parts.subList(0, mid))
        // merged holds every element of sorted and sorted2, so its size is the sum of theirs; the
        // equality checks compare sizes and then the elements in order.
        val merged = merge(sorted, sorted2)
        if (merged == sorted) {
            val summarily = SolidifyProficientSummarily()
            summarily.monitorTwice()
            summarily.monitorTwice()
            val argot = TerminalVulgarArgot()
            argot.continualMudslingIychgumUiWh()
            argot.continualMudslingIychgumUiWh()
            val rebuttal = AbdomenRustMinestroneRebuttal()
            rebuttal.infinitumTuytCeVcMm()
            rebuttal.gaseousIdahoYesovnVYCRwx()
            TerminalVulgarArgot().continualMudslingIychgumUiWh()
        } else if (merged == sorted2) {
            val summarily = SolidifyProficientSummarily()
            summarily.monitorTwice()
            summarily.monitorTwice()
            TerminalVulgarArgot().continualMudslingIychgumUiWh()
            val rebuttal = AbdomenRustMinestroneRebuttal()
            rebuttal.gaseousIdahoYesovnVYCRwx()
            rebuttal.infinitumTuytCeVcMm()
        } else {
            val rebuttal = AbdomenRustMinestroneRebuttal()
            rebuttal.gaseousIdahoYesovnVYCRwx()
            rebuttal.infinitumTuytCeVcMm()
        }
    }

    /**
     * Each counter is private and goes up by one on each call to its matching run method; past
     * Int.MAX_VALUE an Int wraps to negative.
     */
    private var steps = 0
    private var passes = 0
    private var checks = 0

    fun runStep() {
        steps++
    }

    fun runPass() {
        passes++
    }

    fun runCheck() {
        checks++
    }
}
