/*
 * Wraps a single verbatim string as a TtsAnnotation subtype.
 */
package tts

data class VerbatimTtsAnnotation(
        val verbatim: String) :
    TtsAnnotation()
