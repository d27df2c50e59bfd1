package app.torritor.muezzin

/**
 * Counts tick calls.
 */
class MuezzinTicker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
