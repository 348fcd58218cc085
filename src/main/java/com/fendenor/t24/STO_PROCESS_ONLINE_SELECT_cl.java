/*
 * Selects the standing orders due now for online processing and hands them to a batch list,
 * grouped by account. main runs INITIALISE to blank the shared jVar fields, then SELECT_PROCESS to
 * build a Julian-date-plus-HHMM key and select matching STO.FREQ.ONLINE entries. Only when that
 * selection is non-empty does it run PRIORITY_PROCESS and then PROCESS_LIST. PRIORITY_PROCESS
 * collects time/priority/id records into StoArray and calls SORT_PROCESS at each account change
 * and once at the end, so FinalArrayList gets one "#"-joined attribute per account group. The
 * labels share state only through the instance fields and return LABEL_NULL to let main continue.
 * invoke wraps main with error capture, variable release and caching of the instance in the
 * session, which INSTANCE reuses.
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

public class STO_PROCESS_ONLINE_SELECT_cl extends jRunTime
{
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which prefers the instance already held in the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean   _inMove_ = false;
    private boolean   _commonWasNull = false;
    private boolean   _isBreak_ = false;
    private boolean   _isContinue_ = false;
    /**
     * _loop_, _isBreak_ and _isContinue_ carry loop control out of the do/while in
     * PRIORITY_PROCESS, which puts all three back to their defaults once the loop exits.
     */
    private boolean   _loop_ = true;
    private boolean   _NeedInitialise_ = true;
    private String[]    _varList_ = null;
    private String[]    _componentList_ = null;
    private static String[]    _paramList_ = null;
    public jVar       _CurrentDate;
    public jVar       _JulianDate;
    public jVar       _SortedArray;
    public jVar       _TheList;
    public jVar       _StoArray;
    public jVar       _TableName;
    public jVar       _InOptions;
    public jVar       _ListArray;
    public jVar       _CurrentTime;
    public jVar       _FinalArrayList;
    public jVar       _UtcDateTime;
    public jVar       _LocalZoneDate;
    public jVar       _Companycode;
    public jVar       _TheArgs;
    public jVar       _StoList;
    public jVar       _PriorityNo;
    public jVar       _IdPos;
    public jVar       _StoId;
    public jVar       _ExeTime;
    public jVar       _CompanyCode;
    public jVar       _OutOptions;
    public jVar       _AccountId;
    public jVar       _LocalZoneTime;
    public jVar       _CurrentAcctId;
    public jVar       _Priority;
    public jVar       _CurrentDateTime;

public void keepMoving()
{
	_inMove_ = true;
	// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
	// interrupt only ends the current sleep early.
	while (_inMove_)
	{
		move();
	}
}


public void move()
{
	try { Thread.sleep(200L); }
	catch (InterruptedException e) {}
}


public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Every label method returns LABEL_NULL to mean "carry on", so main and PRIORITY_PROCESS return
 * early with any other value; getLabelName maps the positive lbl_ codes back to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PRIORITY_PROCESS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS_LIST = 3;
protected static final int lbl_SELECT_PROCESS = 4;
protected static final int lbl_SORT_PROCESS = 5;
protected int main() 
{
	_l(32, true);
	INSERT__I__DAS_STO_FREQ_ONLINE();
	_l(34,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(35,180);
	_Sys_PostGlobus = lbl_SELECT_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(36);
	// With an empty selection nothing is grouped and no batch list is built, so FinalArrayList
	// stays as INITIALISE left it.
	if (boolVal(_StoList))
	{
		_l(37,180);
		_Sys_PostGlobus = lbl_PRIORITY_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_PROCESS_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(39);
	_l(40,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Blanks every working variable so a reused cached instance cannot carry values over from an
 * earlier run.
 */
protected int lbl_INITIALISE() 
{
	// Define all local variables
	_l(44);
	set(_UtcDateTime,"");
	_l(45);
	set(_Companycode,"");
	_l(46);
	set(_InOptions,"");
	_l(47);
	set(_LocalZoneDate,"");
	_l(48);
	set(_LocalZoneTime,"");
	_l(49);
	set(_OutOptions,"");
	_l(50);
	set(_CurrentDateTime,"");
	_l(51);
	set(_StoList,"");
	_l(52);
	set(_TableName,"");
	_l(53);
	set(_TheArgs,"");
	_l(54);
	set(_TheList,"");
	_l(55);
	set(_StoId,"");
	_l(56);
	set(_ExeTime,"");
	_l(57);
	set(_StoArray,"");
	_l(58);
	set(_Priority,"");
	_l(59);
	set(_PriorityNo,"");
	_l(60);
	set(_ListArray,"");
	_l(61);
	set(_SortedArray,"");
	_l(62);
	set(_FinalArrayList,"");
	_l(63);
	set(_JulianDate,"");
	_l(64);
	set(_AccountId,"");
	_l(66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Selects the STO.FREQ.ONLINE records due at the current Julian date and HHMM time
protected int lbl_SELECT_PROCESS() 
{
	// Reads the current company id into Companycode before the local-zone conversion.
	_l(70);
	set(_Companycode,getEB_SystemTables().getIdCompany());
	_l(71);
	set(_InOptions,1,0,0,"D-E");
	_l(72);
	set(_InOptions,4,0,0,1);
	_l(73);
	set(_InOptions,5,0,0,"D-E");
	_l(75);
	// Fills LocalZoneDate, LocalZoneTime and OutOptions, which supply the date and time used
	// below.
	getEB_Utility().Getlocalzonedatetime(_UtcDateTime,_CompanyCode,_InOptions,_LocalZoneDate,_LocalZoneTime,_OutOptions,"");
	_l(77);
	jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
	// The system parameter decides the clock: "YES" slices the local-zone date and time, anything
	// else slices attributes 6 (time) and 5 (date) of OutOptions.
	if (boolVal(op_equal(get(rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfUseLocalTime,0,0),"YES")))
	{
		// Keeps characters 1-2 and 4-5 of the time, so "14:05" becomes "1405"; the date takes
		// characters 7-10, then 4-5, then 1-2, turning a DD?MM?YYYY value into YYYYMMDD.
		_l(78);
		set(_CurrentTime,op_cat(fGet(_LocalZoneTime,1,2),fGet(_LocalZoneTime,4,2)));
		_l(79);
		set(_CurrentDate,op_cat(fGet(_LocalZoneDate,7,4),fGet(_LocalZoneDate,4,2)).concat(fGet(_LocalZoneDate,1,2)));
	}
	else
	{
		// Same slicing as the branch above, applied to the OutOptions attributes.
		_l(80);
		_l(81);
		set(_CurrentTime,op_cat(fGet(get(_OutOptions,6L,0,0),1,2),fGet(get(_OutOptions,6L,0,0),4,2)));
		_l(82);
		set(_CurrentDate,op_cat(fGet(get(_OutOptions,5L,0,0),7,4),fGet(get(_OutOptions,5L,0,0),4,2)).concat(fGet(get(_OutOptions,5L,0,0),1,2)));
	}
	_l(83);
	_l(85);
	// The Julian date followed by the HHMM time forms the single argument passed to the selection.
	getEB_API().Juldate(_CurrentDate,_JulianDate);
	_l(86);
	set(_CurrentDateTime,op_cat(_JulianDate,_CurrentTime));
	_l(88);
	set(_TableName,"STO.FREQ.ONLINE");
	_l(89);
	set(_TheArgs,_CurrentDateTime);
	// TheList is preset to 3 before the Das call, and StoList takes whatever TheList holds once
	// Das returns.
	_l(90);
	set(_TheList,3L);
	_l(91);
	getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,"");
	_l(92);
	set(_StoList,_TheList);
	_l(94,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Builds "time*priority*id*today" entries per account, sorting each account's group when the account changes
protected int lbl_PRIORITY_PROCESS() 
{
	// FIELDS keeps the "*"-separated fields 2 to 6 of each entry, and SORT then orders the whole
	// list before it is walked.
	_l(98);
	set(_StoList,FIELDS(_StoList,"*",2,5));
	_l(99);
	set(_StoList,SORT(_StoList));
	// Seeds AccountId from the first entry, taking the part of its first "*" field before the
	// first ".", so that entry does not trigger a group flush.
	_l(100);
	set(_AccountId,FIELD(FIELD(get(_StoList,1L,0,0),"*",1),".",1));
	_l(101);
	do
	{   
		_isContinue_ = false;
		_l(102);
		// REMOVE steps through StoList one entry at a time, using IdPos to track the position; the
		// loop stops once the entry and IdPos together are empty or false.
		REMOVE(_StoId,_StoList,_IdPos);
		_l(103);
		if (_isBreak_)
			break;
		if (boolVal(op_cat(_StoId,_IdPos)))
		{
			_l(104);
			set(_ExeTime,"");
			_l(105);
			set(_Priority,"");
			// An entry with no priority keeps the default 1000, which places it after the padded
			// priorities below 1000 within the same time.
			_l(106);
			set(_PriorityNo,1000L);
			_l(107);
			set(_CurrentAcctId,"");
			_l(108);
			set(_ExeTime,FIELD(_StoId,"*",5));
			// Field 5 is an HH:MM time reduced to HHMM, for example "09:30" becomes "0930".
			_l(109);
			set(_ExeTime,op_cat(fGet(_ExeTime,1,2),fGet(_ExeTime,4,2)));
			_l(110);
			set(_Priority,FIELD(_StoId,"*",4));
			_l(111);
			set(_CurrentAcctId,FIELD(FIELD(_StoId,"*",1),".",1));
			_l(112);
			if (boolVal(_Priority))
			{
				// R%4 right-justifies the priority to four characters padded with zeros, so "7"
				// becomes "0007"; the fixed width keeps the string sort in SORT_PROCESS numeric.
				_l(113);
				set(_PriorityNo,FMT(_Priority,"R%4"));
			}
			_l(114);
			_l(115);
			// The group collected so far is flushed before the current entry is added, so the
			// current entry opens the new account's group.
			if (boolVal(op_ne(_CurrentAcctId,_AccountId)))
			{
				_l(116);
				set(_AccountId,_CurrentAcctId);
				_l(117,180);
				_Sys_PostGlobus = lbl_SORT_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(118);
			// Appends "HHMM*PPPP*id*today" to StoArray, for example "0930*0007*ACC1.2*" followed
			// by today's date; sorting these strings orders them by time, then priority, then id.
			_l(119);
			set(_StoArray,-1,0,0,op_cat(_ExeTime,"*").concat(_PriorityNo).concat("*").concat(FIELD(_StoId,"*",1)).concat("*").concat(getEB_SystemTables().getToday()));
			_l(120);
		}
		else
			break;
	}
	while (!_isBreak_ && _loop_);
    if (!_loop_) _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(122,180);
	// Flushes the last account's group, which no account change reaches.
	_Sys_PostGlobus = lbl_SORT_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(124,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Sorts the collected entries and appends them, "#"-joined, to the final list
protected int lbl_SORT_PROCESS() 
{
	_l(128);
	set(_SortedArray,"");
	// After sorting, FIELDS keeps fields 3 and 4 only (the id and today's date), so the time and
	// priority serve purely as sort keys.
	_l(129);
	set(_SortedArray,SORT(_StoArray));
	_l(130);
	set(_SortedArray,FIELDS(_SortedArray,"*",3,2));
	// CHANGE replaces field marks with "#", so the whole group becomes one value appended as a
	// single new attribute of FinalArrayList.
	_l(131);
	set(_FinalArrayList,-1,0,0,CHANGE(_SortedArray,jAtVariable.FM,"#"));
	// Clearing StoArray lets the next account start an empty group.
	_l(132);
	set(_StoArray,"");
	_l(134,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_LIST() 
{
	_l(138);
	// Hands the per-account groups, one attribute each, to the batch list
	// F.STO.PROCESS.ONLINE.LIST.
	getEB_Service().BatchBuildList("F.STO.PROCESS.ONLINE.LIST",_FinalArrayList);
	_l(140,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... args)
{
    // The routine takes no arguments; on NeedRestartException it restarts the runtime, rebuilds
    // all variables with create and runs again, repeating until a run finishes without that
    // exception.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STO.PROCESS.ONLINE.SELECT has 0 arguments ");
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException needRestartException) {
        	super.invokeRestart("STO_PROCESS_ONLINE_SELECT_cl", false);
        	super.setNeedRestart(false);
            create();
        }
    }
}


public static jRunTime INSTANCE(jSession session)
{
	jRunTime r = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	r = (jRunTime)session.getRuntimeCache("STO_PROCESS_ONLINE_SELECT_cl");
	// Note the cache entry is set by stack at the end of invoke.
	if (r == null)
	{
		r = new STO_PROCESS_ONLINE_SELECT_cl();
	}
	r.init(session);
	return r;
}


public void stack(STO_PROCESS_ONLINE_SELECT_cl I)
{
	// _NeedInitialise_ becomes false only when the session accepts this instance into its cache,
	// so init then resets the variables instead of recreating them.
	if ( session.setRuntimeCache("STO_PROCESS_ONLINE_SELECT_cl", I))
	     _NeedInitialise_ = false;
}




public jVar invoke()
{
	// The session precision is saved here and restored after the run, whatever main changed it to.
	int  _sessionPrecision = session.getPrecision();
	JBCCatchableException _currentError = null;

	int POSTGLOBUS = 0;

    invokeStart("STO_PROCESS_ONLINE_SELECT_cl", false);

	try
	{
		POSTGLOBUS = main();
	}
	catch (JBCCatchableException mve)
	{
		try
		{
			// An error is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE or itself throws; otherwise the exception is absorbed.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_currentError = mve;
		}
		catch (JBCCatchableException cat) { _currentError = cat; }
	}
	// A positive result is a label number, run through CB without the call-stack check; zero or
	// negative values go to check.
	if (POSTGLOBUS > 0)
		CB(POSTGLOBUS);
	else
		check(POSTGLOBUS);
	// Variables are released, precision restored and the instance cached before any captured error
	// is rethrown, so cleanup happens on both paths.
	release();

    invokeStop("STO_PROCESS_ONLINE_SELECT_cl", false);

	session.setPrecision(_sessionPrecision);
	stack(this);
	if (_currentError != null)
		throw _currentError;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "STO.PROCESS.ONLINE.SELECT";
}
//---
public static String getBASICNameStatic()
{
	return "STO.PROCESS.ONLINE.SELECT";
}
//---
public int getNbLines()
{
	return 83;
}
//---
public static int getNbLinesStatic()
{
	return 83;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[26];
		_varList_[0] = "AccountId(jVar)";
		_varList_[1] = "CompanyCode(jVar)";
		_varList_[2] = "Companycode(jVar)";
		_varList_[3] = "CurrentAcctId(jVar)";
		_varList_[4] = "CurrentDate(jVar)";
		_varList_[5] = "CurrentDateTime(jVar)";
		_varList_[6] = "CurrentTime(jVar)";
		_varList_[7] = "ExeTime(jVar)";
		_varList_[8] = "FinalArrayList(jVar)";
		_varList_[9] = "IdPos(jVar)";
		_varList_[10] = "InOptions(jVar)";
		_varList_[11] = "JulianDate(jVar)";
		_varList_[12] = "ListArray(jVar)";
		_varList_[13] = "LocalZoneDate(jVar)";
		_varList_[14] = "LocalZoneTime(jVar)";
		_varList_[15] = "OutOptions(jVar)";
		_varList_[16] = "Priority(jVar)";
		_varList_[17] = "PriorityNo(jVar)";
		_varList_[18] = "SortedArray(jVar)";
		_varList_[19] = "StoArray(jVar)";
		_varList_[20] = "StoId(jVar)";
		_varList_[21] = "StoList(jVar)";
		_varList_[22] = "TableName(jVar)";
		_varList_[23] = "TheArgs(jVar)";
		_varList_[24] = "TheList(jVar)";
		_varList_[25] = "UtcDateTime(jVar)";
	}
	return _varList_;
}

/**
 * Accepts a name such as "StoId(jVar)", strips the bracketed suffix and converts the name, then
 * looks the field up by reflection on this class, then on its superclass; any lookup or cast
 * failure yields "N/A".
 */
public String getVarValue(String col)
{
	String varValue = "N/A";
	int lastIndex;
	String colSuffixe = "(jVar)";
	String colName;

	if ((lastIndex = col.lastIndexOf("(")) > 0)
	{
		colSuffixe = col.substring(lastIndex + 1, col.length() - 1);
		col = col.substring(0, lastIndex);
	}

	col = jSystem.convertNameVar( col);
	try {
		Class<?> thisClass = getClass();
		java.lang.reflect.Field F = null;
		try
		{
			F = thisClass.getDeclaredField(col);
			colName = F.getType().getName();
		} catch (NoSuchFieldException e)
		{
			F = getClass().getSuperclass().getDeclaredField(col);
			colName = F.getType().getName();
		}
		if (colName.equals("long"))
			varValue = String.valueOf(((Long)F.get(this)).longValue());
		else if (colName.equals("String"))
			varValue = (String)F.get(this);
		else if ( ! colName.equals("unknow"))
			varValue = ((jVar)F.get(this)).toExternalString();
		else
		{
			try { varValue = ((jVar)F.get(this)).toExternalString(); } 
			catch (Exception e) 
			{ 
				try { varValue = (String)F.get(this); } catch (Exception ee) 
					{
						try { varValue = String.valueOf(((Long)F.get(this)).longValue()); } catch (Exception eee) { varValue = "N/A";}
					}
			}
		}
	} catch (Exception e) { varValue = "N/A"; }

	return varValue;
}

/**
 * The bracketed suffix picks how the value is written: "long" parses it, "String" stores it as is,
 * and anything else goes to the field's jVar set. Returns the value on success and "! Failure !"
 * if any step throws.
 */
public String setVarValue(String col, String value)
{
	int lastIndex;
	String colSuffixe = "(jVar)";

	if ((lastIndex = col.lastIndexOf("(")) > 0)
	{
		colSuffixe = col.substring(lastIndex+1,col.length()-1);
		col = col.substring(0,lastIndex);
	}
	col = jSystem.convertNameVar( col);
	try {
		Class<?> thisClass = getClass();
		java.lang.reflect.Field F = null;
		try
		{
			F = thisClass.getDeclaredField(col);
		} catch (NoSuchFieldException e)
		{
			F = getClass().getSuperclass().getDeclaredField(col);
		}
		if (colSuffixe.equals("long"))
			F.setLong(this, Long.parseLong(value));
		else if (colSuffixe.equals("String"))
			F.set(this, value);
		else
			((jVar)F.get(this)).set( value);

	} catch (Exception e) { value = "! Failure !"; }
	return value;
}

public int INSERT__I__DAS_STO_FREQ_ONLINE() { return 0;}
@Override
public void init(jSession _session)
{
	super.init(_session);
	// The first init on an instance creates its jVars; once stack has cached it, later inits reset
	// them instead.
	if ( _NeedInitialise_)
	     create();
	else
		reset();
}
  
    
/**
 * Each component getter checks the field, then the session cache, and only builds a new component
 * when both are empty, registering it in the cache so other routines in the session share it.
 */
private component_EB_Service_15_cl getEB_Service()
{
 if (EB_Service != null) return EB_Service;
 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 return EB_Service;
}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
 if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
 return EB_ErrorProcessing;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
 if (ST_CompanyCreation != null) return ST_CompanyCreation;
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
 return ST_CompanyCreation;
}


private component_AC_StandingOrders_21_cl getAC_StandingOrders()
{
 if (AC_StandingOrders != null) return AC_StandingOrders;
 AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
 if (AC_StandingOrders == null)
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
 return AC_StandingOrders;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}


private component_EB_Utility_15_cl getEB_Utility()
{
 if (EB_Utility != null) return EB_Utility;
 EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
 if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 return EB_Utility;
}


private component_EB_API_9_cl getEB_API()
{
 if (EB_API != null) return EB_API;
 EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 return EB_API;
}


/**
 * Built lazily once and reused on later calls.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[9];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "AC.StandingOrders";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Utility";
		_componentList_[7] = "EB.API";
	}
	return _componentList_;
}

/**
 * create allocates fresh jVars; reset, CLEAR and release below each act on the same set of
 * variables, in the same order.
 */
public void create()
{
	_CurrentDate = jVarFactory.get();
	_JulianDate = jVarFactory.get();
	_SortedArray = jVarFactory.get();
	_TheList = jVarFactory.get();
	_StoArray = jVarFactory.get();
	_TableName = jVarFactory.get();
	_InOptions = jVarFactory.get();
	_ListArray = jVarFactory.get();
	_CurrentTime = jVarFactory.get();
	_FinalArrayList = jVarFactory.get();
	_UtcDateTime = jVarFactory.get();
	_LocalZoneDate = jVarFactory.get();
	_Companycode = jVarFactory.get();
	_TheArgs = jVarFactory.get();
	_StoList = jVarFactory.get();
	_PriorityNo = jVarFactory.get();
	_IdPos = jVarFactory.get();
	_StoId = jVarFactory.get();
	_ExeTime = jVarFactory.get();
	_CompanyCode = jVarFactory.get();
	_OutOptions = jVarFactory.get();
	_AccountId = jVarFactory.get();
	_LocalZoneTime = jVarFactory.get();
	_CurrentAcctId = jVarFactory.get();
	_Priority = jVarFactory.get();
	_CurrentDateTime = jVarFactory.get();
}

public void reset()
{
	_CurrentDate.reset();
	_JulianDate.reset();
	_SortedArray.reset();
	_TheList.reset();
	_StoArray.reset();
	_TableName.reset();
	_InOptions.reset();
	_ListArray.reset();
	_CurrentTime.reset();
	_FinalArrayList.reset();
	_UtcDateTime.reset();
	_LocalZoneDate.reset();
	_Companycode.reset();
	_TheArgs.reset();
	_StoList.reset();
	_PriorityNo.reset();
	_IdPos.reset();
	_StoId.reset();
	_ExeTime.reset();
	_CompanyCode.reset();
	_OutOptions.reset();
	_AccountId.reset();
	_LocalZoneTime.reset();
	_CurrentAcctId.reset();
	_Priority.reset();
	_CurrentDateTime.reset();
}
public void CLEAR() // Clear all data registers
{
	 _file0001.CLEAR();
	_CurrentDate.CLEAR();
	_JulianDate.CLEAR();
	_SortedArray.CLEAR();
	_TheList.CLEAR();
	_StoArray.CLEAR();
	_TableName.CLEAR();
	_InOptions.CLEAR();
	_ListArray.CLEAR();
	_CurrentTime.CLEAR();
	_FinalArrayList.CLEAR();
	_UtcDateTime.CLEAR();
	_LocalZoneDate.CLEAR();
	_Companycode.CLEAR();
	_TheArgs.CLEAR();
	_StoList.CLEAR();
	_PriorityNo.CLEAR();
	_IdPos.CLEAR();
	_StoId.CLEAR();
	_ExeTime.CLEAR();
	_CompanyCode.CLEAR();
	_OutOptions.CLEAR();
	_AccountId.CLEAR();
	_LocalZoneTime.CLEAR();
	_CurrentAcctId.CLEAR();
	_Priority.CLEAR();
	_CurrentDateTime.CLEAR();
}


public void release()
{
	_CurrentDate.release();
	_JulianDate.release();
	_SortedArray.release();
	_TheList.release();
	_StoArray.release();
	_TableName.release();
	_InOptions.release();
	_ListArray.release();
	_CurrentTime.release();
	_FinalArrayList.release();
	_UtcDateTime.release();
	_LocalZoneDate.release();
	_Companycode.release();
	_TheArgs.release();
	_StoList.release();
	_PriorityNo.release();
	_IdPos.release();
	_StoId.release();
	_ExeTime.release();
	_CompanyCode.release();
	_OutOptions.release();
	_AccountId.release();
	_LocalZoneTime.release();
	_CurrentAcctId.release();
	_Priority.release();
	_CurrentDateTime.release();
}


protected void GOSUB(int line)
{
	GOSUB(line, true);
}


/**
 * With b true the target's label name is checked against the call stack first; a failure there
 * switches the target to LABEL_EXIT and marks the session to exit. Only main is dispatched here;
 * other values fall through to check with LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int line, boolean b)
{
	int i = LABEL_NULL;
	if (b)
	{
		try
		{
			String label = "-gs:" + getLabelName(line);
			checkCallStack(label);
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			i = LABEL_EXIT;
		}
	}
	switch (line)
	{
		case main: i = main(); break;
		case LABEL_NULL: break;
		default: break;
	}
	check(i);
}


/**
 * CB is GOSUB without the call-stack check, used by invoke for a positive label result.
 */
protected void CB(int line) { GOSUB(line, false); }


/**
 * Returns an empty string for main and for any code that is not one of the lbl_ constants.
 */
private String getLabelName(int label)
{
	if (label == lbl_PRIORITY_PROCESS) return "PRIORITY_PROCESS";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_PROCESS_LIST) return "PROCESS_LIST";
	if (label == lbl_SELECT_PROCESS) return "SELECT_PROCESS";
	if (label == lbl_SORT_PROCESS) return "SORT_PROCESS";
	return "";
}

/**
 * The routine has no parameters, so the list is empty and shared through the static field.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams()
{
	return new jVar[0];
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans public fields with the hidden-fields prefix, strips the prefix, turns "_" into ".", and
 * joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	for (java.lang.reflect.Field f : getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Reverses the name mapping of getDataStructureNames and joins the static String[] it finds with
 * field marks; a missing field or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String fName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String name : fields)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(name);
			}
		}
	}
	catch (Exception e)
	{}
	return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic()
{
	return new String[0];
}

/**
 * Each static and instance pair of metadata getters below returns the same constant.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.ONLINE.SELECT.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.ONLINE.SELECT.b";
}


public String getCompileInfo()
{
	return "1588018948117\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588018948117\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
}


public String getPackageBasic()
{
	return "AC.StandingOrders";
}


public static String getPackageBasicStatic()
{
	return "AC.StandingOrders";
}


public String getImportBasic()
{
	return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion() { return "R20_AMR.0"; } 
public static String getVersionStatic() { return "R20_AMR.0"; } 

public String getReplacementInfo() { return "false"; }
}
