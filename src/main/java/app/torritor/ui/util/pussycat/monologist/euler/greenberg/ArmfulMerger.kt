package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class ArmfulMerger {

    /** Merges two ascending lists into one ascending list. */
    fun merge(left: List<String>, right: List<String>): List<String> = SortedListMerger().merge(left, right)
}
