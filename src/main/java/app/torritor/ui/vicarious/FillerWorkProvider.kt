/*
 * Keeps a list of the numbers 1 to 8. prepareWork refills it in order, and shuffleWork reorders it
 * randomly. finishWork empties it and clears hydrated, which hydrate sets.
 */
package app.torritor.ui.vicarious

class FillerWorkProvider {
    private val work = mutableListOf<Int>()
    var hydrated = false
        private set

    fun prepareWork() {
        work.clear()
        work.addAll(1..WORK_SIZE)
    }

    fun hydrate() {
        hydrated = true
    }

    fun shuffleWork() {
        work.shuffle()
    }

    fun finishWork() {
        work.clear()
        hydrated = false
    }

    companion object {
        private const val WORK_SIZE = 8
    }
}
