/*
 * Holds a running flag and bubble-sorts ByteSorter.uuidBytes in place; the flag does not gate the
 * sort. Each pass shrinks the inner range by one, because the largest remaining byte has already
 * reached the end.
 */
package app.torritor.rust.tug

class SortWorker {
    var running = false

    fun startWorker() {
        running = true
    }

    fun stopWorker() {
        running = false
    }

    fun bubbleSort() {
        val bytes = ByteSorter.uuidBytes()
        for (i in 0 until bytes.size - 1) {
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
