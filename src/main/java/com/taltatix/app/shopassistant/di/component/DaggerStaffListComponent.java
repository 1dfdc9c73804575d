/*
 * Connects the staff-list screen to its data layer. The builder collects an AppComponent and the
 * view. Each inject call creates a StaffListModel over the app's repository manager and a
 * StaffListP from that model, the view and the app's RxJava error handler, and stores that
 * presenter in the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.StaffListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStaffListComponent implements StaffListComponent {
  /**
   * The repository manager and error handler are read through this per injection, so they are
   * never stored on the component itself.
   */
  private final AppComponent appComponent;

  private final StaffListC.View view;

  private DaggerStaffListComponent(AppComponent appComponentParam, StaffListC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static StaffListComponent.Builder builder() {
    return new Builder();
  }

  private StaffListModel getStaffListModel() {
    // checkNotNull turns a null repository manager into a NullPointerException here instead of
    // passing null into the model.
    return new StaffListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffListP getStaffListP() {
    // The view was already checked for null by the builder; the error handler is checked here.
    return new StaffListP(getStaffListModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StaffListAct activity) {
    injectStaffListAct(activity);
  }

  private StaffListAct injectStaffListAct(StaffListAct instance) {
    // Each call replaces the activity's presenter with a newly built one, and no instance is
    // reused across calls.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getStaffListP());
    return instance;
  }

  private static final class Builder implements StaffListComponent.Builder {
    private AppComponent appComponent;

    private StaffListC.View view;

    @Override
    public Builder view(StaffListC.View view) {
      // A null view throws a NullPointerException right away. Repeating the call overwrites the
      // previous value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StaffListComponent build() {
      // build throws an IllegalStateException unless both the view and the AppComponent were
      // supplied beforehand.
      Preconditions.checkBuilderRequirement(view, StaffListC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStaffListComponent(appComponent, view);
    }
  }
}
