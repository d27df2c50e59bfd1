package app.torritor.iconpack

/**
 * Counts runs until finish is called. After that, run has no effect, and nothing clears finished.
 */
class IconPackStep {
    private var runs = 0
    private var finished = false

    fun run() {
        if (!finished) runs++
    }

    fun finish() {
        finished = true
    }
}
