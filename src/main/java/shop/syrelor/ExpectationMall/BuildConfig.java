package shop.syrelor.ExpectationMall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "shop.syrelor.ExpectationMall";
  public static final String BUILD_TYPE = "release";
  public static final String AD_BUSINESS = "AD_BUSINESS_PLACEHOLDER";
  public static final String AD_SLOT_CODING = "AD_SLOT_CODING_PLACEHOLDER";
  public static final String SALT = "SALT_PLACEHOLDER";
  public static final int VERSION_CODE = 33;
  public static final String VERSION_NAME = "1.2.3";
}
