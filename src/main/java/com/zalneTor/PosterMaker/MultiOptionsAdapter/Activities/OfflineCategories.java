/*
 * Builds a screen of horizontally scrolling category rows plus a banner ad. onCreate inflates
 * m_offline_categories and hands the categadholder layout to a FacebookBannerAds instance. It then
 * runs twenty setup methods. Each one looks up a MultiSnapRecyclerView by id and gives it a
 * left-to-right LinearLayoutManager and a HorizontalAdapter over one static list from
 * Logos_Item_Data. The ad object created in onCreate is released in onDestroy, and leaving by the
 * back button also clears two static flags held by TextEditorButtons and Booleans.
 */
package com.zalneTor.PosterMaker.MultiOptionsAdapter.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.zalneTor.PosterMaker.ButtonClickEvents.TextEditorButtons;
import com.zalneTor.PosterMaker.FacebookBannerAds;
import com.zalneTor.PosterMaker.Helping_Materials.Booleans;
import com.zalneTor.PosterMaker.LogosData.Logos_Item_Data;
import com.zalneTor.PosterMaker.MultiOptionsAdapter.HorizontalAdapter;
import com.zalneTor.PosterMaker.R;

/**
 * Screen listing offline categories. Each category is one horizontally scrolling row fed from a
 * static list in Logos_Item_Data.
 */
public class OfflineCategories extends AppCompatActivity {

    /**
     * Fifteen fields serve twenty rows, because recyclerView5, 6, 10, 11 and 12 are each assigned
     * twice during onCreate. For example, recyclerView12 is set first by ngoWorkings and then by
     * offersWorkings, so after onCreate each of these fields holds the later view. The earlier row
     * still shows its data because its adapter and layout manager were set on that view object,
     * not on the field.
     */
    MultiSnapRecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7, recyclerView8, recyclerView9,
            recyclerView10, recyclerView11, recyclerView12, recyclerView13, recyclerView14, recyclerView15;

    TextView hMore, bMore;
    /**
     * Container for the banner ad, looked up from categadholder in onCreate and passed to
     * FacebookBannerAds along with this activity.
     */
    LinearLayout linearLayout;
    /**
     * Assigned in onCreate and destroyed in onDestroy, so it lives exactly as long as this
     * activity instance.
     */
    FacebookBannerAds bannerAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since every setup method looks up its row in
        // this layout. A missing id would make findViewById return null, and the following
        // setLayoutManager call would then throw a NullPointerException.
        setContentView(R.layout.m_offline_categories);

        linearLayout = findViewById(R.id.categadholder);
        // The ad helper is created before the rows are set up; onDestroy relies on this field
        // having been assigned here.
        bannerAds = new FacebookBannerAds(OfflineCategories.this,linearLayout);

        // The order of these calls does not decide where a row appears on screen, since positions
        // come from the layout file. It only decides which view a reused field ends up holding:
        // recyclerView6, for instance, ends on the birthday row because birthdayWorkings runs
        // after circleWorkings.
        animalRVWorkings();
        butterflyWorkings();
        cameraWorkings();
        carsWorkings();
        circleWorkings();
        Banners_Workings();
        festivalsWorkings();
        flowersWorkings();
        holidayWorkings();
        leavesWorking();
        threeDLogoWorkings();
        ngoWorkings();
        propertyWorkings();
        restaurantWorking();

        halloweenWorkings();
        birthdayWorkings();
        entertainment_Working();
        educationWorkings();
        offersWorkings();
        corporationWorkings();
    }

    /**
     * Pattern shared by every *Workings method: findViewById returns the view cast to
     * MultiSnapRecyclerView, so the XML element with this id must be that type or a
     * ClassCastException follows.
     */
    private void ngoWorkings() {

        recyclerView12 = findViewById(R.id.ngo_recycler_view);

        // The adapter gets the activity as its context and the ngoData list; an empty list simply
        // gives an empty row.
        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.ngoData);
        // Each row needs its own LinearLayoutManager, because RecyclerView rejects a layout
        // manager that is already attached to another RecyclerView. HORIZONTAL with reverseLayout
        // false puts item 0 at the start edge and the later items after it.
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView12.setLayoutManager(horizantalLayout);
        recyclerView12.setAdapter(horizontalAdapter);

    }

    private void threeDLogoWorkings() {

        // recyclerView11 is reassigned later by educationWorkings; this 3D row keeps the adapter
        // set on it here.
        recyclerView11 = findViewById(R.id.threeD_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.three_D_Data);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView11.setLayoutManager(horizantalLayout);
        recyclerView11.setAdapter(horizontalAdapter);

    }

    private void leavesWorking() {

        // recyclerView10 is reassigned later by entertainment_Working; the leaves row is
        // unaffected.
        recyclerView10 = findViewById(R.id.leaf_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.leavesData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView10.setLayoutManager(horizantalLayout);
        recyclerView10.setAdapter(horizontalAdapter);

    }

    private void circleWorkings() {

        // recyclerView6 is reassigned later by birthdayWorkings; the circles row keeps its own
        // adapter.
        recyclerView6 = findViewById(R.id.circles_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.circleData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView6.setLayoutManager(horizantalLayout);
        recyclerView6.setAdapter(horizontalAdapter);

    }

    private void halloweenWorkings() {

        // Only halloweenWorkings writes recyclerView15, so the field keeps this view after
        // onCreate.
        recyclerView15 = findViewById(R.id.halloween_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.halloweenData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView15.setLayoutManager(horizantalLayout);
        recyclerView15.setAdapter(horizontalAdapter);
    }

    private void restaurantWorking() {

        recyclerView14 = findViewById(R.id.resturant_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.resturantData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView14.setLayoutManager(horizantalLayout);
        recyclerView14.setAdapter(horizontalAdapter);

    }

    private void propertyWorkings() {

        recyclerView13 = findViewById(R.id.property_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.propertyData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView13.setLayoutManager(horizantalLayout);
        recyclerView13.setAdapter(horizontalAdapter);

    }

    private void offersWorkings() {

        // Reassigns recyclerView12, which ngoWorkings filled earlier in onCreate; the NGO row
        // keeps the adapter and layout manager it already received.
        recyclerView12 = findViewById(R.id.offers_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.offers);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView12.setLayoutManager(horizantalLayout);
        recyclerView12.setAdapter(horizontalAdapter);

    }

    private void educationWorkings() {

        // Reassigns recyclerView11 after threeDLogoWorkings; the 3D row is left as it was.
        recyclerView11 = findViewById(R.id.education_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.education);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView11.setLayoutManager(horizantalLayout);
        recyclerView11.setAdapter(horizontalAdapter);

    }

    private void entertainment_Working() {

        // Reassigns recyclerView10 after leavesWorking; from here on the field refers to the
        // entertainment row.
        recyclerView10 = findViewById(R.id.entertainment_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.entertainment);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView10.setLayoutManager(horizantalLayout);
        recyclerView10.setAdapter(horizontalAdapter);
    }

    private void holidayWorkings() {

        recyclerView9 = findViewById(R.id.holiday_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.holidayData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView9.setLayoutManager(horizantalLayout);
        recyclerView9.setAdapter(horizontalAdapter);

    }

    private void flowersWorkings() {

        recyclerView7 = findViewById(R.id.flowers_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.flowersData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView7.setLayoutManager(horizantalLayout);
        recyclerView7.setAdapter(horizontalAdapter);

    }

    private void festivalsWorkings() {

        recyclerView8 = findViewById(R.id.festivals_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.festivalsData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView8.setLayoutManager(horizantalLayout);
        recyclerView8.setAdapter(horizontalAdapter);

    }

    private void Banners_Workings() {

        // Sets recyclerView5; corporationWorkings, which runs later, reassigns this field to the
        // corporation row.
        recyclerView5 = findViewById(R.id.banners_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.banners);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView5.setLayoutManager(horizantalLayout);
        recyclerView5.setAdapter(horizontalAdapter);

    }

    private void birthdayWorkings() {

        // Reassigns recyclerView6 after circleWorkings, so the field ends on this birthday row.
        recyclerView6 = findViewById(R.id.birthday_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.birthdays);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView6.setLayoutManager(horizantalLayout);
        recyclerView6.setAdapter(horizontalAdapter);

    }

    private void carsWorkings() {

        recyclerView4 = findViewById(R.id.cars_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.carsData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView4.setLayoutManager(horizantalLayout);
        recyclerView4.setAdapter(horizontalAdapter);

    }

    private void cameraWorkings() {

        recyclerView3 = findViewById(R.id.camera_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.cameraData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView3.setLayoutManager(horizantalLayout);
        recyclerView3.setAdapter(horizontalAdapter);
    }

    private void butterflyWorkings() {

        recyclerView2 = findViewById(R.id.butterfly_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.butterfliesData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(horizantalLayout);
        recyclerView2.setAdapter(horizontalAdapter);

    }

    private void animalRVWorkings() {

        // Runs first in onCreate; recyclerView1 is not reused by any other setup method.
        recyclerView1 = findViewById(R.id.animals_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.animalsData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView1.setLayoutManager(horizantalLayout);
        recyclerView1.setAdapter(horizontalAdapter);

    }

    private void corporationWorkings() {

        // Last setup call in onCreate; it reassigns recyclerView5 away from the banners row.
        recyclerView5 = findViewById(R.id.corporation_recycler_view);

        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.corporationData);
        LinearLayoutManager horizantalLayout = new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView5.setLayoutManager(horizantalLayout);
        recyclerView5.setAdapter(horizontalAdapter);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, and by default it finishes the activity; the two static
        // flags are cleared after it. They are reset only on this back-button path, not when the
        // activity ends some other way.
        super.onBackPressed();
        TextEditorButtons.stickerBoolean = false;
        Booleans.downStickers = false;
    }

    @Override
    protected void onDestroy() {
        // The ad helper is destroyed before super.onDestroy, so its resources are released while
        // the activity is still being torn down.
        bannerAds.destroy();
        super.onDestroy();
    }
}
