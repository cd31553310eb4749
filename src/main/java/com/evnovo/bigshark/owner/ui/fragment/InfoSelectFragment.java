/*
 * Shows a titled dialog with a three-column grid of choices and an optional remark field, and
 * reports the picked item to a listener. The constructor stores the list, title and remark flag in
 * the arguments; onViewCreated reads them back, fills the grid and tracks the tapped position in
 * checkPos. The confirm button refuses to go on while nothing is chosen. Otherwise it builds the
 * result from the chosen item and the remark and closes the dialog.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.InfoSelectAdapter;
import com.evnovo.bigshark.owner.bean.InfoSelectResult;
import com.evnovo.bigshark.owner.databinding.FragmentInfoSelectLayoutBinding;
import com.evnovo.bigshark.owner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-column grid dialog of choices. On confirm it passes "desc,code,remark" to the listener.
 * List, title and remark row are kept in the arguments, so the system can re-create the dialog.
 */
@SuppressLint("ValidFragment")
public class InfoSelectFragment extends AppCompatDialogFragment {

    /**
     * data
     */

    private List<InfoSelectResult> mList;
    private String mTitle;
    /**
     * Both constructors override this with -1, which means nothing is chosen.
     */
    private int checkPos = 0;
    /**
     * When true, the remark row is shown and its text goes into the result; when false, the result
     * ends with an empty remark.
     */
    private boolean haveMark;

    /**
     * Used by the system on re-creation; the data then comes from the arguments and the selection
     * starts empty again.
     */
    public InfoSelectFragment() {
        checkPos = -1;
    }

    @SuppressLint("ValidFragment")
    public InfoSelectFragment(List<InfoSelectResult> list, String title, boolean haveMark) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value and the List
        // interface is not one.
        args.putSerializable("list", new ArrayList<>(list));
        args.putString("title", title);
        args.putBoolean("haveMark", haveMark);
        setArguments(args);
        checkPos = -1;

    }

    public void setListener(ConfirmListener lis) {
        listener = lis;
    }

    /**
     * Not kept in the arguments, so it must be set with setListener before confirm is tapped.
     */
    private ConfirmListener listener;
    private InfoSelectAdapter infoSelectAdapter;
    FragmentInfoSelectLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_select_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast; the arguments must hold the ArrayList the constructor put there.
        mList = (List<InfoSelectResult>) getArguments().getSerializable("list");
        mTitle = getArguments().getString("title");
        haveMark = getArguments().getBoolean("haveMark");
        binding.title.setText(mTitle);
        if (haveMark) {
            binding.llRemark.setVisibility(View.VISIBLE);
        } else {
            binding.llRemark.setVisibility(View.GONE);
        }

        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        infoSelectAdapter = new InfoSelectAdapter(mList, new InfoSelectAdapter.ItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Stores the tapped position and redraws every cell, not just the tapped one.
                checkPos = pos;
                infoSelectAdapter.notifyDataSetChanged();
            }
        });
        binding.recycler.setAdapter(infoSelectAdapter);

        binding.tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPos == -1) {
                    ToastUtil.showShort(view.getContext(), "请选择");
                } else {
                    String remark = "";
                    // With item desc "X", code "1" and a hidden remark row, the result passed on
                    // is "X,1,".
                    if (binding.llRemark.getVisibility() == View.VISIBLE) {
                        remark = binding.remark.getText().toString();
                    }
                    listener.checked(mList.get(checkPos).getCode_desc() + "," + mList.get(checkPos).getCode()+","+remark);
                    // Dismisses only after the listener has the result; while nothing is chosen
                    // the dialog stays open behind the toast.
                    getDialog().dismiss();
                }

            }
        });


    }

    /**
     * 回调接口，把选择好的结果返回fragment
     */
    public interface ConfirmListener {
        void checked(String result);
    }
}
