/*
 * Implements DefaultValuesProvider without declaring any members of its own.
 */
package unnamed;

import com.yandex.metrica.rtm.service.DefaultValuesProvider;

public final class EmptyDefaultValuesProvider implements DefaultValuesProvider {
}
