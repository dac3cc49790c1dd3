/*
 * Declares operations on business process node records, with the same scoped queries and
 * primary-key CRUD as the sibling services. It nests BpmNodeTypeEnum, which maps short node-type
 * codes to display names.
 */
package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.tdp.console.service.vo.BpmNodeInfoVO;

import java.util.List;

/**
 * <p>业务流程节点信息服务类</p>
 * 
 * @desc 业务流程节点信息服务类
 */
public interface BpmNodeInfoService {

	List<BpmNodeInfoVO> queryAllOwner(BpmNodeInfoVO bpmNodeInfo);

	List<BpmNodeInfoVO> queryAllCurrOrg(BpmNodeInfoVO bpmNodeInfo);

	List<BpmNodeInfoVO> queryAllCurrDownOrg(BpmNodeInfoVO bpmNodeInfo);

	int insertBpmNodeInfo(BpmNodeInfoVO bpmNodeInfo);

	int deleteByPk(BpmNodeInfoVO bpmNodeInfo);

	int updateByPk(BpmNodeInfoVO bpmNodeInfo);

	BpmNodeInfoVO queryByPk(BpmNodeInfoVO bpmNodeInfo);

	/**
	 * 定义BPM自定义的节点类型
	 * PluginApproveConf - 审批节点类型
	 */
	enum  BpmNodeTypeEnum{
		Start("N01", "开始节点"),

		//审批节点
		PluginApproveConf("N03", "审批节点"),
		//会签节点
		PluginCountersignConf("N04", "会签节点"),
		//竞办节点
		PluginContentionConf("N05", "竞办节点"),
		//分单节点
		PluginAssignConf("N06", "分单节点"),
		//内部服务节点
		Task("N07", "内部服务"),

		//结束节点
		End("N99", "结束节点");

		/**
		 * Only the constructor sets these fields, and no setters exist.
		 */
		private String code;
		private String name;

		BpmNodeTypeEnum(String code, String name){
			this.code = code;
			this.name = name;
		}

		public String getCode(){
			return this.code;
		}

		public String getName(){
			return this.name;
		}

		/**
		 * Scans values() in order and compares codes exactly, case included. A null code, or one
		 * no constant carries such as N02, returns null, so callers must check the result for
		 * null.
		 */
		public static BpmNodeTypeEnum get(String code) {
			if (code == null)
				return null;

			for (BpmNodeTypeEnum statusEnum : BpmNodeTypeEnum.values()) {
				if (statusEnum.getCode().equals(code)) {
					return statusEnum;
				}
			}

			return null;
		}
	}
}
