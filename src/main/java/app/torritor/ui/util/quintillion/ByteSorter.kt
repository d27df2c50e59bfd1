package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ByteSorter {

    private val bytes = mutableListOf<Int>()
    private var sorted = false

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Runs one bubble-sort pass over the bytes. */
    fun runSortPass() {
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) IntListSorter().swap(bytes, j, j + 1)
        }
    }

    fun verifySorted() {
        sorted = bytes.zipWithNext().all { (a, b) -> a <= b }
    }
}
