/*
 * load replaces the list's contents with the output of sampleValues, refresh just loads again, and
 * flush empties the list.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.UuidByteCodes

class CuvierProprioceptiveBoatyardKaolin {
    private val loaded = mutableListOf<Int>()

    fun load() {
        loaded.clear()
        loaded.addAll(sampleValues().toList())
    }

    fun flush() {
        loaded.clear()
    }

    fun refresh() {
        load()
    }

    companion object {
        /**
         * A companion function, so it can be called without an instance.
         */
        fun sampleValues(): IntArray = UuidByteCodes.randomUuidBytes()
    }
}
