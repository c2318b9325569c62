/*
 * Builds the capability lists for a legacy android.hardware.Camera from its Camera.Parameters and
 * stores them in the same inherited fields as the Camera2 variant. Facings cover every camera on
 * the device, and modes pass through LegacyValueMapper. Sizes can be axis-swapped by flip. When
 * the parameters report no video sizes, preview sizes are used instead.
 */
package camera.capabilities;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.List;

import sizes.CameraSize;
import sizes.SizeKeys;
import options.BaseCommentFileModel;
import mapping.LegacyValueMapper;
import profiles.CamcorderProfiles;

/**
 * Capabilities for the legacy Camera engine.
 */
@SuppressWarnings("deprecation")
public class LegacyCameraCapabilities extends BaseCommentFileModel {

    /**
     * cameraId only selects the camcorder profile; every mode, size and range is read from
     * parameters.
     */
    public LegacyCameraCapabilities(Camera.Parameters parameters, int cameraId, boolean flip) {
        LegacyValueMapper map = LegacyValueMapper.getInstance();

        // Facings
        Camera.CameraInfo info = new Camera.CameraInfo();
        // A single CameraInfo is reused, and getCameraInfo overwrites it for each index from 0 to
        // count - 1.
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            Facing facing = map.toFacing(info.facing);
            if (facing != null) facings.add(facing);
        }

        // Flashes
        List<String> flashModes = parameters.getSupportedFlashModes();
        // OFF is listed even when getSupportedFlashModes returns null.
        this.flashModes.add(Flash.OFF);
        if (flashModes != null) {
            for (String flashMode : flashModes) {
                Flash flash = map.toFlash(flashMode);
                if (flash != null) this.flashModes.add(flash);
            }
        }

        // White balances
        List<String> whiteBalances = parameters.getSupportedWhiteBalance();
        if (whiteBalances != null) {
            for (String whiteBalance : whiteBalances) {
                WhiteBalance value = map.toWhiteBalance(whiteBalance);
                if (value != null) this.whiteBalanceModes.add(value);
            }
        }

        // Modes (HDR)
        List<String> sceneModes = parameters.getSupportedSceneModes();
        hdrModes.add(Hdr.OFF);
        if (sceneModes != null) {
            for (String sceneMode : sceneModes) {
                Hdr value = map.toHdr(sceneMode);
                if (value != null) hdrModes.add(value);
            }
        }

        // Other features
        zoomSupported = parameters.isZoomSupported();
        // Only FOCUS_MODE_AUTO counts toward autoFocusSupported.
        autoFocusSupported = parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO);

        float evStep = parameters.getExposureCompensationStep();
        // Legacy compensation is an integer index, so multiplying by the step gives EV. For
        // example, min -4 with step 0.5 gives -2.0.
        minExposureCompensation = parameters.getMinExposureCompensation() * evStep;
        maxExposureCompensation = parameters.getMaxExposureCompensation() * evStep;

        // Judged from the raw indices: true when either of them is nonzero.
        exposureCompensationSupported = parameters.getMinExposureCompensation() != 0
                || parameters.getMaxExposureCompensation() != 0;

        // Picture sizes
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        for (Camera.Size size : pictureSizes) {
            int width = flip ? size.height : size.width;
            int height = flip ? size.width : size.height;
            this.pictureSizes.add(new CameraSize(width, height));
            this.pictureSizeKeys.add(SizeKeys.of(width, height));
        }

        // Video sizes, constrained to the max video size yielded by the camera profile.
        CamcorderProfile profile = CamcorderProfiles.getByIndex(cameraId, new CameraSize(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // The profile's frame size caps the video sizes, and each candidate is compared before the
        // flip swap. With a 1920x1080 profile, 1280x720 passes and 3840x2160 is dropped.
        CameraSize recorderFrameSize = new CameraSize(profile.videoFrameWidth, profile.videoFrameHeight);

        List<Camera.Size> vsizes = parameters.getSupportedVideoSizes();
        if (vsizes != null) {
            for (Camera.Size vsize : vsizes) {
                if (vsize.width <= recorderFrameSize.getWidth() && vsize.height <= recorderFrameSize.getHeight()) {
                    int width = flip ? vsize.height : vsize.width;
                    int height = flip ? vsize.width : vsize.height;
                    videoSizes.add(new CameraSize(width, height));
                    videoSizeKeys.add(SizeKeys.of(width, height));
                }
            }
        } else {
            // getSupportedVideoSizes could return null. In this case,
            // assume it's the same set as preview sizes.
            List<Camera.Size> psizes = parameters.getSupportedPreviewSizes();
            for (Camera.Size psize : psizes) {
                if (psize.width <= recorderFrameSize.getWidth() && psize.height <= recorderFrameSize.getHeight()) {
                    int width = flip ? psize.height : psize.width;
                    int height = flip ? psize.width : psize.height;
                    videoSizes.add(new CameraSize(width, height));
                    videoSizeKeys.add(SizeKeys.of(width, height));
                }
            }
        }

        // Set the fps ranges.
        this.minFps = Float.MAX_VALUE;
        this.maxFps = -Float.MAX_VALUE;
        for (int[] range : parameters.getSupportedPreviewFpsRange()) {
            // Legacy ranges are in thousandths of a frame per second, so [15000, 30000] becomes 15
            // to 30. The loop keeps the lowest min and highest max across all ranges.
            float min = range[0] / 1000F;
            float max = range[1] / 1000F;
            this.minFps = Math.min(minFps, min);
            this.maxFps = Math.max(maxFps, max);
        }

        // Set the picture format. Only JPEG is supported.
        pictureFormats.add(PictureFormat.JPEG);
        // NV21 is the only preview format listed.
        previewFormats.add(ImageFormat.NV21);
    }
}
