/*
 * Turns pressing and releasing a view into compare on/off signals. Action 0 (down) reports true to
 * the optional ChangeListener, and action 1 (up) reports false and then fires performClick on the
 * stored view.
 */
package app.binding3;

import kotlin.jvm.internal.Intrinsics;
import ui.taskbar.ChangeListener;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public final class ToggleCompareTouchListener implements View.OnTouchListener {
    public final ChangeListener listener;
    public final View view;

    public ToggleCompareTouchListener(ChangeListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ChangeListener changeListener = this.listener;
        View target = this.view;
        String paramName = "$this_toggleCompare";
        Intrinsics.checkNotNullParameter(target, paramName);
        Log.d("BindingAdapter", "toggleCompare: " + event.getAction());
        int action = event.getAction();
        switch(action) {
            case 0:
                if(changeListener != null) {
                    changeListener.onChanged(true);
                }
                break;
            case 1:
                if(changeListener != null) {
                    changeListener.onChanged(false);
                }

                target.performClick();
        }

        // Other actions, such as move, only reach this line. The event is handed to the touched
        // view's own handling, and true is returned when v is null, so the gesture stays consumed.
        return v != null ? v.onTouchEvent(event) : true;
    }
}
