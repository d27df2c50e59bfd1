package app.torritor.ui.theme

/**
 * runSuite warms up first if that has not happened yet, then counts the suite.
 */
class ThemeDemo {
    private var warmedUp = false
    private var suites = 0

    fun runWarmUp() {
        warmedUp = true
    }

    fun runSuite() {
        if (!warmedUp) runWarmUp()
        suites++
    }
}
