// Backend stand-in: the in-memory store of the replacement for the real server, which can't be had
// here. It is seeded from data.json and does the work the app's operations ask for: catalog
// reads, the wizard and its prices, the cart, orders, clients, reviews, chat, files and SMS codes.
package stubs.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class Store {
    /** A failure the client sees in the response's errors. */
    static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    /** What one request carries: who asks, and the cookies the answer sets. */
    static final class Ctx {
        final String visitor;
        final String phone;
        final String baseUrl;
        final String cityId;
        final List<String> setCookies = new ArrayList<>();

        Ctx(String visitor, String phone, String baseUrl, String cityId) {
            this.visitor = visitor;
            this.phone = phone;
            this.baseUrl = baseUrl;
            this.cityId = cityId;
        }
    }

    static final class StoredFile {
        final String id;
        final String name;
        final String contentType;
        final byte[] data;

        StoredFile(String id, String name, String contentType, byte[] data) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** Answers given in one service's wizard, the materials chosen, and the picked dates. */
    static final class WizardState {
        final LinkedHashMap<String, List<Map<String, Object>>> answers = new LinkedHashMap<>();
        final LinkedHashMap<String, Integer> resources = new LinkedHashMap<>();
        final List<OffsetDateTime> dates = new ArrayList<>();
        String address;

        WizardState copy() {
            WizardState c = new WizardState();
            answers.forEach((k, v) -> c.answers.put(k, new ArrayList<>(v)));
            c.resources.putAll(resources);
            c.dates.addAll(dates);
            c.address = address;
            return c;
        }
    }

    static final class Visitor {
        final Map<String, WizardState> wizards = new HashMap<>();
        final LinkedHashMap<String, WizardState> cart = new LinkedHashMap<>();
        final Map<String, String> preferences = new LinkedHashMap<>();
        String cardStatus = "NONE";
    }

    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final List<String> ACTIVE = List.of("NEW", "APPROVED", "MASTER_ASSIGNED", "MASTER_AGREED");
    private final SecureRandom random = new SecureRandom();

    Map<String, Object> seed;
    final Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> objects = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> services = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> questions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> resources = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> specialists = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> supplements = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> clients = new LinkedHashMap<>();
    final List<Map<String, Object>> reviews = new ArrayList<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, Object>> applicants = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    final Map<String, Visitor> visitors = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private int nextSystemId;
    private int nextId;
    /** Set by a test's BackendStandIn.linkCard(): new visitors come with a linked card. */
    boolean cardLinked;

    Store() {
        reset();
    }

    /** Drops everything the operations stored and loads the seed data again. */
    void reset() {
        try (InputStreamReader r = new InputStreamReader(
                Objects.requireNonNull(Store.class.getResourceAsStream("/stubs/server/data.json"), "data.json"),
                StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Map.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map<String, ?> m : new Map[]{cities, categories, objects, services, questions, resources, specialists,
                supplements, clients, files, chats, visitors, sessions, smsCodes}) {
            m.clear();
        }
        reviews.clear();
        orders.clear();
        applicants.clear();
        nextSystemId = 100001;
        nextId = 1;
        cardLinked = false;
        index("cities", "id", cities);
        index("categories", "slug", categories);
        index("objects", "slug", objects);
        index("services", "slug", services);
        index("questions", "id", questions);
        index("resources", "id", resources);
        index("specialists", "hash", specialists);
        index("supplements", "id", supplements);
        for (Map<String, Object> s : services.values()) {
            s.put("id", s.get("rowId"));
        }
        for (Map<String, Object> c : list(seed, "clients")) {
            clients.put(str(c, "phone"), new LinkedHashMap<>(c));
        }
        for (Map<String, Object> r : list(seed, "reviews")) {
            Map<String, Object> review = new LinkedHashMap<>(r);
            Map<String, Object> o = map(r, "order");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("hash", "seed-" + str(r, "id"));
            order.put("title", o.get("title"));
            order.put("status", "FEEDBACK_RECEIVED");
            order.put("city", cities.values().iterator().next());
            order.put("service", services.get(str(r, "service")));
            order.put("specialist", specialists.get(str(r, "specialist")));
            order.put("systemId", o.get("systemId"));
            order.put("client", new LinkedHashMap<>(Map.of("name", o.get("clientName"), "orderCount", o.get("clientOrderCount"),
                    "phone", "")));
            order.put("totalPrice", price(num(o, "total"), "FIX"));
            review.put("order", order);
            review.put("linkAppropriateGeoUnits", linkGeo(map(r, "geoUnit")));
            reviews.add(review);
        }
    }

    private void index(String key, String id, Map<String, Map<String, Object>> into) {
        for (Map<String, Object> m : list(seed, key)) {
            into.put(str(m, id), new LinkedHashMap<>(m));
        }
    }

    /** The review's districts: one entry for a known district, none without. */
    private static List<Map<String, Object>> linkGeo(Map<String, Object> geoUnit) {
        if (geoUnit == null) return new ArrayList<>();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("geoUnit", geoUnit);
        m.put("isLinkAppropriate", true);
        return new ArrayList<>(List.of(m));
    }

    // ------------------------------------------------------------------ small helpers

    static String str(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? null : String.valueOf(v);
    }

    static double num(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v instanceof Number ? ((Number) v).doubleValue() : v == null ? 0 : Double.parseDouble(String.valueOf(v));
    }

    static boolean bool(Map<String, ?> m, String k) {
        return m != null && Boolean.TRUE.equals(m.get(k));
    }

    static Map<String, Object> map(Map<String, ?> m, String k) {
        return m == null ? null : (Map<String, Object>) m.get(k);
    }

    static List<Map<String, Object>> list(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    static List<String> strings(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? new ArrayList<>() : (List<String>) v;
    }

    static Map<String, Object> price(double amount, String unit) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("amount", (int) Math.round(amount));
        p.put("unit", unit);
        return p;
    }

    static Map<String, Object> typed(String typename, Map<String, Object> m) {
        m.put("__typename", typename);
        return m;
    }

    static String normalizePhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("8")) digits = "7" + digits.substring(1);
        if (digits.length() == 10) digits = "7" + digits;
        return digits.length() == 11 && digits.startsWith("7") ? digits : null;
    }

    String newHash() {
        return Long.toHexString(random.nextLong() & 0xffffffffffffL);
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    Visitor visitor(Ctx ctx) {
        return visitors.computeIfAbsent(ctx.visitor, k -> {
            Visitor v = new Visitor();
            if (cardLinked) v.cardStatus = "SUCCESS";
            return v;
        });
    }

    WizardState wizardState(Ctx ctx, String serviceSlug) {
        return visitor(ctx).wizards.computeIfAbsent(serviceSlug, k -> new WizardState());
    }

    Map<String, Object> service(String slug) {
        Map<String, Object> s = services.get(slug);
        if (s == null) throw new Failure("Услуга не найдена: " + slug);
        return s;
    }

    Map<String, Object> serviceByRowId(String rowId) {
        return services.values().stream().filter(s -> Objects.equals(str(s, "rowId"), rowId)).findFirst().orElse(null);
    }

    Map<String, Object> categoryOfService(Map<String, Object> service) {
        Map<String, Object> object = objects.get(str(service, "object"));
        return object == null ? null : categories.get(str(object, "category"));
    }

    List<Map<String, Object>> servicesOfCategory(String categorySlug) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : objects.values()) {
            if (!categorySlug.equals(str(o, "category"))) continue;
            for (Map<String, Object> g : list(o, "serviceGroups")) {
                for (String slug : strings(g, "services")) {
                    Map<String, Object> s = services.get(slug);
                    if (s != null && !out.contains(s)) out.add(s);
                }
            }
        }
        return out;
    }

    Map<String, Object> cityFor(Ctx ctx, String address) {
        if (address != null) {
            for (Map<String, Object> c : cities.values()) {
                if (address.startsWith(str(c, "name"))) return c;
            }
        }
        Map<String, Object> c = cities.values().stream().filter(x -> Objects.equals(str(x, "thirdLevelDomain"), ctx.cityId)).findFirst().orElse(null);
        return c != null ? c : cities.values().iterator().next();
    }

    // ------------------------------------------------------------------ prices and the wizard

    /** The day's multiplier times the multiplier of the time slot the hour falls into. */
    double multiplier(OffsetDateTime time) {
        if (time == null) return 1.0;
        Map<String, Object> pm = map(seed, "priceMultipliers");
        double value = dayMultiplier(time.toLocalDate());
        for (Map<String, Object> slot : list(pm, "timeSlots")) {
            if (time.getHour() >= num(slot, "from") && time.getHour() < num(slot, "to")) value *= num(slot, "value");
        }
        return value;
    }

    double dayMultiplier(LocalDate day) {
        Map<String, Object> weekdays = map(map(seed, "priceMultipliers"), "weekdays");
        DayOfWeek dow = day.getDayOfWeek();
        return weekdays.containsKey(dow.name()) ? num(weekdays, dow.name()) : 1.0;
    }

    List<Map<String, Object>> questionsOf(Map<String, Object> service) {
        return strings(service, "questions").stream().map(questions::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    static Map<String, Object> field(Map<String, Object> question, String fieldId) {
        for (Map<String, Object> f : list(question, "fields")) {
            if (fieldId.equals(str(f, "id"))) return f;
        }
        return null;
    }

    /** Computes the price summary of one service from the wizard answers, materials, date and promo code. */
    Map<String, Object> summary(Map<String, Object> service, WizardState state, OffsetDateTime time, Map<String, Object> promo) {
        double mult = multiplier(time);
        List<Map<String, Object>> entries = new ArrayList<>();
        double baseQuantity = 1;
        List<Map<String, Object>> fieldEntries = new ArrayList<>();
        for (Map<String, Object> q : questionsOf(service)) {
            for (Map<String, Object> a : state.answers.getOrDefault(str(q, "id"), List.of())) {
                Map<String, Object> f = field(q, str(a, "fieldId"));
                if (f == null) continue;
                double quantity = a.get("quantity") != null ? num(a, "quantity") : f.get("quantity") != null ? num(f, "quantity") : 1;
                if (bool(f, "isFreeInput")) {
                    String text = str(a, "freeInput");
                    if (text != null && !text.isBlank()) {
                        fieldEntries.add(entry("QuestionSummaryEntryType", str(q, "title"), text, 1, price(0, "FIX"), 1));
                    }
                } else if (bool(f, "multipliesService")) {
                    baseQuantity *= quantity;
                } else {
                    fieldEntries.add(entry("FieldSummaryEntryType", str(f, "label"), str(q, "title"), quantity, map(f, "price"), mult));
                }
            }
        }
        entries.add(entry("ServiceSummaryEntryType", str(service, "conciseName"), str(service, "fullname"), baseQuantity,
                map(service, "price"), mult));
        entries.addAll(fieldEntries);
        double materials = 0;
        for (Map.Entry<String, Integer> r : state.resources.entrySet()) {
            Map<String, Object> res = resources.get(r.getKey());
            if (res == null || r.getValue() <= 0) continue;
            Map<String, Object> e = entry("ResourceSummaryEntryType", str(res, "label"), "Материалы", r.getValue(), map(res, "price"), 1);
            materials += amount(e);
            entries.add(e);
        }
        if (materials > 0) {
            Map<String, Object> sup = supplements.values().iterator().next();
            double fee = Math.round(materials * num(map(sup, "itemPrice"), "amount") / 100);
            Map<String, Object> e = entry("ResourceSummaryEntryType", str(sup, "label"), "Материалы", 1, map(sup, "itemPrice"), 1);
            ((Map<String, Object>) map(e, "explainedPrice").get("actual")).put("amount", (int) fee);
            entries.add(e);
        }
        double subtotal = entries.stream().mapToDouble(Store::amount).sum();
        // The discount shows in the totals only: the app reads the service, question, field and resource entries alone
        double discount = discount(promo, subtotal);
        return totals(entries, subtotal, discount, service);
    }

    private Map<String, Object> totals(List<Map<String, Object>> entries, double subtotal, double discount, Map<String, Object> service) {
        double total = subtotal - discount;
        Map<String, Object> s = typed("SummaryType", new LinkedHashMap<>());
        s.put("notation", discount > 0 ? "Итого со скидкой" : "Итого");
        s.put("entries", entries);
        s.put("totalPrice", price(total, "FIX"));
        s.put("explainedPrice", explained(total, discount > 0 ? subtotal : null));
        s.put("_subtotal", subtotal);
        s.put("_total", total);
        s.put("_discount", discount);
        double prepay = service == null ? 0 : Math.round(total * num(service, "prepayPercent") / 100);
        s.put("_prepay", prepay);
        return s;
    }

    static Map<String, Object> explained(double actual, Double strikethrough) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("actual", price(actual, "FIX"));
        e.put("strikethrough", strikethrough == null ? null : price(strikethrough, "FIX"));
        return e;
    }

    private static Map<String, Object> entry(String type, String label, String description, double quantity,
                                             Map<String, Object> unitPrice, double mult) {
        Map<String, Object> e = typed(type, new LinkedHashMap<>());
        e.put("label", label);
        e.put("description", description == null ? "" : description);
        e.put("quantity", quantity);
        e.put("isPriceDetermined", true);
        e.put("price", unitPrice);
        // The entry's price is the unit price: the app shows it times the quantity
        e.put("explainedPrice", explained(num(unitPrice, "amount") * mult, null));
        return e;
    }

    private static double amount(Map<String, Object> entry) {
        return Math.round(num((Map<String, Object>) map(entry, "explainedPrice").get("actual"), "amount") * num(entry, "quantity"));
    }

    static double discount(Map<String, Object> promo, double subtotal) {
        if (promo == null) return 0;
        double d = "PERCENT".equals(str(promo, "kind")) ? Math.round(subtotal * num(promo, "amount") / 100) : num(promo, "amount");
        return Math.min(d, subtotal);
    }

    /** The wizard as the app sees it: the next step, the slide to show, and the summary. */
    Map<String, Object> wizardWrapper(Map<String, Object> service, WizardState state, String nextStep, Map<String, Object> slideQuestion,
                                      Map<String, Object> promo) {
        Map<String, Object> summary = summary(service, state, state.dates.isEmpty() ? null : state.dates.get(0), promo);
        Map<String, Object> w = typed("WizardWrapperType", new LinkedHashMap<>());
        w.put("nextStep", nextStep);
        w.put("currentSlide", slideQuestion == null ? null : slide(slideQuestion, state));
        w.put("summary", summary);
        double prepay = num(summary, "_prepay");
        w.put("prepaySum", BigDecimal.valueOf(prepay).setScale(2, RoundingMode.HALF_UP));
        w.put("prepayDescription", prepay > 0 ? "Предоплата " + (int) num(service, "prepayPercent") + "% — " + (int) prepay + " ₽" : null);
        return w;
    }

    private Map<String, Object> slide(Map<String, Object> q, WizardState state) {
        List<Map<String, Object>> saved = state.answers.getOrDefault(str(q, "id"), List.of());
        List<Map<String, Object>> answers = new ArrayList<>();
        for (Map<String, Object> f : list(q, "fields")) {
            Map<String, Object> chosen = saved.stream().filter(a -> Objects.equals(str(a, "fieldId"), str(f, "id"))).findFirst().orElse(null);
            Map<String, Object> field = new LinkedHashMap<>(f);
            field.putIfAbsent("isFreeInput", false);
            field.putIfAbsent("minimumQuantity", 0.0);
            field.put("quantity", chosen != null && chosen.get("quantity") != null ? num(chosen, "quantity")
                    : f.get("quantity") != null ? num(f, "quantity") : 1.0);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("field", field);
            a.put("freeInput", chosen == null ? null : chosen.get("freeInput"));
            a.put("isChosen", chosen != null);
            answers.add(a);
        }
        Map<String, Object> s = typed("WizardSlideType", new LinkedHashMap<>());
        s.put("question", q);
        s.put("answers", answers);
        return s;
    }

    String endStep(Map<String, Object> service) {
        return strings(service, "resources").isEmpty() ? "CART" : "RESOURCE_SLIDE";
    }

    /** wizard(...): shows the asked question (or the first one) with the summary of the answers so far. */
    Map<String, Object> wizard(Ctx ctx, String serviceSlug, String questionId, boolean cleanup, Map<String, Object> pm, String promoCode) {
        Map<String, Object> service = service(serviceSlug);
        if (cleanup) visitor(ctx).wizards.remove(serviceSlug);
        WizardState state = wizardState(ctx, serviceSlug);
        if (pm != null) {
            setDates(state, (List<Object>) pm.get("pickedDates"));
            if (pm.get("address") != null) state.address = str(pm, "address");
        }
        List<Map<String, Object>> qs = questionsOf(service);
        Map<String, Object> q = questionId != null ? questions.get(questionId) : qs.isEmpty() ? null : qs.get(0);
        if (questionId != null && (q == null || !qs.contains(q))) throw new Failure("Вопрос не найден: " + questionId);
        return wizardWrapper(service, state, q == null ? endStep(service) : "SLIDE", q, promo(ctx, promoCode));
    }

    private static void setDates(WizardState state, List<Object> dates) {
        if (dates == null) return;
        state.dates.clear();
        for (Object d : dates) {
            if (d != null) state.dates.add(Scalars.toDateTime(d));
        }
    }

    /** invokeWizard: keeps the answers to one question and moves on to the next question or step. */
    Map<String, Object> invokeWizard(Ctx ctx, Map<String, Object> input) {
        String slug = str(input, "serviceSlug");
        Map<String, Object> service = service(slug);
        WizardState state = wizardState(ctx, slug);
        setDates(state, (List<Object>) input.get("pickedDates"));
        if (input.get("address") != null) state.address = str(input, "address");
        List<Map<String, Object>> qs = questionsOf(service);
        if (qs.isEmpty()) return wizardWrapper(service, state, endStep(service), null, null);
        String qid = input.get("questionId") != null ? str(input, "questionId") : str(qs.get(0), "id");
        Map<String, Object> q = questions.get(qid);
        if (q == null || !qs.contains(q)) throw new Failure("Вопрос не найден: " + qid);
        List<Map<String, Object>> given = new ArrayList<>();
        String next = null;
        for (Map<String, Object> a : list(input, "answers")) {
            Map<String, Object> fi = map(a, "field");
            String fieldId = fi != null ? str(fi, "id") : list(q, "fields").size() == 1 ? str(list(q, "fields").get(0), "id") : null;
            Map<String, Object> f = fieldId == null ? null : field(q, fieldId);
            if (f == null) throw new Failure("Нет такого варианта ответа: " + fieldId);
            Double quantity = fi != null && fi.get("quantity") != null ? num(fi, "quantity") : null;
            double min = f.get("minimumQuantity") != null ? num(f, "minimumQuantity") : 0;
            if (quantity != null && quantity < min) throw new Failure("Минимальное количество: " + (int) min);
            Map<String, Object> saved = new LinkedHashMap<>();
            saved.put("fieldId", fieldId);
            saved.put("quantity", quantity);
            saved.put("freeInput", a.get("freeInput"));
            given.add(saved);
            if (next == null && f.get("next") != null) next = str(f, "next");
        }
        if (given.isEmpty() && bool(q, "isRequired")) throw new Failure("Выберите вариант ответа");
        if ("CHOICE".equals(str(q, "inputVariant")) && given.size() > 1) throw new Failure("Можно выбрать только один вариант");
        state.answers.put(qid, given);
        if (next == null) next = str(q, "next");
        if (next == null) {
            int i = qs.indexOf(q);
            next = i + 1 < qs.size() ? str(qs.get(i + 1), "id") : null;
        }
        Map<String, Object> nq = next == null ? null : questions.get(next);
        return wizardWrapper(service, state, nq == null ? endStep(service) : "SLIDE", nq, null);
    }

    /** resources / chooseResources: the materials of a service with the chosen quantities and the summary. */
    Map<String, Object> resourceWrapper(Ctx ctx, String serviceSlug, List<Map<String, Object>> chosen) {
        Map<String, Object> service = service(serviceSlug);
        WizardState state = wizardState(ctx, serviceSlug);
        if (chosen != null) {
            state.resources.clear();
            for (Map<String, Object> r : chosen) {
                String id = str(r, "id");
                if (!strings(service, "resources").contains(id)) throw new Failure("Материал не найден: " + id);
                int quantity = (int) num(r, "quantity");
                if (quantity < 0) throw new Failure("Количество не может быть отрицательным");
                state.resources.put(id, quantity);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : strings(service, "resources")) {
            Map<String, Object> item = new LinkedHashMap<>(resources.get(id));
            item.put("quantity", state.resources.getOrDefault(id, 0));
            items.add(item);
        }
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("items", items);
        w.put("summary", summary(service, state, state.dates.isEmpty() ? null : state.dates.get(0), null));
        return w;
    }

    // ------------------------------------------------------------------ promo codes and the cart

    /** The promo code as a discount, or null when the code is empty; a Failure says why it doesn't apply. */
    Map<String, Object> promo(Ctx ctx, String code) {
        if (code == null || code.isBlank()) return null;
        Map<String, Object> p = checkPromo(ctx, code, null, null);
        if (!bool(p, "isValid")) throw new Failure(str(p, "invalidReason"));
        Map<String, Object> promo = new LinkedHashMap<>(map(p, "discount"));
        promo.put("code", code.trim());
        promo.put("bannerMessage", p.get("bannerMessage"));
        return promo;
    }

    Map<String, Object> checkPromo(Ctx ctx, String code, String phone, Double price) {
        String who = normalizePhone(phone != null ? phone : ctx.phone);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("isValid", false);
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("amount", null);
        none.put("kind", null);
        r.put("discount", none);
        r.put("bannerMessage", null);
        String c = code.trim();
        Map<String, Object> found = list(seed, "promoCodes").stream().filter(p -> str(p, "code").equalsIgnoreCase(c)).findFirst().orElse(null);
        if (found == null) {
            Map<String, Object> owner = clients.values().stream().filter(cl -> c.equalsIgnoreCase(str(cl, "referralCode"))).findFirst().orElse(null);
            if (owner != null) {
                if (Objects.equals(str(owner, "phone"), who)) {
                    r.put("invalidReason", "Нельзя применить свой собственный код");
                    return r;
                }
                Map<String, Object> ref = map(seed, "referral");
                found = Map.of("code", c, "kind", "FIX", "amount", num(ref, "referralDiscount"), "firstOrderOnly", true,
                        "bannerMessage", "Скидка " + (int) num(ref, "referralDiscount") + " ₽ по приглашению друга");
            }
        }
        if (found == null) {
            r.put("invalidReason", "Промокод не найден");
            return r;
        }
        if (found.get("minOrder") != null && price != null && price < num(found, "minOrder")) {
            r.put("invalidReason", "Промокод действует для заказов от " + (int) num(found, "minOrder") + " ₽");
            return r;
        }
        if (bool(found, "firstOrderOnly") && who != null && orders.stream().anyMatch(o -> who.equals(o.get("_clientPhone")))) {
            r.put("invalidReason", "Промокод действует только на первый заказ");
            return r;
        }
        r.put("isValid", true);
        r.put("invalidReason", null);
        r.put("bannerMessage", found.get("bannerMessage"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("amount", (int) num(found, "amount"));
        d.put("kind", str(found, "kind"));
        r.put("discount", d);
        return r;
    }

    Map<String, Object> addCartItem(Ctx ctx, String slug, List<Object> dates, String address) {
        service(slug);
        WizardState entry = wizardState(ctx, slug).copy();
        setDates(entry, dates);
        if (address != null) entry.address = address;
        visitor(ctx).cart.put(slug, entry);
        return cart(ctx, null, null);
    }

    Map<String, Object> deleteCartItem(Ctx ctx, String slug) {
        if (visitor(ctx).cart.remove(slug) == null) throw new Failure("Этой услуги нет в корзине: " + slug);
        return cart(ctx, null, null);
    }

    /** The cart with each entry priced for its own (or the given) dates, and the promo code applied to the sum. */
    Map<String, Object> cart(Ctx ctx, Map<String, Object> input, String promoCode) {
        Map<String, Object> promo = promo(ctx, promoCode);
        List<Object> picked = input == null ? null : (List<Object>) input.get("pickedDates");
        OffsetDateTime pickedTime = picked == null || picked.isEmpty() || picked.get(0) == null ? null : Scalars.toDateTime(picked.get(0));
        List<Map<String, Object>> entries = new ArrayList<>();
        double subtotal = 0;
        double prepay = 0;
        for (Map.Entry<String, WizardState> e : visitor(ctx).cart.entrySet()) {
            Map<String, Object> service = services.get(e.getKey());
            WizardState st = e.getValue();
            OffsetDateTime time = pickedTime != null ? pickedTime : st.dates.isEmpty() ? null : st.dates.get(0);
            Map<String, Object> s = summary(service, st, time, null);
            subtotal += num(s, "_total");
            prepay += num(s, "_prepay");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("service", service);
            entry.put("summary", s);
            entries.add(entry);
        }
        double discount = discount(promo, subtotal);
        double total = subtotal - discount;
        Map<String, Object> c = typed("WizardCartType", new LinkedHashMap<>());
        c.put("entries", entries);
        c.put("totalPrice", price(total, "FIX"));
        c.put("explainedPrice", explained(total, discount > 0 ? subtotal : null));
        c.put("prepaySum", BigDecimal.valueOf(prepay).setScale(2, RoundingMode.HALF_UP));
        c.put("prepayDescription", prepay > 0 ? "Предоплата " + (int) prepay + " ₽ спишется при оформлении" : null);
        Map<String, Object> mode = new LinkedHashMap<>();
        mode.put("code", prepay > 0 ? "PREPAY" : "NONE");
        mode.put("text", prepay > 0 ? "Предоплата" : "Оплата после выполнения");
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("mode", mode);
        action.put("amount", c.get("prepaySum"));
        action.put("title", prepay > 0 ? "Нужна предоплата" : "Оплата после работы");
        action.put("subtitle", prepay > 0 ? (int) prepay + " ₽" : null);
        action.put("buttonText", prepay > 0 ? "Оплатить" : "Оформить заказ");
        action.put("description", prepay > 0 ? "Остаток оплачивается специалисту после выполнения" : "Оплата специалисту после выполнения работ");
        c.put("paymentAction", action);
        return c;
    }

    /** Multipliers for each day between dateFrom and dateTo, with what they add to the given base price. */
    List<Map<String, Object>> multipliers(Object dateFrom, Object dateTo, double base) {
        LocalDate from = dateFrom == null ? LocalDate.now(Scalars.ZONE) : Scalars.toDate(dateFrom);
        LocalDate to = dateTo == null ? from.plusDays(13) : Scalars.toDate(dateTo);
        if (to.isBefore(from)) throw new Failure("Дата окончания раньше даты начала");
        if (to.toEpochDay() - from.toEpochDay() > 92) throw new Failure("Слишком длинный период");
        List<Map<String, Object>> out = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            double v = dayMultiplier(d);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", d);
            m.put("value", v);
            m.put("isStrikethrough", v < 1.0);
            m.put("absoluteValue", (double) Math.round(base * (v - 1)));
            out.add(m);
        }
        return out;
    }

    double cartBase(Ctx ctx) {
        double sum = 0;
        for (Map.Entry<String, WizardState> e : visitor(ctx).cart.entrySet()) {
            sum += num(summary(services.get(e.getKey()), e.getValue(), null, null), "_total");
        }
        return sum;
    }

    // ------------------------------------------------------------------ clients and sign-in

    Map<String, Object> client(String phone) {
        return phone == null ? null : clients.get(phone);
    }

    Map<String, Object> upsertClient(String phone, String name, String surname, String email) {
        Map<String, Object> c = clients.get(phone);
        if (c == null) {
            c = new LinkedHashMap<>();
            c.put("phone", phone);
            c.put("createdAt", Scalars.now());
            c.put("referralCode", "R" + phone.substring(phone.length() - 4) + (100 + clients.size()));
            clients.put(phone, c);
        }
        if (name != null && !name.isBlank()) c.put("name", name.trim());
        if (surname != null && !surname.isBlank()) c.put("surname", surname.trim());
        if (email != null && !email.isBlank()) c.put("email", email.trim());
        return c;
    }

    String issueSmsCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Checks the code sent to the phone; on success opens a session and returns its token. */
    String checkSmsCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code == null ? null : code.trim())) return null;
        smsCodes.remove(phone);
        upsertClient(phone, null, null, null);
        String token = newHash() + newHash();
        sessions.put(token, phone);
        return token;
    }

    // ------------------------------------------------------------------ orders

    List<Map<String, Object>> ordersOf(Ctx ctx) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (ctx.phone != null ? ctx.phone.equals(o.get("_clientPhone")) : ctx.visitor.equals(o.get("_visitor"))) out.add(o);
        }
        Collections.reverse(out);
        return out;
    }

    Map<String, Object> order(String hash) {
        return orders.stream().filter(o -> Objects.equals(o.get("hash"), hash)).findFirst().orElse(null);
    }

    static Map<String, Object> error(String field, String message) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("field", field);
        e.put("message", message);
        return e;
    }

    Map<String, Object> createOrder(Ctx ctx, Map<String, Object> in) {
        List<Map<String, Object>> errors = new ArrayList<>();
        // A call-back request (the quick order) names no service and no address: it is made for "custom".
        boolean callBack = in.get("serviceSlug") == null && in.get("serviceId") == null;
        Map<String, Object> service = in.get("serviceSlug") != null ? services.get(str(in, "serviceSlug"))
                : in.get("serviceId") != null ? serviceByRowId(str(in, "serviceId")) : services.get("custom");
        if (service == null) errors.add(error("serviceSlug", "Выберите услугу"));
        String phone = normalizePhone(in.get("phone") != null ? str(in, "phone") : ctx.phone);
        if (phone == null) errors.add(error("phone", "Введите номер телефона"));
        String address = callBack && in.get("address") == null ? "" : str(in, "address");
        if (!callBack && (address == null || address.isBlank())) errors.add(error("address", "Укажите адрес"));
        String email = str(in, "email");
        if (email != null && !email.isBlank() && !EMAIL.matcher(email.trim()).matches()) errors.add(error("email", "Неверный адрес почты"));
        List<OffsetDateTime> times = new ArrayList<>();
        for (Object t : in.get("times") == null ? List.of() : (List<Object>) in.get("times")) {
            if (t != null) times.add(Scalars.toDateTime(t));
        }
        Map<String, Object> promo = null;
        String promoCode = str(in, "promoCode");
        if (promoCode != null && !promoCode.isBlank()) {
            Map<String, Object> check = checkPromo(ctx, promoCode, phone, null);
            if (!bool(check, "isValid")) errors.add(error("promoCode", str(check, "invalidReason")));
            else promo = promo(ctx, promoCode);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        if (!errors.isEmpty()) {
            result.put("isValid", false);
            result.put("validationErrors", Map.of("errors", errors));
            return result;
        }
        String slug = str(service, "slug");
        WizardState state = visitor(ctx).cart.containsKey(slug) ? visitor(ctx).cart.get(slug).copy() : wizardState(ctx, slug).copy();
        if (in.get("wizardState") != null) {
            state.answers.clear();
            for (Map<String, Object> e : list(in, "wizardState")) {
                if (e == null || map(e, "question") == null) continue;
                List<Map<String, Object>> answers = new ArrayList<>();
                for (Map<String, Object> a : list(e, "answers")) {
                    Map<String, Object> saved = new LinkedHashMap<>();
                    saved.put("fieldId", str(map(a, "field"), "id"));
                    saved.put("quantity", map(a, "field") != null ? map(a, "field").get("quantity") : null);
                    saved.put("freeInput", a.get("freeInput"));
                    answers.add(saved);
                }
                state.answers.put(str(map(e, "question"), "id"), answers);
            }
        }
        if (in.get("resources") != null) {
            state.resources.clear();
            for (Map<String, Object> r : list(in, "resources")) {
                if (r != null && r.get("id") != null) state.resources.put(str(r, "id"), (int) num(r, "quantity"));
            }
        }
        Map<String, Object> client = upsertClient(phone, str(in, "name"), str(in, "surname"), email);
        Map<String, Object> summary = summary(service, state, times.isEmpty() ? null : times.get(0), promo);
        int systemId = nextSystemId++;
        Map<String, Object> o = typed("OrderType", new LinkedHashMap<>());
        o.put("hash", newHash());
        o.put("rowId", String.valueOf(systemId));
        o.put("systemId", systemId);
        o.put("title", str(service, "conciseName"));
        o.put("createdAt", Scalars.now());
        o.put("address", address.trim());
        o.put("directions", in.get("directions"));
        o.put("comment", in.get("comment"));
        o.put("receipt", null);
        o.put("city", cityFor(ctx, address));
        o.put("client", client);
        o.put("service", service);
        o.put("specialist", null);
        List<Map<String, Object>> prefs = new ArrayList<>();
        visitor(ctx).preferences.forEach((hash, kind) -> {
            if (specialists.containsKey(hash)) prefs.add(new LinkedHashMap<>(Map.of("specialist", specialists.get(hash), "clientPreference", kind)));
        });
        String desired = str(in, "desiredSpecialistHash");
        if (desired != null && specialists.containsKey(desired) && prefs.stream().noneMatch(p -> p.get("specialist") == specialists.get(desired))) {
            prefs.add(new LinkedHashMap<>(Map.of("specialist", specialists.get(desired), "clientPreference", "LIKE")));
        }
        o.put("clientSpecialistPreferences", prefs);
        o.put("times", times.stream().map(t -> Map.of("time", t)).collect(Collectors.toList()));
        o.put("totalPrice", summary.get("totalPrice"));
        Map<String, Object> discount = null;
        if (promo != null) {
            discount = new LinkedHashMap<>();
            discount.put("amount", promo.get("amount"));
            discount.put("kind", promo.get("kind"));
        }
        o.put("discount", discount);
        o.put("files", fileList(in.get("files")));
        o.put("paymentMethod", null);
        o.put("prepaidAtDigital", null);
        double prepay = num(summary, "_prepay");
        boolean withPrepay = bool(in, "withPrepay") || "PREPAY".equals(str(in, "paymentActionMode"));
        Map<String, Object> prepaid = null;
        if (withPrepay && prepay > 0) {
            prepaid = new LinkedHashMap<>();
            prepaid.put("code", "PROCESSING");
            prepaid.put("text", "Ожидает оплаты " + (int) prepay + " ₽");
        }
        o.put("prepaidStatus", prepaid);
        Map<String, Object> wizard = wizardWrapper(service, state, "CART", null, promo);
        wizard.put("summary", summary);
        o.put("wizard", wizard);
        o.put("_clientPhone", phone);
        o.put("_visitor", ctx.visitor);
        o.put("_agreedToReceiveAds", bool(in, "agreedToReceiveAds"));
        setStatus(o, "NEW");
        orders.add(o);
        visitor(ctx).cart.remove(slug);
        visitor(ctx).wizards.remove(slug);
        result.put("isValid", true);
        result.put("order", o);
        result.put("prepayUrl", prepaid == null ? null : ctx.baseUrl + "pay/" + o.get("hash"));
        result.put("validationErrors", null);
        return result;
    }

    void payOrder(String hash, String receiptUrl) {
        Map<String, Object> o = order(hash);
        if (o == null) throw new Failure("Заказ не найден");
        Map<String, Object> prepaid = map(o, "prepaidStatus");
        if (prepaid != null) {
            prepaid.put("code", "DONE");
            prepaid.put("text", "Оплачена");
        }
        o.put("receipt", receiptUrl);
    }

    void advanceOrder(String hash, String status, String specialistHash) {
        Map<String, Object> o = order(hash);
        if (o == null) throw new Failure("Заказ не найден");
        if (specialistHash != null) o.put("specialist", specialists.get(specialistHash));
        setStatus(o, status);
    }

    static void setStatus(Map<String, Object> o, String status) {
        o.put("status", status);
        o.put("canBeCanceled", ACTIVE.contains(status));
        String[] d;
        switch (status) {
            case "NEW": d = new String[]{"Ищем специалиста", "Подберём специалиста и позвоним вам"}; break;
            case "APPROVED": d = new String[]{"Заказ подтверждён", "Скоро назначим специалиста"}; break;
            case "MASTER_ASSIGNED": d = new String[]{"Специалист назначен", "Специалист свяжется с вами"}; break;
            case "MASTER_AGREED": d = new String[]{"Специалист подтвердил заказ", "Ждите в назначенное время"}; break;
            case "READY": d = new String[]{"Заказ выполнен", "Оцените работу специалиста"}; break;
            case "FEEDBACK_RECEIVED": d = new String[]{"Заказ выполнен", "Спасибо за отзыв"}; break;
            default: d = new String[]{"Заказ отменён", null};
        }
        o.put("statusDescription", new LinkedHashMap<>(Map.of("title", d[0])));
        ((Map<String, Object>) o.get("statusDescription")).put("subtitle", d[1]);
    }

    List<Map<String, Object>> fileList(Object ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (ids == null) return out;
        for (Object id : (List<Object>) ids) {
            if (id == null) continue;
            StoredFile f = id instanceof StoredFile ? (StoredFile) id : files.get(String.valueOf(id));
            if (f == null) throw new Failure("Файл не найден: " + id);
            out.add(fileMap(f, "CLIENT"));
        }
        return out;
    }

    Map<String, Object> fileMap(StoredFile f, String who) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", f.id);
        m.put("name", f.name);
        // Paths under the app's file base URL (its .../files/), which the app puts in front.
        m.put("fileS3", f.id + "/" + f.name);
        m.put("fileSize", f.data.length);
        m.put("thumbnail", f.contentType.startsWith("image/") ? f.id + "/" + f.name : null);
        m.put("whoUploaded", who);
        return m;
    }

    StoredFile storeFile(String name, String contentType, byte[] data) {
        String safe = name == null || name.isBlank() ? "file" : name.replaceAll("[^\\p{L}\\p{N}._-]", "_");
        StoredFile f = new StoredFile(newHash(), safe, contentType == null ? "application/octet-stream" : contentType, data);
        files.put(f.id, f);
        return f;
    }

    Map<String, Object> updateOrder(Ctx ctx, Map<String, Object> in) {
        Map<String, Object> o = order(str(in, "orderHash"));
        if (o == null) throw new Failure("Заказ не найден");
        if (in.get("status") != null) {
            String status = str(in, "status");
            if (!"CLIENT_REFUSED".equals(status)) throw new Failure("Этот статус нельзя установить: " + status);
            if (!bool(o, "canBeCanceled")) throw new Failure("Заказ уже нельзя отменить");
            setStatus(o, status);
            o.put("_refuseReasons", in.get("refuseReasons"));
            ((Map<String, Object>) o.get("statusDescription")).put("subtitle", refuseText(list(in, "refuseReasons")));
        }
        for (String k : new String[]{"comment", "directions", "address"}) {
            if (in.containsKey(k) && in.get(k) != null) o.put(k, in.get(k));
        }
        if (in.get("times") != null) {
            o.put("times", ((List<Object>) in.get("times")).stream().filter(Objects::nonNull)
                    .map(t -> Map.of("time", Scalars.toDateTime(t))).collect(Collectors.toList()));
        }
        if (in.get("files") != null) o.put("files", fileList(in.get("files")));
        return o;
    }

    private String refuseText(List<Map<String, Object>> reasons) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> r : reasons) {
            if (r == null) continue;
            // name is the reason's key, value its text (the client's own text for "other")
            String name = str(r, "name");
            names.add(str(r, "value") != null ? str(r, "value") : list(seed, "orderRefuseReasons").stream()
                    .filter(x -> Objects.equals(str(x, "name"), name)).map(x -> str(x, "value")).findFirst().orElse(name));
        }
        return names.isEmpty() ? null : "Причина: " + String.join(", ", names);
    }

    Map<String, Object> createReview(Ctx ctx, Map<String, Object> in) {
        Map<String, Object> result = new LinkedHashMap<>();
        List<Map<String, Object>> errors = new ArrayList<>();
        Map<String, Object> o = order(str(in, "orderHash"));
        if (o == null) errors.add(error("orderHash", "Заказ не найден"));
        Object nps = in.get("recommendationProbability");
        if (nps == null || num(in, "recommendationProbability") < 0 || num(in, "recommendationProbability") > 10) {
            errors.add(error("recommendationProbability", "Поставьте оценку от 0 до 10"));
        }
        if (o != null && reviews.stream().anyMatch(r -> r.get("order") == o)) errors.add(error("orderHash", "Отзыв об этом заказе уже оставлен"));
        if (!errors.isEmpty()) {
            result.put("isValid", false);
            result.put("validationErrors", Map.of("errors", errors));
            return result;
        }
        List<String> answerTitles = new ArrayList<>();
        for (String id : strings(in, "answers")) {
            for (List<Map<String, Object>> qs : ((Map<String, List<Map<String, Object>>>) seed.get("orderReviewQuestions")).values()) {
                for (Map<String, Object> q : qs) {
                    for (Map<String, Object> a : list(q, "answers")) {
                        if (id.equals(str(a, "id"))) answerTitles.add(str(a, "title"));
                    }
                }
            }
        }
        Map<String, Object> review = typed("OrderReviewType", new LinkedHashMap<>());
        review.put("id", newId("rv-"));
        review.put("createdAt", Scalars.now());
        review.put("text", in.get("text"));
        review.put("title", answerTitles.isEmpty() ? null : String.join(", ", answerTitles));
        review.put("recommendationProbability", (int) num(in, "recommendationProbability"));
        review.put("order", o);
        review.put("files", fileList(in.get("files")));
        Map<String, Object> specialist = map(o, "specialist");
        review.put("specialist", specialist == null ? null : specialist.get("hash"));
        review.put("service", str(map(o, "service"), "slug"));
        review.put("linkAppropriateGeoUnits", linkGeo(null));
        reviews.add(0, review);
        if ("READY".equals(o.get("status"))) setStatus(o, "FEEDBACK_RECEIVED");
        result.put("isValid", true);
        result.put("review", review);
        result.put("validationErrors", null);
        return result;
    }

    // ------------------------------------------------------------------ specialists, reviews, search

    List<Map<String, Object>> reviewsOfSpecialist(String hash) {
        return reviews.stream().filter(r -> hash.equals(r.get("specialist"))).collect(Collectors.toList());
    }

    List<Map<String, Object>> reviewsOfService(String slug) {
        return reviews.stream().filter(r -> slug.equals(r.get("service"))).collect(Collectors.toList());
    }

    static boolean reviewMatches(Map<String, Object> r, String filter) {
        double nps = num(r, "recommendationProbability");
        String text = str(r, "text");
        switch (filter) {
            case "POSITIVE": return nps >= 7;
            case "NEGATIVE": return nps < 7;
            case "ELABORATE": return text != null && text.length() >= 80;
            case "WITH_SHORT_STORY": return text != null && !text.isBlank() && text.length() < 80;
            case "WITH_PHOTO": return !list(r, "files").isEmpty();
            case "REGULAR_CUSTOMER": {
                Map<String, Object> client = map(map(r, "order"), "client");
                return client != null && num(client, "orderCount") > 1;
            }
            default: return true;
        }
    }

    /** Specialists who do the service (all when no service), liked first, then by rating; the disliked are left out. */
    Map<String, Object> suggestion(Ctx ctx, String slug, Integer limit, Integer offset) {
        Map<String, String> prefs = visitor(ctx).preferences;
        List<Map<String, Object>> all = specialists.values().stream()
                .filter(s -> slug == null || strings(s, "services").contains(slug)).collect(Collectors.toList());
        List<Map<String, Object>> shown = all.stream().filter(s -> !"DISLIKE".equals(prefs.get(str(s, "hash"))))
                .sorted(Comparator.comparing((Map<String, Object> s) -> "LIKE".equals(prefs.get(str(s, "hash"))) ? 0 : 1)
                        .thenComparing(s -> -num(s, "rating")))
                .collect(Collectors.toList());
        int from = Math.min(offset == null ? 0 : Math.max(offset, 0), shown.size());
        int to = limit == null ? shown.size() : Math.min(from + Math.max(limit, 0), shown.size());
        Map<String, Object> slice = new LinkedHashMap<>();
        slice.put("totalCount", shown.size());
        slice.put("hasNextPage", to < shown.size());
        slice.put("dislikedCount", all.size() - shown.size());
        slice.put("entries", new ArrayList<>(shown.subList(from, to)));
        return slice;
    }

    List<Map<String, Object>> search(String query, int limit) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        if (q.isEmpty()) return out;
        for (Map<String, Object> c : categories.values()) {
            addHit(out, "CategorySearchResultType", "category", c, str(c, "name"), q);
        }
        for (Map<String, Object> o : objects.values()) {
            addHit(out, "ObjectSearchResultType", "object", o, str(o, "fullname"), q);
        }
        for (Map<String, Object> s : services.values()) {
            addHit(out, "ServiceSearchResultType", "service", s, str(s, "fullname"), q);
        }
        for (Map<String, Object> l : list(seed, "searchLinks")) {
            addHit(out, "LinkSearchResultType", "link", l.get("link"), str(l, "suggest"), q);
        }
        return out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
    }

    private static void addHit(List<Map<String, Object>> out, String type, String key, Object value, String suggest, String q) {
        String lower = suggest.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> ranges = new ArrayList<>();
        for (String word : q.split("\\s+")) {
            int at = lower.indexOf(word);
            if (at < 0) {
                String stem = word.length() > 4 ? word.substring(0, word.length() - 2) : word;
                at = lower.indexOf(stem);
                if (at < 0) return;
                word = stem;
            }
            ranges.add(new LinkedHashMap<>(Map.of("start", at, "end", at + word.length())));
        }
        Map<String, Object> hit = typed(type, new LinkedHashMap<>());
        hit.put("suggest", suggest);
        hit.put("suggestHighlightPositions", ranges);
        hit.put(key, value);
        out.add(hit);
    }

    List<Map<String, Object>> popular(int limit) {
        List<Map<String, Object>> refs = new ArrayList<>(list(map(seed, "mainPage"), "popularSearches"));
        Map<Map<String, Object>, Double> score = new HashMap<>();
        for (Map<String, Object> r : refs) {
            double s = num(r, "popularity");
            if ("service".equals(str(r, "type"))) {
                s += orders.stream().filter(o -> o.get("service") == services.get(str(r, "slug"))).count();
            }
            score.put(r, s);
        }
        refs.sort(Comparator.comparing(r -> -score.get(r)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : refs) {
            if (out.size() >= limit) break;
            String slug = str(r, "slug");
            switch (str(r, "type")) {
                case "service": out.add(hit("ServiceSearchResultType", "service", services.get(slug), str(services.get(slug), "fullname"))); break;
                case "category": out.add(hit("CategorySearchResultType", "category", categories.get(slug), str(categories.get(slug), "name"))); break;
                default: out.add(hit("ObjectSearchResultType", "object", objects.get(slug), str(objects.get(slug), "fullname")));
            }
        }
        return out;
    }

    private static Map<String, Object> hit(String type, String key, Object value, String suggest) {
        Map<String, Object> h = typed(type, new LinkedHashMap<>());
        h.put("suggest", suggest);
        h.put("suggestHighlightPositions", new ArrayList<>());
        h.put(key, value);
        return h;
    }

    Map<String, Object> createSpecialist(Map<String, Object> in) {
        List<Map<String, Object>> errors = new ArrayList<>();
        String phone = normalizePhone(str(in, "phone"));
        if (str(in, "name") == null || str(in, "name").isBlank()) errors.add(error("name", "Укажите имя"));
        if (phone == null) errors.add(error("phone", "Введите номер телефона"));
        else if (applicants.stream().anyMatch(a -> phone.equals(a.get("phone"))) || specialists.values().stream()
                .anyMatch(s -> phone.equals(normalizePhone(str(s, "phone"))))) {
            errors.add(error("phone", "Специалист с таким телефоном уже зарегистрирован"));
        }
        String cityId = in.get("cityId") != null ? str(in, "cityId") : map(in, "city") != null ? str(map(in, "city"), "id") : null;
        if (cityId == null || !cities.containsKey(cityId)) errors.add(error("city", "Выберите город"));
        List<String> specs = new ArrayList<>(strings(in, "specializations"));
        if (in.get("specialization") != null) specs.add(str(in, "specialization"));
        List<String> known = list(seed, "specializations").stream().map(s -> str(s, "slug")).collect(Collectors.toList());
        if (specs.isEmpty() || !known.containsAll(specs)) errors.add(error("specialization", "Выберите специализацию"));
        String email = str(in, "email");
        if (email != null && !email.isBlank() && !EMAIL.matcher(email).matches()) errors.add(error("email", "Неверный адрес почты"));
        Map<String, Object> result = new LinkedHashMap<>();
        if (!errors.isEmpty()) {
            result.put("specialist", null);
            result.put("validationErrors", Map.of("errors", errors));
            return result;
        }
        Map<String, Object> s = typed("SpecialistType", new LinkedHashMap<>());
        s.put("hash", newHash());
        s.put("rowId", String.valueOf(6000 + applicants.size()));
        s.put("login", "sp" + phone.substring(phone.length() - 6));
        s.put("type", "ORGANIZATION".equals(str(in, "employmentKind")) ? "ORGANIZATION" : "SPECIALIST");
        s.put("name", str(in, "name").trim());
        s.put("surname", in.get("surname"));
        s.put("phone", phone);
        s.put("homeAddress", in.get("homeAddress"));
        s.put("createdAt", Scalars.now());
        s.put("rating", 0.0);
        s.put("hasProfilePage", false);
        s.put("completedOrderCount", 0);
        s.put("services", new ArrayList<>());
        s.put("specializations", specs);
        s.put("cityId", cityId);
        applicants.add(s);
        result.put("specialist", s);
        result.put("validationErrors", Map.of("errors", List.of()));
        return result;
    }

    // ------------------------------------------------------------------ chat

    List<Map<String, Object>> chat(Ctx ctx) {
        String key = ctx.phone != null ? ctx.phone : "v:" + ctx.visitor;
        return chats.computeIfAbsent(key, k -> {
            List<Map<String, Object>> messages = new ArrayList<>();
            for (Map<String, Object> m : list(map(seed, "chat"), "messages")) {
                Map<String, Object> msg = new LinkedHashMap<>(m);
                msg.put("id", String.valueOf(messages.size() + 1));
                msg.put("files", new ArrayList<>());
                messages.add(msg);
            }
            return messages;
        });
    }

    Map<String, Object> sendMessage(Ctx ctx, Map<String, Object> in) {
        String text = str(in, "text");
        List<Map<String, Object>> attached = fileList(in.get("file"));
        if ((text == null || text.isBlank()) && attached.isEmpty()) throw new Failure("Пустое сообщение");
        List<Map<String, Object>> messages = chat(ctx);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(messages.size() + 1));
        m.put("kind", "CLIENT");
        m.put("text", text);
        m.put("createdAt", Scalars.now());
        m.put("files", attached);
        m.put("_slug", in.get("slug") != null ? in.get("slug") : in.get("serviceSlug"));
        messages.add(m);
        return m;
    }
}
