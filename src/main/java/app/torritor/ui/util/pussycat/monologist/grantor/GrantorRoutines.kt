/*
 * Holds one flag that prepare sets and finish clears.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorRoutines {

    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun finish() {
        prepared = false
    }
}
