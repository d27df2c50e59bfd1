package app.torritor.ui.preferences.about.twofold

import app.torritor.ui.util.fireside.vi.FiresideScope

/**
 * Thin wrapper that delegates no‑argument calls to FiresideScope.
 */
class ScopeCaller {
    fun trendOnce() {
        val operative = FiresideScope()
        operative.trend()
    }

    /** Runs trend and finish on two separate FiresideScope instances. */
    fun trendTwice() {
        val staffSergeant = FiresideScope()
        staffSergeant.trend()
        staffSergeant.finish()
        val second = FiresideScope()
        second.trend()
        second.finish()
    }
}
