/*
 * Builds the combo detail screen's graph. ComboDetailAct is served by the edit-combo model and
 * presenter and uses the EditComboActC.View contract, so both screens share one presenter type.
 * The Builder collects that view plus the AppComponent. inject() creates an EditComboModel over
 * the repository manager and an EditComboP with the view and RxErrorHandler, then assigns the
 * presenter to the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.EditComboModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerComboDetailComponent implements ComboDetailComponent {
  private final AppComponent appComponent;

  private final EditComboActC.View view;

  private DaggerComboDetailComponent(AppComponent appComponentParam, EditComboActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * This is the only way to get an instance, because the component's constructor is private and
   * only the nested Builder calls it.
   */
  public static ComboDetailComponent.Builder builder() {
    return new Builder();
  }

  private EditComboModel getEditComboModel() {
    return new EditComboModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditComboP getEditComboP() {
    // The model is built inside this call, so every presenter owns its own EditComboModel and
    // shares only the repository manager and error handler that come from the AppComponent.
    return new EditComboP(getEditComboModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ComboDetailAct activity) {
    injectComboDetailAct(activity);
  }

  private ComboDetailAct injectComboDetailAct(ComboDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getEditComboP());
    return instance;
  }

  private static final class Builder implements ComboDetailComponent.Builder {
    private EditComboActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EditComboActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComboDetailComponent build() {
      // The builder requires the EditComboActC.View type, so any view handed in must implement the
      // edit-combo contract even when it is the detail activity.
      Preconditions.checkBuilderRequirement(view, EditComboActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComboDetailComponent(appComponent,view);
    }
  }
}
