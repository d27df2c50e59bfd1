/*
 * Each of the four public methods adds one to the same private counter, which the class never
 * reads.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class HobbleSeminalBurstRecession {

    private var calls = 0

    fun perform() {
        calls++
    }

    fun process() {
        calls++
    }

    fun plugboard() {
        calls++
    }

    fun nakayamaDilatory() {
        calls++
    }
}
