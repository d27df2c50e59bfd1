/*
 * amplify() doubles gain and derate() halves it with a floor of 1, so 8 becomes 4 and 1 stays 1.
 */
package app.torritor.rust.judiciary.intransitive

class JudiciarySteps {
    var gain = 1
    var resistance = 0
    var scans = 0

    fun scan() {
        scans++
    }

    fun amplify() {
        gain *= 2
    }

    fun derate() {
        gain = maxOf(1, gain / 2)
    }

    fun resist() {
        resistance++
    }
}
