/*
 * Defines a routine that takes no arguments and, when run, writes one table's settings into the
 * session's shared template component: name, title, stereotype, product, classification,
 * system-clear flag and equate prefix, with empty strings for the rest, and then blanks its single
 * trigger variable. invoke(Object...) checks the argument count and retries invoke() after a
 * NeedRestartException. invoke() wraps main() in invokeStart/invokeStop, saves and restores
 * session precision, routes the return code through CB or check, releases variables and hands the
 * instance to the session cache. INSTANCE fetches that cached instance or builds one, and init
 * then picks create or reset. Reflection helpers read and write variables by name, and most
 * trailing methods return fixed metadata strings.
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

public class USIRAC_SINGLE_LIFE_EXP_cl extends jRunTime {

    public USIRAC_SINGLE_LIFE_EXP_cl() {
    }
    /**
     * Both component fields start null and are filled on first use by the private getters below,
     * which store any new component in the session under USIRAC.IRA or EB.Template.
     */
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
    public component_EB_Template_16_cl EB_Template = null;
/**
 * keepMoving spins while this flag is true; stopMoving is the only shown code that clears it, and
 * keepMoving blocks its caller until then.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it when setRuntimeCache returns true,
 * and later init calls then reset the existing variable instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
    /**
     * The routine's only variable: create allocates it, reset, release and CLEAR act on it, and
     * getVarList exposes it as "Table.trigger(jVar)".
     */
    public jVar _Table_trigger;
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
/**
 * Each call sleeps 200 ms; an InterruptedException is caught and ignored, so keepMoving goes on
 * checking the flag.
 */
public void move() {
    	 try 
    	 {
         	Thread.sleep(200); 
    	 } 
    	 catch(InterruptedException e) 
    	 { 
    	}
    }
public void stopMoving() {
        _inMove_ = false;
    }
/**
 * getEB_Template creates or fetches the component on the first setter call, and later calls reuse
 * the field; main returns LABEL_NULL (-1), so invoke sends it to check, not CB.
 */
protected int main() {
        _l(30);
getEB_Template().setTableName("USIRAC.SINGLE.LIFE.EXP");
        _l(31);
getEB_Template().setTableTitle("Single Life Expectancy Parameter");
        _l(32);
getEB_Template().setTableStereotype("H");
        _l(33);
getEB_Template().setTableProduct("USIRAC");
        _l(34);
getEB_Template().setTableSubproduct("");
        _l(35);
getEB_Template().setTableClassification("FIN");
        _l(36);
getEB_Template().setTableSystemclearfile("Y");
        _l(37);
getEB_Template().setTableRelatedfiles("");
        _l(38);
getEB_Template().setTableIspostclosingfile("");
        _l(39);
getEB_Template().setTableEquateprefix("SINGLE.LE");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(43);
        set(_Table_trigger, "");
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
@Override
    public jVar invoke(Object... _List_) {
        jVar invokeRet;
        // Only the zero-argument form is valid; any argument throws before invokeStart runs.
        if (_List_.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.SINGLE.LIFE.EXP has " + 0 + " arguments ");
        // After a NeedRestartException the restart is recorded, the restart flag is cleared and
        // create gives _Table_trigger a fresh variable before invoke() runs again; any other
        // exception leaves the loop.
        while (true) {
            try {
                invokeRet = invoke();
               	return invokeRet; 
            }
            catch (NeedRestartException e) {
            	invokeRestart("USIRAC_SINGLE_LIFE_EXP_cl", false, new jVar[0]);
            	super.setNeedRestart(false);	//  reset needRestart (restart loop)
            	// reset this object like it was just created ...
            	create();
            }
        }
    }
public static jRunTime INSTANCE(jSession s) {
        // get runtime cache from session
    	Object runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = s.getRuntimeCache("USIRAC_SINGLE_LIFE_EXP_cl");
        if (runtime == null) {
        	runtime = new USIRAC_SINGLE_LIFE_EXP_cl();
        }
        // attach session to runtime
        ((jRunTime)runtime).init(s);
        return (jRunTime) (runtime);
    }
/**
 * Offers the instance to the session cache under the class name; only a true result clears
 * _NeedInitialise_, so a refused offer keeps the next init on the create path.
 */
public void stack(USIRAC_SINGLE_LIFE_EXP_cl runtime) {
        // store runtime to session's cache
        boolean bInitialise = false;
        // add this instance to session cache
        bInitialise = session.setRuntimeCache("USIRAC_SINGLE_LIFE_EXP_cl", runtime);
        if (bInitialise) _NeedInitialise_ = false;
    }
public jVar invoke() {
        int   intPrec = 0;
        int   returnRc = 0;
        int   i;
        JBCCatchableException cacheEx = null;
        // Precision is saved here and restored after invokeStop, so precision changes made while
        // main runs do not leak to the caller.
        intPrec = session.getPrecision();
        invokeStart("USIRAC_SINGLE_LIFE_EXP_cl", false, new jVar[0]);
        try {
            returnRc = main();
        }
        catch (JBCCatchableException e0) {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if the handler throws, its exception is kept instead; otherwise the error
            // is dropped and returnRc stays 0.
            try
            {
                i = lbl_CATCH__ERROR();
                if (i == Integer.MIN_VALUE) cacheEx = e0;
            }
            catch (JBCCatchableException e1)
            {
                cacheEx = e1;
            }
        }
        // Positive codes go through CB, which finds no matching label and ends in
        // check(LABEL_NULL); zero or negative codes such as main's -1 go straight to check.
        if (returnRc > 0) CB(returnRc);
        else check(returnRc);
        // A kept JBCCatchableException is rethrown only after release, invokeStop, the precision
        // restore and stack, so the instance is cached even on error.
        release();
        invokeStop("USIRAC_SINGLE_LIFE_EXP_cl", false, new jVar[0]);
        session.setPrecision(intPrec);
        // store this runtime to its session to reuse in a next call
        stack(this);
        // throw exception if any
        if (cacheEx != null) throw cacheEx;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "USIRAC.SINGLE.LIFE.EXP";
    }
public static String getBASICNameStatic() {
        return "USIRAC.SINGLE.LIFE.EXP";
    }
    public int getNbLines() {
        return 14;
    }
public static int getNbLinesStatic() {
        return 14;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name like "Table.trigger(jVar)": lastIndexOf("(") gives 13, so the suffix is "jVar"
     * and the name "Table.trigger" before convertNameVar maps it. The field is searched in this
     * class, then its direct superclass. A jVar field ends in the last branch and returns
     * toExternalString. Any exception leaves the result at "N/A".
     */
    public String getVarValue(String varName) {
        Class currentClass = this.getClass();

        java.lang.reflect.Field field = null;
        String varValue = "N/A";
        String varType = "jVar";
        String varKey=null;
        int k;
        k = varName.lastIndexOf("(");
        if (k > 0) {
            varKey = varName.substring(k+1, varName.length()-1);
            varName = varName.substring(0,k);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = currentClass.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // get from superClass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                varValue = String.valueOf(field.getLong(this));
                return varValue;
            } else if (varType.equals("String")) {
                varValue = (String) field.get(this);
                return varValue;
            } else if (varType.equals("unknow")) {
                // do not know : get as follow
                try {
                    varValue = ((jVar) field.get(this)).toExternalString();
                    return varValue;
                } catch (Exception e0) {
                    try {
                        varValue = (String) field.get(this);
                        return varValue;
                    } catch (Exception e1) {
                        try {
                            varValue = String.valueOf(field.getLong(this));
                            return varValue;
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                varValue = ((jVar) field.get(this)).toExternalString();
                return varValue;
            }
            		// default value is N/A
        } catch (Exception e) {
        }
        return varValue;
    }
    /**
     * Unlike getVarValue, the type comes from the name's suffix: "(long)" parses with
     * Long.parseLong, "(String)" stores the text, and any other suffix, or none, calls set on the
     * existing jVar. It returns the value on success and "! Failure !" on any exception, such as
     * non-numeric text for a long.
     */
    public String setVarValue(String varName, String varValue) {
        Class currentClass = this.getClass();
        java.lang.reflect.Field field = null;
        String varType = "jVar";
        int k;
        k = varName.lastIndexOf("(");
        if (k > 0) {
            varType = varName.substring(k+1, varName.length()-1);
            varName = varName.substring(0,k);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = currentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // get from superClass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
            return varValue;

        } catch (Exception e) {
        }
        return "! Failure !";
    }
/**
 * super.init runs first so the session is attached before create or reset touches variables.
 */
@Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            // object is new ...
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks the field, then the session cache, then builds a component; the value kept is
     * whatever putComponentInCache returns.
     */
    private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
    	if (USIRAC_IRA != null) return USIRAC_IRA;
    	USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
        if (USIRAC_IRA == null) {
        	USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
        }
        return USIRAC_IRA;
    }
private component_EB_Template_16_cl getEB_Template() {
    	if (EB_Template != null) return EB_Template;
    	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    public String[] getComponentList() {
        if (_componentList_  ==  null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USIRAC.IRA";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    public void create() {
        _Table_trigger = jVarFactory.get();
    }
    public void reset() {
        _Table_trigger.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    public void release() {
        _Table_trigger.release();
    }
/**
 * Negative labels are control codes; main (0) is the only label GOSUB dispatches, and any other
 * value falls to default.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected void GOSUB(final int label) {
        GOSUB(label, true);
    }
/**
 * With saveStateSubroutine true, checkCallStack gets "-gs:" plus the label name, which is always
 * "" here. If it throws, the session's state subroutine becomes EXIT and the label becomes
 * LABEL_EXIT, so main is skipped and check receives -3. CB passes false and skips this step; for
 * example, CB(0) runs main and then check(-1).
 */
protected void GOSUB(int label, boolean saveStateSubroutine) {

        int iRetRef = LABEL_NULL;

        if (saveStateSubroutine) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call to stateSubroutine
                session.setStateSubroutine(LABEL_EXIT); // in fact we need to EXIT
                label = LABEL_EXIT;
                iRetRef = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: {
                iRetRef=main();
                break;
            }
            default: {
                break;
            }
        }

        check(iRetRef);
    }
protected void CB(final int label) {
        GOSUB(label, false);
    }
private String getLabelName(int label) {

        switch (label) {
            default: {
                return "";
            }
        }

    }
    /**
     * The array is static and lazily set to zero length, so it is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        final int size=0;
        return new jVar[size];
    }
public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans every public field, inherited ones included, whose name starts with the long prefix,
     * drops the prefix and turns underscores into dots, so a suffix "A_B" yields "A.B". Names are
     * joined with sFM; with no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean firstInterGroupDelimiter = true;

        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstInterGroupDelimiter) {
                    result.append(sFM);
                }
                firstInterGroupDelimiter = false;
                String structureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                String replacementCharacter = ".";
                result.append(structureName.replace('_', replacementCharacter.charAt(0)));
            }
        }
        return jVarFactory.get(result.toString());
    }	// jVar getDataStructureNames
    /**
     * Reverses the naming rule: dots become underscores, and the static String[] in that field is
     * read with get(null) and joined with sFM. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        StringBuilder result = new StringBuilder();
        String structureNameStr = structureName.toString();
        java.lang.reflect.Field field = null;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields = (String[]) field.get(null);
                boolean firstIntraGroupDelimiter = true;
                for (String fieldName : dataStructureFields) {
                    if (!firstIntraGroupDelimiter) {
                        result.append(sFM);
                    }
                    firstIntraGroupDelimiter = false;
                    result.append(fieldName);

                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }	// jVar getDataStructureFields
/**
 * The dependency list is built empty, so the result is always a zero-length array.
 */
public static String[] getDependenciesStatic() {

        java.util.List<String> dependencies = new java.util.ArrayList<String>();

        return (dependencies.toArray(new String[dependencies.size()]));
    } 	// String[] getDependenciesStatic
    /**
     * Each metadata getter here and below has a static twin returning the same constant, so
     * callers with or without an instance see the same value.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SINGLE.LIFE.EXP.b";
    }	// String getPathFileNameBasic
public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SINGLE.LIFE.EXP.b";
    }	// String getPathFileNameBasicStatic
    public String getCompileInfo(){
        return "1588022766972\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
    }	// String getCompileInfo
public static String getCompileInfoStatic(){
        return "1588022766972\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
    }	// String getCompileInfoStatic
    public String getPackageBasic(){
        return "USIRAC.IRA";
    }	// String getPackageBasic
public static String getPackageBasicStatic(){
        return "USIRAC.IRA";
    }	// String getPackageBasicStatic
    public String getImportBasic(){
        return "com.fendenor.t24";
    }	// String getImportBasic
public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }	// String getImportBasicStatic
    public String getVersion() {
        return "R20_AMR.0";
    }	// String getVersion
public static String getVersionStatic() {
        return "R20_AMR.0";
    }	// String getVersionStatic
    public String getReplacementInfo() {
        return "false";
    }
}
