/*
 * Runs a three-step routine that takes no arguments. Initialise empties the response handler name
 * and the response details. Process looks up a proxy adaptor name, then calls a fixed routine with
 * no arguments if that name is empty, or calls the named routine with the response details if it
 * is not. Finalise looks up a response handler and calls it by name with the same response
 * details. The three jVar fields are the only state the steps share. After main, invoke releases
 * them and stores the instance in the session cache, so INSTANCE can reuse it through reset
 * instead of create; in unit-test sessions each external call goes to a stub of the same name.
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

@SuppressWarnings("all")
public class SwiftOutService_ppGpiWrapperAuth_25_cl extends jRunTime {

    /**
     * Filled on first use by getPP_SwiftOutService, from the session's component cache or a new
     * instance; it stays null until then.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

    /**
     * keepMoving blocks, calling move every 200 ms, until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the variables with create; it turns false only once
     * stack has stored this instance in the session cache, after which init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* variables */

    public jVar _responseDetails,_proxyAdaptorInterfaceName,_responseHandlerName;

    /**
     * Negative values are outcomes rather than routines: a step returns LABEL_NULL to let main go
     * on, and anything else, such as LABEL_EXIT, is passed straight back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;       /* COMMENT EQU TO identify the main routine*/
    protected static final int lbl_finalise = 1;       /* COMMENT EQU TO identify routine finalise*/
    protected static final int lbl_process = 2;       /* COMMENT EQU TO identify routine process*/
    protected static final int lbl_initialise = 3;       /* COMMENT EQU TO Identify routine initialise*/
    /**
     * The order matters because process and finalise read _responseDetails, which initialise sets.
     * If initialise returns LABEL_EXIT (-3), main returns -3 at once and neither process nor
     * finalise runs.
     */
    protected int main()
        {
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL){
            return(_Sys_PostGlobus);
        }
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL){
            return(_Sys_PostGlobus);
        }
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL){
            return(_Sys_PostGlobus);
        }
        _l(21,257);
        // _Sys_ReturnTo is reset to LABEL_NULL on the normal path only; the early returns above
        // leave it as it was.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        }

    protected int lbl_process()
        {
        _l(25);
        if (session.isUnitTest()) {
            // The service and operation names select the adaptor. _proxyAdaptorInterfaceName is
            // passed so the called routine can set it, and its value decides the branch below.
            session.findStub("GetProxyInterface").invoke("SwiftOutService", "ppGpiWrapperAuth", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("SwiftOutService", "ppGpiWrapperAuth", _proxyAdaptorInterfaceName);
        }
        // Each external call is followed by this check: if the session's subroutine state is
        // LABEL_EXIT, the step stops there and returns LABEL_EXIT to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty adaptor name selects the fixed routine, which receives no arguments, so
        // _responseDetails keeps the empty string from initialise on that path.
        if (boolVal( op_equal( _proxyAdaptorInterfaceName, "" ) ) )
            {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub("PP.GPI.WRAPPER.AUTH").invoke();
            } else {
                PP_GPI_WRAPPER_AUTH_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
        else
            {
            _l(28);
            /* using call Routine in a variable*/
            _l(29);
            // CALL_AT looks the routine up by the name held in the variable at run time and passes
            // _responseDetails as its only argument, so whatever that routine writes there is what
            // finalise forwards.
            this.CALL_AT ( _proxyAdaptorInterfaceName.toString(), new Object[]{_responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
        _l(30);

        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        }

    /* process */

    /**
     * <doc>
     * Initialise
     * </doc>
     **/
    protected int lbl_initialise()
        {
        // Only the handler name and response details are set here; _proxyAdaptorInterfaceName is
        // left for the lookup in process.
        _l(36);
        set( _responseHandlerName, "");     /* Initialize*/
        _l(38);
        set( _responseDetails, "");     /* Initialize*/

        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        }

    /* initialise */

    /**
     * <doc>
     * Finally
     * </doc>
     **/
    protected int lbl_finalise()
        {
        _l(49);
        /* Get the response handler*/
        if (session.isUnitTest()) {
            // The handler name is passed so the lookup can set it; the next step calls whatever
            // name it holds.
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The handler is called by name with _responseDetails, so it receives what the adaptor
        // routine wrote, or the empty string on the fixed-routine path.
        _l(52);
        /* And answer it back*/
        this.CALL_AT ( _responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        }

    /* finalise */
    @Override
    public jVar invoke(Object... arg) {
      // The routine takes no arguments, so any argument throws. The loop repeats the whole run
      // after a NeedRestartException: it signals the restart, clears the flag, rebuilds the
      // variables with create and tries again, with no limit on attempts.
      if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+"SwiftOutService.ppGpiWrapperAuth"+" has 0 arguments ");

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SwiftOutService_ppGpiWrapperAuth_25_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        SwiftOutService_ppGpiWrapperAuth_25_cl instance = null;
        jRunTime result = session.getRuntimeCache("SwiftOutService_ppGpiWrapperAuth_25_cl");
        if (result == null)
            {
             result = new SwiftOutService_ppGpiWrapperAuth_25_cl();
            }
        result.init(session);

        return result;
    }

    public void stack(SwiftOutService_ppGpiWrapperAuth_25_cl instance)
    {
       // The cache decides: only when setRuntimeCache returns true does the flag change, so that
       // the next init resets the existing variables instead of creating new ones.
       if (session.setRuntimeCache("SwiftOutService_ppGpiWrapperAuth_25_cl", instance)) {
         this._NeedInitialise_ = false;
       }
    }

    /**
     * The precision is saved first because the called routines may change it; it is restored
     * before the instance goes back to the cache.
     */
    public jVar invoke() {
      int originalPrecision = session.getPrecision();
      Throwable t = null;
      int ret=0;  /* debuggable next line*/
      invokeStart("SwiftOutService_ppGpiWrapperAuth_25_cl",false);
      try {
        ret = main();
      } catch (JBCCatchableException ex) {
        try {
          // If a catchable error is raised, lbl_CATCH__ERROR decides its fate. Returning
          // Integer.MIN_VALUE keeps the original exception to be rethrown, any other value
          // swallows it, and an exception thrown by the handler itself replaces the original.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             t = ex;   
          }
        } catch (JBCCatchableException ex2){
          t=ex2;
        }
      }
      // A positive result is a label number, which CB dispatches through GOSUB without the
      // call-stack check; zero or a negative result goes to check.
      if (ret > 0) {
        CB(ret);
      } else {
        check(ret);
      }
      // Cleanup comes before the rethrow, so a failed run still releases its variables, restores
      // the precision and returns the instance to the cache.
      this.release();
      invokeStop("SwiftOutService_ppGpiWrapperAuth_25_cl",false);
      session.setPrecision(originalPrecision);
      stack(this);
      if (t!=null) {
    	  throw (JBCCatchableException)t;
      }
      return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SwiftOutService.ppGpiWrapperAuth";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.ppGpiWrapperAuth";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue accept.
     */
    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[3] ;
            _varList_[0]="proxyAdaptorInterfaceName(jVar)";
            _varList_[1]="responseDetails(jVar)";
            _varList_[2]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String paramName) {


      // The "(type)" suffix is cut off: for "responseDetails(jVar)" the parenthesis is at index
      // 15, leaving "responseDetails". A parenthesis at index 0 leaves the name unchanged.
      int pos1 = paramName.lastIndexOf("(");
      if (pos1 > 0) {
      	// the declared type suffix is not used here; the field's own type decides
      	paramName.substring(pos1+1,paramName.length()-1);
      	paramName = paramName.substring(0,pos1);

      }
      // The field name comes from jSystem.convertNameVar. The lookup tries this class first and
      // then only its direct superclass.
      String cPName = jSystem.convertNameVar(paramName);

      try {
        Class cls = this.getClass();

        Field fld = null;
        String typeOfField ="";
        try {
          fld = cls.getDeclaredField(cPName);
          typeOfField = fld.getType().getName();
        } catch (NoSuchFieldException e1) {
          Class cls2 = this.getClass().getSuperclass();
          fld = cls2.getDeclaredField(cPName);
          typeOfField = fld.getType().getName();
        } 

        // The branch depends on the field's declared type; jVar fields reach the final branch and
        // are read with toExternalString.
        if (typeOfField.equals("long")) {
          return String.valueOf(((Long)fld.get(this)).longValue());
        } else if (typeOfField.equals("String")) {
          return ((String)fld.get(this));
        }  else if (typeOfField.equals("unknow")) {
          try {
            return ((jVar)fld.get(this)).toExternalString();
          } catch (Exception e2) {
            try {
              return ((String)fld.get(this));
            } catch (Exception e3) {
              try {
                return String.valueOf(((Long)fld.get(this)).longValue());
              } catch (Exception e4) {}
            }
          }
          return "N/A";
        } else {
          return ((jVar)fld.get(this)).toExternalString();
        }
      } catch (Exception e) {
        return "N/A";
      }
    }

    public String setVarValue(String paramName,String val) {


      // Here the type comes from the caller's suffix, not from the field: with no suffix the field
      // is treated as a jVar and set in place.
      String type = "jVar";
      int pos1 = paramName.lastIndexOf("(");
      if (pos1 > 0) {
      	type = paramName.substring(pos1+1,paramName.length()-1);
      	paramName = paramName.substring(0,pos1);

      }
      String cPName = jSystem.convertNameVar(paramName);
      try {
        Class cls = this.getClass();

        Field fld = null;
        try {
          fld = cls.getDeclaredField(cPName);
        } catch (NoSuchFieldException e1) {
          Class cls2 = this.getClass().getSuperclass();
          fld = cls2.getDeclaredField(cPName);
        }
        if (type.equals("long")) {
          // A value that parseLong rejects throws, and the catch below turns that into "! Failure
          // !"; on success the input value is returned unchanged.
          fld.setLong (this, Long.parseLong (val));
          return val;
        } else if (type.equals("String")) {
          fld.set (this, val);
          return val;
        } else {
        	((jVar)fld.get(this)).set(val);
          return val;
        }
      } catch (Exception e) {
        return "! Failure !";
      }
    }

    @Override
    public void init(jSession session) {	
        // super.init runs first so the session is in place before the variables are built or
        // reset.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        }
         else 
        {
            reset();
        }
    }

    /**
     * The lookup checks the field, then the session cache under "PP.SwiftOutService", and creates
     * and caches a new component only if both are empty; the result is kept in the field for later
     * calls.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)(getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession())));};
        return PP_SwiftOutService;
    }

    /**
     * Each variable gets a new jVar. Besides the first init, invoke calls this again after a
     * restart.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
                _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int LABEL) {
        GOSUB(LABEL, true);
    }

    /**
     * With Flag true the call stack is checked first under the name "-gs:" plus the label name. If
     * the check throws, the session state becomes LABEL_EXIT and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int LABEL, boolean Flag) {
    	int ret = LABEL_NULL;
   	    if (Flag) {
	    	try {
	           checkCallStack("-gs:" + this.getLabelName(LABEL));
	    	} catch (Exception e) {
	    	   session.setStateSubroutine (LABEL_EXIT );
	    	   LABEL = LABEL_EXIT;
	    	   ret = LABEL_EXIT;
	    	}
	    }
        switch (LABEL) {
            case main:
                ret = main();
                break;
          }
 		  this.check(ret);
    }

    protected void CB(int LABEL) {
        GOSUB(LABEL, false);
    }


    /**
     * Maps labels 1 to 3 to the routine names used in the call-stack check above; any other label
     * gives the empty string.
     */
    private String getLabelName ( int label ) {
    if (label == 1) {return "finalise";}
    else
    if (label == 2) {return "process";}
    else
    if (label == 3) {return "initialise";}
    return "";
    }


	private String[] _componentList_ = null;
	
    /**
     * The list is built on first use and names the component that getPP_SwiftOutService caches.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[2]; 
		    _componentList_[0]= "PP.SwiftOutService";
		}
		return _componentList_;
    }


    /**
     * A static field, so the empty list is shared by all instances; it is empty because invoke
     * accepts no arguments.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0]; 
		}
		return _paramList_;
    }

    public jVar[] getParams()
    {
       return new jVar[] { };
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0]; 
		}
        return _paramList_;
    }

    /**
     * Public fields whose names start with the marker prefix each add one name, with the prefix
     * removed and underscores changed to dots, joined by sFM; for example, a suffix "A_B" becomes
     * "A.B".
     */
    public jVar getDataStructureNames() {
	    StringBuilder fieldsName = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first) {fieldsName.append(sFM);}
		      first=false;
		      fieldsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		}
        return jVarFactory.get(fieldsName.toString());
    }

    public jVar getDataStructureFields (Object name) {
       String dS=name.toString();
	   StringBuilder fieldsName = new StringBuilder();
       try {
		 // The reverse lookup turns "A.B" into the field name ending "_A_B" and joins that field's
		 // static string array with sFM. A missing field throws, the exception is swallowed, and
		 // the result is an empty jVar.
		 Field h__i__d__fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dS.replace('.','_')); 
		 if (h__i__d__fields != null) {
		    String[] ar = (String[]) h__i__d__fields.get(null);
			boolean first=true;
			for (String str : ar) {
		        if (!first) {fieldsName.append(sFM);}
				first=false;
	            fieldsName.append(str);
			}
		 }
	   } catch (Exception e) {}
       return jVarFactory.get(fieldsName.toString());
    }

    /**
     * Lists, as plain names, three routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
		String [] result = new String[3];
		result [0]= "T24SwiftOutServiceImpl.ppGpiWrapperAuth";
		result [1]= "GetProxyInterface";
		result [2]= "GetServiceResponseHandler";
		return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.ppGpiWrapperAuth.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.ppGpiWrapperAuth.b";
    }

    public static String getCompileInfoStatic() {
        return "1588018233094\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
    }

 
    public String getCompileInfo() {
        return "1588018233094\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
    }
 
    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }
 
    public static String getPackageBasicStatic(){
        return "PP.SwiftOutService";
    }
 
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
 
    public static String getImportBasicStatic(){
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
