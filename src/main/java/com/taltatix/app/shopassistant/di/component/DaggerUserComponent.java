/*
 * Wires up the user fragment, unlike the other components, which serve activities. The Builder
 * needs a view and an AppComponent before build. inject makes a model over the repository manager
 * and a presenter from that model, the view, the rxErrorHandler and the AppComponent's appManager.
 * It stores the presenter in the fragment's mPresenter member, then writes the AppComponent's Gson
 * into mGson.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.UserModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserFragment_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Queried during every injection for repositoryManager, rxErrorHandler, appManager and gson.
   */
  private final AppComponent appComponent;

  private final UserC.View view;

  private DaggerUserComponent(AppComponent appComponentParam, UserC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static UserComponent.Builder builder() {
    return new DaggerUserComponent.Builder();
  }

  private UserModel getUserModel() {
    // A new model per call; a null repository manager throws NullPointerException.
    return new UserModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserP getUserP() {
    // This presenter takes a fourth argument, the appManager. A null result from any of the three
    // AppComponent calls throws NullPointerException, checked in argument order.
    return new UserP(getUserModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(UserFragment fragment) {
    injectUserFragment(fragment);
  }

  private UserFragment injectUserFragment(UserFragment instance) {
    // Uses the fragment-side injector because the target is a fragment. The presenter is set
    // before Gson, so a Gson failure leaves mPresenter already assigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserP());
    UserFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements UserComponent.Builder {
    private UserC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerUserComponent.Builder view(UserC.View view) {
      // Rejects a null view with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerUserComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserComponent build() {
      // Throws IllegalStateException when either setter was skipped; otherwise each build creates
      // a new component.
      Preconditions.checkBuilderRequirement(view, UserC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserComponent(appComponent, view);
    }
  }
}
