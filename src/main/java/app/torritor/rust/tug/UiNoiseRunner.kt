/*
 * Calls refresh on three UiNoise instances, and flash on the second.
 */
package app.torritor.rust.tug

import app.torritor.ui.UiNoise

class UiNoiseRunner {

    fun refreshUi() {
        UiNoise().refresh()
        val noise = UiNoise()
        noise.refresh()
        noise.flash()
        UiNoise().refresh()
    }
}
