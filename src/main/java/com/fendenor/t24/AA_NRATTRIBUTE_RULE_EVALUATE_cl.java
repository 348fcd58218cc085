/*
 * Evaluates a rule expression against named field values. lbl_CHECK_MANDATORY_ARGUEMENTS requires
 * RULE and FIELD.NAMES, and lbl_INITIALISE splits the trimmed rule into words separated by field
 * marks. lbl_PARSE_EXPRESSION then walks those words in a cycle of field name, operator and value,
 * swaps names and values for quoted values, and appends each word to _RULE_EXPRESSION, which
 * lbl_EVALUATE_RULE rejoins, wraps in parentheses and hands to EvaluateExpression to fill
 * EVALUATION.RESULT. The typed invoke binds the seven parameters, runs main, releases working
 * variables and offers the instance back to the session cache through stack, so a later INSTANCE
 * call resets the working variables instead of recreating them.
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

public class AA_NRATTRIBUTE_RULE_EVALUATE_cl extends jRunTime
{
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false; 
    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving is called from
     * elsewhere; move swallows interrupts, so they do not end the wait.
     */
    public void keepMoving(){ _inMove_=true; while (_inMove_) { this.move(); } }

    public void move(){ try { Thread.sleep(200);} catch(InterruptedException e){ } }
    public void stopMoving(){ _inMove_=false; } 

/**
 * Built word by word in lbl_PARSE_EXPRESSION, one attribute per word, then joined with spaces and
 * evaluated in lbl_EVALUATE_RULE.
 */
public jVar _RULE_EXPRESSION;
/**
 * When true, lbl_PROCESS_FIELD_NAME takes each word literally instead of looking it up;
 * lbl_PROCESS_FIELD_VALUE sets it only when RULE.VARIABLES is empty and clears it straight after.
 */
public jVar _NO_FIELD_NAME;
public jVar _SINGLE_QOTE;
public jVar _RULE_FIELD_POSITION;
public jVar _DOUBLE_QOTE;
public jVar _EXP_FIELD_VALUES;
public jVar _FIELD_NAMES;
public jVar _FIELD_VALUES;
public jVar _EXP_FIELD_NAMES;
public jVar _FIELD_VALUE;
public jVar _PARSE_POS;
public jVar _ERROR_DETAILS;
public jVar _PARSE_ID;
/**
 * The caller's rule; lbl_INITIALISE rewrites it in place into one word per attribute, and REMOVE
 * then consumes it, so it no longer holds the original text after a call.
 */
public jVar _RULE;
public jVar _RULE_VARIABLE_VALUES;
public jVar _NO_FIELD_NAMES;
/**
 * Value-mark list of the operators ||, &&, OR and AND that join expressions; a word matching it at
 * position 0 restarts the name, operator, value cycle.
 */
public jVar _JOIN_LIST;
public jVar _RULE_FIELD_ASSOCS;
public jVar _FLD_POS;
public jVar _EXPRESSION_WORD;
/**
 * State of the word cycle: 1 expects a field name, 2 an operator, 3 a value and 0 a joining
 * operator.
 */
public jVar _EXPRESSION_POS;
/**
 * Loop counter of lbl_PROCESS_FIELD_NAME; it is listed in getVarList as WORD.CNT(long), so the
 * variable accessors treat it as a primitive long.
 */
public long _WORD_CNT;
public jVar _NO_WORDS;
public jVar _RULE_VARIABLES;
public jVar _RULE_FIELD_NAMES;
public jVar _EVALUATION_RESULT;

    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session caches this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    /*
     * for new construction
     */ 
    public AA_NRATTRIBUTE_RULE_EVALUATE_cl() {}

    /**
     * Lazily built list of variable names, each followed by its type in parentheses, in the form
     * that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[26];
	        _varList_[0]="DOUBLE.QOTE(jVar)";
	        _varList_[1]="ERROR.DETAILS(jVar)";
	        _varList_[2]="EVALUATION.RESULT(jVar)";
	        _varList_[3]="EXP.FIELD.NAMES(jVar)";
	        _varList_[4]="EXP.FIELD.VALUES(jVar)";
	        _varList_[5]="EXPRESSION.POS(jVar)";
	        _varList_[6]="EXPRESSION.WORD(jVar)";
	        _varList_[7]="FIELD.NAMES(jVar)";
	        _varList_[8]="FIELD.VALUE(jVar)";
	        _varList_[9]="FIELD.VALUES(jVar)";
	        _varList_[10]="FLD.POS(jVar)";
	        _varList_[11]="JOIN.LIST(jVar)";
	        _varList_[12]="NO.FIELD.NAME(jVar)";
	        _varList_[13]="NO.FIELD.NAMES(jVar)";
	        _varList_[14]="NO.WORDS(jVar)";
	        _varList_[15]="PARSE.ID(jVar)";
	        _varList_[16]="PARSE.POS(jVar)";
	        _varList_[17]="RULE(jVar)";
	        _varList_[18]="RULE.EXPRESSION(jVar)";
	        _varList_[19]="RULE.FIELD.ASSOCS(jVar)";
	        _varList_[20]="RULE.FIELD.NAMES(jVar)";
	        _varList_[21]="RULE.FIELD.POSITION(jVar)";
	        _varList_[22]="RULE.VARIABLE.VALUES(jVar)";
	        _varList_[23]="RULE.VARIABLES(jVar)";
	        _varList_[24]="SINGLE.QOTE(jVar)";
	        _varList_[25]="WORD.CNT(long)";
    	}
        return(_varList_);
    }

    /**
     * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and reads
     * the field reflectively. A long field is unboxed and printed, a jVar field is printed with
     * toExternalString, and any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String var) {
        int posParenthesis;
        String varClass="jVar";
        String varName;
        if ((posParenthesis = var.lastIndexOf("(")) > 0) {
            varClass = var.substring(posParenthesis + 1, var.length() - 1);
            var = var.substring(0, posParenthesis);
        }
        varName=jSystem.convertNameVar(var);
        try {
	        Class refl=this.getClass();
	        Field fld=null;
	        String varType="";
	        try {
		        fld=refl.getDeclaredField(varName);
		        varType=fld.getType().getName();
	        }
	        catch(NoSuchFieldException ex1) {
		        // Only the direct superclass is searched as a fallback; a name found in neither
		        // class ends in the outer catch.
		        fld=this.getClass().getSuperclass().getDeclaredField(varName);
		        varType=fld.getType().getName();
	        }
	        if( varType.equals("long") ) {
	            return(String.valueOf(((Long)fld.get(this)).longValue()));
	        }
	        else if( varType.equals("String") ) {
	            return((String)fld.get(this));
	        }
	        else if(varType.equals("unknow")) {
	            try {
		            return (((jVar)fld.get(this)).toExternalString());
	            }
	            catch(Exception  ex2) {
	            	try {
	            		return((String)fld.get(this));
	            	}
	            	catch(Exception ex3) {
	    	            try {
	    		            return(String.valueOf(((Long)fld.get(this)).longValue()));
	    			        }
	    	            catch(Exception  ex4) {
	    	            }
	            	}
	            }
	            return("N/A");
	        }
	        else {
	            return (((jVar)fld.get(this)).toExternalString());
	        }
        }
        catch(Exception ex) { return("N/A"); }
    }

    /**
     * Unlike getVarValue, the write path follows the type suffix in the name, not the field's
     * declared type. "long" parses val with Long.parseLong, "String" stores it directly, and
     * anything else, including no suffix, calls set on the jVar held in the field. Any exception,
     * such as "abc" given for a long, returns "! Failure !" instead of val.
     */
    public String setVarValue(String var, String val) {
        int posParenthesis;
        String varClass="jVar";
        String varName;
        if ((posParenthesis = var.lastIndexOf("(")) > 0) {
            varClass = var.substring(posParenthesis + 1, var.length() - 1);
            var = var.substring(0, posParenthesis);
        }
        varName=jSystem.convertNameVar(var);
        try {
	        Class refl=this.getClass();
	        Field fld=null;
	        try {
	            fld=refl.getDeclaredField(varName);
	        }
	        catch(NoSuchFieldException ex1) {
	            fld=this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if( varClass.equals("long") ) {
	            fld.setLong(this,Long.parseLong(val));
	            return(val);
	        }
	        else if( varClass.equals("String") ) {
	            fld.set(this,val);
	            return(val);
	        }
	        else {
	            ((jVar)fld.get(this)).set(val);
	            return(val);
	        }
        }
        catch(Exception ex) {
        	return("! Failure !");
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession) {
		jRunTime      ret = null;
		String        idInTable = "AA_NRATTRIBUTE_RULE_EVALUATE_cl";
		
		ret = aSession.getRuntimeCache(idInTable);
		if (ret == null) {
			ret = new AA_NRATTRIBUTE_RULE_EVALUATE_cl();
		}	
		ret.init(aSession);
		return ret;
    }

   /**
    * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the session
    * accepts it.
    */
   public void stack(AA_NRATTRIBUTE_RULE_EVALUATE_cl aruntime) {
      String        idInTable="AA_NRATTRIBUTE_RULE_EVALUATE_cl";

		if (session.setRuntimeCache(idInTable, aruntime)) {
			_NeedInitialise_ = false;
		}
   }

/*
 * Generic entry point, restarted when a restart is requested
 */
@Override
public jVar invoke(Object... args) {
// The seven arguments map in order onto the parameters listed by getParamList.
if (args.length != 7)
     throw new RuntimeException("Wrong number of arguments : AA.NRATTRIBUTE.RULE.EVALUATE has 7 arguments ");
// On NeedRestartException the runtime is notified, the restart flag is cleared and create rebuilds
// the working variables before the whole call is retried; any other exception leaves the loop.
while (true) {
try {
     return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
}
catch(NeedRestartException e) {
     invokeRestart("AA_NRATTRIBUTE_RULE_EVALUATE_cl",false,new jVar[]{_RULE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS});
     super.setNeedRestart(false);
     create();
}
}
}

/*
 * Construction for wrapper
 */
public jVar invoke(Object RULE,Object FIELD_NAMES,Object FIELD_VALUES,Object RULE_VARIABLES,Object RULE_VARIABLE_VALUES,Object EVALUATION_RESULT,Object ERROR_DETAILS) {
       // Each argument is wrapped as a jVar; the routine reads and writes these fields, including
       // the outputs EVALUATION.RESULT and ERROR.DETAILS.
       _RULE=toVarNoCache(RULE);
       _FIELD_NAMES=toVarNoCache(FIELD_NAMES);
       _FIELD_VALUES=toVarNoCache(FIELD_VALUES);
       _RULE_VARIABLES=toVarNoCache(RULE_VARIABLES);
       _RULE_VARIABLE_VALUES=toVarNoCache(RULE_VARIABLE_VALUES);
       _EVALUATION_RESULT=toVarNoCache(EVALUATION_RESULT);
       _ERROR_DETAILS=toVarNoCache(ERROR_DETAILS);

// The session precision is saved here and restored after invokeStop, whatever the routine changed
// it to.
int oldPrecision=session.getPrecision();
        invokeStart("AA_NRATTRIBUTE_RULE_EVALUATE_cl",false,new jVar[]{_RULE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS});
        JBCCatchableException exToThrow=null;
int _Sys_ReturnTo=0;
        try {
                 _Sys_ReturnTo=main();
        }
        catch(JBCCatchableException ex) {
        	// An exception from main goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE keeps
        	// the original exception for rethrow, and an exception raised by the handler itself
        	// replaces it.
        	try {
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                	 exToThrow=ex;
        	}
        	catch(JBCCatchableException exnew) {
            	exToThrow=exnew;
        	}
        }

        // A positive value from main names a label to run through CB; otherwise check handles the
        // control code.
        if (_Sys_ReturnTo>0) 
        	CB(_Sys_ReturnTo);
        else check(_Sys_ReturnTo);

        // Cleanup runs before any pending exception is thrown, so working variables are released
        // and the instance is stacked even when the call fails.
        release();

        invokeStop("AA_NRATTRIBUTE_RULE_EVALUATE_cl",false,new jVar[]{_RULE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS});
session.setPrecision(oldPrecision); 

        stack(this);

        if (exToThrow!=null)
        	throw(exToThrow);

return(_Sys_RetRoutine);
}

public String getBASICName() { return(getBASICNameStatic()); }
static public String getBASICNameStatic() { return("AA.NRATTRIBUTE.RULE.EVALUATE"); }
public int getNbLines() { return(getNbLinesStatic()); }
static public int getNbLinesStatic() { return(102); }
/**
 * Shared by getParamList and getParamListStatic and built lazily on first use, in the same order
 * as the invoke arguments.
 */
static private String _paramList_[]=null;
public String[] getParamList() {
 if(_paramList_ == null) {
     _paramList_=new String[7];
     _paramList_[0] = "RULE";
     _paramList_[1] = "FIELD.NAMES";
     _paramList_[2] = "FIELD.VALUES";
     _paramList_[3] = "RULE.VARIABLES";
     _paramList_[4] = "RULE.VARIABLE.VALUES";
     _paramList_[5] = "EVALUATION.RESULT";
     _paramList_[6] = "ERROR.DETAILS";
 }
 return(_paramList_);}

/**
 * Returns the currently bound parameter variables, in the order of getParamList.
 */
public jVar[] getParams() { return(new jVar[] {_RULE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS}); }

static public String[] getParamListStatic() {
 if(_paramList_ == null) {
     _paramList_=new String[7];
     _paramList_[0] = "RULE";
     _paramList_[1] = "FIELD.NAMES";
     _paramList_[2] = "FIELD.VALUES";
     _paramList_[3] = "RULE.VARIABLES";
     _paramList_[4] = "RULE.VARIABLE.VALUES";
     _paramList_[5] = "EVALUATION.RESULT";
     _paramList_[6] = "ERROR.DETAILS";
 }
 return(_paramList_);}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
 java.lang.StringBuilder sb=new java.lang.StringBuilder();
 boolean first=true;
 java.lang.reflect.Field[] fields=this.getClass().getFields();
 int startDim="_h__i__d__d__e__n__fields_".length();
 for(Field f:fields) {
  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first)
      sb.append(sFM);
    first=false;
    sb.append(f.getName().substring(startDim).replace('_','.'));
  } 
 }
 return(jVarFactory.get(sb.toString()));}

/**
 * Reverses that naming: dots become underscores and the static String[] behind the prefixed field
 * is read and joined with field marks. For an unknown name getField throws, which yields an empty
 * result.
 */
public jVar getDataStructureFields(Object name){ 
   String nom=name.toString(); 
   java.lang.StringBuilder sb=new java.lang.StringBuilder();
   try{
       java.lang.reflect.Field desc_inst=this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.','_'));                                            
       if(desc_inst!=null){ 
           String ds[] =(String[])desc_inst.get(null);                        
           boolean first=true;
           for(String str:ds) {
          	if (!first)
          		sb.append(sFM);
            first=false;
            sb.append(str);
           }                       
       }        
     }catch(Exception e){ }           
    return(jVarFactory.get(sb.toString())); 
}

static public String[] getDependenciesStatic()  { return(new String[] {}); }

public String getPathFileNameBasic() { return(getPathFileNameBasicStatic()); }
static public String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.NRATTRIBUTE.RULE.EVALUATE.b"); }
public String getCompileInfo() { return(getCompileInfoStatic()); }
static public String getCompileInfoStatic() { return("1588018966851\t27 Apr 2020 20:22:46\tbuild-node.example\t3"); }

public String getPackageBasic() { return(getPackageBasicStatic()); }
static public String getPackageBasicStatic() { return("AF.Framework"); }

public String getImportBasic() { return(getImportBasicStatic()); }
static public String getImportBasicStatic() { return("com.fendenor.t24"); }

public String getVersion() { return(getVersionStatic()); }
static public String getVersionStatic() { return("R20_AMR.0"); }

public String getReplacementInfo() { return("false"); }

public component_AF_Framework_17_cl AF_Framework=null;
public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_API_9_cl EB_API=null;

/**
 * Lookup order shared by the four component getters: the instance field first, then the session
 * component cache under the dotted name, then a new component put into the cache. The value
 * returned by putComponentInCache is the one kept.
 */
private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework!=null) return(AF_Framework);
    AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
return(AF_Framework);
}

private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
    if (EB_RulesEngine!=null) return(EB_RulesEngine);
    EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
    if (EB_RulesEngine==null) EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
return(EB_RulesEngine);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);
}

private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return(EB_API);
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return(EB_API);
}

private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
	    _componentList_[0]="AF.Framework";
	    _componentList_[1]="EB.RulesEngine";
	    _componentList_[2]="EB.SystemTables";
	    _componentList_[3]="EB.API";
	}
    return(_componentList_);
}

/**
 * INSTANCE calls this before returning the runtime; create gives a fresh instance its working
 * variables, while a cached one only has them reset.
 */
@Override
public void init(jSession aSession) {
    super.init(aSession);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

/**
 * Only working variables are created here; the seven parameters are bound on each call in invoke,
 * so create, reset and release leave them alone.
 */
public void create() {
 _RULE_EXPRESSION=jVarFactory.get();
 _NO_FIELD_NAME=jVarFactory.get();
 _SINGLE_QOTE=jVarFactory.get();
 _RULE_FIELD_POSITION=jVarFactory.get();
 _DOUBLE_QOTE=jVarFactory.get();
 _EXP_FIELD_VALUES=jVarFactory.get();
 _EXP_FIELD_NAMES=jVarFactory.get();
 _FIELD_VALUE=jVarFactory.get();
 _PARSE_POS=jVarFactory.get();
 _PARSE_ID=jVarFactory.get();
 _NO_FIELD_NAMES=jVarFactory.get();
 _JOIN_LIST=jVarFactory.get();
 _RULE_FIELD_ASSOCS=jVarFactory.get();
 _FLD_POS=jVarFactory.get();
 _EXPRESSION_WORD=jVarFactory.get();
 _EXPRESSION_POS=jVarFactory.get();
 _WORD_CNT=0L;
 _NO_WORDS=jVarFactory.get();
 _RULE_FIELD_NAMES=jVarFactory.get();

}

public void reset() {
 _RULE_EXPRESSION.reset();
 _NO_FIELD_NAME.reset();
 _SINGLE_QOTE.reset();
 _RULE_FIELD_POSITION.reset();
 _DOUBLE_QOTE.reset();
 _EXP_FIELD_VALUES.reset();
 _EXP_FIELD_NAMES.reset();
 _FIELD_VALUE.reset();
 _PARSE_POS.reset();
 _PARSE_ID.reset();
 _NO_FIELD_NAMES.reset();
 _JOIN_LIST.reset();
 _RULE_FIELD_ASSOCS.reset();
 _FLD_POS.reset();
 _EXPRESSION_WORD.reset();
 _EXPRESSION_POS.reset();
 _WORD_CNT=0L;
 _NO_WORDS.reset();
 _RULE_FIELD_NAMES.reset();

}

/**
 * Unlike reset and release, CLEAR also clears the parameters, including EVALUATION.RESULT and
 * ERROR.DETAILS.
 */
public void CLEAR() {
 _file0001.CLEAR();
 _RULE_EXPRESSION.CLEAR();
 _NO_FIELD_NAME.CLEAR();
 _SINGLE_QOTE.CLEAR();
 _RULE_FIELD_POSITION.CLEAR();
 _DOUBLE_QOTE.CLEAR();
 _EXP_FIELD_VALUES.CLEAR();
 _FIELD_NAMES.CLEAR();
 _FIELD_VALUES.CLEAR();
 _EXP_FIELD_NAMES.CLEAR();
 _FIELD_VALUE.CLEAR();
 _PARSE_POS.CLEAR();
 _ERROR_DETAILS.CLEAR();
 _PARSE_ID.CLEAR();
 _RULE.CLEAR();
 _RULE_VARIABLE_VALUES.CLEAR();
 _NO_FIELD_NAMES.CLEAR();
 _JOIN_LIST.CLEAR();
 _RULE_FIELD_ASSOCS.CLEAR();
 _FLD_POS.CLEAR();
 _EXPRESSION_WORD.CLEAR();
 _EXPRESSION_POS.CLEAR();
 _WORD_CNT=0L;
 _NO_WORDS.CLEAR();
 _RULE_VARIABLES.CLEAR();
 _RULE_FIELD_NAMES.CLEAR();
 _EVALUATION_RESULT.CLEAR();

}

   
public void release() {
 _RULE_EXPRESSION.release();
 _NO_FIELD_NAME.release();
 _SINGLE_QOTE.release();
 _RULE_FIELD_POSITION.release();
 _DOUBLE_QOTE.release();
 _EXP_FIELD_VALUES.release();
 _EXP_FIELD_NAMES.release();
 _FIELD_VALUE.release();
 _PARSE_POS.release();
 _PARSE_ID.release();
 _NO_FIELD_NAMES.release();
 _JOIN_LIST.release();
 _RULE_FIELD_ASSOCS.release();
 _FLD_POS.release();
 _EXPRESSION_WORD.release();
 _EXPRESSION_POS.release();
 _WORD_CNT=0L;
 _NO_WORDS.release();
 _RULE_FIELD_NAMES.release();

}

    /**
     * Negative values are control codes; main is 0, and the lbl_ constants name the internal
     * subroutines for getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PARSE_EXPRESSION=2;
    protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS=3;
    protected static final int lbl_PROCESS_FIELD_VALUE=4;
    protected static final int lbl_PROCESS_FIELD_NAME=5;
    protected static final int lbl_EVALUATE_RULE=6;
    protected static final int lbl_MAIN_PROCESS=7;

    protected void GOSUB(int _LBL_) {
        GOSUB(_LBL_,true);
    }

    /**
     * With checking on, the call stack is checked under the label name first, and a failure
     * switches the target to LABEL_EXIT. Only main is dispatched here; the lbl_ subroutines are
     * called directly as methods.
     */
    protected void GOSUB(int _LBL_,boolean _checked_) {
    int _Sys_PostGlobus=LABEL_NULL;
        if (_checked_) {
            try {
        checkCallStack("-gs:"+ getLabelName(_LBL_));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
        _LBL_=LABEL_EXIT;
        _Sys_PostGlobus=LABEL_EXIT;
            }
        }
        switch(_LBL_) {
        case main:
                _Sys_PostGlobus=main();
        break;
        default:
        break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Unchecked jump, used by invoke when main returns a positive label.
     */
    protected void CB(int _LBL_) {
        GOSUB(_LBL_,false);
    }

    private String getLabelName(int _LBL_) {
        switch(_LBL_) {
                case lbl_INITIALISE: return("INITIALISE");        case lbl_PARSE_EXPRESSION: return("PARSE_EXPRESSION");        case lbl_CHECK_MANDATORY_ARGUEMENTS: return("CHECK_MANDATORY_ARGUEMENTS");        case lbl_PROCESS_FIELD_VALUE: return("PROCESS_FIELD_VALUE");        case lbl_PROCESS_FIELD_NAME: return("PROCESS_FIELD_NAME");        case lbl_EVALUATE_RULE: return("EVALUATE_RULE");        case lbl_MAIN_PROCESS: return("MAIN_PROCESS");        }
        return("");
    }

//
//********************************************************************
//********************************************************************
// Parses the rule expression in @RULE, replaces the field names with their values and evaluates
// the resulting expression.
// @ERROR.DETAILS - error message
// @RULE - rule expression
// @FIELD.NAMES - list of field names
// @FIELD.VALUES - values of passed in @FIELD.NAMES
// @RULE.VARIABLES - variables of the rule
// @RULE.VARIABLE.VALUES - values of the rule variables
// @EVALUATION.RESULT - result of the evaluation
//
    protected int main() {
 _l(74,180);
        // Each step returns LABEL_NULL on normal completion; any other value is returned at once,
        // so the caller receives the control code.
        _Sys_PostGlobus=lbl_CHECK_MANDATORY_ARGUEMENTS();
   if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
 _l(76);
// Initialisation and parsing run only when the mandatory check left ERROR.DETAILS empty.
if(boolVal(NOT(_ERROR_DETAILS))) {
            _l(77,180);
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(78,180);
            _Sys_PostGlobus=lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
         _l(79);
        _l(81,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
//
    protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
 // Clears whatever the caller passed in ERROR.DETAILS, so only this check decides whether
 // processing goes on.
 _l(89);
set(_ERROR_DETAILS,"");
// Mandatory input check
         _l(91);
if(boolVal(NOT(_RULE))) {
         _l(92);
         _l(93);
set(_ERROR_DETAILS,"AA-MANDATORY.ARGUEMENT.RULE.INPUT.MISSING");
} else if(boolVal(NOT(_FIELD_NAMES)))
{
         _l(94);
         _l(95);
set(_ERROR_DETAILS,"AA-MANDATORY.ARGUEMENT.FIELD.NAMES.INPUT.MISSING");
}
         _l(96);
        _l(98,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
//
    protected int lbl_INITIALISE() {
 _l(106);
set(_RULE_EXPRESSION,"");
         _l(107);
set(_NO_FIELD_NAMES,"");
         _l(108);
set(_RULE_FIELD_POSITION,"");
         _l(109);
set(_RULE_FIELD_NAMES,"");
         _l(110);
set(_RULE_FIELD_ASSOCS,"");
         _l(111);
set(_EVALUATION_RESULT,"");
// Operators joining the expressions of the rule
         _l(113);
set(_JOIN_LIST,op_cat("||",Character.valueOf(jAtVariable.VM)).concat("&&").concat(jAtVariable.VM).concat("OR").concat(jAtVariable.VM).concat("AND"));
         _l(115);
set(_RULE,TRIMF(TRIMB(_RULE)));
         _l(116);
// Value marks become spaces, so multi-valued rule text is split like ordinary words below.
CHANGE_STMT(jAtVariable.VM," ",_RULE,null,null,null);
         _l(118);
// Runs before the split into words and is undone by the REVERT call in lbl_EVALUATE_RULE.
getEB_SystemTables().ConvertSpaceWithinString("CONVERT",_RULE);
// Split the rule into words
         _l(119);
// After this each word is an attribute of _RULE; for example, "AMOUNT GT 100" becomes three
// attributes.
CHANGE_STMT(" ",jAtVariable.FM,_RULE,null,null,null);
        _l(121,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
//
    protected int lbl_MAIN_PROCESS() {
//
        _l(129,180);
        _Sys_PostGlobus=lbl_PARSE_EXPRESSION();
   if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
         _l(131);
if(boolVal(NOT(_ERROR_DETAILS))) {        
        _l(132,180);
        _Sys_PostGlobus=lbl_EVALUATE_RULE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);}
         _l(133);
        _l(135,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
//
    protected int lbl_PARSE_EXPRESSION() {
// Each expression would consist on a field name followed by an operand followed by a value
// Values would exist wrapped in quotes either single or double
//
//Initialise
         _l(145);
set(_EXPRESSION_POS,1L);
// First operand is the field name
         _l(147);
// Example with FIELD.NAMES AMOUNT, FIELD.VALUES 500 and no RULE.VARIABLES: AMOUNT at position 1
// becomes '500', GT passes at position 2, and 100 at position 3 becomes '100', giving the
// attributes '500', GT and '100'.
do{
_isContinue_=false;

         _l(148);
// Takes the next word off _RULE into _PARSE_ID.
REMOVE(_PARSE_ID,_RULE,_PARSE_POS);
         _l(149);
// The walk ends at the first empty word, which includes an empty word produced by two
// adjacent spaces in the rule.
if(_isBreak_||_PARSE_ID.toString().isEmpty()) break;
// Field names come first followed by an operation
         _l(150);
// The lookup lists are set again for every name because position 3 may have pointed them at the
// rule variables.
if(boolVal(op_equal(_EXPRESSION_POS,1L))) {
         _l(151);
         _l(152);
set(_EXP_FIELD_NAMES,_FIELD_NAMES);
         _l(153);
set(_EXP_FIELD_VALUES,_FIELD_VALUES);
         _l(154,180);
        _Sys_PostGlobus=lbl_PROCESS_FIELD_NAME();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
         _l(155);
set(_EXPRESSION_POS,op_add(_EXPRESSION_POS,1L));
} else if(boolVal(op_equal(_EXPRESSION_POS,2L))) {
// This would be an operator so just append it over
         _l(156);
         _l(157);
set(_EXPRESSION_POS,op_add(_EXPRESSION_POS,1L));
} else if(boolVal(op_equal(_EXPRESSION_POS,3L))) 
        {
// Values could exist as field names and in rule variables
         _l(158);
         // Position 3 resets the cycle to 0, so the next word is expected to be a joining
         // operator.
         _l(159,180);
        _Sys_PostGlobus=lbl_PROCESS_FIELD_VALUE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
         _l(160);
set(_EXPRESSION_POS,0L);
        }
        else if(boolVal(op_match(_PARSE_ID,_JOIN_LIST))) {
             _l(161);
         _l(162);
set(_EXPRESSION_POS,1L);
        }
// Append over the value to the working expression to be parsed
         _l(163);
         // Every word is added as a new attribute, including operators and join words; after
         // lbl_PROCESS_FIELD_NAME, _PARSE_ID holds the quoted value rather than the name.
         _l(164);
set(_RULE_EXPRESSION,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PARSE_ID);
     _l(165);
}while(!_isBreak_ && _loop_);
// The loop flags are instance fields shared with the loop in lbl_PROCESS_FIELD_NAME, so each loop
// resets them on exit for the next one.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
        _l(167,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
//
    protected int lbl_PROCESS_FIELD_NAME() {
// Separate the parentheses from the words
        _l(177);
set(_PARSE_ID,CHANGE(_PARSE_ID,"(" ," ( "));
        _l(178);
set(_PARSE_ID,CHANGE(_PARSE_ID,")" ," ) "));
        // Example: "(AMOUNT" becomes " ( AMOUNT", and after TRIM "( AMOUNT", which splits into the
        // two words "(" and "AMOUNT".
        _l(182);
set(_PARSE_ID,TRIM(_PARSE_ID));
// Split into single words
        _l(183);
set(_PARSE_ID,CHANGE(_PARSE_ID," ",Character.valueOf(jAtVariable.FM)));
        _l(184);
set(_NO_WORDS,DCOUNT(_PARSE_ID,Character.valueOf(jAtVariable.FM)));
        _l(186);
// Walks the words by position; _WORD_CNT also selects the attribute that is overwritten below.
for(long _INC_=1L;_TestFor_(_INC_,_NO_WORDS,1L);_INC_=_inc2(_WORD_CNT,1L)) {
_WORD_CNT=_INC_;
_isContinue_=false;

         _l(187);
// Parenthesis words are kept as they are; only other words are substituted.
if(boolVal(op_equal(get(_PARSE_ID,_WORD_CNT,0,0),"("))) {
         _l(188);
} else if(boolVal(op_equal(get(_PARSE_ID,_WORD_CNT,0,0),")"))) {
// Just accept this
         _l(189);
} else 
        {
// Perform a lookup on the field value
         _l(190);
         _l(191);
set(_EXPRESSION_WORD,get(_PARSE_ID,_WORD_CNT,0,0));
//
// Get the corresponding value
         _l(192);
set(_FIELD_VALUE,"");
         _l(196);
// Set only while a value is processed without rule variables, so there the value word is kept
// verbatim.
if(boolVal(_NO_FIELD_NAME)) {
// This means that this is a literal value so accept it as is
         _l(197);
set(_FIELD_VALUE,_EXPRESSION_WORD);
       } else 
        {
// Match against the field name
         _l(198);
         _l(199);
// Only case 0 copies a value, taken from the matching position of the lookup values; otherwise
// _FIELD_VALUE stays empty and becomes '' below. When rule variables are given, a value word that
// is not one of them therefore becomes ''.
switch(LOCATE(_EXPRESSION_WORD,_EXP_FIELD_NAMES,_FLD_POS,1)) {
                case 0:
          _l(200);
set(_FIELD_VALUE,get(_EXP_FIELD_VALUES,_FLD_POS,1,0));
                break;
                default:
                break;
            }
         _l(201);
        }
         _l(202);
//
// Unless the value holds a pair of single or double quotes, wrap it in single quotes
         _l(204);
set(_SINGLE_QOTE,COUNTS(_FIELD_VALUE,"'"));
         _l(205);
set(_DOUBLE_QOTE,COUNTS(_FIELD_VALUE,"\""));
         _l(206);
// Example: 500 becomes '500', "ABC" with its two double quotes stays as is, an empty value becomes
// '', and O'BRIEN, with one single quote, becomes 'O'BRIEN'.
if(!boolVal(op_or(op_equal(_SINGLE_QOTE,2L) , op_equal(_DOUBLE_QOTE,2L))))
        {
         _l(207);
set(_FIELD_VALUE,op_cat("'",_FIELD_VALUE).concat("'"));
            }
         _l(208);
         // Writes the value over the word at position _WORD_CNT, so the join below puts the value
         // in the name's place.
         _l(209);
set(_PARSE_ID,Long.valueOf(_WORD_CNT),Integer.valueOf(0),Integer.valueOf(0),_FIELD_VALUE);
       }
if(_isBreak_) break;
       _l(210);
   _l(211);
}
// This reset also clears _isBreak_ before control returns to the loop in lbl_PARSE_EXPRESSION,
// which tests it straight after.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Join the words again and remove the spaces inside the parentheses
         _l(213);
set(_PARSE_ID,CHANGE(_PARSE_ID,Character.valueOf(jAtVariable.FM)," "));
//
         _l(214);
set(_PARSE_ID,CHANGE(_PARSE_ID,"( ","("));
         // Example: the words "(" and "'500'" are joined as "( '500'" and end up as "('500'".
         _l(215);
set(_PARSE_ID,CHANGE(_PARSE_ID," )",")"));
        _l(217,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
//
    protected int lbl_PROCESS_FIELD_VALUE() {
         _l(225);
set(_NO_FIELD_NAMES,"");
// Look the value up in the rule variables
//
// If no rule variables exist just use what we have
         _l(230);
// With RULE.VARIABLES given, the value word is looked up among them in RULE.VARIABLE.VALUES;
// otherwise _NO_FIELD_NAME makes lbl_PROCESS_FIELD_NAME keep the word literally and only wrap it
// in quotes.
if(boolVal(_RULE_VARIABLES)) {
         _l(231);
set(_EXP_FIELD_NAMES,_RULE_VARIABLES);
         _l(232);
set(_EXP_FIELD_VALUES,_RULE_VARIABLE_VALUES);
           _l(233,180);
      _Sys_PostGlobus=lbl_PROCESS_FIELD_NAME();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        } else 
        {
         _l(234);
         _l(235);
set(_NO_FIELD_NAME,1L);
           _l(236,180);
      _Sys_PostGlobus=lbl_PROCESS_FIELD_NAME();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
//
         _l(237);
           // Clearing the flag here keeps the next field name from being taken literally.
           _l(239);
set(_NO_FIELD_NAME,"");
        _l(241,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
//
    protected int lbl_EVALUATE_RULE() {
         _l(249);
        // Undoes the CONVERT from lbl_INITIALISE before the words are joined with spaces.
        getEB_SystemTables().ConvertSpaceWithinString("REVERT",_RULE_EXPRESSION);
//
         _l(251);
set(_RULE_EXPRESSION,CHANGE(_RULE_EXPRESSION,Character.valueOf(jAtVariable.FM)," "));
//
//Will add Parenthesis around this expression
         _l(258);
// fGet takes the first character, so an expression that already starts with "(" is not wrapped
// again; "'500' GT '100'" becomes "('500' GT '100')".
if(boolVal(op_ne(fGet(_RULE_EXPRESSION,Integer.valueOf(1),Integer.valueOf(1)),"("))) {
         _l(259);
set(_RULE_EXPRESSION,op_cat("(",_RULE_EXPRESSION).concat(")"));
        }
         _l(260);
         _l(262);
_RULE_EXPRESSION.concat(" == 1");
// Evaluate the expression
         _l(266);
        // The position, field name and association arguments were cleared in lbl_INITIALISE; the
        // outcome is written to EVALUATION.RESULT.
        getEB_SystemTables().EvaluateExpression(_RULE_EXPRESSION,_RULE_FIELD_POSITION,_RULE_FIELD_NAMES,_RULE_FIELD_ASSOCS,_EVALUATION_RESULT);
        _l(268,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL); 
    }
}
