// Stand-in for AppMetrica RTM (com.yandex.metrica.rtm), which no registry serves; written from this
// project's callers only.
package com.yandex.metrica.rtm.service;

/** Supplies default values to the RTM service; its callers use it as a type only. */
public interface DefaultValuesProvider {
}
