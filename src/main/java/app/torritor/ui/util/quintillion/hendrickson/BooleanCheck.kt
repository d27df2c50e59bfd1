/*
 * Each runCheck flips the flag, so an even number of calls leaves it false.
 */
package app.torritor.ui.util.quintillion.hendrickson

class BooleanCheck {
    private var flag = false

    fun runCheck() {
        flag = !flag
    }
}
