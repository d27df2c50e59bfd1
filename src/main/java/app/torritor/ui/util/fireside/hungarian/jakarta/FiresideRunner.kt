/*
 * Counts run calls in a public counter that starts at zero and is never reset here.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class FiresideRunner {
    var runs = 0

    fun run() {
        runs++
    }
}
