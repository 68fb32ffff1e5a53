// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), whose IM cloud is not rebuilt here: the sessions opened so far, newest first; a tap opens the session again.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    private ListView listView;
    private List<RecentContact> contacts = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        listView = new ListView(getContext());
        TextView empty = new TextView(getContext());
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        root.addView(listView);
        root.addView(empty);
        listView.setEmptyView(empty);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            RecentContact contact = contacts.get(position);
            if (contact.getSessionType() == SessionTypeEnum.Team) {
                NimUIKit.startTeamSession(getContext(), contact.getContactId());
            } else {
                NimUIKit.startP2PSession(getContext(), contact.getContactId());
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        MsgService msgService = NIMClient.getService(MsgService.class);
        contacts = msgService.queryRecentContactsBlock();
        List<String> labels = new ArrayList<>();
        // Rows show only the session type, the id and a pin mark, unlike the UIKit list, which
        // also shows the latest message, its time and the unread count.
        for (RecentContact contact : contacts) {
            String label = (contact.getSessionType() == SessionTypeEnum.Team ? "群聊 " : "聊天 ") + contact.getContactId();
            if (msgService.isStickTopSession(contact.getContactId(), contact.getSessionType())) {
                label = "[置顶] " + label;
            }
            labels.add(label);
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
    }
}
