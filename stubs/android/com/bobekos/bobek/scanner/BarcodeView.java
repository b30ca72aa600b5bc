/*
 * Stand-in for the BarcodeView scanner library (com.bobekos:bobek-scanner), which no registry
 * serves: a camera barcode scanner; with no camera here, an empty view that never emits.
 */
package com.bobekos.bobek.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.Observable;

/**
 * Camera preview that reports scanned barcodes. There is no camera, so nothing is ever scanned.
 */
public class BarcodeView extends FrameLayout {

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Barcodes as they are scanned: none, as no camera runs. */
    public Observable<Barcode> getObservable() {
        return Observable.never();
    }
}
