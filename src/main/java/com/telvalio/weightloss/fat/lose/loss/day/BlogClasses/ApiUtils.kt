/*
 * Fetches six kinds of blog content from a REST service in the device language and caches each
 * list as JSON in the app's files directory, with one file per kind and language. Each fetch runs
 * on the IO dispatcher, calls the blocking service, writes the cache, and only then hands the list
 * to an optional listener, still on that IO thread. The read methods load the same files back and
 * give an empty list when a file is missing or unparseable. The service is built once, with a
 * token interceptor and a synchronous call adapter.
 */
package com.telvalio.weightloss.fat.lose.loss.day.BlogClasses

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.CategoryModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.ExerciseModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.FeatureModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.GeneralModel
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.RecipesModels
import com.telvalio.weightloss.fat.lose.loss.day.BlogsModel.TipsModels

object ApiUtils {

    /**
     * The service call blocks and returns the parsed list directly, which is why it runs inside
     * withContext(Dispatchers.IO). A network or HTTP failure comes out of the adapter as a
     * RuntimeException, so neither the save nor the listener runs, and the exception reaches the
     * caller.
     */
    suspend fun fetchDataCategory(
        context: Context,
        listener: CategoryLoadedListener?
    ) {
        withContext(Dispatchers.IO){
            // The language code picks both the content and the cache file: with a default locale
            // of en, this requests English content and the save below writes en_c.json.
            val categories = api.getCategories(Locale.getDefault().language)
            // The save runs before the listener is told, so a listener that calls
            // readCategoriesFromStorage sees the fresh list. A failed write is only logged, and
            // the listener still runs.
            saveCategories(context, categories)
            listener?.onCategoryLoaded(categories)
        }
    }
     /**
      * Same flow as fetchDataCategory, cached in the language's _e.json file.
      */
     suspend fun fetchDataExericse(
        context : Context,
        listener: ExerciseLoadedListener?
    ){
        withContext(Dispatchers.IO){
            val exercises = api.getExercises(Locale.getDefault().language)
            saveExercises(context, exercises)
            listener?.onExerciseLoaded(exercises)
        }
     }

     /**
      * Same flow as fetchDataCategory, cached in the language's _f.json file.
      */
     suspend fun fetchDataFeature(
        context : Context,
        listener: FeaturesLoadedListener?
    ){
        withContext(Dispatchers.IO){
            val features = api.getFeatures(Locale.getDefault().language)
            saveFeatures(context, features)
            listener?.onFeaturesLoaded(features)
        }
     }

     /**
      * Same flow as fetchDataCategory, cached in the language's _g.json file.
      */
     suspend fun fetchDataGeneral(
        context : Context,
        listener: GeneralLoadedListener?
    ){
        withContext(Dispatchers.IO){
            val general = api.getGeneral(Locale.getDefault().language)
            saveGeneral(context, general)
            listener?.onGeneralLoaded(general)
        }
     }

     /**
      * Same flow as fetchDataCategory, cached in the language's _r.json file.
      */
     suspend fun fetchDataRecipe(
        context : Context,
        listener: RecipesLoadedListener?
    ){
        withContext(Dispatchers.IO){
            val recipes = api.getRecipes(Locale.getDefault().language)
            saveRecipes(context, recipes)
            listener?.onRecipesloaded(recipes)
        }
     }

     /**
      * Same flow as fetchDataCategory, cached in the language's _t.json file.
      */
     suspend fun fetchDataTips(
         context: Context,
         listener: TipsLoadedListener?
    ){
        withContext(Dispatchers.IO){
            val tips = api.getTips(Locale.getDefault().language)
            saveTips(context, tips)
            listener?.onTipsLoad(tips)
        }
     }
    // The names the screens call: the fetches that hand the list over on the main thread.
    suspend fun fetchCategories(context: Context, listener: CategoryLoadedListener) = fetchDataCategoryWork(context, listener)
    suspend fun fetchExercises(context: Context, listener: ExerciseLoadedListener) = fetchDataExericseWork(context, listener)
    suspend fun fetchFeatures(context: Context, listener: FeaturesLoadedListener) = fetchDataFeatureWork(context, listener)
    suspend fun fetchGeneral(context: Context, listener: GeneralLoadedListener) = fetchDataGeneralWork(context, listener)
    suspend fun fetchRecipes(context: Context, listener: RecipesLoadedListener) = fetchDataRecipeWork(context, listener)
    suspend fun fetchTips(context: Context, listener: TipsLoadedListener) = fetchDataTipsWork(context, listener)

    // The blog server's address: the system property "blog.base.url" when set (the start command
    // and the tests point it at the stand-in on localhost), else the placeholder host.
    private val BASE_ENDPOINT = System.getProperty("blog.base.url") ?: "https://blog-api.example/"

    /**
     * Concatenates BASE_ENDPOINT with images/folder/name.webp, with no escaping. For example,
     * folder recipes and name salad give BASE_ENDPOINT followed by images/recipes/salad.webp. A
     * null name is written as the text null.
     */
    fun buildImageUrl(folder: String, name: String?): String {

        return BASE_ENDPOINT + "images/" + folder + "/" + name + ".webp"
    }

    /**
     * Built once, on first access to ApiUtils. It must stay below BASE_ENDPOINT because object
     * properties initialise in declaration order. Retrofit rejects a base URL whose path does not
     * end in a slash, so such a blog.base.url value fails here.
     */
    val api: BlogDataService = run {
            // Every request through this client gets the Authorization header added by
            // BarrierTokenInterceptor.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(BarrierTokenInterceptor())
                .build()



            // With SynchronousCallAdapterFactory, the service methods return the parsed body
            // itself rather than a Call, and they block the calling thread.
            Retrofit.Builder()
                .baseUrl(BASE_ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(SynchronousCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(BlogDataService::class.java)
        }
    

    // Category
    fun readCategoriesFromStorage(context: Context): List<CategoryModels> {
        // The empty list is the fallback. A missing file throws FileNotFoundException, an
        // IOException, and bad JSON throws JsonParseException; both are only logged, and this list
        // is returned.
        var data: List<CategoryModels> = ArrayList()
        val gson = Gson()

        try {
            // The file name follows the current default language, so after a language change the
            // new language's file is read, and it may not exist yet.
            val file = File(context.filesDir, "${Locale.getDefault().language}_c.json")
            val reader = FileReader(file)
            val listType  = ApiUtilsReadCategoryFromStorageType1().type
            // The use block closes the reader even when parsing throws. Gson builds the elements
            // according to the Type passed in.
            data = reader.use { gson.fromJson<List<CategoryModels>>(it, listType) }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }

        return data
    }
    // Exercise
    fun readExercisesFromStorage(context: Context): List<ExerciseModel> {
        // Reads the language's _e.json file with the same fallback as readCategoriesFromStorage.
        var data: List<ExerciseModel> = ArrayList()
        val gson = Gson()

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_e.json")
            val reader = FileReader(file)
            val listType = ApiUtilsReadExerciseFromStorageType1().type
            data = reader.use { gson.fromJson<List<ExerciseModel>>(it, listType) }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }

        return data
    }
    // Features
    fun readFeaturesFromStorage(context: Context): List<FeatureModel> {
        // Reads the language's _f.json file with the same fallback as readCategoriesFromStorage.
        var data: List<FeatureModel> = ArrayList()
        val gson = Gson()

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_f.json")
            val reader = FileReader(file)
            val listType = ApiUtilsReadFeaturesFromStorageType1().type
            data = reader.use { gson.fromJson<List<FeatureModel>>(it, listType) }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }

        return data
    }
    // General
    fun readGeneralFromStorage(context: Context): List<GeneralModel> {
        // Reads the language's _g.json file with the same fallback as readCategoriesFromStorage.
        var data: List<GeneralModel> = ArrayList()
        val gson = Gson()

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_g.json")
            val reader = FileReader(file)
            val listType = ApiUtilsReadGeneralFromStorageType1().type
            data = reader.use { gson.fromJson<List<GeneralModel>>(it, listType) }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }

        return data
    }
    // Recipes
    fun readRecipesFromStorage(context: Context): List<RecipesModels> {
        // Reads the language's _r.json file with the same fallback as readCategoriesFromStorage.
        var data: List<RecipesModels> = ArrayList()
        val gson = Gson()

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_r.json")
            val reader = FileReader(file)
            val listType = ApiUtilsReadRecipesFromStorageType1().type
            data = reader.use { gson.fromJson<List<RecipesModels>>(it, listType) }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }

        return data
    }
    // Tips
    fun readTipsFromStorage(activity: FragmentActivity): List<TipsModels> {
        // Only filesDir is taken from the activity. The fallback is the same as in the other
        // reads.
        var data: List<TipsModels> = ArrayList()
        val gson = Gson()

        try {
            val file = File(activity.filesDir, "${Locale.getDefault().language}_t.json")
            val reader = FileReader(file)
            val listType = ApiUtilsReadTipsFromStorageType1().type
            data = reader.use { gson.fromJson<List<TipsModels>>(it, listType) }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }

        return data
    }

    //save Category
    fun saveCategories(context: Context, data: List<Any>) {
        // Serialising happens outside the try, so only file errors are caught. An empty list
        // writes [], which reads back as an empty list.
        val gson = Gson()
        val json = gson.toJson(data)

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_c.json")
            // FileWriter truncates and overwrites the previous cache for this language. An
            // IOException is only logged, so the caller carries on as if the write succeeded.
            val writer = FileWriter(file)
            
            writer.use { it.write(json) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    //save Exercise
    fun saveExercises(context: Context, data: List<Any>) {
        // Overwrites the language's _e.json file; errors are handled as in saveCategories.
        val gson = Gson()
        val json = gson.toJson(data)

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_e.json")
            val writer = FileWriter(file)
            
            writer.use { it.write(json) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    //save Features
    fun saveFeatures(context: Context, data: List<Any>) {
        // Overwrites the language's _f.json file; errors are handled as in saveCategories.
        val gson = Gson()
        val json = gson.toJson(data)

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_f.json")
            val writer = FileWriter(file)
            
            writer.use { it.write(json) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    //save General
    fun saveGeneral(context: Context, data: List<Any>) {
        // Overwrites the language's _g.json file; errors are handled as in saveCategories.
        val gson = Gson()
        val json = gson.toJson(data)

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_g.json")
            val writer = FileWriter(file)
            
            writer.use { it.write(json) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    //save Recipe
    fun saveRecipes(context: Context, data: List<Any>) {
        // Overwrites the language's _r.json file; errors are handled as in saveCategories.
        val gson = Gson()
        val json = gson.toJson(data)

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_r.json")
            val writer = FileWriter(file)
            
            writer.use { it.write(json) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    //save Tips
    fun saveTips(context: Context, data: List<Any>) {
        // Overwrites the language's _t.json file; errors are handled as in saveCategories.
        val gson = Gson()
        val json = gson.toJson(data)

        try {
            val file = File(context.filesDir, "${Locale.getDefault().language}_t.json")
            val writer = FileWriter(file)
            
            writer.use { it.write(json) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
