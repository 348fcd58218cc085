/*
 * Checks that the definition named by DEFINITION, looked up for the application tied to
 * CLASS_TYPE, has a STATUS field equal to PUBLISHED; if it does not, it writes a lowered error
 * message into ERROR_DETAILS. A call enters through invoke, which binds the five parameters and
 * runs main. main runs INITIALISE, GET_DEFINTION_RECORD and VALIDATE_DEFINITION_STATUS in that
 * order, passing data through shared jVar fields. Each label method returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight back up. After each call the instance is
 * stored in the session cache, so the next call resets its variables instead of creating them
 * again.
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

public class AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl extends jRunTime {

    /**
     * Helper components are created lazily by the private getters below and shared through the
     * session's component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack puts this instance in the session cache; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same parameter-name array, filled on first use by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The five fields CLASS_TYPE, DEFINITION, ERROR_AV, ERROR_AS and ERROR_DETAILS are the call
     * parameters, bound in invoke; the other eleven are locals made by create.
     */
    public  jVar _ERROR_DETAILS;
    public  jVar _READ_ERROR;
    public  jVar _FIELD_NO;
    public  jVar _RET_ERR;
    public  jVar _ERR_MSG;
    public  jVar _SS_RECORD;
    public  jVar _DEF_STATUS;
    public  jVar _DEFINITION;
    public  jVar _FN_TARGET_APPLICATION;
    public  jVar _ERROR_AV;
    public  jVar _F_TARGET_APPLICATION;
    public  jVar _TARGET_APPLICATION;
    public  jVar _ERROR_AS;
    public  jVar _R_TARGET_APPLICATION;
    public  jVar _CLASS_TYPE;
    public  jVar _FIELD_NAME;


    /*Constant definition. */
    protected final static int  LABEL_EXIT                                 = -3;
    /**
     * Label methods return LABEL_NULL to mean "continue"; main passes any other result back to
     * invoke at once, skipping the steps after it.
     */
    protected final static int  LABEL_STOP                                 = -2;
    protected final static int  LABEL_NULL                                 = -1;
    protected final static int  main                                       = 0;
    protected final static int  lbl_GET_FIELD_NUMBER                       = 1;
    protected final static int  lbl_INITIALISE                             = 2;
    protected final static int  lbl_GET_DEFINTION_RECORD                   = 3;
    protected final static int  lbl_VALIDATE_DEFINITION_STATUS             = 4;
    protected final static int  lbl_GET_FIELD_DETAILS                      = 5;
    protected final static int  lbl_READ_TARGET_APPLICATION                = 6;
    protected final static int  lbl_GET_TARGET_APPLICATION                 = 7;

    /**
     * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
        return;
    }

    public void move() {
        try {
            // An interrupt is ignored, so only clearing _inMove_ ends the wait in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the three steps in a fixed order: the status check reads DEF_STATUS, which only
     * GET_DEFINTION_RECORD can set, so INITIALISE and the lookup must come first.
     */
    protected int main(){
/*T24 TAFJ FLAG 180*/
        _l(65, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }


/*Main contro l*/
/*T24 TAFJ FLAG 180*/
        _l(66, 180);
        // Resolves the target application and, if one is found, reads the definition and pulls its
        // STATUS into DEF_STATUS.
        _Sys_PostGlobus = lbl_GET_DEFINTION_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }

/*T24 TAFJ FLAG 180*/
        _l(67, 180);
        // Sets ERROR_DETAILS when DEF_STATUS is not PUBLISHED.
        _Sys_PostGlobus = lbl_VALIDATE_DEFINITION_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }

        _l(69, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// END-PROGRAM


/*END OF MAIN CONTROL main*/


    protected int lbl_INITIALISE(){
        _l(76);
        set(_TARGET_APPLICATION, "");
        _l(77);
        set(_ERROR_AV, "");
        _l(78);
        set(_ERROR_AS, "");
        _l(79);
        set(_ERROR_DETAILS, "");
        _l(81, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// End lbl_INITIALISE


//=========================================================================================  


    protected int lbl_GET_DEFINTION_RECORD(){
/*Retrieve the target application  for the defintion*/
/*T24 TAFJ FLAG 180*/
        _l(88, 180);
        _Sys_PostGlobus = lbl_GET_TARGET_APPLICATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }


/*Read the record from the original application*/
        _l(90);
        // An empty target application skips both the read and the field lookup, so DEF_STATUS is
        // not set in this call and the status check compares whatever value it already holds.
        if (boolVal(_TARGET_APPLICATION)){
/*T24 TAFJ FLAG 180*/
            _l(91, 180);
            _Sys_PostGlobus = lbl_READ_TARGET_APPLICATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }


/*Retrieve the field details for the target applicatiojn*/
/*T24 TAFJ FLAG 180*/
            _l(92, 180);
            // Must run after the read, because it takes the STATUS field out of
            // R_TARGET_APPLICATION.
            _Sys_PostGlobus = lbl_GET_FIELD_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return(_Sys_PostGlobus);
            }

        }

        _l(93);
        _l(95, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// End lbl_GET_DEFINTION_RECORD


//=========================================================================================  


    protected int lbl_GET_TARGET_APPLICATION(){
        _l(102);
        // Passes CLASS_TYPE in; of the outputs, only TARGET_APPLICATION is read later in this
        // routine.
        getAF_Framework().GetClassTypeDetails(_CLASS_TYPE,"","","","","","","","",_TARGET_APPLICATION,"",_RET_ERR);
        _l(104, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// End lbl_GET_TARGET_APPLICATION


//=========================================================================================  


    protected int lbl_READ_TARGET_APPLICATION(){
        _l(111);
        set(_READ_ERROR, "");
        _l(113);
        set(_FN_TARGET_APPLICATION,op_cat("F.",_TARGET_APPLICATION));
        _l(114);
        set(_F_TARGET_APPLICATION, "");
        _l(115);
        getEB_DataAccess().Opf(_FN_TARGET_APPLICATION, _F_TARGET_APPLICATION);
        _l(118);
        // Reads the record whose key is DEFINITION from the named file into R_TARGET_APPLICATION,
        // with READ_ERROR cleared first so it reflects only this read.
        getEB_DataAccess().CacheRead(_FN_TARGET_APPLICATION,_DEFINITION, _R_TARGET_APPLICATION,_READ_ERROR);
        _l(120, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// End lbl_READ_TARGET_APPLICATION


//=========================================================================================  


    protected int lbl_GET_FIELD_DETAILS(){
        _l(127);
        set(_SS_RECORD, "");
        _l(128);
        // Loads the standard selection record of the target application; GET_FIELD_NUMBER needs it
        // to turn a field name into a position.
        getEB_API().GetStandardSelectionDets(_TARGET_APPLICATION,_SS_RECORD);
        _l(130);
        set(_FIELD_NAME,"STATUS");
/*T24 TAFJ FLAG 180*/
        _l(131, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return(_Sys_PostGlobus);
        }

        _l(132);
        set(_DEF_STATUS,get(_R_TARGET_APPLICATION,_FIELD_NO,0, 0));
        _l(134, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// End lbl_GET_FIELD_DETAILS


//=========================================================================================  


    protected int lbl_GET_FIELD_NUMBER(){
        _l(141);
        set(_ERR_MSG, "");
        _l(142);
        set(_FIELD_NO, "");
        _l(143);
        getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
        _l(145, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// End lbl_GET_FIELD_NUMBER


//=========================================================================================  


    protected int lbl_VALIDATE_DEFINITION_STATUS(){
        _l(152);
        // The comparison is exact, so any other text, including an empty status, produces the
        // error.
        if (boolVal(op_ne(_DEF_STATUS,"PUBLISHED"))){
            _l(153);
            set(_ERROR_DETAILS,LOWER(op_cat("AA-DEFINITION.NOT.PUBLISHED",jAtVariable.FM).concat(_DEFINITION)));
        }
        
        _l(154);
        _l(156, 257);
        _Sys_ReturnTo =  - 1;
    return(LABEL_NULL);
    }// End lbl_VALIDATE_DEFINITION_STATUS


//=========================================================================================  


    @Override
    public jVar invoke(Object... arg) {
     // Generic entry point: exactly five arguments are required, in the order CLASS_TYPE,
     // DEFINITION, ERROR_AV, ERROR_AS, ERROR_DETAILS.
     if (arg.length != 5) {
        throw new RuntimeException("Wrong number of arguments : AA.MASTER.APPLICATION.VALIDATE.DEFINITION has 5 arguments ");
    }
        // Retries the whole call with the same arguments after each NeedRestartException, creating
        // the local variables again and clearing the restart flag before the next try.
        while (true) {
     try {
          return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
     } catch (NeedRestartException e) {
          this.invokeRestart("AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl", false, new jVar[] { _CLASS_TYPE, _DEFINITION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
          super.setNeedRestart(false);
          create();
     }
      }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = session.getRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl");
        if (runTime == null) {
              runTime = new AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl();
          }
        runTime.init(session);
       return runTime;
    }

    /**
     * Puts this instance in the session runtime cache; only when the cache accepts it does the
     * next init reset the variables instead of creating new ones.
     */
    public void stack(AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl runtimeTmp) {
        if (session.setRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl", runtimeTmp)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the parameters to the caller's values, runs main, then does the cleanup steps whether
     * main ended normally or threw.
     */
    public jVar invoke(Object _CLASS_TYPE__tmp, Object _DEFINITION__tmp, Object _ERROR_AV__tmp, Object _ERROR_AS__tmp, Object _ERROR_DETAILS__tmp){
      _CLASS_TYPE = toVarNoCache(_CLASS_TYPE__tmp);
      _DEFINITION = toVarNoCache(_DEFINITION__tmp);
      _ERROR_AV = toVarNoCache(_ERROR_AV__tmp);
      _ERROR_AS = toVarNoCache(_ERROR_AS__tmp);
      _ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS__tmp);
      // Saved so that any precision change made during the call is undone before returning.
      int _initialPrecision = session.getPrecision();
      invokeStart("AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl", false, new jVar[]{ _CLASS_TYPE, _DEFINITION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
      JBCCatchableException  _erreur = null;
      int main = 0;
      try {
        main = main();
      } catch (JBCCatchableException e) {
          try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  _erreur = e;
              }
          } catch (JBCCatchableException e2) {
              _erreur = e2;
          }
      }
      // A positive result from main is passed to CB; zero or a negative label code goes to check.
      if (main > 0) {
          CB(main);
      } else {
          check(main);
      }
      // The release, restored precision and caching all happen before a held exception is
      // rethrown, so a failing call still returns its instance to the cache.
      release();
      invokeStop("AA_MASTER_APPLICATION_VALIDATE_DEFINITION_cl", false, new jVar[]{ _CLASS_TYPE, _DEFINITION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
      session.setPrecision(_initialPrecision);
      stack(this);
      if (_erreur != null){
        throw _erreur;
      }
      return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.MASTER.APPLICATION.VALIDATE.DEFINITION";
    }

    static public String getBASICNameStatic(){
        return "AA.MASTER.APPLICATION.VALIDATE.DEFINITION";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    static public int getNbLinesStatic() {
        return 37;
    }


    /**
     * Builds the list once: sixteen variable names in alphabetical order, each with a "(type)"
     * suffix in the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
              _varList_ = new String[16];
            _varList_[0] = "CLASS.TYPE(jVar)";
        _varList_[1] = "DEF.STATUS(jVar)";
        _varList_[2] = "DEFINITION(jVar)";
        _varList_[3] = "ERR.MSG(jVar)";
        _varList_[4] = "ERROR.AS(jVar)";
        _varList_[5] = "ERROR.AV(jVar)";
        _varList_[6] = "ERROR.DETAILS(jVar)";
        _varList_[7] = "F.TARGET.APPLICATION(jVar)";
        _varList_[8] = "FIELD.NAME(jVar)";
        _varList_[9] = "FIELD.NO(jVar)";
        _varList_[10] = "FN.TARGET.APPLICATION(jVar)";
        _varList_[11] = "R.TARGET.APPLICATION(jVar)";
        _varList_[12] = "READ.ERROR(jVar)";
        _varList_[13] = "RET.ERR(jVar)";
        _varList_[14] = "SS.RECORD(jVar)";
        _varList_[15] = "TARGET.APPLICATION(jVar)";
          }
        return _varList_;
    }

    /**
     * Reads one variable by reflection and returns its text, or "N/A" on any failure.
     */
    public String getVarValue(String name) {
      String varName = name;
      String type = "jVar";
      int index = varName.lastIndexOf("(");
      String value = "N/A";
      // A trailing "(...)" is cut off, so "FIELD.NO(jVar)" is looked up as "FIELD.NO" after
      // jSystem.convertNameVar maps it to a field name.
      if (index > 0) {
         String indiceString = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      varName = jSystem.convertNameVar(varName);
      try {
        Class cls = this.getClass();
        java.lang.reflect.Field field = null;
        try {
          field = cls.getDeclaredField(varName);
          type = field.getType().getName();
        } catch (NoSuchFieldException e1) {
          // Falls back to the superclass's declared fields when this class has none with that
          // name.
          cls = this.getClass().getSuperclass();
          field = cls.getDeclaredField(varName);
          type = field.getType().getName();
        }
        if (type.equals("long")) {
          Long nb = field.getLong(this);
          value = String.valueOf(nb.longValue());
        } else if (type.equals("String")) {
          value = (String)field.get(this);
        } else if (!type.equals("unknow")) {
          jVar dollarVarJ = (jVar)field.get(this);
          value = dollarVarJ.toExternalString();
        } else {
          try {
            jVar dollarVarJ = (jVar)field.get(this);
            value = dollarVarJ.toExternalString();
          } catch (Exception e2) {
            try {
               value = (String)field.get(this);
            } catch (Exception e3) {
              try {
                Long nb = field.getLong(this);
                value = String.valueOf(nb.longValue());
              } catch (Exception e4) {
                 value = "N/A";
               }
            }
          }
        }
      } catch (Exception e5) {
         value = "N/A";
      }
      return value;
    }

    /**
     * Writes a value by reflection; the text in the trailing parentheses picks the type, so
     * "X(long)" parses the value as a long, and no suffix means jVar.
     */
    public String setVarValue(String name, String value) {
     String varName = name;
      String type = "jVar";
      int index = varName.lastIndexOf("(");
      if (index > 0) {
        type = varName.substring(index + 1, varName.length() - 1);
        varName = varName.substring(0, index);
      }
      varName = jSystem.convertNameVar(varName);
      try {
        Class cls = this.getClass();
        java.lang.reflect.Field field = null;
        try {
          field = cls.getDeclaredField(varName);
        } catch (NoSuchFieldException e1) {
          cls = this.getClass().getSuperclass();
          field = cls.getDeclaredField(varName);
        }
        if (type.equals("long")) {
           field.setLong(this, Long.parseLong(value));
        } else if (type.equals("String")) {
           field.set(this, value);
        } else {
          jVar dollarVarJ = (jVar)field.get(this);
          dollarVarJ.set(value);
        }
        return value;
      } catch (Exception e2) {
        // Any reflection or parse failure returns the marker "! Failure !" instead of the value.
        value = "! Failure !";
      }
      return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh variables; an instance taken from the session cache reuses its
        // variables after a reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Lazily resolves the component: first the instance field, then the session cache, and only if
 * both are empty a new instance, which is put in the cache so other routines in the session share
 * it.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
        if (AF_ClassFramework != null) {
           return AF_ClassFramework;
        }
         AF_ClassFramework = (component_AF_ClassFramework_21_cl ) getSession().getComponentCache("AF.ClassFramework");
         if (AF_ClassFramework == null) {
             AF_ClassFramework = (component_AF_ClassFramework_21_cl ) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
         }
      return AF_ClassFramework;
}

/**
 * Same lookup order as getAF_ClassFramework; used for GetClassTypeDetails.
 */
private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework != null) {
           return AF_Framework;
        }
         AF_Framework = (component_AF_Framework_17_cl ) getSession().getComponentCache("AF.Framework");
         if (AF_Framework == null) {
             AF_Framework = (component_AF_Framework_17_cl ) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
         }
      return AF_Framework;
}

/**
 * Same lookup order; used to open the target file and read the definition record.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) {
           return EB_DataAccess;
        }
         EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null) {
             EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
         }
      return EB_DataAccess;
}

/**
 * Same lookup order; used for the standard selection record and the name-to-number lookup.
 */
private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) {
           return EB_API;
        }
         EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
         if (EB_API == null) {
             EB_API = (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
         }
      return EB_API;
}

    public String[] getComponentList() {
        if (_componentList_ == null) {
              _componentList_ = new String[5];
            _componentList_[0] = "AF.ClassFramework";
	     _componentList_[1] = "AF.Framework";
	     _componentList_[2] = "EB.DataAccess";
	     _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Creates only the eleven local variables; the five parameters are bound in invoke instead.
     */
    public void create() {
        _READ_ERROR = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _SS_RECORD = jVarFactory.get();
        _DEF_STATUS = jVarFactory.get();
        _FN_TARGET_APPLICATION = jVarFactory.get();
        _F_TARGET_APPLICATION = jVarFactory.get();
        _TARGET_APPLICATION = jVarFactory.get();
        _R_TARGET_APPLICATION = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();


    }

    /**
     * Resets the same eleven locals as create; it needs them to exist already, so it runs only on
     * an instance that create has set up before.
     */
    public void reset() {
        _READ_ERROR.reset();
        _FIELD_NO.reset();
        _RET_ERR.reset();
        _ERR_MSG.reset();
        _SS_RECORD.reset();
        _DEF_STATUS.reset();
        _FN_TARGET_APPLICATION.reset();
        _F_TARGET_APPLICATION.reset();
        _TARGET_APPLICATION.reset();
        _R_TARGET_APPLICATION.reset();
        _FIELD_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _READ_ERROR.CLEAR();
        _FIELD_NO.CLEAR();
        _RET_ERR.CLEAR();
        _ERR_MSG.CLEAR();
        _SS_RECORD.CLEAR();
        _DEF_STATUS.CLEAR();
        _DEFINITION.CLEAR();
        _FN_TARGET_APPLICATION.CLEAR();
        _ERROR_AV.CLEAR();
        _F_TARGET_APPLICATION.CLEAR();
        _TARGET_APPLICATION.CLEAR();
        _ERROR_AS.CLEAR();
        _R_TARGET_APPLICATION.CLEAR();
        _CLASS_TYPE.CLEAR();
        _FIELD_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke, covering the same eleven locals that create makes.
     */
    public void release() {
        _READ_ERROR.release();
        _FIELD_NO.release();
        _RET_ERR.release();
        _ERR_MSG.release();
        _SS_RECORD.release();
        _DEF_STATUS.release();
        _FN_TARGET_APPLICATION.release();
        _F_TARGET_APPLICATION.release();
        _TARGET_APPLICATION.release();
        _R_TARGET_APPLICATION.release();
        _FIELD_NAME.release();
    }



    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When doCheck is true, a failed call-stack check turns the jump into LABEL_EXIT and records
     * that state on the session.
     */
    protected void GOSUB(int label, boolean doCheck){
        int _sys_postglobus = -1;
        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _sys_postglobus = LABEL_EXIT;
            }
        }
        // Only the main label is handled here; any other label leaves the result at -1, which is
        // LABEL_NULL, before check runs.
        switch(label) {
            
            case main:
                _sys_postglobus = main();
                break;
        }
        check(_sys_postglobus);
    }

    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps each label constant except main to its name for call-stack checks; main and unknown
     * labels give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_FIELD_NUMBER) {
            return "GET_FIELD_NUMBER";
        } else
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else
        if (label == lbl_GET_DEFINTION_RECORD) {
            return "GET_DEFINTION_RECORD";
        } else
        if (label == lbl_VALIDATE_DEFINITION_STATUS) {
            return "VALIDATE_DEFINITION_STATUS";
        } else
        if (label == lbl_GET_FIELD_DETAILS) {
            return "GET_FIELD_DETAILS";
        } else
        if (label == lbl_READ_TARGET_APPLICATION) {
            return "READ_TARGET_APPLICATION";
        } else
        if (label == lbl_GET_TARGET_APPLICATION) {
            return "GET_TARGET_APPLICATION";
        } else

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "DEFINITION";
            _paramList_[2] = "ERROR.AV";
            _paramList_[3] = "ERROR.AS";
            _paramList_[4] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns the five parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _CLASS_TYPE, _DEFINITION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
    }

     static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "DEFINITION";
            _paramList_[2] = "ERROR.AV";
            _paramList_[3] = "ERROR.AS";
            _paramList_[4] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots, joining the results with field marks; a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public  jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstLine = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLine) {
                    sb.append(sFM);
                }
                firstLine = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Looks up the matching static String[] field and joins its entries with field marks; a
     * missing field makes getField throw, which is caught, so the result is then an empty jVar.
     */
    public  jVar getDataStructureFields(Object dataStructureName) {
        String nameDS = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.','_'));
            if (f != null) {
                boolean firstLine = true;
                String[] tabFields = (String[])f.get(null);
                for (String field : tabFields) {
                    if (!firstLine) {
                        sb.append(sFM);
                    }
                    firstLine = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
        return new String[0];
    }

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.DEFINITION.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.DEFINITION.b";
    }

    public String getCompileInfo() {
        return "1588018964956\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588018964956\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    static public String getPackageBasicStatic() {
        return "AF.ClassFramework";
    }

	public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
		return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}// END OF PROGRAMM
