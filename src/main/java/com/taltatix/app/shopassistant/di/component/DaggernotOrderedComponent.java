/*
 * Supplies the notOrdered activity with a presenter. The builder stores the view and the
 * AppComponent after null-checking each, and build() confirms that both were set. On each inject
 * call a new notOrderedModel is created over the repository manager. It is combined with the view
 * and the RxJava error handler into a new notOrderedP, which is written into the activity's base
 * presenter field.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.notOrderedModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggernotOrderedComponent implements notOrderedComponent {
  private final notOrderedC.View view;

  private final AppComponent appComponent;

  private DaggernotOrderedComponent(AppComponent appComponentParam, notOrderedC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static notOrderedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A null repository manager from AppComponent throws NullPointerException with this message.
   */
  private notOrderedModel getNotOrderedModel() {
    return new notOrderedModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds its own model, so two inject calls never share one.
   */
  private notOrderedP getNotOrderedP() {
    return new notOrderedP(
        getNotOrderedModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(notOrderedAct instance) {
    injectnotOrderedAct(instance);
  }

  /**
   * This is the only injection step for this activity; its other fields are not touched here.
   */
  private notOrderedAct injectnotOrderedAct(notOrderedAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getNotOrderedP());
    return instance;
  }

  private static final class Builder implements notOrderedComponent.Builder {
    private notOrderedC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(notOrderedC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing view or AppComponent leads to IllegalStateException naming that type.
     */
    @Override
    public notOrderedComponent build() {
      Preconditions.checkBuilderRequirement(view, notOrderedC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggernotOrderedComponent(appComponent, view);
    }
  }
}
