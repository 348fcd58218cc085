/*
 * Builds the selection for an enquiry. It selects the records of F.FD.FID.ORDER whose FID.TYPE is
 * FIXED and keeps those whose maturity date falls between two bounds taken from FD_Reports.ECdt.
 * It then writes their ids, sorted by account officer first, into ENQ.DATA as an "@ID EQ"
 * criterion, or sets an enquiry error when none match. main runs three labels in a fixed order:
 * enqInitialise, openFile, then enqProcess. invoke(Object) wraps main with the runtime's start and
 * stop hooks, error handling and variable release. It then caches the instance in the session so
 * INSTANCE can reuse it with reset variables instead of new ones.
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

// 
// public class E.BUILD.FID.RENEWAL.RPT.REQ
// 
public class E_BUILD_FID_RENEWAL_RPT_REQ_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the component cache.
	 */
	public component_FD_Reports_15_cl FD_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Read only by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the BASIC-style loops and are set back to their start values after
	 * each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create, so
	 * a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String _paramList_[] = null;
	public jVar _selErr;
	public jVar _fidFileName;
	public jVar _selList;
	public jVar _arrayInit;
	public jVar _datePart2;
	public jVar _sortCount;
	public jVar _datePart1;
	public jVar _prinLiqAcct;
	/**
	 * The single routine parameter, set by invoke; enqProcess writes its positions 2, 3 and 4 and
	 * leaves the rest as passed in.
	 */
	public jVar _ENQ_DATA;
	public jVar _fidCurrency;
	public jVar _renewRptDays;
	public jVar _valueDate;
	public jVar _listName;
	public jVar _fidRecord;
	public jVar _selectCommand;
	public jVar _recPos;
	public jVar _fidFilePath;
	/**
	 * Field-mark list of "accOfficer*prinLiqAcct*maturityDate*valueDate*recId" strings, one per
	 * record inside the date window.
	 */
	public jVar _saveFidArray;
	public jVar _recId;
	public jVar _maturityDate;
	public jVar _accOfficer;
	public jVar _fidSortArray;
	public jVar _dispoErr;
	public jVar _fidArray;

	/**
	 * Label results: LABEL_NULL means "carry on in this routine"; main returns any other value at
	 * once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_openFile = 1;
	protected final static int lbl_enqProcess = 2;
	protected final static int lbl_enqInitialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it doesn't end keepMoving; only a cleared _inMove_
			// does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: enqInitialise must empty the accumulators before enqProcess appends to
	 * them, and openFile must set fidFileName before enqProcess builds the select command from it,
	 * or the command would name no file.
	 */
	protected int main()
	{
		_l((0x25), (0xB4));
		_Sys_PostGlobus = lbl_enqInitialise();

		// Is the label in this routine ?
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			// exit the current routine
			return _Sys_PostGlobus;
		}

		_l((0x26), (0xB4));
		_Sys_PostGlobus = lbl_openFile();

		// Is the label in this routine ?
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			// exit the current routine
			return _Sys_PostGlobus;
		}

		_l((0x27), (0xB4));
		_Sys_PostGlobus = lbl_enqProcess();

		// Is the label in this routine ?
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			// exit the current routine
			return _Sys_PostGlobus;
		}
		_l((0x29), (0x101));
		// Every label here returns LABEL_NULL, so a normal run ends with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties every list that enqProcess builds by appending with <-1>, so results from an earlier
	 * call can't leak into this one.
	 */
	protected int lbl_enqInitialise()
	{
		_l((0x2F));
		// recId = ''
		set(_recId, "");

		_l((0x30));
		// selList = ''
		set(_selList, "");

		_l((0x31));
		// recPos = ''
		set(_recPos, "");

		_l((0x32));
		// fidArray = ''
		set(_fidArray, "");

		_l((0x33));
		// saveFidArray = ''
		set(_saveFidArray, "");

		_l((0x34));
		// fidSortArray = ''
		set(_fidSortArray, "");

		_l((0x36), (0x101));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openFile()
	{
		_l((0x3D));
		// fidFileName = 'F.FD.FID.ORDER'
		set(_fidFileName, "F.FD.FID.ORDER");

		_l((0x3E));
		// fidFilePath = ''
		set(_fidFilePath, "");

		_l((0x3F));
		// Opf gets the file name and the emptied fidFilePath; fidFilePath is not read again in
		// this routine.
		getEB_DataAccess().Opf(_fidFileName, _fidFilePath);

		_l((0x41), (0x101));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_enqProcess()
	{
		_l((0x4E));
		// selectCommand = 'SELECT  ':fidFileName:' WITH FID.TYPE EQ FIXED'
		set(_selectCommand, op_cat("SELECT  ",_fidFileName).concat(" WITH FID.TYPE EQ FIXED"));

		_l((0x4F));
		// The selected ids land in selList. When the list is empty, the first REMOVE below yields
		// an empty recId and the loop exits at once, which sends control to the "No records"
		// branch.
		getEB_DataAccess().Readlist(_selectCommand, _selList, _listName, "", _selErr);

		_l((0x50));
		do
		{
			_isContinue_ = false;
			_l((0x51));
			// REMOVE recId FROM selList SETTING recPos
			REMOVE(_recId,_selList,_recPos);

			_l((0x52));
			// WHILE recId:recPos
			if (_isBreak_ == true || ! boolVal(op_cat(_recId,_recPos)))
			{
				break;
			}

			_l((0x53));
			// dispoErr = ''
			set(_dispoErr, "");

			_l((0x54));
			// fidRecord = tableFidOrder(recId, dispoErr)
			set(_fidRecord, getFD_Contract().tableFidOrder(_recId, _dispoErr));

			_l((0x55));
			// fidCurrency = fidRecord<FidOrder.OrdCurrency>
			set(_fidCurrency, get(_fidRecord, getFD_Contract()._FidOrder_OrdCurrency, 0, 0));

			_l((0x56));
			// maturityDate = fidRecord<FidOrder.OrdMaturityDate>
			set(_maturityDate, get(_fidRecord, getFD_Contract()._FidOrder_OrdMaturityDate, 0, 0));

			_l((0x57));
			// accOfficer = fidRecord<FidOrder.OrdAcctOfficer>
			set(_accOfficer, get(_fidRecord, getFD_Contract()._FidOrder_OrdAcctOfficer, 0, 0));

			_l((0x58));
			// prinLiqAcct = fidRecord<FidOrder.OrdPrinLiqAcct>
			set(_prinLiqAcct, get(_fidRecord, getFD_Contract()._FidOrder_OrdPrinLiqAcct, 0, 0));

			_l((0x59));
			// valueDate = fidRecord<FidOrder.OrdValueDate>
			set(_valueDate, get(_fidRecord, getFD_Contract()._FidOrder_OrdValueDate, 0, 0));

			_l((0x5B));
			// Fills renewRptDays from the FD.PARAMETER record keyed SYSTEM; that one value sets
			// the width of both bounds below.
			getEB_Reports().EnqTrans(_renewRptDays, "FD.PARAMETER", "SYSTEM", (0x1D));

			_l((0x5C));
			// ECdt(datePart1, fidCurrency[1,2], '', '-':renewRptDays)
			getFD_Reports().ECdt(_datePart1, fGet(_fidCurrency, 1, 2), "", op_cat("-", _renewRptDays));

			_l((0x5D));
			// ECdt(datePart2, fidCurrency[1,2], '', '+':renewRptDays)
			getFD_Reports().ECdt(_datePart2, fGet(_fidCurrency, 1, 2), "", op_cat("+", _renewRptDays));

			_l((0x5E));
			// Both ends are inclusive: a maturityDate equal to datePart1 or to datePart2 is kept.
			if (boolVal(op_and((op_ge(_maturityDate,_datePart1)),(op_le(_maturityDate,_datePart2)))))
			{
				_l((0x5F));
				// saveFidArray<-1> = accOfficer:'*':prinLiqAcct:'*':maturityDate:'*':valueDate:'*':recId
				set(_saveFidArray, -1, 0, 0, op_cat(_accOfficer,"*").concat(_prinLiqAcct).concat("*").concat(_maturityDate).concat("*").concat(_valueDate).concat("*").concat(_recId));
			}

			_l((0x60));

			_l((0x61));
		}
		// REPEAT
		while (_isBreak_ == false && _loop_ == true);
		// Reset so the FOR loop below and any later loop start with clear flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l((0x62));
		// Empty when no record fell inside the window; the else branch then reports the error and
		// leaves ENQ.DATA unchanged.
		if (boolVal(_saveFidArray))
		{
			_l((0x63));
			// fidSortArray<-1> = SORT(saveFidArray)
			set(_fidSortArray, -1, 0, 0, SORT(_saveFidArray));

			_l((0x64));
			// sortCount = DCOUNT(fidSortArray,@FM)
			set(_sortCount, DCOUNT(_fidSortArray,jAtVariable.FM));

			_l((0x65));
			// Runs counter from 1 to sortCount. arrayInit mirrors counter inside the body, and the
			// last two statements move counter on to arrayInit + 1.
			for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _sortCount, 1);)
			{
				set(_arrayInit, counter);
				_isContinue_ = false;
				_l((0x66));
				// fidArray<-1> = FIELD(fidSortArray<arrayInit>,'*',5)
				set(_fidArray, -1, 0, 0, FIELD(get(_fidSortArray, _arrayInit, 0, 0),"*",5));

				_l((0x67));
				set(counter, _arrayInit);
				set(counter, _inc2(_arrayInit, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l((0x68));
			// CONVERT @FM TO ' ' IN fidArray
			CONVERT_STMT(jAtVariable.FM," ",_fidArray,null,null,null);

			_l((0x69));
			// ENQ.DATA<2,1> = '@ID'
			set(_ENQ_DATA, 2, 1, 0, "@ID");

			_l((0x6A));
			// ENQ.DATA<3,1> = 'EQ'
			set(_ENQ_DATA, 3, 1, 0, "EQ");

			_l((0x6B));
			// ENQ.DATA<4,1> = fidArray
			set(_ENQ_DATA, 4, 1, 0, _fidArray);
		}
		else

		{
			_l((0x6C));

			_l((0x6D));
			// Only the error is set; ENQ.DATA keeps whatever the caller passed in.
			getEB_Reports().setEnqError("No records were found that matched the selection criteria");
			// ENQ.ERROR     = "No records were found that matched the selection criteria"
		}

		_l((0x6E));
		_l((0x6F), (0x101));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

public jVar invoke(Object... args)
{
	// Exactly one argument, ENQ.DATA, is accepted.
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.BUILD.FID.RENEWAL.RPT.REQ has 1 arguments ");
	do
	{
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			// On a restart request the routine reports the restart, clears the flag and builds
			// fresh working variables with create, then runs again with the same argument. The
			// loop ends only by a return or by another exception.
			invokeRestart("E_BUILD_FID_RENEWAL_RPT_REQ_cl",false,new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	}
	while(true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session___)
{
	jRunTime _runTime___ = null;
	_runTime___ = _session___.getRuntimeCache("E_BUILD_FID_RENEWAL_RPT_REQ_cl");
	if (_runTime___ == null)
	{
		_runTime___ = new E_BUILD_FID_RENEWAL_RPT_REQ_cl();
	}
	_runTime___.init(_session___);
	return _runTime___;
}

public  void stack(E_BUILD_FID_RENEWAL_RPT_REQ_cl runtime___)
{
	// Once the session keeps this instance, later INSTANCE calls reset its variables instead of
	// creating new ones.
	if(session.setRuntimeCache("E_BUILD_FID_RENEWAL_RPT_REQ_cl", runtime___))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _ENQ_DATA)
{
	this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
	// Saved so the session precision is restored after the run, whatever the routine changed.
	int _oldPrecision___ = session.getPrecision();
	invokeStart("E_BUILD_FID_RENEWAL_RPT_REQ_cl",false, new jVar[]{this._ENQ_DATA});
	JBCCatchableException _UncatchedException___ = null;
	int _result___= 0;
	try
	{
		_result___ = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
			// kept and rethrown. An exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_UncatchedException___ = e;
			}
		}
		catch(JBCCatchableException e1)
		{
			_UncatchedException___ = e1;
		}
	}
	// A positive result is a label number and is run through CB, which skips the call-stack check;
	// zero or negative results go to check.
	if(_result___ > 0) CB(_result___);
	else check(_result___);
	// Release, the stop hook, the precision restore and caching all run before any kept exception
	// is rethrown, so they happen on failure too.
	release();
	invokeStop("E_BUILD_FID_RENEWAL_RPT_REQ_cl",false, new jVar[]{this._ENQ_DATA});
	session.setPrecision(_oldPrecision___);
	stack(this);
	if(_UncatchedException___ != null)
	{
		throw _UncatchedException___;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "E.BUILD.FID.RENEWAL.RPT.REQ";
}
public static String getBASICNameStatic()
{
	return "E.BUILD.FID.RENEWAL.RPT.REQ";
}
public int getNbLines()
{
	return (0x30);
}
public static int getNbLinesStatic()
{
	return (0x30);
}

/**
 * Built once: 0x18 is 24 entries, ENQ.DATA first and then the working variables alphabetically,
 * each with the "(jVar)" suffix that getVarValue and setVarValue split off.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[0x18];
		_varList_[0] = "ENQ.DATA" + "(jVar)";
		_varList_[1] = "accOfficer" + "(jVar)";
		_varList_[2] = "arrayInit" + "(jVar)";
		_varList_[3] = "datePart1" + "(jVar)";
		_varList_[4] = "datePart2" + "(jVar)";
		_varList_[5] = "dispoErr" + "(jVar)";
		_varList_[6] = "fidArray" + "(jVar)";
		_varList_[7] = "fidCurrency" + "(jVar)";
		_varList_[8] = "fidFileName" + "(jVar)";
		_varList_[9] = "fidFilePath" + "(jVar)";
		_varList_[10] = "fidRecord" + "(jVar)";
		_varList_[11] = "fidSortArray" + "(jVar)";
		_varList_[12] = "listName" + "(jVar)";
		_varList_[13] = "maturityDate" + "(jVar)";
		_varList_[14] = "prinLiqAcct" + "(jVar)";
		_varList_[15] = "recId" + "(jVar)";
		_varList_[16] = "recPos" + "(jVar)";
		_varList_[17] = "renewRptDays" + "(jVar)";
		_varList_[18] = "saveFidArray" + "(jVar)";
		_varList_[19] = "selErr" + "(jVar)";
		_varList_[20] = "selList" + "(jVar)";
		_varList_[21] = "selectCommand" + "(jVar)";
		_varList_[22] = "sortCount" + "(jVar)";
		_varList_[23] = "valueDate" + "(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varname)
{
	// For "recId(jVar)", spos is 5, giving the name "recId" and the spec "jVar". A '(' at position
	// 0 is not treated as a spec.
	int spos = varname.lastIndexOf("(");
	String varSpec = "jVar";
	if (spos > 0)
	{
		varSpec =  varname.substring((spos + 1),(varname.length() - (1 )));
		varname = varname.substring(0,spos);
	}
	String convertedName = jSystem.convertNameVar(varname);
	try
	{
		java.lang.reflect.Field myField = null;
		Class<?> cl = this.getClass();
		java.lang.reflect.Field field = null;
		String typeName = "";
		try
		{
			myField = cl.getDeclaredField(convertedName);
			typeName = myField.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// Falls back to the direct superclass only; a name found in neither throws and ends in
			// "N/A".
			myField = this.getClass().getSuperclass().getDeclaredField(convertedName);
			typeName = myField.getType().getName();
		}
		if (typeName.equals("long"))
		{
			return String.valueOf(((java.lang.Long)myField.get(this)).longValue());
		}
		else if (typeName.equals("String"))
		{
			return  (String) myField.get(this);
		}
		else if (typeName.equals("unknow"))
		{
			try
			{
				return  ((jVar)myField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return  (String)myField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((java.lang.Long)myField.get(this)).longValue());
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		return ((jVar)myField.get(this)).toExternalString();
	}
	catch (Exception e)
	{
	}
	// Any lookup, access or cast failure returns "N/A" rather than throwing.
	return "N/A";
}

public String setVarValue(String varname, String value)
{
	int spos = varname.lastIndexOf("(");
	String varSpec = "jVar";
	if (spos > 0)
	{
		varSpec = varname.substring((spos + 1),(varname.length() - (1 )));
		varname = varname.substring(0,spos);
	}
	String convertedName = jSystem.convertNameVar(varname);
	try
	{
		java.lang.reflect.Field myField = null;
		Class<?> cl = this.getClass();
		java.lang.reflect.Field field = null;
		try
		{
			myField = cl.getDeclaredField(convertedName);
		}
		catch (NoSuchFieldException e)
		{
			myField = this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		// The spec from the name picks the write: "long" parses the text, so "abc" fails; "String"
		// stores it as is; any other spec sets the existing jVar.
		if (varSpec.equals("long"))
		{
			myField.setLong(this, Long.parseLong(value));
		}
		else if (varSpec.equals("String"))
		{
			myField.set(this, value);
		}
		else
		{
			((jVar)myField.get(this)).set(value);;
		}
		return value;
	}
	catch (Exception e)
	{
	}
	// Returned after any exception, for example an unknown name or a number that won't parse.
	return "! Failure !";
}

/**
 * The first run creates the jVars; a run on an instance cached by stack only resets them.
 */
public void init(jSession _session___)
{
	super.init(_session___);
	if(_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_FD_Reports_15_cl getFD_Reports()
{
	// On the first call the component comes from the session cache, or is created and put there;
	// the value returned by putComponentInCache is kept.
	if (FD_Reports != null) return FD_Reports;
	FD_Reports = (component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
	if (FD_Reports == null)
	{
		FD_Reports = (component_FD_Reports_15_cl) getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));
	}
	return FD_Reports;
}
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_FD_Contract_16_cl getFD_Contract()
{
	if (FD_Contract != null) return FD_Contract;
	FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
	if (FD_Contract == null)
	{
		FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
	}
	return FD_Contract;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		// Five slots with four names, so the last entry stays null.
		_componentList_ = new String[0x5];
		_componentList_[0] = "FD.Reports";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "EB.DataAccess";
	}
	return _componentList_;
}
/**
 * Makes new jVars for every working variable except _ENQ_DATA, which invoke sets from its
 * argument.
 */
public void create()
{
	_selErr = jVarFactory.get();
	_fidFileName = jVarFactory.get();
	_selList = jVarFactory.get();
	_arrayInit = jVarFactory.get();
	_datePart2 = jVarFactory.get();
	_sortCount = jVarFactory.get();
	_datePart1 = jVarFactory.get();
	_prinLiqAcct = jVarFactory.get();
	_fidCurrency = jVarFactory.get();
	_renewRptDays = jVarFactory.get();
	_valueDate = jVarFactory.get();
	_listName = jVarFactory.get();
	_fidRecord = jVarFactory.get();
	_selectCommand = jVarFactory.get();
	_recPos = jVarFactory.get();
	_fidFilePath = jVarFactory.get();
	_saveFidArray = jVarFactory.get();
	_recId = jVarFactory.get();
	_maturityDate = jVarFactory.get();
	_accOfficer = jVarFactory.get();
	_fidSortArray = jVarFactory.get();
	_dispoErr = jVarFactory.get();
	_fidArray = jVarFactory.get();
}
public void reset()
{
	_selErr.reset();
	_fidFileName.reset();
	_selList.reset();
	_arrayInit.reset();
	_datePart2.reset();
	_sortCount.reset();
	_datePart1.reset();
	_prinLiqAcct.reset();
	_fidCurrency.reset();
	_renewRptDays.reset();
	_valueDate.reset();
	_listName.reset();
	_fidRecord.reset();
	_selectCommand.reset();
	_recPos.reset();
	_fidFilePath.reset();
	_saveFidArray.reset();
	_recId.reset();
	_maturityDate.reset();
	_accOfficer.reset();
	_fidSortArray.reset();
	_dispoErr.reset();
	_fidArray.reset();
}
public void CLEAR()
{
	// Unlike create, reset and release, this also clears _ENQ_DATA.
	_file0001.CLEAR();
	_selErr.CLEAR();
	_fidFileName.CLEAR();
	_selList.CLEAR();
	_arrayInit.CLEAR();
	_datePart2.CLEAR();
	_sortCount.CLEAR();
	_datePart1.CLEAR();
	_prinLiqAcct.CLEAR();
	_ENQ_DATA.CLEAR();
	_fidCurrency.CLEAR();
	_renewRptDays.CLEAR();
	_valueDate.CLEAR();
	_listName.CLEAR();
	_fidRecord.CLEAR();
	_selectCommand.CLEAR();
	_recPos.CLEAR();
	_fidFilePath.CLEAR();
	_saveFidArray.CLEAR();
	_recId.CLEAR();
	_maturityDate.CLEAR();
	_accOfficer.CLEAR();
	_fidSortArray.CLEAR();
	_dispoErr.CLEAR();
	_fidArray.CLEAR();
}
/**
 * _ENQ_DATA is not released because invoke passes it to invokeStop after this call.
 */
public void release()
{
	_selErr.release();
	_fidFileName.release();
	_selList.release();
	_arrayInit.release();
	_datePart2.release();
	_sortCount.release();
	_datePart1.release();
	_prinLiqAcct.release();
	_fidCurrency.release();
	_renewRptDays.release();
	_valueDate.release();
	_listName.release();
	_fidRecord.release();
	_selectCommand.release();
	_recPos.release();
	_fidFilePath.release();
	_saveFidArray.release();
	_recId.release();
	_maturityDate.release();
	_accOfficer.release();
	_fidSortArray.release();
	_dispoErr.release();
	_fidArray.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack)
{
	// 0xFFFFFFFF is -1 as an int, the value of LABEL_NULL, so a label that the switch doesn't
	// handle leaves "carry on" as the result.
	int result = 0xFFFFFFFF;
	if(checkStack == true)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			// If the call-stack check fails, the subroutine state and the result are both set to
			// LABEL_EXIT, and no label runs.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	// Only label 0, main, is dispatched; the inner labels are called directly from main.
	switch(label)
	{
		case 0x0:
		result = main();
		break;
	}
	check(result);
}
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * Gives the name used in the "-gs:" call-stack entry, for example "-gs:openFile"; main and unknown
 * labels give "".
 */
private String getLabelName(int presentLabel)
{
	if(presentLabel==lbl_openFile)
	{
		return "openFile";
	}
	if(presentLabel==lbl_enqProcess)
	{
		return "enqProcess";
	}
	if(presentLabel==lbl_enqInitialise)
	{
		return "enqInitialise";
	}
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0x1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_ENQ_DATA};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0x1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

public static String[] getDependenciesStatic()
{
	return new String[] {};
}

/**
 * Scans public fields whose names carry the marker prefix, strips the prefix, turns '_' into '.'
 * and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder fieldNames = new StringBuilder();
	boolean firstName = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for(java.lang.reflect.Field field : fields)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!firstName)
			{
				fieldNames.append(sFM);
			}
			firstName = false;
			fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(fieldNames.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	String name = dataStructureName.toString();
	StringBuilder fieldNames = new StringBuilder();
	try
	{
		// The reverse mapping: "A.B" looks up the field with suffix "A_B". field.get(null) needs a
		// static String[], and any failure yields an empty result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if(field != null)
		{
			String fields[] = (String[])field.get(null);
			boolean firstName = true;
			for(String fieldName : fields)
			{
				if(!firstName)
				{
					fieldNames.append(sFM);
				}
				firstName = false;
				fieldNames.append(fieldName);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(fieldNames.toString());
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.RENEWAL.RPT.REQ.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.RENEWAL.RPT.REQ.b";
}
public String getCompileInfo()
{
	return "1588019587377\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019587377\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "FD.Reports";
}
public static String getPackageBasicStatic()
{
	return "FD.Reports";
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
