package app.torritor.allapps

/**
 * Counts prosodic() calls in a private field.
 */
class OstentationInjunctCoercible {
    private var calls = 0

    fun prosodic() {
        calls++
    }
}
