/*
 * Builds per-process progress rows for a report. It takes a process definition id from the reports
 * component's getOData value and asks the data-access component for the ids of processes under it.
 * For each process it reads the process and definition records, counts activities flagged "Y" and
 * works out a completion percentage. Each process appends a running instance number to field 400
 * and the formatted percentage to field 401 of the reports component's R record, and main then
 * stores the count of field 400 values as the VM count. All label methods share this instance's
 * jVar fields, so main must run INITIALISE before PROCESS, and PROCESS calls the count label
 * before the percentage label for each id.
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
 * Keeps its state in public fields so getVarValue and setVarValue can reach them by name through
 * reflection; an instance is reused across calls through the session runtime cache.
 */
public class E_MB_GET_PROCESS_PROGRESS_cl extends jRunTime {

	////////////////////////////////////////////////////////////////
	// Components needed
	
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PW_Foundation_18_cl PW_Foundation = null;

	public component_PW_ModelBank_16_cl PW_ModelBank = null;

	////////////////////////////////////////////////////////////////
	// Flags
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in PROCESS and
	 * GET_COMPLETED_ACTIVITY_COUNT; each loop puts them back to false, false and true when it
	 * ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	////////////////////////////////////////////////////////////////
	// Stack management for 
	// variables
	
	private String[] _varList_ = null;
	
	////////////////////////////////////////////////////////////////
	// Stack management for
	// components
	
	private String[] _componentList_ = null;
	
	////////////////////////////////////////////////////////////////
	// Stack management for
	// parameters
	
	private static String[] _paramList_ = null;
	
	////////////////////////////////////////////////////////////////
	// Variables declaration
	public long _PW_CNT;
	public jVar _PWD_ERR;
	public jVar _NO_OF_ACT_STARTED;
	public jVar _ACTIVITY_STATUS;
	public jVar _R_PW_PROCESS;
	public jVar _CURRENT_ACTIVITY_STATUS;
	public jVar _INSTANCE;
	public jVar _PROCESS_STATUS;
	public jVar _PW_ERR;
	public jVar _PROCESS_POSITION;
	public jVar _ACTIVITIES;
	public jVar _DAS_ARGS;
	public jVar _ACT_POSITION;
	/**
	 * First holds a constant from the PW.Foundation component that is passed to Das, which then
	 * leaves the process ids in it for REMOVE to consume.
	 */
	public jVar _THE_LIST;
	public jVar _NO_OF_ACTIVITIES;
	public jVar _ACTIVITY_STARTED;
	public jVar _PROCESS_NAME;
	public jVar _R_PWD;
	public jVar _tmp;
	/**
	 * 1-based index into the completed flags, advanced once per removed activity so the n-th
	 * activity id is matched with the n-th flag.
	 */
	public jVar _GET_STATUS;
	public jVar _PERCENTAGE_COMPLETION;
	public jVar _ACT_ID;
	public jVar _PROCESS_ID;
	////////////////////////////////////////////////////////////////
	// Labels declaration
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method here; main and PROCESS treat any other
	 * value as a request to stop and pass it upward unchanged.
	 */
	protected final static int LABEL_NULL = -1;
	
	/**
	 * getLabelName turns 1 to 4 into names for the call-stack check, and GOSUB dispatches only
	 * main.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_PERCENTAGE_OF_COMPLETION = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_GET_COMPLETED_ACTIVITY_COUNT = 4;
	////////////////////////////////////////////////////////////////
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_)
			move();	
	}
	public void move()
    {
        // An interrupt only ends the current sleep early; keepMoving goes on polling.
        try {
             Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

	public void stopMoving()
	{
		_inMove_ = false;
	}
	////////////////////////////////////////////////////////////////
	protected int main()
	{
		// INITIALISE must come first: it zeros PROCESS_POSITION and sets INSTANCE to 1, which
		// PROCESS relies on for its first removal and its first row number.
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43);
		// Counts the values now in field 400. For example, three processes added to an empty field
		// give 3, which is handed to the reports component as its VM count.
		getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(), 400L, 0, 0), jAtVariable.VM));
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	protected int lbl_INITIALISE() {
		// PROCESS NAME HOLDS THE PROCESS DEFINITION ID(PW.PROCESS NAME)
		// THIS SUBROUTINE GETS THE LIST OF PROCESS ID AND FIND THE STATUS AND PERCENTAGE OF EVERY PROCESS UNDER THAT PROCESS DEFINITION ID.
		_l(50);
		set(_PROCESS_NAME, "");
		_l(51);
		set(_PROCESS_ID, "");
		_l(52);
		set(_R_PW_PROCESS, "");
		_l(53);
		set(_PW_ERR, "");
		_l(54);
		_PW_CNT = 0;
		_l(55);
		set(_THE_LIST, "");
		_l(56);
		set(_PROCESS_POSITION, 0L);
		_l(57);
		set(_INSTANCE, 1L);
		// Starting at 1 numbers the rows 1, 2, 3 in the order the process ids come back.
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		// The definition id from getOData is the only argument passed to Das.
		_l(68);
		set(_PROCESS_NAME, getEB_Reports().getOData());
		_l(70);
		// The returned component is discarded; the call only makes sure PW_Foundation is in its
		// field and in the session cache before its static constant is read.
		getPW_Foundation();
		set(_THE_LIST, component_PW_Foundation_18_cl._dasPwProcessPwDefId);
		_l(71);
		set(_DAS_ARGS, _PROCESS_NAME);
		_l(72);
		getEB_DataAccess().Das("PW.PROCESS", _THE_LIST, _DAS_ARGS, "");
		// GET THE PROCESS IDS DYNAMIC ARRAY STORED IN THE_LIST VARIABLE
		_l(75);
		// An empty list skips the loop, so no rows are added and main's count reflects only what
		// field 400 already held.
		if (boolVal(_THE_LIST)) {   
			_l(76);
			do {
				_isContinue_ =  false;
				_l(77);
				// Each pass takes the next process id off THE_LIST. The loop ends when that id
				// joined with PROCESS_POSITION reads as false, as an empty id with a zero position
				// does once the list is used up.
				REMOVE(_PROCESS_ID, _THE_LIST, _PROCESS_POSITION);
				_l(78);
				if  (_isBreak_ || !boolVal(op_cat (_PROCESS_ID, _PROCESS_POSITION)))
					break;
				_l(79);
				set(_R_PW_PROCESS, getPW_Foundation().Process_Read(_PROCESS_ID, _PW_ERR));
				_l(80);
				getPW_Foundation();
				set(_ACTIVITY_STARTED, get(_R_PW_PROCESS, component_PW_Foundation_18_cl._Process_ProcActivityTxn, 0, 0));
				// ACTIVITY_STARTED has to be set just before this call, because the count label
				// removes ids from it.
				_l(81, 180);
				_Sys_PostGlobus = lbl_GET_COMPLETED_ACTIVITY_COUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(82);
				getPW_Foundation();
				set(_PROCESS_STATUS, get(_R_PW_PROCESS, component_PW_Foundation_18_cl._Process_ProcProcessStatus, 0, 0));
				// TOTAL NO. OF ACTIVITIES
				_l(84);
				set(_R_PWD, getPW_Foundation().ProcessDefinition_Read(_PROCESS_NAME, _PWD_ERR));
				_l(85);
				getPW_Foundation();
				set(_ACTIVITIES, get(_R_PWD, component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, 0, 0));
				// DCOUNT over value marks gives the total number of defined activities; an empty
				// field counts 0.
				_l(86);
				set(_NO_OF_ACTIVITIES, DCOUNT(_ACTIVITIES, jAtVariable.VM));
				_l(87, 180);
				// Uses NO_OF_ACTIVITIES, NO_OF_ACT_STARTED and PROCESS_STATUS, all set above for
				// the current process.
				_Sys_PostGlobus = lbl_GET_PERCENTAGE_OF_COMPLETION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Position -1 appends a new value. The instance numbers in field 400 and the
				// percentages in field 401 therefore line up value by value.
				_l(88);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, 400, -1, 0, _INSTANCE);
				// The record is copied into _tmp, changed and written back through setRRecord;
				// changing _tmp alone would not alter the component's record.
				getEB_Reports().setRRecord(_tmp);
				_l(89);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, 401, -1, 0, FMT(_PERCENTAGE_COMPLETION, 2));
				getEB_Reports().setRRecord(_tmp);
				_l(90);
				set(_INSTANCE, op_add(_INSTANCE,1L));
				_l(91);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ =  false;
			_isContinue_ =  false;
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_COMPLETED_ACTIVITY_COUNT() {
		// Counts the completed flags equal to "Y". The n-th id removed from ACTIVITY_STARTED is
		// paired with value n of field 1 of the ProcCompleted data; for example, ids A, B, C with
		// flags Y, N, Y give NO_OF_ACT_STARTED 2.
		_l(101);
		set(_GET_STATUS, 1L);
		_l(102);
		set(_NO_OF_ACT_STARTED, 0L);
		_l(103);
		getPW_Foundation();
		set(_ACTIVITY_STATUS, get(_R_PW_PROCESS, component_PW_Foundation_18_cl._Process_ProcCompleted, 0, 0));
		_l(104);
		do {
			_isContinue_ =  false;
			_l(105);
			REMOVE(_ACT_ID, _ACTIVITY_STARTED, _ACT_POSITION);
			_l(106);
			if  (_isBreak_ || !boolVal(op_cat (_ACT_ID, _ACT_POSITION)))
				break;
			// Reads value GET_STATUS of field 1 before the index moves on, so the first id checks
			// value 1.
			_l(107);
			set(_CURRENT_ACTIVITY_STATUS, get(_ACTIVITY_STATUS, 1, _GET_STATUS, 0));
			_l(108);
			set(_GET_STATUS, op_add(_GET_STATUS,1L));
			_l(109);
			// Only the exact text "Y" counts. Any other flag is skipped, including an empty one
			// when there are fewer flags than ids.
			if (boolVal(op_equal(_CURRENT_ACTIVITY_STATUS, "Y"))) {
				_l(110);
				set(_NO_OF_ACT_STARTED, op_add(_NO_OF_ACT_STARTED,1L));
			}
			_l(111);
			_l(112);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ =  false;
		_isContinue_ =  false;
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_PERCENTAGE_OF_COMPLETION() {
		// The 0 stays when neither branch matches, for example a process that is not COMPLETED and
		// has no "Y" flags.
		_l(120);
		set(_PERCENTAGE_COMPLETION, 0L);
		_l(121);
		// Equal counts or a COMPLETED status give 100. This also covers a definition with no
		// activities and a process with no flags, since 0 equals 0.
		if (boolVal(op_or (op_equal(_NO_OF_ACTIVITIES, _NO_OF_ACT_STARTED), op_equal(_PROCESS_STATUS, "COMPLETED")))) {
			// ALL ACTIVITIES ARE COMPLETED
			_l(122);
			_l(123);
			set(_PERCENTAGE_COMPLETION, "100");
		} else if (boolVal(op_and (op_or (op_equal(_PROCESS_STATUS, "RUNNING"), op_ne(_PROCESS_STATUS, "COMPLETED")), op_gt(_NO_OF_ACT_STARTED, 0L)))) {
			// IF THE PROCESS STATUS IS RUNNING THEN CALCULATE THE PERCENTAGE OF COMPLETION
			// WILL CALCULATE ONLY IF ANY ONE ACTIVITY IS STARTED.
			_l(124);
			// Reached only when the status is not COMPLETED, so only the started count decides
			// here. For example, 3 of 8 gives 3 / 8 * 100 = 37.5 at the session precision, before
			// PROCESS applies FMT.
			_l(125);
			set(_PERCENTAGE_COMPLETION, op_mult(op_div(_NO_OF_ACT_STARTED, _NO_OF_ACTIVITIES), 100L));
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it restarts, clears the
	 * restart flag, rebuilds the variables with create and tries again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) 
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.PROCESS.PROGRESS has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_MB_GET_PROCESS_PROGRESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Does not put the instance into the cache; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _object_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_object_ = (jRunTime) session.getRuntimeCache("E_MB_GET_PROCESS_PROGRESS_cl");
		if (_object_ == null)
		{
			_object_ = new E_MB_GET_PROCESS_PROGRESS_cl();
		}
		_object_.init(session);
		return _object_;
	}
	
	public void stack(E_MB_GET_PROCESS_PROGRESS_cl runtime)
	{
		// Only a cache that accepts the instance stops the next init from rebuilding all
		// variables.
		if (session.setRuntimeCache("E_MB_GET_PROCESS_PROGRESS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main, and hands a catchable error to lbl_CATCH__ERROR. The
	 * error is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an error
	 * thrown by the handler itself takes its place.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_MB_GET_PROCESS_PROGRESS_cl", false, new jVar[0]);
		JBCCatchableException _catchedError_ = null;
		int _label_ = 0;
		try
		{
			_label_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchedError_ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_catchedError_= e2;
			}
		}
		
		// A positive label goes to CB, which dispatches without the call-stack check; zero and
		// negative codes go to check.
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);
		// Cleanup comes before any stored error is rethrown, so release, invokeStop, the precision
		// restore and caching run on both paths.
		release();
		invokeStop("E_MB_GET_PROCESS_PROGRESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_catchedError_ != null)
			throw _catchedError_;

		return _Sys_RetRoutine;
	}
	/**
	 * The name, line-count, package and import getters come in instance and static pairs that
	 * return the same fixed values.
	 */
	public String getBASICName()
	{
		return "E.MB.GET.PROCESS.PROGRESS";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.MB.GET.PROCESS.PROGRESS";
	}
	
	public int getNbLines()
	{
		return 56;
	}
	
	public static int getNbLinesStatic()
	{
		return 56;
	}
	
	/**
	 * Built once and kept. Each entry has the NAME(type) form that getVarValue and setVarValue
	 * accept, e.g. PW.CNT(long) for the one long field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Twenty-three slots, one per variable field; the last store skips the increment
			// because no slot follows it.
			_varList_ = new String[23];
			int _varListInc_ = 0;
			
			_varList_[_varListInc_++] = "ACT.ID(jVar)";
			_varList_[_varListInc_++] = "ACT.POSITION(jVar)";
			_varList_[_varListInc_++] = "ACTIVITIES(jVar)";
			_varList_[_varListInc_++] = "ACTIVITY.STARTED(jVar)";
			_varList_[_varListInc_++] = "ACTIVITY.STATUS(jVar)";
			_varList_[_varListInc_++] = "CURRENT.ACTIVITY.STATUS(jVar)";
			_varList_[_varListInc_++] = "DAS.ARGS(jVar)";
			_varList_[_varListInc_++] = "GET.STATUS(jVar)";
			_varList_[_varListInc_++] = "INSTANCE(jVar)";
			_varList_[_varListInc_++] = "NO.OF.ACT.STARTED(jVar)";
			_varList_[_varListInc_++] = "NO.OF.ACTIVITIES(jVar)";
			_varList_[_varListInc_++] = "PERCENTAGE.COMPLETION(jVar)";
			_varList_[_varListInc_++] = "PROCESS.ID(jVar)";
			_varList_[_varListInc_++] = "PROCESS.NAME(jVar)";
			_varList_[_varListInc_++] = "PROCESS.POSITION(jVar)";
			_varList_[_varListInc_++] = "PROCESS.STATUS(jVar)";
			_varList_[_varListInc_++] = "PW.CNT(long)";
			_varList_[_varListInc_++] = "PW.ERR(jVar)";
			_varList_[_varListInc_++] = "PWD.ERR(jVar)";
			_varList_[_varListInc_++] = "R.PW.PROCESS(jVar)";
			_varList_[_varListInc_++] = "R.PWD(jVar)";
			_varList_[_varListInc_++] = "THE.LIST(jVar)";
			_varList_[_varListInc_] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes NAME or NAME(type) and drops the suffix. It converts the name with
	 * jSystem.convertNameVar, then reads the field of that name from this class or, failing that,
	 * from its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		String valueVar = "";
		// The suffix is stripped only when the parenthesis is not the first character.
		int posSpecGe = varName.lastIndexOf("(");
		String t24Type = "jVar";
		if (posSpecGe > 0) {                         
			t24Type = varName.substring(posSpecGe+1,varName.length()-1);
			varName = varName.substring(0,posSpecGe);
		}
		String varNameConv = jSystem.convertNameVar(varName);
		
		Field field = null;
		Field field2 = null;
		String fieldType = "";
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(varNameConv);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				
				field2 = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				field = field2;
				fieldType = field.getType().getName();
			}
			// A long field prints as a number, e.g. 0 for _PW_CNT after INITIALISE; other types
			// are read as jVar and shown with toExternalString.
			if (fieldType.equals("long"))
				valueVar = String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				valueVar = (String)field.get(this);
			else if(!fieldType.equals("unknow"))
			{
				valueVar = ((jVar)field.get(this)).toExternalString();
			}else
			{
				boolean isWrong = false;
				try
				{
					valueVar = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					isWrong = true;
				}
				if (isWrong)
				{
					try
					{
						valueVar = (String)field.get(this);
						isWrong = false;
					}
					catch (Exception e)
					{
						isWrong = true;
					}
					if (isWrong)
					{
						try
						{
							valueVar = String.valueOf(((Long)field.get(this)).longValue());
							isWrong = false;
						}
						catch (Exception e)
						{
							isWrong = true;
						}
					}
					if (isWrong)
						valueVar = "N/A";
				}
			}
		}
		catch (Exception Ex)
		{
			// Any failure, such as no matching field in either class, yields N/A instead of an
			// exception.
			valueVar = "N/A";
		}
		return valueVar;
	}
	
	/**
	 * Unlike getVarValue, the suffix rather than the field's type picks how the value is stored.
	 * long parses it, String stores it as is, and anything else, including no suffix, calls set on
	 * the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String valueVar = value;
		int posSpecGe = varName.lastIndexOf("(");
		String t24Type = "jVar";
		if (posSpecGe > 0) {                         
			t24Type = varName.substring(posSpecGe+1,varName.length()-1);
			varName = varName.substring(0,posSpecGe);
		}
		String varNameConv = jSystem.convertNameVar(varName);
		
		Field field = null;
		Field field2 = null;
		
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(varNameConv);
			}
			catch(NoSuchFieldException e)
			{
				field2 = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				field = field2;
			}
			
			if (t24Type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (t24Type.equals("String"))
				field.set(this, value);
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception Ex)
		{
			// A non-numeric value for a long, or a name with no matching field, ends here; on
			// success the caller gets its own value back.
			valueVar = "! Failure !";
		}
		
		return valueVar;
	}
	
	
	public void init(jSession session) {
		super.init(session);
		// True until stack succeeds, so the first init of any instance always creates the
		// variables.
		if (_NeedInitialise_)
		{
			create();
		} else 
			reset();
	}
	
	/**
	 * Looks in the field, then the session component cache, and builds a new component only when
	 * neither has one. It keeps whatever putComponentInCache returns, and the other three getters
	 * follow the same order.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation != null)
			return PW_Foundation;
		
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	
	private component_PW_ModelBank_16_cl getPW_ModelBank()
	{
		if (PW_ModelBank != null)
			return PW_ModelBank;
		
		PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null)
			PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	}
	
	/**
	 * Built once; holds the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			int _componentListInc_ = 0;
			_componentList_[_componentListInc_++] = "EB.Reports";
			_componentList_[_componentListInc_++] = "EB.DataAccess";
			_componentList_[_componentListInc_++] = "PW.Foundation";
			_componentList_[_componentListInc_] = "PW.ModelBank";
		}
		
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable field; this must happen before main, since the label
	 * methods call set on these objects.
	 */
	public void create()
	{
		_PW_CNT = 0;
		_PWD_ERR = jVarFactory.get();
		_NO_OF_ACT_STARTED = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_CURRENT_ACTIVITY_STATUS = jVarFactory.get();
		_INSTANCE = jVarFactory.get();
		_PROCESS_STATUS = jVarFactory.get();
		_PW_ERR = jVarFactory.get();
		_PROCESS_POSITION = jVarFactory.get();
		_ACTIVITIES = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_ACT_POSITION = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_NO_OF_ACTIVITIES = jVarFactory.get();
		_ACTIVITY_STARTED = jVarFactory.get();
		_PROCESS_NAME = jVarFactory.get();
		_R_PWD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_GET_STATUS = jVarFactory.get();
		_PERCENTAGE_COMPLETION = jVarFactory.get();
		_ACT_ID = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place when a cached instance is reused.
	 */
	public void reset()
	{
		_PW_CNT = 0;
		_PWD_ERR.reset();
		_NO_OF_ACT_STARTED.reset();
		_ACTIVITY_STATUS.reset();
		_R_PW_PROCESS.reset();
		_CURRENT_ACTIVITY_STATUS.reset();
		_INSTANCE.reset();
		_PROCESS_STATUS.reset();
		_PW_ERR.reset();
		_PROCESS_POSITION.reset();
		_ACTIVITIES.reset();
		_DAS_ARGS.reset();
		_ACT_POSITION.reset();
		_THE_LIST.reset();
		_NO_OF_ACTIVITIES.reset();
		_ACTIVITY_STARTED.reset();
		_PROCESS_NAME.reset();
		_R_PWD.reset();
		_tmp.reset();
		_GET_STATUS.reset();
		_PERCENTAGE_COMPLETION.reset();
		_ACT_ID.reset();
		_PROCESS_ID.reset();
	}
	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PW_CNT = 0;
		_PWD_ERR.CLEAR();
		_NO_OF_ACT_STARTED.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_CURRENT_ACTIVITY_STATUS.CLEAR();
		_INSTANCE.CLEAR();
		_PROCESS_STATUS.CLEAR();
		_PW_ERR.CLEAR();
		_PROCESS_POSITION.CLEAR();
		_ACTIVITIES.CLEAR();
		_DAS_ARGS.CLEAR();
		_ACT_POSITION.CLEAR();
		_THE_LIST.CLEAR();
		_NO_OF_ACTIVITIES.CLEAR();
		_ACTIVITY_STARTED.CLEAR();
		_PROCESS_NAME.CLEAR();
		_R_PWD.CLEAR();
		_tmp.CLEAR();
		_GET_STATUS.CLEAR();
		_PERCENTAGE_COMPLETION.CLEAR();
		_ACT_ID.CLEAR();
		_PROCESS_ID.CLEAR();
	}
	/**
	 * Runs after each invoke; the fields keep their jVar objects, so a later reset can reuse them.
	 */
	public void release()
	{
		_PW_CNT = 0;
		_PWD_ERR.release();
		_NO_OF_ACT_STARTED.release();
		_ACTIVITY_STATUS.release();
		_R_PW_PROCESS.release();
		_CURRENT_ACTIVITY_STATUS.release();
		_INSTANCE.release();
		_PROCESS_STATUS.release();
		_PW_ERR.release();
		_PROCESS_POSITION.release();
		_ACTIVITIES.release();
		_DAS_ARGS.release();
		_ACT_POSITION.release();
		_THE_LIST.release();
		_NO_OF_ACTIVITIES.release();
		_ACTIVITY_STARTED.release();
		_PROCESS_NAME.release();
		_R_PWD.release();
		_tmp.release();
		_GET_STATUS.release();
		_PERCENTAGE_COMPLETION.release();
		_ACT_ID.release();
		_PROCESS_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check puts the session into the exit state and replaces the label with
	 * LABEL_EXIT, so no label runs and check gets the exit code. Only main is dispatched; other
	 * numbers fall through and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _label_ = LABEL_NULL;
		try
		{
			if (checkStack)
				checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_label_ = LABEL_EXIT;
		}
		switch(label)
		{
			case main :
				_label_ = main();
				break;
			
			default:
				break;
		}
		check(_label_);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty name for main and for any unknown number.
	 */
	private String getLabelName(int label)
	{

		if (label == lbl_GET_PERCENTAGE_OF_COMPLETION)
			return "GET_PERCENTAGE_OF_COMPLETION";
			
		if (label == lbl_INITIALISE)
			return "INITIALISE";
			
		if (label == lbl_PROCESS)
			return "PROCESS";
			
		if (label == lbl_GET_COMPLETED_ACTIVITY_COUNT)
			return "GET_COMPLETED_ACTIVITY_COUNT";
			

		return "";
	}
	
	/**
	 * The array is static and shared with getParamListStatic; no parameters are taken, so it stays
	 * empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		
		return new jVar[] {  };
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
	 * Picks public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retour.append(sFM);
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(retour.toString());
	}
	
	/**
	 * Reverses the name mapping: dots become underscores to find a static String[] field, whose
	 * entries are joined with field marks. Any failure, such as no such field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object arg0)
	{
		String name = arg0.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
				
			{
				String[] fieldsList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsList)
				{
					if (!first)
						retour.append(sFM);
					first = false;
					retour.append(fieldName);
				}
			}
		}
		catch (Exception Ex)
		{
			
		}
		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	
	/**
	 * The instance and static variants return the same fixed path text.
	 */
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.PROCESS.PROGRESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.GET.PROCESS.PROGRESS.b";
	}
	
	/**
	 * The instance and static variants return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		
		return "1588021815652\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		
		return "1588021815652\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		
		return "PW.ModelBank";
	}
	public static String getPackageBasicStatic() {
		
		return "PW.ModelBank";
	}
	public String getImportBasic() {
		
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
	}
	public String getVersion() {
		
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
