/*
 * Encodes a FilesRequest by adding its files and then its orgId to the given EncoderContext under
 * the files and orgId keys; the second argument must be an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class FilesRequestJsonAdapter implements ValueEncoder {
    public static final FilesRequestJsonAdapter INSTANCE = new FilesRequestJsonAdapter();
    public static final FieldKey FILES_KEY = FieldKey.of("files");
    public static final FieldKey ORG_ID_KEY = FieldKey.of("orgId");

    @Override // unnamed.ValueEncoder
    public final void toJson(Object value, Object dataEncoder) throws IOException {
        EncoderContext dataEncoder2 = (EncoderContext) dataEncoder;
        dataEncoder2.add(FILES_KEY, ((FilesRequest) value).files);
        dataEncoder2.add(ORG_ID_KEY, ((FilesRequest) value).orgId);
    }
}
