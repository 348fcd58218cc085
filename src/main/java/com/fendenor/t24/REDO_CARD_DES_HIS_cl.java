/*
 * Defines a table template named REDO.CARD.DES.HIS by filling shared OBJECT.TEMPLATE common
 * variables with its name, title, stereotype, product, classification and related settings. A run
 * enters through invoke. That calls main, which first runs the three INSERT routines to bind
 * session common variables and set precision, then assigns each template value. Instances are
 * cached per session: INSTANCE fetches or builds one, init either creates or resets its three
 * owned variables, and invoke ends by releasing them and stacking the instance back into the
 * session cache. The other members report variables, parameters and fixed descriptive strings,
 * some through reflection.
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
 * Runs as a routine that takes no arguments; all of its state is either the three variables it
 * owns or session common variables bound on first use.
 */
public class REDO_CARD_DES_HIS_cl extends jRunTime {

	/**
	 * Holds the component once getAPAP_REDORETAIL has looked it up; it stays null until that
	 * method is called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
     * because the flag is only tested between sleeps, it returns up to about 200 ms after
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ == true) {
           move();
        }
    }

    public void move() {
       // An interrupt is swallowed, so it does not end the loop in keepMoving; only stopMoving
       // does.
       try {Thread.sleep(200);} catch (InterruptedException ex) {}
       return;
    }

    public void stopMoving() {
       _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, after which init calls reset and reuses the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Apart from _PASSED_CHAR, _PASSED_NO and _Table_trigger, which create allocates, these fields
     * stay null until the INSERT routines bind them to the session's named common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Negative values are control outcomes passed to check; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The INSERT routines must run before the assignments: until INSERT__I__Table runs, every
     * _Table_ field except _Table_trigger is still null on a new instance.
     */
    protected int main () {
    _l(37,true);
    INSERT__I__COMMON();
    _l(38,true);
    INSERT__I__EQUATE();
    _l(39,true);
    INSERT__I__Table();
    // The values set here go into session common slots, so they stay visible to other routines in
    // the same session after this one returns; only _Table_trigger is local.
    _l(42);
    set(_Table_name, "REDO.CARD.DES.HIS");
    _l(43);
    set(_Table_title, "Card Destruct");
    _l(44);
    set(_Table_stereotype, "H");
    _l(45);
    set(_Table_product, "EB");
    _l(46);
    set(_Table_subProduct, "");
    _l(47);
    set(_Table_classification, "INT");
    _l(48);
    set(_Table_systemClearFile, "Y");
    _l(49);
    set(_Table_relatedFiles, "");
    _l(50);
    set(_Table_isPostClosingFile, "");
    _l(51);
    set(_Table_equatePrefix, "REDO.DES.HIS");
    _l(53);
    set(_Table_idPrefix, "");
    _l(54);
    set(_Table_blockedFunctions, "");
    _l(55);
    set(_Table_trigger, "");
    _l(58,257);
        // Returning LABEL_NULL makes invoke take the check branch rather than calling CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, since the routine declares none. If a run signals
     * NeedRestartException, the restart hook runs, the flag is cleared and the owned variables are
     * recreated, then the whole run repeats until it finishes without that signal.
     */
    public jVar invoke(Object... PARAM) {
        if (PARAM.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : REDO.CARD.DES.HIS has 0 arguments "));
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_CARD_DES_HIS_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init creates
     * the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime r = session.getRuntimeCache("REDO_CARD_DES_HIS_cl");
            if (r == null) {
                    r = new REDO_CARD_DES_HIS_cl();
            }
            ((REDO_CARD_DES_HIS_cl)r).init(session);
            return r;
    }

    /**
     * Clears _NeedInitialise_ only when the session actually stores the instance, so a later init
     * on it resets variables instead of recreating them.
     */
    public void stack(REDO_CARD_DES_HIS_cl cache) {
        if  (session.setRuntimeCache("REDO_CARD_DES_HIS_cl", cache)) {
            _NeedInitialise_ = false;
        }
        return;
    }


    public jVar invoke() {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
        // returning so the caller's precision is unchanged.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_CARD_DES_HIS_cl",false);
        JBCCatchableException ex = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException ex1) {
                try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                ex = ex1;
                        }
                } catch (JBCCatchableException ex2) {
                        ex = ex2;
                }
        }
    // A positive result would be a label to run through CB; main returns LABEL_NULL, so here check
    // is called.
    if (ret > 0) { CB(ret); } else { check(ret); }
        // Cleanup and the cache push happen before any kept exception is rethrown, so the instance
        // is still released and stacked when the run failed.
        release();
        invokeStop("REDO_CARD_DES_HIS_cl",false);
        session.setPrecision(savePrecision);
            stack(this);
        if (ex != null) {
            throw(ex);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "REDO.CARD.DES.HIS";
    }

    public static String getBASICNameStatic() {
	return "REDO.CARD.DES.HIS";
    }

    public int getNbLines() {
	return 18;
    }

    public static int getNbLinesStatic() {
	return 18;
    }

    /**
     * Each entry is a name plus a suffix in parentheses: jVar for owned variables, or
     * Common:block:slot for bound ones. For example, Table.title(Common:OBJECT.TEMPLATE:2) matches
     * getCommonNamed("OBJECT.TEMPLATE",2,...) in INSERT__I__Table.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
                _varList_ = new String[16];

                _varList_[0] = "PASSED.CHAR(jVar)";
                _varList_[1] = "PASSED.NO(jVar)";
                _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
                _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
                _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
                _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
                _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
                _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
                _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
                _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
                _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
                _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
                _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
                _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
                _varList_[15] = "Table.trigger(jVar)";
        }
         return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix and maps the name to a field through
     * jSystem.convertNameVar. It searches this class, then the direct superclass, and formats the
     * value by field type. For "Table.title(Common:OBJECT.TEMPLATE:2)", the last "(" is at index
     * 11, leaving "Table.title". A missing field or a failed cast returns "N/A".
     */
    public String getVarValue(String pVarName) {
         int i = pVarName.lastIndexOf("(");
         String type = "jVar";
         if (i > 0) {
            type = pVarName.substring(i+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,i);
         }
         pVarName = jSystem.convertNameVar(pVarName);
         try{
                 Class thisClass = this.getClass();
                 Field field = null;
                 String fieldType = null;
                 try{
                   field = thisClass.getDeclaredField(pVarName);
                   fieldType = field.getType().getName();
                 }
                 catch (NoSuchFieldException ex) {
                 	field = this.getClass().getSuperclass().getDeclaredField(pVarName);
                   fieldType = field.getType().getName();
                 }
                 if (fieldType.equals("long")){ return String.valueOf(((Long)field.get(this)).longValue());} else{
                 if (fieldType.equals("String")){return (String)field.get(this);} else{
                 if (!fieldType.equals("unknow")){return ((jVar)field.get(this)).toExternalString();} else {
                 try{
                 	return ((jVar)field.get(this)).toExternalString();}
                 catch(Exception ex) {
                 	try{ //probably a String
                  return (String)field.get(this);}
                  catch(Exception ex2){
                  try { //probably a long
                  	return String.valueOf(((Long)field.get(this)).longValue());}
                  catch (Exception ex3){return "N/A";}
                 }}}}}
         }
         catch (Exception ex){	return "N/A";}
    }

    /**
     * The suffix selects the write: "long" parses pValue into a primitive field, "String" assigns
     * it directly, and anything else calls set on the existing jVar, so a common-bound variable
     * changes its shared session value. It returns pValue on success and "! Failure !" on any
     * exception, such as an unparseable long or an unknown field.
     */
    public String setVarValue(String pVarName,String pValue) {
         int i = pVarName.lastIndexOf("(");
         String type = "jVar";
         if (i > 0) {
            type = pVarName.substring(i+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,i);
         }
         pVarName = jSystem.convertNameVar(pVarName);
        try {

            Class thisClass = this.getClass();
            Field field = null;
            try{
              field = thisClass.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException ex) {
            		field = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (type.equals("long")) {
                    field.setLong(this,Long.parseLong(pValue));
                    return pValue;
            } else { if (type.equals("String")) {
                    field.set(this,pValue); 
                    return pValue;
            }
            else {
                   ((jVar)field.get(this)).set(pValue);
                   return pValue;}
           }
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON () {
    // The null check binds the common slot only once per instance, so a cached instance keeps its
    // binding on later runs.
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);
    PRECISION(13);
    }
    else{_l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
    }

    public int INSERT__I__Table () {
    // Each slot is bound only while its field is null, so repeat runs on a cached instance reuse
    // the same shared variables.
    if (_Table_name == null) {_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
    if (_Table_title == null) {_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
    if (_Table_stereotype == null) {_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
    if (_Table_product == null) {_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
    if (_Table_subProduct == null) {_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
    if (_Table_idPrefix == null) {_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
    if (_Table_blockedFunctions == null) {_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
    if (_Table_systemClearFile == null) {_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
    if (_Table_relatedFiles == null) {_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
    if (_Table_isPostClosingFile == null) {_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
    if (_Table_equatePrefix == null) {_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
    if (_Table_classification == null) {_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
    return 0;
    }

    /**
     * Defines nothing and always returns 0; main still calls it in sequence.
     */
    public int INSERT__I__EQUATE () {
    return 0;
    }

    public void init(jSession pSession) {
            super.init(pSession);
            if (_NeedInitialise_) {
                    create();
            } else {
                    reset();
            }
    }


/**
 * Looks in three places in turn: this field, the session component cache, then a new component
 * placed in that cache. The value returned by putComponentInCache is the one kept.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL () {
			if (APAP_REDORETAIL != null)
				return APAP_REDORETAIL;
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
			if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
			}
			return APAP_REDORETAIL;
}


    public String[] getComponentList() {
            if (_componentList_ == null) {
                    _componentList_ = new String[2];

    _componentList_[0] = "APAP.REDORETAIL";
            }
            return _componentList_;
    }

    /**
     * Allocates only the three owned variables; the common-bound fields belong to the session and
     * are bound in the INSERT routines instead.
     */
    public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
	}

    /**
     * Clears the owned variables of a cached instance for reuse instead of allocating new ones.
     */
    public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

    /**
     * Called at the end of every invoke, after the run and before the instance is stacked.
     */
    public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
	}

    protected void GOSUB(int ptr) { GOSUB(ptr,true); }
    /**
     * With level true, a failing call-stack check turns ptr into LABEL_EXIT, so the switch matches
     * nothing and check receives LABEL_EXIT. A ptr other than main leaves gosubPtr at LABEL_NULL.
     */
    protected void GOSUB(int ptr,boolean level) {
    int gosubPtr = LABEL_NULL;
     if (level) {
     try {
        checkCallStack("-gs:"+getLabelName(ptr));
     } catch (Exception ex) {
         session.setStateSubroutine(LABEL_EXIT);
         ptr = LABEL_EXIT;
         gosubPtr = LABEL_EXIT;
     }
  }
    switch(ptr) {
     case main : gosubPtr = main(); break;
    }
    check(gosubPtr);
    }

    /**
     * Skips the call-stack check by passing level false.
     */
    protected void CB(int ptr) { GOSUB(ptr,false); }

  /**
   * Always returns an empty string, so every call-stack entry pushed by GOSUB reads "-gs:".
   */
  private String getLabelName(int label) {
      return "";
      }
      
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
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with sFM. A field
     * _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames(){
    	StringBuilder ret = new StringBuilder();
    	boolean isFirst=true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst) {ret.append(sFM);}
    			isFirst = false;
    			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses the mapping in getDataStructureNames: "A.B" becomes field
     * _h__i__d__d__e__n__fields_A_B, whose static String[] value is joined with sFM. Any failure,
     * such as no matching field, yields an empty value rather than an exception.
     */
    public jVar getDataStructureFields(Object arg0){
    	String structName = arg0.toString();
    	StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field xField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (xField != null) {
				String[] fieldNameList = (String[]) xField.get(null);
		    	boolean isFirst=true;
				for (String fieldName : fieldNameList) {
	    			if (!isFirst) {ret.append(sFM);}
	    			isFirst = false;
	    			ret.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
    }         
    
    public static String[] getDependenciesStatic() {
        // An empty array: this routine lists no dependencies.
        return new String[] {};
    }

    /**
     * Each descriptor below comes as an instance and a static method returning the same constant,
     * so it is available with or without an instance.
     */
    public String getPathFileNameBasic() {
            return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DES.HIS.b";
    }

    public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DES.HIS.b";
    }

    public String getCompileInfo() {
            return "1701693496090\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
            return "1701693496090\t04 Dec 2023 18:08:16\tDEVUSER\t3";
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
