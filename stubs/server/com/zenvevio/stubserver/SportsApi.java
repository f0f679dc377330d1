/*
 * Server replacement (test code, not part of the app): the e-sports host's endpoints (paths at /). Success is
 * code 200; errors are a Fail whose code is the answer's code (1 or 400 shown as a message, 0 invalid invite
 * code, 3 not logged in).
 */
package com.zenvevio.stubserver;

import static com.zenvevio.stubserver.StubServer.find;
import static com.zenvevio.stubserver.StubServer.flow;
import static com.zenvevio.stubserver.StubServer.list;
import static com.zenvevio.stubserver.StubServer.m;
import static com.zenvevio.stubserver.StubServer.n;
import static com.zenvevio.stubserver.StubServer.now;
import static com.zenvevio.stubserver.StubServer.page;
import static com.zenvevio.stubserver.StubServer.positive;
import static com.zenvevio.stubserver.StubServer.pub;
import static com.zenvevio.stubserver.StubServer.s;

import com.zenvevio.stubserver.StubServer.Fail;
import com.zenvevio.stubserver.StubServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class SportsApi {

    private final StubServer srv;

    SportsApi(StubServer srv) {
        this.srv = srv;
    }

    Object handle(Req r, String key) {
        switch (key) {
            case "GET common/menu": return srv.sportsMenu;
            case "GET esport/newsList": return newsList(r);
            case "GET esport/bannerList": return bannerList(r);
            case "GET esport/newsInfo": return newsInfo(r);
            case "GET esport/matchList": return matchList(r);
            case "GET match/live": return live(r);
            case "GET esport/checkcode":
                if (r.p("code") == null || !srv.inviteCodes.contains(r.p("code"))) throw new Fail(0, "邀请码无效");
                return null;
            case "GET esport/matchInfo": return matchView(match(r.p("gameId")));
            case "GET esport/guessList": return guesses(match(r.p("gameId")));
            case "GET match/list": return page(matchViews(byEvents(r.p("eventId"))), r);
            case "GET record/one": return m("pointRecord", String.valueOf(n(r.user(), "pointRecord")),
                    "winPoint", String.valueOf(n(r.user(), "winPoint")));
            case "GET record/available": return m("pointsAvailable", String.valueOf(n(r.user(), "mallPoints")),
                    "pointRecord", String.valueOf(n(r.user(), "pointRecord")));
            case "GET record/deduction-available": return m("pointsAvailable", String.valueOf(StubServer.esBalance(r.user())));
            case "GET record/exchange": return exchange(r);
            case "GET record/pointlist": return pointList(r);
            case "POST match/bet": return bet(r);
            case "GET order/list": return betList(r);
            case "GET order/detail": return betDetail(r);
            case "POST user/info": return m("nickname", r.user().get("nickname"), "faceUrl", srv.img(r.user().get("faceUrl")));
            case "GET login/logout": r.user(); srv.sessions.remove(r.token); r.msg = "退出成功"; return null;
            case "GET sms/send": srv.sendSms(r.p("mobileNumber")); r.msg = "验证码已发送"; return null;
            case "POST user/updatePassword": return updatePassword(r);
            default: throw new Fail(404, "接口不存在");
        }
    }

    /** eventId "0" or empty means all events; a comma list is allowed. */
    private static boolean inEvents(String eventIds, Map<String, Object> e) {
        if (eventIds == null || eventIds.isEmpty() || Arrays.asList(eventIds.split(",")).contains("0")) return true;
        return Arrays.asList(eventIds.split(",")).contains(s(e, "eventId"));
    }

    // ---------------------------------------------------------------- news and banners

    private static Map<String, Object> newsView(Map<String, Object> e) {
        return m("newsId", s(e, "newsId"), "title", e.get("title"), "thumbnail", e.get("thumbnail"), "createTime", e.get("createTime"));
    }

    /** A page whose pictures are names under rootPath. */
    private Map<String, Object> rooted(List<Map<String, Object>> list, Req r) {
        Map<String, Object> page = page(list, r);
        page.put("rootPath", srv.baseUrl() + "img/");
        return page;
    }

    private Object newsList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : srv.news) if (inEvents(r.p("eventId"), e)) list.add(newsView(e));
        list.sort(Comparator.comparing((Map<String, Object> e) -> s(e, "createTime")).reversed());
        return rooted(list, r);
    }

    private Object bannerList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : srv.banners) if (inEvents(r.p("eventId"), e)) list.add(m("imageUrl", e.get("imageUrl")));
        return rooted(list, r);
    }

    private Object newsInfo(Req r) {
        Map<String, Object> e = find(srv.news, "newsId", r.p("newsId"));
        if (e == null) throw new Fail(400, "资讯不存在");
        Map<String, Object> view = newsView(e);
        view.put("content", e.get("content"));
        return view;
    }

    // ---------------------------------------------------------------- matches and guesses

    private Map<String, Object> match(String gameId) {
        Map<String, Object> g = find(srv.matches, "gameId", gameId);
        if (g == null) throw new Fail(400, "赛事不存在");
        return g;
    }

    private Map<String, Object> matchView(Map<String, Object> g) {
        return m("gameId", s(g, "gameId"), "eventId", s(g, "eventId"), "eventName", g.get("eventName"), "matchName", g.get("matchName"),
                "teamAName", g.get("teamAName"), "teamAIcon", srv.img(g.get("teamAIcon")), "teamAScore", s(g, "teamAScore"),
                "teamBName", g.get("teamBName"), "teamBIcon", srv.img(g.get("teamBIcon")), "teamBScore", s(g, "teamBScore"),
                "gameStatus", n(g, "gameStatus"), "bo", n(g, "bo"), "gameTime", g.get("gameTime"));
    }

    private List<Map<String, Object>> matchViews(List<Map<String, Object>> games) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : games) out.add(matchView(g));
        return out;
    }

    private List<Map<String, Object>> byEvents(String eventIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : srv.matches) if (inEvents(eventIds, g)) list.add(g);
        list.sort(Comparator.comparing(g -> s(g, "gameTime")));
        return list;
    }

    private Object matchList(Req r) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> g : byEvents(r.p("eventIds"))) {
            if (r.p("gameTime") == null || s(g, "gameTime").startsWith(r.p("gameTime"))) games.add(g);
        }
        Map<String, Object> page = page(matchViews(games), r);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Object o : (List<?>) page.get("records")) {
            @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) o;
            String day = s(item, "gameTime").substring(0, 10);
            Map<String, Object> group = find(groups, "groupTime", day);
            if (group == null) groups.add(group = m("groupTime", day, "items", new ArrayList<>()));
            list(group, "items").add(item);
        }
        page.put("records", groups);
        return page;
    }

    private Object live(Req r) {
        Map<String, Object> g = match(r.p("gameId"));
        if (n(g, "gameStatus") != 1 || g.get("liveUrl") == null) throw new Fail(400, "暂无直播");
        return m("live_paths", m("m3u8Url", srv.baseUrl() + g.get("liveUrl")));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> plays(Map<String, Object> g) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> market : (List<Map<String, Object>>) g.get("markets")) all.addAll(list(market, "plays"));
        return all;
    }

    /** Markets of a match; every option is closed once the match is over or its play is settled. */
    @SuppressWarnings("unchecked")
    private Object guesses(Map<String, Object> g) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> market : (List<Map<String, Object>>) g.get("markets")) {
            List<Map<String, Object>> plays = new ArrayList<>();
            for (Map<String, Object> play : list(market, "plays")) {
                List<Map<String, Object>> options = new ArrayList<>();
                for (Map<String, Object> o : list(play, "options")) {
                    Map<String, Object> option = pub(o);
                    option.put("oddsStatus", open(g, play, o) ? 1 : 0);
                    options.add(option);
                }
                plays.add(m("playId", s(play, "playId"), "playName", play.get("playName"), "options", options));
            }
            out.add(m("boName", market.get("boName"), "plays", plays));
        }
        return out;
    }

    private static boolean open(Map<String, Object> g, Map<String, Object> play, Map<String, Object> option) {
        return n(g, "gameStatus") != 2 && play.get("_result") == null && n(option, "oddsStatus") == 1;
    }

    // ---------------------------------------------------------------- points

    private Object exchange(Req r) {
        Map<String, Object> u = r.user();
        if (!"4".equals(r.p("exchangedType"))) throw new Fail(400, "兑换类型不正确");
        long points = positive(r.p("exchangedPoints"), "请输入正确的兑换积分");
        if (n(u, "mallPoints") < points * 10) throw new Fail(1, "可兑换积分不足");
        u.put("mallPoints", n(u, "mallPoints") - points * 10);
        flow(u, "兑换电竞积分", points * 10, 2);
        u.put("pointRecord", n(u, "pointRecord") + points);
        StubServer.record(u, "", "商城积分兑换", points, "兑换");
        r.msg = "兑换成功";
        return null;
    }

    private Object pointList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> rec : list(r.user(), "_records")) {
            if (inEvents(r.p("eventId"), rec)) {
                list.add(m("createTime", rec.get("createTime"), "mark", rec.get("mark"), "recordNumber", rec.get("recordNumber"),
                        "symbol", rec.get("symbol")));
            }
        }
        return page(list, r);
    }

    // ---------------------------------------------------------------- bets

    private Object bet(Req r) {
        Map<String, Object> u = r.user();
        long points = positive(r.p("num"), "请输入正确的竞猜积分");
        Map<String, Object> g = match(r.p("gameId"));
        if (n(g, "gameStatus") == 2) throw new Fail(1, "比赛已结束");
        Map<String, Object> play = find(plays(g), "playId", r.p("playId"));
        Map<String, Object> option = play == null ? null : find(list(play, "options"), "optionId", r.p("optionId"));
        if (option == null) throw new Fail(400, "竞猜选项不存在");
        if (!open(g, play, option)) throw new Fail(1, "已封盘");
        if (StubServer.esBalance(u) < points) throw new Fail(1, "积分不足");
        StubServer.spendEs(u, points);
        String code = srv.nextCode();
        srv.bets.put(code, m("orderCode", code, "_user", s(u, "account"), "gameId", s(g, "gameId"), "eventId", s(g, "eventId"),
                "eventName", g.get("eventName"), "teamAname", g.get("teamAName"), "teamBname", g.get("teamBName"),
                "_playId", s(play, "playId"), "optionId", s(option, "optionId"), "oddsName", option.get("optionName"),
                "odds", s(option, "odds"), "betPoint", points, "orderStatus", 1L, "oddsReward", "0", "createTime", now()));
        StubServer.record(u, s(g, "eventId"), "竞猜 " + g.get("teamAName") + " vs " + g.get("teamBName"), points, "消费");
        r.msg = "竞猜成功";
        return code;
    }

    /** Settles a play (test hook): winners get floor(points x odds) as winnings, the others lose. */
    void settle(String gameId, String playId, String winningOptionId) {
        Map<String, Object> play = find(plays(match(gameId)), "playId", playId);
        play.put("_result", winningOptionId);
        for (Map<String, Object> b : srv.bets.values()) {
            if (!gameId.equals(s(b, "gameId")) || !playId.equals(s(b, "_playId")) || n(b, "orderStatus") != 1) continue;
            if (winningOptionId.equals(s(b, "optionId"))) {
                long reward = new BigDecimal(s(b, "odds")).multiply(BigDecimal.valueOf(n(b, "betPoint"))).setScale(0, RoundingMode.FLOOR).longValue();
                Map<String, Object> u = srv.users.get(s(b, "_user"));
                u.put("winPoint", n(u, "winPoint") + reward);
                StubServer.record(u, s(b, "eventId"), "竞猜奖励 " + b.get("teamAname") + " vs " + b.get("teamBname"), reward, "奖励");
                b.put("orderStatus", 2L);
                b.put("oddsReward", String.valueOf(reward));
            } else {
                b.put("orderStatus", 3L);
            }
        }
    }

    private Object betList(Req r) {
        String status = r.p("status") == null ? "0" : r.p("status");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : srv.bets.values()) {
            if (s(b, "_user").equals(s(r.user(), "account")) && ("0".equals(status) || status.equals(s(b, "orderStatus")))) {
                list.add(0, m("orderCode", b.get("orderCode"), "eventId", b.get("eventId"), "teamAname", b.get("teamAname"),
                        "teamBname", b.get("teamBname"), "oddsName", b.get("oddsName"), "betPoint", b.get("betPoint"),
                        "createTime", b.get("createTime"), "orderStatus", b.get("orderStatus")));
            }
        }
        return page(list, r);
    }

    private Object betDetail(Req r) {
        Map<String, Object> b = srv.bets.get(r.p("orderCode"));
        if (b == null || !s(b, "_user").equals(s(r.user(), "account"))) throw new Fail(400, "订单不存在");
        Map<String, Object> g = match(s(b, "gameId")), view = pub(b);
        view.putAll(m("teamAscore", s(g, "teamAScore"), "teamBscore", s(g, "teamBScore"), "gameStatus", n(g, "gameStatus"),
                "gameTime", g.get("gameTime")));
        return view;
    }

    // ---------------------------------------------------------------- account

    private Object updatePassword(Req r) {
        Map<String, Object> u = r.user();
        srv.checkSms(r.p("mobileNumber"), r.p("captcha"));
        u.put("password", StubServer.newPassword(r.params.get("newPassword"), 1));
        srv.dropSessions(s(u, "account"));
        r.msg = "修改成功";
        return null;
    }
}
