/*
 * Compares a new record with an old one, position by position, and builds MODIFIED_RECORD holding
 * only what changed: changed values are copied from the new record, emptied positions get "NULL"
 * or "-", and entries equal to "NO.CHANGE.FIELD.VALUE" are left out. invoke binds the six
 * arguments to fields, then main runs INITIALISE, which clears the outputs and may look up the
 * LOCAL.REF position from SS_RECORD, and then DO_COMPARE, which calls HANDLE_DELETED_VALUES and
 * HANDLE_LOCAL_REF_DELETION for emptied positions. All working state lives in instance fields
 * shared by these subroutines. The instance is cached in the session after each call, so create,
 * reset and release keep the working variables ready for the next call.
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

public class AA_RESOLVE_MODIFIED_RECORD_cl extends jRunTime {

	//  IMPORT components
	public component_AF_ClassFramework_21_cl			AF_ClassFramework = null;
	/**
	 * Components start as null and are filled on first use by getAF_ClassFramework and getEB_API.
	 */
	public component_EB_API_9_cl		EB_API = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in DO_COMPARE; they are put back to their start values
	 * after the loop because the cached instance runs again.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _TOTAL_SM_IN_OLD;
	public jVar _VM_POS;
	public jVar _SM_POS;
	public jVar _RET_ERR;
	/**
	 * Holds the EQS result of NEW_RECORD against OLD_RECORD; each position already handled is
	 * overwritten with "1".
	 */
	public jVar _COMPARISION_RECORD;
	public jVar _SS_RECORD;
	public jVar _TOTAL_VM_IN_OLD;
	/**
	 * Filled by the LOCAL.REF lookup in INITIALISE and compared with FM_POS to route deletions.
	 */
	public jVar _LOCAL_REF_FIELD_POS;
	public jVar _OLD_RECORD;
	public jVar _NEW_RECORD;
	/**
	 * Only its truth value is used, and only when SM_POS is 1.
	 */
	public jVar _ASSOC_FIELD;
	public jVar _MODIFIED_RECORD;
	/**
	 * FINDSTR sets FM_POS, VM_POS and SM_POS together to the position being handled.
	 */
	public jVar _FM_POS;
	/**
	 * Set to 1 when FINDSTR finds no "0" left, which ends the compare loop.
	 */
	public jVar _FOUND_ZERO_DIFFERENCES;

	//  Following are the label constants
	protected static final int 	LABEL_EXIT	= -3,
								LABEL_STOP			= -2,
								LABEL_NULL			= -1,
								main				=  0,
								lbl_INITIALISE				=  1,
								lbl_HANDLE_DELETED_VALUES				=  2,
								lbl_HANDLE_LOCAL_REF_DELETION				=  3,
								lbl_DO_COMPARE				=  4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
			// Ignore
			}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	//  main Method
	protected int main() { // 69 - 72
		_l(69, 180);
		// A subroutine result other than LABEL_NULL is returned at once, so DO_COMPARE never runs
		// after a failed INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE(); // goSub
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_DO_COMPARE(); // goSub
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//  INITIALISE
	//  Subroutine and part of main program
	protected int lbl_INITIALISE() { // 81 - 89
		// MODIFIED_RECORD is cleared first, so any content the caller passed in it is discarded.
		_l(81);
		set(_MODIFIED_RECORD, "");
		_l(82); 
		set(_LOCAL_REF_FIELD_POS, "");
		_l(83);
		set(_RET_ERR, "");
		_l(85);
		// When SS_RECORD is empty, no lookup is done and LOCAL_REF_FIELD_POS stays cleared.
		if (boolVal(_SS_RECORD)) {
			_l(86);
			getEB_API().FieldNamesToNumbers("LOCAL.REF", _SS_RECORD, _LOCAL_REF_FIELD_POS, "", "", "", "", _RET_ERR);
		}
		_l(87);
		_l(89,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//  DO.COMPARE
	//  Subroutine and part of main program
	protected int lbl_DO_COMPARE() { // 98 - 133
		_l(98);
		// With no old record, the result is NEW_RECORD with every "NO.CHANGE.FIELD.VALUE" replaced
		// by an empty string, and no deletion markers are written.
		if(boolVal(NOT(_OLD_RECORD))) {
			_l(99);
			set(_MODIFIED_RECORD, CHANGE(_NEW_RECORD, "NO.CHANGE.FIELD.VALUE", ""));
			_l(100,  257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(101);
			// EQS gives 1 where the two records hold equal values and 0 where they differ, so each
			// "0" in COMPARISION_RECORD marks one difference to handle.
			_l(109);
			set(_COMPARISION_RECORD, EQS(_NEW_RECORD, _OLD_RECORD));
			_l(110);
			set(_FOUND_ZERO_DIFFERENCES, "");
			_l(112);
			// Visit every position where the records differ until none is left
			do {
				_isContinue_ = false;
				_l(113);
				if (_isBreak_ || boolVal(_FOUND_ZERO_DIFFERENCES))
					break;
				_l(114);
				// Case 0 handles the first "0" found, at FM_POS, VM_POS and SM_POS. Example: new
				// "A" VM "B" against old "A" VM "C" gives 1 VM 0, so FINDSTR finds 1,2,1 and
				// MODIFIED_RECORD<1,2,1> becomes "B". After marking, the search finds nothing and
				// case 1 ends the loop.
				switch (FINDSTR("0", _COMPARISION_RECORD, null, _FM_POS, _VM_POS, _SM_POS, 3)) {
					case 0:
						_l(115);
						// The placeholder value means nothing is written at this position.
						if (boolVal(op_equal(get(_NEW_RECORD, new Object[] { _FM_POS, _VM_POS, _SM_POS }), "NO.CHANGE.FIELD.VALUE"))) { 
							_l(116);
						} else
							if (boolVal(get(_NEW_RECORD, new Object[] { _FM_POS, _VM_POS, _SM_POS }))) {
								// A new value that boolVal treats as true is copied as it stands
								// into the same position of MODIFIED_RECORD.
								_l(119);
								_l(120);
								set(_MODIFIED_RECORD, _FM_POS, _VM_POS, _SM_POS,  get(_NEW_RECORD, new Object[] { _FM_POS, _VM_POS, _SM_POS }));
							} else {
								// Any new value that boolVal treats as false is treated as
								// deleted.
								_l(122);
								_l(123, 180);
								_Sys_PostGlobus = lbl_HANDLE_DELETED_VALUES(); // goSub
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
						_l(124);
						// Marking the position "1" moves the next FINDSTR past it; without this,
						// the same position would be found forever.
						_l(126);
						set(_COMPARISION_RECORD, _FM_POS, _VM_POS, _SM_POS, "1");
						break;
					// No difference is left, so the flag is set and the loop stops at its next
					// check.
					case 1:
						_l(127);
						_l(128);
						set(_FOUND_ZERO_DIFFERENCES, 1L);
						break;
				}
				_l(129);
				_l(131);
			} while (!_isBreak_ && _loop_);
			// These fields belong to the cached instance, so they are reset here for the next
			// call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(133,  257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//  HANDLE.DELETED.VALUES
	//  Subroutine and part of main program
	protected int lbl_HANDLE_DELETED_VALUES() { // 142 - 166
		_l(142);
		// A deletion inside the LOCAL.REF field always gets "NULL", whatever its VM and SM
		// positions.
		if(boolVal(op_equal(_FM_POS, _LOCAL_REF_FIELD_POS))) { 
			_l(143, 180);
			_Sys_PostGlobus = lbl_HANDLE_LOCAL_REF_DELETION(); // goSub
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(144);
			_l(151);
			set(_TOTAL_SM_IN_OLD, DCOUNT(get(_OLD_RECORD, _FM_POS, _VM_POS, 0), Character.valueOf(jAtVariable.SM)));
			_l(152);
			set(_TOTAL_VM_IN_OLD, DCOUNT(get(_OLD_RECORD, _FM_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(154);
			// Example: with ASSOC_FIELD set, a deletion at 3,2,1 gets "NULL" because SM_POS is 1,
			// while 3,2,2 gets "-".
			if(boolVal(op_and(op_equal(_SM_POS, 1L), _ASSOC_FIELD))) {
				_l(155);
				_l(156);
				set(_MODIFIED_RECORD, _FM_POS, _VM_POS, _SM_POS, "NULL");
			} else {
				// Without an associated field, 3,2,1 or 3,1,2 get "-". Only a first value and
				// first subvalue, 3,1,1, get "NULL".
				if(boolVal(op_or(op_gt(_VM_POS, 1L), op_gt(_SM_POS, 1L)))) { 
					_l(158);
					_l(159);
					set(_MODIFIED_RECORD, _FM_POS, _VM_POS, _SM_POS, "-");
				} else { 
					_l(161);
					_l(162);
					set(_MODIFIED_RECORD, _FM_POS, _VM_POS, _SM_POS, "NULL");
				}
			}
			_l(163);
		}
		_l(164);
		_l(166,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//  HANDLE.LOCAL.REF.DELETION
	//  Subroutine and part of main program
	protected int lbl_HANDLE_LOCAL_REF_DELETION() { // 175 - 177
		// Writes "NULL" at the current FM_POS, VM_POS and SM_POS.
		_l(175);
		set(_MODIFIED_RECORD, _FM_POS, _VM_POS, _SM_POS, "NULL");
		_l(177,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... args) {
		// Entry point for callers with an argument array. The count must be exactly six, in
		// getParamList order.
		if(args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.RESOLVE.MODIFIED.RECORD has 6 arguments "  );
		}
		while(true) {
			try {
			return invoke(args[0],
								args[1],
								args[2],
								args[3],
								args[4],
								args[5]);
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told of the restart with the current
				// parameters. The flag is cleared and fresh working variables are made, then the
				// while loop runs the call again from the start.
				invokeRestart("AA_RESOLVE_MODIFIED_RECORD_cl", false, 
							 new jVar[] { _NEW_RECORD,
								 _OLD_RECORD,
								 _SS_RECORD,
								 _ASSOC_FIELD,
								 _MODIFIED_RECORD,
								 _RET_ERR
							});


				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the session-cached instance if there is one, otherwise a new one, and init decides
	 * between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpThis = null;
		tmpThis = session.getRuntimeCache("AA_RESOLVE_MODIFIED_RECORD_cl");
		if (tmpThis == null) {
			tmpThis = new AA_RESOLVE_MODIFIED_RECORD_cl();
		}
		tmpThis.init(session);
		return tmpThis;
	}

	public void stack(AA_RESOLVE_MODIFIED_RECORD_cl tmpThis) {
		// Caches this instance for later INSTANCE calls. Only when the cache accepts it does the
		// next init reuse the variables.
		if(this.session.setRuntimeCache("AA_RESOLVE_MODIFIED_RECORD_cl", tmpThis)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _NEW_RECORD,
							Object _OLD_RECORD,
							Object _SS_RECORD,
							Object _ASSOC_FIELD,
							Object _MODIFIED_RECORD,
							Object _RET_ERR) {

		// Convert to jvar
		this._NEW_RECORD = toVarNoCache(_NEW_RECORD);
		this._OLD_RECORD = toVarNoCache(_OLD_RECORD);
		this._SS_RECORD = toVarNoCache(_SS_RECORD);
		this._ASSOC_FIELD = toVarNoCache(_ASSOC_FIELD);
		this._MODIFIED_RECORD = toVarNoCache(_MODIFIED_RECORD);
		this._RET_ERR = toVarNoCache(_RET_ERR);

		// The session precision is saved so any change made during the call is undone before
		// returning.
		int saveMaxValue = session.getPrecision();
		invokeStart("AA_RESOLVE_MODIFIED_RECORD_cl", false, 
							new jVar[] { this._NEW_RECORD,this._OLD_RECORD,this._SS_RECORD,this._ASSOC_FIELD,this._MODIFIED_RECORD,this._RET_ERR });

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE. An exception thrown by the
		// handler itself replaces it.
		JBCCatchableException e = null;
		// CallSub
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException je) {
			try {
				if  (lbl_CATCH__ERROR() == -2147483648)
					e = je;
			} catch (JBCCatchableException je2) {
				e = je2;
			}
		}
		// A positive result is dispatched through CB without a call-stack check; other results go
		// to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Working variables are released before invokeStop and caching, and any saved exception is
		// rethrown only after that cleanup.
		release();

		invokeStop("AA_RESOLVE_MODIFIED_RECORD_cl", false, 
								new jVar[] { this._NEW_RECORD,this._OLD_RECORD,this._SS_RECORD,this._ASSOC_FIELD,this._MODIFIED_RECORD,this._RET_ERR });
		session.setPrecision(saveMaxValue);
		stack(this);

		if (e != null)
			throw e;
		// The caller reads results from the parameter variables, such as MODIFIED_RECORD and
		// RET_ERR.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AA.RESOLVE.MODIFIED.RECORD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AA.RESOLVE.MODIFIED.RECORD";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ASSOC.FIELD(jVar)";
			_varList_[1] = "COMPARISION.RECORD(jVar)";
			_varList_[2] = "FM.POS(jVar)";
			_varList_[3] = "FOUND.ZERO.DIFFERENCES(jVar)";
			_varList_[4] = "LOCAL.REF.FIELD.POS(jVar)";
			_varList_[5] = "MODIFIED.RECORD(jVar)";
			_varList_[6] = "NEW.RECORD(jVar)";
			_varList_[7] = "OLD.RECORD(jVar)";
			_varList_[8] = "RET.ERR(jVar)";
			_varList_[9] = "SM.POS(jVar)";
			_varList_[10] = "SS.RECORD(jVar)";
			_varList_[11] = "TOTAL.SM.IN.OLD(jVar)";
			_varList_[12] = "TOTAL.VM.IN.OLD(jVar)";
			_varList_[13] = "VM.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The "(type)" suffix is stripped, and the field is looked up on this class and then on its
	 * direct superclass. The field's own Java type picks how the value is formatted, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(p > 0)
		{
			typeVar = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
        		field =this.getClass().getSuperclass().getDeclaredField(varName);
        		fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if(fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e1) {
							return "N/A";
						}
					}
				}
			}
			else				
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name suffix: "FM.POS(jVar)" is set through
	 * jVar.set, and "X(long)" is parsed with Long.parseLong. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(p > 0)
		{
			typeVar = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (typeVar.equals("String")) {
				field.set(this, varValue);				
				return varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

	@Override
	public void init(jSession session) {
		// create allocates the working variables on first use, and reset reuses them once the
		// instance is cached.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components definition

	/* Component */
	private component_AF_ClassFramework_21_cl	getAF_ClassFramework() 
	{
		// The lookup order is the instance field, then the session component cache, then a new
		// component placed in that cache so later callers share it.
		if(AF_ClassFramework != null) {
			return AF_ClassFramework;
		}

		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	/* Component */
	private component_EB_API_9_cl	getEB_API() 
	{
		if(EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() 
	{
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Only the eight working variables are allocated here; the six parameters are bound by invoke
	 * on each call.
	 */
	public void create()
	{
		_TOTAL_SM_IN_OLD = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_COMPARISION_RECORD = jVarFactory.get();
		_TOTAL_VM_IN_OLD = jVarFactory.get();
		_LOCAL_REF_FIELD_POS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_FOUND_ZERO_DIFFERENCES = jVarFactory.get();
	}

	public void reset()
	{
		_TOTAL_SM_IN_OLD.reset();
		_VM_POS.reset();
		_SM_POS.reset();
		_COMPARISION_RECORD.reset();
		_TOTAL_VM_IN_OLD.reset();
		_LOCAL_REF_FIELD_POS.reset();
		_FM_POS.reset();
		_FOUND_ZERO_DIFFERENCES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_TOTAL_SM_IN_OLD.CLEAR();
		_VM_POS.CLEAR();
		_SM_POS.CLEAR();
		_RET_ERR.CLEAR();
		_COMPARISION_RECORD.CLEAR();
		_SS_RECORD.CLEAR();
		_TOTAL_VM_IN_OLD.CLEAR();
		_LOCAL_REF_FIELD_POS.CLEAR();
		_OLD_RECORD.CLEAR();
		_NEW_RECORD.CLEAR();
		_ASSOC_FIELD.CLEAR();
		_MODIFIED_RECORD.CLEAR();
		_FM_POS.CLEAR();
		_FOUND_ZERO_DIFFERENCES.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same eight working variables that create
	 * allocates.
	 */
	public void  release()
	{
		_TOTAL_SM_IN_OLD.release();
		_VM_POS.release();
		_SM_POS.release();
		_COMPARISION_RECORD.release();
		_TOTAL_VM_IN_OLD.release();
		_LOCAL_REF_FIELD_POS.release();
		_FM_POS.release();
		_FOUND_ZERO_DIFFERENCES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and result becomes
	 * -3, so check sees an exit.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves result at -1 or -3.
		switch (label) {
			case 0 /* main      */: result = main();
				break;
			default:
				break;
   		}
   		check(result);
   	}
   	/**
   	 * Runs a label without the call-stack check.
   	 */
   	protected void CB(int label) {
   		GOSUB(label, false);
   	}
    /**
     * Label 0 (main) has no name here, so its stack check uses "-gs:".
     */
    private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "HANDLE_DELETED_VALUES";
		if (label == 3) return "HANDLE_LOCAL_REF_DELETION";
		if (label == 4) return "DO_COMPARE";
		return "";
   	}

	public String[] getParamList()
	{
		// The order matches the argument order of invoke and getParams.
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "NEW.RECORD";
			_paramList_[1] = "OLD.RECORD";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "ASSOC.FIELD";
			_paramList_[4] = "MODIFIED.RECORD";
			_paramList_[5] = "RET.ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the jVars bound by the latest invoke.
		return new jVar[] { _NEW_RECORD ,_OLD_RECORD ,_SS_RECORD ,_ASSOC_FIELD ,_MODIFIED_RECORD ,_RET_ERR  };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "NEW.RECORD";
			_paramList_[1] = "OLD.RECORD";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "ASSOC.FIELD";
			_paramList_[4] = "MODIFIED.RECORD";
			_paramList_[5] = "RET.ERR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _ret = new StringBuilder();	
		boolean first = true;
		// Each public field with the prefix gives one name: the prefix is stripped and "_" becomes
		// ".", and the names are joined with field marks.
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_ret.append(sFM);
				}
				first = false;
				_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	public jVar getDataStructureFields(Object _structureName)
	{
		String structureName = _structureName.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			// The named structure must be a static String array field. Any lookup or cast failure
			// gives an empty jVar.
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); 
			if (structure != null) {
				String[] fields = (String[])(Object[]) structure.get(null);         
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						_ret.append(sFM);
					}
					first = false;
					_ret.append(field);
				}
			}
		} catch (Exception e) {
			// If exception returns empty string.
		}
		return jVarFactory.get(_ret.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] { };
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.RESOLVE.MODIFIED.RECORD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.RESOLVE.MODIFIED.RECORD.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588018965072\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018965072\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
