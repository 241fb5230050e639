// Stands in for the app's backend server: the handler of every path the app's Retrofit interfaces call.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import standin.server.Store.Refuse;

import static standin.server.Store.*;

final class Api {
    /** One request: its fields (form, JSON body or query, all as strings), the JSON body and the token header. */
    static final class Req {
        final Map<String, String> p;
        final JsonObject json;
        final String token;

        Req(Map<String, String> p, JsonObject json, String token) {
            this.p = p;
            this.json = json;
            this.token = token == null ? "" : token;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        String need(String k) {
            if (s(k).trim().isEmpty()) throw new Refuse("缺少参数" + k);
            return s(k).trim();
        }

        int i(String k, int d) {
            try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return d; }
        }

        JsonArray array(String k) {
            JsonElement e = json.get(k);
            if (e == null || !e.isJsonArray()) throw new Refuse("缺少参数" + k);
            return e.getAsJsonArray();
        }
    }

    private static final String[] ORDER_STATUS = {"待送货", "已完成", "已取消", "", "配送中"};
    private static final String[] EXAMINE = {"待审核", "已通过审核", "未通过审核", "已下架"};

    private final Store st;

    Api(Store st) { this.st = st; }

    /** pageSize/pageNum (or pageNo), 1-based. */
    static <T> List<T> page(List<T> l, Req q) {
        int size = Math.max(1, q.i("pageSize", q.p.containsKey("pageNo") ? 10 : 20));
        int num = Math.max(1, q.i("pageNum", q.i("pageNo", 1)));
        int from = Math.min(l.size(), (num - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    private List<Object> topics(Req q, String viewer, Predicate<Map<String, Object>> p) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> t : page(st.newest("topics", p), q)) r.add(st.topicView(t, viewer));
        return r;
    }

    private List<Object> items(List<Map<String, Object>> rows) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> x : rows) r.add(st.item(x));
        return r;
    }

    private static List<Object> picks(List<Map<String, Object>> rows, String fields) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> x : rows) r.add(pick(x, fields));
        return r;
    }

    private List<Object> goods(List<Map<String, Object>> rows) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> g : rows) r.add(st.goodsView(g));
        return r;
    }

    private List<Object> communities(Req q, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> cs = st.where("communities", p);
        cs.sort((a, b) -> Double.compare(num(b, "allScore"), num(a, "allScore")));
        List<Object> r = new ArrayList<>();
        for (int i = 0; i < cs.size(); i++) {
            Map<String, Object> v = st.communityView(cs.get(i), q.s("userId"));
            v.put("ranking", String.valueOf(i + 1));
            r.add(v);
        }
        return r;
    }

    private String cartOwner(Req q) {
        for (Map<String, Object> u : st.t("users")) if (!q.token.isEmpty() && q.token.equals(s(u, "token"))) return id(u);
        return "";
    }

    @SuppressWarnings("unchecked")
    void register(Map<String, Function<Req, Object>> r) {
        // ---- users
        r.put("user/getCode", q -> {
            st.sendCode(q.need("telPhone"));
            return "验证码已发送";
        });
        r.put("user/regist", q -> {
            String phone = q.need("telPhone");
            st.useCode(phone, q.need("veriCode"));
            Map<String, Object> u = st.userByPhone(phone);
            return st.userInfo(u != null ? u : st.newUser(phone));
        });
        r.put("user/login", q -> {
            Map<String, Object> u = st.userByPhone(q.need("telPhone"));
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(q.need("password"))) throw new Refuse("手机号或密码错误");
            return st.userInfo(u);
        });
        r.put("userCenter/forgetPwd", q -> {
            Map<String, Object> u = st.userByPhone(q.need("mobile"));
            if (u == null) throw new Refuse("用户不存在");
            st.useCode(q.need("mobile"), q.need("verifyCode"));
            return id(u);
        });
        r.put("user/getUserDetail", q -> st.userInfo(st.user(q.need("userId"))));
        r.put("user/updateUserMessage", q -> {
            Map<String, Object> u = st.user(q.need("id"));
            for (String k : "username,headPortrait,sex,birthday,remark,occupatio,occupatioId,password".split(","))
                if (q.p.containsKey(k)) u.put(k, q.s(k));
            u.put("updateTime", now());
            return st.userInfo(u);
        });

        // ---- communities and the questionnaire
        r.put("Community/getAllCommunity", q -> page(communities(q, c -> eq(c, "status", q.s("status"))), q));
        r.put("Community/getAllCommunityForLongitudeWithLatitude", q -> {
            List<Object> l = communities(q, c -> eq(c, "status", q.s("status")));
            try {
                double lo = Double.parseDouble(q.s("longitude")), la = Double.parseDouble(q.s("latitude"));
                l.sort(Comparator.comparingDouble(o -> {
                    @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) o;
                    return Math.hypot((num(c, "longitude") - lo) * Math.cos(Math.toRadians(la)), num(c, "latitude") - la);
                }));
            } catch (NumberFormatException e) {
                // no position: ranking order
            }
            return page(l, q);
        });
        r.put("user/selectALLJoindForUser", q -> {
            String uid = q.need("userId");
            return page(communities(q, c -> st.member("communityJoins", "communityID", id(c), uid)), q);
        });
        r.put("communityApply/addCommunityApply", q -> {
            String uid = id(st.user(q.need("userId")));
            Map<String, Object> c = st.row("communities", q.need("communityID"), "小区");
            st.add("communityApplies", m("cardID", q.s("cardID"), "communityID", id(c), "userId", uid, "status", "1"));
            if (!st.member("communityJoins", "communityID", id(c), uid)) st.add("communityJoins", m("communityID", id(c), "userId", uid));
            return st.communityView(c, uid);
        });
        r.put("user/getCommunityUsers", q -> {
            String cid = id(st.row("communities", q.need("communityID"), "小区"));
            return items(page(st.where("communityJoins", j -> cid.equals(s(j, "communityID"))), q));
        });
        r.put("questionnaire/getAllQuestionType", q -> {
            List<Object> l = picks(st.t("questions"), "id,name,type");
            for (Object o : l) ((Map<String, Object>) o).put("contentList", new ArrayList<>());
            return l;
        });
        r.put("questionnaireResult/addQuestionResult", q -> {
            Map<String, Object> c = st.row("communities", q.need("communityID"), "小区");
            int score = q.i("allScore", -1);
            if (score < 0) throw new Refuse("缺少参数allScore");
            Map<String, Object> res = st.add("questionResults", m("communityID", id(c), "communityName", q.s("communityName"),
                    "scoreSet", q.s("scoreSet"), "allScore", String.valueOf(score), "userId", q.s("userId")));
            List<Map<String, Object>> all = st.where("questionResults", x -> id(c).equals(s(x, "communityID")));
            c.put("allScore", String.format(Locale.ROOT, "%.1f", all.stream().mapToDouble(x -> num(x, "allScore")).average().orElse(0)));
            c.put("judgePeopleNumber", String.valueOf(all.size()));
            return m("id", id(res), "name", s(c, "communityName"), "type", String.valueOf(score), "contentList", new ArrayList<>());
        });

        // ---- topics, comments, likes, photos
        r.put("topic/getAllTopicClassify", q -> picks(st.t("classes"), CLASSIFY));
        r.put("topic/createTopic", q -> {
            Map<String, Object> u = st.user(q.need("userId"));
            q.need("topicType");
            q.need("topicName");
            Map<String, Object> t = new LinkedHashMap<>(q.p);
            t.remove("id");
            t.put("status", "0");
            t.put("isBestChoice", "1".equals(q.s("isBestChoice")) ? "1" : "0");
            Map<String, Object> c = st.find("communities", q.s("communityID"));
            if (q.s("cityOrArea").isEmpty() && c != null) t.put("cityOrArea", s(c, "cityOrArea"));
            if (q.s("mideaType").isEmpty()) t.put("mideaType", !q.s("videoUrl").isEmpty() ? "video" : q.s("images").isEmpty() ? "" : "image");
            st.add("topics", t);
            return st.topicView(t, id(u));
        });
        r.put("topic/updateExamineStatus", q -> {
            Map<String, Object> t = st.row("topics", q.need("id"), "话题");
            int status = q.i("status", -1);
            if (status < 0 || status > 3) throw new Refuse("状态错误");
            t.put("status", String.valueOf(status));
            if (!q.s("isBestChoice").isEmpty()) t.put("isBestChoice", q.s("isBestChoice"));
            t.put("updateTime", now());
            st.message(s(t, "userId"), "您发布的「" + s(t, "topicName") + "」" + EXAMINE[status], "topic");
            return st.topicView(t, q.s("userId"));
        });
        r.put("topic/deleteTopic", q -> {
            Map<String, Object> t = st.row("topics", q.need("id"), "话题");
            st.t("topics").remove(t);
            st.t("judges").removeIf(j -> id(t).equals(s(j, "topicID")));
            st.t("collects").removeIf(j -> id(t).equals(s(j, "topicId")));
            String owner = s(t, "userId");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : st.newest("topics", x -> owner.equals(s(x, "userId")))) l.add(st.topicView(x, owner));
            return l;
        });
        r.put("topic/getTopicForIsBestChoice", q -> topics(q, q.s("userId"), t -> eq(t, "isBestChoice", q.s("isBestChoice"))
                && eq(t, "status", q.s("status").isEmpty() ? "1" : q.s("status")) && eq(t, "cityOrArea", q.s("city"))));
        r.put("topic/getTopicForSelfCommunityIsBestChoice", q -> topics(q, q.s("userId"), t -> eq(t, "status", "1")
                && eq(t, "isBestChoice", q.s("isBestChoice")) && eq(t, "communityID", q.s("communityID"))));
        r.put("topic/getTopicForClassifyType", q -> topics(q, q.s("userId"), t -> eq(t, "status", "1")
                && ("all".equals(q.s("topicType")) || eq(t, "topicType", q.s("topicType"))) && eq(t, "communityID", q.s("communityId"))
                && eq(t, "subjectDetailId", q.s("subjectDetailId")) && eq(t, "usedIdleID", q.s("subType")) && eq(t, "cityOrArea", q.s("city"))));
        r.put("topic/getTopicForUserId", q -> {
            String uid = q.need("userId");
            return topics(q, uid, t -> uid.equals(s(t, "userId")));
        });
        r.put("topic/getAllTopic", q -> topics(q, "", t -> eq(t, "status", q.s("status"))));
        r.put("topic/searchTopic", q -> {
            String c = q.s("content").trim();
            return topics(q, q.s("userId"), t -> eq(t, "status", "1") && (s(t, "topicName").contains(c) || s(t, "content").contains(c)));
        });
        r.put("topic/getTopicDetail", q -> {
            Map<String, Object> t = st.row("topics", q.need("topicID"), "话题");
            t.put("viewNumber", String.valueOf((long) num(t, "viewNumber") + 1));
            return Collections.singletonList(st.topicView(t, q.s("userId")));
        });
        r.put("topic/getJudgeList", q -> {
            String tid = q.need("topicID");
            return items(page(st.newest("judges", j -> tid.equals(s(j, "topicID"))), q));
        });
        r.put("topic/addJudge", q -> {
            Map<String, Object> t = st.row("topics", q.need("topicID"), "话题");
            String uid = id(st.user(q.need("userId")));
            return st.item(st.add("judges", m("topicID", id(t), "topicName", q.need("topicName"), "targetId", q.s("targetId"),
                    "userId", uid, "status", "1")));
        });
        r.put("topic/addUserCollect", q -> {
            String tid = id(st.row("topics", q.need("topicId"), "话题")), uid = id(st.user(q.need("userId")));
            if (st.member("collects", "topicId", tid, uid)) throw new Refuse("已经点过赞了");
            st.add("collects", m("topicId", tid, "userId", uid));
            return "点赞成功";
        });
        r.put("topic/deletedUserCollect", q -> {
            String tid = q.need("topicId"), uid = q.need("userId");
            if (!st.t("collects").removeIf(c -> tid.equals(s(c, "topicId")) && uid.equals(s(c, "userId")))) throw new Refuse("还没有点赞");
            return "取消成功";
        });
        r.put("topic/getTopicPhotoForUserId", q -> {
            String uid = q.need("userId");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : st.newest("topics", t -> uid.equals(s(t, "userId")) && eq(t, "status", q.s("status"))))
                for (String img : s(t, "images").split(","))
                    if (!img.trim().isEmpty())
                        l.add(m("id", id(t) + "-" + l.size(), "imageName", img.trim(), "mideaType", s(t, "mideaType"), "topicId", id(t),
                                "userId", uid, "createTime", s(t, "createTime")));
            return page(l, q);
        });
        r.put("mjdUsedIdleType/getMjdUsedIdleType", q -> {
            List<Object> l = items(st.where("usedIdleTypes", x -> eq(x, "topicType", q.s("topicType"))));
            for (Object o : l) ((Map<String, Object>) o).put("selectd", false);
            return l;
        });
        r.put("mjdOccupation/getMjdOccupation", q -> items(st.t("occupations")));

        // ---- circles (subjects)
        r.put("subjectType/selectALlSubjectType", q -> {
            List<Object> l = picks(st.t("subjectTypes"), SUBJECT);
            for (Object o : l) ((Map<String, Object>) o).put("selectd", false);
            return l;
        });
        r.put("subjectContentTitleType/selectALlSubjectContentTitleType", q -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : page(st.where("subjects", x -> eq(x, "type", q.s("type"))), q)) l.add(st.subjectView(x, q.s("userId")));
            return l;
        });
        r.put("subjectJoinManager/addSubjectJoinManager", q -> {
            String uid = id(st.user(q.need("userId")));
            Map<String, Object> sj = st.row("subjects", q.need("detailTypeId"), "圈子");
            if (!st.member("subjectJoins", "detailTypeId", id(sj), uid))
                st.add("subjectJoins", m("detailTypeId", id(sj), "detailType", q.s("detailType"), "detailName", s(sj, "name"),
                        "mainName", q.s("mainName"), "mainType", q.s("mainType"), "mainTypeId", q.s("mainTypeId"), "userId", uid));
            return st.subjectView(sj, uid);
        });
        r.put("subjectJoinManager/cancelSubjectJoinManager", q -> {
            String uid = q.need("userId");
            Map<String, Object> sj = st.row("subjects", q.need("id"), "圈子");
            if (!st.t("subjectJoins").removeIf(j -> id(sj).equals(s(j, "detailTypeId")) && uid.equals(s(j, "userId"))))
                throw new Refuse("尚未加入该圈子");
            return st.subjectView(sj, uid);
        });
        r.put("subjectContentTitleType/selectSubjectForId", q -> {
            Map<String, Object> sj = st.row("subjects", q.need("id"), "圈子");
            Map<String, Object> v = pick(st.subjectView(sj, q.s("userId")), CIRCLE);
            v.put("joined", "1".equals(s(v, "joined")) ? "1" : "0");
            v.put("topicName", s(sj, "name"));
            v.put("topicTypeId", id(sj));
            return v;
        });
        r.put("subjectJoinManager/selectALlSubjectJoinManagerUserForDetailType", q -> {
            String sid = q.need("detailTypeId");
            return items(page(st.where("subjectJoins", j -> sid.equals(s(j, "detailTypeId")) && eq(j, "userId", q.s("userId"))), q));
        });

        // ---- private and system messages
        r.put("privateMessage/addPrivateMessage", q -> {
            String uid = id(st.user(q.need("userId"))), other = id(st.user(q.need("targetId")));
            return st.item(st.add("privateMessages", m("userId", uid, "targetId", other, "otherUserId", other,
                    "topicName", q.need("topicName"), "topicID", q.s("topicID"))));
        });
        r.put("privateMessage/getPrivateMessageList", q -> {
            String a = q.need("userId"), b = q.need("otherUserId");
            List<Map<String, Object>> l = st.where("privateMessages", x -> a.equals(s(x, "userId")) && b.equals(s(x, "targetId"))
                    || b.equals(s(x, "userId")) && a.equals(s(x, "targetId")));
            return items(page(l, q));
        });
        r.put("privateMessage/deletePrivateMessage", q -> {
            Map<String, Object> x = st.row("privateMessages", q.need("id"), "私信");
            st.t("privateMessages").remove(x);
            return st.item(x);
        });
        r.put("privateMessageList/getPrivateMessageList", q -> {
            String uid = q.need("userId");
            Map<String, Map<String, Object>> contacts = new LinkedHashMap<>();
            for (Map<String, Object> x : st.newest("privateMessages", x -> uid.equals(s(x, "userId")) || uid.equals(s(x, "targetId")))) {
                String other = uid.equals(s(x, "userId")) ? s(x, "targetId") : s(x, "userId");
                contacts.putIfAbsent(other, m("id", other, "userId", other, "topicName", s(x, "topicName"), "createTime", s(x, "createTime")));
            }
            return items(page(new ArrayList<>(contacts.values()), q));
        });
        r.put("message/getAllMessageForUserId", q -> {
            String uid = q.need("userId");
            return picks(page(st.newest("messages", x -> uid.equals(s(x, "userId"))), q), MESSAGE);
        });

        // ---- points
        r.put("score/addUserScore", q -> {
            Map<String, Object> u = st.user(q.need("userId"));
            String day = LocalDate.now().toString();
            if (day.equals(s(u, "signDay"))) throw new Refuse("今天已经签到过了");
            u.put("signDay", day);
            Map<String, Object> rec = st.points(u, 5, "每日签到", "sign");
            return m("createTime", s(rec, "createTime"), "id", id(rec), "updateTime", s(rec, "updateTime"), "scoreNumber", "5",
                    "type", "sign", "scoreAddTime", s(rec, "scoreAddTime"), "userId", id(u), "allScoreNumber", s(u, "totalPoints"),
                    "surplusScoreNumber", s(u, "residualPoints"));
        });
        r.put("scoreRecord/getScoreRecord", q -> {
            String uid = q.need("userId");
            return picks(page(st.newest("scoreRecords", x -> uid.equals(s(x, "userId"))), q), RECORD);
        });

        // ---- shipping addresses
        r.put("address/createAddress", q -> {
            String uid = id(st.user(q.need("userId")));
            return addressView(st.add("addresses", m("userId", uid, "name", q.need("name"), "cellPhone", q.need("cellPhone"),
                    "address", q.need("address"), "addressArea", q.s("addressArea"))));
        });
        r.put("address/getAllAddress", q -> addresses(q, q.need("userId")));
        r.put("address/deleteAddress", q -> {
            st.t("addresses").remove(ownAddress(q.need("addressId"), q.need("userId")));
            return addresses(q, q.need("userId"));
        });
        r.put("address/updateAddress", q -> {
            Map<String, Object> a = ownAddress(q.need("id"), q.need("userId"));
            for (String k : "name,cellPhone,address,addressArea".split(",")) if (q.p.containsKey(k)) a.put(k, q.s(k));
            a.put("updateTime", now());
            return addressView(a);
        });

        // ---- shops, goods, banners, full-minus
        r.put("commercialStreet/searchCommunityShops", q -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : st.where("shops", x -> eq(x, "communityID", q.s("communityId")) && eq(x, "shopType", q.s("shopType"))))
                l.add(st.shopView(x));
            return l;
        });
        r.put("commercialStreet/getShopAllGoodsType", q -> {
            String sid = q.s("shopID"); // a shop it does not have ("" too) has no categories and no goods
            List<Object> l = picks(st.where("goodsTypes", x -> sid.equals(s(x, "shopID"))), "id,typeName,shopID,createTime,updateTime");
            for (Object o : l) {
                ((Map<String, Object>) o).put("selected", false);
                ((Map<String, Object>) o).put("isSelected", false);
            }
            return l;
        });
        r.put("commercialStreet/getShopALlTypeGoods", q -> {
            String sid = q.s("shopID");
            return goods(page(st.where("goods", g -> sid.equals(s(g, "shopID")) && eq(g, "typeID", q.s("typeId"))), q));
        });
        r.put("commercialStreet/getShopGoodsDetail", q -> {
            Map<String, Object> g = st.row("goods", q.need("goodsId"), "商品");
            if (!eq(g, "shopID", q.s("shopId"))) throw new Refuse("商品不存在");
            return st.goodsView(g);
        });
        r.put("commercialStreet/searchCommercialStreetTypeGoods", q -> {
            String sid = q.need("shopID");
            return goods(page(st.where("goods", g -> sid.equals(s(g, "shopID")) && s(g, "goodName").contains(q.s("goodName").trim())), q));
        });
        r.put("commercialStreet/getListGoodsDetail", q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String gid : q.s("goodsIds").split(",")) if (st.find("goods", gid.trim()) != null) l.add(st.find("goods", gid.trim()));
            return goods(l);
        });
        r.put("goods/getGoodsList", q -> {
            String cid = q.need("categoryId");
            return goods(page(st.where("goods", g -> cid.equals(s(g, "typeID"))), q));
        });
        r.put("goods/getGoodsListByKeyword", q -> {
            String k = q.need("keyword");
            return goods(page(st.where("goods", g -> s(g, "goodName").contains(k)), q));
        });
        r.put("goods/getGoodsDetail", q -> st.goodsView(st.row("goods", q.need("goodsId"), "商品")));
        r.put("shopFullMinusSetting/getLLShopFullMinusSetting", q -> {
            String sid = q.need("shopId");
            List<Map<String, Object>> l = st.where("fullMinus", x -> sid.equals(s(x, "shopId")) && "1".equals(s(x, "status")));
            l.sort(Comparator.comparingDouble(x -> num(x, "fullMoney")));
            return picks(l, FULLMINUS);
        });
        r.put("banner/getAllBanner", q -> picks(st.where("banners", b -> (s(b, "communityID").isEmpty() || eq(b, "communityID", q.s("communityID")))
                && eq(b, "shopId", q.s("shopId"))), BANNER));

        // ---- server cart (the owner is the user of the token header)
        r.put("cart/getList", q -> {
            List<Object> l = picks(st.where("carts", c -> cartOwner(q).equals(s(c, "userId"))), GOODS);
            for (Object o : l) ((Map<String, Object>) o).put("isSelect", false);
            return l;
        });
        r.put("cart/add", q -> {
            String owner = cartOwner(q), gid = q.need("goodsId");
            int n = q.i("goodsCount", 0);
            if (n <= 0) throw new Refuse("数量错误");
            Map<String, Object> c = null;
            for (Map<String, Object> x : st.t("carts"))
                if (owner.equals(s(x, "userId")) && gid.equals(s(x, "goodsId")) && q.s("goodsSku").equals(s(x, "goodSpecifications"))) c = x;
            if (c == null) {
                c = new LinkedHashMap<>(st.goodsView(st.row("goods", gid, "商品")));
                c.putAll(m("goodName", q.s("goodsDesc"), "goodsImages", q.s("goodsIcon"), "goodPrice", q.s("goodsPrice"),
                        "goodSpecifications", q.s("goodsSku"), "userId", owner, "goodNumber", "0", "createTime", now()));
                st.add("carts", c);
            }
            c.put("goodNumber", String.valueOf((long) num(c, "goodNumber") + n));
            return st.where("carts", x -> owner.equals(s(x, "userId"))).stream().mapToInt(x -> (int) num(x, "goodNumber")).sum();
        });
        r.put("cart/delete", q -> {
            Set<String> ids = new HashSet<>();
            for (JsonElement e : q.array("cartIdList")) ids.add(e.getAsString());
            String owner = cartOwner(q);
            st.t("carts").removeIf(c -> owner.equals(s(c, "userId")) && ids.contains(id(c)));
            return "删除成功";
        });
        r.put("cart/submit", q -> {
            List<String> ids = new ArrayList<>(), nums = new ArrayList<>();
            String shop = "";
            for (JsonElement e : q.array("goodsList")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.has("goodsId")) throw new Refuse("缺少参数goodsId");
                ids.add(g.get("goodsId").getAsString());
                nums.add(g.has("goodNumber") ? g.get("goodNumber").getAsString() : "1");
                shop = s(st.row("goods", ids.get(ids.size() - 1), "商品"), "shopID");
            }
            if (ids.isEmpty()) throw new Refuse("购物车为空");
            String owner = cartOwner(q);
            Map<String, Object> o = order(owner, String.join(",", ids), String.join(",", nums), shop, "", "0", "", "cart");
            st.t("carts").removeIf(c -> owner.equals(s(c, "userId")) && ids.contains(s(c, "goodsId")));
            return Integer.parseInt(id(o));
        });

        // ---- orders
        r.put("order/addOrder", q -> st.orderView(order(q.need("userId"), q.need("orderGoodsIds"), q.need("orderGoodsNumbers"),
                q.need("shopId"), q.s("addressId"), q.s("scoreLess"), q.s("fullminusId"), q.s("orderType"))));
        r.put("order/getMyOrder", q -> {
            String uid = q.need("userId"), status = "99".equals(q.s("status")) ? "" : q.s("status");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> o : page(st.newest("orders", o -> uid.equals(s(o, "userId")) && eq(o, "status", status)), q)) l.add(st.orderView(o));
            return l;
        });
        r.put("order/updateShopOrderStatus", q -> st.orderView(status(st.row("orders", q.need("orderId"), "订单"), q.need("status"))));
        r.put("order/getOrderList", q -> {
            String owner = cartOwner(q), status = q.s("orderStatus");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> o : st.newest("orders", o -> owner.equals(s(o, "userId")) && eq(o, "status", status))) l.add(st.orderView(o));
            return l;
        });
        r.put("order/getOrderById", q -> st.orderView(st.row("orders", q.need("orderId"), "订单")));
        r.put("order/cancel", q -> {
            status(st.row("orders", q.need("orderId"), "订单"), "2");
            return "订单已取消";
        });
        r.put("order/confirm", q -> {
            status(st.row("orders", q.need("orderId"), "订单"), "1");
            return "订单已完成";
        });
        r.put("order/submitOrder", q -> {
            JsonElement e = q.json.get("order");
            if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has("id")) throw new Refuse("缺少参数order");
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> row = st.row("orders", o.get("id").getAsString(), "订单");
            JsonElement a = o.get("addressEntity");
            if (a != null && a.isJsonObject() && a.getAsJsonObject().has("id")) {
                Map<String, Object> addr = ownAddress(a.getAsJsonObject().get("id").getAsString(), s(row, "userId"));
                row.put("addressId", id(addr));
                row.put("addressEntity", addr);
            }
            return "订单已提交";
        });

        // ---- the rest
        r.put("functionMent/selectALlFunctionMenu", q -> picks(st.where("menus", x -> ("0".equals(s(x, "countType"))
                || s(x, "countType").equals(q.s("countType"))) && eq(x, "menuType", q.s("menuType"))), MENU));
        r.put("version/getUpdateVersion", q -> pick(st.t("versions").get(0), TABBAR));
        r.put("mjdTabbarConfig/getTabbarConfig", q -> picks(st.t("tabbars"), TABBAR));
        r.put("common/getUploadToken", q -> st.token());
        r.put("report/addReport", q -> {
            String uid = id(st.user(q.need("userId")));
            Map<String, Object> x = st.add("reports", m("userId", uid, "type", q.need("reportType"), "topicType", q.s("reportType"),
                    "topicName", q.s("topicName"), "topicTypeId", q.s("topicId"), "detail", q.s("images"), "name", q.s("communityName"),
                    "subType", q.s("communityID")));
            return pick(x, CIRCLE);
        });
    }

    private List<Object> addresses(Req q, String uid) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> a : page(st.where("addresses", a -> uid.equals(s(a, "userId"))), q)) l.add(addressView(a));
        return l;
    }

    private Map<String, Object> ownAddress(String id, String uid) {
        Map<String, Object> a = st.find("addresses", id);
        if (a == null || !uid.equals(s(a, "userId"))) throw new Refuse("地址不存在");
        return a;
    }

    /** Prices the goods, applies the full-minus rule and points, takes stock and points, stores the order. */
    private Map<String, Object> order(String uid, String ids, String nums, String shopId, String addressId, String scoreLess,
                                      String fullminusId, String orderType) {
        Map<String, Object> u = st.user(uid), shop = st.row("shops", shopId, "店铺");
        String[] gi = ids.split(","), gn = nums.split(",");
        if (gi.length != gn.length) throw new Refuse("商品数量不匹配");
        List<Object> lines = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] counts = new int[gi.length];
        double total = 0;
        int count = 0;
        for (int i = 0; i < gi.length; i++) {
            Map<String, Object> g = st.row("goods", gi[i].trim(), "商品");
            if (!shopId.equals(s(g, "shopID"))) throw new Refuse(s(g, "goodName") + "不属于该店铺");
            try { counts[i] = Integer.parseInt(gn[i].trim()); } catch (NumberFormatException e) { counts[i] = 0; }
            if (counts[i] <= 0) throw new Refuse("数量错误");
            if (num(g, "goodStock") < counts[i]) throw new Refuse(s(g, "goodName") + "库存不足");
            total += num(g, "goodPrice") * counts[i];
            count += counts[i];
            rows.add(g);
            Map<String, Object> line = st.goodsView(g);
            line.put("goodsNumber", String.valueOf(counts[i]));
            line.put("goodNumber", String.valueOf(counts[i]));
            lines.add(line);
        }
        double minus = 0, less = 0, price;
        if (!fullminusId.isEmpty()) {
            Map<String, Object> fm = st.row("fullMinus", fullminusId, "优惠");
            if (!shopId.equals(s(fm, "shopId")) || total < num(fm, "fullMoney")) throw new Refuse("不满足满减条件");
            minus = num(fm, "minusMoney");
        }
        Map<String, Object> addr = addressId.isEmpty() ? null : ownAddress(addressId, uid);
        int have = (int) num(u, "residualPoints"), used;
        if ("1".equals(s(shop, "shopType"))) {
            used = (int) Math.ceil(total);
            if (have < used) throw new Refuse("积分不足");
            price = total;
        } else {
            double want;
            try { want = Math.max(0, Double.parseDouble(scoreLess)); } catch (NumberFormatException e) { want = 0; }
            used = (int) Math.min(have, Math.round(Math.min(want, total - minus) * 10));
            less = used / 10.0;
            price = Math.max(0, total - minus - less);
        }
        for (int i = 0; i < rows.size(); i++) {
            Map<String, Object> g = rows.get(i);
            g.put("goodStock", String.valueOf((long) num(g, "goodStock") - counts[i]));
            g.put("goodsSales", String.valueOf((long) num(g, "goodsSales") + counts[i]));
        }
        Map<String, Object> first = rows.get(0);
        Map<String, Object> o = st.add("orders", m("userId", uid, "shopId", shopId, "shopType", s(shop, "shopType"),
                "shopName", s(shop, "shopName"), "orderType", orderType, "orderGoodsIds", ids, "orderGoodsNumbers", nums,
                "buyNumber", String.valueOf(count), "orderPrice", money(price), "price", money(price), "scoreLess", money(less),
                "pointsUsed", String.valueOf(used), "fullminusId", fullminusId, "addressId", addressId, "addressEntity", addr,
                "status", "0", "title", s(first, "goodName"), "image", s(first, "goodsImages").split(",")[0], "goods", lines));
        if (used > 0) st.points(u, -used, "订单" + id(o) + "使用积分", "order");
        st.message(uid, "您的订单" + id(o) + "已提交，共" + count + "件商品", "order");
        return o;
    }

    private static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    /** 0 to deliver, 4 delivering, 1 done, 2 cancelled (gives back stock and points). */
    private Map<String, Object> status(Map<String, Object> o, String status) {
        int n;
        try { n = Integer.parseInt(status); } catch (NumberFormatException e) { n = -1; }
        if (n < 0 || n > 4 || n == 3) throw new Refuse("状态错误");
        if ("1".equals(s(o, "status")) || "2".equals(s(o, "status"))) throw new Refuse("订单已结束");
        o.put("status", status);
        o.put("updateTime", now());
        if (n == 2) {
            String[] gi = s(o, "orderGoodsIds").split(","), gn = s(o, "orderGoodsNumbers").split(",");
            for (int i = 0; i < gi.length; i++) {
                Map<String, Object> g = st.find("goods", gi[i].trim());
                if (g != null) g.put("goodStock", String.valueOf((long) num(g, "goodStock") + Long.parseLong(gn[i].trim())));
            }
            int used = (int) num(o, "pointsUsed");
            if (used > 0) st.points(st.user(s(o, "userId")), used, "订单" + id(o) + "取消退回积分", "order");
        }
        st.message(s(o, "userId"), "您的订单" + id(o) + ORDER_STATUS[n], "order");
        return o;
    }
}
