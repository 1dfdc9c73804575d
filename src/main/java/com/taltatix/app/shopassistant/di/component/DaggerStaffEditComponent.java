/*
 * Builds the staff-edit screen's presenter chain. The builder takes the AppComponent and the view.
 * On inject, a StaffEditModel is made over the app's repository manager and wrapped with the view
 * and the app's RxJava error handler in a StaffEditP. That presenter is then set on the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StaffEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffEditC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffEditP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStaffEditComponent implements StaffEditComponent {
  /**
   * Queried on each injection for the repository manager and error handler; this component keeps
   * no copies of them.
   */
  private final AppComponent appComponent;

  private final StaffEditC.View view;

  private DaggerStaffEditComponent(AppComponent appComponentParam, StaffEditC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static StaffEditComponent.Builder builder() {
    return new Builder();
  }

  private StaffEditModel getStaffEditModel() {
    // A null repository manager from the AppComponent stops injection here with a
    // NullPointerException.
    return new StaffEditModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffEditP getStaffEditP() {
    // A null error handler likewise throws here, after the model has already been constructed.
    return new StaffEditP(getStaffEditModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StaffEditAct activity) {
    injectStaffEditAct(activity);
  }

  private StaffEditAct injectStaffEditAct(StaffEditAct instance) {
    // Only the presenter field is set. Each call produces a new presenter and model.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStaffEditP());
    return instance;
  }

  private static final class Builder implements StaffEditComponent.Builder {
    private AppComponent appComponent;

    private StaffEditC.View view;

    @Override
    public Builder view(StaffEditC.View view) {
      // Rejects null immediately with a NullPointerException; calling it twice keeps only the last
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StaffEditComponent build() {
      // The two setters may come in any order but must both precede build, or an
      // IllegalStateException names the missing type.
      Preconditions.checkBuilderRequirement(view, StaffEditC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStaffEditComponent(appComponent, view);
    }
  }
}
