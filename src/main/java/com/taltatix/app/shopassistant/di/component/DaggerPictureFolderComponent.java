/*
 * Gives a PictureFolderAct its presenter. The Builder holds a PictureFolderC.View and the
 * AppComponent until build() passes both to the private constructor. inject() builds a
 * PictureFolderModel on the shared repository manager and places it with the view and the RxJava
 * error handler into a PictureFolderP. It then assigns that presenter to the activity. No instance
 * is kept between calls, so each injection yields new objects.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PictureFolderModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPictureFolderComponent implements PictureFolderComponent {
  private final AppComponent appComponent;

  /**
   * The screen the presenter reports to; fixed for the life of this component.
   */
  private final PictureFolderC.View view;

  private DaggerPictureFolderComponent(AppComponent appComponentParam, PictureFolderC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PictureFolderComponent.Builder builder() {
    return new Builder();
  }

  private PictureFolderModel getPictureFolderModel() {
    // A new model per call; if AppComponent returns a null repository manager, a
    // NullPointerException with this message is thrown.
    return new PictureFolderModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PictureFolderP getPictureFolderP() {
    // The model is built first, then the presenter gets it along with the stored view and the
    // app's error handler.
    return new PictureFolderP(getPictureFolderModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PictureFolderAct activity) {
    injectPictureFolderAct(activity);
  }

  private PictureFolderAct injectPictureFolderAct(PictureFolderAct instance) {
    // Sets the presenter field that the activity's base class declares.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPictureFolderP());
    return instance;
  }

  private static final class Builder implements PictureFolderComponent.Builder {
    private AppComponent appComponent;

    private PictureFolderC.View view;

    @Override
    public Builder view(PictureFolderC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with a NullPointerException; setters may be called in either order.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureFolderComponent build() {
      // Throws IllegalStateException when either value is still unset.
      Preconditions.checkBuilderRequirement(view, PictureFolderC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureFolderComponent(appComponent, view);
    }
  }
}
