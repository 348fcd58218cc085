package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the AA.PROCESS.BILL.ARCHIVE routine. It lets tooling read and write its
 * variables by name and supplies its components from the session cache.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, so read
	 * these through the getters, not directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once and then reused. Each entry is "NAME(type)", and the suffix is the storage type
	 * that setVarValue parses. If an entry is added, the array size must grow with it, or the
	 * assignment throws ArrayIndexOutOfBoundsException.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[127];
			_varList_[ 0] = "AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 1] = "AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[ 2] = "AA.HIST.ERR(jVar)";
			_varList_[ 3] = "AAA.ERR(jVar)";
			_varList_[ 4] = "AAA.FOUND(jVar)";
			_varList_[ 5] = "AAA.RECORD(jVar)";
			_varList_[ 6] = "AAA.REF(jVar)";
			_varList_[ 7] = "ACC.POS(jVar)";
			_varList_[ 8] = "ACCR.ID(jVar)";
			_varList_[ 9] = "ACCRUAL.PARAM(jVar)";
			_varList_[10] = "ACCRUAL.RULE(jVar)";
			_varList_[11] = "ACCRUE.BY.BILL(jVar)";
			_varList_[12] = "ACT.ID.POS(jVar)";
			_varList_[13] = "ADD.TO.POS(jVar)";
			_varList_[14] = "AH.POS(jVar)";
			_varList_[15] = "ARR.ACT.ID.POS(jVar)";
			_varList_[16] = "ARRANGEMENT.ID(jVar)";
			_varList_[17] = "BILL.DETAILS(jVar)";
			_varList_[18] = "BILL.DETAILS.ERR(jVar)";
			_varList_[19] = "BILL.DETAILS.HIST(jVar)";
			_varList_[20] = "BILL.ID(jVar)";
			_varList_[21] = "BILL.ID.HIS.POS(jVar)";
			_varList_[22] = "BILL.ID.POS(jVar)";
			_varList_[23] = "BILL.PAY.DATE(jVar)";
			_varList_[24] = "BILL.PAY.POS(jVar)";
			_varList_[25] = "BILL.PAY.TYPES(jVar)";
			_varList_[26] = "BILL.POS(jVar)";
			_varList_[27] = "BILL.PROPS(jVar)";
			_varList_[28] = "BILL.REFERENCE(jVar)";
			_varList_[29] = "BILL.SETTLED.CNT(jVar)";
			_varList_[30] = "BILL.STATUS(jVar)";
			_varList_[31] = "BILLS.ARCHIVED(jVar)";
			_varList_[32] = "CAPITALISE.STATUS.CNT(long)";
			_varList_[33] = "CHARGE.ID(jVar)";
			_varList_[34] = "CHARGEOFF.DATE(jVar)";
			_varList_[35] = "CHARGEOFF.TYPE(jVar)";
			_varList_[36] = "CNT.I(long)";
			_varList_[37] = "DATE.POS(jVar)";
			_varList_[38] = "DEL.FIELD(jVar)";
			_varList_[39] = "DUE.REF(jVar)";
			_varList_[40] = "END.DAY.INCLUSIVE(jVar)";
			_varList_[41] = "END.POS(jVar)";
			_varList_[42] = "ERR.MSG(jVar)";
			_varList_[43] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[44] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[45] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[46] = "F.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[47] = "F.AA.CHARGE.DETAILS.HIST(jVar)";
			_varList_[48] = "F.AA.INTEREST.ACCRUAL(jVar)";
			_varList_[49] = "F.AA.INTEREST.ACCRUAL.HIST(jVar)";
			_varList_[50] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[51] = "FIRST.INTEREST.PERIOD(jVar)";
			_varList_[52] = "FM.HIST.POS(jVar)";
			_varList_[53] = "FM.POS(jVar)";
			_varList_[54] = "FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[55] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[56] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[57] = "FN.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[58] = "FN.AA.CHARGE.DETAILS.HIST(jVar)";
			_varList_[59] = "FN.AA.INTEREST.ACCRUAL.HIST(jVar)";
			_varList_[60] = "FN.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[61] = "FROM.DATE(jVar)";
			_varList_[62] = "HIST.END.POS(jVar)";
			_varList_[63] = "INFO.ADD.TO.POS(jVar)";
			_varList_[64] = "INFO.FROM.DATE(jVar)";
			_varList_[65] = "INFO.REV.TO.POS(jVar)";
			_varList_[66] = "INFO.TO.DATE(jVar)";
			_varList_[67] = "INS.FIELD(jVar)";
			_varList_[68] = "INT.I(jVar)";
			_varList_[69] = "INT.PROPERTY.RECORD(jVar)";
			_varList_[70] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[71] = "LIVE.END.POS(jVar)";
			_varList_[72] = "MASTER.ACTIVITY(jVar)";
			_varList_[73] = "NEW.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[74] = "NEW.BILL.PAY.POS(jVar)";
			_varList_[75] = "NEW.BILL.POS(jVar)";
			_varList_[76] = "NEW.FM.POS(jVar)";
			_varList_[77] = "PART.BILL.DETAILS.ERR(jVar)";
			_varList_[78] = "PART.BILL.ID(jVar)";
			_varList_[79] = "PART.ERR(jVar)";
			_varList_[80] = "PARTICIPANT.BILL.COUNT(jVar)";
			_varList_[81] = "PARTICIPANT.BILL.IDS(jVar)";
			_varList_[82] = "PARTICIPANT.CNT(jVar)";
			_varList_[83] = "PAY.DATE.HIS.POS(jVar)";
			_varList_[84] = "PAY.DATE.POS(jVar)";
			_varList_[85] = "PAY.I(long)";
			_varList_[86] = "PAY.POS(jVar)";
			_varList_[87] = "PAY.PROP.POS(jVar)";
			_varList_[88] = "PAY.PROPERTIES(jVar)";
			_varList_[89] = "PAY.PROPERTY(jVar)";
			_varList_[90] = "PAY.PROPS(jVar)";
			_varList_[91] = "PAY.TYPE(long)";
			_varList_[92] = "PAYMENT.TYPE(jVar)";
			_varList_[93] = "PAYMENT.TYPE.COUNT(jVar)";
			_varList_[94] = "PAYMENT.TYPE.PROP.COUNT(jVar)";
			_varList_[95] = "PAYMENT.TYPES(jVar)";
			_varList_[96] = "PROCESS.CHARGEOFF(jVar)";
			_varList_[97] = "PROCESS.TYPE(jVar)";
			_varList_[98] = "PROP.CNT(long)";
			_varList_[99] = "PROP.I(long)";
			_varList_[100] = "PROPERTY.CLASS(jVar)";
			_varList_[101] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[102] = "R.AA.CHARGE.DETAILS(jVar)";
			_varList_[103] = "R.AA.CHARGE.DETAILS.HIST(jVar)";
			_varList_[104] = "R.AA.PARTICIPANT.DETAILS(jVar)";
			_varList_[105] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[106] = "R.ACCRUAL.DETAILS.HIST(jVar)";
			_varList_[107] = "REC.ERR(jVar)";
			_varList_[108] = "RET.ERROR(jVar)";
			_varList_[109] = "RETN.CNT(jVar)";
			_varList_[110] = "RETURN.ERROR(jVar)";
			_varList_[111] = "REV.TO.POS(jVar)";
			_varList_[112] = "SCHD.TYP.POS(jVar)";
			_varList_[113] = "SCHED.TYPE(jVar)";
			_varList_[114] = "SETTLED.STATUS.CNT(long)";
			_varList_[115] = "SETTLEMENT.STATUS(jVar)";
			_varList_[116] = "SM.HIST.POS(jVar)";
			_varList_[117] = "SM.POS(jVar)";
			_varList_[118] = "ST.INFO.POS(jVar)";
			_varList_[119] = "ST.POS(jVar)";
			_varList_[120] = "START.DAY.INCLUSIVE(jVar)";
			_varList_[121] = "START.POS(jVar)";
			_varList_[122] = "THRESHOLD.CNT(jVar)";
			_varList_[123] = "TO.DATE(jVar)";
			_varList_[124] = "UPDATE.INT.ACCR(jVar)";
			_varList_[125] = "VM.HIST.POS(jVar)";
			_varList_[126] = "VM.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its list name and returns its text form, or "N/A" if the field can't be
	 * found or read.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		// Splits off the type suffix, so "CNT.I(long)" gives the name "CNT.I". The check idx > 0
		// means a "(" in first position is not taken as a suffix.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		// Converts the list name to the Java field name before the reflection lookup.
		varName =  jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Field field = null;
			Object valueObj = null;
			String className = null;
			// Looks in this class first, then one level up. A field declared higher than the
			// direct superclass is not found, and the result is "N/A".
			try {
				field = classObj.getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				classObj = this.getClass().getSuperclass();
				field = classObj.getDeclaredField(varName);
				className = field.getType().getName();
			}
			// This branch uses the field's declared Java type, not the suffix. A primitive long is
			// read directly, and any other type is cast to jVar below.
			if ( className.equals("long") ) {
				return(String.valueOf(field.getLong(this)));
			} 
			if ( className.equals("String") ) {
				return((String)field.get(this));
			} 
			if ( !className.equals("unknow") ) {
				return (String)(((jVar)field.get(this)).toExternalString());
			}
			try {
				return (String)(((jVar)field.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return ((String)field.get(this));
				} catch (Exception e2) {
					try {
						return (String.valueOf(field.getLong(this)));
					} catch (Exception e3) { ; }
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Writes a variable by its list name. Returns strValue on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String strValue) {
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Field field = null;
			Object valueObj = null;
			try {
				field = classObj.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				classObj = this.getClass().getSuperclass();
				field = classObj.getDeclaredField(varName);
			}
			// Unlike getVarValue, this uses the suffix from the name, so "PAY.I(long)" must hold a
			// parseable number. A value such as "1.5" or "" throws NumberFormatException, and the
			// method returns the failure string.
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(strValue));
				return(strValue);
			} 
			if ( type.equals("String") ) {
				field.set(this, strValue);
				return(strValue);
			} 
			((jVar)field.get(this)).set(strValue);
			return strValue;
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks three sources in order: the field, the session cache, and a new instance.
	 * That gives one shared instance per component name within a session. The value kept is the
	 * one returned by putComponentInCache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null ) {
			return AA_ProductFramework;
		}
		// The cache key must match the entry in getComponentList.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if ( AA_PaymentSchedule != null ) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if ( AA_Interest != null ) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if ( AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if ( AA_ActivityCharges != null ) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if ( AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once. The names listed here are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ActivityCharges";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

}
