/*
 * Collapses any number of notifyMerged() calls into one counted notification at the next sync().
 */
package app.torritor

class MergeNotifier {
    private var pending = false
    private var notifications = 0

    fun notifyMerged() {
        pending = true
    }

    fun sync() {
        // Two notifies followed by one sync add 1, not 2; cancel() drops a pending notify without
        // counting it.
        if (pending) {
            notifications++
            pending = false
        }
    }

    fun cancel() {
        pending = false
    }
}
