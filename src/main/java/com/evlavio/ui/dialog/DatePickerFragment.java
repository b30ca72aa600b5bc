package com.evlavio.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.evlavio.R;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * DatePickerFragment to show DatePicker view inside a DialogFragment. Main use is to show DatePicker
 * dialog to user for date of birth selection<br>
 * The class provides callback {@link DatePickerFragmentListener} to notify client when date is selected
 * and dialog is dismissed. <br>
 * Use newInstance() which returns the fully initialize <code>DatePickerFragment</code> object ready to show
 */
public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    private static final String SELECTED_DATE_OF_BIRTH = "date_of_birth";

    private DatePickerFragmentListener datePickerListener;

    /**
     * Creates {@link DatePickerFragment} used to display DatePicker view to user
     *
     * @param listener    DatePickerFragmentListener callback to notify client when date selection is complete and dialog is dismissed
     * @param defaultDate date of birth used to initialize datePicker dialog with user defined date
     * @return DialogFragment object of this {@link DatePickerFragment}
     */
    public static DatePickerFragment newInstance(DatePickerFragmentListener listener, String defaultDate) {
        // The listener is kept only in a field and is not stored in the arguments.
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.setDatePickerListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString(SELECTED_DATE_OF_BIRTH, defaultDate);
        datePicker.setArguments(bundle);
        return datePicker;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        // A null bundle or a missing date opens the picker on today.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString(SELECTED_DATE_OF_BIRTH) != null) {
            String dateSet = bundle.getString(SELECTED_DATE_OF_BIRTH);
            try {
                // Expects US English month abbreviations, for example "05 Mar 1990", or the slash
                // form built below, for example "05/3/1990". A string that does not match leaves
                // the calendar on today.
                String pattern = dateSet.contains("/") ? "dd/M/yyyy" : "dd MMM yyyy";
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(dateSet);
                c.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so March is 2.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, this, year, month, day);
        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        // The transparent background applies only when the window exists and Country.PHILIPPINES's
        // name equals "vietnam", ignoring case.
        if (datePickerDialog.getWindow() != null && "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return datePickerDialog;
    }

    /**
     * Creates {@link DatePickerFragment} used to display DatePicker view to user
     *
     * @param listener DatePickerFragmentListener callback to notify client when date selection is complete and dialog is dismissed
     * @return DialogFragment object of this {@link DatePickerFragment}
     */
    public static DatePickerFragment newInstance(DatePickerFragmentListener listener) {
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.setDatePickerListener(listener);
        Bundle bundle = new Bundle();
        datePicker.setArguments(bundle);
        return datePicker;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String monthName;
        // Taken when Country.VIETNAM's name equals "vietnam", ignoring case.
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            // Converts to a one-based month without zero padding: March (2) becomes "3".
            monthName = ((month + 1) + "");
        } else {
            // Receives the zero-based month.
            monthName = CommonUtils.getMonth(month);
        }

        String monthDay = day + "";

        // Pads single-digit days: 5 becomes "05", while 12 stays "12".
        if (Integer.parseInt(monthDay) < 10) {
            monthDay = "0" + day;
        }

        String dateSelected;
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            // For example 5 March 1990 becomes "05/3/1990".
            dateSelected = monthDay + "/" + monthName + "/" + year;
        } else {
            // For example "05 " + monthName + " 1990".
            dateSelected = monthDay + " " + monthName + " " + year;
        }

        Log.d("Date Selected", dateSelected);

        notifyDatePickerListener(dateSelected);
    }

    public DatePickerFragmentListener getDatePickerListener() {
        return datePickerListener;
    }

    public void setDatePickerListener(DatePickerFragmentListener datePickerListener) {
        this.datePickerListener = datePickerListener;
    }

    /**
     * Interface to provide callback when user has selected a date and dismissed the <code>DatePickerDialog</code>
     */
    public interface DatePickerFragmentListener {

        /**
         * Client defined callback to provide receive selected date from {@link DatePickerFragment}
         *
         * @param selectedDateOfBirth date selected by user inside DatePickerDialog
         */
        void onDateSet(String selectedDateOfBirth);
    }

    /**
     * A picker recreated by the system has no listener set; it then reports to its parent fragment
     * when that is a listener. Otherwise the selected date is dropped.
     */
    protected void notifyDatePickerListener(String selectedValue) {
        if (datePickerListener == null && getParentFragment() instanceof DatePickerFragmentListener) {
            datePickerListener = (DatePickerFragmentListener) getParentFragment();
        }
        if (datePickerListener != null) {
            datePickerListener.onDateSet(selectedValue);
        }
    }
}
