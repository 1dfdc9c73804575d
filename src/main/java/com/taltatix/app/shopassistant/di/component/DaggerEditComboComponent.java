/*
 * Connects the combo-editing activity to an EditComboP. The Builder collects an EditComboActC.View
 * and the AppComponent, and build() refuses to proceed if either is missing. After that, each
 * inject call creates an EditComboModel over the repository manager, combines it with the view and
 * the RX error handler into a new presenter, and assigns the presenter through the base activity
 * injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.EditComboModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditComboComponent implements EditComboComponent {
  private final AppComponent appComponent;

  private final EditComboActC.View view;

  private DaggerEditComboComponent(AppComponent appComponentParam, EditComboActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static EditComboComponent.Builder builder() {
    return new DaggerEditComboComponent.Builder();
  }

  /**
   * A fresh model is created per presenter. A null repository manager throws a
   * NullPointerException with this message.
   */
  private EditComboModel getEditComboModel() {
    return new EditComboModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view is the one stored at build time, so every presenter made by this component talks to
   * that same view.
   */
  private EditComboP getEditComboP() {
    return new EditComboP(getEditComboModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EditComboAct activity) {
    injectEditComboAct(activity);
  }

  private EditComboAct injectEditComboAct(EditComboAct instance) {
    // The presenter is the only member set here. Each inject call replaces it with a new instance.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getEditComboP());
    return instance;
  }

  private static final class Builder implements EditComboComponent.Builder {
    private EditComboActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerEditComboComponent.Builder view(EditComboActC.View view) {
      // A null argument throws a NullPointerException immediately, rather than failing later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerEditComboComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditComboComponent build() {
      // Throws IllegalStateException when the view or the AppComponent was never supplied.
      Preconditions.checkBuilderRequirement(view, EditComboActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditComboComponent(appComponent, view);
    }
  }
}
