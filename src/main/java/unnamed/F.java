package unnamed;

/**
 * Holds the app's hidden strings. Reading a is what makes this class initialize.
 */
public final class F
{
  public static String a;
}
