// Stand-in for NumberButton (ren.qinc.numberbutton): the view type that layout_sku_pop's binding names.
package ren.qinc.numberbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NumberButton extends LinearLayout {
    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
