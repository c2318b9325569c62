package data;

/**
 * A part of the session store that AppModule hands to AppSessionStore; it has no members yet.
 */
public class Api {
}
