/*
 * Gives QrCodeListAct a presenter wired to app-wide services. The Builder gathers the view and
 * AppComponent, and build() checks and freezes them into final fields. Each inject() builds a
 * QrCodeListModel on the repository manager. It passes that model, the view and the Rx error
 * handler to a new QrCodeListP, which lands in the activity's mPresenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.QrCodeListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerQrCodeListComponent implements QrCodeListComponent {
  private final AppComponent appComponent;

  private final QrCodeListC.View view;

  private DaggerQrCodeListComponent(AppComponent appComponentParam, QrCodeListC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Returns an empty Builder, the only route to an instance because the constructor is private.
   */
  public static QrCodeListComponent.Builder builder() {
    return new Builder();
  }

  private QrCodeListModel getQrCodeListModel() {
    // Not cached: repeated injections each receive a separate model.
    return new QrCodeListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private QrCodeListP getQrCodeListP() {
    // A null from rxErrorHandler() throws NullPointerException with this message and stops
    // injection.
    return new QrCodeListP(getQrCodeListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(QrCodeListAct act) {
    injectQrCodeListAct(act);
  }

  private QrCodeListAct injectQrCodeListAct(QrCodeListAct instance) {
    // The presenter goes into the base activity's field; nothing QrCodeListAct-specific is
    // injected.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getQrCodeListP());

    return instance;
  }

  private static final class Builder implements QrCodeListComponent.Builder {
    private QrCodeListC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(QrCodeListC.View view) {
      // Calling again replaces the earlier view; null throws NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QrCodeListComponent build() {
      // The view is validated first, then AppComponent; a missing value fails before the component
      // exists.
      Preconditions.checkBuilderRequirement(view, QrCodeListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQrCodeListComponent(appComponent, view);
    }
  }
}
