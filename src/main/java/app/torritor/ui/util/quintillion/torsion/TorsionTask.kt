/*
 * Tracks a load, prepare and run lifecycle with two flags and a run counter. unload clears both
 * flags, and refresh zeroes runs and sets prepared only when loaded is true. runHelperSequence
 * prepares and then runs.
 */
package app.torritor.ui.util.quintillion.torsion

class TorsionTask {
    var loaded = false
        private set
    var prepared = false
        private set
    var runs = 0
        private set

    fun load() {
        loaded = true
    }

    fun unload() {
        loaded = false
        prepared = false
    }

    fun prepare() {
        prepared = true
    }

    fun refresh() {
        runs = 0
        // After unload this leaves prepared false, so a task has to be loaded again before refresh
        // can mark it prepared.
        prepared = loaded
    }

    fun run() {
        runs++
    }

    fun runHelperSequence() {
        prepare()
        run()
    }
}
