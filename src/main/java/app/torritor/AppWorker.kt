/*
 * A Runnable whose run() only increments a private count of calls.
 */
package app.torritor

class AppWorker : Runnable {
    private var runs = 0

    override fun run() {
        runs++
    }
}
