/*
 * callEcumenic counts only once prepareEcumenic has run; the flag then stays set for all later
 * calls.
 */
package app.torritor.ui.util.quintillion

class EcumenicCaller {

    private var prepared = false
    private var calls = 0

    fun prepareEcumenic() {
        prepared = true
    }

    fun callEcumenic() {
        if (prepared) calls++
    }
}
