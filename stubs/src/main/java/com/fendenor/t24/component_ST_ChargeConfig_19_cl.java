/*
 * Condition settings pass through named common variables: a setter stores into one, and the
 * matching getter returns a clone of it, so a get sees whatever the last set stored. The build,
 * field-definition and check routines do nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.ChargeConfig: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_ChargeConfig_19_cl extends jComponent {

	public component_ST_ChargeConfig_19_cl() {
	}

	public component_ST_ChargeConfig_19_cl(jSession session) {
		super(session);
	}

	public jVar ConditionPriority_Read(Object a1, Object a2) {
		return tableRead("F.CONDITION.PRIORITY", a1, a2);
	}

	public jVar ConditionPriority_ReadNau(Object a1, Object a2) {
		return tableRead("F.CONDITION.PRIORITY$NAU", a1, a2);
	}

	public jVar EbGenCondBuild() {
		return empty();
	}

	public jVar PopulateItems() {
		return empty();
	}

	public jVar XxCondsFldDefs() {
		return empty();
	}

	public jVar XxGenCondCheckFields() {
		return empty();
	}

	public jVar XxGenCondCrossval() {
		return empty();
	}

	public jVar getFnConditionPriority() {
		return common("FnConditionPriority").clone();
	}

	public jVar getFnXxGenCondPrty() {
		return common("FnXxGenCondPrty").clone();
	}

	public jVar getFvXxGenCondPrty() {
		return common("FvXxGenCondPrty").clone();
	}

	public jVar getXxGenCondPrty() {
		return common("XxGenCondPrty").clone();
	}

	public jVar getYrCondPriority() {
		return common("YrCondPriority").clone();
	}

	public void setConditionCode(Object a1) {
		common("ConditionCode").set(a1);
	}

	public void setFileName(Object a1) {
		common("FileName").set(a1);
	}

	public void setFnConditionPriority(Object a1) {
		common("FnConditionPriority").set(a1);
	}

	public void setFnXxGenCondPrty(Object a1) {
		common("FnXxGenCondPrty").set(a1);
	}

	public void setFvXxGenCondPrty(Object a1) {
		common("FvXxGenCondPrty").set(a1);
	}

	public void setKeyDate(Object a1) {
		common("KeyDate").set(a1);
	}

	public void setKeyRest(Object a1) {
		common("KeyRest").set(a1);
	}

	public void setMode(Object a1) {
		common("Mode").set(a1);
	}

	public void setXxGenCondPrty(Object a1) {
		common("XxGenCondPrty").set(a1);
	}

	public void setYrCondPriority(Object a1) {
		common("YrCondPriority").set(a1);
	}

	public static final int _ConditionPriority_EbCprPriorityItem = 1;

	public static final int _XxGenCondition_EbXxMultivalue = 1;

	public static final int _XxGenCondition_EbXxValue = 2;

	public jVar ApplGrpCondition(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ApplGenCondition_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ApplGenCondition", ""), a1, a2);
	}

	public jVar ApplGenCondition_Read(Object a1, Object a2) {
		return tableRead(tableFile("ApplGenCondition", ""), a1, a2);
	}
}
