/*
 * Passes one transaction id to the DX.COB component's LiqdTransaction. invoke(Object) wraps the
 * argument as DX.ID, and main empties RETURN.CODE before passing both variables to the call. The
 * surrounding run steps are the same as in other routines of this package: start hook, error
 * catch, release, stop hook, restoring precision, and caching the object in the session for reuse
 * by INSTANCE. Reflection helpers read and write DX.ID and RETURN.CODE by dotted name.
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

@SuppressWarnings({ "serial", "unused" })
public class DX_COB_TRANS_ARCHIVE_cl extends jRunTime {

/*

Source Reference in T24
=======================
    SUBROUTINE DX.COB.TRANS.ARCHIVE(DX.ID)

*/

    public component_DX_Archiving_17_cl DX_Archiving = null;
    // Handle to the DX.COB component, set on first use by getDX_COB and reused afterwards without
    // another session lookup.
    public component_DX_COB_9_cl DX_COB = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    // Starts true so the first init calls create. It turns false once stack succeeds, and later
    // inits only reset RETURN.CODE.
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // A static array shared by all instances, filled lazily with the one parameter name DX.ID.
    private static String[] _paramList_ = null;

    // Emptied at the start of every main so no earlier value carries over, then passed to
    // LiqdTransaction with DX.ID.
    public jVar _RETURN_CODE;
    // Not created by create. It is replaced on every invoke(Object) from the caller's argument,
    // and stays null until the first invoke.
    public jVar _DX_ID;

    // Control codes, not labels. main always returns LABEL_NULL, and GOSUB uses LABEL_EXIT when
    // the call-stack check throws.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;



    // Blocks, sleeping 200 ms per pass, until stopMoving clears the flag; with no other caller it
    // never returns.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        main:

        _l(34);
        set(_RETURN_CODE,"");

        _l(35);
        // getDX_COB resolves the component on first use; the call receives DX.ID and the freshly
        // emptied RETURN.CODE.
        getDX_COB().LiqdTransaction(_DX_ID,_RETURN_CODE);


        _l(37,257);
        // Returning LABEL_NULL (-1) makes invoke call check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /** 
     * Method to used when invoke external
     */
    @Override
    public jVar invoke(Object... p) {
        // The varargs entry demands exactly one argument. For example, invoke("A") runs with p[0]
        // = "A", while zero or two arguments throw before any hook runs.
        if (p.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DX.COB.TRANS.ARCHIVE has 1 arguments ");
        }
        // On NeedRestartException it reports the restart with the current DX.ID, clears the
        // restart flag, recreates RETURN.CODE, and retries. The retry rebuilds DX.ID from p[0].
        while (true) {
            try {
                return this.invoke(p[0]);
            } catch (NeedRestartException e) {
                invokeRestart("DX_COB_TRANS_ARCHIVE_cl", false, _DX_ID);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession currentSession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime o = currentSession.getRuntimeCache("DX_COB_TRANS_ARCHIVE_cl");
        if (o == null) {
            o = new DX_COB_TRANS_ARCHIVE_cl();
        }
        o.init(currentSession);
        return o;
    }

    // Only when the session accepts this object is _NeedInitialise_ cleared, so an object the
    // cache refused keeps recreating RETURN.CODE.
    public void stack(DX_COB_TRANS_ARCHIVE_cl _this) {
        if (session.setRuntimeCache("DX_COB_TRANS_ARCHIVE_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Method to be used when invoke this BASIC.
     * @param p DX.ID
     */
    public jVar invoke(Object p) {
        int oldprecision = session.getPrecision();
        int result = 0;
        // The argument is wrapped before invokeStart so the start hook, main and the stop hook all
        // see the same DX.ID variable.
        _DX_ID = toVarNoCache(p);
        invokeStart("DX_COB_TRANS_ARCHIVE_cl", false, _DX_ID);

        JBCCatchableException caughtException = null;
        try {
            result = main();
        } catch (JBCCatchableException _e) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error for rethrow,
            // and an error from the handler itself replaces it. Cleanup still runs first.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = _e;
                }
            } catch (JBCCatchableException _f) {
                caughtException = _f;
            }
        }
        if (result > 0)
            CB(result);
        else
            check(result);
        // Only RETURN.CODE is released. The object is cached before any pending error is rethrown;
        // otherwise _Sys_RetRoutine is returned.
        this.release();
        invokeStop("DX_COB_TRANS_ARCHIVE_cl", false, _DX_ID);
        session.setPrecision(oldprecision);
        stack(this);
        if (caughtException != null)
            throw caughtException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.COB.TRANS.ARCHIVE";
    }

    public static String getBASICNameStatic() {
        return "DX.COB.TRANS.ARCHIVE";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the NAME(type) form, matching how getVarValue and setVarValue split at
            // the last "(".
            _varList_ = new String[] { "DX.ID(jVar)", "RETURN.CODE(jVar)" };
        }
        return _varList_;
    }

    // The text after the last "(" is cut off. The name is converted with jSystem.convertNameVar
    // and looked up on this class, then the superclass. For example, "DX.ID(jVar)" reads the DX.ID
    // field through toExternalString, and a failed lookup returns "N/A".
    public String getVarValue(String _var) {
        int pos = _var.lastIndexOf("(");
        String val;
        String type = "jVar";
        String subs = null;
        if (pos > 0) {
            subs = _var.substring(pos + 1, _var.length() - 1);
            _var = _var.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(_var);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(nameVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                val = String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                val = (String) f.get(this);
            else if (!type.equals("unknow")) {
                val = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    val = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        val = (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            val = String.valueOf(f.getLong(this));
                        } catch (Exception eee) {
                            val = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            val = "N/A";
        }
        return val;
    }

    // The suffix selects how to write: "long" parses with Long.parseLong, "String" sets the field
    // directly, and anything else calls set on the jVar. Any exception makes the method return "!
    // Failure !" instead of the value.
    public String setVarValue(String _var, String val) {
        int pos = _var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = _var.substring(pos + 1, _var.length() - 1);
            _var = _var.substring(0, pos);
        }

        String nameVar = jSystem.convertNameVar(_var);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(val));
            else if (type.equals("String"))
                f.set(this, val);
            else
                ((jVar) f.get(this)).set(val);
        } catch (Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    @Override
    public void init(jSession s) {
        // super.init attaches the session before create or reset runs.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }









    // Looks first in the field, then in the session component cache under "DX.Archiving", and
    // registers a new component only when both are empty.
    private component_DX_Archiving_17_cl getDX_Archiving() {
        if (DX_Archiving != null) return DX_Archiving;
        DX_Archiving = (component_DX_Archiving_17_cl) getSession().getComponentCache("DX.Archiving");
        if (DX_Archiving == null) {
            DX_Archiving = (component_DX_Archiving_17_cl) getSession().putComponentInCache("DX.Archiving", new component_DX_Archiving_17_cl(getSession()));
        }
        return DX_Archiving;
    }




    // Same lookup keyed "DX.COB"; main depends on it for LiqdTransaction.
    private component_DX_COB_9_cl getDX_COB() {
        if (DX_COB != null) return DX_COB;
        DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
        if (DX_COB == null) {
            DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
        }
        return DX_COB;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] { "DX.Archiving", "DX.COB", null };
        }
        return _componentList_;
    }

    // Allocates only RETURN.CODE, since DX.ID always comes from the caller.
    public void create() {
        
        _RETURN_CODE = jVarFactory.get();
        
    }
    
    // Assumes create ran earlier, which the _NeedInitialise_ check in init ensures.
    public void reset() {
        
        _RETURN_CODE.reset();
        
    }
    
    // Unlike reset and release, this also clears DX.ID and the inherited _file0001.
    public void CLEAR() {
        
        _file0001.CLEAR();
        _RETURN_CODE.CLEAR();
        _DX_ID.CLEAR();
        
    }
    
    public void release() {
        
        _RETURN_CODE.release();
        
    }




    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    // With checRef true, checkCallStack gets "-gs:" because every label name is empty. If it
    // throws, the state becomes LABEL_EXIT and check receives that code without re-entering main.
    protected void GOSUB(int _label, boolean checRef) {
        int _ReturnTo = -1;
        if (checRef) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _exception) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ReturnTo = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                _ReturnTo = main();
                break;
            case LABEL_NULL:
                break;
        }
        check(_ReturnTo);
    }

    protected void CB(int _label) {
        // Called Back. Same as GOSUB , but to be used when return in main not needed 
        GOSUB(_label, false);
    }

    // Every label maps to "", main included.
    private String getLabelName(int label) {
        switch (label) {
            case main:
                return "";
        }
        return "";
    }



    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "DX.ID" };
        }
        return _paramList_;
    }

    // Returns the current DX.ID variable, not a copy, so it reflects the last invoke and holds
    // null before the first.
    public jVar[] getParams() {
        return new jVar[] { _DX_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "DX.ID" };
        }
        return _paramList_;
    }


    // Joins, with sFM, the dotted suffixes of public fields whose names start with the prefix. For
    // example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;


        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Turns dots into underscores to find the matching static String array and joins its entries
    // with sFM. Any lookup or read failure gives an empty result.
    public jVar getDataStructureFields(Object o) {
        String classname = o.toString();
        StringBuilder names = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[]) f.get(null);
                boolean first = true;

                for (String s : flds) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }





    // Reports no dependencies for this routine.
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.COB.TRANS.ARCHIVE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.COB.TRANS.ARCHIVE.b";
    }

    public String getCompileInfo() {
        return "1588019285576\t27 Apr 2020 20:28:05\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019285576\t27 Apr 2020 20:28:05\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "DX.Archiving";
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
