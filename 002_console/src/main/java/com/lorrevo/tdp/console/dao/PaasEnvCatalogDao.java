package com.lorrevo.tdp.console.dao;

/**
 * Mapper for the environment catalogs. PaasCatalogTemplateServiceImpl injects it but calls none of its
 * statements yet.
 */
public interface PaasEnvCatalogDao {

}
