/*
 * A Runnable whose run() only increments a private run counter.
 */
package app.torritor.rust

class RustHelper : Runnable {
    private var runs = 0

    override fun run() {
        runs++
    }
}
