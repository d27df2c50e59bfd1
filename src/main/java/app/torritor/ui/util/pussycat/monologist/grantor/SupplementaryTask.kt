/*
 * Each of the four public methods increments the same private call counter, which the class never
 * reads.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class SupplementaryTask {

    private var calls = 0

    fun appeal() {
        calls++
    }

    fun induce() {
        calls++
    }

    fun sunder() {
        calls++
    }

    fun waddle() {
        calls++
    }
}
