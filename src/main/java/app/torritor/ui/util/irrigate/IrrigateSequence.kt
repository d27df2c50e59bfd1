/*
 * Counts execute calls; sortClassNameSimple separately hands this class name's UTF-8 bytes to
 * IntListSorter.quickSort.
 */
package app.torritor.ui.util.irrigate

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class IrrigateSequence {

    private var executions = 0

    fun execute() {
        executions++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameSimple() {
        // Returns early, doing nothing, when canonicalName is null.
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
