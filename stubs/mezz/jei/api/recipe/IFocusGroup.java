// Stand-in of JEI's IFocusGroup: the ingredients the player looks up (none in the stand-in).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
