package com.lorrevo.tdp.console.dmcenter.service.facade;

/**
 * @ClassName ProjectTmPackageService
 * @Description 项目投产包管理服务
 */
public interface ProjectTmPackageService {

}
