/*
 * Creates the presenter for QrCodeDetailAct and injects it. The Builder holds the view and
 * AppComponent until build() checks both and stores them. inject() follows a fixed chain:
 * repository manager to a new QrCodeDetailModel, then model plus view plus Rx error handler to a
 * new QrCodeDetailP. The result is placed in the activity's mPresenter. Every inject() repeats
 * this chain with new objects.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.QrCodeDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeDetailC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeDetailP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerQrCodeDetailComponent implements QrCodeDetailComponent {
  private final AppComponent appComponent;

  private final QrCodeDetailC.View view;

  private DaggerQrCodeDetailComponent(AppComponent appComponentParam, QrCodeDetailC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  /**
   * A new Builder per call, so separate screens never share builder state.
   */
  public static QrCodeDetailComponent.Builder builder() {
    return new Builder();
  }

  private QrCodeDetailModel getQrCodeDetailModel() {
    // Nothing is stored: each call produces a separate model.
    return new QrCodeDetailModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private QrCodeDetailP getQrCodeDetailP() {
    // The view handed to every presenter is the single instance given to the Builder;
    // rxErrorHandler is checked for null the same way as the repository manager.
    return new QrCodeDetailP(getQrCodeDetailModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(QrCodeDetailAct act) {
    injectQrCodeDetailAct(act);
  }

  private QrCodeDetailAct injectQrCodeDetailAct(QrCodeDetailAct instance) {
    // mPresenter belongs to the base activity class and is filled through its injector.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getQrCodeDetailP());

    return instance;
  }

  /**
   * Mutable holder for the two required inputs; setters overwrite earlier values and return this
   * Builder.
   */
  private static final class Builder implements QrCodeDetailComponent.Builder {
    private QrCodeDetailC.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(QrCodeDetailC.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QrCodeDetailComponent build() {
      // If the view was never set this fails first, before AppComponent is examined.
      Preconditions.checkBuilderRequirement(view, QrCodeDetailC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQrCodeDetailComponent(appComponent, view);
    }
  }
}
