package app.torritor.ui.util.fireside

class ChangeNotifier {
    private var changes = 0

    fun notifyChanged() {
        changes++
    }
}
