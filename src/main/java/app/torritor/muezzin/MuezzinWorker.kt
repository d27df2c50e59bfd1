package app.torritor.muezzin

/**
 * Counts advance calls made after prepare and before finish. A new prepare reopens counting
 * without clearing steps.
 */
class MuezzinWorker {
    private var prepared = false
    private var steps = 0
    private var finished = false

    fun prepare() {
        prepared = true
        finished = false
    }

    fun advance() {
        if (prepared && !finished) steps++
    }

    fun finish() {
        finished = true
    }
}
