// Stands in for the app's backend server: its in-memory store (tables of rows) and the JSON views of the app's models.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    /** A refusal: answered in the envelope with status 1 and this message. */
    static final class Refuse extends RuntimeException {
        Refuse(String m) { super(m, null, false, false); }
    }

    static final String USER = "id,veriCode,appid,signature,iv,encryptedData,occupatioId,occupatio,recommend,birthday,sex,remark,"
            + "careNumber,rewardAllScore,collectNumber,judgeNumber,images,countType,password,accountDisabledoneTime,accountDisable,"
            + "allCommunitys,headPortrait,residualPoints,totalPoints,grade,username,cellPhone,updateTime,createTime,token";
    static final String USER_COMMUNITY = "id,veriCode,appid,signature,iv,encryptedData,occupatioId,occupatio,recommend,birthday,sex,"
            + "remark,careNumber,rewardAllScore,collectNumber,judgeNumber,images,countType,password,accountDisabledoneTime,accountDisable,"
            + "allCommunitys,headPortrait,latitude,totalPoints,longitude,communityID,communityName,updateTime,createTime,cityOrArea";
    static final String COMMUNITY = "id,topicName,topicType,createTime,updateTime,communityName,communityID,longitude,latitude,"
            + "introduction,communityPhoto,wholeCountryScore,judgePeopleNumber,province,cityOrArea,status,peopleNumber,managerId,allScore,"
            + "allLevelHouse,allArea,avgPrice,joined,ranking,doneDate";
    static final String TOPIC = "id,topicName,topicType,topTopicType,content,createTime,updateTime,images,videoUrl,mideaType,status,"
            + "isBestChoice,userId,communityID,communityId,cityOrArea,subjectMainId,subjectMainName,subjectDetailId,subjectDetailName,"
            + "topicTypeName,topicTypeId,usedIdleID,usedIdleName,price,startTime,endTime,latitude,longitude,foodType,foodTypeTopID,"
            + "foodTypeMiddleID,foodTag,simiaoName,simiaolocation,simiaolocationType,simiaolatitude,simiaolongitude,activitiesAddress,"
            + "activitiesPeople,activitiesPrice,activitiesContact,activitiesTitle,activitiesPhone,viewNumber,judgeNumber,collectNumber,"
            + "collectStatus,rewardAllScore,scoreNumber,accountType,targetId,topicID,otherUserId";
    static final String CLASSIFY = "id,topicName,topicType,createTime,updateTime,communityId,scoreNumber,accountType";
    static final String SHOP = "id,shopName,shopPhone,createTime,shopAddress,shopPhoto,updateTime,shopType,shopScore,shopGoodsNumber,"
            + "communityID,status,communityName,userId,openTime,startingAmount";
    static final String GOODS = "id,goodsId,createTime,updateTime,goodName,goodStock,goodsSales,goodOriginPrice,goodSpecifications,"
            + "goodPrice,goodsImages,goodCode,goodDetail,typeID,typeName,shopID,userId,goodIsDiscount,goodSpecialPrice,"
            + "goodSpecialGoodsCanBuy,goodIspaipai,goodsStatus,goodIspaipaiTime,goodsNumber,goodNumber";
    static final String FULLMINUS = "id,createTime,updateTime,shopId,fullMoney,minusMoney,userId,status";
    static final String ADDRESS = "id,userId,name,cellPhone,address,addressArea,createTime,updateTime";
    static final String ORDER = "title,createTime,updateTime,image,app_page_id,price,filter_category_id,subtitle,detail,icon,"
            + "image_size_type,classifyName,orderPrice,buyNumber,orderGoodsIds,orderGoodsNumbers,status,shopName,scoreLess,"
            + "displayTipsTitle,userId,shopId,shopType,addressId,fullminusId,orderType";
    static final String MENU = "id,createTime,updateTime,name,icon,countType,functionType,communityID,menuType";
    static final String TABBAR = MENU + ",iosAllowLowestVersion,iOSAppVersion,iOSdescription,androidAllowLowestVersion,"
            + "androidAppVersion,androiddescription,tabbarUnSelectImage,tabbarSelectName,tabbarUnSelectName,tabbarSelectImage";
    static final String BANNER = "id,createTime,updateTime,bannerUrl,urlType,communityName,communityID,des";
    static final String SUBJECT = "id,createTime,updateTime,name,type,detail,subType,joinPeopleNumber,subjectImage,joined";
    static final String CIRCLE = "id,createTime,updateTime,topicType,contentType,topicName,topicTypeId,detail,name,joinPeopleNumber,"
            + "subjectImage,subType,type,joined";
    static final String RECORD = "id,createTime,updateTime,topicType,contentType,topicName,topicTypeId,content,scoreAddTime,scoreNumber";
    static final String LCSCORE = "createTime,id,updateTime,scoreNumber,type,scoreAddTime,userId,allScoreNumber,surplusScoreNumber";
    static final String MESSAGE = "id,messageContent,topicType,createTime,updateTime,messageType,status,userId";
    /** Fields the app parses as numbers: "0" when a row has no value. */
    private static final Set<String> NUM = new HashSet<>(Arrays.asList(("countType,viewNumber,judgeNumber,collectNumber,"
            + "collectStatus,rewardAllScore,status,createTime,updateTime,scoreAddTime,joined,goodNumber,goodsNumber,goodPrice,goodStock,"
            + "goodsSales,goodOriginPrice,goodSpecialPrice,goodSpecialGoodsCanBuy,startingAmount,residualPoints,totalPoints,peopleNumber,"
            + "judgePeopleNumber,allScore,wholeCountryScore,joinPeopleNumber,scoreNumber,allScoreNumber,surplusScoreNumber,fullMoney,"
            + "minusMoney,shopGoodsNumber,ranking,orderPrice,price,buyNumber,scoreLess,goodIsDiscount,goodIspaipai,goodsStatus").split(",")));

    final Map<String, List<Map<String, Object>>> t = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, String> objectTypes = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Random rnd = new SecureRandom();

    synchronized void reset() {
        t.clear();
        objects.clear();
        objectTypes.clear();
        codes.clear();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            Map<String, List<Map<String, Object>>> seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<LinkedHashMap<String, Object>>>>() { }.getType());
            t.putAll(seed);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        for (List<Map<String, Object>> rows : t.values())
            for (Map<String, Object> r : rows) {
                r.putIfAbsent("createTime", "1700000000000");
                r.putIfAbsent("updateTime", r.get("createTime"));
            }
        for (Map<String, Object> u : t("users")) u.putIfAbsent("token", token());
    }

    // ---- rows

    List<Map<String, Object>> t(String table) { return t.computeIfAbsent(table, k -> new ArrayList<>()); }

    static String s(Map<String, Object> row, String k) {
        Object v = row == null ? null : row.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    static String id(Map<String, Object> row) { return s(row, "id"); }

    static double num(Map<String, Object> row, String k) {
        try { return Double.parseDouble(s(row, k)); } catch (NumberFormatException e) { return 0; }
    }

    /** True when want is empty (no filter) or equals the row's value. */
    static boolean eq(Map<String, Object> row, String k, String want) { return want.isEmpty() || want.equals(s(row, k)); }

    static String now() { return String.valueOf(System.currentTimeMillis()); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    Map<String, Object> find(String table, String id) {
        for (Map<String, Object> r : t(table)) if (id.equals(id(r))) return r;
        return null;
    }

    Map<String, Object> row(String table, String id, String what) {
        Map<String, Object> r = find(table, id);
        if (r == null) throw new Refuse(what + "不存在");
        return r;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Newest first (ids grow with time). */
    List<Map<String, Object>> newest(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = where(table, p);
        l.sort((a, b) -> Double.compare(num(b, "id"), num(a, "id")));
        return l;
    }

    Map<String, Object> add(String table, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> r : t(table)) max = Math.max(max, (long) num(r, "id"));
        row.put("id", String.valueOf(max + 1));
        row.putIfAbsent("createTime", now());
        row.putIfAbsent("updateTime", s(row, "createTime"));
        t(table).add(row);
        return row;
    }

    /** Copies the listed fields (all present: "" or "0" when missing). */
    static Map<String, Object> pick(Map<String, Object> src, String fields) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : fields.split(",")) {
            String v = s(src, f);
            r.put(f, v.isEmpty() && NUM.contains(f) ? "0" : v);
        }
        return r;
    }

    // ---- users, codes, points

    String token() { return Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong()); }

    Map<String, Object> user(String id) { return row("users", id, "用户"); }

    Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> u : t("users")) if (phone.equals(s(u, "cellPhone"))) return u;
        return null;
    }

    synchronized String sendCode(String phone) {
        StringBuilder c = new StringBuilder();
        for (int i = 4 + rnd.nextInt(3); i > 0; i--) c.append(rnd.nextInt(10));
        codes.put(phone, new String[] {c.toString(), now()});
        System.out.println("SMS code for " + phone + ": " + c);
        return c.toString();
    }

    synchronized String code(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** Checks and uses up the last code sent to the phone (valid 5 minutes). */
    void useCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(code)) throw new Refuse("验证码错误");
        codes.remove(phone);
        if (System.currentTimeMillis() - Long.parseLong(c[1]) > 5 * 60_000) throw new Refuse("验证码已过期");
    }

    Map<String, Object> newUser(String phone) {
        return add("users", m("cellPhone", phone, "username", "邻居" + phone.substring(Math.max(0, phone.length() - 4)),
                "countType", "0", "residualPoints", "0", "totalPoints", "0", "password", "", "token", token()));
    }

    /** Changes a user's points and records it; returns the record. */
    Map<String, Object> points(Map<String, Object> u, int delta, String content, String type) {
        u.put("residualPoints", String.valueOf((long) num(u, "residualPoints") + delta));
        if (delta > 0 && !"order".equals(type)) u.put("totalPoints", String.valueOf((long) num(u, "totalPoints") + delta));
        String t = now();
        return add("scoreRecords", m("userId", id(u), "content", content, "topicName", content, "topicType", type,
                "contentType", type, "scoreNumber", (delta > 0 ? "+" : "") + delta, "scoreAddTime", t, "createTime", t));
    }

    void message(String userId, String text, String type) {
        add("messages", m("userId", userId, "messageContent", text, "topicType", type, "messageType", type, "status", "0"));
    }

    // ---- views

    /** UserInfo: the user with level, points and joined communities. */
    Map<String, Object> userInfo(Map<String, Object> u) {
        Map<String, Object> v = pick(u, USER);
        v.put("password", "");
        long total = (long) num(u, "totalPoints");
        long level = 1 + total / 100;
        v.put("grade", String.valueOf(level));
        v.put("userLevel", m("id", String.valueOf(level), "level", String.valueOf(level), "currentGlamour", String.valueOf(total),
                "needGlamour", String.valueOf(level * 100 - total)));
        v.put("score", m("id", id(u), "scoreNumber", s(v, "residualPoints"), "type", "user", "scoreAddTime", s(v, "updateTime"),
                "userId", id(u), "allScoreNumber", s(v, "totalPoints"), "surplusScoreNumber", s(v, "residualPoints"),
                "updateTime", s(v, "updateTime")));
        List<Object> cs = new ArrayList<>();
        for (Map<String, Object> j : where("communityJoins", j -> id(u).equals(s(j, "userId")))) {
            Map<String, Object> c = find("communities", s(j, "communityID"));
            if (c == null) continue;
            Map<String, Object> uc = new HashMap<>(u);
            for (String k : "communityName,cityOrArea,latitude,longitude".split(",")) uc.put(k, c.get(k));
            uc.put("communityID", id(c));
            Map<String, Object> cv = pick(uc, USER_COMMUNITY);
            cv.put("password", "");
            cs.add(cv);
        }
        v.put("userCommunities", cs);
        v.put("allCommunitys", String.valueOf(cs.size()));
        return v;
    }

    boolean member(String table, String key, String keyId, String userId) {
        for (Map<String, Object> r : t(table)) if (keyId.equals(s(r, key)) && userId.equals(s(r, "userId"))) return true;
        return false;
    }

    Map<String, Object> communityView(Map<String, Object> c, String userId) {
        Map<String, Object> v = pick(c, COMMUNITY);
        v.put("topicName", s(c, "communityName"));
        v.put("communityID", id(c));
        v.put("peopleNumber", String.valueOf(where("communityJoins", j -> id(c).equals(s(j, "communityID"))).size()));
        v.put("joined", member("communityJoins", "communityID", id(c), userId) ? "1" : "0");
        return v;
    }

    /** A row in the shape of a topic item (also used for comments, messages, members, pick lists). */
    Map<String, Object> item(Map<String, Object> row) {
        Map<String, Object> v = pick(row, TOPIC);
        Map<String, Object> u = find("users", s(row, "userId"));
        Map<String, Object> uv = userInfo(u == null ? m("countType", "0") : u);
        uv.put("token", "");
        v.put("user", uv);
        Map<String, Object> c = find("communities", s(row, "communityID"));
        v.put("community", pick(c, "id,communityName,cityOrArea,longitude,latitude,province"));
        Map<String, Object> k = null;
        for (Map<String, Object> x : t("classes")) if (s(x, "topicType").equals(s(row, "topicType"))) k = x;
        v.put("topicClassify", pick(k, CLASSIFY));
        v.put("communityId", s(row, "communityID"));
        String n = s(row, "topicName");
        v.put("topicName_firstName", n.isEmpty() ? "#" : n.substring(0, 1));
        return v;
    }

    Map<String, Object> topicView(Map<String, Object> tp, String viewer) {
        Map<String, Object> v = item(tp);
        String tid = id(tp);
        v.put("judgeNumber", String.valueOf(where("judges", j -> tid.equals(s(j, "topicID"))).size()));
        v.put("collectNumber", String.valueOf(where("collects", j -> tid.equals(s(j, "topicId"))).size()));
        v.put("collectStatus", member("collects", "topicId", tid, viewer) ? "1" : "0");
        return v;
    }

    Map<String, Object> shopView(Map<String, Object> sh) {
        Map<String, Object> v = pick(sh, SHOP);
        v.put("shopGoodsNumber", String.valueOf(where("goods", g -> id(sh).equals(s(g, "shopID"))).size()));
        v.put("communityName", s(find("communities", s(sh, "communityID")), "communityName"));
        return v;
    }

    Map<String, Object> goodsView(Map<String, Object> g) {
        Map<String, Object> v = pick(g, GOODS);
        v.put("goodsId", id(g));
        v.put("typeName", s(find("goodsTypes", s(g, "typeID")), "typeName"));
        return v;
    }

    static Map<String, Object> addressView(Map<String, Object> a) {
        if (a == null) return null;
        Map<String, Object> v = pick(a, ADDRESS);
        v.put("shipUserName", s(a, "name"));
        v.put("shipUserMobile", s(a, "cellPhone"));
        v.put("shipAddress", s(a, "addressArea") + s(a, "address"));
        return v;
    }

    Map<String, Object> subjectView(Map<String, Object> sj, String userId) {
        Map<String, Object> v = pick(sj, SUBJECT);
        v.put("joinPeopleNumber", String.valueOf(where("subjectJoins", j -> id(sj).equals(s(j, "detailTypeId"))).size()));
        v.put("joined", member("subjectJoins", "detailTypeId", id(sj), userId) ? "1" : "null");
        v.put("selectd", false);
        return v;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> v = pick(o, ORDER);
        v.put("id", Integer.parseInt(id(o)));
        v.put("payType", 0);
        v.put("totalPrice", Math.round(num(o, "orderPrice") * 100));
        v.put("orderStatus", Integer.parseInt(s(v, "status")));
        v.put("goods", o.get("goods"));
        v.put("addressEntity", addressView((Map<String, Object>) o.get("addressEntity")));
        v.put("commercialStreet", shopView(find("shops", s(o, "shopId"))));
        v.put("fullminusSettingEntity", pick(find("fullMinus", s(o, "fullminusId")), FULLMINUS));
        return v;
    }
}
