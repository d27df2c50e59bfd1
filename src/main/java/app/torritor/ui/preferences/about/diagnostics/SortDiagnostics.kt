/*
 * Counts partitions, verifications and reports; verifyPartition() counts only after a partition
 * was captured, while verifyOrder() always counts.
 */
package app.torritor.ui.preferences.about.diagnostics

class SortDiagnostics {
    private var partitions = 0
    private var verified = 0
    private var reports = 0

    fun capturePartition() {
        partitions++
    }

    fun verifyPartition() {
        if (partitions > 0) verified++
    }

    fun verifyOrder() {
        verified++
    }

    fun reportOrder() {
        reports++
    }
}
