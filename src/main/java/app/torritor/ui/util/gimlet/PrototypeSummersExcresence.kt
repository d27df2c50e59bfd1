/*
 * Counts calls to each of its two methods in separate counters.
 */
package app.torritor.ui.util.gimlet

class PrototypeSummersExcresence {
    private var lilacCalls = 0
    private var malignantCalls = 0

    fun lilacOatnkepUrrd() {
        lilacCalls++
    }

    fun malignantZjvmeooaIYEg() {
        malignantCalls++
    }
}
