/*
 * Wraps each server call in a static method that builds a request body and hands it, with a
 * callback, to a private post helper. That helper prefixes HttpCons.HTTP_HEAD to the method name
 * and passes everything to OkHttpUtil.post. Most methods build a form with OkHttpUtil.form from
 * alternating name and value arguments, while the two upload methods pass a caller-built body
 * through unchanged. Nothing here holds state, so the calls can be made in any order; many send a
 * token argument that this class does not check.
 */
package com.evnovo.bigshark.owner.data;

import com.evnovo.bigshark.owner.bean.AlipayInfoBean;
import com.evnovo.bigshark.owner.bean.AllOrderBean;
import com.evnovo.bigshark.owner.bean.BankListResult;
import com.evnovo.bigshark.owner.bean.CarListResult;
import com.evnovo.bigshark.owner.bean.CarTypeBean;
import com.evnovo.bigshark.owner.bean.HomeResult;
import com.evnovo.bigshark.owner.bean.ImageBean;
import com.evnovo.bigshark.owner.bean.LoginResult;
import com.evnovo.bigshark.owner.bean.OfferDataResult;
import com.evnovo.bigshark.owner.bean.PayInfoBean;
import com.evnovo.bigshark.owner.bean.SearchResult;
import com.evnovo.bigshark.owner.bean.TradingResult;
import com.evnovo.bigshark.owner.bean.TruckInfoResult;
import com.evnovo.bigshark.owner.bean.UserInfoResult;
import com.evnovo.bigshark.owner.constants.HttpCons;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.OkHttpUtil;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络接口：每个方法把表单提交到 HTTP_HEAD + 方法名，字段名即参数名
 */
public class Http {

    /**
     * This is the one place where the URL is formed: e.g. the method "getBank" posts to HTTP_HEAD
     * followed by "getBank", so each string passed here must match the server path exactly.
     * Because the callback is a raw OkCallBack, both typed and raw callbacks pass through it.
     */
    private static void post(String method, RequestBody body, OkCallBack callBack) {
        OkHttpUtil.post(HttpCons.HTTP_HEAD + method, body, callBack);
    }

    /**
     * 首页数据
     */
    public static void getHomePageData(int page, OkCallBack<HomeResult> callBack) {
        // Needs no token, unlike getMyGoods and getTruckPublishList.
        post("getHomePageData", OkHttpUtil.form("page", page), callBack);
    }

    /**
     * 是否已认证（可发货）
     */
    public static void getIsJudge(String token, OkCallBack<CarTypeBean> callBack) {
        post("getIsJudge", OkHttpUtil.form("token", token), callBack);
    }

    /**
     * 我的货源，ship_stype 1同城 2长途
     */
    public static void getMyGoods(String token, int page, int pageSize, int ship_stype, OkCallBack<List<SearchResult>> callBack) {
        // page and pageSize are ints, and so is ship_stype here, while getTruckPublishList takes
        // ship_stype as a String.
        post("getMyGoods", OkHttpUtil.form("token", token, "page", page, "pageSize", pageSize, "ship_stype", ship_stype), callBack);
    }

    /**
     * Sends only the token; the result is a UserInfoResult.
     */
    public static void getMyInfo(String token, OkCallBack<UserInfoResult> callBack) {
        post("getMyInfo", OkHttpUtil.form("token", token), callBack);
    }

    /**
     * 上传图片及资料（multipart）
     */
    public static void upLoadImgs(RequestBody requestBody, OkCallBack<ImageBean> callBack) {
        // The caller builds the whole multipart body, field names included; this method adds only
        // the URL.
        post("upLoadImgs", requestBody, callBack);
    }

    /**
     * 评价订单
     */
    public static void insertevaluate(String token, String order_id, String rating, OkCallBack callBack) {
        // Like the other methods that take a raw OkCallBack, this fixes no result type in its
        // signature.
        post("insertevaluate", OkHttpUtil.form("token", token, "order_id", order_id, "rating", rating), callBack);
    }

    /**
     * 修改订单状态
     */
    public static void uptOrderStatus(String token, String status, String order_id, String driver_id, String remark, OkCallBack callBack) {
        // Every argument is forwarded as given; no field is checked or defaulted here.
        post("uptOrderStatus", OkHttpUtil.form("token", token, "status", status, "order_id", order_id, "driver_id", driver_id, "remark", remark), callBack);
    }

    public static void getMyOrdersByStatus(String token, String status, int page, int pageSize, OkCallBack<List<AllOrderBean>> callBack) {
        // Paged like getMyGoods, but filtered by a String status instead of ship_stype.
        post("getMyOrdersByStatus", OkHttpUtil.form("token", token, "status", status, "page", page, "pageSize", pageSize), callBack);
    }

    /**
     * 货物类型、车型、车长等选项
     */
    public static void getTruck(OkCallBack<TruckInfoResult> callBack) {
        // Posts a form built from no name and value pairs; getBank does the same.
        post("getTruck", OkHttpUtil.form(), callBack);
    }

    /**
     * 车源列表，空串为不限
     */
    public static void getTruckPublishList(int page, String token, String ship_stype, String truck_weight, String truck_type, String truck_longth, OkCallBack<List<CarListResult>> callBack) {
        // page comes first and the four filters are Strings, so an unlimited choice is still sent
        // as a field with an empty value.
        post("getTruckPublishList", OkHttpUtil.form("page", page, "token", token, "ship_stype", ship_stype, "truck_weight", truck_weight, "truck_type", truck_type, "truck_longth", truck_longth), callBack);
    }

    /**
     * 发送验证码，code_type 10541注册 10550登录 10542改密码
     */
    public static void sendMobileVerification(String mobile, String code_type, String token, OkCallBack callBack) {
        // code_type is a String, so the codes listed above are sent as text.
        post("sendMobileVerification", OkHttpUtil.form("mobile", mobile, "code_type", code_type, "token", token), callBack);
    }

    /**
     * 密码登录，password 为MD5
     */
    public static void login(String mobile, String password, String imei, OkCallBack<LoginResult> callBack) {
        // imei is sent with each login and registration call here.
        post("login", OkHttpUtil.form("mobile", mobile, "password", password, "imei", imei), callBack);
    }

    /**
     * 验证码登录
     */
    public static void loginByMpbile(String imei, int account_type, String mobile, String vercode, OkCallBack<LoginResult> callBack) {
        // account_type is an int here but a String in regeditUser.
        post("loginByMpbile", OkHttpUtil.form("imei", imei, "account_type", account_type, "mobile", mobile, "vercode", vercode), callBack);
    }

    /**
     * 注册，password 为MD5
     */
    public static void regeditUser(String imei, String account_type, String password, String mobile, String vercode, OkCallBack callBack) {
        post("regeditUser", OkHttpUtil.form("imei", imei, "account_type", account_type, "password", password, "mobile", mobile, "vercode", vercode), callBack);
    }

    /**
     * 修改/找回密码，password 为MD5
     */
    public static void changePassword(String mobile, String vercode, String password, OkCallBack callBack) {
        // No token is sent, only mobile, vercode and password.
        post("changePassword", OkHttpUtil.form("mobile", mobile, "vercode", vercode, "password", password), callBack);
    }

    /**
     * 发布货源，ship_stype 1同城 2长途，地址为 省-市-区_dsy_详细地址
     */
    public static void publishGoods(String token, String ship_stype, String shipment_dt, String ship_from_addr, String ship_to_addr,
                                    String goods_volume, String goods_weight, String goods_type, String truck_type, String truck_longth,
                                    String truck_weight, String goods_pic, String order_desc, OkCallBack callBack) {
        // Thirteen fields go in one form; shipment_dt and every size, weight and type field are
        // Strings, so callers format them beforehand.
        post("publishGoods", OkHttpUtil.form("token", token, "ship_stype", ship_stype, "shipment_dt", shipment_dt,
                "ship_from_addr", ship_from_addr, "ship_to_addr", ship_to_addr, "goods_volume", goods_volume,
                "goods_weight", goods_weight, "goods_type", goods_type, "truck_type", truck_type, "truck_longth", truck_longth,
                "truck_weight", truck_weight, "goods_pic", goods_pic, "order_desc", order_desc), callBack);
    }

    /**
     * 订单详情及报价列表
     */
    public static void getOrderDetail(String token, String order_id, int page, int pageSize, OkCallBack<OfferDataResult> callBack) {
        // Pages the offer list through page and pageSize while naming one order by order_id.
        post("getOrderDetail", OkHttpUtil.form("token", token, "order_id", order_id, "page", page, "pageSize", pageSize), callBack);
    }

    /**
     * 余额支付运费
     */
    public static void payForOrderPriceByWallet(String order_id, String token, String amount, OkCallBack callBack) {
        // The three freight-payment calls share the fields order_id, token and amount and differ
        // only in path; the three deposit calls swap amount for driver_id.
        post("payForOrderPriceByWallet", OkHttpUtil.form("order_id", order_id, "token", token, "amount", amount), callBack);
    }

    /**
     * 余额支付保证金
     */
    public static void payForOrderByWallet(String order_id, String token, String driver_id, OkCallBack callBack) {
        post("payForOrderByWallet", OkHttpUtil.form("order_id", order_id, "token", token, "driver_id", driver_id), callBack);
    }

    /**
     * 支付宝支付运费
     */
    public static void getOrderInfo_zfyf_ali(String order_id, String token, String amount, OkCallBack<AlipayInfoBean> callBack) {
        // Typed to AlipayInfoBean, while the weixin variants below return PayInfoBean and the
        // wallet variants leave the result untyped.
        post("getOrderInfo_zfyf_ali", OkHttpUtil.form("order_id", order_id, "token", token, "amount", amount), callBack);
    }

    /**
     * 支付宝支付保证金
     */
    public static void getOrderInfo_zfbzj_ali(String order_id, String token, String driver_id, OkCallBack<AlipayInfoBean> callBack) {
        post("getOrderInfo_zfbzj_ali", OkHttpUtil.form("order_id", order_id, "token", token, "driver_id", driver_id), callBack);
    }

    /**
     * 微信支付运费
     */
    public static void getOrderInfo_zfyf_weixin(String order_id, String token, String amount, OkCallBack<PayInfoBean> callBack) {
        post("getOrderInfo_zfyf_weixin", OkHttpUtil.form("order_id", order_id, "token", token, "amount", amount), callBack);
    }

    /**
     * 微信支付保证金
     */
    public static void getOrderInfo_zfbzj_weixin(String order_id, String token, String driver_id, OkCallBack<PayInfoBean> callBack) {
        post("getOrderInfo_zfbzj_weixin", OkHttpUtil.form("order_id", order_id, "token", token, "driver_id", driver_id), callBack);
    }

    /**
     * 提现
     */
    public static void addSettle(String token, String amount, OkCallBack callBack) {
        // amount is a String, as in every payment call here.
        post("addSettle", OkHttpUtil.form("token", token, "amount", amount), callBack);
    }

    /**
     * 投诉建议（multipart）
     */
    public static void uploadComplain(MultipartBody body, OkCallBack callBack) {
        // Takes a MultipartBody, narrower than the RequestBody of upLoadImgs; both go through post
        // unchanged.
        post("uploadComplain", body, callBack);
    }

    /**
     * 资金明细，type 0退还 1支出
     */
    public static void getMyAmount(String token, String type, int page, OkCallBack<List<TradingResult>> callBack) {
        // page is the only paging field; unlike getMyGoods, no pageSize is sent.
        post("getMyAmount", OkHttpUtil.form("token", token, "type", type, "page", page), callBack);
    }

    /**
     * 银行列表
     */
    public static void getBank(OkCallBack<List<BankListResult>> callBack) {
        // Empty form, like getTruck.
        post("getBank", OkHttpUtil.form(), callBack);
    }

    /**
     * 保存银行账户
     */
    public static void addBankInfo(String token, String opening_bank, String bank_card_no, String bank_code, OkCallBack callBack) {
        // bank_card_no is sent as a String, so any leading zeros survive.
        post("addBankInfo", OkHttpUtil.form("token", token, "opening_bank", opening_bank, "bank_card_no", bank_card_no, "bank_code", bank_code), callBack);
    }
}
