/*
 * Runs one business routine that takes six values and, judging by the first characters of
 * STORE_COMI, passes them to one of two valuation components. The argument-count check in
 * invoke(Object...) feeds the six-argument invoke. That method copies the arguments into the
 * parameter fields, then calls main, which runs INITIALISE and then PROCESS. Instances are cached
 * per session: INSTANCE fetches the cached instance and calls init, and invoke ends by handing the
 * instance back through stack. So init has to run before invoke, since it creates or resets the
 * only variable the routine owns, CO.CQ. The rest is reflection and metadata access to the
 * routine's variables, parameters and data structures.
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

public class CO_CQ_VALUE_cl extends jRunTime {

    /**
     * Cached handle to the component that CO.CQ values are sent to; filled lazily by
     * getCO_Valuation and shared through the session component cache.
     */
    public component_CO_Valuation_17_cl CO_Valuation = null;
    public component_CQ_ChqCollateral_20_cl CQ_ChqCollateral = null;

    /**
     * Controls the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry uses the NAME(type) form that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by getParamList and getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The routine's own working variable; it is the only jVar that create, reset and release
     * manage.
     */
    public jVar _CO_CQ;

    /**
     * The six fields _ER through _CO hold the call arguments; each invoke rebinds them, and they
     * are passed on unchanged to whichever component PROCESS picks.
     */
    public jVar _ER;

    public jVar _CUS;

    public jVar _STORE_COMI;

    public jVar _CCY;

    public jVar _FED;

    public jVar _CO;

    //====================== Control Transfert ========================
    protected static final int LABEL_EXIT = -3;
    /**
     * Paragraphs return LABEL_NULL to mean carry on with the next step; any other value is passed
     * straight back out by main.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //====================== Control Transfert ========================

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ==================== main Paragraph ===================== 
    protected static final int main = 0;

    /**
     * Stops at the first paragraph that returns something other than LABEL_NULL. If INITIALISE
     * returned LABEL_STOP (-2), main would return -2 and PROCESS would never run.
     */
    protected int main() {
        _l(43, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
    }

    // ===================== lbl_INITIALISE paragraph ===================== 
    protected static final int lbl_INITIALISE = 1;

    /**
     * CO.CQ ends up holding the incoming STORE.COMI value, and PROCESS tests that copy rather than
     * the parameter.
     */
    protected int lbl_INITIALISE() {
        //----- lbl_INITIALISE

        //50: CO.CQ = ''
        _l(50); set(_CO_CQ , ""); _l(51); set(_CO_CQ , _STORE_COMI); _l(52, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
    }

    // ===================== lbl_PROCESS paragraph ===================== 
    protected static final int lbl_PROCESS = 2;

    /**
     * The two tests are tried in order, so a value matching the first pattern never reaches the
     * prefix test. For example, "CC" followed by ten digits goes to CcValue, while "CQ123" goes to
     * CoCqValues. A value that fits neither, such as "XY1", calls nothing and still returns
     * LABEL_NULL.
     */
    protected int lbl_PROCESS() {
        //----- lbl_PROCESS

        // CO.CQ matches '"CC"10N': value goes to CO.Valuation
        _l(58); if (boolVal(op_match(_CO_CQ , "\"CC\"10N"))) {
            _l(59);
            // Both components take the arguments in the same order, CO, STORE_COMI, CCY, FED, CUS,
            // ER, which is not the order invoke receives them in.
            _l(60); getCO_Valuation().CcValue(_CO , _STORE_COMI , _CCY , _FED , _CUS , _ER);
        } else if (boolVal(op_equal(fGet(_CO_CQ, 1 , 2), "CQ"))) {
            // CO.CQ[1,2] is 'CQ': value goes to CQ.ChqCollateral
            _l(61);
            _l(62); getCQ_ChqCollateral().CoCqValues(_CO , _STORE_COMI , _CCY , _FED , _CUS , _ER);
        }
        _l(63);
        _l(64, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
    }

    /**
     * Exactly six arguments are required. On NeedRestartException the runtime is restarted with
     * the current field values, the restart flag is cleared and CO.CQ is rebuilt by create. The
     * call is then repeated with the original arguments. The loop ends only when a call returns or
     * throws some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) {
            throw new RuntimeException(
                "Wrong number of arguments : CO.CQ.VALUE has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                // Restart Runtime
                invokeRestart("CO_CQ_VALUE_cl", false, new jVar[] { _CO, _STORE_COMI, _CCY, _FED, _CUS, _ER });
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
        // Cache management
        jRunTime runtime = session.getRuntimeCache("CO_CQ_VALUE_cl");
        if (runtime == null) {
            runtime = new CO_CQ_VALUE_cl();
        }
        runtime.init(session);
        return runtime;
    }
    
    // Stack and unstack object
    public void stack(CO_CQ_VALUE_cl runtime) {
        // Cache management
        if (session.setRuntimeCache("CO_CQ_VALUE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
   
    /**
     * Session precision is saved before main and restored afterwards. If a JBCCatchableException
     * escapes main, lbl_CATCH__ERROR runs. When that returns Integer.MIN_VALUE, the original
     * exception is kept; if the handler throws, its exception is kept instead. Cleanup, the stop
     * event and stack(this) always run before any kept exception is rethrown. Because
     * jBC_label_main stays 0 after an exception, that path always goes to check(0).
     */
    public jVar invoke(
        Object CO ,
        Object STORE_COMI ,
        Object CCY ,
        Object FED ,
        Object CUS ,
        Object ER) {

        //------------------------------------------------
        // Local Copy of Parameters
        //------------------------------------------------

        _CO = toVarNoCache(CO); 

        _STORE_COMI = toVarNoCache(STORE_COMI); 

        _CCY = toVarNoCache(CCY); 

        _FED = toVarNoCache(FED); 

        _CUS = toVarNoCache(CUS); 

        _ER = toVarNoCache(ER); 

        //------------------------------------------------
        // Call Basic label main
        //------------------------------------------------

        // Set precision for local var
        int jBC_nPrec = session.getPrecision();

        // Call StartService event
        invokeStart("CO_CQ_VALUE_cl", false, new jVar[] { _CO, _STORE_COMI, _CCY, _FED, _CUS, _ER });
        JBCCatchableException caughtException = null;
        int jBC_label_main = 0;
        try {
            jBC_label_main = main();
        } catch (JBCCatchableException wcTe) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = wcTe;
                }
            } catch (JBCCatchableException e) {
                caughtException = e;
            }
        }
        // Management Globus Error for CALL Basic
        if (jBC_label_main > 0) {
            CB(jBC_label_main);
        } else {
            check(jBC_label_main);
        }
        // Releases CO.CQ before the instance is cached, so the next init starts from a released
        // variable.
        release();
        // Call EndService event
        invokeStop("CO_CQ_VALUE_cl", false, new jVar[] { _CO, _STORE_COMI, _CCY, _FED, _CUS, _ER });
        // Restore precision for local var
        session.setPrecision(jBC_nPrec);

        // Cache management
        stack(this);

        // Management of the last Exception
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    static public String getBASICNameStatic() {
        return "CO.CQ.VALUE";
    }

    public String getBASICName() {
        return "CO.CQ.VALUE";
    }

    static public int getNbLinesStatic() {
        return (13);
    }

    public int getNbLines() {
        return (13);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CCY(jVar)";
            _varList_[1] = "CO(jVar)";
            _varList_[2] = "CO.CQ(jVar)";
            _varList_[3] = "CUS(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "FED(jVar)";
            _varList_[6] = "STORE.COMI(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name in NAME(suffix) form, such as "CO.CQ(jVar)", and splits it into "CO.CQ" and
     * "jVar". The name is converted with jSystem.convertNameVar and looked up as a field declared
     * on this class, then on its direct superclass. The field's reflected type then decides how
     * the value is turned to text. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String param2) {
        String param1 = param2;
        String typeJava = "jVar";
        String arrayIndex = "";
        int iPar = param1.lastIndexOf("(");
        if (iPar > 0) {
            arrayIndex = param1.substring(iPar + 1, param1.length() - 1);
            param1 = param1.substring(0, iPar);
        }
        String varName = jSystem.convertNameVar(param1);
        try {
            Field fld;
            Class cls = this.getClass();
            Object val = null;
            try {
                fld = cls.getDeclaredField(varName);
                typeJava = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                typeJava = fld.getType().getName();
            }
            if (typeJava.equals("long")) {
                val = fld.get(this);
                return String.valueOf(((Long) val).longValue());
            } else {
                if (typeJava.equals("String")) {
                    return (String) fld.get(this);
                } else {
                    if (typeJava.equals("unknow")) {
                        try {
                            return ((jVar) fld.get(this)).toExternalString();
                        } catch (Exception e) {
                        }
                        try {
                            return (String) fld.get(this);
                        } catch (Exception e) {
                        }
                        try {
                            val = fld.get(this);
                            return String.valueOf(((Long) val).longValue());
                        }catch (Exception e) {
                            return "N/A";
                        }
                    } else {
                        return ((jVar) fld.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix is a type hint rather than an index. "long" parses the value
     * and sets a primitive long, "String" stores the text, and anything else sets the existing
     * jVar. For example, setVarValue("CCY", "EUR") has no suffix, so _CCY.set("EUR") runs. On
     * success it returns the value; any exception, such as "abc" with a long hint, gives "!
     * Failure !".
     */
    public String setVarValue(String param2, String value) {
        String param1 = param2;
        String typeJava = "jVar";
        int iPar = param1.lastIndexOf("(");
        if (iPar > 0) {
            typeJava = param1.substring(iPar + 1, param1.length() - 1);
            param1 = param1.substring(0, iPar);
        }
        String varName = jSystem.convertNameVar(param1);
        try {
            Field fld;
            Class cls = this.getClass();
            Object val = null;
            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeJava.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else {
                if (typeJava.equals("String")) {
                    fld.set(this, value);
                } else {
                    ((jVar) fld.get(this)).set(value);
                }
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //============================================================
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under "CO.Valuation", and builds a
     * new component only when both are empty. The instance it keeps is the one that
     * putComponentInCache returns.
     */
    private component_CO_Valuation_17_cl getCO_Valuation()  {
    	if (CO_Valuation != null) {
    		return CO_Valuation;
    	}
    	CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
    	if (CO_Valuation == null) {
    		CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
    	}
        return CO_Valuation;
    }

    /**
     * Works like getCO_Valuation, but under the cache key "CQ.ChqCollateral".
     */
    private component_CQ_ChqCollateral_20_cl getCQ_ChqCollateral()  {
    	if (CQ_ChqCollateral != null) {
    		return CQ_ChqCollateral;
    	}
    	CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl) getSession().getComponentCache("CQ.ChqCollateral");
    	if (CQ_ChqCollateral == null) {
    		CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl) getSession().putComponentInCache("CQ.ChqCollateral", new component_CQ_ChqCollateral_20_cl(getSession()));
    	}
        return CQ_ChqCollateral;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CO.Valuation";
            _componentList_[1] = "CQ.ChqCollateral";
        }
        return _componentList_;
    }
	//============================================================

    public void create() {
        // Only CO.CQ is created here; the parameter fields are bound by invoke.
        _CO_CQ = jVarFactory.get();
    }

    public void reset() {
        // _CO_CQ
        _CO_CQ.reset();
    }

    /**
     * Clears the parameter fields as well as CO.CQ, so invoke must have bound them first, or these
     * calls meet null fields.
     */
    public void CLEAR() {

        // _file0001
        _file0001.CLEAR();

        // _CO_CQ
        _CO_CQ.CLEAR();

        // _ER
        _ER.CLEAR();

        // _CUS
        _CUS.CLEAR();

        // _STORE_COMI
        _STORE_COMI.CLEAR();

        // _CCY
        _CCY.CLEAR();

        // _FED
        _FED.CLEAR();

        // _CO
        _CO.CLEAR();
    }

    public void release() {
        _CO_CQ.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session is put into the LABEL_EXIT state and -3 is passed to
     * check. Only label 0 dispatches, to main; any other label leaves myReturn at -1, or at -3
     * after a failed check. For example, GOSUB(0) checks "-gs:" with an empty label name, then
     * runs main.
     */
    protected void GOSUB(int label, boolean check) {
        int myReturn = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exp) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                myReturn = -3;
            }
        }
        switch (label) {
            case 0 :
                myReturn = main();
                break;
            default :
                break;
        }
        check(myReturn);

    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * The numbers match the lbl_INITIALISE and lbl_PROCESS constants; any other label gives an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * The order matches both the six-argument invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CO";
            _paramList_[1] = "STORE.COMI";
            _paramList_[2] = "CCY";
            _paramList_[3] = "FED";
            _paramList_[4] = "CUS";
            _paramList_[5] = "ER";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _CO, _STORE_COMI, _CCY, _FED, _CUS, _ER };
        
    }
    
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CO";
            _paramList_[1] = "STORE.COMI";
            _paramList_[2] = "CCY";
            _paramList_[3] = "FED";
            _paramList_[4] = "CUS";
            _paramList_[5] = "ER";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
     * removes the prefix and turns underscores into dots. For example, a field named with that
     * prefix plus A_B yields "A.B", and entries are separated by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
     * the field statically as a String[] joined with sFM. Any lookup or cast failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object datastructName) {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.toString().replace('.', '_'));
            if (field != null) {
                String[] dsFields = (String[]) field.get(null);
                for (String dsField : dsFields) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(dsField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }
    /**
     * The rest of the class is fixed metadata; each instance method returns the same constant as
     * its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CO.CQ.VALUE.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CO.CQ.VALUE.b";
    }

    public String getCompileInfo() {
    	
        return "1588019086785\t27 Apr 2020 20:24:46\tt24integ-01\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019086785\t27 Apr 2020 20:24:46\tt24integ-01\t3";
    }

    public String getPackageBasic()  {
        return "CQ.ChqCollateral";
    }

    static public String getPackageBasicStatic()  {
        return "CQ.ChqCollateral";
    }

    public String getImportBasic()  {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()  {
        return "com.fendenor.t24";
    }

    public String getVersion()  {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()  {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()  {
        return "false";
    }


}
