/*
 * Counts proceed calls made after begin, which zeroes the count. conclude stops counting but keeps
 * the count.
 */
package app.torritor.nexuslauncher

class NexusRoutine {
    private var started = false
    private var steps = 0

    fun begin() {
        started = true
        steps = 0
    }

    fun proceed() {
        if (started) steps++
    }

    fun conclude() {
        started = false
    }
}
