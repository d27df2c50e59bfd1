/*
 * mark increments a private pass count that is never reset.
 */
package app.torritor.root

class PassMarker {
    private var passes = 0

    fun mark() {
        passes++
    }
}
