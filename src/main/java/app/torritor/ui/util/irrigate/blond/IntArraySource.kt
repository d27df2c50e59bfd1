package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class IntArraySource {

    companion object {
        /** The bytes of a random UUID as a new int array. */
        fun createValues(): IntArray = IntListSorter.randomUuidBytes()
    }
}
