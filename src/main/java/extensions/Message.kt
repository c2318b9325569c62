package extensions

import io.getstream.chat.android.client.models.Message

/*
* Enrich message with cid.
*
* This method will update the message with the given cid and also enrich potential quoted message reply.
*
* return updated message
*/
fun Message.enrichWithCid(cid: String): Message {
    // copy cid to the quoted message if present
    this.replyTo?.enrichWithCid(cid)

    // assign the cid value
    this.cid = cid

    // Mutates and returns the same instance, and a quoted reply gets the cid recursively.
    return this
}
