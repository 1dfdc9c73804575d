/*
 * Prepares PartnerHomeFragment, filling its mPresenter and mGson members. The Builder takes a
 * PartnerHomeFragmentC.View and an AppComponent. On inject, a new model over repositoryManager is
 * passed, together with that view, rxErrorHandler and appManager, into a new presenter. The
 * fragment receives the presenter first, then AppComponent's Gson. The view and AppComponent are
 * fixed at build time, while each inject call creates a new model and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PartnerHomeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragmentC;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragment_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Fragment counterpart of the activity components; the only way to get an instance is through
 * Builder.build.
 */
public final class DaggerPartnerHomeComponent implements PartnerHomeComponent {
  private final AppComponent appComponent;

  private final PartnerHomeFragmentC.View view;

  private DaggerPartnerHomeComponent(
      AppComponent appComponentParam, PartnerHomeFragmentC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PartnerHomeComponent.Builder builder() {
    return new DaggerPartnerHomeComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private PartnerHomeModel getPartnerHomeModel() {
    // Each call creates a separate model backed by AppComponent's repositoryManager.
    return new PartnerHomeModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PartnerHomeP getPartnerHomeP() {
    // Presenter arguments in order: model, view, rxErrorHandler, appManager. Each AppComponent
    // provision is null-checked on its own, and a null provision throws NullPointerException
    // before the presenter exists.
    return new PartnerHomeP(getPartnerHomeModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PartnerHomeFragment fragment) {
    // Both fragment members are filled by this one call.
    injectPartnerHomeFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private PartnerHomeFragment injectPartnerHomeFragment(PartnerHomeFragment instance) {
    // Uses the base fragment's members injector rather than the activity one, because the target
    // here is a fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getPartnerHomeP());
    // Runs after the presenter is set, so a null gson() leaves the fragment with a presenter but
    // no Gson.
    PartnerHomeFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the view and AppComponent, and the setters chain.
   */
  private static final class Builder implements PartnerHomeComponent.Builder {
    private PartnerHomeFragmentC.View view;

    private AppComponent appComponent;

    @Override
    public PartnerHomeComponent.Builder view(PartnerHomeFragmentC.View view) {
      // A null view is rejected immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PartnerHomeComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PartnerHomeComponent build() {
      // Missing inputs raise IllegalStateException, checked in the order view, then AppComponent.
      Preconditions.checkBuilderRequirement(view, PartnerHomeFragmentC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes appComponent first, then view.
      return new DaggerPartnerHomeComponent(appComponent, view);
    }
  }
}
