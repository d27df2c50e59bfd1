/*
 * Counts executions only between prepare and finish, and bubble-sorts ByteSorter.uuidBytes in
 * place whatever that state is.
 */
package app.torritor.rust.tug

class TugTasks {
    var prepared = false
    var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executions++
    }

    fun finish() {
        prepared = false
    }

    fun bubbleSort() {
        val bytes = ByteSorter.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            // Pass i leaves the i + 1 largest bytes last, so the inner range shrinks by one each
            // pass; an empty array skips both loops.
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                }
            }
        }
    }
}
