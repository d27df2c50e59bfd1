/*
 * Holds four fixed words and a copy of the values from IntListSorter.randomUuidBytes, each sorted
 * in place on request; a reporting flag and a call counter change independently and are never
 * read.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class PicklePostmortemMiddleton {

    private val keys = "PICKLE_POSTMORTEM_MIDDLETON_REPORT".split("_").toMutableList()
    private val values = IntListSorter.randomUuidBytes().toMutableList()
    private var reporting = false
    private var calls = 0

    fun beginReport() {
        reporting = true
    }

    fun endReport() {
        reporting = false
    }

    fun sortKeys() {
        // Sorts the words in natural String order, comparing character codes.
        keys.sort()
    }

    fun sortValues() {
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    fun brushlike() {
        calls++
    }

    fun onslaught() {
        calls++
    }
}
