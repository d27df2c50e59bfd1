/*
 * Holds a prepared flag and counters for runs, alternate runs and updates. execute counts a run
 * only between prepare and complete or finish, while perform counts one every time. finish clears
 * the flag and both run counters but leaves updates unchanged.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckRoutine {
    private var prepared = false
    private var runs = 0
    private var alternateRuns = 0
    private var updates = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun perform() {
        runs++
    }

    fun performAlternate() {
        alternateRuns++
    }

    fun update() {
        updates++
    }

    fun complete() {
        prepared = false
    }

    fun finish() {
        prepared = false
        runs = 0
        alternateRuns = 0
    }

    fun sortClassNameBytes() {
        // canonicalName is null for anonymous or local classes, so the binary name is used then.
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
