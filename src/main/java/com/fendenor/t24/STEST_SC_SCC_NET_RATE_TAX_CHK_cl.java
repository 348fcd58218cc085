/*
 * Checks one ENTITLEMENT$NAU record: if its linked diary has rate type NET but the entitlement
 * still carries a source tax amount, it counts the failure in the caller's RESULT and adds
 * expected, actual and reason texts. invoke binds the single argument as RESULT and runs main.
 * main opens F.DIARY and F.ENTITLEMENT$NAU, gets the record id through T.GET.IMAGE, reads both
 * records and passes the two values to CHECK_RESULT. Each label method returns LABEL_NULL to let
 * its caller go on; any other code, such as LABEL_EXIT after a called routine asks to exit, is
 * returned at once and passed up by every caller. Instances are cached per session: after a run
 * stack stores the object, so the next init resets the variables instead of creating them.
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
 * session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are not declared here and are
 * inherited from jRunTime.
 */
public class STEST_SC_SCC_NET_RATE_TAX_CHK_cl extends jRunTime
{
	/**
	 * Filled on first use by getSC_SccEntitlements, so it stays null until GET_DETAILS reads the
	 * entitlement.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build.
	 */
	private static String[] _paramList_ = null;
    /**
     * create gives each of these a fresh jVar, except _RESULT, which invoke binds to the caller's
     * argument, and _RUNNING_IN_JBASE, which INSERT__I__COMMON takes from the session common.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_DAIRY;
    public jVar _DIARY_ID;
    public jVar _FN_ENTITLEMENT_d_NAU;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _RATE_TYPE;
    public jVar _IMAGE_ID;
    public jVar _F_ENTITLEMENT_d_NAU;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ENT_ID;
    public jVar _R_DIARY;
    public jVar _SRC_TAX_AMT;
    public jVar _ENTL_ID;
    public jVar _ENT_ERR;
    public jVar _FN_DIARY;
    public jVar _REASON;
    public jVar _DIA_ERR;
    public jVar _R_ENTITLEMENT;
    public jVar _EXPECTED;
    public jVar _ENTITLEMENT_ID;
    public jVar _F_DIARY;
    public jVar _RESULT;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. move
     * swallows InterruptedException, so an interrupt does not end the wait.
     */
    public void keepMoving() {
    	this._inMove_ = true;
     	while (this._inMove_ == true) {
     		this.move();
     	}
    }
    public void move() {
		try { Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    public void stopMoving() {
    	this._inMove_ = false ;
    }

	/**
	 * Negative values are control codes, and LABEL_NULL (-1) means carry on. Zero and up name
	 * labels, and getLabelName gives the text for 1 to 5.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RESULT = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_GET_DETAILS = 5;
	/**
	 * The inserts must run first, because INSERT__I__COMMON sets the precision and clears the
	 * shared variables. INITIALISATION must come before GET_DETAILS so the file variables exist
	 * when F.READ uses them.
	 */
	protected int main() {
		_l(26,true); INSERT__I__COMMON();
		_l(27,true); INSERT__I__EQUATE();
		_l(28,true); INSERT__I__SEAT_COMMON();
		_l(29,true); INSERT__I__F_DIARY();
		// A code other than LABEL_NULL ends main at once. For example, LABEL_EXIT from a failed
		// file open skips GET_DETAILS.
		_l(31,180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180); _Sys_PostGlobus = lbl_GET_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Resets RESULT to 0 and empties the message texts, so a failure count always starts at zero
	 * for each run.
	 */
	protected int lbl_INITIALISATION() {
		_l(40); set(_RESULT,0L);
		_l(41); set(_SRC_TAX_AMT,"");
		_l(42); set(_ACTUAL,"");
		set(_REASON,"");
		set(_EXPECTED,"");
		_l(45); set(_FN_DIARY,"F.DIARY");
		_l(46); set(_F_DAIRY,"");
		// Unit tests route the call to a session stub with the same arguments. _F_DIARY receives
		// what F.READ later needs as the file variable.
		_l(47); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DIARY,_F_DIARY});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DIARY,_F_DIARY});
		// After each external call the session state is checked. If the routine asked to exit,
		// INITIALISATION stops before opening the next file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49); set(_FN_ENTITLEMENT_d_NAU,"F.ENTITLEMENT$NAU");
		_l(50); set(_F_ENTITLEMENT_d_NAU,"");
		_l(51); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_GET_DETAILS() {
		// Asks T.GET.IMAGE for the AFTER image of ENTITLEMENT$NAU. The result lands in
		// _ID_OR_RECORD and is used as the entitlement id.
		_l(59); set(_IMAGE_TYPE,"AFTER");
		_l(60); set(_IMAGE_ID,"ENTITLEMENT$NAU");
		_l(61,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62); set(_ENTITLEMENT_ID,_ID_OR_RECORD);
		// The diary id is taken from the second "_" part, then its first "." part. For example,
		// "X_D1.2" gives ENTL_ID "D1.2" and DIARY_ID "D1".
		_l(64); set(_ENTL_ID,FIELD(get(_ENTITLEMENT_ID,1L,0,0),"_",2));
		_l(65); set(_DIARY_ID,FIELD(_ENTL_ID,".",1));
		// Reads the diary record into R_DIARY. A read error is left in DIA_ERR and is not checked
		// here, so RATE_TYPE is simply empty if the read fails.
		_l(66); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DIARY,_DIARY_ID,_R_DIARY,_F_DIARY,_DIA_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DIARY,_DIARY_ID,_R_DIARY,_F_DIARY,_DIA_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RATE_TYPE is attribute 13, value 1, of the diary record, and is compared with "NET" in
		// CHECK_RESULT.
		_l(67); set(_RATE_TYPE,get(_R_DIARY,13L,0,0));
		// Unlike ENTL_ID, this takes the second "_" part of the whole id rather than attribute 1.
		// The result is the same when the id has one attribute. DIARY_ID is then recomputed from
		// it.
		_l(69); set(_ENT_ID,FIELD(_ENTITLEMENT_ID,"_",2));
		_l(70); set(_DIARY_ID,FIELD(_ENT_ID,".",1));
		// The component reads the entitlement with ENT_ID and reports any error through ENT_ERR.
		// SRC_TAX_AMT takes the field the component names as _Entitlement_EntSourceTaxAmt.
		_l(71); set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENT_ID, _ENT_ERR));
		_l(72); set(_SRC_TAX_AMT,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,0,0));
		_l(73,180); _Sys_PostGlobus = lbl_CHECK_RESULT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_CHECK_RESULT() {
		_l(80);
		// Both parts must hold for a failure. With RATE_TYPE "NET" and SRC_TAX_AMT "12.5" one
		// entry is recorded. With "NET" and "", or with "GROSS" and any amount, nothing is
		// recorded.
		if (boolVal(op_and(op_equal(_RATE_TYPE,"NET"), op_ne(_SRC_TAX_AMT,"")))) {
			_l(81); set(_ACTUAL,op_cat(" VALUE IN SOURCE TAX AMT IS ",_SRC_TAX_AMT));
			_l(82); set(_EXPECTED," NO TAX SHOULD BE CALCULATED WHEN RATE TYPE IS NET ");
			_l(83); set(_REASON," TAX SHOULD NOT BE CALCULATED WHEN RATE TYPE IS NET ");
			_l(84,180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(85);
		_l(86,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_GET_IMAGE() {
		_l(91);
		if (session.isUnitTest()) session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_UPDATE_RESULT() {
		// Attribute 1 of RESULT counts the failures: 0 becomes 1 after the first failure here.
		_l(96); set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		// Value position -1 is used for attributes 2 to 4, so each failure adds an entry instead
		// of overwriting the previous one.
		_l(97); set(_RESULT,2,-1,0,_EXPECTED);
		_l(98); set(_RESULT,3,-1,0,_ACTUAL);
		_l(99); set(_RESULT,4,-1,0,_REASON);
		_l(100,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
    @Override
    public jVar invoke(Object ... args) {
    	// Only one argument, RESULT, is accepted. Any other count fails before any state is
    	// touched.
    	if (args.length!=1)
    		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
    	// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
    	// created by create. The call is then retried with the same argument until it completes
    	// without a restart.
    	while (true) {
    		try { 
    			return invoke(args[0]);
    		} catch (NeedRestartException e) {
    			invokeRestart("STEST_SC_SCC_NET_RATE_TAX_CHK_cl", false, new jVar[] { _RESULT });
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
        jRunTime _routine_ = null ;
        _routine_ = session.getRuntimeCache("STEST_SC_SCC_NET_RATE_TAX_CHK_cl");
        if (_routine_ == null) {
        	_routine_ = new STEST_SC_SCC_NET_RATE_TAX_CHK_cl();
        }
        _routine_.init(session);
        return _routine_;
    }
    /**
     * setRuntimeCache may decline to store the object. Only when it accepts does the next init
     * call reset instead of create.
     */
    public void stack(STEST_SC_SCC_NET_RATE_TAX_CHK_cl _this) {
    	if (session.setRuntimeCache("STEST_SC_SCC_NET_RATE_TAX_CHK_cl", _this))
    		this._NeedInitialise_ = false;
    }
    public jVar invoke(Object _RESULT_) {
    	// _RESULT refers to the caller's value, so the count and messages set by UPDATE_RESULT
    	// reach the caller.
    	_RESULT=toVarNoCache(_RESULT_);
        // The precision is saved here because INSERT__I__COMMON changes it. It is restored after
        // the run.
        int sugar = session.getPrecision();
        invokeStart("STEST_SC_SCC_NET_RATE_TAX_CHK_cl", false, new jVar[] { _RESULT });
        int _Sys_Goto_ = 0 ;
        JBCCatchableException jBCCatchableException = null;
        // The loop body runs once and always ends at the break. It only frames the try block.
        while (true)
        {
        	try { 
        		_Sys_Goto_=main();
            } catch (JBCCatchableException e) {
               	try {
            		// lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE keeps
            		// the original exception to rethrow, and an exception from the handler
            		// replaces it.
            		int lbl_error = lbl_CATCH__ERROR();
               		if (lbl_error == Integer.MIN_VALUE)
               			jBCCatchableException = e ;
               	} catch (JBCCatchableException e2) {
               		jBCCatchableException = e2;
               	}
            }
            break;
		}
		// A positive code names a label to run through CB. Zero or a negative code goes to check.
		if (_Sys_Goto_>0) CB(_Sys_Goto_); else check(_Sys_Goto_);
    	// Cleanup runs before the saved exception is rethrown. This releases the variables,
    	// restores the precision and caches the instance.
    	release();
	    invokeStop("STEST_SC_SCC_NET_RATE_TAX_CHK_cl", false, new jVar[] { _RESULT });
	    session.setPrecision(sugar);
	    stack(this);
	    if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
    }
	
    // ADDITIONAL METHODS
    public String getBASICName() {
    	return "STEST.SC.SCC.NET.RATE.TAX.CHK";
    }
    public static String getBASICNameStatic() {
    	return "STEST.SC.SCC.NET.RATE.TAX.CHK";
    }
	public int getNbLines() {
		return 46;
	}
    public static int getNbLinesStatic() {
    	return 46;
    }
    public String[] getVarList() {
    	if (_varList_ == null) {
	    	// Names are in alphabetical order with their kind in parentheses. RUNNING.IN.JBASE is
	    	// marked as the common GLOBUS1 slot 9 rather than a local jVar.
	    	_varList_ = new String[25];
	    	_varList_[0] = "ACTUAL(jVar)";
	    	_varList_[1] = "DIA.ERR(jVar)";
	    	_varList_[2] = "DIARY.ID(jVar)";
	    	_varList_[3] = "ENT.ERR(jVar)";
	    	_varList_[4] = "ENT.ID(jVar)";
	    	_varList_[5] = "ENTITLEMENT.ID(jVar)";
	    	_varList_[6] = "ENTL.ID(jVar)";
	    	_varList_[7] = "EXPECTED(jVar)";
	    	_varList_[8] = "F.DAIRY(jVar)";
	    	_varList_[9] = "F.DIARY(jVar)";
	    	_varList_[10] = "F.ENTITLEMENT$NAU(jVar)";
	    	_varList_[11] = "FN.DIARY(jVar)";
	    	_varList_[12] = "FN.ENTITLEMENT$NAU(jVar)";
	    	_varList_[13] = "ID.OR.RECORD(jVar)";
	    	_varList_[14] = "IMAGE.ID(jVar)";
	    	_varList_[15] = "IMAGE.TYPE(jVar)";
	    	_varList_[16] = "PASSED.CHAR(jVar)";
	    	_varList_[17] = "PASSED.NO(jVar)";
	    	_varList_[18] = "R.DIARY(jVar)";
	    	_varList_[19] = "R.ENTITLEMENT(jVar)";
	    	_varList_[20] = "RATE.TYPE(jVar)";
	    	_varList_[21] = "REASON(jVar)";
	    	_varList_[22] = "RESULT(jVar)";
	    	_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[24] = "SRC.TAX.AMT(jVar)";
    	}
        return _varList_;
    }
    public String getVarValue(String name) {
    	String a;
        // A trailing "(...)" part is cut off the name and ignored here. For example,
        // "ACTUAL(jVar)" becomes "ACTUAL" before field lookup.
        int p = name.lastIndexOf("(");
        String _type = "jVar" ;
        if (p > 0) {
            String dim = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p );
        }
        // jSystem.convertNameVar turns the listed name into the Java field name. Lookup tries this
        // class first, then its direct superclass only.
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            Field fld = null ;
            try {
                fld = cls.getDeclaredField(name);
                _type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                _type = fld.getType().getName();
            }
            // Types are matched by Field.getType().getName(). Fields not of type long are read as
            // jVar through toExternalString.
            if (_type.equals("long")) {
                return (String.valueOf(((Long)fld.get(this)).longValue()));
            } else if (_type.equals("String")) {
            	return ((String)fld.get(this));
            } else if (!_type.equals("unknow")) {
            	a = ((jVar)fld.get(this)).toExternalString();
            } else { // variable Objects (carefull also with jVar)
            	try {    // attempt jVar        	
            		a = ((jVar)fld.get(this)).toExternalString();
            	} catch (Exception e1) {
                    try {   // attempt String
                    	a = ((String)fld.get(this));
                    } catch (Exception e4) {
                    	try {   // attempt longs
                    		a = String.valueOf(((Long)fld.get(this)).longValue());
                    	} catch (Exception e2) {
                    		return "N/A";
                    	}
                	}
                }
            }
        } catch (Exception ex){
        	return "N/A" ;
        }
        return a ;
    }
    public String setVarValue(String name, String val) {
        // Here the part in parentheses is taken as the type, not ignored. "X(long)" is parsed with
        // Long.parseLong, and "X(jVar)" or a plain name goes through jVar.set.
        int p = name.lastIndexOf("(");
        String _type = "jVar";
        if (p > 0) {
            _type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p );
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (_type.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                return val;
            } else if (_type.equals("String")) {
                fld.set(this, val);
                return val;
            }
            ((jVar)fld.get(this)).set(val);
            return val;
        } catch (Exception e1) {
            // Any failure, such as a bad number or an unknown field, returns "! Failure !" and
            // leaves the value unchanged.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON()
    {
        // The common slot is bound once per instance and kept across runs, because neither create
        // nor reset touches it.
        if (this._RUNNING_IN_JBASE == null) {
        	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false); set(_PASSED_NO,"");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE sets precision 13, otherwise 6. invoke restores the caller's
        // precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false); PRECISION(13);

        } else {
        	_l(258,"I_COMMON",false);
        	_l(259,"I_COMMON",false); PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    /**
     * These inserts have no statements and always return 0.
     */
    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }
    public int INSERT__I__F_DIARY()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
	// Initialized jRuntime :
	@Override
	public void init(jSession session) {
        // _NeedInitialise_ is true for a new object and false once stack has cached it. A reused
        // instance keeps its jVar objects and only resets them.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
	}
	/**
	 * First use looks in the session component cache under "SC.SccEntitlements". On a miss, it
	 * builds and stores a new component, so all routines in the session share one instance.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	/**
	 * The array has two slots but only the first is filled, and the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SccEntitlements";
		}
		return _componentList_;
	}
	/**
	 * Must run before any label, because the labels call set on these fields. _RESULT is left out
	 * because invoke binds it.
	 */
	public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _F_DAIRY=jVarFactory.get();
        _DIARY_ID=jVarFactory.get();
        _FN_ENTITLEMENT_d_NAU=jVarFactory.get();
        _ID_OR_RECORD=jVarFactory.get();
        _IMAGE_TYPE=jVarFactory.get();
        _ACTUAL=jVarFactory.get();
        _RATE_TYPE=jVarFactory.get();
        _IMAGE_ID=jVarFactory.get();
        _F_ENTITLEMENT_d_NAU=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _ENT_ID=jVarFactory.get();
        _R_DIARY=jVarFactory.get();
        _SRC_TAX_AMT=jVarFactory.get();
        _ENTL_ID=jVarFactory.get();
        _ENT_ERR=jVarFactory.get();
        _FN_DIARY=jVarFactory.get();
        _REASON=jVarFactory.get();
        _DIA_ERR=jVarFactory.get();
        _R_ENTITLEMENT=jVarFactory.get();
        _EXPECTED=jVarFactory.get();
        _ENTITLEMENT_ID=jVarFactory.get();
        _F_DIARY=jVarFactory.get();
	}
	/**
	 * Keeps each jVar object and clears its value for a reused instance.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _F_DAIRY.reset();
        _DIARY_ID.reset();
        _FN_ENTITLEMENT_d_NAU.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _RATE_TYPE.reset();
        _IMAGE_ID.reset();
        _F_ENTITLEMENT_d_NAU.reset();
        _PASSED_NO.reset();
        _ENT_ID.reset();
        _R_DIARY.reset();
        _SRC_TAX_AMT.reset();
        _ENTL_ID.reset();
        _ENT_ERR.reset();
        _FN_DIARY.reset();
        _REASON.reset();
        _DIA_ERR.reset();
        _R_ENTITLEMENT.reset();
        _EXPECTED.reset();
        _ENTITLEMENT_ID.reset();
        _F_DIARY.reset();
	}
    /**
     * Unlike reset and release, this also clears _RESULT and _file0001.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_DAIRY.CLEAR();
        _DIARY_ID.CLEAR();
        _FN_ENTITLEMENT_d_NAU.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _RATE_TYPE.CLEAR();
        _IMAGE_ID.CLEAR();
        _F_ENTITLEMENT_d_NAU.CLEAR();
        _PASSED_NO.CLEAR();
        _ENT_ID.CLEAR();
        _R_DIARY.CLEAR();
        _SRC_TAX_AMT.CLEAR();
        _ENTL_ID.CLEAR();
        _ENT_ERR.CLEAR();
        _FN_DIARY.CLEAR();
        _REASON.CLEAR();
        _DIA_ERR.CLEAR();
        _R_ENTITLEMENT.CLEAR();
        _EXPECTED.CLEAR();
        _ENTITLEMENT_ID.CLEAR();
        _F_DIARY.CLEAR();
    	_RESULT.CLEAR();
    }
	/**
	 * _RESULT is not released because it belongs to the caller.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _F_DAIRY.release();
        _DIARY_ID.release();
        _FN_ENTITLEMENT_d_NAU.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _RATE_TYPE.release();
        _IMAGE_ID.release();
        _F_ENTITLEMENT_d_NAU.release();
        _PASSED_NO.release();
        _ENT_ID.release();
        _R_DIARY.release();
        _SRC_TAX_AMT.release();
        _ENTL_ID.release();
        _ENT_ERR.release();
        _FN_DIARY.release();
        _REASON.release();
        _DIA_ERR.release();
        _R_ENTITLEMENT.release();
        _EXPECTED.release();
        _ENTITLEMENT_ID.release();
        _F_DIARY.release();
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Only main is dispatched. Labels 1 to 5 fall to default and leave LABEL_NULL, so check
	 * receives -1 unless the stack check failed.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_Goto_ = LABEL_NULL;
		if (checkStack) {
			try {
				// If checkCallStack throws, the session state becomes LABEL_EXIT and the dispatch
				// is skipped.
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	_Sys_Goto_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: 
			_Sys_Goto_ = main();
			break;
		default:
			break;
		}
		check(_Sys_Goto_);
	}
	/**
	 * Runs the label without the call-stack check. invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * main (0) and control codes have no name and give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CHECK_RESULT" ;
		if (label == 2)
			return "UPDATE_RESULT" ;
		if (label == 3)
			return "GET_IMAGE" ;
		if (label == 4)
			return "INITIALISATION" ;
		if (label == 5)
			return "GET_DETAILS" ;
		return "";
	}
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return this._paramList_ ;}
    /**
     * Builds a new array on each call, holding the current _RESULT.
     */
    public jVar[] getParams() {
    	return new jVar[] { _RESULT };
    }
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_ ;
	}
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true ;
    	for (Field fld : this.getClass().getFields()) {
    	    // getFields also returns inherited public fields, so matches may come from jRunTime.
    	    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	    	if (!first)
    	    		sb.append(sFM);
    	    	first = false;
    	    	sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	    }
    	}
    	return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping by turning '.' into '_'. For example, "A.B" looks up the field
     * with the prefix plus "A_B". An unknown name or any exception gives an empty jVar.
     */
    public jVar getDataStructureFields (Object dataStructureName) {
    	String string = dataStructureName.toString() ;
    	StringBuilder sb = new StringBuilder();
    	try {
    	    Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
    	    if (fld != null) {
    	         String[] value = (String[])fld.get(null);
    	         boolean first = true ;
    	         for (String f : value) {
    	        	 if (!first)
     	        		sb.append(sFM);
    	        	 first = false ;
    	        	 sb.append(f);
    	         }
    	    }
    	 } catch (Exception ex) {
    	 }
    	 return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the seven routines this one may call or needs, in fixed order.
     */
    public static String[] getDependenciesStatic() {
    	String pack[] = new String[7];
    	pack[0] ="T.GET.IMAGE";
      	pack[1] ="OPF";
      	pack[2] ="F.READ";
      	pack[3] ="SEQSX";
      	pack[4] ="CHARX";
      	pack[5] ="CHARSX";
      	pack[6] ="SEQX";
      	return pack ;
	}
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.NET.RATE.TAX.CHK.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.NET.RATE.TAX.CHK.b";
    }
    public String getCompileInfo() {
    	return "1588021991608\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588021991608\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }
    
    
    public String getPackageBasic() {
    	return "SC.SccEntitlements";
    }
    public static String getPackageBasicStatic() {
    	return "SC.SccEntitlements";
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
