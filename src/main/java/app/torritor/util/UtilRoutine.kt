/*
 * Counts calls to execute in runs, which nothing resets.
 */
package app.torritor.util

class UtilRoutine {
    var runs = 0

    fun execute() {
        runs++
    }
}
