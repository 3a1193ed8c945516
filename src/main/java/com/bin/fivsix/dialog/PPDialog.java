/*
 * A frame view that inflates its own layout into itself and exposes the title, content, dismiss
 * and confirm text views as public fields, so callers can fill in text and attach listeners
 * directly.
 */
package com.bin.fivsix.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bin.fivsix.R;

public class PPDialog extends FrameLayout {
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;
    public TextView titleTv;


    public PPDialog(Context context) {
        super(context);
        // Passing this as root attaches the layout to this frame, so the returned view is the
        // frame itself and the lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ppua,this);
        contentTv = view.findViewById(R.id.contentTv);
        dismissTv = view.findViewById(R.id.dismissTv);
        confirmTv = view.findViewById(R.id.confirmTv);
        titleTv = view.findViewById(R.id.tv_title);
    }
}
