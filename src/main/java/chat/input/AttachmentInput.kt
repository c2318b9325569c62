package chat.input

import gh.f_2
import gh.g_2
import ih.e_2
import java.io.IOException

/**
 * Both fields default to absent, so an empty input writes no keys at all.
 */
data class AttachmentInput(
    val id: f_2<String?> = f_2.c.a(),
    val type: f_2<String?> = f_2.c.a(),
) : g_2 {
    override fun a() : e_2 = object : e_2 {
        @Throws(IOException::class)
        override fun a(writer: ih.f_2) {
            // A field is written only when its wrapper is flagged present, which lets an explicit
            // null differ from an omitted field.
            if (id.b) {
                writer.f("id", id.a)
            }
            if (type.b) {
                writer.f("type", type.a)
            }
        }
    }
}
