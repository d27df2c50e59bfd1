/*
 * Counts runTask calls in a private counter that is never reset.
 */
package app.torritor.preferences

class PreferenceTask {
    private var runs = 0

    fun runTask() {
        runs++
    }
}
