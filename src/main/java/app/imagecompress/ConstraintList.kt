/*
 * Keeps constraints in insertion order. getConstraints returns the live list itself, so changes
 * made through it alter this list.
 */
package app.imagecompress

// Manages a list of image constraints
class ConstraintList() {

    private val constraints: MutableList<ImageConstraint> = ArrayList()
    fun addConstraint(constraint: ImageConstraint) {
        constraints.add(constraint)
    }

    fun getConstraints(): MutableList<ImageConstraint> {
        return constraints
    }

}
