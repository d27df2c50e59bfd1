/*
 * fill sets each of the eight slots to the array size, which is 8.
 */
package app.torritor.ui.util.quintillion.hendrickson

class QuintillionFiller {
    private val slots = IntArray(8)

    fun fill() {
        slots.fill(slots.size)
    }
}
