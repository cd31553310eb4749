/*
 * Shows a rating dialog for one order and posts the chosen star rating with the stored token and
 * the order id. The constructor writes the id into the arguments, and onViewCreated reads it back.
 * The submit button sends the request; on success the dialog closes and the listener is called
 * with an empty string. The listener is also called with an empty string from onDestroy, whether
 * or not a rating was sent, so it must be set with setListener before the dialog is shown.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.FragmentEvaluateOrderBinding;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.evnovo.bigshark.owner.utils.ToastUtil;

/**
 * Rating dialog for one order. The order id is kept in the arguments, so the dialog and its
 * order survive being re-created by the system.
 */
@SuppressLint("ValidFragment")
public class EvaluateFragment extends AppCompatDialogFragment {

    /**
     * Uses InfoSelectFragment's callback type; every call in this class passes an empty string.
     */
    private InfoSelectFragment.ConfirmListener listener;
    private String id;
    private FragmentEvaluateOrderBinding binding;

    /**
     * Needed so the system can re-create the dialog; the id then comes from the saved arguments.
     */
    public EvaluateFragment() {
    }

    @SuppressLint("ValidFragment")
    public EvaluateFragment(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    public void setListener(InfoSelectFragment.ConfirmListener lis) {
        listener = lis;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        id = getArguments().getString("id");
        binding.title.setText("评价订单");
        binding.tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String token = (String) SPutils.get(getActivity(), "token", "");
                // The rating is sent as the float's text, so 3.5 stars becomes "3.5" and 4 stars
                // becomes "4.0".
                Http.insertevaluate(token, id, String.valueOf(binding.ratingBar2.getRating()), new OkCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        // Toasts via the button's context; dismisses the dialog only if still open.
                        ToastUtil.showShort(v.getContext(), "评价成功");
                        if (getDialog() != null) {
                            getDialog().dismiss();
                        }
                        listener.checked("");
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // On failure the dialog stays open, so the user can submit again.
                        ToastUtil.showShort(v.getContext(), msg);
                    }
                });


            }
        });
    }

    /**
     * 回调接口，把选择好的结果返回fragment
     */
    public interface ConfirmListener {
        void checked(String result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener.checked("");
    }
}
