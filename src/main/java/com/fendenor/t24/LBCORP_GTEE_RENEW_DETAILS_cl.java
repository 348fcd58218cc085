/*
 * Sets the table-definition attributes of one table (name, title, stereotype, product,
 * classification, equate prefix and several empty settings) on the session's shared EB.Template
 * component, and wraps that work in the runtime's entry, restart and caching hooks. A call goes
 * through invoke, which runs main between the start and stop hooks, routes the returned label,
 * restores session precision and stores this instance in the session runtime cache. INSTANCE reads
 * that same cache, so a later call in the same session reuses the object and runs reset instead of
 * create. Components are fetched lazily from the session component cache, so every routine in a
 * session works on one template object. Reflection helpers read and write fields by name and list
 * the hidden data-structure fields.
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

public class LBCORP_GTEE_RENEW_DETAILS_cl extends jRunTime {

    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, and returns only after stopMoving
     * is called from elsewhere.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }
    private boolean _isBreak_ = false;         
    private boolean _isContinue_ = false;         
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by the private getters; null means the component has not been fetched yet for
     * this instance.
     */
    public component_LBCORP_Foundation_18_cl LBCORP_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    /**
     * Negative codes are control results for check; main (0) is the only label that GOSUB
     * dispatches.
     */
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;
    static protected final int    main = 0;

    /**
     * Each _l call records the current source position before the next step runs; returning
     * LABEL_NULL makes invoke pass the result to check rather than CB.
     */
    protected int main() {
        _l(33);
// Initialise common parameter
     getEB_Template().setTableName("LBCORP.GTEE.RENEW.DETAILS") ;
        _l(34);
      getEB_Template().setTableTitle("Guarantee Renewal Details") ;
        _l(35);
      getEB_Template().setTableStereotype("L") ;
        _l(36);
      getEB_Template().setTableProduct("LBCORP") ;
        _l(37);
      getEB_Template().setTableSubproduct("") ;
        _l(38);
      getEB_Template().setTableClassification("FIN") ;
        _l(39);
      getEB_Template().setTableSystemclearfile("Y") ;
        _l(40);
      getEB_Template().setTableRelatedfiles("") ;
        _l(41);
      getEB_Template().setTableIspostclosingfile("") ;
        _l(42);
      getEB_Template().setTableEquateprefix("LBCORP.REN.DET") ;
        _l(43);
      getEB_Template().setTableIdprefix("") ;
        _l(44);
      getEB_Template().setTableBlockedfunctions("") ;
        _l(45);
      getEB_Template().setTableTriggerfield("") ;
        _l(46);
      getEB_Template().setTableBlockedfunctions("") ;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... params) {
        // getParams always returns an empty array, so any call that passes arguments is rejected
        // before the routine runs.
        if (params.length != getParams().length){
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
        }
        // A NeedRestartException triggers the restart hook, clears the restart flag and runs
        // create, then the loop retries; it only exits once a run completes without that
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("LBCORP_GTEE_RENEW_DETAILS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
    	int jump = 0;
    	// Saved so that precision changes made during the run do not outlast this call; it is
    	// restored after the stop hook.
    	int precision = session.getPrecision();
    	invokeStart("LBCORP_GTEE_RENEW_DETAILS_cl",false,new jVar[0]);
    	JBCCatchableException ex = null;
        try {
            // main returns the next label; a positive label runs through CB, which skips the
            // call-stack check, while zero or negative goes to check.
            jump = main();        
        } catch (JBCCatchableException e) {
            try {
                // the error is rethrown only when the catch handler does not resolve it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException ex2) {
                // If the catch handler itself fails, its exception replaces the original one.
                ex = ex2;
            }
        }
        if (jump > 0) {
            CB(jump);
        } else {
            check(jump);
        }
        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so a failing run still leaves the instance cached.
        release();
        invokeStop("LBCORP_GTEE_RENEW_DETAILS_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LBCORP.GTEE.RENEW.DETAILS";
    }

    static public String getBASICNameStatic() {
        return "LBCORP.GTEE.RENEW.DETAILS";
    }

    public int getNbLines() {
        return 15;
    }

    static public int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix, for example "COUNT(1)" becomes "COUNT". It then
     * looks for the converted name first among this class's declared fields and then its direct
     * superclass's, and returns "N/A" on any failure.
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String subs = null;
        String type = "jVar";
        // p > 0 keeps a name that starts with "(" from being split.
        if (p > 0) {
            subs = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String name2 = jSystem.convertNameVar(name);
        
        try {
            Class cl = this.getClass();
            Field f;
            String t = null;
            try {
                f = cl.getDeclaredField(name2);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue()); 
            } else if (t.equals("String")) {
                return (String)f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
                return (String)f.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(((Long)f.get(this)).longValue()); 
            } catch (Exception ex) {
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The suffix names the type. For "TOTAL(long)" with "42", the field is set with setLong to 42;
     * "String" stores the text as is; anything else goes to the existing jVar's set. Any failure,
     * such as a non-numeric long, returns "! Failure !"; success returns the value unchanged.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String name2 = jSystem.convertNameVar(name);
        
        try {
            Class cl = this.getClass();
            Field f;
            try {
                f = cl.getDeclaredField(name2);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value)); 
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        
        // A newly built instance gets create and a cached one gets reset; both bodies are empty
        // here.
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * The lookup order is the field, then the session cache under "LBCORP.Foundation", then a new
     * component. The object kept is the one putComponentInCache returns, so all callers share what
     * the cache holds.
     */
    private component_LBCORP_Foundation_18_cl getLBCORP_Foundation() {
        if (LBCORP_Foundation != null) {
            return LBCORP_Foundation;
        }
        LBCORP_Foundation = (component_LBCORP_Foundation_18_cl) getSession().getComponentCache("LBCORP.Foundation");
        if (LBCORP_Foundation == null) {
            LBCORP_Foundation = (component_LBCORP_Foundation_18_cl) getSession().putComponentInCache("LBCORP.Foundation",new component_LBCORP_Foundation_18_cl(getSession()));
        }
        return LBCORP_Foundation;
    }

    /**
     * Same lookup order as the foundation getter, keyed "EB.Template"; main reaches the template
     * only through this method.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once on first call and then returned as the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
        _componentList_[0] = "LBCORP.Foundation";
        _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }


    protected void GOSUB(int key){
    	GOSUB(key,true);
    }
    
    /**
     * When checkStack is true and checkCallStack throws, the session subroutine state and key both
     * become LABEL_EXIT. No case matches then, so check receives LABEL_EXIT. Any key other than
     * main leaves nextLabel at -1.
     */
    protected void GOSUB(int key,boolean checkStack){
        int nextLabel = -1; 
        if (checkStack) {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(key));
            }
            catch(Exception t)
            {
    			session.setStateSubroutine(LABEL_EXIT);
                key = LABEL_EXIT;
    			nextLabel = LABEL_EXIT;
            }
        }
        switch (key) {
                case main:
                    nextLabel = main();
                    break;
        }
        check(nextLabel);
    }

    protected void CB(int key){
        GOSUB(key, false);
    }

    private String getLabelName(int key) {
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

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden prefix, strips the prefix and turns
     * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
     * with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: "A.B" looks up the field ending in "A_B" and reads it as a static
     * String[] (get(null)), joining the entries with sFM. A missing field or any error yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String strKey = key.toString(); 
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.','_'));
            if (f != null) {
                String[] fN = (String[]) f.get(null);
                boolean first = true;
                for (String name : fN) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(sb.toString());
    }


    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The instance and static variants of each metadata getter return identical fixed values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.GTEE.RENEW.DETAILS.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.GTEE.RENEW.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019777071\t27 Apr 2020 20:36:17\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019777071\t27 Apr 2020 20:36:17\tbuild-host.example\t3";
    }

     public String getPackageBasic() {
        return "LBCORP.Foundation";
    }

    static public String getPackageBasicStatic() {
        return "LBCORP.Foundation";
    }

     public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

     public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession Session) {
    
        jRunTime o = null;
        // The key is the same one stack writes under, so this finds an instance only after an
        // earlier invoke has been cached.
        o = Session.getRuntimeCache("LBCORP_GTEE_RENEW_DETAILS_cl");
        if (o == null) {
            o = new LBCORP_GTEE_RENEW_DETAILS_cl();
        }
        ((LBCORP_GTEE_RENEW_DETAILS_cl) o).init(Session);
        return o;
    }

    public void stack(LBCORP_GTEE_RENEW_DETAILS_cl o) {
        
        // If the cache refuses the object, _NeedInitialise_ stays true and the next init runs
        // create again.
        if (session.setRuntimeCache("LBCORP_GTEE_RENEW_DETAILS_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

     /**
      * Returns the text "false", not a boolean.
      */
     public String getReplacementInfo(){
        return "false";
    }
}
