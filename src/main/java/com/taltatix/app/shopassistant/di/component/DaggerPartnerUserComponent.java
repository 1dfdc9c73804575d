/*
 * Provides PartnerUserFragment with a presenter and a Gson instance. Once the Builder holds a
 * PartnerUserC.View and an AppComponent, inject builds a model over repositoryManager and a
 * presenter from that model, the view, rxErrorHandler and appManager. It stores the presenter in
 * mPresenter, then copies AppComponent's Gson into mGson. Every inject call makes its own model
 * and presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.PartnerUserModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserFragment_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * The private constructor means instances exist only after the Builder's requirements pass.
 */
public final class DaggerPartnerUserComponent implements PartnerUserComponent {
  private final AppComponent appComponent;

  private final PartnerUserC.View view;

  private DaggerPartnerUserComponent(
      AppComponent appComponentParam, PartnerUserC.View viewParam) {

    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static PartnerUserComponent.Builder builder() {
    return new DaggerPartnerUserComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private PartnerUserModel getPartnerUserModel() {
    // A new model on every call; a null repositoryManager throws NullPointerException here.
    return new PartnerUserModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PartnerUserP getPartnerUserP() {
    // Takes four arguments; the two AppComponent provisions are null-checked separately with the
    // same message.
    return new PartnerUserP(getPartnerUserModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PartnerUserFragment partnerUserFragment) {
    // A single call performs both member injections on the fragment.
    injectPartnerUserFragment(partnerUserFragment);
  }

  @SuppressWarnings("unchecked")
  private PartnerUserFragment injectPartnerUserFragment(PartnerUserFragment instance) {
    // The presenter is set through the base fragment's members injector, which assigns mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getPartnerUserP());
    // Assigned after the presenter, so the presenter is in place even if this Gson null check
    // fails.
    PartnerUserFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the pending inputs until build; setting one again overwrites it.
   */
  private static final class Builder implements PartnerUserComponent.Builder {
    private PartnerUserC.View view;

    private AppComponent appComponent;

    @Override
    public PartnerUserComponent.Builder view(PartnerUserC.View view) {
      // Rejects a null view at call time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PartnerUserComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PartnerUserComponent build() {
      // Throws IllegalStateException naming PartnerUserC.View if view was never set; that check
      // runs before the AppComponent check.
      Preconditions.checkBuilderRequirement(view, PartnerUserC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes appComponent before view, as the constructor expects.
      return new DaggerPartnerUserComponent(appComponent, view);
    }
  }
}
