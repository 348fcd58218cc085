/*
 * Creates missing charge-off balance type records. For the product's account property, and for
 * each of its interest properties, it derives a set of balance type ids, reads each one, and
 * writes a new record only when the read comes back empty. invoke runs main, which calls
 * INITIALISE and then CREATE_CHARGEOFF_BALANCES, which runs the account pass and then the interest
 * pass. The label routines share state through instance fields: each pass sets CO_PREFIX,
 * BALANCE_PREFIXES and PROPERTY before calling the CUST and CO routines, CHECK_RECORD_EXIST leaves
 * its result in R_BALANCE_TYPE, and BUILD_BALANCE_RECORD reads values its caller set. Every label
 * routine returns LABEL_NULL when it finishes normally, and any other value is passed straight
 * back up to invoke.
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

public class AA_PROOF_CHARGEOFF_VALIDATE_cl extends jRunTime
{
	/**
	 * Components are loaded lazily by the private getters below, each taken from or added to the
	 * session's component cache, so these fields stay null until first used.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds fresh variables or reset clears the existing ones; it
	 * turns false only after stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance and filled lazily by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _BALANCE_PREFIX;
	public jVar _RET_ERROR;
	public jVar _CLASS_RECORDS;
	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;
	/**
	 * Loop counter of the interest pass; it and _PREFIX_CNT are plain longs, so create, reset,
	 * release and CLEAR set them to 0 directly instead of calling a variable method.
	 */
	public long _PROP_CNT;
	public jVar _ERR_MSG;
	public long _PREFIX_CNT;
	public jVar _INTEREST_PROPERTIES;
	public jVar _REPORTING_TYPE;
	public jVar _PRODUCT_RECORD;
	public jVar _BALANCE_PREFIXES;
	public jVar _BALANCE_TYPE_ID;
	public jVar _TOT_PROPS;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _NO_PREFIXES;
	public jVar _ERROR_MSG;
	public jVar _MOVEMENT_SUPPRESS;
	public jVar _PRODUCT_ID;
	public jVar _F_AC_BALANCE_TYPE;
	public jVar _FN_AC_BALANCE_TYPE;
	public jVar _OVERDUE_STATUS;
	public jVar _R_BALANCE_TYPE;
	public jVar _PROPERTY;
	public jVar _CO_PREFIX;

	/**
	 * Return codes of the label routines: LABEL_NULL means the routine finished and the caller
	 * should go on, and any other value is returned upward unchanged until it reaches invoke. The
	 * non-negative constants identify routines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BALANCE_RECORD = 2;
	protected static final int lbl_CREATE_ACCOUNT_BALANCE_TYPES = 3;
	protected static final int lbl_CHECK_RECORD_EXIST = 4;
	protected static final int lbl_CREATE_CUST_BALANCE_TYPES = 5;
	protected static final int lbl_CREATE_CO_BALANCE_TYPES = 6;
	protected static final int lbl_CREATE_CHARGEOFF_BALANCES = 7;
	protected static final int lbl_CREATE_INTEREST_BALANCE_TYPES = 8;

	/**
	 * Blocks the calling thread, pausing 200 ms per round through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
		   move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current pause; the loop in keepMoving keeps running until
			// _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//Nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because it fills OVERDUE_STATUS and opens F_AC_BALANCE_TYPE, which
	 * the prefix lists and the WRITE in BUILD_BALANCE_RECORD depend on.
	 */
	protected int main()
	{
		_l(78,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus = lbl_CREATE_CHARGEOFF_BALANCES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the AA.OVERDUE.STATUS lookup list, keeps field 2 of the result and turns its
	 * underscore separators into value marks, so each status becomes one value that the prefix
	 * loop can count. It then opens the balance type file and clears the two fields that
	 * BUILD_BALANCE_RECORD reads.
	 */
	protected int lbl_INITIALISE()
	{
		_l(90);
		set(_ERROR_MSG,"");
		_l(93);
		set(_OVERDUE_STATUS,"");
		_l(94);
		set(_OVERDUE_STATUS,"AA.OVERDUE.STATUS");
		_l(95);
		// LookupList is given the list name in OVERDUE_STATUS and the next step reads its result
		// back from that same variable.
		getEB_Template().LookupList(_OVERDUE_STATUS);
		_l(96);
		set(_OVERDUE_STATUS,get(_OVERDUE_STATUS,2L,0,0));
		_l(97);
		CONVERT_STMT("_",jAtVariable.VM,_OVERDUE_STATUS,null,null,null);
		_l(99);
		set(_F_AC_BALANCE_TYPE,"");
		_l(100);
		set(_FN_AC_BALANCE_TYPE,"F.AC.BALANCE.TYPE");
		_l(102);
		getEB_DataAccess().Opf(_FN_AC_BALANCE_TYPE,_F_AC_BALANCE_TYPE);
		_l(104);
		set(_REPORTING_TYPE,"");
		_l(105);
		set(_MOVEMENT_SUPPRESS,"");
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The two passes write into the same fields, so the interest pass overwrites the CO_PREFIX,
	 * BALANCE_PREFIXES and PROPERTY left by the account pass.
	 */
	protected int lbl_CREATE_CHARGEOFF_BALANCES()
	{
		_l(115,180);
		_Sys_PostGlobus = lbl_CREATE_ACCOUNT_BALANCE_TYPES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(116,180);
		_Sys_PostGlobus = lbl_CREATE_INTEREST_BALANCE_TYPES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds CUST ids from the overdue statuses plus CUR and DUE, and one CO id from CUR, all for
	 * the product's ACCOUNT property. Example: OVERDUE_STATUS holding S1 and S2 as two values,
	 * with property P, gives prefixes S1, S2, CUR and DUE, the ids S1PCUST, S2PCUST, CURPCUST and
	 * DUEPCUST, and the CO id CURPCO.
	 */
	protected int lbl_CREATE_ACCOUNT_BALANCE_TYPES()
	{
		_l(126);
		set(_CO_PREFIX,"CUR");
		_l(127);
		set(_BALANCE_PREFIXES,op_cat(_OVERDUE_STATUS,(char)jAtVariable.VM).concat(_CO_PREFIX).concat(jAtVariable.VM).concat("DUE"));
		_l(129);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
		_l(130);
		set(_PRODUCT_RECORD,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(131);
		getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);
		_l(132);
		// GetPropertyName fills ACCOUNT_PROPERTY with the product's ACCOUNT property. PROPERTY is
		// then set from it because the CUST and CO routines read only PROPERTY.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(134);
		set(_PROPERTY,_ACCOUNT_PROPERTY);
		_l(135,180);
		_Sys_PostGlobus = lbl_CREATE_CUST_BALANCE_TYPES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(136,180);
		_Sys_PostGlobus = lbl_CREATE_CO_BALANCE_TYPES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like the account pass but uses prefix ACC, adds a DEF prefix to the CUST list, and
	 * runs one CUST and one CO round per interest property. Example: properties P1 and P2 with
	 * statuses S1 and S2 give S1P1CUST through DEFP1CUST, then S1P2CUST through DEFP2CUST, plus
	 * ACCP1CO and ACCP2CO.
	 */
	protected int lbl_CREATE_INTEREST_BALANCE_TYPES()
	{
		_l(146);
		set(_CO_PREFIX,"ACC");
		_l(147);
		set(_BALANCE_PREFIXES,op_cat(_OVERDUE_STATUS,(char)jAtVariable.VM).concat(_CO_PREFIX).concat(jAtVariable.VM).concat("DUE").concat(jAtVariable.VM).concat("DEF"));
		_l(149);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
		_l(150);
		set(_PRODUCT_RECORD,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(151);
		getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);
		_l(152);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST",_INTEREST_PROPERTIES);
		_l(154);
		set(_TOT_PROPS,DCOUNT(_INTEREST_PROPERTIES,(char)jAtVariable.FM));
		_l(156);
		// The counter is kept in the field _PROP_CNT and the next value is taken from it. PROPERTY
		// must be set before the CUST and CO calls because they read it instead of taking a
		// parameter.
		for(long u = 1L;_TestFor_(u, _TOT_PROPS, 1L);u = _inc2(_PROP_CNT,1L))
		{
			_PROP_CNT = u;
			_isContinue_ = false;
			_l(157);
			set(_PROPERTY,get(_INTEREST_PROPERTIES,_PROP_CNT,0,0));
			_l(158,180);
			_Sys_PostGlobus = lbl_CREATE_CUST_BALANCE_TYPES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(159,180);
			_Sys_PostGlobus = lbl_CREATE_CO_BALANCE_TYPES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(160);
			long u_ = _PROP_CNT;
		}
		// Clears the loop control flags once the loop is done, so the next loop in this instance
		// starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each value in BALANCE_PREFIXES, builds prefix + PROPERTY + CUST and checks whether that
	 * balance type exists. If the read returns nothing, it writes one as INTERNAL with movement
	 * suppression Y. The caller must set BALANCE_PREFIXES and PROPERTY first.
	 */
	protected int lbl_CREATE_CUST_BALANCE_TYPES()
	{
		_l(170);
		set(_NO_PREFIXES,DCOUNT(_BALANCE_PREFIXES,(char)jAtVariable.VM));
		_l(171);
		for(long u = 1L;_TestFor_(u, _NO_PREFIXES, 1L);u = _inc2(_PREFIX_CNT,1L))
		{
			_PREFIX_CNT = u;
			_isContinue_ = false;
			_l(172);
			set(_REPORTING_TYPE,"");
			_l(173);
			set(_MOVEMENT_SUPPRESS,"");
			_l(174);
			set(_BALANCE_PREFIX,get(_BALANCE_PREFIXES,1,_PREFIX_CNT,0));
			_l(175);
			set(_BALANCE_TYPE_ID,op_cat(_BALANCE_PREFIX,_PROPERTY).concat("CUST"));
			_l(176,180);
			_Sys_PostGlobus = lbl_CHECK_RECORD_EXIST();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(178);
			// An existing balance type leaves R_BALANCE_TYPE non-empty and is left untouched; only
			// a missing one, with an empty read result, is built and written.
			if(boolVal(NOT(_R_BALANCE_TYPE)))
			{
				_l(179);
				set(_REPORTING_TYPE,"INTERNAL");
				_l(180);
				set(_MOVEMENT_SUPPRESS,"Y");
				_l(181,180);
				_Sys_PostGlobus = lbl_BUILD_BALANCE_RECORD();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(182);
			_l(183);
			long u_ = _PREFIX_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the single id CO_PREFIX + PROPERTY + CO. When it is missing, writes it with reporting
	 * type CONTINGENT and an empty movement suppress value, since that field was cleared at the
	 * top of the routine.
	 */
	protected int lbl_CREATE_CO_BALANCE_TYPES()
	{
		_l(193);
		set(_REPORTING_TYPE,"");
		_l(194);
		set(_MOVEMENT_SUPPRESS,"");
		_l(195);
		set(_BALANCE_TYPE_ID,op_cat(_CO_PREFIX,_PROPERTY).concat("CO"));
		_l(196,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD_EXIST();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(198);
		if(boolVal(NOT(_R_BALANCE_TYPE)))
		{
			_l(199);
			set(_REPORTING_TYPE,"CONTINGENT");
			_l(200,180);
			_Sys_PostGlobus = lbl_BUILD_BALANCE_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201);
		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears R_BALANCE_TYPE first so a value from an earlier id cannot survive, then stores the
	 * BalanceType_Read result for BALANCE_TYPE_ID. Callers treat an empty result as the record not
	 * existing.
	 */
	protected int lbl_CHECK_RECORD_EXIST()
	{
		_l(213);
		set(_R_BALANCE_TYPE,"");
		_l(214);
		set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_Read(_BALANCE_TYPE_ID,_RET_ERROR));
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Starts from an empty record so no field from the earlier read carries over. It fills
	 * description, reporting type, activity update, entry type and movement suppress, updates the
	 * audit fields, and writes the record under BALANCE_TYPE_ID to the file opened in INITIALISE.
	 * The caller must set REPORTING_TYPE, MOVEMENT_SUPPRESS and BALANCE_TYPE_ID beforehand.
	 */
	protected int lbl_BUILD_BALANCE_RECORD()
	{
		_l(224);
		set(_R_BALANCE_TYPE,"");
		_l(228);
		set(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtDescription,0,0,"Charge off Balance Type");
		_l(229);
		set(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtReportingType,0,0,_REPORTING_TYPE);
		_l(230);
		set(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtActivityUpdate,0,0,"Y");
		_l(231);
		set(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtEntryType,0,0,"SPECIAL");
		_l(232);
		set(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtMovementSuppress,0,0,_MOVEMENT_SUPPRESS);
		_l(234);
		getEB_SystemTables().setV(getAC_SoftAccounting()._BalanceType_BtAuditDateTime);
		_l(236);
		getEB_Desktop().SUpdateAuditFields(_R_BALANCE_TYPE);
		_l(238);
		WRITE(_R_BALANCE_TYPE,_F_AC_BALANCE_TYPE,_BALANCE_TYPE_ID,null,0);
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers holding an argument array; exactly three arguments are required. On
	 * a NeedRestartException the restart is reported, the flag is cleared, all local variables are
	 * recreated by create, and the call is retried with the same arguments. A routine that keeps
	 * asking for a restart therefore keeps looping here.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		if(_params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : AA.PROOF.CHARGEOFF.VALIDATE has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(_params[0], _params[1], _params[2]);
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("AA_PROOF_CHARGEOFF_VALIDATE_cl", false, new jVar[]{_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runC = session.getRuntimeCache("AA_PROOF_CHARGEOFF_VALIDATE_cl");
		if(runC == null)
		{
			runC = new AA_PROOF_CHARGEOFF_VALIDATE_cl();
		}
		runC.init(session);
		return runC;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(AA_PROOF_CHARGEOFF_VALIDATE_cl runC)
	{
		if(session.setRuntimeCache("AA_PROOF_CHARGEOFF_VALIDATE_cl", runC))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments as variables, records the session precision, and runs main.
	 * Afterwards it always releases the variables, reports the stop, restores the precision and
	 * re-caches the instance before rethrowing any kept error, so this cleanup runs after both a
	 * normal finish and a caught error.
	 */
	public jVar invoke(Object _PRODUCT_ID, Object _CLASS_RECORDS, Object _ERR_MSG)
	{
		this._PRODUCT_ID = toVarNoCache(_PRODUCT_ID);
		this._CLASS_RECORDS = toVarNoCache(_CLASS_RECORDS);
		this._ERR_MSG = toVarNoCache(_ERR_MSG);

		int npPrecision_ = session.getPrecision();
		invokeStart("AA_PROOF_CHARGEOFF_VALIDATE_cl", false, new jVar[]{this._PRODUCT_ID, this._CLASS_RECORDS, this._ERR_MSG});

		int S = 0;
		JBCCatchableException ex = null;

		try
		{
			S = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown at the end. An error thrown by the handler itself replaces it, and any
				// other handler result means nothing is rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}
			catch(JBCCatchableException f)
			{
				ex = f;
			}
		}
		// After a caught error S is still 0 and goes to check; a positive S is handed to CB.
		if(S > 0)
		{
			CB(S);
		}
		else check(S);
		release();
		invokeStop("AA_PROOF_CHARGEOFF_VALIDATE_cl", false, new jVar[]{this._PRODUCT_ID, this._CLASS_RECORDS, this._ERR_MSG});
		session.setPrecision(npPrecision_);
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName()
	{
		return "AA.PROOF.CHARGEOFF.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.PROOF.CHARGEOFF.VALIDATE";
	}

	@Override
	public int getNbLines()
	{
		return 77;
	}
	public static int getNbLinesStatic()
	{
		return 77;
	}

	/**
	 * Names are listed in the NAME(type) form that getVarValue and setVarValue accept; the suffix
	 * tells setVarValue how to store a value.
	 */
	@Override
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[24];

			_varList_[0] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[1] = "BALANCE.PREFIX(jVar)";
			_varList_[2] = "BALANCE.PREFIXES(jVar)";
			_varList_[3] = "BALANCE.TYPE.ID(jVar)";
			_varList_[4] = "CLASS.RECORDS(jVar)";
			_varList_[5] = "CO.PREFIX(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "ERROR.MSG(jVar)";
			_varList_[8] = "F.AC.BALANCE.TYPE(jVar)";
			_varList_[9] = "FN.AC.BALANCE.TYPE(jVar)";
			_varList_[10] = "INTEREST.PROPERTIES(jVar)";
			_varList_[11] = "MOVEMENT.SUPPRESS(jVar)";
			_varList_[12] = "NO.PREFIXES(jVar)";
			_varList_[13] = "OVERDUE.STATUS(jVar)";
			_varList_[14] = "PREFIX.CNT(long)";
			_varList_[15] = "PRODUCT.ID(jVar)";
			_varList_[16] = "PRODUCT.RECORD(jVar)";
			_varList_[17] = "PROP.CNT(long)";
			_varList_[18] = "PROPERTY(jVar)";
			_varList_[19] = "R.BALANCE.TYPE(jVar)";
			_varList_[20] = "REPORTING.TYPE(jVar)";
			_varList_[21] = "RET.ERROR(jVar)";
			_varList_[22] = "TOT.PROPS(jVar)";
			_varList_[23] = "tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
		}

		return _varList_;
	}

	@Override
	public String getVarValue(String name)
	{
		// Only the text before the last '(' is kept. The suffix is ignored here because the
		// field's declared type decides the formatting.
		int i = name.lastIndexOf("(");
		String type = "jVar";

		if(i > 0)
		{
			String size = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// convertNameVar must turn a listed name into a declared field name; otherwise the lookup
		// fails and N/A is returned.
		name = jSystem.convertNameVar(name);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				// Looks on this class first and then only on its direct superclass; a name found
				// in neither ends in N/A.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// long fields are printed as numbers and jVar fields through toExternalString.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in parentheses decides how the value is stored: long parses
	 * the text, String sets the field, and anything else, or no suffix, sets the existing jVar.
	 * Example: if PREFIX.CNT(long) resolves to its field, 3 stores 3, while abc fails to parse and
	 * gives ! Failure !.
	 */
	@Override
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";

		if(i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		// récupération de la variable avec son nom
		try
		{
			Class<?> c = this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}

			return value;
		}
		catch (Exception e)
		{
            return("! Failure !");
		}
	}

	/**
	 * Picks create or reset from _NeedInitialise_ after the base class has taken the session.
	 */
	@Override
	public void init(jSession lSession)
	{
		super.init(lSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter first returns its field, then asks the session cache under the dotted
	 * name, and builds a component only when the session has none. It keeps the instance that
	 * putComponentInCache returns, so one component is shared per session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if(EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if(AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null)
		{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if(AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	@Override
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[9];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "AC.SoftAccounting";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "AA.ChargeOff";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}

		return _componentList_;
	}

	//jsrc localToVarDefinition
	@Override
	public void create()
	{
		_BALANCE_PREFIX = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS = jVarFactory.get();
		_PROP_CNT = 0L;
		_PREFIX_CNT = 0L;
		_INTEREST_PROPERTIES = jVarFactory.get();
		_REPORTING_TYPE = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_BALANCE_PREFIXES = jVarFactory.get();
		_BALANCE_TYPE_ID = jVarFactory.get();
		_TOT_PROPS = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_NO_PREFIXES = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MOVEMENT_SUPPRESS = jVarFactory.get();
		_F_AC_BALANCE_TYPE = jVarFactory.get();
		_FN_AC_BALANCE_TYPE = jVarFactory.get();
		_OVERDUE_STATUS = jVarFactory.get();
		_R_BALANCE_TYPE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_CO_PREFIX = jVarFactory.get();
	}

	//jsrc localToVarInitialisation
	@Override
	public void reset()
	{
		_BALANCE_PREFIX.reset();
		_RET_ERROR.reset();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
		_PROP_CNT = 0L;
		_PREFIX_CNT = 0L;
		_INTEREST_PROPERTIES.reset();
		_REPORTING_TYPE.reset();
		_PRODUCT_RECORD.reset();
		_BALANCE_PREFIXES.reset();
		_BALANCE_TYPE_ID.reset();
		_TOT_PROPS.reset();
		_ACCOUNT_PROPERTY.reset();
		_NO_PREFIXES.reset();
		_ERROR_MSG.reset();
		_MOVEMENT_SUPPRESS.reset();
		_F_AC_BALANCE_TYPE.reset();
		_FN_AC_BALANCE_TYPE.reset();
		_OVERDUE_STATUS.reset();
		_R_BALANCE_TYPE.reset();
		_PROPERTY.reset();
		_CO_PREFIX.reset();
	}

	//jsrc localToVarReleaseCLEAR
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_RET_ERROR.CLEAR();
		_CLASS_RECORDS.CLEAR();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
		_PROP_CNT = 0L;
		_ERR_MSG.CLEAR();
		_PREFIX_CNT = 0L;
		_INTEREST_PROPERTIES.CLEAR();
		_REPORTING_TYPE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_BALANCE_PREFIXES.CLEAR();
		_BALANCE_TYPE_ID.CLEAR();
		_TOT_PROPS.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_NO_PREFIXES.CLEAR();
		_ERROR_MSG.CLEAR();
		_MOVEMENT_SUPPRESS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_F_AC_BALANCE_TYPE.CLEAR();
		_FN_AC_BALANCE_TYPE.CLEAR();
		_OVERDUE_STATUS.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_CO_PREFIX.CLEAR();
	}

	//jsrc localToVarReleaseCLEAR
	@Override
	public void release()
	{
		_BALANCE_PREFIX.release();
		_RET_ERROR.release();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
		_PROP_CNT = 0L;
		_PREFIX_CNT = 0L;
		_INTEREST_PROPERTIES.release();
		_REPORTING_TYPE.release();
		_PRODUCT_RECORD.release();
		_BALANCE_PREFIXES.release();
		_BALANCE_TYPE_ID.release();
		_TOT_PROPS.release();
		_ACCOUNT_PROPERTY.release();
		_NO_PREFIXES.release();
		_ERROR_MSG.release();
		_MOVEMENT_SUPPRESS.release();
		_F_AC_BALANCE_TYPE.release();
		_FN_AC_BALANCE_TYPE.release();
		_OVERDUE_STATUS.release();
		_R_BALANCE_TYPE.release();
		_PROPERTY.release();
		_CO_PREFIX.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With page true, the call stack is checked under -gs: plus the label name. If that check
	 * throws, the subroutine state and the label become LABEL_EXIT, no routine runs, and check
	 * receives LABEL_EXIT. The switch dispatches only main; other labels leave currentLabel at -1.
	 */
	protected void GOSUB(int label, boolean page)
	{
		int currentLabel = -1;

		if(page)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				currentLabel = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			currentLabel = main();
			break;
		default:
		}
		check(currentLabel);
	}

	/**
	 * Runs a label through GOSUB without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels give an empty name, so the check for main uses -gs: alone.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		else if(label == lbl_BUILD_BALANCE_RECORD) return "BUILD_BALANCE_RECORD";
		else if(label == lbl_CREATE_ACCOUNT_BALANCE_TYPES) return "CREATE_ACCOUNT_BALANCE_TYPES";
		else if(label == lbl_CHECK_RECORD_EXIST) return "CHECK_RECORD_EXIST";
		else if(label == lbl_CREATE_CUST_BALANCE_TYPES) return "CREATE_CUST_BALANCE_TYPES";
		else if(label == lbl_CREATE_CO_BALANCE_TYPES) return "CREATE_CO_BALANCE_TYPES";
		else if(label == lbl_CREATE_CHARGEOFF_BALANCES) return "CREATE_CHARGEOFF_BALANCES";
		else if(label == lbl_CREATE_INTEREST_BALANCE_TYPES) return "CREATE_INTEREST_BALANCE_TYPES";
		return "";
	}


	/**
	 * The order matches the invoke arguments and getParams.
	 */
	@Override
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		return new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. Example: a field with
	 * suffix A_B yields A.B. With no such fields the result is an empty variable.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round: dots become underscores to find the public static String[] field,
	 * whose entries are joined with field marks. Any failure, including an unknown name, gives an
	 * empty result rather than an error.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean firstTime = true;
				for (String field : fields)
				{
					if (!firstTime)
					{
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PROOF.CHARGEOFF.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PROOF.CHARGEOFF.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018729099\t27 Apr 2020 20:18:49\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018729099\t27 Apr 2020 20:18:49\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ChargeOff";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ChargeOff";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
