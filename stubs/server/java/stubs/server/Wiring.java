// Backend stand-in: joins schema.graphqls to the in-memory store for the replacement of the real
// server, which can't be had here. Every field the app's operations select is answered from the
// store and the operation's input.
package stubs.server;

import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import static stubs.server.Store.bool;
import static stubs.server.Store.list;
import static stubs.server.Store.map;
import static stubs.server.Store.num;
import static stubs.server.Store.str;
import static stubs.server.Store.strings;

@SuppressWarnings("unchecked")
final class Wiring {
    /** Unit forms: concise, calculator, nominative, caption. */
    private static final Map<String, String[]> UNITS = Map.ofEntries(
            Map.entry("FIX", new String[]{"₽", "₽", "рубль", "за работу"}),
            Map.entry("PIECE", new String[]{"₽/шт", "шт", "штука", "за штуку"}),
            Map.entry("HOUR", new String[]{"₽/час", "час", "час", "за час"}),
            Map.entry("FIRST_HOUR", new String[]{"₽ за первый час", "час", "первый час", "за первый час"}),
            Map.entry("METER", new String[]{"₽/м", "м", "метр", "за метр"}),
            Map.entry("FOR_METER", new String[]{"₽/м", "м", "метр", "за метр"}),
            Map.entry("METER_SQUARED", new String[]{"₽/м²", "м²", "квадратный метр", "за м²"}),
            Map.entry("METER_CUBIC", new String[]{"₽/м³", "м³", "кубический метр", "за м³"}),
            Map.entry("VISIT", new String[]{"₽/выезд", "выезд", "выезд", "за выезд"}),
            Map.entry("PURCHASE_PERCENT", new String[]{"%", "%", "процент", "от суммы покупки"}),
            Map.entry("WORKING_SHIFT", new String[]{"₽/смена", "смена", "смена", "за смену"}));

    private final Store store;

    Wiring(Store store) {
        this.store = store;
    }

    GraphQL build() {
        TypeDefinitionRegistry registry;
        try (InputStream in = Objects.requireNonNull(Wiring.class.getResourceAsStream("/stubs/server/schema.graphqls"), "schema")) {
            registry = new SchemaParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring()
                .scalar(Scalars.dateTime()).scalar(Scalars.date()).scalar(Scalars.decimal()).scalar(Scalars.time())
                .scalar(Scalars.upload()).scalar(Scalars.text("URLScalar")).scalar(Scalars.text("HexColorType"));
        TypeResolver byTypename = env -> env.getSchema().getObjectType(String.valueOf(((Map<String, Object>) env.getObject()).get("__typename")));
        for (String t : new String[]{"SearchResultType", "SummaryEntryType", "CityBusinessComponentType", "SummaryEntryInterface",
                "TimedInterface", "SuggestInterface", "SuggestHighlightsInterface"}) {
            w.type(TypeRuntimeWiring.newTypeWiring(t).typeResolver(byTypename));
        }
        w.type(query()).type(mutation());
        types(w);
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(registry, w.build());
        return GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(errors()).build();
    }

    private static DataFetcherExceptionHandler errors() {
        return params -> {
            Throwable e = params.getException();
            if (!(e instanceof Store.Failure)) e.printStackTrace();
            String message = e instanceof Store.Failure ? e.getMessage() : "Внутренняя ошибка: " + e;
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult()
                    .error(GraphqlErrorBuilder.newError().message(message).path(params.getPath())
                            .location(params.getSourceLocation()).build()).build());
        };
    }

    static Store.Ctx ctx(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("ctx");
    }

    private static Map<String, Object> src(DataFetchingEnvironment env) {
        return env.getSource();
    }

    private static String url(DataFetchingEnvironment env, String path) {
        return path == null || path.startsWith("http") ? path : ctx(env).baseUrl + path;
    }

    // ------------------------------------------------------------------ Query

    private TypeRuntimeWiring.Builder query() {
        TypeRuntimeWiring.Builder q = TypeRuntimeWiring.newTypeWiring("Query");
        q.dataFetcher("authorizedClient", env -> {
            Store.Ctx ctx = ctx(env);
            if (ctx.phone == null) throw new Store.Failure("AUTH_REQUIRED: Требуется авторизация");
            return store.client(ctx.phone);
        });
        q.dataFetcher("callCenterPhone", env -> str(store.cityFor(ctx(env), null), "callCenterPhone"));
        q.dataFetcher("cart", env -> store.cart(ctx(env), env.getArgument("input"), env.getArgument("promoCode")));
        q.dataFetcher("cartPriceMultipliers", env -> {
            Map<String, Object> in = env.getArgument("input");
            return store.multipliers(in.get("dateFrom"), in.get("dateTo"), store.cartBase(ctx(env)));
        });
        q.dataFetcher("categories", env -> new ArrayList<>(store.categories.values()));
        q.dataFetcher("category", env -> store.categories.get((String) env.getArgument("slug")));
        q.dataFetcher("categoryGroups", env -> list(store.seed, "categoryGroups").stream().map(g -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", g.get("name"));
            m.put("categories", strings(g, "categories").stream().map(store.categories::get).filter(Objects::nonNull).collect(Collectors.toList()));
            return m;
        }).collect(Collectors.toList()));
        q.dataFetcher("checkPromoCode", env -> {
            Object price = env.getArgument("price");
            return store.checkPromo(ctx(env), env.getArgument("promoCode"), env.getArgument("phone"),
                    price == null ? null : Double.valueOf(String.valueOf(price)));
        });
        q.dataFetcher("checkReferral", env -> {
            String code = env.getArgument("referralCode");
            String phone = Store.normalizePhone(env.getArgument("phone"));
            boolean valid = code != null && store.clients.values().stream().anyMatch(c -> code.trim().equalsIgnoreCase(str(c, "referralCode"))
                    && !Objects.equals(str(c, "phone"), phone))
                    && (phone == null || store.orders.stream().noneMatch(o -> phone.equals(o.get("_clientPhone"))));
            return Map.of("isValid", valid);
        });
        q.dataFetcher("cities", env -> {
            List<String> wanted = env.getArgument("components");
            return store.cities.values().stream().map(c -> {
                Map<String, Object> city = new LinkedHashMap<>(c);
                city.put("components", list(c, "components").stream()
                        .filter(comp -> wanted == null || wanted.contains(str(comp, "name")))
                        .map(this::component).collect(Collectors.toList()));
                return city;
            }).collect(Collectors.toList());
        });
        q.dataFetcher("clientGetAppLink", env -> list(store.seed, "appLinks").stream()
                .filter(l -> Objects.equals(str(l, "urlHash"), env.getArgument("urlHash"))).findFirst().orElse(null));
        q.dataFetcher("clientLinkedCard", env -> {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("status", store.visitor(ctx(env)).cardStatus);
            card.put("mask", null);
            card.put("paymentSystem", null);
            return card;
        });
        q.dataFetcher("countries", env -> {
            Boolean offered = env.getArgument("isOfferedAsCitizenship");
            return list(store.seed, "countries").stream().filter(c -> offered == null || offered == bool(c, "isOfferedAsCitizenship"))
                    .collect(Collectors.toList());
        });
        q.dataFetcher("digitalGetChat", env -> {
            String fromId = env.getArgument("fromId");
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("isEnabled", true);
            chat.put("isTyping", false);
            chat.put("areSuggestsAllowed", true);
            chat.put("messages", store.chat(ctx(env)).stream()
                    .filter(m -> fromId == null || Integer.parseInt(str(m, "id")) > Integer.parseInt(fromId)).collect(Collectors.toList()));
            return chat;
        });
        q.dataFetcher("geoSuggestions", env -> {
            String query = ((String) env.getArgument("query")).trim().toLowerCase(Locale.ROOT);
            String cityId = env.getArgument("cityId");
            List<String> words = List.of(query.replace(",", " ").split("\\s+"));
            return list(store.seed, "geoSuggestions").stream()
                    .filter(g -> cityId == null || cityId.equals(str(g, "cityId")))
                    .filter(g -> !query.isEmpty() && words.stream().allMatch(wd -> str(g, "text").toLowerCase(Locale.ROOT).contains(wd)))
                    .limit(10).map(g -> {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("text", g.get("text"));
                        m.put("coordinates", Map.of("lat", g.get("lat"), "lon", g.get("lon")));
                        m.put("addressDetails", Map.of("house", g.get("house")));
                        return m;
                    }).collect(Collectors.toList());
        });
        q.dataFetcher("handsCommonInfo", env -> {
            Map<String, Object> page = map(store.seed, "mainPage");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("banners", page.get("banners"));
            m.put("externalReviewCumulativeStat", page.get("externalReviewCumulativeStat"));
            return m;
        });
        q.dataFetcher("mainServices", env -> {
            Integer limit = env.getArgument("limit");
            return list(map(store.seed, "mainPage"), "mainServices").stream().limit(limit == null ? Long.MAX_VALUE : limit).map(ms -> {
                Map<String, Object> m = new LinkedHashMap<>(ms);
                Map<String, Object> service = store.services.get(str(ms, "service"));
                m.put("service", service);
                m.put("category", service == null ? null : store.categoryOfService(service));
                return m;
            }).collect(Collectors.toList());
        });
        q.dataFetcher("myClientSupportChatLink", env -> list(store.seed, "supportChats").stream()
                .filter(c -> Objects.equals(str(c, "id"), env.getArgument("chatId"))).map(c -> str(c, "link")).findFirst().orElse(null));
        q.dataFetcher("object", env -> store.objects.get((String) env.getArgument("slug")));
        q.dataFetcher("order", env -> store.order(env.getArgument("hash")));
        q.dataFetcher("orderRefuseReasons", env -> list(store.seed, "orderRefuseReasons"));
        q.dataFetcher("orderReviewQuestions", env -> list(map(store.seed, "orderReviewQuestions"), env.getArgument("questionType")));
        q.dataFetcher("orders", env -> {
            List<String> statuses = env.getArgument("statuses");
            return store.ordersOf(ctx(env)).stream().filter(o -> statuses == null || statuses.contains(str(o, "status")))
                    .collect(Collectors.toList());
        });
        q.dataFetcher("popularSearchSuggestions", env -> {
            Integer limit = env.getArgument("limit");
            return store.popular(limit == null ? 10 : limit);
        });
        q.dataFetcher("priceMultipliers", env -> {
            Map<String, Object> in = env.getArgument("input");
            Map<String, Object> service = store.service(str(in, "serviceSlug"));
            for (String id : strings(in, "supplementIds")) {
                if (!store.supplements.containsKey(id)) throw new Store.Failure("Неизвестная доплата: " + id);
            }
            double base = bool(in, "considerWizard")
                    ? num(store.summary(service, store.wizardState(ctx(env), str(service, "slug")), null, null), "_total")
                    : num(map(service, "price"), "amount");
            return store.multipliers(in.get("dateFrom"), in.get("dateTo"), base);
        });
        q.dataFetcher("resources", env -> store.resourceWrapper(ctx(env), env.getArgument("serviceSlug"), null));
        q.dataFetcher("reviewSlice", this::reviewSlice);
        q.dataFetcher("search", env -> {
            Integer limit = env.getArgument("limit");
            return store.search(env.getArgument("query"), limit == null ? 20 : limit);
        });
        q.dataFetcher("service", env -> store.services.get((String) env.getArgument("slug")));
        q.dataFetcher("serviceProductKind", env -> {
            Map<String, Object> s = store.services.get((String) env.getArgument("slug"));
            return s == null ? null : Map.of("project", str(s, "projectKind"));
        });
        q.dataFetcher("serviceSuggestions", env -> Map.of("edges", store.search(env.getArgument("query"), 20).stream()
                .filter(h -> h.containsKey("service")).map(h -> Map.of("node", Map.of("service", h.get("service"))))
                .collect(Collectors.toList())));
        q.dataFetcher("specialist", env -> {
            String hash = env.getArgument("hash");
            Map<String, Object> s = store.specialists.get(hash);
            return s != null ? s : store.applicants.stream().filter(a -> hash.equals(a.get("hash"))).findFirst().orElse(null);
        });
        q.dataFetcher("specialistSuggestion", env -> {
            String slug = env.getArgument("slug");
            if (slug != null) store.service(slug);
            return store.suggestion(ctx(env), slug, env.getArgument("limit"), env.getArgument("offset"));
        });
        q.dataFetcher("specializations", env -> list(store.seed, "specializations"));
        q.dataFetcher("stats", env -> {
            String slug = env.getArgument("serviceSlug");
            return store.services.containsKey(slug) ? new LinkedHashMap<>(Map.of("_slug", slug)) : null;
        });
        q.dataFetcher("supplement", env -> store.supplements.get((String) env.getArgument("id")));
        q.dataFetcher("wizard", env -> store.wizard(ctx(env), env.getArgument("serviceSlug"), env.getArgument("questionId"),
                Boolean.TRUE.equals(env.getArgument("cleanupState")), env.getArgument("priceMultiplierInput"), env.getArgument("promoCode")));
        return q;
    }

    private Map<String, Object> component(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        if (c.containsKey("categories")) {
            m.put("categories", strings(c, "categories").stream().map(store.categories::get).collect(Collectors.toList()));
        }
        return m;
    }

    private Object reviewSlice(DataFetchingEnvironment env) {
        String filter = env.getArgument("filterType");
        String slug = env.getArgument("slug");
        String dataType = env.getArgument("dataType");
        List<Map<String, Object>> all;
        if ("SERVICE".equals(dataType)) {
            all = slug == null ? store.reviews : store.reviewsOfService(slug);
        } else {
            Map<String, Object> sp = store.specialists.values().stream().filter(s -> Objects.equals(str(s, "login"), slug)).findFirst().orElse(null);
            if (slug != null && sp == null) throw new Store.Failure("Специалист не найден: " + slug);
            all = sp == null ? store.reviews : store.reviewsOfSpecialist(str(sp, "hash"));
        }
        List<Map<String, Object>> matched = all.stream().filter(r -> Store.reviewMatches(r, filter)).collect(Collectors.toList());
        Integer page = env.getArgument("page");
        Integer perPage = env.getArgument("perPage");
        int size = perPage == null || perPage <= 0 ? 10 : perPage;
        int from = Math.min(((page == null || page < 1 ? 1 : page) - 1) * size, matched.size());
        Map<String, Object> slice = new LinkedHashMap<>();
        slice.put("totalCount", matched.size());
        slice.put("entries", new ArrayList<>(matched.subList(from, Math.min(from + size, matched.size()))));
        return slice;
    }

    // ------------------------------------------------------------------ Mutation

    private TypeRuntimeWiring.Builder mutation() {
        TypeRuntimeWiring.Builder m = TypeRuntimeWiring.newTypeWiring("Mutation");
        m.dataFetcher("addCartItem", env -> Map.of("cart", store.addCartItem(ctx(env), env.getArgument("serviceSlug"),
                env.getArgument("dates"), env.getArgument("address"))));
        m.dataFetcher("deleteCartItem", env -> Map.of("cart", store.deleteCartItem(ctx(env), env.getArgument("serviceSlug"))));
        m.dataFetcher("sendVerificationSms", env -> {
            String phone = Store.normalizePhone(env.getArgument("phone"));
            Map<String, Object> status = new LinkedHashMap<>();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", status);
            if (phone == null) {
                status.put("code", "UNKNOWN_PERSON");
                status.put("text", "Неверный номер телефона");
                r.put("numSecondToWait", null);
                return r;
            }
            String code = store.issueSmsCode(phone);
            System.out.println("[backend stand-in] SMS на +" + phone + ": код " + code);
            status.put("code", "OK");
            status.put("text", "Код отправлен на +" + phone);
            r.put("numSecondToWait", 60);
            return r;
        });
        m.dataFetcher("checkSmsCode", env -> {
            String phone = Store.normalizePhone(env.getArgument("phone"));
            String token = phone == null ? null : store.checkSmsCode(phone, env.getArgument("codeFromSms"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("isValid", token != null);
            if (token == null) {
                r.put("validationErrors", List.of(Store.error("codeFromSms", "Неверный код из СМС")));
            } else {
                r.put("validationErrors", List.of());
                ctx(env).setCookies.add(BackendStandIn.SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
            }
            return r;
        });
        m.dataFetcher("logout", env -> {
            Store.Ctx ctx = ctx(env);
            boolean had = store.sessions.values().removeIf(p -> p.equals(ctx.phone));
            ctx.setCookies.add(BackendStandIn.SESSION_COOKIE + "=; Path=/; Max-Age=0");
            return Map.of("success", had);
        });
        m.dataFetcher("invokeWizard", env -> Map.of("wizard", store.invokeWizard(ctx(env), env.getArgument("input"))));
        m.dataFetcher("chooseResources", env -> {
            Map<String, Object> in = env.getArgument("input");
            return Map.of("resources", store.resourceWrapper(ctx(env), str(in, "serviceSlug"),
                    in.get("resources") == null ? List.of() : list(in, "resources")));
        });
        m.dataFetcher("createOrder", env -> store.createOrder(ctx(env), env.getArgument("input")));
        m.dataFetcher("updateOrder", env -> Map.of("order", store.updateOrder(ctx(env), env.getArgument("input"))));
        m.dataFetcher("createReview", env -> store.createReview(ctx(env), env.getArgument("input")));
        m.dataFetcher("createOrUpdateClient", env -> {
            Map<String, Object> in = env.getArgument("input");
            String phone = Store.normalizePhone(str(in, "phone"));
            String email = str(in, "email");
            List<Map<String, Object>> errors = new ArrayList<>();
            if (phone == null) errors.add(Store.error("phone", "Введите номер телефона"));
            if (email != null && !email.isBlank() && !Store.EMAIL.matcher(email.trim()).matches()) {
                errors.add(Store.error("email", "Неверный адрес почты"));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            if (!errors.isEmpty()) {
                r.put("client", null);
                r.put("validationErrors", Map.of("errors", errors));
                return r;
            }
            r.put("client", store.upsertClient(phone, str(in, "name"), str(in, "surname"), email));
            r.put("validationErrors", Map.of("errors", List.of()));
            return r;
        });
        m.dataFetcher("createSpecialist", env -> store.createSpecialist(env.getArgument("input")));
        m.dataFetcher("createCardTokenizationLink", env -> {
            // Card linking is a billing step: the stand-in hands out a link but never reports a linked card.
            Store.Visitor v = store.visitor(ctx(env));
            v.cardStatus = "PENDING";
            String op = store.newHash();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("link", Map.of("url", ctx(env).baseUrl + "card/" + op, "operationId", op));
            r.put("status", v.cardStatus);
            return r;
        });
        m.dataFetcher("digitalChatSendMessage", env -> Map.of("message", store.sendMessage(ctx(env), env.getArgument("input"))));
        m.dataFetcher("specialistSuggestionSetPreference", env -> {
            String hash = env.getArgument("specialistHash");
            if (!store.specialists.containsKey(hash)) throw new Store.Failure("Специалист не найден");
            String kind = env.getArgument("kind");
            Map<String, String> prefs = store.visitor(ctx(env)).preferences;
            if (kind == null) prefs.remove(hash);
            else prefs.put(hash, kind);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("ok", true);
            r.put("clientPreference", kind);
            return r;
        });
        m.dataFetcher("uploadOrderFile", env -> {
            Map<String, Object> in = env.getArgument("input");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object f : (List<Object>) in.get("files")) {
                if (!(f instanceof Store.StoredFile)) throw new Store.Failure("Файл не передан");
                out.add(store.fileMap((Store.StoredFile) f, "CLIENT"));
            }
            return Map.of("files", out);
        });
        return m;
    }

    // ------------------------------------------------------------------ object types

    private void types(RuntimeWiring.Builder w) {
        w.type(TypeRuntimeWiring.newTypeWiring("PriceType")
                .dataFetcher("unitMorphology", env -> morphology(src(env), env.getArgument("version")))
                .dataFetcher("inputConfig", env -> src(env).containsKey("inputConfig") ? src(env).get("inputConfig") : Map.of("step", "1")));
        w.type(TypeRuntimeWiring.newTypeWiring("ImageType")
                .dataFetcher("file", env -> "img/" + str(src(env), "path") + "-" + str(src(env), "kind").toLowerCase(Locale.ROOT)
                        + ("WEBP".equals(env.getArgument("imageFormat")) ? ".webp" : ".png")));
        w.type(TypeRuntimeWiring.newTypeWiring("CategoryType")
                .dataFetcher("images", env -> images(str(src(env), "slug"), str(src(env), "name"), env.getArgument("types")))
                .dataFetcher("serviceCount", env -> store.servicesOfCategory(str(src(env), "slug")).size())
                .dataFetcher("objects", env -> strings(src(env), "objects").stream().map(store.objects::get).collect(Collectors.toList()))
                .dataFetcher("banner", env -> banner(map(src(env), "banner"), env.getArgument("kind"))));
        w.type(TypeRuntimeWiring.newTypeWiring("HandsCommonInfoType")
                .dataFetcher("banner", env -> banner(map(src(env), "banners"), env.getArgument("kind"))));
        w.type(TypeRuntimeWiring.newTypeWiring("BannerType")
                .dataFetcher("images", env -> images("banner-" + str(src(env), "_kind").toLowerCase(Locale.ROOT), str(src(env), "title"), null)));
        w.type(TypeRuntimeWiring.newTypeWiring("HolidayNoticeType")
                .dataFetcher("photoUrl", env -> url(env, "files/img/" + str(src(env), "photoUrl") + ".png")));
        w.type(TypeRuntimeWiring.newTypeWiring("UnderConstructionNoticeType")
                .dataFetcher("categories", env -> src(env).get("categories")));
        w.type(TypeRuntimeWiring.newTypeWiring("ObjectType")
                .dataFetcher("defaultCategory", env -> store.categories.get(str(src(env), "category")))
                .dataFetcher("picture", env -> Map.of("path", "img/" + str(src(env), "slug") + "-"
                        + (env.getArgument("size") == null ? "web" : ((String) env.getArgument("size")).toLowerCase(Locale.ROOT)) + ".png"))
                .dataFetcher("serviceGroups", env -> list(src(env), "serviceGroups").stream().map(g -> Map.of("name", g.get("name"),
                        "services", strings(g, "services").stream().map(store.services::get).filter(Objects::nonNull).collect(Collectors.toList())))
                        .collect(Collectors.toList())));
        w.type(TypeRuntimeWiring.newTypeWiring("ServiceType")
                .dataFetcher("defaultCategory", env -> store.categoryOfService(src(env)))
                .dataFetcher("description", env -> markdown(str(src(env), "description")))
                .dataFetcher("details", env -> markdown(str(src(env), "details")))
                .dataFetcher("guarantee", env -> Map.of("text", str(src(env), "guarantee")))
                .dataFetcher("texts", env -> {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("aboutHiring", markdown(str(src(env), "aboutHiring")));
                    t.put("aboutPrice", markdown(str(src(env), "aboutPrice")));
                    return t;
                })
                .dataFetcher("hasWizard", env -> !strings(src(env), "questions").isEmpty())
                .dataFetcher("hasContent", env -> src(env).get("description") != null)
                .dataFetcher("reviews", env -> {
                    Integer limit = env.getArgument("limit");
                    return store.reviewsOfService(str(src(env), "slug")).stream().limit(limit == null ? Long.MAX_VALUE : limit)
                            .collect(Collectors.toList());
                }));
        w.type(TypeRuntimeWiring.newTypeWiring("MainServiceType")
                .dataFetcher("images", env -> images("main-" + str(src(env), "id"), str(src(env), "name"),
                        env.getArgument("types") == null ? null : List.of((String) env.getArgument("types")))));
        w.type(TypeRuntimeWiring.newTypeWiring("StatsType")
                .dataFetcher("goodReviewsPercentage", env -> {
                    List<Map<String, Object>> rs = store.reviewsOfService(str(src(env), "_slug"));
                    return rs.isEmpty() ? 0.0 : 100.0 * rs.stream().filter(r -> Store.reviewMatches(r, "POSITIVE")).count() / rs.size();
                })
                .dataFetcher("recentOrderCount", env -> recentOrders(str(src(env), "_slug"), env.getArgument("dayCount")))
                .dataFetcher("specialistCount", env -> store.suggestion(ctx(env), str(src(env), "_slug"), null, null).get("totalCount"))
                .dataFetcher("specialists", env -> store.suggestion(ctx(env), str(src(env), "_slug"), env.getArgument("limit"), 0).get("entries")));
        w.type(TypeRuntimeWiring.newTypeWiring("SpecialistType")
                .dataFetcher("avatar", env -> image(str(src(env), "login"), str(src(env), "name"),
                        env.getArgument("imageType") == null ? "PHOTO_SPECIALIST" : env.getArgument("imageType")))
                .dataFetcher("photo", env -> images(str(src(env), "login"), str(src(env), "name"),
                        env.getArgument("types") == null ? List.of("PHOTO_SPECIALIST") : env.getArgument("types")))
                .dataFetcher("clientPreference", env -> store.visitor(ctx(env)).preferences.get(str(src(env), "hash")))
                .dataFetcher("info", env -> {
                    Map<String, Object> s = src(env);
                    String hash = str(s, "hash");
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("_hash", hash);
                    info.put("completedOrderCount", (int) num(s, "completedOrderCount") + (int) store.orders.stream()
                            .filter(o -> map(o, "specialist") == s && List.of("READY", "FEEDBACK_RECEIVED").contains(str(o, "status"))).count());
                    info.put("reviewCount", store.reviewsOfSpecialist(hash).size());
                    info.put("badges", list(s, "badges").stream().map(b -> {
                        Map<String, Object> badge = new LinkedHashMap<>(b);
                        badge.put("count", (int) num(b, "count"));
                        badge.put("image", image("badge-" + str(b, "name"), str(b, "label"), "MOBILE"));
                        return badge;
                    }).collect(Collectors.toList()));
                    return info;
                }));
        w.type(TypeRuntimeWiring.newTypeWiring("SpecialistInfoType")
                .dataFetcher("featuredReview", env -> {
                    Integer max = env.getArgument("maxLength");
                    return store.reviewsOfSpecialist(str(src(env), "_hash")).stream()
                            .max((a, b) -> Double.compare(num(a, "recommendationProbability"), num(b, "recommendationProbability")))
                            .map(r -> {
                                Map<String, Object> copy = new LinkedHashMap<>(r);
                                String text = str(r, "text");
                                if (max != null && text != null && text.length() > max) copy.put("text", text.substring(0, Math.max(max - 1, 0)) + "…");
                                return copy;
                            }).orElse(null);
                }));
        w.type(TypeRuntimeWiring.newTypeWiring("ClientType")
                .dataFetcher("phone", env -> "+" + str(src(env), "phone"))
                .dataFetcher("orderCount", env -> src(env).containsKey("orderCount") ? (int) num(src(env), "orderCount")
                        : (int) store.orders.stream().filter(o -> Objects.equals(o.get("_clientPhone"), str(src(env), "phone"))).count())
                .dataFetcher("isSegmentA", env -> {
                    String phone = str(src(env), "phone");
                    return phone != null && !phone.isEmpty() && (phone.charAt(phone.length() - 1) - '0') % 2 == 0;
                })
                .dataFetcher("banners", env -> list(store.seed, "clientBanners"))
                .dataFetcher("referralCodeData", env -> referral(src(env))));
        w.type(TypeRuntimeWiring.newTypeWiring("OrderType")
                .dataFetcher("images", env -> List.of()));
    }

    private static Map<String, Object> markdown(String html) {
        if (html == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("html", html);
        m.put("raw", html.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim());
        return m;
    }

    private static Object morphology(Map<String, Object> price, String version) {
        String unit = str(price, "unit") == null ? "FIX" : str(price, "unit");
        String[] forms = UNITS.getOrDefault(unit, new String[]{"₽", "", "", ""});
        if (version == null) version = "CONCISE";
        switch (version) {
            case "CALCULATOR": return forms[1];
            case "NOMINATIVE": return forms[2];
            case "CAPTION": return forms[3];
            case "CURRENCY": return "PURCHASE_PERCENT".equals(unit) ? "%" : "₽";
            default: return forms[0];
        }
    }

    private static Map<String, Object> image(String path, String alt, String kind) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("path", path);
        m.put("kind", kind);
        m.put("alt", alt == null ? "" : alt);
        m.put("title", alt);
        return m;
    }

    private static List<Map<String, Object>> images(String path, String alt, List<String> kinds) {
        return (kinds == null || kinds.isEmpty() ? List.of("MOBILE") : kinds).stream().filter(Objects::nonNull)
                .map(k -> image(path, alt, k)).collect(Collectors.toList());
    }

    private static Map<String, Object> banner(Map<String, Object> banners, String kind) {
        Map<String, Object> b = banners == null || kind == null ? null : map(banners, kind);
        if (b == null) return null;
        Map<String, Object> m = new LinkedHashMap<>(b);
        m.put("_kind", kind);
        return m;
    }

    private int recentOrders(String slug, Integer dayCount) {
        int days = dayCount == null ? 30 : Math.max(dayCount, 0);
        double seeded = num(map(map(store.seed, "mainPage"), "recentOrders"), slug) * days / 30.0;
        OffsetDateTime since = Scalars.now().minusDays(days);
        long live = store.orders.stream().filter(o -> Objects.equals(str(map(o, "service"), "slug"), slug)
                && ((OffsetDateTime) o.get("createdAt")).isAfter(since)).count();
        return (int) Math.round(seeded) + (int) live;
    }

    private Map<String, Object> referral(Map<String, Object> client) {
        Map<String, Object> ref = map(store.seed, "referral");
        String code = str(client, "referralCode");
        int discount = (int) num(ref, "referralDiscount");
        int bonus = (int) num(ref, "possibleBonus");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("referralCode", code);
        r.put("referralDiscount", discount);
        r.put("possibleBonus", bonus);
        r.put("bannerText", String.format(str(ref, "bannerText"), discount));
        r.put("buttonText", str(ref, "buttonText"));
        r.put("upperText", String.format(str(ref, "upperText"), code));
        r.put("lowerText", String.format(str(ref, "lowerText"), discount, bonus));
        r.put("shareText", String.format(str(ref, "shareText"), discount, code));
        return r;
    }
}
