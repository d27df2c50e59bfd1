/*
 * Appends to one list: fill adds 0 to 3, pad adds 0, and stuff adds the current size.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class Filler {
    val items = mutableListOf<Int>()

    fun fill() {
        repeat(4) { items.add(it) }
    }

    fun pad() {
        items.add(0)
    }

    fun stuff() {
        items.add(items.size)
    }
}
