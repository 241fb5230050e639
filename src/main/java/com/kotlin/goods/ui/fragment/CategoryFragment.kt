/*
 * Runs a shop screen with a category list on the left and a paged goods list on the right, plus a
 * banner header and a cart badge. The presenter answers through the CategoryView callbacks.
 * Category results pick the first category and request its goods. Goods results are merged with
 * local LitePal CartGoods rows, matched by goods id, shop id and user id. The buy, plus and minus
 * taps edit those rows, then call updateloadCartSize to rewrite item counts, the cached cart_size,
 * the badge and an UpdateCartSizeEvent. The methods share shopId, page and the selected category,
 * and they need the badge view that onViewCreated creates.
 */
package com.kotlin.goods.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.event.MjdShopMessageEvent
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.CartGoods
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.BannerImageLoader
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.event.UpdateCartSizeEvent
import com.kotlin.goods.injection.component.DaggerCategoryComponent
import com.kotlin.goods.injection.module.CategoryModule
import com.kotlin.goods.presenter.CategoryPresenter
import com.kotlin.goods.presenter.view.CategoryView
import com.kotlin.goods.ui.activity.CartActivity
import com.kotlin.goods.ui.activity.GoodsDetailActivity
import com.kotlin.goods.ui.activity.MjdSearchGoodsActivity
import com.kotlin.goods.ui.adapter.MjdGoodsLeftAdapter
import com.kotlin.goods.ui.adapter.RecyclerAdapter
import com.kotlin.order.ui.activity.OrderActivity
import com.kotlin.provider.common.isLogined
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_category.*
import kotlinx.android.synthetic.main.mjd_goods_header_bar.*
import kotlinx.android.synthetic.main.mjd_goods_header.view.*
import org.litepal.LitePal
import q.rorbin.badgeview.QBadgeView

/**
 * Implements CategoryView so the presenter can deliver category, goods and banner results back
 * here. As a View.OnClickListener it opens the cart for the cartItem id.
 */
class CategoryFragment : BaseMvpFragment<CategoryPresenter>() ,CategoryView, View.OnClickListener {
    private lateinit var mLeftAdapter: MjdGoodsLeftAdapter
    private lateinit var mAdapter: RecyclerAdapter
    private lateinit var mCartBdage: QBadgeView
    /**
     * Backing list handed to the left adapter in onViewCreated. Results later replace the
     * adapter's data through setList.
     */
    private var mList: ArrayList<Category>? = null
    /**
     * Backing list handed to the right adapter. The non-null checks before setList depend on it
     * being created in onViewCreated.
     */
    private var mGoodsList: ArrayList<Goods?>? = null
    private var shopId:String = ""
    /**
     * One-based page of the goods request. It is reset to 1 on category change, pull-to-refresh
     * and shop change, and increased on load-more.
     */
    private var page = 1
    /**
     * The currently selected category. loadData() requests goods only when it is set.
     */
    private var saveLeftModel:Category? = null
    private var bannerList:ArrayList<String>? = null
    /**
     * The inflated banner header, kept so that onGetMessageResult can fill the banner after setup.
     */
    private var saveheaderView:View? = null
    private var saveGood:Goods? = null
    /**
     * Scratch cart count shared by the buy, plus and minus listeners. Each listener reloads it
     * from the cart row before using it.
     */
    private var number:Int = 0
    private var cartAllNumber:Int = 0
    fun getShopId(): String {
        return shopId
    }

    fun setShopId(value: String) {
        this.shopId = value
    }

    fun getSaveGood(): Goods? {
        return saveGood
    }

    fun setSaveGood(value: Goods?) {
        this.saveGood = value
    }

    fun getNumber(): Int {
        return number
    }

    fun setNumber(value: Int) {
        this.number = value
    }

    fun getCartAllNumber(): Int {
        return cartAllNumber
    }

    fun setCartAllNumber(value: Int) {
        this.cartAllNumber = value
    }

    override fun injectComponent() {
        DaggerCategoryComponent.builder()
            .activityComponent(mActivityComponent)
            .categoryModule(CategoryModule())
            .build()
            .inject(this)
        // The presenter reports results through mView, so this must be set before any presenter
        // request is made.
        mPresenter.mView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view from super is discarded. This fragment's own layout is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the cart for the current shop, passing shopId as read at click time.
        cartItem.onClick {
            startActivity(
                Intent(BaseApplication.context, CartActivity::class.java)
                    .putExtra("shopId", getShopId())
            )
        }
        mSearchEt.onClick {
            startActivity(
                Intent(BaseApplication.context, MjdSearchGoodsActivity::class.java)
                    .putExtra("shopId", getShopId())
            )
        }
        orderList.onClick {
            startActivity(Intent(BaseApplication.context, OrderActivity::class.java))
        }
        mList = ArrayList()
        mGoodsList = ArrayList()

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        recyr_left.layoutManager = layoutManager

        // The adapter holds the same mList instance created just above.
        mLeftAdapter = MjdGoodsLeftAdapter(R.layout.layout_mjd_goods_left_item, mList, this)
        recyr_left.adapter = mLeftAdapter

        mLeftAdapter.setOnItemClickListener(object :
            MjdGoodsLeftAdapter.OnItemClickListener<Category> {
            override fun onItemClick(item: Category) {
                // Clears every selection flag before marking the tapped one, so that only one
                // category shows as selected.
                for (category in mLeftAdapter.data) {
                    category?.selected = false
                }
                item.selected = true
                saveLeftModel = item
                mLeftAdapter.notifyDataSetChanged()
                page = 1
                // Empties the goods list at once, so goods from the old category are not shown
                // while page 1 of the new one loads.
                mAdapter.setList(ArrayList())
                // A category without an id stays selected, but no goods request is made for it.
                if (item.id != null) {
                    loadData()
                }
            }
        })

        // A staggered grid with a single span lays items out as one vertical column.
        val layoutManager2 = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recy_right.layoutManager = layoutManager2
        mAdapter = RecyclerAdapter(R.layout.recycler_item, mGoodsList)
        // Stable ids together with disabled change animations let notifyDataSetChanged refresh
        // count text without cross-fading each row.
        mAdapter.setHasStableIds(true)
        recy_right.adapter = mAdapter
        (recy_right.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        layoutManager2.gapStrategy = (StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        recy_right.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        /*--------------------设置RecyclerView的头部-----------------------*/
        //添加头部Banner
        var headerView = layoutInflater.inflate(R.layout.mjd_goods_header, null)
        // The header is built here and added to the adapter only once. Banner images arrive later
        // through onGetMessageResult.
        headerView.mHomeBanner.setImageLoader(BannerImageLoader())
        //设置banner样式
        headerView.mHomeBanner.setBannerAnimation(Transformer.Accordion)
        //设置轮播间隔时间
        headerView.mHomeBanner.setDelayTime(8000)
        //设置指示器位置（当banner模式中有指示器时）
        headerView.mHomeBanner.setIndicatorGravity(7)
        //设置点击事件
        headerView.mHomeBanner.setOnBannerListener(object : OnBannerListener {
            // Every banner opens the same route with the current shopId and an empty originPrice.
            // The clicked index i is only printed.
            override fun OnBannerClick(i: Int) {
                println("aaa${i}")
                ARouter.getInstance().build("/orderCenter/fullminus")
                    .withString("shopId", getShopId())
                    .withString("originPrice", "").navigation()
            }
        })
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        saveheaderView = headerView
        mAdapter.addHeaderView(headerView)
        /*-----------------------设置刷新-------------------*/
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
            // The refresh indicator is closed right after the request is sent, not when the result
            // arrives.
            refreshLayout.finishRefresh(true)
        }

        refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the next page, whose result onGetGoodsListResult appends. For
            // example, after a refresh, one load-more requests page 2.
            page++
            loadData()
            refreshLayout.finishLoadMore(true)
        }
        mAdapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener<Goods> {
            override fun onItemClick(item: Goods) {
                startActivity(
                    Intent(BaseApplication.context, GoodsDetailActivity::class.java)
                        .putExtra("goodsId", item.id)
                        .putExtra("shopId", item.shopID)
                )
            }
        })
        mAdapter.setOnBuyClickListener(object : RecyclerAdapter.OnBuyClickListener<Goods> {
            // Adds one unit of the goods to the local cart. An existing row for this goods, shop
            // and user is incremented; otherwise a new row with count 1 is saved. No stock check
            // is made on this path.
            override fun onBuyClick(item: Goods) {
                setSaveGood(item)
                if (getSaveGood() != null) {
                    var cartGoodsList: MutableList<CartGoods>? =
                        LitePal.where(
                            "goodsId=? and shopId=? and userId=?",
                            getSaveGood()!!.id,
                            getShopId(),
                            AppPrefsUtils.getString("userId").toString()
                        ).find(
                            CartGoods::class.java
                        )
                    // find returns the matching rows. When the list is non-empty only the first
                    // row is used.
                    if (cartGoodsList!!.size > 0) {
                        var cart: CartGoods = cartGoodsList!!.first()
                        // goodNumber is stored as text, so it is parsed, increased and written
                        // back as a string: "2" becomes "3".
                        cart.goodNumber = (cartGoodsList.first().goodNumber.toInt() + 1).toString()
                        // The update is scoped by the row id plus shop and user, so only this one
                        // cart row changes.
                        cart.updateAll(
                            "id=? and shopId=? and userId=?",
                            cartGoodsList.first().id.toString(),
                            getShopId(),
                            AppPrefsUtils.getString("userId").toString()
                        )
                        Toast.makeText(
                            context, "\"添加购物车成功\"", Toast.LENGTH_SHORT
                        ).show()
                        setNumber(cart.goodNumber.toInt())
                    } else {
                        // A new row copies name, prices and images from the goods. Missing names
                        // and images become "" and missing prices become "0".
                        var cart: CartGoods = CartGoods()
                        cart.goodName = getSaveGood()?.goodName ?: ""
                        cart.goodsId = getSaveGood()!!.id
                        cart.goodNumber = "1"
                        cart.goodPrice = getSaveGood()?.goodPrice ?: "0"
                        cart.goodOriginPrice = getSaveGood()?.goodOriginPrice ?: "0"
                        cart.shopID = getShopId()
                        cart.userId = AppPrefsUtils.getString("userId").toString()
                        cart.goodsImages = getSaveGood()?.goodsImages ?: ""
                        // The failure toast appears only when save returns false. A successful
                        // save sets number to 1 and shows no toast.
                        if (cart.save()) {
                            setNumber(1)

                        } else {
                            Toast.makeText(
                                context, "\"添加购物车失败\"", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                // Runs on every buy tap, so the badge and item counts are recomputed from the
                // database afterwards.
                updateloadCartSize()
            }
        })
        //减
        mAdapter.setOnJianClickListener(object : RecyclerAdapter.OnJianClickListener<Goods> {

            // Removes one unit from the cart row, if one exists. A count of 3 becomes 2. A count
            // of 1 or less becomes 0, and the row is then deleted.
            override fun onJianClick(item: Goods) {
                setSaveGood(item)
                var cartGoodsList: MutableList<CartGoods>? =
                    LitePal.where(
                        "goodsId=? and shopId=? and userId=?",
                        getSaveGood()!!.id,
                        getShopId(),
                        AppPrefsUtils.getString("userId").toString()
                    ).find(
                        CartGoods::class.java
                    )
                if (cartGoodsList!!.size > 0) {
                    var cart: CartGoods = cartGoodsList!!.first()
                    //商品数量
                    setNumber(cart.goodNumber.toInt())
                    if (cart.goodNumber.toInt() > 0) {
                        setNumber(cart.goodNumber.toInt())
                    }
                    if (getNumber() > 1) {
                        var nu: Int = getNumber() - 1
                        setNumber(nu)
                    } else {
                        setNumber(0)
                    }
                    // The new count is written even when it is 0. Only after that write does the
                    // delete below remove the row.
                    cart.goodNumber = getNumber().toString()
                    cart.updateAll(
                        "id=? and shopId=? and userId=?",
                        cartGoodsList.first().id.toString(),
                        getShopId(),
                        AppPrefsUtils.getString("userId").toString()
                    )
                    // Deleting at zero keeps rows with a count of 0 out of the cart. loadCartSize
                    // relies on this, because a shop with no rows leaves the badge at 0.
                    if (getNumber() <= 0) {
                        LitePal.deleteAll(
                            CartGoods::class.java,
                            "id=? and userId=? and shopId=?",
                            cartGoodsList.first().id.toString(),
                            AppPrefsUtils.getString("userId").toString(),
                            getShopId()
                        )
                    }
                }
                updateloadCartSize()
            }
        })
        //加
        mAdapter.setOnJiaClickListener(object : RecyclerAdapter.OnJiaClickListener<Goods> {
            // Adds one unit to an existing cart row after stock and special-price checks. Goods
            // without a row are not added here, but the cart is still recounted. A refused tap
            // returns early and skips updateloadCartSize.
            override fun onJiaClick(item: Goods) {
                setSaveGood(item)
                var cartGoodsList: MutableList<CartGoods>? =
                    LitePal.where(
                        "goodsId=? and shopId=? and userId=?",
                        getSaveGood()!!.id,
                        getShopId(),
                        AppPrefsUtils.getString("userId").toString()
                    ).find(
                        CartGoods::class.java
                    )
                if (cartGoodsList!!.size > 0) {
                    var cart: CartGoods = cartGoodsList!!.first()
                    //商品数量
                    setNumber(cart.goodNumber.toInt())
                    if (cart.goodNumber.toInt() > 0) {
                        setNumber(cart.goodNumber.toInt())
                    }
                    //限量判断
                    getSaveGood() ?: return
                    // Refuses the increment when the current count has reached stock. For example,
                    // with goodStock 5 and 5 in the cart, the toast shows and nothing is written.
                    if (getSaveGood()!!.goodStock.toInt() <= getNumber()) {
                        Toast.makeText(
                            context, "\"库存不足\"", Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    if (getSaveGood()!!.goodStock.toInt() == 0) {
                        Toast.makeText(
                            context, "\"库存不足\"", Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    // A special-price goods (goodSpecialPrice 1) that is already in the cart
                    // cannot be increased when goodSpecialGoodsCanBuy is 1. The check further
                    // below refuses the same case when it is 0.
                    if (getSaveGood()!!.goodSpecialGoodsCanBuy.toInt() == 1
                        && getSaveGood()!!.goodSpecialPrice.toInt() == 1
                        && getNumber() > 0
                    ) {
                        Toast.makeText(
                            context,
                            "\"特价商品，只能购买一次\"",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    if (getNumber() >= getSaveGood()?.goodStock!!.toInt()) {
                        Toast.makeText(
                            context,
                            "库存不足",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    if (getSaveGood()!!.goodSpecialGoodsCanBuy.toInt() == 0
                        && getSaveGood()!!.goodSpecialPrice.toInt() == 1
                        && cartGoodsList.first().goodNumber.toInt() > 0
                    ) {
                        Toast.makeText(
                            context, "\"特价商品，只能购买一次\"", Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The count passed every check, so it rises by one: 2 becomes 3 and is written
                    // back to the same row by id.
                    var nu: Int = getNumber() + 1
                    setNumber(nu)
                    cart.goodNumber = getNumber().toString()
                    cart.updateAll(
                        "id=? and shopId=? and userId=?",
                        cartGoodsList.first().id.toString(),
                        getShopId(),
                        AppPrefsUtils.getString("userId").toString()
                    )
                }
                updateloadCartSize()
            }
        })
        // The badge, the first category load and the shop-change subscription are set up only when
        // a context exists. mCartBdage is lateinit, so later badge updates depend on this branch
        // having run.
        if (context != null) {
            //初始化QBadgeView
            mCartBdage = QBadgeView(context!!)
            //加载数据
            loadData(shopId)
            //切换店铺后重新加载数据
            Bus.observe<MjdShopMessageEvent>().subscribe {
                // Reads the new shop from preferences and shows its name and opening time in the
                // header. It then restarts paging, reloads the categories, the cart badge and the
                // banners for that shop.
                shopId = AppPrefsUtils.getString("shopId").toString()
                goodListHeader.findViewById<TextView>(R.id.mTitleTv).text =
                    AppPrefsUtils.getString("shopName").toString()
                goodListHeader.findViewById<TextView>(R.id.mTitleTime).text =
                    "营业时间：" + AppPrefsUtils.getString("openTime").toString()
                setShopId(shopId)
                page = 1
                loadData(shopId)
                updateloadCartSize()
                var communityId = AppPrefsUtils.getString("CommunityId").toString()
                mPresenter.banner_getAllBanner(communityId,getShopId())
            }.registerInBus(this)
        }
    }
    /**
     * Requests one page of goods for the selected category and user, 20 items per page. Without a
     * selected category, nothing is requested.
     */
    private fun loadData() {
        if (saveLeftModel != null) {
            mPresenter.commercialStreet_getShopALlTypeGoods(
                shopId,
                saveLeftModel!!.id,
                AppPrefsUtils.getString("userId").toString(),
                20,
                page
            )
        }

    }

    /**
     * banner 结果
     */
    override fun onGetMessageResult(result: List<MjdBanner>?) {
        // A null or empty result leaves the banner as it was. Otherwise every bannerUrl is made
        // into a full image URL with a resize query, and the carousel is restarted.
        result?.let {
            if (it.size > 0) {
                bannerList = ArrayList()
                for (BannerUrl in it) {
                    bannerList!!.add("http://images.example/" + BannerUrl.bannerUrl + "?x-oss-process=image/resize,m_fill,h_400,w_400")
                }
                saveheaderView?.mHomeBanner?.setImages(bannerList)
                saveheaderView?.mHomeBanner?.start()
            }
        }

    }

    /**
     * When the fragment is shown again, shopId is re-read from preferences, with "2" used when
     * none is stored. Counts and the badge are then recomputed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (context == null) {
            return
        }
        if (!hidden) {
            shopId = AppPrefsUtils.getString("shopId").toString()
            if (shopId.length == 0) {
                shopId = "2"
            }
            updateloadCartSize()
        }
    }

    /**
     * Uses the same shopId fallback as onHiddenChanged. The badge is reloaded only for a logged-in
     * user.
     */
    override fun onStart() {
        super.onStart()
        if (context == null) {
            return
        }
        shopId = AppPrefsUtils.getString("shopId").toString()
        if (shopId.length == 0) {
            shopId = "2"
        }
        if (isLogined() == true){
            loadCartSize()
        }
    }

    /**
     * Sets the badge style and resets the badge to 0. When logged in it sums goodNumber over this
     * shop's rows: rows with 2 and 3 give 5, which is cached as cart_size and shown. If the user
     * has no rows here it returns early, leaving the badge at 0 and the cached value unchanged.
     */
    private fun loadCartSize() {
        mCartBdage.setBadgeGravity(Gravity.END or Gravity.TOP)
        mCartBdage.setGravityOffset(0f, -2f, true)
        mCartBdage.setBadgeTextSize(10f, true)
        // With an empty shopId the badge is left untouched.
        if (shopId != "") {
            mCartBdage.bindTarget(cartItem).setBadgeNumber(0)
            var mCartSize = 0
            //判断是否已登录
            if (isLogined() == true) {
                if (!LitePal.isExist(
                        CartGoods::class.java,
                        "shopId=? and userId=?",
                        shopId,
                        AppPrefsUtils.getString("userId").toString()
                    )
                ) {
                    return
                }
                var cartGoodsList: MutableList<CartGoods>? =
                    LitePal.where(
                        "shopId=? and userId=?",
                        shopId,
                        AppPrefsUtils.getString("userId").toString()
                    ).find(
                        CartGoods::class.java
                    )
                for (CartGoods in cartGoodsList!!) {
                    mCartSize = mCartSize + CartGoods.goodNumber.toInt()
                }
            }

            // 设置缓存
            AppPrefsUtils.putInt("cart_size", mCartSize)
            mCartBdage.bindTarget(cartItem).setBadgeNumber(
                AppPrefsUtils.getInt("cart_size")
            )
        }
    }

    /**
     * 加载数据
     */
    private fun loadData(parentId: String) {
        // Asks the presenter for the category list of the given shop id. onGetCategoryResult
        // receives the answer.
        mPresenter.getCategory(parentId)
    }

    /**
     * 获取商品分类列表的结果
     */
    override fun onGetCategoryResult(result: List<Category>?){
        // Marks only index 0 as selected, shows the list and requests that category's goods at the
        // current page. A null or empty result changes nothing.
        if (result!=null) {
            if (result.size > 0) {
                for (item in result.indices) {
                    if (item == 0) {
                        result[item].selected = true
                        saveLeftModel = result[item]
                    } else {
                        result[item].selected = false
                    }
                }
                mLeftAdapter.setList(result)
                if (result.isNotEmpty()) {
                    saveLeftModel = result.first()
                    loadData()
                }
            }
        }
    }

    /**
     * 商品列表的结果
     */
    override fun onGetGoodsListResult(result: List<Goods>?){
        result?.let {
            var goodsList = mutableListOf<Goods>()
            // When logged in, each goods takes its count from a cart row with the same goods id.
            // Goods with no row keep the goodsNumber they arrived with.
            if (isLogined() == true) {
                var cartGoodsList: MutableList<CartGoods>? =
                    LitePal.where(
                        "shopId=? and userId=?",
                        shopId,
                        AppPrefsUtils.getString("userId").toString()
                    ).find(
                        CartGoods::class.java
                    )
                for (goods in it) {
                    for (CartGoods in cartGoodsList!!) {
                        if (goods.id == CartGoods.goodsId) {
                            goods.goodsNumber = CartGoods.goodNumber.toString()
                        }
                    }
                    goodsList.add(goods)
                }
            } else {
                for (goods in it) {
                    goodsList.add(goods)
                }
            }
            // Page 1 replaces the list. Any later page is appended to what is already shown.
            if (page == 1) {
                if (mGoodsList != null) {
                    mAdapter.setList(goodsList)
                }
            } else {
                mAdapter.addData(goodsList)
            }
            mAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Recounts the cart for the current shop and user, copies each row's count onto the listed
     * goods, and refreshes the badge. When logged in with no cart rows, the item counts, the
     * cached cart_size and the badge become 0, and UpdateCartSizeEvent is still sent.
     */
    fun updateloadCartSize() {
        var cartGoodsList: MutableList<CartGoods>? =
            LitePal.where(
                "shopId=? and userId=?",
                shopId,
                AppPrefsUtils.getString("userId").toString()
            ).find(
                CartGoods::class.java
            )
        //  商品
        var mAdapterList: MutableList<Goods?>? = ArrayList()
        // 判断是否已登录
        if (isLogined() == true) {
            // The rows are read again inside the login branch, and both the total and the
            // per-goods counts come from this list.
            var cartGoodsList: MutableList<CartGoods>? =
                LitePal.where(
                    "shopId=? and userId=?",
                    shopId,
                    AppPrefsUtils.getString("userId").toString()
                ).find(
                    CartGoods::class.java
                )

            var mCartSize = 0
            for (CartGoods in cartGoodsList!!) {
                mCartSize = mCartSize + CartGoods.goodNumber.toInt()
            }

            // Every listed goods is first reset to "0" and then given its row's count. Goods
            // removed from the cart therefore drop back to 0 instead of keeping a stale number.
            for (goods in mAdapter.data) {
                //修改数量
                goods?.goodsNumber = "0"
                if (cartGoodsList.size > 0) {
                    for (CartGoods in cartGoodsList!!) {
                        if (goods?.id == CartGoods.goodsId) {
                            goods?.goodsNumber = CartGoods.goodNumber.toString()
                        }
                    }
                } else {
                    goods?.goodsNumber = "0"
                }
                mAdapterList!!.add(goods)
            }

            if (mGoodsList != null) {
                // The adapter's list is replaced with the same goods in the same order, now
                // carrying fresh counts.
                mAdapter.setList(mAdapterList)
            }
            mAdapter.notifyDataSetChanged()

            // 设置缓存
            AppPrefsUtils.putInt("cart_size", mCartSize)
        }else{
            // A logged-out user always caches and shows a cart size of 0.
            AppPrefsUtils.putInt("cart_size", 0)

        }
        mCartBdage.bindTarget(cartItem).setBadgeNumber(
            AppPrefsUtils.getInt("cart_size")
        )
        //发消息
        Bus.send(UpdateCartSizeEvent())
    }
    /**
     * Handles clicks where this fragment is the listener. For the cartItem id it opens the cart
     * with key2 set to 1 instead of a shopId.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.cartItem) {
            startActivity(
                Intent(BaseApplication.context, CartActivity::class.java)
                    .putExtra("key2", 1)
            )
        }
    }
}
