/*
 * Counts update calls only after prepare has set prepared, which nothing here clears. Also passes
 * this class's canonical-name byte codes to IntListSorter.quickSort over indices 0 to size minus
 * 1.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class TuneWorker {
    var prepared = false
        private set
    var updates = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun sortClassNameBytes() {
        val values = (TuneWorker::class.java.canonicalName ?: "TuneWorker").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
