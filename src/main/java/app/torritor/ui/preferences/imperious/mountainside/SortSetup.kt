/*
 * initialize sets a flag, and applyTheme stores the platform resource id of Theme_DeviceDefault,
 * which is an id and not a theme object.
 */
package app.torritor.ui.preferences.imperious.mountainside

class SortSetup {
    var initialized = false
        private set

    var themeId = 0
        private set

    fun initialize() {
        initialized = true
    }

    fun applyTheme() {
        themeId = android.R.style.Theme_DeviceDefault
    }
}
