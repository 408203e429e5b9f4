package app.vibration;

import android.content.Context;

/**
 * Each get() builds a new VibrationHelper from the Context that contextProvider supplies;
 * newInstance builds one directly from a given Context.
 */
public final class VibrationHelperFactory implements q.b.b<VibrationHelper> {
  private final t.a.a<Context> contextProvider;

  public VibrationHelperFactory(t.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationHelper get() {
    return newInstance(contextProvider.get());
  }

  public static VibrationHelperFactory create(t.a.a<Context> contextProvider) {
    return new VibrationHelperFactory(contextProvider);
  }

  public static VibrationHelper newInstance(Context context) {
    return new VibrationHelper(context);
  }
}
