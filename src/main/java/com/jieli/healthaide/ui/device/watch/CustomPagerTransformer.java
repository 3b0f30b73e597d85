/*
 * Shrinks ViewPager2 pages and slides them toward the centre by their distance from the pager's
 * centre, so the centred page stays full size.
 */
package com.jieli.healthaide.ui.device.watch;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.jieli.component.utils.ValueUtil;

public class CustomPagerTransformer implements ViewPager2.PageTransformer{
    private final int maxTranslateOffsetX;

    private final ViewPager2 viewPager2;

    public CustomPagerTransformer(ViewPager2 viewPager2) {
        if (viewPager2 == null)
            throw new NullPointerException("viewPager2 can not be null.");
        this.viewPager2 = viewPager2;
        // Largest horizontal shift, taken once from ValueUtil.dp2px for 180 with the pager's
        // context.
        maxTranslateOffsetX = ValueUtil.dp2px(viewPager2.getContext(), 180);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float left = page.getLeft();
        float rightOffset =0.38f;
        float scrollOffset = left - viewPager2.getScrollX();
        // Fraction of the pager width between the page centre and the pager centre, damped by
        // 0.38. For example, with pager and page both 1000 px wide, page left 1000 and scrollX 0:
        // (1000+500-500)*0.38/1000 = 0.38, giving scale 0.62 and a shift of
        // -0.38*maxTranslateOffsetX.
        float pageOffsetX = (scrollOffset + page.getMeasuredWidth() / 2 - viewPager2.getMeasuredWidth() / 2) * rightOffset / viewPager2.getMeasuredWidth();
        float scale = 1f - Math.abs(pageOffsetX);
        // Pages far enough away would get a zero or negative scale, so they are left untouched.
        if (scale > 0.0f) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-maxTranslateOffsetX * pageOffsetX);
        }
    }
}
