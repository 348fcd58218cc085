/*
 * Checks the exchange rate on an entry record held in the shared R.NEW array against the rate
 * stored for its currency and market, and raises an override when the gap exceeds that currency's
 * allowance. invoke() drives each run: main() first binds the common variables and sets numeric
 * precision, then calls lbl_INITIALISE to open the currency file, then lbl_PROCESS_OVERRIDES to do
 * the check. Each label method returns LABEL_NULL to let main carry on; any other code is handed
 * straight back to invoke. Instances are cached per session through INSTANCE and stack, so
 * variables are created on first use and reset on reuse. Reflection-based methods read and write
 * variables by name.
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

public class MI_ENTRY_OVERRIDE_cl extends jRunTime {

	/**
	 * Negative codes steer control flow: LABEL_NULL means carry on, and LABEL_EXIT returned from a
	 * called subroutine makes every label method return at once. The non-negative values identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3,
                                LABEL_STOP = -2,
                                LABEL_NULL = -1,
                                main = 0,
                                lbl_PROCESS_OVERRIDES = 1,
                                lbl_INITIALISE = 2;

	/**
	 * Filled lazily by getMI_Entries from the session component cache, not by create().
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then picks create() when
	 * true and reset() when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty array is shared by all instances once built.
	 */
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so an interrupted sleep simply returns and the keepMoving loop
	 * keeps polling.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Variables backed by common slots (R.COMPANY, R.NEW, TEXT, F.CURRENCY, RUNNING.IN.JBASE) are
	 * bound in INSERT__I__COMMON; the other 16 get fresh objects in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _RATE_ALLOWANCE;
	public jVar _MARKET;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _CLEAR_OVER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DIF_RATE;
	public jVar _FAMT;
	public jVar _CURRENCY_REC;
	public jVar _TRUE_RATE;
	public jVar _RATE;
	public jVar _FCY;
	public jVar _READ_ERR;
	public jVar _TEXT;
	public jVar _DIF_CENT;
	public jVar _F_CURRENCY;
	public jVar _CURRENCY_POS;
	public jVar _LAMT;
	public jVar _FN_CURRENCY;
	protected int main(){
		_l( 14, true);
		INSERT__I__COMMON();
		_l( 15, true);
		INSERT__I__EQUATE();
		_l( 16, true);
		INSERT__I__F_CURRENCY();
		_l( 17, true);
		INSERT__I__F_MI_ENTRY();
		_l( 18, true);
		INSERT__I__F_COMPANY();
		_l( 21, 180);
		// Must run before PROCESS_OVERRIDES, because it sets FN_CURRENCY and opens the file handle
		// that the currency read uses.
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 22, 180);
		_Sys_PostGlobus= lbl_PROCESS_OVERRIDES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 24, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Copies the first value of R.NEW fields 14, 13, 15, 16 and 12 into FAMT, FCY, RATE, MARKET
	 * and LAMT. Only these working copies are used in the calculation; R.NEW is changed only when
	 * the tolerance is breached.
	 */
	protected int lbl_PROCESS_OVERRIDES(){
		_l( 37);
		set(_FAMT,get(aGet(_R_NEW,14),1,0,0));
		_l( 38);
		set(_FCY,get(aGet(_R_NEW,13),1,0,0));
		_l( 39);
		set(_RATE,get(aGet(_R_NEW,15),1,0,0));
		_l( 40);
		set(_MARKET,get(aGet(_R_NEW,16),1,0,0));
		_l( 41);
		set(_LAMT,get(aGet(_R_NEW,12),1,0,0));
		_l( 45);
		// When FCY equals field 16 of R.COMPANY, nothing is read or changed and the method just
		// returns LABEL_NULL.
		if(boolVal(op_ne(_FCY,aGet(_R_COMPANY,16)))){
			_l( 49);
			// Each external call follows the same pattern: a named stub under unit test, otherwise
			// the session's shared instance. Afterwards a session state of LABEL_EXIT aborts the
			// rest of the method.
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_CURRENCY,_FCY,_CURRENCY_REC,_F_CURRENCY,_READ_ERR);
            }
            else{
                F_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY,_FCY,_CURRENCY_REC,_F_CURRENCY,_READ_ERR);
            }
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 50);
			set(_RATE_ALLOWANCE,get(_CURRENCY_REC,10,0,0));
			_l( 54);
			// Searches field 12 of the currency record for the market and stores the matching
			// position in CURRENCY_POS. Case 0 means the market was found, and TRUE_RATE is then
			// taken from that position in field 14. When it is not found, TRUE_RATE is left
			// unchanged.
			switch(LOCATE(get(aGet(_R_NEW,16),1,0,0),_CURRENCY_REC,12,1,0,null,null,_CURRENCY_POS,1)){
				case 0:
					_l( 55);
					set(_TRUE_RATE,get(_CURRENCY_REC,14,_CURRENCY_POS,0));
			}
			_l( 56);
			_l( 58);
			set(_DIF_RATE,op_sub(_RATE,_TRUE_RATE));
			_l( 59);
			set(_DIF_CENT,op_mult(op_div(_DIF_RATE,_TRUE_RATE),100));
			_l( 61);
			set(_TEXT,"");
			_l( 62);
			// The band is symmetric. With RATE_ALLOWANCE 3, both DIF_CENT 5 and DIF_CENT -5
			// trigger the override, while 3 and -3 do not.
			if(boolVal(op_or(op_gt(_DIF_CENT,_RATE_ALLOWANCE),op_lt(_DIF_CENT,op_neg(_RATE_ALLOWANCE))))){
				_l( 66);
				set(_DIF_CENT,ICONV(_DIF_CENT,"MD2"));
				_l( 67);
				set(_DIF_CENT,OCONV(_DIF_CENT,"MD2"));
				_l( 68);
				set(_TEXT,op_cat("Rate exceeds tolerance by ",_DIF_CENT).concat("%"));
				_l( 73);
				set(_CLEAR_OVER,0);
				_l( 74);
				if(session.isUnitTest()){
				session.findStub("STORE.OVERRIDE").invoke(_CLEAR_OVER);
				}
				else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CLEAR_OVER);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 75);
				if(session.isUnitTest()){
				session.findStub("STORE.OVERRIDE").invoke(31);
				}
				else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(31);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 76);
				if(session.isUnitTest()){
				// FAMT and LAMT are passed as variable objects along with rate and market and two
				// empty strings. Whatever they hold after this call is written back to R.NEW
				// fields 14 and 12.
				session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_FAMT,_FCY,_RATE,_MARKET,_LAMT,"","");
				}
				else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_FAMT,_FCY,_RATE,_MARKET,_LAMT,"","");
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 77);
				set(aGet(_R_NEW,14),1,0,0,_FAMT);
				_l( 78);
				set(aGet(_R_NEW,12),1,0,0,_LAMT);
			}
			_l( 79);
		}
		_l( 80);
		_l( 81, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * FN_CURRENCY gets the file name, and F_CURRENCY is cleared before OPF fills it. F_CURRENCY is
	 * common slot 130, so the opened handle is shared through the common block.
	 */
	protected int lbl_INITIALISE(){
		_l( 88);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l( 89);
		set(_F_CURRENCY,"");
		_l( 90);
		if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_CURRENCY,_F_CURRENCY);
		}
		else {
		OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY,_F_CURRENCY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 92, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
    @Override
    public jVar invoke(Object...args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "MI.ENTRY.OVERRIDE" + " has 0 arguments " );
        jVar retVal = null;
        while (true) {
            try {
                retVal = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("MI_ENTRY_OVERRIDE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return retVal;
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("MI_ENTRY_OVERRIDE_cl");
        if (runTime == null) {
            runTime = new MI_ENTRY_OVERRIDE_cl();
        }
        runTime.init(session);
        return runTime;
    }
    /**
     * Marks the instance as initialised only when the session accepts it into the cache, so the
     * next INSTANCE call resets the variables instead of recreating them.
     */
    public void stack(MI_ENTRY_OVERRIDE_cl runCache) {
        if (session.setRuntimeCache("MI_ENTRY_OVERRIDE_cl", runCache)) {
             _NeedInitialise_ = false;
        }
    }
    /**
     * Precision is saved first because INSERT__I__COMMON changes it, and it is restored before
     * returning. A catchable exception from main goes to lbl_CATCH__ERROR. It is rethrown only if
     * that handler returns Integer.MIN_VALUE or throws, and only after release, invokeStop and
     * re-caching have run.
     */
    public jVar invoke() {
        int previousSystemID = session.getPrecision();
        invokeStart("MI_ENTRY_OVERRIDE_cl", false, new jVar[0]);
        JBCCatchableException jbcException = null;
        int return_to = 0;
        try {
            return_to = main();
        } 
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = e;
                }
            } 
            catch (JBCCatchableException e1) {
                jbcException = e1;
            }
        }
        // A positive code is a label to continue at, run through CB without the call-stack check;
        // zero or a negative code goes to check().
        if (return_to > 0) {
            CB(return_to);
        }
        else {
            check(return_to);
        }
        release();
        invokeStop("MI_ENTRY_OVERRIDE_cl", false, new jVar[0]);
        session.setPrecision(previousSystemID);
        this.stack(this);
        if (jbcException != null) throw jbcException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "MI.ENTRY.OVERRIDE";
    }
    public static String getBASICNameStatic() {
        return "MI.ENTRY.OVERRIDE";
    }
    public int getNbLines() {
        return 40;
    }
    public static int getNbLinesStatic() {
        return 40;
    }
    /**
     * Built once: 21 entries in alphabetical order, each tagged jVar or with the common block and
     * slot it is bound to in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "CLEAR.OVER(jVar)";
            _varList_[1] = "CURRENCY.POS(jVar)";
            _varList_[2] = "CURRENCY.REC(jVar)";
            _varList_[3] = "DIF.CENT(jVar)";
            _varList_[4] = "DIF.RATE(jVar)";
            _varList_[5] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[6] = "FAMT(jVar)";
            _varList_[7] = "FCY(jVar)";
            _varList_[8] = "FN.CURRENCY(jVar)";
            _varList_[9] = "LAMT(jVar)";
            _varList_[10] = "MARKET(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[15] = "RATE(jVar)";
            _varList_[16] = "RATE.ALLOWANCE(jVar)";
            _varList_[17] = "READ.ERR(jVar)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[20] = "TRUE.RATE(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, but only when "(" is not the first character. It maps the
     * name through jSystem.convertNameVar and looks for the field in this class, then in the
     * superclass. A long field is returned as a number, a String as is, and any other type through
     * jVar.toExternalString. A missing field or any read failure yields "N/A".
     */
    public String getVarValue(String kvar) {
        int index = kvar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = kvar.substring(index + 1, kvar.length() - 1);
            kvar = kvar.substring(0, index);
        }
        String var = jSystem.convertNameVar(kvar);
        try {
            String realtype = "unknow";
            Class cls = this.getClass();
            Field f = null;;
            try {
                f = cls.getDeclaredField(var);
                realtype = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(var);
                realtype = f.getType().getName();
            }
            if (realtype.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (realtype.equals("String")) {
                return (String)f.get(this);
            }
            else if (!realtype.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e3) {
                        // NOP
                    }
                }
            }
        } 
        catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this picks the write method from the type in the name's suffix, not from
     * the field's declared type. Without a suffix the field is treated as a jVar. It returns the
     * value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String kvar, String value) {
        int index = kvar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = kvar.substring(index + 1, kvar.length() - 1);
            kvar = kvar.substring(0, index);
        }
        String var = jSystem.convertNameVar(kvar);
        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                f.set(this, value);
            }
            else {
                ((jVar)f.get(this)).set(value);
            }
        } 
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }
    /**
     * Common bindings happen only while a field is null, so a reused instance keeps its bindings.
     * R.COMPANY and R.NEW are dimensioned to 500 only when the common still needs initialising.
     * PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes 13 or 6 depending
     * on RUNNING.IN.JBASE.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY") ;
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,500);
            } 
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW") ;
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            } 
            _R_NEW.setNeedCommonInit(false);
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT") ;
        }
        if (_F_CURRENCY == null) {
            _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY") ;
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
        }

        _l( 249, "I_COMMON", false);
		set(_PASSED_NO,"");
        _l( 250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l( 251, "I_COMMON", false);
        _l( 252, "I_COMMON", false);
        _l( 253, "I_COMMON", false);
        _l( 254, "I_COMMON", false);
        _l( 256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)){
            _l( 257, "I_COMMON", false);
            PRECISION(13);
        }
        else{
            _l( 258, "I_COMMON", false);
            _l( 259, "I_COMMON", false);
            PRECISION(6);
        }
        _l( 260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__F_MI_ENTRY() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * The base init runs first so the session is set before variables are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Resolves the component in three steps: the field, then the session cache, then a new
     * instance stored through putComponentInCache. The value that call returns is the one kept.
     */
    private component_MI_Entries_15_cl getMI_Entries() {
        if (MI_Entries != null) {
            return MI_Entries;
        }
        MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
        if (MI_Entries == null) {
            MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
        }
        return MI_Entries;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Entries";
        }
        return _componentList_;
    }
    /**
     * Only the non-common variables get new objects; common-backed fields are left to
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _RATE_ALLOWANCE = jVarFactory.get();
        _MARKET = jVarFactory.get();
        _CLEAR_OVER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DIF_RATE = jVarFactory.get();
        _FAMT = jVarFactory.get();
        _CURRENCY_REC = jVarFactory.get();
        _TRUE_RATE = jVarFactory.get();
        _RATE = jVarFactory.get();
        _FCY = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _DIF_CENT = jVarFactory.get();
        _CURRENCY_POS = jVarFactory.get();
        _LAMT = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
    }

    /**
     * Used on a cached instance so the same objects are reused rather than reallocated.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _RATE_ALLOWANCE.reset();
        _MARKET.reset();
        _CLEAR_OVER.reset();
        _PASSED_NO.reset();
        _DIF_RATE.reset();
        _FAMT.reset();
        _CURRENCY_REC.reset();
        _TRUE_RATE.reset();
        _RATE.reset();
        _FCY.reset();
        _READ_ERR.reset();
        _DIF_CENT.reset();
        _CURRENCY_POS.reset();
        _LAMT.reset();
        _FN_CURRENCY.reset();
    }

    /**
     * Also clears the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RATE_ALLOWANCE.CLEAR();
        _MARKET.CLEAR();
        _CLEAR_OVER.CLEAR();
        _PASSED_NO.CLEAR();
        _DIF_RATE.CLEAR();
        _FAMT.CLEAR();
        _CURRENCY_REC.CLEAR();
        _TRUE_RATE.CLEAR();
        _RATE.CLEAR();
        _FCY.CLEAR();
        _READ_ERR.CLEAR();
        _DIF_CENT.CLEAR();
        _CURRENCY_POS.CLEAR();
        _LAMT.CLEAR();
        _FN_CURRENCY.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance is put back in the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _RATE_ALLOWANCE.release();
        _MARKET.release();
        _CLEAR_OVER.release();
        _PASSED_NO.release();
        _DIF_RATE.release();
        _FAMT.release();
        _CURRENCY_REC.release();
        _TRUE_RATE.release();
        _RATE.release();
        _FCY.release();
        _READ_ERR.release();
        _DIF_CENT.release();
        _CURRENCY_POS.release();
        _LAMT.release();
        _FN_CURRENCY.release();
    }
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    /**
     * The call-stack check uses the label name with a "-gs:" prefix. If it throws, the session
     * state becomes LABEL_EXIT and so does the label. Only main is dispatched here. Any other
     * label, for example lbl_INITIALISE, leaves LOCAL_LABEL at -1, so check() gets LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int LOCAL_LABEL = -1;
        if (check) {
            try {
                checkCallStack("-gs:" +  getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                LOCAL_LABEL = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                LOCAL_LABEL = this.main();
                break;
        }
        check(LOCAL_LABEL);
    }
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    /**
     * Returns "" for main and for any unknown code.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_PROCESS_OVERRIDES: 
                return "PROCESS_OVERRIDES";
            case lbl_INITIALISE: 
                return "INITIALISE";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Always an array of zero length, since the parameter list is empty.
     */
    public jVar[] getParams() {
        return new jVar[getParamList().length];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, removes it, turns '_' into '.', and
     * joins the results with sFM. With no matching fields the result is an empty jVar.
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
     * The reverse of getDataStructureNames: '.' in the id becomes '_' to find a static String[]
     * field. A missing field or any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String template = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + template.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {
            // no such data structure
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The first four names are the routines this class calls.
     */
    public static String[] getDependenciesStatic(){
        String[] strs = new String[8];
        strs[0] = "OPF";
        strs[1] = "STORE.OVERRIDE";
        strs[2] = "F.READ";
        strs[3] = "MIDDLE.RATE.CONV.CHECK";
        strs[4] = "SEQSX";
        strs[5] = "CHARX";
        strs[6] = "CHARSX";
        strs[7] = "SEQX";
        return strs;
    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588020041309\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020041309\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	/**
	 * The same name is the component cache key used by getMI_Entries.
	 */
	public String getPackageBasic(){
		return "MI.Entries";
	}
	public static String getPackageBasicStatic(){
		return "MI.Entries";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
