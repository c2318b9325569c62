package chat.input

import gh.f_2
import gh.g_2
import ih.e_2
import java.io.IOException

/**
 * The sequence is an Int and uses its own writer call; each field is written only when flagged
 * present.
 */
data class PinnedChatInput(
    val channel_id: f_2<String?> = f_2.c.a(),
    val sequence: f_2<Int?> = f_2.c.a(),
) : g_2 {
    override fun a() : e_2 = object : e_2 {
        @Throws(IOException::class)
        override fun a(writer: ih.f_2) {
            if (channel_id.b) {
                writer.f("channel_id", channel_id.a)
            }
            if (sequence.b) {
                writer.c("sequence", sequence.a)
            }
        }
    }
}
