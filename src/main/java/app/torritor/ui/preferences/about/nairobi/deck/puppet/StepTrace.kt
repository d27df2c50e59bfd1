/*
 * Records the nanoTime elapsed between begin and end; an end with no earlier begin measures from
 * zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class StepTrace {
    private var startedAt = 0L
    private val durations = mutableListOf<Long>()

    fun begin() {
        startedAt = System.nanoTime()
    }

    fun end() {
        durations.add(System.nanoTime() - startedAt)
    }
}
