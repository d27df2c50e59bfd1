/*
 * onStart sets the active flag and zeroes updates; onUpdate counts only while active, and onFinish
 * keeps the count.
 */
package app.torritor.ui.preferences.imperious

class PreferenceStepHandler {
    var active = false
        private set

    var updates = 0
        private set

    fun onStart() {
        active = true
        updates = 0
    }

    fun onUpdate() {
        if (active) updates++
    }

    fun onFinish() {
        active = false
    }
}
