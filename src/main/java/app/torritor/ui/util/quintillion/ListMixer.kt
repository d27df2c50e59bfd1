package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class ListMixer {

    private var turns = 0

    /** Merges two ascending word lists into one ascending list. */
    fun mix(left: List<String>, right: List<String>): List<String> =
        MergeSortHelper().mergeLists(left.toMutableList(), right.toMutableList())

    fun stir() {
        turns++
    }

    fun shake() {
        turns++
    }
}
