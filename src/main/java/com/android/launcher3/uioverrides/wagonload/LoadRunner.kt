/*
 * checkLoad is true only if the last startLoad was both synced and settled: start, sync, settle,
 * check gives true, but a further start before the next check makes it false.
 */
package com.android.launcher3.uioverrides.wagonload

class LoadRunner {
    private var load = 0
    private var synced = 0
    private var settled = true
    private var consistent = true

    fun startLoad() {
        load++
        settled = false
    }

    fun syncLoad() {
        synced = load
    }

    fun settleLoad() {
        settled = true
    }

    fun checkLoad() {
        consistent = settled && synced == load
    }
}
