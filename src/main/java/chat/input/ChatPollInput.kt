package chat.input

import gh.f_2
import gh.g_2
import ih.e_2
import java.io.IOException

/**
 * Omitted fields stay out of the written object rather than being sent as null.
 */
data class ChatPollInput(
    val id: f_2<String?> = f_2.c.a(),
    val title: f_2<String?> = f_2.c.a(),
    val is_vote: f_2<Boolean?> = f_2.c.a(),
) : g_2 {
    override fun a() : e_2 = object : e_2 {
        @Throws(IOException::class)
        override fun a(writer: ih.f_2) {
            if (id.b) {
                writer.f("id", id.a)
            }
            if (title.b) {
                writer.f("title", title.a)
            }
            // The Boolean field goes through a different writer call than the String fields.
            if (is_vote.b) {
                writer.b("is_vote", is_vote.a)
            }
        }
    }
}
