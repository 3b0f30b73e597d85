/*
 * Binds the required views of the item_alarm layout, whose root is a SwipeMenuLayout, to typed
 * public fields. inflate builds the layout and passes its root to bind. bind looks up seven
 * children by ID and takes the eighth view, smlAlarm, from the root itself. The private
 * constructor runs only after every lookup succeeds, and the first missing ID is reported in a
 * NullPointerException.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAlarmBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final Button btnDelAlarm;

    @NonNull
    public final ImageView ivAlarmLogo;

    @NonNull
    public final RelativeLayout rlAlarmBg;

    /**
     * Refers to the same object as rootView and getRoot.
     */
    @NonNull
    public final SwipeMenuLayout smlAlarm;

    @NonNull
    public final SwitchButton swDefaultAlarm;

    @NonNull
    public final TextView tvAlarmName;

    @NonNull
    public final TextView tvAlarmTime;

    @NonNull
    public final TextView tvAlarmWeek;

    /**
     * Called only from bind, with all views already checked against null.
     */
    private ItemAlarmBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull Button btnDelAlarm, @NonNull ImageView ivAlarmLogo,
            @NonNull RelativeLayout rlAlarmBg, @NonNull SwipeMenuLayout smlAlarm,
            @NonNull SwitchButton swDefaultAlarm, @NonNull TextView tvAlarmName,
            @NonNull TextView tvAlarmTime, @NonNull TextView tvAlarmWeek) {
        this.rootView = rootView;
        this.btnDelAlarm = btnDelAlarm;
        this.ivAlarmLogo = ivAlarmLogo;
        this.rlAlarmBg = rlAlarmBg;
        this.smlAlarm = smlAlarm;
        this.swDefaultAlarm = swDefaultAlarm;
        this.tvAlarmName = tvAlarmName;
        this.tvAlarmTime = tvAlarmTime;
        this.tvAlarmWeek = tvAlarmWeek;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the SwipeMenuLayout root that bind
        // expects, not the parent.
        View root = inflater.inflate(R.layout.item_alarm, parent, false);
        // A true attachToParent requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds that view's ID.
        int id;
        // A null lookup breaks to the throw, leaving id at the missing view's ID. If btn_del_alarm
        // is absent, the search stops there and no other view is looked up.
        missingId: {
            id = R.id.btn_del_alarm;
            Button btnDelAlarm = ViewBindings.findChildViewById(rootView, id);
            if (btnDelAlarm == null) {
                break missingId;
            }

            id = R.id.iv_alarm_logo;
            ImageView ivAlarmLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarmLogo == null) {
                break missingId;
            }

            id = R.id.rl_alarm_bg;
            RelativeLayout rlAlarmBg = ViewBindings.findChildViewById(rootView, id);
            if (rlAlarmBg == null) {
                break missingId;
            }

            // The root is this view, and the child lookup searches only below the root, so it is
            // taken by a cast instead. id is not updated because this step cannot end in a
            // missing-view error.
            SwipeMenuLayout smlAlarm = (SwipeMenuLayout) rootView;

            id = R.id.sw_default_alarm;
            // The lookup result is cast to SwitchButton when assigned, so a view of another type
            // under this ID throws ClassCastException.
            SwitchButton swDefaultAlarm = ViewBindings.findChildViewById(rootView, id);
            if (swDefaultAlarm == null) {
                break missingId;
            }

            id = R.id.tv_alarm_name;
            TextView tvAlarmName = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmName == null) {
                break missingId;
            }

            id = R.id.tv_alarm_time;
            TextView tvAlarmTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmTime == null) {
                break missingId;
            }

            id = R.id.tv_alarm_week;
            TextView tvAlarmWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmWeek == null) {
                break missingId;
            }

            return new ItemAlarmBinding((SwipeMenuLayout) rootView, btnDelAlarm, ivAlarmLogo,
                    rlAlarmBg, smlAlarm, swDefaultAlarm, tvAlarmName, tvAlarmTime, tvAlarmWeek);
        }
        // getResourceName gives the package:type/entry name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
