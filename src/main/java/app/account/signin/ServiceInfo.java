package app.account.signin;

/**
 * Immutable description of a service: two names, a version and a flag.
 */
public final class ServiceInfo {

  public final String name;
  public final String type;
  public final int version;
  public final boolean enabled;

  /**
   * Values are stored exactly as given, with no null or range checks.
   */
  public ServiceInfo(String name, String type, int version,
      boolean enabled) {
    this.name = name;
    this.type = type;
    this.version = version;
    this.enabled = enabled;
  }

}
