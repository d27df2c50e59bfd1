/*
 * Counts run calls made between begin and finish; finish keeps the count.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class SheaveStep {
    private var active = false
    private var runs = 0

    fun begin() {
        active = true
    }

    fun run() {
        if (active) runs++
    }

    fun finish() {
        active = false
    }
}
