package com.zalneTor.PosterMaker.LogosData;

import com.zalneTor.PosterMaker.R;

/**
 * Logo drawables of the first eleven categories of OfflineCategories.
 */
public class Logos_Item_Data {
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
}
