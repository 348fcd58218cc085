/*
 * Reacts to the product code entered in the current field (COMI). When the code is one of FX, SC,
 * DX, FD, FT, MF or MM, it checks the company's installed applications for that product, then
 * either rewrites the order type field's allowed choices or raises an end error naming the
 * product. It then stamps the order date with today and the order time with the clock time, and
 * rebuilds the screen. invoke runs main, main runs GET_PROD_VAL, and GET_PROD_VAL runs
 * CHK_PROD_EXIST followed by GET_RET_VAL; these pass the product, the choice list and the
 * installed flag through shared jVar fields. Instances are cached per session: INSTANCE fetches or
 * builds one, init creates or resets its variables, and invoke puts it back in the cache when it
 * finishes.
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
 * Basic name V.MB.CHANGE.DROPDOWN
 */
public class V_MB_CHANGE_DROPDOWN_cl extends jRunTime {
	// --- Components ---
	
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * These component handles start null and are filled lazily by the matching private accessor,
	 * so one instance of each component is shared per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * create while it is true and reset once it is false, so a reused instance keeps its jVar
	 * objects and only has their values cleared.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by the label routines: GET_PROD_VAL sets _PROD and _RET_VALUE
	 * before it calls CHK_PROD_EXIST and GET_RET_VAL, and _PROD_INSTALLED carries the result of
	 * the check from the first routine to the second.
	 */
	public jVar _COMI_VAL;
	public jVar _PROD_INSTALLED;
	public jVar _tmp;
	public jVar _PROD;
	public jVar _RET_VALUE;
	public jVar _X;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Label codes: a routine returns LABEL_NULL to mean carry on, and any other value is handed
	 * back up the chain unchanged; invoke treats a positive value as a label to resume at.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_PROD_EXIST = 1;
	protected static final int lbl_GET_PROD_VAL = 2;
	protected static final int lbl_GET_RET_VAL = 3;
	
	/**
	 * Runs GET_PROD_VAL and returns its code if that code asks to leave early; otherwise it ends
	 * with LABEL_NULL.
	 */
	protected int main() {
		
		_l(53, 180);
		_Sys_PostGlobus = lbl_GET_PROD_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		
		_l(55, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Each branch compares COMI with one code. For example, FX sets _PROD to FX and _RET_VALUE to
	 * SP_FW_SW, then runs the installed check before the choice update, because GET_RET_VAL reads
	 * the _PROD_INSTALLED value that CHK_PROD_EXIST leaves. A code that matches no branch skips
	 * both and goes straight to the date and time stamps.
	 */
	protected int lbl_GET_PROD_VAL() {
		
		_l(61);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(62);
		if (boolVal(op_equal(_COMI_VAL, "FX"))) {
			//*"SPOT/FORWARD"
			_l(64);
			_l(65);
			set(_PROD, "FX");
			_l(66, 180);
			_Sys_PostGlobus = lbl_CHK_PROD_EXIST();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(67);
			set(_RET_VALUE, "SP_FW_SW");
			_l(68, 180);
			_Sys_PostGlobus = lbl_GET_RET_VAL();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			
		} else {
			if (boolVal(op_equal(_COMI_VAL, "SC"))) {
				//*"SECURITY"
				_l(70);
				_l(71);
				set(_PROD, "SC");
				_l(72, 180);
				_Sys_PostGlobus = lbl_CHK_PROD_EXIST();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(73);
				set(_RET_VALUE, "BUY_SEL_CBY_CSL_IBY_ISL");
				_l(74, 180);
				_Sys_PostGlobus = lbl_GET_RET_VAL();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				
			} else {
				if (boolVal(op_equal(_COMI_VAL, "DX"))) {
					//*"DERIVATIVES"
					_l(76);
					_l(77);
					set(_PROD, "DX");
					_l(78, 180);
					_Sys_PostGlobus = lbl_CHK_PROD_EXIST();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					_l(79);
					set(_RET_VALUE, "FUTURE_OPTION_FXOTC");
					_l(80, 180);
					_Sys_PostGlobus = lbl_GET_RET_VAL();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					
				} else {
					if (boolVal(op_equal(_COMI_VAL, "FD"))) {
						//*"FIXED DEPOSITS"
						_l(82);
						_l(83);
						set(_PROD, "FD");
						_l(84, 180);
						_Sys_PostGlobus = lbl_CHK_PROD_EXIST();
						if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
						_l(85);
						set(_RET_VALUE, "FIXED_NOTICE");
						_l(86, 180);
						_Sys_PostGlobus = lbl_GET_RET_VAL();
						if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
						
					} else {
						if (boolVal(op_equal(_COMI_VAL, "FT"))) {
							//*"FUND TRANSFERS"
							_l(88);
							_l(89);
							set(_PROD, "FT");
							_l(90, 180);
							_Sys_PostGlobus = lbl_CHK_PROD_EXIST();
							if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
							_l(91);
							set(_RET_VALUE, "AcctTrf_OutRemitt_FcyDraft_LcyDraft");
							_l(92, 180);
							_Sys_PostGlobus = lbl_GET_RET_VAL();
							if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
							
						} else {
							if (boolVal(op_equal(_COMI_VAL, "MF"))) {
								//*"MUTUAL FUNDS"
								_l(94);
								_l(95);
								set(_PROD, "MF");
								_l(96, 180);
								_Sys_PostGlobus = lbl_CHK_PROD_EXIST();
								if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
								_l(97);
								set(_RET_VALUE, "Subs_Redeem");
								_l(98, 180);
								_Sys_PostGlobus = lbl_GET_RET_VAL();
								if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
								
							} else {
								// MM gives the same FIXED_NOTICE choice list as FD.
								if (boolVal(op_equal(_COMI_VAL, "MM"))) {
									//*"MON MARKET"
									_l(100);
									_l(101);
									set(_PROD, "MM");
									_l(102, 180);
									_Sys_PostGlobus = lbl_CHK_PROD_EXIST();
									if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
									_l(103);
									set(_RET_VALUE, "FIXED_NOTICE");
									_l(104, 180);
									_Sys_PostGlobus = lbl_GET_RET_VAL();
									if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
								}
							}
						}
					}
				}
			}
		}
		_l(105);
		_l(107);
		// Runs after any branch, matched or not: the order date field of the new record takes
		// today's date from the system tables.
		getEB_SystemTables().setRNew(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderDate, getEB_SystemTables().getToday());
		// TIME() counts seconds since midnight, and the MTH conversion renders it in 12-hour form
		// with an AM/PM suffix; for example, 45000 seconds gives 12:30PM, and that text goes into
		// the order time field.
		_l(108);
		set(_X, OCONV(Long.valueOf(TIME()), "MTH"));
		_l(109);
		getEB_SystemTables().setRNew(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderTime, _X);
		_l(110);
		//*--Automatically rebuilds the screen for any of the above choices
		getEB_Display().RebuildScreen();
		_l(112, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Searches the applications list of the company record for _PROD, and passes _PROD_INSTALLED
	 * as the variable that LOCATE writes into. When LOCATE returns 1 the flag is forced to 0, so
	 * GET_RET_VAL sees the product as absent; otherwise the flag keeps whatever LOCATE left in it.
	 */
	protected int lbl_CHK_PROD_EXIST() {
		//* Check the company record to see if this product is installed
		_l(117);
		switch (LOCATE(_PROD, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_INSTALLED, 2)) {
			case 1 : {
				//*	Product not found: flag it as not installed.
				_l(118);
				set(_PROD_INSTALLED, 0L);
			}
			break;
			default : {
			}
		}
		_l(119);
		_l(121, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	protected int lbl_GET_RET_VAL() {
		//*	If the selected product is installed set the order type choices, otherwise raise an error.
		_l(126);
		if (boolVal(_PROD_INSTALLED)) {
			// Copies the order type field's definition from T, replaces attribute 2 with the
			// underscore-separated choice list and writes the definition back, so the field's
			// choices follow the chosen product; for example, DX gives FUTURE_OPTION_FXOTC.
			_l(127);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderType)));
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RET_VALUE);
			getEB_SystemTables().setT(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderType, _tmp);
			
		} else {
			_l(128);
			_l(129);
			// AF points the error at the product field before ETEXT is set, for example to "SC
			// product not installed", and StoreEndError then records that message against the
			// field.
			getEB_SystemTables().setAf(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouProduct);
			_l(130);
			getEB_SystemTables().setEtext(op_cat(_PROD, " product not installed"));
			_l(131);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(132);
		_l(134, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Takes no arguments. A NeedRestartException from a run triggers invokeRestart, clears the
	 * restart flag, recreates the variables through create and runs again; the loop ends only when
	 * a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.MB.CHANGE.DROPDOWN has 0 arguments ");
		}
		jVar retour;
		while (true) {
			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("V_MB_CHANGE_DROPDOWN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("V_MB_CHANGE_DROPDOWN_cl");
		if (instance == null) {
			instance = new V_MB_CHANGE_DROPDOWN_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Offers this instance to the session cache, and clears _NeedInitialise_ only if the cache
	 * accepts it, so the next INSTANCE call resets the variables rather than recreating them.
	 */
	public void stack(V_MB_CHANGE_DROPDOWN_cl _instance_) {
		if (session.setRuntimeCache("V_MB_CHANGE_DROPDOWN_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision, runs main and hands any catchable error to lbl_CATCH__ERROR.
	 * The error is kept for rethrowing only when that handler returns Integer.MIN_VALUE; if the
	 * handler itself throws, its error is kept instead.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		
		invokeStart("V_MB_CHANGE_DROPDOWN_cl", false, new jVar[] {});
		
		// Call main function
		JBCCatchableException error_main = null;
		int _errseq = 0;
		try {
			_errseq = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_main = e;
				}
			} catch (JBCCatchableException e1) {
				error_main = e1;
			}
		}
		
		// Uncatch
		if (_errseq > 0) {
			// Push on the jSession the label where to go after the CATCH block
			CB(_errseq);
		} else {
			// Clean the jSession
			check(_errseq);
		}
		
		// Release, the stop notice, the precision restore and the caching all happen before a kept
		// error is rethrown, so a failed run still restores the precision and re-caches the
		// instance.
		release();
		
		invokeStop("V_MB_CHANGE_DROPDOWN_cl", false, new jVar[] {});
		
		// Restore Precision
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (error_main != null) {
			throw error_main;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "V.MB.CHANGE.DROPDOWN";
	}
	
	public static String getBASICNameStatic() {
		return "V.MB.CHANGE.DROPDOWN";
	}
	
	public int getNbLines() {
		return 57;
	}
	
	public static int getNbLinesStatic() {
		return 57;
	}
	
	/**
	 * Entries are the BASIC name followed by a type suffix in parentheses, which is the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"COMI.VAL(jVar)", "PROD(jVar)", "PROD.INSTALLED(jVar)", "RET.VALUE(jVar)", "X(jVar)", "tmp(jVar)"};
		}
		return _varList_;
	}
	
	/**
	 * Splits a trailing "(type)" off the name, so "COMI.VAL(jVar)" gives COMI.VAL, converts the
	 * name with jSystem.convertNameVar and looks the field up on this class, then on the
	 * superclass. The value is rendered from the field's declared Java type, and any failure,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String ret = "N/A";
		String vartype = "jVar";
		Field lu = null;
		String type = null;
		int paren = varName.lastIndexOf("(");
		if (paren > 0) {
			vartype = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			try {
				lu = this.getClass().getDeclaredField(name);
				type = lu.getType().getName();
			} catch (NoSuchFieldException e) {
				lu = this.getClass().getSuperclass().getDeclaredField(name);
				type = lu.getType().getName();
			}
			if (type.equals("long")) {
				ret = String.valueOf(((Long) lu.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					ret = (String) lu.get(this);
				} else {
					if (!type.equals("unknow")) {
						ret = ((jVar) lu.get(this)).toExternalString();
					} else {
						
						// Tries a jVar, then a String, then a Long in turn and keeps the first
						// cast that succeeds; if all three fail, ret stays "N/A".
						try {
							ret = ((jVar) lu.get(this)).toExternalString();
							
						} catch (Exception e) {
							try {
								ret = (String) lu.get(this);
							} catch (Exception e1) {
								try {
									ret = String.valueOf(((Long) lu.get(this)).longValue());
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
			return ret;
			
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}
	
	/**
	 * Unlike getVarValue, this uses the parsed type suffix rather than the field's type to choose
	 * how the value is stored: long parses it, String assigns it, and anything else sets the
	 * existing jVar in place. Any exception, such as a non-numeric long or an unknown name,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String ret = "! Failure !";
		String vartype = "jVar";
		Field lu = null;
		int paren = varName.lastIndexOf("(");
		if (paren > 0) {
			vartype = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			try {
				lu = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				lu = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (vartype.equals("long")) {
				lu.setLong(this, Long.parseLong(value));
			} else {
				if (vartype.equals("String")) {
					lu.set(this, value);
				} else {
					((jVar) lu.get(this)).set(value);
				}
			}
			ret = value;
			
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	
	/**
	 * create builds fresh jVar objects while reset only clears existing ones, so reset depends on
	 * create having run earlier on this same instance.
	 */
	@Override
	public void init(jSession session) {
		
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Component accessors
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		
		// Every accessor below follows the same lookup: the field first, then the session's
		// component cache, and only then a new component. The new component is stored in the cache
		// and the object returned by putComponentInCache is kept, so all routines in the session
		// share one instance.
		if (this.SC_ModelBank != null) {
			return this.SC_ModelBank;
		}
		this.SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (this.SC_ModelBank == null) {
			this.SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return this.SC_ModelBank;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		
		if (this.PW_ModelBank != null) {
			return this.PW_ModelBank;
		}
		this.PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (this.PW_ModelBank == null) {
			this.PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return this.PW_ModelBank;
	}
	
	/**
	 * Package names of the components, in the order of the handle fields above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"SC.ModelBank", "EB.Display", "EB.ErrorProcessing", "ST.CompanyCreation", "EB.SystemTables", "PW.ModelBank", null};
		}
		return _componentList_;
	}
	
	// --- INITIALISE
	
	public void create() {
		
		// own attributes
		_COMI_VAL = jVarFactory.get();
		_PROD_INSTALLED = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PROD = jVarFactory.get();
		_RET_VALUE = jVarFactory.get();
		_X = jVarFactory.get();
		
	}
	
	public void reset() {
		
		// own attributes
		_COMI_VAL.reset();
		_PROD_INSTALLED.reset();
		_tmp.reset();
		_PROD.reset();
		_RET_VALUE.reset();
		_X.reset();
		
	}
	
	public void CLEAR() {
		// Files
		_file0001.CLEAR();
		
		// own common
		_COMI_VAL.CLEAR();
		_PROD_INSTALLED.CLEAR();
		_tmp.CLEAR();
		_PROD.CLEAR();
		_RET_VALUE.CLEAR();
		_X.CLEAR();
		
	}
	
	/**
	 * Called by invoke after each run, before the instance is offered back to the session cache.
	 */
	public void release() {
		
		// own attributes
		_COMI_VAL.release();
		_PROD_INSTALLED.release();
		_tmp.release();
		_PROD.release();
		_RET_VALUE.release();
		_X.release();
		
	}
	
	// --- GOSUB
	protected void GOSUB(int _s) {
		GOSUB(_s, true);
	}
	
	/**
	 * When _stack is true, the call is first registered under "-gs:" plus the label name; if that
	 * throws, the subroutine state becomes LABEL_EXIT and that code is passed to check. The switch
	 * dispatches only main, so any other code reaches check as LABEL_NULL, or as LABEL_EXIT after
	 * a failed registration.
	 */
	protected void GOSUB(int _s, boolean _stack) {
		int _retErr = LABEL_NULL;
		if (_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(_s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_s = LABEL_EXIT;
				_retErr = LABEL_EXIT;
			}
		}
		switch (_s) {
			case main :
				_retErr = main();
				break;
			default :
				break;
		}
		check(_retErr);
	}
	
	// --- CALL BACK GOSUB
	protected void CB(int _s) {
		// Resumes at a label after a catch without registering a new call stack entry.
		GOSUB(_s, false);
	}
	
	/**
	 * Returns an empty name for main and for the special negative codes.
	 */
	private String getLabelName(int _s) {
		if (_s == lbl_CHK_PROD_EXIST) {
			return "CHK_PROD_EXIST";
		}
		if (_s == lbl_GET_PROD_VAL) {
			return "GET_PROD_VAL";
		}
		if (_s == lbl_GET_RET_VAL) {
			return "GET_RET_VAL";
		}
		return "";
	}
	
	/**
	 * _paramList_ is static and shared with getParamListStatic, so both return the same empty
	 * array.
	 */
	public String[] getParamList() {
		
		// own attributes
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		// Parameters
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		// own attributes
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field whose suffix is A_B,
	 * for example, contributes A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		@SuppressWarnings("rawtypes")
		Class c = this.getClass();
		String s;
		for (Field fi : c.getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				s = fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(s);
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Does the reverse lookup: dots in the name become underscores to find the marker field, and
	 * that field's static String[] is joined with field marks. A missing field or any other
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object d) {
		String s = d.toString();
		StringBuilder res = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f;
			f = c.getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] t = (String[]) (f.get(null));
				boolean first = true;
				for (String n : t) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.MB.CHANGE.DROPDOWN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.MB.CHANGE.DROPDOWN.b";
	}
	
	public String getCompileInfo() {
		return "1588021815906\t27 Apr 2020 21:10:15\tbuild-node-a\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021815906\t27 Apr 2020 21:10:15\tbuild-node-a\t3";
	}
	
	public String getPackageBasic() {
		return "PW.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0"; // #R20_AMR.0
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0"; // #R20_AMR.0
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
