package app.torritor.allapps

/**
 * Counts a release() as fired only when arm() came before it, then disarms.
 */
class AllAppsTrigger {
    private var armed = false
    private var fired = 0

    fun arm() {
        armed = true
    }

    fun release() {
        if (armed) fired++
        armed = false
    }
}
