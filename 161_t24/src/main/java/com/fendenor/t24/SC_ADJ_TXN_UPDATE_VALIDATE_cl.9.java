package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime {

public component_SC_Config_14_cl SC_Config = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _NeedInitialise_=true;
private String[] _componentList_=null;
public long _ADJ_TAX;
public jVar _BUY_AMT;
public jVar _TXN_CNT;
public jVar _T_DATA;
public jVar _R_DIARY;
public jVar _CUST_NO;
public jVar _ADJ_TYPE;
public jVar _ADJ_INCOME;
public jVar _tmp_LCCY;
public jVar _R_ACCOUNT;
public jVar _VAL_WHT_TAX_AMOUNT;
public jVar _TXN_LIST;
public jVar _TEMP_CLEINT_ID;
public jVar _CCY_SELL;
public jVar _UPDATE_SATU;
public jVar _DIARY_ID;
public jVar _ADJ_CCY;
public jVar _NEW_WHT_UPD_SYS;
public jVar _NEW_TAX_RATE;
public jVar _SELL_AMT;
public jVar _TXN_ID;
public jVar _CU_ACC_CCY;
public jVar _SC_WHT_INC_BASE_ID;
public jVar _NEW_WHT_INCOME;
public jVar _VAL_ADJ_INCOME;
public jVar _TAX_RATE;
public jVar _DEAL_AMT;
public jVar _VAL_WHT_INCOME;
public jVar _BASE_CCY;
public jVar _ACCOUNT_ID;
public jVar _R_SC_PARAMETER;
public jVar _R_SC_WHT_ADJ_PARAM;
public jVar _R_SC_WHT_INC_BASE;
public jVar _tmp_AF;
public jVar _LCY_AMT;
public jVar _DIFFERENCE;
public jVar _tmp;
public jVar _OLD_WHT_INCOME;
public jVar _CUST_CONDITION;
public jVar _RETURN_CODE;
public jVar _EVENT_CCY;
public jVar _R_ENTITLEMENT;
public jVar _LAST_POS;
public jVar _YERR;
public long _UPD_NEW_FIELDS;
public jVar _CCY_BUY;
public jVar _VAL_ADJ_TAX_AMOUNT;
public jVar _EXCHANGE_RATE;
public jVar _TXN_MARK;
public jVar _TAX_CCY;
public jVar _CCY_MKT;
public jVar _YAMT;


protected static final int main = 0;

/**
 * Sets one field by name from a string and returns the value on success. An optional "(type)"
 * suffix picks the storage: "long" parses into a primitive, "String" assigns directly, and
 * anything else writes into the existing jVar.
 */
public String setVarValue (String varName, String value) {

	// An optional "(type)" suffix on the name selects how the value is stored
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	// The check is pos > 0, not pos >= 0, so a name that starts with "(" is left whole and treated
	// as a plain jVar name.
	if (pos > 0) {
		// This drops the final character, which is taken to be ")". For example,
		// "_UPD_NEW_FIELDS(long)" gives type "long" and name "_UPD_NEW_FIELDS".
		varType = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}

	varName = jSystem.convertNameVar(varName);

	try {
		// Find the variable
		Field f=null;
		// Lookup covers this class and its direct superclass only; fields declared further up are
		// not found.
		try {
			f=getClass().getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(varName);
		}

		if (varType.equals("long")) {
			long a=Long.parseLong(value);
			f.setLong(this, a);
			return value;
		}

		if (varType.equals("String")) {
			f.set(this, value);
			return value;
		}

		// The jVar must already exist, so create() has to run before this path, or the null field
		// ends in the failure string.
		jVar v=(jVar) f.get(this);
		v.set(value);
		return value;
	} catch (Exception e) {
	return "! Failure !";
	}

}

@Override
public void init(jSession sess) {
	super.init(sess);
	// The first use allocates every jVar; later uses only reset the existing ones, so the flag
	// decides whether objects are created or reused.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Each getter resolves its component lazily. It checks the field, then the session cache under the
 * dotted name, and builds a new instance only when both are empty. Later calls in the same session
 * then share one instance.
 */
private component_SC_Config_14_cl getSC_Config() {
	if  ( SC_Config != null ) {
		return SC_Config;
	}
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if  ( SC_Config == null ) {

		// The field keeps whatever putComponentInCache returns, not the local new object.
		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config;
}

private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
	if  ( CG_ChargeConfig != null ) {
		return CG_ChargeConfig;
	}
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
	if  ( CG_ChargeConfig == null ) {

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	}
	return CG_ChargeConfig;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if  ( AC_AccountOpening != null ) {
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if  ( AC_AccountOpening == null ) {

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if  ( ST_ExchangeRate != null ) {
		return ST_ExchangeRate;
	}
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if  ( ST_ExchangeRate == null ) {

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if  ( SC_SccEntitlements != null ) {
		return SC_SccEntitlements;
	}
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if  ( SC_SccEntitlements == null ) {

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return SC_SccEntitlements;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if  ( EB_ErrorProcessing != null ) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if  ( EB_ErrorProcessing == null ) {

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if  ( SC_SccEventCapture != null ) {
		return SC_SccEventCapture;
	}
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if  ( SC_SccEventCapture == null ) {

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return SC_SccEventCapture;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if  ( EB_Foundation != null ) {
		return EB_Foundation;
	}
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if  ( EB_Foundation == null ) {

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if  ( ST_CompanyCreation != null ) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if  ( ST_CompanyCreation == null ) {

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if  ( EB_SystemTables != null ) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if  ( EB_SystemTables == null ) {

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * The names here must match the cache keys used by the getters. The array is built once and the
 * same array is returned on every call.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_=new String[11];
		_componentList_[0]="SC.Config";
		_componentList_[1]="CG.ChargeConfig";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="ST.ExchangeRate";
		_componentList_[4]="SC.SccEntitlements";
		_componentList_[5]="EB.ErrorProcessing";
		_componentList_[6]="SC.SccEventCapture";
		_componentList_[7]="EB.Foundation";
		_componentList_[8]="ST.CompanyCreation";
		_componentList_[9]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every field and zeroes the two long fields. Any field added to the
 * class needs a matching line here and in reset, CLEAR and release.
 */
public void create() {
	_ADJ_TAX =0;
	_BUY_AMT = jVarFactory.get();
	_TXN_CNT = jVarFactory.get();
	_T_DATA = jVarFactory.get();
	_R_DIARY = jVarFactory.get();
	_CUST_NO = jVarFactory.get();
	_ADJ_TYPE = jVarFactory.get();
	_ADJ_INCOME = jVarFactory.get();
	_tmp_LCCY = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_VAL_WHT_TAX_AMOUNT = jVarFactory.get();
	_TXN_LIST = jVarFactory.get();
	_TEMP_CLEINT_ID = jVarFactory.get();
	_CCY_SELL = jVarFactory.get();
	_UPDATE_SATU = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_ADJ_CCY = jVarFactory.get();
	_NEW_WHT_UPD_SYS = jVarFactory.get();
	_NEW_TAX_RATE = jVarFactory.get();
	_SELL_AMT = jVarFactory.get();
	_TXN_ID = jVarFactory.get();
	_CU_ACC_CCY = jVarFactory.get();
	_SC_WHT_INC_BASE_ID = jVarFactory.get();
	_NEW_WHT_INCOME = jVarFactory.get();
	_VAL_ADJ_INCOME = jVarFactory.get();
	_TAX_RATE = jVarFactory.get();
	_DEAL_AMT = jVarFactory.get();
	_VAL_WHT_INCOME = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_R_SC_PARAMETER = jVarFactory.get();
	_R_SC_WHT_ADJ_PARAM = jVarFactory.get();
	_R_SC_WHT_INC_BASE = jVarFactory.get();
	_tmp_AF = jVarFactory.get();
	_LCY_AMT = jVarFactory.get();
	_DIFFERENCE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_OLD_WHT_INCOME = jVarFactory.get();
	_CUST_CONDITION = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_EVENT_CCY = jVarFactory.get();
	_R_ENTITLEMENT = jVarFactory.get();
	_LAST_POS = jVarFactory.get();
	_YERR = jVarFactory.get();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY = jVarFactory.get();
	_VAL_ADJ_TAX_AMOUNT = jVarFactory.get();
	_EXCHANGE_RATE = jVarFactory.get();
	_TXN_MARK = jVarFactory.get();
	_TAX_CCY = jVarFactory.get();
	_CCY_MKT = jVarFactory.get();
	_YAMT = jVarFactory.get();
}

/**
 * Reuses the jVars allocated by create(). Calling it before create() would dereference null
 * fields.
 */
public void reset() {
	_ADJ_TAX =0;
	_BUY_AMT.reset();
	_TXN_CNT.reset();
	_T_DATA.reset();
	_R_DIARY.reset();
	_CUST_NO.reset();
	_ADJ_TYPE.reset();
	_ADJ_INCOME.reset();
	_tmp_LCCY.reset();
	_R_ACCOUNT.reset();
	_VAL_WHT_TAX_AMOUNT.reset();
	_TXN_LIST.reset();
	_TEMP_CLEINT_ID.reset();
	_CCY_SELL.reset();
	_UPDATE_SATU.reset();
	_DIARY_ID.reset();
	_ADJ_CCY.reset();
	_NEW_WHT_UPD_SYS.reset();
	_NEW_TAX_RATE.reset();
	_SELL_AMT.reset();
	_TXN_ID.reset();
	_CU_ACC_CCY.reset();
	_SC_WHT_INC_BASE_ID.reset();
	_NEW_WHT_INCOME.reset();
	_VAL_ADJ_INCOME.reset();
	_TAX_RATE.reset();
	_DEAL_AMT.reset();
	_VAL_WHT_INCOME.reset();
	_BASE_CCY.reset();
	_ACCOUNT_ID.reset();
	_R_SC_PARAMETER.reset();
	_R_SC_WHT_ADJ_PARAM.reset();
	_R_SC_WHT_INC_BASE.reset();
	_tmp_AF.reset();
	_LCY_AMT.reset();
	_DIFFERENCE.reset();
	_tmp.reset();
	_OLD_WHT_INCOME.reset();
	_CUST_CONDITION.reset();
	_RETURN_CODE.reset();
	_EVENT_CCY.reset();
	_R_ENTITLEMENT.reset();
	_LAST_POS.reset();
	_YERR.reset();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY.reset();
	_VAL_ADJ_TAX_AMOUNT.reset();
	_EXCHANGE_RATE.reset();
	_TXN_MARK.reset();
	_TAX_CCY.reset();
	_CCY_MKT.reset();
	_YAMT.reset();
}

/**
 * Like reset() but through CLEAR(), and it also clears _file0001 first.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ADJ_TAX =0;
	_BUY_AMT.CLEAR();
	_TXN_CNT.CLEAR();
	_T_DATA.CLEAR();
	_R_DIARY.CLEAR();
	_CUST_NO.CLEAR();
	_ADJ_TYPE.CLEAR();
	_ADJ_INCOME.CLEAR();
	_tmp_LCCY.CLEAR();
	_R_ACCOUNT.CLEAR();
	_VAL_WHT_TAX_AMOUNT.CLEAR();
	_TXN_LIST.CLEAR();
	_TEMP_CLEINT_ID.CLEAR();
	_CCY_SELL.CLEAR();
	_UPDATE_SATU.CLEAR();
	_DIARY_ID.CLEAR();
	_ADJ_CCY.CLEAR();
	_NEW_WHT_UPD_SYS.CLEAR();
	_NEW_TAX_RATE.CLEAR();
	_SELL_AMT.CLEAR();
	_TXN_ID.CLEAR();
	_CU_ACC_CCY.CLEAR();
	_SC_WHT_INC_BASE_ID.CLEAR();
	_NEW_WHT_INCOME.CLEAR();
	_VAL_ADJ_INCOME.CLEAR();
	_TAX_RATE.CLEAR();
	_DEAL_AMT.CLEAR();
	_VAL_WHT_INCOME.CLEAR();
	_BASE_CCY.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_R_SC_WHT_ADJ_PARAM.CLEAR();
	_R_SC_WHT_INC_BASE.CLEAR();
	_tmp_AF.CLEAR();
	_LCY_AMT.CLEAR();
	_DIFFERENCE.CLEAR();
	_tmp.CLEAR();
	_OLD_WHT_INCOME.CLEAR();
	_CUST_CONDITION.CLEAR();
	_RETURN_CODE.CLEAR();
	_EVENT_CCY.CLEAR();
	_R_ENTITLEMENT.CLEAR();
	_LAST_POS.CLEAR();
	_YERR.CLEAR();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY.CLEAR();
	_VAL_ADJ_TAX_AMOUNT.CLEAR();
	_EXCHANGE_RATE.CLEAR();
	_TXN_MARK.CLEAR();
	_TAX_CCY.CLEAR();
	_CCY_MKT.CLEAR();
	_YAMT.CLEAR();
	return;
}

/**
 * Releases every jVar but keeps the references. Using the object again needs create(), not
 * reset().
 */
public void release() {
	_ADJ_TAX =0;
	_BUY_AMT.release();
	_TXN_CNT.release();
	_T_DATA.release();
	_R_DIARY.release();
	_CUST_NO.release();
	_ADJ_TYPE.release();
	_ADJ_INCOME.release();
	_tmp_LCCY.release();
	_R_ACCOUNT.release();
	_VAL_WHT_TAX_AMOUNT.release();
	_TXN_LIST.release();
	_TEMP_CLEINT_ID.release();
	_CCY_SELL.release();
	_UPDATE_SATU.release();
	_DIARY_ID.release();
	_ADJ_CCY.release();
	_NEW_WHT_UPD_SYS.release();
	_NEW_TAX_RATE.release();
	_SELL_AMT.release();
	_TXN_ID.release();
	_CU_ACC_CCY.release();
	_SC_WHT_INC_BASE_ID.release();
	_NEW_WHT_INCOME.release();
	_VAL_ADJ_INCOME.release();
	_TAX_RATE.release();
	_DEAL_AMT.release();
	_VAL_WHT_INCOME.release();
	_BASE_CCY.release();
	_ACCOUNT_ID.release();
	_R_SC_PARAMETER.release();
	_R_SC_WHT_ADJ_PARAM.release();
	_R_SC_WHT_INC_BASE.release();
	_tmp_AF.release();
	_LCY_AMT.release();
	_DIFFERENCE.release();
	_tmp.release();
	_OLD_WHT_INCOME.release();
	_CUST_CONDITION.release();
	_RETURN_CODE.release();
	_EVENT_CCY.release();
	_R_ENTITLEMENT.release();
	_LAST_POS.release();
	_YERR.release();
	_UPD_NEW_FIELDS =0;
	_CCY_BUY.release();
	_VAL_ADJ_TAX_AMOUNT.release();
	_EXCHANGE_RATE.release();
	_TXN_MARK.release();
	_TAX_CCY.release();
	_CCY_MKT.release();
	_YAMT.release();
}

/**
 * The default form of a subroutine call, which checks the call stack.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int _pc_=-1;
	// A failed call-stack check is recorded in the session state as -3. The label is forced to -3
	// so the switch below runs nothing, and check() receives -3.
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception E) {
			session.setStateSubroutine(-3);
			label = -3;
			_pc_ = -3;
		}
	}
	// Only the main label (0) dispatches. Any other label leaves _pc_ at -1, or at -3 after a
	// stack failure.
	switch (label) {
		case main: _pc_=main(); break;
		default: break;
	}
	check(_pc_);
}

/**
 * A callback entry that skips the call-stack check and otherwise behaves like GOSUB.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

}
