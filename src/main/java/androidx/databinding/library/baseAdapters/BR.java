package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids of the adapters library, as the app build numbers them: the same ids as
 * every module's BR (_all = 0, data = 6, item = 18), so a binding from any module accepts them.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 6;

  public static final int item = 18;
}
