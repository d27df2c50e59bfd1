/*
 * Counts steps per merge; each done call stores the count and starts a fresh one.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class MergeTracer {
    private var steps = 0
    private val finished = mutableListOf<Int>()

    fun traceMergeStep() {
        steps++
    }

    fun traceMergeDone() {
        finished.add(steps)
        steps = 0
    }
}
