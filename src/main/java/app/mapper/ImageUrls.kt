package app.mapper

// Image URLs pointing at localhost are replaced by an empty string.
fun sanitizeImageUrl(image: String): String {
    if (image.startsWith("http://localhost") || image.startsWith("https://localhost")) {
        return ""
    }
    return image
}
