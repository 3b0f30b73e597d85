package com.jieli.healthaide.ui.sports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The end button of layout_sports_controll, inflated from XML.
 */
public class PressProgressView extends View {

    /**
     * LayoutInflater calls this two-argument constructor when it builds the view from XML.
     */
    public PressProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
