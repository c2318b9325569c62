/*
 * Loads font typefaces from the app's assets and caches them at two levels. One map holds the raw
 * typeface per family, read from "fonts/" plus the family plus the extension field. Another holds
 * the styled result per family and style pair. The public lookup checks the styled cache first,
 * and on a miss loads or reuses the family typeface and derives the style variant from it. The
 * asset manager comes from the context of the view passed as the callback; when the callback is
 * not a view, the manager stays null.
 */
package mg;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

public class a_2 {

    // Reused lookup key for the family/style cache.
    private final MutablePair<String> a = new MutablePair<>();
    private final Map<MutablePair<String>, Typeface> b = new HashMap<>();
    private final Map<String, Typeface> c = new HashMap<>();

    private final AssetManager d;
    /**
     * Appended to the family name to form the asset path, so family "Roboto" resolves to
     * "fonts/Roboto.ttf".
     */
    private String e = ".ttf";

    public a_2(Drawable.Callback callback, com.airbnb.lottie.FontAssetDelegate delegate) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            d = null;
            return;
        }
        this.d = ((View) callback).getContext().getAssets();
    }

    private Typeface a(String family) {
        Typeface typeface = c.get(family);
        if (typeface != null) return typeface;

        String path = "fonts/" + family + e;
        typeface = Typeface.createFromAsset(d, path);
        c.put(family, typeface);
        return typeface;
    }

    /**
     * Picks the style by case-sensitive substring: "Bold Italic" gives BOLD_ITALIC, "Italic" gives
     * ITALIC, "Bold" gives BOLD, and anything else, including "bold", gives NORMAL. A new typeface
     * is created only when the loaded one's style differs from the one picked.
     */
    private Typeface d(Typeface typeface, String style) {
        boolean stylesItalic = style.contains("Italic");
        boolean stylesBold = style.contains("Bold");

        int styleInt = Typeface.NORMAL;
        if (stylesItalic && stylesBold) {
            styleInt = Typeface.BOLD_ITALIC;
        } else if (stylesItalic) {
            styleInt = Typeface.ITALIC;
        } else if (stylesBold) {
            styleInt = Typeface.BOLD;
        }

        if (typeface.getStyle() == styleInt) {
            return typeface;
        }

        return Typeface.create(typeface, styleInt);
    }

    public Typeface b(String font, String style) {
        a.b(font, style);
        Typeface typeface = b.get(a);
        if (typeface != null) return typeface;

        typeface = a(font);
        typeface = d(typeface, style);
        b.put(a, typeface);
        return typeface;
    }

    public void c(com.airbnb.lottie.FontAssetDelegate delegate) {
    }
}
