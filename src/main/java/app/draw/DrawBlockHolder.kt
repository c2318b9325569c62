package app.draw

/**
 * The block is mutable, so callers can swap it while keeping this holder.
 */
class DrawBlockHolder(var block: y0.c_2.() -> Unit)
