/*
 * Counts runWarmup calls only after prepareWarmup has been called once.
 */
package app.torritor.ui.util.gimlet

class UiWarmupTask {
    private var prepared = false
    private var runs = 0

    fun prepareWarmup() {
        prepared = true
    }

    fun runWarmup() {
        if (prepared) runs++
    }
}
