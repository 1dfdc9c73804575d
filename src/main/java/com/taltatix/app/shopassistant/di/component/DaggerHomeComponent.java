/*
 * Equips the home fragment with a presenter and a Gson instance. The Builder takes a
 * HomeFragmentC.View and the AppComponent, and build() checks that both are present. Each inject
 * call creates a HomeModel over the repository manager, then a HomeP from the model, the view, the
 * RX error handler and the app manager. It sets the presenter through the base fragment's injector
 * and then the Gson through the fragment's own injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.HomeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragmentC;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragment_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeP;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private final AppComponent appComponent;

  private final HomeFragmentC.View view;

  private DaggerHomeComponent(AppComponent appComponentParam, HomeFragmentC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static HomeComponent.Builder builder() {
    return new DaggerHomeComponent.Builder();
  }

  /**
   * A new model is made each time; a null repository manager throws a NullPointerException.
   */
  private HomeModel getHomeModel() {
    return new HomeModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeP getHomeP() {
    // Unlike the activity presenters, this one takes a fourth argument, the app manager. A null
    // from either AppComponent method throws a NullPointerException before the presenter is built.
    return new HomeP(getHomeModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // This uses the fragment base injector rather than the activity one, because HomeFragment is a
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomeP());
    // This runs after the presenter is set. A null gson leaves the fragment with a presenter but
    // no Gson, and raises a NullPointerException.
    HomeFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements HomeComponent.Builder {
    private HomeFragmentC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerHomeComponent.Builder view(HomeFragmentC.View view) {
      // A null view is refused immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerHomeComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      // A missing view or AppComponent makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, HomeFragmentC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(appComponent, view);
    }
  }
}
