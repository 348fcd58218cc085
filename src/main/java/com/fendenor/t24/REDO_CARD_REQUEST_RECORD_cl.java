/*
 * Runs a routine that takes no arguments: its body binds a shared common value, clears two passed
 * values and sets the session's arithmetic precision from that common flag. Callers get an
 * instance through INSTANCE, which reuses the session's cached object and runs init on it. invoke
 * then runs main, restores the saved precision, releases the variables and hands the instance back
 * to the cache through stack, so the next init resets the variables instead of recreating them.
 * Reflection-based getters and setters read and write variables by name, and the remaining methods
 * report names, parameters and data-structure field lists.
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
 * Each session keeps one cached instance, so fields such as _NeedInitialise_ carry over from one
 * call to the next.
 */
public class REDO_CARD_REQUEST_RECORD_cl extends jRunTime {

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt during the sleep is caught and ignored, so only stopMoving ends the
            // loop in keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR, _RUNNING_IN_JBASE, _PASSED_NO;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

/**
 * Binds the common block, then returns LABEL_NULL, so invoke passes the result to check rather
 * than CB.
 */
protected int main() {
    
    _l(35,true);

    INSERT__I__COMMON();
    _l(36,true);
    INSERT__I__EQUATE();
    _l(40, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    
    /**
     * Any argument is rejected. A NeedRestartException restarts the run with freshly created
     * variables, and the loop repeats until invoke() returns or throws some other exception.
     */
    public jVar invoke(Object ... parametersGiven) {
        if (parametersGiven.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQUEST.RECORD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CARD_REQUEST_RECORD_cl", false, new jVar[]{
                });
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
        Object unused = null;
        jRunTime previous = session.getRuntimeCache("REDO_CARD_REQUEST_RECORD_cl");
        if (previous == null) {
            previous=new REDO_CARD_REQUEST_RECORD_cl();
        }
        previous.init(session);
        return previous;
    }
    /**
     * _NeedInitialise_ turns false only when the session accepts the instance into its cache.
     * After that, init calls reset on the existing variables instead of creating new ones.
     */
    public void stack(REDO_CARD_REQUEST_RECORD_cl current) {
        if (session.setRuntimeCache("REDO_CARD_REQUEST_RECORD_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
     * restored before returning.
     */
    public jVar invoke() {
        int svprecision = session.getPrecision();
        invokeStart("REDO_CARD_REQUEST_RECORD_cl", false, new jVar[]{
        });
        JBCCatchableException exception = null;
        int return_label = 0;
        try {
            return_label = main();
        }
            catch (JBCCatchableException e0) {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler throws, its exception replaces the original. Any
                // other return swallows the error.
                try {
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                        exception=e0;
                }
                catch (JBCCatchableException e1) {
                    exception=e1;
                }
            }
        

        // A positive label is dispatched through CB. The return of main is always LABEL_NULL, so
        // that value goes to check.
        if (return_label > 0) CB(return_label);
        else check(return_label);

        release();

        invokeStop("REDO_CARD_REQUEST_RECORD_cl", false, new jVar[]{
        });

        session.setPrecision(svprecision);
        stack(this);
        // The rethrow happens only after the cleanup, so the variables are released and the
        // instance is cached even when the run fails.
        if (exception!=null) throw exception; 
return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CARD.REQUEST.RECORD";}
    public static String getBASICNameStatic() {
        return "REDO.CARD.REQUEST.RECORD";}

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            
            _varList_[0]= "PASSED.CHAR(jVar)";
            _varList_[1]= "PASSED.NO(jVar)";
            _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional type suffix, such as "PASSED.NO(jVar)", which splits into
     * "PASSED.NO" and "jVar". The value is read from the field with the converted name, looked up
     * in this class and then in its superclass. Any failure yields "N/A".
     */
    public String getVarValue(String nv) {
        int pf = nv.lastIndexOf("(");
        String sot = "jVar";
        if (pf > 0) {
            sot = nv.substring(pf + 1, nv.length() - 1);
            nv = nv.substring(0,pf);
        }
        String name = jSystem.convertNameVar(nv);
        String s_type;

        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field f = null;

            try {
                f = cl.getDeclaredField(name);
                s_type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                s_type = f.getType().getName();
            }
            // The branch is chosen from the field's declared Java type, not from the suffix in the
            // name.
            if (s_type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (s_type.equals("String"))
                return (String)f.get(this);
            if (! s_type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                // Unknown type: try each representation in turn
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eee) {

                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this method picks the conversion from the suffix: "(long)" parses v,
     * "(String)" stores it as is, and anything else, or no suffix, goes to jVar.set. It returns v,
     * or "! Failure !" on any exception, for example "X(long)" with v = "abc".
     */
    public String setVarValue(String nv,String v) {
        int pf = nv.lastIndexOf("(");
        String s_type = "jVar";
        if (pf > 0) {
            s_type = nv.substring(pf + 1, nv.length() - 1);
            nv = nv.substring(0,pf);
        }
        String name = jSystem.convertNameVar(nv);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (s_type.equals("long")) {
                f.setLong(this,Long.parseLong(v)); return v; } else if (s_type.equals("String")) {
               f.set(this,v);return v; }
            {
                ((jVar)f.get(this)).set(v);;return v;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Binds the common block, clears the passed values and sets the arithmetic precision
    public int INSERT__I__COMMON() {
        // The common value is bound only once per instance, since reset and release leave this
        // field in place.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            
            
        }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
       _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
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
    

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init runs first, so the session is set before create or reset touches the variables.
     */
    public void init(jSession csession) {
        super.init(csession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in turn: the field, then the session's component cache, and finally a
     * new component. The new component is stored through putComponentInCache, and the field keeps
     * whatever that call returns.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",(new component_APAP_REDORETAIL_9_cl(getSession())));
        return APAP_REDORETAIL;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            
            _componentList_[0]= "APAP.REDORETAIL";
            
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * reset keeps the existing jVar objects, which differs from create, which replaces them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
           _PASSED_CHAR.CLEAR();
            _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
            _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, both the label and the return value become LABEL_EXIT. No switch
     * case then matches, and check receives LABEL_EXIT. A label other than main also matches
     * nothing and yields LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); 
                retLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        switch (label) {
            case main:
              retLabel=main();break;
        }
        
        check(retLabel);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label) { GOSUB(label,false); }

    
    private String getLabelName(int como) { 
        switch (como) {
            case main:
              return "";
        }
        
        return "";
    }
    
    /**
     * The empty array is shared with getParamListStatic through the same static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
            
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{

        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
            
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. For example, a field named with the prefix followed
     * by "A_B" gives "A.B". The names are joined with sFM, and the result is empty when no such
     * field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)result.append(sFM);
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus "A_B" and
     * reads it as a static String array, joining its entries with sFM. A missing field or a wrong
     * type is swallowed, so the result is empty.
     */
    public jVar getDataStructureFields(Object name) {
        String nameObj = name.toString();
        StringBuilder result = new StringBuilder();

        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameObj.replace('.','_'));
            if (f != null) {
                String[] names = (String[])f.get(null);
                boolean first=true;
                for (String s:names) {
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    
    
    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.RECORD.b";
        
    }

    public static String getPathFileNameBasicStatic() {
        
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.RECORD.b";
        
    }

    public String getCompileInfo() {
        
       return "1701693497458\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
        
    }

    public static String getCompileInfoStatic() {
        
       return "1701693497458\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
        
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

    /**
     * The version is reported as a fixed string, the same from instance and static call.
     */
    public String getVersion() {
       return "R22_SP5.0";
    }
    public static String getVersionStatic() {
       return "R22_SP5.0";
    }
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
    }

}
