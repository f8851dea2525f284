// Stand-in for Huawei Mobile Services (com.huawei.hms), which no registry serves; written from this
// project's callers only. These services are never available here.
package com.huawei.hms.core.aidl;

/** Marks a message passed to the services. */
public interface IMessageEntity {
}
