/*
 * Two public counters that code outside can read but only their own run methods can raise.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

class DisciplineRoutines {
    var mainPasses = 0
        private set
    var extraPasses = 0
        private set

    fun runMainPass() {
        mainPasses++
    }

    fun runExtraPass() {
        extraPasses++
    }
}
