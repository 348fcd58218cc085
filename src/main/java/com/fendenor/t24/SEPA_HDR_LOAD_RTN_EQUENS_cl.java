/*
 * Classifies an inbound SEPA XML message held in a named common block as "CT" or "DD" and writes
 * that nature to another slot of the same common. invoke runs main, which binds the common
 * variables through the INSERT__ methods, copies the XML and then either sets "DD" at once or runs
 * lbl_READ_MSG_ID. That label reads the original message name id and, for ids other than pacs.008
 * or pacs.003, takes the nature from an outward layout record. Local variables are created once
 * per instance and reset on reuse, because each finished run caches the instance in the session.
 * The common-bound variables live in the session and are never reset here, so a caller must fill
 * R.COMPLETE.SEPA.XML before invoking and read EQ.MSG.NATURE afterwards.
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

public class SEPA_HDR_LOAD_RTN_EQUENS_cl extends jRunTime {

    /**
     * Component handle filled lazily by getEP_InwardProcess from the session's component cache.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null; 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, after which init calls reset on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ER;
    public jVar _MSG_ID;
    public jVar _XML_MSG_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _EQ_MSG_NATURE;
    public jVar _R_SEPA_LAY;
    public jVar _POS;
    public jVar _TXN_ID_N;
    public jVar _R_COMPLETE_SEPA_XML;
    public jVar _SEPA_LAY_ID;

    /**
     * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere; an interrupt
     * during a sleep is swallowed and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try { Thread.sleep(200);} catch (InterruptedException e) { }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }


    protected static final int LABEL_EXIT =   -3;
    protected static final int LABEL_STOP =   -2;
    protected static final int LABEL_NULL =   -1;
    protected static final int main = 0;
    protected static final int lbl_READ_MSG_ID = 1;


    /**
     * Returns LABEL_NULL on normal completion, or LABEL_EXIT when the layout read inside
     * lbl_READ_MSG_ID asks the session to exit.
     */
    protected int main()
    {
        _l(26, true);
        // The include methods must run first: they bind _RUNNING_IN_JBASE, _R_COMPLETE_SEPA_XML
        // and _EQ_MSG_NATURE to session commons, and set() below would be given null without them.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_SEPA_LAYOUT();
        _l(29, true);
        INSERT__I__SEPA_HDR_LOAD_RTN();
        _l(32);
        set(_XML_MSG_VAL, _R_COMPLETE_SEPA_XML);
        _l(33);
        // The result 0 sets the nature to "DD" directly, 1 derives it from the message id, and any
        // other value leaves EQ.MSG.NATURE holding whatever the common already contained.
        switch ((LOCATE("<FIToFICstmrDrctDbt>", _XML_MSG_VAL, _POS, 3)))
        {
        case 0:
            _l(34);
            set(_EQ_MSG_NATURE, "DD");
            break;
        case 1:
            _l(35);
            _l(36, 180);
            _Sys_PostGlobus = lbl_READ_MSG_ID();
            // Only LABEL_EXIT can come back here, so the exit state is passed straight up to
            // invoke without running the remaining lines.
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
            break;
        }
        _l(37);
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_MSG_ID()
    {
        _l(44);
        set(_MSG_ID,FIELD((FIELD(_XML_MSG_VAL, "OrgnlMsgNmId>", 2)), "</", 1));
        _l(45);
        // Compares only the first 8 characters, so any pacs.008 variant matches; an empty or
        // shorter id matches neither test and falls through to the layout lookup.
        if (boolVal(op_equal((fGet(_MSG_ID, 1, 8)), "pacs.008")))
        {
            _l(46);
            _l(47);
            set(_EQ_MSG_NATURE, "CT");
        }
        else
        {
            if (boolVal(op_equal((fGet(_MSG_ID, 1, 8)), "pacs.003")))
            {
                _l(48);
                _l(49);
                set(_EQ_MSG_NATURE, "DD");
            }
            else
            {
                _l(50);
                _l(52);
                // Unknown message id: take the nature from the outward layout record
                set(_TXN_ID_N, FIELD((FIELD(_XML_MSG_VAL, "OrgnlTxId>", 2)), "</", 1));
                _l(53);
                set(_SEPA_LAY_ID, op_cat("OUTWARD.", FIELD(_TXN_ID_N, ".", 2)));
                _l(54);
                // In unit-test sessions the read goes to a registered stub of the same name, so
                // tests can supply R_SEPA_LAY and ER without the real routine.
                if (session.isUnitTest()) {
                    session.findStub("SepaLayoutProcess.readLayoutRecord").invoke(_SEPA_LAY_ID, _R_SEPA_LAY, _ER);
                }
                else {
                    SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(_SEPA_LAY_ID, _R_SEPA_LAY, _ER);
                }
                // Stops at once if the called routine left the session in the exit state, so
                // EQ.MSG.NATURE is not overwritten in that case.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                	return LABEL_EXIT;
                }
                _l(55);
                set(_EQ_MSG_NATURE,get(_R_SEPA_LAY, 2L, 0, 0));
            }
        }
        _l(56);
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any passed value is rejected before the restart loop
        // starts.
        if (params.length != 0) throw new RuntimeException( "Wrong number of arguments : SEPA.HDR.LOAD.RTN.EQUENS has 0 arguments " );
        // A NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the
        // local variables with create and runs the whole routine again; other exceptions leave the
        // loop.
        while(true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SEPA_HDR_LOAD_RTN_EQUENS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        
        Object localRef = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime subroutineInstance = session.getRuntimeCache("SEPA_HDR_LOAD_RTN_EQUENS_cl");
        if (subroutineInstance == null) {
            subroutineInstance = new SEPA_HDR_LOAD_RTN_EQUENS_cl();
        }
        subroutineInstance.init(session);
        return subroutineInstance;
    }
    

    public void stack(SEPA_HDR_LOAD_RTN_EQUENS_cl runtime) {
      if (session.setRuntimeCache("SEPA_HDR_LOAD_RTN_EQUENS_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6 during main; it is
        // put back after the run.
        int precision = session.getPrecision();
        invokeStart("SEPA_HDR_LOAD_RTN_EQUENS_cl", false, new jVar[0]);
        JBCCatchableException errorCatchable = null;
        int postGlobus = 0;
        try {
            postGlobus = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch label decides whether the error is kept: only a result of
                // Integer.MIN_VALUE keeps the original exception, while an exception thrown by the
                // label itself replaces it. Either way, cleanup runs before the rethrow.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCatchable = e;
            } 
            catch (JBCCatchableException e1) {
                errorCatchable = e1;
            }
        }
        // A positive label number would be run through CB; the zero and negative codes returned by
        // main go to check.
        if (postGlobus > 0)
            CB(postGlobus);
        else 
            check(postGlobus);
        // Cleanup runs in a fixed order whether or not an error was caught: the local variables
        // are released, the call is closed, precision is restored and the instance is cached with
        // stack before any kept exception is rethrown.
        release();
        invokeStop("SEPA_HDR_LOAD_RTN_EQUENS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (errorCatchable != null) throw errorCatchable;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SEPA.HDR.LOAD.RTN.EQUENS";        
    }
    
    public static String getBASICNameStatic() {
        return "SEPA.HDR.LOAD.RTN.EQUENS";        
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }
        
    public String[] getVarList() {
        // Built once per instance; each entry is a variable name followed by its kind in brackets,
        // and for commons the block name and slot, which getVarValue and setVarValue split apart
        // again.
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "EQ.MSG.NATURE(Common:SEPA.HDR.LOAD.RTN:1)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "MSG.ID(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "R.COMPLETE.SEPA.XML(Common:SEPA.HDR.LOAD.RTN:0)";
            _varList_[7] = "R.SEPA.LAY(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "SEPA.LAY.ID(jVar)";
            _varList_[10] = "TXN.ID.N(jVar)";
            _varList_[11] = "XML.MSG.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "ER(jVar)", strips the bracketed suffix, maps the name with
     * jSystem.convertNameVar and reads the field by reflection from this class or else its direct
     * superclass. Here the suffix is replaced by the field's own type name, and any exception,
     * such as an unknown name, gives "N/A".
     */
    public String getVarValue(String symbolicName) {
        int index = symbolicName.lastIndexOf("(");
        String str = "jVar";
        if (index > 0 ) {
            str = symbolicName.substring(index + 1, symbolicName.length() - 1);
            symbolicName = symbolicName.substring(0, index);
        }
        symbolicName = jSystem.convertNameVar(symbolicName);
        try {
            Field toDisplay = null;
            Class clazz = this.getClass();
            Object value = null;
            try {
                toDisplay = clazz.getDeclaredField(symbolicName);
                str = toDisplay.getType().getName();
            } catch (NoSuchFieldException e) {
                toDisplay = this.getClass().getSuperclass().getDeclaredField(symbolicName);
                str = toDisplay.getType().getName();
            }
            if (str.equals("long")) {
                return String.valueOf(toDisplay.getLong(this));
            } else if (str.equals("String")){
                return (String)toDisplay.get(this);
            } else if (str.equals("unknow")){
                try {
                    return ((jVar)toDisplay.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        return (String)toDisplay.get(this);
                    }catch (Exception  e2){
                        try {
                            return String.valueOf(((Long)toDisplay.get(this)).longValue());
                        }catch (Exception  e3) {
                        }
                    }
                }
                return "N/A";
            }else{
                return ((jVar)toDisplay.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the bracketed suffix of the name and not by
     * the field's type: "X(long)" parses the value as a long, "X(String)" stores the text, and
     * anything else is passed to the field's jVar set. Any failure returns "! Failure !".
     */
    public String setVarValue(String symbolicName, String value) {
        int index = symbolicName.lastIndexOf("(");
        String str = "jVar";
        if (index > 0 ) {
            str = symbolicName.substring(index + 1, symbolicName.length() - 1);
            symbolicName = symbolicName.substring(0, index);
        }
        symbolicName = jSystem.convertNameVar(symbolicName);
        try {
            Field toDisplay = null;
            Class clazz = this.getClass();
            Object value1 = null;
            try {
                toDisplay = clazz.getDeclaredField(symbolicName);
            } catch (NoSuchFieldException e) {
                toDisplay = this.getClass().getSuperclass().getDeclaredField(symbolicName);
            }
            if (str.equals("long")) {
                toDisplay.setLong(this, Long.parseLong(value));
                return value;
            } else if (str.equals("String")){
                toDisplay.set(this, value);
                return value;
            }else{
                ((jVar)toDisplay.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Binds to slot 9 of the GLOBUS1 common only the first time, so a cached instance keeps
        // the binding across calls.
        if (_RUNNING_IN_JBASE == null) {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Sets the arithmetic precision for the run, 13 when the flag is true and 6 otherwise;
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEPA_LAYOUT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPA_HDR_LOAD_RTN() {
        // Slot 0 of the SEPA.HDR.LOAD.RTN common supplies the XML and slot 1 receives the nature.
        // Both are bound once and then shared through the session, which is why create, reset and
        // release leave them alone.
        if (_R_COMPLETE_SEPA_XML == null) {
        	_R_COMPLETE_SEPA_XML = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 0, "R.COMPLETE.SEPA.XML");
        }
        if (_EQ_MSG_NATURE == null) {
        	_EQ_MSG_NATURE = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 1, "EQ.MSG.NATURE");
        }
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Returns the cached field if set; otherwise it takes the session's cached component or
     * creates one and stores it in the cache, so later callers in the same session share it.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }        
        EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess"); 
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }            
        return EP_InwardProcess; 

    }

    public String[] getComponentList() { 
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }
    
    
    /**
     * Creates fresh holders for the local variables only; common-bound fields are filled by the
     * include methods instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ER = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _XML_MSG_VAL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SEPA_LAY = jVarFactory.get();
        _POS = jVarFactory.get();
        _TXN_ID_N = jVarFactory.get();
        _SEPA_LAY_ID = jVarFactory.get();
    }
    
    /**
     * Run by init on a reused instance so that no value from the previous call leaks into the next
     * one.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ER.reset();
        _MSG_ID.reset();
        _XML_MSG_VAL.reset();
        _PASSED_NO.reset();
        _R_SEPA_LAY.reset();
        _POS.reset();
        _TXN_ID_N.reset();
        _SEPA_LAY_ID.reset();
    }
    
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ER.CLEAR();
        _MSG_ID.CLEAR();
        _XML_MSG_VAL.CLEAR();
        _PASSED_NO.CLEAR();
        _R_SEPA_LAY.CLEAR();
        _POS.CLEAR();
        _TXN_ID_N.CLEAR();
        _SEPA_LAY_ID.CLEAR();
    }
    
    public void release() {
        _PASSED_CHAR.release();
        _ER.release();
        _MSG_ID.release();
        _XML_MSG_VAL.release();
        _PASSED_NO.release();
        _R_SEPA_LAY.release();
        _POS.release();
        _TXN_ID_N.release();
        _SEPA_LAY_ID.release();
    }    
    protected void GOSUB(int postGoto) {
        GOSUB(postGoto, true);
    }
    
    /**
     * A call-stack check failure puts the session in the exit state and turns the target into -3.
     * Only label 0 runs main here, and every other number just reaches check with the value held
     * at that point.
     */
    protected void GOSUB(int postGoto, boolean checkCallStack) {
        int postGlobus = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(postGoto));
            } 
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                postGoto = -3;
                postGlobus = -3;
            } 
        }

        switch (postGoto)
        {
        case 0:
            postGlobus = main();
            break;
        default:
            break;
        }
        check(postGlobus);
    }
    
    protected void CB(int postGlobus) {
        GOSUB(postGlobus, false);
    }
    
    /**
     * Supplies the name used in the "-gs:" call-stack entry; label 1 gives "READ_MSG_ID" and any
     * other number an empty name.
     */
    private String getLabelName(int labelNb) {
        switch (labelNb) 
        {
            case 1:
                return "READ_MSG_ID";
            default:
                return "";
        }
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
     * Lists the public fields whose names carry the marker prefix, turning underscores into dots,
     * so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; entries are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(fieldName);
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames to find the static field, then joins its String
     * array with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object dsFieldName) {
        final String str = dsFieldName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            final Field h = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (h != null) {
                final String[] fs = (String[]) h.get(null);
                boolean first = true;
                for (String f : fs) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;

                    sb.append(f);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        
        return jVarFactory.get(sb.toString());
    }
    

    /**
     * Names of the routines this one depends on, beginning with the layout reader called in
     * lbl_READ_MSG_ID.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "SepaLayoutProcess.readLayoutRecord",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX" };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.HDR.LOAD.RTN.EQUENS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.HDR.LOAD.RTN.EQUENS.b";
    }

    public String getCompileInfo() {
        return "1588019510431\t27 Apr 2020 20:31:50\tbuildserver.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019510431\t27 Apr 2020 20:31:50\tbuildserver.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
