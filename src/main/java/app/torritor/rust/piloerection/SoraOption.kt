/*
 * Counts servoReceiver() calls in a public signals field.
 */
package app.torritor.rust.piloerection

class SoraOption {
    var signals = 0

    fun servoReceiver() {
        signals++
    }
}
