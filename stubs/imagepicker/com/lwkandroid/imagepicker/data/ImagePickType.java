// Stand-in for the ImagePicker library (com.lwkandroid.imagepicker): pick one image or several.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE,
    MULTI
}
