package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class NameByteSorter {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun sortRandomBytes() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
