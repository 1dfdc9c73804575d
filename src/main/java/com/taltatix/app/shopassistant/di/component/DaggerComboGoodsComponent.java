/*
 * Builds the combo goods screen's graph. The Builder is given the screen's ComboGoodsActC.View and
 * the AppComponent, and build() checks that both are present before constructing the component.
 * inject() turns the repository manager into a ComboGoodsModel and combines it with the view and
 * the RxErrorHandler into a ComboGoodsP. The activity receives that presenter as its only injected
 * member.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.ComboGoodsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboGoodsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboGoodsActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboGoodsP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerComboGoodsComponent implements ComboGoodsComponent {
  private final AppComponent appComponent;

  private final ComboGoodsActC.View view;

  private DaggerComboGoodsComponent(AppComponent appComponentParam, ComboGoodsActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static ComboGoodsComponent.Builder builder() {
    return new Builder();
  }

  private ComboGoodsModel getComboGoodsModel() {
    // A null repository manager from the AppComponent triggers a NullPointerException carrying the
    // message shown, instead of a null being passed into the model.
    return new ComboGoodsModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ComboGoodsP getComboGoodsP() {
    return new ComboGoodsP(getComboGoodsModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ComboGoodsAct activity) {
    injectComboGoodsAct(activity);
  }

  private ComboGoodsAct injectComboGoodsAct(ComboGoodsAct instance) {
    // Only the presenter is injected here. Any other field the activity needs has to be set by the
    // activity itself.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getComboGoodsP());
    return instance;
  }

  private static final class Builder implements ComboGoodsComponent.Builder {
    private ComboGoodsActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ComboGoodsActC.View view) {
      // Rejects null immediately with a NullPointerException, so build() never sees a null view
      // that was set explicitly.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComboGoodsComponent build() {
      Preconditions.checkBuilderRequirement(view, ComboGoodsActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComboGoodsComponent(appComponent,view);
    }
  }
}
