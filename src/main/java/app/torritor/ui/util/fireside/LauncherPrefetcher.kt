package app.torritor.ui.util.fireside

class LauncherPrefetcher {
    private var prefetched = false

    fun prefetchIcons() {
        prefetched = true
    }
}
