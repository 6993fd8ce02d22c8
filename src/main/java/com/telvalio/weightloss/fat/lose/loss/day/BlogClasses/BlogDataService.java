/*
 * Declares Retrofit endpoints that fetch lists of recipe, exercise, feature, tip, general and
 * category models. Every method is a GET on the same /api/new-get-data path with a lang query
 * parameter. The first six also send app_name and are Kotlin suspend functions seen from Java:
 * they return Object and take a Continuation that Retrofit resumes with the full Response, so
 * callers can check the status code before reading the list. The last six return the decoded list
 * directly. Within each group the methods differ only in the model class the body is converted
 * into.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses;

import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels;
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel;
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel;
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel;
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels;
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BlogDataService {

    @GET("/api/new-get-data")
    Object getRecipeData(@Query("lang") String lang, @Query("app_name") String appname, Continuation<? super Response<List<RecipesModels>>> continuation);

    @GET("/api/new-get-data")
    Object getExerciseData(@Query("lang") String lang, @Query("app_name") String appname, Continuation<? super Response<List<ExerciseModel>>> continuation);

    @GET("/api/new-get-data")
    Object getFeatureData(@Query("lang") String lang, @Query("app_name") String appname, Continuation<? super Response<List<FeatureModel>>> continuation);

    @GET("/api/new-get-data")
    Object getTipData(@Query("lang") String lang, @Query("app_name") String appname, Continuation<? super Response<List<TipsModels>>> continuation);

    @GET("/api/new-get-data")
    Object getGeneralData(@Query("lang") String lang, @Query("app_name") String appname, Continuation<? super Response<List<GeneralModel>>> continuation);

    @GET("/api/new-get-data")
    Object getCategoryData(@Query("lang") String lang, @Query("app_name") String appname, Continuation<? super Response<List<CategoryModels>>> continuation);

    /**
     * No app_name is sent here, so the request carries only the language.
     */
    @GET("/api/new-get-data")
    List<CategoryModels> getCategories(@Query("lang") String lang);

    @GET("/api/new-get-data")
    List<ExerciseModel> getExercises(@Query("lang") String lang);

    @GET("/api/new-get-data")
    List<FeatureModel> getFeatures(@Query("lang") String lang);

    @GET("/api/new-get-data")
    List<GeneralModel> getGeneral(@Query("lang") String lang);

    @GET("/api/new-get-data")
    List<RecipesModels> getRecipes(@Query("lang") String lang);

    @GET("/api/new-get-data")
    List<TipsModels> getTips(@Query("lang") String lang);

}
