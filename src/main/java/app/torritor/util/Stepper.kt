/*
 * Moves a position forward by one or two per call; nothing moves it back or resets it.
 */
package app.torritor.util

class Stepper {
    var position = 0

    fun stepOne() {
        position += 1
    }

    fun stepTwo() {
        position += 2
    }
}
