// Stand-in of JEI's IGuiHandlerRegistration: where plugins add GUI handlers (the mod adds none).
package mezz.jei.api.registration;

public interface IGuiHandlerRegistration {
}
