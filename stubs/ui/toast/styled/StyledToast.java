// Stand-in for the styled toast library (not served): a Toast in a warning or error colour, with an optional icon.
package ui.toast.styled;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public final class StyledToast {
    private StyledToast() {
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, Color.rgb(0xF5, 0x7C, 0x00),
                withIcon ? android.R.drawable.ic_dialog_alert : 0);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, Color.rgb(0xD3, 0x2F, 0x2F),
                withIcon ? android.R.drawable.ic_delete : 0);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color, int icon) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        TextView view = new TextView(context);
        view.setBackground(background);
        view.setTextColor(Color.WHITE);
        view.setText(message);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        view.setCompoundDrawablePadding((int) (8 * density));
        int pad = (int) (12 * density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
