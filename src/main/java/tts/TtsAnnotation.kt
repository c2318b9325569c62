package tts

/**
 * How a span of text is to be spoken; the kinds are its subclasses.
 */
sealed class TtsAnnotation
