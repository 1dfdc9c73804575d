/*
 * Supplies a PracticeAct with its presenter. The Builder gathers a PracticeActC.View and the
 * AppComponent, and build() creates this component only when both are set. Each inject() builds a
 * PracticeModel over the repository manager, then a PracticeP from that model, the view and the
 * RxJava error handler, and writes it to the activity. No instances are shared between calls.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PracticeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPracticeComponent implements PracticeComponent {
  /**
   * Read during every injection for the repository manager and error handler.
   */
  private final AppComponent appComponent;

  private final PracticeActC.View view;

  private DaggerPracticeComponent(AppComponent appComponentParam, PracticeActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static PracticeComponent.Builder builder() {
    return new Builder();
  }

  private PracticeModel getPracticeModel() {
    // A null repository manager fails here with a NullPointerException and this message; each call
    // creates a new model.
    return new PracticeModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PracticeP getPracticeP() {
    // The model comes first because the presenter's constructor needs it.
    return new PracticeP(getPracticeModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PracticeAct activity) {
    injectPracticeAct(activity);
  }

  private PracticeAct injectPracticeAct(PracticeAct instance) {
    // Assigns the presenter to the field owned by the activity's base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getPracticeP());
    return instance;
  }

  private static final class Builder implements PracticeComponent.Builder {
    private AppComponent appComponent;

    private PracticeActC.View view;

    @Override
    public Builder view(PracticeActC.View view) {
      // Rejects null immediately; calling again overwrites the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PracticeComponent build() {
      // Throws IllegalStateException if either value is missing, so a partly configured component
      // can't be created.
      Preconditions.checkBuilderRequirement(view, PracticeActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPracticeComponent(appComponent, view);
    }
  }
}
