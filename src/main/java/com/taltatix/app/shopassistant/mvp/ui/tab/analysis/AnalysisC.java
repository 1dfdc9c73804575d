/*
 * Empty model and view contracts that only give AnalysisP and AnalysisFragment their MVP types.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AnalysisC {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
