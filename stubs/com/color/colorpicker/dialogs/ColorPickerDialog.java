// Stand-in for com.color.colorpicker.dialogs.ColorPickerDialog of the private color-picker module.
package com.color.colorpicker.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.color.colorpicker.utils.ColorEx;
import com.color.colorpicker.views.ColorSliderView;

/**
 * Picks an opaque color: a swatch, one slider per red, green and blue channel, and the hex code,
 * which can also be typed. OK reports the color as "#RRGGBB"; cancelling reports the close.
 */
public class ColorPickerDialog extends DialogFragment {

    public interface ColorPickerDialogListener {
        void onColorChanged(String color);

        void onClose();
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_COLOR = "color";
    private static final String STATE_COLOR = "current_color";

    private ColorPickerDialogListener listener;
    private int color;
    private View swatch;
    private EditText hexField;
    private final ColorSliderView[] sliders = new ColorSliderView[3];
    private boolean updating;

    public static ColorPickerDialog newInstance(String title, String color, ColorPickerDialogListener listener) {
        ColorPickerDialog dialog = new ColorPickerDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_COLOR, color);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        color = Color.BLACK;
        String start = savedInstanceState != null ? savedInstanceState.getString(STATE_COLOR) : args.getString(ARG_COLOR);
        try {
            color = Color.parseColor(start) | 0xFF000000;
        } catch (RuntimeException ignored) {
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setView(buildContent(requireContext()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onColorChanged(ColorEx.toHexEncoding(color));
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onClose();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_COLOR, ColorEx.toHexEncoding(color));
    }

    private View buildContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        swatch = new View(context);
        root.addView(swatch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        for (int i = 0; i < 3; i++) {
            final int channel = i;
            ColorSliderView slider = new ColorSliderView(context);
            slider.setSliderViewListener(progress -> {
                int value = Math.round(progress * 255);
                int shift = 16 - 8 * channel;
                setColor((color & ~(0xFF << shift)) | (value << shift));
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (32 * density));
            lp.topMargin = pad / 2;
            root.addView(slider, lp);
            sliders[i] = slider;
        }

        hexField = new EditText(context);
        hexField.setSingleLine(true);
        hexField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updating) {
                    return;
                }
                String text = s.toString().trim();
                if (!text.startsWith("#")) {
                    text = "#" + text;
                }
                if (text.length() != 7) {
                    return;
                }
                try {
                    setColor(Color.parseColor(text));
                } catch (IllegalArgumentException ignored) {
                }
            }
        });
        root.addView(hexField, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setColor(color);
        return root;
    }

    private void setColor(int newColor) {
        color = newColor | 0xFF000000;
        updating = true;
        swatch.setBackgroundColor(color);
        String hex = ColorEx.toHexEncoding(color);
        if (!hex.equalsIgnoreCase(hexField.getText().toString())) {
            hexField.setText(hex);
        }
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            int base = color & ~(0xFF << shift);
            sliders[i].setFirstGradientColor(ColorEx.toHexEncoding(base));
            sliders[i].setSecondGradientColor(ColorEx.toHexEncoding(base | (0xFF << shift)));
            sliders[i].setCurrentColor(hex);
            sliders[i].setProgress(channels[i] / 255f);
        }
        updating = false;
    }
}
