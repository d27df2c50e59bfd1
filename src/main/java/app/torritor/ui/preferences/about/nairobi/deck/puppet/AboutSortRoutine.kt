/*
 * prepare and finish toggle a ready flag. sortClassNameBytes quicksorts this class's
 * canonical-name bytes through MiddlemanClashGravyIberia whatever that flag holds.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutSortRoutine {
    private var ready = false

    fun prepare() {
        ready = true
    }

    fun finish() {
        ready = false
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
