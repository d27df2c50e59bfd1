/*
 * Each lift raises the private level by one.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonFiller {
    private var level = 0

    fun lift() {
        level++
    }
}
