/*
 * Captures one ID-document photo with a CameraView, shows it for confirmation, and passes the
 * saved JPEG file to an AddIDCardViewModel shared across the activity. The "key-photo-type"
 * argument set by newInstance controls the instruction text. It also decides whether the file
 * becomes the back or the front image. A capture click registers a picture listener and swaps the
 * before/after view groups. The listener later decodes the picture, rotates it to landscape and
 * stores it in the photo field. Submit then writes that field to external storage, and retake
 * clears it.
 */
package app.photo.capture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment2;
import com.otaliastudios.cameraview.CameraListener;
import app.databinding.CaptureNrcBinding;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardViewModel;

import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.PictureResult;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import ysh.better.hr.R;

public class PhotoCaptureFragment extends BaseFragment2 {

    /**
     * Inflated in onCreateView; every lifecycle and click method below reads it, so none of them
     * may run before onCreateView.
     */
    private CaptureNrcBinding binding;

    /**
     * Package-private so PhotoCaptureFragmentInjector can assign it; it must be set before
     * initViewModel reads it.
     */
    ViewModelFactory viewModelFactory;
    private AddIDCardViewModel photoViewModel;

    /**
     * Set asynchronously by the camera listener, read by submitPhoto and reset to null by retake.
     */
    private Bitmap photo;

    public PhotoCaptureFragment() {
    }

    /**
     * With no captured photo it returns null and touches no file. A write IOException is printed
     * and swallowed, so the caller still receives the File path.
     */
    private File saveBitmap(Bitmap photo) throws IOException {
        if (photo == null) return null;
        File f = createImageFile();
        try {
            FileOutputStream fos = new FileOutputStream(f);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * Builds a path such as ".../Files/USER_ID_<millis>.jpg" without creating the file itself;
     * returns null only when the folder is missing and mkdirs fails.
     */
    private File createImageFile() {

        final String rootPath =
                Environment.getExternalStorageDirectory() + "/Android/data/" +
                        requireContext().getPackageName() + "/Files";

        final File root = new File(rootPath);

        boolean success = true;
        // mkdirs also creates missing parent folders; an existing folder leaves success true.
        if (!root.exists()) {
            success = root.mkdirs();
        }
        if (success) {
            String fileName = "USER_ID_" + Calendar.getInstance().getTimeInMillis() + ".jpg";
            File file = new File(root.getPath() + File.separator + fileName);
            return file;
        } else {
            return null;
        }
    }

    /**
     * Storing the type in the arguments bundle lets it survive fragment recreation;
     * setInstructionText and submitPhoto read it back under the same key.
     */
    public static PhotoCaptureFragment newInstance(String photoType) {
        Bundle args = new Bundle();
        args.putString("key-photo-type", photoType);
        PhotoCaptureFragment fragment = new PhotoCaptureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * createBitmap sizes the result to the rotated bounds, so a 3000x4000 bitmap rotated by 90
     * becomes 4000x3000; the final true enables filtering.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int rotationAngleDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngleDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Bytes that BitmapFactory cannot decode yield null, which makes the width check throw a
     * NullPointerException.
     */
    public static Bitmap decodeAndRotate(byte[] selectImageByteArray) throws IOException {

        Bitmap selectedImage = BitmapFactory.decodeByteArray(selectImageByteArray,
                0, selectImageByteArray.length);
        // Portrait pictures are turned to landscape.
        if (selectedImage.getWidth() < selectedImage.getHeight() ) {
            // For example, 1080x1920 becomes 1920x1080; square or already-wide images come back
            // unchanged.
            selectedImage = rotateBitmap(selectedImage, 90);
        }
        return selectedImage;
    }

    /**
     * Any other type leaves the current text unchanged, and a missing argument makes the equals
     * call throw a NullPointerException.
     */
    private void setInstructionText() {
        String type = getArguments().getString("key-photo-type");
        if (type.equals("nrc-back")) {
            binding.tvCaptureGuide.setText(R.string.instruction_nrc_back);
        } else if (type.equals("nrc-front")) {
            binding.tvCaptureGuide.setText(R.string.instruction_nrc_front);
        } else if (type.equals("passport-front")) {
            binding.tvCaptureGuide.setText(R.string.ask_passport);
        }
    }

    private void initViewModel() {
        // Scoped to the host activity, so this fragment shares the same view model instance with
        // the activity's other fragments.
        photoViewModel = new ViewModelProvider((getActivity()), viewModelFactory)
                .get(AddIDCardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CaptureNrcBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.cameraView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.cameraView.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraView.open();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection comes first because initViewModel below needs viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onViewCreated(view, savedInstanceState);
        setInstructionText();
        initViewModel();

        binding.ivCapture.setOnClickListener(this::onCaptureClick);
        binding.btnRetake.setOnClickListener(this::onRetakeClick);
        binding.btnNext.setOnClickListener(this::onSubmitClick);
    }

    void takePicture() {
        // Replaces the per-type instruction; retake restores it through setInstructionText.
        binding.tvCaptureGuide.setText(R.string.question_clear_nrc);
        // The callback arrives after takePicture returns, so until then photo keeps its previous
        // value.
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult e) {
                super.onPictureTaken(e);
                try {
                    photo = PhotoCaptureFragment.decodeAndRotate(e.getData());
                    Glide.with(PhotoCaptureFragment.this).load(photo).into(binding.ivCapturedImage);
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        });
        binding.cameraView.takePicture();

        // The groups swap at once, before the picture callback has delivered an image.
        binding.groupAfterCapture.setVisibility(View.VISIBLE);
        binding.groupBeforeCapture.setVisibility(View.GONE);
    }

    void submitPhoto() {
        Glide.with(PhotoCaptureFragment.this).clear(binding.ivCapturedImage);
        String photoType = getArguments().getString("key-photo-type");
        try {
            // Only the NRC back photo is stored as the back image; every other type goes to the front.
            switch (photoType) {
                case "nrc-back":
                    // saveBitmap returns null when nothing was captured, and that null is passed
                    // on to the view model.
                    photoViewModel.setBackImage(saveBitmap(photo));
                    break;
                case "passport-front":
                    photoViewModel.setFrontImage(saveBitmap(photo));
                    break;
                case "nrc-front":
                default:
                    photoViewModel.setFrontImage(saveBitmap(photo));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns to the pre-capture layout, drops the bitmap and clears the preview.
     */
    void retake() {
        binding.groupBeforeCapture.setVisibility(View.VISIBLE);
        binding.groupAfterCapture.setVisibility(View.GONE);
        photo = null;
        Glide.with(PhotoCaptureFragment.this).clear(binding.ivCapturedImage);
        setInstructionText();
    }

    private void onCaptureClick(View view) {
        takePicture();
    }

    private void onRetakeClick(View view) {
        retake();
    }

    private void onSubmitClick(View view) {
        submitPhoto();
    }
}
