/*
 * Counts execute calls in a private field that the class never reads.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class SaigonBinocularPersiflage {

    private var executions = 0

    fun execute() {
        executions++
    }
}
