/*
 * Sends the edited text back to the screen that opened the input screen, then closes it.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

class InputConfirmListener implements View.OnClickListener{

    final InputActivity activity;
    final EditText editText;

    InputConfirmListener( InputActivity activity, EditText editText ) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick( View v ) {
        Intent i = new Intent();
        // The text is read at click time, so the result holds the field's current content, which
        // may be an empty string.
        i.putExtra("content",editText.getText().toString());

        // The opener tells this input result apart by result code 2001.
        activity.setResult(2001,i);
        activity.finish();
    }
}
