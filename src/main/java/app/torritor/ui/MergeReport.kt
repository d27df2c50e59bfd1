/*
 * begin stores a System.nanoTime reading and end stores the nanoseconds since then; calling end
 * without begin subtracts 0.
 */
package app.torritor.ui

class MergeReport {

    private var startedAt = 0L
    private var elapsed = 0L

    fun begin() {
        startedAt = System.nanoTime()
    }

    fun end() {
        elapsed = System.nanoTime() - startedAt
    }
}
