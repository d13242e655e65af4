/*
 * Holds the integer ids that data binding uses to name bindable properties and binding variables,
 * one constant per name. Observable objects and generated binding code pass these ids, for example
 * to notifyPropertyChanged, so a binding knows which expressions depend on the change and must be
 * re-evaluated.
 */
package androidx.databinding.library.baseAdapters;

/**
 * The ids run from 0 to 45 with no gaps, assigned in alphabetical order of name, so each constant
 * is distinct and usable as a compact key.
 */
public class BR {
  /**
   * Zero is reserved to mean every property at once: notifying with it makes a binding refresh all
   * of its expressions rather than one.
   */
  public static final int _all = 0;

  public static final int awayShowLoading = 1;

  public static final int click = 2;

  public static final int date = 3;

  public static final int detail = 4;

  public static final int deviceClass = 5;

  public static final int deviceLocation = 6;

  public static final int deviceName = 7;

  public static final int deviceNum = 8;

  public static final int deviceStatus = 9;

  public static final int deviceType = 10;

  public static final int disarmShowLoading = 11;

  public static final int email = 12;

  public static final int enableActionAway = 13;

  public static final int enableActionDisArm = 14;

  public static final int enableActionHome = 15;

  public static final int enableActionNight = 16;

  public static final int eventDate = 17;

  public static final int eventDes = 18;

  public static final int eventFrom = 19;

  public static final int eventTime = 20;

  public static final int firstIconText = 21;

  public static final int homeShowLoading = 22;

  public static final int item = 23;

  public static final int location = 24;

  public static final int name = 25;

  public static final int nightShowLoading = 26;

  public static final int panelName = 27;

  public static final int partition = 28;

  public static final int renameAble = 29;

  public static final int showLine = 30;

  public static final int showLoading = 31;

  public static final int showMore = 32;

  public static final int showNightSwitch = 33;

  public static final int showProgress = 34;

  public static final int showTvtIcon = 35;

  public static final int subtype = 36;

  public static final int time = 37;

  public static final int tvtChannelName = 38;

  public static final int tvtDeviceName = 39;

  public static final int type = 40;

  public static final int userName = 41;

  public static final int view = 42;

  public static final int viewmodel = 43;

  public static final int warming = 44;

  public static final int zoneType = 45;
}
