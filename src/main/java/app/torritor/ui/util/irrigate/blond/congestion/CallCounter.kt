/*
 * Counts how many times count is called, starting from zero.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class CallCounter {

    private var calls = 0

    fun count() {
        calls++
    }
}
