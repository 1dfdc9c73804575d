/*
 * Connects a PictureUploadAct to a presenter. The Builder takes the screen's PictureUploadC.View
 * and the AppComponent, and build() produces this component after confirming that both were set.
 * inject() creates a PictureUploadModel from the repository manager and combines it with the view
 * and the RxJava error handler into a PictureUploadP, which is then stored on the activity. A
 * fresh model and presenter come from each inject call.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PictureUploadModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPictureUploadComponent implements PictureUploadComponent {
  /**
   * Asked for the repository manager and error handler every time a presenter is created.
   */
  private final AppComponent appComponent;

  private final PictureUploadC.View view;

  private DaggerPictureUploadComponent(AppComponent appComponentParam,
      PictureUploadC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PictureUploadComponent.Builder builder() {
    return new Builder();
  }

  private PictureUploadModel getPictureUploadModel() {
    // Makes a new model per call; a null repository manager throws NullPointerException with this
    // message.
    return new PictureUploadModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PictureUploadP getPictureUploadP() {
    // Every presenter this component creates reports to the same stored view.
    return new PictureUploadP(getPictureUploadModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PictureUploadAct activity) {
    injectPictureUploadAct(activity);
  }

  private PictureUploadAct injectPictureUploadAct(PictureUploadAct instance) {
    // Places the presenter in the field declared by the activity's base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPictureUploadP());
    return instance;
  }

  private static final class Builder implements PictureUploadComponent.Builder {
    private AppComponent appComponent;

    private PictureUploadC.View view;

    @Override
    public Builder view(PictureUploadC.View view) {
      // Throws at once on null; if called twice, the last view is kept.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureUploadComponent build() {
      // Both setters must have run first, or an IllegalStateException names the missing type.
      Preconditions.checkBuilderRequirement(view, PictureUploadC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureUploadComponent(appComponent, view);
    }
  }
}
