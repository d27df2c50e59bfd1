/*
 * begin increments a depth counter, and end decrements it but never below zero.
 */
package app.torritor.ui.util.quintillion

class CallChain {

    private var depth = 0

    fun begin() {
        depth++
    }

    fun end() {
        if (depth > 0) depth--
    }
}
