/*
 * Reorders four fixed items: shake shuffles them, toss moves the head to the tail, and whisk sorts
 * them ascending.
 */
package app.torritor.ui.util.quintillion.hendrickson

class UiBusywork {
    private val items = mutableListOf(1, 2, 3, 4)

    fun shake() {
        items.shuffle()
    }

    fun toss() {
        items.add(items.removeAt(0))
    }

    fun whisk() {
        items.sort()
    }
}
