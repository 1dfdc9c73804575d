/*
 * Supplies a PictureListAct with its presenter. Through the Builder, callers provide a
 * PictureListC.View and the AppComponent, and build() checks both and keeps them. During inject(),
 * a PictureListModel is created over the repository manager, then put into a PictureListP with the
 * view and the RxJava error handler. That presenter is written to the activity. Each call to
 * inject makes fresh objects, and none are held.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PictureListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPictureListComponent implements PictureListComponent {
  /**
   * Queried during each injection for the repository manager and error handler, not read once up
   * front.
   */
  private final AppComponent appComponent;

  private final PictureListC.View view;

  private DaggerPictureListComponent(AppComponent appComponentParam, PictureListC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PictureListComponent.Builder builder() {
    return new Builder();
  }

  private PictureListModel getPictureListModel() {
    // A null repository manager raises NullPointerException here with this message rather than
    // being passed to the model.
    return new PictureListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PictureListP getPictureListP() {
    // Every presenter from this component shares the one view given to the Builder.
    return new PictureListP(getPictureListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PictureListAct activity) {
    injectPictureListAct(activity);
  }

  private PictureListAct injectPictureListAct(PictureListAct instance) {
    // Puts the presenter into the field owned by the activity's base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPictureListP());
    return instance;
  }

  private static final class Builder implements PictureListComponent.Builder {
    private AppComponent appComponent;

    private PictureListC.View view;

    @Override
    public Builder view(PictureListC.View view) {
      // Rejects null immediately; a repeated call keeps only the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureListComponent build() {
      // If either setter was skipped, an IllegalStateException naming the missing type is thrown.
      Preconditions.checkBuilderRequirement(view, PictureListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureListComponent(appComponent, view);
    }
  }
}
