package app.torritor.muezzin

/**
 * Counts prepare calls.
 */
class PrepWork {
    private var prepared = 0

    fun prepare() {
        prepared++
    }
}
