package com.lorrevo.tdp.console.dmcenter.service.impl;

import com.lorrevo.tdp.console.dmcenter.service.facade.ProjectTmPackageService;

import org.springframework.stereotype.Service;

/**
 * 项目投产包管理服务实现
 */
@Service("projectTmPackageService")
public class ProjectTmPackageServiceImpl implements ProjectTmPackageService {

}
