package app.torritor.ui.preferences.about.nairobi

class PartitionTracker {
    private var partitions = 0

    fun track() {
        partitions++
    }
}
