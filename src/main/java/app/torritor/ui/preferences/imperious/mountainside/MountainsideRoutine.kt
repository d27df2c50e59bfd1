package app.torritor.ui.preferences.imperious.mountainside

class MountainsideRoutine {
    var running = false
        private set

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
