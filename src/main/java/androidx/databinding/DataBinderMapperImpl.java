package androidx.databinding;

import android.view.View;

import com.jieli.healthaide.R;
import com.jieli.healthaide.databinding.LayoutSleepColorTagBindingImpl;

/**
 * The mapper that DataBindingUtil loads by this name, as the Android build would generate it for
 * the app's one data-binding layout, layout_sleep_color_tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only layout_sleep_color_tag has a data binding, so any other layout id gives null.
        if (layoutId == R.layout.layout_sleep_color_tag) {
            return new LayoutSleepColorTagBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout here has several root views, so this form always gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
