/*
 * Element that accepts only text nodes as children; appending anything else throws DomException
 * and leaves the children unchanged.
 */
package unnamed;

public abstract class TextContentElement extends StateBase {
	@Override
	public final void appendChild(Node newChild) throws DomException {
		if (!(newChild instanceof TextNode)) {
			throw new DomException("Text content elements cannot contain " + newChild + " elements.");
		} else {
			this.children.add(newChild);
		}
	}
}
