/*
 * counts holds four tallies in slots 0 to 3, one for each of countA through countD.
 */
package app.torritor.ui.preferences.imperious.mountainside

class TraceCounter {
    val counts = IntArray(4)

    fun countA() {
        counts[0]++
    }

    fun countB() {
        counts[1]++
    }

    fun countC() {
        counts[2]++
    }

    fun countD() {
        counts[3]++
    }
}
