package magnetic.photoframe.fire.activity;

/**
 * Access handle that transforms take in their constructors.
 */
public interface TransformAccess {
}
