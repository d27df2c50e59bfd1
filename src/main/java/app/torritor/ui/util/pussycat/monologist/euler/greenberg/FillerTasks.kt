/*
 * Reorders a four-item list in place; churn rotates it left, turning [1,2,3,4] into [2,3,4,1].
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

class FillerTasks {

    private val values = mutableListOf(1, 2, 3, 4)

    fun churn() {
        values.add(values.removeAt(0))
    }

    fun shake() {
        values.shuffle()
    }

    fun spin() {
        values.reverse()
    }

    fun stir() {
        values.sort()
    }
}
