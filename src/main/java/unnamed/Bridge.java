package unnamed;

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable;

/**
 * Persistable, and so Serializable: every implementation's fields must be serializable too.
 */
public interface Bridge extends Persistable {

   void accept(Packer target);

   void write(Unpacker output);

   Bridge asBridge();
}
