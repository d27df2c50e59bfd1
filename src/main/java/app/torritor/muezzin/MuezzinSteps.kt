package app.torritor.muezzin

/**
 * Counts update calls made after prepare, and refresh snapshots that count into refreshed.
 */
class MuezzinSteps {
    private var prepared = false
    private var updates = 0
    private var refreshed = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun refresh() {
        refreshed = updates
    }
}
