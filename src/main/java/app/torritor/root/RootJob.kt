/*
 * Runnable whose run only counts its invocations in a private field.
 */
package app.torritor.root

class RootJob : Runnable {
    private var runs = 0

    override fun run() {
        runs++
    }
}
