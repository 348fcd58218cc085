/*
 * Fetches a class-type record and spreads ten of its fields into caller-supplied output variables.
 * A call comes in through one of the invoke methods with twelve arguments, and main then runs
 * three steps in order: INITIALISE blanks every output, GET_CLASS_DETAILS reads the record through
 * the AF.Framework component, and SET_DYNAMIC_TEMPLATE_COMMONS copies the fields out. If the read
 * returns an empty record for "PROPERTY.CLASS", a built-in record is filled in instead. Instances
 * are kept per session through INSTANCE, init and stack. Reflection helpers read and write
 * variables by name.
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

/**
 * Each label method returns LABEL_NULL to mean "carry on". Any other value is handed straight back
 * up the chain of callers until it reaches invoke.
 */
public class AA_GET_CLASS_TYPE_DETAILS_cl extends jRunTime {
        /**
         * Filled lazily by getAF_Framework and then reused for the life of the instance, so one
         * instance looks up the session component cache only once.
         */
        public component_AF_Framework_17_cl AF_Framework = null;
        private boolean _inMove_=false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true and turns false only once stack has stored this instance in the session
         * cache. After that, init resets the existing record instead of allocating a new one.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so every instance shares it. It is built on first use by either getParamList or
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;
        
        /**
         * Spins until some other caller invokes stopMoving, checking the flag once per 200 ms
         * sleep.
         */
        public void keepMoving() { 
            _inMove_=true;
            while (_inMove_) {
              move();
            }
        }    
        
        public void move() {
            // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
            try { Thread.sleep(200); } catch(InterruptedException ie) {}
        }
        
        public void stopMoving() {_inMove_=false;}
        
/**
 * The twelve parameter fields are rebound from the caller's arguments on every invoke, and the
 * routine writes its results into them. _CLASS_TYPE_RECORD is the only working variable, and
 * create allocates it.
 */
public jVar _CLASS_TYPE_RECORD;
public jVar _PREFIX_PROOF;
public jVar _PRODUCT_CODE;
public jVar _RET_ERROR;
public jVar _PREFIX_INSTANCE;
public jVar _PREFIX_SIMULATION;
public jVar _PREFIX_DESIGN;
public jVar _PREFIX_CATALOG;
public jVar _MANDATORY_DETAILS;
public jVar _TYPE;
public jVar _TARGET_APPLICATION;
public jVar _CLASS_TYPE;
public jVar _STANDARD_FIELD_TYPES;
/**
 * Negative codes are control signals and LABEL_NULL means normal completion. Codes 1 to 4 name the
 * labels, as listed by getLabelName.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_SET_DYNAMIC_TEMPLATE_COMMONS = 2;
protected static final int lbl_HARD_CODE_CLASS_TYPE_RECORD = 3;
protected static final int lbl_GET_CLASS_DETAILS = 4;
/**
 * The order matters: INITIALISE must run first because it blanks _RET_ERROR and the record, and
 * the later steps test both.
 */
protected int main() {
_l(81,180);
_Sys_PostGlobus = lbl_INITIALISE();
// A control code coming out of a label stops main at once and passes the code to invoke.
if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
_l(85);
// An empty class type skips the lookup, so every output keeps the blank value that INITIALISE set.
if (boolVal(_CLASS_TYPE)){
_l(86,180);
_Sys_PostGlobus = lbl_GET_CLASS_DETAILS();
if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
};
_l(87);
_l(91);
// Outputs are copied only when no error was recorded and a class type was given. Example: if the
// read fills _RET_ERROR, this test fails and the caller gets all outputs blank plus the error.
if (boolVal(op_and(NOT(_RET_ERROR),_CLASS_TYPE))){
_l(92,180);
_Sys_PostGlobus = lbl_SET_DYNAMIC_TEMPLATE_COMMONS();
if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
};
_l(93);
_l(95,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Blanking every output first means that a failed or skipped lookup never hands back values the
 * caller passed in.
 */
protected int lbl_INITIALISE() {
_l(103);
set(_PRODUCT_CODE,"");
_l(104);
set(_TYPE,"");
_l(105);
set(_STANDARD_FIELD_TYPES,"");
_l(106);
set(_PREFIX_DESIGN,"");
_l(107);
set(_PREFIX_PROOF,"");
_l(108);
set(_PREFIX_CATALOG,"");
_l(109);
set(_PREFIX_INSTANCE,"");
_l(110);
set(_PREFIX_SIMULATION,"");
_l(111);
set(_TARGET_APPLICATION,"");
_l(112);
set(_MANDATORY_DETAILS,"");
_l(113);
set(_RET_ERROR,"");
_l(114);
set(_CLASS_TYPE_RECORD,"");
_l(116,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
protected int lbl_GET_CLASS_DETAILS() {
_l(124);
set(_CLASS_TYPE_RECORD,getAF_Framework().ClassType_CacheRead(_CLASS_TYPE,_RET_ERROR));
_l(126);
// The fallback applies only when the record came back empty and the class type is exactly
// "PROPERTY.CLASS". Example: reading "PROPERTY.CLASS" returns "", so the built-in record is
// constructed and main goes on to copy it.
if (boolVal(op_and(NOT(_CLASS_TYPE_RECORD),op_equal(_CLASS_TYPE,"PROPERTY.CLASS")))){
_l(127,180);
_Sys_PostGlobus = lbl_HARD_CODE_CLASS_TYPE_RECORD();
if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
};
_l(128);
_l(130,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
protected int lbl_SET_DYNAMIC_TEMPLATE_COMMONS() {
// CTR is a second reference to the same jVar, not a copy, so the reads below come from
// _CLASS_TYPE_RECORD.
jVar CTR = _CLASS_TYPE_RECORD;
_l(138);
set(_PRODUCT_CODE,get(CTR,getAF_Framework()._ClassType_AaCtProductCode,0,0));
_l(139);
set(_TYPE,get(CTR,getAF_Framework()._ClassType_AaCtType,0,0));
_l(140);
set(_MANDATORY_DETAILS,get(CTR,getAF_Framework()._ClassType_AaCtMandatory,0,0));
_l(141);
set(_STANDARD_FIELD_TYPES,get(CTR,getAF_Framework()._ClassType_AaCtStandardFieldType,0,0));
_l(142);
set(_PREFIX_DESIGN,get(CTR,getAF_Framework()._ClassType_AaCtPrefixDesign,0,0));
_l(143);
set(_PREFIX_PROOF,get(CTR,getAF_Framework()._ClassType_AaCtPrefixProof,0,0));
_l(144);
set(_PREFIX_CATALOG,get(CTR,getAF_Framework()._ClassType_AaCtPrefixCatalog,0,0));
_l(145);
set(_PREFIX_INSTANCE,get(CTR,getAF_Framework()._ClassType_AaCtPrefixInstance,0,0));
_l(146);
set(_PREFIX_SIMULATION,get(CTR,getAF_Framework()._ClassType_AaCtPrefixSimulation,0,0));
_l(147);
set(_TARGET_APPLICATION,get(CTR,getAF_Framework()._ClassType_AaCtTargetApplication,0,0));
_l(149,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
protected int lbl_HARD_CODE_CLASS_TYPE_RECORD() {
// Because CTR refers to the same object, each set below writes directly into _CLASS_TYPE_RECORD.
jVar CTR = _CLASS_TYPE_RECORD;
_l(157);
set(_RET_ERROR,"");
_l(159);
set(CTR,getAF_Framework()._ClassType_AaCtProductCode,0,0,"AA");
// Eight values joined by the value mark (VM) to form one multi-valued field.
_l(160);
set(CTR,getAF_Framework()._ClassType_AaCtType,0,0,op_cat("DATED",jAtVariable.VM).concat("CCY").concat(jAtVariable.VM).concat("MULTIPLE").concat(jAtVariable.VM).concat("NON.TRACKING").concat(jAtVariable.VM).concat("OPT.CCY").concat(jAtVariable.VM).concat("TRACKING").concat(jAtVariable.VM).concat("TRACKING.ONLY").concat(jAtVariable.VM).concat("VARIATION"));
_l(161);
set(CTR,getAF_Framework()._ClassType_AaCtMandatory,0,0,"YES");
// Fourteen values joined by the value mark, running from START through OVERRIDE.
_l(162);
set(CTR,getAF_Framework()._ClassType_AaCtStandardFieldType,0,0,op_cat("START",jAtVariable.VM).concat("BODY").concat(jAtVariable.VM).concat("LOCAL.REFERENCE").concat(jAtVariable.VM).concat("PERIODIC.RULES").concat(jAtVariable.VM).concat("OWNING.COMPANY").concat(jAtVariable.VM).concat("PRODUCT.API").concat(jAtVariable.VM).concat("RESERVED").concat(jAtVariable.VM).concat("DEFAULT.ATTR.OPTION").concat(jAtVariable.VM).concat("DEFAULT.NEGOTIABLE").concat(jAtVariable.VM).concat("NEGOTIATION.RULES").concat(jAtVariable.VM).concat("CHANGED.FLDS").concat(jAtVariable.VM).concat("ID.COMPONENT").concat(jAtVariable.VM).concat("END").concat(jAtVariable.VM).concat("OVERRIDE"));
_l(163);
set(CTR,getAF_Framework()._ClassType_AaCtPrefixDesign,0,0,"PRD.DES");
_l(164);
set(CTR,getAF_Framework()._ClassType_AaCtPrefixProof,0,0,"PRD.PRF");
_l(165);
set(CTR,getAF_Framework()._ClassType_AaCtPrefixCatalog,0,0,"PRD.CAT");
_l(166);
set(CTR,getAF_Framework()._ClassType_AaCtPrefixInstance,0,0,"ARR");
_l(167);
set(CTR,getAF_Framework()._ClassType_AaCtPrefixSimulation,0,0,"SIM");
_l(168);
set(CTR,getAF_Framework()._ClassType_AaCtTargetApplication,0,0,"AA.PRODUCT");
_l(170,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Exactly twelve arguments are required, otherwise a RuntimeException is thrown. The loop repeats
 * the typed invoke for as long as it ends in NeedRestartException.
 */
public jVar invoke(Object ...args) {
    if(args.length!=12) throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.TYPE.DETAILS has 12 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
      } catch(NeedRestartException r) {
        // On a restart, the current parameters are reported, the restart flag is cleared and a new
        // record is allocated. The loop then retries with the same original arguments.
        invokeRestart("AA_GET_CLASS_TYPE_DETAILS_cl", false, new jVar[] {_CLASS_TYPE, _PRODUCT_CODE, _TYPE, _STANDARD_FIELD_TYPES, _PREFIX_DESIGN, _PREFIX_PROOF, _PREFIX_CATALOG, _PREFIX_INSTANCE, _PREFIX_SIMULATION, _TARGET_APPLICATION, _MANDATORY_DETAILS, _RET_ERROR});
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
    jRunTime me_ = null;
    me_ = (jRunTime)session.getRuntimeCache("AA_GET_CLASS_TYPE_DETAILS_cl");
    if(me_==null) {
      me_=new AA_GET_CLASS_TYPE_DETAILS_cl();
    }
    me_.init(session);
    return me_;
}
public void stack(AA_GET_CLASS_TYPE_DETAILS_cl me_) {
  // setRuntimeCache's result decides the flag: only a successful store makes later init calls
  // reset rather than create.
  if(session.setRuntimeCache("AA_GET_CLASS_TYPE_DETAILS_cl", me_)) {
    _NeedInitialise_ = false;
  }
}
public jVar invoke(Object inCLASS_TYPE, Object inPRODUCT_CODE, Object inTYPE, Object inSTANDARD_FIELD_TYPES, Object inPREFIX_DESIGN, Object inPREFIX_PROOF, Object inPREFIX_CATALOG, Object inPREFIX_INSTANCE, Object inPREFIX_SIMULATION, Object inTARGET_APPLICATION, Object inMANDATORY_DETAILS, Object inRET_ERROR) {
        _CLASS_TYPE = toVarNoCache(inCLASS_TYPE);
        _PRODUCT_CODE = toVarNoCache(inPRODUCT_CODE);
        _TYPE = toVarNoCache(inTYPE);
        _STANDARD_FIELD_TYPES = toVarNoCache(inSTANDARD_FIELD_TYPES);
        _PREFIX_DESIGN = toVarNoCache(inPREFIX_DESIGN);
        _PREFIX_PROOF = toVarNoCache(inPREFIX_PROOF);
        _PREFIX_CATALOG = toVarNoCache(inPREFIX_CATALOG);
        _PREFIX_INSTANCE = toVarNoCache(inPREFIX_INSTANCE);
        _PREFIX_SIMULATION = toVarNoCache(inPREFIX_SIMULATION);
        _TARGET_APPLICATION = toVarNoCache(inTARGET_APPLICATION);
        _MANDATORY_DETAILS = toVarNoCache(inMANDATORY_DETAILS);
        _RET_ERROR = toVarNoCache(inRET_ERROR);
        // The session precision is saved here and put back after the run, so that changes made
        // while the routine runs do not reach the caller.
        int originalPrecision_ = session.getPrecision();
        invokeStart("AA_GET_CLASS_TYPE_DETAILS_cl", false, new jVar[] {_CLASS_TYPE, _PRODUCT_CODE, _TYPE, _STANDARD_FIELD_TYPES, _PREFIX_DESIGN, _PREFIX_PROOF, _PREFIX_CATALOG, _PREFIX_INSTANCE, _PREFIX_SIMULATION, _TARGET_APPLICATION, _MANDATORY_DETAILS, _RET_ERROR});
        JBCCatchableException catchableException=null;
        int ln = 0; 
        try { ln = main(); }
        catch (JBCCatchableException e) {
          try {
            // An Integer.MIN_VALUE result from the catch handler means the original exception is
            // rethrown once cleanup is done. An exception thrown by the handler itself replaces
            // the original.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException=e;
          }
          catch ( JBCCatchableException e1) {
            catchableException = e1;
          }
        }
        // A positive code is a label to continue at, so it is dispatched through CB. Zero and
        // negative codes go to check.
        if(ln>0) {
          CB(ln);
        } else {
          check(ln);
        }
        // Cleanup and caching happen before any rethrow, so a run that failed still releases its
        // record, restores precision and stacks the instance.
        release();
        invokeStop("AA_GET_CLASS_TYPE_DETAILS_cl", false, new jVar[] {_CLASS_TYPE, _PRODUCT_CODE, _TYPE, _STANDARD_FIELD_TYPES, _PREFIX_DESIGN, _PREFIX_PROOF, _PREFIX_CATALOG, _PREFIX_INSTANCE, _PREFIX_SIMULATION, _TARGET_APPLICATION, _MANDATORY_DETAILS, _RET_ERROR});
        session.setPrecision(originalPrecision_);
        stack(this);
        if(catchableException != null) {
          throw catchableException;
        }
        // The results travel back through the parameter variables. The return value is whatever
        // _Sys_RetRoutine holds.
        return _Sys_RetRoutine;
}
public String getBASICName() { return "AA.GET.CLASS.TYPE.DETAILS"; }
public static String getBASICNameStatic() { return "AA.GET.CLASS.TYPE.DETAILS"; }
public int getNbLines() { return 49; }
public static int getNbLinesStatic() { return 49; }
/**
 * Built once. Each entry has the form "NAME(jVar)", the same form that getVarValue and setVarValue
 * accept.
 */
public String[] getVarList() {
  if(_varList_ == null) {
  _varList_ = new String[13];
  _varList_[0 ] = "CLASS.TYPE(jVar)";
  _varList_[1 ] = "CLASS.TYPE.RECORD(jVar)";
  _varList_[2 ] = "MANDATORY.DETAILS(jVar)";
  _varList_[3 ] = "PREFIX.CATALOG(jVar)";
  _varList_[4 ] = "PREFIX.DESIGN(jVar)";
  _varList_[5 ] = "PREFIX.INSTANCE(jVar)";
  _varList_[6 ] = "PREFIX.PROOF(jVar)";
  _varList_[7 ] = "PREFIX.SIMULATION(jVar)";
  _varList_[8 ] = "PRODUCT.CODE(jVar)";
  _varList_[9 ] = "RET.ERROR(jVar)";
  _varList_[10] = "STANDARD.FIELD.TYPES(jVar)";
  _varList_[11] = "TARGET.APPLICATION(jVar)";
  _varList_[12] = "TYPE(jVar)";
  }
  return _varList_; }
/**
 * Strips a trailing "(type)" suffix, for example "RET.ERROR(jVar)" becomes "RET.ERROR". The name
 * is converted with jSystem.convertNameVar and the field is looked up in this class, then in its
 * superclass. Any failure gives "N/A".
 */
public String getVarValue(String varName_) {
  int i_ = varName_.lastIndexOf("(");
  String varType_ = "jVar";
  if(i_ > 0) {
    String suffixe_ =  varName_.substring(i_ + 1, varName_.length() - 1);
    varName_ = varName_.substring(0, i_);
  }
  varName_ = jSystem.convertNameVar(varName_);
  try {
    Field field;
    try {
      field = this.getClass().getDeclaredField(varName_);
    } catch(NoSuchFieldException nsfe) {
      field = this.getClass().getSuperclass().getDeclaredField(varName_);
    }
    // The field's own declared type decides how it is rendered: as a long, as a String, or through
    // jVar.toExternalString.
    if(field.getType().getName().equals("long")) {
        return String.valueOf(field.getLong(this));
        } else {
      if(field.getType().getName().equals("String")) {
          return (String)field.get(this);
      } else {
          if(!field.getType().getName().equals("unknow"))
              return ((jVar)field.get(this)).toExternalString();
          try {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception e2) {
            try {
              return (String)field.get(this);
            }
            catch(Exception e3) {
              try {
                return String.valueOf(field.getLong(this));
              }
              catch(Exception e4) {}
            }
          }
          return "N/A";
      }
    }
  }
  catch(Exception e) {}
  return "N/A";
}
/**
 * Unlike getVarValue, the type here comes from the name's suffix. Example: "X(long)" parses val_
 * with Long.parseLong. The result is val_ on success, or "! Failure !" on any exception, including
 * a failed number parse.
 */
public String setVarValue(String varName_, String val_) {
  int i_ = varName_.lastIndexOf("(");
  String varType_ = "jVar";
  if(i_ > 0) {
    varType_ =  varName_.substring(i_ + 1, varName_.length() - 1);
    varName_ = varName_.substring(0, i_);
  }
  varName_ = jSystem.convertNameVar(varName_);
  try {
    Field field;
    try {
      field = this.getClass().getDeclaredField(varName_);
    } catch(NoSuchFieldException nsfe) {
      field = this.getClass().getSuperclass().getDeclaredField(varName_);
    }
    if(varType_.equals("long")) {
      field.setLong(this, Long.parseLong(val_));
      return val_;
    } else {
      if(varType_.equals("String")) {
        field.set(this, val_);
        return val_;
      } else {
        ((jVar)field.get(this)).set(val_);
        return val_;
      }
    }
  } catch(Exception e) {}
  return "! Failure !";
}
/**
 * A first use allocates the record. A cached instance reuses it and only resets it.
 */
public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
}
/**
 * Looks in three places in order: this field, the session component cache under "AF.Framework",
 * and finally a new component that is stored in that cache. The stored result is then kept in the
 * field.
 */
private component_AF_Framework_17_cl getAF_Framework() {
  if(AF_Framework!=null) return AF_Framework;
  AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
  if(AF_Framework==null) {
    AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
  }
  return AF_Framework;
}
public String[] getComponentList() {
  if(_componentList_ == null) {
  _componentList_ = new String[2];
  _componentList_[0 ] = "AF.Framework";
  }
  return _componentList_; }
 /**
  * Only the record is allocated here. The parameter fields are bound in invoke instead.
  */
 public void create()  {
_CLASS_TYPE_RECORD =  jVarFactory.get(); 
}
 public void reset()  {
_CLASS_TYPE_RECORD.reset(); 
}
 public void CLEAR()  {
_file0001.CLEAR(); 
_CLASS_TYPE_RECORD.CLEAR(); 
_PREFIX_PROOF.CLEAR(); 
_PRODUCT_CODE.CLEAR(); 
_RET_ERROR.CLEAR(); 
_PREFIX_INSTANCE.CLEAR(); 
_PREFIX_SIMULATION.CLEAR(); 
_PREFIX_DESIGN.CLEAR(); 
_PREFIX_CATALOG.CLEAR(); 
_MANDATORY_DETAILS.CLEAR(); 
_TYPE.CLEAR(); 
_TARGET_APPLICATION.CLEAR(); 
_CLASS_TYPE.CLEAR(); 
_STANDARD_FIELD_TYPES.CLEAR(); 
}
 /**
  * Only the record is released, because the parameter variables belong to the caller.
  */
 public void release()  {
_CLASS_TYPE_RECORD.release(); 
}
protected void GOSUB(int line_) {  GOSUB(line_, true);
}
/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs. Only label 0
 * dispatches to main. Any other label leaves ln at -1, and that goes to check.
 */
protected void GOSUB(int line_, boolean checkStack) {  int ln = -1;
if(checkStack) {
try {
checkCallStack("-gs:"+ getLabelName(line_));
}
catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); line_=LABEL_EXIT;ln=LABEL_EXIT;}
}
switch (line_) {
case 0: ln =main();  break;
default: break;
}
check(ln);
}
/**
 * The same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int line_) { GOSUB(line_, false); }
/**
 * Maps label codes 1 to 4 to their names. Any other code gives "".
 */
private String getLabelName(int line_) {if(line_ ==  1) return "INITIALISE";if(line_ ==  2) return "SET_DYNAMIC_TEMPLATE_COMMONS";if(line_ ==  3) return "HARD_CODE_CLASS_TYPE_RECORD";if(line_ ==  4) return "GET_CLASS_DETAILS";return "";}
/**
 * The names follow the argument order of the typed invoke. The list is shared with
 * getParamListStatic through the static field.
 */
public String[] getParamList() {if(_paramList_ == null) {_paramList_ = new String[12];_paramList_[0]="CLASS.TYPE";_paramList_[1]="PRODUCT.CODE";_paramList_[2]="TYPE";_paramList_[3]="STANDARD.FIELD.TYPES";_paramList_[4]="PREFIX.DESIGN";_paramList_[5]="PREFIX.PROOF";_paramList_[6]="PREFIX.CATALOG";_paramList_[7]="PREFIX.INSTANCE";_paramList_[8]="PREFIX.SIMULATION";_paramList_[9]="TARGET.APPLICATION";_paramList_[10]="MANDATORY.DETAILS";_paramList_[11]="RET.ERROR";}return _paramList_;}
/**
 * A new array on each call, holding the currently bound parameter variables in invoke order.
 */
public jVar[] getParams() { return new jVar[]{_CLASS_TYPE, _PRODUCT_CODE, _TYPE, _STANDARD_FIELD_TYPES, _PREFIX_DESIGN, _PREFIX_PROOF, _PREFIX_CATALOG, _PREFIX_INSTANCE, _PREFIX_SIMULATION, _TARGET_APPLICATION, _MANDATORY_DETAILS, _RET_ERROR}; }
public static String[] getParamListStatic() {if(_paramList_ == null) {_paramList_ = new String[12];_paramList_[0]="CLASS.TYPE";_paramList_[1]="PRODUCT.CODE";_paramList_[2]="TYPE";_paramList_[3]="STANDARD.FIELD.TYPES";_paramList_[4]="PREFIX.DESIGN";_paramList_[5]="PREFIX.PROOF";_paramList_[6]="PREFIX.CATALOG";_paramList_[7]="PREFIX.INSTANCE";_paramList_[8]="PREFIX.SIMULATION";_paramList_[9]="TARGET.APPLICATION";_paramList_[10]="MANDATORY.DETAILS";_paramList_[11]="RET.ERROR";}return _paramList_;}
/**
 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with the field mark.
 */
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean firstFound = true;
    for (Field field: this.getClass().getFields()) {
      if(field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
        if(!firstFound) result.append( sFM );
          firstFound = false;
          result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
}
/**
 * Maps a name back to its field by turning dots into underscores, then joins the field's static
 * String[] with the field mark. An unknown name makes getField throw, so the result is empty.
 */
public jVar getDataStructureFields( Object arg ) {
    String dataStructureName = arg.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean firstFound = true;
        for (String field_ : fields ) {
          if(!firstFound) result.append( sFM );
          firstFound = false;
          result.append(field_);
        }
      }
    } catch (Exception e ) {
      // ignored: an unknown data structure yields an empty result
    }
  return jVarFactory.get(result.toString());
}
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {  
  return new String[] {};
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.TYPE.DETAILS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.TYPE.DETAILS.b"; }
public String getCompileInfo() { return "1588018966608\t27 Apr 2020 20:22:46\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() { return "1588018966608\t27 Apr 2020 20:22:46\tbuild-host.example\t3"; }
public String getPackageBasic() { return "AF.Framework"; }
public static String getPackageBasicStatic() { return "AF.Framework"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() { return "false"; }
}
