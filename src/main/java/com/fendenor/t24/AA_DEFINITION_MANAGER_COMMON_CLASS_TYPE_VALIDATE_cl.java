/*
 * Validates a value-marked list of common class types against a class type, collecting error
 * positions in ERROR.AV and messages in ERROR.DETAILS. invoke binds the five parameters and runs
 * main, which calls INITIALISE and then MAIN_PROCESS. For each listed type, MAIN_PROCESS reads the
 * type's record through the session-shared AF.Framework component and runs the common-feature,
 * duplicate and form-rule checks. Each check reports through RAISE_ERROR, and labels pass control
 * back by returning LABEL_NULL. After each call the instance is stored in the session runtime
 * cache, so the next INSTANCE call resets its locals instead of rebuilding them.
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

public class AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl extends jRunTime { // Routine

/**
 * Fetched lazily by the getters below from the session component cache, so all routines in one
 * session share one component instance.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
/**
 * Only keepMoving and stopMoving use this flag; keepMoving loops until another caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull= false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * Cleared by stack once the session cache accepts this instance; init then calls reset() to reuse
 * the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the list built by getParamList or getParamListStatic is shared by every instance.
 */
private static String[] _paramList_ = null;
//
// Logical Names
//
public jVar _CLASS_TYPE_RECORD; // Abstract jVar
public jVar _CURRENT_COMMON_CLASS_TYPE; // Abstract jVar
public jVar _ERROR_DETAILS; // Parameter 5
public jVar _COM_POS; // Abstract jVar
/**
 * 1-based position in COMMON.CLASS.TYPE of the value that failed, copied into ERROR.AV by
 * RAISE_ERROR.
 */
public long _ERR_AV;
public jVar _ERR_MSG; // Abstract jVar
public jVar _TOTAL_COMMON_CLASS_TYPES; // Abstract jVar
public jVar _COMMON_CLASS_TYPE; // Parameter 1
/**
 * Types already accepted in this call, FM-separated, searched by VALIDATE_MULTIPLE_CLASS_TYPE to
 * detect repeats.
 */
public jVar _COMMON_CLASS_TYPE_LIST; // Abstract jVar
/**
 * Set to 1 for each value and cleared only when the record lacks the COMMON feature, which skips
 * the duplicate check for that value.
 */
public long _COMMON_CLASS_TYPE_FLAG;
public jVar _ERROR_AV; // Parameter 3
public long _COUNT_COMMON_CLASS_TYPE;
public jVar _ERROR_AS; // Parameter 4
public jVar _CLASS_TYPE_POS; // Abstract jVar
public jVar _CLASS_TYPE; // Parameter 2

    /**
     * Negative codes are control results; LABEL_NULL (-1) means continue, and any other value
     * returned by a label is passed straight up to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	
	// Labels
    protected final static int main = 0;
        
    /**
     * Label ids; getLabelName maps them back to names for the call-stack check in GOSUB.
     */
    protected final static int lbl_VALIDATE_COMMON_CLASS = 1;
        
    protected final static int lbl_INITIALISE = 2;
        
    protected final static int lbl_RAISE_ERROR = 3;
        
    protected final static int lbl_APPEND_CLASS_TYPE_LIST = 4;
        
    protected final static int lbl_VALIDATE_FORM_RULE_CLASS = 5;
        
    protected final static int lbl_VALIDATE_MULTIPLE_CLASS_TYPE = 6;
        
    protected final static int lbl_MULTIPLE_CLASS_TYPE_ERROR = 7;
        
    protected final static int lbl_MAIN_PROCESS = 8;
	

//=================
 public void keepMoving() {
	 // Each move() sleeps 200 ms, so the flag is polled about five times a second.
	 _inMove_ = true;
	 while (_inMove_) {
		 move();
	 }
 }

//=================
public void move() {
	// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	try {
		Thread.sleep(200);
	} catch (InterruptedException ie) {}
}

//=================
public void stopMoving() {
	_inMove_ = false;
}
	
	
    /**
     * INITIALISE must run first, because RAISE_ERROR and the duplicate check rely on the outputs
     * and list starting empty.
     */
    protected int main() {
        _l(62,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(63,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The output parameters are blanked here, so the caller's previous errors never carry into
     * this validation.
     */
    protected int lbl_INITIALISE() {
        _l(73);
        set(_ERROR_AV,"");
        _l(74);
        set(_ERROR_AS,"");
        _l(75);
        set(_ERROR_DETAILS,"");
        _l(77);
        set(_COMMON_CLASS_TYPE_LIST,"");
        _l(79,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * For example, values A, B and A separated by VM give a total of 3. The first A and B are
     * appended to the list, and the third A is found there and raises the multiple-class error
     * with ERR.AV 3.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(87);
        set(_TOTAL_COMMON_CLASS_TYPES,DCOUNT(_COMMON_CLASS_TYPE,jAtVariable.VM));
        _l(88);
        // The loop runs k from 1 to the DCOUNT total, with COUNT.COMMON.CLASS.TYPE holding the
        // current position. An empty input counts 0 values, so nothing is checked and the outputs
        // stay blank.
        for(long _k = 1; _TestFor_(_k,_TOTAL_COMMON_CLASS_TYPES,1); _k= _inc2(_COUNT_COMMON_CLASS_TYPE,1)) {
            _COUNT_COMMON_CLASS_TYPE = _k;
            _isContinue_ = false;
            _l(90);
            // The flag is reset for every value, so a failure on one type does not suppress the
            // duplicate check on the next.
            _COMMON_CLASS_TYPE_FLAG = 1;
            _l(91);
            set(_CURRENT_COMMON_CLASS_TYPE,get(_COMMON_CLASS_TYPE,1,_COUNT_COMMON_CLASS_TYPE,0));
            _l(94);
            set(_CLASS_TYPE_RECORD,getAF_Framework().ClassType_CacheRead(_CURRENT_COMMON_CLASS_TYPE,""));
            _l(95,180);
            _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(98);
            // A type already reported as not common is neither checked for duplicates nor added to
            // the list.
            if(boolVal(_COMMON_CLASS_TYPE_FLAG)) {
                _l(99,180);
                _Sys_PostGlobus = lbl_VALIDATE_MULTIPLE_CLASS_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(100);
            _l(102,180);
            // The form-rule check runs whatever the flag, so one value can add more than one
            // error.
            _Sys_PostGlobus = lbl_VALIDATE_FORM_RULE_CLASS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(104);
            long __for_counter__ = _COUNT_COMMON_CLASS_TYPE;
        }
        // Loop control flags are restored after the loop so later code starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(106,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * A LOCATE result of 0 is the branch for a type already in the list and raises the error; 1
     * adds the type to the list.
     */
    protected int lbl_VALIDATE_MULTIPLE_CLASS_TYPE() {
        _l(114);
        switch(LOCATE(_CURRENT_COMMON_CLASS_TYPE,_COMMON_CLASS_TYPE_LIST,_CLASS_TYPE_POS,3)) {
            case 0:
            _l(115,180);
            _Sys_PostGlobus = lbl_MULTIPLE_CLASS_TYPE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
            case 1:
            _l(116);
            _l(117,180);
            _Sys_PostGlobus = lbl_APPEND_CLASS_TYPE_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }
        _l(118);
        _l(120,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Searches the record's AaCtFeature field for the literal COMMON. A result of 1, the no-match
     * branch, records the error and clears the flag.
     */
    protected int lbl_VALIDATE_COMMON_CLASS() {
        _l(128);
        getAF_Framework();
        switch(LOCATE("COMMON",_CLASS_TYPE_RECORD,component_AF_Framework_17_cl._ClassType_AaCtFeature,1,0,null,null,_COM_POS,2)) {
            case 1:
            _l(129);
            // The error points at the position of the offending value, not at a field number.
            _ERR_AV = _COUNT_COMMON_CLASS_TYPE;
            _l(130);
            set(_ERR_MSG,"AA-CLASS.TYPE.NOT.COMMON");
            _l(131);
            _COMMON_CLASS_TYPE_FLAG = 0;
            _l(132,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            break;
        }
        _l(133);
        _l(135,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * LOWER pushes the FM between message key and type down one delimiter level, so the message
     * plus its argument fit in a single field of ERROR.DETAILS.
     */
    protected int lbl_MULTIPLE_CLASS_TYPE_ERROR() {
        _l(143);
        _ERR_AV = _COUNT_COMMON_CLASS_TYPE;
        _l(144);
        set(_ERR_MSG,LOWER(op_cat("AA-MULTIPLE.CLASS.NOT.ALLOWED",jAtVariable.FM).concat(_CURRENT_COMMON_CLASS_TYPE)));
        _l(145,180);
        _Sys_PostGlobus = lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(147,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * An empty list takes the else branch and is set to the current type outright, so the first
     * entry has no leading FM.
     */
    protected int lbl_APPEND_CLASS_TYPE_LIST() {
        _l(155);
        if(boolVal(_COMMON_CLASS_TYPE_LIST)) {
            _l(156);
            _COMMON_CLASS_TYPE_LIST.concat(jAtVariable.FM).concat(_CURRENT_COMMON_CLASS_TYPE);
        }
        else {
            _l(157);
            _l(158);
            set(_COMMON_CLASS_TYPE_LIST,_CURRENT_COMMON_CLASS_TYPE);
        }
        _l(159);
        _l(161,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Only FORM.RULE.CLASS is restricted: it is rejected unless CLASS.TYPE is FORMLET.CLASS. Any
     * other common type passes this check.
     */
    protected int lbl_VALIDATE_FORM_RULE_CLASS() {
        _l(169);
        if(boolVal(op_and(op_equal(_CURRENT_COMMON_CLASS_TYPE,"FORM.RULE.CLASS"),op_ne(_CLASS_TYPE,"FORMLET.CLASS")))) {
            // The message carries the key, then the common type and class type; LOWER keeps all
            // three inside one ERROR.DETAILS field.
            _l(170);
            _ERR_AV = _COUNT_COMMON_CLASS_TYPE;
            _l(171);
            set(_ERR_MSG,LOWER(op_cat("AA-COMMON.CLASS.NOT.ALLOWED",jAtVariable.FM).concat(_CURRENT_COMMON_CLASS_TYPE).concat(jAtVariable.VM).concat(_CLASS_TYPE)));
            _l(172,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(173);
        _l(175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * ERROR.DETAILS being non-empty decides the branch; an empty one means this is the first
     * error, and ERROR.AV and ERROR.DETAILS are set directly.
     */
    protected int lbl_RAISE_ERROR() {
        _l(182);
        if(boolVal(_ERROR_DETAILS)) {
            _l(183);
            _ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV);
            _l(184);
            _ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG);
        }
        else {
            _l(185);
            _l(186);
            set(_ERROR_AV,_ERR_AV);
            _l(187);
            set(_ERROR_DETAILS,_ERR_MSG);
        }
        _l(188);
        _l(190,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Entry point for generic callers: exactly five arguments are required, or a RuntimeException
     * is thrown before any state changes.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.COMMON.CLASS.TYPE.VALIDATE has 5 arguments ");
        while (true) {
            try {
                // On NeedRestartException the restart is logged, the flag is cleared and locals
                // are rebuilt with create(), and then the same arguments are run again, repeating
                // until a run ends without that exception.
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl", false, _COMMON_CLASS_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; init then decides between create()
     * and reset().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jr = null;
        jr = session.getRuntimeCache("AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl");
        if (jr == null) {
            jr = new AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl();
        }
        jr.init(session);
        return jr;
     }

    /**
     * The instance is put back into the session runtime cache after each call, and init uses
     * reset() next time only when the insert succeeded.
     */
    public void stack(AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl jr) {
        boolean bInserted = session.setRuntimeCache("AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl", jr);
        if (bInserted) _NeedInitialise_ = false;
        return;
    }

    /**
     * Binds the five arguments, runs main, then always releases locals, restores the session
     * precision and re-caches this instance before any error is rethrown.
     */
    public jVar invoke(Object COMMON_CLASS_TYPE, Object CLASS_TYPE, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {
    	_COMMON_CLASS_TYPE = toVarNoCache(COMMON_CLASS_TYPE);
    	_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
    	_ERROR_AV = toVarNoCache(ERROR_AV);
    	_ERROR_AS = toVarNoCache(ERROR_AS);
    	_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);

        // Precision is saved so changes made during the run are undone after invokeStop.
        int _Sys_PREC = session.getPrecision();
		invokeStart("AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl", false, _COMMON_CLASS_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);

         JBCCatchableException catchable = null;
         int ret = 0;
         try {
         ret = main();
        } catch (JBCCatchableException jbce) {
        	try {
       		 // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
       		 // for rethrow; an exception thrown by the handler itself replaces it.
       		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
       		 	catchable = jbce;
       		 }
        	} catch (JBCCatchableException jbce2) {
        		catchable = jbce2;
        	}
        }
        // A positive result is a label id to call back through CB; zero or negative results go to
        // check, including 0 left after a caught exception.
        if (ret > 0) {
            CB(ret); // Process CALL BACK Subroutine
        } else {
            check(ret);
        }

        release();
        invokeStop("AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl", false, _COMMON_CLASS_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);

        session.setPrecision(_Sys_PREC);
        stack(this);
    	// The kept exception is rethrown only after cleanup and caching, so the instance is left
    	// reusable even when the call fails.
    	if (catchable != null) throw (catchable);
        return _Sys_RetRoutine;

    }

public String getBASICName() { return "AA.DEFINITION.MANAGER.COMMON.CLASS.TYPE.VALIDATE";}
public static String getBASICNameStatic() { return "AA.DEFINITION.MANAGER.COMMON.CLASS.TYPE.VALIDATE";}
/**
 * Fixed line count for the source routine, also available without an instance.
 */
public int getNbLines() { return 57;}
public static int getNbLinesStatic() { return 57;}

/**
 * Entries use the form NAME(type) that getVarValue and setVarValue parse; the array is built once
 * per instance.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_=new String[15];
		_varList_[0]="CLASS.TYPE(jVar)";
		_varList_[1]="CLASS.TYPE.POS(jVar)";
		_varList_[2]="CLASS.TYPE.RECORD(jVar)";
		_varList_[3]="COM.POS(jVar)";
		_varList_[4]="COMMON.CLASS.TYPE(jVar)";
		_varList_[5]="COMMON.CLASS.TYPE.FLAG(long)";
		_varList_[6]="COMMON.CLASS.TYPE.LIST(jVar)";
		_varList_[7]="COUNT.COMMON.CLASS.TYPE(long)";
		_varList_[8]="CURRENT.COMMON.CLASS.TYPE(jVar)";
		_varList_[9]="ERR.AV(long)";
		_varList_[10]="ERR.MSG(jVar)";
		_varList_[11]="ERROR.AS(jVar)";
		_varList_[12]="ERROR.AV(jVar)";
		_varList_[13]="ERROR.DETAILS(jVar)";
		_varList_[14]="TOTAL.COMMON.CLASS.TYPES(jVar)";
	}
	return _varList_;
}

/**
 * The text before the last "(" is taken as the name and converted by jSystem.convertNameVar. The
 * field's declared Java type, not the suffix, decides how it is read, and any failure returns
 * "N/A".
 */
public String getVarValue(final String varName) {
	String vname = varName;
	String vartype="jVar";
	int dd=vname.lastIndexOf("(",vname.length());
	if(dd > 0){
		String vart= vname.substring(dd+1,vname.length()-1);
		vname = vname.substring(0,dd);
	}
	vname = jSystem.convertNameVar(vname);
	try{
		Class<? extends AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl> c= this.getClass();
		Field f = null;
		try {
			// Fields are looked up on this class first and then on its direct superclass only.
			f = c.getDeclaredField(vname);
			vartype = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(vname);
			vartype = f.getType().getName();
		}
		if(vartype.equals("long")){
			return String.valueOf(f.getLong(this));
		}else if(vartype.equals("String")){
			return (String) f.get(this);
		}else if(vartype.equals("unknow")){
			try{ return ((jVar) f.get(this)).toExternalString(); }catch(Exception e){}
			try{ return  (String) f.get(this); }catch(Exception e){}
			try{ return String.valueOf(f.getLong(this)); }catch(Exception e){}
			return "N/A";
		}else {
			return ((jVar) f.get(this)).toExternalString();
		}
	}catch(Exception e){
		return "N/A";
	}
}
/**
 * Here the suffix does choose the conversion: "ERR.AV(long)" parses the text with Long.parseLong,
 * and a name without a suffix is treated as a jVar and set in place. Any failure, such as a
 * non-numeric long, returns "! Failure !".
 */
public String setVarValue(final String varName,final String valeur) {
	String vname = varName;
	String vartype="jVar";
	int dd=vname.lastIndexOf("(");
	if(dd > 0){
		vartype= vname.substring(dd+1,vname.length()-1);
		vname = vname.substring(0,dd);
	}
	vname = jSystem.convertNameVar(vname);
	try{
		Class<? extends AA_DEFINITION_MANAGER_COMMON_CLASS_TYPE_VALIDATE_cl> c= this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(vname);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(vname);
		}
		if(vartype.equals("long")){
			f.setLong(this,Long.parseLong(valeur));
		}else if(vartype.equals("String")){
			f.set(this,valeur);
		}else{
			((jVar) f.get(this)).set(valeur);
		}
		return valeur;
	}catch(Exception e){
		return "! Failure !";
	}
}
    /**
     * The session binding comes first because create() and reset() follow it.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
        if(_NeedInitialise_) {
        	create();
        } else {
           	reset();
        }
    }

	/**
	 * Lazily resolves the component: field first, then the session cache under its name, creating
	 * and caching a new one when absent.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Names of the component cache keys this routine uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";			_componentList_[1] = "AF.Framework";
		 
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local jVars; the five parameter fields are set by invoke and are not
	 * touched here.
	 */
	public void create() {
		_CLASS_TYPE_RECORD= jVarFactory.get(); 	// Abstract jVar 
		_CURRENT_COMMON_CLASS_TYPE= jVarFactory.get(); 	// Abstract jVar 
		_COM_POS= jVarFactory.get(); 	// Abstract jVar 
		_ERR_AV= 0;
		_ERR_MSG= jVarFactory.get(); 	// Abstract jVar 
		_TOTAL_COMMON_CLASS_TYPES= jVarFactory.get(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE_LIST= jVarFactory.get(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE_FLAG= 0;
		_COUNT_COMMON_CLASS_TYPE= 0;
		_CLASS_TYPE_POS= jVarFactory.get(); 	// Abstract jVar 
	}
	/**
	 * Empties the same locals while keeping their jVar objects, used when this instance is reused
	 * from the session cache.
	 */
	public void reset() {
		_CLASS_TYPE_RECORD.reset(); 	// Abstract jVar 
		_CURRENT_COMMON_CLASS_TYPE.reset(); 	// Abstract jVar 
		_COM_POS.reset(); 	// Abstract jVar 
		_ERR_AV= 0;
		_ERR_MSG.reset(); 	// Abstract jVar 
		_TOTAL_COMMON_CLASS_TYPES.reset(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE_LIST.reset(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE_FLAG= 0;
		_COUNT_COMMON_CLASS_TYPE= 0;
		_CLASS_TYPE_POS.reset(); 	// Abstract jVar
	}
	/**
	 * Unlike reset and release, this clears the parameter references too, which empties the
	 * caller's variables bound in invoke.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE_RECORD.CLEAR(); 	// Abstract jVar 
		_CURRENT_COMMON_CLASS_TYPE.CLEAR(); 	// Abstract jVar 
		_ERROR_DETAILS.CLEAR(); 	// Ref 
		_COM_POS.CLEAR(); 	// Abstract jVar 
		_ERR_AV= 0;
		_ERR_MSG.CLEAR(); 	// Abstract jVar 
		_TOTAL_COMMON_CLASS_TYPES.CLEAR(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE.CLEAR(); 	// Ref 
		_COMMON_CLASS_TYPE_LIST.CLEAR(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE_FLAG= 0;
		_ERROR_AV.CLEAR(); 	// Ref 
		_COUNT_COMMON_CLASS_TYPE= 0;
		_ERROR_AS.CLEAR(); 	// Ref 
		_CLASS_TYPE_POS.CLEAR(); 	// Abstract jVar 
		_CLASS_TYPE.CLEAR(); 	// Ref 
	}
	/**
	 * Called after every run so local values do not survive between calls; the long counters are
	 * zeroed as well.
	 */
	public void release() {
		_CLASS_TYPE_RECORD.release(); 	// Abstract jVar 
		_CURRENT_COMMON_CLASS_TYPE.release(); 	// Abstract jVar 
		_COM_POS.release(); 	// Abstract jVar 
		_ERR_AV= 0;
		_ERR_MSG.release(); 	// Abstract jVar 
		_TOTAL_COMMON_CLASS_TYPES.release(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE_LIST.release(); 	// Abstract jVar 
		_COMMON_CLASS_TYPE_FLAG= 0;
		_COUNT_COMMON_CLASS_TYPE= 0;
		_CLASS_TYPE_POS.release(); 	// Abstract jVar
	}
    protected void GOSUB(int sub) {
    	GOSUB(sub,true);
    }
    /**
     * Only main is dispatched; any other id leaves ret at -1. When the call-stack check throws,
     * the state is set to LABEL_EXIT and check gets LABEL_EXIT instead.
     */
    protected void GOSUB(int sub, boolean checkMemory) {
        int ret = -1;
        if (checkMemory) {
        try {
            checkCallStack("-gs:"+getLabelName(sub));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            sub = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
        }
        switch(sub) {
            case main:
            ret = main() ;
            break;
        }
        check(ret);
    }
    /**
     * Callbacks skip the call-stack check.
     */
    protected void CB(int sub) {
		GOSUB(sub,false);
    }
    /**
     * Returns an empty string for ids without a name, including main.
     */
    private String getLabelName(int sub) {
    	if (sub == lbl_VALIDATE_COMMON_CLASS) return "VALIDATE_COMMON_CLASS";
    	if (sub == lbl_INITIALISE) return "INITIALISE";
    	if (sub == lbl_RAISE_ERROR) return "RAISE_ERROR";
    	if (sub == lbl_APPEND_CLASS_TYPE_LIST) return "APPEND_CLASS_TYPE_LIST";
    	if (sub == lbl_VALIDATE_FORM_RULE_CLASS) return "VALIDATE_FORM_RULE_CLASS";
    	if (sub == lbl_VALIDATE_MULTIPLE_CLASS_TYPE) return "VALIDATE_MULTIPLE_CLASS_TYPE";
    	if (sub == lbl_MULTIPLE_CLASS_TYPE_ERROR) return "MULTIPLE_CLASS_TYPE_ERROR";
    	if (sub == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    	return "";
	}
			
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="COMMON.CLASS.TYPE";
			_paramList_[1]="CLASS.TYPE";
			_paramList_[2]="ERROR.AV";
			_paramList_[3]="ERROR.AS";
			_paramList_[4]="ERROR.DETAILS";
		}
		return _paramList_;
	}
			
	/**
	 * Returns the live parameter jVars in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_COMMON_CLASS_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="COMMON.CLASS.TYPE";
			_paramList_[1]="CLASS.TYPE";
			_paramList_[2]="ERROR.AV";
			_paramList_[3]="ERROR.AS";
			_paramList_[4]="ERROR.DETAILS";
		}
		return _paramList_;
	}
		
    /**
     * Collects public fields carrying the hidden-fields prefix, strips it and turns underscores
     * into dots, joining the names with FM.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names=new StringBuilder();
    	boolean first=true;
    	for (Field f:this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) names.append(sFM);
    			first=false;
    			String ff=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    			names.append(ff);
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    	
    /**
     * The reverse mapping: dots become underscores to find the static String[] field. Its entries
     * are joined with FM, and any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	String strName=structureName.toString();
    	StringBuilder fieldNames=new StringBuilder();

    	try {
    		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
    		if (f!=null) {
    			String[] strs=(String[])f.get(null);
    			boolean first=true;
    			for (String fn:strs) {
    				if (!first) fieldNames.append(sFM);
    				fieldNames.append(fn);
    				first=false;
    			}
    		}
    	} catch (Exception ignored) {
    	}
    	return jVarFactory.get(fieldNames.toString());
    }
    
    /**
     * No dependent routines are declared.
     */
    public static String[] getDependenciesStatic() {
    	return new String[0];
    }
    /**
     * Path of the BASIC source this routine corresponds to.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.COMMON.CLASS.TYPE.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.COMMON.CLASS.TYPE.VALIDATE.b";
    }
    /**
     * Build stamp fields are tab-separated in one string.
     */
    public String getCompileInfo() {
    	return "1588018964451\t27 Apr 2020 20:22:44\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018964451\t27 Apr 2020 20:22:44\tbuild01.example\t3";
    }
    public String getPackageBasic() {
    	return "AF.ClassFramework";
    }
    
    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed release label, identical in the static form.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always reports that this routine is not a replacement.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
