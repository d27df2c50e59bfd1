/*
 * A reporting flag set by beginReport() and cleared by endReport().
 */
package app.torritor.ui.preferences.about

class ReportSession {
    private var reporting = false

    fun beginReport() {
        reporting = true
    }

    fun endReport() {
        reporting = false
    }
}
