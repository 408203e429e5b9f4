/*
 * Dagger factory for the token storage. create returns one shared factory kept in a holder class
 * that loads lazily, while get and newInstance build a new storage on every call.
 */
package app.storage2;

import dagger.internal.Factory;

public final class PaperTokenStorageFactory implements Factory<PaperTokenStorage> {
  @Override
  public PaperTokenStorage get() {
    return newInstance();
  }

  public static PaperTokenStorageFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PaperTokenStorage newInstance() {
    return new PaperTokenStorage();
  }

  private static final class SingletonHolder {
    /**
     * The holder class is initialized on its first use, which the JVM does exactly once across
     * threads.
     */
    private static final PaperTokenStorageFactory INSTANCE = new PaperTokenStorageFactory();
  }
}
