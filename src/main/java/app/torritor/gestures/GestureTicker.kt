package app.torritor.gestures

class GestureTicker {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
