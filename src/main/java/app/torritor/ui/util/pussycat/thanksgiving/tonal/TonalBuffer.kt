/*
 * fill appends the values from IntListSorter.randomUuidBytes to a private list, so the list grows
 * on every call until drain empties it.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class TonalBuffer {

    private val buffer = mutableListOf<Int>()

    fun fill() {
        buffer.addAll(IntListSorter.randomUuidBytes().toList())
    }

    fun drain() {
        buffer.clear()
    }
}
