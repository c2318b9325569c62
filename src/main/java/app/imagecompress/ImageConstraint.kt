package app.imagecompress

import java.io.File

interface ImageConstraint {

    /**
     * Implementations may return null when the result could not be produced.
     */
    fun compress(imageFile: File): File? // Applies the constraint to the image file & returns the resulting file
    fun canCompress(imageFile: File?): Boolean // Whether the constraint has already been applied

}
