/*
 * Injects a PictureSCListAct with its presenter. The Builder accepts the screen's
 * PictureSCListC.View and the AppComponent, and build() makes sure both were given before creating
 * this component. A call to inject() builds a PictureSCListModel on the repository manager, then a
 * PictureSCListP from that model, the view and the RxJava error handler, and assigns it to the
 * activity. Objects are not reused, so a second inject call creates a second model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PictureSCListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSCListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSCListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSCListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPictureSCListComponent implements PictureSCListComponent {
  /**
   * The source of the repository manager and error handler, consulted each time a presenter is
   * built.
   */
  private final AppComponent appComponent;

  private final PictureSCListC.View view;

  private DaggerPictureSCListComponent(AppComponent appComponentParam,
      PictureSCListC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PictureSCListComponent.Builder builder() {
    return new Builder();
  }

  private PictureSCListModel getPictureSCListModel() {
    // Makes a new model on each call; a null repository manager fails with this message as a
    // NullPointerException.
    return new PictureSCListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PictureSCListP getPictureSCListP() {
    // The order is model first, then presenter, since the presenter's constructor takes the model.
    return new PictureSCListP(getPictureSCListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PictureSCListAct activity) {
    injectPictureSCListAct(activity);
  }

  private PictureSCListAct injectPictureSCListAct(PictureSCListAct instance) {
    // Writes the presenter into the field declared by the activity's base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPictureSCListP());
    return instance;
  }

  private static final class Builder implements PictureSCListComponent.Builder {
    private AppComponent appComponent;

    private PictureSCListC.View view;

    @Override
    public Builder view(PictureSCListC.View view) {
      // A null view throws at once; setting it twice keeps the second value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureSCListComponent build() {
      // Throws IllegalStateException unless both the view and AppComponent have been supplied.
      Preconditions.checkBuilderRequirement(view, PictureSCListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureSCListComponent(appComponent, view);
    }
  }
}
