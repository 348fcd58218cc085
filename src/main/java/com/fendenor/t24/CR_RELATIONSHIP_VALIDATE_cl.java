/*
 * Validates a relationship record held in the shared system tables component and records errors
 * there for each rule it breaks. An entry call runs main, which runs INITIALISE and then
 * PROCESS_MESSAGE. PROCESS_MESSAGE picks a label from the current message and function, and only
 * VALIDATE does real checks. VALIDATE reports each error by setting the field and value position
 * (AF, AV) and the error text before calling StoreEndError, so those three must be set in that
 * order. Each label returns LABEL_NULL to let its caller go on; any other value is passed straight
 * up to invoke.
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

public class CR_RELATIONSHIP_VALIDATE_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getter from the session component cache, so one
	 * instance is shared by every routine in the session.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; VALIDATE resets all three after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _I;
	public jVar _NO_OF_ITEMS;
	public jVar _REL_MAN;
	public jVar _YCOUNT;
	public jVar _tmp_AF;

	/**
	 * Label results: LABEL_NULL (-1) means return normally, and the other negative values are
	 * passed to check. The positive label numbers match the cases in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DIFFT_EVAL = 5;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_RISK_EVAL = 8;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_VALIDATE_REVERSE = 1;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/** 
	 * Active wait
	 */
	public void move() {
		try {
			// An interrupt is ignored, so the wait goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
		
		_l(35, 180); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36,180); 
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_VALIDATE
 */
	@SuppressWarnings("unused")
	protected int  lbl_VALIDATE(){
		_l(46); 
		// The error position is set before the loop and again at each changed position so a
		// missing reason is reported against the update-reason field at value AV.
		getEB_SystemTables().setAf(getCR_Analytical()._Relationship_RsUpdateReason);
		_l(47); 
		set(this._NO_OF_ITEMS,DCOUNT(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsRelationshipUpdate),Character.valueOf(jAtVariable.VM)));
		_l(49); 
		jVar itemIndex=jVarFactory.get(1);
		while (_TestFor_(itemIndex,this._NO_OF_ITEMS ,1L )) {
			set(this._I,itemIndex);
			_isContinue_=false;
			_l(50); 
			getEB_SystemTables().setAv(this._I);
			_l(51); 
			// Only for a record that already existed (IdOld set) and only at positions whose new
			// value differs from the old one; a new record skips both mandatory checks.
			if (boolVal( op_and(this.getEB_SystemTables().getIdOld(),op_ne(get(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsRelationshipUpdate),1,this.getEB_SystemTables().getAv(),0),get(this.getEB_SystemTables().getROld(getCR_Analytical()._Relationship_RsRelationshipUpdate),1,this.getEB_SystemTables().getAv(),0)) ))){
				{ //Start of IF condition 
				_l(52); 
				getEB_SystemTables().setAf(getCR_Analytical()._Relationship_RsUpdateReason);
				if (boolVal(NOT (get(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsUpdateReason),1,this.getEB_SystemTables().getAv(),0)))){
					{ //Start of IF condition 
					_l(53); 
					getEB_SystemTables().setEtext("ST-MANDATORY.INPUT");
					_l(54); 
					getEB_ErrorProcessing().StoreEndError();
					} //End of IF condition 
				}
				_l(55); 
				_l(59); 
				// The date check uses the same position AV as the reason, so each changed update
				// needs both its reason and its date.
				getEB_SystemTables().setAf(getCR_Analytical()._Relationship_RsUpdateDate);
				_l(60); 
				if (boolVal(NOT (get(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsUpdateDate),1,this.getEB_SystemTables().getAv(),0)))){
					{ //Start of IF condition 
					_l(61); 
					getEB_SystemTables().setEtext("ST-MANDATORY.INPUT");
					_l(62); 
					getEB_ErrorProcessing().StoreEndError();
					} //End of IF condition 
				}
				_l(63); 
				} //End of IF condition 
			}
			_l(64); 
			_l(65); 
			set(itemIndex,this._I);
			set(itemIndex,_inc2(this._I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69); 
		// The error is placed on the start date field, and start dates later than today's system
		// date are rejected.
		getEB_SystemTables().setAf(getCR_Analytical()._Relationship_RsRelStartDate);
		_l(70); 
		if (boolVal(op_gt(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsRelStartDate),this.getEB_SystemTables().getToday()) )){
			{ //Start of IF condition 
			_l(71); 
			getEB_SystemTables().setEtext("EB-DATE.CANT.GT.THAN.TODAY");
			_l(72); 
			getEB_ErrorProcessing().StoreEndError();
			} //End of IF condition 
		}
		_l(73); 
		_l(77); 
		// AF is moved to the further-managers field before the loop because the loop reads the
		// field to scan from AF.
		getEB_SystemTables().setAf(getCR_Analytical()._Relationship_RsFurtherManagers);
		set(this._REL_MAN,this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsRelManager));
		_l(78); 
		// When there is no relationship manager, the duplicate check is skipped.
		if (boolVal(op_ne(this._REL_MAN,"") )){
			{ //Start of IF condition 
			_l(79); 
			set(this._tmp_AF,this.getEB_SystemTables().getAf());
			_l(80); 
			set(this._YCOUNT,COUNT(this.getEB_SystemTables().getRNew(this._tmp_AF),jAtVariable.VM)+1);
			_l(81); 
			this.getEB_SystemTables().setAf(this._tmp_AF);
			_l(82); 
			jVar managerIndex=jVarFactory.get(1);
			while (_TestFor_(managerIndex,this._YCOUNT ,1L )) {
				set(this._I,managerIndex);
				_isContinue_=false;
				_l(83); 
				this.getEB_SystemTables().setAv(this._I);
				_l(84); 
				set(this._tmp_AF,this.getEB_SystemTables().getAf());
				_l(85); 
				// Any further manager equal to the relationship manager raises a duplicate error
				// at that value position.
				if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this._tmp_AF),1,this.getEB_SystemTables().getAv(),0),this._REL_MAN) )){
					{ //Start of IF condition 
					_l(86); 
					this.getEB_SystemTables().setAf(this._tmp_AF);
					_l(87); 
					this.getEB_SystemTables().setEtext("ST-DUPLICATES.NOT.ALLOW");
					_l(88); 
					this.getEB_ErrorProcessing().StoreEndError();
					} //End of IF condition 
				}
				_l(89); 
				_l(90); 
				set(managerIndex,this._I);
				set(managerIndex,_inc2(this._I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			} //End of IF condition 
		}
		_l(91); 
		_l(92); 
		this.getEB_Template().Dup();
		_l(96); 
		// AF must be set before the call because DIFFT_EVAL reads the field to check from AF.
		getEB_SystemTables().setAf(getCR_Analytical()._Relationship_RsReasonDifftAmlEval);
		_l(97); 
		// A reason is needed only when the manual AML evaluation differs from the calculated one.
		if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsManualAmlEvaluation),this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsCalcAmlEvaluation)) )){
			{ //Start of IF condition 
			_l(98,180); 
			_Sys_PostGlobus = lbl_DIFFT_EVAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			} //End of IF condition 
		}
		_l(99); 
		_l(103); 
		getEB_SystemTables().setAf(getCR_Analytical()._Relationship_RsReasonDifftRiskEval);
		_l(104); 
		// In BASIC terms, an empty or zero profile review evaluation is false, so the risk reason
		// is needed only when that evaluation is present and differs from the calculated AML
		// evaluation.
		if (boolVal(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsProfileReviewEval))){
			{ //Start of IF condition 
			_l(105); 
			if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsProfileReviewEval),this.getEB_SystemTables().getRNew(getCR_Analytical()._Relationship_RsCalcAmlEvaluation)) )){
				{ //Start of IF condition 
				_l(106,180); 
				_Sys_PostGlobus = lbl_RISK_EVAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				} //End of IF condition 
			}
			_l(107); 
			} //End of IF condition 
		}
		_l(108); 
		_l(110,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_DIFFT_EVAL
 */
	protected int  lbl_DIFFT_EVAL(){
		_l(117); 
		this.getEB_SystemTables().setAv(1);
		_l(118); 
		set(this._tmp_AF,this.getEB_SystemTables().getAf());
		_l(119); 
		if (boolVal(NOT (get(this.getEB_SystemTables().getRNew(this._tmp_AF),1,this.getEB_SystemTables().getAv(),0)))){
			{ //Start of IF condition 
			_l(120); 
			this.getEB_SystemTables().setAf(this._tmp_AF);
			_l(121); 
			this.getEB_SystemTables().setEtext("CR-REASON.EVAL.MANDATORY");
			_l(122); 
			this.getEB_ErrorProcessing().StoreEndError();
			} //End of IF condition 
		}
		_l(123); 
		_l(125,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_RISK_EVAL
 */
	protected int  lbl_RISK_EVAL(){
		_l(133); 
		this.getEB_SystemTables().setAv(1);
		_l(134); 
		set(this._tmp_AF,this.getEB_SystemTables().getAf());
		_l(135); 
		if (boolVal(NOT (get(this.getEB_SystemTables().getRNew(this._tmp_AF),1,this.getEB_SystemTables().getAv(),0)))){
			{ //Start of IF condition 
			_l(136); 
			this.getEB_SystemTables().setAf(this._tmp_AF);
			_l(137); 
			this.getEB_SystemTables().setEtext("CR-REASON.EVAL.MANDATORY");
			_l(138); 
			this.getEB_ErrorProcessing().StoreEndError();
			} //End of IF condition 
		}
		_l(139); 
		_l(141,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_INITIALISE
 */
	protected int  lbl_INITIALISE(){
		_l(148,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_PROCESS_MESSAGE
 */
	protected int  lbl_PROCESS_MESSAGE(){
		_l(153); 
		if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),"") )){
			{ //Start of IF condition 
			_l(154); 
			_l(155); 
			if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"D") )){
				_l(156); 
				_l(157,180); 
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else { 
				if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"R") )){
					_l(158); 
					_l(159,180); 
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				else {
					_l(160); 
					_l(161,180); 
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(162); 
			}
		} else { //Else condition 
			if (boolVal(op_or(op_equal(this.getEB_SystemTables().getMessage(),"AUT"),op_equal(this.getEB_SystemTables().getMessage(),"VER")) )){
				_l(163); 
				_l(164,180); 
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		} //End of IF condition 
		_l(165); 
		_l(167,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_VALIDATE_DELETE
 */
	protected int  lbl_VALIDATE_DELETE(){
		_l(174,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_VALIDATE_REVERSE
 */
	protected int  lbl_VALIDATE_REVERSE(){
		_l(181,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/** 
 * Entry point lbl_VALIDATE_AUTHORISATION
 */
	protected int  lbl_VALIDATE_AUTHORISATION(){
		_l(188,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CR.RELATIONSHIP.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CR_RELATIONSHIP_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("CR_RELATIONSHIP_VALIDATE_cl");
		// A new instance has _NeedInitialise_ still true, so init creates its variables.
		if (r == null) {
			r = new CR_RELATIONSHIP_VALIDATE_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(CR_RELATIONSHIP_VALIDATE_cl obj) {
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("CR_RELATIONSHIP_VALIDATE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and, on a catchable error, runs the inherited catch
	 * handler. The error is kept for rethrow only when that handler returns Integer.MIN_VALUE or
	 * throws itself.
	 */
	public jVar invoke() {
		int old_Precision = session.getPrecision();
		invokeStart("CR_RELATIONSHIP_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int ret_line = 0;
		try {
			ret_line = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label to run through CB; any other result goes to check.
		if (ret_line > 0) CB(ret_line); else check(ret_line);
		// Releasing variables, restoring precision and caching this instance all happen before an
		// error is rethrown, so the session is left the same either way.
		this.release();
		invokeStop("CR_RELATIONSHIP_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(old_Precision);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CR.RELATIONSHIP.VALIDATE"; }

	public static String getBASICNameStatic() { return "CR.RELATIONSHIP.VALIDATE"; }

	public int getNbLines() { return 85; }

	public static int getNbLinesStatic() { return 85; }

	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[] {
				"I(jVar)",
				"NO.OF.ITEMS(jVar)",
				"REL.MAN(jVar)",
				"YCOUNT(jVar)",
				"tmp.AF(jVar)"
			};
		} 
		return _varList_;
	}

	/**
	 * Splits a name such as "YCOUNT(jVar)" into the name and the type given in brackets; a bracket
	 * at position 0 is not treated as a type.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varRealName = "jVar";
		if (pos > 0) {
			varRealName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The field is looked up in this class first and then in the direct superclass. Its
		// declared type replaces the type from the brackets.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varRealName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varRealName = field.getType().getName();
			}
			if (varRealName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varRealName.equals("String")) {
				return (String)field.get(this);
			}
			// For the "unknow" type it tries reading the field as a jVar, then as a String, then
			// as a long, and returns "N/A" if all three fail.
			if (varRealName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception ee) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ee) {
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the brackets. A long is parsed, a String is
	 * stored directly, and any other type updates the existing jVar in place.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varRealName = "jVar";
		if (pos > 0) {
			varRealName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varRealName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varRealName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke, because create allocates the variables that reset and release later
	 * use.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the session cache first and creates and caches a component only when none is there;
	 * the same pattern is used by the three getters below.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return this.EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (this.CR_Analytical != null) return this.CR_Analytical;
		this.CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (this.CR_Analytical == null) {
			this.CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		} 
		return this.CR_Analytical;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} 
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"EB.ErrorProcessing","EB.SystemTables","CR.Analytical","EB.Template",null
			};
		} 
		return _componentList_;
	}

	public void create() {
		this._tmp_AF = jVarFactory.get();
		this._I = jVarFactory.get();
		this._REL_MAN = jVarFactory.get();
		this._YCOUNT = jVarFactory.get();
		this._NO_OF_ITEMS = jVarFactory.get();
	}

	/**
	 * Clears the values of variables already made by create, for reuse of a cached instance.
	 */
	public void reset() {
		this._tmp_AF.reset();
		this._I.reset();
		this._REL_MAN.reset();
		this._YCOUNT.reset();
		this._NO_OF_ITEMS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp_AF.CLEAR();
		this._I.CLEAR();
		this._REL_MAN.CLEAR();
		this._YCOUNT.CLEAR();
		this._NO_OF_ITEMS.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		this._tmp_AF.release();
		this._I.release();
		this._REL_MAN.release();
		this._YCOUNT.release();
		this._NO_OF_ITEMS.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean check) {
		int ret = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(line));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = line = -3;
			}
		}
		switch (line) {
			case 0:
				ret = this.main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line,false);
	}

	/**
	 * Maps label numbers to names for call-stack entries; an unknown number such as 0 gives "".
	 */
	private String getLabelName(int line) {
		switch (line) {
			case 1: return "VALIDATE_REVERSE";
			case 2: return "INITIALISE";
			case 3: return "VALIDATE_DELETE";
			case 4: return "PROCESS_MESSAGE";
			case 5: return "DIFFT_EVAL";
			case 6: return "VALIDATE";
			case 7: return "VALIDATE_AUTHORISATION";
			case 8: return "RISK_EVAL";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[] { };
		} return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, so a suffix "A_B" is listed as "A.B". Names are joined with field
		// marks.
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String array of field
	 * names. A missing field makes getField throw, which is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructure = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String f : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed, and the parameter lists are empty as well.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.RELATIONSHIP.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.RELATIONSHIP.VALIDATE.b";
	}

	/**
	 * A tab-separated record; the static version below returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019103209\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019103209\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
