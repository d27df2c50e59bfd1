/*
 * Counts perform calls in a private counter with no reset.
 */
package app.torritor.ui

class ContrapositiveTask {

    private var performed = 0

    fun perform() {
        performed++
    }
}
