/*
 * Counts main passes and extra passes separately; each run method raises only its own counter.
 */
package app.torritor.ui.util.quintillion

class QuintillionRoutines {

    private var mainPasses = 0
    private var extraPasses = 0

    fun runMainPass() {
        mainPasses++
    }

    fun runExtraPass() {
        extraPasses++
    }
}
