/*
 * process() counts only between initialize() and reset(), and reset() clears both the flag and the
 * count.
 */
package app.torritor.rust

class RustTask {
    private var initialized = false
    private var processed = 0

    fun initialize() {
        initialized = true
    }

    fun process() {
        if (initialized) processed++
    }

    fun reset() {
        initialized = false
        processed = 0
    }
}
