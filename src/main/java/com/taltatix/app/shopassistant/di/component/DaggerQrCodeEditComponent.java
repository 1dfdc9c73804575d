/*
 * Injects QrCodeEditAct with its presenter. The Builder takes the view and AppComponent, and
 * build() refuses to proceed unless both are present. Each inject() makes a QrCodeEditModel over
 * the repository manager. It then makes a QrCodeEditP from that model, the view and the Rx error
 * handler, and stores the presenter in the activity's mPresenter field.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.QrCodeEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerQrCodeEditComponent implements QrCodeEditComponent {
  private final AppComponent appComponent;

  private final QrCodeEditC.View view;

  private DaggerQrCodeEditComponent(AppComponent appComponentParam, QrCodeEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * Both setters must be called before build(); their order does not matter.
   */
  public static QrCodeEditComponent.Builder builder() {
    return new Builder();
  }

  private QrCodeEditModel getQrCodeEditModel() {
    // A new model every call; with the null check, a missing repository manager throws
    // NullPointerException here.
    return new QrCodeEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private QrCodeEditP getQrCodeEditP() {
    // The presenter constructor needs model, view and error handler in that order; the model is
    // built first as part of the argument list.
    return new QrCodeEditP(getQrCodeEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(QrCodeEditAct act) {
    injectQrCodeEditAct(act);
  }

  private QrCodeEditAct injectQrCodeEditAct(QrCodeEditAct instance) {
    // Fills the base-class mPresenter; inject() discards the returned activity.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getQrCodeEditP());

    return instance;
  }

  private static final class Builder implements QrCodeEditComponent.Builder {
    private QrCodeEditC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(QrCodeEditC.View view) {
      // Null is rejected immediately, so the failure points at the setter call rather than at
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QrCodeEditComponent build() {
      // The view is checked ahead of AppComponent, so with both missing the message names the
      // view.
      Preconditions.checkBuilderRequirement(view, QrCodeEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQrCodeEditComponent(appComponent, view);
    }
  }
}
