/*
 * Caches one PartnersListComponent process-wide, built from an app component and a list of ids
 * through the Builder contract declared here. reset drops the cached component so the next get
 * builds again.
 */
package com.app.sexkeeper.di.partner;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.partner.list.PartnersListActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface PartnersListComponent {
  Holder holder = Holder.INSTANCE;

  void inject(PartnersListActivity partnersListActivity);

  interface Builder {

    Builder setAppProvider(AppComponentBase appProvider);

    Builder setIds(List<String> ids);

    PartnersListComponent build();
  }

  final class Holder {

    static final Holder INSTANCE = new Holder();

    private static PartnersListComponent component;

    private Holder() {
    }

    public final void reset() {
      component = null;
    }

    public final PartnersListComponent get(AppComponentBase appProvider, List<String> ids) {
      Intrinsics.checkParameterIsNotNull(appProvider, "appProvider");
      Intrinsics.checkParameterIsNotNull(ids, "ids");

      // The ids are captured only when the component is first built: a later get with a different
      // list still returns the component holding the first list until reset is called.
      PartnersListComponent component = Holder.component;
      if (component == null) {
        component = PartnersListComponentImpl.builder()
            .setAppProvider(appProvider)
            .setIds(ids)
            .build();
        Holder.component = component;
      }

      return component;
    }
  }
}
