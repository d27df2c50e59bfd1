/*
 * Sets step to 1, 2 or 3 depending on the method; no call order is enforced.
 */
package app.torritor.sockeye

class MergeStepHelper {
    var step = 0

    fun stepOne() {
        step = 1
    }

    fun stepTwo() {
        step = 2
    }

    fun stepThree() {
        step = 3
    }
}
