/*
 * Opens the four data files used by the SEPA inward posting load step and leaves their names and
 * handles in the named common block SEPA.IN.POST.COMM.VAR, where other routines sharing that block
 * can read them. invoke wraps main with start and stop bookkeeping, error catching, precision save
 * and restore, and a retry loop on restart requests. main binds the common variables first, then
 * runs initialise to blank the four file names, then openfile to set each name and fill its handle
 * through OPF. Instances are kept in the session runtime cache and reused, with reset instead of
 * create on later calls.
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

public class SEPA_BUILD_INWARD_POST_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardProcess, first from the session component cache and otherwise
     * from a new component that is put into that cache.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true ;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true ;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * lazily with an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;


    /**
     * PASSED.CHAR and PASSED.NO are per-instance values made in create; the other fields are bound
     * to session named common on first use, so their values are shared with other routines.
     */
    public jVar _PASSED_CHAR ;
    public jVar _FN_SEPA_CUSTOMER ;
    public jVar _FN_SEPA_INWARD_WORKFILE ;
    public jVar _F_SEPA_INWARD_WORKFILE ;
    public jVar _FN_SEPA_INWARD_TXNS ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _FN_SEPA_INWARD_CONCAT ;
    public jVar _F_SEPA_CUSTOMER ;
    public jVar _F_SEPA_INWARD_TXNS ;
    public jVar _F_SEPA_INWARD_CONCAT ;


    /**
     * Negative codes are control outcomes: LABEL_NULL means the paragraph ran to its end and the
     * caller goes on, while LABEL_EXIT from a called subroutine makes each paragraph return at
     * once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_openfile = 1;
    protected static final int lbl_initialise = 2;



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
            _inMove_ = true;
            while(_inMove_) {
                    move();
            }
    }

    public void move() {
            try{
                    Thread.sleep(200);
            } catch(InterruptedException e) {
            }
    }

    public void stopMoving() {
            _inMove_ = false;
    }

    /**
     * Order matters: the common inserts must bind the shared variables before initialise and
     * openfile write to them. Any paragraph result other than LABEL_NULL, such as LABEL_EXIT from
     * openfile, is passed straight up to invoke.
     */
    protected int main() {
_l(22,true);INSERT__I__EQUATE();
_l(23,true);INSERT__I__COMMON();
_l(24,true);INSERT__I__SEPA_BUILD_INWARD_POST_COMMON();

_l(29,180);_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

_l(30,180);_Sys_PostGlobus=lbl_openfile();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

_l(32,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
      }

    protected int lbl_initialise() {

// Blanks the four file names in common so no name from an earlier run remains if openfile stops
// early.
_l(38);set(_FN_SEPA_INWARD_WORKFILE,"");
_l(39);set(_FN_SEPA_INWARD_TXNS,"");
_l(40);set(_FN_SEPA_CUSTOMER,"");
_l(41);set(_FN_SEPA_INWARD_CONCAT,"");

_l(43,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
      }

    protected int lbl_openfile() {

// Each file follows the same three steps: set the name, clear the handle, then let OPF fill the
// handle from the name. In unit tests the OPF stub found in the session is used in place of the
// real OPF routine.
_l(50);set(_FN_SEPA_INWARD_WORKFILE,"F.SEPA.INWARD.WORKFILE");
_l(51);set(_F_SEPA_INWARD_WORKFILE,"");
_l(52);if (session.isUnitTest() ) {

            session.findStub("OPF").invoke(_FN_SEPA_INWARD_WORKFILE,_F_SEPA_INWARD_WORKFILE);
                  } else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_WORKFILE,_F_SEPA_INWARD_WORKFILE);
// If OPF left the session in the exit state, the remaining files are not opened and LABEL_EXIT
// goes back through main.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

_l(54);set(_FN_SEPA_INWARD_TXNS,"F.SEPA.INWARD.TXNS");
_l(55);set(_F_SEPA_INWARD_TXNS,"");
_l(56);if (session.isUnitTest() ) {

            session.findStub("OPF").invoke(_FN_SEPA_INWARD_TXNS,_F_SEPA_INWARD_TXNS);
                  } else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_TXNS,_F_SEPA_INWARD_TXNS);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

_l(58);set(_FN_SEPA_CUSTOMER,"F.SEPA.CUSTOMER");
_l(59);set(_F_SEPA_CUSTOMER,"");
_l(60);if (session.isUnitTest() ) {

            session.findStub("OPF").invoke(_FN_SEPA_CUSTOMER,_F_SEPA_CUSTOMER);
                  } else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_CUSTOMER,_F_SEPA_CUSTOMER);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

_l(62);set(_FN_SEPA_INWARD_CONCAT,"F.SEPA.INWARD.CONCAT");
_l(63);set(_F_SEPA_INWARD_CONCAT,"");
_l(64);if (session.isUnitTest() ) {

            session.findStub("OPF").invoke(_FN_SEPA_INWARD_CONCAT,_F_SEPA_INWARD_CONCAT);
                  } else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_CONCAT,_F_SEPA_INWARD_CONCAT);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

_l(66,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
      }

 /**
  * Rejects any arguments, then loops: NeedRestartException makes it notify the restart, clear the
  * restart flag and rebuild the locals with create before calling invoke again. Every other
  * exception propagates.
  */
 public jVar invoke(Object... _p0) {
         if (_p0.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.INWARD.POST.LOAD has 0 arguments " );
          while (true) {
              try                    {
return invoke();
                    } catch (NeedRestartException _e) {
invokeRestart("SEPA_BUILD_INWARD_POST_LOAD_cl",false);
 super.setNeedRestart(false);
create();

                    }
}
}


        /**
         * Reuses the runtime cached in the session under the class name if there is one, otherwise
         * makes a new instance; init runs in both cases, so the locals are either created or
         * reset.
         */
        public static jRunTime INSTANCE(jSession session){
            jRunTime _r = session.getRuntimeCache("SEPA_BUILD_INWARD_POST_LOAD_cl");
            if (_r==null) {
                _r = new SEPA_BUILD_INWARD_POST_LOAD_cl();
            }
            _r.init(session);
            return _r;
        }



        /**
         * Offers this instance to the session cache; only when the session accepts it is later
         * initialisation switched from create to reset.
         */
        public void stack(SEPA_BUILD_INWARD_POST_LOAD_cl _obj){
            if (session.setRuntimeCache("SEPA_BUILD_INWARD_POST_LOAD_cl", _obj) ) _NeedInitialise_ = false;
        }

        /**
         * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and
         * restores it afterwards. A caught JBCCatchableException is handed to lbl_CATCH__ERROR and
         * kept for rethrow only when that handler returns Integer.MIN_VALUE or throws. Locals are
         * released, the instance is cached and precision is restored before any rethrow.
         */
        public jVar invoke(){
            int _prec = session.getPrecision();
            invokeStart("SEPA_BUILD_INWARD_POST_LOAD_cl",false);
            JBCCatchableException except = null;
            int label = 0;
            try{
                                label = main();
            } catch(JBCCatchableException e){
                try {
                int _sV = lbl_CATCH__ERROR();
                if (_sV == Integer.MIN_VALUE ) except = e;
                } catch(JBCCatchableException _e) {except = _e;};
            }
            // A positive label is dispatched again through CB; zero or negative outcomes go to
            // check.
            if (label>0) CB(label);else check(label);
            release();
            invokeStop("SEPA_BUILD_INWARD_POST_LOAD_cl",false);
            session.setPrecision(_prec);
            stack(this);
            if (except != null){
                    throw except;
            }
            return _Sys_RetRoutine;
      }

      public String getBASICName(){
            return "SEPA.BUILD.INWARD.POST.LOAD";
      }

      public static String getBASICNameStatic(){
            return "SEPA.BUILD.INWARD.POST.LOAD";
        }

      /**
       * Line count of the BASIC routine, also given by getNbLinesStatic.
       */
      public int getNbLines(){
            return 25;
      }

      public static int getNbLinesStatic(){
            return 25;
        }

      /**
       * Built once per instance. Each entry is a BASIC name followed by its storage in brackets,
       * either a common block and slot or jVar for a local; the slots match the bindings in
       * INSERT__I__SEPA_BUILD_INWARD_POST_COMMON.
       */
      public String[] getVarList(){
            if (_varList_ == null){
               _varList_ = new String[11]; 
               
	_varList_[ 0]= "F.SEPA.CUSTOMER(Common:SEPA.IN.POST.COMM.VAR:5)";
	_varList_[ 1]= "F.SEPA.INWARD.CONCAT(Common:SEPA.IN.POST.COMM.VAR:7)";
	_varList_[ 2]= "F.SEPA.INWARD.TXNS(Common:SEPA.IN.POST.COMM.VAR:3)";
	_varList_[ 3]= "F.SEPA.INWARD.WORKFILE(Common:SEPA.IN.POST.COMM.VAR:1)";
	_varList_[ 4]= "FN.SEPA.CUSTOMER(Common:SEPA.IN.POST.COMM.VAR:4)";
	_varList_[ 5]= "FN.SEPA.INWARD.CONCAT(Common:SEPA.IN.POST.COMM.VAR:6)";
	_varList_[ 6]= "FN.SEPA.INWARD.TXNS(Common:SEPA.IN.POST.COMM.VAR:2)";
	_varList_[ 7]= "FN.SEPA.INWARD.WORKFILE(Common:SEPA.IN.POST.COMM.VAR:0)";
	_varList_[ 8]= "PASSED.CHAR(jVar)";
	_varList_[ 9]= "PASSED.NO(jVar)";
	_varList_[10]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            }
            return _varList_;
      }

      /**
       * Drops the bracketed suffix, converts the name with jSystem.convertNameVar and looks for a
       * declared field on this class, then on its superclass. Any failure, such as no field or a
       * null value, gives "N/A".
       */
      public String getVarValue(String argName){
            int i1 = argName.lastIndexOf("(");
            String idxCur = "jVar";
            // The test is greater than zero, so a name that starts with "(" keeps its bracket and
            // is not split.
            if (i1 > 0) {
               String idx = argName.substring(i1 + 1, argName.length() - 1);
               argName = argName.substring(0, i1);
            }
            argName = jSystem.convertNameVar(argName);
            try {
                Class<?> _cl = this.getClass();
                java.lang.reflect.Field _aF = null;
                String _type;
                try {
                   _aF = _cl.getDeclaredField(argName);
                   _type = _aF.getType().getName();
                } catch (java.lang.NoSuchFieldException e) {
                     _aF = this.getClass().getSuperclass().getDeclaredField(argName);
                     _type = _aF.getType().getName();
               }
                if (_type.equals("long")) return String.valueOf(((Long)_aF.get(this)).longValue());
                if (_type.equals("String")) return (String)_aF.get(this);
                if (_type.equals("unknow")) {
                    try {
                        return ((jVar) _aF.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)_aF.get(this);
                        } catch(Exception __e) {
                            try {
                                return String.valueOf(((Long)_aF.get(this)).longValue()); 
                            } catch(Exception ___e) {}
                        }
                    }
                    return "N/A";
                }
                return ((jVar) _aF.get(this)).toExternalString();
            } catch (Exception e) {}
            return "N/A";
      }

      /**
       * The bracket suffix chooses the write: "long" parses and sets a primitive long, "String"
       * sets the field directly, and anything else, including no suffix, calls set on the jVar
       * held in the field. The value is returned on success and "! Failure !" on any exception,
       * for example a bad number under "long".
       */
      public String setVarValue(String argName, String argValue){
            int i1 = argName.lastIndexOf("(");
            String idxCur = "jVar";
            if (i1 > 0) {
               idxCur = argName.substring(i1 + 1, argName.length() - 1);
               argName = argName.substring(0, i1);
            }
            argName = jSystem.convertNameVar(argName);
            try {
                Class<?> _cl = this.getClass();
                java.lang.reflect.Field _aF = null;
                try {
                   _aF = _cl.getDeclaredField(argName);
                } catch (java.lang.NoSuchFieldException e) {
                     _aF = this.getClass().getSuperclass().getDeclaredField(argName);
               }
                if (idxCur.equals("long")) {
                    _aF.setLong(this, Long.parseLong( argValue ));
                    return argValue; 
                }
                if (idxCur.equals("String")) {
                    _aF.set(this, argValue );
                    return argValue; 
                }
                ((jVar) _aF.get(this)).set(argValue);
                return argValue;
            } catch (Exception e) {return "! Failure !";}
      }
      
      /**
       * RUNNING.IN.JBASE is bound from slot 9 of GLOBUS1 only while the field is still null, so a
       * reused instance keeps the same reference. Precision becomes 13 when that flag is true and
       * 6 otherwise.
       */
      public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
{
_l(257,"I_COMMON",false);PRECISION(13);
}} else {
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}}
_l(260,"I_COMMON",false);
return 0;
      }

      public int INSERT__I__EQUATE(){
return 0;
      }


      /**
       * Binds slots 0 to 7 of SEPA.IN.POST.COMM.VAR, with names at even slots and handles at the
       * odd slot after each name. Each binding happens only while its field is null.
       */
      public int INSERT__I__SEPA_BUILD_INWARD_POST_COMMON(){
        if (_FN_SEPA_INWARD_WORKFILE == null ) _FN_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",0,"FN.SEPA.INWARD.WORKFILE");
        if (_F_SEPA_INWARD_WORKFILE == null ) _F_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",1,"F.SEPA.INWARD.WORKFILE");
        if (_FN_SEPA_INWARD_TXNS == null ) _FN_SEPA_INWARD_TXNS = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",2,"FN.SEPA.INWARD.TXNS");
        if (_F_SEPA_INWARD_TXNS == null ) _F_SEPA_INWARD_TXNS = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",3,"F.SEPA.INWARD.TXNS");
        if (_FN_SEPA_CUSTOMER == null ) _FN_SEPA_CUSTOMER = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",4,"FN.SEPA.CUSTOMER");
        if (_F_SEPA_CUSTOMER == null ) _F_SEPA_CUSTOMER = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",5,"F.SEPA.CUSTOMER");
        if (_FN_SEPA_INWARD_CONCAT == null ) _FN_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",6,"FN.SEPA.INWARD.CONCAT");
        if (_F_SEPA_INWARD_CONCAT == null ) _F_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",7,"F.SEPA.INWARD.CONCAT");
return 0;
      }


    /**
     * create allocates fresh locals on a new instance; reset clears them on an instance reused
     * from the session cache.
     */
    public void init(jSession session){
            super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        return EP_InwardProcess;
    }

    /**
     * Lists the components this routine uses, filled once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0]="EP.InwardProcess";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    public void CLEAR(){
    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();

    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    /**
     * Entry points with call-stack checking. If checkCallStack throws, the session is put in the
     * exit state and dispatch uses -3. Only main has a case here, so any other code leaves label
     * at -1 before check.
     */
    protected void GOSUB (int _sub) {
       GOSUB (_sub, true);
  }

    protected void GOSUB (int _sub, boolean incCSP) {
       int label = -1;
            if (incCSP) {try{checkCallStack("-gs:"+getLabelName(_sub)); } catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT); _sub=-3; label = -3;} }
        switch (_sub) {

        case main : label =  main();
                              break;

        default:break;        }
            check(label);

       }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB (int _sub) {
       GOSUB (_sub, false);
    }



    /**
     * Gives the names used in call-stack entries; any code without a case, main included, gives an
     * empty string.
     */
    private String getLabelName(int label) {
            switch(label) {
                    case lbl_openfile : return "openfile";
                    case lbl_initialise : return "initialise";
            }
            return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null){
           _paramList_ = new String[0]; 

        }
        return _paramList_; 
    }

    /**
     * Returns a new empty array on each call, since there are no parameters.
     */
    public jVar[] getParams(){
        return new jVar[] { 
       }; 
    }

    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];  
        }
        return _paramList_; 
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. Each name loses the prefix and has underscores turned into dots, and
     * the names are joined with the field mark sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            boolean bPremier = true;
            for (Field f: getClass().getFields()) {
                    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                            if (!bPremier) {
                                    sb.append(sFM);
                            }
                            bPremier = false;
                            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
            }
            return jVarFactory.get(sb.toString());
    }
    /**
     * Turns dots in the given name into underscores to find the matching static field and joins
     * its String[] entries with sFM. If there is no such field or reading it fails, the result is
     * empty.
     */
    public jVar getDataStructureFields(java.lang.Object pName) {
            String context = pName.toString();
            StringBuilder sb = new StringBuilder();
            Field f ;
            try {
                    f = getClass().getField("_h__i__d__d__e__n__fields_" + context.replace('.','_'));
                    if (f != null) {
                            String[] list = (String[]) f.get(null);
                            boolean bPremier = true;
                            for (String p: list ) {
                                    if (!bPremier) {
                                            sb.append(sFM);
                                    }
                                    bPremier = false;
                                    sb.append(p);
                            }
                    }
            } catch (Exception e) {
            }
            return jVarFactory.get(sb.toString());
    }
      /**
       * Names the five routines this one depends on, in a new array on each call.
       */
      public static String[] getDependenciesStatic(){
           String[] _dep = new String[5]; 
            _dep[0] = "OPF" ;            _dep[1] = "SEQSX" ;            _dep[2] = "CHARX" ;            _dep[3] = "CHARSX" ;            _dep[4] = "SEQX" ;
           return _dep;
      }
      /**
       * Gives the location of the BASIC source for this routine; the static form returns the same
       * text.
       */
      public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.POST.LOAD.b";
      }
      public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.POST.LOAD.b";
       }

        /**
         * Returns tab-separated compile details; the static form returns the same text.
         */
        public String getCompileInfo(){
                return "1588019502518\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
        }

        public static String getCompileInfoStatic(){
                return "1588019502518\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
    }

    /**
     * BASIC package of the routine, which is also the component cache key used by
     * getEP_InwardProcess.
     */
    public String getPackageBasic(){
    return "EP.InwardProcess";
} 
  public static String getPackageBasicStatic(){
    return "EP.InwardProcess";
}


    /**
     * Java package that holds the runtime classes, the same as this file's package.
     */
    public String getImportBasic(){
    return "com.fendenor.t24";
} 
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}


    /**
     * Release label of the routine, also given by getVersionStatic.
     */
    public String  getVersion(){
     return "R20_AMR.0";
   }

    public static String  getVersionStatic(){
    return "R20_AMR.0";
    }


    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
   }
 

}
