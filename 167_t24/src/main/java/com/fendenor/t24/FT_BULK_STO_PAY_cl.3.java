package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_BULK_STO_PAY_cl extends jRunTime {

	/* 
	 * Cache Management
	 */

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session, or a new one initialised here. A new
		// instance is not put in the cache at this point; only stack() does that, at the end of a
		// completed invoke.
		jRunTime cache = session.getRuntimeCache("FT_BULK_STO_PAY_cl");
		if(cache == null) {
			cache = new FT_BULK_STO_PAY_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(FT_BULK_STO_PAY_cl obj) {
		// Clear the flag only if the session accepted the instance, so the next init() on it calls
		// reset() rather than create(). If the cache refuses it, the instance stays marked for
		// full creation.
		if (session.setRuntimeCache("FT_BULK_STO_PAY_cl", obj)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the contract id; any other count is rejected
		// before any state is touched.
		if (args.length == 1)
		{		
			// Each NeedRestartException reports the restart, clears the restart flag, rebuilds all
			// state with create() and runs again with the same argument. The loop ends only when a
			// run returns without that exception.
			while (true) {
				try {
					return invoke(args[0]);
				}
				catch(NeedRestartException ex) {
					invokeRestart("FT_BULK_STO_PAY_cl", false, new jVar[]{_CONTRACT_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : FT.BULK.STO.PAY has " + 1 + " arguments ");
		}
	}

	public jVar invoke(Object CONTRACT_ID2) {
		jVar result = null;
		// The argument is stored in the parameter field before invokeStart, so start, restart and
		// stop all report the same id.
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID2);
		// Saved so the precision can be restored after the routine, which may change it while
		// running.
		int last_precision = session.getPrecision();

		invokeStart("FT_BULK_STO_PAY_cl", false, new jVar[]{_CONTRACT_ID});

		// run the code block that holds the label on top of the stack until the stack is empty
		jStack stack = new jStack();
		// Execution starts at label 0. Code blocks push and pop labels themselves, and the routine
		// ends when the stack is empty.
		stack.push(0);
		while (!stack.empty()) {
			int codeBlock = stack.peek();
			// Labels 0 to 230 are handled by codeblock0 and labels 231 to 334 by codeblock1. Both
			// bounds must move if labels are added to either block.
			if (codeBlock >= 0 && codeBlock < 231)
				result = codeblock0(stack);
			if (codeBlock >= 231 && codeBlock < 335)
				result = codeblock1(stack);
		
		}
		// Runs before invokeStop, so cleanup is finished when the stop is reported.
		release();
		invokeStop("FT_BULK_STO_PAY_cl", false, new jVar[]{_CONTRACT_ID});

		// Restored on normal completion, so a precision set inside the routine does not leak to
		// the caller.
		session.setPrecision(last_precision);

		// The instance goes into the session cache only after a finished run, and it is reused by
		// later INSTANCE calls.
		stack(this);

		return result;
	}

	/** 
	 * ------------------------------------------------
	 * Routine information
	 * ------------------------------------------------
	 */
	public String getBASICName() {
	    return "FT.BULK.STO.PAY";
    }
	
	public static String getBASICNameStatic() {
	    return "FT.BULK.STO.PAY";
    }
	
	public int getNbLines() {
	    return 1106;
    }
	
	public static int getNbLinesStatic() {
	    return 1106;
    }
	
	/** return the list of variable names, each with its type */
	public String[] getVarList() {
		// Built once per instance and kept. Each entry is "NAME(type)", the form getVarValue and
		// setVarValue take apart at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[145];
			_varList_[0] = "AC.TITLE(jVar)";
			_varList_[1] = "ACCOUNT.KEY(jVar)";
			_varList_[2] = "ACCT.DATE(jVar)";
			_varList_[3] = "ACCT.ID(jVar)";
			_varList_[4] = "ACT.CUST.NO(jVar)";
			_varList_[5] = "ACT.NO(jVar)";
			_varList_[6] = "ACTUAL.BAL(jVar)";
			_varList_[7] = "APP.IND(jVar)";
			_varList_[8] = "AV.POS(jVar)";
			_varList_[9] = "BULK.ACCT.NO(jVar)";
			_varList_[10] = "BULK.ID(jVar)";
			_varList_[11] = "BULK.PAYMENT(jVar)";
			_varList_[12] = "CATEG.DESC(jVar)";
			_varList_[13] = "CATEG.ID(jVar)";
			_varList_[14] = "CLEARED.BAL(jVar)";
			_varList_[15] = "CNT(jVar)";
			_varList_[16] = "COMI.VAL(jVar)";
			_varList_[17] = "COMMISSION.AMT.VAL(jVar)";
			_varList_[18] = "COMMISSION.TYPE.VAL(jVar)";
			_varList_[19] = "CONTRACT.ID(jVar)";
			_varList_[20] = "COUNTER(jVar)";
			_varList_[21] = "CRED.ACCTS(jVar)";
			_varList_[22] = "CRED.AMTS(jVar)";
			_varList_[23] = "CURR.NO(jVar)";
			_varList_[24] = "CURR.NO.VAL(jVar)";
			_varList_[25] = "CURR.RECORD(jVar)";
			_varList_[26] = "CUST.NO(jVar)";
			_varList_[27] = "DA.CO(jVar)";
			_varList_[28] = "DATA.MARK.POS(jVar)";
			_varList_[29] = "DATE.TIME(jVar)";
			_varList_[30] = "DELIVERY.OK(jVar)";
			_varList_[31] = "DEPT.CODE.VAL(jVar)";
			_varList_[32] = "ECALC(jVar)";
			_varList_[33] = "END.CURRENT.STO(jVar)";
			_varList_[34] = "END.ERROR.VAL(jVar)";
			_varList_[35] = "ERR(jVar)";
			_varList_[36] = "ERR.MSG(jVar)";
			_varList_[37] = "ERROR.MESSAGE(jVar)";
			_varList_[38] = "ERROR.NOTE(jVar)";
			_varList_[39] = "ETEXT.VAL(jVar)";
			_varList_[40] = "EXCEP.LOG.DONE(jVar)";
			_varList_[41] = "EXP.DATE(jVar)";
			_varList_[42] = "FIRST.FLAG(jVar)";
			_varList_[43] = "FT.ID(jVar)";
			_varList_[44] = "FULL.FNAME.VAL(jVar)";
			_varList_[45] = "FUNCTION.IND(jVar)";
			_varList_[46] = "HIST.KEY(jVar)";
			_varList_[47] = "I.OLD.DATE(jVar)";
			_varList_[48] = "ID(jVar)";
			_varList_[49] = "ID.NEW.VAL(jVar)";
			_varList_[50] = "IDS.REC.VAL(jVar)";
			_varList_[51] = "INIT.FT.ID(jVar)";
			_varList_[52] = "LANGUAGE(jVar)";
			_varList_[53] = "LCCY.VAL(jVar)";
			_varList_[54] = "LNGG.CODE(jVar)";
			_varList_[55] = "LOC.MSG(jVar)";
			_varList_[56] = "LOC.REF.NO(jVar)";
			_varList_[57] = "LOCKING.COUNT(jVar)";
			_varList_[58] = "LOCKING.KEY(jVar)";
			_varList_[59] = "MAPPING.KEY(jVar)";
			_varList_[60] = "NARR(jVar)";
			_varList_[61] = "NEW.SINGLE.BULK.SIZE(jVar)";
			_varList_[62] = "NEXT.DUE.DATE(jVar)";
			_varList_[63] = "NO.CHARGE.TYPES(jVar)";
			_varList_[64] = "NO.COMMISSION.TYPES(jVar)";
			_varList_[65] = "NO.CRED.ACCTS(jVar)";
			_varList_[66] = "NO.IDS(jVar)";
			_varList_[67] = "NO.LINES(jVar)";
			_varList_[68] = "NO.LINES.NARR(jVar)";
			_varList_[69] = "NO.OF.LOC.REFS(jVar)";
			_varList_[70] = "NO.OVERRIDES(jVar)";
			_varList_[71] = "NO.PAY.METHODS(jVar)";
			_varList_[72] = "NOT.IN.COB(jVar)";
			_varList_[73] = "NUM.VAL(jVar)";
			_varList_[74] = "O.OLD.DATE(jVar)";
			_varList_[75] = "OLD.DATE(jVar)";
			_varList_[76] = "ORD.ACCT(jVar)";
			_varList_[77] = "ORD.CUST(jVar)";
			_varList_[78] = "ORDER.CUST(jVar)";
			_varList_[79] = "OVERRIDE.CNT(jVar)";
			_varList_[80] = "PAY.CCY(jVar)";
			_varList_[81] = "POS.COMP.CODE(jVar)";
			_varList_[82] = "PROC.DATE(jVar)";
			_varList_[83] = "PYMNT.NO(jVar)";
			_varList_[84] = "R.ACCOUNT(jVar)";
			_varList_[85] = "R.ACCT.DYN(jVar)";
			_varList_[86] = "R.BULK.STO.DYN(jVar)";
			_varList_[87] = "R.CATEGORY(jVar)";
			_varList_[88] = "R.CHARGE.DEFAULT(jVar)";
			_varList_[89] = "R.COMM.DEFAULT(jVar)";
			_varList_[90] = "R.CUST.STO(jVar)";
			_varList_[91] = "R.NEW.DYN(jVar)";
			_varList_[92] = "R.NEW.SINGLE.BULK(jVar)";
			_varList_[93] = "R.NEW.SINGLE.BULK.DYN(jVar)";
			_varList_[94] = "R.PRINT.RECORD(jVar)";
			_varList_[95] = "RECORD.WRITTEN(jVar)";
			_varList_[96] = "RESUBMIT.ID(jVar)";
			_varList_[97] = "RUNNING.UNDER.BATCH.VAL(jVar)";
			_varList_[98] = "SAVE.APPLICATION(jVar)";
			_varList_[99] = "SAVE.FUNCTION(jVar)";
			_varList_[100] = "SAVE.PGM.TYPE(jVar)";
			_varList_[101] = "SET.UP.SINGLE.FLAG(jVar)";
			_varList_[102] = "STO.AMOUNT(jVar)";
			_varList_[103] = "STO.NO(jVar)";
			_varList_[104] = "STORE.CHG.OVERRIDE(jVar)";
			_varList_[105] = "STORE.CR.OVERRIDE(jVar)";
			_varList_[106] = "STORE.DR.OVERRIDE(jVar)";
			_varList_[107] = "TEMP.VAL(jVar)";
			_varList_[108] = "TEXT.VAL(jVar)";
			_varList_[109] = "TIME.STAMP.VAL(jVar)";
			_varList_[110] = "TMP.AMT(jVar)";
			_varList_[111] = "TMP.CCY(jVar)";
			_varList_[112] = "TMP.VAL(jVar)";
			_varList_[113] = "TODAY.VAL(jVar)";
			_varList_[114] = "TOT.CHG(jVar)";
			_varList_[115] = "TRANS.REF.NO(jVar)";
			_varList_[116] = "V$DATE(jVar)";
			_varList_[117] = "V$KEY(jVar)";
			_varList_[118] = "VAL.DATE(jVar)";
			_varList_[119] = "VERIFY.FLAG(jVar)";
			_varList_[120] = "WORKING.BAL(jVar)";
			_varList_[121] = "X(jVar)";
			_varList_[122] = "Y(jVar)";
			_varList_[123] = "YBEN(jVar)";
			_varList_[124] = "YCOUNT.FM(jVar)";
			_varList_[125] = "YDAYS(jVar)";
			_varList_[126] = "YDB.VAL.DATE(jVar)";
			_varList_[127] = "YGEN.DATA(jVar)";
			_varList_[128] = "YGEN.TEXT(jVar)";
			_varList_[129] = "YLANG(jVar)";
			_varList_[130] = "YREGION.VAL(jVar)";
			_varList_[131] = "YTEMP.ERROR.MESSAGE(jVar)";
			_varList_[132] = "YVAL.DATE(jVar)";
			_varList_[133] = "Z(jVar)";
			_varList_[134] = "Z1(jVar)";
			_varList_[135] = "accountKey(jVar)";
			_varList_[136] = "customerKey(jVar)";
			_varList_[137] = "customerLanguage(jVar)";
			_varList_[138] = "customerNameAddress(jVar)";
			_varList_[139] = "onlineActualBal(jVar)";
			_varList_[140] = "onlineClearedBal(jVar)";
			_varList_[141] = "prefLang(jVar)";
			_varList_[142] = "response.Details(jVar)";
			_varList_[143] = "tmp(jVar)";
			_varList_[144] = "workingBal(jVar)";

		}
		return _varList_;
	}

	/** read a variable by reflection; "N/A" when it can't be read */
	public String getVarValue(String varName) {
		// The part from the last "(" is stripped from the name before lookup. A name that starts
		// with "(" is not split, because typePos must be above zero.
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		// The BASIC-style name is mapped to a Java field name before lookup.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			String typeName;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up the hierarchy ends in the outer catch and gives "N/A".
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any field type other than "long" and "String" is read as a jVar, through its
			// external string form.
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/** set a variable by reflection; returns the value or "! Failure !" */
	public String setVarValue(String varName, String value) {
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		// With no "(type)" suffix the value is written as a jVar.
		if (typePos > 0) {
			type = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long makes Long.parseLong throw, and the caller gets
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * ------------------------------------------------
	 * Session Management
	 * ------------------------------------------------
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Full creation is used on first use or when caching failed. Otherwise only reset() runs
		// on an instance taken from the session cache.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * @fn getAC_StandingOrderProcessing()
	 * @brief Get function cache on 'AC.StandingOrderProcessing' component
	 * @return component_AC_StandingOrderProcessing_29_cl
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		// The lookup goes from this field to the session component cache, and only then to a new
		// component. The field holds what putComponentInCache returns, so this object and the
		// session use the same component. The other component getters below follow the same
		// pattern.
		if(AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing;
		AC_StandingOrderProcessing  = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
		if(AC_StandingOrderProcessing == null)
			AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
		return AC_StandingOrderProcessing;
	}
	/**
	 * @fn getEB_Service()
	 * @brief Get function cache on 'EB.Service' component
	 * @return component_EB_Service_15_cl
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service  = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * @fn getDE_API()
	 * @brief Get function cache on 'DE.API' component
	 * @return component_DE_API_9_cl
	 */
	private component_DE_API_9_cl getDE_API() {
		if(DE_API != null) return DE_API;
		DE_API  = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null)
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}
	/**
	 * @fn getEB_ErrorProcessing()
	 * @brief Get function cache on 'EB.ErrorProcessing' component
	 * @return component_EB_ErrorProcessing_22_cl
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * @fn getEB_TransactionControl()
	 * @brief Get function cache on 'EB.TransactionControl' component
	 * @return component_EB_TransactionControl_25_cl
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl  = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	/**
	 * @fn getST_CompanyCreation()
	 * @brief Get function cache on 'ST.CompanyCreation' component
	 * @return component_ST_CompanyCreation_22_cl
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * @fn getEB_SystemTables()
	 * @brief Get function cache on 'EB.SystemTables' component
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * @fn getFT_Contract()
	 * @brief Get function cache on 'FT.Contract' component
	 * @return component_FT_Contract_16_cl
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null) return FT_Contract;
		FT_Contract  = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	/**
	 * @fn getEB_OverrideProcessing()
	 * @brief Get function cache on 'EB.OverrideProcessing' component
	 * @return component_EB_OverrideProcessing_25_cl
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	/**
	 * @fn getAC_CashFlow()
	 * @brief Get function cache on 'AC.CashFlow' component
	 * @return component_AC_CashFlow_15_cl
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if(AC_CashFlow != null) return AC_CashFlow;
		AC_CashFlow  = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}
	/**
	 * @fn getAC_AccountOpening()
	 * @brief Get function cache on 'AC.AccountOpening' component
	 * @return component_AC_AccountOpening_21_cl
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * @fn getEB_Interface()
	 * @brief Get function cache on 'EB.Interface' component
	 * @return component_EB_Interface_17_cl
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) return EB_Interface;
		EB_Interface  = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	/**
	 * @fn getST_Config()
	 * @brief Get function cache on 'ST.Config' component
	 * @return component_ST_Config_14_cl
	 */
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) return ST_Config;
		ST_Config  = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	/**
	 * @fn fCHARX()
	 * @brief Get fonction cache on "CHARX" subroutine (1 parameter)
	 */
	protected jVar fCHARX( Object CNT    )
	{
		// Under unit test the stub registered for "CHARX" is called instead of the real routine,
		// with the same single argument.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{CNT});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{CNT});
		}
	}

	/**
	 * ----------------------------------------------------------------------
	 * Component list
	 * ----------------------------------------------------------------------
	 */
	
    public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;

	
	/**
	 * Parameter
	 */
	public jVar _CONTRACT_ID=null;

	/**
	 * Stays true until the session cache accepts this instance in stack(). It decides whether
	 * init() calls create() or reset().
	 */
	boolean _NeedInitialise_= true;
	
	/* 
	 * var list & value 
	 */
	String[] _varList_ = null;
	
}
