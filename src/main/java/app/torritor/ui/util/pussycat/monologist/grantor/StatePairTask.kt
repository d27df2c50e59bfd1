/*
 * load sets a private flag and store clears it; nothing in the class reads the flag.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class StatePairTask {

    private var loaded = false

    fun load() {
        loaded = true
    }

    fun store() {
        loaded = false
    }
}
