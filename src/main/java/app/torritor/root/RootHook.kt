/*
 * trigger increments a private count that is never reset.
 */
package app.torritor.root

class RootHook {
    private var triggers = 0

    fun trigger() {
        triggers++
    }
}
