/*
 * Both execute and run add to runs, and verify is true once either of them has run.
 */
package app.torritor.util

class UtilTask {
    var runs = 0
    var verified = false

    fun execute() {
        runs++
    }

    fun verify() {
        verified = runs > 0
    }

    fun run() {
        runs++
    }
}
