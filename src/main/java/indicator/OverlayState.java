/*
 * Mutable holder of settings and position values with plain getters and setters; no setter checks
 * ranges or how values relate to each other. Three enum-typed settings start null and are replaced
 * by a fixed default the first time their getter runs, so setting one to null later also falls
 * back to that default.
 */
package indicator;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;

public class OverlayState {
    /**
     * Null until set or first read; read it through getAnimationType, which supplies NONE.
     */
    private AnimationType animationType;
    private boolean autoVisible;
    private int dotSpacing;
    private boolean fadeIn;
    private boolean fadeOut;
    private int highlightWidth;
    private int itemSize;
    private long slideDuration;
    private boolean loopEnabled;
    private int pageCount;
    /**
     * Starts at -1, unlike the other position fields, which start at 0, so getPendingPosition
     * returns -1 until setPendingPosition runs.
     */
    private int pendingPosition = -1;
    private int previousPosition;
    private int radiusRatio;
    private float scaleRatio;
    private int scaleFactor;
    private int selectedPosition;
    private int spacing;
    private int strokeRadius;
    private int strokeWidth;
    /**
     * Both durations are stored as given; no unit is applied or checked here.
     */
    private long animationDuration;
    private boolean interactive;
    private int itemPadding;
    private Orientation orientation;
    private RtlMode rtlMode;
    private int touchStart;
    private int touchEnd;
    /**
     * Starts at 3; setVisibleCount accepts any int, including 0 or negatives.
     */
    private int visibleCount = 3;

    public AnimationType getAnimationType() {
        // Lazy default: a fresh object returns NONE and stores it, and after
        // setAnimationType(null) the next call returns NONE again.
        if (animationType == null) {
            animationType = AnimationType.NONE;
        }
        return animationType;
    }

    public Orientation getOrientation() {
        // Same lazy default as getAnimationType, using HORIZONTAL.
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }

    public RtlMode getRtlMode() {
        // Falls back to RtlMode.Off when unset or set to null.
        if (rtlMode == null) {
            rtlMode = RtlMode.Off;
        }
        return rtlMode;
    }

    public void setSlideDuration(long slideDuration) {
        this.slideDuration = slideDuration;
    }

    /**
     * Null is allowed; the getter turns it back into NONE.
     */
    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    public void setAutoVisible(boolean autoVisible) {
        this.autoVisible = autoVisible;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setFadeOut(boolean fadeOut) {
        this.fadeOut = fadeOut;
    }

    public void setFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    /**
     * Not checked against pageCount; a position past the last page is stored as is.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setHighlightWidth(int highlightWidth) {
        this.highlightWidth = highlightWidth;
    }

    /**
     * A null orientation reads back as HORIZONTAL.
     */
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public void setScaleFactor(int scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Changing the count does not adjust the selected, previous or pending positions.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setRtlMode(RtlMode rtlMode) {
        this.rtlMode = rtlMode;
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    public void setStrokeRadius(int strokeRadius) {
        this.strokeRadius = strokeRadius;
    }

    /**
     * touchStart and touchEnd are set independently; nothing keeps start at or below end.
     */
    public void setTouchStart(int touchStart) {
        this.touchStart = touchStart;
    }

    public void setTouchEnd(int touchEnd) {
        this.touchEnd = touchEnd;
    }

    public void setDotSpacing(int dotSpacing) {
        this.dotSpacing = dotSpacing;
    }

    public void setRadiusRatio(int radiusRatio) {
        this.radiusRatio = radiusRatio;
    }

    /**
     * Passing -1 restores the initial value.
     */
    public void setPendingPosition(int pendingPosition) {
        this.pendingPosition = pendingPosition;
    }

    public long getSlideDuration() {
        return this.slideDuration;
    }

    /**
     * Callers set this themselves; setSelectedPosition does not copy the old value here.
     */
    public void setPreviousPosition(int previousPosition) {
        this.previousPosition = previousPosition;
    }

    public int getVisibleCount() {
        return this.visibleCount;
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public long getAnimationDuration() {
        return this.animationDuration;
    }

    public int getHighlightWidth() {
        return this.highlightWidth;
    }

    public int getItemSize() {
        return this.itemSize;
    }

    public int getSpacing() {
        return this.spacing;
    }

    public int getItemPadding() {
        return this.itemPadding;
    }

    public int getScaleFactor() {
        return this.scaleFactor;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public float getScaleRatio() {
        return this.scaleRatio;
    }

    public int getStrokeRadius() {
        return this.strokeRadius;
    }

    public int getTouchStart() {
        return this.touchStart;
    }

    public int getTouchEnd() {
        return this.touchEnd;
    }

    public int getDotSpacing() {
        return this.dotSpacing;
    }

    public int getRadiusRatio() {
        return this.radiusRatio;
    }

    public int getPendingPosition() {
        return this.pendingPosition;
    }

    public int getPreviousPosition() {
        return this.previousPosition;
    }

    public boolean isAutoVisible() {
        return this.autoVisible;
    }

    public boolean isFadeOut() {
        return this.fadeOut;
    }

    public boolean isFadeIn() {
        return this.fadeIn;
    }

    public boolean isInteractive() {
        return this.interactive;
    }
}
