package com.evlavio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.evlavio.R;

/**
 * Non-cancelable progress dialog with an optional message line, built from R.layout.async_loader.
 */
public class AsyncLoader extends Dialog {

    public AsyncLoader(Context context) {
        super(context);
    }

    public AsyncLoader(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Helper function to easily set the message in an showed AsyncLoader
     *
     * @param message the message to show in the AsyncLoader
     */
    public void setMessage(CharSequence message) {
        // Null or empty messages are ignored, leaving the current text and visibility unchanged. A
        // non-empty message re-shows the view hidden by dialog() when it was created without text.
        if (message != null && message.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView txtView = (TextView) findViewById(R.id.message);
            txtView.setText(message);
            txtView.invalidate();
        }
    }

    /**
     * Utility method for a very common case of AsyncLoader. Shows and returns
     * a progress dialog without any message text.
     *
     * @param context
     * @return AsyncLoader
     */
    public static AsyncLoader show(Context context) {
        // An empty message hides the message view; the cancelable argument has no effect because
        // dialog() always sets the dialog non-cancelable.
        return show(context, "", true, null);
    }

    /**
     * Utility method for a very common case of AsyncLoader. Shows and returns
     * a progress dialog with the given message and cancel listener; the dialog
     * is never cancelable.
     *
     * @param context
     * @param message
     * @param cancelable
     * @param cancelListener
     * @return AsyncLoader
     */
    public static AsyncLoader show(Context context, CharSequence message,
                                   boolean cancelable, OnCancelListener cancelListener) {
        AsyncLoader dialog = AsyncLoader.dialog(context, message, cancelable, cancelListener);
        dialog.show();
        return dialog;
    }


    /**
     * Utility method for a very common case of AsyncLoader. Creates and returns
     * a progress dialog without any message text.
     *
     * @param context
     * @return AsyncLoader
     */
    public static AsyncLoader dialog(Context context) {
        return dialog(context, "", true, null);
    }

    /**
     * Utility method for a very common case of AsyncLoader. Creates and returns
     * a progress dialog with the given message and cancel listener; the dialog
     * is never cancelable.
     *
     * @param context
     * @param message
     * @param cancelable
     * @param cancelListener
     * @return AsyncLoader
     */
    public static AsyncLoader dialog(Context context, CharSequence message, boolean cancelable, OnCancelListener cancelListener) {
        // The content view must be set before the findViewById calls below, or they return null.
        AsyncLoader dialog = new AsyncLoader(context, R.style.FragmentDialog);
        dialog.setTitle("");
        dialog.setContentView(R.layout.async_loader);


        // Null and empty messages both hide the message view, so the spinner shows alone.
        if (message != null && message.length() != 0) {
            ((TextView) dialog.findViewById(R.id.message)).setText(message);
        } else { // No message: hide the TextView
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        }

        // Set to false whatever cancelable says, so Back and outside touches never cancel it and
        // the listener fires only on an explicit cancel() call.
        dialog.setCancelable(false);
        dialog.setOnCancelListener(cancelListener);
        // This changes the attributes object in place; the setAttributes call below applies it
        // together with the dim amount.
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Dims the screen behind the dialog to 20 percent.
        lp.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(lp);

        return dialog;
    }
}
