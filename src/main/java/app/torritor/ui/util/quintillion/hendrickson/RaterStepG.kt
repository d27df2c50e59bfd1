/*
 * Keeps a running score: stepOne adds one, stepTwo adds two.
 */
package app.torritor.ui.util.quintillion.hendrickson

class RaterStepG {
    private var score = 0

    fun stepOne() {
        score += 1
    }

    fun stepTwo() {
        score += 2
    }
}
