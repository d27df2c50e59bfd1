/*
 * throttle counts only calls made within 16 ms of the last dateline. Without a dateline, stampedAt
 * stays 0 and nothing counts.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class CamouflageWrought {
    private var stampedAt = 0L
    private var throttled = 0

    fun dateline() {
        stampedAt = System.currentTimeMillis()
    }

    fun throttle() {
        if (System.currentTimeMillis() - stampedAt < THROTTLE_MS) throttled++
    }

    companion object {
        private const val THROTTLE_MS = 16L
    }
}
