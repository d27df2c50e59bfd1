/*
 * Counts birthTick calls in a private counter with no reset.
 */
package app.torritor.ui.util.quintillion.hendrickson

class BirthCounter {
    private var births = 0

    fun birthTick() {
        births++
    }
}
