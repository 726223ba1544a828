/*
 * Fills the editor's static RecyclerViews with horizontal layout managers, and gives the shadow
 * color, font, text color and gradient lists adapters built from app resources and data.
 * rvAdaptersSettings is the entry point; it calls clrs() twice, optiongendata() once and
 * gradients() once. Each of these returns a new list, so every adapter gets its own list.
 * Editor_Activity's static views must be assigned before rvAdaptersSettings runs, or the first
 * setLayoutManager call throws a NullPointerException.
 */
package com.zalneTor.PosterMaker.RecyclerViewWorkings;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;

import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.Data;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.FontColorAdapters.FontColorAdapter;
import com.zalneTor.PosterMaker.R;
import com.zalneTor.PosterMaker.TextGradientAdaptes.TextGradientAdapter;
import com.zalneTor.PosterMaker.TextGradientAdaptes.gradientItems;
import com.zalneTor.PosterMaker.TextShadowColorAdapter.TxtShadowColorAdapter;
import com.zalneTor.PosterMaker.txtFontAdapters.TextFontAdapter;

import java.util.ArrayList;

public class RVAdaptersSettings {

    Context context;
    /**
     * Collects the resource id of every color clrs() reads, and it is never cleared. One
     * rvAdaptersSettings call runs clrs() twice, so afterwards the list holds each id twice, in
     * array order.
     */
    ArrayList<Integer> color = new ArrayList<>();

    public RVAdaptersSettings(Context context) {
        this.context = context;
    }


    public void rvAdaptersSettings(){
        // Each RecyclerView below gets its own LinearLayoutManager, because one manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(context);
        horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        // options and RV_StickerColors get only a horizontal layout manager here; no adapter is set
        // for them in this method.
        Editor_Activity.options.setLayoutManager(horizontalLayoutManagaer);


        LinearLayoutManager horizontalLayoutManagaer1 = new LinearLayoutManager(context);
        horizontalLayoutManagaer1.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_StickerColors.setLayoutManager(horizontalLayoutManagaer1);

        LinearLayoutManager shadowsColorLayoutManagaer = new LinearLayoutManager(context);
        shadowsColorLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_Shadow_Colors.setLayoutManager(shadowsColorLayoutManagaer);
        // clrs() is called separately for each adapter, so the shadow and text color adapters
        // receive separate but equal lists.
        TxtShadowColorAdapter shadowColorAdapter = new TxtShadowColorAdapter(clrs(), context,1);
        Editor_Activity.RV_Shadow_Colors.setAdapter(shadowColorAdapter);


        LinearLayoutManager fontsLayoutManager = new LinearLayoutManager(context);
        fontsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_fonts.setLayoutManager(fontsLayoutManager);
        TextFontAdapter textFontAdapter = new TextFontAdapter(context,optiongendata());
        Editor_Activity.RV_fonts.setAdapter(textFontAdapter);

        LinearLayoutManager textColorsLayoutManagaer = new LinearLayoutManager(context);
        textColorsLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.RV_TextColors.setLayoutManager(textColorsLayoutManagaer);
        FontColorAdapter colorAdapter = new FontColorAdapter(context,clrs());
        Editor_Activity.RV_TextColors.setAdapter(colorAdapter);

        LinearLayoutManager gradientslLayoutManager = new LinearLayoutManager(context);
        gradientslLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Editor_Activity.Rv_gradients.setLayoutManager(gradientslLayoutManager);
        TextGradientAdapter textGradientAdapter = new TextGradientAdapter(gradients(),context);
        Editor_Activity.Rv_gradients.setAdapter(textGradientAdapter);

    }

    /**
     * Reads R.array.androidcolors twice: as strings only to get the entry count, and as a
     * TypedArray to get each entry's resource id. getResourceId returns 0 for an entry that is not
     * a resource reference. For example, a three-entry array yields three Items, each with its id
     * as the image and empty text.
     */
    ArrayList<Items> clrs() {
        Items item = null;
        ArrayList<Items> items = new ArrayList<>();
        String[] myclrs = context.getResources().getStringArray(R.array.androidcolors);
        TypedArray colors = context.getResources().obtainTypedArray(R.array.androidcolors);
        for (int i = 0; i < myclrs.length; i++) {
            int imageRes = colors.getResourceId(i, 0);
            color.add(imageRes);
            item = new Items();
            item.setImage(imageRes);
            item.settext("");
            items.add(item);
        }
        // Recycled after the loop, so the TypedArray must not be read after this line.
        colors.recycle();
        return items;
    }

    ArrayList<Items> optiongendata() {
        Items item = null;
        ArrayList<Items> items = new ArrayList<>();
        // Builds 99 items, with i running from 0 to 98, so the styles go from f0.ttf to f98.ttf;
        // at i = 5 the style is f5.ttf. Every item shows the text LOGO over the same color
        // resource.
        for (int i = 0; i < 99; i++) {
            item = new Items();
            item.setImage(R.color.cardview_light_background);
            item.setStyle("f" + i + ".ttf");
            item.settext("LOGO");
            items.add(item);
        }
        return items;
    }

    public ArrayList<gradientItems> gradients(){

        ArrayList<gradientItems> list = new ArrayList<>();

        // Adds one gradientItems per Data.gradients entry, in the same order; an empty array
        // yields an empty list.
        for (int i = 0; i < Data.gradients.length; i++) {

            list.add(new gradientItems(Data.gradients[i]));
        }
        return list;
    }


}
