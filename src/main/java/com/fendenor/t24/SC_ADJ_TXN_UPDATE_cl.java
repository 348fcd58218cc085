/*
 * Sets up a runtime program that, when invoked with no arguments, writes the table-definition
 * settings for SC.ADJ.TXN.UPDATE into the session's shared EB.Template component and empties its
 * one variable, Table.trigger. INSTANCE takes a session-cached instance or builds one, and init
 * then creates or resets its variables. invoke wraps main with precision save and restore,
 * call-stack bookkeeping, error handling, release and re-caching through stack. The
 * argument-taking invoke reruns the program after a NeedRestartException. Reflection-based getters
 * and setters let callers read and write fields by their BASIC names.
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

public class SC_ADJ_TXN_UPDATE_cl         extends         jRunTime{

/**
 * The program's only variable: create makes it, reset clears it when a cached instance is reused,
 * main sets it to empty, and release frees it after each run.
 */
public        jVar _Table_trigger; 
/**
 * Negative codes are exit, stop and null results; main (0) is the only label that GOSUB dispatches
 * to a body.
 */
protected static final int LABEL_EXIT            = -3;
protected static final int LABEL_STOP            = -2;
protected static final int LABEL_NULL            = -1;
protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
	_inMove_ = true;
        while (_inMove_) {
	   move();
	}
    }
    /**
     * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
     */
    public void move() {
        try { 
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets each property on the shared EB.Template component in turn, empties Table.trigger, and
     * returns LABEL_NULL, also stored in _Sys_ReturnTo, so invoke takes its check path rather than
     * CB.
     */
    protected  int  main(){
_l(28);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Name<1> = 'SC.ADJ.TXN.UPDATE'
                getEB_Template().setTableName("SC.ADJ.TXN.UPDATE");
_l(29);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Title<1> = 'SC.ADJ.TXN.UPDATE'
                getEB_Template().setTableTitle("SC.ADJ.TXN.UPDATE");
_l(30);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Stereotype<1> = 'H'
                getEB_Template().setTableStereotype("H");
_l(31);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Product<1> = 'SC'
                getEB_Template().setTableProduct("SC");
_l(32);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Subproduct<1> = ''
                getEB_Template().setTableSubproduct("");
_l(33);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Classification<1> = 'FIN'
                getEB_Template().setTableClassification("FIN");
_l(34);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Systemclearfile<1> = 'Y'
                getEB_Template().setTableSystemclearfile("Y");
_l(35);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Relatedfiles<1,1> = ''
                getEB_Template().setTableRelatedfiles("");
_l(36);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Ispostclosingfile<1> = ''
                getEB_Template().setTableIspostclosingfile("");
_l(37);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Equateprefix<1> = 'SC.ADJ'
                getEB_Template().setTableEquateprefix("SC.ADJ");
_l(39);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Idprefix<1> = 'SCADTX'
                getEB_Template().setTableIdprefix("SCADTX");
_l(40);   //     EB.Template('SC.ADJ.TXN.UPDATE').Table.Blockedfunctions<1> = 'R'
                getEB_Template().setTableBlockedfunctions("R");
_l(41);   //     Table.trigger = ''
                set(_Table_trigger, "");
_l(44, 257);   //     END
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
}
/**
 * Rejects any argument with a RuntimeException. After a NeedRestartException it records the
 * restart, clears the restart flag and recreates the variables before looping to run again; any
 * other exception leaves the loop.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : SC.ADJ.TXN.UPDATE has 0 arguments "); 
    while (true) {
        try {
            return invoke();
        } catch(NeedRestartException e) {
            invokeRestart("SC_ADJ_TXN_UPDATE_cl", false, new jVar[0]);
            //
            // Re-Initialise all data local and in common
            //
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
    jRunTime me=null;
    me = session.getRuntimeCache("SC_ADJ_TXN_UPDATE_cl");
    if (me== null) {
	me = new SC_ADJ_TXN_UPDATE_cl();
    }
    me.init(session);
    return me;
}
/**
 * Puts this instance in the session runtime cache; only when setRuntimeCache returns true is
 * _NeedInitialise_ cleared, so the next init resets variables instead of creating new ones.
 */
public void stack(SC_ADJ_TXN_UPDATE_cl mvObject) {
    if (session.setRuntimeCache("SC_ADJ_TXN_UPDATE_cl", mvObject)) {
         _NeedInitialise_ = false;
    }
}

/**
 * Run-state flags; _NeedInitialise_ starts true so a new instance gets its variables created on
 * first init.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Steps run in a fixed order: save precision, invokeStart, main, error handling, CB or check,
 * release, invokeStop, precision restore, stack, and only then the rethrow. Because the rethrow
 * comes last, a failing run is still cleaned up and cached.
 */
public jVar invoke() {
    // save precision
    int mvOldPrecision = session.getPrecision();

    // stack invokation in the call stack
    invokeStart("SC_ADJ_TXN_UPDATE_cl", false, new jVar[0]);

    // execute the program
    JBCCatchableException tafjCE = null;
    // Stays 0 when main throws, so check(0) runs after an error.
    int retCode = 0;
    try {
        retCode = main();
    } catch(JBCCatchableException tafjEx) {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // if the handler itself throws, its exception replaces the original.
        try {
            // the error handler asks for the exception to be rethrown
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                tafjCE = tafjEx;
            }
        } catch(JBCCatchableException tafjEx1) {
            tafjCE = tafjEx1; //catch exception
        }
    }
    if (retCode>0) {
        CB(retCode);
    } else {
        check(retCode);
    }

    release();

    // stop the invocation.
    invokeStop("SC_ADJ_TXN_UPDATE_cl", false, new jVar[0]);

    // restore the old precision
    session.setPrecision(mvOldPrecision);

    // stacking the program.
    stack(this);

    if(tafjCE!=null) {
        throw (tafjCE);
    }

    return _Sys_RetRoutine;
}
public String getBASICName() {
    return "SC.ADJ.TXN.UPDATE";
}
public static String getBASICNameStatic() {
    return "SC.ADJ.TXN.UPDATE";
}
/**
 * Fixed count of 14, matching getNbLinesStatic.
 */
public int getNbLines() {
   return 14;
}
public static int getNbLinesStatic() {
   return 14;
}
/**
 * Built once on first call; each entry has the form name(type), the form that getVarValue and
 * setVarValue parse.
 */
private String[] _varList_ = null;
public String[] getVarList() {
   if (_varList_ == null) {
         _varList_ = new String[1];
         // the global variables
         _varList_[0]= "Table.trigger(jVar)";
   }
   return _varList_;
}
/**
 * Removes the (type) suffix, so "Table.trigger(jVar)" becomes "Table.trigger", converts the name
 * with jSystem.convertNameVar, and looks the field up on this class, then on its superclass. A
 * jVar field such as _Table_trigger has a full class name as its type, so it reaches the
 * toExternalString branch. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String fieldName) {
   int pos = fieldName.lastIndexOf("(");
   String fieldType = "jVar";
   if (pos > 0) {
      fieldName.substring(pos + 1, fieldName.length() - 1);
      fieldName = fieldName.substring(0, pos);
   }
   fieldName = jSystem.convertNameVar(fieldName);
   try {
      Field aField;
      try {
         aField = this.getClass().getDeclaredField(fieldName);
         fieldType = aField.getType().getName();
      } catch(NoSuchFieldException ue) {
         aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
         fieldType = aField.getType().getName();
      }
      if (fieldType.equals("long")) {
          return String.valueOf(((Long)aField.get(this)).longValue());
      }
      if (fieldType.equals("String")) {
          return (String)aField.get(this);
      }
      if (!fieldType.equals("unknow")) {
          return ((jVar)aField.get(this)).toExternalString();
      }
      // Reached only when the type name is "unknow"; tries jVar, then String, then Long, and falls
      // through to "N/A" if all fail.
      try {
          return ((jVar)aField.get(this)).toExternalString();
      } catch(Exception e) {
          try {
              return (String)aField.get(this);
          } catch(Exception e1) {
              try {
                  return String.valueOf(((Long)aField.get(this)).longValue());
              } catch(Exception e2) {}
          }
      }
      return "N/A";
   } catch(Exception ex) {
      return "N/A";
   }
}
/**
 * Unlike getVarValue, this takes the type from the suffix and defaults to jVar. A long is parsed
 * with Long.parseLong, a String is assigned directly, and any other type is set in place on the
 * existing jVar. Any exception, for example a non-numeric value for a long, returns "! Failure !".
 */
public String setVarValue(String fieldName, String aValue) {
   int pos = fieldName.lastIndexOf("(");
   String fieldType = "jVar";
   if (pos > 0) {
      fieldType =  fieldName.substring(pos + 1, fieldName.length() - 1);
      fieldName = fieldName.substring(0, pos);
   }
   fieldName = jSystem.convertNameVar(fieldName);
   try {
      Field aField;
      try {
        aField = this.getClass().getDeclaredField(fieldName);
      } catch(NoSuchFieldException ue) {
        aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (fieldType.equals("long")) {
          aField.setLong(this, Long.parseLong(aValue));
          return aValue;
      }
      if (fieldType.equals("String")) {
          aField.set(this, aValue);
          return aValue;
      }
      ((jVar)aField.get(this)).set(aValue);
      return aValue;
   } catch(Exception ex) {
      return "! Failure !";
   }
}

/**
 * Runs super.init first, then either creates fresh variables for an instance that was never cached
 * or resets the existing ones of a reused instance.
 */
@Override
public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_) {
        create();
   } else {
        reset();
   }
}
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
/**
 * On first use, looks in the session component cache under "SC.SccEntitlements" and creates and
 * caches an instance if none is there. Programs in the same session therefore share one component,
 * and later calls return the field directly.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements== null) {
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
}
public component_EB_Template_16_cl EB_Template = null;
/**
 * Same lazy, session-shared lookup as getSC_SccEntitlements, keyed "EB.Template"; main's settings
 * land on this shared instance.
 */
private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template== null) {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}
private String[] _componentList_ = null;
/**
 * Built once; lists the component names used as keys in the session component cache.
 */
public String[] getComponentList() {
   if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0]= "SC.SccEntitlements";
         _componentList_[1]= "EB.Template";
   }
   return _componentList_;
}
//
// create all variables
//
public void        create(){
        // Replaces the variable with a new jVar from the factory; called by init for a new
        // instance and by invoke after a restart.
        _Table_trigger = jVarFactory.get();
}
public void        reset(){
        // Assumes create has already run, since _Table_trigger is null until then.
        _Table_trigger.reset();
}
public void        CLEAR(){
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
}
public void        release(){
        // Called by invoke after every run and before the instance is stacked back into the cache.
        _Table_trigger.release();
}

protected void GOSUB(int label){ GOSUB(label, true); }
/**
 * With checkStackTrace, a failed call-stack check on "-gs:" plus the label name sets the
 * subroutine state to LABEL_EXIT and passes LABEL_EXIT to check. Label 0 runs main; any other
 * label leaves mvLabel at -1, so check receives LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStackTrace){
      int mvLabel = -1;

    if (checkStackTrace) {
    try {
        checkCallStack("-gs:" + getLabelName(label));
    }
    catch (Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          mvLabel = LABEL_EXIT;
    }
    }
    switch (label){
case 0:mvLabel = main();
break;
    default:
    }
    check(mvLabel);
}

/**
 * Skips the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int label){
    GOSUB(label,false);
}
private String getLabelName(int mvLabel){
    return "";
}
/**
 * Static and shared by every instance; it stays empty because the program takes no parameters.
 */
private static String _paramList_[] = null;
public String[] getParamList() {
   if (_paramList_ == null) {
      _paramList_ = new String[0];
   }
   return _paramList_;
}
public jVar[] getParams() {
   return new jVar[0];
}
public static String[] getParamListStatic() {
   if (_paramList_ == null) {
      _paramList_ = new String[0];
   }
   return _paramList_;
}

/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the names with sFM. For example, _h__i__d__d__e__n__fields_A_B
 * yields "A.B".
 */
public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   boolean empty = true;
   Class c = this.getClass();
   Field[] fields = c.getFields();
   for(Field field : fields) {
       String f = field.getName();
       if (f.startsWith("_h__i__d__d__e__n__fields_")) {
           if (!empty) sb.append(sFM);
           empty = false;
           //
           // Strip the prefix and turn '_' into '.'
           //
           sb.append(f.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }
   return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping (dots to underscores) and joins the String[] entries with sFM; a
 * missing field or any other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
   String name = structureName.toString();
   StringBuilder sb = new StringBuilder();
   try {
       Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
       if (aField != null) {
           // Passing null to get works only because these are static fields.
           String[] fields = (String[])aField.get(null);
           boolean empty = true;
           for(String f : fields) {
                if (!empty) sb.append(sFM);
                empty = false;
                sb.append(f);
           }
       }
   } catch(Exception ex) {
   }
   return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
   return new String[0];
}

/**
 * Each accessor pair below returns one fixed string, identical from the instance form and the
 * static form.
 */
public String getPathFileNameBasic()             { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.b";  }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.b"; }

public String getCompileInfo()                     { return "1588021977093\t27 Apr 2020 21:12:57\tbuildhost.example\t3"; }
public static String getCompileInfoStatic()        { return "1588021977093\t27 Apr 2020 21:12:57\tbuildhost.example\t3"; }
public String getPackageBasic()                     { return "SC.SccEntitlements"; }
public static String getPackageBasicStatic()         { return "SC.SccEntitlements"; }
public String getImportBasic()                     { return "com.fendenor.t24"; }
public static String getImportBasicStatic()         { return "com.fendenor.t24"; }
public String getVersion()                         { return "R20_AMR.0"; }
public static String getVersionStatic()             { return "R20_AMR.0"; }
public String getReplacementInfo()                  { return "false"; }
}
