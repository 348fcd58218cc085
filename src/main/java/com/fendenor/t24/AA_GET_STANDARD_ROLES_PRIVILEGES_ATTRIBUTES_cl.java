/*
 * Fills five parallel output lists with a fixed set of twelve role and privilege field definitions
 * and returns them through the caller's variables. invoke(Object...) checks that exactly eight
 * arguments came in and calls the eight-argument invoke. That method wraps the arguments, runs
 * main (first clear the outputs, then build the entries), restores the session precision and
 * caches the instance in the session. A NeedRestartException makes the outer invoke recreate the
 * counter variable and try again. INSTANCE, init and stack share the session runtime cache, so a
 * cached instance has its counter reset instead of recreated, and reflection-based accessors read
 * and write the listed variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl extends jRunTime {

	/* --------- Components ----------  */
	public com.fendenor.t24.component_AF_ClassFramework_21_cl AF_ClassFramework = null; 
	/**
	 * Loads the component lazily: first the field, then the session component cache, and only if
	 * both are empty a new component, storing whatever putComponentInCache returns.
	 */
	private com.fendenor.t24.component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (null != AF_ClassFramework) return (AF_ClassFramework);
		AF_ClassFramework = (com.fendenor.t24.component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework"); 
		if (AF_ClassFramework == null) { 
            AF_ClassFramework = (com.fendenor.t24.component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new com.fendenor.t24.component_AF_ClassFramework_21_cl(getSession())); 
		} 
		return (AF_ClassFramework);
	}
	
	private String[] _componentList_ = null;
	/**
	 * Builds the name array on the first call and returns that same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return (_componentList_);
	}
	 
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
    	while(_inMove_) {
      		move();
    	}    
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and the loop keeps
			// polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException stop) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	

	/* ---------------------- *
	 * Variable list          *
	 * ---------------------- */
	private String[] _varList_ = null;
	/**
	 * Entries use the form NAME(format), the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return (_varList_);
	}
	/**
	 * Reads a variable by its listed name and returns "N/A" if it cannot be found or read.
	 */
	public String getVarValue(String name) {
		String res = "";
		String formatVar = "jVar";
		// For "Z(jVar)" the last "(" is at index 1, so formatVar becomes "jVar" and name becomes
		// "Z". A "(" at index 0 is not treated as a suffix.
		int foundFormat = name.lastIndexOf("(");
		if ( foundFormat > 0) {
			formatVar = name.substring(foundFormat+1,name.length()-1);
			name = name.substring(0,foundFormat);
		    }
	    String convertName = jSystem.convertNameVar(name);
	    try {
	    	Field res_field = null;
	    	String res_fieldType = "";
	    	try { 
	    		// Looks in this class first, then in the direct superclass only; a field declared
	    		// higher up ends in the outer catch.
	    		res_field = this.getClass().getDeclaredField(convertName);
	    		res_fieldType = res_field.getType().getName();
	    	} catch (NoSuchFieldException nsfe) {
	    		res_field = ((Object)this).getClass().getSuperclass().getDeclaredField(convertName);
	    		res_fieldType = res_field.getType().getName();
	    	} 
	    	// The choice here uses the field's declared type, not the format suffix. Any type name
	    	// other than these literals is read as a jVar through toExternalString.
	    	if (res_fieldType.equals("long")) {
	    		res = String.valueOf((long)res_field.get (this));
	    	} else if (res_fieldType.equals("String")) {
	    		res = (String)res_field.get (this);
	    	} else if (!res_fieldType.equals("unknow")) {
	    		res = ((jVar)res_field.get (this)).toExternalString();
	    	} else {
		    	try {
		    		res = ((jVar)res_field.get (this)).toExternalString(); 
		    	} catch (Exception e) {
		    		try {
		    			res = (String)res_field.get (this); 
		    		} catch (Exception e2) {
		    			try {
			    			res = String.valueOf((long)res_field.get (this));
		    			} catch (Exception e3) {
		    				res = "N/A";
		    			}
		    		}	    		
		    	}
	    	}
	    }catch (Exception e)
	    	{
	    	res = "N/A";
	    	}
		return(res);	
	}
	/**
	 * Writes a variable by name, choosing the write from the format suffix. On success it returns
	 * the value, otherwise "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String res = "! Failure !";
		String formatVar = "jVar";
		int foundFormat = name.lastIndexOf("(");
		if ( foundFormat > 0) {
			formatVar = name.substring(foundFormat+1,name.length()-1);
			name = name.substring(0,foundFormat);
		    }
	    String convertName = jSystem.convertNameVar(name);
	    try 
	    {
	    	Field res_field = null;
	    	try { 
	    		res_field = this.getClass().getDeclaredField(convertName);
	    	} catch (NoSuchFieldException nsfe) {
	    		res_field = ((Object)this).getClass().getSuperclass().getDeclaredField(convertName);
	    	} 
	    	// For "X(long)" with "12" the field gets 12L and "12" comes back. A non-numeric value
	    	// makes parseLong throw, which lands in the catch.
	    	if (formatVar.equals("long")) {
	    		res_field.setLong (this, Long.parseLong(value));
	    		res = value;
	    	} else if (formatVar.equals("String")) {
	    		res_field.set (this, value);
	    		res = value;
	    	} else {
		    	((jVar) res_field.get (this)).set (value);
		    	res = value;
	    	}
		} catch (Exception e) { 
			res = "! Failure !";
		}
		return(res);	
	}

	/**
	 * Position counter used by lbl_GET_ROLES_PRIVILEGES_FIELDS. It is the only variable create,
	 * reset and release manage; the parameter variables are bound in invoke.
	 */
	public jVar _Z;
	public jVar _RET_ERROR;
	public jVar _OUT_F;
	public jVar _OUT_T;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	public jVar _APPLICATION_STAGE;
	public jVar _CLASS_TYPE;
	/* ---------------------- *
	 * Initialise table       *
	 * ---------------------- */
	
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ turns false only in stack, after the session has accepted this instance
		// into its cache. From then on, init reuses _Z through reset instead of making a new one.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public void release() {
		_Z.release();
	}
	public void create() {
		_Z=jVarFactory.get();
	}
	public void reset() {
		_Z.reset();
	}
	
	/**
	 * Negative values are control signals and zero or above name routines. invoke passes a
	 * positive result from main to CB.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_GET_ROLES_PRIVILEGES_FIELDS=2;
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the call is turned into an exit: the session subroutine
	 * state and the label both become LABEL_EXIT before dispatch.
	 */
	protected void GOSUB(int label, boolean checkStack) { // call subroutine 
		int gosub=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception stack){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosub=LABEL_EXIT;
			}
		}
		while(true) {
			switch (label) {
			case main:
				gosub=main(); 
				break;
			}
		break; }
		check(gosub);
	}
	protected void CB(int label) {
		GOSUB(label,false);		
	}
	
	/* ----------------------------------- *
	 * List of the name of the subroutine  *
	 * ----------------------------------- */
	private String getLabelName(int label) {
		// Gives the names used in the call-stack check; any other number yields "".
		if (label==lbl_INITIALISE) return("INITIALISE");
		if (label==lbl_GET_ROLES_PRIVILEGES_FIELDS) return("GET_ROLES_PRIVILEGES_FIELDS");
		return("");
	}
	

	/* ---------------- *
	 * Program entry    *
	 * ---------------- */
	protected int main() {
		// Each routine returns LABEL_NULL to continue. Any other value is passed straight back, so
		// a jump signal from the first routine skips the second.
		_l(59,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(60,180);_Sys_PostGlobus=lbl_GET_ROLES_PRIVILEGES_FIELDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 
	/* ------------------------- *
	 * Clear the output lists    *
	 * ------------------------- */
	protected int lbl_INITIALISE() {
		// Emptying the outputs first means the fields added next start at position 1 even when the
		// caller passes variables that already hold data.
		_l(70);set(_OUT_ASSOC,"");
		_l(71);set(_OUT_F,"");
		_l(72);set(_OUT_N,"");
		_l(73);set(_OUT_T,"");
		_l(74);set(_OUT_CHECKFILE,"");
		_l(76,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 
	/* ---------------------------------------- *
	 * Build the role and privilege field list  *
	 * ---------------------------------------- */
	protected int lbl_GET_ROLES_PRIVILEGES_FIELDS() {
		// The counter starts at 0 and is raised before each entry, so the twelve entries land at
		// positions 1 to 12. OWNER.ROLE is at 1 and ROLES.RESERVED.1 is at 12.
		_l(84);set(_Z,0L);
		_l(86);set(_Z,op_add(_Z,1L));
		// Each entry writes the same position in all five lists: association, field name, "35" and
		// "A". The call with index 3 adds NOINPUT at a third position within the same type entry.
		_l(87);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"OWNER.ROLE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		// Role fields are checked against OA.ROLE and customer fields against CUSTOMER.
		_l(88);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"OA.ROLE");
		_l(90);set(_Z,op_add(_Z,1L));
		_l(91);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX.");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"OWNER.CUSTOMER");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(92);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		_l(94);set(_Z,op_add(_Z,1L));
		// INPUT and SEE come as pairs: the role field takes "XX<" and the matching customer field
		// takes "XX>XX.". The OWNER pair instead uses "" and "XX.".
		_l(95);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INPUT.ROLE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(96);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"OA.ROLE");
		_l(98);set(_Z,op_add(_Z,1L));
		_l(99);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>XX.");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INPUT.CUSTOMER");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(100);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		_l(102);set(_Z,op_add(_Z,1L));
		_l(103);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"SEE.ROLE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(104);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"OA.ROLE");
		_l(106);set(_Z,op_add(_Z,1L));
		_l(107);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>XX.");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"SEE.CUSTOMER");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(108);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		_l(110);set(_Z,op_add(_Z,1L));
		// The six reserved fields, counted down from 6 to 1, have an empty association and an
		// empty check file. They keep the same length and type as the others.
		_l(111);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ROLES.RESERVED.6");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(112);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(114);set(_Z,op_add(_Z,1L));
		_l(115);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ROLES.RESERVED.5");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(116);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(118);set(_Z,op_add(_Z,1L));
		_l(119);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ROLES.RESERVED.4");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(120);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(122);set(_Z,op_add(_Z,1L));
		_l(123);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ROLES.RESERVED.3");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(124);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(126);set(_Z,op_add(_Z,1L));
		_l(127);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ROLES.RESERVED.2");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(128);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(130);set(_Z,op_add(_Z,1L));
		_l(131);set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ROLES.RESERVED.1");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
		_l(132);set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(134,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Calls CLEAR on the counter and on each of the eight parameter variables, along with
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	} 

	/* ---------------------- *
	 * Program start          *
	 * ---------------------- */
	public jVar invoke(Object ...funcArgs) {
		// getParams builds a fresh eight-element array even while the variables are null, so this
		// check always compares against 8.
		if (funcArgs.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.ROLES.PRIVILEGES.ATTRIBUTES has " + getParams().length + " arguments ");
		}
		while(true) {
			try{
				 return(invoke(funcArgs[0],funcArgs[1],funcArgs[2],funcArgs[3],funcArgs[4],funcArgs[5],funcArgs[6],funcArgs[7]));
			}catch(NeedRestartException _r_e_s_t_a_r_t_){
				// On a restart request the current variables are passed to invokeRestart and the
				// flag is cleared. create then makes a fresh _Z, and the loop calls the
				// eight-argument invoke again with the original arguments.
				invokeRestart("AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl",false,new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_me = session.getRuntimeCache("AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl");
		if (_me == null) {
			_me = new AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl();
		}
		_me.init(session);
		return _me;
	}
	
	public void stack(AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl rt) {
		// Only when the session accepts the instance does the next init reset instead of create.
		if (session.setRuntimeCache("AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call from start to end. It wraps the eight arguments, keeps the session precision,
	 * runs main and handles its result. It then releases _Z, restores the precision and caches
	 * this instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object CLASS_TYPE,Object APPLICATION_STAGE,Object OUT_ASSOC,Object OUT_F,Object OUT_N,Object OUT_T,Object OUT_CHECKFILE,Object RET_ERROR) {
		_CLASS_TYPE=toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE=toVarNoCache(APPLICATION_STAGE);
		_OUT_ASSOC=toVarNoCache(OUT_ASSOC);
		_OUT_F=toVarNoCache(OUT_F);
		_OUT_N=toVarNoCache(OUT_N);
		_OUT_T=toVarNoCache(OUT_T);
		_OUT_CHECKFILE=toVarNoCache(OUT_CHECKFILE);
		_RET_ERROR=toVarNoCache(RET_ERROR);
		JBCCatchableException ge=null;
		int _p_r_e_c_=session.getPrecision();
		int _gosub=0;
		invokeStart("AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl",false,new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
		try{
			_gosub=main();
		} catch (JBCCatchableException _err_) {
			try {
				// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
				// or when that method throws itself. The rethrow waits until cleanup and caching
				// are done.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ge=_err_;
			}catch(JBCCatchableException _err2_) {
				ge=_err2_;
			}
		}
		// main here always ends with LABEL_NULL, so check receives -1.
		if (_gosub > 0) CB(_gosub);
		else check(_gosub);
		release();
		invokeStop("AA_GET_STANDARD_ROLES_PRIVILEGES_ATTRIBUTES_cl",false,new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});;
		session.setPrecision(_p_r_e_c_);
		stack(this);
		if (ge!=null) throw ge;
		return(_Sys_RetRoutine);
	}

	
	/**
	 * This getter and the ones below return fixed descriptive constants. Each static twin returns
	 * the same value, so a caller can read it without an instance.
	 */
	public String getBASICName() {
		return "AA.GET.STANDARD.ROLES.PRIVILEGES.ATTRIBUTES";
	}
    
	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.ROLES.PRIVILEGES.ATTRIBUTES";
	}
    
	public int getNbLines() {
		return 47;
	}
    
	public static int getNbLinesStatic() {
		return 47;
	}
    
	private static String[] _paramList_ = null;
	/**
	 * The instance and static getters share one static array, and whichever is called first builds
	 * it.
	 */
	public String[] getParamList() {
        if ( _paramList_ == null ) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
        }
		return (_paramList_);
	}
	public jVar [] getParams() {
		 return(new jVar [] {_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
	}
	
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
        }
		return (_paramList_);
    }
    	    
	/**
	 * Collects the names of public fields, including inherited ones, that start with the
	 * hidden-fields prefix. It strips the prefix and turns "_" into ".", so a field ending in
	 * "AA_ROLE" yields "AA.ROLE". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse lookup: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. Any failure, such as no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object arg) {
		final String fileName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] vlist = (String[])f.get(null);
				for (String s : vlist) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return ( new String[] {  });
	}
		
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.ROLES.PRIVILEGES.ATTRIBUTES.b"; 	
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.ROLES.PRIVILEGES.ATTRIBUTES.b";
	}
	
	public String getCompileInfo() {
		return "1588018964856\t27 Apr 2020 20:22:44\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018964856\t27 Apr 2020 20:22:44\tbuild-01.example\t3";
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
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
