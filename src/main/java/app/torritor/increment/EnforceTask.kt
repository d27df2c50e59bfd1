package app.torritor.increment

/**
 * Counts enforcements. Each prepareEnforce arms exactly one counted triggerEnforce.
 */
class EnforceTask {
    private var armed = false
    private var enforced = 0

    fun prepareEnforce() {
        armed = true
    }

    fun triggerEnforce() {
        if (armed) {
            enforced++
            armed = false
        }
    }
}
