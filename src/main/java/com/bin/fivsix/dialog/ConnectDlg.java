/*
 * A bare dialog that adds nothing to the platform Dialog: its constructor and onCreate only pass
 * through to the superclass.
 */
package com.bin.fivsix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class ConnectDlg extends Dialog {
    public ConnectDlg(Context context){
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
