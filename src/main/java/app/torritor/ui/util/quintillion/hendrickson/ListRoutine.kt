/*
 * process appends the list's current size, so values run 0, 1, 2 until refresh clears them.
 */
package app.torritor.ui.util.quintillion.hendrickson

class ListRoutine {
    private val items = mutableListOf<Int>()

    fun process() {
        items.add(items.size)
    }

    fun refresh() {
        items.clear()
    }
}
