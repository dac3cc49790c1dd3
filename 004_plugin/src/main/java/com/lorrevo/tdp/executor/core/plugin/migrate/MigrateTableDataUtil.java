/*
 * Copies rows from a source table into a target table as the field mappings direct. A column list
 * and a placeholder list are built from the mappings. The dictionary relations and their option
 * mappings are loaded for fields with rule "R03". Source rows are selected by a generated query
 * when the mapping way is "T", or by the mapping's own SQL otherwise. Each source row becomes a
 * map keyed by target field code, and insertTargetData receives the column list, placeholders and
 * rows. Any exception is logged and gives false.
 */
package com.lorrevo.tdp.executor.core.plugin.migrate;

import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateDictMapping;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateDictMappingDao;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateDictRelation;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateDictRelationDao;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateFieldMapping;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateTableMapping;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrateTableMappingDao;
import com.lorrevo.tdp.executor.core.plugin.migrate.dao.MigrationtabledataUtilDao;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MigrateTableDataUtil  extends  BaseUtil{
	 private static Logger logger = LoggerFactory.getLogger(MigrateTableDataUtil.class);
	public boolean datamigration(MigrateTableMapping tableMapping ,List<MigrateFieldMapping> fieldMappingList,Connection conn) {
		boolean result = true;
		try {
			String ybSelectSql = "";//查询原表数据
			// For "R03" fields A and C this becomes "('A','C'," and is passed to the relation
			// query with its trailing comma as built.
			StringBuffer sourceFieldCode = new StringBuffer("(");//原表字段名称
			StringBuffer targetFieldCode = new StringBuffer("(");//目标表字段名称
			List<Map> strList = new ArrayList<>();//数据字典映射表
			
			
			// For mappings A→X and B→Y the builders end as "(X,Y,", "(?,?," and "A,B,"; only the
			// last is trimmed, at the generated select.
			StringBuffer ziduan = new StringBuffer("(");//目标表字段组合insert into table1 (col1,col2,col3)
			StringBuffer crvalue = new StringBuffer("(");//占位符?组合  values(?,?,?)
			StringBuffer Nziduan = new StringBuffer("");//原表字段名称 
			
			for(int i = 0 ; i < fieldMappingList.size();i++) {
				MigrateFieldMapping fieldMapping = fieldMappingList.get(i);
				crvalue.append("?,");
				ziduan.append(fieldMapping.getTargetFieldCode()+",");
				Nziduan.append(fieldMapping.getSourceFieldCode()+",");
				
				// A null mapping rule throws here and the whole migration returns false.
				if(fieldMapping.getFieldMappingRule().equals("R03")) {
					strList.add(this.objectToMap(fieldMapping));
					sourceFieldCode.append("'" + fieldMapping.getSourceFieldCode() + "',");
					targetFieldCode.append("'" + fieldMapping.getTargetFieldCode() + "',");
				}
			}
			//1.根据原表字段名目标表字段名，查出 关系表的主键与原表code
			List<MigrateDictRelation> drRelationList = new ArrayList<>();
			MigrateDictRelationDao migrateDictRelationDao = new MigrateDictRelationDao(conn);
			drRelationList = migrateDictRelationDao.queryByFieldCodes(sourceFieldCode,targetFieldCode);
			
			
			//2.根据关系表id ，查询出所有映射值
			StringBuffer relationId = new StringBuffer("(");
			for(int i =0;i<drRelationList.size();i++) {
				MigrateDictRelation migrateDictRelation = drRelationList.get(i);
				// Relation ids r1 and r2 give "('r1','r2',".
				relationId.append("'"+migrateDictRelation.getRelationId()+"',");
			}
			
			List<MigrateDictMapping> drmappinglist = new ArrayList<>();
			MigrateDictMappingDao migrateDictMappingDao = new MigrateDictMappingDao(conn);
			drmappinglist = migrateDictMappingDao.queryByRelationIds(relationId);
			
			
			List<Map> targetlist = new ArrayList<>();
			//查询原表数据
			
			if(!tableMapping.getTableMappingWay().equals("T")) {
				//自定义语句
				ybSelectSql = tableMapping.getSourceSql();
			}else {
				// With source fields A and B and table src, this is "select  A,B from src".
				ybSelectSql = "select  "+Nziduan.substring(0, Nziduan.length()-1)+" from "+tableMapping.getSourceTableCode();
			}
			
			List<Map> ybList = new ArrayList<>();
			MigrationtabledataUtilDao migrationtabledataUtilDao = new MigrationtabledataUtilDao(conn);
			logger.info("sql查询源表数据sql:"+ybSelectSql);
			ybList = migrationtabledataUtilDao.selecttablelist(ybSelectSql);
			
			//获取所有字段组合
			for(int i=0;i<ybList.size();i++) {
				// A LinkedHashMap keeps the entries in field-mapping order, the same order used
				// for the column list. Two mappings with the same target code leave one entry, the
				// later value.
				Map targetMap = new LinkedHashMap();
				Map ybMap = ybList.get(i);
				for(int f = 0;f<fieldMappingList.size();f++) {
					MigrateFieldMapping fieldMap = fieldMappingList.get(f);
					if(fieldMap.getFieldMappingRule().equals("R03")) {
						//如果为R03，就取数据字典  
						String key = fieldMap.getSourceFieldCode();
						String relationid="";
						// A relation must match both field codes and both table codes; if several
						// match, the last one wins, and if none does, relationid stays empty.
						for(int r =0;r<drRelationList.size();r++) {
							MigrateDictRelation migrateDictRelation = drRelationList.get(r);
							//循环找
							if(fieldMap.getSourceFieldCode().equals(migrateDictRelation.getSourceFieldCode()) 
									&& fieldMap.getTargetFieldCode().equals(migrateDictRelation.getTargetFieldCode()) 
									&& tableMapping.getSourceTableCode().equals(migrateDictRelation.getSourceTableCode())
									&& tableMapping.getTargetTableCode().equals(migrateDictRelation.getTargetTableCode())) {
								relationid = migrateDictRelation.getRelationId();
							}
						}
						String value = "";
						List<MigrateDictMapping> dplist = new ArrayList<>();
						for(int dp = 0 ; dp<drmappinglist.size();dp++) {
							MigrateDictMapping migrateDictMapping = drmappinglist.get(dp);
							if(migrateDictMapping.getRelationId().equals(relationid)) {
								dplist.add(migrateDictMapping);
							}
						}
						
						//根据关系id ，查询映射值
						for(int j=0 ;j<dplist.size();j++) {
							MigrateDictMapping dpobj = dplist.get(j);
							// A missing or null source value is compared as "". When no option
							// matches, the target gets ""; for source value "1" and an option 1→M,
							// it gets "M".
							if(MapUtils.getString(ybMap, key, "").equals(dpobj.getSourceOptionCode())) {//如果源表 与数据字典source值一样
								value = dpobj.getTargetOptionCode();
							}
						}
						//封装map
						targetMap.put(fieldMap.getTargetFieldCode(), value);
					}else {
						String key = fieldMap.getSourceFieldCode();
						//直接取原表值
						targetMap.put(fieldMap.getTargetFieldCode(), MapUtils.getString(ybMap, key, ""));
					}
				}
				targetlist.add(targetMap);
			}
			
			//组合完成后的map list 执行插入sql 
			
			MigrateTableMappingDao migrateTableMappingDao = new MigrateTableMappingDao(conn);
			// The insert's outcome is what the method returns.
			result = migrateTableMappingDao.insertTargetData(tableMapping,ziduan,crvalue,targetlist);
		} catch (Exception e) {
			result= false;
			logger.error("表数据迁移执行出错！",e);
		}
		return result;
	}
}
