/*
 * Each step call raises a private counter by one.
 */
package app.torritor.ui.util.quintillion.hendrickson

class Tally {
    private var count = 0

    fun step() {
        count++
    }
}
