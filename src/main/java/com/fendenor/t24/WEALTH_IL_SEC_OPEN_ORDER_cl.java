/*
 * Takes one argument, IN.APPL.ID, but main only reaches its exit and returns LABEL_NULL, so
 * nothing else is done with it. A call converts and stores the argument, runs the start and stop
 * hooks with it, restores the session precision and puts the instance into the session runtime
 * cache. INSTANCE later takes the instance from that cache and calls init, which chooses create or
 * reset through the flag that stack clears. create, reset and release are empty here, because the
 * argument is bound on each invoke rather than at init. The reflective accessors and the metadata
 * getters work as in the sibling programs.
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
 * Generated from : WEALTH.IL.SEC.OPEN.ORDER.b
 */
public class WEALTH_IL_SEC_OPEN_ORDER_cl extends jRunTime {

    /**
     * Null until getEW_InitialLoad fills it from the session component cache or registers a new
     * component.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

    /**
     * Bound again on every invoke through toVarNoCache, and null before the first call.
     */
    public jVar _IN_APPL_ID;
    //--- Gestion de la mise en pause ---
    private boolean _inMove_ = false;
    //--- Facilit√©s de synchronisation ---
    private boolean _commonWasNull = false;




    //--- Facilit√©s de rupture et de bouclage ---
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack caches this instance; init then calls reset, which is empty here like
     * create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Bloque la ligne en cours d'ex√©cution jusqu'√
     * ce que stopMoving soit appel√©
     */
    public void keepMoving() {
        // Spins in 200 ms sleeps until stopMoving clears the flag from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Mise en sommeil d'une ligne
     */
    public void move() {
        try {
            // The interruption is ignored, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Arret d'execution d'une ligne en mode pas a pas
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Only the main label exists, so GOSUB can reach nothing else.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Does no work and always returns LABEL_NULL, so invoke hands that code to check and never
     * calls CB.
     */
    protected int main() {
        //Etiquette EXIT
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }






    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument is required; any other count throws before the argument is bound or
        // any hook runs.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.SEC.OPEN.ORDER" + " has " + 1 + " arguments ");
        }
        // Retries after each NeedRestartException. invokeRestart receives the argument already
        // bound by the failed attempt, and the retry binds params[0] again. create is empty, so it
        // resets nothing.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_SEC_OPEN_ORDER_cl", false, new jVar[]{_IN_APPL_ID});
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
        jRunTime _ins=null;
        _ins=session.getRuntimeCache("WEALTH_IL_SEC_OPEN_ORDER_cl");
        if (_ins==null) {
            _ins=new WEALTH_IL_SEC_OPEN_ORDER_cl();
        }
        _ins.init(session);
        return _ins;
    }
    public void stack(WEALTH_IL_SEC_OPEN_ORDER_cl ins) {
        // The flag is cleared only when the cache accepts the instance; a refused instance is
        // still treated as new on its next init.
        if (session.setRuntimeCache("WEALTH_IL_SEC_OPEN_ORDER_cl",ins))
            _NeedInitialise_=false;
    }

    public jVar invoke(Object __IN_APPL_ID) {
        // The argument is converted on every call, so a value changed through setVarValue lasts
        // only until the next invoke.
        this._IN_APPL_ID = toVarNoCache(__IN_APPL_ID);
        // The saved precision is restored after cleanup, so the caller sees its own setting
        // whatever happened during the run.
        int oldPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_SEC_OPEN_ORDER_cl", false, new jVar[]{_IN_APPL_ID});
        JBCCatchableException _sysCatchable=null;
        int _goTo=0;
        try {
            _goTo = main();
        } catch (JBCCatchableException e) {
            // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is rethrown after cleanup;
            // if the handler throws, its own exception is rethrown instead.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _sysCatchable=e;
                }
            } catch (JBCCatchableException e1) {
                _sysCatchable=e1;
            }
        }

        // Kept for the label protocol; with main always returning LABEL_NULL, the check branch is
        // the one taken.
        if (_goTo > 0) CB(_goTo);
        else check(_goTo);
        // release is empty, and the instance is cached and the precision restored before any kept
        // exception is rethrown.
        release();
        invokeStop("WEALTH_IL_SEC_OPEN_ORDER_cl", false, new jVar[]{_IN_APPL_ID});
        session.setPrecision(oldPrecision);
        stack(this);
        if (_sysCatchable != null) {
            throw _sysCatchable;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "WEALTH.IL.SEC.OPEN.ORDER";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.SEC.OPEN.ORDER";
    }
    @Override
    public int getNbLines() {
        // getNbLines and getNbLinesStatic report the same count.
        return 1;
    }
    public static int getNbLinesStatic() {
        return 1;
    }

    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [1];
            _varList_[0]="IN.APPL.ID(jVar)";
        }
        return _varList_;
    }


    @Override
    public String getVarValue(String s) {
        // For "IN.APPL.ID(jVar)", the suffix is cut off and the rest is passed to
        // jSystem.convertNameVar; the result is looked up in this class first, then its direct
        // superclass.
        int b = s.lastIndexOf("(");
        if (b > 0) {
            // throws on a malformed type suffix, as the type itself is not needed here
            s.substring(b + 1, s.length() - 1);
            s = s.substring(0, b);
        }

        s = jSystem.convertNameVar(s);

        try {
            Class cl = this.getClass();
            Field f= null;
            String t = null;
            try {
                f= cl.getDeclaredField(s);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(s);
                t = f.getType().getName();
            }
            // The field's type name decides the rendering; a jVar field has its full class name as
            // type name, so it goes to toExternalString.
            if (t.equals("long")) {
                return Long.valueOf(f.getLong(this)).toString();
            } else if (t.equals("String")) {
                return (String) f.get(this) ;
            } else if (!t.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }

                try {
                    return (String) f.get(this) ;
                } catch (Exception e) {
                }

                try {
                    return Long.valueOf(f.getLong(this)).toString();
                } catch (Exception e) {
                }

                return "N/A";
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String s, String s1) {
        int b = s.lastIndexOf("(");
        String sT = "jVar";
        if (b > 0) {
            String sB = s.substring(b + 1, s.length() - 1);
            sT = sB;
            s = s.substring(0, b);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class cl = this.getClass();
            Field f;
            try {
                f = cl.getDeclaredField(s);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            if (sT.equals("long")) {
                f.setLong(this, Long.parseLong(s1));
            } else if (sT.equals("String")){
                f.set(this,s1);
            } else {
                ((jVar) f.get(this)).set(s1);
            }
            return s1;
        } catch (Exception e) {
        }
        return "! Failure !";
    }



    @Override
    public void init(jSession session) {
        // With create and reset both empty, init does nothing beyond the base init here.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }




    /**
     * Looks in this field, then the session component cache, then registers a new component and
     * keeps what putComponentInCache returns.
     */
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null)
            return EW_InitialLoad;
        else {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
            if (EW_InitialLoad == null) {
                EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
                return EW_InitialLoad;
            }
            else {
                return EW_InitialLoad;
            }
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }


    /**
     * Nothing to build, because _IN_APPL_ID is bound in invoke(Object) on every call.
     */
    public void create() {
    }

    public void reset() {
    }

    /**
     * Calls CLEAR on the current argument variable, so it needs an invoke to have bound
     * _IN_APPL_ID first.
     */
    public void CLEAR() {
        // Nettoyage de töutes les variables utilisées dans ces sous programmes.


        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();

    }

    public void release() {

    }




    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * With bControl, a failed checkCallStack sets the subroutine state to LABEL_EXIT and check
     * receives LABEL_EXIT; otherwise only main is dispatched, and any other label leaves
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean bControl) {
        int _goTo = -1;
        if (bControl) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _goTo = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                _goTo = main();
                break;
            default:
                break;
        }

        check(_goTo);
    }

    protected void CB (int label) {
        GOSUB(label, false);
    }

    /**
     * There are no subroutine labels, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * The static array is shared by all instances and by getParamListStatic, and whichever runs
     * first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the argument currently bound, which is null before the first invoke.
        return new jVar[]{_IN_APPL_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }
    /**
     * Each public field with the prefix gives one name with underscores turned into dots, joined
     * with sFM; the result is empty if no field matches.
     */
    public jVar getDataStructureNames() {
        Class c = this.getClass();
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : c.getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                ret.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
                first = false;
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Dots become underscores to find the field, whose static String[] is joined with sFM. Any
     * failure leaves an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dStruct =  dataStructureName.toString();
        Class c = this.getClass();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = c.getField("_h__i__d__d__e__n__fields_" + dStruct.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    ret.append(field);
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This getter and the ones after it return fixed strings that describe the program and its
     * build, and nothing here changes them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.OPEN.ORDER.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.OPEN.ORDER.b";
    }

    public String getCompileInfo() {
        return "1588019575495\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019575495\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EW.InitialLoad";
    }
    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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
