/*
 * initRoot sets a private initialized flag; nothing here clears it.
 */
package app.torritor.root

class RootSetup {
    private var initialized = false

    fun initRoot() {
        initialized = true
    }
}
