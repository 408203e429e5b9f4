/*
 * Lazily builds one shared CreatePartnerComponent from the app component and caches it in the
 * Holder's static field, so every caller of get receives the same instance until reset clears it.
 * The appProvider argument is used only on the first build; later calls return the cached
 * component and ignore it.
 */
package com.app.sexkeeper.di.partner;

import com.app.sexkeeper.di.AppComponentBase;
import com.app.sexkeeper.feature.partner.create.CreatePartnerActivity;
import kotlin.jvm.internal.Intrinsics;

public interface CreatePartnerComponent {
  Holder holder = Holder.INSTANCE;

  void inject(CreatePartnerActivity createActivity);

  final class Holder {

    static final Holder INSTANCE = new Holder();

    private static CreatePartnerComponent component;

    private Holder() {
    }

    public final void reset() {
      component = null;
    }

    public final CreatePartnerComponent get(AppComponentBase appProvider) {
      Intrinsics.checkParameterIsNotNull(appProvider, "appProvider");

      CreatePartnerComponent component = Holder.component;
      if (component == null) {
        component = CreatePartnerComponentImpl.builder()
            .setAppProvider(appProvider).build();
        Holder.component = component;
        Intrinsics.checkExpressionValueIsNotNull(component, "DaggerNewPartnerComponen\u2026 .also { component = it }");
      }

      return component;
    }
  }
}
