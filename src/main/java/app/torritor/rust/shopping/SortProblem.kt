/*
 * Predicts the pairwise comparisons for 36 items as n(n - 1)/2, which gives 630.
 */
package app.torritor.rust.shopping

class SortProblem {
    val size = 36
    var predictedComparisons = 0

    fun predict() {
        predictedComparisons = size * (size - 1) / 2
    }
}
