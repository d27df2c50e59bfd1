/*
 * Counts cut() calls in a private counter that only ever grows.
 */
package app.torritor.ui.util.quintillion

class QuintillionFiller {

    private var cuts = 0

    fun cut() {
        cuts++
    }
}
