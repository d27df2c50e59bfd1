/*
 * churn multiplies by 31 and adds 7, wrapping on Int overflow; spin xors in the value shifted
 * right by three.
 */
package app.torritor.ui.util.quintillion.hendrickson

class NoiseJob {
    private var noise = 0

    fun churn() {
        noise = noise * 31 + 7
    }

    fun spin() {
        noise = noise xor (noise ushr 3)
    }
}
