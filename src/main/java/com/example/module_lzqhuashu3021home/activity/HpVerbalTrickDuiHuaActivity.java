/*
 * Fills the phrase screen from the launching intent. initView wires the back button, the title and
 * the list, then hands "searchName" to findPhrases. findPhrases reads the whole asset into memory
 * on the calling thread and parses it as one JSON object whose keys map to arrays of strings. It
 * returns the matching strings grouped by key, in the order the keys iterate.
 */
package com.example.module_lzqhuashu3021home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzqhuashu3021home.R;
import com.example.module_lzqhuashu3021home.adapter.Adapter_dashan;
import com.example.module_lzqhuashu3021home.databinding.ActivityDuihuaLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Phrase screen: "name" is the title, and the list holds the phrases of assets/huashu.json that
 * match "searchName".
 */
public class HpVerbalTrickDuiHuaActivity extends BaseMvvmActivity<ActivityDuihuaLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_duihua_layout;
    }

    @Override
    protected int initBR() {
        // The layout declares no binding variables; its binding's setVariable accepts any id and
        // ignores it.
        return 0;
    }

    @Override
    protected void initView() {
        // The intent must carry extras: with none, bundle is null and the title line throws.
        Bundle bundle = getIntent().getExtras();
        binding.ivDuihuaBack.setOnClickListener(view -> finish());
        binding.tvDuihuaTitle.setText(bundle.getString("name"));
        binding.rlcvDuihua.setLayoutManager(new LinearLayoutManager(mContext));
        Adapter_dashan adapterDashan = new Adapter_dashan();
        binding.rlcvDuihua.setAdapter(adapterDashan);
        // searchName must not be null, since String.contains(null) throws an exception that
        // findPhrases does not catch; an empty string matches every phrase.
        adapterDashan.setNewData(findPhrases(bundle.getString("searchName")));
    }

    /**
     * A phrase matches when the word it is filed under, or the phrase itself, contains searchName.
     */
    private List<String> findPhrases(String searchName) {
        List<String> phrases = new ArrayList<>();
        try (InputStream in = getAssets().open("huashu.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONObject data = new JSONObject(out.toString("UTF-8"));
            for (Iterator<String> words = data.keys(); words.hasNext(); ) {
                String word = words.next();
                JSONArray list = data.getJSONArray(word);
                for (int i = 0; i < list.length(); i++) {
                    // For searchName "约会", every phrase under a key containing it is added, plus
                    // any phrase under another key that contains it; nothing removes duplicates
                    // across keys.
                    if (word.contains(searchName) || list.getString(i).contains(searchName)) {
                        phrases.add(list.getString(i));
                    }
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return phrases;
    }
}
