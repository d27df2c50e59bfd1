/*
 * Each reporter run increments reports and then calls sync, so after a run synced matches reports.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class PromptGaylordDuopolistCommissariat {
    var reports = 0
    var synced = 0

    fun sync() {
        synced = reports
    }

    fun runReporterSequence() {
        reports++
        sync()
    }
}
