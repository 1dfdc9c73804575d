/*
 * Supplies the virtual-detail activity with its presenter. The builder takes the activity's view
 * contract and the AppComponent, checks that both are present, and keeps them as final fields.
 * Each inject call then builds a new model over AppComponent's repository manager. That model, the
 * view and AppComponent's error handler are passed to a new presenter, which is stored into the
 * activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.VirtualDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.VirtualDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.VirtualDetailActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.VirtualDetailP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerVirtualDetailComponent implements VirtualDetailComponent {
  private final VirtualDetailActC.View view;

  private final AppComponent appComponent;

  private DaggerVirtualDetailComponent(AppComponent appComponentParam, VirtualDetailActC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static VirtualDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model receives only the repository manager. A null from AppComponent throws
   * NullPointerException here, so the presenter is never built around a null repository.
   */
  private VirtualDetailModel getVirtualDetailModel() {
    return new VirtualDetailModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments go in the order model, view, error handler. The view is the exact instance given to
   * the builder, so the presenter reports back to the activity that registered it.
   */
  private VirtualDetailP getVirtualDetailP() {
    return new VirtualDetailP(
        getVirtualDetailModel(),
        view,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(VirtualDetailAct instance) {
    injectVirtualDetailAct(instance);
  }

  /**
   * Only the presenter field inherited from the base activity is filled. The activity gets nothing
   * else from this component.
   */
  private VirtualDetailAct injectVirtualDetailAct(VirtualDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getVirtualDetailP());
    return instance;
  }

  private static final class Builder implements VirtualDetailComponent.Builder {
    private VirtualDetailActC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VirtualDetailActC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction. A builder missing either value throws
     * IllegalStateException, and no component is returned.
     */
    @Override
    public VirtualDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, VirtualDetailActC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVirtualDetailComponent(appComponent, view);
    }
  }
}
