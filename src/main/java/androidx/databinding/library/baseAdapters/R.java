package androidx.databinding.library.baseAdapters;

public final class R {
  private R() {}

  public static final class id {
    public static final int onAttachStateChangeListener = 2131429429;

    public static final int onDateChanged = 2131429430;

    public static final int textWatcher = 2131430000;

    private id() {}
  }
}
