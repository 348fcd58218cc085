/*
 * Checks the form-owner part of a definition and writes a failure code into the ERROR.DETAILS
 * argument when a rule is broken. A caller gets an instance from INSTANCE, then calls invoke with
 * eight arguments. invoke binds the arguments to fields and runs main, which runs lbl_INITIALISE
 * and then lbl_MAIN_PROCESS. When a form owner is given, the class type must be "FORMLET.CLASS"
 * and the owner must match an entry in OWNERS. When no form owner is given, DEFAULT.ROLES, OWNERS
 * and ROLES must hold only empty values. Afterwards invoke stores the instance in the session
 * cache, so the next init resets its variables instead of creating new ones.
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

public class AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl extends jRunTime {
	
	// generic declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * Set inside the owner search loop on break and cleared again after the loop; nothing in this
	 * class reads it.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array; the order of names matches the
	 * parameter order of the eight-argument invoke and of getParams.
	 */
	private static String[] _paramList_ = null;


	// components imported
	

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;



	// user variable or parameters
		public jVar _ERROR_DETAILS;
		public jVar _FORM_OWNER_SET;
		public jVar _ROLES;
		/**
		 * A plain long, so reset, release and CLEAR zero it by assignment, unlike the jVar fields.
		 */
		public long _TOTAL_FORMLETS;
		public jVar _OWNERS;
		/**
		 * The LOCAL copies let lbl_MAIN_PROCESS strip delimiters for the mandatory check without
		 * changing the caller's DEFAULT.ROLES, OWNERS and ROLES.
		 */
		public jVar _LOCAL_ROLES;
		public jVar _FORMLET_COUNT;
		public jVar _DEFAULT_ROLES;
		public jVar _LOCAL_OWNERS;
		public jVar _ERROR_AV;
		public jVar _LOCAL_DEFAULT_ROLES;
		public jVar _ERROR_AS;
		public jVar _CLASS_TYPE;
		public jVar _FORM_OWNER;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another call sets _inMove_ to false
	 * through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	{
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    /**
     * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
     * back to the caller.
     */
    protected static final int LABEL_NULL  = -1;
    
    protected static final int main = 0; 
    /**
     * These ids are the same numbers that getLabelName maps to names for the call-stack check.
     */
    protected static final int lbl_INITIALISE = 1; 
    protected static final int lbl_MANDATORY_INPUT = 2; 
    protected static final int lbl_VALIDATE_CLASS_TYPE = 3; 
    protected static final int lbl_VALIDATE_FORM_OWNER = 4; 
    protected static final int lbl_MAIN_PROCESS = 5; 

	/**
	 * Runs initialisation and then the main checks, and returns early if either one returns
	 * something other than LABEL_NULL.
	 */
	protected int main() {

        _l(65, 180);
        _Sys_PostGlobus = lbl_INITIALISE(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(66, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(68, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
        
    // ***********************************************************************
        
    // ===========
    // Initialise
    // ===========
    protected int lbl_INITIALISE() {
        
        // The three error outputs are emptied first, because later steps test ERROR.DETAILS to
        // decide whether to keep checking.
        _l(76);
        set(_ERROR_AV,"");
        _l(77);
        set(_ERROR_AS,"");
        _l(78);
        set(_ERROR_DETAILS,"");
        
        // Get the local variable to perform mupltiple times
        _l(80);
        set(_LOCAL_DEFAULT_ROLES,_DEFAULT_ROLES);    // Local variable to perform mandatory input validation
        // set copies the caller's values into the local variables, so the later CHANGE statements
        // alter only the copies.
        _l(81);
        set(_LOCAL_OWNERS,_OWNERS);
        _l(82);
        set(_LOCAL_ROLES,_ROLES);
        
        //Flag to brake out of loop in case if the FORM.OWNER is owned by a Formlet
        _l(83);
        set(_FORM_OWNER_SET,"");
        
        _l(85, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
        
    // ***********************************************************************
        
    // ==========
    // Main Calls
    // ==========
    protected int lbl_MAIN_PROCESS() {
        
        _l(93);
        // With a non-empty FORM.OWNER, the class type is checked first; the owner lookup runs only
        // if that check left ERROR.DETAILS empty.
        if (boolVal(_FORM_OWNER)) {
            
            // Validations are made only if formlet owner is being selected.
            _l(94, 180);
            _Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l(95);
            if (boolVal(NOT(_ERROR_DETAILS))) {
            
                _l(96, 180);
                _Sys_PostGlobus = lbl_VALIDATE_FORM_OWNER(); 
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
            }
            _l(97);
        
        }
        
        // Validate mandatory input
        _l(98);
        
        _l(100);
        // Runs only when FORM.OWNER is empty and no earlier step set an error. For example,
        // FORM.OWNER "" with OWNERS "A" ends with an OWNER error from lbl_MANDATORY_INPUT.
        if (boolVal(op_and(NOT(_ERROR_DETAILS),NOT(_FORM_OWNER)))) {
            
            _l(101);
            // CHANGE removes every value mark from the copy. A list such as two empty values
            // separated by one mark then becomes "", so boolVal treats it as empty.
            CHANGE_STMT(jAtVariable.VM, "", _LOCAL_DEFAULT_ROLES, null, null, null);
        
            _l(102);
            CHANGE_STMT(jAtVariable.VM, "", _LOCAL_OWNERS, null, null, null);
        
            _l(103);
            // For roles, subvalue marks are removed before value marks, so roles made only of
            // delimiters at either level end up empty.
            CHANGE_STMT(jAtVariable.SM, "", _LOCAL_ROLES, null, null, null);
        
            _l(104);
            CHANGE_STMT(jAtVariable.VM, "", _LOCAL_ROLES, null, null, null);
        
            _l(105, 180);
            _Sys_PostGlobus = lbl_MANDATORY_INPUT(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        }
        
        _l(106);
        
        _l(108, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
        
    // ***********************************************************************
        
    // ===============================
    // Sub Validate Routine
    // ===============================
    protected int lbl_VALIDATE_CLASS_TYPE() {
        
        // Form Owner should be avaiable and avaialbe for FORMLET Resource.
        
        _l(116);
        // Any class type other than "FORMLET.CLASS" fails. The error joins the code and the
        // rejected class type with a field mark and passes the result through LOWER.
        if (boolVal(op_ne(_CLASS_TYPE,"FORMLET.CLASS"))) {
            _l(117);
            set(_ERROR_DETAILS,LOWER(op_cat("AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE",Character.valueOf(jAtVariable.FM)).concat(_CLASS_TYPE)));
        }
        
        _l(118);
        
        _l(120, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
        
    // ***********************************************************************
        
    // =============================
    // Validate that if it a Formlet
    //=============================
    protected int lbl_VALIDATE_FORM_OWNER() {
        
        // Available owners for already defined default roles
        
        _l(128);
        // COUNT returns the number of value marks, so adding 1 gives the number of values. For
        // example, OWNERS "A]B]C" has two marks, which gives 3, so the loop checks positions 1 to
        // 3.
        _TOTAL_FORMLETS = COUNT(_OWNERS, jAtVariable.VM)+1;
        
        // Checks if the entered FORM Owner is owned by a Formlet
        //Form Owner should own atleast one Formlet
        
        _l(129);
        jVar lForVar = jVarFactory.get(1);
        // lForVar holds the loop position. FORMLET.COUNT is set from it and used as the value
        // index when reading OWNERS.
        while (_TestFor_(lForVar, _TOTAL_FORMLETS, 1)) {
            _isContinue_ = false;  
            
            set(_FORMLET_COUNT,lForVar);
            _l(130);
            // The search stops at the first value that is empty or equal to FORM.OWNER. For
            // example, with OWNERS "A]B" and FORM.OWNER "B", position 1 fails and position 2
            // matches.
            if (boolVal(op_or(NOT(get(_OWNERS,1,_FORMLET_COUNT,0)),op_equal(get(_OWNERS,1,_FORMLET_COUNT,0),_FORM_OWNER)))) {
                _l(131);
                set(_FORM_OWNER_SET,1);
                _l(132);
                // break leaves the Java loop directly, so the increment at the bottom of the body
                // is skipped.
                _isBreak_ = true;
                _loop_ = false;
                break;
            } 
            
        _l(133);
    
        _l(134);
            set(lForVar,_FORMLET_COUNT);
            set(lForVar,_inc2(_FORMLET_COUNT, 1));
        }
        // The loop-control flags go back to their defaults so that a later loop in this instance
        // starts from a clean state.
        _isContinue_ = _isBreak_ = false;_loop_ = true;
        
        _l(136);
        // FORM.OWNER.SET is still empty only when no position matched, and that is the case
        // reported as an error.
        if (boolVal(NOT(_FORM_OWNER_SET))) {
            _l(137);
            set(_ERROR_DETAILS,"AA-FORM.OWNER.SHOULD.OWN.ATLEAST.ONE.FORMLET");
        }
        
        _l(138);
        
        _l(140, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
        
    // ***********************************************************************
        
    // ==================================
    // Sub Routine to validate mandatory inputs
    // ==================================
    protected int lbl_MANDATORY_INPUT() {
        
        _l(148);
        // The checks run in order and only the first non-empty list is reported. If both
        // DEFAULT.ROLES and ROLES are filled, only DEFAULT.ROLE appears in ERROR.DETAILS.
        if (boolVal(_LOCAL_DEFAULT_ROLES)) {
            _l(149);
        
            _l(150);
            set(_ERROR_DETAILS,LOWER(op_cat("AA-CONDITIONAL.AVAILABILITY",Character.valueOf(jAtVariable.FM)).concat("DEFAULT.ROLE")));
        } else if (boolVal(_LOCAL_OWNERS)) {
            _l(151);
            _l(152);
            set(_ERROR_DETAILS,LOWER(op_cat("AA-CONDITIONAL.AVAILABILITY",Character.valueOf(jAtVariable.FM)).concat("OWNER")));
        } else if (boolVal(_LOCAL_ROLES)) {
            _l(153);
            _l(154);
            set(_ERROR_DETAILS,LOWER(op_cat("AA-CONDITIONAL.AVAILABILITY",Character.valueOf(jAtVariable.FM)).concat("ROLE")));
        }
        
        _l(155);
        
        _l(157, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        
        // ***********************************************************************
    }
	@Override
	public jVar invoke(Object... extraParams) {

		// Any other number of arguments is rejected before any variable is bound.
		if (extraParams.length != 8) {
			throw new RuntimeException(
		    "Wrong number of arguments : AA.DEFINITION.MANAGER.FORM.OWNER.VALIDATE has 8 arguments ");
		}
		// A NeedRestartException reports a restart, clears the restart flag, builds fresh local
		// variables and runs the call again. The loop ends only with a return or an exception of
		// another type.
		while (true) {
			try {
				return invoke(extraParams[0],extraParams[1],extraParams[2],extraParams[3],extraParams[4],extraParams[5],extraParams[6],extraParams[7]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl",
				                          false,
				                          new jVar[] {
					        _CLASS_TYPE, _FORM_OWNER, _DEFAULT_ROLES, _OWNERS, _ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
					        });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object dummy = null;
		// The cache key is the class name, the same key stack uses, so a call after an earlier
		// invoke gets the cached instance back.
		jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}
	
	public void stack(AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl jbcObj) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared; otherwise the
		// next init builds new variables again.
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl",jbcObj)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the eight arguments by position to the fields, runs main between the invokeStart and
	 * invokeStop calls, then tidies up, caches the instance and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object CLASS_TYPE, Object FORM_OWNER, Object DEFAULT_ROLES, Object OWNERS, Object ROLES, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {
		 // parameter / input
		
		this._CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		this._FORM_OWNER = toVarNoCache(FORM_OWNER);
		this._DEFAULT_ROLES = toVarNoCache(DEFAULT_ROLES);
		this._OWNERS = toVarNoCache(OWNERS);
		this._ROLES = toVarNoCache(ROLES);
		this._ERROR_AV = toVarNoCache(ERROR_AV);
		this._ERROR_AS = toVarNoCache(ERROR_AS);
		this._ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the run does not outlast the call.
		int PRECISION_IN_s=session.getPrecision();
		
		invokeStart("AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl",
		                          false,
		                          new jVar[] {
			        _CLASS_TYPE, _FORM_OWNER, _DEFAULT_ROLES, _OWNERS, _ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
			        });
		
		JBCCatchableException lastCatched = null;
		int rtn = 0;
		try {
			rtn = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the first exception is kept;
				// if the handler itself throws, that later exception is kept instead. Either one
				// is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatched = e;	
			}catch (JBCCatchableException ez) {
				lastCatched = ez;
			}
		}
		
		// A positive return value goes to CB, which calls GOSUB without the recursion check; zero
		// or a negative value goes straight to check.
		if (rtn > 0) {
			CB(rtn);		
		} else {
			check(rtn);	
		}
		
		// release runs before invokeStop and before the instance goes back into the cache, so the
		// locals are released even when an exception was caught.
		release();	
		
		invokeStop("AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl",
		                          false,
		                          new jVar[] {
			        _CLASS_TYPE, _FORM_OWNER, _DEFAULT_ROLES, _OWNERS, _ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
			        });
		
		session.setPrecision(PRECISION_IN_s);// restore the precision in use before the call
		stack(this);
		if (lastCatched!= null) {
			throw(lastCatched);
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ 
	return "AA.DEFINITION.MANAGER.FORM.OWNER.VALIDATE";
	} 
	public static String getBASICNameStatic(){ 
	return "AA.DEFINITION.MANAGER.FORM.OWNER.VALIDATE";
	} 
	public int getNbLines(){ 
	return 49;
	} 
	public static int getNbLinesStatic(){ 
	return 49;
	} 
	public String[] getVarList() {
		if (_varList_ == null) {
			// 14 elements
			_varList_ = new String[14];
			_varList_[0] = "CLASS.TYPE(jVar)";			_varList_[1] = "DEFAULT.ROLES(jVar)";			_varList_[2] = "ERROR.AS(jVar)";			_varList_[3] = "ERROR.AV(jVar)";			_varList_[4] = "ERROR.DETAILS(jVar)";			_varList_[5] = "FORM.OWNER(jVar)";			_varList_[6] = "FORM.OWNER.SET(jVar)";			_varList_[7] = "FORMLET.COUNT(jVar)";			_varList_[8] = "LOCAL.DEFAULT.ROLES(jVar)";			_varList_[9] = "LOCAL.OWNERS(jVar)";			_varList_[10] = "LOCAL.ROLES(jVar)";			_varList_[11] = "OWNERS(jVar)";			_varList_[12] = "ROLES(jVar)";			_varList_[13] = "TOTAL.FORMLETS(long)";		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, then finds the field by reflection, first in this class and then
	 * in its direct superclass. A long is formatted as a number and other fields are read as jVar;
	 * any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos_ = name.lastIndexOf("(");
		String typeVar_ = "jVar";
		if (pos_ > 0) {
			// dimInfo_ is computed but not used here; unlike setVarValue, this method takes the
			// type from the field itself.
			String dimInfo_ = name.substring(pos_+1,name.length() - 1);
			name = name.substring(0,pos_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field champ = null;
			try {
				// ok, first look this class
				champ = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// try the same base class 
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The field's declared Java type decides how its value is read.
			typeVar_ = champ.getType().getName();

			// find the type
			if (typeVar_.equals("long")) return String.valueOf(champ.getLong(this));
			if (typeVar_.equals("String")) return (String) champ.get(this);
			if (!typeVar_.equals("unknow")) return ((jVar) champ.get(this)).toExternalString();
			try {
				return ((jVar) champ.get(this)).toExternalString();
			} catch (Exception e) {
				try {
				 return (String) champ.get(this);
				} catch (Exception r) {
					try {
					return  String.valueOf(champ.getLong(this));
					} catch (Exception rr) {
					}
				}				
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	
	public String setVarValue(String name, String value) {
		// Here the type comes from the name's suffix. For example, "TOTAL.FORMLETS(long)" gives
		// the type "long", so the value is parsed with Long.parseLong. A name without a suffix is
		// handled as a jVar.
		int pos_ = name.lastIndexOf("(");
		String typeVar_ = "jVar";
		if (pos_ > 0) {
			String dimInfo_ = name.substring(pos_+1,name.length() - 1);
			name = name.substring(0,pos_);
			typeVar_ = dimInfo_;
		}
		name = jSystem.convertNameVar(name);
		
		try { 
			Field champ = null;
			try {
				champ = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// try the same base class 
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// find the type
			if (typeVar_.equals("long")) {champ.setLong(this,Long.parseLong(value)); return value;}
			if (typeVar_.equals("String")) {champ.set(this,value); return value;}
			((jVar) champ.get(this)).set(value); 
				
		} catch (Exception e) {
			// Any failure, such as an unknown field or a value that does not parse, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	
	
	public AA_DEFINITION_MANAGER_FORM_OWNER_VALIDATE_cl() {
		super();
		// Need to initialise all the variable in the create() method.
	}
	
	/**
	 * Must be called before invoke: it creates the variables on first use and resets them when the
	 * instance came from the cache.
	 */
	@Override
	public void init(jSession session) {	
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
   
   	/**
   	 * Uses the session's component cache, so every user in one session shares one framework
   	 * component; it is created and cached only if the cache has none.
   	 */
   	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    	if (AF_ClassFramework != null) return AF_ClassFramework; 
    	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    	if (AF_ClassFramework == null) {
    	 AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    	}
    	return AF_ClassFramework;
   	}

   	public String[] getComponentList() {
    	if (_componentList_ == null) {
  			// 2 elements
    		_componentList_ = new String[2];
  			_componentList_[0 ] = "AF.ClassFramework";		}
      	return _componentList_;
   	}
    
    /**
     * Allocates the local working variables. The eight parameter fields are not set here, because
     * invoke binds them on each call.
     */
    public void create() {
		_FORM_OWNER_SET = jVarFactory.get(); // managed
		_TOTAL_FORMLETS = 0; // unmanaged type long
		_LOCAL_ROLES = jVarFactory.get(); // managed
		_FORMLET_COUNT = jVarFactory.get(); // managed
		_LOCAL_OWNERS = jVarFactory.get(); // managed
		_LOCAL_DEFAULT_ROLES = jVarFactory.get(); // managed
    }

    /**
     * Clears the existing local variables for reuse instead of allocating new ones.
     */
    public void reset() {
 		this._FORM_OWNER_SET.reset(); // reset
		_TOTAL_FORMLETS = 0;
 		this._LOCAL_ROLES.reset(); // reset
 		this._FORMLET_COUNT.reset(); // reset
 		this._LOCAL_OWNERS.reset(); // reset
 		this._LOCAL_DEFAULT_ROLES.reset(); // reset
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._FORM_OWNER_SET.CLEAR();
		this._ROLES.CLEAR();
		_TOTAL_FORMLETS = 0;
		this._OWNERS.CLEAR();
		this._LOCAL_ROLES.CLEAR();
		this._FORMLET_COUNT.CLEAR();
		this._DEFAULT_ROLES.CLEAR();
		this._LOCAL_OWNERS.CLEAR();
		this._ERROR_AV.CLEAR();
		this._LOCAL_DEFAULT_ROLES.CLEAR();
		this._ERROR_AS.CLEAR();
		this._CLASS_TYPE.CLEAR();
		this._FORM_OWNER.CLEAR();
    }
 
    /**
     * Releases the local working variables after a run; _TOTAL_FORMLETS is simply set to zero.
     */
    public void release() {
 		this._FORM_OWNER_SET.release(); // release
		_TOTAL_FORMLETS = 0;
 		this._LOCAL_ROLES.release(); // release
 		this._FORMLET_COUNT.release(); // release
 		this._LOCAL_OWNERS.release(); // release
 		this._LOCAL_DEFAULT_ROLES.release(); // release
    }
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkRecursive set, a failing call-stack check sets the subroutine state to LABEL_EXIT
	 * and passes -3 to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkRecursive) {
		int rtn = -1;
		int label_ = label;
		boolean done_ = false;
		if (checkRecursive) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);// need to stop the subroutine
				 label_ = -3;
				 rtn = -3;
				 done_ = true;
			}
		}
		if (!done_) {
			// Only label 0 runs main; any other label leaves rtn at -1, which is then passed to
			// check.
			switch(label_) {
				case 0 : rtn = main();break;
			}
		}
		check(rtn);
	}

	

	/**
	 * Calls GOSUB without the recursion check; invoke uses it for positive return values.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	  /**
	   * Gives the name used in the "-gs:" call-stack entry; an unknown label gives an empty
	   * string.
	   */
	  private String getLabelName(int label) {
		if (label == 1 ) return "INITIALISE";
		if (label == 2 ) return "MANDATORY_INPUT";
		if (label == 3 ) return "VALIDATE_CLASS_TYPE";
		if (label == 4 ) return "VALIDATE_FORM_OWNER";
		if (label == 5 ) return "MAIN_PROCESS";
		return "";
	  }

	public String[] getParamList() {
		if (_paramList_ == null) {
			// 8 elements
			_paramList_ = new String[8];
			_paramList_[0 ] = "CLASS.TYPE";			_paramList_[1 ] = "FORM.OWNER";			_paramList_[2 ] = "DEFAULT.ROLES";			_paramList_[3 ] = "OWNERS";			_paramList_[4 ] = "ROLES";			_paramList_[5 ] = "ERROR.AV";			_paramList_[6 ] = "ERROR.AS";			_paramList_[7 ] = "ERROR.DETAILS";		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CLASS_TYPE,_FORM_OWNER,_DEFAULT_ROLES,_OWNERS,_ROLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	/**
	 * Fills and returns the same static array as getParamList, so both calls see one array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			// 8 elements
			_paramList_ = new String[8];
			_paramList_[0 ] = "CLASS.TYPE";			_paramList_[1 ] = "FORM.OWNER";			_paramList_[2 ] = "DEFAULT.ROLES";			_paramList_[3 ] = "OWNERS";			_paramList_[4 ] = "ROLES";			_paramList_[5 ] = "ERROR.AV";			_paramList_[6 ] = "ERROR.AS";			_paramList_[7 ] = "ERROR.DETAILS";		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) names.append(sFM);
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			
				firstTime = false; 				
			}	
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, then reads the static String array and
	 * joins its entries with field marks. Any exception, such as no matching field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_')); 
			if (field != null) {
				String[] fieldsTab = (String[]) field.get(null);
				boolean firstTime = true;
				for (String nameField: fieldsTab) {
					if (!firstTime) fields.append(sFM);
					fields.append(nameField);
					firstTime = false;
				}
			}
		} catch (Exception e) {  }
		return jVarFactory.get(fields.toString());
	}
	
    /**
     * Returns an empty array, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
      return new String[] {}; 
    }

    /**
     * These getters return fixed strings describing the routine, and each static form returns the
     * same value as its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.FORM.OWNER.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.FORM.OWNER.VALIDATE.b";
    }
    public String getCompileInfo() {
    	return "1588018964507\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588018964507\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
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
    public String getReplacementInfo() {
    	return "false";
    }
}
