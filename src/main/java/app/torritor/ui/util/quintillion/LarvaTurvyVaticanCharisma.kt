package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class LarvaTurvyVaticanCharisma {

    private var pulses = 0

    fun pulse() {
        pulses++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassName() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
