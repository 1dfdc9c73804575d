/*
 * Empty Model and View contracts for the menu preview screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PreviewMenuActC {

    interface Model extends IModel{

    }
    interface View extends IView {
    }
}
