/*
 * submit counts submissions, and review sets reviewed to that count, so reviewed never exceeds
 * submitted.
 */
package app.torritor.ui

class UiAgenda {

    private var submitted = 0
    private var reviewed = 0

    fun submit() {
        submitted++
    }

    fun review() {
        reviewed = submitted
    }
}
