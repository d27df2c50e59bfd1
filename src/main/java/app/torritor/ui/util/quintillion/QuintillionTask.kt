/*
 * Keeps the UTF-8 bytes of this class's own name as ints. prepare() loads them and clears the
 * finished flag, and sortCanonicalNameBytes() sorts that same list in place, so later calls see
 * the sorted order. perform() and finish() only update a counter and a flag.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class QuintillionTask {

    private val bytes = mutableListOf<Int>()
    private var performed = 0
    private var finished = false

    fun prepare() {
        // Clearing first means that repeated prepare() calls reload the name bytes instead of
        // appending a second copy.
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
        finished = false
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        // An empty list triggers prepare() first, so sorting needs no earlier setup call; an
        // already sorted list is sorted again without reloading.
        if (bytes.isEmpty()) prepare()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun perform() {
        performed++
    }

    fun finish() {
        finished = true
    }
}
