package sentinel

/** Marks a missing neighbour (or an empty end) in the insertion-ordered persistent set's links. */
object Sentinel
