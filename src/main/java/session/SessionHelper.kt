package session

/**
 * The chat session's helper that the shared-documents page is injected with; the page reads nothing from it.
 */
class SessionHelper
