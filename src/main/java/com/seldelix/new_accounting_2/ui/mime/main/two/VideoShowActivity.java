/*
 * Plays one course video and lists course entries below it for switching. The TeachEntity comes
 * from the "data" extra. Its URL goes through the SDK helper's proxy into the JZVideoPlayer view,
 * while Glide loads a frame of the original URL as the thumbnail. Tapping an entry starts a new
 * instance with that entry and finishes this one. onPause releases every player, so playback stops
 * whenever the screen is left.
 */
package com.seldelix.new_accounting_2.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lsrihbgs.hdgy.R;
import com.seldelix.new_accounting_2.common.App;
import com.seldelix.new_accounting_2.databinding.ActivityVideoShowBinding;
import com.seldelix.new_accounting_2.entitys.TeachEntity;
import com.seldelix.new_accounting_2.ui.mime.adapter.TeachAdapter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachListPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachPresenter;
import com.seldelix.new_accounting_2.ui.mime.main.two.course.TeachView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, TeachPresenter> implements TeachView{
    private TeachAdapter adapter;
    private TeachEntity data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object obj) {
                TeachEntity item = (TeachEntity) obj;
                Bundle bundle = new Bundle();
                // Passes the tapped entry under "data", the same key initView reads.
                bundle.putSerializable("data", item);
                //重启
                skipAct(VideoShowActivity.class, bundle);
                // Finishing after starting the new instance keeps only one player screen on the
                // back stack.
                finish();
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new TeachListPresenter(mContext,this));
        presenter.fetchData();

        // Requires the "data" extra; without it data is null and the next line throws.
        data = (TeachEntity)getIntent().getSerializableExtra("data");
        binding.include.setTitleStr(data.getName());


        Toast.makeText(mContext,"正在加载，请稍等...",Toast.LENGTH_LONG).show();
        String videoUrl = data.getUrl();

        // Plays the proxied URL in normal window mode and starts at once, while the thumbnail
        // below still loads the original URL.
        binding.mJC.setUp(App.getSdkHelper(mContext).getProxyUrl(videoUrl), JZVideoPlayer.SCREEN_WINDOW_NORMAL, "网络视频");
        binding.mJC.startVideo();
        // frame(0L) asks Glide for the video frame at time zero, cropped to fill the thumbnail
        // view.
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(videoUrl)
                .into(binding.mJC.thumbImageView);

        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new TeachAdapter(mContext, null, R.layout.rec_item_teach);
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all players, so no video keeps playing while another screen is in front.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData(List<TeachEntity> list) {
        // Replaces the grid items with the fetched list, then redraws the whole grid.
        adapter.addAllAndClear(list);
        adapter.notifyDataSetChanged();
    }
}
