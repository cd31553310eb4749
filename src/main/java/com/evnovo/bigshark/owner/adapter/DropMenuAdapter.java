/*
 * Supplies the four drop-down filter panels for a menu bar: two fixed option lists and two built
 * from the code_desc text of the car types and car lengths in a TruckInfoResult. Each panel is a
 * new ListView of plain strings. Tapping a row records the menu index and the chosen text in the
 * shared FilterUrl instance, then reports both to the OnFilterDoneListener.
 */
package com.evnovo.bigshark.owner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.evnovo.bigshark.owner.bean.InfoSelectResult;
import com.evnovo.bigshark.owner.bean.TruckInfoResult;
import com.evnovo.bigshark.owner.utils.FilterUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车源筛选菜单：0 发货类型，1 吨位，2 车型，3 车长
 */
public class DropMenuAdapter implements MenuAdapter {

    private final Context context;
    private final String[] titles;
    /**
     * Panel contents in menu order; entry i must line up with titles[i], since getView looks up
     * menus by the same position that the title uses.
     */
    private final List<List<String>> menus = new ArrayList<>();
    private final OnFilterDoneListener listener;

    public DropMenuAdapter(Context context, String[] titles, TruckInfoResult truckInfo, OnFilterDoneListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
        menus.add(Arrays.asList("不限", "同城快运", "长途"));
        menus.add(Arrays.asList("不限", "0-5吨", "5-10吨", "10-20吨", "20-40吨", "40-70吨", "70吨以上"));
        // truckInfo and both of its lists must be non-null; an empty list gives a panel with no
        // rows.
        menus.add(descs(truckInfo.getCarType()));
        menus.add(descs(truckInfo.getCarLength()));
    }

    private static List<String> descs(List<InfoSelectResult> list) {
        List<String> result = new ArrayList<>();
        for (InfoSelectResult bean : list) {
            result.add(bean.getCode_desc());
        }
        return result;
    }

    @Override
    public int getMenuCount() {
        // The count follows titles while panels come from menus, which holds four lists, so titles
        // must have at most four entries.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, FrameLayout parentContainer) {
        final List<String> items = menus.get(position);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // FilterUrl is written before the listener runs, so a listener that reads it
                // already sees this choice; e.g. tapping row 2 of menu 1 stores position 1 and
                // title "5-10吨".
                FilterUrl.instance().position = position;
                FilterUrl.instance().positionTitle = items.get(i);
                listener.onFilterDone(position, items.get(i), "");
            }
        });
        return listView;
    }
}
