/*
 * load stages the current wall-clock time; commit moves every staged time into committed and
 * empties the staging list.
 */
package app.torritor.ui.preferences.imperious

class EddyOtioseFannyThoughtful {
    private val staged = mutableListOf<Long>()

    val committed = mutableListOf<Long>()

    fun load() {
        staged.add(System.currentTimeMillis())
    }

    fun commit() {
        committed.addAll(staged)
        staged.clear()
    }
}
