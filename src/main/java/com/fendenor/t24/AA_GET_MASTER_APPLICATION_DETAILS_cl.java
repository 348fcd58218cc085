/*
 * Reads five fields of a master application record into the caller's output arguments. For each of
 * DEFINITION, VERSION, EFFECTIVE.DATE, CLASS.INSTANCE and INSTANCE.KEY, MAIN_PROCESS writes the
 * name into _FIELD_NAME and calls GET_FIELD_NUMBER, which asks the EB.API component's
 * FieldNamesToNumbers to turn that name into a position in _FIELD_NO using _SS_RECORD.
 * MAIN_PROCESS then copies the element of _MASTER_APP_REC at that position into the matching
 * output. The nine-argument invoke binds the arguments to fields and runs main, which calls
 * INITIALISE to blank the outputs and then MAIN_PROCESS. Instances are cached per session, so
 * local work variables are created once and reset on each reuse.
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
 * Every label method returns an int status. The value -1 (LABEL_NULL) means carry on, and any
 * other value is passed straight back up to the caller.
 */
public class AA_GET_MASTER_APPLICATION_DETAILS_cl extends jRunTime {

    /**
     * These three fields start null and are filled on first use by the private getters further
     * down. The getters take them from the session component cache, so one instance per component
     * name is shared within a session.
     */
    public  component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this flag and then sleeps in 200 ms steps until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This flag stays true until stack manages to place the instance in the session cache. After
     * that, init calls reset on the existing work variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Nine of these fields are bound to caller arguments in invoke. The other seven (_YAS,
     * _FIELD_NO, _ERR_MSG, _YAF, _DATA_TYPE, _YAV, _FIELD_NAME) are work variables owned by
     * create, reset and release.
     */
    public jVar _MASTER_APP_REC;
    public jVar _CATALOG_DATE;
    public jVar _YAS;
    public jVar _FIELD_NO;
    public jVar _RET_ERROR;
    public jVar _ERR_MSG;
    public jVar _SS_RECORD;
    public jVar _MASTER_APP_NAME;
    public jVar _CLASS_INSTANCES;
    public jVar _INSTANCE_KEYS;
    public jVar _CATALOG_VERSION;
    public jVar _YAF;
    public jVar _DEFINITION_ID;
    public jVar _DATA_TYPE;
    public jVar _YAV;
    public jVar _FIELD_NAME;

    /**
     * Label codes: main (0) is the only one GOSUB dispatches, and getLabelName maps 1 to 3 to
     * label names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FIELD_NUMBER = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_MAIN_PROCESS = 3;

    /**
     * The loop ends only when stopMoving sets _inMove_ to false. move swallows
     * InterruptedException, so an interrupt does not end the loop either.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ ) this.move();
    }

    public void move() {
        try {Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Blanking must come before extraction, because INITIALISE empties the five outputs that
     * MAIN_PROCESS fills. A non -1 status from either label stops main and is returned as is.
     */
    protected int main () {
        _l( 57,180);
        _Sys_PostGlobus = lbl_INITIALISE(); 
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 58,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS(); 
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 60, 257);
        // As an int, 0xFFFFFFFF is -1, which equals LABEL_NULL. Returning it tells main and invoke
        // that the label finished normally.
        _Sys_ReturnTo = 0xFFFFFFFF;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {
        _l( 68);
        // The outputs are set to empty strings first, so a later failure leaves them blank rather
        // than holding values passed in by the caller.
        this.set(_DEFINITION_ID, "");

        _l( 69);
        this.set(_CATALOG_VERSION, "");

        _l( 70);
        this.set(_CATALOG_DATE, "");

        _l( 71);
        this.set(_CLASS_INSTANCES, "");

        _l( 72);
        this.set(_INSTANCE_KEYS, "");

        _l( 74, 257);
        _Sys_ReturnTo = 0xFFFFFFFF;
        return _Sys_ReturnTo;
    }

    /**
     * The order in each step matters. GET_FIELD_NUMBER reads _FIELD_NAME and overwrites _FIELD_NO,
     * so the record must be read before the next name replaces the number. For example, if
     * DEFINITION resolves to 3, _DEFINITION_ID receives element 3 of _MASTER_APP_REC.
     */
    protected int lbl_MAIN_PROCESS() {
        _l( 83);
        this.set(_FIELD_NAME, "DEFINITION");

        _l( 84,180);
        // The status check after each lookup lets a non -1 result abort the remaining extractions.
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); 
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 85);
        this.set(_DEFINITION_ID, this.get(_MASTER_APP_REC,_FIELD_NO, 0, 0));

        _l( 87);
        this.set(_FIELD_NAME, "VERSION");

        _l( 88,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); 
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 89);
        this.set(_CATALOG_VERSION, this.get(_MASTER_APP_REC,_FIELD_NO, 0, 0));

        _l( 91);
        this.set(_FIELD_NAME, "EFFECTIVE.DATE");

        _l( 92,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); 
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 93);
        this.set(_CATALOG_DATE, this.get(_MASTER_APP_REC,_FIELD_NO, 0, 0));

        _l( 95);
        this.set(_FIELD_NAME, "CLASS.INSTANCE");

        _l( 96,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); 
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 97);
        this.set(_CLASS_INSTANCES, this.get(_MASTER_APP_REC,_FIELD_NO, 0, 0));

        _l( 99);
        this.set(_FIELD_NAME, "INSTANCE.KEY");

        _l( 100,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER(); 
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 101);
        this.set(_INSTANCE_KEYS, this.get(_MASTER_APP_REC,_FIELD_NO, 0, 0));

        _l( 103, 257);
        _Sys_ReturnTo = 0xFFFFFFFF;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_FIELD_NUMBER() {
        _l( 111);
        // _FIELD_NO is cleared so that a number left over from the previous field name is not
        // reused when this lookup does not write one.
        this.set(_FIELD_NO, "");

        _l( 112);
        // _FIELD_NAME and _SS_RECORD are the inputs. The other six jVars are slots the call may
        // fill, but only _FIELD_NO is read afterwards in this class.
        getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);

        _l( 114, 257);
        _Sys_ReturnTo = 0xFFFFFFFF;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {

        // The generic entry point requires exactly nine arguments, in the order given by
        // getParamList.
        if ( args.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.MASTER.APPLICATION.DETAILS has 9 arguments ");

        // On NeedRestartException the runtime is told to restart, the flag is cleared and the work
        // variables are recreated. The loop then calls the typed invoke again with the same nine
        // arguments.
        while ( true ) {
            try {  return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);  }
            catch (NeedRestartException needRestart) {
              invokeRestart("AA_GET_MASTER_APPLICATION_DETAILS_cl",false,new jVar[]{  _MASTER_APP_NAME, _MASTER_APP_REC, _SS_RECORD, _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR } );
              super.setNeedRestart(false);
              this.create();
            }   
        }

    }

    /**
     * A cached instance is reused when the session has one, and a new one is made otherwise.
     * Either way, init runs so the work variables are created or reset before use.
     */
    public static jRunTime INSTANCE( jSession session) {
        jRunTime instance = null;
        instance =  session.getRuntimeCache("AA_GET_MASTER_APPLICATION_DETAILS_cl");
        if ( instance == null ) {
            instance = new AA_GET_MASTER_APPLICATION_DETAILS_cl();
        }    
        instance.init(session);
        return instance;
    }

    public void stack(AA_GET_MASTER_APPLICATION_DETAILS_cl instance) {
	// Only when the session accepts the instance into its cache does the next init switch from
	// create to reset.
	if (this.session.setRuntimeCache("AA_GET_MASTER_APPLICATION_DETAILS_cl", instance)) this._NeedInitialise_ = false;
    }

    /**
     * Each argument is converted with toVarNoCache and held in its field, and the label methods
     * read and write through those fields. The same nine-entry array is given to invokeStart and
     * invokeStop.
     */
    public jVar invoke(Object MASTER_APP_NAME,Object MASTER_APP_REC,Object SS_RECORD,Object DEFINITION_ID,Object CATALOG_VERSION,Object CATALOG_DATE,Object CLASS_INSTANCES,Object INSTANCE_KEYS,Object RET_ERROR ) {
      _MASTER_APP_NAME = toVarNoCache(MASTER_APP_NAME);
      _MASTER_APP_REC = toVarNoCache(MASTER_APP_REC);
      _SS_RECORD = toVarNoCache(SS_RECORD);
      _DEFINITION_ID = toVarNoCache(DEFINITION_ID);
      _CATALOG_VERSION = toVarNoCache(CATALOG_VERSION);
      _CATALOG_DATE = toVarNoCache(CATALOG_DATE);
      _CLASS_INSTANCES = toVarNoCache(CLASS_INSTANCES);
      _INSTANCE_KEYS = toVarNoCache(INSTANCE_KEYS);
      _RET_ERROR = toVarNoCache(RET_ERROR);

      // The session precision is saved here and restored after the run, so a change made during
      // main does not outlive this call.
      int precision_before = session.getPrecision();
      invokeStart("AA_GET_MASTER_APPLICATION_DETAILS_cl",false,new jVar[]{     _MASTER_APP_NAME, _MASTER_APP_REC, _SS_RECORD, _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR } );

      int _sortie = 0;

      JBCCatchableException exception = null;

      // If main throws a JBCCatchableException, lbl_CATCH__ERROR runs. When it returns 0x80000000
      // the original exception is kept, and if it throws, its own exception is kept instead. In
      // both cases rethrowing is delayed until after cleanup.
      try { _sortie = this.main();  }
      catch (JBCCatchableException exDontHandle) {
        try {
          if ( lbl_CATCH__ERROR() == 0x80000000 ) exception = exDontHandle;         
        }
        catch ( JBCCatchableException eHandle )  {
          exception = eHandle;
        }    
      }

      // A positive status is routed through CB into GOSUB without a call-stack check. Zero or
      // negative values, including the normal -1, go to check.
      if ( _sortie > 0 ) CB(_sortie); else check(_sortie);
      
      // Releasing the work variables, restoring precision and caching the instance all happen
      // before any kept exception is rethrown. This way a failed call still leaves the instance
      // ready for reuse.
      release();

      invokeStop("AA_GET_MASTER_APPLICATION_DETAILS_cl",false,new jVar[]{     _MASTER_APP_NAME, _MASTER_APP_REC, _SS_RECORD, _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR } );
      session.setPrecision(precision_before);
      this.stack(this); 
      if (exception != null) throw exception;

      return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.GET.MASTER.APPLICATION.DETAILS"; }
    public static String getBASICNameStatic() { return "AA.GET.MASTER.APPLICATION.DETAILS"; }
    public int getNbLines() { return 28; } 
    public static int getNbLinesStatic() { return 28; }

    /**
     * Sixteen names, one per jVar field, each in dotted form with a "(jVar)" suffix that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
          _varList_ = new String[16];
          _varList_[0] = "CATALOG.DATE(jVar)";
          _varList_[1] = "CATALOG.VERSION(jVar)";
          _varList_[2] = "CLASS.INSTANCES(jVar)";
          _varList_[3] = "DATA.TYPE(jVar)";
          _varList_[4] = "DEFINITION.ID(jVar)";
          _varList_[5] = "ERR.MSG(jVar)";
          _varList_[6] = "FIELD.NAME(jVar)";
          _varList_[7] = "FIELD.NO(jVar)";
          _varList_[8] = "INSTANCE.KEYS(jVar)";
          _varList_[9] = "MASTER.APP.NAME(jVar)";
          _varList_[10] = "MASTER.APP.REC(jVar)";
          _varList_[11] = "RET.ERROR(jVar)";
          _varList_[12] = "SS.RECORD(jVar)";
          _varList_[13] = "YAF(jVar)";
          _varList_[14] = "YAS(jVar)";
          _varList_[15] = "YAV(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
      // Only a "(" after the first character splits the name. jSystem.convertNameVar then maps the
      // dotted name to a field name.
      int posSep = varName.lastIndexOf("(");
      String type = "jVar";
      if ( posSep > 0 ) { varName.substring(posSep+1,varName.length() - 1); varName = varName.substring(0,posSep); }

      String convertVarName = jSystem.convertNameVar(varName);

      try {
        Field field;
        String className;
        // fall back to the superclass when the variable is not declared here
        try {
           // The field is looked up first on this class and then on its superclass. Any failure,
           // including a wrong type cast, ends in "N/A".
           field = this.getClass().getDeclaredField(convertVarName);
           className = field.getType().getName();
        }
        catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(convertVarName); className = field.getType().getName(); }

        if ( className.equals("long") )   return String.valueOf(((Long)field.get(this)).longValue());
        else if ( className.equals("String") ) return (String) field.get(this);
        else if ( className.equals("unknow") ) {
                          try {  return ((jVar)field.get(this)).toExternalString();   }
                          catch (Exception exc) {
                              try { return (String) field.get(this); }
                              catch (Exception e) {
                                 try { return String.valueOf(((Long)field.get(this)).longValue()); }
                                 catch (Exception ee) {  }
                              }
                           }
                          return "N/A";
        }
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)  {  return "N/A"; }
  
    }

    /**
     * The suffix chooses how the text is stored. For "FIELD.NAME(jVar)", posSep is 10, type
     * becomes substring(11,15) = "jVar", and the name becomes "FIELD.NAME", so the existing jVar's
     * set receives the value.
     */
    public String setVarValue(String varName,String value) {
      int posSep = varName.lastIndexOf("(");
      String type = "jVar";
      if ( posSep > 0 ) { type = varName.substring(posSep+1,varName.length() - 1); varName = varName.substring(0,posSep); }

      String convertVarName = jSystem.convertNameVar(varName);

      try {
        Field field;
        try { field = this.getClass().getDeclaredField(convertVarName); }
        catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(convertVarName); }
        // With the "long" suffix the value goes through Long.parseLong, so non-numeric text raises
        // an exception, which turns into "! Failure !".
        if ( type.equals("long") ) field.setLong(this, Long.parseLong(value));
        else if ( type.equals("String") ) field.set(this, value);
        else (  (jVar)field.get(this)).set(value);
        return value;
      }
      catch (Exception e)  {  return "! Failure !"; }
    }

    @Override
    public void init( jSession session) {
        super.init(session);
        // create makes new jVars from jVarFactory. reset reuses the ones an earlier run created,
        // which requires that create ran at least once on this instance.
        if ( this._NeedInitialise_ ) this.create();
        else  this.reset();
    }

    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if ( AF_ClassFramework != null) { return AF_ClassFramework;  }
        // Lookup order is the instance field, then the session cache under "AF.ClassFramework",
        // then a new component stored with putComponentInCache. The same pattern applies to the
        // two getters below.
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if ( AF_ClassFramework == null ) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework" , new component_AF_ClassFramework_21_cl(  getSession()));
        return AF_ClassFramework;
    }   

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) { return EB_SystemTables;  }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(  getSession()));
        return EB_SystemTables;
    }   

    private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null) { return EB_API;  }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if ( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(  getSession()));
        return EB_API;
    }   

    /**
     * The array is built once per instance, and its entries are the cache keys used by the
     * component getters.
     */
    public String[]  getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];
               _componentList_[0] = "AF.ClassFramework";
               _componentList_[1] = "EB.SystemTables";
               _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Only the seven work variables are made here. The nine argument fields are bound in invoke.
     */
    public void create() {
        this._YAS = jVarFactory.get();
        this._FIELD_NO = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._DATA_TYPE = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
    }

    public void reset() {
        this._YAS.reset();
        this._FIELD_NO.reset();
        this._ERR_MSG.reset();
        this._YAF.reset();
        this._DATA_TYPE.reset();
        this._YAV.reset();
        this._FIELD_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._MASTER_APP_REC.CLEAR();
        this._CATALOG_DATE.CLEAR();
        this._YAS.CLEAR();
        this._FIELD_NO.CLEAR();
        this._RET_ERROR.CLEAR();
        this._ERR_MSG.CLEAR();
        this._SS_RECORD.CLEAR();
        this._MASTER_APP_NAME.CLEAR();
        this._CLASS_INSTANCES.CLEAR();
        this._INSTANCE_KEYS.CLEAR();
        this._CATALOG_VERSION.CLEAR();
        this._YAF.CLEAR();
        this._DEFINITION_ID.CLEAR();
        this._DATA_TYPE.CLEAR();
        this._YAV.CLEAR();
        this._FIELD_NAME.CLEAR();
    }


    /**
     * release covers the same seven variables as create and reset, leaving the caller's argument
     * jVars alone.
     */
    public void release() {
        this._YAS.release();
        this._FIELD_NO.release();
        this._ERR_MSG.release();
        this._YAF.release();
        this._DATA_TYPE.release();
        this._YAV.release();
        this._FIELD_NAME.release();
    }

     protected void GOSUB(int lineD) {GOSUB(lineD, true); }    
     protected void GOSUB(int lineD,boolean checkStack) {

        int _Sys_PostGlobus = -1;

        if (checkStack) {
           // If checkCallStack throws, both the subroutine state and lineD become LABEL_EXIT. The
           // switch then runs nothing, and check receives LABEL_EXIT.
           try { this.checkCallStack("-gs:" + getLabelName(lineD)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);    lineD = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT; }
        }

        // main (0) is the only dispatchable code, and any other lineD leaves _Sys_PostGlobus at
        // -1.
        switch (lineD) {
            case 0 : { _Sys_PostGlobus = main(); break ; }
        }
        check(_Sys_PostGlobus);
    }

    /**
     * CB is the unchecked form of GOSUB, used by invoke for a positive main status.
     */
    protected void CB(int lineD) {
        GOSUB(lineD, false);
    }

    private String getLabelName(int lineCode) {

        // Codes match the lbl_ constants, and any other code, including main's 0, gives an empty
        // name.
        if (lineCode == 1 ) { return "GET_FIELD_NUMBER"; }
        if (lineCode == 2 ) { return "INITIALISE"; }
        if (lineCode == 3 ) { return "MAIN_PROCESS"; }
      return "";
    }

    /**
     * The instance and static versions fill the same static array, and their order matches the
     * typed invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
         _paramList_ = new String[9];
               _paramList_[0] = "MASTER.APP.NAME";
               _paramList_[1] = "MASTER.APP.REC";
               _paramList_[2] = "SS.RECORD";
               _paramList_[3] = "DEFINITION.ID";
               _paramList_[4] = "CATALOG.VERSION";
               _paramList_[5] = "CATALOG.DATE";
               _paramList_[6] = "CLASS.INSTANCES";
               _paramList_[7] = "INSTANCE.KEYS";
               _paramList_[8] = "RET.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{ _MASTER_APP_NAME, _MASTER_APP_REC, _SS_RECORD, _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
         _paramList_ = new String[9];
               _paramList_[0] = "MASTER.APP.NAME";
               _paramList_[1] = "MASTER.APP.REC";
               _paramList_[2] = "SS.RECORD";
               _paramList_[3] = "DEFINITION.ID";
               _paramList_[4] = "CATALOG.VERSION";
               _paramList_[5] = "CATALOG.DATE";
               _paramList_[6] = "CLASS.INSTANCES";
               _paramList_[7] = "INSTANCE.KEYS";
               _paramList_[8] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Public fields, including inherited ones, whose names start with the prefix count as data
     * structures. The rest of each name has "_" turned into ".", so a field named with suffix A_B
     * yields "A.B". Entries are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean flag = true;
        String DSPrefix = "_h__i__d__d__e__n__fields_"; 

        for (Field f : this.getClass().getFields()) {
             if ( f.getName().startsWith(DSPrefix) ) {
                if (!flag) sb.append(sFM);
                flag = false;
                sb.append(f.getName().substring(DSPrefix.length()).replace('_', '.'));
             }
        }
        return jVarFactory.get(sb.toString()); 
    }

    /**
     * This reverses getDataStructureNames by turning "." into "_" to find the static String[]
     * field, then joins its entries with sFM. A missing field or any other exception yields an
     * empty string.
     */
    public jVar getDataStructureFields(Object structureName) {
      String DSName = structureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
        if ( f != null) {
           String[] fieldsTemp = (String[])f.get(null);
           boolean flag = true;
           for (String fieldName : fieldsTemp) {
              if (!flag) sb.append(sFM);
              flag = false;
              sb.append(fieldName);
           } 
        }
      }
      catch (Exception e)  {   }

      return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies and always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
   return new String[0];
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.MASTER.APPLICATION.DETAILS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.MASTER.APPLICATION.DETAILS.b"; }
    public String getCompileInfo() { return "1588018964826\t27 Apr 2020 20:22:44\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018964826\t27 Apr 2020 20:22:44\tbuild-host.example\t3"; }
    public String getPackageBasic() {return "AF.ClassFramework";}
    public static String getPackageBasicStatic() {return "AF.ClassFramework";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
