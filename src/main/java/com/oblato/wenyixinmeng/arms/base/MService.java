/*
 * Describes the server's HTTP API for Retrofit: each method is one POST endpoint whose relative
 * path is resolved against the base URL of the Retrofit instance that creates this interface.
 * Every method is form-url-encoded, so arguments travel as named form fields, and the methods
 * taking a @FieldMap send whatever fields the caller puts in the map. Each returns an RxJava
 * Observable of BaseDTO, the shared response wrapper, typed with its payload; the two delete calls
 * use a raw BaseDTO with no payload type. Calling a method only builds the Observable; the request
 * is sent when it is subscribed.
 */
package com.oblato.wenyixinmeng.arms.base;

import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.faxian.dto.AddFriendDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;
import com.oblato.wenyixinmeng.faxian.dto.PaiHangBangDTO;
import com.oblato.wenyixinmeng.faxian.dto.QianYueDTO;
import com.oblato.wenyixinmeng.faxian.dto.TuiJianDTO;
import com.oblato.wenyixinmeng.faxian.dto.UpImgDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;
import com.oblato.wenyixinmeng.faxian.dto.WoDeDingDanDTO;
import com.oblato.wenyixinmeng.faxian.dto.WriterDTO;
import com.oblato.wenyixinmeng.faxian.dto.XiTongFenLeiDTO;
import com.oblato.wenyixinmeng.wode.dto.TiXianShenQingDTO;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;
import com.oblato.wenyixinmeng.wode.dto.UserOptionDTO;
import com.oblato.wenyixinmeng.wode.dto.WoDeQianBaoDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiInfoDTO;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiTongJiDTO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MService {


    /**
     * 发送短信验证码
     * @param mobile
     * @return
     */
    @POST("api/api594f49f35b22f.html")
    @FormUrlEncoded
    Observable<BaseDTO<Boolean>> sendSmsCode(@Field("mobile") String mobile);


    /**
     * 短信验证登录
     * @param options
     * @return
     */
    @POST("api/api5b650236c09ff")
    @FormUrlEncoded
    Observable<BaseDTO<String>> phoneLogin(@FieldMap Map<String, String> options);


    /**
     * 系统分类
     * @return
     */
    @POST("api/api5b6d2502c2cc0.html")
    @FormUrlEncoded
    Observable<BaseDTO<XiTongFenLeiDTO>> xiTongFenLei(@Field("uid") String uid);

    /**
     * 其他登录
     * @param openid
     * @param type
     * @return
     */
    @POST("api/api594754a63f101")
    @FormUrlEncoded
    Observable<BaseDTO<String>> sanFangLogin(@Field("openid") String openid,@Field("type") String type);

    /**
     * 第三方注册
     * @return
     */
    @POST("api/api5b4ab4cb3a744")
    @FormUrlEncoded
    Observable<BaseDTO<String>> sanFangReg(@FieldMap Map<String, String> options);


    /**
     * 用户修改
     * @param options
     * @return
     */
    @POST("api/api594635e5c2034.html")
    @FormUrlEncoded
    Observable<BaseDTO<UserOptionDTO>> changeUserOption(@FieldMap Map<String, String> options);

    /**
     * 排行榜
     * @return
     */
    @POST("api/api5b4f3c1d03b7c.html")
    @FormUrlEncoded
    Observable<BaseDTO<List<PaiHangBangDTO>>>paiHangBang(@Field("type") String type,
                                                         @Field("cat_id") String cat_id,
                                                         @Field("page") String page);

    /**
     * 首页推荐文章
     * @param uid
     * @return
     */
    @POST("api/api594873bf1ed1d.html")
    @FormUrlEncoded
    Observable<BaseDTO<TuiJianDTO>>tuiJian(@Field("uid") String uid);


    /**
     * 签约
     * @return
     */
    @POST("api/api5b72adb7eec1e.html")
    @FormUrlEncoded
    Observable<BaseDTO<List<QianYueDTO>>>qianyue(@Field("page") String page);

    /**
     * 我的钱包
     * @return
     */
    @POST("api/api5b8ca2c521aa5")
    @FormUrlEncoded
    Observable<BaseDTO<WoDeQianBaoDTO>>woDeQianBao(@Field("uid") String uid,
                                                   @Field("page") String page);

    /**
     * 提现申请
     * @return
     */
    @POST("api/api5b8ca301e02b2")
    @FormUrlEncoded
    Observable<BaseDTO<TiXianShenQingDTO>>tiXianShenQing(@Field("uid") String uid,@Field("alipay") String alipay,@Field("username") String username,@Field("money") String money);

    /**
     * 我的订单
     * @return
     */
    @POST("api/api5b9f98aad6955")
    @FormUrlEncoded
    Observable<BaseDTO<List<WoDeDingDanDTO>>>woDeDingDan(@Field("uid") String uid, @Field("page") String page);



    /**
     * 我的点赞、评论、收藏、签约
     * @param uid
     * @return
     */
    @POST("api/api5b4ad9c6deb45.html")
    @FormUrlEncoded
    Observable<BaseDTO<List<WoDeGuanZhuDTO>>> woDeGuanZhu(@Field("uid") String uid, @Field("type") String type);

    /**
     * 统计数字
     * @param uid
     * @return
     */
    @POST("api/api5b722ad385a65")
    @FormUrlEncoded
    Observable<BaseDTO<List<XiaoXiTongJiDTO>>> xiaoXiTongJi(@Field("uid") String uid);


    /**
     * 我的收藏
     * @param uid
     * @return
     */
    @POST("api/api5b4adcc1986b1.html")
    @FormUrlEncoded
    Observable<BaseDTO<List<WenZhangDTO>>> woDeShouCang(@Field("uid") String uid, @Field("page") String page);


    /**
     * 用户设置
     * @param uid
     * @return
     */
    @POST("api/api5b4ad428e6296")
    @FormUrlEncoded
    Observable<BaseDTO<UserOptionDTO>> userOption(@Field("uid") String uid);



    /**
     * 消息点赞评论及收藏数据，或者mssage数据
     * @param uid
     * @param type
     * @return
     */
    @POST("api/api5b7239d58b7da")
    @FormUrlEncoded
    Observable<BaseDTO<XiaoXiInfoDTO>>xiaoXiInfo(@Field("uid") String uid, @Field("type") String type);


    /**
     * 个人信息
     * @return
     */
    @POST("api/api59464a28a4a2d.html")
    @FormUrlEncoded
    Observable<BaseDTO<UserInfoDTO>>userInfo(@Field("uid") String uid);


    /**
     * 通城文章
     * @param uid
     * @return
     */
    @POST("api/api5b4de91fa7016.html")
    @FormUrlEncoded
    Observable<BaseDTO<List<WenZhangDTO>>> tongChengWenZhang(@Field("uid") String uid, @Field("page") String page);


    /**
     * 首页文章更多数据
     * @return
     */
    @POST("api/api5b4d9df17a086.html")
    @FormUrlEncoded
    Observable<BaseDTO<List<WenZhangDTO>>> wenZhangShuJu(@Field("page") String page, @Field("type") String type, @Field("keyword") String keyword);


    /**
     * 关注作者
     * @param uid 用户id
     * @param fans_id 关注作者id
     * @param type 关注代码类型
     * @return
     */
    @POST("api/api5b6917dfa3013")
    @FormUrlEncoded
    Observable<BaseDTO<MsgDTO>> guanZhu(@Field("uid") String uid, @Field("fans_id") String fans_id, @Field("type") String type);


    /**
     * 取消收藏
     * @param uid
     * @param article_id
     * @return
     */
    @POST("api/api5b875bf466040")
    @FormUrlEncoded
    Observable<BaseDTO> shanChuShouCang(@Field("uid") String uid, @Field("article_id") String article_id);




    /**
     * 推荐作家
     * @return
     */
    @POST("api/api5b741dbf40039")
    @FormUrlEncoded
    Observable<BaseDTO<List<WriterDTO>>> tuiJianZuoJia(@Field("uid") String uid, @Field("page") String page);

    /**
     * 删除个人文章
     * @param article_id
     * @param type 删除订单分文章和点赞用这个
     * @return
     */
    @POST("api/api5b73c19fa042b.html")
    @FormUrlEncoded
    Observable<BaseDTO> shanChuWenZhang(@Field("article_id") String article_id, @Field("type") String type);

    /**
     * 上传图片
     * @param uid 用户id
     * @param imgstr 图片数据
     * @return
     */
    @POST("api/api5bd6a5672377a")
    @FormUrlEncoded
    Observable<BaseDTO<UpImgDTO>> upImg(@Field("uid") String uid, @Field("imgstr") String imgstr);

    /**
     * 添加好友
     * @param uid 用户id
     * @param users_phone 好友手机号
     * @return
     */
    @POST("api/api5b9714592cdca")
    @FormUrlEncoded
    Observable<BaseDTO<AddFriendDTO>> addFriend(@Field("uid") String uid, @Field("users_phone") String users_phone);

}
