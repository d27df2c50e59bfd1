/*
 * A Runnable that appends the current wall-clock time in milliseconds on each run.
 */
package app.torritor.rust

class StenographerScarpAlexander : Runnable {
    private val notes = mutableListOf<Long>()

    override fun run() {
        notes.add(System.currentTimeMillis())
    }
}
