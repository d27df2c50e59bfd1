package app.torritor

class MergeStepper {
    private val steps = mutableListOf<String>()

    fun mergeStepLeft() {
        steps.add("left")
    }

    fun mergeStepRight() {
        steps.add("right")
    }

    fun mergeStepDone() {
        steps.clear()
    }
}
