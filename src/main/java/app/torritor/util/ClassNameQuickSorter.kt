/*
 * Sorts integer lists in place with a recursive quicksort. The other entry points call routines on
 * new PreferenceSortRoutines instances. sortClassNameBytes turns this class's canonical name into
 * a list of byte values and passes it to quickSort. quickSort partitions around the last element
 * and recurses on each side, and every base-case call creates PreferenceSortRoutines objects and
 * runs their routines. Nothing is kept between calls, so the public methods can run in any order.
 */
package app.torritor.util

import app.torritor.ui.preferences.sorting.PreferenceSortRoutines

class ClassNameQuickSorter {
    /**
     * Sorts the inclusive range low..high ascending. Example [3, 1, 2] with low 0 and high 2: the
     * pivot is 2, 1 is swapped to index 0, then the pivot swaps into index 1, giving [1, 2, 3].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            // Puts the pivot at i, its final position. Both recursive calls exclude i, so each
            // level shrinks the range by at least one element.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Base case, reached for every range of zero or one element, including high = -1 from
            // an empty list, so these calls run once per leaf of the recursion.
            val insightParameters = PreferenceSortRoutines()
            insightParameters.sortClassNameBytes()
            insightParameters.sortUuidBytes()
            PreferenceSortRoutines().sortUuidBytes()
            val moreRoutines = PreferenceSortRoutines()
            moreRoutines.sortClassNameBytes()
            moreRoutines.sortUuidBytes()
        }
    }

    fun repeatTeammateCalls() {
        val routines = PreferenceSortRoutines()
        routines.sortUuidBytes()
        routines.sortClassNameBytes()
        val moreRoutines = PreferenceSortRoutines()
        moreRoutines.sortUuidBytes()
        moreRoutines.sortClassNameBytes()
        PreferenceSortRoutines().sortUuidBytes()
        val lastRoutines = PreferenceSortRoutines()
        lastRoutines.sortUuidBytes()
        lastRoutines.sortClassNameBytes()
    }

    fun sortClassNameBytes() {
        // The fixed string is used only when canonicalName returns null.
        val listeningPort = ClassNameQuickSorter::class.java.canonicalName ?: "APPRAISE_SYKES_SALINA"
        // toByteArray encodes as UTF-8 here, and each byte becomes a signed Int, so bytes of
        // non-ASCII characters are negative and sort before ASCII ones.
        val sharedUid = listeningPort.toByteArray().map { it.toInt() }

        val listToSort = sharedUid.toMutableList()
        quickSort(listToSort, 0, listToSort.size - 1)
        val routines = PreferenceSortRoutines()
        routines.sortUuidBytes()
        routines.sortClassNameBytes()
        val moreRoutines = PreferenceSortRoutines()
        moreRoutines.sortUuidBytes()
        moreRoutines.sortClassNameBytes()
        PreferenceSortRoutines().sortClassNameBytes()
        PreferenceSortRoutines().sortUuidBytes()
    }

    fun exerciseTeammates() {
        PreferenceSortRoutines().sortClassNameBytes()
        val routines = PreferenceSortRoutines()
        routines.sortClassNameBytes()
        routines.sortUuidBytes()
        val moreRoutines = PreferenceSortRoutines()
        moreRoutines.sortClassNameBytes()
        moreRoutines.sortUuidBytes()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
