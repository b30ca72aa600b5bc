/*
 * Lists a flat list of activation codes, one row per code, with no headers. A string resource
 * chosen by the caller formats the date line. isReadyForActivation decides whether that date is
 * validTo or validFrom. Tapping the activate button passes the row's code to an
 * OnActivateCodeClickListener.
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
import java.util.List;
import java.util.Locale;

public class ActivationCodeRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<ActivationCode> activationCodes;

    /**
     * A string resource id, read with context.getString in bind and used as a format string with
     * one date argument.
     */
    private final int activationExpiryTextCode;

    /**
     * true shows validTo on each row, false shows validFrom.
     */
    private boolean isReadyForActivation;

    private OnActivateCodeClickListener onActivateCodeClickListener;

    public ActivationCodeRecordsAdapter(Context context, List<ActivationCode> activationCodes, OnActivateCodeClickListener onActivateCodeClickListener, int activationExpiryTextCode, boolean isReadyForActivation) {
        this.context = context;
        this.activationCodes = activationCodes;
        this.onActivateCodeClickListener = onActivateCodeClickListener;
        this.activationExpiryTextCode = activationExpiryTextCode;
        this.isReadyForActivation = isReadyForActivation;
    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against parent without attaching lets the root's layout attributes take
        // effect, while RecyclerView still adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_snippet_code, parent, false);
        return new CodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CodeViewHolder codeViewHolder = (CodeViewHolder) holder;
        codeViewHolder.bind(activationCodes.get(position));
    }

    @Override
    public int getItemCount() {
        return activationCodes.size();
    }

    public class CodeViewHolder extends RecyclerView.ViewHolder {

        TextView codeTextView;

        TextView codeExpiryTextView;

        TextView codeActivateTextView;

        TextView activationFaceValue;

        private final String datePattern = "dd MMM yyyy";
        private SimpleDateFormat dateFormatter = new SimpleDateFormat(datePattern, Locale.US);

        public CodeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(ActivationCode activationCode) {

            codeTextView.setText(activationCode.getCode());

            // The resource is looked up on every bind, so it follows the context's current
            // configuration.
            String activationString = context.getString(activationExpiryTextCode);

            if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                codeExpiryTextView.setText(activationCode.getValidTo());
            } else {
                // With isReadyForActivation true the row shows validTo, otherwise validFrom. The
                // chosen string is parsed with Date(String) and printed in the dd MMM yyyy
                // pattern.
                String validDate = isReadyForActivation ? activationCode.getValidTo() : activationCode.getValidFrom();
                codeExpiryTextView.setText(String.format(activationString, dateFormatter.format(new Date(validDate))));
            }

            // Activation face value in listing.
            if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                String faceValue = CommonUtils.getCurrency("vietnam") + " " + activationCode.getTotalValue();
                activationFaceValue.setText(faceValue);
                activationFaceValue.setVisibility(View.VISIBLE);
            }

            // The click handler reads the code back from this tag, so after recycling it always
            // acts on the code last bound to the row.
            codeActivateTextView.setTag(activationCode);

            if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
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

    /**
     * Picks the separator between currency label and amount from whichever Country name equals
     * "vietnam" ignoring case. For a label C and amount "100", VIETNAM gives C, a line break and
     * 100. PHILIPPINES gives "C 100", and any other case gives "C. 100".
     */
    private String countrySpecificCurrencyWithAmount(String currencyCode, String amount) {
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            return CommonUtils.getCurrency(currencyCode) + "\n" + amount;
        } else if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            return CommonUtils.getCurrency(currencyCode) + " " + amount;
        } else {
            return CommonUtils.getCurrency(currencyCode) + ". " + amount;
        }
    }

    public interface OnActivateCodeClickListener {
        void activateCodeClicked(ActivationCode activationCode);
    }
}
