/*
 * Gives the ticket-print-number activity its presenter. The Builder accepts a view and an
 * AppComponent, and build refuses to proceed unless both are set. Injecting an activity creates a
 * model over the repository manager. It then creates a presenter from the model, the stored view
 * and the rxErrorHandler, and assigns the presenter to the activity's mPresenter member.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.mvp.model.TicketPrintNumModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.TicketPrintNumActivity;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.TicketPrintNumC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.TicketPrintNumP;
import com.jess.arms.base.BaseActivity2_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTicketPrintNumComponent implements TicketPrintNumComponent {
  /**
   * Held so the repository manager and rxErrorHandler can be requested anew on each inject call.
   */
  private final AppComponent appComponent;

  private final TicketPrintNumC.View view;

  private DaggerTicketPrintNumComponent(AppComponent appComponentParam,
      TicketPrintNumC.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;

  }

  public static TicketPrintNumComponent.Builder builder() {
    return new DaggerTicketPrintNumComponent.Builder();
  }

  private TicketPrintNumModel getTicketPrintNumModel() {
    // Never reused: injecting twice creates two models. A null repository manager yields
    // NullPointerException.
    return new TicketPrintNumModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TicketPrintNumP getTicketPrintNumP() {
    // Every presenter made here reports to the single view set on the Builder.
    return new TicketPrintNumP(getTicketPrintNumModel(), view, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TicketPrintNumActivity activity) {
    injectTicketPrintNumActivity(activity);
  }

  private TicketPrintNumActivity injectTicketPrintNumActivity(TicketPrintNumActivity instance) {
    // Only the presenter member is filled for this activity; a second call replaces it.
    BaseActivity2_MembersInjector.injectMPresenter(instance, getTicketPrintNumP());
    return instance;
  }

  private static final class Builder implements TicketPrintNumComponent.Builder {
    private TicketPrintNumC.View view;

    private AppComponent appComponent;

    @Override
    public DaggerTicketPrintNumComponent.Builder view(TicketPrintNumC.View view) {
      // Throws NullPointerException immediately when given null; a repeat call overwrites the
      // previous view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTicketPrintNumComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TicketPrintNumComponent build() {
      // Throws IllegalStateException if the view or AppComponent is absent, so a half-filled
      // Builder cannot produce a component.
      Preconditions.checkBuilderRequirement(view, TicketPrintNumC.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTicketPrintNumComponent(appComponent, view);
    }
  }
}
