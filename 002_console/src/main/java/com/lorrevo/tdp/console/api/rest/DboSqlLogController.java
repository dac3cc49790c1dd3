/*
 * Exposes endpoints for stored SQL log records and for running statements against a datasource.
 * All of them delegate to DboSqlLogService and wrap the result with getResponseData. The record
 * endpoints follow a list, get, delete, update and insert pattern keyed by recordKeyid, with
 * listing scoped by dsCode. The other three bind an SSubsDatasourceVO from request parameters and
 * return a connection result string, statement output lines or table names.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.DboSqlLogService;
import com.lorrevo.tdp.console.service.vo.DboSqlLogVO;
import com.lorrevo.tdp.console.service.vo.SSubsDatasourceVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class DboSqlLogController extends AbstractController {

    @Autowired
    @Qualifier("dboSqlLogServiceImpl")
    private DboSqlLogService dboSqlLogService;

    @RequestMapping(value = "/dbo/sql/logs/{dsCode}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DboSqlLogVO>> queryDboSqlLogAll(DboSqlLogVO vo, @PathVariable("dsCode") String dsCode) {

        // dsCode from the path is set after parameter binding, so it takes precedence over a
        // dsCode request parameter.
        vo.setDsCode(dsCode);
        List<DboSqlLogVO> outputVo = dboSqlLogService.queryAllOwner(vo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/sql/log/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<DboSqlLogVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        DboSqlLogVO inVo = new DboSqlLogVO();
        // Only recordKeyid is set on the probe that is passed to queryByPk.
        inVo.setRecordKeyid(recordKeyid);
        DboSqlLogVO outputVo = dboSqlLogService.queryByPk(inVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/sql/log", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DboSqlLogVO inDboSqlLogVo) {
        // Delete, update and insert each take the full VO as a JSON body and wrap the service's
        // int result.
        int outputVo = dboSqlLogService.deleteByPk(inDboSqlLogVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/sql/log", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DboSqlLogVO inDboSqlLogVo) {
        int outputVo = dboSqlLogService.updateByPk(inDboSqlLogVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/sql/log", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertDboSqlLog(@RequestBody DboSqlLogVO inDboSqlLogVo) {
        int outputVo = dboSqlLogService.insertDboSqlLog(inDboSqlLogVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/sql/do/connection", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> sqlConnection(SSubsDatasourceVO inSSubsDatasourceVo) {
        String outputVo = dboSqlLogService.sqlConnection(inSSubsDatasourceVo);
        return this.getResponseData(outputVo);
    }

    /**
     * remark and sql are each bound from a single URL path segment, so the statement text travels
     * URL-encoded in the path rather than in the request body.
     */
    @RequestMapping(value = "/dbo/sql/run/{remark}/{sql}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<String>> doExecuteSql(SSubsDatasourceVO sSubsDatasourceVo, @PathVariable("remark") String remark, @PathVariable("sql") String sql) {
        // The list of strings the service returns for the statement is passed through unchanged.
        List<String> outputVo = dboSqlLogService.doExecuteSql(sSubsDatasourceVo, remark, sql);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/sql/get/table", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<String>> getTableName(SSubsDatasourceVO sSubsDatasourceVo) {
        // Table names come back as plain strings for the datasource described by the bound
        // parameters.
        List<String> outputVo = dboSqlLogService.getTableName(sSubsDatasourceVo);
        return this.getResponseData(outputVo);
    }
}
