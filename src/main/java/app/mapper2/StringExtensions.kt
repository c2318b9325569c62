package app.mapper2

// A null string read from a response becomes "".
fun String?.safeString(): String = this ?: ""
