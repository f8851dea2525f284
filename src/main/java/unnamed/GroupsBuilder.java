/*
 * Fills a lazy list scope with grouped service rows when invoked with that scope. For each group
 * it may add a header item keyed by the group name. It then adds one batch of items for the
 * group's services, with key, content-type and composable item lambdas all built over the same
 * processed service list. The seed and itemContent given at construction are passed to every
 * group's item lambda.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GroupsBuilder implements Function1 {
    public final List groups;
    public final long seed;
    public final Function1 itemContent;

    public GroupsBuilder(List list, long v, Function1 function1) {
        super();
        this.groups = list;
        this.seed = v;
        this.itemContent = function1;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        ContentScope contentScope = (ContentScope)object0;
        Iterator iterator0 = this.groups.iterator();
        while(iterator0.hasNext()) {
            Object object1 = iterator0.next();
            HandsServiceGroup handsServiceGroup0 = (HandsServiceGroup)object1;
            // No header is added when StringsKt.F returns true for the group name, but the group's
            // services are still added.
            if(!StringsKt.F(handsServiceGroup0.name)) {
                // Header keys add a "group-" prefix to the group name.
                String key = "group-".concat(handsServiceGroup0.name);
                GroupHeaderLambda header = new GroupHeaderLambda(12, handsServiceGroup0);
                ComposableLambda3 headerContent = new ComposableLambda3(header, true, 1615949904);
                ContentScope.addItem(contentScope, key, headerContent, 2);
            }
            // The key, type and item lambdas below all share this one list, so index i refers to
            // the same service in each.
            List services = CollectionsKt.T((Iterable)handsServiceGroup0.services, new OrderingLambda(20));
            SwitchFunction1 switchFunction1 = new SwitchFunction1(8);
            // The item count comes from the processed list, not from the group's original services
            // field.
            int size = services.size();
            ItemKeyLambda keyLambda = new ItemKeyLambda(switchFunction1, 10, services);
            ItemTypeLambda typeLambda = new ItemTypeLambda(services, 5);
            ServiceItemLambda itemLambda = new ServiceItemLambda(services, this.seed, this.itemContent);
            ComposableLambda3 itemsContent = new ComposableLambda3(itemLambda, true, 802480018);
            ((LazyItemsScope)contentScope).addItems(size, keyLambda, typeLambda, itemsContent);
        }
        return Unit.INSTANCE;
    }
}
