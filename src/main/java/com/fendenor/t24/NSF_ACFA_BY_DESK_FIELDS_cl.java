/*
 * Registers a table layout for the session: main first sets the key definition through the
 * EB.SystemTables component, then adds six field definitions and four reserved fields through
 * EB.Template. Four shared jVar work variables carry the name, length, type and neighbour of each
 * field. invoke runs main, routes caught errors, releases the variables, restores the session
 * precision and caches the instance. INSTANCE then hands that cached instance back, and init
 * resets its variables instead of creating them. Reflection-based getters and setters let tools
 * read and write the work variables by name.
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

public class NSF_ACFA_BY_DESK_FIELDS_cl extends jRunTime{


/**
 * Null until the matching private getter first runs; the getter then fills the field from the
 * session component cache or a new component.
 */
public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Read by the keepMoving loop and cleared by stopMoving from another caller.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
 */
private static String[] _paramList_ = null;


/**
 * Each field definition in main overwrites all four of these before the template call, so no value
 * leaks from the previous field.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * Negative codes are control states and main (0) is the only label GOSUB dispatches. invoke sends
 * positive results to CB and the rest to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
    move();
  }    				
}  
/**
 * An interrupt is ignored here, so keepMoving keeps looping until the flag itself is cleared.
 */
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_ = false;
}

protected int main(){

    _l(40);
    // The key settings are given before any field is added.
    getEB_SystemTables().setIdF("@ID");
    getEB_SystemTables().setIdN("50");
    getEB_SystemTables().setIdT("A");
    _l(42);
    set(_fieldName, "ALERT.LEVEL");
    _l(43);
    set(_fieldLength, "1");
    _l(44);
    set(_fieldType, "N");
    _l(45);
    set(_neighbour, "");
    _l(46);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(48);
    set(_fieldName, "XX<BRANCH");
    _l(49);
    set(_fieldLength, "20");
    _l(50);
    set(_fieldType, "A");
    _l(51);
    set(_neighbour, "");
    _l(52);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(54);
    set(_fieldName, "XX-NSF.PENDING");
    _l(55);
    set(_fieldLength, "20");
    _l(56);
    set(_fieldType, "N");
    _l(57);
    set(_neighbour, "");
    _l(58);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(60);
    set(_fieldName, "XX-NSF.PENDING.AMT");
    _l(61);
    set(_fieldLength, "20");
    _l(62);
    set(_fieldType, "AMT");
    _l(63);
    set(_neighbour, "");
    _l(64);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(66);
    set(_fieldName, "XX-INFO.ONLY.COUNT");
    _l(67);
    set(_fieldLength, "20");
    _l(68);
    set(_fieldType, "N");
    _l(69);
    set(_neighbour, "");
    _l(70);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(72);
    set(_fieldName, "XX-INFO.ONLY.AMT");
    _l(73);
    set(_fieldLength, "20");
    _l(74);
    set(_fieldType, "AMT");
    _l(75);
    set(_neighbour, "");
    _l(76);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    // Reserved fields take only a name; length, type and neighbour keep the last field's values
    // but are not passed.
    _l(79);
    set(_fieldName, "XX-RESERVED.4");
    _l(80);
    getEB_Template().TableAddreservedfield(_fieldName);
    _l(82);
    set(_fieldName, "XX-RESERVED.3");
    _l(83);
    getEB_Template().TableAddreservedfield(_fieldName);
    _l(85);
    set(_fieldName, "XX-RESERVED.2");
    _l(86);
    getEB_Template().TableAddreservedfield(_fieldName);
    _l(88);
    set(_fieldName, "XX>RESERVED.1");
    _l(89);
    getEB_Template().TableAddreservedfield(_fieldName);
    _l(91, 257);
    // Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Any argument is rejected. On NeedRestartException it restarts the runtime, clears the restart
 * flag, creates fresh work variables and retries, looping until invoke returns or throws something
 * else.
 */
public jVar invoke(Object... args){
  if (args.length != 0)
    throw new RuntimeException("Wrong number of arguments : " + "NSF.ACFA.BY.DESK.FIELDS has 0 arguments ");
  while (true) {
    try {    
      return invoke();
    } catch (NeedRestartException nr) {
      invokeRestart("NSF_ACFA_BY_DESK_FIELDS_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime o = null;
    o = (jRunTime) session.getRuntimeCache("NSF_ACFA_BY_DESK_FIELDS_cl");
    if (o == null) {
      // A new instance still has _NeedInitialise_ set, so init will create its variables.
      o = new NSF_ACFA_BY_DESK_FIELDS_cl();
    }
    o.init(session);
    return o;
}

/**
 * The instance is marked for reset instead of re-creation only when the session accepts it into
 * the cache.
 */
public void stack(NSF_ACFA_BY_DESK_FIELDS_cl runtime) {
  if (session.setRuntimeCache("NSF_ACFA_BY_DESK_FIELDS_cl", runtime)) {
    _NeedInitialise_ = false;
  }
}

/**
 * When main throws, lbl_CATCH__ERROR runs. Its returning Integer.MIN_VALUE keeps the exception for
 * rethrow, and an exception it throws itself replaces it. Release, invokeStop, precision restore
 * and caching all run before the rethrow, so the instance is cached even on failure.
 */
public jVar invoke(){
  int savedPrecision = session.getPrecision();
  invokeStart("NSF_ACFA_BY_DESK_FIELDS_cl", false, new jVar[0]);

    int retState;
    JBCCatchableException catchable = null;

    retState = 0;
    try 
    {
        retState = main();
    } catch(JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                catchable = e;
        } catch(JBCCatchableException e2) {
            catchable = e2;
        }
    }

    // retState stays 0 when main threw, so check(0) runs; a positive state goes through CB, a
    // dispatch that skips the call-stack check.
    if (retState > 0)
        CB(retState);
    else
        check(retState);

    release();  

    invokeStop("NSF_ACFA_BY_DESK_FIELDS_cl", false, new jVar[0]);

    session.setPrecision(savedPrecision);

    stack(this);
    if (catchable != null)
      throw catchable;
    return _Sys_RetRoutine;
}
/**
 * Each instance getter and its static twin return the same constant, so callers can read the
 * metadata without an instance.
 */
public String getBASICName() {
	return "NSF.ACFA.BY.DESK.FIELDS";
}
public static String getBASICNameStatic() {
	return "NSF.ACFA.BY.DESK.FIELDS";
}
public int getNbLines() {
    return 40;
}
public static int getNbLinesStatic() {
    return 40;
}
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
		
		_varList_[0] = "fieldLength(jVar)";
		_varList_[1] = "fieldName(jVar)";
		_varList_[2] = "fieldType(jVar)";
		_varList_[3] = "neighbour(jVar)";
		
	}
	return _varList_;
}
/**
 * Example: "fieldName(jVar)" gives i$Pos 9, type "jVar" and name "fieldName" before name
 * conversion. Without a "(" past index 0 the type stays jVar. The field is looked up in this
 * class, then in the direct superclass, and any failure yields "N/A".
 */
public String getVarValue(String m$VarName) {
    int i$Pos = m$VarName.lastIndexOf("(");
    String m$varType = "jVar";
    if (i$Pos > 0) {
        m$varType = m$VarName.substring(i$Pos + 1, m$VarName.length() - 1);
        m$VarName = m$VarName.substring(0, i$Pos);
    }
    m$VarName = jSystem.convertNameVar(m$VarName);
    try {
      Field fld;
      String m$quelQuoi;
        try {
            fld = this.getClass().getDeclaredField(m$VarName);
            m$quelQuoi = fld.getType().getName();
        } catch (NoSuchFieldException e) {
            fld = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(m$VarName);
            m$quelQuoi = fld.getType().getName();
        }
        if (m$quelQuoi.equals("long")) {
          return String.valueOf(fld.getLong(this));
        } else if (m$quelQuoi.equals("String")) {
          return (String) fld.get(this);
        } else if (!m$quelQuoi.equals("unknow")) {
          return ((jVar) fld.get(this)).toExternalString();
        } else {
          try {
            return ((jVar) fld.get(this)).toExternalString();
          } catch (Exception e2) {
          }
          try {
            return (String) fld.get(this);
          } catch (Exception e3) {
          }
          try {
            return String.valueOf(fld.getLong(this));
          } catch (Exception e4) {
          }
        } 
    } catch (Exception e) {
    }
    return "N/A";
}
/**
 * The type suffix, not the field's declared type, picks the setter. A "long" suffix with a
 * non-numeric value throws NumberFormatException, which is caught and reported as "! Failure !".
 */
public String setVarValue(String m$VarName, String m$VarValue) {
    int i$Pos = m$VarName.lastIndexOf("(");
    String m$VarType = "jVar";
    if (i$Pos > 0) {
        m$VarType = m$VarName.substring(i$Pos + 1, m$VarName.length() - 1);
        m$VarName = m$VarName.substring(0, i$Pos);
    }
    m$VarName = jSystem.convertNameVar(m$VarName);
    try {
      Field fld;
        try {
            fld = this.getClass().getDeclaredField(m$VarName);
        } catch (NoSuchFieldException e) {
            fld = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(m$VarName);
        }
        if (m$VarType.equals("long")) {
          fld.setLong(this, Long.parseLong(m$VarValue));
        } else if (m$VarType.equals("String")) {
          fld.set(this, m$VarValue);
        } else {
          ((jVar) fld.get(this)).set(m$VarValue);
        }
        return m$VarValue;
    } catch (Exception ex) {
    }
    return "! Failure !";
}

/**
 * An instance taken from the session cache has its variables reset; a new one gets them created.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
}
/**
 * The field is checked first, then the session cache under the package key, and only then is a new
 * component built and cached. The value returned by putComponentInCache is what gets kept.
 */
private component_NSFDES_Alerts_14_cl getNSFDES_Alerts(){
    if (NSFDES_Alerts != null) return NSFDES_Alerts;
    NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)getSession().getComponentCache("NSFDES.Alerts");
    if (NSFDES_Alerts == null) {
      NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)
       getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl(getSession())); 
    }
    return NSFDES_Alerts;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)
       getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
    }
    return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)
       getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
    }
    return EB_Template;
}
/**
 * The names are the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "NSFDES.Alerts";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		
	}
	return _componentList_;
}

/**
 * Called for a new instance and after a restart; reset reuses these same objects on a cached
 * instance.
 */
public void create() 
{
  _neighbour = jVarFactory.get();
  _fieldType = jVarFactory.get();
  _fieldLength = jVarFactory.get();
  _fieldName = jVarFactory.get();
};
public void reset()  {
  _neighbour.reset();
  _fieldType.reset();
  _fieldLength.reset();
  _fieldName.reset();
}
public void CLEAR()  {
  _file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _fieldLength.CLEAR();
  _fieldName.CLEAR();
};
/**
 * invoke calls this after main and the label dispatch, before the instance is cached.
 */
public void release()  {
  _neighbour.release();
  _fieldType.release();
  _fieldLength.release();
  _fieldName.release();
}
protected void GOSUB(int sub) {
  GOSUB(sub, true);
}
/**
 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing is
 * dispatched. A label other than main leaves retState at LABEL_NULL; GOSUB(0) runs main and passes
 * its -1 to check.
 */
protected void GOSUB(int sub, boolean checkStack) {
  int retState = LABEL_NULL;  
  if (checkStack) {
    try {
      checkCallStack("-gs:" + getLabelName(sub));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      sub = retState = LABEL_EXIT;
    }
  }
  switch(sub)
    {
      case main: retState = main(); break;
    }
    check(retState);
}
protected void CB(int sub) {
  GOSUB(sub, false);
}
/**
 * The call-stack tag is therefore always "-gs:" followed by nothing.
 */
private String getLabelName(int mainIdx) {
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] rc = new jVar[0];;
	return rc;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}
	
/**
 * Scans public fields with the prefix, strips it, turns '_' into '.' and joins names with sFM.
 * When no field matches it returns an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean start = true;
    Field[] flds = this.getClass().getFields();
    for(Field fld : flds) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!start)
              names.append(sFM);
            start = false;
            names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(names.toString());
}
/**
 * Maps '.' back to '_' to find the static String[] field. A missing field throws
 * NoSuchFieldException, which is caught, so the result is an empty jVar.
 */
public jVar getDataStructureFields(Object m$MaskStructure) {
    String m$SelectedMask = m$MaskStructure.toString();
    StringBuilder names = new StringBuilder();
    try {
      Field currentFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + m$SelectedMask.replace('.','_'));
      if (currentFld != null) {
        String[] names_ = (String[]) currentFld.get(null);
        boolean start = true;
        for (String name : names_) {
          if (!start)
            names.append(sFM);
          start = false;
          names.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic(){
  return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.DESK.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.DESK.FIELDS.b";
}
public String getCompileInfo() {
  return "1588020089991\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588020089991\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "NSFDES.Alerts";
}
public static String getPackageBasicStatic() {
	return "NSFDES.Alerts";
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
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}
}
