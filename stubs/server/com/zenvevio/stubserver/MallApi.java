/*
 * Server replacement (test code, not part of the app): the mall host's endpoints (paths under /mall/) and the pay
 * host's POST /order/pay. Success is code 1000; errors are a Fail (HTTP 400, or 401 when not logged in).
 */
package com.zenvevio.stubserver;

import static com.zenvevio.stubserver.StubServer.dec;
import static com.zenvevio.stubserver.StubServer.filter;
import static com.zenvevio.stubserver.StubServer.find;
import static com.zenvevio.stubserver.StubServer.flow;
import static com.zenvevio.stubserver.StubServer.list;
import static com.zenvevio.stubserver.StubServer.m;
import static com.zenvevio.stubserver.StubServer.money;
import static com.zenvevio.stubserver.StubServer.n;
import static com.zenvevio.stubserver.StubServer.now;
import static com.zenvevio.stubserver.StubServer.page;
import static com.zenvevio.stubserver.StubServer.positive;
import static com.zenvevio.stubserver.StubServer.pub;
import static com.zenvevio.stubserver.StubServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvevio.stubserver.StubServer.Fail;
import com.zenvevio.stubserver.StubServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class MallApi {

    /**
     * Orders whose goods total is at least FREE_FREIGHT ship free; all others pay the flat FREIGHT
     * (see freight).
     */
    private static final BigDecimal FREE_FREIGHT = new BigDecimal("99.00"), FREIGHT = new BigDecimal("10.00");
    private final StubServer srv;

    MallApi(StubServer srv) {
        this.srv = srv;
    }

    /**
     * Dispatches on a "METHOD path" key, such as "GET product/menu", to the handler for that
     * endpoint; any key not listed fails with 404. Endpoints that only report an outcome set r.msg
     * and return null instead of returning data.
     */
    Object handle(Req r, String key) {
        switch (key) {
            case "GET product/menu": return menu();
            case "GET product/index": return index(r);
            case "GET product/detail": return detail(r);
            case "GET product/list": return search(r);
            case "GET product/Mcatalogue": return filter(srv.categories, "parentId", orEmpty(r.p("parentId")));
            case "GET shopcart/list": return cartList(r);
            case "GET shopcart/jioncart": return addToCart(r);
            case "GET shopcart/delcart": return setCartNum(r);
            case "GET favorite/jionfavorite": return toggleFavourite(r);
            case "GET favorite/list": return favourites(r);
            case "GET address-management/getAddressList": return addresses(r.user());
            case "GET address-management/getDefaultAddress": return defaultAddress(r.user());
            case "GET address-management/getUserAddress": return pub(address(r));
            case "GET address-management/setDefault": return setDefault(r);
            case "POST address-management/findRegion": return regions(r);
            case "POST address-management/deleteAddress": return deleteAddress(r);
            case "POST address-management/addAndModifiAddress": return saveAddress(r, null);
            case "POST address-management/reviseAddress": return saveAddress(r, address(r));
            case "POST order/confirmProductOrder": return preview(r.user(), productLines(r.json));
            case "POST order/confirmShopCatOrder": return preview(r.user(), cartLines(r.user(), r.json));
            case "POST order/submit": return submit(r);
            case "POST order/list": return orderList(r);
            case "POST order/detail": return orderView(order(r, true));
            case "POST order/pay/queryPayStatus": return m("payStatus", n(order(r, false), "payStatus"));
            case "POST order/cancel": return cancel(r);
            case "POST order/delete": return delete(r);
            case "POST sys/login": return login(r);
            case "POST sys/register": return register(r);
            case "POST sys/forgotPassword": return resetPassword(r);
            // The success text goes in r.msg while the result itself is null, as with the other
            // status-only endpoints below.
            case "GET sms/send": srv.sendSms(r.p("phoneNumber")); r.msg = "验证码已发送"; return null;
            case "GET sys/checkAccount":
                r.msg = srv.users.containsKey(orEmpty(r.p("account"))) ? "该手机号已注册" : "该手机号可以注册";
                return null;
            case "GET sys/logout": srv.sessions.remove(r.token); r.msg = "退出成功"; return null;
            // The balance goes back as a string, not as the number that n reads from the user map.
            case "GET points/available": return m("pointsAvailable", String.valueOf(n(r.user(), "mallPoints")));
            case "POST points/submitOrder": return recharge(r);
            case "GET points/showDetails": return wallet(r);
            case "GET personal-center/info": return userInfo(r.user());
            case "GET personal-center/infoOrder": return orderCounts(r.user());
            case "POST personal-center/changePassword": return changePassword(r);
            case "PUT personal-center/modifyUserProfile": return modifyProfile(r);
            default: throw new Fail(404, "接口不存在");
        }
    }

    // ---------------------------------------------------------------- products

    private Map<String, Object> goods(Map<String, Object> p) {
        // Both the id and the name are put under two keys each, so screens that read
        // productId/productName and screens that read id/name can share one mapping.
        String img = srv.img(p.get("imageUrl"));
        return m("id", s(p, "id"), "productId", s(p, "id"), "name", p.get("name"), "productName", p.get("name"),
                "imageUrl", img, "productImageUrl", img, "salesPrice", p.get("salesPrice"), "marKetPrice", p.get("marKetPrice"),
                "sku", p.get("sku"));
    }

    /**
     * Builds a fresh list on every call, so callers can sort the result without reordering
     * srv.products itself.
     */
    private List<Map<String, Object>> onShelf() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : srv.products) if (Boolean.TRUE.equals(p.get("onShelf"))) list.add(p);
        return list;
    }

    private List<Map<String, Object>> goodsList(List<Map<String, Object>> products) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) out.add(goods(p));
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object menu() {
        // Copies each of the five home lists entry by entry, resolving imageUrl through srv.img on
        // every copy, so the stored home data keeps its raw values.
        Map<String, Object> out = m();
        for (String key : new String[]{"advertising", "findProduct", "menuProduct", "goodProduct", "specialProduct"}) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> e : (List<Map<String, Object>>) srv.home.get(key)) {
                Map<String, Object> item = pub(e);
                item.put("imageUrl", srv.img(e.get("imageUrl")));
                items.add(item);
            }
            out.put(key, items);
        }
        // 爆款：有折扣的在售商品，折扣大的在前；更多：在售商品按权重
        List<Map<String, Object>> bust = new ArrayList<>();
        // The comparison is strict, so a product whose sale price equals its market price is left
        // out of bustProduct.
        for (Map<String, Object> p : onShelf()) if (dec(p.get("salesPrice")).compareTo(dec(p.get("marKetPrice"))) < 0) bust.add(p);
        // Sorts by the sale/market ratio, rounded to 4 places, in ascending order; for example,
        // 79.90/99.00 gives 0.8071 and sorts ahead of 90.00/100.00 = 0.9000, so the deepest
        // discount comes first.
        bust.sort(Comparator.comparing(p -> dec(p.get("salesPrice")).divide(dec(p.get("marKetPrice")), 4, RoundingMode.HALF_UP)));
        List<Map<String, Object>> more = onShelf();
        // Negating the weight turns the ascending comparator into a descending one, putting the
        // highest sortWeight first.
        more.sort(Comparator.comparingLong(p -> -n(p, "sortWeight")));
        out.put("bustProduct", goodsList(bust));
        out.put("moreProduct", goodsList(more));
        return out;
    }

    private Object index(Req r) {
        List<Map<String, Object>> list = onShelf();
        // type 3 = 推荐（销量高的在前），应用只请求这一种
        list.sort(Comparator.comparingLong(p -> -n(p, "sales")));
        // num caps the count, with 5 passed to toInt as the fallback; Math.min keeps subList in
        // range when fewer products are on shelf.
        return goodsList(list.subList(0, Math.min(list.size(), StubServer.toInt(r.p("num"), 5))));
    }

    private Map<String, Object> product(String id) {
        Map<String, Object> p = find(srv.products, "id", id);
        if (p == null) throw new Fail(400, "商品不存在");
        return p;
    }

    @SuppressWarnings("unchecked")
    private Object detail(Req r) {
        // Fails with "商品不存在" for an unknown id; unlike the cart endpoints, this one does not
        // require the product to be on shelf.
        Map<String, Object> p = product(r.p("productId"));
        List<Map<String, Object>> psku = new ArrayList<>(), pimages = new ArrayList<>();
        for (Map<String, Object> k : (List<Map<String, Object>>) p.get("skus")) {
            Map<String, Object> sku = pub(k);
            sku.put("imageUrl", srv.img(k.get("imageUrl")));
            psku.add(sku);
        }
        List<String> details = new ArrayList<>();
        for (Object img : (List<Object>) p.get("images")) {
            // Gallery image ids are 1-based positions ("1", "2", …) made up per request, not
            // stored ids.
            pimages.add(m("id", String.valueOf(pimages.size() + 1), "productId", s(p, "id"), "imageUrl", srv.img(img)));
        }
        for (Object img : (List<Object>) p.get("details")) details.add(srv.img(img));
        // Works without login: an anonymous caller gets userFavorite "0" and an empty address
        // string.
        Map<String, Object> u = r.userOrNull();
        Map<String, Object> def = u == null ? null : defaultAddress(u);
        Map<String, Object> pro = m("id", s(p, "id"), "name", p.get("name"), "imageUrl", srv.img(p.get("imageUrl")),
                "salesPrice", p.get("salesPrice"), "marKetPrice", p.get("marKetPrice"), "sku", p.get("sku"),
                "specName", orEmpty(s(p, "specName")), "isMixed", n(p, "isMixed"));
        // The address is city name, district name and street text joined with no separator, taken
        // from the default address that fillRegionNames filled in when the address was saved.
        return m("pro", pro, "psku", psku, "pimages", pimages, "detailsimgs", details,
                "userFavorite", u != null && find(list(u, "_favourites"), "productId", s(p, "id")) != null ? "1" : "0",
                "address", def == null ? "" : s(def, "cityName") + s(def, "zipName") + s(def, "address"));
    }

    private Object search(Req r) {
        // A missing bound does not filter; a bound that is present but not a number fails the
        // request instead of being ignored.
        BigDecimal low = bound(r.p("lowPrice")), high = bound(r.p("highPrice"));
        String key = r.p("keyName"), code = r.p("categoryCode");
        Set<String> cats = null;
        // A category code matches either categoryCode or outCategoryCode, and each match brings in
        // all of its descendant ids. A code that matches nothing leaves cats empty, so the search
        // returns no hits rather than every product.
        if (code != null) {
            cats = new HashSet<>();
            for (Map<String, Object> c : srv.categories) {
                if (code.equals(s(c, "categoryCode")) || code.equals(s(c, "outCategoryCode"))) addWithChildren(cats, s(c, "id"));
            }
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : onShelf()) {
            BigDecimal price = dec(p.get("salesPrice"));
            // The keyword test ignores case, and both price bounds are inclusive.
            if ((key == null || s(p, "name").toLowerCase().contains(key.toLowerCase()))
                    && (cats == null || cats.contains(s(p, "categoryId")))
                    && (low == null || price.compareTo(low) >= 0) && (high == null || price.compareTo(high) <= 0)) {
                hits.add(p);
            }
        }
        // sort "1" orders by price from high to low and "2" from low to high; any other value
        // keeps the on-shelf order.
        if ("1".equals(r.p("sort"))) hits.sort((a, b) -> dec(b.get("salesPrice")).compareTo(dec(a.get("salesPrice"))));
        if ("2".equals(r.p("sort"))) hits.sort(Comparator.comparing(p -> dec(p.get("salesPrice"))));
        return page(goodsList(hits), r);
    }

    private static BigDecimal bound(String v) {
        try {
            return v == null ? null : new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "价格格式不正确");
        }
    }

    /**
     * Walks the category tree depth-first through parentId links, adding the given id and every
     * descendant id.
     */
    private void addWithChildren(Set<String> into, String id) {
        into.add(id);
        for (Map<String, Object> c : filter(srv.categories, "parentId", id)) addWithChildren(into, s(c, "id"));
    }

    // ---------------------------------------------------------------- cart and favourites

    /** {product, sku} of a known sku code. */
    private Map<String, Object>[] sku(String code) {
        // srv.skus maps a sku code to a two-element array, [0] the product and [1] the sku; a null
        // code fails the same way as an unknown one.
        Map<String, Object>[] ref = code == null ? null : srv.skus.get(code);
        if (ref == null) throw new Fail(400, "商品规格不存在");
        return ref;
    }

    private Object cartList(Req r) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : list(r.user(), "_cart")) {
            Map<String, Object>[] ref = sku(s(line, "productSku"));
            // Prices come from the sku, not the product, so each spec can have its own price.
            // totalPrice is price × num; for example, 12.50 × 3 gives 37.50.
            BigDecimal price = dec(ref[1].get("salesPrice"));
            lines.add(m("id", s(line, "id"), "productSku", s(line, "productSku"), "productId", s(ref[0], "id"),
                    "productName", ref[0].get("name"), "imageUrl", srv.img(ref[1].get("imageUrl")),
                    "specName", orEmpty(s(ref[1], "specName")), "price", money(price), "num", s(line, "num"),
                    "totalPrice", money(price.multiply(BigDecimal.valueOf(n(line, "num"))))));
        }
        return page(lines, r);
    }

    private Object addToCart(Req r) {
        List<Map<String, Object>> cart = list(r.user(), "_cart");
        // The quantity is validated before the sku is looked up, so a bad num is reported even
        // when the sku is also wrong.
        long num = positive(r.p("num"), "数量不正确");
        Map<String, Object>[] ref = sku(r.p("productSku"));
        if (!Boolean.TRUE.equals(ref[0].get("onShelf"))) throw new Fail(400, "该商品已下架!");
        // Products with isMixed 0 cannot go into the cart; they can only be ordered directly
        // through confirmProductOrder.
        if (n(ref[0], "isMixed") == 0) throw new Fail(400, "该商品不支持加入购物车");
        Map<String, Object> line = find(cart, "productSku", r.p("productSku"));
        // Adding a sku that is already in the cart merges into its line, and the stock check
        // covers the merged total: with 2 already in the cart, adding 3 needs productCount ≥ 5.
        long total = num + (line == null ? 0 : n(line, "num"));
        if (total > n(ref[1], "productCount")) throw new Fail(400, "库存不足");
        if (line == null) {
            // New lines go to the front, so the most recently added sku is listed first.
            cart.add(0, m("id", srv.nextId(), "productSku", r.p("productSku"), "num", total));
        } else {
            line.put("num", total);
        }
        r.msg = "加入购物车成功";
        return null;
    }

    private Object setCartNum(Req r) {
        List<Map<String, Object>> cart = list(r.user(), "_cart");
        // "0" is the only non-positive value accepted, and it means remove the line; any other
        // value has to pass positive.
        long num = "0".equals(r.p("num")) ? 0 : positive(r.p("num"), "数量不正确");
        Map<String, Object> line = find(cart, "productSku", r.p("productSku"));
        if (num == 0) {
            cart.remove(line);
            r.msg = "删除成功";
            return null;
        }
        if (line == null) throw new Fail(400, "购物车中没有该商品");
        // Unlike addToCart, this sets the quantity outright, so the stock check is against the new
        // number alone.
        if (num > n(sku(r.p("productSku"))[1], "productCount")) throw new Fail(400, "库存不足");
        line.put("num", num);
        r.msg = "修改成功";
        return null;
    }

    private Object toggleFavourite(Req r) {
        List<Map<String, Object>> favs = list(r.user(), "_favourites");
        // The product must exist, but it need not be on shelf to be favourited or unfavourited.
        Map<String, Object> p = product(r.p("productId"));
        Map<String, Object> fav = find(favs, "productId", s(p, "id"));
        if (fav != null) {
            favs.remove(fav);
            r.msg = "取消收藏成功";
        } else {
            // Calling this on a product already favourited removes it, so the same endpoint both
            // adds and cancels a favourite; new favourites go to the front.
            favs.add(0, m("productId", s(p, "id")));
            r.msg = "收藏成功";
        }
        return null;
    }

    private Object favourites(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Each favourite is resolved through product(), so a favourite whose product id no longer
        // exists fails the whole list.
        for (Map<String, Object> f : list(r.user(), "_favourites")) list.add(goods(product(s(f, "productId"))));
        return page(list, r);
    }

    // ---------------------------------------------------------------- addresses and regions

    private List<Map<String, Object>> addresses(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : list(u, "_addresses")) {
            // The default address is moved to the front; the others keep their stored order.
            if ("1".equals(s(a, "isDefault"))) out.add(0, pub(a)); else out.add(pub(a));
        }
        return out;
    }

    private Map<String, Object> defaultAddress(Map<String, Object> u) {
        Map<String, Object> a = find(list(u, "_addresses"), "isDefault", "1");
        return a == null ? null : pub(a);
    }

    private Map<String, Object> address(Req r) {
        // Looks the address up only in the caller's own list, so another user's addressId gives
        // "地址不存在".
        Map<String, Object> a = find(list(r.user(), "_addresses"), "userAddressId", r.p("addressId"));
        if (a == null) throw new Fail(400, "地址不存在");
        return a;
    }

    private Object setDefault(Req r) {
        Map<String, Object> a = address(r);
        // Clears the flag on every address first, so exactly one ends up marked default.
        for (Map<String, Object> other : list(r.user(), "_addresses")) other.put("isDefault", "0");
        a.put("isDefault", "1");
        return "success";
    }

    private Object regions(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        // A missing parentId is turned into "", which the filter then matches against each
        // region's parentId.
        for (Map<String, Object> g : filter(srv.regions, "parentId", orEmpty(r.p("parentId")))) {
            out.add(m("areaCode", s(g, "areaCode"), "areaName", s(g, "areaName")));
        }
        return out;
    }

    private Object deleteAddress(Req r) {
        Map<String, Object> a = address(r);
        List<Map<String, Object>> all = list(r.user(), "_addresses");
        all.remove(a);
        // When the default address is deleted, the last remaining one becomes the default, so a
        // non-empty list keeps one default.
        if ("1".equals(s(a, "isDefault")) && !all.isEmpty()) all.get(all.size() - 1).put("isDefault", "1");
        r.msg = "删除成功";
        return "success";
    }

    /** Adds (old == null) or revises an address of the user. */
    private Object saveAddress(Req r, Map<String, Object> old) {
        List<Map<String, Object>> all = list(r.user(), "_addresses");
        // Contact name, street text and phone are checked before the region chain, so the first
        // failing field decides the error message.
        String name = r.need("contactName", "请输入收货人"), text = r.need("address", "请输入详细地址"), mobile = StubServer.phone(r.p("mobile"));
        Map<String, Object> a = m("contactName", name, "mobile", mobile, "provinceCode", r.p("provinceCode"),
                "cityCode", r.p("cityCode"), "zipCode", r.p("zipCode"), "address", text);
        if (!fillRegionNames(a)) throw new Fail(400, "请选择正确的所在地区");
        // An address becomes default when asked, when it is the first one (empty list), or when it
        // revises the user's only address; for example, editing a lone address with isDefault "0"
        // still leaves it default.
        boolean makeDefault = "1".equals(r.p("isDefault")) || all.isEmpty() || all.size() == 1 && old != null;
        // Other flags are cleared only after every check has passed, so a failed save leaves the
        // list as it was.
        if (makeDefault) for (Map<String, Object> other : all) other.put("isDefault", "0");
        // A revision that does not claim default keeps the old flag, while a new address starts as
        // "0".
        a.put("isDefault", makeDefault ? "1" : old != null ? s(old, "isDefault") : "0");
        if (old == null) {
            a.put("userAddressId", srv.nextId());
            all.add(a);
            r.msg = "添加成功";
            return pub(a);
        }
        // putAll overwrites the fields in place and keeps the old userAddressId, because a has no
        // such key; a revision returns null while an addition returns the new address.
        old.putAll(a);
        r.msg = "修改成功";
        return null;
    }

    /** Puts the province, city and district names of the codes; false if the codes are not a chain. */
    boolean fillRegionNames(Map<String, Object> a) {
        // Each code is looked up among all regions, not only among the children of the level
        // above, so the parentId checks below are what bind the three into one chain.
        Map<String, Object> p = find(srv.regions, "areaCode", s(a, "provinceCode")), c = find(srv.regions, "areaCode", s(a, "cityCode")),
                d = find(srv.regions, "areaCode", s(a, "zipCode"));
        // The province must be top level (parentId "0"), the city's parentId must equal the
        // province's areaCode, and the district's parentId must equal the city's. A city code sent
        // as a district fails here.
        if (p == null || c == null || d == null || !"0".equals(s(p, "parentId"))
                || !s(p, "areaCode").equals(s(c, "parentId")) || !s(c, "areaCode").equals(s(d, "parentId"))) {
            return false;
        }
        a.put("provinceName", s(p, "areaName"));
        a.put("cityName", s(c, "areaName"));
        a.put("zipName", s(d, "areaName"));
        return true;
    }

    // ---------------------------------------------------------------- orders and payment

    /** Lines {product, sku, quantity} from [{productSkuId, quantity}]. */
    private List<Object[]> productLines(JsonElement body) {
        List<Object[]> lines = new ArrayList<>();
        // A body that is missing or not an array gives an empty list, which preview and submit
        // reject with "请选择商品".
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                // Each element has to be a JSON object; its quantity must be positive and is
                // checked against stock in line().
                lines.add(line(sku(str(o, "productSkuId")), positive(str(o, "quantity"), "数量不正确")));
            }
        }
        return lines;
    }

    /** Lines {product, sku, quantity, cart line} from [{shopCartId}] of the user's cart. */
    private List<Object[]> cartLines(Map<String, Object> u, JsonElement body) {
        List<Object[]> lines = new ArrayList<>();
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                // Cart ids are looked up in the caller's own cart only; quantities come from the
                // stored cart line, not from the request.
                Map<String, Object> cartLine = find(list(u, "_cart"), "id", str(e.getAsJsonObject(), "shopCartId"));
                if (cartLine == null) throw new Fail(400, "购物车商品不存在");
                Object[] line = line(sku(s(cartLine, "productSku")), n(cartLine, "num"));
                // Slot 3 keeps the cart line so that submit can take it out of the cart once the
                // order is placed.
                line[3] = cartLine;
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * Returns {product, sku, quantity, null}. Quantity is boxed as a Long, which total, preview
     * and submit rely on when they cast slot 2. Off-shelf and stock checks run here, before any
     * order data is changed.
     */
    private static Object[] line(Map<String, Object>[] ref, long quantity) {
        if (!Boolean.TRUE.equals(ref[0].get("onShelf"))) throw new Fail(400, "该商品已下架!");
        if (quantity > n(ref[1], "productCount")) throw new Fail(400, ref[0].get("name") + " 库存不足");
        return new Object[]{ref[0], ref[1], quantity, null};
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing keys and JSON nulls both give null; a number or boolean gives its text through
        // getAsString.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @SuppressWarnings("unchecked")
    private static BigDecimal total(List<Object[]> lines) {
        BigDecimal total = BigDecimal.ZERO;
        // Sums sku price × quantity; for example, 2 × 30.00 + 1 × 45.50 = 105.50.
        for (Object[] l : lines) total = total.add(dec(((Map<String, Object>) l[1]).get("salesPrice")).multiply(BigDecimal.valueOf((Long) l[2])));
        return total;
    }

    private static BigDecimal freight(BigDecimal total) {
        // The threshold is inclusive: 99.00 ships free, while 98.99 pays 10.00.
        return total.compareTo(FREE_FREIGHT) >= 0 ? BigDecimal.ZERO : FREIGHT;
    }

    /** The deduction option of a points source (1 mall points, 10 = 1 yuan; 2 e-sports points, 1 = 1 yuan). */
    private static Map<String, Object> deduction(Map<String, Object> u, int source, BigDecimal payable) {
        // Mall points are worth 10 per yuan and e-sports points 1 per yuan. The usable amount is
        // the smaller of the balance and payable × ratio, with the product truncated by longValue.
        // Example: payable 50.50 with mall points gives a cap of 505; a balance of 320 gives 320
        // usable, worth 32.00.
        int ratio = source == 1 ? 10 : 1;
        long balance = source == 1 ? n(u, "mallPoints") : StubServer.esBalance(u);
        long usable = Math.min(balance, payable.multiply(BigDecimal.valueOf(ratio)).longValue());
        return m("pointSource", source, "pointSourceDescription", source == 1 ? "电商" : "电竞",
                "userPointAvailable", String.valueOf(balance), "deductionPointAvailable", String.valueOf(usable),
                "deductionPriceAvailable", money(BigDecimal.valueOf(usable).divide(BigDecimal.valueOf(ratio), 2, RoundingMode.HALF_UP)));
    }

    @SuppressWarnings("unchecked")
    private Object preview(Map<String, Object> u, List<Object[]> lines) {
        if (lines.isEmpty()) throw new Fail(400, "请选择商品");
        // payable already includes freight, so both deduction caps are computed on goods plus
        // shipping.
        BigDecimal total = total(lines), freight = freight(total), payable = total.add(freight);
        List<Map<String, Object>> products = new ArrayList<>();
        for (Object[] l : lines) {
            Map<String, Object> p = (Map<String, Object>) l[0], k = (Map<String, Object>) l[1];
            products.add(m("productSku", m("specName", orEmpty(s(k, "specName"))),
                    "productName", p.get("name"), "productImageUrl", srv.img(k.get("imageUrl")), "quantity", String.valueOf(l[2]),
                    "productTotalPrice", money(dec(k.get("salesPrice")).multiply(BigDecimal.valueOf((Long) l[2])))));
        }
        List<Map<String, Object>> deductions = new ArrayList<>();
        // Both sources are always offered, even when a balance is zero, in which case the usable
        // amount is 0.
        deductions.add(deduction(u, 1, payable));
        deductions.add(deduction(u, 2, payable));
        // userAddress is null when the user has no default address; submit refuses that case.
        return m("orderProducts", products, "userAddress", defaultAddress(u), "freightPrice", money(freight),
                "productTotalPrice", money(total), "yfAmount", money(payable), "pointDeductions", deductions);
    }

    @SuppressWarnings("unchecked")
    private Object submit(Req r) {
        Map<String, Object> u = r.user();
        JsonObject body = body(r);
        // orderSubmitType "1" takes lines from shopCarts (cart ids); anything else takes
        // orderProducts (sku ids and quantities).
        boolean fromCart = "1".equals(str(body, "orderSubmitType"));
        List<Object[]> lines = fromCart ? cartLines(u, body.get("shopCarts")) : productLines(body.get("orderProducts"));
        if (lines.isEmpty()) throw new Fail(400, "请选择商品");
        Map<String, Object> address = defaultAddress(u);
        if (address == null) throw new Fail(400, "请选择收货地址");
        BigDecimal total = total(lines), freight = freight(total), payable = total.add(freight);
        // A missing source counts as "0", meaning no deduction. An empty or "0" pointsAmount means
        // zero points, and any other value must be positive.
        String source = str(body, "pointDeductionSource") == null ? "0" : str(body, "pointDeductionSource");
        String amount = orEmpty(str(body, "pointsAmount"));
        long points = amount.isEmpty() || amount.equals("0") ? 0 : positive(amount, "抵扣积分不正确");
        BigDecimal deductionPrice = BigDecimal.ZERO;
        if (!source.equals("0")) {
            if (!source.equals("1") && !source.equals("2")) throw new Fail(400, "抵扣方式不正确");
            Map<String, Object> option = deduction(u, Integer.parseInt(source), payable);
            // The requested points may not exceed the usable amount from deduction(), so the
            // deduction can never be more than payable. Example: 125 mall points give 12.50 off.
            if (points > n(option, "deductionPointAvailable")) throw new Fail(400, "抵扣积分超出可用额度");
            deductionPrice = BigDecimal.valueOf(points).divide(BigDecimal.valueOf(source.equals("1") ? 10 : 1), 2, RoundingMode.HALF_UP);
        } else if (points != 0) {
            throw new Fail(400, "未选择抵扣方式");
        }
        // If the points cover the whole payable, yf is zero and the order is created as already
        // paid (see paid below).
        BigDecimal yf = payable.subtract(deductionPrice);
        // All checks are done at this point, so stock, cart and points change only for an order
        // that will be stored.
        String code = srv.nextCode();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object[] l : lines) {
            Map<String, Object> p = (Map<String, Object>) l[0], k = (Map<String, Object>) l[1];
            // Stock is taken out when the order is placed, and cancel puts it back.
            k.put("productCount", n(k, "productCount") - (Long) l[2]);
            // Only lines that came from the cart have slot 3 set, so direct orders leave the cart
            // alone.
            if (l[3] != null) list(u, "_cart").remove(l[3]);
            items.add(m("_productId", s(p, "id"), "productSku", s(k, "sku"), "productName", p.get("name"),
                    "productImageUrl", srv.img(k.get("imageUrl")), "_specName", orEmpty(s(k, "specName")),
                    "salesPrice", k.get("salesPrice"), "quantity", l[2]));
        }
        if (source.equals("1") && points > 0) {
            u.put("mallPoints", n(u, "mallPoints") - points);
            flow(u, "订单抵扣", points, 2);
        } else if (source.equals("2") && points > 0) {
            StubServer.spendEs(u, points);
            StubServer.record(u, "", "商城订单抵扣", points, "消费");
        }
        // A zero amount due skips payment: status 2 (to deliver) with payStatus 1; otherwise
        // status 1 (to pay) with payStatus 0.
        boolean paid = yf.signum() == 0;
        // pointSource is stored as a number parsed from "0", "1" or "2", which cancel reads back
        // to know where to refund points.
        Map<String, Object> o = m("orderCode", code, "_user", s(u, "account"), "_type", "m", "status", paid ? 2L : 1L,
                "payStatus", paid ? 1L : 0L, "payType", 0L, "createTime", now(), "productTotalPrice", money(total),
                "freightPrice", money(freight), "pointSource", Long.parseLong(source), "pointsAmount", String.valueOf(points),
                "yfAmount", money(yf), "amountPaid", money(yf), "sellerMessage", orEmpty(str(body, "sellerMessage")),
                "orderUserAddress", address, "_items", items);
        srv.orders.put(code, o);
        r.msg = "下单成功";
        return m("orderCode", code, "yfAmount", money(yf), "totalPrice", money(payable), "createTime", o.get("createTime"),
                "payStatus", o.get("payStatus"));
    }

    /** The user's order of the form's orderCode; mallOnly refuses recharge orders. */
    private Map<String, Object> order(Req r, boolean mallOnly) {
        Map<String, Object> o = srv.orders.get(orEmpty(r.p("orderCode")));
        // A missing, foreign or deleted order all give the same "订单不存在", so a caller cannot tell
        // another user's order code from an unknown one. The pay-status query passes mallOnly
        // false, so it also works on recharge orders.
        if (o == null || !s(o, "_user").equals(s(r.user(), "account")) || Boolean.TRUE.equals(o.get("_deleted"))
                || mallOnly && !"m".equals(o.get("_type"))) {
            throw new Fail(400, "订单不存在");
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> view = pub(o);
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) o.get("_items")) {
            Map<String, Object> p = find(srv.products, "id", s(item, "_productId")), line = pub(item);
            // status 1 means the product still exists and is on shelf, and 0 otherwise, so the
            // screen can tell which items can be bought again.
            line.put("status", p != null && Boolean.TRUE.equals(p.get("onShelf")) ? 1 : 0);
            line.put("productSkus", List.of(m("specName", item.get("_specName"))));
            products.add(line);
        }
        view.put("products", products);
        return view;
    }

    /** The user's mall orders that are not deleted, oldest first. */
    private List<Map<String, Object>> mallOrders(Map<String, Object> u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : srv.ordersOf(s(u, "account"))) {
            if ("m".equals(o.get("_type")) && !Boolean.TRUE.equals(o.get("_deleted"))) list.add(o);
        }
        return list;
    }

    private Object orderList(Req r) {
        String status = r.p("status") == null ? "0" : r.p("status");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : mallOrders(r.user())) {
            // Status "0" or a missing status lists every order. Inserting at index 0 reverses the
            // oldest-first list, so the newest order comes first.
            if ("0".equals(status) || status.equals(s(o, "status"))) list.add(0, orderView(o));
        }
        return page(list, r);
    }

    private Object cancel(Req r) {
        Map<String, Object> o = order(r, true), u = r.user();
        // Only orders still waiting for payment (status 1) can be cancelled; they move to 6.
        if (n(o, "status") != 1) throw new Fail(400, "该订单不能取消");
        o.put("status", 6L);
        long points = Long.parseLong(s(o, "pointsAmount"));
        // Points go back to the source they came from: mall points to mallPoints with flow type 3,
        // e-sports points to pointRecord.
        if (n(o, "pointSource") == 1 && points > 0) {
            u.put("mallPoints", n(u, "mallPoints") + points);
            flow(u, "订单取消退还", points, 3);
        } else if (n(o, "pointSource") == 2 && points > 0) {
            u.put("pointRecord", n(u, "pointRecord") + points);
            StubServer.record(u, "", "商城订单取消退还", points, "退还");
        }
        // Puts each item's quantity back onto the stock of its sku, which is looked up by the sku
        // code saved on the item.
        for (Map<String, Object> item : list(o, "_items")) {
            Map<String, Object>[] ref = srv.skus.get(s(item, "productSku"));
            ref[1].put("productCount", n(ref[1], "productCount") + n(item, "quantity"));
        }
        r.msg = "订单已取消";
        return null;
    }

    private Object delete(Req r) {
        Map<String, Object> o = order(r, true);
        // Only orders in status 5 or 6 (6 being cancelled) can be deleted. Deleting only sets
        // _deleted, which order() and mallOrders then skip.
        if (n(o, "status") != 5 && n(o, "status") != 6) throw new Fail(400, "该订单不能删除");
        o.put("_deleted", true);
        r.msg = "删除成功";
        return null;
    }

    /** POST /order/pay on the pay host: the order-info string the app hands to the payment SDK. */
    String pay(Req r) {
        Map<String, Object> u = r.user();
        JsonObject body = body(r);
        Map<String, Object> o = srv.orders.get(orEmpty(str(body, "orderNo")));
        // Refuses paid orders; mall orders must also still be status 1, so a cancelled order
        // cannot be paid. Recharge orders skip the status check.
        if (o == null || !s(o, "_user").equals(s(u, "account")) || n(o, "payStatus") != 0
                || "m".equals(o.get("_type")) && n(o, "status") != 1) {
            throw new Fail(400, "订单不存在或已支付");
        }
        // Remembers the channel so that settlePayment can record payType: channel "1" becomes 2
        // and anything else becomes 1.
        o.put("_channel", "1".equals(str(body, "channel")) ? "1" : "0");
        return "out_trade_no=" + s(o, "orderCode") + "&total_amount=" + s(o, "yfAmount");
    }

    /** Payment confirmed: a mall order goes to "to deliver", a recharge order credits its points. */
    void settlePayment(Map<String, Object> o) {
        // Returns early on an order already paid, so a repeated confirmation does not credit
        // recharge points twice.
        if (n(o, "payStatus") == 1) return;
        o.put("payStatus", 1L);
        o.put("payType", "1".equals(o.get("_channel")) ? 2L : 1L);
        if ("m".equals(o.get("_type"))) {
            o.put("status", 2L);
        } else {
            Map<String, Object> u = srv.users.get(s(o, "_user"));
            u.put("mallPoints", n(u, "mallPoints") + n(o, "_pointValue"));
            flow(u, "积分充值", n(o, "_pointValue"), 1);
        }
    }

    private Object recharge(Req r) {
        Map<String, Object> u = r.user();
        long value = positive(r.p("pointValue"), "请输入正确的充值积分");
        // Recharge is priced at 10 points per yuan, rounded to 2 places: 125 points cost 12.50.
        String price = money(BigDecimal.valueOf(value).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP)), code = srv.nextCode();
        Map<String, Object> o = m("orderCode", code, "_user", s(u, "account"), "_type", "g", "_pointValue", value,
                "totalPrice", price, "yfAmount", price, "createTime", now(), "payStatus", 0L, "payType", 0L);
        srv.orders.put(code, o);
        return m("orderCode", code, "totalPrice", price, "yfAmount", price, "createTime", o.get("createTime"), "payStatus", o.get("payStatus"));
    }

    // ---------------------------------------------------------------- account and profile

    private Object login(Req r) {
        Map<String, Object> u = srv.users.get(orEmpty(r.p("account")));
        // The stored password is compared with the raw password parameter; an unknown account and
        // a wrong password give the same message.
        if (u == null || !s(u, "password").equals(r.params.get("password"))) throw new Fail(400, "账号或密码错误");
        // The new token is handed back through r.newToken as well as in the response body.
        r.newToken = srv.newToken(s(u, "account"));
        r.msg = "登录成功";
        return m("access_token", r.newToken);
    }

    private Object register(Req r) {
        String account = StubServer.phone(r.p("account"));
        if (srv.users.containsKey(account)) throw new Fail(400, "该手机号已注册");
        // Checks run in this order: account taken, password, invite code (only when one is given),
        // then SMS code; the user is created only after all of them pass.
        String password = StubServer.newPassword(r.params.get("password"), 400);
        if (r.p("icode") != null && !srv.inviteCodes.contains(r.p("icode"))) throw new Fail(400, "邀请码无效");
        srv.checkSms(account, r.p("captcha"));
        // The default nickname is "用户" plus the account from index 7 on, which is the last four
        // digits of an 11-digit phone number.
        srv.users.put(account, m("account", account, "password", password, "nickname", "用户" + account.substring(7),
                "faceUrl", "", "sex", "0", "userTypeName", "普通会员", "invitedBy", r.p("icode"), "mallPoints", 0L,
                "pointRecord", 0L, "winPoint", 0L));
        r.msg = "注册成功";
        return null;
    }

    private Object resetPassword(Req r) {
        String account = orEmpty(r.p("account"));
        Map<String, Object> u = srv.users.get(account);
        if (u == null) throw new Fail(400, "该手机号未注册");
        String password = StubServer.newPassword(r.params.get("newPassword"), 400);
        srv.checkSms(account, r.p("captcha"));
        u.put("password", password);
        // Every session of the account is dropped after a reset, so logged-in devices have to sign
        // in again.
        srv.dropSessions(account);
        r.msg = "密码重置成功";
        return null;
    }

    private Object wallet(Req r) {
        Map<String, Object> u = r.user();
        // Only the records list of the paged flows is returned, without the other fields that page
        // produces.
        return m("totalPoints", String.valueOf(n(u, "mallPoints")), "pointsFlow", page(list(u, "_flows"), r).get("records"));
    }

    private Object userInfo(Map<String, Object> u) {
        return m("userTypeName", u.get("userTypeName"), "userProfileVo", m("nickname", u.get("nickname"),
                "faceUrl", srv.img(u.get("faceUrl")), "phoneNumber", u.get("account"), "sex", u.get("sex")));
    }

    private Object orderCounts(Map<String, Object> u) {
        int[] count = new int[4];
        for (Map<String, Object> o : mallOrders(u)) {
            // Counts are indexed by status; only statuses 1 to 3 are reported, so status 0 orders
            // and later statuses are counted in no returned field.
            if (n(o, "status") <= 3) count[(int) n(o, "status")]++;
        }
        return m("tobepaid", count[1], "tobedelivered", count[2], "delivered", count[3]);
    }

    private Object changePassword(Req r) {
        Map<String, Object> u = r.user();
        if (!s(u, "password").equals(r.params.get("oldPassWord"))) throw new Fail(400, "原密码错误");
        // The new password is set before sessions are dropped, so the caller's own token stops
        // working as well.
        u.put("password", StubServer.newPassword(r.params.get("newPassWord"), 400));
        srv.dropSessions(s(u, "account"));
        r.msg = "修改成功，请重新登录";
        return null;
    }

    private Object modifyProfile(Req r) {
        Map<String, Object> u = r.user();
        JsonObject body = body(r);
        // The nickname is trimmed before the 1–20 character check, so one made only of spaces is
        // rejected as empty.
        String nickname = orEmpty(str(body, "nickname")).trim(), sex = str(body, "sex");
        if (nickname.isEmpty() || nickname.length() > 20) throw new Fail(400, "昵称不能为空且不超过20个字");
        if (!"0".equals(sex) && !"1".equals(sex) && !"2".equals(sex)) throw new Fail(400, "性别不正确");
        u.put("nickname", nickname);
        u.put("sex", sex);
        r.msg = "修改成功";
        return null;
    }

    // ---------------------------------------------------------------- small helpers

    private static String orEmpty(String v) {
        return v == null ? "" : v;
    }

    /** The JSON object body of a request (empty if none). */
    private static JsonObject body(Req r) {
        // A missing body or one that is not an object gives an empty object, so every str lookup
        // on it returns null instead of throwing.
        return r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
    }
}
