/*
 * commit() counts while prepared and leaves the flag set, so repeated commits all count; release()
 * clears both.
 */
package app.torritor.rust.judiciary

class FearOnionEdificeAdministrate {
    private var prepared = false
    private var commits = 0

    fun prepare() {
        prepared = true
    }

    fun commit() {
        if (prepared) commits++
    }

    fun release() {
        prepared = false
        commits = 0
    }
}
