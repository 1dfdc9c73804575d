/*
 * Connects a PictureDetailAct to its presenter and a Gson instance. A Builder takes the screen's
 * PictureDetailC.View and the AppComponent, and build() creates this component from both. When
 * inject() runs, it makes a PictureDetailModel from the repository manager and combines it with
 * the view and the RxJava error handler into a PictureDetailP. It stores that presenter on the
 * activity and then also hands the activity the app's Gson. Each inject call builds a new model
 * and presenter, while Gson is whatever AppComponent returns.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PictureDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailAct_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPictureDetailComponent implements PictureDetailComponent {
  /**
   * Supplies three things at injection time: the repository manager, the error handler and Gson.
   */
  private final AppComponent appComponent;

  private final PictureDetailC.View view;

  private DaggerPictureDetailComponent(AppComponent appComponentParam, PictureDetailC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PictureDetailComponent.Builder builder() {
    return new Builder();
  }

  private PictureDetailModel getPictureDetailModel() {
    // Creates a new model on every call; a null repository manager throws NullPointerException
    // with this message.
    return new PictureDetailModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PictureDetailP getPictureDetailP() {
    // The view passed to the Builder is shared by every presenter this component creates.
    return new PictureDetailP(getPictureDetailModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PictureDetailAct activity) {
    injectPictureDetailAct(activity);
  }

  private PictureDetailAct injectPictureDetailAct(PictureDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPictureDetailP());
    // Runs after the presenter is set; a null Gson from AppComponent fails here, with the
    // presenter already assigned.
    PictureDetailAct_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements PictureDetailComponent.Builder {
    private AppComponent appComponent;

    private PictureDetailC.View view;

    @Override
    public Builder view(PictureDetailC.View view) {
      // Null is refused immediately, and a later call overwrites the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureDetailComponent build() {
      // Both the view and AppComponent must have been set, or an IllegalStateException names the
      // missing one.
      Preconditions.checkBuilderRequirement(view, PictureDetailC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureDetailComponent(appComponent, view);
    }
  }
}
