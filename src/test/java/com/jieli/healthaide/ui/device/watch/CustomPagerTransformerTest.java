/*
 * Tests CustomPagerTransformer on a real ViewPager2 that is measured and laid out under
 * Robolectric. The pager holds three full-size pages, and its inner RecyclerView is padded so the
 * neighbouring pages show beside the current one. setUp builds the transformer with the pager and
 * installs it only after layout, so each page already carries its scale and translation when the
 * tests read them.
 */
package com.jieli.healthaide.ui.device.watch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomPagerTransformerTest {
    private ViewPager2 pager;
    private RecyclerView pages;
    private CustomPagerTransformer transformer;

    /**
     * A 1000 px pager showing 600 px pages, its neighbours in the 200 px paddings.
     */
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Keeps the page on each side laid out, so page 1 can be found next to page 0.
        pager.setOffscreenPageLimit(1);
        pages = (RecyclerView) pager.getChildAt(0);
        // 200 px on each side leaves 600 px for a page; with clipToPadding off, the next page lies
        // in the right padding, at left 800.
        pages.setPadding(200, 0, 200, 0);
        pages.setClipToPadding(false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        // Lays the pager out at 1000 by 500, so the pages have real positions before the
        // transformer is attached.
        pager.layout(0, 0, 1000, 500);
        transformer = new CustomPagerTransformer(pager);
        pager.setPageTransformer(transformer);
    }

    @Test
    public void pagesScaleAndShiftByTheirDistanceFromTheCentre() {
        // 180 dp in pixels, the shift that a page at offset 1 would get, going by the formula
        // below.
        float maxShift = 180 * pager.getResources().getDisplayMetrics().density;
        View centred = pages.getLayoutManager().findViewByPosition(0);
        assertEquals(200, centred.getLeft());
        assertEquals(1f, centred.getScaleX(), 1e-6f);
        assertEquals(0f, centred.getTranslationX(), 1e-3f);

        View next = pages.getLayoutManager().findViewByPosition(1);
        assertEquals(800, next.getLeft());
        // Page 1 sits at left 800 and is 600 wide, so its centre is 1100, 600 px right of the
        // pager's centre at 500. 600 times 0.38 over the 1000 px width gives 0.228, so the
        // expected scale is 0.772 and the shift is -0.228 times maxShift.
        float offset = (800 + 300 - 500) * 0.38f / 1000;
        assertEquals(1 - offset, next.getScaleX(), 1e-6f);
        assertEquals(1 - offset, next.getScaleY(), 1e-6f);
        assertEquals(-maxShift * offset, next.getTranslationX(), 1e-3f);
    }

    @Test
    public void aPageTooFarOffKeepsItsLastTransform() {
        View next = pages.getLayoutManager().findViewByPosition(1);
        float scale = next.getScaleX();
        float shift = next.getTranslationX();

        // Moves the page 3000 px right and passes position 3. The transformer must leave the scale
        // and shift it set before as they were.
        next.offsetLeftAndRight(3000);
        transformer.transformPage(next, 3f);
        assertEquals(scale, next.getScaleX(), 0f);
        assertEquals(shift, next.getTranslationX(), 0f);
    }
}
