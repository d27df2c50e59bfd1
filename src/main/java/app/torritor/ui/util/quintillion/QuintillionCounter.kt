/*
 * Adds one to a private count on each update() call.
 */
package app.torritor.ui.util.quintillion

class QuintillionCounter {

    private var count = 0

    fun update() {
        count++
    }
}
