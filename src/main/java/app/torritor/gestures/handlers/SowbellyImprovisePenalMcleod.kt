/*
 * Bubble-sorts the uuidCodes array in place, repeating single adjacent-swap sweeps until a scan
 * finds no descending neighbour pair.
 */
package app.torritor.gestures.handlers

class SowbellyImprovisePenalMcleod {
    private val codes = ByteSortRoutines.uuidCodes()
    /**
     * Number of descending adjacent pairs seen by the last scan. exerciseHelpers loops while it is
     * positive.
     */
    private var unordered = 0

    fun scan() {
        unordered = 0
        for (j in 0 until codes.size - 1) {
            if (codes[j] > codes[j + 1]) unordered++
        }
    }

    fun sweep() {
        for (j in 0 until codes.size - 1) {
            if (codes[j] > codes[j + 1]) {
                val temp = codes[j]
                codes[j] = codes[j + 1]
                codes[j + 1] = temp
            }
        }
    }

    fun exerciseHelpers() {
        scan()
        // Each sweep moves the largest misplaced value to its final slot, so there are at most
        // size - 1 sweeps.
        while (unordered > 0) {
            sweep()
            scan()
        }
    }
}
