/*
 * Appends 1, 2 or 3 to done per step call, keeping call order.
 */
package app.torritor.gestures.absentee

class GestureStepA {
    private val done = mutableListOf<Int>()

    fun stepOne() {
        done.add(1)
    }

    fun stepTwo() {
        done.add(2)
    }

    fun stepThree() {
        done.add(3)
    }
}
