package app.torritor.gestures

class GestureWarmup {
    private var energy = 0

    fun prime() {
        energy++
    }

    fun propel() {
        energy += 2
    }

    fun settle() {
        energy = 0
    }
}
