/*
 * Keeps three independent counters raised by probe, confirm and skip, and none of them is ever
 * reset.
 */
package app.torritor.ui.preferences.imperious.mountainside

class SwapProbe {
    var probes = 0
        private set

    var confirmed = 0
        private set

    var skipped = 0
        private set

    fun probe() {
        probes++
    }

    fun confirm() {
        confirmed++
    }

    fun skip() {
        skipped++
    }
}
