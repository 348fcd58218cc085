/*
 * Validates the new field names given for a conversion and reports any errors through the last
 * three parameters. A call enters through invoke, which binds the six arguments, runs main, then
 * releases the working variables and caches the instance on the session. main runs initialisation,
 * conversion-type detection and field validation in that order, and returns at once if any step
 * gives a label other than LABEL_NULL. Detection turns the conversion type list into three flags,
 * and validation picks one branch from those flags and from whether any name was given. Each error
 * is built in ERROR_MSG and copied into the outputs by lbl_RAISE_ERROR.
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
 * Each instance holds the working variables of one run and can be reused by later calls in the
 * same session through the runtime cache.
 */
public class AA_SFC_NEW_FIELD_NAME_VALIDATE_cl extends jRunTime {
	
	/*----------------------- COMPONENTS --------------------------------*/
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/*------------------- CONTROL VARIABLES -----------------------------*/
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then chooses create
	 * for a new instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*--------------------------- VARIABLES ------------------------------*/
	public jVar _TOTAL_FIELDS;
	public jVar _ERROR_DETAILS;
	public jVar _FIELD_RENAME_CONVERSION_TYPE;
	public jVar _STANDARD_FIELD_TYPE;
	public jVar _CONVERSION_TYPE;
	public jVar _FR_POS;
	public jVar _ERROR_MSG;
	public jVar _FIELD_CNT;
	public jVar _ERROR_AV;
	public jVar _NEW_FIELD_NAME;
	public jVar _FB_POS;
	public jVar _ERROR_AS;
	public jVar _FIELD_REBUILD_CONVERSION_TYPE;
	public jVar _FA_POS;
	public jVar _NEW_FIELD_NAME_EXIST;
	public jVar _FIELD_ADDITION_CONVERSION_TYPE;

	/* ---------- LABELs STATIC VARIABLES ---------- */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of every label method here, and callers treat any other
	 * value as a jump to return straight away. The positive values are the ids that getLabelName
	 * turns into names.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_FIELDS = 3;
	protected static final int lbl_DETERMINE_CONVERSION_TYPE = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 * swallows an interrupt, so the loop carries on.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}

	/*----------------------------------------------------------------------
	* Routine Title:
	* ~~~~~~~~~~~~~~
	*     AA.SFC.NEW.FIELD.NAME.VALIDATE
	*-----------------------------------------------------------------------
	* Description:
	* ~~~~~~~~~~~~
	*
	* Get the new field name and validate  the field name based on the conversion type
	*
	*-----------------------------------------------------------------------*/
	protected int main() {
		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CONVERSION_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the counters, the message buffer and the three error outputs before any check runs,
	 * so the first lbl_RAISE_ERROR call copies into the outputs rather than extending them.
	 */
	protected int lbl_INITIALISE() {
		_l(80);
		set(_NEW_FIELD_NAME_EXIST,"");	_l(81);
		set(_TOTAL_FIELDS,"");	_l(82);
		set(_FIELD_CNT,"");	_l(83);
		set(_ERROR_MSG,"");	_l(84);
		set(_ERROR_AV,"");	_l(85);
		set(_ERROR_AS,"");	_l(86);
		set(_ERROR_DETAILS,"");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets a flag to "1" when LOCATE finds its keyword in CONVERSION_TYPE (result 0) and leaves it
	 * empty otherwise; the found positions go into FA_POS, FR_POS and FB_POS. The three checks are
	 * independent, so a list holding FIELD.ADDITION and FIELD.RENAME sets two flags, and
	 * lbl_VALIDATE_FIELDS then gives the rename branch priority.
	 */
	protected int lbl_DETERMINE_CONVERSION_TYPE() {
		_l(96);
		set(_FIELD_ADDITION_CONVERSION_TYPE,"");	_l(97);
		set(_FIELD_RENAME_CONVERSION_TYPE,"");	_l(98);
		set(_FIELD_REBUILD_CONVERSION_TYPE,"");	_l(99);
		switch(LOCATE("FIELD.ADDITION",_CONVERSION_TYPE,1,1,0,null,null,_FA_POS,1)){
			case 0:	_l(100);
				set(_FIELD_ADDITION_CONVERSION_TYPE,"1");
				break;
			default:
				break;
		}	_l(101);
		_l(102);
		switch(LOCATE("FIELD.RENAME",_CONVERSION_TYPE,1,1,0,null,null,_FR_POS,1)){
			case 0:	_l(103);
				set(_FIELD_RENAME_CONVERSION_TYPE,"1");
				break;
			default:
				break;
		}	_l(104);
		_l(105);
		switch(LOCATE("FIELD.REBUILD",_CONVERSION_TYPE,1,1,0,null,null,_FB_POS,1)){
			case 0:	_l(106);
				set(_FIELD_REBUILD_CONVERSION_TYPE,"1");
				break;
			default:
				break;
		}	_l(107);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first matching branch runs, tried in this order: rename with names, addition with
	 * names, rebuild with names, rename without names, addition without names. A rebuild with no
	 * names, or a conversion type with none of the three keywords, raises nothing.
	 */
	protected int lbl_VALIDATE_FIELDS() {
		_l(118);
		// check field names are available or not, field.rename will have only one field name to validate for other two have many
		set(_NEW_FIELD_NAME_EXIST,CHANGE(_NEW_FIELD_NAME,jAtVariable.VM,""));	_l(121);
		if(boolVal(op_and(_NEW_FIELD_NAME_EXIST,_FIELD_RENAME_CONVERSION_TYPE))){	_l(122);
			// Field rename will have only one field
			_l(124);
			// Passes the whole name value and the standard field type to the framework check
			// together with the three error outputs, which it may fill directly; no error is
			// raised here.
			getAF_ClassFramework().SfcFieldNamesValidate(_NEW_FIELD_NAME,"",_STANDARD_FIELD_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
		}else if(boolVal(op_and(_NEW_FIELD_NAME_EXIST,_FIELD_ADDITION_CONVERSION_TYPE))){	_l(125);
			// Field addition can have multiple fields
			_l(127);
			set(_TOTAL_FIELDS,DCOUNT(_NEW_FIELD_NAME,jAtVariable.VM));	_l(128);
			// Counts names by value marks and raises one error per name: for A, value mark, B,
			// value mark, C, DCOUNT gives 3 and the loop raises errors for positions 1, 2 and 3.
			jVar i = jVarFactory.get(1);
			while(_TestFor_(i,_TOTAL_FIELDS,1L)){
				set(_FIELD_CNT,i);	_isContinue_ = false;	_l(129);
				set(_ERROR_MSG,1,0,0,_FIELD_CNT);	_l(130);
				set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE",jAtVariable.FM).concat("FIELD.ADDITION")));
				// ERROR_MSG now holds the name position in field 1 and, in field 3, the error id
				// followed by the conversion type; LOWER turns the field mark between them into a
				// value mark so both fit in one field.
				_l(131, 180);
				// A label other than LABEL_NULL from lbl_RAISE_ERROR ends the loop and goes
				// straight back to main.
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				// Moves i on to FIELD_CNT + 1 for the next _TestFor_ check against TOTAL_FIELDS.
				_l(132);
				set(i,_FIELD_CNT);
				set(i,_inc2(_FIELD_CNT,1L));
			}
			// Resets the loop control flags so a later loop does not start with a stale break or
			// continue.
			_loop_=true;_isBreak_=false;_isContinue_=false;	/* LOOP */
		}else if(boolVal(op_and(op_and(_NEW_FIELD_NAME_EXIST,_FIELD_REBUILD_CONVERSION_TYPE),NOT(_FIELD_RENAME_CONVERSION_TYPE)))){	_l(133);
			// Raise an error for each field name
			_l(134);
			set(_TOTAL_FIELDS,DCOUNT(_NEW_FIELD_NAME,jAtVariable.VM));	_l(135);
			// Same per-name loop as the addition branch, with FIELD.REBUILD in the message; it is
			// reached only when neither earlier branch matched and the rename flag is clear.
			jVar i = jVarFactory.get(1);
			while(_TestFor_(i,_TOTAL_FIELDS,1L)){
				set(_FIELD_CNT,i);	_isContinue_ = false;	_l(136);
				set(_ERROR_MSG,1,0,0,_FIELD_CNT);	_l(137);
				set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE",jAtVariable.FM).concat("FIELD.REBUILD")));
				_l(138, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(139);
				set(i,_FIELD_CNT);
				set(i,_inc2(_FIELD_CNT,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;	/* LOOP */
		}else if(boolVal(op_and(NOT(_NEW_FIELD_NAME_EXIST),_FIELD_RENAME_CONVERSION_TYPE))){	_l(140);
			// A rename with no names gets one mandatory-field error; field 1 of ERROR_MSG is still
			// empty here, so the error carries no position.
			_l(142);
			set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-MANDATORY.FIELD.FOR.CONVERSION.TYPE",jAtVariable.FM).concat("FIELD.RENAME")));
			_l(143, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else if(boolVal(op_and(NOT(_NEW_FIELD_NAME_EXIST),_FIELD_ADDITION_CONVERSION_TYPE))){	_l(144);
		}	_l(146);
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the three fields of ERROR_MSG into ERROR_AV, ERROR_AS and ERROR_DETAILS in that
	 * order; field 2 is never set in this routine, so ERROR_AS gets an empty entry for each error.
	 * Whether the outputs are started or extended depends on ERROR_DETAILS alone.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(164);
		// With earlier errors present, a field mark and the new entry are concatenated onto each
		// output so entry n of each belongs to the same error; otherwise the three fields are set
		// in directly.
		if(boolVal(_ERROR_DETAILS)){	_l(165);
			_ERROR_AV.concat( jAtVariable.FM ).concat(get(_ERROR_MSG,1L,0,0));	_l(166);
			_ERROR_AS.concat( jAtVariable.FM ).concat(get(_ERROR_MSG,2L,0,0));	_l(167);
			_ERROR_DETAILS.concat( jAtVariable.FM ).concat(get(_ERROR_MSG,3L,0,0));
		}else{	_l(168);
			_l(169);
			set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));	_l(170);
			set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));	_l(171);
			set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
		}	_l(172);
		_l(174);
		// Clear the error msg array for every error
		set(_ERROR_MSG,"");
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * return value on invoke(Object ...)
     */
    @Override
    public jVar invoke(Object ... values){
        // This entry accepts exactly six arguments; any other count fails before the routine
        // starts.
        if (values.length != 6) {
            throw new RuntimeException("Wrong number of arguments : AA.SFC.NEW.FIELD.NAME.VALIDATE has 6 arguments ");
        }
	// On NeedRestartException the restart is reported, the restart flag is cleared, create
	// rebuilds the working variables and the same arguments run again; the loop ends on a normal
	// return or on any other exception.
	while (true) {
		try {
            return invoke(values[0],values[1],values[2],values[3],values[4],values[5]);
		} catch (NeedRestartException e) {
	        invokeRestart("AA_SFC_NEW_FIELD_NAME_VALIDATE_cl",false,new jVar[]{_NEW_FIELD_NAME, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
			super.setNeedRestart(false);
			create();
		}
	}
    }

    /**
     * Will return an existing AA_SFC_NEW_FIELD_NAME_VALIDATE_cl for the session or create a new one
     */
    public static jRunTime INSTANCE(jSession session) {
	Object inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime inst2 = (jRunTime)session.getRuntimeCache("AA_SFC_NEW_FIELD_NAME_VALIDATE_cl");
	if (inst2 == null) {
		inst2 = (jRunTime)new AA_SFC_NEW_FIELD_NAME_VALIDATE_cl();
	}
	inst2.init(session);
	return inst2;
    }

    /**
     * Add this AA_SFC_NEW_FIELD_NAME_VALIDATE_cl to the cache
     */
    public void stack(AA_SFC_NEW_FIELD_NAME_VALIDATE_cl inst){
        // Caches this instance under the class name; only when the session accepts it is
        // _NeedInitialise_ cleared, so the next init resets the variables instead of recreating
        // them.
        if (session.setRuntimeCache("AA_SFC_NEW_FIELD_NAME_VALIDATE_cl", inst) ) {
		_NeedInitialise_ = false;
	}
    }

public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5){
		// Binds the six parameters to the caller's values; create and reset never touch these, so
		// their state comes only from this binding.
		_NEW_FIELD_NAME = toVarNoCache(p0);
		_STANDARD_FIELD_TYPE = toVarNoCache(p1);
		_CONVERSION_TYPE = toVarNoCache(p2);
		_ERROR_AV = toVarNoCache(p3);
		_ERROR_AS = toVarNoCache(p4);
		_ERROR_DETAILS = toVarNoCache(p5);
		// Saves the session precision so it can be put back after the run whatever the routine set
		// it to.
		int _bootPrecision = session.getPrecision();
	    invokeStart("AA_SFC_NEW_FIELD_NAME_VALIDATE_cl", false,new jVar[]{_NEW_FIELD_NAME, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		int _status = 0;
		JBCCatchableException catched = null;
		// A catchable error goes to the catch handler; the exception is kept for rethrow only when
		// the handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case
		// that newer exception is kept.
		try {
			_status=main();
		} catch (JBCCatchableException __e__) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = __e__;
			} catch (JBCCatchableException __catch_exception_09__) {
				catched = __catch_exception_09__;
			}
		} 
	    // A positive status is a label and runs through CB; zero or negative goes to check.
	    if (_status > 0)
	    	CB(_status);
	    else
	    	check(_status);
	    // Release, precision restore and caching all happen before a kept exception is rethrown,
	    // so the instance is back in the cache even when a caught error propagates.
	    release();
    invokeStop("AA_SFC_NEW_FIELD_NAME_VALIDATE_cl", false,new jVar[]{_NEW_FIELD_NAME, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
	session.setPrecision(_bootPrecision);
	stack(this);
	if (catched != null)
		throw catched;
	return _Sys_RetRoutine;
	}

    public String getBASICName(){ return "AA.SFC.NEW.FIELD.NAME.VALIDATE"; }

    public static String getBASICNameStatic(){ return "AA.SFC.NEW.FIELD.NAME.VALIDATE"; }

    public int getNbLines(){ return 60; }

    public static int getNbLinesStatic(){ return 60; }

    public String[] getVarList(){
	// Built once and kept; names the sixteen variables in alphabetical order with a type suffix,
	// the form getVarValue and setVarValue take.
	if (_varList_ != null) return _varList_;
	_varList_ = new String[16];
	_varList_[0] = "CONVERSION.TYPE(jVar)";
	_varList_[1] = "ERROR.AS(jVar)";
	_varList_[2] = "ERROR.AV(jVar)";
	_varList_[3] = "ERROR.DETAILS(jVar)";
	_varList_[4] = "ERROR.MSG(jVar)";
	_varList_[5] = "FA.POS(jVar)";
	_varList_[6] = "FB.POS(jVar)";
	_varList_[7] = "FIELD.ADDITION.CONVERSION.TYPE(jVar)";
	_varList_[8] = "FIELD.CNT(jVar)";
	_varList_[9] = "FIELD.REBUILD.CONVERSION.TYPE(jVar)";
	_varList_[10] = "FIELD.RENAME.CONVERSION.TYPE(jVar)";
	_varList_[11] = "FR.POS(jVar)";
	_varList_[12] = "NEW.FIELD.NAME(jVar)";
	_varList_[13] = "NEW.FIELD.NAME.EXIST(jVar)";
	_varList_[14] = "STANDARD.FIELD.TYPE(jVar)";
	_varList_[15] = "TOTAL.FIELDS(jVar)";
	return _varList_;
    }

    public String getVarValue(String _s){
    	// Drops a trailing (type) suffix, maps the name to a Java field name, and looks for it on
    	// this class and then on the superclass. A long field is printed as a number and any other
    	// type is read as a jVar through toExternalString; any lookup or cast failure returns N/A.
    	int _p = _s.lastIndexOf("(");
    	String _t = "jVar";
    	if(_p > 0){
	    	String _n = _s.substring(_p+1,_s.length()-1);
	    	_s = _s.substring(0,_p);
    	}
	String _b = jSystem.convertNameVar(_s);
	try {
		Class _c = getClass();
		Field _f = null;
		try {
		_f = _c.getDeclaredField(_b);
		_t = _f.getType().getName();
		}catch(NoSuchFieldException _e){
		_c = getClass().getSuperclass();
		_f = _c.getDeclaredField(_b);
		_t = _f.getType().getName();
		}
        	if(_t.equals("long")){ return String.valueOf(((Long)_f.get(this)).longValue()); }
    		else if(_t.equals("String")){ return (String)_f.get(this); }
    		else if(_t.equals("unknow")){ 
    			try{ return (((jVar)_f.get(this)).toExternalString()); }
    			catch (Exception _e1){ try{ return (String)_f.get(this); }
    			catch (Exception _e2){ try{ return String.valueOf(((Long)_f.get(this)).longValue()); }
    			catch (Exception _e3){}}}
    		}else{ return (((jVar)_f.get(this)).toExternalString()); }
	}catch (Exception _e){ return "N/A";}
	return "N/A";
    }

    public String setVarValue(String _s, String _v){
    	// Unlike getVarValue, the type comes from the suffix in the name rather than from the
    	// field, and no suffix means jVar. A long suffix with a non-numeric value fails parseLong
    	// and returns ! Failure !, as does any missing field.
    	int _p = _s.lastIndexOf("(");
    	String _t = "jVar";
    	if(_p > 0){
    		_t = _s.substring(_p+1,_s.length()-1);
    		_s = _s.substring(0,_p);
    	}
	String _b = jSystem.convertNameVar(_s);
	try {
		Class _c = getClass();
		Field _f = null;
		try {
			_f = _c.getDeclaredField(_b);
		}catch(NoSuchFieldException _e){
			_c = getClass().getSuperclass();
			_f = _c.getDeclaredField(_b);
		}
    		if(_t.equals("long")){ _f.setLong(this,Long.parseLong(_v)); return _v; }
    		else if(_t.equals("String")){ _f.set(this,_v); return _v; }
    		else{ ((jVar)_f.get(this)).set(_v); return _v; }
	}catch (Exception _e){ return "! Failure !"; }
 }

    @Override
    public void init(jSession session){
    	// The superclass init runs first, then the working variables are created for a new
    	// instance or reset for one reused from the cache.
    	super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
    }

	//   ---- Components ----
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		// Checks this instance first, then the session component cache, and only then builds a new
		// component and puts it in the cache, so later calls skip the lookup.
		if (AF_ClassFramework != null)
			return (AF_ClassFramework);
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework== null){
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return (AF_ClassFramework);
	}

    public String[] getComponentList(){
		// Built once and kept after the first call; only the first slot is filled.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "AF.ClassFramework";
		return _componentList_;
    }

	public void create(){
		// Creates only the ten working variables; the six parameters come from invoke instead.
		_TOTAL_FIELDS = jVarFactory.get();
		_FIELD_RENAME_CONVERSION_TYPE = jVarFactory.get();
		_FR_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
		_FB_POS = jVarFactory.get();
		_FIELD_REBUILD_CONVERSION_TYPE = jVarFactory.get();
		_FA_POS = jVarFactory.get();
		_NEW_FIELD_NAME_EXIST = jVarFactory.get();
		_FIELD_ADDITION_CONVERSION_TYPE = jVarFactory.get();
	}

	public void reset(){
		// Resets the same ten working variables so a cached instance starts each call with empty
		// values.
		_TOTAL_FIELDS.reset();
		_FIELD_RENAME_CONVERSION_TYPE.reset();
		_FR_POS.reset();
		_ERROR_MSG.reset();
		_FIELD_CNT.reset();
		_FB_POS.reset();
		_FIELD_REBUILD_CONVERSION_TYPE.reset();
		_FA_POS.reset();
		_NEW_FIELD_NAME_EXIST.reset();
		_FIELD_ADDITION_CONVERSION_TYPE.reset();
	}
	public void CLEAR(){
		// Clears every variable, the six parameters included, as well as _file0001.
		_file0001.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FIELD_RENAME_CONVERSION_TYPE.CLEAR();
		_STANDARD_FIELD_TYPE.CLEAR();
		_CONVERSION_TYPE.CLEAR();
		_FR_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_FIELD_CNT.CLEAR();
		_ERROR_AV.CLEAR();
		_NEW_FIELD_NAME.CLEAR();
		_FB_POS.CLEAR();
		_ERROR_AS.CLEAR();
		_FIELD_REBUILD_CONVERSION_TYPE.CLEAR();
		_FA_POS.CLEAR();
		_NEW_FIELD_NAME_EXIST.CLEAR();
		_FIELD_ADDITION_CONVERSION_TYPE.CLEAR();
	}

	public void release(){
		// Releases the ten working variables at the end of each invoke; the parameter bindings are
		// not released here.
		_TOTAL_FIELDS.release();
		_FIELD_RENAME_CONVERSION_TYPE.release();
		_FR_POS.release();
		_ERROR_MSG.release();
		_FIELD_CNT.release();
		_FB_POS.release();
		_FIELD_REBUILD_CONVERSION_TYPE.release();
		_FA_POS.release();
		_NEW_FIELD_NAME_EXIST.release();
		_FIELD_ADDITION_CONVERSION_TYPE.release();
	}

	/**
	 * execute gosub on label
	 */
	protected void GOSUB(int label){ GOSUB(label, true); }

	/**
	 * execute gosub on label
	 */
	protected void GOSUB(int label, boolean checkStack){
		// With checkStack, the label name is checked against the call stack first, and a failure
		// sets the session subroutine state and the result to LABEL_EXIT. Only main is dispatched;
		// any other label leaves _goto_ as it is and passes it to check.
		int _goto_ = LABEL_NULL;
	    if(checkStack){
	    	try{ checkCallStack("-gs:" + getLabelName(label)); }
	    	catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _goto_ = LABEL_EXIT; }
	    }
		switch(label){
			case main:_goto_ = main();
			break;
		}
		check(_goto_);
	}

	/*
	 * called back by the gosub
	 */
	protected void CB(int goto_){ GOSUB(goto_, false); }

    /**
     * Give the Label Name for a GOSUB called by name_label
     */
	private String getLabelName(int label){
		// Maps label ids 1 to 4 to their names for the call stack check; main and any other id
		// give an empty name.
		if (label==1) return "INITIALISE";
		if (label==2) return "RAISE_ERROR";
		if (label==3) return "VALIDATE_FIELDS";
		if (label==4) return "DETERMINE_CONVERSION_TYPE";
		return "";
	}

    public String[] getParamList(){
	// Fills the same static array as getParamListStatic, so whichever runs first builds it, with
	// the parameters in the order invoke binds them.
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[6];
	_paramList_[0] = "NEW.FIELD.NAME";
	_paramList_[1] = "STANDARD.FIELD.TYPE";
	_paramList_[2] = "CONVERSION.TYPE";
	_paramList_[3] = "ERROR.AV";
	_paramList_[4] = "ERROR.AS";
	_paramList_[5] = "ERROR.DETAILS";
	return _paramList_;
    }

    /**
     * Returns the current parameter bindings in the same order as getParamList.
     */
    public jVar[] getParams(){ return new jVar[]{_NEW_FIELD_NAME,_STANDARD_FIELD_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS}; }

    public static String[] getParamListStatic(){
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[6];
	_paramList_[0] = "NEW.FIELD.NAME";
	_paramList_[1] = "STANDARD.FIELD.TYPE";
	_paramList_[2] = "CONVERSION.TYPE";
	_paramList_[3] = "ERROR.AV";
	_paramList_[4] = "ERROR.AS";
	_paramList_[5] = "ERROR.DETAILS";
	return _paramList_;
    }

    public jVar getDataStructureNames(){
    	// Collects the public fields whose names start with the hidden-fields prefix, strips the
    	// prefix, turns underscores into dots and joins the results with field marks; with no such
    	// fields the result is empty.
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) sb.append(sFM);
    			first = false;
    			sb.append(f.getName()
    				.substring("_h__i__d__d__e__n__fields_".length())
    				.replace('_','.'));
			}
    	}
    	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStruct) {
    	// Turns dots into underscores to find the structure's public field, reads the static
    	// String[] it holds and joins the entries with field marks; a missing field or any
    	// reflection error yields an empty value.
    	String structName = dataStruct.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f!=null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
    			for (String name : names) {
    				if(!first) sb.append(sFM);
    				first = false;
    				sb.append(name);
    			}
        	} 
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
    }

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.NEW.FIELD.NAME.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.NEW.FIELD.NAME.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018965145\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018965145\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}

	@SuppressWarnings("all")
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings("all")
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings("all")
	public String getVersion() {
		return "R20_AMR.0";
	}

	@SuppressWarnings("all")
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@SuppressWarnings("all")
	public String getReplacementInfo() {
		return "false";
	}


}
