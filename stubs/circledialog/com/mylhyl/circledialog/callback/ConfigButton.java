// Stand-in for the CircleDialog library (com.mylhyl.circledialog): lets the caller adjust the button look.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

public interface ConfigButton {
    void onConfig(ButtonParams params);
}
