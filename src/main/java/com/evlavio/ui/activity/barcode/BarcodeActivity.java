/*
 * Shows a barcode scanner, hands the first scanned value back to the activity that started it,
 * then closes. The view is bound in onCreate. The scan stream is subscribed on the main thread in
 * onStart and disposed in onStop, so scanning runs only while the activity is visible.
 */
package com.evlavio.ui.activity.barcode;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bobekos.bobek.scanner.BarcodeView;
import com.evlavio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class BarcodeActivity extends AppCompatActivity {

    @BindView(R.id.barcodeView)
    BarcodeView barcodeView;

    /**
     * Null until onStart subscribes; holds the scan subscription that onStop disposes.
     */
    private Disposable mDisposable = null;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Return the first scanned value to the caller
        mDisposable = barcodeView.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        barcode -> {
                            Intent intent=new Intent();
                            intent.putExtra("barcode", barcode.displayValue);
                            // Result code 1, not RESULT_OK (-1), so a caller must test for 1
                            // before reading the "barcode" extra.
                            setResult(1,intent);
                            finish();
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                );
    }

    @Override
    protected void onStop() {
        super.onStop();

        mDisposable.dispose();
    }
}
