/*
 * Public static arrays of logo drawable ids, two per category, each used as the data of one
 * category row. The arrays are not final. If their elements change, any adapter already holding an
 * array sees the change. Assigning a new array reaches only code that reads the field afterwards.
 */
package com.zalneTor.PosterMaker.LogosData;

import com.zalneTor.PosterMaker.R;

/**
 * Logo drawables of the twenty categories of OfflineCategories.
 */
public class Logos_Item_Data {
    /**
     * Every array lists its _1 drawable before its _2, so a row built from one shows the logos in
     * that order.
     */
    public static int[] animalsData = {R.drawable.logo_animals_1, R.drawable.logo_animals_2};
    public static int[] butterfliesData = {R.drawable.logo_butterflies_1, R.drawable.logo_butterflies_2};
    public static int[] cameraData = {R.drawable.logo_camera_1, R.drawable.logo_camera_2};
    public static int[] carsData = {R.drawable.logo_cars_1, R.drawable.logo_cars_2};
    public static int[] circleData = {R.drawable.logo_circle_1, R.drawable.logo_circle_2};
    public static int[] banners = {R.drawable.logo_banners_1, R.drawable.logo_banners_2};
    public static int[] festivalsData = {R.drawable.logo_festivals_1, R.drawable.logo_festivals_2};
    public static int[] birthdays = {R.drawable.logo_birthdays_1, R.drawable.logo_birthdays_2};
    public static int[] education = {R.drawable.logo_education_1, R.drawable.logo_education_2};
    public static int[] entertainment = {R.drawable.logo_entertainment_1, R.drawable.logo_entertainment_2};
    public static int[] corporationData = {R.drawable.logo_corporation_1, R.drawable.logo_corporation_2};
    public static int[] ngoData = {R.drawable.logo_ngo_1, R.drawable.logo_ngo_2};
    public static int[] three_D_Data = {R.drawable.logo_three_d_1, R.drawable.logo_three_d_2};
    public static int[] leavesData = {R.drawable.logo_leaves_1, R.drawable.logo_leaves_2};
    public static int[] halloweenData = {R.drawable.logo_halloween_1, R.drawable.logo_halloween_2};
    public static int[] resturantData = {R.drawable.logo_resturant_1, R.drawable.logo_resturant_2};
    public static int[] propertyData = {R.drawable.logo_property_1, R.drawable.logo_property_2};
    public static int[] offers = {R.drawable.logo_offers_1, R.drawable.logo_offers_2};
    public static int[] holidayData = {R.drawable.logo_holiday_1, R.drawable.logo_holiday_2};
    /**
     * Any category added here also needs a matching row in OfflineCategories to be shown.
     */
    public static int[] flowersData = {R.drawable.logo_flowers_1, R.drawable.logo_flowers_2};
}
