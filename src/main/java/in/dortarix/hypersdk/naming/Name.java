/*
 * Serializable marker type for names, with a fixed serialization version.
 */
package in.dortarix.hypersdk.naming;

import java.io.Serializable;

public interface Name extends Serializable {
    public static final long serialVersionUID = -3617482732056931635L;
}
