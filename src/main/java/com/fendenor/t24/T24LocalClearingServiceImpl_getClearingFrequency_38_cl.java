/*
 * Looks up one clearing-frequency record by clearing id and copies its fields into an output
 * structure, reporting a missing id or a failed read in an error structure. `invoke` binds the
 * four arguments, then drives `codeblock0` with a label stack until the stack empties.
 * `codeblock0` runs initialise, then process, which calls checkMandatory and then reads the record
 * through the lazily fetched `PP.LocalClearingService` component. After a run, the instance parks
 * itself in the session cache, so the next `INSTANCE` call resets its two locals instead of
 * recreating them. A `NeedRestartException` makes `invoke` recreate the locals and rerun from the
 * start.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24LocalClearingServiceImpl_getClearingFrequency_38_cl  extends jRunTime {

	/**
	 * Cached component, filled on first use by `getPP_LocalClearingService` and kept for later
	 * runs of this instance.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until the session cache accepts this instance; `init` then chooses `create` or `reset`
	 * by it.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_=null;

	static String [] _paramList_=null;

	/**
	 * The four parameter variables are rebound from the caller's arguments on each `invoke`; the
	 * last two fields are locals owned by this instance.
	 */
	public jVar _responseDetails;
	public jVar _iClearingId;
	public jVar _oClearingFrequency;
	public jVar _oClrFreqError;
	public jVar _errPpClearingFrequency;
	public jVar _rPpClearingFrequency;

	/**
	 * Label numbers 0 to 11 for `codeblock0`; values outside that range end the dispatch loop.
	 */
	private final static int _int_lbl_3=5;
	private final static int _int_lbl_2=4;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_0=1;
	private final static int lbl_checkMandatory=7;
	private final static int lbl_exit=11;
	private final static int lbl_initialise=10;
	private final static int lbl_process=3;
	private final static int _int_lbl_6=8;
	private final static int _int_lbl_5=9;
	private final static int MAIN_T24LocalClearingServiceImpl_getClearingFrequency=0;
	private final static int _int_lbl_4=6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`; an
	 * interrupt does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
			;
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Runs the BASIC labels; the stack holds the label to run next and the return labels of pending GOSUBs.
	private jVar codeblock0(jStack stack){
		// Result slot returned to `invoke`; no label assigns it.
		jVar _retVal = null;
		int _linenum_;
		_linenum_ = stack.peek();
		stack.pop();
		while (true) {
			switch (_linenum_) {
			case MAIN_T24LocalClearingServiceImpl_getClearingFrequency:
				// A GOSUB pushes its return label first and then the target label, so the target
				// runs next and its ending `break` pops the return label.
				_l(32,180); stack.push(_int_lbl_0); stack.push(lbl_initialise); break;
			case _int_lbl_0:
				_l(33,180); stack.push(_int_lbl_1); stack.push(lbl_process); break;
			case _int_lbl_1:
				_l(35,257); break;
			case lbl_process:
				_l(39,180); stack.push(_int_lbl_2); stack.push(lbl_checkMandatory); break;
			case _int_lbl_2:
				// Reads the record into `_rPpClearingFrequency`; the read leaves
				// `_errPpClearingFrequency` empty on success, and that selects the copy path,
				// while any non-empty value sets the not-found error and skips the copy.
				_l(41); set( _rPpClearingFrequency, getPP_LocalClearingService().PpClearingFrequency_Read(_iClearingId,_errPpClearingFrequency)); _l(43); if( !boolVal( op_ne( _errPpClearingFrequency,""))) { stack.push(_int_lbl_3); break; }
				_l(44); set( _oClrFreqError, getPP_LocalClearingService()._DASError_error, 0, 0, "RECORD NOT FOUND"); stack.push( _int_lbl_4); break;
			case _int_lbl_3:
				// Copies nine record fields one by one into the matching fields of the output
				// structure; after the last copy, control falls through into the next label, which
				// ends process.
				_l(46);_l(47); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_cutOff, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCutOff,0,0));
				_l(48); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_status, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus,0,0));
				_l(49); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_messageType, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqMessageType,0,0));
				_l(50); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_clearingNatureCode, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqClearingNatureCode,0,0));
				_l(51); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_currency, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCurrency,0,0));
				_l(52); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_rejectCutOff, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqRejectCutOff,0,0));
				_l(53); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_rejectStatus, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqRejectStatus,0,0));
				_l(54); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_releaseTime, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseTime,0,0));
				_l(55); set( _oClearingFrequency, getPP_LocalClearingService()._ClearingFrequency_releaseStatus, 0, 0, get( _rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseStatus,0,0));
				_l(56);case _int_lbl_4:
				_l(58,257); break;
			case lbl_checkMandatory:
				// A non-empty id jumps straight to the return label; an empty id sets the
				// mandatory-input error and goes to exit.
				_l(63); if( !boolVal( op_equal( _iClearingId,""))) { stack.push(_int_lbl_5); break; }
				_l(64); set( _oClrFreqError, getPP_LocalClearingService()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
				// The return label for the exit GOSUB is never reached, because exit drops the
				// pending return labels.
				_l(65,180); stack.push(_int_lbl_6); stack.push(lbl_exit); break;case _int_lbl_6:
				_l(66);case _int_lbl_5:
				_l(68,257); break;
			case lbl_initialise:
				// Clears both outputs and the response details, so nothing from the caller's
				// variables survives into a run.
				_l(72); set( _oClearingFrequency,""); _l(73); set( _oClrFreqError,""); _l(74); set( _responseDetails,""); _l(76,257); break;
			case lbl_exit:
				_l(80,257);
				// Each pass drops one pending return label and queues exit again, so none of the
				// outstanding GOSUB returns resume.
				stack.pop(); stack.push(lbl_exit); break;
			}
			if (stack.empty()) {
				return _retVal;
			}
			_linenum_ = stack.peek();
			stack.pop();
			// An out-of-range label stops the dispatch and is pushed back for the caller to see.
			if (_linenum_ < 0 || _linenum_ >= 12) break;
		}

		if (_linenum_ < 0 || _linenum_ >= 12)
			stack.push(_linenum_);

		return _retVal;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jses){
		jRunTime _runTime = null;
		// The cache key is the class name, the same key that `stack` stores under.
		_runTime = jses.getRuntimeCache("T24LocalClearingServiceImpl_getClearingFrequency_38_cl");
		if (_runTime == null) {
			_runTime = new T24LocalClearingServiceImpl_getClearingFrequency_38_cl();
		}
		_runTime.init(jses);
		return _runTime;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next `init`
	 * reset the locals instead of recreating them.
	 */
	public void stack(T24LocalClearingServiceImpl_getClearingFrequency_38_cl instance){
		if(this.session.setRuntimeCache("T24LocalClearingServiceImpl_getClearingFrequency_38_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object ... invokeArgs){
		// Exactly four arguments are required, in the order returned by `getParamList`.
		if (invokeArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.getClearingFrequency has " + 4 + " arguments ");

		while (true)
		{
			try
			{
				return invoke(invokeArgs[0],invokeArgs[1],invokeArgs[2],invokeArgs[3]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the same parameter variables are reported again, the
				// locals are recreated and the whole routine reruns from label 0, so any earlier
				// partial output is overwritten by initialise.
				invokeRestart("T24LocalClearingServiceImpl_getClearingFrequency_38_cl",_commonWasNull,new jVar[] {_iClearingId,_oClearingFrequency,_oClrFreqError,_responseDetails});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}


	public jVar invoke(Object a0,Object a1,Object a2,Object a3){
		// Each argument is converted to a `jVar` without caching, and the outputs are written
		// through these variables for the caller to read.
		_iClearingId = toVarNoCache(a0);
		_oClearingFrequency = toVarNoCache(a1);
		_oClrFreqError = toVarNoCache(a2);
		_responseDetails = toVarNoCache(a3);

		jStack stack=new jStack();

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int curPrecision = session.getPrecision();
		invokeStart("T24LocalClearingServiceImpl_getClearingFrequency_38_cl",_commonWasNull,new jVar[] {_iClearingId,_oClearingFrequency,_oClrFreqError,_responseDetails});



		jVar _C_ = null;
		stack.push( MAIN_T24LocalClearingServiceImpl_getClearingFrequency);
		// `codeblock0` returns once the stack empties or it meets an out-of-range label.
		while (!stack.empty())
		{
			int next=stack.peek();
			if (next >= 0 && next < 12) _C_ = codeblock0(stack);

		}
		// The locals are released before `invokeStop`, and `reset` prepares them for the next run
		// of a cached instance.
		release();
		invokeStop("T24LocalClearingServiceImpl_getClearingFrequency_38_cl",_commonWasNull,new jVar[] {_iClearingId,_oClearingFrequency,_oClrFreqError,_responseDetails});


		session.setPrecision(curPrecision);
		stack(this);
		return _C_;
	}

	/**
	 * The name, line count and other metadata getters come in instance and static pairs that
	 * return the same constants.
	 */
	public String getBASICName(){
		return "T24LocalClearingServiceImpl.getClearingFrequency";
	}
	public static String getBASICNameStatic(){
		return "T24LocalClearingServiceImpl.getClearingFrequency";
	}
	public int getNbLines(){
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}
	/**
	 * Built once per instance; each entry is a name with its type in parentheses, the form that
	 * `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "errPpClearingFrequency(jVar)";
			_varList_[1] = "iClearingId(jVar)";
			_varList_[2] = "oClearingFrequency(jVar)";
			_varList_[3] = "oClrFreqError(jVar)";
			_varList_[4] = "rPpClearingFrequency(jVar)";
			_varList_[5] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" from the name, finds the field on this class or its superclass
	 * and renders it, with `jVar` values shown by `toExternalString`; any exception gives "N/A".
	 */
	public String getVarValue(String varName){
		String varType="unknow";
		int cutpoint=varName.lastIndexOf("(");
		if (cutpoint>0) {
			varType=varName.substring(cutpoint+1,varName.length()-1);
			varName=varName.substring(0,cutpoint);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls =this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
				varType=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=fld.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (varType.equals("String"))
				return (String) fld.get(this);
			if (! varType.equals("unknow"))
				return  ((jVar) fld.get(this)).toExternalString();
			try
			{
				return  ((jVar) fld.get(this)).toExternalString();
			}
			catch(Exception e){
			}
			try
			{
				return (String) fld.get(this);
			}
			catch(Exception e){
			}
			try
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			catch(Exception e){
			}
			return "N/A";
		} catch (Exception e1) {
		}

		return "N/A";
	}

	/**
	 * Same name parsing as `getVarValue`, with `jVar` as the default type; long and String fields
	 * are replaced outright, while a `jVar` field keeps its object and takes the new value; any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		String varType="jVar";
		int cutpoint=varName.lastIndexOf("(");
		if (cutpoint>0) {
			varType=varName.substring(cutpoint+1,varName.length()-1);
			varName=varName.substring(0,cutpoint);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls =this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")){
				fld.set(this, varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return  varValue;
		} catch (Exception e1) {
		}

		return "! Failure !";
	}

	/**
	 * `super.init` runs first so that the session is set before the locals are made or reset.
	 */
	public void init(jSession js){
		super.init(js);
		if(_NeedInitialise_)
			create();
		else reset();
	}


	/**
	 * Looks first in this field, then in the session's component cache, and only then builds a
	 * component and stores the one that `putComponentInCache` returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh locals; `invoke` also calls this after a restart.
	 */
	public void create() {
		_errPpClearingFrequency=jVarFactory.get();
		_rPpClearingFrequency=jVarFactory.get();
	}
	public void reset() {
		_errPpClearingFrequency.reset();
		_rPpClearingFrequency.reset();
	}

	/**
	 * Clears the parameter variables as well as the locals and `_file0001`.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_iClearingId.CLEAR();
		_oClearingFrequency.CLEAR();
		_oClrFreqError.CLEAR();
		_errPpClearingFrequency.CLEAR();
		_rPpClearingFrequency.CLEAR();
	}

	public void release()
	{
		_errPpClearingFrequency.release();
		_rPpClearingFrequency.release();
	}

	/**
	 * The array is static, so every instance shares it with `getParamListStatic`.
	 */
	public String[] getParamList(){
if (_paramList_==null)
	{
		_paramList_= new String[4];
		_paramList_[0]= "iClearingId";
		_paramList_[1]= "oClearingFrequency";
		_paramList_[2]= "oClrFreqError";
		_paramList_[3]= "responseDetails";
	}
	return _paramList_;
}

/**
 * Returns the current parameter variables in argument order, as a new array on each call.
 */
public jVar[] getParams(){
	return new jVar[]{_iClearingId,_oClearingFrequency,_oClrFreqError,_responseDetails};
}

public static String [] getParamListStatic(){
if (_paramList_==null)
	{
		_paramList_= new String[4];
		_paramList_[0]= "iClearingId";
		_paramList_[1]= "oClearingFrequency";
		_paramList_[2]= "oClrFreqError";
		_paramList_[3]= "responseDetails";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, joining the names with `sFM`; for example, a field
 * `_h__i__d__d__e__n__fields_A_B` yields `A.B`.
 */
public jVar getDataStructureNames(){
	StringBuilder _retVal_=new StringBuilder();
	boolean _addFM_=true;
	Field[] _fields_ = this.getClass().getFields();
	final String lw_fieldsPrefix_ = "_h__i__d__d__e__n__fields_";
	for (Field lw_field_ : _fields_)
	{
		if (lw_field_.getName().startsWith(lw_fieldsPrefix_))
		{
			if (!_addFM_)
			{
				_retVal_.append(sFM);
			}
			_addFM_=false;
			_retVal_.append(lw_field_.getName().substring(lw_fieldsPrefix_.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_retVal_.toString());
}

/**
 * The reverse mapping turns dots into underscores to find the static `String[]` field and joins
 * its entries with `sFM`; an unknown name or any other exception yields an empty value.
 */
public jVar getDataStructureFields(Object lw_structureName_){
	String lw_structName_ = lw_structureName_.toString();
	StringBuilder _retVal_=new StringBuilder();
	try
	{
		Field lw_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + lw_structName_.replace('.', '_'));
		if (lw_field_ != null)
		{
			String[] lw_dependencies_ = (String[])lw_field_.get(null);
			boolean	_addFM_=true;
			for (String lw_dep_ : lw_dependencies_)
			{
				if (_addFM_)
					_addFM_=false;
				else
					_retVal_.append(sFM);
				_retVal_.append(lw_dep_);
			}
		}
	} catch (Exception _catch_)
	{
	}
	return jVarFactory.get(_retVal_.toString());
}

/**
 * Always an empty array.
 */
public static String[]  getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingFrequency.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingFrequency.b";
}
public String getCompileInfo(){
	return "1588021082542\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
}
public static String getCompileInfoStatic(){
	return "1588021082542\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
}
public String getPackageBasic(){
	return "PP.LocalClearingService";
}
public static String getPackageBasicStatic(){
	return "PP.LocalClearingService";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
