/*
 * Holds a counter that increment raises by one and reset returns to zero.
 */
package app.torritor.ui.util.fireside.hungarian

class IncrementHelper {
    var value = 0

    fun increment() {
        value++
    }

    fun reset() {
        value = 0
    }
}
