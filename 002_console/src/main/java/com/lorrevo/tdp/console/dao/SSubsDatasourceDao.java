package com.lorrevo.tdp.console.dao;

import com.lorrevo.tdp.console.dao.domain.SSubsDatasource;

/**
 * Mapper for SSubsDatasource: the data sources the SQL console connects to.
 */
public interface SSubsDatasourceDao {

    SSubsDatasource queryByPk(SSubsDatasource sSubsDatasource);
}
