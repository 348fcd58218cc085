/*
 * Finds, among the records picked by a select on the last working day, the id with the latest
 * trailing time and appends it to the caller's List argument. invoke(Object...) checks the
 * argument count and retries after restart requests. invoke(Object) wraps List, runs main, then
 * releases variables and caches the instance in the session. main reads the date, runs the select
 * through Readlist, then calls lbl_Initialise to clear the trackers and lbl_SelectLatest to scan
 * the ids. INSTANCE, init and stack decide whether the variables are created anew or reset, and
 * the reflective getters and setters expose those variables by name.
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

@SuppressWarnings({"unused", "all", "static-access"})
public class E_HOLD_LIST_STOPLOSS_cl extends jRunTime {

  // Java Components
  public component_TY_Reports_15_cl TY_Reports = null;
  // Like TY_Reports, each component field starts null and is filled on first use by its private
  // getter, so code must reach components through the getters rather than these fields.
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  // "Moving Thread"
  private boolean _inMove_  = false;

  // Flags
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Stays true until stack succeeds in caching this instance in the session; after that, init
  // calls reset on the existing variables instead of create.
  private boolean _NeedInitialise_ = true;

  // Java Fields
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Java Paramaters
  private static String[] _paramList_ = null;

  // Global Variables
  public jVar _LastWorkingDay = null;
  // _LatestRecTime and _LatestRecId hold the running maximum during the scan in lbl_SelectLatest,
  // and _LatestRecId is what ends up appended to _List.
  public jVar _LatestRecId = null;
  public jVar _CurRecTime = null;
  public jVar _SEL_LIST = null;
  public jVar _SEL_CMD = null;
  public jVar _NO_OF_REC = null;
  public jVar _RET_CODE = null;
  public jVar _RecCount = null;
  public jVar _CurRecId = null;
  public jVar _LatestRecTime = null;

  // Parameters
  public jVar _List = null;

  // Constants
  protected static final int LABEL_EXIT = -3;
  // Labels return LABEL_NULL to mean "carry on"; any other value is passed straight back to
  // invoke, where a positive one is dispatched through CB.
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_SelectLatest = 2;

  // Blocks the calling thread, calling move repeatedly, until another thread calls stopMoving to
  // clear _inMove_.
  public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_) {
          move();
      }
  }

  public void move() {
      try {
          // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }

  public void stopMoving() {
      this._inMove_ = false;
  }

  protected int main() {
    _l(27);
    set(_LastWorkingDay, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
    _l(28);
    set(_SEL_CMD, op_cat("SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ 'STOP.LOSS.REPORT' AND BANK.DATE EQ ", _LastWorkingDay));
    _l(29);
    set(_SEL_LIST, "");
    _l(30);
    set(_NO_OF_REC, "");
    _l(31);
    set(_RET_CODE, "");
    _l(32);
    // Readlist runs the select, leaving the matching ids in _SEL_LIST, their count in _NO_OF_REC
    // and a status in _RET_CODE.
    this.getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
    _l(34, 180);
    // lbl_Initialise must run before lbl_SelectLatest so the running maximum starts empty rather
    // than holding a value from an earlier call.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(35, 180);
    _Sys_PostGlobus = lbl_SelectLatest();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_Initialise() {
    _l(40);
    set(_RecCount, "");
    _l(41);
    set(_CurRecId, "");
    _l(42);
    set(_CurRecTime, "");
    _l(43);
    set(_LatestRecTime, "");
    _l(44);
    set(_LatestRecId, "");
    _l(46, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_SelectLatest() {
    _l(50);
    jVar idx1 = jVarFactory.get(1);
    // Counts _RecCount from 1 up to _NO_OF_REC in steps of 1, one pass for each id Readlist
    // returned.
    while (_TestFor_(idx1, _NO_OF_REC, 1L)) {
      set(_RecCount, idx1);
      _isContinue_ = false;
      _l(51);
      set(_CurRecId, get(_SEL_LIST, _RecCount, 0, 0));
      _l(52);
      // The last 7 characters of the id hold the record time
      set(_CurRecTime, RIGHT(_CurRecId, 7));
      _l(53);
      // Only a strictly greater time replaces the maximum, so on equal times the first id seen is
      // kept. Example: ids ending 1200000, 1330000 and 1100000 leave _LatestRecId at the second
      // id.
      if (boolVal(op_gt(_CurRecTime, _LatestRecTime))) {
        _l(54);
        set(_LatestRecTime, _CurRecTime);
        _l(55);
        set(_LatestRecId, _CurRecId);
      }
      _l(56);
      _l(57);

      // Increment Variables and Reset expressions.
      set(idx1, _RecCount);
      set(idx1, _inc2(_RecCount, 1L));
    }

    _loop_            = true;
    _isBreak_        = false;
    _isContinue_    = false;

    _l(59);
    set(_List, -1, 0, 0, _LatestRecId);
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
public jVar invoke(Object... input) {
	// Exactly one argument, the List variable, is accepted.
	if (input.length != 1) {
	    throw new RuntimeException("Wrong number of arguments : E.HOLD.LIST.STOPLOSS has 1 arguments ");
	}

	 // Repeats the call until it ends without NeedRestartException; each restart reports itself,
	 // clears the restart flag and rebuilds the variables with create before trying again.
	 for (;;) {
	try {return  invoke(input[0]);}
	 catch (NeedRestartException e) {
	    invokeRestart("E_HOLD_LIST_STOPLOSS_cl", false, new jVar[] {_List});
	    super.setNeedRestart(false);
	    create();
	}
	}
  }

  /**
   * Initialisation method.
   * @param jSession
   * @return
   */
  public static jRunTime INSTANCE(jSession jSession) {
    jRunTime jRunTime = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime = jSession.getRuntimeCache("E_HOLD_LIST_STOPLOSS_cl");
    if (jRunTime == null) {
      jRunTime = new E_HOLD_LIST_STOPLOSS_cl();
    }
    jRunTime.init(jSession);
    return jRunTime;
  }

  public void stack(E_HOLD_LIST_STOPLOSS_cl runtime) {
    if (this.session.setRuntimeCache("E_HOLD_LIST_STOPLOSS_cl", runtime)) this._NeedInitialise_ = false;
  }

  public jVar invoke(Object _List_) {
	// _List is bound to the caller's argument, so the append in lbl_SelectLatest is visible to the
	// caller.
	this._List = toVarNoCache(_List_);

    // The session precision is saved here and restored after the run, so settings changed during
    // the routine don't leak to the caller.
    int precision = this.session.getPrecision();

    invokeStart("E_HOLD_LIST_STOPLOSS_cl", false, new jVar[] {_List});
	int fallThroughLabel = 0;
	JBCCatchableException exceptionLocal = null;
	try {
		    // A JBCCatchableException goes to lbl_CATCH__ERROR. When it returns Integer.MIN_VALUE,
		    // the exception is kept for rethrow; an exception raised by the handler itself
		    // replaces it.
		    fallThroughLabel = main();
	}
	catch (JBCCatchableException e){
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exceptionLocal = e;
			}
		}
		catch (JBCCatchableException e2) {
			exceptionLocal = e2;
		}
	}

	// A positive label from main is run through CB without the call-stack check; zero or negative
	// values go to check.
	if (fallThroughLabel > 0) {
		CB(fallThroughLabel);
	} else {
		check(fallThroughLabel);
	}
	// Cleanup, invokeStop, precision restore and caching all happen before any stored exception is
	// rethrown, so they run on failure too.
	release();
    invokeStop("E_HOLD_LIST_STOPLOSS_cl", false, new jVar[] {_List});
    this.session.setPrecision(precision);
    stack(this);
    if (exceptionLocal != null) throw exceptionLocal;
    return _Sys_RetRoutine;
  }

  @Override
public String getBASICName() {return "E.HOLD.LIST.STOPLOSS";}

  public static String getBASICNameStatic() {return "E.HOLD.LIST.STOPLOSS";}

  @Override
public int getNbLines() {return 25;}

  public static int getNbLinesStatic() {return 25;}

  @Override
public String[] getVarList(){

    if (_varList_ == null) {
    	_varList_ = new String[11];
    	_varList_[0]="CurRecId(jVar)";
    	_varList_[1]="CurRecTime(jVar)";
    	_varList_[2]="LastWorkingDay(jVar)";
    	_varList_[3]="LatestRecId(jVar)";
    	_varList_[4]="LatestRecTime(jVar)";
    	_varList_[5]="List(jVar)";
    	_varList_[6]="NO.OF.REC(jVar)";
    	_varList_[7]="RET.CODE(jVar)";
    	_varList_[8]="RecCount(jVar)";
    	_varList_[9]="SEL.CMD(jVar)";
    	_varList_[10]="SEL.LIST(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName){
      String typ = "jVar";
      // A name may carry a type suffix as in getVarList; "NO.OF.REC(jVar)" splits into "NO.OF.REC"
      // and typ "jVar" before the name is mapped to a field.
      int ix = varName.lastIndexOf("(");
      if (ix>0) {
        typ = varName.substring(ix+1,varName.length()-1);
        varName = varName.substring(0,ix);
      }
      String locVarName = jSystem.convertNameVar(varName);
      String ret;
      Class cls = this.getClass();
      try {
          Field fl = null;
          Class t = null;
          try {
              // The field is looked up on this class first, then on the direct superclass; any
              // failure along the way yields "N/A".
              fl = cls.getDeclaredField(locVarName);
              t = fl.getType();
          }
          catch (NoSuchFieldException e ) {
              fl = this.getClass().getSuperclass().getDeclaredField(locVarName);
              t = fl.getType();
          }
          String s = t.getName();
          if (s.equals("long")){
              return String.valueOf(((Long) fl.get(this)).longValue());
          }
          if (s.equals("String")){
              return (String) fl.get(this);
          }
          // Any field type other than long or String is read as a jVar and rendered with
          // toExternalString.
          if (!s.equals("unknow")) return ((jVar) fl.get(this)).toExternalString();
          try {
              return ((jVar) fl.get(this)).toExternalString();
          }
          catch (Exception e) {
              try {
                  return (String) fl.get(this);
              }
              catch (Exception e1) {
                  try {
                      return String.valueOf(((Long) fl.get(this)).longValue());
                  }
                  catch (Exception e2) {
                  }
              }
          }
          ret = "N/A";
      }
      catch (Exception e){
        ret = "N/A";
      }
      return ret;
  }

  // Uses the type suffix to choose how to write: "long" parses the value, "String" stores it
  // directly, anything else calls set on the existing jVar. It returns the value on success or "!
  // Failure !" on any exception.
  public String setVarValue(String varName, String value){
      String typ = "jVar";
      int ix = varName.lastIndexOf("(");
      if (ix>0) {
        typ = varName.substring(ix+1,varName.length()-1);
        varName = varName.substring(0,ix);
      }
      String locVarName = jSystem.convertNameVar(varName);
      String ret;
      try {
          Class cls = this.getClass();
          Field fl = null;
          try {
              fl = cls.getDeclaredField(locVarName);
          }
          catch (NoSuchFieldException e ) {
              fl = this.getClass().getSuperclass().getDeclaredField(locVarName);
          }
          if (typ.equals("long")){
            fl.setLong(this, Long.parseLong(value));
            return value;
          }
          if (typ.equals("String")){
            fl.set(this, value);
            return value;
          }
          ((jVar) fl.get(this)).set(value);
          return value;
      }
      catch (Exception e){
        ret = "! Failure !";
      }
      return ret;
  }

  @Override
public void init(jSession jSession){
      super.init(jSession);
      // A fresh instance builds its variables with create; one already accepted by stack reuses
      // them after reset.
      if (this._NeedInitialise_) create(); else reset();
  }

  /**
   * Component for label TY.Reports
   * @return component_TY_Reports_15_cl
   */
  private component_TY_Reports_15_cl getTY_Reports(){
    // Order of lookup for each getter is this field, then the session component cache, then a new
    // component that is put into the cache and kept.
    if (this.TY_Reports != null) {
      return this.TY_Reports;
    } else {
      this.TY_Reports = ((component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports"));
      if (this.TY_Reports == null) this.TY_Reports = ((component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(this.getSession())));
    }
    return this.TY_Reports;
  }

  /**
   * Component for label EB.DataAccess
   * @return component_EB_DataAccess_17_cl
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    } else {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
      if (this.EB_DataAccess == null) this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
    }
    return this.EB_DataAccess;
  }

  /**
   * Component for label EB.SystemTables
   * @return component_EB_SystemTables_19_cl
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    } else {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
      if (this.EB_SystemTables == null) this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
    }
    return this.EB_SystemTables;
  }

  /**
   * Component for label EB.Utility
   * @return component_EB_Utility_15_cl
   */
  private component_EB_Utility_15_cl getEB_Utility(){
    if (this.EB_Utility != null) {
      return this.EB_Utility;
    } else {
      this.EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
      if (this.EB_Utility == null) this.EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession())));
    }
    return this.EB_Utility;
  }

  @Override
public String[] getComponentList(){

      // Built once per instance and reused; the array has more slots than names filled in.
      if (_componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0]="TY.Reports";
        _componentList_[1]="EB.DataAccess";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="EB.Utility";
      }
      return _componentList_;
  }

  public void create() {

    _LastWorkingDay = jVarFactory.get();
    _LatestRecId = jVarFactory.get();
    _CurRecTime = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _RecCount = jVarFactory.get();
    _CurRecId = jVarFactory.get();
    _LatestRecTime = jVarFactory.get();
  }

  public void reset(){
    _LastWorkingDay.reset();
    _LatestRecId.reset();
    _CurRecTime.reset();
    _SEL_LIST.reset();
    _SEL_CMD.reset();
    _NO_OF_REC.reset();
    _RET_CODE.reset();
    _RecCount.reset();
    _CurRecId.reset();
    _LatestRecTime.reset();}

  public void CLEAR(){
    this._file0001.CLEAR();
    _LastWorkingDay.CLEAR();
    _LatestRecId.CLEAR();
    _CurRecTime.CLEAR();
    _SEL_LIST.CLEAR();
    _SEL_CMD.CLEAR();
    _NO_OF_REC.CLEAR();
    _RET_CODE.CLEAR();
    _RecCount.CLEAR();
    _CurRecId.CLEAR();
    _LatestRecTime.CLEAR();
    _List.CLEAR();
    }

  public void release(){
    _LastWorkingDay.release();
    _LatestRecId.release();
    _CurRecTime.release();
    _SEL_LIST.release();
    _SEL_CMD.release();
    _NO_OF_REC.release();
    _RET_CODE.release();
    _RecCount.release();
    _CurRecId.release();
    _LatestRecTime.release();}

  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  // With checkStack set, the label is first checked against the call stack as "-gs:" plus its
  // name. If the check fails, the session state and the label become LABEL_EXIT, so no label runs
  // and check receives LABEL_EXIT.
  protected void GOSUB(int label, final boolean checkStack) {
	int fallThroughLabel = LABEL_NULL;
	if (checkStack) {
		try {
	      checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch (Exception e) {
	      this.session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      fallThroughLabel = LABEL_EXIT;
	    }
	}
	// Only main is dispatched here; any other label leaves fallThroughLabel as set above.
	switch (label) {
	    case main:
	    	fallThroughLabel = main();
	    	break;
	}
	check(fallThroughLabel);
  }

  protected void CB(final int label) {
	GOSUB(label,false);
  }

  // Unknown labels, main included, give an empty name, so the stack check sees just "-gs:".
  private String getLabelName(final int label) {
    if (label==lbl_Initialise) return "Initialise";
    if (label==lbl_SelectLatest) return "SelectLatest";
    return "";
  }

  @Override
public String[] getParamList(){

    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0]="List";
    }
    return _paramList_;
  }

  @Override
public jVar[] getParams() {
    return (new jVar[] { _List });}

  // Shares the static _paramList_ with getParamList, so whichever runs first builds the array for
  // both.
  public static String[] getParamListStatic(){

    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0]="List";
    }
    return _paramList_;
  }

  @Override
public jVar getDataStructureNames() {
    // Lists public fields whose names start with the prefix, turning the rest of each name's
    // underscores into dots and joining the results with field marks. A field ending in "_A_B" is
    // listed as "A.B".
    Field[] fields = this.getClass().getFields();
    StringBuilder ret = new StringBuilder();
    boolean first  = true;
    for (Field field : fields){
        String s = field.getName();
        if (s.startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) ret.append(sFM);
            first = false;
            ret.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(ret.toString());
  }

  @Override
public jVar getDataStructureFields(final Object structureName) {
      String struct = structureName.toString();
      StringBuilder ret = new StringBuilder();
      try{
        // Reverses the naming of getDataStructureNames, turning dots back into underscores, and
        // reads a static String array joined with field marks; an unknown name gives an empty
        // value.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
        if (field != null) {
            String[] fi = (String[]) field.get(null);
            boolean first = true;
            for (String s : fi) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(s);
            }
        }
      } catch (Exception e){}
    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic(){
    return (new String[] {} );
  }

  @Override
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.STOPLOSS.b";}

  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.STOPLOSS.b";}

  @Override
public String getCompileInfo(){return "1588022745798\t27 Apr 2020 21:25:45\tbuildhost.example\t3";}

  public static String getCompileInfoStatic(){return "1588022745798\t27 Apr 2020 21:25:45\tbuildhost.example\t3";}

  @Override
public String getPackageBasic(){return "TY.Reports";}

  public static String getPackageBasicStatic(){return "TY.Reports";}

  @Override
public String getImportBasic(){return "com.fendenor.t24";}

  public static String getImportBasicStatic(){return "com.fendenor.t24";}

  @Override
public String getVersion(){return "R20_AMR.0";}

  public static String getVersionStatic(){return "R20_AMR.0";}

  @Override
public String getReplacementInfo() {
return "false";}
}
