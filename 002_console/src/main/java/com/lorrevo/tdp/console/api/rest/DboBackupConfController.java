/*
 * Exposes list, get, delete, update and insert endpoints for backup job configurations under /api.
 * Each endpoint is a thin pass-through to DboBackupConfService, and getResponseData wraps the
 * result. Single lookups key on jobCode and listing is scoped by subsCode. One more endpoint
 * updates by subsCode using a SubsCodeBase body.
 */
package com.lorrevo.tdp.console.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.dao.domain.SubsCodeBase;
import com.lorrevo.tdp.console.service.facade.DboBackupConfService;
import com.lorrevo.tdp.console.service.vo.DboBackupConfVO;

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
public class DboBackupConfController extends AbstractController {

    @Autowired
    @Qualifier("dboBackupConfServiceImpl")
    private DboBackupConfService dboBackupConfService;

    @RequestMapping(value = "/dbo/backup/confs/{subsCode}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DboBackupConfVO>> queryDboBackupConfAll(DboBackupConfVO vo, @PathVariable("subsCode") String subsCode) {
        vo.setSubsCode(subsCode);
        List<DboBackupConfVO> outputVo = dboBackupConfService.queryAllOwner(vo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/backup/conf/{jobCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<DboBackupConfVO> queryByPk(@PathVariable("jobCode") String jobCode) {
        // Only jobCode is set on the probe, so the service receives that field alone as the key.
        DboBackupConfVO inVo = new DboBackupConfVO();
        inVo.setJobCode(jobCode);
        DboBackupConfVO outputVo = dboBackupConfService.queryByPk(inVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/backup/conf", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DboBackupConfVO inDboBackupConfVo) {
        // Delete, update and insert all read a JSON body and wrap the int the service returns into
        // ResponseData.
        int outputVo = dboBackupConfService.deleteByPk(inDboBackupConfVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/backup/conf", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DboBackupConfVO inDboBackupConfVo) {
        int outputVo = dboBackupConfService.updateByPk(inDboBackupConfVo);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/backup/conf/change/subs/code", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateBySubsCode(@RequestBody SubsCodeBase  subsCodeBase) {
        // Takes a SubsCodeBase body instead of a DboBackupConfVO; the service decides which rows
        // the change touches.
        int outputVo = dboBackupConfService.updateBySubsCode(subsCodeBase);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/dbo/backup/conf", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertDboBackupConf(@RequestBody DboBackupConfVO inDboBackupConfVo) {
        int outputVo = dboBackupConfService.insertDboBackupConf(inDboBackupConfVo);
        return this.getResponseData(outputVo);
    }
}
