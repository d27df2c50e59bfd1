/*
 * Keeps two independent counters, one bumped per base case reached and one per completed sort.
 */
package app.torritor.ui.preferences

class PreferenceSortRoutines {

    private var baseCases = 0
    private var completedSorts = 0

    fun onBaseCaseReached() {
        baseCases++
    }

    fun afterSortCompleted() {
        completedSorts++
    }
}
