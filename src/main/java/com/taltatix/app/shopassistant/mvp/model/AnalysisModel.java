/*
 * Model for the analysis tab that adds no methods or fields of its own and only passes the
 * injected repository manager to BaseModel.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class AnalysisModel extends BaseModel implements AnalysisC.Model {

    @Inject
    public AnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
