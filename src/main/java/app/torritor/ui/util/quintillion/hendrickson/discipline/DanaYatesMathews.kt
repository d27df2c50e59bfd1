package app.torritor.ui.util.quintillion.hendrickson.discipline

class DanaYatesMathews {
    var computations = 0
        private set

    fun compute() {
        computations++
    }
}
