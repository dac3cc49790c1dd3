package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.PluginServiceParamVO;

import java.util.List;

/**
 * @ClassName: PluginServiceParamService
 * @Description: 插件服务参数服务接口
 *
 */
public interface PluginServiceParamService {
    /**
     * 查询服务参数列表
     *
     */
    List<PluginServiceParamVO> queryAllOwner(PluginServiceParamVO pluginServiceVO);
    /**
     * 查询服务参数列表
     *
     */
    List<PluginServiceParamVO> queryAllCurrOrg(PluginServiceParamVO pluginServiceVO);
    /**
     * 查询服务参数列表
     *
     */
    List<PluginServiceParamVO> queryAllCurrDownOrg(PluginServiceParamVO pluginServiceVO);
    /**
     * 插入服务参数
     *
     */
    int insertPluginServiceParam(PluginServiceParamVO pluginServiceVO);
    /**
     * 删除插件服务参数
     */
    int deleteByPk(PluginServiceParamVO pluginServiceVO);

    /**
     * 修改插件服务参数
     */
    int updateByPk(PluginServiceParamVO pluginServiceVO);

    /**
     * 查询服务参数详细信息
     */
    PluginServiceParamVO queryByPk(PluginServiceParamVO pluginServiceVO);

}
