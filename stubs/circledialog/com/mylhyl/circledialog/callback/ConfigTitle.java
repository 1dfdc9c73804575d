// Stand-in for the CircleDialog library (com.mylhyl.circledialog): lets the caller adjust the title look.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

public interface ConfigTitle {
    void onConfig(TitleParams params);
}
