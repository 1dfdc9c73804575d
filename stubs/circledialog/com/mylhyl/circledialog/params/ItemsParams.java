// Stand-in for the CircleDialog library (com.mylhyl.circledialog): the look of a list dialog's rows.
package com.mylhyl.circledialog.params;

public class ItemsParams {
    /** Text colour; 0 keeps the default. */
    public int textColor;
}
