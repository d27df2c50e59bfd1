/*
 * Counts increment calls in a private counter starting at 0.
 */
package app.torritor.ui.mcmillan

class McmillanCounter {

    private var count = 0

    fun increment() {
        count++
    }
}
