/*
 * Runs a deposit check on a FUNDS.TRANSFER or TELLER record and, from a prior-year flag, a
 * military flag and the credit value date, stores either an end error or an override. main skips
 * all of it when the V function is R. Otherwise GET_LOCAL_POSITION finds where both flags sit in
 * each application's local reference, and PROCESS reads the flags, IRA account and credit date
 * from R.NEW. GET_PARAM_DETAILS then builds cut-off dates from the IRA's parameter record, moving
 * each through CHECK_WORKING_DATE, and DEPOSIT_VALIDATIONS compares the credit date with them. The
 * labels share state only through the jVar fields, so this order is required, and invoke hands the
 * instance back to the session cache for reuse.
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

public class USIRAC_VALIDATE_DEPOSIT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the private getters below, which take
	 * one shared instance per session from its component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop condition of keepMoving; only stopMoving clears it, so keepMoving blocks its caller
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it turns false once stack has placed this instance
	 * in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine: create allocates them, reset clears them for reuse and
	 * release frees them at the end of each invoke.
	 */
	public jVar _LOCAL_FIELD;
	public jVar _FT_PREV_CONTR_POS;
	public jVar _FT_MILITARY_POS;
	public jVar _TT_PREV_CONTR_POS;
	public jVar _CHECK_DATE;
	public jVar _MDC_PREV_CONTR_POS;
	public jVar _PREV_FLAG;
	public jVar _MDC_MILITARY_POS;
	public jVar _IraError;
	public jVar _USIRAC_ERROR;
	public jVar _MILITARY_FLAG;
	public jVar _PREV_END_DATE;
	public jVar _CREDIT_DATE;
	public jVar _LOCAL_POS;
	public jVar _R_IraDetails;
	public jVar _CURR_NO;
	public jVar _HOLIDAY_FLAG;
	public jVar _CONCES_DATE;
	public jVar _DR_CR_MARKER;
	public jVar _IRA_ACCOUNT;
	public jVar _PARAMETER_ID;
	public jVar _CONTR_END_DATE;
	public jVar _LOCAL_APPLICATION;
	public jVar _TT_MILITARY_POS;
	public jVar _R_USIRAC_PARAMETER;

	/**
	 * Label methods return LABEL_NULL to mean carry on; every caller passes any other code
	 * straight back up, so a stop or exit unwinds the whole chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName turns the non-zero ones into names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_DEPOSIT_VALIDATIONS = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_PARAM_DETAILS = 3;
	protected static final int lbl_CHECK_WORKING_DATE = 4;
	protected static final int lbl_GET_LOCAL_POSITION = 5;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	/**
	 * Each tick only sleeps 200 ms; an interrupt is swallowed, so the loop in keepMoving goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(69);
		// For any function other than R the positions are looked up first, because PROCESS reads
		// the record through them.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "R")))
		{
			_l(70,180);_Sys_PostGlobus = lbl_GET_LOCAL_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(71,180);_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(72);
		_l(73,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_GET_LOCAL_POSITION()
	{
		_l(80);
		set(_LOCAL_APPLICATION, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(81);
		set(_LOCAL_FIELD, op_cat("MILITARY.COMBAT", Character.valueOf(jAtVariable.VM)).concat("PREV.CONTR").concat(jAtVariable.FM).concat("MILITARY.COMBAT").concat(jAtVariable.VM).concat("PREV.CONTR"));
		_l(82);
		set(_LOCAL_POS, "");
		_l(84);
		// MultiGetLocRef fills LOCAL_POS; the reads below index it as field = application and
		// value = local field name, so FT positions come from field 1 and TELLER positions from
		// field 2.
		getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION, _LOCAL_FIELD, _LOCAL_POS);
		_l(86);
		set(_FT_MILITARY_POS, get(_LOCAL_POS, 1L, 1, 0));
		_l(87);
		set(_FT_PREV_CONTR_POS, get(_LOCAL_POS, 1L, 2, 0));
		_l(88);
		set(_TT_MILITARY_POS, get(_LOCAL_POS, 2L, 1, 0));
		_l(89);
		set(_TT_PREV_CONTR_POS, get(_LOCAL_POS, 2L, 2, 0));
		_l(90);
		set(_MDC_MILITARY_POS, get(_LOCAL_POS, 3L, 1, 0));
		_l(91);
		set(_MDC_PREV_CONTR_POS, get(_LOCAL_POS, 3L, 2, 0));
		_l(93,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_PROCESS()
	{
		_l(100);
		// Only FUNDS.TRANSFER and TELLER set the flags, account and credit date; for any other
		// application they are not set here, yet parameter reading and validation still run.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER")))
		{
			_l(102);
			_l(103);
			set(_PREV_FLAG, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _FT_PREV_CONTR_POS, 0));
			_l(104);
			set(_MILITARY_FLAG, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _FT_MILITARY_POS, 0));
			_l(106);
			set(_IRA_ACCOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
			_l(107);
			set(_CREDIT_DATE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
			_l(108);
			// AF and AV are pointed at the prior-year flag's slot in the local reference before
			// the validations run.
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(109);
			getEB_SystemTables().setAv(_FT_PREV_CONTR_POS);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "TELLER")))
		{
			_l(111);
			_l(112);
			set(_PREV_FLAG, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _TT_PREV_CONTR_POS, 0));
			_l(113);
			set(_MILITARY_FLAG, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _TT_MILITARY_POS, 0));
			_l(114);
			getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
			_l(115);
			getEB_SystemTables().setAv(_TT_PREV_CONTR_POS);
			_l(117);
			set(_DR_CR_MARKER, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
			_l(118);
			// A CREDIT marker takes side one's account and value date; any other marker, empty
			// included, takes side two.
			if (boolVal(op_equal(_DR_CR_MARKER, "CREDIT")))
			{
				_l(119);
				set(_IRA_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
				_l(120);
				set(_CREDIT_DATE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne));
			}
			else
			{
				_l(121);
				_l(122);
				set(_IRA_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
				_l(123);
				set(_CREDIT_DATE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));
			}
			_l(124);
		}
		_l(126);
		// Order matters: GET_PARAM_DETAILS fills PREV_END_DATE and CONCES_DATE, which
		// DEPOSIT_VALIDATIONS then compares against CREDIT_DATE.
		_l(128,180);_Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(129,180);_Sys_PostGlobus = lbl_DEPOSIT_VALIDATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(131,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_GET_PARAM_DETAILS()
	{
		_l(138);
		set(_R_IraDetails, getUSIRAC_IRA().IraDetails_Read(_IRA_ACCOUNT, _IraError));
		_l(139);
		set(_PARAMETER_ID, get(_R_IraDetails, getUSIRAC_IRA()._IraDetails_IraDetailsIraType, 0, 0));
		_l(140);
		set(_R_USIRAC_PARAMETER, getUSIRAC_IRA().Parameter_Read(_PARAMETER_ID, _USIRAC_ERROR));
		_l(141);
		set(_PREV_END_DATE, get(_R_USIRAC_PARAMETER, getUSIRAC_IRA()._Parameter_IracContrbEndDate, 0, 0));
		_l(143);
		// Next year followed by the parameter's month and day
		set(_CONTR_END_DATE, op_add(fGet(getEB_SystemTables().getToday(), 1, 4), 1L));
		_l(144);
		_CONTR_END_DATE.concat(_PREV_END_DATE);
		_l(145);
		set(_CHECK_DATE, _CONTR_END_DATE);
		// CHECK_WORKING_DATE works only on CHECK_DATE, so each date is copied in before the call
		// and copied back after it.
		_l(146,180);_Sys_PostGlobus = lbl_CHECK_WORKING_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(147);
		set(_CONTR_END_DATE, _CHECK_DATE);
		_l(149);
		set(_PREV_END_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 4), _PREV_END_DATE));
		_l(150);
		set(_CHECK_DATE, _PREV_END_DATE);
		_l(151,180);_Sys_PostGlobus = lbl_CHECK_WORKING_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(152);
		set(_PREV_END_DATE, _CHECK_DATE);
		_l(154);
		set(_CONCES_DATE, get(_R_USIRAC_PARAMETER, getUSIRAC_IRA()._Parameter_IracContribConces, 0, 0));
		_l(155);
		set(_CONCES_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 4), _CONCES_DATE));
		_l(156);
		set(_CHECK_DATE, _CONCES_DATE);
		_l(157,180);_Sys_PostGlobus = lbl_CHECK_WORKING_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(158);
		set(_CONCES_DATE, _CHECK_DATE);
		_l(160,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	// Moves CHECK.DATE to the next working day when it falls on a holiday
	protected int lbl_CHECK_WORKING_DATE()
	{
		_l(168);
		// Awd sets HOLIDAY_FLAG for CHECK_DATE; only the value H leads to the Cdt call with +1W,
		// which works on CHECK_DATE in place.
		getEB_API().Awd("", _CHECK_DATE, _HOLIDAY_FLAG);
		_l(169);
		if (boolVal(op_equal(_HOLIDAY_FLAG, "H")))
		{
			_l(170);
			getEB_API().Cdt("", _CHECK_DATE, "+1W");
		}
		_l(171);
		_l(173,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_DEPOSIT_VALIDATIONS()
	{
		_l(181);
		// With no prior-year flag set there is no date check, only the current-year override. With
		// it set, military deposits are checked against CONCES_DATE and all others against
		// PREV_END_DATE.
		if (boolVal(_PREV_FLAG))
		{
			_l(182);
			if (boolVal(_MILITARY_FLAG))
			{
				_l(183);
				// Example: credit date 20240610 is later than concession 20240601, so
				// EB-PREV.YR.CONTR is stored as an end error; 20240601 itself is not later and
				// only raises the override.
				if (boolVal(op_gt(_CREDIT_DATE, _CONCES_DATE)))
				{
					_l(184);
					getEB_SystemTables().setEtext("EB-PREV.YR.CONTR");
					_l(185);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					_l(186);
					_l(187);
					getEB_SystemTables().setText("USIRAC.PREV.YR.CONTR");
					_l(188);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(189);
			}
			else
			{
				_l(190);
				_l(191);
				// Example: with PREV_END_DATE 20240415 a credit date of 20240416 stores the end
				// error, while 20240415 only raises the prior-year override.
				if (boolVal(op_gt(_CREDIT_DATE, _PREV_END_DATE)))
				{
					_l(192);
					getEB_SystemTables().setEtext("EB-PREV.YR.CONTR");
					_l(193);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					_l(194);
					_l(195);
					getEB_SystemTables().setText("USIRAC.PREV.YR.CONTR");
					_l(196);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(197);
			}
			_l(198);
		}
		else
		{
			_l(199);
			_l(200);
			getEB_SystemTables().setText("USIRAC.CURRENT.YR.CONTR");
			_l(201);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(202);
		_l(204,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables and retries, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object...args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : USIRAC.VALIDATE.DEPOSIT has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException nre)
			{
				invokeRestart("USIRAC_VALIDATE_DEPOSIT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session under the class name if there is one; init then
	 * resets its variables, or creates them on first use.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _myINST = (jRunTime) (session.getRuntimeCache("USIRAC_VALIDATE_DEPOSIT_cl"));
		if (_myINST == null)
		{
			_myINST = new USIRAC_VALIDATE_DEPOSIT_cl();
		}
		_myINST.init(session);
		return _myINST;
	}
	
	
	public void stack(USIRAC_VALIDATE_DEPOSIT_cl _instance)
	{
	    // Only when the session accepts the instance does the next init reset instead of create.
	    if ( session.setRuntimeCache("USIRAC_VALIDATE_DEPOSIT_cl", _instance) ) 
			    _NeedInitialise_=false;
	}
	
	public jVar invoke()
	{
		// Precision is saved so it can be restored after the run, whatever main changed.
		int _Precision = session.getPrecision();
		invokeStart("USIRAC_VALIDATE_DEPOSIT_cl", false);
		JBCCatchableException _jex=null;
		int _rc=0;

		try
		{
			_rc = main();
		}
		catch(JBCCatchableException jex)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; an exception from the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_jex = jex;
			}
			catch(JBCCatchableException jex2)
			{
				_jex = jex2;
			}
		}
		// A positive code is a label to resume at, run through CB without the call-stack check;
		// other codes go to check.
		if (_rc>0) 
		{
			CB(_rc);
		}
		else
		{
		    check(_rc);
		}
		// Cleanup runs before the kept exception is thrown, so variables are released and the
		// instance is back in the cache even when the run failed.
		release();
		invokeStop("USIRAC_VALIDATE_DEPOSIT_cl", false);
                session.setPrecision(_Precision);
                stack(this);
		if (_jex !=null) throw _jex;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument error.
	 */
	public String getBASICName()
	{
		return "USIRAC.VALIDATE.DEPOSIT";
	}
	
	public static String getBASICNameStatic()
	{
		return "USIRAC.VALIDATE.DEPOSIT";
	}

	public int getNbLines()
	{
		return 88;
	}
	
	public static int getNbLinesStatic()
	{
		return 88;		
	}
	
	/**
	 * Entries use the dotted routine names with the type in brackets; getVarValue and setVarValue
	 * accept the same form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "CHECK.DATE(jVar)";
			_varList_[1] = "CONCES.DATE(jVar)";
			_varList_[2] = "CONTR.END.DATE(jVar)";
			_varList_[3] = "CREDIT.DATE(jVar)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "DR.CR.MARKER(jVar)";
			_varList_[6] = "FT.MILITARY.POS(jVar)";
			_varList_[7] = "FT.PREV.CONTR.POS(jVar)";
			_varList_[8] = "HOLIDAY.FLAG(jVar)";
			_varList_[9] = "IRA.ACCOUNT(jVar)";
			_varList_[10] = "IraError(jVar)";
			_varList_[11] = "LOCAL.APPLICATION(jVar)";
			_varList_[12] = "LOCAL.FIELD(jVar)";
			_varList_[13] = "LOCAL.POS(jVar)";
			_varList_[14] = "MDC.MILITARY.POS(jVar)";
			_varList_[15] = "MDC.PREV.CONTR.POS(jVar)";
			_varList_[16] = "MILITARY.FLAG(jVar)";
			_varList_[17] = "PARAMETER.ID(jVar)";
			_varList_[18] = "PREV.END.DATE(jVar)";
			_varList_[19] = "PREV.FLAG(jVar)";
			_varList_[20] = "R.IraDetails(jVar)";
			_varList_[21] = "R.USIRAC.PARAMETER(jVar)";
			_varList_[22] = "TT.MILITARY.POS(jVar)";
			_varList_[23] = "TT.PREV.CONTR.POS(jVar)";
			_varList_[24] = "USIRAC.ERROR(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// "PREV.FLAG(jVar)" splits into the name PREV.FLAG and the type jVar; convertNameVar then
		// maps the name to its Java field.
		int pos = name.lastIndexOf("(");
		String _type="jVar";
		if (pos>0) 
		{
			_type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f=null;
			try
			{
			   // The field is looked up on this class, then on its direct superclass; its declared
			   // type replaces the bracketed one.
			   f = c.getDeclaredField(name);
			   _type=f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				_type=f.getType().getName();
			}
			if(_type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(_type.equals("String"))
				return (String)f.get(this);
			else if(!_type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// Fallback chain: try jVar, then String, then long; "N/A" is returned when all fail or
			// the field does not exist.
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception ex)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception e2)
					{}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the type comes only from the bracket suffix; with no suffix it
		// defaults to jVar and the text is set into the existing jVar.
		int pos = name.lastIndexOf("(");
		String _type="jVar";
		if (pos>0) 
		{
			_type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f=null;
			try
			{
			   f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(_type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(_type.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a non-numeric long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	public void init(jSession session)
	{
		// The superclass init runs first so the session is attached before variables are created
		// or reset.
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		// Looked up under the dotted key; if absent, a new component is stored with
		// putComponentInCache and the instance it returns is kept, so routines in one session
		// share it.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
		return EB_OverrideProcessing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)(getSession().getComponentCache("USIRAC.IRA"));
		if (USIRAC_IRA == null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)(getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession())));
		return USIRAC_IRA;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)(getSession().getComponentCache("FT.Contract"));
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)(getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())));
		return FT_Contract;
	}

	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)(getSession().getComponentCache("TT.Contract"));
		if (TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl)(getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession())));
		return TT_Contract;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	public String[] getComponentList()
	{
		// Entries are the same keys the component getters use for the session cache.
		if (_componentList_ == null) 
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "USIRAC.IRA";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
			_componentList_[6] = "TT.Contract";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; runs on the first init and again after a restart in invoke.
	 */
	public void create()
	{
		_LOCAL_FIELD = jVarFactory.get();
		_FT_PREV_CONTR_POS = jVarFactory.get();
		_FT_MILITARY_POS = jVarFactory.get();
		_TT_PREV_CONTR_POS = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_MDC_PREV_CONTR_POS = jVarFactory.get();
		_PREV_FLAG = jVarFactory.get();
		_MDC_MILITARY_POS = jVarFactory.get();
		_IraError = jVarFactory.get();
		_USIRAC_ERROR = jVarFactory.get();
		_MILITARY_FLAG = jVarFactory.get();
		_PREV_END_DATE = jVarFactory.get();
		_CREDIT_DATE = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_R_IraDetails = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_HOLIDAY_FLAG = jVarFactory.get();
		_CONCES_DATE = jVarFactory.get();
		_DR_CR_MARKER = jVarFactory.get();
		_IRA_ACCOUNT = jVarFactory.get();
		_PARAMETER_ID = jVarFactory.get();
		_CONTR_END_DATE = jVarFactory.get();
		_LOCAL_APPLICATION = jVarFactory.get();
		_TT_MILITARY_POS = jVarFactory.get();
		_R_USIRAC_PARAMETER = jVarFactory.get();
	}
	
	public void reset()
	{
		_LOCAL_FIELD.reset();
		_FT_PREV_CONTR_POS.reset();
		_FT_MILITARY_POS.reset();
		_TT_PREV_CONTR_POS.reset();
		_CHECK_DATE.reset();
		_MDC_PREV_CONTR_POS.reset();
		_PREV_FLAG.reset();
		_MDC_MILITARY_POS.reset();
		_IraError.reset();
		_USIRAC_ERROR.reset();
		_MILITARY_FLAG.reset();
		_PREV_END_DATE.reset();
		_CREDIT_DATE.reset();
		_LOCAL_POS.reset();
		_R_IraDetails.reset();
		_CURR_NO.reset();
		_HOLIDAY_FLAG.reset();
		_CONCES_DATE.reset();
		_DR_CR_MARKER.reset();
		_IRA_ACCOUNT.reset();
		_PARAMETER_ID.reset();
		_CONTR_END_DATE.reset();
		_LOCAL_APPLICATION.reset();
		_TT_MILITARY_POS.reset();
		_R_USIRAC_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_FT_PREV_CONTR_POS.CLEAR();
		_FT_MILITARY_POS.CLEAR();
		_TT_PREV_CONTR_POS.CLEAR();
		_CHECK_DATE.CLEAR();
		_MDC_PREV_CONTR_POS.CLEAR();
		_PREV_FLAG.CLEAR();
		_MDC_MILITARY_POS.CLEAR();
		_IraError.CLEAR();
		_USIRAC_ERROR.CLEAR();
		_MILITARY_FLAG.CLEAR();
		_PREV_END_DATE.CLEAR();
		_CREDIT_DATE.CLEAR();
		_LOCAL_POS.CLEAR();
		_R_IraDetails.CLEAR();
		_CURR_NO.CLEAR();
		_HOLIDAY_FLAG.CLEAR();
		_CONCES_DATE.CLEAR();
		_DR_CR_MARKER.CLEAR();
		_IRA_ACCOUNT.CLEAR();
		_PARAMETER_ID.CLEAR();
		_CONTR_END_DATE.CLEAR();
		_LOCAL_APPLICATION.CLEAR();
		_TT_MILITARY_POS.CLEAR();
		_R_USIRAC_PARAMETER.CLEAR();
	}
	
	public void release()
	{
		_LOCAL_FIELD.release();
		_FT_PREV_CONTR_POS.release();
		_FT_MILITARY_POS.release();
		_TT_PREV_CONTR_POS.release();
		_CHECK_DATE.release();
		_MDC_PREV_CONTR_POS.release();
		_PREV_FLAG.release();
		_MDC_MILITARY_POS.release();
		_IraError.release();
		_USIRAC_ERROR.release();
		_MILITARY_FLAG.release();
		_PREV_END_DATE.release();
		_CREDIT_DATE.release();
		_LOCAL_POS.release();
		_R_IraDetails.release();
		_CURR_NO.release();
		_HOLIDAY_FLAG.release();
		_CONCES_DATE.release();
		_DR_CR_MARKER.release();
		_IRA_ACCOUNT.release();
		_PARAMETER_ID.release();
		_CONTR_END_DATE.release();
		_LOCAL_APPLICATION.release();
		_TT_MILITARY_POS.release();
		_R_USIRAC_PARAMETER.release();
	}

	protected void GOSUB(int _currLine)
	{
		GOSUB(_currLine, true);
	}	
  
	protected void GOSUB(int _currLine,boolean check)
	{
	  int _rc = -1;

	  // With check on, the call stack is checked under "-gs:" plus the label name, e.g. 3 gives
	  // "-gs:GET_PARAM_DETAILS"; a failure sets the subroutine state and the code to LABEL_EXIT.
	  if (check)
	  {
			    try
			    {
			        checkCallStack("-gs:"+getLabelName(_currLine));
			    }
			    catch(Exception esm)
			    {
			        session.setStateSubroutine(LABEL_EXIT);
			        _currLine=LABEL_EXIT;
			        _rc = LABEL_EXIT;
			    }
	  }
		// Only label 0 is dispatched, to main; any other label leaves _rc at LABEL_NULL, or
		// LABEL_EXIT after a failed check, before check runs.
		switch (_currLine)
		{
			case 0:
				_rc = main();
				break;
		}
		check(_rc);
	}

	/**
	 * GOSUB with the call-stack check skipped, used by invoke to resume at a returned label.
	 */
	protected void CB(int _currLine)
	{
		GOSUB(_currLine, false);
	}

	private String getLabelName(int _currLine)
	{
		// Label 0 (main) and unknown numbers map to an empty name.
		switch (_currLine)
		{
			case 1:
			return "DEPOSIT_VALIDATIONS";
			case 2:
			return "PROCESS";
			case 3:
			return "GET_PARAM_DETAILS";
			case 4:
			return "CHECK_WORKING_DATE";
			case 5:
			return "GET_LOCAL_POSITION";
			default:
                   return "";
		}
	}

	public String[] getParamList()
	{
		// The routine takes no parameters, matching the argument check in invoke.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
		
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f:getClass().getFields())
		{
			// Fields with this prefix describe data structures: one ending CUSTOMER_DATA yields
			// CUSTOMER.DATA, and names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;
				String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fileName.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}
	
	public jVar getDataStructureFields(Object o)
	{
		String fileName = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverse mapping, dots to underscores; the static String array is joined with field
			// marks, and any failure, a missing field included, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if(f!=null)
			{
				boolean first=true;
				String [] fields = (String [])f.get(null);
				for(String s:fields)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}

	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.DEPOSIT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.DEPOSIT.b";
	}

	public  String getCompileInfo()
	{
		return "1588022767221\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022767221\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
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
	
	public  String getReplacementInfo()
	{
		return "false";
	}

}
