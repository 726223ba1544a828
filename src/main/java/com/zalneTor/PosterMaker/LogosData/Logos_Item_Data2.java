package com.zalneTor.PosterMaker.LogosData;

import com.zalneTor.PosterMaker.R;

/**
 * Logo drawables of the other nine categories of OfflineCategories.
 */
public class Logos_Item_Data2 {
    public static int[] ngoData = {R.drawable.logo_ngo_1, R.drawable.logo_ngo_2};
    public static int[] three_D_Data = {R.drawable.logo_three_d_1, R.drawable.logo_three_d_2};
    public static int[] leavesData = {R.drawable.logo_leaves_1, R.drawable.logo_leaves_2};
    public static int[] halloweenData = {R.drawable.logo_halloween_1, R.drawable.logo_halloween_2};
    public static int[] resturantData = {R.drawable.logo_resturant_1, R.drawable.logo_resturant_2};
    public static int[] propertyData = {R.drawable.logo_property_1, R.drawable.logo_property_2};
    public static int[] offers = {R.drawable.logo_offers_1, R.drawable.logo_offers_2};
    public static int[] holidayData = {R.drawable.logo_holiday_1, R.drawable.logo_holiday_2};
    public static int[] flowersData = {R.drawable.logo_flowers_1, R.drawable.logo_flowers_2};
}
