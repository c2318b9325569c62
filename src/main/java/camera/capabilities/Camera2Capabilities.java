/*
 * Builds the Camera2 capability lists for one camera ID and stores them in fields inherited from
 * BaseCommentFileModel. Facings come from every camera the manager lists, while all other values
 * come from the chosen camera's CameraCharacteristics. Camera2ValueMapper translates modes, and
 * the StreamConfigurationMap supplies sizes, which flip can swap. If the map does not list the
 * requested outputFormat, construction fails before any size is read.
 */
package camera.capabilities;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.Set;

import sizes.CameraSize;
import sizes.SizeKeys;
import options.BaseCommentFileModel;
import mapping.Camera2ValueMapper;
import profiles.CamcorderProfiles;

/**
 * Capabilities for the Camera2 engine.
 */
public class Camera2Capabilities extends BaseCommentFileModel {

    /**
     * Throws CameraAccessException when the manager cannot read a camera's characteristics or the
     * camera ID list. flip swaps the axes of every picture and video size, and outputFormat
     * chooses which picture sizes are listed.
     */
    public Camera2Capabilities(CameraManager manager, String cameraId, boolean flip, int outputFormat) throws CameraAccessException {
        Camera2ValueMapper map = Camera2ValueMapper.getInstance();
        CameraCharacteristics chars = manager.getCameraCharacteristics(cameraId);

        // Facings
        for (String id : manager.getCameraIdList()) {
            // Each ID is queried on its own, so one camera whose LENS_FACING is absent or
            // unmappable adds nothing and does not stop the loop.
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
            Integer value = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (value == null) continue;
            Facing facing = map.toFacing(value);
            if (facing != null) facings.add(facing);
        }

        // White Balances
        int[] whiteBalances = chars.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        for (int whiteBalance : whiteBalances) {
            WhiteBalance value = map.toWhiteBalance(whiteBalance);
            if (value != null) this.whiteBalanceModes.add(value);
        }

        // Flashes
        this.flashModes.add(Flash.OFF);
        // OFF is listed even without a flash unit. AE modes are read only when a unit is reported,
        // and each AE mode may map to several Flash values.
        Boolean hasFlash = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (hasFlash != null && hasFlash) {
            int[] flashes = chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            for (int flash : flashes) {
                Set<Flash> values = map.toFlashes(flash);
                this.flashModes.addAll(values);
            }
        }

        // HDR (scene)
        hdrModes.add(Hdr.OFF);
        int[] scenes = chars.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
        for (int scene : scenes) {
            Hdr hdr = map.toHdr(scene);
            if (hdr != null) this.hdrModes.add(hdr);
        }

        // Other stuff
        Float maxZoom = chars.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // If the key is absent, zoomSupported keeps the value the field already had. A maximum of
        // exactly 1 counts as no zoom.
        if (maxZoom != null) zoomSupported = maxZoom > 1F;

        // Check max regions. If any of AF, AE or AWB is > 0, metering is supported.
        Integer afRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer aeRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer awbRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        autoFocusSupported = (afRegions != null && afRegions > 0) ||
                (aeRegions != null && aeRegions > 0) ||
                (awbRegions != null && awbRegions > 0);

        Range<Integer> evRange = chars.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational evStep = chars.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // A zero step is excluded because float division by it would give an infinite bound. If
        // any of the three checks fails, both bounds keep their prior values.
        if (evRange != null && evStep != null && evStep.floatValue() != 0) {
            // The range is given in steps and is divided by the step size here. For example, a
            // range of -4..4 with step 1/2 gives -8 and 8.
            minExposureCompensation = evRange.getLower() / evStep.floatValue();
            maxExposureCompensation = evRange.getUpper() / evStep.floatValue();
        }

        exposureCompensationSupported = minExposureCompensation != 0 && maxExposureCompensation != 0;

        // Picture sizes
        StreamConfigurationMap streamMap = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Every size and format below comes from this map, so without it construction ends with a
        // RuntimeException.
        if (streamMap == null) {
            throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");
        }
        boolean valid = false;
        // Linear scan, so getOutputSizes is only ever called with a format the map lists.
        // Otherwise an IllegalStateException is thrown.
        for (int format : streamMap.getOutputFormats()) {
            if (format == outputFormat) {
                valid = true;
                break;
            }
        }
        if (!valid) {
            throw new IllegalStateException("Picture format not supported: " + outputFormat);
        }

        for (Size size : streamMap.getOutputSizes(outputFormat)) {
            // With flip set, 4000x3000 is recorded as 3000x4000. Both the CameraSize and its
            // SizeKeys key are built from the swapped numbers.
            int width = flip ? size.getHeight() : size.getWidth();
            int height = flip ? size.getWidth() : size.getHeight();
            pictureSizes.add(new CameraSize(width, height));
            pictureSizeKeys.add(SizeKeys.of(width, height));
        }

        // Video sizes, constrained to the max video size yielded by the camera profile.
        CamcorderProfile profile = CamcorderProfiles.getById(cameraId, new CameraSize(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // The profile is fetched with an unbounded size limit, and its frame size caps the video
        // sizes below.
        CameraSize recorderFrameSize = new CameraSize(profile.videoFrameWidth, profile.videoFrameHeight);

        for (Size size : streamMap.getOutputSizes(MediaRecorder.class)) {
            // The comparison uses the unflipped size. With a 1920x1080 profile, 1280x720 passes
            // and 3840x2160 is dropped.
            if (size.getWidth() <= recorderFrameSize.getWidth() && size.getHeight() <= recorderFrameSize.getHeight()) {
                int width = flip ? size.getHeight() : size.getWidth();
                int height = flip ? size.getWidth() : size.getHeight();
                videoSizes.add(new CameraSize(width, height));
                videoSizeKeys.add(SizeKeys.of(width, height));
            }
        }

        // FPS range
        Range<Integer>[] ranges = chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (ranges != null) {
            // Starting from the extremes lets the first range overwrite both bounds. Ranges here
            // are plain frames per second, so [15,30] and [30,60] give 15 and 60.
            this.minFps = Float.MAX_VALUE;
            this.maxFps = -Float.MAX_VALUE;
            for (Range<Integer> range : ranges) {
                this.minFps = Math.min(minFps, range.getLower());
                this.maxFps = Math.max(maxFps, range.getUpper());
            }
        } else {
            this.minFps = 0;
            this.maxFps = 0;
        }

        // Picture formats
        pictureFormats.add(PictureFormat.JPEG);
        // JPEG is always listed, and DNG is added for each RAW entry in the capability array.
        int[] capabilities = chars.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int cap : capabilities) {
                if (cap == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                    pictureFormats.add(PictureFormat.DNG);
                }
            }
        }

        // Preview formats
        previewFormats.add(ImageFormat.YUV_420_888);
        // YUV_420_888 is listed first regardless. Each output format with a positive ImageFormat
        // bits-per-pixel value is then added too.
        for (int format : streamMap.getOutputFormats()) {
            int bitsPerPixel = ImageFormat.getBitsPerPixel(format);
            if (bitsPerPixel > 0) {
                previewFormats.add(format);
            }
        }
    }
}
