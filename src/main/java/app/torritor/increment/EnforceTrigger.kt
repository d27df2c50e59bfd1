package app.torritor.increment

/**
 * Counts triggerEnforce calls once triggerCheck has run. The flag stays set afterwards.
 */
class EnforceTrigger {
    private var checked = false
    private var enforced = 0

    fun triggerCheck() {
        checked = true
    }

    fun triggerEnforce() {
        if (checked) enforced++
    }
}
