/*
 * Turns ListQuickSorter's canonical name into a mutable list of its byte values, passes it to
 * quickSort over indices 0 through size minus one, then runs StepSequence prepare and finish.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.increment.ListQuickSorter
import app.torritor.ui.util.fireside.vi.StepSequence

class ClassNameSorter {

    fun sortOwnNameBytes() {
        // sort class name bytes
        val obj = ListQuickSorter()
        val name = ListQuickSorter::class.java.canonicalName
            ?: "IRREPRESSIBLE_ELICIT_PUERILE_WRASSE"
        val list = name.toByteArray().map { it.toInt() }.toMutableList()
        obj.quickSort(list, 0, list.size - 1)

        StepSequence().prepare()
        StepSequence().finish()
    }
}
