/*
 * Keeps separate counters for perform and run calls; reset zeroes both together.
 */
package app.torritor.ui.util.fireside.hungarian

class HungarianTask {
    var performed = 0
    var runs = 0

    fun perform() {
        performed++
    }

    fun run() {
        runs++
    }

    fun reset() {
        performed = 0
        runs = 0
    }
}
