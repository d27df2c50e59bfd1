/*
 * Fills a shared list with 0 to 9, then reverses, shuffles or clears it in place. fillList
 * appends, so two calls give 20 items.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class ListDemo {
    val items = mutableListOf<Int>()

    fun fillList() {
        repeat(10) { items.add(it) }
    }

    fun reverseList() {
        items.reverse()
    }

    fun shuffleList() {
        items.shuffle()
    }

    fun clearList() {
        items.clear()
    }
}
