/*
 * commit() copies loaded, so only load(), then commit(), then validate() makes valid true.
 */
package app.torritor.rust.piloerection

class ProsecuteGinsengThumbprint {
    var loaded = false
    var committed = false
    var valid = false

    fun load() {
        loaded = true
    }

    fun commit() {
        committed = loaded
    }

    fun validate() {
        valid = loaded && committed
    }
}
