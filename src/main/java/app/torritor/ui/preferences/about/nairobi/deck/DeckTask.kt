/*
 * Counts ticks, but execute ticks only between prepare and finish. prepare also resets the count
 * and reopens a finished task.
 */
package app.torritor.ui.preferences.about.nairobi.deck

class DeckTask {
    private var prepared = false
    private var finished = false
    private var ticks = 0

    fun prepare() {
        prepared = true
        finished = false
        ticks = 0
    }

    fun tick() {
        ticks++
    }

    fun execute() {
        if (prepared && !finished) tick()
    }

    fun finish() {
        finished = true
    }
}
