/*
 * Registers the table template for SL.LOAN.SCHEDULES.PAST. When invoked with no arguments, main
 * writes the table's name, title, stereotype, product, subproduct, classification and related
 * properties onto the session's EB.Template component. invoke() wraps main between invokeStart and
 * invokeStop, sends errors through lbl_CATCH__ERROR, restores the session precision and hands the
 * runtime back to the session cache. INSTANCE and stack form a reuse cycle: once the cache accepts
 * a runtime, later init calls reset it instead of creating it again. The remaining members expose
 * fixed metadata and reflective variable access.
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
 * Fields used below such as session, _Sys_ReturnTo and _Sys_RetRoutine are not declared here, so
 * they come from jRunTime.
 */
public class SL_LOAN_SCHEDULES_PAST_cl extends jRunTime {

     /* COMPONENTS */
    public component_SL_Contract_16_cl SL_Contract=null;
    /**
     * Both handles start null and are filled on first use by the private getters, which share one
     * instance per session through the component cache.
     */
    public component_EB_Template_16_cl EB_Template=null;

private boolean _inMove_=false;
/**
 * Sets the flag and then loops on move, sleeping about 200 ms per pass, so the calling thread
 * blocks until another thread calls stopMoving; the loop ends after at most one more sleep.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}
public void move() {
  try{
    // The interrupt is swallowed, so an interrupt only cuts the current pause short and the loop
    // keeps going.
    Thread.sleep(200);
    } catch (InterruptedException e) { }
}
public void stopMoving() {
    _inMove_=false;
}

    /*
     * VARIABLES
     */

    private boolean _commonWasNull = false;
 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it false once the session cache
     * accepts this runtime, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

   private String [] _varList_=null;
   private String [] _componentList_=null;
   /**
    * Static, so every instance shares the same lazily built empty array.
    */
   private static String [] _paramList_= null;

    /**
     * Negative label codes are control outcomes rather than routines; invoke dispatches through CB
     * only when main returns a positive label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main, used as the switch key in GOSUB; the field and the method share the
     * name because Java keeps them in separate namespaces.
     */
    protected static final int main = 0;

   // Sets up the table template properties of SL.LOAN.SCHEDULES.PAST
   protected int main(){
        _l(33);
        // Each setter writes one property on the component from getEB_Template, which the first
        // call fetches from the session cache or creates.
        getEB_Template().setTableName("SL.LOAN.SCHEDULES.PAST");
        _l(34);
        getEB_Template().setTableTitle("SL LOAN.SCHEDULES.PAST");
        _l(35);
        getEB_Template().setTableStereotype("L");
        _l(36);
        getEB_Template().setTableProduct("SL");
        _l(37);
        getEB_Template().setTableSubproduct("SCHEDULE");
        _l(38);
        getEB_Template().setTableClassification("FIN");
        _l(39);
        getEB_Template().setTableSystemclearfile("Y");
        _l(40);
        getEB_Template().setTableRelatedfiles("");
        _l(41);
        getEB_Template().setTableIspostclosingfile("");
        _l(42);
        getEB_Template().setTableEquateprefix("SLLS");
        _l(44);
        getEB_Template().setTableIdprefix("");
        _l(45);
        getEB_Template().setTableBlockedfunctions("V");
        _l(48, 257);
        // Sets both _Sys_ReturnTo and the return value to LABEL_NULL, so invoke takes the check
        // branch and not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
   }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.PAST has 0 arguments ");
        }
        // A NeedRestartException from invoke() restarts the routine: invokeRestart signals it, the
        // restart flag is cleared and create rebuilds state before the next try. Any other
        // exception leaves the loop.
        while (true) {
            try {
	            return invoke();
            } catch (NeedRestartException e) {
	            invokeRestart("SL_LOAN_SCHEDULES_PAST_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // This function is used to take a runtime in session cache if we can
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        // The runtime comes from the session cache if present, otherwise it is new; init runs on
        // both paths, so a cached one is reset and a new one is created.
        ret = session.getRuntimeCache("SL_LOAN_SCHEDULES_PAST_cl");
        if (ret == null) {
            ret = new SL_LOAN_SCHEDULES_PAST_cl();
        }
        ret.init(session);
        return ret;
    }

    // This method is used to put back runtime in session cache if we can
    public void stack(SL_LOAN_SCHEDULES_PAST_cl ret) {
        // _NeedInitialise_ is cleared only when the cache accepts the runtime, so a runtime that
        // is not cached is still created on its next init.
        if (session.setRuntimeCache("SL_LOAN_SCHEDULES_PAST_cl",ret)) {
             _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Keep precision for after invoke
        int precision = session.getPrecision();
        // start and let this method finished by stop
        invokeStart("SL_LOAN_SCHEDULES_PAST_cl", false, new jVar[] {});
        JBCCatchableException err = null;
		
		// Starts at 0, so when main throws, ret stays 0 and check(0) runs.
		int ret = 0;
        try{
           ret = main();
        } catch (JBCCatchableException cerr) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result drops it, and an exception thrown by the
                // handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err=cerr;
                }
            } catch (JBCCatchableException err2) {
                err = err2;
            }
        }
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or negative goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Put back stuffs
        release();
        invokeStop("SL_LOAN_SCHEDULES_PAST_cl", false, new jVar[] {});
        // restore precision
        session.setPrecision(precision);
        // put back this runtime
        stack(this);
        if (err != null) {
            throw err;
        }
        // Callers receive _Sys_RetRoutine, not the label main returned.
        return _Sys_RetRoutine;
    }	
	
   /**
    * These name getters and their static twins return fixed strings, so callers can read them with
    * or without an instance.
    */
   public String getBASICName() {
        return "SL.LOAN.SCHEDULES.PAST";
   }
   public static String getBASICNameStatic() {
        return "SL.LOAN.SCHEDULES.PAST";
   }
    /*
     * GETTER (1/2)
     */

   public int getNbLines() {
        return 13;
   }
   public static int getNbLinesStatic() {
        return 13;
   }
   /**
    * No routine variables are declared, so the list stays empty.
    */
   public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[0];
        }
        return _varList_;
   }
    public String getVarValue(String nomVar) {
        // A name may carry a type suffix in parentheses: for "X(long)", pos is 1 and the name
        // becomes "X". Any lookup or read failure returns "N/A".
        int pos = nomVar.lastIndexOf("(");
        if (pos > 0) {
            nomVar.substring(pos + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, pos);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {
            java.lang.reflect.Field varField = null;
            try {
                // Only this class and its direct superclass are searched for the field.
                varField = this.getClass().getDeclaredField(nomVar);
            } catch(NoSuchFieldException e1) {
                varField = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            String varType = varField.getType().getName();
            // Long fields are read directly; other declared types are cast to jVar and shown in
            // external form.
            if (varType.equals("long")) {
                return String.valueOf(varField.getLong(this));
            } else if (varType.equals("String")) {
                return (String) varField.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(varField.getLong(this));
                        } catch (Exception e3) {                         
                            return "N/A";
                        }                         
                    }
                }
            }
        } catch(Exception e1) { 
            
            return "N/A";
        }
    }

    /**
     * The suffix picks the conversion and defaults to jVar: "COUNT(long)" gives typeVar "long" and
     * parses the value. A missing field or bad number returns "! Failure !", and success echoes
     * the value.
     */
    public String setVarValue(String nomVar, String value) {
        int pos = nomVar.lastIndexOf("(");
        String typeVar="jVar";
        if (pos> 0) {
            typeVar= nomVar.substring(pos+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,pos);
        }
        nomVar=jSystem.convertNameVar(nomVar);
        try {
            java.lang.reflect.Field varField = null;
            try {
                varField = this.getClass().getDeclaredField(nomVar);
               } catch(NoSuchFieldException e1) {
                varField = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if (typeVar.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                varField.set(this , value);
                return value;
            } else {
                ((jVar) varField.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }    
   }
   @Override
   public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
			create();
        } else {
			reset();
        }        
   }	
   /**
    * The lookup order is the field, then the session cache, then a new component whose cached
    * result is stored; later calls return the field directly.
    */
   private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract!=null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract ;
    }
   private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template ;
    }
    /**
     * Built once and then reused; it names the two components the getters fetch.
     */
    public String [] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String [3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
   }
	/**
	 * Empty hooks: init and the restart path call create, init calls reset on a reused runtime,
	 * and invoke calls release.
	 */
	public void create() {
    }

    public void reset() {
    }

   public void CLEAR() {
        _file0001.CLEAR();
   }

    public void release() {
    }



    protected void GOSUB(int fct) {
        GOSUB(fct, true);
    }
    /**
     * With gosub true, a failed call-stack check sets the session subroutine state and fct to
     * LABEL_EXIT. That matches no case, so check receives LABEL_EXIT. Any label other than main
     * leaves calledFrom at -1, which equals LABEL_NULL.
     */
    protected void GOSUB(int fct, boolean gosub) {
        int calledFrom = -1;
        if(gosub)
        {
        try {
            checkCallStack("-gs:"+getLabelName(fct));
        } catch (Exception s) {
                session.setStateSubroutine(LABEL_EXIT);
                fct = LABEL_EXIT;
                calledFrom = LABEL_EXIT;
        }
        }
        switch (fct) {
            case  main: calledFrom = main();break;
        }
        check(calledFrom);
    }
    protected void CB(int fct) {
        GOSUB(fct,false);
    }
    /**
     * Returns an empty name for every label, so each call-stack entry is just "-gs:".
     */
    private String getLabelName(int fct) {
        return "";
    }


    /*
     * GETTER (2/2)
     */
    public String [] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String [] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields with the hidden-field prefix, strips it and turns underscores into dots,
     * joining names with sFM; for example, a field named with the prefix plus "A_B" gives "A.B".
     * With no matches the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field [] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f1:fields) {
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    result.append(sFM);
                }
                result.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    } 
    public jVar getDataStructureFields(Object name) {
        String struct = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores. getField throws rather than
            // returning null, and every exception is swallowed, so an unknown structure yields an
            // empty jVar.
            java.lang.reflect.Field hiddenfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (hiddenfield!=null) {
                // The field is read with a null target, so it must be a static String array whose
                // entries are joined with sFM.
                String [] value = (String []) hiddenfield.get(null);
                boolean first = true;
                for (String s: value) {
                    if (first) {
                        first = false;
                    } else {
                        result.append(sFM);
                    }
                    result.append(s);
                }
            }
        } catch (Exception e) {
       }
       return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String [0];
    }
    /*
     * GETTER (END)
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.b";
    }
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.b";
    }
    public String getCompileInfo() { 
        return "1588022515063\t27 Apr 2020 21:21:55\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() { 
        return "1588022515063\t27 Apr 2020 21:21:55\tbuild-host.example\t3";
    }
    public String getPackageBasic() { 
        return "SL.Contract";
    }
    public static String getPackageBasicStatic() { 
        return "SL.Contract";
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
     * Returns the flag as the string "false", not as a boolean.
     */
    public String getReplacementInfo() { 
        return "false";
    }

}
