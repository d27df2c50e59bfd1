/*
 * Counts pause calls in a private counter with no reset.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class MergePauser {
    private var pauses = 0

    fun pause() {
        pauses++
    }
}
