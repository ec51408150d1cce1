package vortex.love2love;

import java.util.ArrayList;

final class ProductListType extends com.b.a.c.a_2<ArrayList<Product>> {


    final ProductLoader loader;


    ProductListType(ProductLoader productloader) {
        loader = productloader;
    }
}
