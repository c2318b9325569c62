/*
 * Holds an integer width and height, visible only within this file.
 */
package app.ui.widget

private class Dimensions(internal val width: Int, internal val height: Int)
