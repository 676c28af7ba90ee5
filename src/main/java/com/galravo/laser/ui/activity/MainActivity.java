/*
 * Lists apps fetched from AppListApi for the phone stored in the default MMKV store under "phone",
 * falling back to "anonymous", in a spaced RecyclerView inside a StatusLayout. initData shows the
 * empty state and starts the request, and both the title bar's right button and the error state's
 * retry rerun that same request. The response chooses between the empty and content states, a
 * failure shows the error state, and tapping an item opens a non-cancelable dialog with that app's
 * details.
 */
package com.galravo.laser.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galravo.laser.apps.R;
import com.galravo.laser.http.api.AppListApi;
import com.galravo.laser.http.model.HttpData;
import com.galravo.laser.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.laser.app.action.StatusAction;
import com.laser.app.aop.SingleClick;
import com.laser.app.base.AppActivity;
import com.laser.app.ui.adapter.AppListAdapter;
import com.laser.app.ui.dialog.AppDialog;
import com.laser.app.widget.SpaceItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.List;

public final class MainActivity extends AppActivity implements StatusAction, BaseAdapter.OnItemClickListener {

    private StatusLayout statusLayout;
    private RecyclerView recyclerView;

    private AppListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // getStatusLayout returns this view, so showEmpty, showComplete and showError from
        // StatusAction act on it.
        statusLayout = findViewById(R.id.hl_app_list_hint);
        recyclerView = findViewById(R.id.rv_app_list);

        adapter = new AppListAdapter(this);
        adapter.setOnItemClickListener(this);

        recyclerView.setAdapter(adapter);

        // 设置和 item 的间距
        int spacing = (int) getResources().getDimension(R.dimen.dp_10);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacing));
    }

    @Override
    public void initData() {
        // The empty state stays visible until the request answers.
        showEmpty();
        loadApps();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @SingleClick
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        AppListApi.Bean bean = adapter.getItem(position);
        // Skips the dialog when the adapter gives no item for the position.
        if (bean == null) {
            return;
        }

        openAppDetail(bean);
    }

    /**
     * Retry handler passed to showError; it reruns the same request whichever layout triggered it.
     */
    private void retryLoad(StatusLayout layout) {
        loadApps();
    }

    @SingleClick
    @Override
    public void onRightClick(TitleBar titleBar) {
        loadApps();
    }

    private void loadApps() {
        requestAppList();
    }

    private void requestAppList() {
        // Reads the key LoginActivity writes; with nothing stored, the list is requested for
        // "anonymous".
        String phone = MMKV.defaultMMKV().getString("phone", "anonymous");
        EasyHttp.get(this)
                .api(new AppListApi().setPhone(phone))
                .request(new HttpCallback<HttpData<List<AppListApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<AppListApi.Bean>> data) {
                        applyAppList(data.getData());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        showLoadError();
                    }
                });
    }

    private void applyAppList(List<AppListApi.Bean> apps) {
        // Null and empty lists both fall back to the empty state without calling setData, so items
        // from an earlier load stay in the adapter behind that state.
        if (apps == null || apps.size() == 0) {
            showEmpty();
            return;
        }

        showComplete();
        adapter.setData(apps);
    }

    private void showLoadError() {
        // The error state's retry calls retryLoad, which restarts the request.
        showError(this::retryLoad);
    }

    private void openAppDetail(AppListApi.Bean bean) {
        // setCancelable(false) means Back or a touch outside doesn't close the dialog.
        new AppDialog.Builder(this)
                .setName(bean.getName())
                .setVersion(bean.getVersion())
                .setCancelable(false)
                .setDescription(bean.getDescription())
                .setDownloadUrl(bean.getDownloadUrl())
                .show();
    }
}
