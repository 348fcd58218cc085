/*
 * Checks the id of a new product-limit parameter record against the product it names, and records
 * an error key through setE when a check fails. main loads today's date and then runs
 * GET_PRD_RECORD and CHECK_PRD_ID. GET_PRD_RECORD takes the product name from the part of the id
 * before the first dash, tests the id against the current function and reads the product.
 * CHECK_PRD_ID tests the product's availability and expiry and then its product line. Each label
 * returns LABEL_NULL to carry on, and any other value goes straight back to its caller. State
 * lives in jVar fields that create() builds once per instance and reset() clears when the session
 * reuses a cached instance.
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

/**
 * Runs as a session-cached routine: INSTANCE hands out the cached or a new object, invoke() runs
 * it, and stack() puts it back so the next call reuses its variables.
 */
public class PRDLMT_PARAMETER_ID_cl extends jRunTime {

	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this object; from then on init() calls reset()
	 * instead of create(), so the jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true ;

    /**
     * Blocks the calling thread, pausing in 200 ms steps through move(), until another thread
     * calls stopMoving(); an interrupt only ends the current pause, not the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
	/**
	 * Shared by getParamList and getParamListStatic, and built lazily as an empty array because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PRODUCT_RECORD;
	public jVar _PRD_LIMIT_ID;
	public jVar _PRD_DES_RECORD;
	public jVar _PRD_GROUP_ERROR;
	public jVar _Stage;
	public jVar _PRD_GROUP_ID;
	public jVar _READ_ERR;
	public jVar _today;
	public jVar _PRD_GROUP_RECORD;
	public jVar _PRD_LINE;
	public jVar _PRD_NAME;
	public jVar _PRODUCT_ERROR;
	/**
	 * LABEL_NULL (-1) means carry on with the next statement; any other value a label returns is
	 * handed straight up the chain, and invoke() sends positive results to CB and the rest to
	 * check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB only dispatches main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_ERROR = 2;
	protected static final int lbl_VALIDATE_SESSION_ID = 3;
	protected static final int lbl_CHECK_PRD_ID = 4;
	protected static final int lbl_GET_PRD_LINE = 5;
	protected static final int lbl_GET_PRD_DESIGNER_DTLS = 6;
	protected static final int lbl_CHECK_PRODUCT_LINE = 7;
	protected static final int lbl_GET_PRD_RECORD = 8;

	/**
	 * INITIALISE has to run first because _today is used later, both in the expiry comparison and
	 * as the effective date of the designer read.
	 */
	protected int main() {
		_l(48,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49,180);
		_Sys_PostGlobus= lbl_GET_PRD_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50,180);
		_Sys_PostGlobus= lbl_CHECK_PRD_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Today's date from the system tables, kept for the whole run.
		_l(57);
		set(_today, getEB_SystemTables().getToday());
		_l(58,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the new record id at the first dash to get the product name: an id of ABC-1 gives
	 * ABC, and an id with no dash gives the whole id. The product record is then read by that
	 * name. A record that tests true goes on to CHECK_PRD_ID, and an empty one sets the
	 * invalid-product error.
	 */
	protected int lbl_GET_PRD_RECORD() {
		_l(64);
		set(_PRD_LIMIT_ID, getEB_SystemTables().getIdNew());
		_l(65);
		set(_PRD_NAME, FIELD(_PRD_LIMIT_ID,"-",1));
		_l(66,180);
		_Sys_PostGlobus= lbl_VALIDATE_SESSION_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67);
		set(_PRODUCT_RECORD, getAA_ProductManagement().Product_Read(_PRD_NAME, _PRODUCT_ERROR));
		_l(68);
		if (boolVal(_PRODUCT_RECORD)) {
			_l(69,180);
			_Sys_PostGlobus= lbl_CHECK_PRD_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(71);
			_l(72,180);
			_Sys_PostGlobus= lbl_SET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(73);
		_l(74,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Refuses an id that carries more than the product name when the function is I. For example,
	 * ABC-1 differs from its name ABC and gets EB-RECORD.CANNOT.BE.AMENDED, while a bare ABC
	 * passes. The error is only recorded, and GET_PRD_RECORD still goes on to read the product
	 * afterwards.
	 */
	protected int lbl_VALIDATE_SESSION_ID() {
		_l(80);
		if (boolVal(op_and(op_ne(_PRD_LIMIT_ID, _PRD_NAME), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(81);
			getEB_SystemTables().setE("EB-RECORD.CANNOT.BE.AMENDED");
		}
		_l(82);
		_l(83,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty available date is treated as an invalid product. Otherwise an expired product stops
	 * here with its own expired error, and only an unexpired product reaches the product-line
	 * test.
	 */
	protected int lbl_CHECK_PRD_ID() {
		_l(90);
		if (boolVal(op_ne(get(_PRODUCT_RECORD, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0), ""))) {
			_l(91);
			// Expired when an expiry date is set and it is not after today
			if (boolVal(op_and(op_le(get(_PRODUCT_RECORD, getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0), _today),get(_PRODUCT_RECORD, getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0)))) {
				_l(92);
				// The message key is followed by a field mark and then by the product name and
				// expiry date, separated by a value mark, so the message can show both values.
				getEB_SystemTables().setE(
						op_cat("AA-PRODUCT.EXPIRED", jAtVariable.FM).concat(_PRD_NAME).concat(jAtVariable.VM).concat(
								get(_PRODUCT_RECORD,getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0)));
			} else {
				_l(94);
				_l(95,180);
				_Sys_PostGlobus= lbl_CHECK_PRODUCT_LINE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(96);
		} else {
			_l(98);
			_l(99,180);
			_Sys_PostGlobus= lbl_SET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(100);
		_l(101,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET_PRD_DESIGNER_DTLS must run first because GET_PRD_LINE reads the product group from the
	 * designer record it fills. Only the ACCOUNTS, LENDING and DEPOSITS lines pass, and not even
	 * those when the designer's inheritance-only flag is YES. For example, LENDING with the flag
	 * YES, or any other line including an empty one, sets the invalid-product error.
	 */
	protected int lbl_CHECK_PRODUCT_LINE() {
		_l(109,180);
		_Sys_PostGlobus= lbl_GET_PRD_DESIGNER_DTLS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(110,180);
		_Sys_PostGlobus= lbl_GET_PRD_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111);
		if (boolVal(op_or(op_or(op_equal(_PRD_LINE, "ACCOUNTS"), op_equal(_PRD_LINE, "LENDING")), op_equal(_PRD_LINE, "DEPOSITS")))) {
			_l(112);
			if (boolVal(op_equal(get(_PRD_DES_RECORD, getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly, 0, 0), "YES"))) {
				_l(113,180);
				_Sys_PostGlobus= lbl_SET_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(114);
		} else {
			_l(116);
			_l(117,180);
			_Sys_PostGlobus= lbl_SET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(118);
		_l(119,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the PRODUCT property record of the named product at the published stage, as of today,
	 * into _PRD_DES_RECORD, with any read error going to _READ_ERR.
	 */
	protected int lbl_GET_PRD_DESIGNER_DTLS() {
		_l(126);
		set(_Stage, getAA_Framework()._Publish);
		_l(127);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _PRD_NAME, "", "", "", "", _today,
				_PRD_DES_RECORD, _READ_ERR);
		_l(128,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows the designer record to its product group and takes the product line from that
	 * group's record; the result is what CHECK_PRODUCT_LINE compares with its three accepted
	 * lines.
	 */
	protected int lbl_GET_PRD_LINE() {
		_l(135);
		set(_PRD_GROUP_ID, get(_PRD_DES_RECORD, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));
		_l(136);
		set(_PRD_GROUP_RECORD, getAA_ProductFramework().ProductGroup_Read(_PRD_GROUP_ID, _PRD_GROUP_ERROR));
		_l(137);
		set(_PRD_LINE, get(_PRD_GROUP_RECORD, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0));
		_l(138,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every failed product check ends here with the same error key, so the key alone does not show
	 * which check failed.
	 */
	protected int lbl_SET_ERROR() {
		_l(146);
		getEB_SystemTables().setE("EB-PRDLMT.INVALID.PRODUCT");
		_l(147,257);_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected because the routine takes none. On a NeedRestartException the
	 * routine announces a restart, clears the restart flag and rebuilds its variables with
	 * create() before trying again. The loop therefore ends only on a normal return or on some
	 * other exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... pArguments) {

		if (pArguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "PRDLMT.PARAMETER.ID has 0 arguments ");

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _ex1) {
				invokeRestart("PRDLMT_PARAMETER_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new one; init() then
	 * either builds the variables on first use or resets them when the instance is reused after
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("PRDLMT_PARAMETER_ID_cl");
		if (_instance == null) {
			_instance = new PRDLMT_PARAMETER_ID_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Puts the instance back in the session cache; only if the cache accepts it does the next
	 * init() switch from create() to reset().
	 */
	public void stack(PRDLMT_PARAMETER_ID_cl _instance) {
		if (session.setRuntimeCache("PRDLMT_PARAMETER_ID_cl", _instance)) {
			_NeedInitialise_ = false;
    	}
	}

	/**
	 * Saves the session precision, runs main, and sends a positive label result to CB and any
	 * other result to check. If main throws a JBCCatchableException, lbl_CATCH__ERROR runs. The
	 * first exception is kept only when the handler returns Integer.MIN_VALUE, and an exception
	 * thrown by the handler replaces it. Variables are released, the precision restored and the
	 * instance re-cached before any kept exception is rethrown.
	 */
	public jVar invoke() {
    	int precision = session.getPrecision();
        invokeStart("PRDLMT_PARAMETER_ID_cl", false, new jVar[]{});
        int dogoto = 0;
        JBCCatchableException _e = null;
        try {
	        dogoto = main();
        } catch (JBCCatchableException _ex1) {
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			_e = _ex1;
        		}
        	} catch (JBCCatchableException _ex2) {
				_e = _ex2;
        	}
        }
		if (dogoto > 0) {
			CB(dogoto);
		} else {
			check(dogoto);
		}
        release();
        invokeStop("PRDLMT_PARAMETER_ID_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (_e != null) {throw _e;}
        return _Sys_RetRoutine;
	}

	/**
	 * The constant metadata getters come in pairs, and each instance method returns the same value
	 * as its static twin, so callers can read it with or without an instance.
	 */
	public String getBASICName() {
		return "PRDLMT.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "PRDLMT.PARAMETER.ID";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	private String[] _varList_ = null;

	/**
	 * Built on the first call. Each entry is a dotted variable name with its type in brackets, in
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="PRD.DES.RECORD(jVar)";
			_varList_[1]="PRD.GROUP.ERROR(jVar)";
			_varList_[2]="PRD.GROUP.ID(jVar)";
			_varList_[3]="PRD.GROUP.RECORD(jVar)";
			_varList_[4]="PRD.LIMIT.ID(jVar)";
			_varList_[5]="PRD.LINE(jVar)";
			_varList_[6]="PRD.NAME(jVar)";
			_varList_[7]="PRODUCT.ERROR(jVar)";
			_varList_[8]="PRODUCT.RECORD(jVar)";
			_varList_[9]="READ.ERR(jVar)";
			_varList_[10]="Stage(jVar)";
			_varList_[11]="today(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like PRD.NAME(jVar) at its last bracket into a name and a type, maps the name
	 * to a field with jSystem.convertNameVar, and looks the field up on this class and then on the
	 * superclass. The value is formatted by the field's declared type, falling back to
	 * toExternalString on a jVar. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String pVarName) {
		String _typeName_ = "jVar";
    	java.lang.reflect.Field _field = null;
		String _varName_;
		String _varValue_;
		int _pos_ = pVarName.lastIndexOf("(");
		// Requiring _pos_ > 0 stops a name that starts with a bracket from being split into an
		// empty name.
		if (_pos_ > 0) {
			_typeName_ = pVarName.substring(_pos_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(pVarName);
		try {
	    	String _typeName1_ = null;
			try {
				_field = this.getClass().getDeclaredField(_varName_);
				_typeName1_ = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex1) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_typeName1_ = _field.getType().getName();
			}
			if (_typeName1_.equals("long")) {
				_varValue_ = String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_typeName1_.equals("String")) {
				_varValue_ = (String)_field.get(this);
			} else if (_typeName1_.equals("unknow")) {
                try {
                    _varValue_ = ((jVar)_field.get(this)).toExternalString();
                } catch (Exception _exe) {
                    try {
                        _varValue_ = (String)_field.get(this);
                    }catch (Exception _exe1) {
                        try {
                            _varValue_ = String.valueOf(((Long)_field.get(this)).longValue());
                        }catch (Exception _exe2) {
                            _varValue_ = "N/A";
                        }
                    }
                }
			} else {
				_varValue_ = ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception _ex2) {
			_varValue_ = "N/A";
		}
		return _varValue_;
	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the type written in the name, not by the
	 * field's own type. long parses the text, String stores it as it is, and any other type writes
	 * into the existing jVar in place. Any failure, such as non-numeric text for a long, returns !
	 * Failure ! instead of the value.
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		String _typeName_ = "jVar";
    	java.lang.reflect.Field _field = null;
		String _varName_;
		int _pos_ = pVarName.lastIndexOf("(");
		if (_pos_ > 0) {
			_typeName_ = pVarName.substring(_pos_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(pVarName);
		try {
			try {
				_field = this.getClass().getDeclaredField(_varName_);
			} catch (java.lang.NoSuchFieldException _ex1) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_typeName_.equals("long")) {
				_field.setLong(this,Long.parseLong(pVarValue));
			} else if (_typeName_.equals("String")) {
				_field.set(this,pVarValue);
			} else {
				((jVar)(_field.get(this))).set(pVarValue);
			}
			return pVarValue;
		} catch (Exception _ex2) {
			return "! Failure !";
		}
	}

    /**
     * create() must run before the first reset(), since reset() calls into jVar fields that stay
     * null until create() fills them; _NeedInitialise_ keeps that order.
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

	/**
	 * Each component getter resolves lazily. It checks this object's field first, then the session
	 * component cache, and last creates a new component and registers it in the cache. It keeps
	 * whatever instance putComponentInCache returns, so later calls in this session find it.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
		if (PRDLMT_ProductLimit != null) {
			return PRDLMT_ProductLimit;
		}
		PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
		if (PRDLMT_ProductLimit == null) {
			PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit",new component_PRDLMT_ProductLimit_19_cl(getSession()));
		}
		return PRDLMT_ProductLimit;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private String[] _componentList_ = null;

	/**
	 * Built on the first call with the component names that the getters above use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="PRDLMT.ProductLimit";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AA.ProductManagement";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}

    /**
     * Gives every routine variable a fresh jVar; invoke() calls this again after a restart, so any
     * values held before are dropped.
     */
    public void create()
    {

		_PRODUCT_RECORD= jVarFactory.get();
		_PRD_LIMIT_ID= jVarFactory.get();
		_PRD_DES_RECORD= jVarFactory.get();
		_PRD_GROUP_ERROR= jVarFactory.get();
		_Stage= jVarFactory.get();
		_PRD_GROUP_ID= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_today= jVarFactory.get();
		_PRD_GROUP_RECORD= jVarFactory.get();
		_PRD_LINE= jVarFactory.get();
		_PRD_NAME= jVarFactory.get();
		_PRODUCT_ERROR= jVarFactory.get();

    }

    /**
     * Clears the existing jVar objects for reuse instead of allocating new ones, so create() must
     * have run first.
     */
    public void reset()
    {
		_PRODUCT_RECORD.reset();
		_PRD_LIMIT_ID.reset();
		_PRD_DES_RECORD.reset();
		_PRD_GROUP_ERROR.reset();
		_Stage.reset();
		_PRD_GROUP_ID.reset();
		_READ_ERR.reset();
		_today.reset();
		_PRD_GROUP_RECORD.reset();
		_PRD_LINE.reset();
		_PRD_NAME.reset();
		_PRODUCT_ERROR.reset();

    }

    public void CLEAR()
    {
		_file0001.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PRD_LIMIT_ID.CLEAR();
		_PRD_DES_RECORD.CLEAR();
		_PRD_GROUP_ERROR.CLEAR();
		_Stage.CLEAR();
		_PRD_GROUP_ID.CLEAR();
		_READ_ERR.CLEAR();
		_today.CLEAR();
		_PRD_GROUP_RECORD.CLEAR();
		_PRD_LINE.CLEAR();
		_PRD_NAME.CLEAR();
    	_PRODUCT_ERROR.CLEAR();
    }

	/**
	 * Called by invoke() after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release()
	{
		_PRODUCT_RECORD.release();
		_PRD_LIMIT_ID.release();
		_PRD_DES_RECORD.release();
		_PRD_GROUP_ERROR.release();
		_Stage.release();
		_PRD_GROUP_ID.release();
		_READ_ERR.release();
		_today.release();
		_PRD_GROUP_RECORD.release();
		_PRD_LINE.release();
		_PRD_NAME.release();
    	_PRODUCT_ERROR.release();
		
    }

	/**
	 * GOSUB checks the call stack first. If that check fails, the session subroutine state is set
	 * to LABEL_EXIT and the call ends through check(LABEL_EXIT). Only label 0 runs main, and any
	 * other number leaves dogoto as it was. CB skips the stack check, and invoke() uses CB when
	 * main returns a positive label.
	 */
	protected void GOSUB(int function) {
		GOSUB(function, true);
	}

	protected void GOSUB(int function, boolean checkStack) {
		int dogoto = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(function));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				function=LABEL_EXIT;
				dogoto = LABEL_EXIT;
			}
		}
		switch (function) {
			case 0:
				dogoto=main();
				break;
			default:
				break;
		}
		check(dogoto);
	}

	protected void CB(int _function) {
		GOSUB(_function, false);
	}

	/**
	 * Maps label numbers 1 to 8 to the names of the lbl_ constants for the call-stack check; main
	 * (0) and any unknown number give an empty string.
	 */
	private String getLabelName(int pFunction) {
		if (pFunction == 1) {
			return "INITIALISE";
		}
		if (pFunction == 2) {
			return "SET_ERROR";
		}
		if (pFunction == 3) {
			return "VALIDATE_SESSION_ID";
		}
		if (pFunction == 4) {
			return "CHECK_PRD_ID";
		}
		if (pFunction == 5) {
			return "GET_PRD_LINE";
		}
		if (pFunction == 6) {
			return "GET_PRD_DESIGNER_DTLS";
		}
		if (pFunction == 7) {
			return "CHECK_PRODUCT_LINE";
		}
		if (pFunction == 8) {
			return "GET_PRD_RECORD";
		}

		return "";
	}

	public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[0];
		}
        return _paramList_;
    }

	/**
	 * Builds a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
    {
		return new jVar[]{};
    }

	public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[0];
		}
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. For example, a field named
     * prefix plus AB_CD yields AB.CD, and if there is no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
    	java.lang.StringBuilder _ret = new java.lang.StringBuilder();
        boolean _first_ = true;
    	String _fieldStrName_ = "_h__i__d__d__e__n__fields_";
    	java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
        for (java.lang.reflect.Field _field_ : _fields_) {
        	if (_field_.getName().startsWith(_fieldStrName_)) {
        		if (!_first_) {
        			_ret.append(sFM);
        		}
        		_first_ = false;
        		_ret.append(_field_.getName().substring(_fieldStrName_.length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: it turns dots in the given name into underscores,
     * reads that static String array and joins its entries with field marks.
     */
    public jVar getDataStructureFields(java.lang.Object pCommonName)
    {
        String _strCommonName_ = pCommonName.toString();
        java.lang.StringBuilder _ret = new java.lang.StringBuilder();
        try {
        	java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strCommonName_.replace('.', '_'));
            if (_field_ != null) {
                String[] _temp_ = (String[])_field_.get(null);
                boolean _first_ = true;
                for (String _temp1_ : _temp_) {
                	if (!_first_) {
                		_ret.append(sFM);
                	}
		            _first_ = false;
                    _ret.append(_temp1_);
                }
            }
        } catch (java.lang.Exception _ex1) {
            // A missing or unreadable structure gives an empty result
        }
        return jVarFactory.get(_ret.toString());
    }
    /**
     * Reports an empty dependency list.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
		return new String[0];
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.PARAMETER.ID.b";
	}

	public String getCompileInfo() {
		return "1588021806350\t27 Apr 2020 21:10:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021806350\t27 Apr 2020 21:10:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PRDLMT.ProductLimit";
	}

	public static String getPackageBasicStatic() {
		return "PRDLMT.ProductLimit";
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
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
