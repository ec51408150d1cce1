package vortex.love2love;

/**
 * One of the maker's other apps, as the products list gives it.
 */
public final class Product {
    String mName;
    String mShortInfo;
    int mVersion;
    String mNewEvent;
    /**
     * Matched against ppkg in the products table to tell new products from ones already stored.
     */
    String mPackage;
    String mIconURL;
    int mParioty;
}
