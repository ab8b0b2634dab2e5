/*
 * Contract for listing all or recent crop records and clearing them, on top of BaseDao.
 */
package app.dao;

import app.base.BaseDao;

import java.util.List;

public interface CropDao extends BaseDao {
    List getAll();

    List getLatest();

    void deleteAll();
}
