/*
 * Fills a ContentScope with the sections of one screen built from an AddressUiState and its
 * callbacks. Fixed separators from ColorUtils alternate with composable sections for refresh,
 * items and header, followed by an optional section that depends on totalCount and an optional
 * footer. Each section is wrapped in a ComposableLambda4 that carries its own integer key, and the
 * order of the addItem calls fixes the order of the sections.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentBuilderLambda implements Function1 {
   public final AddressUiState state;
   public final boolean showFooter;
   public final Function0 onRefresh;
   public final Function1 onItemClick;
   public final Function1 itemContent;
   public final Function1 headerContent;
   public final HandsService scrollState;
   public final Function1 emptyContent;
   public final Function1 errorContent;
   public final List items;
   public final boolean isLoading;
   public final Function0 onLoadMore;

   public ContentBuilderLambda(AddressUiState state, boolean showFooter, Function0 onRefresh, Function1 onItemClick, Function1 itemContent, Function1 headerContent, HandsService scrollState, Function1 emptyContent, Function1 errorContent, List items, boolean isLoading, Function0 onLoadMore) {
      this.state = state;
      this.showFooter = showFooter;
      this.onRefresh = onRefresh;
      this.onItemClick = onItemClick;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.scrollState = scrollState;
      this.emptyContent = emptyContent;
      this.errorContent = errorContent;
      this.items = items;
      this.isLoading = isLoading;
      this.onLoadMore = onLoadMore;
   }

   /**
    * Every addItem call passes null as the second argument and 3 as the last, with the section in
    * between.
    */
   @Override
   public final Object invoke(Object scope) {
      ContentScope contentScope = (ContentScope)scope;
      ContentScope.addItem(contentScope, null, ColorUtils.lambdaF, 3);
      AddressUiState state = this.state;
      // The refresh section and the count section use the same StateSectionContent type, told
      // apart by the kind argument 19 or 18.
      StateSectionContent refreshContent = new StateSectionContent(state, 19, this.onRefresh);
      ContentScope.addItem(contentScope, null, new ComposableLambda4(refreshContent, true, 149912730), 3);
      // The items section receives the click handler, the item renderer and the header renderer
      // together, with kind 5.
      StateItemsContent itemsContent = new StateItemsContent(state, this.onItemClick, this.itemContent, this.headerContent, 5);
      ContentScope.addItem(contentScope, null, new ComposableLambda4(itemsContent, true, -553483527), 3);
      ContentScope.addItem(contentScope, null, ColorUtils.lambdaG, 3);
      HeaderContent header = new HeaderContent(state, this.scrollState, this.emptyContent, 8);
      ContentScope.addItem(contentScope, null, new ComposableLambda4(header, true, -1960276041), 3);
      // The section built from errorContent is added only when totalCount is nonzero.
      if (state.totalCount != 0L) {
         StateSectionContent errorSection = new StateSectionContent(state, 18, this.errorContent);
         ContentScope.addItem(contentScope, null, new ComposableLambda4(errorSection, true, 1859057654), 3);
      }

      ContentScope.addItem(contentScope, null, ColorUtils.lambdaH, 3);
      // The footer and its trailing separator are added only when showFooter is set; the footer
      // also receives items, isLoading and onLoadMore.
      if (this.showFooter) {
         FooterSectionContent footer = new FooterSectionContent(state, this.items, this.isLoading, this.onLoadMore, 4);
         ContentScope.addItem(contentScope, null, new ComposableLambda4(footer, true, -364626401), 3);
         ContentScope.addItem(contentScope, null, ColorUtils.lambdaI, 3);
      }

      return Unit.INSTANCE;
   }
}
