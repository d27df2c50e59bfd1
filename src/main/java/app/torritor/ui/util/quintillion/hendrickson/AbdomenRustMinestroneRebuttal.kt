/*
 * iterate counts only after prime. infinitum adds the current gaseous count, e.g. three gaseous
 * calls then two infinitum calls give 6.
 */
package app.torritor.ui.util.quintillion.hendrickson

class AbdomenRustMinestroneRebuttal {
    private var primed = false
    private var iterations = 0
    private var gaseous = 0
    private var infinitum = 0

    fun prime() {
        primed = true
    }

    fun iterate() {
        if (primed) iterations++
    }

    fun gaseousIdahoYesovnVYCRwx() {
        gaseous++
    }

    fun infinitumTuytCeVcMm() {
        infinitum += gaseous
    }
}
