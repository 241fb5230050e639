// Stand-in for BadgeView (q.rorbin.badgeview): a badge bound to a target view.
package q.rorbin.badgeview;

public interface Badge {
    /** 0 hides the badge. */
    Badge setBadgeNumber(int number);
}
