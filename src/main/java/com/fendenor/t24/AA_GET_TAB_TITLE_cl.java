/*
 * Produces a tab title for a class instance: it checks that the class type and instance id were
 * given, builds an application name, reads that application's record through CACHE.READ and
 * returns the record's first field. invoke(Object...) checks the argument count and retries after
 * a restart. invoke with four arguments binds the parameters, runs main, keeps any unhandled
 * catchable error and releases the local variables. It then stores the instance in the session
 * cache so that INSTANCE later resets it instead of recreating it. A missing argument is reported
 * through _RET_ERROR rather than by throwing.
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

public class AA_GET_TAB_TITLE_cl extends jRunTime   {

	/**
	 * Filled lazily by getAF_ClassFramework from the session's component cache, so one component
	 * object is shared per session.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Filled lazily by getAF_Framework; lbl_GET_TAB_TITLE uses it to look up the product code of a
	 * class type.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
     */
    private boolean inMove            = false;
    private boolean commonWasNull     = false;
    private boolean isBreak           = false;
    private boolean isContinue        = false;

	private boolean     loop              = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset rather than create.
	 */
	private boolean     needInitialise    = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * The four parameters (class type, class instance, tab title, error) are rebound on every call
	 * in invoke; _APPLICATION_NAME, _PRODUCT_CODE and _APP_RECORD are locals built by create.
	 */
	public jVar _CLASS_INSTANCE;
	public jVar _CLASS_TYPE;
	public jVar _APPLICATION_NAME;
	public jVar _TAB_TITLE;
	public jVar _PRODUCT_CODE;
	public jVar _RET_ERROR;
	public jVar _APP_RECORD;

    /**
     * Label methods return LABEL_NULL to let the caller go on. Any other value makes the caller
     * return at once, and invoke passes positive values to CB.
     */
    protected final static int LABEL_EXIT              = -3;
    protected final static int LABEL_STOP              = -2;
	protected final static int LABEL_NULL              = -1;
	protected final static int main                    = 0;
	protected final static int lbl_INITIALISE          = 1;
	protected final static int lbl_GET_TAB_TITLE       = 2;
	protected final static int lbl_CHECK_MANDATORY_ARGUEMENTS = 3;

    /**
     * Polls every 200 ms, so the calling thread waits until stopMoving clears inMove.
     */
    public void keepMoving(){
        inMove = true;
        while(inMove){
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // Do nothing...
        }
    }

    public void stopMoving(){
        inMove = false;
    }

	/**
	 * Runs the argument check first; INITIALISE and GET_TAB_TITLE run only if _RET_ERROR is empty
	 * afterwards. The check only ever writes _RET_ERROR, so any value it already held when main
	 * started also skips both.
	 */
	protected int main()  {

		_l(66, 180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(68);
		if(boolVal(NOT( _RET_ERROR))) {

			_l(69, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(70, 180);
			_Sys_PostGlobus = lbl_GET_TAB_TITLE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(71);

		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Tests the class type before the instance id, so only the first missing one is reported; with
	 * both empty, _RET_ERROR gets the CLASS.TYPE message.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS()  {

		_l(81);
		if(boolVal(NOT( _CLASS_TYPE))) {

			_l(82);

			_l(83);
			set( _RET_ERROR, "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING");
		}else if(boolVal(NOT( _CLASS_INSTANCE))) {

			_l(84);

			_l(85);
			set( _RET_ERROR, "AA-DEFINITION.ID.MANDATORY.ARGUEMENT.MISSING");
		}

		_l(86);

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * Empties the tab title before the lookup; on an error path this is skipped, so _TAB_TITLE
	 * keeps whatever the caller passed in.
	 */
	protected int lbl_INITIALISE()  {

		_l(96);
		set( _TAB_TITLE, "");

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}

	protected int lbl_GET_TAB_TITLE()  {

		_l(106);
		// FORMLET.CLASS uses a fixed application name; every other class type gets its product
		// code from GetClassTypeDetails, which fills _PRODUCT_CODE and may set _RET_ERROR. For
		// example, class type ACCOUNT with product code AC gives F.AC.ACCOUNT.
		if(boolVal(op_equal( _CLASS_TYPE,"FORMLET.CLASS"))) {

			_l(107);
			set( _APPLICATION_NAME, "F.OA.FORMLET");
		}else{

			_l(108);

			_l(109);
			getAF_Framework().GetClassTypeDetails(_CLASS_TYPE,_PRODUCT_CODE,"","","","","","","","","", _RET_ERROR);

			_l(110);
			// application name is "F." : product code : "." : class type
			set( _APPLICATION_NAME, op_cat("F.", _PRODUCT_CODE).concat(".").concat(_CLASS_TYPE));
		}

		_l(111);

		_l(113);

		// In unit-test mode, the stub registered as CACHE.READ takes the place of the real
		// routine; both get the same argument order: application name, record id, record out and
		// error.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[]{_APPLICATION_NAME,_CLASS_INSTANCE,_APP_RECORD,_RET_ERROR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_CLASS_INSTANCE,_APP_RECORD,_RET_ERROR});
		}
        // If the called routine signalled an exit, return LABEL_EXIT before the tab title is set.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(115);
		// tab title is the first field of the application record
		set( _TAB_TITLE, get( _APP_RECORD, 1l, 0, 0));

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}

	/**
	 * AA_GET_TAB_TITLE : start.
	 */
	@Override
	public jVar invoke(Object... _params) {

		// A wrong argument count throws before any parameter is bound.
		if (_params.length != 4 ) {

			throw new RuntimeException("Wrong number of arguments : AA.GET.TAB.TITLE has 4 arguments ");
		}
	    // On NeedRestartException, this runs the restart hook, clears the restart flag, rebuilds
	    // the locals with create and calls again with the same arguments; only a normal return or
	    // another exception ends the loop.
	    while ( true) {

	    	try {
	    		return invoke(_params[0],_params[1],_params[2],_params[3]);

	    	} catch (NeedRestartException e) {

                invokeRestart("AA_GET_TAB_TITLE_cl",false,new jVar[]{_CLASS_TYPE,_CLASS_INSTANCE,_TAB_TITLE,_RET_ERROR});
                super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession_) {
		jRunTime myInstance = null;
		myInstance = (jRunTime)jsession_.getRuntimeCache("AA_GET_TAB_TITLE_cl");
		if (myInstance == null) {
	       myInstance = new AA_GET_TAB_TITLE_cl();
		   }
		myInstance.init(jsession_);
	    return myInstance;
	}

	/**
	 * Store current environment into cache
	 */
	public void stack(AA_GET_TAB_TITLE_cl myInstance) {
          // needInitialise is cleared only when the session accepts the instance; otherwise the
          // next init calls create again.
          if ( session.setRuntimeCache("AA_GET_TAB_TITLE_cl",myInstance))
		   needInitialise = false;
    }

	/**
	 * Saves the session precision, so that the routine can change it and the caller still gets its
	 * own value back afterwards.
	 */
	public jVar invoke(Object CLASS_TYPE, Object CLASS_INSTANCE, Object TAB_TITLE, Object RET_ERROR) {

		_CLASS_TYPE      = toVarNoCache(CLASS_TYPE);
		_CLASS_INSTANCE  = toVarNoCache(CLASS_INSTANCE);
		_TAB_TITLE       = toVarNoCache(TAB_TITLE);
		_RET_ERROR       = toVarNoCache(RET_ERROR);

	    int _Sys_saveCurrentPrecision;
	    _Sys_saveCurrentPrecision = session.getPrecision();
		invokeStart("AA_GET_TAB_TITLE_cl",false,new jVar[]{_CLASS_TYPE,_CLASS_INSTANCE,_TAB_TITLE,_RET_ERROR});
		JBCCatchableException error= null;
		int _Sys_PostGlobus    = 0;

		try{
		    _Sys_PostGlobus=main();

		}  catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it
			// is kept and thrown only after cleanup. An exception thrown by the handler replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}

		}
		// A positive result is a label number and is dispatched through CB; zero and negative
		// results go to check.
		if (_Sys_PostGlobus >0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		release();

		invokeStop("AA_GET_TAB_TITLE_cl",false,new jVar[]{_CLASS_TYPE,_CLASS_INSTANCE,_TAB_TITLE,_RET_ERROR});

		// Precision is restored and the instance stacked before a kept error is rethrown, so the
		// failure path cleans up as well.
		session.setPrecision(_Sys_saveCurrentPrecision);
		stack(this);
		if (error != null) throw error;

	    return _Sys_RetRoutine;
	}
	public String getBASICName(){
	    return "AA.GET.TAB.TITLE";
	}
	public static String getBASICNameStatic(){
	    return "AA.GET.TAB.TITLE";
	}
	public int getNbLines(){
	    return 24;
	}
	public static int getNbLinesStatic(){
	    return 24;
	}
	/**
	 * Each entry is NAME(type), the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (varList == null) {
			varList = new String[7];
			varList[0] = "APP.RECORD(jVar)";
			varList[1] = "APPLICATION.NAME(jVar)";
			varList[2] = "CLASS.INSTANCE(jVar)";
			varList[3] = "CLASS.TYPE(jVar)";
			varList[4] = "PRODUCT.CODE(jVar)";
			varList[5] = "RET.ERROR(jVar)";
			varList[6] = "TAB.TITLE(jVar)";
		}
		return varList;
	}
    public String getVarValue(String varName) {

        // Splits off a type suffix, so "TAB.TITLE(jVar)" gives the name TAB.TITLE; a name with no
        // "(" after its first character keeps the default jVar, and jSystem.convertNameVar then
        // maps the name to a field name.
        int _Sys_varNameType  = varName.lastIndexOf("(");
        String _Sys_varNameClass = "jVar";
        if (_Sys_varNameType  > 0){
            _Sys_varNameClass = varName.substring(_Sys_varNameType+1,varName.length()-1);
            varName = varName.substring(0,_Sys_varNameType);
        }
        varName = jSystem.convertNameVar(varName);


		Field _Sys_field;
		String _Sys_fieldClass;


		try {
			Class _Sys_class = this.getClass();

			try {
				// Searches this class and then its direct superclass only.
				_Sys_field = _Sys_class.getDeclaredField(varName);
				_Sys_fieldClass = _Sys_field.getType().getName();
			} catch (NoSuchFieldException _Sys_cev5) {
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_Sys_fieldClass = _Sys_field.getType().getName();
			}
			// Picks a conversion by the field's declared type. Any reflection or cast failure
			// falls through to the outer catch and yields "N/A".
			if (_Sys_fieldClass.equals("long")) {
				return String.valueOf(((Long) _Sys_field.get(this)).longValue());
			} else if (_Sys_fieldClass.equals("String")) {
				return (String) _Sys_field.get(this);
			} else if (_Sys_fieldClass.equals("unknow")) {
				try {
					return ((jVar) _Sys_field.get(this)).toExternalString();
				} catch (Exception _Sys_exception) {
					try {
						return (String) _Sys_field.get(this);
					} catch (Exception _Sys_exception6) {
						try {
							return String.valueOf(((Long) _Sys_field.get(this)).longValue());
						} catch (Exception _Sys_exception7) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar) _Sys_field.get(this)).toExternalString();

		} catch (Exception _Sys_exception3) {
			return "N/A";
		}
	}
    /**
     * Uses the type from the name suffix, not the field's real type. For example, "X(long)" with
     * "12" calls setLong with 12. It returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String varValue) {



                int _Sys_varNameType  = varName.lastIndexOf("(");
                String _Sys_varNameClass = "jVar";
                if (_Sys_varNameType  > 0) {
                        _Sys_varNameClass = varName.substring(_Sys_varNameType+1,varName.length()-1);
                    varName = varName.substring(0,_Sys_varNameType);
            }
            varName = jSystem.convertNameVar(varName);


            Field _Sys_field;

            try {
                    Class _Sys_class = this.getClass();

                    try {
                            _Sys_field = _Sys_class.getDeclaredField(varName);
                    } catch (NoSuchFieldException _Sys_cev5) {
                            _Sys_field = this.getClass().getSuperclass().getDeclaredField(varName);
                    }
                        if (_Sys_varNameClass.equals("long")) {
                                    _Sys_field.setLong(this,Long.parseLong(varValue));
                            } else if (_Sys_varNameClass.equals("String")) {
                                    _Sys_field.set(this,varValue);
                            }
                            else ((jVar) _Sys_field.get(this)).set(varValue);

            } catch (Exception _Sys_exception3) {
                    return "! Failure !";
            }
            return varValue;
    }

	/**
	 * Only the locals are built or reset here; the parameters are bound later by invoke.
	 */
	@Override
	public void init(jSession jsession_) {
	  super.init(jsession_);
	  if (needInitialise){
	    create();
	  }
	  else{
	    reset();
	  }
	}
	/* COMPONENTS SECTION (BEGIN) */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if ( AF_ClassFramework != null)  return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null)  return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
    }


	public String[] getComponentList(){

		if(componentList == null){

			componentList = new String[3];
			componentList[0] = "AF.ClassFramework";
			componentList[1] = "AF.Framework";
		}
		return componentList;
	}
	/* COMPONENTS SECTION (END) */

	public void create(){
		this._APPLICATION_NAME = jVarFactory.get();
		this._PRODUCT_CODE     = jVarFactory.get();
		this._APP_RECORD       = jVarFactory.get();
	}

	public void reset(){
		_APPLICATION_NAME.reset();
		_PRODUCT_CODE.reset();
		_APP_RECORD.reset();
	}

	public void CLEAR() {
		 this._file0001.CLEAR();
		 _CLASS_INSTANCE.CLEAR();
		 _CLASS_TYPE.CLEAR();
		 _APPLICATION_NAME.CLEAR();
		 _TAB_TITLE.CLEAR();
		 _PRODUCT_CODE.CLEAR();
		 _RET_ERROR.CLEAR();
		 _APP_RECORD.CLEAR();
	}
	/* RELEASE SECTION (BEGIN) */
	public void release(){
		_APPLICATION_NAME.release();
		_PRODUCT_CODE.release();
		_APP_RECORD.release();
	}
	/* RELEASE SECTION (END) */

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With isGosub, this checks the call stack under the label's name. On failure it sets the
	 * session to LABEL_EXIT, so the label matches no case and check receives -3. Only main is
	 * dispatched; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
    	int sysRet = LABEL_NULL;
		if ( isGosub)
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception _main_cev21) {
			    session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				sysRet = -3;
			}
		switch(label) {
			case main: sysRet = main(); break;
		}
        check( sysRet);
	}
    /**
     * Jumps without the call-stack check, as invoke does for positive results.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
	/**
	 * Names used in call-stack checks; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {

		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_TAB_TITLE) return "GET_TAB_TITLE";
		if (label == lbl_CHECK_MANDATORY_ARGUEMENTS) return "CHECK_MANDATORY_ARGUEMENTS";
		return "";
	}
	/**
	 * paramList is static, so the first call to this method or getParamListStatic fills it for all
	 * instances; its order matches the invoke parameters.
	 */
	public String[] getParamList(){
		if (paramList == null) {
			paramList = new String[4];
			paramList[0] = "CLASS.TYPE";
			paramList[1] = "CLASS.INSTANCE";
			paramList[2] = "TAB.TITLE";
			paramList[3] = "RET.ERROR";
		}
	    return paramList;
	}
	/**
	 * Builds a new array of the current bindings on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CLASS_TYPE,_CLASS_INSTANCE,_TAB_TITLE,_RET_ERROR};
	}
	public static String[] getParamListStatic () {
		if (paramList == null) {
			paramList = new String[4];
			paramList[0] = "CLASS.TYPE";
			paramList[1] = "CLASS.INSTANCE";
			paramList[2] = "TAB.TITLE";
			paramList[3] = "RET.ERROR";
		}
		return paramList;
	}
    /**
     * Collects public fields with the prefix, strips it, turns underscores into dots and joins the
     * names with field marks; it returns an empty value if there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String pattern = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Dots in the name become underscores to form the field name. A missing field makes
            // getField throw, and the empty catch then yields an empty result. get(null) works
            // only for a static field.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pattern.replace('.', '_'));
            if (field != null) {
                String[] value = (String[])field.get(null);
                boolean isFirst = true;

                for (String st : value) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(st);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }
	/**
	 * Names the same routine that the unit-test path looks up as a stub.
	 */
	public static String[] getDependenciesStatic() {
		  return new String[] {"CACHE.READ"};
	}
	/**
	 * Each instance getter from here on returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.TAB.TITLE.b";
	}
	public static  String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.TAB.TITLE.b";
	}
	public String getCompileInfo(){
	    return "1588018964860\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
	    return "1588018964860\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
	    return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic(){
	    return "AF.ClassFramework";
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
