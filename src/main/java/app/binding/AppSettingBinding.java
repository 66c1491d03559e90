/*
 * Holds typed references to the views of a settings screen so callers reach them without lookups.
 * The views are version texts, a license row, push notification texts and a switch, fingerprint
 * and auto-login switches, login texts and their containers, plus the binding of an included title
 * layout. A subclass resolves every view from the inflated layout and hands it to the constructor,
 * which stores each one. The fields are final, so they never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AppSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appInfoAppVer;

  @NonNull
  public final AppCompatTextView appInfoAppVerNew;

  @NonNull
  public final AppCompatTextView appInfoAppVerUpdate;

  @NonNull
  public final ConstraintLayout appInfoOpenLicenseLayout;

  @NonNull
  public final AppCompatTextView appNotiAppPush;

  @NonNull
  public final AppCompatTextView appNotiAppPushDetail;

  @NonNull
  public final Switch appNotiAppPushSwitch;

  /**
   * The included title is held as a binding rather than a view, so the subclass can forward
   * invalidation, pending checks and execution to it.
   */
  @NonNull
  public final  TitleMainBinding title;

  @NonNull
  public final AppCompatTextView appNotiTitleSwitch;

  @NonNull
  public final Switch appSettingAutoFinger;

  @NonNull
  public final Switch appSettingAutoLoginSwitch;

  @NonNull
  public final ConstraintLayout appSettingContainerAppPushNotEnabled;

  @NonNull
  public final AppCompatTextView appSettingFinger;

  @NonNull
  public final AppCompatTextView appSettingLoginId;

  @NonNull
  public final AppCompatTextView appSettingLoginLogout;

  @NonNull
  public final ConstraintLayout containerFingerPrint;

  @NonNull
  public final ConstraintLayout containerGoPushSetting;

  /**
   * The subclass reads the root container from slot 0 of its mapped view array.
   */
  public static final int ROOT_INDEX = 0;

  /**
   * Parameter order differs from field order because title comes last here. The subclass passes
   * its mapped views in exactly this order, so reordering these parameters means rewriting that
   * call as well.
   */
  public AppSettingBinding(Object _bindingComponent, View _root,
      AppCompatTextView appInfoAppVer, AppCompatTextView appInfoAppVerNew,
      AppCompatTextView appInfoAppVerUpdate, ConstraintLayout appInfoOpenLicenseLayout,
      AppCompatTextView appNotiAppPush, AppCompatTextView appNotiAppPushDetail,
      Switch appNotiAppPushSwitch,
      AppCompatTextView appNotiTitleSwitch, Switch appSettingAutoFinger,
      Switch appSettingAutoLoginSwitch, ConstraintLayout appSettingContainerAppPushNotEnabled,
      AppCompatTextView appSettingFinger, AppCompatTextView appSettingLoginId,
      AppCompatTextView appSettingLoginLogout, ConstraintLayout containerFingerPrint,
      ConstraintLayout containerGoPushSetting, TitleMainBinding title) {
    // The 1 tells ViewDataBinding there is one local observable field. The subclass treats local
    // field id 0 as the included title binding.
    super(_bindingComponent, _root, 1);
    this.appInfoAppVer = appInfoAppVer;
    this.appInfoAppVerNew = appInfoAppVerNew;
    this.appInfoAppVerUpdate = appInfoAppVerUpdate;
    this.appInfoOpenLicenseLayout = appInfoOpenLicenseLayout;
    this.appNotiAppPush = appNotiAppPush;
    this.appNotiAppPushDetail = appNotiAppPushDetail;
    this.appNotiAppPushSwitch = appNotiAppPushSwitch;
    this.title = title;
    this.appNotiTitleSwitch = appNotiTitleSwitch;
    this.appSettingAutoFinger = appSettingAutoFinger;
    this.appSettingAutoLoginSwitch = appSettingAutoLoginSwitch;
    this.appSettingContainerAppPushNotEnabled = appSettingContainerAppPushNotEnabled;
    this.appSettingFinger = appSettingFinger;
    this.appSettingLoginId = appSettingLoginId;
    this.appSettingLoginLogout = appSettingLoginLogout;
    this.containerFingerPrint = containerFingerPrint;
    this.containerGoPushSetting = containerGoPushSetting;
  }
}
