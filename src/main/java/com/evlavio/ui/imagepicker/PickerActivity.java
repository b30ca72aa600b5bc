package com.evlavio.ui.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Activity without a layout behind {@link PickerBuilder}: starts the system image picker (ACTION_PICK on the
 * media store images, or ACTION_GET_CONTENT for images when no app handles that), passes the
 * returned Uri to the listener PickerBuilder set, and finishes. Cancelling finishes without a
 * call.
 */
public class PickerActivity extends Activity {

    private static final int REQUEST_PICK_IMAGE = 1;

    private static PickerBuilder.onImageReceivedListener sListener;

    static void setListener(PickerBuilder.onImageReceivedListener listener) {
        sListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the picker started before is still open, so it is not started again.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            try {
                startActivityForResult(pick, REQUEST_PICK_IMAGE);
            } catch (ActivityNotFoundException e) {
                Intent getContent = new Intent(Intent.ACTION_GET_CONTENT);
                getContent.setType("image/*");
                getContent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(getContent, REQUEST_PICK_IMAGE);
                } catch (ActivityNotFoundException noPicker) {
                    finishPicking(null);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            Uri imageUri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            finishPicking(imageUri);
        }
    }

    /**
     * Calls the listener when there is an image, drops the listener and finishes.
     */
    private void finishPicking(Uri imageUri) {
        PickerBuilder.onImageReceivedListener listener = sListener;
        sListener = null;
        if (imageUri != null && listener != null) {
            listener.onImageReceived(imageUri);
        }
        finish();
    }
}
