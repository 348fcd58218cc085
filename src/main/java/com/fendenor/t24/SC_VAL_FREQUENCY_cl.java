/*
 * Checks one customer's securities record to decide whether a statement, an internal valuation or
 * both are due, queues a work record for the report run, and rolls each due frequency date
 * forward. INSTANCE and the invoke entry points wrap main with session bookkeeping. init creates
 * or resets the instance's jVar fields, invoke runs main and releases the variables, and stack
 * parks the instance in the session cache so the next init resets rather than recreates. main
 * reads the record under lock and compares the date part of each frequency with a window taken
 * from the system dates. When either is due it writes a work record, advances the due frequencies
 * through Cfq, and then writes or releases the record. Collaborators are session-wide components
 * fetched lazily by the private getters, and the remaining members expose variables, parameters
 * and build data by name or by reflection.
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

public class SC_VAL_FREQUENCY_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * prefers the instance the session already caches under the dotted name, so routines in one
 * session share it.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScvReports_17_cl SC_ScvReports = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Flag that keepMoving polls; it stays true until stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * True until stack succeeds in caching this instance in the session; after that, init calls reset
 * on the existing jVars instead of allocating new ones with create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
 * every instance.
 */
private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until stopMoving is called; an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
	    try { java.lang.Thread.sleep(200); }
	    catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Working variables of main. Each is allocated in create, blanked in reset and handed back in
 * release, so a new one needs an entry in all three and in getVarList.
 */
public jVar _TDATE;
public jVar _CUST_WRITE;
public jVar _STATEMENT_FREQ;
public jVar _CURRTIME;
public jVar _DATETIME;
public jVar _R_OL_VAL_REPS_WORK;
public jVar _NEXT_WRK_DAY;
public jVar _INTERNAL_FREQ;
public jVar _RETRY;
public jVar _DATE_TODAY;
public jVar _OL_VAL_REPS_WORK_ID;
public jVar _CUST_NO;
public jVar _YERR;
public jVar _INTERN_FREQ;
public jVar _ER;
public jVar _STAT_FREQ;
public jVar _REP_PRINT;
public jVar _R_SEC_ACC_CUST;
public jVar _R_CUSTOMER_SECURITY;

/**
 * Return codes of the label methods: LABEL_NULL means carry on and LABEL_STOP is what
 * lbl_FATAL_ERROR returns. main passes any value other than LABEL_NULL straight back to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_FATAL_ERROR = 1;
// SUBROUTINE SC.VAL.FREQUENCY(CUST.NO)
// *-----------------------------------------------------------------------------
// * Reads the Statement Frequency and Internal Statement Frequency fields off
// * the CUSTOMER.SECURITY file and checks to see if a Statement and/or a
// * Valuation Report needs to be Printed.
// *-----------------------------------------------------------------------------
// * Incoming:
// * ---------
// *
// * Customer No
// *
// *
// * Outgoing:
// * ---------
// *
// * None
// *
// *-----------------------------------------------------------------------------

	protected int main()
	{
		_l(70);
		//
		// ************************************************************
		// **** Program to print out a valuation or statement, or both.
		// ****
		// **** The statement/valuation/internal valuation parts baulk
		// **** if the statement/valuation/internal valuation date
		// **** (whichever is being processed) does not fall between
		// **** TODAY and the next working day, which is the next
		// **** date the statement/valuation/internal valuation can
		// **** be printed
		// ***********************************************************
		//
		if (boolVal(op_equal(getEB_SystemTables().getLocalEig(),("TELEKURS"))))
		{ 
			// With the special local setting the window moves back one working day: "today"
			// becomes the last working day and the upper bound becomes today. Otherwise the window
			// runs from today to the next working day.
			_l(71);
			set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
			_l(72);
			set(_NEXT_WRK_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		}
		else
		{ 
			_l(73);
			_l(74);
			set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l(75);
			set(_NEXT_WRK_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		}
		// The flags are set false explicitly on every call, so the later tests never see a value
		// left by an earlier run of a reused instance.
		_l(76);
		//
		_l(77);
		set(_STAT_FREQ , jAtVariable.FALSE);
		_l(78);
		set(_INTERN_FREQ , jAtVariable.FALSE);
		_l(79);
		set(_REP_PRINT , jAtVariable.FALSE);
		//
		_l(81);
		set(_CUST_WRITE , jAtVariable.FALSE);
		//
		_l(82);
		set(_R_CUSTOMER_SECURITY ,"");
		_l(83);
		set(_YERR ,"");
		_l(84);
		set(_RETRY ,"");
		_l(85);
		// Reads the record into R.CUSTOMER.SECURITY under a lock; each path that ends normally
		// then calls CustomerSecurityWrite or FRelease for the same key.
		getSC_Config().CustomerSecurityLock(_CUST_NO, _R_CUSTOMER_SECURITY, _YERR, _RETRY, "");
		//
		_l(87);
		// A true YERR ends the run: TEXT gets the message, lbl_FATAL_ERROR returns LABEL_STOP, and
		// that -2 goes back to invoke, which hands it to check because it is not positive.
		if (boolVal(_YERR))
		{ 
			_l(88);
			getEB_SystemTables().setText(op_cat("FAILED TO READ CUSTOMER.SECURITY FILE FOR CUSTOMER ",_CUST_NO));
			_l(89, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(90);
		//
		_l(92);
		set(_STATEMENT_FREQ , get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscStatementFreq,0, 0));
		// Only the leading eight-character date part takes part in the comparison; the full stored
		// value stays in the record for Cfq.
		_l(93);
		set(_STATEMENT_FREQ ,  fGet(_STATEMENT_FREQ,1,8));
		_l(94);
		// Half-open window, today inclusive and next working day exclusive. If today is day D and
		// the next working day is D+3, a stored date of D, D+1 or D+2 makes the statement due, D+3
		// waits for a later run, and a date before D is not due here.
		if (boolVal(op_and(op_ge(_STATEMENT_FREQ , _DATE_TODAY ) , op_lt(_STATEMENT_FREQ,_NEXT_WRK_DAY))))
		{ 
			_l(95);
			set(_STAT_FREQ , jAtVariable.TRUE);
		}
		else
		{ 
			_l(96);
			_l(97);
			set(_STAT_FREQ , jAtVariable.FALSE);
		}
		_l(98);
		//
		_l(100);
		set(_INTERNAL_FREQ , get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscInternalFreq,0, 0));
		_l(101);
		set(_INTERNAL_FREQ , fGet(_INTERNAL_FREQ,1,8));
		_l(102);
		// Same window test as for the statement date, applied to the internal frequency.
		if (boolVal(op_and(op_ge(_INTERNAL_FREQ , _DATE_TODAY ) , op_lt(_INTERNAL_FREQ,_NEXT_WRK_DAY))))
		{ 
			_l(103);
			set(_INTERN_FREQ , jAtVariable.TRUE);
		}
		else
		{ 
			_l(104);
			_l(105);
			set(_INTERN_FREQ , jAtVariable.FALSE);
		}
		_l(106);
		//
		_l(107);
		set(_REP_PRINT , jAtVariable.FALSE);
		//
		// ****
		// **** Read Section Account Customer
		// ****
		_l(111);
		set(_R_SEC_ACC_CUST , getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_NO,_ER));
		//
		_l(113);
		// When SecAccCust_Read reports an error in ER, the whole update block is skipped and the
		// customer record is only released.
		if (boolVal(NOT(_ER)))
		{
			//
			// ****
			// **** Set up work record data
			// ****
			//
			_l(115);
			// The work record is queued only when at least one of the two frequencies is due;
			// REP_PRINT records that it was and gates both advances below.
			if (boolVal(op_or(op_equal(_INTERN_FREQ,jAtVariable.TRUE),op_equal(_STAT_FREQ,jAtVariable.TRUE))))
			{
				_l(116);
				set(_TDATE , DATE());
				_l(117);
				// AllocateUniqueTime fills CURRTIME, which is appended to DATE() to form the last
				// part of the id.
				getEB_API().AllocateUniqueTime(_CURRTIME);
				_l(118);
				set(_DATETIME , op_cat(_TDATE,_CURRTIME));
				_l(119);
				set(_R_OL_VAL_REPS_WORK,"");
				// Id fields are separated by '*'. For customer 100123 it reads
				// SVF*100123*<today>*<next working day>*<INTERN.FREQ>*<STAT.FREQ>*<date and time>,
				// with the two flags as their TRUE or FALSE values; the record body is written
				// empty.
				_l(120);
				set(_OL_VAL_REPS_WORK_ID , op_cat("SVF*", _CUST_NO).concat("*").concat(_DATE_TODAY).concat("*").concat(_NEXT_WRK_DAY)
						.concat("*").concat(_INTERN_FREQ).concat("*").concat(_STAT_FREQ).concat("*").concat(_DATETIME));
				_l(121);
				getSC_ScvReports().OlValRepsWorkWrite(_OL_VAL_REPS_WORK_ID,_R_OL_VAL_REPS_WORK,"");
				//
				// ****
				// **** Setup & update Section Account Customer
				// ****
				_l(123);
				// Sets WorkRecWritten on the session-cached component, so the flag lives on after
				// this call returns.
				getSC_ScvValuationUpdates().setWorkRecWritten(jAtVariable.TRUE);
				_l(124);
				set(_REP_PRINT , jAtVariable.TRUE);
			}
			_l(125);
			//
			_l(129);
			// Advances only when the statement was due and the work record was written. With
			// STAT.FREQ true and INTERN.FREQ false, the statement frequency moves on and the
			// internal one stays as read.
			if (boolVal(op_and(_STAT_FREQ, _REP_PRINT)))
			{ 
				// Advance the statement frequency to its next date
				_l(130);
				// Cfq takes its input and gives its result through the shared COMI value, so COMI
				// must be loaded with the full stored frequency just before the call and read back
				// right after it.
				getEB_SystemTables().setComi(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscStatementFreq,0, 0));
				_l(131);
				getEB_API().Cfq();
				_l(132);
				set(_STATEMENT_FREQ , getEB_SystemTables().getComi());
				// The advanced value replaces the field in the record, and CUST.WRITE asks for the
				// record to be written back.
				_l(133);
				set(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscStatementFreq, 0, 0, _STATEMENT_FREQ);
				_l(134);
				set(_CUST_WRITE , jAtVariable.TRUE);
			}
			_l(135);
			//
			_l(137);
			if (boolVal(op_and(_INTERN_FREQ, _REP_PRINT)))
			{ 
				// Advance the internal frequency to its next date
				_l(138);
				// Same COMI round trip as the statement block, for the internal frequency; both
				// blocks can run in one call, each starting from its own stored field.
				getEB_SystemTables().setComi(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscInternalFreq,0, 0));
				_l(139);
				getEB_API().Cfq();
				_l(140);
				set(_INTERNAL_FREQ , getEB_SystemTables().getComi());
				_l(141);
				set(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscInternalFreq, 0, 0, _INTERNAL_FREQ);
				_l(142);
				set(_CUST_WRITE, jAtVariable.TRUE);
			}
			_l(143);
			//
			_l(145);
			// If neither frequency advanced, the record is unchanged, so the lock is released
			// instead of the record being rewritten.
			if (boolVal(_CUST_WRITE))
			{ 
				_l(146);
				getSC_Config().CustomerSecurityWrite(_CUST_NO,_R_CUSTOMER_SECURITY,"");
			}
			else
			{ 
				_l(148);
				_l(149);
				getEB_DataAccess().FRelease("F.CUSTOMER.SECURITY",_CUST_NO,"");
			}
			_l(150);
			//
			// ****
			// **** TELEKURS installations update the journal for the customer
			// ****
			_l(155);
			// The journal update depends on the same local setting that shifted the date window,
			// and runs after the record has been written or released.
			if (boolVal(op_equal(getEB_SystemTables().getLocalEig(),("TELEKURS"))))
			{ 
				_l(156);
				getEB_TransactionControl().JournalUpdate(_CUST_NO);
			}
			_l(157);
		}
		else
		{ 
			_l(158);
			_l(159);
			// Releases the lock taken by CustomerSecurityLock when the update block is skipped.
			getEB_DataAccess().FRelease("F.CUSTOMER.SECURITY",_CUST_NO,"");
		}
		_l(160);

		_l(162, 257);
		// Normal end: _Sys_ReturnTo is cleared, and LABEL_NULL makes invoke pass the code to
		// check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports the failure through FatalError and returns LABEL_STOP for main to hand back.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(168);
		// CALL FATAL.ERROR ( "SC.VAL.FREQUENCY" )
		getEB_ErrorProcessing().FatalError("SC.VAL.FREQUENCY");

		return LABEL_STOP;
	}

	/**
	 * Varargs entry; the argument count must equal the single parameter. A NeedRestartException is
	 * answered by notifying the runtime, clearing the restart flag and recreating the working
	 * variables with create before trying again. The loop ends only when a call returns or throws
	 * something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : SC.VAL.FREQUENCY has "+getParams().length+" arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_VAL_FREQUENCY_cl",false,new jVar[] { _CUST_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object mut=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime obj = session.getRuntimeCache("SC_VAL_FREQUENCY_cl");
		if (obj==null)
		{
			obj = new SC_VAL_FREQUENCY_cl();
		}
		obj.init(session);
		return obj;
	}

	public void stack(SC_VAL_FREQUENCY_cl obj)
	{
		// setRuntimeCache reports whether the instance was taken; only then is _NeedInitialise_
		// cleared, so an instance the cache refused keeps getting fresh variables on init.
		if(this.session.setRuntimeCache("SC_VAL_FREQUENCY_cl",obj))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main for one customer number. The session precision is saved first and restored
	 * afterwards, so a change made during the run does not persist. Variables are released and the
	 * instance stacked before any saved exception is rethrown, so this cleanup also happens on the
	 * failing path.
	 */
	public jVar invoke(Object CUST_NO)
	{
		_CUST_NO=toVarNoCache(CUST_NO);

		int NEW_PRECISION = session.getPrecision();

		invokeStart("SC_VAL_FREQUENCY_cl", false,new jVar[] { _CUST_NO });
		JBCCatchableException caught = null;
		int retCode = 0;

		try { retCode = main(); }
		catch (JBCCatchableException e) 
		{
			try 
			{
				// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result swallows it, and an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			} 
			catch (JBCCatchableException e1) 
			{
				caught = e1;
			}
		}

		// A positive code is a label to jump to and goes through CB, which calls GOSUB without the
		// call-stack check; zero and the negative label codes go to check.
		if(retCode>0)
			CB(retCode);
		else
			check(retCode);

		release();

		invokeStop("SC_VAL_FREQUENCY_cl",false,new jVar[] { _CUST_NO });
		session.setPrecision(NEW_PRECISION);
		stack(this);
		if (caught != null) throw caught;
		// _Sys_RetRoutine is returned as it stands; main does not assign it.
		return _Sys_RetRoutine; 
	}

	public java.lang.String getBASICName()
	{
		return "SC.VAL.FREQUENCY";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "SC.VAL.FREQUENCY";
	}

	public int getNbLines()
	{
		return 73;
	}

	public static int getNbLinesStatic()
	{
		return 73;
	}

	/**
	 * Lazily built list of the 19 variables in "NAME(type)" form, ordered by name; this is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "CURRTIME(jVar)";
			_varList_[1] = "CUST.NO(jVar)";
			_varList_[2] = "CUST.WRITE(jVar)";
			_varList_[3] = "DATE.TODAY(jVar)";
			_varList_[4] = "DATETIME(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "INTERN.FREQ(jVar)";
			_varList_[7] = "INTERNAL.FREQ(jVar)";
			_varList_[8] = "NEXT.WRK.DAY(jVar)";
			_varList_[9] = "OL.VAL.REPS.WORK.ID(jVar)";
			_varList_[10] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[11] = "R.OL.VAL.REPS.WORK(jVar)";
			_varList_[12] = "R.SEC.ACC.CUST(jVar)";
			_varList_[13] = "REP.PRINT(jVar)";
			_varList_[14] = "RETRY(jVar)";
			_varList_[15] = "STAT.FREQ(jVar)";
			_varList_[16] = "STATEMENT.FREQ(jVar)";
			_varList_[17] = "TDATE(jVar)";
			_varList_[18] = "YERR(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.reflect.Field vf = null;
		String className = "jVar";
		java.lang.String newVarName = "";

		// For "CUST.NO(jVar)", x is 7, giving the name CUST.NO and the type jVar; a name with no
		// '(' at all, or one starting with it, is used whole.
		int x = varName.lastIndexOf("(");

		if ( x>0 )
		{
			className = varName.substring(x+1, varName.length()-1);
			newVarName = varName.substring(0,x);
		}
		else
		{
			newVarName = varName;
		}

		varName = jSystem.convertNameVar(newVarName);

		try
		{
			Class cl = this.getClass(); 

			// Looks in this class first, then one level up in the direct superclass only.
			try { vf = cl.getDeclaredField(varName); } catch (NoSuchFieldException e) { vf = cl.getSuperclass().getDeclaredField(varName); }

			// The type read from the field replaces the one taken from the suffix, so here the
			// suffix only affects which name is looked up.
			className = vf.getType().getName();
			if ( className.equals("long") )
				return String.valueOf(((Long) vf.get(this)).longValue());
			if ( className.equals("String") )
				return (String) vf.get(this);
			// Any other type name is read as a jVar; the fallback chain below runs only for a type
			// named "unknow" and tries jVar, String and long in turn.
			if ( !className.equals("unknow") )
				return ((jVar) vf.get(this)).toExternalString();

			try
			{
				return ((jVar) vf.get(this)).toExternalString();
			}
			catch ( Exception e )
			{
				try
				{
					return (String) vf.get(this);
				}
				catch ( Exception e1 )
				{
					try
					{
						return String.valueOf(((Long) vf.get(this)).longValue());
					}
					catch ( Exception e2 )
					{
					}
				}
			}
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how the value is stored: long parses the text, String assigns it,
	 * and anything else, including no suffix, calls set on the existing jVar. Any failure, such as
	 * non-numeric text for long or an unknown name, returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		java.lang.reflect.Field vf = null;
		java.lang.String className = "jVar";

		int x = varName.lastIndexOf("(");

		if ( x>0 )
		{
			className = varName.substring(x+1, varName.length()-1);
			varName = varName.substring(0,x);
		}

		varName = jSystem.convertNameVar(varName);

		try 
		{ 
			Class cl = this.getClass();

			try { vf = cl.getDeclaredField(varName); } catch (NoSuchFieldException e1) { vf = cl.getSuperclass().getDeclaredField(varName); }

			if ( className.equals("long") )
				vf.setLong(this, Long.parseLong(value));
			else if ( className.equals("String") )
				vf.set(this,value);
			else
				((jVar) vf.get(this)).set(value); 
		} 
		catch(Exception e) 
		{
			value = "! Failure !";
		}

		return value;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Resolution order is this instance's field, then the session's component cache, then a new
	 * component stored in that cache, keeping the object putComponentInCache returns; the getters
	 * below follow the same order.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return(SC_Config);
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return(SC_Config);
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return(SC_ScvValuationUpdates);
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig != null) return(SC_ScvConfig);
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		return(SC_ScvConfig);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return(EB_TransactionControl);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_SC_ScvReports_17_cl getSC_ScvReports()
	{
		if (SC_ScvReports != null) return(SC_ScvReports);
		SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
		if (SC_ScvReports == null) SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports",new component_SC_ScvReports_17_cl(getSession()));
		return(SC_ScvReports);
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	/**
	 * Lists the session cache keys used by the getters, in field order.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScvReports";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each working variable except CUST.NO, which invoke sets from its
	 * argument.
	 */
	public void create()
	{
		_TDATE = jVarFactory.get();
		_CUST_WRITE = jVarFactory.get();
		_STATEMENT_FREQ = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_DATETIME = jVarFactory.get();
		_R_OL_VAL_REPS_WORK = jVarFactory.get();
		_NEXT_WRK_DAY = jVarFactory.get();
		_INTERNAL_FREQ = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_OL_VAL_REPS_WORK_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_INTERN_FREQ = jVarFactory.get();
		_ER = jVarFactory.get();
		_STAT_FREQ = jVarFactory.get();
		_REP_PRINT = jVarFactory.get();
		_R_SEC_ACC_CUST = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		
	}
	/**
	 * Blanks the same 18 variables in place when a stacked instance is reused.
	 */
	public void reset()
	{
		_TDATE.reset();
		_CUST_WRITE.reset();
		_STATEMENT_FREQ.reset();
		_CURRTIME.reset();
		_DATETIME.reset();
		_R_OL_VAL_REPS_WORK.reset();
		_NEXT_WRK_DAY.reset();
		_INTERNAL_FREQ.reset();
		_RETRY.reset();
		_DATE_TODAY.reset();
		_OL_VAL_REPS_WORK_ID.reset();
		_YERR.reset();
		_INTERN_FREQ.reset();
		_ER.reset();
		_STAT_FREQ.reset();
		_REP_PRINT.reset();
		_R_SEC_ACC_CUST.reset();
		_R_CUSTOMER_SECURITY.reset();
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TDATE.CLEAR();
		_CUST_WRITE.CLEAR();
		_STATEMENT_FREQ.CLEAR();
		_CURRTIME.CLEAR();
		_DATETIME.CLEAR();
		_R_OL_VAL_REPS_WORK.CLEAR();
		_NEXT_WRK_DAY.CLEAR();
		_INTERNAL_FREQ.CLEAR();
		_RETRY.CLEAR();
		_DATE_TODAY.CLEAR();
		_OL_VAL_REPS_WORK_ID.CLEAR();
		_CUST_NO.CLEAR();
		_YERR.CLEAR();
		_INTERN_FREQ.CLEAR();
		_ER.CLEAR();
		_STAT_FREQ.CLEAR();
		_REP_PRINT.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release()
	{
		_TDATE.release();
		_CUST_WRITE.release();
		_STATEMENT_FREQ.release();
		_CURRTIME.release();
		_DATETIME.release();
		_R_OL_VAL_REPS_WORK.release();
		_NEXT_WRK_DAY.release();
		_INTERNAL_FREQ.release();
		_RETRY.release();
		_DATE_TODAY.release();
		_OL_VAL_REPS_WORK_ID.release();
		_YERR.release();
		_INTERN_FREQ.release();
		_ER.release();
		_STAT_FREQ.release();
		_REP_PRINT.release();
		_R_SEC_ACC_CUST.release();
		_R_CUSTOMER_SECURITY.release();
		
	}
	protected void GOSUB(int sr) { GOSUB(sr,true); }
	/**
	 * With protectDS, a failed call-stack check switches the target to LABEL_EXIT and stores that
	 * as the session's subroutine state. Only label 0 (main) is dispatched here, and the resulting
	 * code goes to check.
	 */
	protected void GOSUB(int sr,boolean protectDS)
	{
		int outPage = LABEL_NULL;
		if (protectDS)
			try { checkCallStack("-gs:"+getLabelName(sr)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); sr = LABEL_EXIT; outPage = LABEL_EXIT; }

		switch (sr)
		{
			case 0: outPage = main(); break;
			
		}
		check(outPage);
	}
	
	protected void CB(int sr) { GOSUB(sr,false); }
	/**
	 * Maps label numbers to names for the call-stack check; an unknown label gives an empty name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_FATAL_ERROR: return("FATAL_ERROR");
		}
		return("");
	}
  
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.NO";
		}
		return _paramList_;
	}
	
	/**
	 * Built anew on each call, so it holds the current CUST.NO jVar, which invoke replaces on
	 * every run.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CUST_NO };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix, turns '_' back
	 * into '.', and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" is looked up as the prefixed field ending in A_B, and its
	 * static String[] is joined with sFM. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null)
			{
				String [] values = (String[])field.get(null);
				boolean first=true;
				for (String s:values)
				{
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String [] getDependenciesStatic(){ return new String [] { }; }
	public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.FREQUENCY.b";  }
	public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.FREQUENCY.b" ;}
	/**
	 * Build details are returned as fixed strings; nothing in this class reads them.
	 */
	public java.lang.String getCompileInfo() {return "1588022260323\t27 Apr 2020 21:17:40\tbuildhost-01.example\t3";  }
	public static java.lang.String getCompileInfoStatic() {return "1588022260323\t27 Apr 2020 21:17:40\tbuildhost-01.example\t3";  }
	public java.lang.String getPackageBasic() {return "SC.ScvConfig";  }
	public static java.lang.String getPackageBasicStatic(){return "SC.ScvConfig";  }
	public java.lang.String getImportBasic() {return "com.fendenor.t24" ;}
	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";  }
	public java.lang.String getVersion(){return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";  }
	public java.lang.String getReplacementInfo() { return "false" ; }
  
}
