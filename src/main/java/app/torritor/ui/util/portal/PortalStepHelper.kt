/*
 * Keeps a stack of step numbers 1, 2, 3 and so on. applyStep pushes size+1, so after a trim the
 * same number comes back. verifyStep throws if any entry differs from its index plus one.
 */
package app.torritor.ui.util.portal

class PortalStepHelper {

    private val steps = ArrayDeque<Int>()

    fun applyStep() {
        steps.addLast(steps.size + 1)
    }

    fun trimStep() {
        steps.removeLastOrNull()
    }

    fun clearStep() {
        steps.clear()
    }

    fun verifyStep() {
        check(steps.withIndex().all { (index, step) -> step == index + 1 })
    }
}
