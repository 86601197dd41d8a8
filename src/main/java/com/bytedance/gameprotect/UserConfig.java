/*
 * Holds the SDK's startup settings in an immutable object built through its nested Builder. The
 * Builder starts with region SG, sandbox off, packet channel off and the flavor "unspecified".
 * Each setter overwrites one value and returns the builder for chaining, and build copies the
 * current values into a new UserConfig. GameProtect.init reads the result, parsing appId as a
 * long.
 */
package com.bytedance.gameprotect;

import android.content.Context;
import android.support.annotation.Keep;

@Keep
public class UserConfig {
  public final Context appContext;
  public final String appId;
  public final int region;
  public final boolean isSandbox;
  public final boolean usePacketChannel;
  public final String productFlavor;

  /**
   * Only the builder can construct this, so every field is set exactly once from its values.
   */
  private UserConfig(UserConfig.Builder b) {
    this.appContext = b.mAppContext;
    this.appId = b.mAppId;
    this.region = b.mRegion;
    this.isSandbox = b.mIsSandbox;
    this.usePacketChannel = b.mUsePacketChannel;
    this.productFlavor = b.mProductFlavor;
  }

  @Keep
  public static final class Builder {
    private static final int BRANCH_CHINA = 0;
    private static final int BRANCH_OTHER = 1;

    private static final String UNSPECIFIED_FLAVOR = "unspecified";

    private final Context mAppContext;
    private final String mAppId;
    private int mRegion;
    private boolean mIsSandbox;
    private boolean mUsePacketChannel;
    private String mProductFlavor;

    public Builder(Context appContext, String appId) {
      // Stores the application context, so an Activity passed in is not kept; a null context
      // throws NullPointerException here.
      mAppContext = appContext.getApplicationContext();
      mAppId = appId;
      mRegion = Region.SG;
      mIsSandbox = false;
      mUsePacketChannel = false;
      mProductFlavor = UNSPECIFIED_FLAVOR;
    }

    /**
     * No check is made on the value, so codes outside the Region constants pass through.
     */
    public UserConfig.Builder setRegion(int region) {
      mRegion = region;
      return this;
    }

    public UserConfig.Builder setSandbox(boolean isSandbox) {
      mIsSandbox = isSandbox;
      return this;
    }

    public UserConfig.Builder setUsePacketChannel(boolean usePacketChannel) {
      mUsePacketChannel = usePacketChannel;
      return this;
    }

    /**
     * Null is accepted and replaces the "unspecified" default.
     */
    public UserConfig.Builder setProductFlavor(String productFlavor) {
      mProductFlavor = productFlavor;
      return this;
    }

    /**
     * Each call makes a new config, so one builder can produce several configs with later changes
     * applied.
     */
    public UserConfig build() {
      return new UserConfig(this);
    }
  }
}
