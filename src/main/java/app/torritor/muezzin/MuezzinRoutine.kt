package app.torritor.muezzin

/**
 * Counts tick calls.
 */
class MuezzinRoutine {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
