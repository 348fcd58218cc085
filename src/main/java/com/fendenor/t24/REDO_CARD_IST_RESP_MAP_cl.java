/*
 * Fills in a table definition by writing fixed values (name, title, stereotype, product,
 * classification and other settings) into variables shared through session common blocks, and is
 * run through the runtime's invoke entry points. invoke() marks the start, runs main(), handles a
 * catchable error, releases the local variables, restores the session precision and caches the
 * instance. main() must bind the common blocks through the INSERT__I__ methods before it assigns
 * any value. INSTANCE, stack and init share the session runtime cache: a cached instance has its
 * locals reset instead of recreated. getVarValue and setVarValue read and write fields by
 * reflection, using display names like those in getVarList.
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

public class REDO_CARD_IST_RESP_MAP_cl extends jRunTime {
public REDO_CARD_IST_RESP_MAP_cl() {
  }

  /**
   * Filled lazily by getAPAP_REDORETAIL from the session component cache; stays null until that
   * getter runs.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it, normally from another
   * thread.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * True until stack stores this instance in the session cache; init then calls reset() instead of
   * create().
   */
  private boolean _NeedInitialise_=true;

  public jVar _PASSED_CHAR;

  /**
   * Like the other Table fields except _Table_trigger, this starts null and is bound by
   * INSERT__I__Table to a slot of the OBJECT.TEMPLATE common, so values main writes here are seen
   * by every routine sharing that common.
   */
  public jVar _Table_product;

  public jVar _Table_title;

  public jVar _Table_subProduct;

  public jVar _Table_equatePrefix;

  /**
   * Unlike the other Table fields this is a local variable made in create(), so the empty value
   * main writes here stays inside this instance.
   */
  public jVar _Table_trigger;

  public jVar _Table_idPrefix;

  public jVar _PASSED_NO;

  /**
   * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth value picks the session
   * precision.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _Table_name;

  public jVar _Table_blockedFunctions;

  public jVar _Table_classification;

  public jVar _Table_systemClearFile;

  public jVar _Table_stereotype;

  public jVar _Table_relatedFiles;

  public jVar _Table_isPostClosingFile;

  /**
   * Negative codes end a run; main=0 is the only label the GOSUB switch dispatches.
   */
  protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;

  /**
   * Blocks the caller, polling every 200 ms, until stopMoving sets the flag to false.
   */
  public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
          move();
      }
  }

  public void move() {
      try {
          // An interrupt is swallowed, so the loop keeps polling the flag.
          Thread.sleep(200L);
      } catch (InterruptedException _e_) {
      }
  }

  public void stopMoving() {
      _inMove_=false;
  }

/**
 * The three INSERT calls come first because the Table variables are null on a new instance until
 * INSERT__I__Table binds them.
 */
protected int main() {
      _l(34,true);
      INSERT__I__COMMON();
      _l(35,true);
      INSERT__I__EQUATE();
      _l(36,true);
      INSERT__I__Table();
      _l(39);
      set(_Table_name,"REDO.CARD.IST.RESP.MAP");
      _l(40);
      set(_Table_title,"Card Status and ISO Response Map");
      _l(41);
      set(_Table_stereotype,"U");
      _l(42);
      set(_Table_product,"EB");
      // Empty strings overwrite whatever an earlier routine left in these shared slots.
      _l(43);
      set(_Table_subProduct,"");
      _l(44);
      set(_Table_classification,"INT");
      _l(45);
      set(_Table_systemClearFile,"Y");
      _l(46);
      set(_Table_relatedFiles,"");
      _l(47);
      set(_Table_isPostClosingFile,"");
      _l(48);
      set(_Table_equatePrefix,"REDO.CARD.IST.RESP.MAP");
      _l(50);
      set(_Table_idPrefix,"");
      _l(51);
      set(_Table_blockedFunctions,"");
      _l(52);
      set(_Table_trigger,"");
      _l(55,0x101);
      // Returns LABEL_NULL (-1), so invoke() takes the check path rather than CB.
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

/**
 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag cleared and
 * the locals recreated, then the loop runs invoke() again until it returns or throws another
 * exception.
 */
public jVar invoke(Object... args) {
    if (args.length!=0)
        throw new RuntimeException("Wrong number of arguments : REDO.CARD.IST.RESP.MAP has 0 arguments ");
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException _restartException_){
        	    invokeRestart("REDO_CARD_IST_RESP_MAP_cl",false,new jVar[] { });
        	    super.setNeedRestart(false);
        	    create();
        	}
      }
  }

public static jRunTime INSTANCE(jSession session) {
    REDO_CARD_IST_RESP_MAP_cl _r = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _lastRT_ = session.getRuntimeCache("REDO_CARD_IST_RESP_MAP_cl");
    if (_lastRT_ == null) {
      _r = new REDO_CARD_IST_RESP_MAP_cl();
    }
    else _r = (REDO_CARD_IST_RESP_MAP_cl)_lastRT_;
    _r.init(session);
    return _r;
}

  public void stack(REDO_CARD_IST_RESP_MAP_cl _r) {
    // setRuntimeCache reports whether the instance was stored; only then is the next INSTANCE call
    // told to reset rather than create.
    if (session.setRuntimeCache("REDO_CARD_IST_RESP_MAP_cl",_r))
    	  _NeedInitialise_=false;
  }

  public jVar invoke() {
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
      // run.
      int _prec = session.getPrecision();
      invokeStart("REDO_CARD_IST_RESP_MAP_cl",false,new jVar[] { });
      JBCCatchableException _raisedToCatch = null;
      int ret = 0;
      try {
        ret = main();
      }
      catch (JBCCatchableException _t) {
        try {
          // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
          // kept and rethrown after cleanup; an error thrown by the handler itself replaces it.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            _raisedToCatch=_t;
          }
        }
        catch (JBCCatchableException _t1){
          _raisedToCatch=_t1;
        }
      }
      // A positive result names a label to continue at without the call-stack check; main()
      // returns -1, so check() is used.
      if (ret > 0)
        CB(ret);
      else
        check(ret);
      // Cleanup and caching run before any kept error is rethrown, so precision and cache state
      // hold even when main() fails.
      release();
      invokeStop("REDO_CARD_IST_RESP_MAP_cl",false,new jVar[] { });
      session.setPrecision(_prec);
      stack(this);
      if (_raisedToCatch!=null)
        throw _raisedToCatch;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
         return "REDO.CARD.IST.RESP.MAP";
  }

  public static String getBASICNameStatic() {
         return "REDO.CARD.IST.RESP.MAP";
  }

  public int getNbLines() {
         return 18;
  }

  public static int getNbLinesStatic() {
         return 18;
  }

  private String[] _varList_=null;

  /**
   * Built once. Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:slot
   * for a shared variable.
   */
  public String[] getVarList(){
         if (_varList_==null) {
         _varList_=new String[16];
         _varList_[0]="PASSED.CHAR(jVar)";
         _varList_[1]="PASSED.NO(jVar)";
         _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
         _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
         _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
         _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
         _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
         _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
         _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
         _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
         _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
         _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
         _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
         _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
         _varList_[15]="Table.trigger(jVar)";
      }
      return _varList_;
    }

  /**
   * For "Table.name(Common:OBJECT.TEMPLATE:1)" the split gives type "Common:OBJECT.TEMPLATE:1" and
   * name "Table.name". The name is converted to a field name and looked up first in this class,
   * then in its superclass. type is then replaced by the field's Java type name. A field found in
   * neither class ends in the outer catch and gives "N/A".
   */
  public String getVarValue(String _property){
    int i = _property.lastIndexOf("(");
    String type ="jVar";
    String _name =_property; 
    // Requires i>0, so a name beginning with "(" is used whole with type jVar.
    if (i>0) {
    	type=_property.substring(i+1,_property.length()-1);
    	_name = _property.substring(0,i);
    } 
    _property = jSystem.convertNameVar(_name);
    try {
      Field field = null;
      try {
        Class clazz = this.getClass();
        field = clazz.getDeclaredField(_property);
        type=field.getType().getName();
      }
      catch (NoSuchFieldException _t) {
        field = this.getClass().getSuperclass().getDeclaredField(_property);
        type=field.getType().getName();
      }

      if (type.equals("long")) {
          return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return (String)field.get(this);
      }
      else if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      else
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception _t1) {
        	try {
                return (String)field.get(this);
              }
              catch (Exception _t2) {
            	  try {
                      return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception _t3) {
                    }
                  }
              
        }
    }
    catch (Exception _t) {
      return "N/A";
    }
    return "N/A";
}

/**
 * Unlike getVarValue, the type parsed from the suffix is kept.
 * "Table.name(Common:OBJECT.TEMPLATE:1)" therefore takes the jVar branch, which changes the
 * existing variable in place so sharers of the common see it. Any error, such as "abc" for a
 * "(long)" property, returns "! Failure !".
 */
public String setVarValue(String _property,String _value)
  {
    int i = _property.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      type=_property.substring(i+1,_property.length()-1);
      _property = _property.substring(0,i);
    }
    _property = jSystem.convertNameVar(_property);
    try {
      Field field = null;
      try {
        Class clazz = this.getClass();
        field = clazz.getDeclaredField(_property);
      }
      catch (NoSuchFieldException _t) {
        field = this.getClass().getSuperclass().getDeclaredField(_property);
      }

      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(_value));
        return _value;
      }
      else if (type.equals("String")) {
        field.set(this,_value);
        return _value;
      }
      else {
        ((jVar)field.get(this)).set(_value);
        return _value;
      }
    }
    catch (Exception _t) {
      return "! Failure !";
    }
  }

/**
 * Binds RUNNING.IN.JBASE once, clears the two passed values and sets precision 13 when that flag
 * is true, otherwise 6; the previous precision is restored by invoke().
 */
public  int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
      } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
      }
_l(264,"I_COMMON",false);
      return 0;
}

public  int INSERT__I__Table() {
    // Each binding happens only while the field is null, so a cached instance keeps its bindings.
    // Slots 1 to 11 and 13 are bound here.
    if (_Table_name == null)_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    if (_Table_title == null)_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    if (_Table_stereotype == null)_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    if (_Table_product == null)_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    if (_Table_subProduct == null)_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    if (_Table_idPrefix == null)_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    if (_Table_blockedFunctions == null)_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    if (_Table_systemClearFile == null)_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    if (_Table_relatedFiles == null)_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    if (_Table_isPostClosingFile == null)_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    if (_Table_equatePrefix == null)_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    if (_Table_classification == null)_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
      return 0;
}

public  int INSERT__I__EQUATE() {
      return 0;
}

/**
 * The superclass init runs first; then create() makes fresh locals for a new instance, or reset()
 * clears those of a cached one.
 */
public void init(jSession _session_) {
	super.init(_session_);
  	if (_NeedInitialise_)
  	    create();
  	else
      reset();
  }

  /**
   * Looks first at the field, then at the session component cache. Otherwise it builds a component
   * and keeps whatever putComponentInCache returns, so later calls share one session-wide object.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if (APAP_REDORETAIL!=null)
    	return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL==null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

private String[] _componentList_=null;

  public String[] getComponentList() {
    if (_componentList_==null) {
    	_componentList_=new String[2];
    	_componentList_[0]="APAP.REDORETAIL";
    }
    return _componentList_;
  }

/**
 * Makes only the three local variables; the others come from session commons and are bound on
 * demand.
 */
public  void create() {
      _PASSED_CHAR=jVarFactory.get();
      _Table_trigger=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
  }

public  void reset() {
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
  }

public  void CLEAR() {
      _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

/**
 * Called by invoke() after each run; reset() or create() must run before these locals are used
 * again.
 */
public  void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
    }

protected void GOSUB(int __l__) {
    GOSUB(__l__,true);
}

/**
 * When checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
 * so main() is skipped. Any label other than main leaves ret unchanged before check(ret).
 */
protected void GOSUB(int __l__, boolean checkStack) {
    int ret=-1;
    if (checkStack) {
         try {
            checkCallStack("-gs:"+getLabelName(__l__));
         } catch (Exception _e_){
              session.setStateSubroutine(LABEL_EXIT);
             __l__=LABEL_EXIT;
             ret=LABEL_EXIT;
        }
    }
    switch (__l__) {
      case main:
         ret=main();
         break;
    }
check(ret);
}

/**
 * Continuation entry used by invoke() for positive labels; skips the call-stack check.
 */
protected void CB(int __l__) {
    GOSUB(__l__,false);
}

private String getLabelName(int labelNumber) {
         return "";
  }

private static String[] _paramList_=null;

public String[] getParamList(){
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams(){
    return new jVar[]{
    };
}

public static String[] getParamListStatic(){
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

  /**
   * Lists public fields whose names start with the marker prefix, strips it, turns underscores
   * into dots and joins the results with sFM. A field "_h__i__d__d__e__n__fields_A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames() {
      StringBuilder nameDS = new StringBuilder();
      boolean first = true;
      for(java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first)
                nameDS.append(sFM);
             first =false;
             nameDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(nameDS.toString());
  }

  /**
   * Reverse of getDataStructureNames: "A.B" finds field "_h__i__d__d__e__n__fields_A_B" and joins
   * its static String[] with sFM. Any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields(Object dsName) {
      String dsNameStr = dsName.toString();
      StringBuilder dsField = new StringBuilder();
      try {
          Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
          if (dsFields!=null) {
             String[] list = (String[])dsFields.get(null);
             boolean first = true;
             for(String fieldName:list) {
                  if (!first)
                     dsField.append(sFM);
                  first=false;
                  dsField.append(fieldName);
              }
          }
      }
    catch (Exception _e_){
      // Do Nothing
    }
      return jVarFactory.get(dsField.toString());
  }

  /**
   * This routine declares no dependencies, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
         return new String[]{
             };
  }

  public String getPathFileNameBasic() {
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.IST.RESP.MAP.b";
  }

  public static String getPathFileNameBasicStatic() {
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.IST.RESP.MAP.b";
  }

  public String getCompileInfo() {
         return "1701693496749	04 Dec 2023 18:08:16	DEVUSER	3";
  }

  public static String getCompileInfoStatic() {
         return "1701693496749	04 Dec 2023 18:08:16	DEVUSER	3";
  }

  public String getPackageBasic() {
         return "APAP.REDORETAIL";
  }

  public static String getPackageBasicStatic() {
         return "APAP.REDORETAIL";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
         return "false";
  }

  }
