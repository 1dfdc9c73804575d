// Stand-in for the CircleDialog library (com.mylhyl.circledialog): the look of the dialog's message.
package com.mylhyl.circledialog.params;

public class TextParams {
    /** Minimum height in pixels; 0 wraps the text. */
    public int height;
    /** Padding in pixels: left, top, right, bottom; null keeps the default. */
    public int[] padding;
}
