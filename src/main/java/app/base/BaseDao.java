package app.base;

/**
 * Shared insert of the Room DAOs. Implementations cast the row to their own entity type.
 */
public interface BaseDao {
    /**
     * A row of another entity type fails at run time, in the implementation's cast.
     */
    void insert(Object o);
}
