/*
 * Scans three parallel value-mark lists (rule definitions, result entities and entity names) and
 * builds three field-mark lists. The first holds the entity names whose result entity is FORMLET.
 * The second holds the context instances stored on each rule definition record. The third holds
 * the classes derived from the primary table of each context read through the rules engine. The
 * seven-argument invoke binds the caller's values to fields, runs main (INITIALISE, then
 * MAIN_PROCESS calling the label methods per rule), and then releases the locals. Instances are
 * kept per session through INSTANCE and stack, so later calls reset locals instead of reallocating
 * them.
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
 * Collects, for the given rule definitions, the names of the entities whose resultant entity is FORMLET, and the
 * formlets and formlet classes referenced by the contexts of each rule definition.
 *
 * @package AF.ClassFramework
 *
 */
@SuppressWarnings("all")
public class AA_GET_FORM_RULE_FORMLET_ENTITIES_cl extends jRunTime {

    /**
     * Component accessors are filled lazily by the private getters below; a null here only means
     * the component has not been asked for yet in this instance.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_OA_Status_14_cl OA_Status = null;
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are put back to their defaults after every loop in the label methods.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;
    /**
     * The seven parameter fields (rule definitions, result entities, entity names, the three
     * output lists and the error) are rebound on every invoke and are not allocated by create.
     */
    public jVar _RESULT_ENTITY;
    public jVar _CURRENT_RESULT_ENTITY;
    public jVar _RET_ERROR;
    public jVar _FORMLET_CLASS;
    public jVar _FORMLET_CLASSES_IN_RULE;
    public jVar _FORMLET_ENTITIES;
    public jVar _FORMLET;
    public jVar _RD_CONTEXTS;
    public jVar _COUNT_CONTEXT_TYPE;
    public jVar _RD_CONTEXT_TYPES;
    public jVar _CONTEXT_REC;
    public jVar _TOTAL_RULE_DEFINITION;
    public jVar _TOTAL_CONTEXT_TYPES;
    public jVar _FORMLETS_IN_RULE;
    public jVar _ENTITY_NAME;
    public jVar _CURRENT_RULE_DEFINITION;
    public jVar _RULE_DEFINITION;
    public jVar _RULE_DEFINITION_RECORD;
    /**
     * A plain long, unlike the jVar counter for context types, so MAIN_PROCESS advances it without
     * set.
     */
    public long _COUNT_RULE_DEFINITION;
    public jVar _CURRENT_ENTITY_NAME;
    public jVar _PRIMARY_TABLE;
    public jVar _RD_CONTEXT_INSTANCES;

	/**
	 * Label ids: main and 1 to 6 match getLabelName, and the negative values are control results.
	 * LABEL_NULL (-1) means a label finished normally and its caller should go on.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INITIALISE=1, lbl_GET_FORMLET_ENTITIES_IN_RULE=2, lbl_APPEND_FORMLET_CLASSES_IN_RULE=3, lbl_GET_FORMLET_ENTITIES=4, lbl_APPEND_FORMLETS_IN_RULE=5, lbl_MAIN_PROCESS=6 ;
	
public AA_GET_FORM_RULE_FORMLET_ENTITIES_cl(){ 
	}



/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt only ends the current pause early; keepMoving keeps looping while the flag
		// is set.
		Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main(){
	_l(47,180);
 // Any result other than LABEL_NULL from a label ends main at once and is handed back to invoke.
 if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) 
		return _Sys_PostGlobus;
	_l(48,180);
 if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) 
		return _Sys_PostGlobus;
_l(50,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL; }

protected int lbl_INITIALISE(){
	_l(58);

set(_RET_ERROR,"");

_l(60,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL; }

protected int lbl_MAIN_PROCESS(){
	_l(68);

set(_TOTAL_RULE_DEFINITION,DCOUNT(_RULE_DEFINITION, jAtVariable.VM));

_l(69);

for (
_COUNT_RULE_DEFINITION = 1L ;
_TestFor_(_COUNT_RULE_DEFINITION,_TOTAL_RULE_DEFINITION,1L) ;
_COUNT_RULE_DEFINITION = _inc2(_COUNT_RULE_DEFINITION,1L)){
_isContinue_ = false;
	_l(71);

set(_CURRENT_RULE_DEFINITION,get(_RULE_DEFINITION, 1, _COUNT_RULE_DEFINITION, 0));

_l(72);

set(_CURRENT_RESULT_ENTITY,get(_RESULT_ENTITY, 1, _COUNT_RULE_DEFINITION, 0));

_l(73);

set(_CURRENT_ENTITY_NAME,get(_ENTITY_NAME, 1, _COUNT_RULE_DEFINITION, 0));

// Entity collection runs before the rule record is read, so an entity name is added even when the
// rule definition yields no contexts.
_l(74,180);
 if ((_Sys_PostGlobus = lbl_GET_FORMLET_ENTITIES()) != -1) 
		return _Sys_PostGlobus;
	_l(75,180);
 if ((_Sys_PostGlobus = lbl_GET_FORMLET_ENTITIES_IN_RULE()) != -1) 
		return _Sys_PostGlobus;
	_l(77);

}
_isContinue_=false;
_isBreak_=false;
_loop_ = true;
_l(79,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL; }

protected int lbl_GET_FORMLET_ENTITIES(){
	_l(87);

// Only an exact match of the result entity against FORMLET adds the current entity name.
if (boolVal(op_equal(_CURRENT_RESULT_ENTITY,"FORMLET"))){
_l(88);

// NOT is true while the list is still empty, so the first name is stored on its own and no field
// mark comes before it.
if (boolVal(NOT(_FORMLET_ENTITIES))){
_l(89);

set(_FORMLET_ENTITIES,_CURRENT_ENTITY_NAME);

}else{
_l(90);

_l(91);

_FORMLET_ENTITIES.concat(jAtVariable.FM).concat(_CURRENT_ENTITY_NAME);

}
_l(92);

}
_l(93);

_l(95,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL; }

protected int lbl_GET_FORMLET_ENTITIES_IN_RULE(){
	_l(103);

set(_RULE_DEFINITION_RECORD,getOA_Status().RuleDefinition_Read(_CURRENT_RULE_DEFINITION, ""));

_l(104);

set(_RD_CONTEXT_TYPES,get(_RULE_DEFINITION_RECORD, getOA_Status()._RuleDefinition_ContextType, 0, 0));

_l(105);

set(_RD_CONTEXTS,get(_RULE_DEFINITION_RECORD, getOA_Status()._RuleDefinition_Context, 0, 0));

_l(106);

set(_RD_CONTEXT_INSTANCES,get(_RULE_DEFINITION_RECORD, getOA_Status()._RuleDefinition_ContextInstance, 0, 0));

_l(108);

set(_TOTAL_CONTEXT_TYPES,DCOUNT(_RD_CONTEXT_TYPES, jAtVariable.VM));

_l(109);

for (
set(_COUNT_CONTEXT_TYPE, 1L) ;
_TestFor_(_COUNT_CONTEXT_TYPE,_TOTAL_CONTEXT_TYPES,1L) ;
set(_COUNT_CONTEXT_TYPE, _inc2(_COUNT_CONTEXT_TYPE,1L))){
_isContinue_ = false;
	_l(111);

// At each position an instance wins. The context is only read when the instance value is empty or
// false, so a position with both adds just the instance.
if (boolVal(get(_RD_CONTEXT_INSTANCES, 1, _COUNT_CONTEXT_TYPE, 0))){
_l(112);

_l(113);

set(_FORMLET,get(_RD_CONTEXT_INSTANCES, 1, _COUNT_CONTEXT_TYPE, 0));

_l(114,180);
 if ((_Sys_PostGlobus = lbl_APPEND_FORMLETS_IN_RULE()) != -1) 
		return _Sys_PostGlobus;
}else if (boolVal(get(_RD_CONTEXTS, 1, _COUNT_CONTEXT_TYPE, 0))){
_l(115);

_l(116);

set(_CONTEXT_REC,"");

_l(117);

set(_CONTEXT_REC,getEB_RulesEngine().Context_Read(get(_RD_CONTEXTS, 1, _COUNT_CONTEXT_TYPE, 0), ""));

_l(118);

set(_PRIMARY_TABLE,get(_CONTEXT_REC, getEB_RulesEngine()._Context_CtxPrimaryTable, 0, 0));

_l(119);

set(_FORMLET_CLASS,FIELDS(_PRIMARY_TABLE,".",3,10));

_l(120,180);
 if ((_Sys_PostGlobus = lbl_APPEND_FORMLET_CLASSES_IN_RULE()) != -1) 
		return _Sys_PostGlobus;
}
_l(121);

_l(123);

}
_isContinue_=false;
_isBreak_=false;
_loop_ = true;
_l(125,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL; }

protected int lbl_APPEND_FORMLETS_IN_RULE(){
	_l(133);

// Same first-entry rule as the entity list: an empty list takes the formlet as-is, without a
// leading field mark.
if (boolVal(NOT(_FORMLETS_IN_RULE))){
_l(134);

set(_FORMLETS_IN_RULE,_FORMLET);

}else{
_l(135);

_l(136);

_FORMLETS_IN_RULE.concat(jAtVariable.FM).concat(_FORMLET);

}
_l(137);

_l(139,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL; }

protected int lbl_APPEND_FORMLET_CLASSES_IN_RULE(){
	_l(147);

// An empty list takes the class as-is; a class that came out empty from FIELDS still goes through
// this step.
if (boolVal(NOT(_FORMLET_CLASSES_IN_RULE))){
_l(148);

set(_FORMLET_CLASSES_IN_RULE,_FORMLET_CLASS);

}else{
_l(149);

_l(150);

_FORMLET_CLASSES_IN_RULE.concat(jAtVariable.FM).concat(_FORMLET_CLASS);

}
_l(151);

_l(153,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL; }



/**
 * Requires exactly seven arguments. When a NeedRestartException escapes, it reports the restart
 * with the current parameters, clears the restart flag and rebuilds the locals with create before
 * trying the same arguments again.
 */
public jVar invoke(Object... x) {
	if (x.length != 7)
		throw new RuntimeException("Wrong number of arguments : AA.GET.FORM.RULE.FORMLET.ENTITIES has 7 arguments ");
	while (true) {
		try {
			return invoke(x[0], x[1], x[2], x[3], x[4], x[5], x[6]);
		} catch(	NeedRestartException	e) {
			invokeRestart("AA_GET_FORM_RULE_FORMLET_ENTITIES_cl", false,  new jVar[] {_RULE_DEFINITION, _RESULT_ENTITY, _ENTITY_NAME, _FORMLET_ENTITIES, _FORMLETS_IN_RULE, _FORMLET_CLASSES_IN_RULE, _RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the instance cached on the session when there is one; otherwise builds a new one. Either
 * way init decides whether locals are created or reset.
 */
public static jRunTime INSTANCE(jSession session){

	jRunTime instance_ = null;
	instance_ = (jRunTime)session.getRuntimeCache("AA_GET_FORM_RULE_FORMLET_ENTITIES_cl");
	if (instance_ != null){
		instance_.init(session);
		return instance_;
	}

	instance_ =  new AA_GET_FORM_RULE_FORMLET_ENTITIES_cl();
	instance_.init(session);
	return instance_;
}

/**
 * Puts this instance in the session cache after a run; only a successful store turns off full
 * initialisation for the next init.
 */
public void stack(AA_GET_FORM_RULE_FORMLET_ENTITIES_cl _dummy_){
if (session.setRuntimeCache("AA_GET_FORM_RULE_FORMLET_ENTITIES_cl", _dummy_))_NeedInitialise_=false;
}


/**
 * Each argument is bound to its field before invokeStart, so the restart and stop hooks see the
 * same jVar objects that main works on. The three output lists and the error are read back by the
 * caller through these bindings.
 */
public jVar invoke(Object _RULE_DEFINITION,Object _RESULT_ENTITY,Object _ENTITY_NAME,Object _FORMLET_ENTITIES,Object _FORMLETS_IN_RULE,Object _FORMLET_CLASSES_IN_RULE,Object _RET_ERROR){

this._RULE_DEFINITION = toVarNoCache(_RULE_DEFINITION);
this._RESULT_ENTITY = toVarNoCache(_RESULT_ENTITY);
this._ENTITY_NAME = toVarNoCache(_ENTITY_NAME);
this._FORMLET_ENTITIES = toVarNoCache(_FORMLET_ENTITIES);
this._FORMLETS_IN_RULE = toVarNoCache(_FORMLETS_IN_RULE);
this._FORMLET_CLASSES_IN_RULE = toVarNoCache(_FORMLET_CLASSES_IN_RULE);
this._RET_ERROR = toVarNoCache(_RET_ERROR);
// The session precision is saved here and restored after the run, so any change made while main
// runs does not leak to the caller.
int  precision = session.getPrecision();
invokeStart("AA_GET_FORM_RULE_FORMLET_ENTITIES_cl", false,  new jVar[] {this._RULE_DEFINITION, this._RESULT_ENTITY, this._ENTITY_NAME, this._FORMLET_ENTITIES, this._FORMLETS_IN_RULE, this._FORMLET_CLASSES_IN_RULE, this._RET_ERROR});
JBCCatchableException catchException = null;
int ret_main_ = 0;
// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
// returns Integer.MIN_VALUE or throws again, and the rethrow waits until release, invokeStop,
// precision restore and stack are done.
try{ ret_main_ = main();}catch(JBCCatchableException e){try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){catchException = e;}}catch (JBCCatchableException e1){catchException = e1; }}  
// A positive result is a label id and is run through CB; zero or negative results go to check.
if (ret_main_ > 0) 	CB(ret_main_); else check(ret_main_);

release();
invokeStop("AA_GET_FORM_RULE_FORMLET_ENTITIES_cl", false,  new jVar[] {this._RULE_DEFINITION, this._RESULT_ENTITY, this._ENTITY_NAME, this._FORMLET_ENTITIES, this._FORMLETS_IN_RULE, this._FORMLET_CLASSES_IN_RULE, this._RET_ERROR});
session.setPrecision(precision);
stack(this);
if(catchException != null) throw catchException;
return this._Sys_RetRoutine;

}

public String getBASICName(){
	return "AA.GET.FORM.RULE.FORMLET.ENTITIES";
}

public static String getBASICNameStatic(){
	return "AA.GET.FORM.RULE.FORMLET.ENTITIES";
}

/**
 * Both line-count getters return the same fixed value.
 */
public int getNbLines(){
	return 53;

}
public static int getNbLinesStatic(){
	return 53;

}

/**
 * Built once and kept. Each entry is a dotted name with its type in brackets, the form getVarValue
 * and setVarValue split apart.
 */
public String[] getVarList(){
if (this._varList_ == null){
	this._varList_ = new String[22];
_varList_[0] = "CONTEXT.REC(jVar)";
_varList_[1] = "COUNT.CONTEXT.TYPE(jVar)";
_varList_[2] = "COUNT.RULE.DEFINITION(long)";
_varList_[3] = "CURRENT.ENTITY.NAME(jVar)";
_varList_[4] = "CURRENT.RESULT.ENTITY(jVar)";
_varList_[5] = "CURRENT.RULE.DEFINITION(jVar)";
_varList_[6] = "ENTITY.NAME(jVar)";
_varList_[7] = "FORMLET(jVar)";
_varList_[8] = "FORMLET.CLASS(jVar)";
_varList_[9] = "FORMLET.CLASSES.IN.RULE(jVar)";
_varList_[10] = "FORMLET.ENTITIES(jVar)";
_varList_[11] = "FORMLETS.IN.RULE(jVar)";
_varList_[12] = "PRIMARY.TABLE(jVar)";
_varList_[13] = "RD.CONTEXT.INSTANCES(jVar)";
_varList_[14] = "RD.CONTEXT.TYPES(jVar)";
_varList_[15] = "RD.CONTEXTS(jVar)";
_varList_[16] = "RESULT.ENTITY(jVar)";
_varList_[17] = "RET.ERROR(jVar)";
_varList_[18] = "RULE.DEFINITION(jVar)";
_varList_[19] = "RULE.DEFINITION.RECORD(jVar)";
_varList_[20] = "TOTAL.CONTEXT.TYPES(jVar)";
_varList_[21] = "TOTAL.RULE.DEFINITION(jVar)";
}
return this._varList_;
}

public String getVarValue(String varName)
{
    String value="N/A";
    String varType="jVar";

    // Splits a trailing "(type)" off the name, so "COUNT.RULE.DEFINITION(long)" becomes name
    // COUNT.RULE.DEFINITION and type long. A bracket at position 0 is not treated as a suffix.
    int bracketIndex = varName.lastIndexOf("(");

    if (bracketIndex > 0) {
         varType=varName.substring(bracketIndex+1, varName.length()-1);
         varName=varName.substring(0, bracketIndex);
    }

    varName = jSystem.convertNameVar(varName);

    try {
        Field f = null;
        String className = null;

        // Looks for the field on this class first and then one level up; a name found in neither
        // ends in the outer catch and gives "N/A".
        try {
           Class c = this.getClass();
           f = c.getDeclaredField(varName);
           className = f.getType().getName();
        } catch(NoSuchFieldException e) {
           Class pc = this.getClass().getSuperclass();
           f = pc.getDeclaredField(varName);
           className = f.getType().getName();
        }

        // Formats by the field's declared type name: long fields print as numbers, and anything
        // else but "unknow" is read as a jVar.
        if (className.equals("long")) {
            value=String.valueOf(f.getLong(this));
        } else if (className.equals("String")) {
            value = (String) f.get(this);
        } else if (!className.equals("unknow")) {
            jVar val = (jVar)f.get(this);
            value = val.toExternalString();
        } else {
           try {
               jVar val = (jVar)f.get(this);
               value = val.toExternalString();
           } catch (Exception e) {
              try {
                  value = (String)f.get(this);
              } catch (Exception e1) {
                  try {
                      value=String.valueOf(f.getLong(this));
                  } catch (Exception e2) {}
              }
          }
        }
    } catch (Exception e) {
        value="N/A";
    }
    return value;
}

/**
 * Uses the type from the name suffix, not the field's own type, to choose how to write. A non-jVar
 * field without a suffix lands in the jVar branch, and any failure there or in parsing returns "!
 * Failure !".
 */
public String setVarValue(String varName, String newVal)
{
    String value="! Failure !";
    String varType="jVar";

    int bracketIndex = varName.lastIndexOf("(");

    if (bracketIndex > 0) {
         varType=varName.substring(bracketIndex+1, varName.length()-1);
         varName=varName.substring(0, bracketIndex);
    }

    varName = jSystem.convertNameVar(varName);

    try {
        Field f = null;
        try {
           Class c = this.getClass();
           f = c.getDeclaredField(varName);
        } catch(NoSuchFieldException e) {
           Class pc = this.getClass().getSuperclass();
           f = pc.getDeclaredField(varName);
        }

        if (varType.equals("long")) {
            f.setLong(this, Long.parseLong(newVal));
            value=newVal;
        } else if (varType.equals("String")) {
            f.set(this, newVal);
            value=newVal;
        } else {
                // A jVar value is changed in place through set rather than by replacing the
                // field's object.
                jVar val = (jVar)f.get(this);
                val.set(newVal);
                value=newVal;
            }

    } catch (Exception e) {
        value="! Failure !";
    }
    return value;

}

/**
 * A fresh instance allocates its locals, and one that stack has cached only resets them.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_)create();
	else reset();
}

/**
 * Each component getter checks the field, then the session component cache, and only then builds
 * one and stores it, so one instance per name is shared within the session.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	if (this.AF_ClassFramework != null)return this.AF_ClassFramework;
	this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (this.AF_ClassFramework == null){
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
	}
	return this.AF_ClassFramework;
}
private component_OA_Status_14_cl getOA_Status(){
	if (this.OA_Status != null)return this.OA_Status;
	this.OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
	if (this.OA_Status == null){
		this.OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(this.getSession()));
	}
	return this.OA_Status;
}
private component_EB_RulesEngine_18_cl getEB_RulesEngine(){
	if (this.EB_RulesEngine != null)return this.EB_RulesEngine;
	this.EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
	if (this.EB_RulesEngine == null){
		this.EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(this.getSession()));
	}
	return this.EB_RulesEngine;
}

public String[] getComponentList(){
 if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[4];

_componentList_[0] = "AF.ClassFramework";
_componentList_[1] = "OA.Status";
_componentList_[2] = "EB.RulesEngine";

return _componentList_;

}

/**
 * Allocates only the locals. The seven parameter fields are left alone here because invoke binds
 * them on each call.
 */
public void create(){
    this._CURRENT_RESULT_ENTITY= jVarFactory.get();
    this._FORMLET_CLASS= jVarFactory.get();
    this._FORMLET= jVarFactory.get();
    this._RD_CONTEXTS= jVarFactory.get();
    this._COUNT_CONTEXT_TYPE= jVarFactory.get();
    this._RD_CONTEXT_TYPES= jVarFactory.get();
    this._CONTEXT_REC= jVarFactory.get();
    this._TOTAL_RULE_DEFINITION= jVarFactory.get();
    this._TOTAL_CONTEXT_TYPES= jVarFactory.get();
    this._CURRENT_RULE_DEFINITION= jVarFactory.get();
    this._RULE_DEFINITION_RECORD= jVarFactory.get();
    this._COUNT_RULE_DEFINITION= 0;
    this._CURRENT_ENTITY_NAME= jVarFactory.get();
    this._PRIMARY_TABLE= jVarFactory.get();
    this._RD_CONTEXT_INSTANCES= jVarFactory.get();
}

/**
 * Keeps the same local objects and only clears their values, which is enough because stack has
 * already cached this instance.
 */
public void reset(){
    this._CURRENT_RESULT_ENTITY.reset();
    this._FORMLET_CLASS.reset();
    this._FORMLET.reset();
    this._RD_CONTEXTS.reset();
    this._COUNT_CONTEXT_TYPE.reset();
    this._RD_CONTEXT_TYPES.reset();
    this._CONTEXT_REC.reset();
    this._TOTAL_RULE_DEFINITION.reset();
    this._TOTAL_CONTEXT_TYPES.reset();
    this._CURRENT_RULE_DEFINITION.reset();
    this._RULE_DEFINITION_RECORD.reset();
    this._COUNT_RULE_DEFINITION=0;
    this._CURRENT_ENTITY_NAME.reset();
    this._PRIMARY_TABLE.reset();
    this._RD_CONTEXT_INSTANCES.reset();
}

/**
 * Unlike reset and release, CLEAR also clears the seven parameter fields and the file handle.
 */
public void CLEAR(){
    this._file0001.CLEAR();
    this._RESULT_ENTITY.CLEAR();
    this._CURRENT_RESULT_ENTITY.CLEAR();
    this._RET_ERROR.CLEAR();
    this._FORMLET_CLASS.CLEAR();
    this._FORMLET_CLASSES_IN_RULE.CLEAR();
    this._FORMLET_ENTITIES.CLEAR();
    this._FORMLET.CLEAR();
    this._RD_CONTEXTS.CLEAR();
    this._COUNT_CONTEXT_TYPE.CLEAR();
    this._RD_CONTEXT_TYPES.CLEAR();
    this._CONTEXT_REC.CLEAR();
    this._TOTAL_RULE_DEFINITION.CLEAR();
    this._TOTAL_CONTEXT_TYPES.CLEAR();
    this._FORMLETS_IN_RULE.CLEAR();
    this._ENTITY_NAME.CLEAR();
    this._CURRENT_RULE_DEFINITION.CLEAR();
    this._RULE_DEFINITION.CLEAR();
    this._RULE_DEFINITION_RECORD.CLEAR();
    this._COUNT_RULE_DEFINITION=0;
    this._CURRENT_ENTITY_NAME.CLEAR();
    this._PRIMARY_TABLE.CLEAR();
    this._RD_CONTEXT_INSTANCES.CLEAR();
}

/**
 * Called after main and before invokeStop; the parameter fields are left untouched so the caller
 * still sees the outputs.
 */
public void release(){
    this._CURRENT_RESULT_ENTITY.release();
    this._FORMLET_CLASS.release();
    this._FORMLET.release();
    this._RD_CONTEXTS.release();
    this._COUNT_CONTEXT_TYPE.release();
    this._RD_CONTEXT_TYPES.release();
    this._CONTEXT_REC.release();
    this._TOTAL_RULE_DEFINITION.release();
    this._TOTAL_CONTEXT_TYPES.release();
    this._CURRENT_RULE_DEFINITION.release();
    this._RULE_DEFINITION_RECORD.release();
    this._COUNT_RULE_DEFINITION=0;
    this._CURRENT_ENTITY_NAME.release();
    this._PRIMARY_TABLE.release();
    this._RD_CONTEXT_INSTANCES.release();
}

protected void GOSUB(int lineNumber)
{
    GOSUB(lineNumber, true);
}

/**
 * With checkStack set, a failed call-stack check switches the session to LABEL_EXIT and skips
 * running. Only main (0) is dispatched here; any other id leaves the result at -1 for check.
 */
protected void GOSUB(int lineNumber, boolean checkStack)
{
	int ret_Sys_ = -1;
        if (checkStack){
                try {
                        checkCallStack("-gs:" + getLabelName(lineNumber));
                } catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        lineNumber = LABEL_EXIT;
            ret_Sys_ = LABEL_EXIT;
                }
        }
	switch (lineNumber) {
	     case main: 
	     	        ret_Sys_ = main();
	     	        break;
	}
	check(ret_Sys_);
}

/**
 * Skips the call-stack check, for label ids that main returned to invoke.
 */
protected void CB(int lineNumber)
{
	GOSUB(lineNumber, false);
}

/**
 * Maps the label ids 1 to 6 to their names for the call-stack check; any other id gives an empty
 * name.
 */
private String getLabelName(int lineNumber) {
        String labelName = "";
        if (lineNumber == 1) labelName = "INITIALISE";
        else if (lineNumber == 2) labelName = "GET_FORMLET_ENTITIES_IN_RULE";
        else if (lineNumber == 3) labelName = "APPEND_FORMLET_CLASSES_IN_RULE";
        else if (lineNumber == 4) labelName = "GET_FORMLET_ENTITIES";
        else if (lineNumber == 5) labelName = "APPEND_FORMLETS_IN_RULE";
        else if (lineNumber == 6) labelName = "MAIN_PROCESS";
        return labelName;
}

/**
 * Built once and shared by all instances; the order matches getParams and the arguments of invoke.
 */
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[7];
		_paramList_[0] = "RULE.DEFINITION";
		_paramList_[1] = "RESULT.ENTITY";
		_paramList_[2] = "ENTITY.NAME";
		_paramList_[3] = "FORMLET.ENTITIES";
		_paramList_[4] = "FORMLETS.IN.RULE";
		_paramList_[5] = "FORMLET.CLASSES.IN.RULE";
		_paramList_[6] = "RET.ERROR";
	}

	return _paramList_;
}

public String[] getParamList(){
	return getParamListStatic();
}

public jVar[] getParams(){
	jVar[] params = new jVar[7];
	params[0] = this._RULE_DEFINITION;
	params[1] = this._RESULT_ENTITY;
	params[2] = this._ENTITY_NAME;
	params[3] = this._FORMLET_ENTITIES;
	params[4] = this._FORMLETS_IN_RULE;
	params[5] = this._FORMLET_CLASSES_IN_RULE;
	params[6] = this._RET_ERROR;
	return params;
}

/**
 * Collects the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, and joins their suffixes with field marks. Underscores become dots, so a suffix A_B is
 * listed as A.B.
 */
public jVar getDataStructureNames(){

    StringBuilder dataStructureName = new StringBuilder();
    boolean first = true;

	for (Field f : this.getClass().getFields()) {
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) {
    			dataStructureName.append(sFM);
    		}
    		first = false;
    		String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    		dataStructureName.append(structName.replace('_','.'));
    	}
    }

    return jVarFactory.get(dataStructureName.toString());
}

/**
 * Turns a dotted structure name into the matching hidden-fields name and joins the static String
 * array it holds with field marks. A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object expression) {
	String exprStr = expression.toString();
	StringBuilder fieldsValue = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + exprStr.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first)  fieldsValue.append(sFM);
				first = false;
				fieldsValue.append(field);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(fieldsValue.toString());
}

/**
 * No dependencies are listed for this routine.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
	};
}




public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.FORM.RULE.FORMLET.ENTITIES.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.FORM.RULE.FORMLET.ENTITIES.b";
}

public String getCompileInfo(){
	return "1588018964815	27 Apr 2020 20:22:44	buildhost-01.example	3";
}

public static String getCompileInfoStatic(){
	return "1588018964815	27 Apr 2020 20:22:44	buildhost-01.example	3";
}
public String getPackageBasic(){
	return "AF.ClassFramework";
}

public static String getPackageBasicStatic(){
	return "AF.ClassFramework";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}


}
