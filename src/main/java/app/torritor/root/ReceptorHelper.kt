/*
 * prepare sets a private flag to true; nothing here clears it.
 */
package app.torritor.root

class ReceptorHelper {
    private var prepared = false

    fun prepare() {
        prepared = true
    }
}
