package vortex.love2love;

/**
 * A product that was new, with what the products table holds for it.
 */
public final class ProductInfo {
    final String pkg;
    /**
     * name, info and icon stay null until loadProductInfos finds the package's row.
     */
    String name;
    String info;
    byte[] icon;

    ProductInfo(String pkg) {
        this.pkg = pkg;
    }
}
