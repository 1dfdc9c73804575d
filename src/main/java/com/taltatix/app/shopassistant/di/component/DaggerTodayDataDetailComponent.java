/*
 * Provides the today-data-detail activity with a presenter. After the Builder has been given a
 * view and an AppComponent, build returns this component. Each inject call builds a model around
 * the repository manager and a presenter from that model, the view and the rxErrorHandler. The
 * presenter is stored in the activity's mPresenter member.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TodayDataDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailC;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTodayDataDetailComponent implements TodayDataDetailComponent {
  /**
   * Its repository manager and rxErrorHandler are fetched at injection time, once per inject call.
   */
  private final AppComponent appComponent;

  private final TodayDataDetailC.View view;

  private DaggerTodayDataDetailComponent(AppComponent appComponentParam,
      TodayDataDetailC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static TodayDataDetailComponent.Builder builder() {
    return new DaggerTodayDataDetailComponent.Builder();
  }

  private TodayDataDetailModel getTodayDataDetailModel() {
    // Returns a new model on each call. A null repository manager throws NullPointerException with
    // the given message.
    return new TodayDataDetailModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TodayDataDetailP getTodayDataDetailP() {
    // Builds the model before reading rxErrorHandler, since the model is the first constructor
    // argument.
    return new TodayDataDetailP(getTodayDataDetailModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TodayDataDetailAct act) {
    injectTodayDataDetailAct(act);
  }

  private TodayDataDetailAct injectTodayDataDetailAct(TodayDataDetailAct instance) {
    // Sets only mPresenter; each injection installs a separately built presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTodayDataDetailP());
    return instance;
  }

  private static final class Builder implements TodayDataDetailComponent.Builder {
    private TodayDataDetailC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTodayDataDetailComponent.Builder view(TodayDataDetailC.View view) {
      // A null view is refused at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTodayDataDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TodayDataDetailComponent build() {
      // Both values must have been set, otherwise build throws IllegalStateException and returns
      // nothing.
      Preconditions.checkBuilderRequirement(view, TodayDataDetailC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTodayDataDetailComponent(appComponent, view);
    }
  }
}
