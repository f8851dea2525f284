/*
 * Dependency-injection factory. Each get call asks every stored provider for its dependency and
 * builds a new CurrentCityService from the seven results. The providers are kept exactly as
 * passed, so whether a dependency is new or shared on each call depends on its provider, not on
 * this class.
 */
package unnamed;

import ru.quadevo.clientapp.api.bus.data.GetCategoryGroups;
import ru.quadevo.clientapp.api.bus.data.GetDataForMainPage;
import ru.quadevo.clientapp.api.bus.data.GetOrder;
import ru.quadevo.clientapp.api.bus.data.GetService;
import ru.quadevo.clientapp.api.bus.data.RemoteGetCategoryGroups_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetDataForMainPage_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetOrder_Factory;
import ru.quadevo.clientapp.api.bus.data.RemoteGetService_Factory;
import ru.quadevo.clientapp.api.geo.CityHolder;

public final class MainPageDataFactory implements Factory {
    public final Provider busProvider;
    public final Provider cityHolderProvider;
    public final Provider mainPageProvider;
    public final Provider categoryGroupsProvider;
    public final Provider serviceProvider;
    public final Provider chatAnalyticsProvider;
    public final Provider orderProvider;
  
    public MainPageDataFactory(RemoteGetCategoryGroups_Factory categoryGroupsProvider, Provider busProvider, Provider cityHolderProvider, RemoteGetDataForMainPage_Factory mainPageProvider, RemoteGetService_Factory serviceProvider, Provider chatAnalyticsProvider, RemoteGetOrder_Factory orderProvider) {
      this.categoryGroupsProvider = categoryGroupsProvider;
      this.busProvider = busProvider;
      this.cityHolderProvider = cityHolderProvider;
      this.mainPageProvider = mainPageProvider;
      this.serviceProvider = serviceProvider;
      this.chatAnalyticsProvider = chatAnalyticsProvider;
      this.orderProvider = orderProvider;
    }
  
    @Override
    public final Object get() {
      // The providers are queried in argument order, and each result is cast to its parameter
      // type. A provider that yields the wrong type fails here with ClassCastException when get
      // runs, not when the factory is constructed.
      return new CurrentCityService((GetCategoryGroups) this.categoryGroupsProvider.get(), (UpdateListener) this.busProvider.get(), (CityHolder) this.cityHolderProvider.get(), (GetDataForMainPage) this.mainPageProvider.get(), (GetService) this.serviceProvider.get(), (ChatAnalytics) this.chatAnalyticsProvider.get(), (GetOrder) this.orderProvider.get());
    }
  }
