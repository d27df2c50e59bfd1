/*
 * A Runnable whose run only counts how many times it has run.
 */
package app.torritor.ui.util.quintillion.hendrickson

class LayoutTask : Runnable {
    private var passes = 0

    override fun run() {
        passes++
    }
}
