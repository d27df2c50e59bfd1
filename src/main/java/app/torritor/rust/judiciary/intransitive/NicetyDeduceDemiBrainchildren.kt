/*
 * Sorts the digits from ClassNameSortDemo.randomUuidDigits() in place with the standard library
 * sort().
 */
package app.torritor.rust.judiciary.intransitive

class NicetyDeduceDemiBrainchildren {
    fun runLibraryCall() {
        ClassNameSortDemo.randomUuidDigits().sort()
    }
}
