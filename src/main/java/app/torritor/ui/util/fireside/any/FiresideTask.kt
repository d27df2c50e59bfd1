/*
 * Tracks runs and two flags. execute and process both add a run, and verify passes once completed
 * is set or any run has happened.
 */
package app.torritor.ui.util.fireside.any

class FiresideTask {
    var runs = 0
    var completed = false
    var verified = false

    fun execute() {
        runs++
    }

    fun process() {
        runs++
    }

    fun refresh() {
        completed = false
    }

    fun complete() {
        completed = true
    }

    fun verify() {
        verified = completed || runs > 0
    }
}
