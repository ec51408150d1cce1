/*
 * Gson type token that captures ArrayList<Product>, so the generic element type survives erasure
 * when a JSON array is parsed.
 */
package vortex.love2love;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class ProductListType extends TypeToken<ArrayList<Product>> {


    final ProductLoader loader;


    ProductListType(ProductLoader loader) {
        this.loader = loader;
    }
}
