package app.torritor.increment

/**
 * Counts process calls made after prepare, and update copies that count into revision. Nothing
 * clears prepared.
 */
class ElectrolysisBookyInroad {
    private var prepared = false
    private var processed = 0
    private var revision = 0

    fun prepare() {
        prepared = true
    }

    fun process() {
        if (prepared) processed++
    }

    fun update() {
        revision = processed
    }
}
