// Stand-in for the CircleDialog library (com.mylhyl.circledialog): lets the caller adjust the text look.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

public interface ConfigText {
    void onConfig(TextParams params);
}
