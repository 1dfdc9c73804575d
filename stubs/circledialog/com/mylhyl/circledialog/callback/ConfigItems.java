// Stand-in for the CircleDialog library (com.mylhyl.circledialog): lets the caller adjust the items look.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ItemsParams;

public interface ConfigItems {
    void onConfig(ItemsParams params);
}
