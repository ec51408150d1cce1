/*
 * Item kinds; every item that ItemListAdapter loads is given none.
 */
package vortex.love2love;

public enum ItemType {
    none, image, sound;
}
