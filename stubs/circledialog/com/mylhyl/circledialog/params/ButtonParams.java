// Stand-in for the CircleDialog library (com.mylhyl.circledialog): the look of a dialog button.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    /** Text colour; 0 keeps the default. */
    public int textColor;
    /** A Typeface style such as Typeface.BOLD. */
    public int styleText;
}
