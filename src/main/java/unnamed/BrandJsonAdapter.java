/*
 * Converts Brand objects to and from JSON with ten required fields. fromJson reads values by their
 * position in FIELD_NAMES into local variables until the reader returns an index outside 0 to 9.
 * It then checks, in list order, that each value was seen before building a Brand. toJson writes
 * the same fields in the same order, using string, integer and hex-colour adapters for scalars and
 * per-element image adapters for the two lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrandJsonAdapter implements x9 {
    public static final BrandJsonAdapter INSTANCE = new BrandJsonAdapter();
    /**
     * The index the reader returns for a key is its position in this list, so switch cases 0 to 9
     * must follow this exact order.
     */
    public static final List<String> FIELD_NAMES = CollectionUtils.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount", "imageMain", "imageAdv"});

    @Override
    public final Object fromJson(ue4 reader, ob2 adapters) {

        // Every field starts null so the final checks can tell which ones never appeared in the
        // input.
        String typename = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        Integer serviceCount = null;
        ArrayList imageMain = null;
        ArrayList imageAdv = null;

        while (true) {
            // s0 matches the next key against FIELD_NAMES, and any result outside 0 to 9 falls to
            // default, which ends reading.
            switch (reader.s0(FIELD_NAMES)) {
                case 0:
                    typename = (String) aa.a.fromJson(reader, adapters);
                    break;
                case 1:
                    slug = (String) aa.a.fromJson(reader, adapters);
                    break;
                case 2:
                    name = (String) aa.a.fromJson(reader, adapters);
                    break;
                case 3:
                    // The four colour fields are resolved through the adapter registry by
                    // CommonHelpers.hexColorType rather than a fixed adapter, and the result is
                    // cast to String.
                    backgroundColor = (String) adapters.e(CommonHelpers.hexColorType).fromJson(reader, adapters);
                    break;
                case 4:
                    textColor = (String) adapters.e(CommonHelpers.hexColorType).fromJson(reader, adapters);
                    break;
                case 5:
                    accentColor = (String) adapters.e(CommonHelpers.hexColorType).fromJson(reader, adapters);
                    break;
                case 6:
                    accentTextColor = (String) adapters.e(CommonHelpers.hexColorType).fromJson(reader, adapters);
                    break;
                case 7:
                    serviceCount = (Integer) aa.b.fromJson(reader, adapters);
                    break;
                case 8: {
                    // A new wo5 wrapper, with false as its second argument, is made each time this
                    // key appears.
                    wo5 imageAdapter = new wo5(ImageAdapter.INSTANCE, false);
                    // h and f bracket the array, and elements are read until hasNext is false; a
                    // repeated key replaces the earlier list with a fresh one.
                    reader.h();
                    imageMain = new ArrayList<>();
                    while (reader.hasNext()) {
                        imageMain.add(imageAdapter.fromJson(reader, adapters));
                    }
                    reader.f();
                    break;
                }
                case 9: {
                    wo5 advImageAdapter = new wo5(AdvImageAdapter.INSTANCE, false);
                    reader.h();
                    imageAdv = new ArrayList<>();
                    while (reader.hasNext()) {
                        imageAdv.add(advImageAdapter.fromJson(reader, adapters));
                    }
                    reader.f();
                    break;
                }
                default:
                    // Checks run in FIELD_NAMES order, so only the first missing field is
                    // reported, with n49.e0 given the reader and that field's name.
                    if (typename == null) {
                        n49.e0(reader, "__typename");
                        // If e0 returns normally, throw null still ends parsing with a
                        // NullPointerException.
                        throw null;
                    } else if (slug == null) {
                        n49.e0(reader, "slug");
                        throw null;
                    } else if (name == null) {
                        n49.e0(reader, "name");
                        throw null;
                    } else if (backgroundColor == null) {
                        n49.e0(reader, "backgroundColor");
                        throw null;
                    } else if (textColor == null) {
                        n49.e0(reader, "textColor");
                        throw null;
                    } else if (accentColor == null) {
                        n49.e0(reader, "accentColor");
                        throw null;
                    } else if (accentTextColor == null) {
                        n49.e0(reader, "accentTextColor");
                        throw null;
                    } else if (serviceCount == null) {
                        n49.e0(reader, "serviceCount");
                        throw null;
                    } else if (imageMain == null) {
                        n49.e0(reader, "imageMain");
                        throw null;
                    } else if (imageAdv == null) {
                        n49.e0(reader, "imageAdv");
                        throw null;
                    } else {
                        // Reached only when all ten values are non-null; the two lists may still
                        // be empty if their arrays had no elements.
                        return new Brand(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount, imageMain, imageAdv);
                    }
            }
        }
    }

    @Override
    public final void toJson(if4 writer, ob2 adapters, Object value) {
        // value must be a Brand, or the cast throws ClassCastException.
        Brand data = (Brand) value;
        // z0 writes each key before its value, in the same order as FIELD_NAMES.
        writer.z0("__typename");
        aa.a.toJson(writer, adapters, data.typename);
        writer.z0("slug");
        aa.a.toJson(writer, adapters, data.slug);
        writer.z0("name");
        aa.a.toJson(writer, adapters, data.name);
        writer.z0("backgroundColor");
        adapters.e(CommonHelpers.hexColorType).toJson(writer, adapters, data.backgroundColor);
        writer.z0("textColor");
        adapters.e(CommonHelpers.hexColorType).toJson(writer, adapters, data.textColor);
        writer.z0("accentColor");
        adapters.e(CommonHelpers.hexColorType).toJson(writer, adapters, data.accentColor);
        writer.z0("accentTextColor");
        adapters.e(CommonHelpers.hexColorType).toJson(writer, adapters, data.accentTextColor);
        writer.z0("serviceCount");
        // The helper gets the serviceCount value, its adapter and the next key name imageMain, so
        // no z0 call for imageMain follows here.
        MiscHelpers.toJsonAndName(data.serviceCount, aa.b, writer, adapters, "imageMain");
        ArrayList imageMain = data.imageMain;
        // Each element is written between writer.e() and writer.c(), so an empty list only
        // produces the h and f calls.
        writer.h();
        int imageMainSize = imageMain.size();
        for (int index = 0; index < imageMainSize; index++) {
            writer.e();
            ImageAdapter.INSTANCE.toJson(writer, adapters, imageMain.get(index));
            writer.c();
        }
        writer.f();
        // imageAdv is written the same way as imageMain, but with AdvImageAdapter for each
        // element.
        writer.z0("imageAdv");
        ArrayList imageAdv = data.imageAdv;
        writer.h();
        int imageAdvSize = imageAdv.size();
        for (int index = 0; index < imageAdvSize; index++) {
            writer.e();
            AdvImageAdapter.INSTANCE.toJson(writer, adapters, imageAdv.get(index));
            writer.c();
        }
        writer.f();
    }
}
