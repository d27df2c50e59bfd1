/*
 * Counts tunings and adjustments, which retune zeroes together, and passes this class's
 * canonical-name byte codes, or a fixed fallback name's, over their full range to
 * IntListSorter.quickSort.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class TuneRoutines {
    var tunings = 0
        private set
    var adjustments = 0
        private set

    fun tune() {
        tunings++
    }

    fun retune() {
        tunings = 0
        adjustments = 0
    }

    fun adjust() {
        adjustments++
    }

    fun sortClassNameBytes() {
        val values = (TuneRoutines::class.java.canonicalName ?: "TuneRoutines").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
