/*
 * Records which of two steps ran last, as 1 or 2. It is zero before either has run.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class InorganicStepB {
    private var step = 0

    fun stepOne() {
        step = 1
    }

    fun stepTwo() {
        step = 2
    }
}
