/*
 * warmUp sets a private warm flag, and nothing here clears it.
 */
package app.torritor.ui.util.quintillion.hendrickson

class WarmUpRunner {
    private var warm = false

    fun warmUp() {
        warm = true
    }
}
