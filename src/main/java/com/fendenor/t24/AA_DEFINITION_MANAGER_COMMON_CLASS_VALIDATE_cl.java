/*
 * Validates a list of common class types against the class records they point to. For each
 * value-marked position where both the type and the matching class entry are non-empty, it reads
 * the type's record from a cache and builds a file name from the product code and the type. It
 * then reads the class entry from that file, and each failed read adds the position and a lowered
 * "AA-INVALID.CLASS" message to the error output parameters. invoke binds five caller arguments,
 * runs main (INITIALISE then MAIN.PROCESS), releases the locals and returns the instance to the
 * session cache. A NeedRestartException leads to re-creation and a retry.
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

/**
 * One instance is cached per session, and its fields act as the routine's variables, so parameters
 * and locals are shared across the label methods during a call.
 */
public class AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by the private getters below, which prefer the instance already held in the
	 * session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving loops while this is true, so it returns only once stopMoving clears it; the
	 * looping caller cannot clear it itself.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The five parameters (_COMMON_CLASS_TYPE, _COMMON_CLASSES, _ERROR_AV, _ERROR_AS,
	 * _ERROR_DETAILS) are bound to caller values in invoke; the other jVar fields are locals made
	 * in create.
	 */
	public jVar _CLASS_TYPE_RECORD;
	public jVar _CURRENT_COMMON_CLASS_TYPE;
	public jVar _ERROR_DETAILS;
	/**
	 * 1-based position of the entry whose read failed, copied from the loop index before
	 * RAISE.ERROR runs.
	 */
	public long _ERR_AV;
	public jVar _RET_ERROR;
	public jVar _ERR_MSG;
	public jVar _TOTAL_COMMON_CLASS_TYPES;
	public jVar _COMMON_CLASS_TYPE;
	public jVar _CLASS_RECORD;
	public jVar _COMMON_CLASS_PRODUCT_CODE;
	public jVar _CLASS_FILE_NAME;
	public jVar _ERROR_AV;
	public long _COUNT_COMMON_CLASS_TYPE;
	public jVar _COMMON_CLASS;
	public jVar _ERROR_AS;
	public jVar _COMMON_CLASSES;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up the call chain to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RAISE_ERROR = 2;
	protected final static int lbl_VALIDATE_CLASS_FIELD = 3;
	protected final static int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		return;
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { /* do nothing */ }
		return;
	}
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	/**
	 * Runs INITIALISE, then MAIN.PROCESS, and stops at the first return that is not LABEL_NULL.
	 */
	protected int main()
	{
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// *** <region name= INITIALISE> ***
	protected int lbl_INITIALISE()
	{
		// Clears the three error outputs so that RAISE.ERROR starts from its empty case on each
		// call.
		_l(71);
		set(_ERROR_AV, "");
		_l(72);
		set(_ERROR_AS, "");
		_l(73);
		set(_ERROR_DETAILS, "");
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// *** <region name= MAIN.PROCESS> ***
	protected int lbl_MAIN_PROCESS()
	{
		_l(83);
		set(_TOTAL_COMMON_CLASS_TYPES, DCOUNT(_COMMON_CLASS_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(84);
		// The loop index lives in _COUNT_COMMON_CLASS_TYPE: the counter is copied back from it at
		// the end of each pass and increments from it.
		for (long counter = 1; _TestFor_(counter, _TOTAL_COMMON_CLASS_TYPES, 1);  counter = _inc2(_COUNT_COMMON_CLASS_TYPE, 1)){
			_COUNT_COMMON_CLASS_TYPE = counter;
			_isContinue_ = false;
			_l(86);
			set(_CURRENT_COMMON_CLASS_TYPE, get(_COMMON_CLASS_TYPE, Integer.valueOf(1), Long.valueOf(_COUNT_COMMON_CLASS_TYPE), 0));
			_l(87);
			set(_COMMON_CLASS, get(_COMMON_CLASSES, Integer.valueOf(1), Long.valueOf(_COUNT_COMMON_CLASS_TYPE), 0));
			_l(89);
			// Both must be true in BASIC terms, so an empty entry in either list skips that
			// position; e.g. types T1]T2 with classes ]C2 validates only position 2.
			if ((boolVal(op_and(_COMMON_CLASS, _CURRENT_COMMON_CLASS_TYPE)))){
				_l(90, 180);
				// Any non-null result from the validation ends the loop and is returned at once.
				_Sys_PostGlobus = lbl_VALIDATE_CLASS_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
			}
			_l(91);
			_l(93);
			counter = _COUNT_COMMON_CLASS_TYPE;
		}
		// Resets the loop-control flags so that a later call starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// *** <region name= VALIDATE.CLASS.FIELD> ***
	protected int lbl_VALIDATE_CLASS_FIELD()
	{
		_l(104);
		set(_CLASS_TYPE_RECORD, getAF_Framework().ClassType_CacheRead(_CURRENT_COMMON_CLASS_TYPE, ""));
		_l(105);
		set(_COMMON_CLASS_PRODUCT_CODE, get(_CLASS_TYPE_RECORD, component_AF_Framework_17_cl._ClassType_AaCtProductCode, 0, 0));
		_l(107);
		set(_CLASS_FILE_NAME, op_cat("F.", _COMMON_CLASS_PRODUCT_CODE).concat(".").concat(_CURRENT_COMMON_CLASS_TYPE));
		_l(108);
		set(_CLASS_RECORD, "");
		_l(109);
		set(_RET_ERROR, "");
		_l(110);
		// Reads the record keyed by the class entry into _CLASS_RECORD; the code then treats a
		// non-empty _RET_ERROR as a failed read.
		getEB_DataAccess().FRead(_CLASS_FILE_NAME, _COMMON_CLASS, _CLASS_RECORD, "", _RET_ERROR);
		_l(112);
		if ((boolVal(_RET_ERROR))){
			_l(113);
			set(_CLASS_FILE_NAME, fGet(_CLASS_FILE_NAME, Integer.valueOf(3), Integer.valueOf(100)));
			_l(114);
			_ERR_AV = _COUNT_COMMON_CLASS_TYPE;
			_l(115);
			set(_ERR_MSG, LOWER(op_cat("AA-INVALID.CLASS", Character.valueOf(jAtVariable.FM)).concat(_CLASS_FILE_NAME)));
			_l(116, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// *** <region name= RAISE.ERROR> ***
	protected int lbl_RAISE_ERROR()
	{
		_l(127);
		// _ERROR_DETAILS is empty until the first error of this call, because INITIALISE cleared
		// it.
		if ((boolVal(_ERROR_DETAILS))){
			_l(128);
			_ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV);
			_l(129);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG);
		}
		else{
			_l(130);
			// First error: the position and the message become the whole outputs, e.g. a failure
			// at position 2 sets _ERROR_AV to 2.
			_l(131);
			set(_ERROR_AV, _ERR_AV);
			_l(132);
			set(_ERROR_DETAILS, _ERR_MSG);
		}
		_l(133);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// *** <region name= Invoke and mapping from Globus> ***
	@Override
	public jVar invoke(Object ... in)
	{
		// Any count other than five fails at once, before any variable is bound.
		if (in.length != 5){
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.COMMON.CLASS.VALIDATE has 5 arguments ");
		}
		// On a restart request, the current parameters are reported, the flag is cleared, the
		// locals are re-created, and the call is retried with the same original arguments.
		while (true){
			try{
				return invoke(in[0], in[1], in[2], in[3], in[4]);
			}
			catch (NeedRestartException e){
				invokeRestart("AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl", false, new jVar[]{_COMMON_CLASS_TYPE, _COMMON_CLASSES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		jRunTime localRef = null;
		localRef = s.getRuntimeCache("AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl");
		if( localRef == null ) {
			localRef = new AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl();
		}
		localRef.init(s);
		return localRef;
	}
	/**
	 * The instance is marked as initialised only when the session accepts it into the cache, so
	 * the next INSTANCE call resets it instead of rebuilding it.
	 */
	public void stack(AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl instance)
	{
		if( session.setRuntimeCache("AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl", instance) )
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object COMMON_CLASS_TYPE, Object COMMON_CLASSES, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS)
	{
		_COMMON_CLASS_TYPE = toVarNoCache(COMMON_CLASS_TYPE);
		_COMMON_CLASSES = toVarNoCache(COMMON_CLASSES);
		_ERROR_AV = toVarNoCache(ERROR_AV);
		_ERROR_AS = toVarNoCache(ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl", false, new jVar[]{_COMMON_CLASS_TYPE, _COMMON_CLASSES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		JBCCatchableException jbcException = null;
		int ret = 0;
		try{
			ret = main();
		}
		catch (JBCCatchableException jbcEx){
			try{
				// A handler return of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcException = jbcEx;
				}
			}
			catch (JBCCatchableException ex){
				jbcException = ex;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative codes
		// go to check.
		if (ret > 0){
			CB(ret);
		}
		else{
			check(ret);
		}
		// Cleanup runs on the exception path too: release locals, signal stop, restore precision
		// and cache the instance, and only then rethrow.
		release();
		invokeStop("AA_DEFINITION_MANAGER_COMMON_CLASS_VALIDATE_cl", false, new jVar[]{_COMMON_CLASS_TYPE, _COMMON_CLASSES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		session.setPrecision(precision);
		this.stack(this);
		if(jbcException != null){
			throw jbcException;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "AA.DEFINITION.MANAGER.COMMON.CLASS.VALIDATE"; }
	public static String getBASICNameStatic(){ return "AA.DEFINITION.MANAGER.COMMON.CLASS.VALIDATE"; }
	public int getNbLines(){ return 37; }
	public static int getNbLinesStatic(){ return 37; }
	/**
	 * Entries carry a type suffix in parentheses, which getVarValue and setVarValue parse back
	 * off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "CLASS.FILE.NAME(jVar)";
			_varList_[1] = "CLASS.RECORD(jVar)";
			_varList_[2] = "CLASS.TYPE.RECORD(jVar)";
			_varList_[3] = "COMMON.CLASS(jVar)";
			_varList_[4] = "COMMON.CLASS.PRODUCT.CODE(jVar)";
			_varList_[5] = "COMMON.CLASS.TYPE(jVar)";
			_varList_[6] = "COMMON.CLASSES(jVar)";
			_varList_[7] = "COUNT.COMMON.CLASS.TYPE(long)";
			_varList_[8] = "CURRENT.COMMON.CLASS.TYPE(jVar)";
			_varList_[9] = "ERR.AV(long)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "ERROR.AS(jVar)";
			_varList_[12] = "ERROR.AV(jVar)";
			_varList_[13] = "ERROR.DETAILS(jVar)";
			_varList_[14] = "RET.ERROR(jVar)";
			_varList_[15] = "TOTAL.COMMON.CLASS.TYPES(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String ename)
	{
		String cast = "jVar";
		// Splits "NAME(type)", e.g. "ERR.AV(long)" gives cast "long" and name "ERR.AV"; a name
		// with no parenthesis keeps the default cast "jVar".
		int ivar = ename.lastIndexOf("(");
		String varName = ename;
		if (ivar > 0){
			cast = ename.substring(ivar + 1, ename.length() - 1);
			varName = ename.substring(0, ivar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> classe = this.getClass();
			java.lang.reflect.Field field = null;
			String charType = null;
			try{
				// Searches this class first, then only its direct superclass; a miss in both falls
				// through to the outer catch and "N/A".
				field = classe.getDeclaredField(varName);
				charType = field.getType().getName();
			}
			catch(NoSuchFieldException nfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				charType = field.getType().getName();
			}
			// The declared Java type picks the conversion; a long field is read boxed and printed
			// as a number.
			if (charType.equals("long") == true){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (charType.equals("String") == true){
				return (String)field.get(this);
			}
			if (charType.equals("unknow") == false){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)field.get(this);
				}
				catch(Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3){
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String ename, String value)
	{
		String cast = "jVar";
		int ivar = ename.lastIndexOf("(");
		String varName = ename;
		if (ivar > 0){
			cast = ename.substring(ivar + 1, ename.length() - 1);
			varName = ename.substring(0, ivar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> classe = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = classe.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The conversion comes from the suffix the caller wrote, not from the field's type; a
			// jVar is updated in place instead of being replaced.
			if (cast.equals("long") == true){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (cast.equals("String") == true){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e){
		}
		// Any lookup or parse error ends here, e.g. a non-numeric value given for a long variable.
		return "! Failure !";
	}
	@Override
	public void init(jSession s)
	{
		// Super's init comes first, so the session is set before create or reset runs.
		super.init(s);
		if( _NeedInitialise_ )
			this.create();
		else
			this.reset();
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() 
	{
		// The field is tried first, then the session cache; a new component is built and cached
		// only when both are empty, and the instance that putComponentInCache returns is the one
		// kept.
		if( AF_ClassFramework != null ) 	return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if( AF_ClassFramework == null ) 
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() 
	{
		if( AF_Framework != null ) 	return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null ) 
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if( EB_DataAccess != null ) 	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if( _componentList_ == null ){
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	//No Logical Common
	//All variable are local
	public void create()
	{
		
		// Only the locals get fresh jVars here; the parameters are assigned in invoke from the
		// caller's values.
		this._CLASS_TYPE_RECORD = jVarFactory.get();
		this._CURRENT_COMMON_CLASS_TYPE = jVarFactory.get();
		this._ERR_AV = 0;
		this._RET_ERROR = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._TOTAL_COMMON_CLASS_TYPES = jVarFactory.get();
		this._CLASS_RECORD = jVarFactory.get();
		this._COMMON_CLASS_PRODUCT_CODE = jVarFactory.get();
		this._CLASS_FILE_NAME = jVarFactory.get();
		this._COUNT_COMMON_CLASS_TYPE = 0;
		this._COMMON_CLASS = jVarFactory.get();
	}
	public void reset()
	{
		// Reuses the existing jVars of a cached instance instead of allocating new ones.
		this._CLASS_TYPE_RECORD.reset();
		this._CURRENT_COMMON_CLASS_TYPE.reset();
		this._ERR_AV = 0;
		this._RET_ERROR.reset();
		this._ERR_MSG.reset();
		this._TOTAL_COMMON_CLASS_TYPES.reset();
		this._CLASS_RECORD.reset();
		this._COMMON_CLASS_PRODUCT_CODE.reset();
		this._CLASS_FILE_NAME.reset();
		this._COUNT_COMMON_CLASS_TYPE = 0;
		this._COMMON_CLASS.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also empties the five parameter variables.
		this._file0001.CLEAR();
		this._CLASS_TYPE_RECORD.CLEAR();
		this._CURRENT_COMMON_CLASS_TYPE.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._ERR_AV = 0;
		this._RET_ERROR.CLEAR();
		this._ERR_MSG.CLEAR();
		this._TOTAL_COMMON_CLASS_TYPES.CLEAR();
		this._COMMON_CLASS_TYPE.CLEAR();
		this._CLASS_RECORD.CLEAR();
		this._COMMON_CLASS_PRODUCT_CODE.CLEAR();
		this._CLASS_FILE_NAME.CLEAR();
		this._ERROR_AV.CLEAR();
		this._COUNT_COMMON_CLASS_TYPE = 0;
		this._COMMON_CLASS.CLEAR();
		this._ERROR_AS.CLEAR();
		this._COMMON_CLASSES.CLEAR();
	}
	public void release()
	{
		// Frees only the locals after each call; the parameters still refer to the caller's
		// values.
		this._CLASS_TYPE_RECORD.release();
		this._CURRENT_COMMON_CLASS_TYPE.release();
		this._ERR_AV = 0;
		this._RET_ERROR.release();
		this._ERR_MSG.release();
		this._TOTAL_COMMON_CLASS_TYPES.release();
		this._CLASS_RECORD.release();
		this._COMMON_CLASS_PRODUCT_CODE.release();
		this._CLASS_FILE_NAME.release();
		this._COUNT_COMMON_CLASS_TYPE = 0;
		this._COMMON_CLASS.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkFrame)
	{
		int ret = LABEL_NULL;
		// If the call-stack check throws, the session state and the label both switch to
		// LABEL_EXIT, so nothing is dispatched.
		if( checkFrame ) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch( Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves ret as LABEL_NULL before check runs.
		switch( label ) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * The same dispatch as GOSUB but without the call-stack check; invoke uses it for a label
	 * returned from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Gives the label text used in the call-stack marker; main and unknown labels give an
		// empty string.
		if( label == lbl_INITIALISE ) 	return "INITIALISE";
		if( label == lbl_RAISE_ERROR ) 	return "RAISE_ERROR";
		if( label == lbl_VALIDATE_CLASS_FIELD ) 	return "VALIDATE_CLASS_FIELD";
		if( label == lbl_MAIN_PROCESS ) 	return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "COMMON.CLASS.TYPE";
			_paramList_[1] = "COMMON.CLASSES";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the currently bound parameter variables.
		return new jVar[] {_COMMON_CLASS_TYPE,_COMMON_CLASSES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "COMMON.CLASS.TYPE";
			_paramList_[1] = "COMMON.CLASSES";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder listNames = new StringBuilder();
		boolean first = true;
		// Collects the public fields (inherited ones included) that carry the prefix, and returns
		// each suffix with '_' turned into '.', joined by field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !first ) {
					listNames.append(sFM);
				}
				first = false;
				listNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}
	public jVar getDataStructureFields(Object dataSructureName)
	{
		String value = dataSructureName.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// getField throws rather than returning null when the name is absent; the catch then
			// yields an empty jVar. The field is read statically, so it must be a static String
			// array.
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (dataStructureField != null) {
				boolean first = true;
				String[] dataStructureNames = (String[]) dataStructureField.get(null);
				for(String name : dataStructureNames) {
					if( !first ) {
						listFields.append(sFM);
					}
					first = false;
					listFields.append(name);
				}
			}
		}
		catch( Exception ex) {
		}
		return jVarFactory.get(listFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Reports that the routine declares no dependencies.
		return new String[]{};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.COMMON.CLASS.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.COMMON.CLASS.VALIDATE.b"; }
	public String getCompileInfo() { return "1588018964456\t27 Apr 2020 20:22:44\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018964456\t27 Apr 2020 20:22:44\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AF.ClassFramework"; }
	public static String getPackageBasicStatic() { return "AF.ClassFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
