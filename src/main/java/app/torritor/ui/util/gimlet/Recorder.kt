/*
 * Counts record calls in a private counter that never resets.
 */
package app.torritor.ui.util.gimlet

class Recorder {
    private var records = 0

    fun record() {
        records++
    }
}
