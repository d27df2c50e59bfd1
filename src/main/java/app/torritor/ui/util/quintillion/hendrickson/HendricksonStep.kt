/*
 * Each advance raises the step counter by one.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonStep {
    private var step = 0

    fun advance() {
        step++
    }
}
