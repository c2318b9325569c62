/*
 * Supplies the emoji categories and a hook to signal they changed.
 */
package emoji;

public interface EmojiCategoryProvider {
    EmojiCategory[] getCategories();
    void notifyChanged();
}
