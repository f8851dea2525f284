/*
 * Value type holding a file list and an optional org id, with equality, hashing and a text form
 * over both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends FilesRequest {
   public final List files;
   public final String orgId;

   public FilesPayload(List files, String orgId) {
      this.files = files;
      this.orgId = orgId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof FilesRequest) {
            FilesPayload that = (FilesPayload)(FilesRequest)other;
            List otherFiles = that.files;
            if (this.files.equals(otherFiles)) {
               String otherOrgId = that.orgId;
               String ownOrgId = this.orgId;
               // orgId may be null, and two null ids count as equal; files must not be null,
               // because equals and hashCode call it directly.
               if (ownOrgId == null ? otherOrgId == null : ownOrgId.equals(otherOrgId)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The files hash is xored with 0xf4243 and multiplied by 1000003, then xored with the orgId
      // hash, or with 0 when orgId is null.
      int filesHash = (this.files.hashCode() ^ 0xf4243) * 1000003;
      String orgId = this.orgId;
      return (orgId == null ? 0 : orgId.hashCode()) ^ filesHash;
   }

   @Override
   public final String toString() {
      return MiscHelpers.appendTwoStrings(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
   }
}
