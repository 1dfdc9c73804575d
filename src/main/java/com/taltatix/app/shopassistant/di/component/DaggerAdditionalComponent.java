/*
 * Supplies AdditionalAct with its presenter. The builder setters reject null, and build confirms
 * that both the view and AppComponent were given. inject builds an AdditionalModel over
 * appComponent.repositoryManager(), passes it with the view and appComponent.rxErrorHandler() into
 * a new AdditionalP, and assigns that presenter to the activity. Only view and appComponent are
 * kept as fields, so every inject call constructs a new model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.AdditionalModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAdditionalComponent implements AdditionalComponent {
  private final AdditionalActC.View view;

  private final AppComponent appComponent;

  private DaggerAdditionalComponent(AdditionalActC.View viewParam, AppComponent appComponentParam){

    this.view = viewParam;
    this.appComponent = appComponentParam;

  }

  public static AdditionalComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AdditionalAct activity) {
    injectAdditionalAct(activity);}

  private AdditionalAct injectAdditionalAct(AdditionalAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getAdditionalP());
    return instance;}

  /**
   * Throws NullPointerException with the given message if AppComponent returns null, instead of
   * building a model around null.
   */
  private AdditionalModel getAdditionalModel() {return new AdditionalModel(
        Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));}

  private AdditionalP getAdditionalP() {return new AdditionalP(getAdditionalModel(),view,Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));}

  private static final class Builder implements AdditionalComponent.Builder {
    private AdditionalActC.View view;
    private AppComponent appComponent;

    @Override
    public AdditionalComponent build() {
      // Throws IllegalStateException when view was not set; the appComponent check on the next
      // line follows the same rule.
      Preconditions.checkBuilderRequirement(view, AdditionalActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdditionalComponent(view,appComponent);
    }

    @Override
    public Builder view(AdditionalActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, so the error surfaces at the setter call.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;}
  }
}
