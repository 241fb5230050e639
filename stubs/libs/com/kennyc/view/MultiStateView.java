// Stand-in for MultiStateView 1.x (com.kennyc.view): shows the content (its layout child) or the loading, empty or error view.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

/**
 * The loading/empty/error views are layouts named by the attributes msv_loadingView, msv_emptyView,
 * msv_errorView (a layout using them declares them as reference attrs in res/values).
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    private static final List<String> ATTRS = Arrays.asList("", "msv_errorView", "msv_emptyView", "msv_loadingView");
    private final View[] views = new View[4];
    private final int[] layouts = new int[4];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int state = ATTRS.indexOf(attrs.getAttributeName(i));
            if (state > 0) layouts[state] = attrs.getAttributeResourceValue(i, 0);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) views[VIEW_STATE_CONTENT] = getChildAt(0);
        for (int state = 1; state < 4; state++) {
            if (layouts[state] != 0) {
                views[state] = LayoutInflater.from(getContext()).inflate(layouts[state], this, false);
                addView(views[state]);
            }
        }
        setViewState(viewState);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int s = 0; s < 4; s++) {
            if (views[s] != null) views[s].setVisibility(s == state ? VISIBLE : GONE);
        }
    }

    public View getView(int state) {
        return views[state];
    }
}
