/*
 * Gives the main activity its MainP and a Gson instance. The Builder requires a MainC.View and the
 * AppComponent, and build() checks both before creating the component. Each inject call constructs
 * a MainModel over the repository manager and a presenter from that model, the stored view and the
 * RX error handler. It assigns the presenter through the base activity injector and then the Gson
 * through the activity's own injector.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.MainModel;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity_MembersInjector;
import com.taltatix.app.shopassistant.mvp.ui.main.MainC;
import com.taltatix.app.shopassistant.mvp.ui.main.MainP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
  private final AppComponent appComponent;

  private final MainC.View view;

  private DaggerMainComponent(AppComponent appComponentParam, MainC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static MainComponent.Builder builder() {
    return new DaggerMainComponent.Builder();
  }

  /**
   * Not cached: a fresh model comes with every presenter. A null repository manager throws a
   * NullPointerException.
   */
  private MainModel getMainModel() {
    return new MainModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainP getMainP() {
    // Every presenter made here is tied to the one view given to the Builder. A null error handler
    // throws a NullPointerException.
    return new MainP(getMainModel(), view, Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, getMainP());
    // This follows the presenter assignment. A null gson throws a NullPointerException after the
    // presenter is already set.
    MainActivity_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private MainC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerMainComponent.Builder view(MainC.View view) {
      // A null view throws a NullPointerException at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerMainComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // Either dependency left unset makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, MainC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }
}
