/*
 * sortGuard sets guarded and clears done, sortDone does the reverse, and sortKeep counts
 * independently of both. sortClassNameBytes passes the class name's bytes to
 * MiddlemanClashGravyIberia().quickSort.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class SortHooks {
    private var guarded = false
    private var kept = 0
    private var done = false

    fun sortGuard() {
        guarded = true
        done = false
    }

    fun sortKeep() {
        kept++
    }

    fun sortDone() {
        done = true
        guarded = false
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
