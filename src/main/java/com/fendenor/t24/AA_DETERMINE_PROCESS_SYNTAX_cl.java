/*
 * Decides whether an activity uses the "OFS" syntax, and may rewrite the function code, from six
 * positional parameters. invoke binds the arguments in the order state, operation, secondary
 * activity, product-only flag, function, syntax. main then runs lbl_INITIALISE and
 * lbl_DETERMINE_SYNTAX_FUNCTION in that order, writing results into the PROCESS_SYNTAX and
 * CURR_FUNCTION parameter variables. Instances are kept per session: INSTANCE reuses a cached
 * runtime and stack caches it again after each call, which decides whether init creates or resets
 * the local variable. The other methods expose names, parameters and field values by reflection
 * for the debugger.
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

public class AA_DETERMINE_PROCESS_SYNTAX_cl extends jRunTime {

	//------------------- Private Common variable : AF.Framework.17 ----------------
	public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    
	//-------------- Common variables : BASIC GLOBUS ----------------------
    
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    
    private boolean _NeedInitialise_ =true ; // If _NeedInitialise is true, it means no initialise has been done.

    // list of var in the current compiled source
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	//--------------- PARAMETERS -----------------------------------------------
	private static String[] _paramList_ = null;
	//--------------------------------------------------------------------------

    //--------Local variables-----------
    
    public jVar _ACTIVITY_TYPE ;
    public jVar _PROCESS_SYNTAX ;
    public jVar _CURR_STATE ;
    public jVar _CURR_FUNCTION ;
    public jVar _SECONDARY_ACTIVITY ;
    public jVar _PRODUCT_ONLY_PROP ;
    public jVar _CURR_OPERATION ;
    
    //-------Labels : the negative values are special labels, the others are numbered from 0

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the "carry on" result: each label method returns it when it ends normally, and
     * main only stops early on any other value.
     */
    protected static final int LABEL_NULL = -1;
    
    /**
     * main and the lbl_ constants are the label numbers that GOSUB and getLabelName dispatch on.
     */
    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DETERMINE_SYNTAX_FUNCTION = 2;

    //--------------  INTERNAL METHODS FOR KEEP MOVING ----------
    // Internal methods used by debugger to manage 'Keep moving' while a runtime is stopped.
    
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        while ( _inMove_ ) {
        	move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so it only shortens one pause and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }


    public void stopMoving() {
        _inMove_ = false;
    }


	//------------------------------------------JBC Program instructions-------------------------------------

	protected int main() {

		_l(83,180);
        // Initialisation must run first: it splits CURR_FUNCTION into ACTIVITY_TYPE and the
        // one-part CURR_FUNCTION that the syntax checks test.
        _Sys_PostGlobus=lbl_INITIALISE();
        // Any result other than LABEL_NULL ends main at once and is handed back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(84,180);
        _Sys_PostGlobus=lbl_DETERMINE_SYNTAX_FUNCTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(86,257);
        // Reaching the end returns LABEL_NULL, which invoke passes to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
    
    protected int lbl_INITIALISE() {

		/*
	    This routine will initialise the variables required for it.	 
		*/

		_l(92);
        set(_ACTIVITY_TYPE,get(_CURR_FUNCTION,2L,0,0));

		// CURR_FUNCTION is overwritten with its own first element, so its second element must be
		// copied into ACTIVITY_TYPE on the line above first. E.g. a value whose first element is
		// "M" and second is "PRE.POST" leaves ACTIVITY_TYPE "PRE.POST" and CURR_FUNCTION "M".
		_l(93);
        set(_CURR_FUNCTION,get(_CURR_FUNCTION,1L,0,0));


		_l(95,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
    
    protected int lbl_DETERMINE_SYNTAX_FUNCTION() {

		/*
	    This routine will determine the syntax required for the current
	    activity.
		*/

		_l(104);
		// The four checks below are independent, and each can only set PROCESS_SYNTAX to "OFS"; if
		// none matches, the value the caller passed in stays. This first check needs state
		// "PROCESS" plus either the one-character slice at position 1 of CURR_FUNCTION being "M"
		// or ACTIVITY_TYPE being "PRE.POST".
		if (boolVal(op_and(op_or(op_equal(fGet(_CURR_FUNCTION,1,1),"M"),op_equal(_ACTIVITY_TYPE,"PRE.POST")),op_equal(_CURR_STATE,"PROCESS")))){

			_l(105);
            set(_PROCESS_SYNTAX,"OFS");
		}

		_l(106);

		_l(113);
		// Either flag being true is enough, whatever the state, operation or function.
		if (boolVal(op_or(_PRODUCT_ONLY_PROP,_SECONDARY_ACTIVITY))){

			_l(114);
            set(_PROCESS_SYNTAX,"OFS");

		}

		_l(115);

		_l(121);
		// Needs both state "BUILD" and operation "PROCESS".
		if (boolVal(op_and(op_equal(_CURR_STATE,"BUILD"),op_equal(_CURR_OPERATION,"PROCESS")))){

			_l(122);
            set(_PROCESS_SYNTAX,"OFS");

		}

		_l(123);

		/*
	    Function is one of A, D or R
		*/

		_l(129);
		// The pattern is A, D and R joined by value marks, tested against CURR_FUNCTION as already
		// reduced by lbl_INITIALISE.
		if (boolVal(op_match(_CURR_FUNCTION,op_cat("A",jAtVariable.VM) + "D" + jAtVariable.VM + "R"))){

			_l(130);
			// In BUILD state the function is rewritten to "S". E.g. state BUILD, function "R" and
			// any operation other than PROCESS leave PROCESS_SYNTAX untouched but hand back
			// CURR_FUNCTION "S".
			if (boolVal(op_equal(_CURR_STATE,"BUILD"))){

				_l(131);
                set(_CURR_FUNCTION,"S");

			}

			_l(132);

			_l(133);
			// The state cannot be both BUILD and PROCESS, so at most one of these two inner
			// branches runs. E.g. state PROCESS with function "A" gives "OFS" here even when both
			// flags are empty.
			if (boolVal(op_equal(_CURR_STATE,"PROCESS"))){

				_l(134);
                set(_PROCESS_SYNTAX,"OFS");

			}

			_l(135);

		}

		_l(136);


		_l(139,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}



    //--------------  INVOKE METHOD ----------
	@Override
	public jVar invoke(final Object... pArgs)
	{
		// Exactly six arguments are accepted, in the order listed by getParamList.
		if (pArgs.length!=6) throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.PROCESS.SYNTAX has 6 arguments ");
        // Retries the whole call for as long as a restart is signalled, so a routine that keeps
        // asking for a restart keeps this loop running.
        while (true) {
            try {
            	return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
            } catch (final NeedRestartException pRestartException) {
                // Before the next attempt, the restart hook gets the current parameter variables,
                // the restart flag is cleared and the local variable is built again.
                invokeRestart("AA_DETERMINE_PROCESS_SYNTAX_cl",false,new jVar[] { _CURR_STATE, _CURR_OPERATION, _SECONDARY_ACTIVITY, _PRODUCT_ONLY_PROP, _CURR_FUNCTION, _PROCESS_SYNTAX  });
                setNeedRestart(false);
                create();
            }
        }
	}

    public static jRunTime INSTANCE(final jSession session)
	{
    	jRunTime runTime = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	runTime = session.getRuntimeCache("AA_DETERMINE_PROCESS_SYNTAX_cl");
    	if (runTime == null)
        {
    		runTime = new AA_DETERMINE_PROCESS_SYNTAX_cl();
        }
    	runTime.init(session);
    	return runTime;
	}

    public void stack(final AA_DETERMINE_PROCESS_SYNTAX_cl pThis)
	{
    	// If the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
    	// next init resets the local variable instead of creating it. If the cache refuses, the
    	// next init creates it afresh.
    	if (session.setRuntimeCache("AA_DETERMINE_PROCESS_SYNTAX_cl", pThis)) _NeedInitialise_ = false ;
	}

    //-------- Invoke method with parameters  ----------
	public jVar invoke(final Object pStateParam, final Object pOperationParam, final Object pActivityParam, final Object pPropParam, final Object pFunctionParam, final Object pSyntaxParam) {
    
		// Binds each argument to its field in the order used by getParamList and getParams; the
		// label methods read and write these fields.
		_CURR_STATE=toVarNoCache(pStateParam);
		_CURR_OPERATION=toVarNoCache(pOperationParam);
		_SECONDARY_ACTIVITY=toVarNoCache(pActivityParam);
		_PRODUCT_ONLY_PROP=toVarNoCache(pPropParam);
		_CURR_FUNCTION=toVarNoCache(pFunctionParam);
		_PROCESS_SYNTAX=toVarNoCache(pSyntaxParam);
        // Saved here and restored after the run, so a precision change inside the routine does not
        // reach the caller.
        int wPrecisionBasic = session.getPrecision();

		invokeStart("AA_DETERMINE_PROCESS_SYNTAX_cl",false,new jVar[] { _CURR_STATE, _CURR_OPERATION, _SECONDARY_ACTIVITY, _PRODUCT_ONLY_PROP, _CURR_FUNCTION, _PROCESS_SYNTAX  });

        JBCCatchableException exception = null;
        int e = 0;

	// On a catchable error the error routine runs. If it returns Integer.MIN_VALUE, the original
	// exception is kept for rethrow; if it throws, that second exception is kept instead. Either
	// way e stays 0.
	try {
          e = main();
        } catch (JBCCatchableException ex) {
	  try {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = ex;
	  } catch (JBCCatchableException ex2) { exception=ex2; }
	} 
        // A positive result is a label number and is run through CB, i.e. GOSUB without the
        // call-stack check; zero or negative results go to check.
        if (e>0) { CB(e);} else check(e);

		// Release, the invokeStop notice, the precision restore and caching all run before any
		// kept exception is rethrown, so an error does not skip them.
		release();

		invokeStop("AA_DETERMINE_PROCESS_SYNTAX_cl",false,new jVar[] { _CURR_STATE, _CURR_OPERATION, _SECONDARY_ACTIVITY, _PRODUCT_ONLY_PROP, _CURR_FUNCTION, _PROCESS_SYNTAX  });

        // Restore the precision that was in place before the call
        session.setPrecision(wPrecisionBasic);
		
       	stack(this);
        
		if(exception != null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
    
	}

	//--------------------------- Methods for the debugger -----------------------------
    
    public String getBASICName() {
        return "AA.DETERMINE.PROCESS.SYNTAX";
        
    }

	public static String getBASICNameStatic() {
        return "AA.DETERMINE.PROCESS.SYNTAX";
        
    }
    
    public int getNbLines()
    {
        // Line count reported to the debugger; the static twin returns the same value.
        return 24;
    }

    public static int getNbLinesStatic()
    {
        return 24;
    }

    public String[] getVarList()
    {
        // Built once and cached. Each name carries a "(jVar)" suffix that getVarValue and
        // setVarValue strip off.
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            
            _varList_[0] = "ACTIVITY.TYPE(jVar)";
            _varList_[1] = "CURR.FUNCTION(jVar)";
            _varList_[2] = "CURR.OPERATION(jVar)";
            _varList_[3] = "CURR.STATE(jVar)";
            _varList_[4] = "PROCESS.SYNTAX(jVar)";
            _varList_[5] = "PRODUCT.ONLY.PROP(jVar)";
            _varList_[6] = "SECONDARY.ACTIVITY(jVar)";
            
            
        }
        return _varList_;
    }

    public String getVarValue(final String pVar)
    {
        String declaredType = "jVar";
        // The variable name may carry its type as a suffix: xxxx(type)
        String nameVar; 
        String typeIfArray = "";
        String fieldType;
        // lastIndexOf keeps any earlier parentheses inside the name. begin must be above 0, so a
        // name starting with "(" is used whole. E.g. "CURR.STATE(jVar)" gives the name
        // "CURR.STATE".
        int begin = pVar.lastIndexOf("(");
        
        if (begin > 0)
        {
            int end = pVar.length();
            typeIfArray = pVar.substring(begin+1,end - 1);
            nameVar = pVar.substring(0,begin);
        }
        else
        {
            nameVar = pVar;
        }
        final String convertedNameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            try {
                // Looks in this class first, then one level up in the direct superclass only; if
                // neither declares the field, the outer catch leads to "N/A".
                field = this.getClass().getDeclaredField(convertedNameVar);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // try to look at super class
                field=this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
                fieldType = field.getType().getName();
            } 
            // return the internal value of the field
            
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String)field.get(this);
            } else if (fieldType.equals("unknow")) {
                // try to cast as jVar
                    try {
                        final jVar varInternalValue = (jVar) field.get(this);
                        return varInternalValue.toExternalString();
                    } catch (Exception ne) {
                        // try to cast as String
                        try {
                            return (String) field.get(this);
                        } catch (Exception ne2) {
                            // try to cast as long
                            try {
                                return String.valueOf((((Long)field.get(this)).longValue()));
                            } catch (Exception ne3) {
                            }
                        }
                   }                
            }
            else {
            	final jVar varInternalValue = (jVar) field.get(this);
            	return varInternalValue.toExternalString();
            }
        } catch (Exception e) {
        }
        // Reached on any failure, such as a null field value, and when the "unknow" branch finds
        // no cast that works.
        return "N/A";
    
    }

    public String setVarValue(final String pVar, final String pValue)
    {
        String nameVar;
        String fieldType = "jVar";
        // The variable name may carry its type as a suffix: xxxx(type)
        int begin = pVar.lastIndexOf("(");
        
        // Here the suffix, not the field's real type, decides how the value is written; without a
        // suffix the field is treated as a jVar.
        if (begin > 0)
        {
            int end = pVar.length();
            fieldType = pVar.substring(begin+1,end - 1);
            nameVar = pVar.substring(0,begin);
        }
        else
        {
            nameVar = pVar;
        }
        final String convertedNameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertedNameVar);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
            }
            if (fieldType.equals("long")) {
                field.setLong(this,Long.parseLong(pValue));
                return pValue;                
            }
            else if (fieldType.equals("String")) {
                field.set(this,pValue);
                return pValue;
            }
            // For jVar fields the existing object is updated in place; the field itself is not
            // replaced.
            final jVar varInternalValue = (jVar) field.get(this);
            varInternalValue.set(pValue);
            return pValue;
           
        } catch (Exception e) {
            // Any failure, such as an unknown name or a non-numeric value for a long, is reported
            // by this marker string instead of an exception.
            return "! Failure !";
        }
        
    }

	//---------------------------- common method for calling sub routines --------------------------------
    
    @Override
    public void init(final jSession pSession)
    {
        super.init(pSession);
        // A new instance creates its local variable; one that stack managed to cache only resets
        // it.
        if (_NeedInitialise_) { create();} else { reset(); }
    }
    
    //------------------- Private Common variable : AF.Framework.17 ----------------
    private component_AF_Framework_17_cl getAF_Framework() {
    	// Resolved lazily: first the field, then the session's component cache, and only then a
    	// new component put into the cache. What putComponentInCache returns is what gets kept.
    	if (AF_Framework != null) return AF_Framework;
    	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    	if (AF_Framework==null) {
    		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    	}
    	return AF_Framework;
    }
    
    //----------------- List of components filename
    public String[]  getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[2];
        	_componentList_[0] = "AF.Framework";
        }
        return _componentList_;
    }
    
    //---------------- Construction of jVar , DynArray, Dim -------------
    public void create() {
        //--------Creation of local variables : : 

        _ACTIVITY_TYPE = jVarFactory.get();  

    }
    
    /**
     * ACTIVITY_TYPE is the only local variable; the others are bound from the arguments on every
     * invoke, so create, reset and release touch only this one.
     */
    public void reset()  {
        //------- Reset Local Variables
        _ACTIVITY_TYPE.reset();
    }
    
    public void CLEAR() {
        //------- Clear Local Variables
        _file0001.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _PROCESS_SYNTAX.CLEAR();
        _CURR_STATE.CLEAR();
        _CURR_FUNCTION.CLEAR();
        _SECONDARY_ACTIVITY.CLEAR();
        _PRODUCT_ONLY_PROP.CLEAR();
        _CURR_OPERATION.CLEAR();
    }
    
    public void release() {
        // Called once per invoke after the run, before the instance is cached again.
        _ACTIVITY_TYPE.release();
    }
    
    //-------------------  Implicit goto and implicit gosub methods  ---------------
 
	/** Runs the given label as a subroutine, checking the call stack first. **/    
    protected void GOSUB(int pLabel)
    {
    	// This form always checks the call stack first.
    	GOSUB(pLabel, true);
    }
    
    protected void GOSUB(int pLabel, boolean pCheckStack )
    {
	// Stays -1 (LABEL_NULL) for any label the switch does not list, so main is the only label run
	// from here.
	int subRetour = -1;
        if (pCheckStack) {
            try {
                // If the call-stack check fails, the session's subroutine state and the result are
                // both set to LABEL_EXIT, and pLabel no longer matches main, so nothing runs.
                checkCallStack("-gs:"+getLabelName(pLabel));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                subRetour = LABEL_EXIT;
            }
        }
        switch (pLabel) {
        case main :
        	subRetour = main();
            break;
        default:
            break;
        }
        // The result is passed to check whether or not a label ran.
        check(subRetour);
    }
    
    protected void CB(int pLabel)
    {
        GOSUB(pLabel,false);   
    }
    
    private String getLabelName(int pLabel){
        // main and unknown labels give an empty name, so the stack-check tag is then just "-gs:".
        String label = "";
        if(pLabel == lbl_INITIALISE) { 
            label = "INITIALISE";
        }
        else if(pLabel == lbl_DETERMINE_SYNTAX_FUNCTION) { 
            label = "DETERMINE_SYNTAX_FUNCTION";
        }
        return label;
    }
    //-------------- Getters of parameters --------------

    // list of parameters
    public String[] getParamList() {
        // Filled lazily into a static array shared with getParamListStatic, in the same order that
        // invoke binds its arguments.
        if (_paramList_ == null ) {
        	_paramList_ = new String[6];
			_paramList_[0] = "CURR.STATE";
			_paramList_[1] = "CURR.OPERATION";
			_paramList_[2] = "SECONDARY.ACTIVITY";
			_paramList_[3] = "PRODUCT.ONLY.PROP";
			_paramList_[4] = "CURR.FUNCTION";
			_paramList_[5] = "PROCESS.SYNTAX";
        }
        return _paramList_;
    }
    
	// List of parameters
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables in invoke's order.
		jVar[] params = new jVar[6];
		params[0] =_CURR_STATE;
		params[1] =_CURR_OPERATION;
		params[2] =_SECONDARY_ACTIVITY;
		params[3] =_PRODUCT_ONLY_PROP;
		params[4] =_CURR_FUNCTION;
		params[5] =_PROCESS_SYNTAX;
		return params;
	}
	
    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
        	_paramList_ = new String[6];
 			_paramList_[0] = "CURR.STATE";
			_paramList_[1] = "CURR.OPERATION";
			_paramList_[2] = "SECONDARY.ACTIVITY";
			_paramList_[3] = "PRODUCT.ONLY.PROP";
			_paramList_[4] = "CURR.FUNCTION";
			_paramList_[5] = "PROCESS.SYNTAX";
        }
        return _paramList_;
    }
    
    
    //------------------------------ List of DataStructures names
    //---------------- Found by introspection of the public fields
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Data structures are found only by public field names with this prefix. The rest of
            // the name, with underscores turned into dots, is the structure name, and the names
            // are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    //----------------- List of fields for specifics datastructure --------------------
    
    public jVar getDataStructureFields(final Object pDataStructureName) {
        final String name = pDataStructureName.toString();
        final StringBuilder sb = new StringBuilder();
        Field field = null;
        try {
            // Reverses the naming in getDataStructureNames by turning dots back into underscores.
            // The field is read as static, and any failure, including no such field, gives an
            // empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                Boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
           
        }
    return jVarFactory.get(sb.toString());
    }

    //---------------- Get list of dependencies basic to translated
    public static String[]  getDependenciesStatic() {
        return new String[]{};
    }
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.DETERMINE.PROCESS.SYNTAX.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.DETERMINE.PROCESS.SYNTAX.b";
	}

    public String getCompileInfo() {
        return "1588018966569\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018966569\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }
    
	public String getPackageBasic() {
		return "AF.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
