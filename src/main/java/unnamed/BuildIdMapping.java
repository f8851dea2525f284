/*
 * Value object pairing an architecture, a library name and a build id. Equality, hashing and the
 * text form all use the same three fields, so two mappings match only when every field matches.
 */
package unnamed;

public final class BuildIdMapping extends ArchBuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String str, String str2, String str3) {
        this.arch = str;
        this.libraryName = str2;
        this.buildId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArchBuildIdMapping) {
            // Any ArchBuildIdMapping argument is cast straight to BuildIdMapping before its fields
            // are compared.
            BuildIdMapping buildIdMapping = (BuildIdMapping) ((ArchBuildIdMapping) obj);
            if (this.arch.equals(buildIdMapping.arch) && this.libraryName.equals(buildIdMapping.libraryName) && this.buildId.equals(buildIdMapping.buildId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with XOR and a multiply by 1000003, so the field order
        // changes the result. Swapping arch and libraryName gives a different hash.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builderT = new StringBuilder("BuildIdMappingForArch{arch=");
        builderT.append(this.arch);
        builderT.append(", libraryName=");
        builderT.append(this.libraryName);
        builderT.append(", buildId=");
        return MiscHelpers.appendTwoStrings(builderT, this.buildId, "}");
    }
}
