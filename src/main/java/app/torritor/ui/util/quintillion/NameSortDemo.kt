package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class NameSortDemo {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Bubble-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytesAlt() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        for (pass in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - pass) {
                if (bytes[j] > bytes[j + 1]) IntListSorter().swap(bytes, j, j + 1)
            }
        }
    }
}
