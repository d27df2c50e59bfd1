package app.torritor.allapps

/**
 * Counts logComparison() calls in a private field.
 */
class ComparisonLogger {
    private var comparisons = 0

    fun logComparison() {
        comparisons++
    }
}
