/*
 * Runs the authorise step for a master application record: invoke binds the two parameters
 * CLASS.TYPE and RET.ERROR, then main checks that CLASS.TYPE is set and, only when RET.ERROR stays
 * empty, reads the current application name, its record and its standard-selection details, asks
 * the class framework for the master application details and runs the manager with process type
 * AUT. Errors travel back to the caller through RET.ERROR. Instances are kept per session:
 * INSTANCE fetches or builds one, init creates or resets its working variables, and invoke returns
 * it to the session cache when it finishes. Framework components are looked up lazily through
 * session-wide caches, and reflective helpers read and write variables by name.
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

public class AA_MASTER_APPLICATION_AUTHORISE_cl extends jRunTime {

/**
* The runtime class for the source AA.MASTER.APPLICATION.AUTHORISE 
*/

public component_AF_ClassFramework_21_cl AF_ClassFramework = null; 
public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
public component_AF_Framework_17_cl AF_Framework = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_EB_API_9_cl EB_API = null; 

      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Decides what init does: true means create fresh variables, false means reset the ones
       * already held. stack clears it once the session cache accepts this instance.
       */
      private boolean _NeedInitialise_ = true;      
      private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the exception is swallowed and keepMoving
            // keeps polling.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException _myException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


	public jVar _CATALOG_DATE;
	public jVar _RET_ERROR;
	public jVar _SS_RECOD;
	public jVar _SS_RECORD;
	public jVar _PROCESS_DETAILS;
	public jVar _CLASS_INSTANCES;
	public jVar _INSTANCE_KEYS;
	public jVar _CATALOG_VERSION;
	public jVar _PROCESS_TYPE;
	public jVar _DEFINITION_ID;
	public jVar _MASTER_APPLICATION_NAME;
	public jVar _CLASS_TYPE;
	public jVar _MASTER_APPLICATION_REC;

 
    /**
     * Negative values are control codes returned by labels; zero and up identify labels for GOSUB
     * and getLabelName. LABEL_NULL means carry on normally.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 2 ;
    protected static final int lbl_MAIN_PROCESS = 3 ;


      protected int main (){

	// Each label call returns LABEL_NULL unless it wants to divert control, and any other value is
	// passed straight up so invoke can dispatch or check it.
	_l( 88 , 180 );
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      
	_l( 90 );
	// RET.ERROR is empty only if the argument check passed, so with a missing CLASS.TYPE neither
	// INITIALISE nor MAIN_PROCESS runs and the error text reaches the caller.
	if (boolVal(NOT( _RET_ERROR ))) { 

	_l( 91 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      
	_l( 92 , 180 );
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      
	}

	_l( 93 );

	_l( 95 , 257 );
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

}

    protected int lbl_CHECK_MANDATORY_ARGUEMENTS (){

	// RET.ERROR is cleared first so that an error text left from an earlier call does not block
	// processing when CLASS.TYPE is present.
	_l( 105 );
	set( _RET_ERROR , "" );
	_l( 107 );
	// NOT treats an empty or zero CLASS.TYPE as missing, so both cases set the mandatory-argument
	// error.
	if (boolVal(NOT( _CLASS_TYPE ))) { 

	_l( 108 );
	set( _RET_ERROR , "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING" );
	}

	_l( 109 );

	_l( 111 , 257 );
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

}

    /**
     * Must run before MAIN_PROCESS: it fills the application name, record and standard-selection
     * details that MAIN_PROCESS passes on.
     */
    protected int lbl_INITIALISE (){

	_l( 119 );
	set( _PROCESS_TYPE , "" );
	_l( 120 );
	set( _PROCESS_DETAILS , "" );
	_l( 121 );
	set( _MASTER_APPLICATION_NAME , getEB_SystemTables().getApplication() );
	_l( 122 );
	set( _MASTER_APPLICATION_REC , getEB_SystemTables().getDynArrayFromRNew() );
	_l( 124 );
	set( _SS_RECOD , "" );
	_l( 125 );
	// SS.RECORD is filled by this call and later passed to GetMasterApplicationDetails.
	getEB_API().GetStandardSelectionDets( _MASTER_APPLICATION_NAME , _SS_RECORD );
	_l( 127 , 257 );
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

}

    protected int lbl_MAIN_PROCESS (){

	_l( 135 );
	// Fills the definition id, catalog version and date, class instances and instance keys, which
	// the manager call below then reads; it may also write RET.ERROR.
	getAF_ClassFramework().GetMasterApplicationDetails( _MASTER_APPLICATION_NAME, _MASTER_APPLICATION_REC, _SS_RECORD, 
	_DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR );
	_l( 137 );
	set( _PROCESS_TYPE , "AUT" );
	_l( 139 );
	// RET.ERROR is passed straight to the caller's variable, so any error the manager reports is
	// returned through the parameter.
	getAF_ClassFramework().MasterApplicationManager( _CLASS_TYPE, _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, 
	_PROCESS_TYPE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR );
	_l( 141 , 257 );
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

}



      @Override
      public jVar invoke(Object... params) {
        // Exactly two arguments, CLASS.TYPE and RET.ERROR, are accepted; any other count fails
        // before any state changes.
        if(params.length!=2) {
           throw new RuntimeException("Wrong number of arguments : AA.MASTER.APPLICATION.AUTHORISE has 2 arguments ");
        }

        // Retries until a run ends without a restart request: on NeedRestartException it reports
        // the restart, clears the flag and rebuilds the working variables with create before
        // calling again.
        while(true) {
            try {
               return invoke(params[0],params[1] );
            } catch (NeedRestartException e) {
               invokeRestart("AA_MASTER_APPLICATION_AUTHORISE_cl",false, new jVar[] { _CLASS_TYPE,_RET_ERROR } );
               super.setNeedRestart(false);
               this.create();
            }
        }
      }

       /**
        * Reuses the session's cached instance or builds a new one, and runs init on it: init
        * creates the variables of a new instance and resets those of a cached one.
        */
      public static jRunTime INSTANCE(jSession _session) {
        jRunTime _p=null;
        _p=_session.getRuntimeCache("AA_MASTER_APPLICATION_AUTHORISE_cl");
        if (_p==null) {
            _p= new AA_MASTER_APPLICATION_AUTHORISE_cl();
         }
        _p.init(_session);
        return _p;
      }
      /**
       * Offers this instance to the session cache; only if the cache accepts it does the next init
       * reset variables instead of creating them.
       */
      public void stack(AA_MASTER_APPLICATION_AUTHORISE_cl _p) {
          if (session.setRuntimeCache("AA_MASTER_APPLICATION_AUTHORISE_cl", _p)) {
              _NeedInitialise_=false;
          }
      }

      public jVar invoke(Object __CLASS_TYPE,Object __RET_ERROR) {

        JBCCatchableException _unCaughtException_=null;
        int _Sys_PostGlobus=0;

       // The parameters are wrapped rather than created by create, so RET.ERROR written here
       // reaches the caller's variable.
       _CLASS_TYPE = toVarNoCache(__CLASS_TYPE);
       _RET_ERROR = toVarNoCache(__RET_ERROR);
       
        // Precision is saved before the run and restored afterwards, so changes made by called
        // routines do not leak to the caller.
        int p=session.getPrecision();
        this.invokeStart("AA_MASTER_APPLICATION_AUTHORISE_cl",false, new jVar[] { _CLASS_TYPE,_RET_ERROR } );
        try {
          _Sys_PostGlobus=main();
        } catch (JBCCatchableException _myException) {
          try {
              // The catch handler decides what happens: Integer.MIN_VALUE means it did not handle
              // the error, so the original exception is kept; if the handler throws, that
              // exception is kept instead.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                  _unCaughtException_=_myException;
              }
          } catch (JBCCatchableException _myException1) {
                  _unCaughtException_=_myException1;
          }
        }

        // A positive result is a label number and is dispatched through CB without a call-stack
        // check; zero or a negative control code goes to check.
        if (_Sys_PostGlobus>0) {
            CB(_Sys_PostGlobus);
        } else {
                check(_Sys_PostGlobus);
        }
        this.release();
        this.invokeStop("AA_MASTER_APPLICATION_AUTHORISE_cl", false, new jVar[] { _CLASS_TYPE,_RET_ERROR } );
        session.setPrecision(p);
        this.stack(this);

        // The stored exception is rethrown only after release, precision restore and caching, so
        // the instance goes back to the cache even on failure.
        if (_unCaughtException_ != null) {
            throw _unCaughtException_;
        }
        return _Sys_RetRoutine;
      }

      public String getBASICName() {
 return "AA.MASTER.APPLICATION.AUTHORISE";
      }
      public static String getBASICNameStatic() {
 return "AA.MASTER.APPLICATION.AUTHORISE";
      }
      public int getNbLines() {
        return 22;
      }
      public static int getNbLinesStatic() {
        return 22;
      }

      public String[] getVarList() {
      	if (_varList_ == null ) {
      	_varList_ = new String[13];
      	_varList_[0]="CATALOG.DATE(jVar)";
      	_varList_[1]="CATALOG.VERSION(jVar)";
      	_varList_[2]="CLASS.INSTANCES(jVar)";
      	_varList_[3]="CLASS.TYPE(jVar)";
      	_varList_[4]="DEFINITION.ID(jVar)";
      	_varList_[5]="INSTANCE.KEYS(jVar)";
      	_varList_[6]="MASTER.APPLICATION.NAME(jVar)";
      	_varList_[7]="MASTER.APPLICATION.REC(jVar)";
      	_varList_[8]="PROCESS.DETAILS(jVar)";
      	_varList_[9]="PROCESS.TYPE(jVar)";
      	_varList_[10]="RET.ERROR(jVar)";
      	_varList_[11]="SS.RECOD(jVar)";
      	_varList_[12]="SS.RECORD(jVar)";
      	}
      	return _varList_;
      }
      /**
       * Splits an optional "(type)" suffix: for "RET.ERROR(jVar)", lastIndexOf gives 9, so the
       * type is "jVar" and the name "RET.ERROR", which convertNameVar then maps to a field name.
       */
      public String getVarValue(String varName) {
      	int p=varName.lastIndexOf('(');
      	String varType;
      	varType="jVar";

      	if (p>0) {
      		varType=varName.substring(p+1,varName.length()-1);
      		varName=varName.substring(0,p);
      	}
      	varName=jSystem.convertNameVar(varName);
      	String value="N/A";
      	try {
      		Field _f;
      		String type="unkow";

      		try {
      			// The field is searched in this class first and then in its direct superclass
      			// only.
      			_f=this.getClass().getDeclaredField(varName);
      			type=_f.getType().getName();
      		} catch (NoSuchFieldException x) {
      			// not declared here, so look in the superclass
      			_f=this.getClass().getSuperclass().getDeclaredField(varName);
      			type=_f.getType().getName();
      		}

      		// Chooses how to render the value from the field's type name; jVar values go through
      		// toExternalString, and any failure, such as a missing field or a null value, ends in
      		// "N/A".
      		if (type.equals("long"))  {
      			value=String.valueOf( ((Long)_f.get(this)).longValue() );
      		} else if (type.equals("String")) {
      			value=(String)_f.get(this);
      		} else if (!type.equals("unknow")) {
      			jVar tmp=(jVar)_f.get(this);
      			value=tmp.toExternalString();

      		} else {
      			try {
      				jVar tmp=(jVar)_f.get(this);
      				value=tmp.toExternalString();
      			} catch (Exception ex) {
    	  				try {
    	  					value=(String)_f.get(this);
    	  				} catch (Exception ex1) {
    	  					try {
    	  						 value=String.valueOf( ((Long)_f.get(this)).longValue() );
    	  					} catch (Exception ex2) {
    	  					
		              				value="N/A";
    	  					}
	  				}
      			}
      		}
      	} catch (Exception x) {
      		// do nothing, return N/A
      	}
      	return value;
      }

      /**
       * Writes a variable by name: a long field gets Long.parseLong, a String field is replaced,
       * and anything else is treated as a jVar and changed in place. A name without a suffix, such
       * as "CLASS.TYPE", has p of -1 and counts as jVar.
       */
      public String setVarValue(String varName,String varValue) {
      	int p=varName.lastIndexOf('(');
      	String varType;
      	varType="jVar";

      	if (p>0) {
      		varType=varName.substring(p+1,varName.length()-1);
      		varName=varName.substring(0,p);
      	}

      	varName=jSystem.convertNameVar(varName);
      	String value="! Failure !";
      	try {
      		Field f;
      		try {
      			f=this.getClass().getDeclaredField(varName);
      		} catch (NoSuchFieldException x) {
      			f=this.getClass().getSuperclass().getDeclaredField(varName);
      		}
      		if (varType.equals("long")) {
      			f.setLong(this,Long.parseLong(varValue));
      		} else if (varType.equals("String")) {
      			f.set(this,varValue);
      		} else {
      			jVar v= (jVar)f.get(this);
      			v.set(varValue);
      		}
      		// The value is echoed only when the write succeeded; a missing field, a bad number or
      		// a null jVar returns "! Failure !".
      		value=varValue;
      	} catch (Exception x) {
      		// do nothing, return '! Failure !'
      	}
      	return value;
      }

      @Override
      public void init(jSession session) {
    	    super.init(session);
    	    // A new or uncached instance builds its variables; a cached one only resets them,
    	    // reusing the same jVar objects.
    	    if (_NeedInitialise_)  {
    	          create();
    	     } else {
                 reset();
    	    } 
      }

	 /**
	  * Prefers the held handle, then the session cache, and only then builds a new component; the
	  * result of putComponentInCache is kept, so every routine in the session that uses this key
	  * gets the same component.
	  */
	 private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework != null)  return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null )  AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	 private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null)  return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null )  AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	 private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null)  return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null )  AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	 private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)  return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	 private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)  return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null )  EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
      		if (_componentList_ == null) {
		_componentList_ = new String[6];

      		_componentList_[0]="AF.ClassFramework";
      		_componentList_[1]="AA.ProductFramework";
      		_componentList_[2]="AF.Framework";
      		_componentList_[3]="EB.SystemTables";
      		_componentList_[4]="EB.API";
      		}
       		return _componentList_;
      	}

      /**
       * Covers the eleven working variables only; CLASS.TYPE and RET.ERROR are bound from the
       * arguments in invoke.
       */
      public void create() {
            _CATALOG_DATE=jVarFactory.get();
            _SS_RECOD=jVarFactory.get();
            _SS_RECORD=jVarFactory.get();
            _PROCESS_DETAILS=jVarFactory.get();
            _CLASS_INSTANCES=jVarFactory.get();
            _INSTANCE_KEYS=jVarFactory.get();
            _CATALOG_VERSION=jVarFactory.get();
            _PROCESS_TYPE=jVarFactory.get();
            _DEFINITION_ID=jVarFactory.get();
            _MASTER_APPLICATION_NAME=jVarFactory.get();
            _MASTER_APPLICATION_REC=jVarFactory.get();
      }

      /**
       * Requires create to have run once, because it calls reset on the existing jVar objects.
       */
      public void reset() {
            _CATALOG_DATE.reset();
            _SS_RECOD.reset();
            _SS_RECORD.reset();
            _PROCESS_DETAILS.reset();
            _CLASS_INSTANCES.reset();
            _INSTANCE_KEYS.reset();
            _CATALOG_VERSION.reset();
            _PROCESS_TYPE.reset();
            _DEFINITION_ID.reset();
            _MASTER_APPLICATION_NAME.reset();
            _MASTER_APPLICATION_REC.reset();
      }

	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
            _CATALOG_DATE.CLEAR();
            _RET_ERROR.CLEAR();
            _SS_RECOD.CLEAR();
            _SS_RECORD.CLEAR();
            _PROCESS_DETAILS.CLEAR();
            _CLASS_INSTANCES.CLEAR();
            _INSTANCE_KEYS.CLEAR();
            _CATALOG_VERSION.CLEAR();
            _PROCESS_TYPE.CLEAR();
            _DEFINITION_ID.CLEAR();
            _MASTER_APPLICATION_NAME.CLEAR();
            _CLASS_TYPE.CLEAR();
            _MASTER_APPLICATION_REC.CLEAR();
      }
	public void release() {
            _CATALOG_DATE.release();
            _SS_RECOD.release();
            _SS_RECORD.release();
            _PROCESS_DETAILS.release();
            _CLASS_INSTANCES.release();
            _INSTANCE_KEYS.release();
            _CATALOG_VERSION.release();
            _PROCESS_TYPE.release();
            _DEFINITION_ID.release();
            _MASTER_APPLICATION_NAME.release();
            _MASTER_APPLICATION_REC.release();
      }

      protected void GOSUB(int _gotoLabel) {
        GOSUB(_gotoLabel,true);
      }
      /**
       * With checkStack, the call-stack check gets "-gs:" plus the label name; if it throws,
       * control is switched to LABEL_EXIT, which matches no case and is passed to check.
       */
      protected void GOSUB(int _gotoLabel,boolean checkStack) {

		int _Sys_PostGlobus_ = LABEL_NULL ;
              if (checkStack) {
                  try {
                      checkCallStack("-gs:"+getLabelName(_gotoLabel));
                  } catch (Exception x) {
                      _Sys_PostGlobus_ = LABEL_EXIT ;
                      session.setStateSubroutine(LABEL_EXIT);
                      _gotoLabel = LABEL_EXIT ;
                  }
              }

		// Only label main is dispatched; any other label number leaves LABEL_NULL for check.
		switch (_gotoLabel) {
      case main:
		_Sys_PostGlobus_ = main ();
      break;
		}

		check(_Sys_PostGlobus_) ;

    	}


      protected void CB(int _gotoLabel) {
        GOSUB(_gotoLabel,false);
      }

      /**
       * Returns an empty string for main and for any number outside the three labels listed, so
       * GOSUB(main) checks "-gs:".
       */
      private String getLabelName(int _gotoLabel) {
          String typ="" ;
      if (_gotoLabel == lbl_INITIALISE ) { typ = "INITIALISE" ; } 
      if (_gotoLabel == lbl_CHECK_MANDATORY_ARGUEMENTS ) { typ = "CHECK_MANDATORY_ARGUEMENTS" ; } 
      if (_gotoLabel == lbl_MAIN_PROCESS ) { typ = "MAIN_PROCESS" ; } 
          return typ;
      }

	public String[] getParamList() {
      		if (_paramList_ == null) {
		_paramList_ = new String[2];

      		_paramList_[0]="CLASS.TYPE";
      		_paramList_[1]="RET.ERROR";
      		}
       		return _paramList_;
      	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CLASS_TYPE,_RET_ERROR};
      	}

	public static String[] getParamListStatic() {
      		if (_paramList_ == null) {
		_paramList_ = new String[2];

      		_paramList_[0]="CLASS.TYPE";
      		_paramList_[1]="RET.ERROR";
      		}
       		return _paramList_;
      	}

      /**
       * Collects the public fields whose names start with the prefix, strips it and turns
       * underscores into dots, so a field ending in "A_B" yields "A.B"; names are joined with
       * field marks.
       */
      public jVar  getDataStructureNames() {
           StringBuilder names = new StringBuilder();
           java.lang.reflect.Field[] fields = this.getClass().getFields();
           boolean first = true;
           for (Field field : fields) {
          final String prefix = "_h__i__d__d__e__n__fields_";
               if (field.getName().startsWith(prefix)) {
                   if (!first) {
                      names.append(sFM);
                   }
                   first = false;
                   names.append(field.getName().substring(prefix.length()).replace('_','.'));
               }
           }
           return jVarFactory.get(names.toString());
      }

      public jVar getDataStructureFields(Object dsName) {
       String name= dsName.toString();
       StringBuilder fields = new StringBuilder();

	try {           
                 // Maps dots back to underscores and reads the field as a static String array;
                 // getField throws rather than returning null, so an unknown name ends in the
                 // catch and an empty result.
                 java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                 String[] result = null;
                 if( structFields != null ) {
                        result = (String[])structFields.get(null);
                        boolean first =true;
                        for(String str :result ) {
                              if (!first ) {
                                  fields.append(sFM);
                              }
                              first = false;
                              fields.append(str);
                        }
                 }
              } catch (Exception x) {
              }
           return jVarFactory.get(fields.toString());
      }

      /**
       * Returns an empty array, so no dependencies are reported.
       */
      public static String[] getDependenciesStatic() {
       return new String[]{};
      }

      public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.AUTHORISE.b";
      }
      public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.AUTHORISE.b";
      }
      public String getCompileInfo() {
       return "1588018964881\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
      }
      public static String getCompileInfoStatic() {
       return "1588018964881\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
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
