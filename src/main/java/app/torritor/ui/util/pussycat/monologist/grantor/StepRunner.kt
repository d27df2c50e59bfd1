/*
 * runStep counts a step only if prepareStep came just before, and it always clears the flag, so
 * each prepare allows one count.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class StepRunner {

    private var prepared = false
    private var steps = 0

    fun prepareStep() {
        prepared = true
    }

    fun runStep() {
        if (prepared) steps++
        prepared = false
    }
}
