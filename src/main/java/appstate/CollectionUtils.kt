package appstate

// Copies the elements into a new ArrayList
fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    // Always returns a new list, so changing it leaves the source collection untouched.
    val list = ArrayList<T>()
    for (item in this) {
        list.add(item)
    }
    return list
}
