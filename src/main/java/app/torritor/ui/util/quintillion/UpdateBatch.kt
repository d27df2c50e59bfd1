/*
 * begin() adds one to a pending count, and commit() moves all pending into committed and then
 * zeroes pending.
 */
package app.torritor.ui.util.quintillion

class UpdateBatch {

    private var pending = 0
    private var committed = 0

    fun begin() {
        pending++
    }

    fun commit() {
        committed += pending
        pending = 0
    }
}
