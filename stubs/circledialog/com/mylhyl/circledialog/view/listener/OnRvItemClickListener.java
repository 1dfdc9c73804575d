// Stand-in for the CircleDialog library (com.mylhyl.circledialog): a click on a list dialog's row
// (position from 0); returning true closes the dialog.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnRvItemClickListener {
    boolean onItemClick(View view, int position);
}
