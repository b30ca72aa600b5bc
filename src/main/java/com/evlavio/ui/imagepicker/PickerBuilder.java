package com.evlavio.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Lets the user pick an image and hands its content Uri to a listener. start() opens
 * {@link PickerActivity}, which runs the system picker and calls the listener when an image was
 * chosen.
 */
public class PickerBuilder {

    private final Activity activity;
    private onImageReceivedListener imageReceivedListener;

    /**
     * @param activity the activity that starts the picker
     * @param type     the image source; 0 is the gallery, the only source there is, so the value
     *                 is not read
     */
    public PickerBuilder(Activity activity, int type) {
        this.activity = activity;
    }

    public PickerBuilder setOnImageReceivedListener(onImageReceivedListener listener) {
        this.imageReceivedListener = listener;
        return this;
    }

    /**
     * Opens the picker. The listener is held by PickerActivity until it finishes; a later start()
     * replaces it.
     */
    public void start() {
        PickerActivity.setListener(imageReceivedListener);
        activity.startActivity(new Intent(activity, PickerActivity.class));
    }

    public interface onImageReceivedListener {
        void onImageReceived(Uri imageUri);
    }
}
