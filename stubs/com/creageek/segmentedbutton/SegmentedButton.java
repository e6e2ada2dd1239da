// Stand-in for com.creageek.segmentedbutton.SegmentedButton (creageek SegmentedButton): a row of radio buttons, one checked at a time.
package com.creageek.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The segments are the RadioButton children. {@link #invoke} applies a configuration block and
 * then checks the segment at the initial checked index; every newly checked segment is reported
 * to the {@link #onSegmentChecked} callback.
 */
public class SegmentedButton extends RadioGroup {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int initialCheckedIndex;
    private Function1<? super RadioButton, Unit> onSegmentChecked;
    private int reportedId = NO_ID;

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(HORIZONTAL);
        }
        // RadioGroup tells its listener twice when a button is checked from code; each newly
        // checked segment is reported once.
        super.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == reportedId) return;
            reportedId = checkedId;
            View checked = checkedId == NO_ID ? null : findViewById(checkedId);
            if (checked instanceof RadioButton && onSegmentChecked != null) {
                onSegmentChecked.invoke((RadioButton) checked);
            }
        });
    }

    public int getInitialCheckedIndex() {
        return initialCheckedIndex;
    }

    public void setInitialCheckedIndex(int initialCheckedIndex) {
        this.initialCheckedIndex = initialCheckedIndex;
    }

    public void invoke(Function1<? super SegmentedButton, Unit> block) {
        block.invoke(this);
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) continue;
            if (index++ == initialCheckedIndex) {
                check(child.getId());
                return;
            }
        }
    }

    public void onSegmentChecked(Function1<? super RadioButton, Unit> callback) {
        this.onSegmentChecked = callback;
    }
}
