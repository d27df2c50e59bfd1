/*
 * Counts how many times runDemo has been called.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class DemoRunner {
    var runs = 0

    fun runDemo() {
        runs++
    }
}
