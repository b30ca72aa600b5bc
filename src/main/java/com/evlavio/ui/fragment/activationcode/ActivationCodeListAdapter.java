/*
 * Shows a map of grouped activation codes as one flat RecyclerView list. Each map key becomes a
 * header row, followed by one row per code in that key's list. getItemCount, getItemViewType and
 * getItem all walk the same keySet in the same order, so positions stay consistent only while the
 * map is not changed between calls. Code rows show the code, an expiry line and an activate
 * button, and the button reports its code to an OnActivateCodeClickListener.
 */
package com.evlavio.ui.fragment.activationcode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ActivationCodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Keys are the header titles and values are the codes listed under them. A HashMap gives no
     * fixed key order, but repeated walks over an unchanged map visit the keys in the same order.
     */
    private HashMap<String, List<ActivationCode>> activationCodeMap;

    private OnActivateCodeClickListener onActivateCodeClickListener;

    /**
     * Any two distinct ints would work as view types. Only their use in onCreateViewHolder,
     * onBindViewHolder and getItemViewType matters.
     */
    private static final int TYPE_CODE = 8000;

    private static final int TYPE_HEADER = 8001;

    ActivationCodeListAdapter(Context context, HashMap<String, List<ActivationCode>> activationCodeMap, OnActivateCodeClickListener onActivateCodeClickListener) {
        this.context = context;
        this.activationCodeMap = activationCodeMap;
        this.onActivateCodeClickListener = onActivateCodeClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The holder class follows the view type from getItemViewType, and onBindViewHolder relies
        // on this when it casts the holder back. Any other type produces a null holder.
        switch (viewType) {
            case TYPE_CODE:
                View codeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_snippet_code, null, false);
                return new CodeViewHolder(codeView);

            case TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_snippet_code_header, null, false);
                return new HeaderViewHolder(headerView);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem returns a String key for header positions and an ActivationCode for code
        // positions, matching the casts below.
        Object item = getItem(position);

        switch (holder.getItemViewType()) {
            case TYPE_CODE:
                CodeViewHolder codeViewHolder = (CodeViewHolder) holder;
                codeViewHolder.bind((ActivationCode) item);
                break;
            case TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bind((String) item);
        }

    }

    @Override
    public int getItemCount() {

        // Each key with a non-null list adds one header plus its list size. For example, two keys
        // with lists of sizes 2 and 1 give 1+2+1+1 = 5.
        int count = 0;

        for (String key : activationCodeMap.keySet()) {
            List<ActivationCode> list = activationCodeMap.get(key);
            if (list != null) {
                count++;
                count += list.size();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {

        // Position is counted down across every header and code in turn. With the 2-and-1 example,
        // position 3 passes header A (3→2) and both codes (2→1→0), then lands on header B.
        for (String key : activationCodeMap.keySet()) {

            if (position == 0) {
                return TYPE_HEADER;
            }
            position--;

            List<ActivationCode> list = activationCodeMap.get(key);
            for (int i = 0; i < list.size(); i++) {

                if (position == 0) {
                    return TYPE_CODE;
                }
                position--;

            }
        }

        // Reached only when the position is at or past the end of every list.
        return -1;
    }

    /**
     * Uses the same walk as getItemViewType. A position returns the header key where that method
     * returns TYPE_HEADER, and the code where it returns TYPE_CODE. Out-of-range positions give
     * null.
     */
    public Object getItem(int position) {

        for (String key : activationCodeMap.keySet()) {

            if (position == 0) {
                return key;
            }
            position--;

            List<ActivationCode> list = activationCodeMap.get(key);
            for (ActivationCode activationCode : list) {

                if (position == 0) {
                    return activationCode;
                }
                position--;

            }
        }

        return null;
    }

    public class CodeViewHolder extends RecyclerView.ViewHolder {

        TextView codeTextView;

        TextView codeExpiryTextView;

        TextView codeActivateTextView;

        TextView activationFaceValue;

        private final String datePattern = "dd MMM yyyy";
        /**
         * The pattern prints a two-digit day, an abbreviated English month and a four-digit year.
         * Locale.US keeps the month names in English whatever the device locale is.
         */
        private SimpleDateFormat dateFormatter = new SimpleDateFormat(datePattern, Locale.US);

        public CodeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(ActivationCode activationCode) {

            codeTextView.setText(activationCode.getCode());

            String activationString = context.getString(R.string.expires_on_s);

            // This branch runs only when Country.INDONESIA's name equals "vietnam" ignoring case.
            // In that case the raw validTo string is shown unformatted.
            if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                codeExpiryTextView.setText(activationCode.getValidTo());
            } else {
                // validTo is parsed with the Date(String) constructor, formatted with
                // dateFormatter, and put into the expires_on_s format string.
                codeExpiryTextView.setText(String.format(activationString, dateFormatter.format(new Date(activationCode.getValidTo()))));
            }

            // Activation face value in listing.
            if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                // The currency label is looked up for the literal "vietnam", followed by a space
                // and the total value.
                String faceValue = CommonUtils.getCurrency("vietnam") + " " + activationCode.getTotalValue();
                activationFaceValue.setText(faceValue);
                activationFaceValue.setVisibility(View.VISIBLE);
            }

            // The code is stored on the button so that the click handler reads whichever code this
            // recycled view was bound to most recently, not the one captured at creation.
            codeActivateTextView.setTag(activationCode);

            if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                // The enabled state comes only from isEnableActivated. The branch changes the look
                // (drawable backgrounds here, plain colours below), not the logic.
                if (activationCode.isEnableActivated()) {
                    codeActivateTextView.setEnabled(true);
                    codeActivateTextView.setBackgroundResource(R.drawable.background_activate_ready_snippet);
                } else {
                    codeActivateTextView.setEnabled(false);
                    codeActivateTextView.setBackgroundResource(R.drawable.background_activate_not_ready_snippet);
                }
            } else {
                if (activationCode.isEnableActivated()) {
                    codeActivateTextView.setEnabled(true);
                    codeActivateTextView.setBackgroundColor(context.getResources().getColor(R.color.light_green_900));
                } else {
                    codeActivateTextView.setEnabled(false);
                    codeActivateTextView.setBackgroundColor(context.getResources().getColor(R.color.grey_400));
                }
            }


            codeActivateTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onActivateCodeClickListener.activateCodeClicked((ActivationCode) v.getTag());
                }
            });

        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView headerTextView;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(String headerTitle) {

            // Known header titles are shown with their translated strings.
            if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {

                // Titles other than these two exact phrases (ignoring case) leave whatever text
                // the recycled view already showed.
                if (headerTitle.equalsIgnoreCase("READY FOR ACTIVATION")) {
                    headerTextView.setText(context.getString(R.string.ready_for_activation));
                } else if (headerTitle.equalsIgnoreCase("NOT READY FOR ACTIVATION")) {
                    headerTextView.setText(context.getString(R.string.not_ready_for_activation));
                }

            } else {
                headerTextView.setText(headerTitle);
            }

            // The recolouring applies only when Country.INDONESIA's name equals "vietnam" ignoring
            // case.
            if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                headerTextView.setTextColor(context.getResources().getColor(R.color.grey_1000b));
                headerTextView.setBackgroundColor(context.getResources().getColor(R.color.colorSecondaryColor));
            }
        }
    }

    /**
     * Implemented by the owner to act on the code whose activate button was tapped.
     */
    public interface OnActivateCodeClickListener {
        void activateCodeClicked(ActivationCode activationCode);
    }
}
