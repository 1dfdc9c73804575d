// Stand-in for the CircleDialog library (com.mylhyl.circledialog): the look of the dialog title.
package com.mylhyl.circledialog.params;

public class TitleParams {
    /** A Typeface style such as Typeface.BOLD. */
    public int styleText;
}
