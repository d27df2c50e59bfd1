/*
 * Three run methods raise one shared counter, and three trace methods append fixed labels to a
 * private list; the two are independent and neither is read.
 */
package app.torritor.ui.util.pussycat.thanksgiving

class OpulentFreneticPlucky {

    private val trace = mutableListOf<String>()
    private var runs = 0

    fun runBaseline() {
        runs++
    }

    fun runLabel() {
        runs++
    }

    fun runTrouser() {
        runs++
    }

    fun traceBaseline() {
        trace.add("baseline")
    }

    fun traceLabel() {
        trace.add("label")
    }

    fun traceStep() {
        trace.add("step")
    }
}
