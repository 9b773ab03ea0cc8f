package unnamed;

public final class Settings
{
  // 0..5: picks the cue and its effects
  public static int level = 0;
}
