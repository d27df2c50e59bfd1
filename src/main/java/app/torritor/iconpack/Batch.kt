/*
 * Counts finished batches. Each prepare allows one counted finish, and repeated finishes are
 * ignored.
 */
package app.torritor.iconpack

class Batch {
    private var open = false
    private var finished = 0

    fun prepare() {
        open = true
    }

    fun finish() {
        if (open) {
            finished++
            open = false
        }
    }
}
