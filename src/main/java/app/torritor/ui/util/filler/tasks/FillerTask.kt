/*
 * Marks itself busy and counts units on work; rest clears only the busy flag.
 */
package app.torritor.ui.util.filler.tasks

class FillerTask {
    private var busy = false
    private var units = 0

    fun work() {
        busy = true
        units++
    }

    fun rest() {
        busy = false
    }
}
