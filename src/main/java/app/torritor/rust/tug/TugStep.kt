/*
 * Counts runs only between begin and finish; nothing resets runs.
 */
package app.torritor.rust.tug

class TugStep {
    var running = false
    var runs = 0

    fun begin() {
        running = true
    }

    fun run() {
        if (running) runs++
    }

    fun finish() {
        running = false
    }
}
