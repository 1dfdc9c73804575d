/*
 * Gives a PictureSearchAct its presenter. The Builder stores a PictureSearchC.View and the
 * AppComponent, and build() checks that both are present and creates this component. inject() then
 * builds a PictureSearchModel on the repository manager, wraps it together with the view and the
 * RxJava error handler in a PictureSearchP, and sets it on the activity. Since nothing is cached,
 * each inject call produces a separate model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PictureSearchModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSearchAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSearchC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSearchP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPictureSearchComponent implements PictureSearchComponent {
  /**
   * Consulted at injection time for the repository manager and the error handler.
   */
  private final AppComponent appComponent;

  private final PictureSearchC.View view;

  private DaggerPictureSearchComponent(AppComponent appComponentParam,
      PictureSearchC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PictureSearchComponent.Builder builder() {
    return new Builder();
  }

  private PictureSearchModel getPictureSearchModel() {
    // If the repository manager is null, a NullPointerException with this message is thrown
    // instead of building the model.
    return new PictureSearchModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PictureSearchP getPictureSearchP() {
    // The model is built first and then handed to the presenter, along with the view held since
    // build() and the app's error handler.
    return new PictureSearchP(getPictureSearchModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PictureSearchAct activity) {
    injectPictureSearchAct(activity);
  }

  private PictureSearchAct injectPictureSearchAct(PictureSearchAct instance) {
    // Sets the presenter field that belongs to the activity's base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPictureSearchP());
    return instance;
  }

  private static final class Builder implements PictureSearchComponent.Builder {
    private AppComponent appComponent;

    private PictureSearchC.View view;

    @Override
    public Builder view(PictureSearchC.View view) {
      // Null is refused right away; a later call replaces the view set earlier.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureSearchComponent build() {
      // An unset view or AppComponent causes an IllegalStateException naming the missing one.
      Preconditions.checkBuilderRequirement(view, PictureSearchC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureSearchComponent(appComponent, view);
    }
  }
}
