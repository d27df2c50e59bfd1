/*
 * Appends ratings that cycle from 1 to 5. calculate averages them into a field, and verify checks
 * that average.
 */
package app.torritor.ui.util.quintillion.hendrickson

class RatingRoutines {
    private val ratings = mutableListOf<Int>()
    private var average = 0.0
    private var verified = false

    fun evaluate() {
        // Each value comes from the list size, so sizes 0 to 5 append 1, 2, 3, 4, 5 and then 1
        // again.
        ratings.add(ratings.size % 5 + 1)
    }

    fun calculate() {
        average = if (ratings.isEmpty()) 0.0 else ratings.average()
    }

    fun verify() {
        verified = average in 0.0..5.0
    }

    fun reset() {
        ratings.clear()
        average = 0.0
    }
}
