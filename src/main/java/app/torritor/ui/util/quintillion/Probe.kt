/*
 * Takes a nanosecond timestamp on each sample() call and appends it; record() stores how many
 * samples have been taken so far.
 */
package app.torritor.ui.util.quintillion

class Probe {

    private val samples = mutableListOf<Long>()
    private var recorded = 0

    fun sample() {
        samples.add(System.nanoTime())
    }

    fun record() {
        recorded = samples.size
    }
}
