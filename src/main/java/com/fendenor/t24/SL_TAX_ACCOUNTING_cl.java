/*
 * Builds tax accounting entries for a loan or facility and appends them to a statement list passed
 * in by the caller. The three-argument invoke binds the account details, the output statement list
 * and the product indicator, then runs main, which calls INITIALISE and then PROCESS_TAX.
 * PROCESS_TAX fills loan or facility details, finds tax amounts for the credit party and then for
 * an internal SLDIFF account, and runs POPULATE_CRF_REC and ADD_ENTRIES for each amount it finds.
 * All label routines share state only through the instance's jVar fields. Instances are cached per
 * session: create or reset runs on entry, and release and stack run on exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the SL.TAX.ACCOUNTING routine. Each label routine returns LABEL_NULL to let
 * its caller go on, and main passes any other result straight back to invoke.
 */
public class SL_TAX_ACCOUNTING_cl extends jRunTime
{
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SL.TAX.ACCOUNTING has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return (invoke(args[0], args[1], args[2]));
			}
			catch (NeedRestartException error)
			{
				// Passes the parameter values as they stand after the failed attempt, so the
				// restart hook sees any statement entries already appended.
				invokeRestart("SL_TAX_ACCOUNTING_cl", false, new jVar[]{_ACCT_DETAILS, _YR_MULTI_STMT, _YPROD,});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtime = null;
		runtime = session.getRuntimeCache("SL_TAX_ACCOUNTING_cl");
		// A new instance starts with _NeedInitialise_ true, so the init call below runs create on
		// it. A cached instance was marked false by stack, so init only resets it.
		if (runtime == null)
		{
			runtime = (new SL_TAX_ACCOUNTING_cl());
		}
		((jRunTime)runtime).init(session);
		return ((jRunTime)runtime);
	}

	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(SL_TAX_ACCOUNTING_cl obj)
	{
		if (session.setRuntimeCache("SL_TAX_ACCOUNTING_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call of the routine. ACCT_DETAILS is read, YR_MULTI_STMT receives the appended
	 * entries and YPROD selects the loan or facility path. The session precision is saved first
	 * and restored before return, and any JBC error is kept and rethrown only after cleanup and
	 * stacking.
	 */
	public jVar invoke(Object p0, Object p1, Object p2)
	{
		JBCCatchableException jBCTemp = null;
		// Saved so that precision changes made by called components do not leak past this call. It
		// is restored just before the instance is stacked.
		int precision = session.getPrecision();
		int Sys_ReturnTo;
		_ACCT_DETAILS = toVarNoCache(p0);
		_YR_MULTI_STMT = toVarNoCache(p1);
		_YPROD = toVarNoCache(p2);
		invokeStart("SL_TAX_ACCOUNTING_cl", false, new jVar[]{_ACCT_DETAILS, _YR_MULTI_STMT, _YPROD,});
		jBCTemp = null;
		Sys_ReturnTo = 0;
		try
		{
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error for
				// rethrow after cleanup. If the handler throws its own catchable error, that error
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCTemp = error;
			}
			catch (JBCCatchableException catchableException)
			{
				jBCTemp = catchableException;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative control codes go to check.
		if (Sys_ReturnTo > 0)
			CB(Sys_ReturnTo);
		else
			check(Sys_ReturnTo);
		// Variables are released before the instance is stacked. A reused instance gets its values
		// back through init and reset, not from this call.
		release();
		invokeStop("SL_TAX_ACCOUNTING_cl", false, new jVar[]{_ACCT_DETAILS, _YR_MULTI_STMT, _YPROD,});
		session.setPrecision(precision);
		stack(this);
		if (jBCTemp != null)
			throw jBCTemp;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return ("SL.TAX.ACCOUNTING");
	}

	public static String getBASICNameStatic()
	{
		return ("SL.TAX.ACCOUNTING");
	}

	/**
	 * Fixed line count of the source routine, matching the static variant below.
	 */
	public int getNbLines()
	{
		return (242);
	}

	public static int getNbLinesStatic()
	{
		return (242);
	}

	/**
	 * Lazily builds the 48 variable names in sorted order. Each name carries a "(jVar)" type
	 * suffix, which getVarValue and setVarValue split off before looking up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "ACC.REC(jVar)";
			_varList_[1] = "ACCT.DETAILS(jVar)";
			_varList_[2] = "AMOUNT.FCY(jVar)";
			_varList_[3] = "AMOUNT.LCY(jVar)";
			_varList_[4] = "AMOUNT.XRATE(jVar)";
			_varList_[5] = "CREDIT.CUST(jVar)";
			_varList_[6] = "CRF.REC(jVar)";
			_varList_[7] = "CUST.COND(jVar)";
			_varList_[8] = "DEBIT.CUST(jVar)";
			_varList_[9] = "DUR.COB(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR.ACC(jVar)";
			_varList_[12] = "ERR.REC(jVar)";
			_varList_[13] = "ExchRate(jVar)";
			_varList_[14] = "FOUND(jVar)";
			_varList_[15] = "INT.ACCOUNT(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "SKIM.ACCT(jVar)";
			_varList_[18] = "SKIM.CAT(jVar)";
			_varList_[19] = "SL.ACCT.ACCOUNT.NUMBER(jVar)";
			_varList_[20] = "SL.ACCT.ACCOUNT.OFFICER(jVar)";
			_varList_[21] = "SL.ACCT.CATEGORY(jVar)";
			_varList_[22] = "SL.ACCT.CCY(jVar)";
			_varList_[23] = "SL.ACCT.CREDIT.CODE(jVar)";
			_varList_[24] = "SL.ACCT.CREDIT.NUMBER(jVar)";
			_varList_[25] = "SL.ACCT.CRF.TXN.CODE(jVar)";
			_varList_[26] = "SL.ACCT.CRF.TYPE(jVar)";
			_varList_[27] = "SL.ACCT.CUSTOMER(jVar)";
			_varList_[28] = "SL.ACCT.DEBIT.CODE(jVar)";
			_varList_[29] = "SL.ACCT.DEBIT.NUMBER(jVar)";
			_varList_[30] = "SL.ACCT.MAT.DATE(jVar)";
			_varList_[31] = "SL.ACCT.PL.CATEGORY(jVar)";
			_varList_[32] = "SL.ACCT.POSITION.TYPE(jVar)";
			_varList_[33] = "SL.ACCT.PRODUCT(jVar)";
			_varList_[34] = "SL.ACCT.TRANSACTION.CODE(jVar)";
			_varList_[35] = "SL.ACCT.VAL.DATE(jVar)";
			_varList_[36] = "SL.ID.TRANSACTION(jVar)";
			_varList_[37] = "TAX.CCY(jVar)";
			_varList_[38] = "TAX.CCY.MKT(jVar)";
			_varList_[39] = "TAX.CUST(jVar)";
			_varList_[40] = "TAX.DATA(jVar)";
			_varList_[41] = "TAX.DEAL.AMOUNT(jVar)";
			_varList_[42] = "TAX.KEY(jVar)";
			_varList_[43] = "TYPE(jVar)";
			_varList_[44] = "Y.ERR(jVar)";
			_varList_[45] = "YPROD(jVar)";
			_varList_[46] = "YR.MULTI.STMT(jVar)";
			_varList_[47] = "tmpSlAcctCcy(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Reads a variable by its dotted name through reflection. It looks in this class first and
	 * then in the direct superclass. For example, "TAX.KEY(jVar)" splits at the last "(" into the
	 * name "TAX.KEY" and the mode "jVar", and the name is converted with jSystem.convertNameVar.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String toRead)
	{
		String result = null;
		Class<?> cls = getClass();
		Field field = null;
		String mode = "jVar";
		String type;
		String varName = null;
		jVar tmpV;
		long tmpI;
		int pos = toRead.lastIndexOf("(");
		// The check uses pos > 0, so a name that starts with "(" is used whole and keeps the
		// default mode.
		if (pos > 0)
		{
			mode = toRead.substring(pos + 1, toRead.length() - 1);
			toRead = toRead.substring(0, pos);
		}
		varName = jSystem.convertNameVar(toRead);
		try
		{
			try{
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e){
				//Field was not found in the subclass, we will attempt to read it from the super class
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Branches on the declared Java type name of the field. Any type name other than long,
			// String and unknow is read as a jVar and formatted with toExternalString.
			if (type.equals("long"))
			{
				result = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				result = (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				tmpV = (jVar)field.get(this);
				result = tmpV.toExternalString();
			}
			else
			{
				// For the unknow type name, jVar, String and Long reads are tried in that order,
				// and "N/A" is the last fallback.
				try
				{
					tmpV = (jVar)field.get(this);
					result = tmpV.toExternalString();
				}
				catch (Exception err)
				{
					try
					{
						result = (String)field.get(this);
					}
					catch (Exception err2)
					{
						try
						{
							tmpI = ((Long)field.get(this)).longValue();
							result = String.valueOf(tmpI);
						}
						catch (Exception err3)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch (Exception ee)
		{
			result = "N/A";
		}
		return (result);
	}

	/**
	 * Writes a variable by its dotted name. The suffix in parentheses chooses how: "long" parses
	 * the text with Long.parseLong and stores a primitive, "String" stores the text, and anything
	 * else calls set on the existing jVar. It returns toSet on success and "! Failure !" on any
	 * exception, such as "12a" with a long suffix or an unknown name.
	 */
	public String setVarValue(String toReadx, String toSet)
	{
		String result = toSet;
		Class<?> cls = getClass();
		Field field = null;
		String type;
		long tmpset;
		String varName = null;
		type = "jVar";
		String toRead = toReadx;
		int pos = toRead.lastIndexOf("(");
		if (pos > 0)
		{
			type = toRead.substring(pos + 1, toRead.length() - 1);
			toRead = toRead.substring(0, pos);
		}
		varName = jSystem.convertNameVar(toRead);
		try
		{
			try{
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				tmpset = Long.parseLong(toSet);
				field.setLong(this, tmpset);
				result = toSet;
			}
			else if (type.equals("String"))
			{
				field.set(this, toSet);
				result = toSet;
			}
			else
			{
				((jVar)field.get(this)).set(toSet);
				result = toSet;
			}
		}
		catch (Exception ee)
		{
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession aSession)
	{
		// The base init runs first, so the session is bound before create or reset touches the
		// variables.
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component below follows the same lazy pattern. The getter returns the field if it is
	 * set, otherwise the session's component cache entry for the dotted name, otherwise a new
	 * component put into that cache. The value returned by putComponentInCache is the one kept.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;

	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null)
			return SL_Facility;
		// Looking in the session cache first lets every routine in the session share one component
		// instance.
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null)
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	public component_SL_Contract_16_cl SL_Contract = null;

	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	public component_SL_Accounting_18_cl SL_Accounting = null;

	private component_SL_Accounting_18_cl getSL_Accounting()
	{
		if (SL_Accounting != null)
			return SL_Accounting;
		SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null)
			SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
		return SL_Accounting;
	}
	public component_SL_Schedules_17_cl SL_Schedules = null;

	private component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (SL_Schedules != null)
			return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null)
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		return SL_Schedules;
	}
	/**
	 * Supplies the operating mode, local currency, company, user, today's date, the new record id
	 * and the copy into R.NEW used in this routine.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_SL_Loans_13_cl SL_Loans = null;

	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans != null)
			return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null)
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	public component_SL_Foundation_18_cl SL_Foundation = null;

	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null)
			return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	public component_SL_Config_14_cl SL_Config = null;

	private component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config != null)
			return SL_Config;
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null)
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	}
	public component_AC_Config_14_cl AC_Config = null;

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Lazily built list of the dotted component names, which are the same keys the lazy getters
	 * use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "SL.Contract";
			_componentList_[4] = "SL.Accounting";
			_componentList_[5] = "SL.Schedules";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SL.Loans";
			_componentList_[8] = "SL.Foundation";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "SL.Config";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "EB.Security";
		}
		return (_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every local variable. The three parameter variables are left out
	 * because invoke assigns them from its arguments on each call.
	 */
	public void create()
	{
		_SL_ACCT_CRF_TYPE = jVarFactory.get();
		_SL_ACCT_POSITION_TYPE = jVarFactory.get();
		_INT_ACCOUNT = jVarFactory.get();
		_SL_ACCT_CREDIT_NUMBER = jVarFactory.get();
		_SL_ACCT_CUSTOMER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ERR_REC = jVarFactory.get();
		_AMOUNT_XRATE = jVarFactory.get();
		_SL_ACCT_PRODUCT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_SKIM_CAT = jVarFactory.get();
		_DEBIT_CUST = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SL_ACCT_TRANSACTION_CODE = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_SL_ACCT_DEBIT_CODE = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_SL_ACCT_VAL_DATE = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_tmpSlAcctCcy = jVarFactory.get();
		_CREDIT_CUST = jVarFactory.get();
		_SL_ID_TRANSACTION = jVarFactory.get();
		_SL_ACCT_DEBIT_NUMBER = jVarFactory.get();
		_SKIM_ACCT = jVarFactory.get();
		_SL_ACCT_ACCOUNT_NUMBER = jVarFactory.get();
		_TAX_DEAL_AMOUNT = jVarFactory.get();
		_SL_ACCT_CCY = jVarFactory.get();
		_SL_ACCT_CRF_TXN_CODE = jVarFactory.get();
		_SL_ACCT_CREDIT_CODE = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_ExchRate = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_SL_ACCT_PL_CATEGORY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_SL_ACCT_CATEGORY = jVarFactory.get();
		_SL_ACCT_MAT_DATE = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_SL_ACCT_ACCOUNT_OFFICER = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place for a reused instance. The parameter variables are
	 * not touched here either.
	 */
	public void reset()
	{
		_SL_ACCT_CRF_TYPE.reset();
		_SL_ACCT_POSITION_TYPE.reset();
		_INT_ACCOUNT.reset();
		_SL_ACCT_CREDIT_NUMBER.reset();
		_SL_ACCT_CUSTOMER.reset();
		_R_ACCOUNT.reset();
		_ERR_REC.reset();
		_AMOUNT_XRATE.reset();
		_SL_ACCT_PRODUCT.reset();
		_AMOUNT_LCY.reset();
		_DUR_COB.reset();
		_TAX_CUST.reset();
		_FOUND.reset();
		_TAX_CCY_MKT.reset();
		_SKIM_CAT.reset();
		_DEBIT_CUST.reset();
		_TYPE.reset();
		_CUST_COND.reset();
		_ERR.reset();
		_SL_ACCT_TRANSACTION_CODE.reset();
		_TAX_KEY.reset();
		_SL_ACCT_DEBIT_CODE.reset();
		_CRF_REC.reset();
		_SL_ACCT_VAL_DATE.reset();
		_ACC_REC.reset();
		_tmpSlAcctCcy.reset();
		_CREDIT_CUST.reset();
		_SL_ID_TRANSACTION.reset();
		_SL_ACCT_DEBIT_NUMBER.reset();
		_SKIM_ACCT.reset();
		_SL_ACCT_ACCOUNT_NUMBER.reset();
		_TAX_DEAL_AMOUNT.reset();
		_SL_ACCT_CCY.reset();
		_SL_ACCT_CRF_TXN_CODE.reset();
		_SL_ACCT_CREDIT_CODE.reset();
		_ERR_ACC.reset();
		_ExchRate.reset();
		_TAX_DATA.reset();
		_SL_ACCT_PL_CATEGORY.reset();
		_Y_ERR.reset();
		_SL_ACCT_CATEGORY.reset();
		_SL_ACCT_MAT_DATE.reset();
		_AMOUNT_FCY.reset();
		_SL_ACCT_ACCOUNT_OFFICER.reset();
		_TAX_CCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SL_ACCT_CRF_TYPE.CLEAR();
		_SL_ACCT_POSITION_TYPE.CLEAR();
		_INT_ACCOUNT.CLEAR();
		_SL_ACCT_CREDIT_NUMBER.CLEAR();
		_SL_ACCT_CUSTOMER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ERR_REC.CLEAR();
		_AMOUNT_XRATE.CLEAR();
		_SL_ACCT_PRODUCT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_DUR_COB.CLEAR();
		_TAX_CUST.CLEAR();
		_FOUND.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_SKIM_CAT.CLEAR();
		_DEBIT_CUST.CLEAR();
		_TYPE.CLEAR();
		_CUST_COND.CLEAR();
		_ERR.CLEAR();
		_SL_ACCT_TRANSACTION_CODE.CLEAR();
		_TAX_KEY.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_SL_ACCT_DEBIT_CODE.CLEAR();
		_CRF_REC.CLEAR();
		_YPROD.CLEAR();
		_SL_ACCT_VAL_DATE.CLEAR();
		_ACC_REC.CLEAR();
		_tmpSlAcctCcy.CLEAR();
		_CREDIT_CUST.CLEAR();
		_SL_ID_TRANSACTION.CLEAR();
		_SL_ACCT_DEBIT_NUMBER.CLEAR();
		_SKIM_ACCT.CLEAR();
		_SL_ACCT_ACCOUNT_NUMBER.CLEAR();
		_TAX_DEAL_AMOUNT.CLEAR();
		_SL_ACCT_CCY.CLEAR();
		_SL_ACCT_CRF_TXN_CODE.CLEAR();
		_SL_ACCT_CREDIT_CODE.CLEAR();
		_ERR_ACC.CLEAR();
		_ExchRate.CLEAR();
		_TAX_DATA.CLEAR();
		_SL_ACCT_PL_CATEGORY.CLEAR();
		_Y_ERR.CLEAR();
		_SL_ACCT_CATEGORY.CLEAR();
		_ACCT_DETAILS.CLEAR();
		_SL_ACCT_MAT_DATE.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_SL_ACCT_ACCOUNT_OFFICER.CLEAR();
		_TAX_CCY.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke. It covers the same local set as create, so the
	 * caller's parameter variables stay intact.
	 */
	public void release()
	{
		_SL_ACCT_CRF_TYPE.release();
		_SL_ACCT_POSITION_TYPE.release();
		_INT_ACCOUNT.release();
		_SL_ACCT_CREDIT_NUMBER.release();
		_SL_ACCT_CUSTOMER.release();
		_R_ACCOUNT.release();
		_ERR_REC.release();
		_AMOUNT_XRATE.release();
		_SL_ACCT_PRODUCT.release();
		_AMOUNT_LCY.release();
		_DUR_COB.release();
		_TAX_CUST.release();
		_FOUND.release();
		_TAX_CCY_MKT.release();
		_SKIM_CAT.release();
		_DEBIT_CUST.release();
		_TYPE.release();
		_CUST_COND.release();
		_ERR.release();
		_SL_ACCT_TRANSACTION_CODE.release();
		_TAX_KEY.release();
		_SL_ACCT_DEBIT_CODE.release();
		_CRF_REC.release();
		_SL_ACCT_VAL_DATE.release();
		_ACC_REC.release();
		_tmpSlAcctCcy.release();
		_CREDIT_CUST.release();
		_SL_ID_TRANSACTION.release();
		_SL_ACCT_DEBIT_NUMBER.release();
		_SKIM_ACCT.release();
		_SL_ACCT_ACCOUNT_NUMBER.release();
		_TAX_DEAL_AMOUNT.release();
		_SL_ACCT_CCY.release();
		_SL_ACCT_CRF_TXN_CODE.release();
		_SL_ACCT_CREDIT_CODE.release();
		_ERR_ACC.release();
		_ExchRate.release();
		_TAX_DATA.release();
		_SL_ACCT_PL_CATEGORY.release();
		_Y_ERR.release();
		_SL_ACCT_CATEGORY.release();
		_SL_ACCT_MAT_DATE.release();
		_AMOUNT_FCY.release();
		_SL_ACCT_ACCOUNT_OFFICER.release();
		_TAX_CCY.release();
	}
	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session cache. It decides
	 * whether init runs create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables shared by all label routines. For example, _FOUND holds the position from
	 * the last LOCATE, or the facility position taken from YPROD, and the next read of
	 * ACCT_DETAILS uses it.
	 */
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _SL_ACCT_POSITION_TYPE;
	public jVar _INT_ACCOUNT;
	public jVar _SL_ACCT_CREDIT_NUMBER;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _R_ACCOUNT;
	public jVar _ERR_REC;
	public jVar _AMOUNT_XRATE;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_LCY;
	public jVar _DUR_COB;
	public jVar _TAX_CUST;
	public jVar _FOUND;
	public jVar _TAX_CCY_MKT;
	public jVar _SKIM_CAT;
	public jVar _DEBIT_CUST;
	public jVar _TYPE;
	public jVar _CUST_COND;
	public jVar _ERR;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _TAX_KEY;
	public jVar _YR_MULTI_STMT;
	public jVar _SL_ACCT_DEBIT_CODE;
	public jVar _CRF_REC;
	public jVar _YPROD;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _ACC_REC;
	public jVar _tmpSlAcctCcy;
	public jVar _CREDIT_CUST;
	public jVar _SL_ID_TRANSACTION;
	public jVar _SL_ACCT_DEBIT_NUMBER;
	public jVar _SKIM_ACCT;
	public jVar _SL_ACCT_ACCOUNT_NUMBER;
	public jVar _TAX_DEAL_AMOUNT;
	public jVar _SL_ACCT_CCY;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _SL_ACCT_CREDIT_CODE;
	public jVar _ERR_ACC;
	public jVar _ExchRate;
	public jVar _TAX_DATA;
	public jVar _SL_ACCT_PL_CATEGORY;
	public jVar _Y_ERR;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _ACCT_DETAILS;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _AMOUNT_FCY;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _TAX_CCY;
	private static String[] _paramList_ = null;
	/**
	 * Negative values are control codes and the rest are label numbers. LABEL_NULL means the
	 * routine finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_TAX = 2;
	protected static final int lbl_ADD_ENTRIES = 3;
	protected static final int lbl_POPULATE_CRF_REC = 4;
	protected static final int lbl_BASE_FACI_DETAILS = 5;
	protected static final int lbl_BUILD_SL_LOAN_DETAILS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interruption is swallowed, so only stopMoving ends the waiting in keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because PROCESS_TAX relies on the transaction codes, default
	 * parties and DUR_COB flag it sets. A result other than LABEL_NULL from either routine ends
	 * main at once.
	 */
	protected int main()
	{
		_l(106,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(107,180);
		_Sys_PostGlobus = lbl_PROCESS_TAX();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Blanks the entry-building fields, then takes the tax credit and debit transaction codes from
	 * the SL transaction codes record. Both parties start as the value from getCSlGlobusPart, and
	 * PROCESS_TAX may later replace DEBIT_CUST with the loan or facility customer.
	 */
	protected int lbl_INITIALISE()
	{
		_l(112);
		set(_CRF_REC, ("")) ;
		_l(113);
		set(_SL_ACCT_CRF_TYPE, ("")) ;
		_l(114);
		set(_SL_ACCT_CRF_TXN_CODE, ("")) ;
		_l(115);
		set(_SL_ACCT_CREDIT_CODE, ("")) ;
		_l(116);
		set(_SL_ACCT_DEBIT_CODE, ("")) ;
		_l(117);
		set(_SL_ACCT_PL_CATEGORY, ("")) ;
		_l(118);
		set(_SL_ACCT_CREDIT_NUMBER, ("")) ;
		_l(119);
		set(_SL_ACCT_DEBIT_NUMBER, ("")) ;
		_l(120);
		set(_SL_ACCT_CREDIT_CODE, get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxCredit,0,0)) ;
		_l(121);
		set(_SL_ACCT_DEBIT_CODE, get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnTaxDebit,0,0)) ;
		_l(122);
		set(_SL_ACCT_POSITION_TYPE, ("TR")) ;
		_l(123);
		set(_CREDIT_CUST, getSL_Foundation().getCSlGlobusPart()) ;
		_l(124);
		set(_DEBIT_CUST, getSL_Foundation().getCSlGlobusPart()) ;
		_l(125);
		set(_TAX_KEY, ("")) ;
		_l(126);
		set(_DUR_COB, ("")) ;
		_l(127);
		// Matured online or batch mode, or facility repayment schedule in online mode
		if (boolVal(op_or(op_or(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),("YES")), op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),("B"))), op_and(op_equal(get(getSL_Schedules().getRSchedules(),getSL_Contract()._LoanSchedules_SllsFaciRepaySch,0,0),("Y")), op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),("O")))))) {
			// DUR_COB set to 1 makes the detail routines copy the loan or facility record into
			// R.NEW. For example, operating mode "B" gives 1. Mode "O" with a repayment schedule
			// flag of "Y" also gives 1. Mode "O" with flag "N" and matured-online not "YES" leaves
			// DUR_COB empty.
			_l(128);
			set(_DUR_COB, 1L) ;
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Fills the tax party, currency, key and accounts from the loan or the facility. It then
	 * produces up to two entries: one for the amount against the credit party, and one for the
	 * amount against the internal SLDIFF account. Each entry is built only when its amounts are
	 * found.
	 */
	protected int lbl_PROCESS_TAX()
	{
		_l(135);
		// The match pattern holds two alternatives separated by a value mark, so this branch runs
		// when YPROD is "SLL" or "SLL.DISC".
		if (boolVal(op_match(_YPROD, op_cat("SLL", Character.valueOf(jAtVariable.VM)).concat("SLL.DISC")))) {
			_l(136);
			_l(137,180);
			_Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(138);
			set(_SL_ID_TRANSACTION, getEB_SystemTables().getIdNew()) ;
			_l(139);
			set(_TAX_CUST, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0)) ;
			_l(140);
			set(_TAX_CCY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0)) ;
			_l(141);
			// An interest tax key wins over a withholding tax key. If neither key is set, TAX_KEY
			// stays empty and the charge calculation later is skipped.
			if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0))) {
				_l(142);
				set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0)) ;
				_l(143);
				set(_SL_ACCT_DEBIT_NUMBER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntLiqAcct,0,0)) ;
				_l(144);
				// With liquidation mode INTERNAL the debit party keeps the default set in
				// INITIALISE. In every other mode it becomes the loan customer.
				if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),("INTERNAL")))) {
					_l(145);
					set(_DEBIT_CUST, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0)) ;
				}
				_l(146);
			}
			else {
				_l(147);
				_l(148);
				// For withholding tax the certificate account is debited and the reserved account
				// is credited, so both account numbers are set here.
				if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0))) {
					_l(149);
					set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)) ;
					_l(150);
					set(_SL_ACCT_DEBIT_NUMBER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtCertAcct,0,0)) ;
					_l(151);
					set(_SL_ACCT_CREDIT_NUMBER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtReservedAcct,0,0)) ;
				}
				_l(152);
			}
			_l(153);
		}
		else if (boolVal(op_equal(get(_YPROD,1L,0,0),("SLF")))) {
			_l(154);
			_l(155);
			set(_FOUND, get(_YPROD,2L,0,0)) ;
			_l(156,180);
			_Sys_PostGlobus = lbl_BASE_FACI_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(157);
			set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId()) ;
			_l(158);
			set(_TAX_CUST, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0)) ;
			_l(159);
			set(_TAX_CCY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0)) ;
			_l(160);
			if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0))) {
				_l(161);
				set(_TAX_KEY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0)) ;
				_l(162);
				set(_SL_ACCT_DEBIT_NUMBER, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeLiqAcct,0,0)) ;
				_l(163);
				// Same rule as for loans: only a liquidation mode other than INTERNAL moves the
				// debit party to the facility customer.
				if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacLiquidationMode,0,0),("INTERNAL")))) {
					_l(164);
					set(_DEBIT_CUST, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0)) ;
				}
				_l(165);
			}
			else {
				_l(166);
				_l(167);
				if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtTaxKey,0,0))) {
					_l(168);
					set(_TAX_KEY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtTaxKey,0,0)) ;
					_l(169);
					set(_SL_ACCT_DEBIT_NUMBER, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtCertAcct,0,0)) ;
					_l(170);
					set(_SL_ACCT_CREDIT_NUMBER, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtReservedAcct,0,0)) ;
				}
				_l(171);
			}
			_l(172);
		}
		_l(173);
		_l(175);
		// Searches the party ids in ACCT_DETAILS for the debit party. On a 0 result, the local
		// amount at position _FOUND is negated to give the deal amount, so 250 becomes -250.
		// Otherwise the deal amount keeps its previous value.
		switch(LOCATE(_DEBIT_CUST,_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,1)) {
		case 0:
			_l(176);
			set(_TAX_DEAL_AMOUNT, op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0),-1L)) ;
			break;
		default:
			break;
		}
		_l(177);
		_l(178);
		// The same search for the credit party overwrites _FOUND. The tax amounts are then read at
		// the credit party's position, not the debit party's.
		switch(LOCATE(_CREDIT_CUST,_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,1)) {
		case 0:
			_l(179);
			set(_AMOUNT_LCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0)) ;
			_l(180);
			set(_AMOUNT_FCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0)) ;
			_l(181);
			// The exchange rate always comes from value 1 of the rate field, whatever _FOUND is,
			// and it is copied only when it is not empty.
			if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) {
				_l(182);
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)) ;
			}
			_l(183);
			break;
		default:
			break;
		}
		_l(184);
		_l(185);
		// An entry is built when either the local or the foreign tax amount is set. If both are
		// empty or zero, nothing is posted for the credit party.
		if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
			_l(187);
			if (boolVal(_TAX_KEY)) {
				_l(188);
				set(_TAX_CCY_MKT, ("1")) ;
				_l(189);
				set(_TAX_DATA, ("")) ;
				_l(190);
				set(_CUST_COND, ("")) ;
				_l(191);
				if (boolVal(_TAX_KEY)) {
					_l(192);
					set(_TAX_DATA,1,1,0, _TAX_KEY) ;
				}
				_l(193);
				_l(194);
				getCG_ChargeConfig().CalculateCharge(_TAX_CUST, _TAX_DEAL_AMOUNT, _TAX_CCY, _TAX_CCY_MKT, "", "", "", _TAX_DATA, _CUST_COND, "", "");
				_l(195);
				// After CalculateCharge, field 7 of TAX_DATA supplies the credit code, field 8 the
				// debit code and field 3 the credit account. Each is used only when the value set
				// earlier is empty.
				if (boolVal(op_equal(_SL_ACCT_CREDIT_CODE,("")))) {
					_l(196);
					set(_SL_ACCT_CREDIT_CODE, get(_TAX_DATA,7L,1,0)) ;
				}
				_l(197);
				_l(198);
				if (boolVal(op_equal(_SL_ACCT_DEBIT_CODE,("")))) {
					_l(199);
					set(_SL_ACCT_DEBIT_CODE, get(_TAX_DATA,8L,1,0)) ;
				}
				_l(200);
				_l(201);
				if (boolVal(op_equal(_SL_ACCT_CREDIT_NUMBER,("")))) {
					_l(202);
					set(_SL_ACCT_CREDIT_NUMBER, get(_TAX_DATA,3L,1,0)) ;
				}
				_l(203);
				_l(205);
				// Local currency account: no foreign amount or rate
				if (boolVal(op_equal(fGet(_SL_ACCT_CREDIT_NUMBER,1,3),getEB_SystemTables().getLccy()))) {
					_l(206);
					set(_AMOUNT_FCY, ("")) ;
					_l(207);
					set(_AMOUNT_XRATE, ("")) ;
				}
				_l(208);
			}
			_l(209);
			// The entry is built on the credit side: the credit transaction code and the credit
			// account number.
			_l(211);
			set(_SL_ACCT_TRANSACTION_CODE, _SL_ACCT_CREDIT_CODE) ;
			_l(212);
			set(_SL_ACCT_ACCOUNT_NUMBER, _SL_ACCT_CREDIT_NUMBER) ;
			_l(214);
			set(_tmpSlAcctCcy, ("")) ;
			_l(215);
			// For a facility with a fee liquidation account and an interest tax key, the entry
			// currency follows that account. The original currency is kept in _tmpSlAcctCcy and
			// restored after the record is built.
			if (boolVal(op_and(op_and(op_equal(get(_YPROD,1L,0,0),("SLF")), get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeLiqAcct,0,0)), get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0)))) {
				_l(216);
				set(_R_ACCOUNT, ("")) ;
				set(_ERR, ("")) ;
				_l(217);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeLiqAcct,0,0), _ERR)) ;
				_l(218);
				if (boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_SL_ACCT_CCY))) {
					_l(219);
					set(_tmpSlAcctCcy, _SL_ACCT_CCY) ;
					_l(220);
					set(_SL_ACCT_CCY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)) ;
				}
				_l(221);
			}
			_l(222);
			_l(224,180);
			_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(226);
			// When a currency was swapped and either amount is missing, MiddleRateConvCheck fills
			// the missing amount in the account's currency. The rate it starts from is the one
			// just written into CRF_REC, and the amounts and rate it returns then overwrite the
			// record.
			if (boolVal(_tmpSlAcctCcy)) {
				_l(227);
				set(_SL_ACCT_CCY, _tmpSlAcctCcy) ;
				_l(228);
				if (boolVal(op_or(NOT(_AMOUNT_FCY), NOT(_AMOUNT_LCY)))) {
					_l(229);
					set(_ExchRate, ("")) ;
					set(_ExchRate, get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0)) ;
					_l(231);
					getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0), _ExchRate, "1", _AMOUNT_LCY, "", "");
					_l(232);
					set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, _AMOUNT_FCY) ;
					_l(233);
					set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _AMOUNT_LCY) ;
					_l(234);
					set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _ExchRate) ;
				}
				_l(235);
			}
			_l(236);
			_l(237);
			// Runs for every YPROD other than "SLL" and "SLL.DISC", that is, the facility path.
			if (boolVal(NOT(Long.valueOf(op_match(_YPROD, op_cat("SLL", Character.valueOf(jAtVariable.VM)).concat("SLL.DISC")))))) {
				_l(238);
				set(_TYPE, ("VAL")) ;
			}
			_l(239);
			_l(240,180);
			_Sys_PostGlobus = lbl_ADD_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(241);
		// Second pass, for the internal account built from the SLDIFF account class. It reuses the
		// tax key, codes, party and currency left by the first pass.
		_l(243);
		set(_SKIM_ACCT, ("")) ;
		set(_SKIM_CAT, ("")) ;
		// Only the two amounts are cleared here. A rate from the first pass stays in _AMOUNT_XRATE
		// unless a non-empty rate is found below.
		_l(244);
		set(_AMOUNT_LCY, ("")) ;
		set(_AMOUNT_FCY, ("")) ;
		_l(245);
		set(_ACC_REC, ("")) ;
		set(_ERR_REC, ("")) ;
		_l(246);
		set(_ACC_REC, getAC_Config().tableAccountClass(("SLDIFF"),_ERR_ACC)) ;
		_l(247);
		set(_SKIM_CAT, get(_ACC_REC,getAC_Config()._AccountClass_ClsCategory,0,0)) ;
		_l(248);
		if (boolVal(_SKIM_CAT)) {
			// For example, TAX_CCY "USD" and category "12345" give "USD123450001". With no
			// category, the internal account stays empty.
			_l(249);
			// Internal account: currency + category + "0001"
			set(_SKIM_ACCT, op_cat(_TAX_CCY, _SKIM_CAT).concat("0001")) ;
		}
		_l(250);
		_l(251);
		set(_INT_ACCOUNT, _SKIM_ACCT) ;
		_l(253);
		// If the internal account is not among the party ids, both amounts stay empty and the
		// block below is skipped, so no second entry is posted.
		switch(LOCATE(_INT_ACCOUNT,_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,1)) {
		case 0:
			_l(254);
			set(_AMOUNT_LCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0)) ;
			_l(255);
			set(_AMOUNT_FCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0)) ;
			_l(256);
			if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) {
				_l(257);
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)) ;
			}
			_l(258);
			break;
		default:
			break;
		}
		_l(259);
		_l(260);
		if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
			_l(262);
			if (boolVal(_TAX_KEY)) {
				_l(263);
				set(_TAX_CCY_MKT, ("1")) ;
				_l(264);
				set(_TAX_DATA, ("")) ;
				_l(265);
				set(_CUST_COND, ("")) ;
				_l(266);
				if (boolVal(_TAX_KEY)) {
					_l(267);
					set(_TAX_DATA,1,1,0, _TAX_KEY) ;
				}
				_l(268);
				_l(269);
				// The credit and debit codes are normally filled by the first pass already, so
				// here the charge result mainly matters when a code or the credit account is still
				// empty.
				getCG_ChargeConfig().CalculateCharge(_TAX_CUST, _TAX_DEAL_AMOUNT, _TAX_CCY, _TAX_CCY_MKT, "", "", "", _TAX_DATA, _CUST_COND, "", "");
				_l(270);
				if (boolVal(op_equal(_SL_ACCT_CREDIT_CODE,("")))) {
					_l(271);
					set(_SL_ACCT_CREDIT_CODE, get(_TAX_DATA,7L,1,0)) ;
				}
				_l(272);
				_l(273);
				if (boolVal(op_equal(_SL_ACCT_DEBIT_CODE,("")))) {
					_l(274);
					set(_SL_ACCT_DEBIT_CODE, get(_TAX_DATA,8L,1,0)) ;
				}
				_l(275);
				_l(276);
				if (boolVal(op_equal(_SL_ACCT_CREDIT_NUMBER,("")))) {
					_l(277);
					set(_SL_ACCT_CREDIT_NUMBER, get(_TAX_DATA,3L,1,0)) ;
				}
				_l(278);
				_l(280);
				if (boolVal(op_equal(fGet(_SL_ACCT_CREDIT_NUMBER,1,3),getEB_SystemTables().getLccy()))) {
					_l(281);
					set(_AMOUNT_FCY, ("")) ;
					_l(282);
					set(_AMOUNT_XRATE, ("")) ;
				}
				_l(283);
			}
			_l(284);
			// No currency swap is done on this pass. The entry uses whatever _SL_ACCT_CCY holds
			// after the first pass restored it.
			_l(286);
			set(_SL_ACCT_TRANSACTION_CODE, _SL_ACCT_CREDIT_CODE) ;
			_l(287);
			set(_SL_ACCT_ACCOUNT_NUMBER, _SL_ACCT_CREDIT_NUMBER) ;
			_l(288,180);
			_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(289);
			if (boolVal(NOT(Long.valueOf(op_match(_YPROD, op_cat("SLL", Character.valueOf(jAtVariable.VM)).concat("SLL.DISC")))))) {
				_l(290);
				set(_TYPE, ("VAL")) ;
			}
			_l(291);
			_l(292,180);
			_Sys_PostGlobus = lbl_ADD_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(293);
		_l(296,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Builds CRF_REC from scratch from the current shared fields. It must run after the account
	 * number and transaction code are set and before ADD_ENTRIES reads the record.
	 */
	protected int lbl_POPULATE_CRF_REC()
	{
		_l(300);
		// With an account number, the category comes from the account record and overwrites the
		// loan or facility category set earlier.
		if (boolVal(_SL_ACCT_ACCOUNT_NUMBER)) {
			_l(301);
			set(_ACC_REC, ("")) ;
			set(_ERR_REC, ("")) ;
			_l(302);
			set(_ACC_REC, getAC_AccountOpening().tableAccount(_SL_ACCT_ACCOUNT_NUMBER,_ERR_ACC)) ;
			_l(303);
			set(_SL_ACCT_CATEGORY, get(_ACC_REC,getAC_AccountOpening()._Account_Category,0,0)) ;
		}
		_l(304);
		_l(305);
		set(_CRF_REC, ("")) ;
		// The profit-and-loss category, CRF type and CRF transaction code are set only to empty in
		// INITIALISE, so these fields of the record stay empty.
		_l(306);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0, _SL_ACCT_PL_CATEGORY) ;
		_l(307);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0, _SL_ACCT_PRODUCT) ;
		_l(308);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0, _SL_ID_TRANSACTION) ;
		_l(309);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0, _SL_ACCT_VAL_DATE) ;
		_l(310);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _AMOUNT_LCY) ;
		_l(311);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, _AMOUNT_FCY) ;
		_l(312);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _AMOUNT_XRATE) ;
		_l(313);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0, _SL_ACCT_MAT_DATE) ;
		_l(314);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0, ("1")) ;
		_l(316);
		// An account number starting with the local currency code gets the local currency. Any
		// other account gets _SL_ACCT_CCY.
		if (boolVal(op_equal(fGet(_SL_ACCT_ACCOUNT_NUMBER,1,3),getEB_SystemTables().getLccy()))) {
			_l(317);
			set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, getEB_SystemTables().getLccy()) ;
		}
		else {
			_l(318);
			_l(319);
			set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, _SL_ACCT_CCY) ;
		}
		_l(320);
		_l(321);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0, _SL_ACCT_CRF_TXN_CODE) ;
		_l(322);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0, _SL_ACCT_CATEGORY) ;
		_l(323);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0, _SL_ACCT_CUSTOMER) ;
		_l(324);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0, _SL_ACCT_ACCOUNT_OFFICER) ;
		// The company, the department from the current user's record and today's booking date come
		// from the session tables. Our reference repeats the transaction reference.
		_l(325);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0, getEB_SystemTables().getIdCompany()) ;
		_l(326);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0)) ;
		_l(327);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0, _SL_ACCT_CRF_TYPE) ;
		_l(328);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _SL_ACCT_ACCOUNT_NUMBER) ;
		_l(329);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _SL_ACCT_TRANSACTION_CODE) ;
		_l(330);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0, _SL_ACCT_POSITION_TYPE) ;
		_l(331);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0, getEB_SystemTables().getToday()) ;
		_l(332);
		set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0, _SL_ID_TRANSACTION) ;
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Replaces the customer in the record with the customer of the account read through the cache,
	 * when the record has an account number. It then appends the record to the caller's statement
	 * list.
	 */
	protected int lbl_ADD_ENTRIES()
	{
		_l(338);
		if (boolVal(get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))) {
			_l(339);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_CacheRead(get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0), _Y_ERR)) ;
			_l(340);
			set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0)) ;
		}
		_l(341);
		_l(343);
		// An entry is appended only when the local amount is set. An entry with a foreign amount
		// alone is dropped.
		if (boolVal(_AMOUNT_LCY)) {
			_l(344);
			// Append the entry to the statement list
			set(_YR_MULTI_STMT,-1,0,0, LOWER(_CRF_REC)) ;
		}
		_l(345);
		_l(346,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Loan details for the entry. When DUR_COB is set, the loan record is first copied into R.NEW
	 * through setDynArrayToRNew.
	 */
	protected int lbl_BUILD_SL_LOAN_DETAILS()
	{
		_l(350);
		if (boolVal(_DUR_COB)) {
			_l(351);
			getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRSlLoans()) ;
		}
		_l(352);
		_l(353);
		set(_SL_ACCT_PRODUCT, ("SLL")) ;
		_l(354);
		set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)) ;
		_l(355);
		set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCategory,0,0)) ;
		_l(356);
		set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0)) ;
		_l(357);
		set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMisAcctOfficer,0,0)) ;
		// The value date and currency come from value 1 of ACCT_DETAILS, not from the party
		// position.
		_l(358);
		set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,1,0)) ;
		// The amounts and rate are cleared so that PROCESS_TAX only ever sees values read for this
		// call.
		_l(360);
		set(_AMOUNT_LCY, ("")) ;
		_l(361);
		set(_AMOUNT_FCY, ("")) ;
		_l(362);
		set(_AMOUNT_XRATE, ("")) ;
		_l(363);
		set(_SL_ACCT_CCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctCurrency,1,0)) ;
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Facility details for the entry, with the same R.NEW copy when DUR_COB is set.
	 */
	protected int lbl_BASE_FACI_DETAILS()
	{
		_l(370);
		if (boolVal(_DUR_COB)) {
			_l(371);
			getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRFacility()) ;
		}
		_l(372);
		_l(373);
		set(_AMOUNT_LCY, ("")) ;
		_l(374);
		set(_AMOUNT_FCY, ("")) ;
		_l(375);
		set(_AMOUNT_XRATE, ("")) ;
		// The currency is read at the position taken from YPROD field 2, so that field must point
		// at the right entry in ACCT_DETAILS.
		_l(376);
		set(_SL_ACCT_CCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctCurrency,_FOUND,0)) ;
		_l(377);
		// The whole value-date field is tested. Only when all of it is empty is the facility value
		// date used; otherwise value 1 is taken.
		if (boolVal(op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0),("")))) {
			_l(378);
			set(_SL_ACCT_VAL_DATE, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0)) ;
		}
		else {
			_l(379);
			_l(380);
			set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,1,0)) ;
		}
		_l(381);
		_l(382);
		set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0)) ;
		_l(383);
		set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0)) ;
		_l(384);
		set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0)) ;
		_l(385);
		set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0)) ;
		_l(386);
		set(_SL_ACCT_PRODUCT, ("SLF")) ;
		_l(388,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label after an optional call-stack check named "-gs:" plus the label name. A failed
	 * check sets the session subroutine state to LABEL_EXIT and passes LABEL_EXIT to check. Only
	 * main is dispatched here, so any other label leaves _GS at -1 before check.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack)
	{
		int _GS = -1;
		if (doCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GS = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_GS = main();
				break;
			default:
		}
		check(_GS);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check. invoke uses it for a positive return
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to source label names for the call-stack check. main and unknown labels
	 * give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return ("INITIALISE");
		if (label == lbl_PROCESS_TAX)
			return ("PROCESS_TAX");
		if (label == lbl_ADD_ENTRIES)
			return ("ADD_ENTRIES");
		if (label == lbl_POPULATE_CRF_REC)
			return ("POPULATE_CRF_REC");
		if (label == lbl_BASE_FACI_DETAILS)
			return ("BASE_FACI_DETAILS");
		if (label == lbl_BUILD_SL_LOAN_DETAILS)
			return ("BUILD_SL_LOAN_DETAILS");
		return ("");
	}

	/**
	 * Lazily fills the static array shared with getParamListStatic, so both return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.DETAILS";
			_paramList_[1] = "YR.MULTI.STMT";
			_paramList_[2] = "YPROD";
		}
		return (_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables themselves.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{_ACCT_DETAILS, _YR_MULTI_STMT, _YPROD});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.DETAILS";
			_paramList_[1] = "YR.MULTI.STMT";
			_paramList_[2] = "YPROD";
		}
		return (_paramList_);
	}

	/**
	 * Lists the public fields whose names start with the fixed prefix, including inherited ones.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks. With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String internalVar = "_h__i__d__d__e__n__fields_";
		StringBuilder keyList = new StringBuilder();
		boolean first = true;
		for (Field declaredField : getClass().getFields())
		{
			if (declaredField.getName().startsWith(internalVar))
			{
				if (!first)
					keyList.append(sFM);
				first = false;
				keyList.append(declaredField.getName().substring(internalVar.length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(keyList.toString()));
	}

	/**
	 * Turns the dots in the key into underscores, reads the matching static String[] field and
	 * joins its values with field marks. Any reflection or cast failure is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object p0)
	{
		String internalVar = "_h__i__d__d__e__n__fields_";
		String key = p0.toString();
		StringBuilder fieldList = new StringBuilder();
		try
		{
			Field field = getClass().getField(internalVar + key.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(fieldList.toString()));
	}

	/**
	 * Returns an empty array, so no dependent routines are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}

	/**
	 * Fixed location string of the routine source. Nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.TAX.ACCOUNTING.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.TAX.ACCOUNTING.b");
	}

	/**
	 * Fixed tab-separated build description, returned as is by both variants.
	 */
	public String getCompileInfo()
	{
		return ("1588022509419\t27 Apr 2020 21:21:49\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588022509419\t27 Apr 2020 21:21:49\tbuild-host.example\t3");
	}

	/**
	 * Package and import names used by the runtime to place the routine. Each pair of instance and
	 * static methods returns the same text.
	 */
	public String getPackageBasic()
	{
		return ("SL.Accounting");
	}

	public static String getPackageBasicStatic()
	{
		return ("SL.Accounting");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
}
