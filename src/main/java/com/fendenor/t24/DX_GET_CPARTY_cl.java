/*
 * Looks up a default counterparty record for a contract class and picks the counterparty that
 * matches a trade's buy/sell side and open/close flag. Each call enters through invoke, which
 * wraps the four arguments as jVars, runs main, and then releases locals, restores precision and
 * caches the instance in the session. main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS
 * reads the record through the DX.Foundation component into R_DEFAULT_CPARTY and, when it is
 * non-empty, DETERMINE_CPARTY copies one of its fields into RET_CPARTY. Label methods return
 * LABEL_NULL to mean carry on, and main and MAIN_PROCESS hand any other value straight back up.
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

public class DX_GET_CPARTY_cl extends jRunTime {

    /**
     * Component handles filled lazily by the matching get methods, which first look in the
     * session's component cache so a component already cached there is reused.
     */
    public component_DX_Order_13_cl DX_Order = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init calls create. stack clears it once the session cache accepts the instance,
     * so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the lazily built parameter names are shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;
    /**
     * ER and R_DEFAULT_CPARTY are locals built by create; the other four hold the call's
     * parameters and are replaced on every invoke.
     */
    public jVar _ER;
    public jVar _ID_CONTRACT_CLASS;
    public jVar _OPEN_CLOSE;
    public jVar _BUY_SELL;
    public jVar _R_DEFAULT_CPARTY;
    public jVar _RET_CPARTY;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms per step and swallows an interrupt, so keepMoving goes on looping until
     * stopMoving clears the flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative values are control codes returned by label methods, and LABEL_NULL (-1) means the
     * label finished normally. Zero and up number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DETERMINE_CPARTY = 2;
    protected static final int lbl_READ_DEF_CPARTY = 3;
    protected static final int lbl_MAIN_PROCESS = 4;

    /**
     * Each label result other than LABEL_NULL ends main at once with that value, which invoke then
     * dispatches.
     */
    protected int main() {
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        {
            _l(44, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    protected int lbl_MAIN_PROCESS() {
        _l(52, 180);
        _Sys_PostGlobus = lbl_READ_DEF_CPARTY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53);
        // A failed or empty read leaves R_DEFAULT_CPARTY empty, so a missing record also lands in
        // the else branch and yields an empty counterparty.
        if (boolVal(op_ne(_R_DEFAULT_CPARTY, ""))) {
            _l(54, 180);
            _Sys_PostGlobus = lbl_DETERMINE_CPARTY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(55);
            _l(56);
            set(_RET_CPARTY, "");
        }
        _l(57);
        {
            _l(58, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    protected int lbl_READ_DEF_CPARTY() {
        _l(66);
        set(_R_DEFAULT_CPARTY, "");
        _l(67);
        set(_R_DEFAULT_CPARTY, getDX_Foundation().DefaultCparty_Read(_ID_CONTRACT_CLASS, _ER));
        _l(69);
        // Any true ER value counts as failure. The record is emptied so MAIN_PROCESS treats it
        // like a missing one, and ER is cleared so no error value is left behind.
        if (boolVal(_ER)) {
            _l(70);
            set(_R_DEFAULT_CPARTY, "");
            _l(71);
            set(_ER, "");
        }
        _l(72);
        {
            _l(73, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    protected int lbl_DETERMINE_CPARTY() {
        _l(81);
        // Matches are exact string comparisons. For example, BUY_SELL "SELL" with OPEN_CLOSE
        // "CLOSE" takes the SellClose field, while lowercase "buy" or any other pair falls to the
        // final else and gives an empty counterparty. Each branch reads the field at the position
        // given by the DX.Foundation constant.
        if (boolVal(op_and(op_equal(_BUY_SELL, "BUY"), op_equal(_OPEN_CLOSE, "OPEN")))) {
            _l(82);
            _l(83);
            set(_RET_CPARTY, get(_R_DEFAULT_CPARTY, getDX_Foundation()._DefaultCparty_DfcBuyOpen, 0, 0));
        } else if (boolVal(op_and(op_equal(_BUY_SELL, "BUY"), op_equal(_OPEN_CLOSE, "CLOSE")))) {
            _l(84);
            _l(85);
            set(_RET_CPARTY, get(_R_DEFAULT_CPARTY, getDX_Foundation()._DefaultCparty_DfcBuyClose, 0, 0));
        } else if (boolVal(op_and(op_equal(_BUY_SELL, "SELL"), op_equal(_OPEN_CLOSE, "OPEN")))) {
            _l(86);
            _l(87);
            set(_RET_CPARTY, get(_R_DEFAULT_CPARTY, getDX_Foundation()._DefaultCparty_DfcSellOpen, 0, 0));
        } else if (boolVal(op_and(op_equal(_BUY_SELL, "SELL"), op_equal(_OPEN_CLOSE, "CLOSE")))) {
            _l(88);
            _l(89);
            set(_RET_CPARTY, get(_R_DEFAULT_CPARTY, getDX_Foundation()._DefaultCparty_DfcSellClose, 0, 0));
        } else {
            _l(90);
            _l(91);
            set(_RET_CPARTY, "");
        }
        _l(92);
        // INITIALISE only returns LABEL_NULL, so this tail call makes DETERMINE_CPARTY report
        // normal completion.
        return lbl_INITIALISE();
    }

    /**
     * Does no work of its own: it resets _Sys_ReturnTo and always returns LABEL_NULL.
     */
    protected int lbl_INITIALISE() {
        {
            _l(99, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

    }

    @Override
    public jVar invoke(Object... args) {
        // The four arguments are the contract class, buy/sell side, open/close flag and the result
        // variable, in that order.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : DX.GET.CPARTY has 4 arguments ");
        // Re-run the routine each time the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current parameter values and clears the restart
                // flag. It then rebuilds ER and R_DEFAULT_CPARTY before the loop calls invoke
                // again with the same arguments.
                super.invokeRestart("DX_GET_CPARTY_cl", false, new jVar[]{_ID_CONTRACT_CLASS, _BUY_SELL, _OPEN_CLOSE, _RET_CPARTY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession mySession) {
        jRunTime _update01_ = null;
        jRunTime instance = mySession.getRuntimeCache("DX_GET_CPARTY_cl");
        if (instance == null) {
            instance = new DX_GET_CPARTY_cl();
        }
        instance.init(mySession);
        return instance;
    }

    /**
     * The instance becomes reusable only if the session cache accepts it; from then on init resets
     * the locals instead of creating new ones.
     */
    public void stack(DX_GET_CPARTY_cl _parent) {
        if (session.setRuntimeCache("DX_GET_CPARTY_cl", _parent)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _ID_CONTRACT_CLASS, Object _BUY_SELL, Object _OPEN_CLOSE, Object _RET_CPARTY) {
        this._ID_CONTRACT_CLASS = toVarNoCache(_ID_CONTRACT_CLASS);
        this._BUY_SELL = toVarNoCache(_BUY_SELL);
        this._OPEN_CLOSE = toVarNoCache(_OPEN_CLOSE);
        this._RET_CPARTY = toVarNoCache(_RET_CPARTY);
        // The routine may change precision while it runs; the saved value is put back after
        // invokeStop, whatever main returned.
        int _SavedPrecision = session.getPrecision();
        super.invokeStart("DX_GET_CPARTY_cl", false, new jVar[]{this._ID_CONTRACT_CLASS, this._BUY_SELL, this._OPEN_CLOSE, this._RET_CPARTY});
        JBCCatchableException bcex = null;
        int _started = 0;
        try {
            _started = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept.
                // If the handler itself throws a catchable exception, that one is kept instead.
                // Either is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == -Integer.MAX_VALUE-1) bcex = e;
            } catch (JBCCatchableException e3) {
                bcex = e3;
            }
        }
        // A positive result is a label number and goes through CB, which calls GOSUB without the
        // call-stack check. Zero and negative codes go straight to check.
        if (_started > 0) CB(_started); else check(_started);
        release();
        super.invokeStop("DX_GET_CPARTY_cl", false, new jVar[]{this._ID_CONTRACT_CLASS, this._BUY_SELL, this._OPEN_CLOSE, this._RET_CPARTY});
        session.setPrecision(_SavedPrecision);
        // Caching happens before any rethrow, so a failing call still leaves the instance for the
        // next INSTANCE.
        stack(this);
        if (bcex != null) throw bcex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.GET.CPARTY";
    }

    public static String getBASICNameStatic() {
        return "DX.GET.CPARTY";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "BUY.SELL(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "ID.CONTRACT.CLASS(jVar)";
            _varList_[3] = "OPEN.CLOSE(jVar)";
            _varList_[4] = "R.DEFAULT.CPARTY(jVar)";
            _varList_[5] = "RET.CPARTY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        Field field;
        String type = "jVar";
        String index = null;
        // For a name such as "ER(jVar)", the text inside the last parentheses is split off and the
        // rest, "ER", is mapped to a field name.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            index = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            String fieldType = null;
            try {
                field = cls.getDeclaredField(nameVar);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                // Fields not declared on this class are looked up on the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(field.getLong(this)); else if (type.equals("String")) return (String) field.get(this); else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here rather than throwing.
        return "N/A";
    }

    /**
     * Here the parenthesized suffix chooses how the value is stored. "long" parses it, "String"
     * assigns it, and anything else, including no suffix, calls set on the existing jVar. A bad
     * number or unknown field returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Field field;
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            String fieldType = null;
            try {
                field = cls.getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        // Runs after super.init so the session is in place before the locals are built or reset.
        if (this._NeedInitialise_) create(); else reset();
    }

    /**
     * Looks first in this instance's field, then in the session cache under "DX.Order". Only then
     * does it build a component, keeping whatever putComponentInCache returns.
     */
    private component_DX_Order_13_cl getDX_Order() {
        if (DX_Order != null) return DX_Order;
        DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
        if (DX_Order != null) return DX_Order;
        DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        return DX_Order;
    }

    /**
     * Same three-step lookup as getDX_Order, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup as getDX_Order, keyed "DX.Foundation"; it is the only component the
     * routine's logic calls.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }

    /**
     * Built once and then returned as is; the names are the cache keys used by the component
     * getters.
     */
    public String [] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[4];
        _componentList_[0] = "DX.Order";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "DX.Foundation";
        return _componentList_;
    }

    /**
     * Only the two locals are created here; the parameters come from invoke.
     */
    public void create() {
        _ER = jVarFactory.get();
        _R_DEFAULT_CPARTY = jVarFactory.get();
    }

    /**
     * Clears the locals of a cached instance so values from an earlier call don't leak into the
     * next one.
     */
    public void reset() {
        _ER.reset();
        _R_DEFAULT_CPARTY.reset();
    }

    /**
     * Unlike reset, this also clears the four parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ER.CLEAR();
        _ID_CONTRACT_CLASS.CLEAR();
        _OPEN_CLOSE.CLEAR();
        _BUY_SELL.CLEAR();
        _R_DEFAULT_CPARTY.CLEAR();
        _RET_CPARTY.CLEAR();
    }

    public void release() {
        _ER.release();
        _R_DEFAULT_CPARTY.release();
    }

    /**
     * With doStack, a failing call-stack check turns the jump into LABEL_EXIT and sets the
     * session's subroutine state to match. Only label 0 dispatches to main; any other label leaves
     * _retCode at -1 before check.
     */
    protected void GOSUB(int label, boolean doStack) {
        int _retCode = -1;
        if (doStack) try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _retCode = LABEL_EXIT;
        }
        switch (label) {
        case 0:
            _retCode = main();
            break;
        }
        check(_retCode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * main (0) and unknown numbers map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DETERMINE_CPARTY) return "DETERMINE_CPARTY";
        if (label == lbl_READ_DEF_CPARTY) return "READ_DEF_CPARTY";
        if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }

    /**
     * Order matches invoke's arguments and getParams.
     */
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ID.CONTRACT.CLASS";
            _paramList_[1] = "BUY.SELL";
            _paramList_[2] = "OPEN.CLOSE";
            _paramList_[3] = "RET.CPARTY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars.
     */
    public jVar [] getParams() {
        return new jVar[]{_ID_CONTRACT_CLASS, _BUY_SELL, _OPEN_CLOSE, _RET_CPARTY};
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ID.CONTRACT.CLASS";
            _paramList_[1] = "BUY.SELL";
            _paramList_[2] = "OPEN.CLOSE";
            _paramList_[3] = "RET.CPARTY";
        }
        return _paramList_;
    }

    /**
     * Scans public fields named with the marker prefix, strips it and turns underscores into dots,
     * joining the names with sFM. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean done = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!done) ret.append(sFM);
                done = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Does the reverse of that mapping: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. An unknown name or any reflection error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataName) {
        String name = dataName.toString();
        StringBuilder ret = new StringBuilder();
        Field field = null;
        String [] list = null;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                list = (String []) field.get(null);
                boolean done = true;
                for (String l : list) {
                    if (!done) ret.append(sFM);
                    done = false;
                    ret.append(l);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String [] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.CPARTY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.CPARTY.b";
    }

    public String getCompileInfo() {
        return "1588019318180\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019318180\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
    }

    /**
     * Same dotted name as the cache key used for the DX.Foundation component.
     */
    public String getPackageBasic() {
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DX.Foundation";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
