package app.torritor.ui.util.irrigate

class IrrigateSignal {

    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
