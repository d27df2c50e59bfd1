/*
 * applyOption() sets the public applied flag, and nothing here clears it.
 */
package app.torritor.rust.piloerection

class SortOption {
    var applied = false

    fun applyOption() {
        applied = true
    }
}
