/*
 * Eight callable wrappers, each forwarding invoke to one repository sync call; 0 and 7 both run
 * syncAll, 1 and 3 syncCities, 2 and 5 syncOrders, 4 and 6 syncProfile.
 */
package unnamed

class SyncTasks0(
    private val sync: SyncRepository
) {
    suspend operator fun invoke() { sync.syncAll() }
}

class SyncTasks1(
    private val sync: SyncRepository
) {
    suspend operator fun invoke() { sync.syncCities() }
}

class SyncTasks2(
    private val sync: SyncRepository
) {
    suspend operator fun invoke() { sync.syncOrders() }
}

class SyncTasks3(
    private val sync: SyncRepository
) {
    suspend operator fun invoke() { sync.syncCities() }
}

class SyncTasks4(
    private val sync: SyncRepository
) {
    suspend operator fun invoke() { sync.syncProfile() }
}

class SyncTasks5(
    private val sync: SyncRepository
) {
    suspend operator fun invoke() { sync.syncOrders() }
}

class SyncTasks6(
    private val sync: SyncRepository
) {
    suspend operator fun invoke() { sync.syncProfile() }
}

class SyncTasks7(
    private val sync: SyncRepository
) {
    /**
     * As in every wrapper here, nothing is caught, so a failing sync reaches the caller.
     */
    suspend operator fun invoke() { sync.syncAll() }
}
