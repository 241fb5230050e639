// Stand-in for the city picker (com.lljjcoder): a dialog of province, city and district lists read from regions.txt.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** regions.txt lines: province|city|district,district,... */
public class JDCityPicker {
    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    /** Only PRO_CITY_DIS exists: all three levels are always shown. */
    public void setConfig(JDCityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        Map<String, Map<String, List<String>>> regions = load();
        Dialog dialog = new Dialog(context);
        LinearLayout row = new LinearLayout(context);
        ListView[] lists = new ListView[3];
        for (int i = 0; i < 3; i++) {
            lists[i] = new ListView(context);
            row.addView(lists[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        String[] picked = new String[2];
        fill(lists[0], new ArrayList<>(regions.keySet()));
        lists[0].setOnItemClickListener((parent, view, position, id) -> {
            picked[0] = (String) parent.getItemAtPosition(position);
            fill(lists[1], new ArrayList<>(regions.get(picked[0]).keySet()));
            fill(lists[2], new ArrayList<>());
        });
        lists[1].setOnItemClickListener((parent, view, position, id) -> {
            picked[1] = (String) parent.getItemAtPosition(position);
            fill(lists[2], regions.get(picked[0]).get(picked[1]));
        });
        lists[2].setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listener != null) listener.onSelected(new ProvinceBean(picked[0]), new CityBean(picked[1]),
                    new DistrictBean((String) parent.getItemAtPosition(position)));
        });
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        dialog.setContentView(row);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().heightPixels / 2);
        dialog.show();
    }

    private void fill(ListView list, List<String> items) {
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
    }

    private static Map<String, Map<String, List<String>>> load() {
        Map<String, Map<String, List<String>>> regions = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                JDCityPicker.class.getResourceAsStream("regions.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] p = line.split("\\|");
                // A line counts only when it splits on | into exactly three parts, so blank or
                // short lines are dropped. A province and city that appear twice keep the later
                // district list.
                if (p.length == 3) regions.computeIfAbsent(p[0], k -> new LinkedHashMap<>()).put(p[1], Arrays.asList(p[2].split(",")));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return regions;
    }
}
