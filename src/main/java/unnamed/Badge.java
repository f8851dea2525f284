/*
 * Immutable value pairing a name with an image URL, compared and hashed on both fields.
 */
package unnamed;

public final class Badge {
	public final String name;
	public final String urlImage;

	public Badge(String name, String urlImage) {
		this.name = name;
		this.urlImage = urlImage;
	}

	/**
	 * Only this object's fields are dereferenced, so a Badge holding a null name or URL throws
	 * NullPointerException as the receiver here and in hashCode.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Badge) {
				Badge badge = (Badge)other;
				if (!this.name.equals(badge.name) || !this.urlImage.equals(badge.urlImage)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		int nameHash = this.name.hashCode();
		return 31 * nameHash + this.urlImage.hashCode();
	}

	public String toString() {
		return ToStringHelper.concat("Badge(name=", this.name, ", urlImage=", this.urlImage, ")");
	}
}
