/*
 * Presenter with no requests of its own. It keeps the injected RxErrorHandler, while BasePresenter
 * holds the model and the view.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnalysisP extends BasePresenter<AnalysisC.Model, AnalysisC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public AnalysisP(AnalysisC.Model model, AnalysisC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
}
