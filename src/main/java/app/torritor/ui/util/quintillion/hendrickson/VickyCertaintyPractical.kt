/*
 * Two counters grow independently; stuyvesantContinental stores their sum, so 2 and 3 give 5.
 */
package app.torritor.ui.util.quintillion.hendrickson

class VickyCertaintyPractical {
    private var austerity = 0
    private var readings = 0
    private var continental = 0

    fun austere() {
        austerity++
    }

    fun geiger() {
        readings++
    }

    fun stuyvesantContinental() {
        continental = austerity + readings
    }
}
