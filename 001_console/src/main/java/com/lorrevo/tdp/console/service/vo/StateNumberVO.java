/*
 * Mutable holder for four int counts (number, hpError, hpInService, hpFinish), each read and
 * written only through its own getter and setter.
 */
package com.lorrevo.tdp.console.service.vo;

public class StateNumberVO {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each count is zero until its setter is called, and any int, negative included, is stored
	 * unchanged.
	 */
	private int number;
	
	private int hpError;
	
	private int hpInService;
	
	private int hpFinish;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getHpError() {
		return hpError;
	}

	public void setHpError(int hpError) {
		this.hpError = hpError;
	}

	public int getHpInService() {
		return hpInService;
	}

	public void setHpInService(int hpInService) {
		this.hpInService = hpInService;
	}

	public int getHpFinish() {
		return hpFinish;
	}

	public void setHpFinish(int hpFinish) {
		this.hpFinish = hpFinish;
	}

}
