/*
 * relay increments a private count that is never reset.
 */
package app.torritor.root

class RootRelay {
    private var relayed = 0

    fun relay() {
        relayed++
    }
}
