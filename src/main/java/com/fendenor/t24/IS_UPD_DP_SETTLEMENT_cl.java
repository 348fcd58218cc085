/*
 * Stamps the funds-transfer reference being entered onto the arrangement details record behind
 * that transfer's credit account. invoke() runs main, which runs lbl_initialise to blank the
 * working buffers and then lbl_process. lbl_process takes the credit account number and the
 * transaction ID from the funds-transfer record, then calls lbl_updateArrangementDets. That method
 * reads the account, takes its arrangement ID, locks the arrangement details record, sets the
 * settlement-reference field and writes the record back. Instances are kept in the session cache
 * between calls, and init decides whether their variables are created anew or only reset.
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
 * The routine's working values live in fields rather than locals, so an instance returned to the
 * session cache by stack carries its jVar objects into the next call, where reset clears them.
 */
public class IS_UPD_DP_SETTLEMENT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its getter; after that the
     * getter returns the field directly.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;

    public component_IS_Purchase_16_cl IS_Purchase = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then runs create while it is true
     * and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Record buffers, keys and error holders, passed by reference to the account read and to the
     * arrangement lock and write.
     */
    public jVar _rArrDets;
    public jVar _creditAc;
    public jVar _rCreditAc;
    public jVar _ftReference;
    public jVar _accErr;
    public jVar _arrErr;
    public jVar _arrDetsId;

    /**
     * Each label method returns LABEL_NULL to mean carry on; its caller returns any other value at
     * once, so the remaining steps are skipped.
     */
    protected final static int LABEL_EXIT = -3; /* Exit this routine */
    protected final static int LABEL_STOP = -2; /* Stop the program */
    protected final static int LABEL_NULL = -1; /* Next instruction */

    /**
     * main has value 0, the only label GOSUB's switch dispatches; the other three numbers are used
     * only by getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_updateArrangementDets = 0x01;
    protected final static int lbl_process = 0x02;
    protected final static int lbl_initialise = 0x03;

    /**
     * Runs initialise and then process. If lbl_initialise returned LABEL_EXIT (-3), lbl_process
     * would not run and -3 would go back to invoke, which hands non-positive results to check.
     */
    protected int main() {
        _l(52, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(53, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Label de sortie
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main

    /**
     * Blanks the five buffers that are filled by reference or read-modify-written later; _creditAc
     * and _ftReference are not blanked because lbl_process assigns both before they are used.
     */
    protected int lbl_initialise() {
        _l(63);
        set(_rCreditAc, "");
        _l(64);
        set(_accErr, "");
        _l(65);
        set(_arrDetsId, "");
        _l(66);
        set(_rArrDets, "");
        _l(67);
        set(_arrErr, "");

        // Label de sortie
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_initialise

    /**
     * Both values must be set before lbl_updateArrangementDets runs, since it reads the account
     * from _creditAc and writes _ftReference into the arrangement record.
     */
    protected int lbl_process() {
        _l(78);
        set(_creditAc, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
        _l(79);
        set(_ftReference, getEB_SystemTables().getIdNew());
        _l(81, 180);
        _Sys_PostGlobus = lbl_updateArrangementDets();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Label de sortie
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_process

    protected int lbl_updateArrangementDets() {
        _l(92);
        set(_rCreditAc, getAC_AccountOpening().Account_Read(_creditAc, _accErr));
        _l(93);
        set(_arrDetsId, get(_rCreditAc, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

        _l(95);
        // Reads the arrangement details record into _rArrDets under a lock, with errors going to
        // _arrErr, so the record is held while it is changed and written back.
        getIS_Purchase().ArrangementDetsLock(_arrDetsId, _rArrDets, _arrErr, "", "");
        _l(97);
        set(_rArrDets, getIS_Purchase()._ArrangementDets_IaDpSettleRef, 0, 0, _ftReference);
        _l(99);
        // Writes the changed record back under the same ID it was locked with.
        getIS_Purchase().ArrangementDetsWrite(_arrDetsId, _rArrDets);

        // Label de sortie
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_updateArrangementDets

    /**
     * Rejects any argument, since the routine has none. On NeedRestartException it restarts,
     * clears the restart flag, rebuilds the variables with create and runs again; the loop ends
     * only when invoke() returns or throws something else.
     */
    @Override
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IS.UPD.DP.SETTLEMENT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("IS_UPD_DP_SETTLEMENT_cl", false);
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

        jRunTime runtime;
        // The cache key is the class name, the same key stack uses to put the instance back after
        // a run.
        runtime = session.getRuntimeCache("IS_UPD_DP_SETTLEMENT_cl");
        if (runtime == null) {
            runtime = new IS_UPD_DP_SETTLEMENT_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Hands this instance to the session cache; only when the cache accepts it does the next init
     * reset the variables instead of creating new ones.
     */
    public void stack(IS_UPD_DP_SETTLEMENT_cl runTime) {
        if (session.setRuntimeCache("IS_UPD_DP_SETTLEMENT_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first so it can be restored after main, whatever main changed.
     */
    public jVar invoke() {

        int prec = session.getPrecision();
        invokeStart("IS_UPD_DP_SETTLEMENT_cl", false);

        JBCCatchableException _exception = null;

        int i = 0;

        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the exception is kept for rethrowing; if it throws, the new
                // exception is kept; any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = e;
                }
            } catch (JBCCatchableException e2) {
                _exception = e2;
            }
        }

        // A positive result is a label number and runs through CB, with no call-stack check; zero
        // and negative codes go to check.
        if (i > 0)
            CB(i);
        else
            check(i);

        // Cleanup, precision restore and recaching all happen before any kept exception is
        // rethrown, so a failed run still leaves the session consistent and the instance cached.
        release();
        invokeStop("IS_UPD_DP_SETTLEMENT_cl", false);
        session.setPrecision(prec);

        stack(this);

        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine;
    } // invoke

    public String getBASICName() {
        return "IS.UPD.DP.SETTLEMENT";
    }

    public static String getBASICNameStatic() {
        return "IS.UPD.DP.SETTLEMENT";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "accErr(jVar)";
            _varList_[1] = "arrDetsId(jVar)";
            _varList_[2] = "arrErr(jVar)";
            _varList_[3] = "creditAc(jVar)";
            _varList_[4] = "ftReference(jVar)";
            _varList_[5] = "rArrDets(jVar)";
            _varList_[6] = "rCreditAc(jVar)";

        }
        return _varList_;
    }

    /**
     * For "accErr(jVar)" the name becomes "accErr" and the type "jVar". The name is converted with
     * jSystem.convertNameVar and looked up in this class, then in the superclass. The field's
     * reflected type name replaces the given type and picks the branch. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {

        int findOfParen = varName.lastIndexOf("(");
        String type = "jVar";
        if (findOfParen > 0) {
            type = varName.substring(findOfParen + 1, varName.length() - 1);
            varName = varName.substring(0, findOfParen);
        }
        String varLName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varLName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = getClass().getSuperclass().getDeclaredField(varLName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                long ltmp = (Long) f.get(this);
                return String.valueOf(ltmp);
            } else {
                if (type.equals("String")) {
                    return (String) f.get(this);
                } else if (!type.equals("unknow")) {
                    jVar jtmp = (jVar) f.get(this);
                    return jtmp.toExternalString();
                } else {
                    try {
                        jVar jtmp = (jVar) f.get(this);
                        return jtmp.toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception e2) {
                            try {
                                long ltmp1 = (Long) f.get(this);
                                return String.valueOf(ltmp1);
                            } catch (Exception e3) {

                            }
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
     * Unlike getVarValue, the type comes only from the "(type)" suffix. "long" is parsed with
     * Long.parseLong, so "12x" fails. A jVar is updated in place, so the field keeps its object.
     * Any exception returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int findOfParen = varName.lastIndexOf("(");
        String type = "jVar";
        if (findOfParen > 0) {
            type = varName.substring(findOfParen + 1, varName.length() - 1);
            varName = varName.substring(0, findOfParen);
        }
        String varLName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varLName);
            } catch (NoSuchFieldException nse) {
                f = getClass().getSuperclass().getDeclaredField(varLName);
            }
            if (type.equals("long")) {
                long ltmp = Long.parseLong(varValue);
                f.setLong(this, ltmp);
                return varValue;
            } else {
                if (type.equals("String")) {
                    f.set(this, varValue);
                    return varValue;
                } else {
                    jVar jtmp = (jVar) f.get(this);
                    jtmp.set(varValue);
                    return varValue;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base init runs first; then a fresh instance gets new jVars from create, and one taken
     * back from the cache has its existing jVars cleared by reset.
     */
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Every component getter follows this pattern: the cached field first, then the session's
     * component cache under the dotted name, and only then a new component. The value
     * putComponentInCache returns is what the field keeps, so all callers in a session share one
     * component.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (IS_ModelBank != null)
            return IS_ModelBank;

        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(
                    getSession()));
        }
        return IS_ModelBank;
    }

    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null)
            return IS_Purchase;

        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(
                    getSession()));
        }
        return IS_Purchase;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
                    getSession()));
        }
        return EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null)
            return FT_Contract;

        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * Built once on first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "IS.Purchase";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Gets fresh jVar objects from the factory; it runs on first init and after a restart, and
     * reset later reuses these objects.
     */
    public void create() {
        _rArrDets = (jVarFactory.get());
        _creditAc = (jVarFactory.get());
        _rCreditAc = (jVarFactory.get());
        _ftReference = (jVarFactory.get());
        _accErr = (jVarFactory.get());
        _arrErr = (jVarFactory.get());
        _arrDetsId = (jVarFactory.get());

    }

    public void reset() {
        _rArrDets.reset();
        _creditAc.reset();
        _rCreditAc.reset();
        _ftReference.reset();
        _accErr.reset();
        _arrErr.reset();
        _arrDetsId.reset();

    }

    public void CLEAR() {
        /**
         * Borre les variables commune de IS.UPD.DP.SETTLEMENT
         */
        _file0001.CLEAR();
        _rArrDets.CLEAR();
        _creditAc.CLEAR();
        _rCreditAc.CLEAR();
        _ftReference.CLEAR();
        _accErr.CLEAR();
        _arrErr.CLEAR();
        _arrDetsId.CLEAR();

    }

    /**
     * Runs at the end of every invoke, before the instance goes back to the cache.
     */
    public void release() {
        _rArrDets.release();
        _creditAc.release();
        _rCreditAc.release();
        _ftReference.release();
        _accErr.release();
        _arrErr.release();
        _arrDetsId.release();

    }

    /**
     * Cette fonction interprtela commande BASIC GOSUB
     * 
     * @param methodeCall:
     *            la mthodeappele
     */
    protected void GOSUB(int methodeCall) {
        GOSUB(methodeCall, true);
    }

    /**
     * Cette fonction interprtela commande BASIC GOSUB
     * 
     * @param methodeCall:
     *            la mthodeappele
     * @param methodeCheck:
     *            true si la stack doiet etre teste
     */
    protected void GOSUB(int methodeCall, boolean methodeCheck) {
        // res starts at -1 (LABEL_NULL), so any label other than main reaches check unchanged. For
        // example, GOSUB(0x02) runs nothing and passes -1.
        int res = -1;
        if (methodeCheck) {
            try {
                // If the stack check throws, the call becomes LABEL_EXIT, the session is told to
                // exit the subroutine and check receives -3.
                checkCallStack("-gs:" + getLabelName(methodeCall));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                methodeCall = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (methodeCall) {
        case main:
            res = this.main();
            break;
        default:
            break;
        }
        check(res);
    }

    /**
     * Cette fonction interprtela commande BASIC CALL BYNAME
     * 
     * @param methodeCall:
     *            la mthodeappele
     */
    protected void CB(int methodeCall) {
        GOSUB(methodeCall, false);
    }

    /**
     * Cette fonction donnel'quivalent textuel du label
     * 
     * @param label
     *            Le label appele
     */
    private String getLabelName(int label) {
        String methodeName = "";
        if (label == 0x01) {
            methodeName = "updateArrangementDets";
        } else if (label == 0x02) {
            methodeName = "process";
        } else if (label == 0x03) {
            methodeName = "initialise";
        }
        return methodeName;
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
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Entries are
     * joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {

        StringBuilder out = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first) {
                    out.append(sFM);
                }
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Turns dots into underscores to build the static field name, then joins that field's String
     * array with sFM. Any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {

        String structName = structureName.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;

                for (String fieldName : fields) {
                    if (!first) {
                        out.append(sFM);
                    }
                    first = false;
                    out.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(out.toString());
    }

    /**
     * Returns an empty array: no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPD.DP.SETTLEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPD.DP.SETTLEMENT.b";
    }

    public String getCompileInfo() {
        return "1588019741723\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741723\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
