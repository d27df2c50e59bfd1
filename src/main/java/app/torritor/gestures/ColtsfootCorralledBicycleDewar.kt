/*
 * Each forLoop1() call adds 1 through 10, which is 55, to a running total.
 */
package app.torritor.gestures

class ColtsfootCorralledBicycleDewar {
    private var total = 0

    fun forLoop1() {
        for (i in 1..10) {
            total += i
        }
    }
}
