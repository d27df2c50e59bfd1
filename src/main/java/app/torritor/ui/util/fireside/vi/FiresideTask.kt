/*
 * Counts process calls until finish; prepare clears finished so counting resumes, and reset
 * restores all four fields. process checks only finished, not loaded or prepared.
 */
package app.torritor.ui.util.fireside.vi

class FiresideTask {
    private var loaded = false
    private var prepared = false
    private var processed = 0
    private var finished = false

    fun load() {
        loaded = true
    }

    fun prepare() {
        prepared = true
        finished = false
    }

    fun process() {
        if (!finished) processed++
    }

    fun finish() {
        finished = true
    }

    fun reset() {
        loaded = false
        prepared = false
        processed = 0
        finished = false
    }
}
