/*
 * Runs the GIBS.OFS.REQUEST routine: it opens the F.OFS.SOURCE file, sets the OFS_SOURCE
 * environment entry, reads the source record keyed APAP.MOBILE into shared common and, only when
 * that record is non-empty, opens a connection and hands the three caller arguments to
 * OFS.BULK.MANAGER. invoke(Object...) checks arity and reruns the call after a
 * NeedRestartException; the three-argument invoke binds the parameters, runs main, handles caught
 * errors, releases locals and restores precision. INSTANCE reuses a runtime cached in the session,
 * and stack re-caches it after each call so that init resets locals instead of recreating them. In
 * unit-test mode each external call goes to a session stub.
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

/**
 *
 *  Package  : APAP.IBS
 *
 *@classnbLines 15
 *@classtheClass  [Source] GIBS.OFS.REQUEST
 */
public class GIBS_OFS_REQUEST_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_IBS and reused after that.
     */
    public component_APAP_IBS_9_cl APAP_IBS=null;

    
    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance successfully; after that, init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one array, built by
     * whichever runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Locals come from create; the three parameters are bound in invoke, and the common-backed
     * fields (RUNNING.IN.JBASE and the two OFS$SOURCE values) are bound by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _theResponses;
    public jVar _F_OFS_SOURCE;
    public jVar _FN_OFS_SOURCE;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _theRequests;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _requestCommitted;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _env;

    
    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
     * ms, so the stop is seen within roughly one sleep.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while(_inMove_) {
        	move();
        }
    }
    
    public void move() {
    	try {
			Thread.sleep(200L);
		} 
    	catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Negative values mean exit, stop or no label; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {

        // L13 :     $INSERT I_EQUATE
        _l(13, true); INSERT__I__EQUATE();

        // L14 :     $INSERT I_COMMON
        _l(14, true); INSERT__I__COMMON();

        // L15 :     $INSERT I_GTS.COMMON
        _l(15, true); INSERT__I__GTS_COMMON();

        // L17 :     FN.OFS.SOURCE = "F.OFS.SOURCE"
        _l(17); set(_FN_OFS_SOURCE, "F.OFS.SOURCE");

        // L18 :     F.OFS.SOURCE = ''
        _l(18); set(_F_OFS_SOURCE, ""); 

        // L19 :     OPF FN.OFS.SOURCE, F.OFS.SOURCE
        _l(19); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_OFS_SOURCE, _F_OFS_SOURCE);} else { OPF_cl.INSTANCE(session).invoke(_FN_OFS_SOURCE, _F_OFS_SOURCE);}
        // Every external call is followed by this check, so a subroutine that asks to exit makes
        // main return LABEL_EXIT at once and skips the later steps.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

        // L21 :     CALL PUTENV("OFS_SOURCE=APAP.MOBILE")
        _l(21); set(_env, PUTENV("OFS_SOURCE=APAP.MOBILE"));

        // L22 :     OFS$SOURCE.ID = 'APAP.MOBILE'
        _l(22); set(_OFS_d_SOURCE_ID, "APAP.MOBILE");

        // L23 :     READ OFS$SOURCE.REC FROM F.OFS.SOURCE, OFS$SOURCE.ID
        _l(23);
        
        // The outcome of the READ is not checked: processing goes on in every case
        switch (READ(_OFS_d_SOURCE_REC, _F_OFS_SOURCE, _OFS_d_SOURCE_ID, null, 2)) {
        // Whatever READ returns, control comes here, and boolVal on the record alone decides the
        // path; an empty record skips the connection and bulk calls and falls through to the
        // return.
        default:
            // L24 :     IF OFS$SOURCE.REC THEN
            _l(24); if (boolVal(_OFS_d_SOURCE_REC)) {
                // L25 :        CALL JF.INITIALISE.CONNECTION
                _l(25); if (session.isUnitTest()) {session.findStub("JF.INITIALISE.CONNECTION").invoke();} else { JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke();}
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

                // L26 :        CALL OFS.BULK.MANAGER(theRequests, theResponses, requestCommitted)
                _l(26); if (session.isUnitTest()) {session.findStub("OFS.BULK.MANAGER").invoke(_theRequests, _theResponses, _requestCommitted);} else { OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_theRequests, _theResponses, _requestCommitted);}
                // The caller's three jVars are passed as they are, so any responses and commit
                // flag set by OFS.BULK.MANAGER come back to the caller through them.
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
            }

            // L27 :     RETURN
            _l(27);

        }
        
        // L28 : END
        _l(28, 0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... arg) {
        // Exactly three arguments are required; any other count fails before any state is touched.
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : GIBS.OFS.REQUEST has 3 arguments " );
        }

        // Loops until a call ends without NeedRestartException: each restart is recorded, the flag
        // cleared and the locals rebuilt by create before the same arguments are passed again.
        // Other exceptions propagate.
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2]);
            } 
            catch (NeedRestartException e) {
                invokeRestart("GIBS_OFS_REQUEST_cl", false, _theRequests, _theResponses, _requestCommitted);
                super.setNeedRestart(false);
                create(); //Create the variables again
            }
        }
    }
    
    //@theFactory
    public static jRunTime INSTANCE(jSession session) {
        // The cache is keyed by the class name, so one session reuses one instance; init still
        // runs on every lookup.
        jRunTime _runTime = session.getRuntimeCache("GIBS_OFS_REQUEST_cl");
        if (_runTime == null) {
            _runTime = new GIBS_OFS_REQUEST_cl(); 
        }
        _runTime.init(session); //Will call the create() method of this class
        return _runTime;
    }
    
    //@theFactory Must be call at the end of the main method
    public void stack(GIBS_OFS_REQUEST_cl _theRunTime) {
        // Only a successful cache store clears _NeedInitialise_, so a failed store makes the next
        // init call create again.
        if (session.setRuntimeCache("GIBS_OFS_REQUEST_cl", _theRunTime)) {
            _NeedInitialise_ = false; //The variables have been succesfully added to the stack
        }
    }
    
    /**
     * The steps are ordered: wrap the arguments, save precision, run main, handle any catchable
     * error, then release, stop, restore precision and cache before any stored error is rethrown.
     */
    public jVar invoke(Object P_theRequests, Object P_theResponses, Object P_requestCommitted) {
        _theRequests = toVarNoCache(P_theRequests);
        _theResponses = toVarNoCache(P_theResponses);
        _requestCommitted = toVarNoCache(P_requestCommitted);
        int oldPrecision_ = session.getPrecision();
        invokeStart("GIBS_OFS_REQUEST_cl", false, _theRequests, _theResponses, _requestCommitted);
        JBCCatchableException _exceptionTestedByCatalog = null;
        int _goto_ = 0;
        try {
            _goto_ = main();
        } catch (JBCCatchableException _te) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception thrown by the handler replaces it; any other result means the error
                // is handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exceptionTestedByCatalog = _te;
                }
            }
            catch (JBCCatchableException _te_catch) {
                _exceptionTestedByCatalog = _te_catch;
            }
        }

        // main as shown returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so this path always goes
        // to check; a positive label would be dispatched through CB without a call-stack check.
        if (_goto_ > 0) {
            CB(_goto_);
        }
        else {
            check(_goto_);
        }

        release();
        invokeStop("GIBS_OFS_REQUEST_cl", false, _theRequests, _theResponses, _requestCommitted);
        // I_COMMON sets PRECISION to 13 or 6, so the value saved before main is put back here for
        // the caller.
        session.setPrecision(oldPrecision_);
        // Runs before the stored exception is thrown, so the instance is cached even when the call
        // fails.
        stack(this); // Add the variables to the session.

        if (_exceptionTestedByCatalog != null) {
            throw _exceptionTestedByCatalog;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GIBS.OFS.REQUEST";
    }

    public static String getBASICNameStatic() {
        return "GIBS.OFS.REQUEST";
    }
    
    public int getNbLines() {return 15;}
    public static int getNbLinesStatic() {return 15;}
    
    /**
     * Eleven entries in "NAME(type)" form; entries backed by common carry the common block name
     * and slot, as in "OFS$SOURCE.ID(Common:V$GTS:22)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11] ;
            _varList_[0] = "F.OFS.SOURCE(jVar)";
            _varList_[1] = "FN.OFS.SOURCE(jVar)";
            // (#CommonType <Common:V$GTS:22>:OFS$SOURCE.ID)
            _varList_[2] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            // (#CommonType <Common:V$GTS:23>:OFS$SOURCE.REC)
            _varList_[3] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            // (#CommonType <Common:GLOBUS1:9>:RUNNING.IN.JBASE)
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "env(jVar)";
            _varList_[8] = "requestCommitted(jVar)";
            _varList_[9] = "theRequests(jVar)";
            _varList_[10] = "theResponses(jVar)";
        }
        return _varList_;
    }


    //Use to read the value of the variables by tester
    public String getVarValue(String varName) {
        
        // A trailing "(...)" suffix is cut off only when "(" is past position 0; for example
        // "env(jVar)" becomes "env" before convertNameVar maps it to a field name.
        int pbRow = varName.lastIndexOf("(");
        String scope = "jVar";
       
        if (pbRow>0) {
           String pos = varName.substring(pbRow+1,varName.length()-1);
           varName = varName.substring(0,pbRow);
        }
        String vName = jSystem.convertNameVar(varName);
       
        try {
            Field sField=null;
            String typeField="";
            try {
                // The field is looked up on this class first, then on its direct superclass;
                // failing both, the outer catch returns "N/A".
                sField = this.getClass().getDeclaredField(vName);
                typeField = sField.getType().getName();
            }
            catch (NoSuchFieldException e) {//Go from superClass
                sField = this.getClass().getSuperclass().getDeclaredField(vName);
                typeField = sField.getType().getName();
            }
            
            // A field type of long is read with getLong; any other type except "unknow" is cast to
            // jVar and shown with toExternalString, and a failed cast returns "N/A".
            if (typeField.equals("long")) {
                return String.valueOf(sField.getLong(this));
            }
            else if (typeField.equals("String")) {
                return (String)sField.get(this);
            }
            else if (!typeField.equals("unknow")){
                jVar rField = (jVar)sField.get(this);
                return rField.toExternalString();
            }
            else {
                try { //Could be jVar..
                    jVar rField = (jVar)sField.get(this);
                    return rField.toExternalString();
                }
                catch (Exception v){//Could be String..
                    try {
                        return (String)sField.get(this);
                    }
                    catch (Exception s) {
                        return String.valueOf(sField.getLong(this));
                    }
                }
            }

        }
        catch (Exception ex) {
           return "N/A";
        }
     
    }
     
    //Use to set the value of the variables by tester
    public String setVarValue(String varName,String value) {
        
        // Here the suffix becomes the scope, defaulting to "jVar"; "PASSED.NO(jVar)" sets the
        // existing jVar in place, while "(long)" parses the value with Long.parseLong.
        int pbRow = varName.lastIndexOf("(");
        String scope = "jVar";
        if (pbRow>0) {
           scope = varName.substring(pbRow+1,varName.length()-1);
           varName = varName.substring(0,pbRow);
        }
        
        String vName = jSystem.convertNameVar(varName);
        
        try {
            Field sField=null;
            try {
                sField = this.getClass().getDeclaredField(vName);
            }
            catch (NoSuchFieldException e) {
                sField = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            
            if (scope.equals("long")) {
                sField.setLong(this, Long.parseLong(value));
                return  value;
            }
            else if (scope.equals("String")) {
                sField.set(this, value);
                return  value;
            }
            else {
                jVar rField = (jVar)sField.get(this);
                rField.set(value);
                return  value;
            }
        }
        catch (Exception ex) {
            // Any lookup, cast or parse failure ends here; on success the input value is echoed
            // back.
            return "! Failure !";
        }//failed
    }

    public int INSERT__I__COMMON() {
        // The common slot is bound only once per instance; later calls reuse the same binding.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }


        // L253 :     PASSED.NO = ""
        _l(253,"I_COMMON",false); set(_PASSED_NO, ""); 


        // L254 :     PASSED.CHAR = ""
        _l(254,"I_COMMON",false); set(_PASSED_CHAR, ""); 


        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);


        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            // PRECISION 13
            _l(261,"I_COMMON",false); PRECISION( 13);
        }
        else {
            // PRECISION 6
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false); PRECISION( 6);
        }


        _l(264,"I_COMMON",false);




        return 0;
    }


    public int INSERT__I__GTS_COMMON() {
        // Both values come from named common V$GTS, slots 22 and 23, bound once; main's READ fills
        // the record through this binding.
        if (_OFS_d_SOURCE_ID == null) {
            _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");
        }


        if (_OFS_d_SOURCE_REC == null) {
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
        }




        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }




    @Override
    public void init(jSession session) {
        // super.init runs before the locals are created or reset, as its own comment requires.
        super.init(session); //Must be called first
        if (_NeedInitialise_) {
            create();
        }
        else {
            //The variables have already been created in the session: reset them
            reset();
        }
    }

    public component_APAP_IBS_9_cl getAPAP_IBS() {
        // component APAP.IBS
        if (APAP_IBS!=null) {return APAP_IBS;}


        // The session cache is tried before a new component is built, and the object stored by
        // putComponentInCache is the one kept.
        APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS==null) {
            APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
        }


        return APAP_IBS;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
    }


    //Creates the local jVars
    public void create() {
        // Creates only the five locals; parameters and common-backed fields are bound elsewhere
        // and so are absent from create, reset and release.
        _PASSED_CHAR = jVarFactory.get();
        _F_OFS_SOURCE = jVarFactory.get();
        _FN_OFS_SOURCE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _env = jVarFactory.get();


    }


    //The jvars objects already exist but need to be reinitialised
    public void reset() {
        // Relies on create having run on this instance; _NeedInitialise_ turns false only after a
        // completed invoke on an instance whose init already called create.
        _PASSED_CHAR.reset();
        _F_OFS_SOURCE.reset();
        _FN_OFS_SOURCE.reset();
        _PASSED_NO.reset();
        _env.reset();


    }

    public void CLEAR() {
	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _theResponses.CLEAR();
        _F_OFS_SOURCE.CLEAR();
        _FN_OFS_SOURCE.CLEAR();
        _theRequests.CLEAR();
        _PASSED_NO.CLEAR();
        _requestCommitted.CLEAR();
        _env.CLEAR();
    
    }


    /**
     * Called at the end of every invoke, before invokeStop; it releases only the five locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_OFS_SOURCE.release();
        _FN_OFS_SOURCE.release();
        _PASSED_NO.release();
        _env.release();


    }
    // Call another flow control subroutine.
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    // Call another flow control subroutine.
    protected void GOSUB(int label, boolean stackIt){
        // With stackIt, a failed call-stack check sets the session state and the label to
        // LABEL_EXIT; since only label 0 maps to main, GOSUB(0) passes main's -1 or -3 to check,
        // and any other label passes LABEL_NULL or LABEL_EXIT unchanged.
        int goToLabel = LABEL_NULL;
        if (stackIt) {
            try {
                //check if the call is possible
                final String callStackElement = "-gs:"+getLabelName(label);
                checkCallStack(callStackElement);
            } //There is an error in the stack we exit
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                goToLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                goToLabel = main();
                break;
        }
        check(goToLabel);
    }

    /**
     * Skips the call-stack check by passing stackIt as false.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the call-stack entry checked in GOSUB is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "theRequests";
            _paramList_[1] = "theResponses";
            _paramList_[2] = "requestCommitted";
        }
    
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_theRequests,_theResponses,_requestCommitted};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "theRequests";
            _paramList_[1] = "theResponses";
            _paramList_[2] = "requestCommitted";
        }
    
        return _paramList_;
    }

      public jVar getDataStructureNames() {
          
          StringBuilder outRep = new StringBuilder();//Set the returned list
          boolean start = true;
          
          
          // Matches public fields (inherited ones included) by prefix, strips the prefix and turns
          // '_' into '.', so a field ending "_A_B" is listed as "A.B", with sFM between names.
          for(Field sField : this.getClass().getFields()) {
              if (sField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!start) {
                      outRep.append(sFM);
                  }
                  else { //no separator before the first one
                      start = false;
                  }
                  outRep.append(sField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
          }
          return jVarFactory.get(outRep.toString());

      }

      public jVar getDataStructureFields(Object sFKey) {
          
          String sfkey = sFKey.toString();
          StringBuilder outRep = new StringBuilder();    
          try {
              // The key is mapped back by turning '.' into '_', so "A.B" looks up the field ending
              // "_A_B"; a missing field or a value that is not a String[] gives an empty result.
              Field sField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sfkey.replace('.', '_'));
              if (sField!=null) {
                  String[] v = (String[]) sField.get(null);
                  boolean start = true;
                  for (String it : v) {
                      if (!start) {
                          outRep.append(sFM);
                      }
                      else {
                          start = false;
                      }
                      outRep.append(it);
                  }
              }
          }
          catch (Exception x) {
              //Unknown structure: an empty list is returned
          }
          return jVarFactory.get(outRep.toString());

      }

    /**
     * Names the three routines main calls, in call order; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep;
        _dep = new String[3];
        _dep[0] = "OPF";
        _dep[1] = "JF.INITIALISE.CONNECTION";
        _dep[2] = "OFS.BULK.MANAGER";
        return _dep;
    }
    
    /**
     * The getters from here on return fixed strings, and each instance getter returns the same
     * value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\GIBS.OFS.REQUEST.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\GIBS.OFS.REQUEST.b";
    }
    
    public String getCompileInfo() {
        return "1701692753282\t04 Dec 2023 17:55:53\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701692753282\t04 Dec 2023 17:55:53\tDEVUSER\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.IBS";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.IBS";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

};
