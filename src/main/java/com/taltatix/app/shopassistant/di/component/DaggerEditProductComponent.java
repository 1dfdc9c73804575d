/*
 * Injects an EditProductP into the product-goods editing activity. The Builder requires an
 * EditProductActC.View and the AppComponent; build() checks both and stores them. Each inject call
 * builds an EditProductModel over the repository manager, passes it with the stored view and the
 * RX error handler to a new presenter, and sets that presenter through the base activity injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.EditProductModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductGoodsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditProductComponent implements EditProductComponent {
  private final AppComponent appComponent;

  private final EditProductActC.View view;

  private DaggerEditProductComponent(AppComponent appComponentParam,
      EditProductActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static EditProductComponent.Builder builder() {
    return new DaggerEditProductComponent.Builder();
  }

  /**
   * No model is retained between calls. A null repository manager throws a NullPointerException
   * carrying the given message.
   */
  private EditProductModel getEditProductModel() {
    return new EditProductModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditProductP getEditProductP() {
    // A new presenter is made per call, tied to the one view supplied at build time. A null error
    // handler throws a NullPointerException.
    return new EditProductP(getEditProductModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EditProductGoodsAct activity) {
    injectEditProductGoodsAct(activity);
  }

  private EditProductGoodsAct injectEditProductGoodsAct(EditProductGoodsAct instance) {
    // The presenter is the only injected member, and a later inject call replaces it.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getEditProductP());
    return instance;
  }

  private static final class Builder implements EditProductComponent.Builder {
    private EditProductActC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerEditProductComponent.Builder view(EditProductActC.View view) {
      // A null view fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerEditProductComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditProductComponent build() {
      // build() throws IllegalStateException if the view or the AppComponent was never set.
      Preconditions.checkBuilderRequirement(view, EditProductActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditProductComponent(appComponent, view);
    }
  }
}
