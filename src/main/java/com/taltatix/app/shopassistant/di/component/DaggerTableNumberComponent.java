/*
 * Connects the table-number activity to a presenter. The Builder stores a view and an
 * AppComponent, and build checks that both are there. Each inject call creates a model over the
 * AppComponent's repository manager. It then creates a presenter from that model, the view and the
 * rxErrorHandler, and stores the presenter in the activity's mPresenter member.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TableNumberModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTableNumberComponent implements TableNumberComponent {
  /**
   * Not read at build time; its repository manager and rxErrorHandler are fetched inside each
   * injection.
   */
  private final AppComponent appComponent;

  private final TableNumberC.View view;

  private DaggerTableNumberComponent(AppComponent appComponentParam,
      TableNumberC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static TableNumberComponent.Builder builder() {
    return new DaggerTableNumberComponent.Builder();
  }

  private TableNumberModel getTableNumberModel() {
    // New model every time this runs. Throws NullPointerException if the AppComponent returns a
    // null repository manager.
    return new TableNumberModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TableNumberP getTableNumberP() {
    // Throws NullPointerException with the same message if rxErrorHandler() returns null.
    return new TableNumberP(getTableNumberModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TableNumberAct act) {
    injectTableNumberAct(act);
  }

  private TableNumberAct injectTableNumberAct(TableNumberAct instance) {
    // Only mPresenter is set; each call installs a newly built presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTableNumberP());
    return instance;
  }

  private static final class Builder implements TableNumberComponent.Builder {
    private TableNumberC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTableNumberComponent.Builder view(TableNumberC.View view) {
      // Null is rejected immediately; calling again replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTableNumberComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TableNumberComponent build() {
      // Missing either input makes build throw IllegalStateException, whatever order the setters
      // ran in.
      Preconditions.checkBuilderRequirement(view, TableNumberC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableNumberComponent(appComponent, view);
    }
  }
}
