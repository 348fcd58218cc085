/*
 * Decides, for one customer id, whether to rebuild that customer's position data, and rebuilds it
 * with a narrowed suppression list. invoke(Object) stores the argument in _CUS_ID and runs main.
 * main skips ids starting with "CR", then runs lbl_INITIALISE to settle the parameter date and
 * lbl_PROCESS to look for an aggregated-balance record and, when none is found, call
 * CusBuildPositionData. The work variables are instance fields shared by these steps. They are
 * created or reset by init and released after each run, and stack caches the instance in the
 * session for INSTANCE to reuse. Component getters fetch shared component objects lazily from the
 * session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a one-argument subroutine whose labels are int constants; every label method shown
 * returns LABEL_NULL to tell its caller to carry on.
 */
public class FATCA_BUILD_CUS_POSITION_cl extends jRunTime
{
	/** GLOBAL component : FA_CustomerIdentification */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/** GLOBAL component : FE_FatcaReporting */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	/** GLOBAL component : FA_BalanceAggregation */
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	/** GLOBAL component : ST_Customer */
	public component_ST_Customer_16_cl ST_Customer = null;
	/** GLOBAL component : EB_API */
	public component_EB_API_9_cl EB_API = null;
	// Needed variables for thread control & gotosub
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array built by either getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Work variables
	public jVar _SuppressCusBuildPos;
	public jVar _R_FATCA_AGGR_BALANCES;
	/**
	 * Holds the first eight characters of the reporting extract date, possibly pulled back to the
	 * current working date by lbl_INITIALISE.
	 */
	public jVar _PARAM_DATE;
	public jVar _AGGR_BAL_ERR;
	public jVar _AGGR_BAL_ID;
	public jVar _R_FCSI;
	public jVar _DAT;
	public jVar _SaveSuppressPos;
	/**
	 * Stays "" unless lbl_PROCESS reads a non-empty aggregated-balance record, in which case it
	 * becomes 1 and the position build is skipped.
	 */
	public jVar _AGGR_FLAG;
	public jVar _FCSI_ERR;
	public jVar _CUS_ID;
	/**
	 * Despite the name, it first holds the first day of the current month and is then moved by Cdt
	 * with the "-1W" option.
	 */
	public jVar _MONTH_END_DATE;

	// Constantes for the labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are handed to check after main returns; LABEL_NULL means "continue with the
	 * next step".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(51);
		// Customer ids whose first two characters are "CR" return immediately, so no parameter
		// read and no position build happen for them.
		if (boolVal(op_equal(fGet(_CUS_ID, 1, 2), ("CR"))))
		{
			_l(52, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(53);
		_l(54, 180);
		// Order matters: lbl_PROCESS compares against _PARAM_DATE, which only lbl_INITIALISE sets;
		// any return other than LABEL_NULL is passed straight up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(60);
		set(_AGGR_FLAG, (""));

		_l(61);
		set(	_PARAM_DATE	,		
				fGet(
				get(				getFA_BalanceAggregation().getRFatcaReportingParameter()	,
				getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate,0,0),1,8));
		_l(64);
		// A parameter date strictly between the current and next working dates is replaced by the
		// current working date, so lbl_PROCESS then treats it as equal and skips the
		// aggregated-balance lookup.
		if (boolVal(op_and(op_gt(_PARAM_DATE, getFA_BalanceAggregation().getCurrentWorkingDate()),op_lt(_PARAM_DATE, getFA_BalanceAggregation().getNextWorkingDate()))))
		{
			_l(65);
			set(_PARAM_DATE, getFA_BalanceAggregation().getCurrentWorkingDate());
		}

		_l(66);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(73);
		// The supplementary-info and aggregated-balance reads happen only when the parameter date
		// differs from the current working date; otherwise _AGGR_FLAG stays "" and the position is
		// always built.
		if (boolVal(op_ne(_PARAM_DATE, getFA_BalanceAggregation().getCurrentWorkingDate())))
		{
			_l(74);
			set(_R_FCSI, (""));
			_l(75);
			set(_FCSI_ERR, (""));
			_l(76);
			set(_R_FCSI, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read( _CUS_ID,_FCSI_ERR));

			// Look for aggregated balances only when the FATCA status change date is set and before today
			_l(77);
			// Both conditions are needed: an empty change date is false on its own, and a change
			// date equal to or after the current working date also skips the lookup.
			if (boolVal(op_and(get(_R_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate,0,0),op_lt(get(_R_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate,0,0),getFA_BalanceAggregation().getCurrentWorkingDate()))))
			{
				_l(78);
				set(_DAT, getFA_BalanceAggregation().getCurrentWorkingDate());
				// First day of the current month, then moved back with the "-1W" option
				_l(79);
				set(_MONTH_END_DATE,op_cat( fGet(_DAT,1,6), ("01")));
				_l(80);
				// _MONTH_END_DATE is passed in and its adjusted value is what the next line uses
				// in the record key.
				getEB_API().Cdt( (""), _MONTH_END_DATE,"-1W");

				_l(81);
				set(_AGGR_BAL_ID ,op_cat(_CUS_ID, ".").concat( _MONTH_END_DATE));
				_l(83);
				set(_R_FATCA_AGGR_BALANCES, (""));

				// ignore errors
				_l(84);
				set(_AGGR_BAL_ERR, (""));
				_l(85);
				set(_R_FATCA_AGGR_BALANCES, getFA_BalanceAggregation().FatcaAggregateBalances_Read( _AGGR_BAL_ID,_AGGR_BAL_ERR));

				_l(86);
				// Only whether the returned record is non-empty is tested; _AGGR_BAL_ERR is never
				// read, so a failed read behaves like a missing record.
				if (boolVal(_R_FATCA_AGGR_BALANCES))
				{
					_l(87);
					set(_AGGR_FLAG, 1L);
				}

				_l(88);
			}

			_l(89);
		}

		_l(90);
		// An aggregated balance record exists, so the position is not built
		_l(92);
		if (boolVal(op_equal(_AGGR_FLAG, 1L)))
		{
			_l(93, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(94);
		_l(95);
		// The cross-reference update flag is set before the build and is not reset in this
		// routine.
		getST_Customer().setCCustPosUpdateXref(1);
		// The caller's suppression list is saved here so the same value can be put back after the
		// build on the last step.
		_l(96);
		set(_SaveSuppressPos, getST_Customer().getCSuppressCusBuildPos());
		// Position types to suppress while building
		_l(97);
		set(_SuppressCusBuildPos, (""));
		_l(98);
		set(_SuppressCusBuildPos, 1, -1, 0,("RP"));
		_l(99);
		set(_SuppressCusBuildPos, 1, -1, 0,("SY"));

		_l(101);
		// External arrangements are suppressed unless the aggregation parameter's
		// external-arrangements field is exactly "YES"; an empty field also adds "EXT.ARR".
		if (boolVal(op_ne(get(getFA_BalanceAggregation().getRFatcaAggrParameter(),getFA_BalanceAggregation()._FatcaAggregationParameter_AgpExternalArrangements,0,0),("YES"))))
		{
			_l(102);
			set(_SuppressCusBuildPos, 1, -1, 0,("EXT.ARR"));
		}

		_l(103);
		_l(105);
		getST_Customer().setCSuppressCusBuildPos(_SuppressCusBuildPos);

		_l(106);
		// The narrowed suppression list installed just before this call is what the build sees.
		getST_Customer().CusBuildPositionData( _CUS_ID);

		_l(108);
		// Restores the suppression list saved earlier, so callers after this routine see their own
		// setting again.
		getST_Customer().setCSuppressCusBuildPos(_SaveSuppressPos);

		_l(110);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... argarray)
	{
		// Exactly one argument is accepted. On NeedRestartException the variables are re-created
		// and the call is retried in an endless loop until it completes without one.
		if (argarray.length != 1)
			throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.CUS.POSITION has 1 arguments ");
		while (true)
		{
			try {
				return invoke(argarray[0]);
			} catch (NeedRestartException nre){
				invokeRestart("FATCA_BUILD_CUS_POSITION_cl", false,new jVar[]{_CUS_ID});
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
		Object runtime = null;
		runtime = session.getRuntimeCache("FATCA_BUILD_CUS_POSITION_cl");
		if (runtime == null)
		{
			runtime = new FATCA_BUILD_CUS_POSITION_cl();
		}
		((jRunTime) runtime).init(session);

		return (jRunTime) runtime;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void stack(FATCA_BUILD_CUS_POSITION_cl currentRuntime)
	{
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("FATCA_BUILD_CUS_POSITION_cl", currentRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object obj_CUS_ID)
	{
		// _CUS_ID is not among the variables made by create, so each call sets it here from the
		// argument.
		_CUS_ID = toVarNoCache(obj_CUS_ID);
		// Save the current precision
		int oldPrecision = session.getPrecision();
		invokeStart("FATCA_BUILD_CUS_POSITION_cl", false,new jVar[]{_CUS_ID});

		int retCode = 0;
		JBCCatchableException jce = null;
		try
		{
			retCode = main();
		} catch (JBCCatchableException e)
		{
			try {
				// The catch handler returning Integer.MIN_VALUE marks the original exception for
				// rethrow; an exception from the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jce = e;
			} catch (JBCCatchableException e1) {
				jce = e1;
			}
		}
		
		// Positive return codes are routed through CB and GOSUB; zero and negative codes go
		// straight to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		release();
		invokeStop("FATCA_BUILD_CUS_POSITION_cl", false,new jVar[]{_CUS_ID});
		// Restore the current precision
		session.setPrecision(oldPrecision);
		// Release, stop notification, precision restore and caching all happen before any saved
		// exception is rethrown, so they run on both paths.
		stack(this); // Store for reuse if it's necessary
		if (jce != null)
			throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FATCA.BUILD.CUS.POSITION";
	}

	public static String getBASICNameStatic()
	{
		return "FATCA.BUILD.CUS.POSITION";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "AGGR.BAL.ERR(jVar)";
			_varList_[1] = "AGGR.BAL.ID(jVar)";
			_varList_[2] = "AGGR.FLAG(jVar)";
			_varList_[3] = "CUS.ID(jVar)";
			_varList_[4] = "DAT(jVar)";
			_varList_[5] = "FCSI.ERR(jVar)";
			_varList_[6] = "MONTH.END.DATE(jVar)";
			_varList_[7] = "PARAM.DATE(jVar)";
			_varList_[8] = "R.FATCA.AGGR.BALANCES(jVar)";
			_varList_[9] = "R.FCSI(jVar)";
			_varList_[10] = "SaveSuppressPos(jVar)";
			_varList_[11] = "SuppressCusBuildPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar)
	{
		String obj = "jVar";
		// A name like "AGGR.BAL.ID(jVar)" splits into the name "AGGR.BAL.ID" and the type "jVar";
		// a name without a parenthesis keeps the default "jVar".
		int index = nameVar.lastIndexOf("(");
		if (index > 0)
		{
			obj = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		String varName = jSystem.convertNameVar(nameVar);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			String type_class = null;
			try
			{
				fld = cls.getDeclaredField(varName);
				type_class = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				// Fields not declared in this class are looked up in the direct superclass only; a
				// miss there falls to the outer catch and "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type_class = fld.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name; the trailing fallback
			// chain tries jVar, String and Long in turn.
			if (type_class.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type_class.equals("String"))
				return (String) fld.get(this);
			else if (!type_class.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	/** SETVARVALUE Method */
	public String setVarValue(String nameVar, String value)
	{
		String obj = "jVar";
		int index = nameVar.lastIndexOf("(");
		if (index > 0)
		{
			obj = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}

		String varName = jSystem.convertNameVar(nameVar);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix in the name, not the field's declared type, chooses
			// how the text is stored; anything other than "long" or "String" is written through
			// jVar.set.
			if (obj.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (obj.equals("String"))
				fld.set(this, value);
			else 
				((jVar) fld.get(this)).set(value);
		} catch (Exception e)
		{
			// Any lookup, parse or access error is reported as this fixed text instead of being
			// thrown.
			return "! Failure !";
		}

		return value;
	}

	/** INIT Method */
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh variables; one reused from the session cache has its existing
		// variables reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** Getter for component FA_CustomerIdentification */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		// Checks the field first, then the session component cache, and only then builds and
		// caches a new component, so every routine in the session shares one instance per
		// component name.
		if (FA_CustomerIdentification == null)
		{
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
			if (FA_CustomerIdentification == null)
			{
				FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",
						new component_FA_CustomerIdentification_29_cl(getSession()));
			}
		}
		return FA_CustomerIdentification;
	}

	/** Getter for component FE_FatcaReporting */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		if (FE_FatcaReporting == null)
		{
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
			if (FE_FatcaReporting == null)
			{
				FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",
						new component_FE_FatcaReporting_21_cl(getSession()));
			}
		}
		return FE_FatcaReporting;
	}

	/** Getter for component FA_BalanceAggregation */
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation()
	{
		if (FA_BalanceAggregation == null)
		{
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
			if (FA_BalanceAggregation == null)
			{
				FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation",
						new component_FA_BalanceAggregation_25_cl(getSession()));
			}
		}
		return FA_BalanceAggregation;
	}

	/** Getter for component ST_Customer */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null)
			{
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
						new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;
	}

	/** Getter for component EB_API */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	// Building the table of Components that should be initialized 
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "FA.BalanceAggregation";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;

	}

	/** CREATE Method */
	public void create()
	{
		// _CUS_ID is not created here; invoke sets it from the argument on every call.
		_SuppressCusBuildPos = jVarFactory.get();
		_R_FATCA_AGGR_BALANCES = jVarFactory.get();
		_PARAM_DATE = jVarFactory.get();
		_AGGR_BAL_ERR = jVarFactory.get();
		_AGGR_BAL_ID = jVarFactory.get();
		_R_FCSI = jVarFactory.get();
		_DAT = jVarFactory.get();
		_SaveSuppressPos = jVarFactory.get();
		_AGGR_FLAG = jVarFactory.get();
		_FCSI_ERR = jVarFactory.get();
		_MONTH_END_DATE = jVarFactory.get();
	}

	/** RESET Method */
	public void reset()
	{
		// Assumes create has already run; it is reached only through init on a cached instance.
		_SuppressCusBuildPos.reset();
		_R_FATCA_AGGR_BALANCES.reset();
		_PARAM_DATE.reset();
		_AGGR_BAL_ERR.reset();
		_AGGR_BAL_ID.reset();
		_R_FCSI.reset();
		_DAT.reset();
		_SaveSuppressPos.reset();
		_AGGR_FLAG.reset();
		_FCSI_ERR.reset();
		_MONTH_END_DATE.reset();
	}

	/** CLEAR Method */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SuppressCusBuildPos.CLEAR();
		_R_FATCA_AGGR_BALANCES.CLEAR();
		_PARAM_DATE.CLEAR();
		_AGGR_BAL_ERR.CLEAR();
		_AGGR_BAL_ID.CLEAR();
		_R_FCSI.CLEAR();
		_DAT.CLEAR();
		_SaveSuppressPos.CLEAR();
		_AGGR_FLAG.CLEAR();
		_FCSI_ERR.CLEAR();
		_CUS_ID.CLEAR();
		_MONTH_END_DATE.CLEAR();
	}

	/** RELEASE Method */

	public void release()
	{
		// Releases the same variables create made; _CUS_ID, set by invoke, is not released here.
		_SuppressCusBuildPos.release();
		_R_FATCA_AGGR_BALANCES.release();
		_PARAM_DATE.release();
		_AGGR_BAL_ERR.release();
		_AGGR_BAL_ID.release();
		_R_FCSI.release();
		_DAT.release();
		_SaveSuppressPos.release();
		_AGGR_FLAG.release();
		_FCSI_ERR.release();
		_MONTH_END_DATE.release();
	}

	// Management of GOSUB
	protected void GOSUB(int nextSub)
	{
		GOSUB(nextSub, true);
	}

	protected void GOSUB(int nextSub, boolean stack)
	{
		int retCode = -1;
		if (stack)
		{
			try{
				// A failed call-stack check forces LABEL_EXIT, which then goes to check instead of
				// running any label.
				checkCallStack("-gs:"+getLabelName(nextSub));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextSub = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label value leaves retCode at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch (nextSub)
		{
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int nextCB)
	{
		GOSUB(nextCB, false);
	}

	// To find the name of the label each position int
	private String getLabelName(int nextSub)
	{
		// Used only to build the call-stack entry; labels without a case, including main, give "".
		switch (nextSub)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.ID";

		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[]{_CUS_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.ID";

		}
		return _paramList_;

	}

	public jVar getDataStructureNames()
	{
		String fieldName = "";
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field fld : fields)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					fieldName+=sFM;
				first = false;
				// A public field named with the prefix followed by X_Y contributes "X.Y"; names
				// are joined with the field mark sFM.
				fieldName += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(fieldName);
	}

	public jVar getDataStructureFields(Object strucName)
	{
		String strcName = strucName.toString();
		String value = "";
		try
		{
			// Reverses the naming used above: dots in the structure name become underscores to
			// find the static String[] field.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strcName.replace('.', '_'));
			if (fld != null)
			{
				// The field is read as static, so its value does not depend on this instance; any
				// lookup error leaves the result empty.
				String[] vals = (String[]) fld.get(null);
				boolean first = true;
				for (String val:vals)
				{
					if (!first)
						value+=sFM;
					first = false;
					value+=val;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(value);
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty list.
		return new String[0];
	}

	/**
	 * Returns the file name of the source code
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.CUS.POSITION.b";
	}

	/**
	 * Returns the file name of the source code
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.CUS.POSITION.b";
	}

	/**
	 * Returns information about the target and time of compilation
	 */
	public String getCompileInfo()
	{
		return "1588019573609\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
	}

	/**
	 * Returns information about the target and time of compilation
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019573609\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the original package name
	 */
	public String getPackageBasic()
	{
		return "FA.BalanceAggregation";
	}

	/**
	 * Returns the original package name
	 */
	public static String getPackageBasicStatic()
	{
		return "FA.BalanceAggregation";
	}

	/**
	 * Returns the name of the product
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the name of the product
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version of the product
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the version of the product
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
