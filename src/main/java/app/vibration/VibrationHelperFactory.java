/*
 * Dagger factory for VibrationHelper. create wraps a Context provider, and get reads a Context
 * from it and builds a new helper on every call. newInstance builds a helper directly from a
 * Context.
 */
package app.vibration;

import android.content.Context;

public final class VibrationHelperFactory implements dagger.internal.Factory<VibrationHelper> {
  private final javax.inject.Provider<Context> contextProvider;

  public VibrationHelperFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationHelper get() {
    return newInstance(contextProvider.get());
  }

  public static VibrationHelperFactory create(javax.inject.Provider<Context> contextProvider) {
    return new VibrationHelperFactory(contextProvider);
  }

  public static VibrationHelper newInstance(Context context) {
    return new VibrationHelper(context);
  }
}
