package com.obvovan;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.efs.dondesang";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 26012210;
  public static final String VERSION_NAME = "6.0.14";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String OPENID_SCOPE = "openid";
  public static final String REDIRECT_URI = "openid-connect/efs";
  public static final String REDIRECT_URI_VERIFY = "efs/connect/post/verify?dest=%2Fcompte%2Fmon-profil";
  public static final String REDIRECT_URI_EDIT_RDV = "modifier-mon-rendez-vous";
  public static final String SCOPE = "AUTH_EFS";
  public static final String UNIVERSAL_LINK_DEV_URL = "applinks-dev.donor-app.example";
  public static final String BASE_URL = "https://api.donor-app.example/api/";
  public static final String CMS_URL = "https://cms.donor-app.example";
  public static final String UNIVERSAL_LINK_URL = "www.donor-app.example";
  public static final String MonRdvWebsite = "https://www.donor-app.example/";
  public static final String CONTACT_LinK = "https://www.donor-app.example/nous-contacter";
  public static final String AppInsightInstrumentationKey = "InstrumentationKey=YOUR_INSTRUMENTATION_KEY;IngestionEndpoint=https://francecentral-1.in.applicationinsights.azure.com/;LiveEndpoint=https://francecentral.livediagnostics.monitor.azure.com/;ApplicationId=YOUR_APPLICATION_ID";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;

  public static final boolean IS_HERMES_ENABLED = true;
}
