/*
 * Describes the id and one field of a table to the session's template and system-table components.
 * main() declares @ID as a string key validated against ACCOUNT, then adds a field
 * LOCKED.EVENTS.REF of length 20 and type A, whose checkfile is AC.LOCKED.EVENTS. The four shared
 * jVars carry those field values into TableAddfielddefinition. invoke(Object...) accepts no
 * arguments and loops on NeedRestartException. invoke() runs main() between a precision save and
 * restore, a stack start and stop, and variable release, then stores the instance in the session's
 * runtime cache so the next INSTANCE call resets rather than reallocates.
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

public class USCORE_FULL_HOLD_CNT_FIELDS_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the private getters below, which
     * look in the session's component cache before building a new component.
     */
    public component_USCORE_Holds_13_cl USCORE_Holds = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true and only stopMoving sets it false, so the calling thread
     * stays inside keepMoving until some other caller clears it.
     */
    private boolean _inMove_ = false;

    private boolean 
           _commonWasNull = false;

    // control flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh jVars through create. stack sets it false once the session
     * cache accepts the instance, so later init calls on that cached instance only reset the
     * existing values.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static accessors share one empty parameter array.
     */
    private static String[] _paramList_ = null;


    //
    // shared variables
    //
    public jVar _neighbour;
    /**
     * These hold the four arguments passed to TableAddfielddefinition in main. create allocates
     * them, reset clears them and release frees them at the end of each invoke.
     */
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;



    
    /**
     * Blocks the caller, calling move() about every 200 ms until _inMove_ turns false.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // InterruptedException is swallowed, so an interrupt only cuts the current sleep short
            // and keepMoving keeps looping while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }    

    /**
     * main returns these negative states, and invoke passes any state of zero or below to check. A
     * positive state goes to CB as a label for GOSUB, where main (0) is the only label it
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected int main() { 
/*    PROGRAM USCORE.FULL.HOLD.CNT.FIELDS*/

/*    define @ID and its checkfile*/
        _l(29);
        // The id is declared as a string on the template first, then its attributes on
        // EB_SystemTables are set with the values "@ID", "19" and "POSANT" as they stand.
        getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
        _l(30);
        getEB_SystemTables().setIdF("@ID");
        getEB_SystemTables().setIdN("19");
        getEB_SystemTables().setIdT("POSANT");
        _l(31);
        // Ids are checked against the ACCOUNT file.
        getEB_SystemTables().setIdCheckfile("ACCOUNT");
/*    Fieldname = "LOCKED.EVENTS.REF"*/
        _l(33);
        set(_fieldName, "LOCKED.EVENTS.REF");
/*    Fieldlength = "20"*/
        _l(34);
        set(_fieldLength, "20");
/*    Fieldtype = "A"*/
        _l(35);
        set(_fieldType, "A");
/*    Neighbour = ""*/
        _l(36);
        set(_neighbour, "");
/*    add the field definition*/
        _l(37);
        // The four shared jVars were all set just above, with an empty neighbour, so the
        // definition uses this call's values and not ones left over from an earlier run.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
/*    set the field's checkfile*/
        _l(38);
        getEB_Template().FieldSetcheckfile("AC.LOCKED.EVENTS");
/*    END*/
        _l(40, 257);
        // Returns LABEL_NULL (-1), which is not positive, so invoke hands it to check instead of
        // CB.
        _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;


    }

    @Override
    public jVar invoke(Object... opts) {
        //
        // check arguments
        //
        
        if (opts.length != 0) {
            //
            // normally we don't fall in this case, anyway ...
            //
            throw new RuntimeException("Wrong number of arguments : USCORE.FULL.HOLD.CNT.FIELDS has 0 arguments " );
        }
        
    
        //
        // OK, do the stuff
        //
        while (true) {
                try {
                        // Each NeedRestartException re-registers the call with invokeRestart,
                        // clears the restart flag and rebuilds the variables with create, then
                        // loops to run invoke() again. Any other exception leaves the loop
                        // unchanged.
                        return invoke();
                } catch (NeedRestartException _ex) {
                        //
                        // The call has been restarted
                        // => reset the instance and try again
                        //
                        this.invokeRestart("USCORE_FULL_HOLD_CNT_FIELDS_cl", false, new jVar[] {});
                        super.setNeedRestart(false);
                        create();
                }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        //
        // get (or create) instance
        //
        Object o = null;
        // The session cache is keyed by the class name. On a miss a new instance is built, and in
        // both cases init(s) runs, which creates or resets the four variables.
        jRunTime p = (jRunTime)s.getRuntimeCache("USCORE_FULL_HOLD_CNT_FIELDS_cl");
        if (p == null) {
            //
            // create it
            //
            p = (jRunTime)new USCORE_FULL_HOLD_CNT_FIELDS_cl();
        }
        p.init(s);
        return p;
    }

    /**
     * If the session cache rejects the instance, _NeedInitialise_ keeps its value and the next
     * init allocates new variables instead of resetting.
     */
    public void stack(USCORE_FULL_HOLD_CNT_FIELDS_cl p) {
        //
        // re-stack
        //
        if (session.setRuntimeCache("USCORE_FULL_HOLD_CNT_FIELDS_cl", p)) {
            //
            // save in cache succeed => no need to re-init local cache
            //
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        //
        // save working precision
        //
        int wp = session.getPrecision();

        //
        // insert a savepoint on the stack
        //
        ((jRunTime)this).invokeStart("USCORE_FULL_HOLD_CNT_FIELDS_cl", false, new jVar[] {});

        // Stays 0 when main throws, so the check branch below still runs for a failed run.
        int Sys_State = 0;
        JBCCatchableException _ex = null;
        try {
            Sys_State = main();
        } catch (JBCCatchableException e) {
            try {
                    // On a catchable error the catch handler runs. The original exception is kept
                    // for rethrow only when the handler returns Integer.MIN_VALUE, and if the
                    // handler itself throws, that exception is kept instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _ex = e;
                    }
            } catch (JBCCatchableException e1) {
                _ex = e1;
            }
        }

                
        //
        // handle states
        //
        if (Sys_State>0) {
            // A positive state is a label to jump to. CB runs it without the call-stack check.
            CB(Sys_State);
        } else {
            check(Sys_State);
        }

        //
        // release stack
        //
        release();

        //
        // reset the stack
        //
        ((jRunTime)this).invokeStop("USCORE_FULL_HOLD_CNT_FIELDS_cl", false, new jVar[] {});

        //
        // restore working precision
        //
        session.setPrecision(wp);

        //
        // re stack runtime cache
        //
        this.stack(this);

        // The rethrow waits until release, invokeStop, the precision restore and re-caching have
        // run, so a failing call still leaves the stack and precision as they were.
        if (_ex != null) {
            throw _ex;
        }

        // The routine's return value kept by the runtime base class.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USCORE.FULL.HOLD.CNT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "USCORE.FULL.HOLD.CNT.FIELDS";
    }

    /**
     * Fixed count kept in step with getNbLinesStatic.
     */
    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Built once per instance and then reused. The "(jVar)" suffix on each name is the format part
     * that getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[4];
            _varList_[i++] = "fieldLength(jVar)";
            _varList_[i++] = "fieldName(jVar)";
            _varList_[i++] = "fieldType(jVar)";
            _varList_[i++] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Example "fieldName(jVar)": lastIndexOf gives 9, so fmt becomes "jVar" and v becomes
     * "fieldName" before name conversion. The field is looked up on this class, then the direct
     * superclass. Its type name picks the read: Long for "long", a plain cast for "String", and
     * otherwise toExternalString on a jVar. A missing field, a failed cast or a null value all end
     * in "N/A".
     */
    public String getVarValue(String v) {
        //
        //  format accept is "variable[n:m][(format)]"
        //
        String fmt = "jVar";
        int f = v.lastIndexOf("(");
        if (f > 0) {
            // Splitting needs f > 0, so a name that starts with "(" is used whole with the "jVar"
            // format.
            fmt = v.substring(f + 1, v.length() - 1);
            v = v.substring(0,f);
        }
        String j = jSystem.convertNameVar(v);
        try {
            Class c = this.getClass();
            Field zfield = null;
            String name = null;
            try {
                zfield = c.getDeclaredField(j);
                name = zfield.getType().getName();
            } catch (NoSuchFieldException _ex) {
                //
                // nothing found went deeper then
                //
                zfield = this.getClass().getSuperclass().getDeclaredField(j);
                name = zfield.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(((Long)zfield.get(this)).longValue());
            } else
            if (name.equals("String")) {
                return (String)zfield.get(this);
            } else
            if (!name.equals("unknow")) {
                 return ((jVar)zfield.get(this)).toExternalString();
            } else {
               try {
                   return ((jVar)zfield.get(this)).toExternalString();
               } catch (Exception _ex) { 
               }
               try{
                    return (String)zfield.get(this);
               } catch (Exception _ex) {
               }
               try {
                   return String.valueOf(((Long)zfield.get(this)).longValue());
               } catch (Exception _ex) {
               }
            }

        } catch (Exception _ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this branches on the requested format rather than on the field's type.
     * "long" parses s and calls setLong, "String" stores s, and anything else sets the existing
     * jVar. Any failure, such as an unknown name or a non-numeric long, returns "! Failure !".
     * Success echoes s back.
     */
    public String setVarValue(String v, String s) {
        //
        //  format accept is "variable[n:m][(format)]"
        //
        String fmt = "jVar";
        int f = v.lastIndexOf("(");
        if (f > 0) {
            fmt = v.substring(f + 1,v.length() - 1);
            v = v.substring(0,f);
        }
        String j = jSystem.convertNameVar(v);
        try {
            Class c = this.getClass();
            Field zfield = null;
            try {
                zfield = c.getDeclaredField(j);
            } catch (NoSuchFieldException _ex) {
                //
                // nothing found went deeper then
                //
                zfield = this.getClass().getSuperclass().getDeclaredField(j);
            }
            if (fmt.equals("long")) {
                zfield.setLong(this,Long.parseLong(s));
            } else
            if (fmt.equals("String")) {
                zfield.set(this, s);
            } else {
            ((jVar)zfield.get(this)).set(s);
            }
        } catch (Exception _ex) {
            return "! Failure !";
        }
        return s;
    }

    @Override
    public void init(jSession s) {
        // super.init runs first so the session is in place before create or reset use it.
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    //
    // components initialisation
    //
     private component_USCORE_Holds_13_cl getUSCORE_Holds() {
          //
          // if already set
          //
          if (this.USCORE_Holds != null) {
              return this.USCORE_Holds;
          }
          // Reusing the session-cached component, or storing a new one through putComponentInCache
          // and keeping its return value, gives every routine in the session the same USCORE.Holds
          // instance.
          this.USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().getComponentCache("USCORE.Holds");
          // need to create it
          if (this.USCORE_Holds == null) {
                  this.USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().putComponentInCache("USCORE.Holds",new component_USCORE_Holds_13_cl(this.getSession()));
          }
          return this.USCORE_Holds;
     }

     private component_EB_SystemTables_19_cl getEB_SystemTables() {
          //
          // if already set
          //
          if (this.EB_SystemTables != null) {
              return this.EB_SystemTables;
          }
          // Same lookup as above, keyed by "EB.SystemTables".
          this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          // need to create it
          if (this.EB_SystemTables == null) {
                  this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
          }
          return this.EB_SystemTables;
     }

     private component_EB_Template_16_cl getEB_Template() {
          //
          // if already set
          //
          if (this.EB_Template != null) {
              return this.EB_Template;
          }
          // Same lookup as above, keyed by "EB.Template".
          this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
          // need to create it
          if (this.EB_Template == null) {
                  this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
          }
          return this.EB_Template;
     }

     /**
      * Lists the cache keys in the order the component fields are declared, built once per
      * instance.
      */
     public String[] getComponentList() {
          if (_componentList_ == null) {
             int i = 0;
             _componentList_ = new String[4];
            _componentList_[i++] = "USCORE.Holds";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EB.Template";
          }
          return _componentList_;
     }

    /**
     * Allocates new jVars in place of any old ones. Both init and the restart path in
     * invoke(Object...) rely on this.
     */
    public void create() {
         _neighbour = jVarFactory.get();
         _fieldType = jVarFactory.get();
         _fieldLength = jVarFactory.get();
         _fieldName = jVarFactory.get();
    }

    /**
     * This requires create to have run first, because the fields start null. init ensures this by
     * calling create while _NeedInitialise_ is still true.
     */
    public void reset() {
         _neighbour.reset();
         _fieldType.reset();
         _fieldLength.reset();
         _fieldName.reset();
    }

    public void CLEAR() {
         _file0001.CLEAR();
         _neighbour.CLEAR();
         _fieldType.CLEAR();
         _fieldLength.CLEAR();
         _fieldName.CLEAR();
    }



    /**
     * Runs at the end of every invoke. A later init then either recreates or resets the variables.
     */
    public void release() {
         _neighbour.release();
         _fieldType.release();
         _fieldLength.release();
         _fieldName.release();
    }

    protected void GOSUB(int l) {
        this.GOSUB(l,true);
    }

    /**
     * When c is true, checkCallStack guards the jump. Any exception it throws redirects the jump
     * to LABEL_EXIT and records that state with setStateSubroutine. Only label main runs code
     * here. Any other label leaves zState unchanged, and the result goes to check.
     */
    protected void GOSUB(int l, boolean c) {
        int zState = LABEL_NULL;
        if (c) {
            try {
                this.checkCallStack("-gs:"+getLabelName(l));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                zState = LABEL_EXIT;
            }
        }
        switch (l) {

                case main:
                zState =main();
                break;

                default:
        }
        check(zState);
    }
    //
    // call back GOSUB
    // 
    protected void CB(int l) { 
        this.GOSUB(l,false); 
    }

    /**
     * Always empty, so the call-stack tag in GOSUB is always "-gs:".
     */
    private String getLabelName(int l) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0 +     0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {

        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0 +     0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM. No field declared in this class
     * matches, so the result is empty unless an inherited field does.
     */
    public jVar getDataStructureNames() {        
        StringBuilder b = new StringBuilder();
        boolean firt = true;
            for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firt) {
                   b.append(sFM);
                }
                firt = false;
                String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                b.append(n.replace('_','.'));
            }
        }        
        return jVarFactory.get(b.toString());
    }

    public jVar getDataStructureFields(Object dataName) {
        String d = dataName.toString();
        StringBuilder b = new StringBuilder();
        try {
            // This reverses getDataStructureNames' mapping: dots become underscores before the
            // lookup. The field is read statically (get(null)) as a String array. Any failure,
            // including a missing field, yields an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_'));   
            if (f != null) {
                String[] l = (String[]) f.get(null);
                boolean firt = true;

                for (String n : l) {
                    if (!firt) {
                       b.append(sFM);
                    }
                    firt = false;

                    b.append(n);
                }
            }
        } catch (Exception _ex) {
        }

        return jVarFactory.get(b.toString());
    }

    /**
     * Declares no routine dependencies.
     */
    public static String[] getDependenciesStatic() {
           return new String[]{};
    }

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.FULL.HOLD.CNT.FIELDS.b"; };
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.FULL.HOLD.CNT.FIELDS.b"; };

public String getCompileInfo() { return "1588022764733\t27 Apr 2020 21:26:04\tbuild-host.example\t3"; };
public static String getCompileInfoStatic() { return "1588022764733\t27 Apr 2020 21:26:04\tbuild-host.example\t3"; };

/**
 * Same name that getUSCORE_Holds uses as its component cache key.
 */
public String getPackageBasic() { return "USCORE.Holds"; };
public static String getPackageBasicStatic() { return "USCORE.Holds"; };

public String getImportBasic() { return "com.fendenor.t24"; };
public static String getImportBasicStatic() { return "com.fendenor.t24"; };

public String getVersion() { return "R20_AMR.0"; };
public static String getVersionStatic() { return "R20_AMR.0"; };

/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo() { return "false"; };

}
