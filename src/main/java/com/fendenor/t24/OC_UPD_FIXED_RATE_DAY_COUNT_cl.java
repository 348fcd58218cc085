/*
 * Computes a day-count basis for a swap record: it clears the return value, asks the reporting
 * component for the counterparty side of the record, and copies one of two swap basis fields from
 * the record into the return value when that side is "S" or "B". Control runs from
 * invoke(Object...) to the four-argument invoke, then to main, which calls lbl_INITIALIZE and then
 * lbl_PROCESS; each label returns LABEL_NULL to mean carry on. Instances are kept in the session
 * runtime cache: INSTANCE fetches or builds one and init creates or resets the single local
 * _CPARTY_SIDE, while invoke releases that local and stack puts the instance back in the cache.
 * The remaining methods expose names, parameters and variable values by reflection for tooling.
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

@SuppressWarnings("all")
public class OC_UPD_FIXED_RATE_DAY_COUNT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getOC_Reporting and
     * getSW_Contract, which try the session component cache before building a new component.
     */
    public component_OC_Reporting_17_cl OC_Reporting = null;
    public component_SW_Contract_16_cl SW_Contract = null;

    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag: true means create fresh variables, false means only reset them; stack
     * sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The four parameter fields are rebound from the arguments on every call to the four-argument
     * invoke.
     */
    public jVar _FIELD_POS; //parameter
    public jVar _APPL_REC;  //parameter
    public jVar _RET_VAL;  //parameter
    public jVar _APPL_ID;  //parameter
    /**
     * The only local variable: create, reset and release manage it, UpdCpartySide receives it, and
     * lbl_PROCESS compares it with "S" and "B".
     */
    public jVar _CPARTY_SIDE;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck _inMove_ until stopMoving is
     * called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // The interrupt is swallowed, so an interrupt ends only the current sleep, not the
        // keepMoving loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * LABEL_NULL (-1) means a label finished normally and its caller continues; main passes any
     * other value straight back up, and invoke treats positive values as label numbers.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALIZE = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * INITIALIZE has to run before PROCESS, so RET_VAL already holds "" when neither side test
     * matches.
     */
    protected int main() {
        // main
        _l( 51, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        // Any result other than LABEL_NULL from INITIALIZE ends main at once, and PROCESS is
        // skipped.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l( 52, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l( 54, 257);
        // Reaching the end yields LABEL_NULL, which invoke hands to check rather than CB, because
        // it is not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Sets RET_VAL to the empty string, which is the result a caller gets when the counterparty
     * side is neither "S" nor "B".
     */
    protected int lbl_INITIALIZE() {
        // INITIALIZE
        _l( 58);
        set(_RET_VAL, "");

        _l( 60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() {
        // PROCESS
        _l( 69);
        // _CPARTY_SIDE goes in as the fourth argument, and the two tests below read whatever value
        // this call leaves in it.
        getOC_Reporting().UpdCpartySide(_APPL_ID, _APPL_REC, _FIELD_POS, _CPARTY_SIDE);

        _l( 71);
        // Side "S" copies the field of APPL_REC at position _Swap_AsBasis into RET_VAL.
        if (boolVal(op_equal(_CPARTY_SIDE, "S"))) {
            _l( 72);
            set(_RET_VAL, get(_APPL_REC, getSW_Contract()._Swap_AsBasis, 0, 0));
        }

        _l( 73);
        _l( 75);
        // The two tests are separate ifs, but one value cannot equal both "S" and "B", so at most
        // one copy happens; for example, side "B" copies the _Swap_LbBasis field.
        if (boolVal(op_equal(_CPARTY_SIDE, "B"))) {
            _l( 76);
            set(_RET_VAL, get(_APPL_REC, getSW_Contract()._Swap_LbBasis, 0, 0));
        }

        _l( 77);

        _l( 79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Exactly four arguments are required; for example, three arguments throw a
        // RuntimeException before anything runs.
        if (arguments.length != 4) {
            throw new RuntimeException("Wrong number of arguments : OC.UPD.FIXED.RATE.DAY.COUNT has 4 arguments ");
        }
        // On NeedRestartException the loop calls invokeRestart, clears the restart flag, recreates
        // the local and retries with the same arguments. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
            } catch (NeedRestartException jbce) {
                invokeRestart("OC_UPD_FIXED_RATE_DAY_COUNT_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ((_INSTANCE = (jRunTime) session.getRuntimeCache("OC_UPD_FIXED_RATE_DAY_COUNT_cl")) == null) {
            _INSTANCE = new OC_UPD_FIXED_RATE_DAY_COUNT_cl();
        }
        _INSTANCE.init(session);
        return _INSTANCE;
    }

    /**
     * Only when the session cache accepts the instance does the next init reset the variables
     * instead of recreating them.
     */
    public void stack(OC_UPD_FIXED_RATE_DAY_COUNT_cl _INSTANCE) {
        if (session.setRuntimeCache("OC_UPD_FIXED_RATE_DAY_COUNT_cl", _INSTANCE)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {

        {
            _APPL_ID = toVarNoCache(arg0);
        }
        {
            _APPL_REC = toVarNoCache(arg1);
        }
        {
            _FIELD_POS = toVarNoCache(arg2);
        }
        {
            _RET_VAL = toVarNoCache(arg3);
        }
        // The session precision is saved here and restored after the routine, so any change made
        // during the call does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("OC_UPD_FIXED_RATE_DAY_COUNT_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        JBCCatchableException jbce = null;
        int result = 0;
        // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE the exception is kept, and if the handler throws, its exception is
        // kept instead; either one is rethrown at the end, and result stays 0.
        try {
            result = this.main();
        } catch (JBCCatchableException t) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = t;
                }
            } catch (JBCCatchableException t2) {
                jbce = t2;
            }
        }
        // A positive result is a label number that CB runs without the call-stack check; zero or a
        // negative result goes to check.
        if (result > 0) {
            this.CB(result);
        } else {
            check(result);
        }
        // These steps run before any kept exception is rethrown, so even on error the local is
        // released, the precision is restored and the instance is recached.
        this.release();
        invokeStop("OC_UPD_FIXED_RATE_DAY_COUNT_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        session.setPrecision(precision);
        this.stack(this);

        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OC.UPD.FIXED.RATE.DAY.COUNT";
    }

    public static String getBASICNameStatic() {
        return "OC.UPD.FIXED.RATE.DAY.COUNT";
    }

    public int getNbLines() {
        return(13);
    }

    public static int getNbLinesStatic() {
        return(13);
    }

    /**
     * Names carry a "(jVar)" suffix, which getVarValue and setVarValue strip off; the order is
     * alphabetical, unlike the parameter order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "APPL.ID(jVar)";
            _varList_[1] = "APPL.REC(jVar)";
            _varList_[2] = "CPARTY.SIDE(jVar)";
            _varList_[3] = "FIELD.POS(jVar)";
            _varList_[4] = "RET.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last "(": for example, "RET.VAL(jVar)" gives the name "RET.VAL" and the type
     * "jVar", and convertNameVar then maps the name to a field name.
     */
    public String getVarValue(String nameVar) {
        int index = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        // The field is looked up on this class first, then only on the direct superclass; the
        // reflected field type replaces the type from the suffix.
        try {
            Class<? extends OC_UPD_FIXED_RATE_DAY_COUNT_cl> aClass = this.getClass();
            Field f = null;
            Field f2 = null;
            jVar theJVar;
            try {
                f = aClass.getDeclaredField(nameVar);
                String theType = f.getType().getName();
                type = theType;
            } catch (NoSuchFieldException e2) {
                f2 = this.getClass().getSuperclass().getDeclaredField(nameVar);
                f = f2;
                String theType = f.getType().getName();
                type = theType;
            }

            // A long field is read as a Long and printed in decimal; any lookup or cast failure
            // falls through to "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                jVar theJVar2 = (jVar) f.get(this);
                return theJVar2.toExternalString();
            }
            try {
                theJVar = (jVar) f.get(this);
                return theJVar.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type comes only from the name suffix, never from the field. "long" parses val, so
     * "12x" fails and returns "! Failure !", "String" assigns directly, and any other type sets
     * the text into the existing jVar.
     */
    public String setVarValue(String nameVar, String val) {
        int index = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class<? extends OC_UPD_FIXED_RATE_DAY_COUNT_cl> aClass = this.getClass();
            Field f = null;
            Field f2 = null;
            try {
                f = aClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e2) {
                f2 = this.getClass().getSuperclass().getDeclaredField(nameVar);
                f = f2;
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return (val);
            }
            if (type.equals("String")) {
                f.set(this, val);
                return (val);
            }
            jVar theJVar = (jVar) f.get(this);
            theJVar.set(val);
            return (val);
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache under "OC.Reporting", then a new
     * component stored in that cache. The field keeps the value that putComponentInCache returns,
     * so later calls reuse it.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if (OC_Reporting != null) {
            return OC_Reporting;
        }
        OC_Reporting = (component_OC_Reporting_17_cl) this.getSession().getComponentCache("OC.Reporting");
        if (OC_Reporting != null) {
            return OC_Reporting;
        }
        OC_Reporting = (component_OC_Reporting_17_cl) this.getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(this.getSession()));
        return this.OC_Reporting;
    }

    /**
     * Same three-step lookup as getOC_Reporting, under the key "SW.Contract"; lbl_PROCESS reads
     * the basis field positions from this component.
     */
    private component_SW_Contract_16_cl getSW_Contract() {
        if (SW_Contract != null) {
            return SW_Contract;
        }
        SW_Contract = (component_SW_Contract_16_cl) this.getSession().getComponentCache("SW.Contract");
        if (SW_Contract != null) {
            return SW_Contract;
        }
        SW_Contract = (component_SW_Contract_16_cl) this.getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(this.getSession()));
        return this.SW_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "OC.Reporting";
            _componentList_[1] = "SW.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local; the parameters are supplied by invoke.
     */
    public void create() {
        this._CPARTY_SIDE = jVarFactory.get();
    }

    public void reset() {
        this._CPARTY_SIDE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FIELD_POS.CLEAR();
        _APPL_REC.CLEAR();
        _RET_VAL.CLEAR();
        _APPL_ID.CLEAR();
        _CPARTY_SIDE.CLEAR();
    }

    // Hands the local variable back at the end of the routine
    public void release() {
        this._CPARTY_SIDE.release();
    }

    protected void GOSUB(int desLabel) {
        GOSUB(desLabel, true);
    }

    /**
     * With stackControl, checkCallStack is given "-gs:" plus the label name. If it throws, the
     * session subroutine state becomes LABEL_EXIT and nothing runs. Only main is dispatched, so
     * any other label leaves LABEL_NULL to be checked.
     */
    protected void GOSUB(int desLabel, boolean stackControl) {
        int labelToReturn = LABEL_NULL;
        if (stackControl) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(desLabel));
            } catch (Exception ppe) {
                this.session.setStateSubroutine(LABEL_EXIT);
                desLabel = LABEL_EXIT;
                labelToReturn = LABEL_EXIT;
            }
        }
        switch (desLabel) {
            case main:
                labelToReturn = main();
                break;
        }
        check(labelToReturn);
        return;
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int desLabel) {
        GOSUB(desLabel, false);
    }

    /**
     * Returns "" for main and for unknown labels, so the call-stack entry for main reads just
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALIZE) {
            return "INITIALIZE";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order, the same order passed to
     * invokeStart and invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with a fixed prefix, strips the prefix, turns
     * '_' into '.', and joins the results with sFM.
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
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, turning '.' into '_', and reads the named field as a static String
     * array; a missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String dataStructureName = pDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.RATE.DAY.COUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.RATE.DAY.COUNT.b";
    }

    public String getCompileInfo() {
        return "1588020106974\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020106974\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "OC.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "OC.Reporting";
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
