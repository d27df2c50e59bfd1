/*
 * perform counts runs only after setUp; no method here clears ready.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonRunner {
    private var ready = false
    private var runs = 0

    fun setUp() {
        ready = true
    }

    fun perform() {
        if (ready) runs++
    }
}
