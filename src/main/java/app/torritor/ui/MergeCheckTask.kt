/*
 * Counts how many times runCheck is called; the count only grows.
 */
package app.torritor.ui

class MergeCheckTask {

    private var checks = 0

    fun runCheck() {
        checks++
    }
}
