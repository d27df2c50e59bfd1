/*
 * Records each call as an 'A' or 'B' character, in call order.
 */
package app.torritor.ui.util.quintillion.hendrickson

class Rebuttal {
    private val steps = mutableListOf<Char>()

    fun stepA() {
        steps.add('A')
    }

    fun stepB() {
        steps.add('B')
    }
}
