/*
 * Computes a formatted foreign-currency amount from the common array R.NEW and hands it back
 * through its single argument, AMT.FCY. A call enters through invoke, which binds the argument,
 * runs main and then cleans up. main binds the shared common variables, then runs INIT, which
 * reads the currencies, the debit/credit marker and two local-reference positions, and then
 * PROCESS, which picks the debit-side or credit-side amount and formats it into AMT.FCY. Instances
 * are cached per session: INSTANCE fetches or builds one, init creates or resets its variables,
 * and stack returns it to the cache after each call. The remaining methods expose names,
 * parameters and variable values through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Deal slip routine REDO.DS.AMOUNT.FCY: returns the Teller foreign currency amount, formatted.
public class REDO_DS_AMOUNT_FCY_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL and null until that first call.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
     * sleeping in 200 ms steps, and an interrupt does not end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    public void keepMoving() {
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

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    //----------------------------
    // Variables used by this JOB
    //----------------------------
    public jVar _PASSED_CHAR;
    /**
     * Value position of L.DEBIT.AMOUNT, taken from LREF.POS<1,1> in INIT; PROCESS uses it as the
     * value index into R.NEW(65).
     */
    public jVar _DEBIT_POS;
    public jVar _LOC_REF_POS;
    /**
     * Bound to slot 6 of the common block THE.GLOBUS.COMMON by INSERT__I__COMMON; INIT and PROCESS
     * both read fields of it.
     */
    public jVar _R_NEW;
    public jVar _Y_CCY_2;
    public jVar _Y_CCY_1;
    public jVar _CREDIT_POS;
    /**
     * The routine's only parameter; invoke replaces it on each call, and PROCESS writes the
     * formatted amount into it.
     */
    public jVar _AMT_FCY;
    public jVar _LOC_REF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _APPLICATION;
    public jVar _LREF_POS;
    public jVar _LCCY;
    public jVar _VAR_AMOUNT;
    public jVar _LOC_REF_APPLICATION;
    /**
     * Read from R.NEW(3) in INIT; PROCESS compares it with the exact strings DEBIT and CREDIT.
     */
    public jVar _Y_DR_CR_MARKER;

    //----------------------
    // Constants definitions
    //----------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control states returned by sections; LABEL_NULL means the section
     * finished normally and the caller carries on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Non-negative values are label addresses; getLabelName maps 1 and 2 to INIT and PROCESS, and
     * GOSUB dispatches only 0, to main.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /* CALL REDO.DS.AMOUNT.FCY(AMT.FCY) */ 
    protected int main()
    {
        _l(27, true);
        // The common insert must run first: it binds R.NEW, APPLICATION and LCCY, which INIT
        // reads, and it sets the session precision.
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_TELLER();
        _l(31, 180);
        // INIT must come before PROCESS, because PROCESS relies on the marker, currency and
        // positions that INIT fills. Any result other than LABEL_NULL, such as LABEL_EXIT after
        // the local-reference call, is passed straight up without running PROCESS.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //----------------------------
    // Section PROCESS addr : 2
    //----------------------------
    protected int lbl_PROCESS()
    {
        // IF Y.DR.CR.MARKER EQ 'DEBIT' THEN ** Attach the appropriate Field Here
        _l(46);
        // The two IF blocks are independent tests; a marker that is neither DEBIT nor CREDIT
        // leaves VAR.AMOUNT as the empty value set in INIT.
        if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT")))
        {
        	// IF Y.CCY.1 NE LCCY THEN
            _l(47);
            // When currency 1 is not the local currency, the debit-side local field supplies the
            // amount; otherwise the credit-side field does. Example: with marker DEBIT, Y.CCY.1
            // USD and LCCY EUR, the amount comes from R.NEW(65)<1,DEBIT.POS>.
            if (boolVal(op_ne(_Y_CCY_1,_LCCY)))
            {
                // VAR.AMOUNT = R.NEW(65)<1,DEBIT.POS>
                _l(48);
            	set(_VAR_AMOUNT,get(aGet(_R_NEW, 65), 1, _DEBIT_POS, 0));
            }
            else
            {
                // VAR.AMOUNT = R.NEW(65)<1,CREDIT.POS>
                _l(50);
                _l(51);
            	set(_VAR_AMOUNT,get(aGet(_R_NEW, 65), 1, _CREDIT_POS, 0));
            }
            _l(52);
        }
        _l(53);
        
        // IF Y.DR.CR.MARKER EQ 'CREDIT' THEN ** Attach the appropriate Field Here
        _l(55);
        if (boolVal(op_equal(_Y_DR_CR_MARKER,"CREDIT")))
        {
        	// IF Y.CCY.1 NE LCCY THEN
            _l(56);
            // This mirrors the DEBIT case: a foreign currency 1 selects the credit-side position,
            // and a local one selects the debit-side position.
            if (boolVal(op_ne(_Y_CCY_1,_LCCY)))
            {
                // VAR.AMOUNT = R.NEW(65)<1,CREDIT.POS>
                _l(57);
            	set(_VAR_AMOUNT,get(aGet(_R_NEW, 65), 1, _CREDIT_POS, 0));
            }
            else
            {
                // VAR.AMOUNT = R.NEW(65)<1,DEBIT.POS>
                _l(59);
                _l(60);
            	set(_VAR_AMOUNT,get(aGet(_R_NEW, 65), 1, _DEBIT_POS, 0));
            }
            _l(61);
        }
        // The mask R2,#21 right-justifies the amount with two decimals and comma thousands
        // separators in a 21-character field, so 1234.5 becomes 1,234.50, padded on the left with
        // spaces to 21 characters.
        _l(62);
        
        // AMT.FCY = FMT(VAR.AMOUNT,"R2,#21")
        _l(64);
        set(_AMT_FCY,FMT(_VAR_AMOUNT,"R2,#21"));
        
        _l(66, 257);
        // Returning LABEL_NULL tells main that the section ended normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------------------
    // Section INIT addr : 1
    //----------------------------
    protected int lbl_INIT()
    {
        // Y.DR.CR.MARKER = Y.CCY.1 = Y.CCY.2 = VAR.AMOUNT = ''
        _l(72);
        set(_Y_CCY_1, "");
        _l(73);
        set(_Y_CCY_2, "");
        _l(74);
        set(_VAR_AMOUNT, "");
        _l(75);
        set(_Y_DR_CR_MARKER, "");
        
        // IF APPLICATION EQ 'TELLER' THEN
        _l(77);
        // The four variables above start empty on every call. Only a TELLER application loads the
        // two currencies; otherwise Y.CCY.1 stays empty, so any non-empty LCCY makes the NE tests
        // in PROCESS true.
        if (boolVal(op_equal(_APPLICATION,"TELLER")))
        {
            // Y.CCY.1 = R.NEW(TT.TE.CURRENCY.1)
            _l(78);
        	set(_Y_CCY_1,aGet(_R_NEW, 4));
        	// Y.CCY.2 = R.NEW(TT.TE.CURRENCY.2)
            _l(79);
            set(_Y_CCY_2,aGet(_R_NEW, 16));
        }
        _l(80);
        
        // LOC.REF.APPLICATION = "TELLER"
        _l(82);
        set(_LOC_REF_APPLICATION,"TELLER");
        // LOC.REF.FIELDS = "L.DEBIT.AMOUNT"
        _l(83);
        set(_LOC_REF_FIELDS,"L.DEBIT.AMOUNT");
        // LOC.REF.FIELDS<2> = "L.CREDIT.AMOUNT"
        _l(84);
        set(_LOC_REF_FIELDS, 2, 0, 0 ,"L.CREDIT.AMOUNT");
        // CHANGE @FM TO @VM IN LOC.REF.FIELDS
        _l(85);
        // Turns the two attributes into two values of one attribute, so the list reaches
        // MULTI.GET.LOC.REF with L.DEBIT.AMOUNT and L.CREDIT.AMOUNT in value positions 1 and 2;
        // LREF.POS is then read at <1,1> and <1,2>, matching that order.
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_LOC_REF_FIELDS,null,null,null) ;
        
        // LOC.REF.POS = ""
        _l(87);
        set(_LOC_REF_POS,"");
        
        // CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LREF.POS)
        _l(89);
        // Under a unit-test session a registered stub stands in for the subroutine; otherwise the
        // session's subroutine instance is invoked with the same three arguments.
        if (session.isUnitTest())
        {
        	session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS); ;
        }
        else
        {
        	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS); ;
        }
        // If the subroutine ended with LABEL_EXIT, INIT stops here, and main then returns
        // LABEL_EXIT before PROCESS runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        // DEBIT.POS = LREF.POS<1,1>
        _l(90);
        set(_DEBIT_POS,get(_LREF_POS, 1L, 1, 0));
        // CREDIT.POS = LREF.POS<1,2>
        _l(91);
        set(_CREDIT_POS,get(_LREF_POS, 1L, 2, 0));
        
        // Y.DR.CR.MARKER = R.NEW(TT.TE.DR.CR.MARKER)
        _l(93);
        set(_Y_DR_CR_MARKER,aGet(_R_NEW, 3));
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... _params)
    {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (_params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.DS.AMOUNT.FCY has 1 arguments " );
        }

        // Retries indefinitely: each NeedRestartException is reported through invokeRestart, the
        // restart flag is cleared and fresh variables are created before the call runs again.
        while (true) {
            try {
                return invoke(_params[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_DS_AMOUNT_FCY_cl", false, new jVar[] { _AMT_FCY });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _runTime = null;
        // The lookup key is the class name, the same key that stack uses when caching.
        _runTime = _session.getRuntimeCache("REDO_DS_AMOUNT_FCY_cl");
        if (_runTime == null) {
            _runTime = new REDO_DS_AMOUNT_FCY_cl();
        }
        _runTime.init(_session);
        return _runTime;
    }

    public void stack(REDO_DS_AMOUNT_FCY_cl obj) {
        // The instance is marked as initialised only when the session accepts it, so the next
        // INSTANCE call resets its variables instead of creating new ones.
        if (session.setRuntimeCache("REDO_DS_AMOUNT_FCY_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _AMT_FCY) {
        // Set the parameter variables
        this._AMT_FCY = toVarNoCache(_AMT_FCY);
        // Saved because INSERT__I__COMMON sets precision 13 or 6; it is restored after the call
        // whatever main did.
        int _savePrecision_ = session.getPrecision();

        invokeStart("REDO_DS_AMOUNT_FCY_cl", false, new jVar[] { this._AMT_FCY });
        
        int _ret_ = 0;
        JBCCatchableException _e_ = null;
        try {
        	// On a catchable error the catch section runs. A result of Integer.MIN_VALUE from it
        	// keeps the error so that it is rethrown after cleanup, and an error thrown by the
        	// catch section itself replaces the first one.
        	_ret_ = main();
        }
        catch (JBCCatchableException _jr_) {
            try {
            	int _jrr_ = lbl_CATCH__ERROR();
            	if (_jrr_ == Integer.MIN_VALUE)
                    _e_ = _jr_;
            }
            catch (JBCCatchableException _jrp_) {
                _e_ = _jrp_;
            }
        }

        // A positive result is a label address, resolved through CB and GOSUB; zero or a negative
        // control state goes to check.
        if (_ret_ > 0)
            CB(_ret_);
        else
            check(_ret_);

        // Cleanup runs in this order: local variables are released, invokeStop is signalled,
        // precision is restored and the instance goes back to the cache, all before any kept error
        // is rethrown.
        release();
        invokeStop("REDO_DS_AMOUNT_FCY_cl", false, new jVar[] { this._AMT_FCY });
        session.setPrecision(_savePrecision_);
        stack(this);

        if (_e_!=null)
            throw _e_;


        return _Sys_RetRoutine;
    }

    /**
     * Each of these getters has a static twin that returns the same constant, for callers that
     * hold no instance.
     */
    public String getBASICName() {
        return "REDO.DS.AMOUNT.FCY";
    }

    public static String getBASICNameStatic() {
        return "REDO.DS.AMOUNT.FCY";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Seventeen names, sorted alphabetically. Each carries its kind in parentheses, either
            // jVar or Common:block:slot, and the slots match those passed to getCommonNamed in
            // INSERT__I__COMMON.
            _varList_ = new String[17];
            _varList_[0] = "AMT.FCY(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "CREDIT.POS(jVar)";
            _varList_[3] = "DEBIT.POS(jVar)";
            _varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[5] = "LOC.REF.APPLICATION(jVar)";
            _varList_[6] = "LOC.REF.FIELDS(jVar)";
            _varList_[7] = "LOC.REF.POS(jVar)";
            _varList_[8] = "LREF.POS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "VAR.AMOUNT(jVar)";
            _varList_[14] = "Y.CCY.1(jVar)";
            _varList_[15] = "Y.CCY.2(jVar)";
            _varList_[16] = "Y.DR.CR.MARKER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String aliasName = "";
        // A trailing parenthesised kind is stripped, so R.NEW(Common:THE.GLOBUS.COMMON:6) is
        // looked up as R.NEW; a name that begins with '(' is left whole, because istart must be
        // above zero.
        int istart = varName.lastIndexOf("(");
        String a_type = "jVar";

        if (istart > 0) {
            a_type = varName.substring(istart + 1, varName.length() - 1);
            varName = varName.substring(0, istart);

        }
        // jSystem.convertNameVar maps the dotted name to the Java field name; the field is
        // searched on this class first, then on its direct superclass.
        aliasName = jSystem.convertNameVar(varName);
        try {
            Class class1 = getClass();
            Field field = null;
            String type = "";
            try {
                field = class1.getDeclaredField(aliasName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(aliasName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                        return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                                            return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                                                    return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            else {
                // In the ordinary case the field holds a jVar, and its external string form is
                // returned.
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // Any failure, including an unknown name or a null field, yields N/A instead of an
            // exception.
            return "N/A";
        }

    }

    public String setVarValue(String varName, String varValue) {
        String aliasName = "";
        int istart = varName.lastIndexOf("(");
        String a_type = "jVar";
        if (istart > 0) {
            a_type = varName.substring(istart + 1, varName.length() - 1);
            varName = varName.substring(0, istart);
        }
        aliasName = jSystem.convertNameVar(varName);
        try {
            Class class1 = getClass();
            Field field = null;
            try {
                field = class1.getDeclaredField(aliasName);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(aliasName);
            }

            // Unlike getVarValue, this method picks its path from the kind in the name's suffix.
            // Names from getVarList carry jVar or Common kinds and so take the jVar branch, which
            // sets the existing variable in place.
            if (a_type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (a_type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }

        }
        catch (Exception e) {
            // Any lookup, parse or access failure is reported with this marker string instead of
            // being thrown.
            return "! Failure !";
        }

    }

    public int INSERT__I__COMMON() {
    	// Each common is bound only while its field is null, so a cached instance keeps the
    	// bindings from earlier calls.
    	if (_R_NEW == null)
    	{
    		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    		// R.NEW is dimensioned to 500 elements only when it reports that it still needs common
    		// initialisation; the flag is then cleared so later bindings skip the DIM.
    		if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, 500);}
    		_R_NEW.setNeedCommonInit(false);
    	}
    	
    	if (_APPLICATION == null)
    	{
    		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    	}
    	if (_LCCY == null)
    	{
    		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    	}
    	if (_RUNNING_IN_JBASE == null)
    	{
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}

        // PASSED.NO = ''
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // PASSED.CHAR = ""
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // IF RUNNING.IN.JBASE THEN
        _l(260, "I_COMMON", false);
        // The precision chosen here lasts for the rest of the call; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
        	// PRECISION 13
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
        	// ELSE
            _l(262, "I_COMMON", false);
        	// PRECISION 6
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        // END
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_TELLER() {
        // $INSERT I_F.TELLER: no executable statements
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // $INSERT I_EQUATE
        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A new or never-cached instance gets new variables from create; a cached one keeps its
        // objects and only resets their values.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * @return APAP_REDORETAIL
     */
    /* Import APAP.REDORETAIL */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        // Resolution order is this field, then the session component cache, then a new component
        // stored in that cache; the value returned by putComponentInCache is the one kept.
        if (APAP_REDORETAIL != null)
        	return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    
    /**
     * AMT.FCY and the common variables are not created here, because invoke assigns AMT.FCY from
     * the argument and INSERT__I__COMMON binds the commons.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_DEBIT_POS = jVarFactory.get();
    	_LOC_REF_POS = jVarFactory.get();
    	_Y_CCY_2 = jVarFactory.get();
    	_Y_CCY_1 = jVarFactory.get();
    	_CREDIT_POS = jVarFactory.get();
    	_LOC_REF_FIELDS = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_LREF_POS = jVarFactory.get();
    	_VAR_AMOUNT = jVarFactory.get();
    	_LOC_REF_APPLICATION = jVarFactory.get();
    	_Y_DR_CR_MARKER = jVarFactory.get();
    	    }

    /**
     * Covers the same variables as create; the objects are kept and only their values are cleared
     * for a reused instance.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
    	_DEBIT_POS.reset();
    	_LOC_REF_POS.reset();
    	_Y_CCY_2.reset();
    	_Y_CCY_1.reset();
    	_CREDIT_POS.reset();
    	_LOC_REF_FIELDS.reset();
    	_PASSED_NO.reset();
    	_LREF_POS.reset();
    	_VAR_AMOUNT.reset();
    	_LOC_REF_APPLICATION.reset();
    	_Y_DR_CR_MARKER.reset();
    	    }

    public void CLEAR() {
        _file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_DEBIT_POS.CLEAR();
    	_LOC_REF_POS.CLEAR();
    	_Y_CCY_2.CLEAR();
    	_Y_CCY_1.CLEAR();
    	_CREDIT_POS.CLEAR();
    	_AMT_FCY.CLEAR();
    	_LOC_REF_FIELDS.CLEAR();
    	_PASSED_NO.CLEAR();
    	_LREF_POS.CLEAR();
    	_VAR_AMOUNT.CLEAR();
    	_LOC_REF_APPLICATION.CLEAR();
    	_Y_DR_CR_MARKER.CLEAR();
    }

    /**
     * Releases the local variables of this routine.
     */
    public void release() {
    	// Called at the end of every invoke; AMT.FCY and the common variables are not included in
    	// this list.
    	_PASSED_CHAR.release();
    	_DEBIT_POS.release();
    	_LOC_REF_POS.release();
    	_Y_CCY_2.release();
    	_Y_CCY_1.release();
    	_CREDIT_POS.release();
    	_LOC_REF_FIELDS.release();
    	_PASSED_NO.release();
    	_LREF_POS.release();
    	_VAR_AMOUNT.release();
    	_LOC_REF_APPLICATION.release();
    	_Y_DR_CR_MARKER.release();
            }

    protected void GOSUB(int addr) {
        GOSUB(addr, true);
    }

    protected void GOSUB(int addr, boolean _blockGoSub) {
    	// Starts at -1, the LABEL_NULL value, which is what check receives when the address is not
    	// main and the call-stack check passed.
    	int _SysRet_ = -1;
        if (_blockGoSub) {
            try {
                // With blocking on, the call-stack check runs first; if it throws, the session
                // state becomes LABEL_EXIT and no section is dispatched.
                checkCallStack("-gs:" + getLabelName(addr));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                addr = LABEL_EXIT;
                _SysRet_ = LABEL_EXIT;
            }
        }
        switch (addr) {
        case main:
        	_SysRet_ = main();
        	break;
        }
        check(_SysRet_);
        return ;
    }

    /* Call (LABEL) */
    protected void CB(int addr) {
        // Dispatches without the call-stack check.
        GOSUB(addr, false);
        return ;
    }

    private String getLabelName(int addr) {
        if (addr == lbl_INIT)
            return "INIT";

        if (addr == lbl_PROCESS)
            return "PROCESS";

        // Address main, like any unlisted address, gives an empty label, so GOSUB(main) checks the
        // key -gs: with nothing after it.
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AMT.FCY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {_AMT_FCY});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AMT.FCY";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, inherited ones included; each field with the
        // hidden-fields prefix contributes its suffix with underscores turned into dots, and the
        // names are joined by field marks.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    res.append(sFM);
                else
                    first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                res.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    public jVar getDataStructureFields(Object arg)
    {
        String name = arg.toString();

        // Prepare the return value
        StringBuilder res = new StringBuilder();

        // Retrieve the dynamic array with all the fields
        Field field;
        try
        {
            // The lookup reverses that mapping, turning dots into underscores, and reads the field
            // statically through get(null); a missing field throws and ends in the empty result.
            field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                if (fields != null)
                {
                    boolean first = true;
                    for (String fname : fields)
                    {
                        if (!first)
                            res.append(sFM);
                        else
                            first = false;

                        res.append(fname);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Unknown data structure: an empty result is returned
        }

        return jVarFactory.get(res.toString());
    }


    public static String[] getDependenciesStatic()
    {
      String[] dependencies = new String[1];
      // Lists the only subroutine this routine calls, MULTI.GET.LOC.REF, which INIT invokes.
      dependencies[0] = "MULTI.GET.LOC.REF";
      return dependencies;
    }
    

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AMOUNT.FCY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AMOUNT.FCY.b";
    }

    public String getCompileInfo()
    {
        return "1701693501402\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1701693501402\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
    
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
