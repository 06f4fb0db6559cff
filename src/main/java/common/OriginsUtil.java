/*
 * Holds the two shared origin-type values: one stamped on nodes built at a construction site, the
 * other on nodes rebuilt by reification.
 */
package common;

import silver.core.NOriginInfoType;
import silver.core.PsetAtNewOIT;
import silver.core.PsetFromReificationOIT;

/**
 * How a node's origin was set.
 */
public final class OriginsUtil {
  public static final NOriginInfoType SET_AT_NEW_OIT = new PsetAtNewOIT();
  public static final NOriginInfoType SET_FROM_REIFICATION_OIT = new PsetFromReificationOIT();

  private OriginsUtil() {}
}
