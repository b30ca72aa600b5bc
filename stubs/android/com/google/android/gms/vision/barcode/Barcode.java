/*
 * Stand-in for Barcode of the Play services Vision library (com.google.android.gms:play-services-vision),
 * which the stand-in scanner view emits: only the field the app reads.
 */
package com.google.android.gms.vision.barcode;

/**
 * A scanned barcode.
 */
public class Barcode {

    /** The barcode's value as readable text. */
    public String displayValue;
}
