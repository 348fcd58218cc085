/*
 * Fills the LOCAL.TAG.DETS output with a fixed list of three header local tag names in field 1 and
 * their three values in field 2, each list joined by '*', and empties LOC.ERR.DETS. The other
 * inputs are bound to fields but never read by the labels. A caller gets an instance through
 * INSTANCE, which runs init so the two working lists exist, and then calls invoke with exactly
 * eight arguments. invoke binds the arguments, runs main (INITIALISE, then PROCESS), releases the
 * working lists and hands the instance back to the session cache through stack. The parameter and
 * working jVar fields are the state the labels share.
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

import java.lang.reflect.Field;

public class STEST_IX_GET_HEADER_LOC_TAGS_cl  extends jRunTime { 

    /**
     * Filled lazily by getIX_API and getAC_EntryCreation, so they stay null until one of those
     * getters runs.
     */
    public component_IX_API_9_cl IX_API = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;    
    /**
     * Stays true while keepMoving loops; stopMoving is the only shown code that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create
     * on the next use.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built by whichever getParamList variant runs
     * first.
     */
    private static String[] _paramList_ = null;
    /**
     * The two HDR lists are working variables owned by this class and allocated in create; the
     * other jVar fields are rebound to the caller's arguments on every invoke.
     */
    public jVar _HDR_LOCAL_TAG_VALUES = null;
    public jVar _ACCOUNT_ID = null;
    public jVar _ACTUAL_DATA = null;
    public jVar _HDR_LOCAL_TAGS = null;
    public jVar _RESERVED_OUT = null;
    public jVar _LOCAL_TAG_DETS = null;
    public jVar _LOC_ERR_DETS = null;
    public jVar _MESSAGE_TYPE = null;
    public jVar _RESERVED_IN = null;
    public jVar _ENTRY_ID = null;
    
    /**
     * Label results: LABEL_NULL means carry on to the next step, while any other value ends main
     * early and becomes invoke's dispatch value.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
/*(*/
/*%PARAM MESSAGE.TYPE      IN      Message type*/
/*%PARAM ACCOUNT.ID        IN      Account id*/
/*%PARAM ENTRY.ID          IN      Statement entry id*/
/*%PARAM ACTUAL.DATA       IN      Actual field data*/
/*%PARAM RESERVED.IN       IN      Reserved for inwards use*/
/*%PARAM LOCAL.TAG.DETS    OUT     Field 1: local tag names, field 2: local tag values*/
/*%PARAM LOC.ERR.DETS      OUT     Local error details*/
/*%PARAM RESERVED.OUT      OUT     Reserved for outward use*/
/*)*/
    
protected int main() {
// Runs INITIALISE and then PROCESS; only a LABEL_NULL result lets control reach the next step.
_l(44, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
_l(45, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(47, 257);
// Clears the return target and returns LABEL_NULL, which invoke passes to check as a normal end.
do {_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} while (false);
}


/**
 * Blanks both outputs so nothing the caller passed in survives. No shown label writes LOC.ERR.DETS
 * afterwards, so it always comes back empty.
 */
protected int lbl_INITIALISE() {
_l(54);
    set(_LOCAL_TAG_DETS, "");
    
_l(55);
    set(_LOC_ERR_DETS, "");
    
_l(57, 257);
do {_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} while (false);
}


protected int lbl_PROCESS() {
// Starting from an empty string keeps the -1 appends below from adding to a list left over from a
// previous call on this cached instance.
_l(62);
    set(_HDR_LOCAL_TAGS, "");
    
    // field position -1 appends a new field
_l(63);
    set(_HDR_LOCAL_TAGS, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "HdrLocTag1");
    
_l(64);
    set(_HDR_LOCAL_TAGS, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "HdrLocTag2");
    
_l(65);
    set(_HDR_LOCAL_TAGS, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "HdrLocTag3");
    
_l(67);
    set(_HDR_LOCAL_TAG_VALUES, "");
    
_l(68);
    set(_HDR_LOCAL_TAG_VALUES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "HdrLocTagValue1");
    
_l(69);
    set(_HDR_LOCAL_TAG_VALUES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "HdrLocTagValue2");
    
_l(70);
    set(_HDR_LOCAL_TAG_VALUES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "HdrLocTagValue3");
    
    // field marks become '*' so the lists fit into a single field
_l(72);
    CONVERT_STMT(jAtVariable.FM , "*", _HDR_LOCAL_TAGS, null, null, null );
    
_l(73);
    CONVERT_STMT(jAtVariable.FM , "*", _HDR_LOCAL_TAG_VALUES, null, null, null );
    
// Worked result: field 1 becomes "HdrLocTag1*HdrLocTag2*HdrLocTag3" and field 2 becomes
// "HdrLocTagValue1*HdrLocTagValue2*HdrLocTagValue3". The nth name lines up with the nth value
// because both lists were built in the same order.
_l(75);
    set(_LOCAL_TAG_DETS, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _HDR_LOCAL_TAGS);
    
_l(76);
    set(_LOCAL_TAG_DETS, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , _HDR_LOCAL_TAG_VALUES);
    
_l(80, 257);
do {_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} while (false);
}


@Override
public jVar invoke(Object... pList) {

    // Positions must follow the MESSAGE.TYPE … RESERVED.OUT order of getParamList, because the
    // eight-argument invoke binds them strictly by index.
    if (pList.length != 8) {
            throw new RuntimeException("Wrong number of arguments : STEST.IX.GET.HEADER.LOC.TAGS has 8 arguments ");
    }
    while (true) {
    try {
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create allocates fresh working lists; the loop then retries with the same arguments.
        return invoke(pList[0], pList[1], pList[2], pList[3], pList[4], pList[5], pList[6], pList[7]);
    } catch (NeedRestartException nre) {
             invokeRestart("STEST_IX_GET_HEADER_LOC_TAGS_cl" , false , new jVar[] {_MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT});
             super.setNeedRestart(false);
             create();
    }
    }

}



public static jRunTime INSTANCE(jSession session) {
jRunTime t = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
t = session.getRuntimeCache("STEST_IX_GET_HEADER_LOC_TAGS_cl");
if (t == null) {
    t = new STEST_IX_GET_HEADER_LOC_TAGS_cl();
}
t.init(session);
return t;
}

public void stack(STEST_IX_GET_HEADER_LOC_TAGS_cl jc) {
if (session.setRuntimeCache("STEST_IX_GET_HEADER_LOC_TAGS_cl", jc)) {
    _NeedInitialise_ = false; 
} 
}
public jVar invoke(Object _p0_, Object _p1_, Object _p2_, Object _p3_, Object _p4_, Object _p5_, Object _p6_, Object _p7_) {
    // Each argument is wrapped as a jVar and stored in its parameter field, which is where the
    // labels read inputs and write LOCAL.TAG.DETS and LOC.ERR.DETS.
    _MESSAGE_TYPE = toVarNoCache(_p0_);
    _ACCOUNT_ID = toVarNoCache(_p1_);
    _ENTRY_ID = toVarNoCache(_p2_);
    _ACTUAL_DATA = toVarNoCache(_p3_);
    _RESERVED_IN = toVarNoCache(_p4_);
    _LOCAL_TAG_DETS = toVarNoCache(_p5_);
    _LOC_ERR_DETS = toVarNoCache(_p6_);
    _RESERVED_OUT = toVarNoCache(_p7_);
    // The session precision is saved here and restored after the run, so a precision change made
    // during the call does not stay in effect for the caller.
    int precision0_ = session.getPrecision();
    invokeStart("STEST_IX_GET_HEADER_LOC_TAGS_cl" , false , new jVar[] {_MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT});
    JBCCatchableException e_ = null;
    int dispatchTo = 0;
try {
// If main throws, dispatchTo stays 0. lbl_CATCH__ERROR then decides the outcome: a result of
// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler replaces
// it. Either one is rethrown only after the cleanup below.
dispatchTo = main();
} 
catch (JBCCatchableException e1_) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_=e1_;
} 
catch (JBCCatchableException e2_) {
e_=e2_;
} 
}
// A positive result goes through CB, which dispatches without the call-stack check. Otherwise
// check receives the value; the shown labels always yield LABEL_NULL here.
if (dispatchTo>0) {
CB(dispatchTo);}
else {
check(dispatchTo);}
release();
     invokeStop("STEST_IX_GET_HEADER_LOC_TAGS_cl" , false , new jVar[] {_MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT});
session.setPrecision(precision0_);
// Offers this instance back to the session cache even when an exception is pending, so the next
// INSTANCE call can reuse it.
stack(this);
if (e_!=null) throw(e_);
return _Sys_RetRoutine;
}



public String getBASICName(){
return "STEST.IX.GET.HEADER.LOC.TAGS";
}

public static String getBASICNameStatic(){
return "STEST.IX.GET.HEADER.LOC.TAGS";
}

public int getNbLines(){
return 19;
}
public static int getNbLinesStatic(){
return 19;
}
public String[] getVarList() {
if (_varList_ == null) {
  _varList_ = new String[10];
_varList_[0] = "ACCOUNT.ID(jVar)";
_varList_[1] = "ACTUAL.DATA(jVar)";
_varList_[2] = "ENTRY.ID(jVar)";
_varList_[3] = "HDR.LOCAL.TAG.VALUES(jVar)";
_varList_[4] = "HDR.LOCAL.TAGS(jVar)";
_varList_[5] = "LOC.ERR.DETS(jVar)";
_varList_[6] = "LOCAL.TAG.DETS(jVar)";
_varList_[7] = "MESSAGE.TYPE(jVar)";
_varList_[8] = "RESERVED.IN(jVar)";
_varList_[9] = "RESERVED.OUT(jVar)";
}
return _varList_;
}
/**
 * Accepts "NAME" or "NAME(type)". For example, "ACCOUNT.ID(jVar)" is split into the name
 * "ACCOUNT.ID" and the type "jVar". The field is looked up on this class, then on the direct
 * superclass, and its reflected type name replaces the suffix type. Any reflection or cast failure
 * ends in "N/A".
 */
public String getVarValue(String _varname_) {
// find type
int i0 = _varname_.lastIndexOf("(");
String type = "jVar";
if (i0 > 0) {
type = _varname_.substring(i0 + 1, _varname_.length() - 1);
_varname_ = _varname_.substring(0,i0);
}
// convert name
String _vn = jSystem.convertNameVar(_varname_);
try {
    Field fi = null;
    Class c = this.getClass();
    try {
        fi = c.getDeclaredField(_vn);
        type = fi.getType().getName();
    } catch(NoSuchFieldException eSpe) {
        // it is superClass field
        // we have to go to superclass
        fi = this.getClass().getSuperclass().getDeclaredField(_vn);
        type = fi.getType().getName();
    }
    if (type.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
    if (type.equals("String")) return (String)fi.get(this);
    if (!type.equals("unknow")) return ((jVar) fi.get(this)).toExternalString();
    // we do not know type
    try {            
        return ((jVar) fi.get(this)).toExternalString();
    } catch (Exception ez) {
        try {
        return (String)fi.get(this);
        } catch (Exception ey) {
            try {
            return String.valueOf(((Long)fi.get(this)).longValue());
            } catch (Exception ex) {}; 
        }; 
    }
}catch(Exception e) {

}
return "N/A";
}

/**
 * Unlike getVarValue, only the name suffix picks the conversion: "long" parses the value, "String"
 * stores it directly, and anything else sets the existing jVar in place. A missing field, a bad
 * number or a null jVar yields "! Failure !".
 */
public String setVarValue(String _varname_, String value) {
// find type
int i0 = _varname_.lastIndexOf("(");
String type = "jVar";
if (i0 > 0) {
type = _varname_.substring(i0 + 1, _varname_.length() - 1);
_varname_ = _varname_.substring(0,i0);
}
// convert name
String _vn = jSystem.convertNameVar(_varname_);
try {
    Field fi = null;
    Class c = this.getClass();
    try {
        fi = c.getDeclaredField(_vn);
    } catch(NoSuchFieldException eSpe) {
        // it is superClass field
        // we have to go to superclass
        fi = this.getClass().getSuperclass().getDeclaredField(_vn);
    }
    if (type.equals("long")) {
        fi.setLong(this, Long.parseLong(value));
        return value;
    }
    if (type.equals("String")) {
        fi.set(this, value);
        return value;
    }
    ((jVar) fi.get(this)).set(value);
    return value;
}catch(Exception e) {

}
return "! Failure !";
}


@Override
public void init(jSession session) {
super.init(session);
// The first use allocates the working lists; a cached instance only resets them, which reuses the
// objects that release handed back.
if (_NeedInitialise_) 
create();
else 
reset(); 
}

/**
 * Checks the field first, then the session's component cache, and only then builds a new component
 * and registers it under "IX.API".
 */
private component_IX_API_9_cl getIX_API() {
if (IX_API != null) return IX_API;
IX_API = (component_IX_API_9_cl) getSession().getComponentCache("IX.API");
if (IX_API == null) 
    IX_API = (component_IX_API_9_cl) getSession().putComponentInCache("IX.API",new component_IX_API_9_cl(getSession()));
return IX_API;
} 

private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
if (AC_EntryCreation != null) return AC_EntryCreation;
AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
if (AC_EntryCreation == null) 
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
return AC_EntryCreation;
} 

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "IX.API";
_componentList_[1] = "AC.EntryCreation";
}
return _componentList_;
}
 

public void create() {
_HDR_LOCAL_TAG_VALUES = jVarFactory.get();
_HDR_LOCAL_TAGS = jVarFactory.get();
}

public void reset() {
_HDR_LOCAL_TAG_VALUES.reset();
_HDR_LOCAL_TAGS.reset();
}


public void CLEAR() {
_file0001.CLEAR(); 
_HDR_LOCAL_TAG_VALUES.CLEAR();
_ACCOUNT_ID.CLEAR();
_ACTUAL_DATA.CLEAR();
_HDR_LOCAL_TAGS.CLEAR();
_RESERVED_OUT.CLEAR();
_LOCAL_TAG_DETS.CLEAR();
_LOC_ERR_DETS.CLEAR();
_MESSAGE_TYPE.CLEAR();
_RESERVED_IN.CLEAR();
_ENTRY_ID.CLEAR();
}


public void release() {
_HDR_LOCAL_TAG_VALUES.release();
_HDR_LOCAL_TAGS.release();
}

protected void GOSUB(int dest) {
GOSUB(dest, true);
}

/**
 * When the call-stack check fails, the subroutine state and the destination are both set to
 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only main has a case here.
 */
protected void GOSUB(int dest,boolean _check) {
   int r = -1;
   if (_check) {
      try {
	checkCallStack("-gs:"+getLabelName(dest));
      }
      catch (Exception x) {
	  session.setStateSubroutine(LABEL_EXIT);
          dest = LABEL_EXIT;
          r = LABEL_EXIT;
      }
   }
   switch(dest) {
      
   case main:
    r = main();
    break;
   }
check(r);
}

protected void CB(int dest) {
GOSUB(dest, false);
}

/**
 * Supplies the name for the "-gs:" call-stack key. Labels 1 and 2 map to INITIALISE and PROCESS;
 * any other value, main included, gives "".
 */
private String getLabelName(int l) {
if (l==1) {
    return "INITIALISE"; }
if (l==2) {
    return "PROCESS"; }
return "";
}
 

public String[] getParamList() {
 if (_paramList_ == null) {
   _paramList_ = new String[8];
    _paramList_[0] = "MESSAGE.TYPE";
    _paramList_[1] = "ACCOUNT.ID";
    _paramList_[2] = "ENTRY.ID";
    _paramList_[3] = "ACTUAL.DATA";
    _paramList_[4] = "RESERVED.IN";
    _paramList_[5] = "LOCAL.TAG.DETS";
    _paramList_[6] = "LOC.ERR.DETS";
    _paramList_[7] = "RESERVED.OUT";
 } 
return _paramList_;
}

public jVar[] getParams(){
return new jVar[] {_MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT};
}
 

public static String[] getParamListStatic() {
 if (_paramList_ == null) {
   _paramList_ = new String[8];
    _paramList_[0] = "MESSAGE.TYPE";
    _paramList_[1] = "ACCOUNT.ID";
    _paramList_[2] = "ENTRY.ID";
    _paramList_[3] = "ACTUAL.DATA";
    _paramList_[4] = "RESERVED.IN";
    _paramList_[5] = "LOCAL.TAG.DETS";
    _paramList_[6] = "LOC.ERR.DETS";
    _paramList_[7] = "RESERVED.OUT";
 } 
return _paramList_;
}

/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and turns
 * '_' into '.', joining the results with field marks. For example, a field with the suffix MY_DS
 * would be listed as "MY.DS".
 */
public jVar getDataStructureNames(){
StringBuilder bld = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field f : this.getClass().getFields()) {
 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first) {
           first = false;
        } else {
          bld.append(sFM);
        }
        bld.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(bld.toString());
}

/**
 * Reverses the name mapping, so "MY.DS" becomes the suffix MY_DS, and joins the static String
 * array with field marks. A missing field or a wrong value type is swallowed and gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
String dsn = dataStructureName.toString();
StringBuilder bld = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
if(field != null) {
 String[] names = (String[])field.get(null);
 boolean first = true;
 for(String name : names) {
      if (first) {
            first = false;
        } else {
        bld.append(sFM);
        }
      bld.append(name);
 }
}
} catch (Exception ex) {}
return jVarFactory.get(bld.toString());
}

public static String[] getDependenciesStatic() {return new String[]{};}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.HEADER.LOC.TAGS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.HEADER.LOC.TAGS.b";
}

public String getCompileInfo(){
return "1588019755222\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019755222\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
}
/**
 * Returns the same "IX.API" key that getIX_API uses for the component cache.
 */
public String getPackageBasic() {
return "IX.API";
}
public static String getPackageBasicStatic() {
return "IX.API";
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

public String getReplacementInfo() {
   return "false";
}

}
