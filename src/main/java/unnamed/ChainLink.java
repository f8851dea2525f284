/*
 * Records a position in a sibling list, plus start and end values and nodes that stay null until
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChainLink implements ReadyCheck {
   public final int position;
   public final List siblings;
   public Float startValue;
   public Float endValue;
   public ChainNode startNode;
   public ChainNode endNode;

   public ChainLink(int position, ArrayList siblings) {
      this.position = position;
      this.siblings = siblings;
      this.startValue = null;
      this.endValue = null;
      this.startNode = null;
      this.endNode = null;
   }

   @Override
   public boolean isReady() {
      // The link is ready once it is in siblings; ChainLink keeps Object's equals, so contains
      // matches only this exact object.
      return this.siblings.contains(this);
   }
}
