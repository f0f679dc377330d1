/*
 * Stand-in for BadgeView 1.x (q.rorbin.badgeview, not served): a number badge bound to a target
 * view, with the look setters the app calls. Each setter returns the badge.
 */
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;

public interface Badge {

    /** Shows the number on the target; 0 (or less) hides the badge. */
    Badge setBadgeNumber(int badgeNumber);

    Badge setExactMode(boolean isExact);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackground(Drawable drawable);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
