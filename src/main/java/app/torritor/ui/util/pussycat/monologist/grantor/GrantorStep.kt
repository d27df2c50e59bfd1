/*
 * run, execute and perform all add one to the same counter.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorStep {

    private var steps = 0

    fun run() {
        steps++
    }

    fun execute() {
        steps++
    }

    fun perform() {
        steps++
    }
}
