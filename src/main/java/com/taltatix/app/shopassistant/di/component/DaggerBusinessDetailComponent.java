/*
 * Builds the business detail screen's object graph. The nested Builder collects a view and an
 * AppComponent, and build() checks both before creating the component. inject() then creates a
 * BusinessDetailModel from the app's repository manager, wraps it with the view and the app's
 * RxErrorHandler in a BusinessDetailP, and hands that presenter to the activity. Nothing is
 * cached, so each inject call yields a new model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.BusinessDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBusinessDetailComponent implements BusinessDetailComponent {
  private final AppComponent appComponent;

  private final BusinessDetailC.View view;

  private DaggerBusinessDetailComponent(AppComponent appComponentParam, BusinessDetailC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static BusinessDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * If the AppComponent returns a null repository manager, this throws a NullPointerException with
   * the given message, so a broken app graph fails here rather than later inside the model.
   */
  private BusinessDetailModel getBusinessDetailModel() {
    return new BusinessDetailModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BusinessDetailP getBusinessDetailP() {
    return new BusinessDetailP(getBusinessDetailModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(BusinessDetailAct activity) {
    injectBusinessDetailAct(activity);
  }

  private BusinessDetailAct injectBusinessDetailAct(BusinessDetailAct instance) {
    // The presenter is created at this point, so injecting the same activity twice replaces its
    // presenter with a second, separate instance.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getBusinessDetailP());
    return instance;
  }

  private static final class Builder implements BusinessDetailComponent.Builder {
    private BusinessDetailC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BusinessDetailC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BusinessDetailComponent build() {
      // Both setters must be called before build(). A missing one makes this throw an
      // IllegalStateException naming the unset type, while passing null to a setter already fails
      // there with a NullPointerException.
      Preconditions.checkBuilderRequirement(view, BusinessDetailC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBusinessDetailComponent(appComponent,view);
    }
  }
}
