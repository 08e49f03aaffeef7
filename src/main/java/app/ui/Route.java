package app.ui;

/**
 * Ein Navigationsziel der App.
 */
public abstract class Route {
}
