/*
 * update() counts only after prepare(), which nothing here undoes; refresh() stores the current
 * wall-clock milliseconds.
 */
package app.torritor.rust.judiciary

class JudiciaryActions {
    private var prepared = false
    private var updates = 0
    private var lastRefresh = 0L

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun refresh() {
        lastRefresh = System.currentTimeMillis()
    }
}
