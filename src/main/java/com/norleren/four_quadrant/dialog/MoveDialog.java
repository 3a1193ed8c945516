/*
 * A centred dialog with four quadrant choices that reports the chosen quadrant type to a
 * MoveTypeClickListener. The layout is inflated with data binding, and its click attribute goes to
 * a MoveHandler, which maps the tapped view id to a Constant type. clickType passes that type to
 * the listener and then closes the dialog. The listener must be set before a choice is tapped, or
 * the tap does nothing.
 */
package com.norleren.four_quadrant.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.dialog.BaseCenterDialog;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.databinding.DialogMoveBinding;

public class MoveDialog extends BaseCenterDialog {
    private DialogMoveBinding moveBinding;
    private Context context;
    private MoveTypeClickListener moveTypeClickListener;

    public MoveDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void setLayout() {
        // The inflation has no parent, so the root view's size comes from the dialog window and
        // the base class.
        moveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_move, null, false);
        // Binding the handler wires the layout's onClick expressions to MoveHandler.onClick.
        moveBinding.setMoveHandler(new MoveHandler());
        setContentView(moveBinding.getRoot());
    }

    /**
     * With no listener set, the tap is ignored and the dialog stays open. Otherwise the listener
     * runs first and the dialog closes afterwards.
     */
    private void clickType(int type) {
        if (null == moveTypeClickListener){
            return;
        }
        moveTypeClickListener.onTypeClick(type);
        dismiss();
    }

    public class MoveHandler {
        public void onClick(View view) {
            // Any id not listed here is ignored, and the dialog stays open.
            int vid = view.getId();
            if (vid == R.id.urgent_important) {
                MoveDialog.this.clickType(Constant.UPCOMING_TYPE_URGENT_IMPORTANT);
            } else if (vid == R.id.urgent) {
                MoveDialog.this.clickType(Constant.UPCOMING_TYPE_URGENT);
            } else if (vid == R.id.important) {
                MoveDialog.this.clickType(Constant.UPCOMING_TYPE_IMPORTANT);
            } else if (vid == R.id.general) {
                MoveDialog.this.clickType(Constant.UPCOMING_TYPE_GENERAL);
            }
        }
    }

    public void setMoveTypeClickListener(MoveTypeClickListener moveTypeClickListener) {
        this.moveTypeClickListener = moveTypeClickListener;
    }

    public interface MoveTypeClickListener {
        void onTypeClick(int type);
    }

}
