package app.torritor.ui.vicarious

import app.torritor.ui.util.fireside.sheave.autumnal.SelfSortHelper

/** Runs the steps of [SelfSortHelper] in order. */
class SelfSortRunner {
    fun sortOwnClass() {
        // exerciseHelpers runs before sortOwnClassNameBytes, on the same helper instance.
        val helper = SelfSortHelper()
        helper.exerciseHelpers()
        helper.sortOwnClassNameBytes()
    }
}
