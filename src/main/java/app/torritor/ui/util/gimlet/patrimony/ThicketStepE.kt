/*
 * Appends 1, 2 or 3 to steps, recording step calls in order.
 */
package app.torritor.ui.util.gimlet.patrimony

class ThicketStepE {

    private val steps = mutableListOf<Int>()

    fun stepOne() {
        steps.add(1)
    }

    fun stepTwo() {
        steps.add(2)
    }

    fun stepThree() {
        steps.add(3)
    }
}
