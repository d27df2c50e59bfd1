/*
 * A merging flag set by begin() and cleared by end().
 */
package app.torritor.ui.preferences.about.demo.merge.helpers

class MergeHelper {
    private var merging = false

    fun begin() {
        merging = true
    }

    fun end() {
        merging = false
    }
}
