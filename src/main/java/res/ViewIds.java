/*
 * Exposes view ids from the app's R.id under unchanged names, so callers can find views through
 * this class. Each field is an int id, not a view, and is passed to a findViewById lookup.
 */
package res;

import ysh.better.hr.R;

/**
 * View ids read by this package's callers; each field is the app's R value.
 */
public final class ViewIds {
    public static final int bottomBar = R.id.bottomBar;
    public static final int button = R.id.button;
    public static final int cameraPreview = R.id.cameraPreview;
    /**
     * This is a view id. LayoutIds.cameraView has the same name but is a layout id, so the two
     * cannot replace each other.
     */
    public static final int cameraView = R.id.cameraView;
    public static final int captureButton = R.id.captureButton;
    /**
     * This is a view id that shares its name with the layout id LayoutIds.fragmentContainer.
     * Inflating with this value or looking up a view with the layout one would fail.
     */
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int groupNameDescriptionEditAction = R.id.groupNameDescriptionEditAction;
    public static final int imageBottomView = R.id.imageBottomView;
    public static final int imageOverlayView = R.id.imageOverlayView;
    public static final int imageTopView = R.id.imageTopView;
    public static final int layout = R.id.layout;
    public static final int messageList = R.id.messageList;
    public static final int photoSwitchButton = R.id.photoSwitchButton;
    public static final int photoView = R.id.photoView;
    public static final int playerSwitchButton = R.id.playerSwitchButton;
    public static final int playerView = R.id.playerView;
    public static final int progressBar = R.id.progressBar;
    public static final int recordingTimer = R.id.recordingTimer;
    public static final int title = R.id.title;
    public static final int rvCameraMode = R.id.rvCameraMode;
    public static final int ivCameraOptionIndicator = R.id.ivCameraOptionIndicator;
    public static final int llDurationView = R.id.llDurationView;
}
