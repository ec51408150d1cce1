package vortex.love2love;

import java.util.ArrayList;

final class ProductListType extends com.google.gson.reflect.TypeToken<ArrayList<Product>> {


    final ProductLoader loader;


    ProductListType(ProductLoader loader) {
        this.loader = loader;
    }
}
