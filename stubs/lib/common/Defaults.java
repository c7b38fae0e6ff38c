/* Stand-in for the icon set object (Icons.Rounded) that the code reads, under the made-up name common.Defaults, before it builds a rounded icon; nothing is taken from it. */
package common;

import java.util.List;

public final class Defaults {
  public static final List items = List.of();

  private Defaults() {
  }
}
