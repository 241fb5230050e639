// Stand-in for BadgeView (q.rorbin.badgeview): a red number drawn over a corner of the target (in its parent's overlay).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {
    private View target;
    private ViewGroupOverlay overlay;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private int offsetX, offsetY;
    private final View.OnLayoutChangeListener relayout = (v, l, t, r, b, ol, ot, or, ob) -> place();

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(8));
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinWidth(dp(16));
        setPadding(dp(4), 0, dp(4), 0);
        setVisibility(GONE);
    }

    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        place();
        return this;
    }

    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : (int) x;
        offsetY = isDpValue ? dp(y) : (int) y;
        place();
        return this;
    }

    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        place();
        return this;
    }

    public Badge bindTarget(View view) {
        if (view != target) {
            if (target != null) target.removeOnLayoutChangeListener(relayout);
            if (overlay != null) overlay.remove(this);
            target = view;
            // Here the badge joins the parent's overlay; the library instead replaces the target
            // in its parent with a container holding target and badge.
            overlay = view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).getOverlay() : null;
            if (overlay != null) overlay.add(this);
            view.addOnLayoutChangeListener(relayout);
        }
        place();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        // Any number shows as its digits here; the library draws a dot for a negative number and,
        // by default, 99+ above 99.
        setText(String.valueOf(number));
        setVisibility(number == 0 ? GONE : VISIBLE);
        place();
        return this;
    }

    private void place() {
        if (target == null) return;
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        Rect bounds = new Rect(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        Rect out = new Rect();
        Gravity.apply(badgeGravity, getMeasuredWidth(), getMeasuredHeight(), bounds, offsetX, offsetY, out, target.getLayoutDirection());
        layout(out.left, out.top, out.right, out.bottom);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
