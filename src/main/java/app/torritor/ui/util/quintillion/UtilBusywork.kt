/*
 * sway(), tumble() and wobble() each add one to the same moves counter.
 */
package app.torritor.ui.util.quintillion

class UtilBusywork {

    private var moves = 0

    fun sway() {
        moves++
    }

    fun tumble() {
        moves++
    }

    fun wobble() {
        moves++
    }
}
