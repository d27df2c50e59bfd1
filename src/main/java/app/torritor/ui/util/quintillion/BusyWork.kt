/*
 * churn and spin both increment the same private counter, which the class never reads.
 */
package app.torritor.ui.util.quintillion

class BusyWork {

    private var turns = 0

    fun churn() {
        turns++
    }

    fun spin() {
        turns++
    }
}
