/*
 * Supplies ViewPager pages from a list of topic item models and recycles page views through a
 * pool. instantiateItem takes a pooled view or inflates a new one. It then starts preloading the
 * item's video, loads the cover image with Glide, sets the title and adds the view to the
 * container. destroyItem removes the view, cancels that item's preload and puts the view back in
 * the pool. The page key the pager tracks is the view itself.
 */
package com.kotlin.message.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.kotlin.message.R;
import com.kotlin.message.cache.PreloadManager;
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel;
import com.kotlin.message.widgets.TikTokView;

import java.util.ArrayList;
import java.util.List;

public class MjdTopicVideoDetailAdapter extends PagerAdapter {

    private List<MjdMiWanTopicItemModel> mVideoBeans;

    /**
     * Holds views released by destroyItem until they are reused. An entry leaves the pool only
     * when instantiateItem takes it.
     */
    private List<View> mViewPool = new ArrayList<>();

    public MjdTopicVideoDetailAdapter(List<MjdMiWanTopicItemModel> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than throwing an exception.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This comparison works because instantiateItem returns the item view itself as the page
        // key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Context context = container.getContext();
        View itemView = null;
        // Takes the first pooled view, if there is one, so that scrolling reuses layouts instead
        // of inflating a new one each time.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            // A reused view still carries, as its tag, the ViewHolder its constructor stored, so
            // the child lookups are not repeated.
            viewHolder = (ViewHolder) itemView.getTag();
        }
        MjdMiWanTopicItemModel videoBean = mVideoBeans.get(position);
        //1.启动视频预加载
        PreloadManager.getInstance(context)
                .addPreloadTask("http://storage.example/" + videoBean.getVideoUrl(), position);
        //2.显示封面图
        Glide.with(context).load("http://storage.example/" + videoBean.getImages())
                .placeholder(android.R.color.white)
                .into(viewHolder.mThumb);
        //3.设置标题
        viewHolder.mTitle.setText(videoBean.getTopicName());
        viewHolder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "点击了标题", Toast.LENGTH_SHORT).show();
            }

        });
        // Records which list entry the page now shows, because a recycled holder still holds the
        // position from its last use.
        viewHolder.mPosition = position;
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // Looks the item up by position and builds the same URL string that instantiateItem
        // registered, so the matching preload task is the one cancelled.
        MjdMiWanTopicItemModel videoBean = mVideoBeans.get(position);
        //取消相应视频的预加载
        PreloadManager.getInstance(container.getContext())
                .removePreloadTask("http://storage.example/" + videoBean.getVideoUrl());
        // Returns the removed view to the pool for the next instantiateItem call.
        mViewPool.add(view);
    }

    /**
     * Caches the child views of one item layout. The title and thumbnail are found inside the
     * TikTokView, while the player container comes from the item root. The constructor tags the
     * item view with the holder so that later reuse can recover it.
     */
    public static class ViewHolder {
        public FrameLayout mPlayerContainer;
        public TikTokView mTikTokView;
        public TextView mTitle;
        public ImageView mThumb;
        public int mPosition;

        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }
}
