/*
 * Reads an entitlement's unauthorised record by the single ID passed to invoke, switches the
 * session to the record's company when it differs, reads the diary whose ID is the part of the
 * record ID before the first dot, and hands the entitlement to CaOfsProcess as INPAUT or
 * AUTHORISE. Control runs invoke, then main, then lbl_INITIALISE, then lbl_PROCESS, and main then
 * restores any saved company; each label returns LABEL_NULL so that main goes on. Working values
 * live in instance fields that create builds, reset clears for a cached instance and release frees
 * after each call. stack hands the instance back to the session cache, so INSTANCE can reuse it.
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

/**
* <i> This routine SC.SOD.ENT.AUTH pushes the ENTITLEMENT NAU record (specified by the ID passed in) to OFS,
* </p> as INPAUT when the held record still needs input, otherwise as AUTHORISE.</i>
*<p> @uses SC.SccEventCapture
*<p> @uses SC.SccEntitlements
*<p> @uses EB.SystemTables
*<p> @uses ST.CompanyCreation
*<p> @package SC.SccEntitlements
* </p>
*/
public class SC_SOD_ENT_AUTH_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter below fills it from the session
	 * cache or builds it, so code here reaches components only through those getters.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ is the loop flag that keepMoving polls and stopMoving clears.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false; 
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create for a new instance; stack sets it false once the session
	 * accepts this instance into its cache, after which init only resets the existing variables.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * _ENTITLEMENT_d_NAU_ID holds the one parameter, and _VAL_FLAG is 1 only when every check on a
	 * held record in lbl_PROCESS passes.
	 */
	public jVar _TRANSACTION_ID;
	public jVar _R_DIARY_DYN;
	public jVar _DIARY_ID;
	public jVar _tmp_ID_NEW;
	public jVar _R_DIARY;
	public jVar _ENT_COMP_ID;
	public long _VAL_FLAG;
	public jVar _R_NEW_DYN;
	public jVar _ENTITLEMENT_d_NAU_ID;
	public jVar _OPERATION;
	public jVar _RECORD;
	public jVar _APP_NAME;
	public jVar _tmp_V_ENT;
	public jVar _ER;
	public jVar _tmp_V_DIARY;
	public jVar _PROC_TYPE;
	public jVar _PROC_STATUS;
	public jVar _SAVE_ID_COMPANY;

	// Enums definition
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on, and the positive
	 * codes 1 and 2 match the names in getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main =  0;
	protected final static int lbl_INITIALISE =  1;
	protected final static int lbl_PROCESS =  2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep and is swallowed, so keepMoving goes on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// _ID SC.SOD.ENT.AUTH
	protected int main() {
		 _l(83,180);
		// Each label returns LABEL_NULL to go on; any other code goes straight back to invoke,
		// which passes a positive code to CB.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);
		 _l(84,180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);
		 _l(86);
		// Restore the company that was active before processing
		if (boolVal(_SAVE_ID_COMPANY)) {
			 // The saved company is non-empty only when lbl_PROCESS switched company, so a run
			 // that stayed in one company changes nothing here; the ID is set before LoadCompany,
			 // in the same order lbl_PROCESS uses.
			 _l(87);
			getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
			 _l(88);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}
		 _l(89);
		 _l(91,257);
		_Sys_ReturnTo= LABEL_NULL; return (_Sys_ReturnTo);
	} //main

	protected int lbl_INITIALISE() {
		 _l(97);
		// R_DIARY is dimensioned by the value getVDiary gives and every element cleared, so the
		// MATPARSE in lbl_PROCESS fills a blank array.
		DIM(_R_DIARY,getSC_SccEntitlements().getVDiary());
		 _l(98);
		MAT(_R_DIARY,"");
		 _l(99);
		set(_SAVE_ID_COMPANY, "");
		 _l(100);
		set(_ENT_COMP_ID, "");
		 _l(102,257);
		_Sys_ReturnTo= LABEL_NULL; return (_Sys_ReturnTo);
	} //lbl_INITIALISE

	protected int lbl_PROCESS() {
		 _l(110);
		// The ID becomes the session's new-record ID first, because the diary ID below is derived
		// from getIdNew rather than from the parameter.
		getEB_SystemTables().setIdNew(_ENTITLEMENT_d_NAU_ID);
		 _l(111);
		set(_ER, "");
		 _l(112);
		set(_tmp_V_ENT, getSC_SccEntitlements().getVEnt());
		 _l(113);
		set(_R_NEW_DYN, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_d_NAU_ID, ""));
		 _l(115);
		getSC_SccEntitlements().setVEnt(_tmp_V_ENT);
		 _l(116);
		// The read record goes into the shared R.NEW fields, which every getRNew call below reads
		// by field position.
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		 _l(117);
		if (boolVal(_ER)) {
			_Sys_ReturnTo= LABEL_NULL; return (_Sys_ReturnTo);
		}
		 _l(119);
		set(_ENT_COMP_ID, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCoCode ));
		 _l(120);
		if (boolVal(op_and( _ENT_COMP_ID, op_ne( getEB_SystemTables().getIdCompany(), _ENT_COMP_ID)))) {
			 _l(121);
			set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
			 _l(122);
			getEB_SystemTables().setIdCompany(_ENT_COMP_ID);
			 _l(123);
			getST_CompanyCreation().LoadCompany(_ENT_COMP_ID);
		}
		 _l(124);
		 _l(127);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		 _l(128);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW,".",1));
		 _l(129);
		set(_ER, "");
		 _l(130);
		set(_tmp_V_DIARY, getSC_SccEntitlements().getVDiary());
		 _l(131);
		set(_R_DIARY_DYN, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));
		 _l(133);
		// The diary's dynamic array is split on field marks into the R_DIARY elements dimensioned
		// in lbl_INITIALISE.
		MATPARSE(_R_DIARY,null,null,_R_DIARY_DYN, jAtVariable.FM,null);
		 _l(134);
		// If ER is non-empty after the diary read, the routine stops before CaOfsProcess,
		// returning LABEL_NULL so that main still restores the company.
		if (boolVal(_ER)) {
			_Sys_ReturnTo= LABEL_NULL; return (_Sys_ReturnTo);
		}
		 _l(136);
		_VAL_FLAG = 0L;
		 _l(137);
		// VAL_FLAG becomes 1 only for a status with HLD at characters 2 to 4 (for example IHLD)
		// and a non-empty standing instruction, plus either a reinvest order and a security trade
		// ID, or, when there is no reinvest order, an option; any other record leaves it 0.
		if (boolVal(op_equal( fGet(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntRecordStatus ),2,3),"HLD"))) {
			 _l(138);
			if (boolVal(op_ne( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntStandInst ),""))) {
				 _l(139);
				if (boolVal(op_ne( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntReinvestOrder ),""))) {
					 _l(140);
					if (boolVal(op_ne( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSecTradeId ),""))) {
						 _l(141);
						_VAL_FLAG = 1L;
					}
					 _l(142);
				}
				else {
					 _l(143);
					 _l(144);
					if (boolVal(op_ne( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntOption ),""))) {
						 _l(145);
						_VAL_FLAG = 1L;
					}
					 _l(146);
				}
				 _l(147);
			}
			 _l(148);
		}
		 _l(149);
		 _l(150);
		set(_APP_NAME, "ENTITLEMENT");
		 _l(151);
		set(_RECORD, "");
		 _l(152);
		set(_PROC_STATUS, "");
		 _l(153);
		set(_PROC_TYPE, "ONLINE");
		 _l(154);
		set(_TRANSACTION_ID, _ENTITLEMENT_d_NAU_ID);
		 _l(155);
		// For example, an IHLD record with a standing instruction but no reinvest order and no
		// option keeps VAL_FLAG 0 and goes as AUTHORISE.
		if (boolVal(op_equal( _VAL_FLAG,1L))) {
			 _l(156);
			set(_OPERATION, "INPAUT");
		}
		else {
			 _l(157);
			 _l(158);
			set(_OPERATION, "AUTHORISE");
		}
		 _l(159);
		 _l(161);
		getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
		 _l(163,257);
		_Sys_ReturnTo= LABEL_NULL; return (_Sys_ReturnTo);
	} //lbl_PROCESS

	@Override
	public jVar invoke ( Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart is announced, the
		// restart flag is cleared and all variables are rebuilt by create, then the loop calls
		// invoke again with the same argument; any other exception leaves the loop.
		if (args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.SOD.ENT.AUTH has 1 arguments ");
		}
		while (true) {
		try {
			return(invoke (args[0]));
		} catch (NeedRestartException _nre) {
			invokeRestart("SC_SOD_ENT_AUTH_cl", false, new jVar[] { _ENTITLEMENT_d_NAU_ID } );
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_me_ = session.getRuntimeCache("SC_SOD_ENT_AUTH_cl");
		if (_me_ == null) {
			_me_ = new SC_SOD_ENT_AUTH_cl();
		}
		_me_.init(session);
		return _me_;
	}

	// Stack the Object _obj
	public void stack(SC_SOD_ENT_AUTH_cl _obj) {
		// setRuntimeCache returning true means the session kept this instance, and only then may
		// the next init reset the variables instead of recreating them.
		if (session.setRuntimeCache("SC_SOD_ENT_AUTH_cl",_obj) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A catchable exception goes to lbl_CATCH__ERROR
	 * and is rethrown only when that returns Integer.MIN_VALUE, or the exception it throws is
	 * rethrown instead. The variables are released, the precision saved at entry is restored and
	 * the instance is re-cached before any rethrow.
	 */
	public jVar invoke(Object _PARAM0) {
		_ENTITLEMENT_d_NAU_ID = toVarNoCache(_PARAM0);
		JBCCatchableException _to_throw = null;
		int _ret=0; 
		int _Sys_DecimaSeparator=0;
		_Sys_DecimaSeparator=session.getPrecision();
		invokeStart("SC_SOD_ENT_AUTH_cl", false,new jVar[] { _ENTITLEMENT_d_NAU_ID } );
		
		try { 
			_ret=main();} catch (JBCCatchableException _jbc){
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_to_throw=_jbc;
				}

			} catch (JBCCatchableException _e2) { 
				_to_throw=_e2;
			}
		}
		// A positive code from main is a label to jump to through CB; zero or negative codes go to
		// check.
		if (_ret > 0) CB(_ret);
		else check(_ret);
		release();
		invokeStop("SC_SOD_ENT_AUTH_cl", false,new jVar[] { _ENTITLEMENT_d_NAU_ID } );
		session.setPrecision(_Sys_DecimaSeparator);
		stack(this);
		
		if (_to_throw != null) throw _to_throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SOD.ENT.AUTH";
	}

	public static String getBASICNameStatic() {
		return "SC.SOD.ENT.AUTH";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Each entry is the variable's source name with its Java type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if(_varList_== null) {
			_varList_ = new String[18];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "DIARY.ID(jVar)";
			_varList_[2] = "ENT.COMP.ID(jVar)";
			_varList_[3] = "ENTITLEMENT$NAU.ID(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "OPERATION(jVar)";
			_varList_[6] = "PROC.STATUS(jVar)";
			_varList_[7] = "PROC.TYPE(jVar)";
			_varList_[8] = "R.DIARY(jVar)";
			_varList_[9] = "R.DIARY.DYN(jVar)";
			_varList_[10] = "R.NEW.DYN(jVar)";
			_varList_[11] = "RECORD(jVar)";
			_varList_[12] = "SAVE.ID.COMPANY(jVar)";
			_varList_[13] = "TRANSACTION.ID(jVar)";
			_varList_[14] = "VAL.FLAG(long)";
			_varList_[15] = "tmp.ID.NEW(jVar)";
			_varList_[16] = "tmp.V.DIARY(jVar)";
			_varList_[17] = "tmp.V.ENT(jVar)";
		}
		return _varList_; 
	}

	// Retrieve the value of a variable based on the variable name
	public String getVarValue(String _name) {
		// Analyse the structure
		String _type = "jVar";
		// A trailing type is split off, so VAL.FLAG(long) gives the name VAL.FLAG.
		// jSystem.convertNameVar maps the name to a field, which is looked up on this class and
		// then on its superclass; any failure yields N/A.
		int _obEl = _name.lastIndexOf("(");
		if (_obEl > 0) {
			_type = _name.substring(_obEl + 1, _name.length() -1 );
			_name = _name.substring(0, _obEl);
		}
		String _sysName = jSystem.convertNameVar(_name);
		try {
			Field _fld = null;
			String _fldType = "unknow";
			try {
				_fld = getClass().getDeclaredField(_sysName);
				_fldType = _fld.getType().getName();
			} catch (NoSuchFieldException _nsf) { 
				_fld = getClass().getSuperclass().getDeclaredField(_sysName);
				_fldType = _fld.getType().getName() ;
			}
			// The field's declared type picks the read: long fields print as numbers and jVar
			// fields through toExternalString.
			if (_fldType.equals("long")) {
				return String.valueOf(((Long)(_fld.get(this))).longValue());
			} else if (_fldType.equals("String")) {
				return (String)(_fld.get(this));
			} else if (!_fldType.equals("unknow")) {
					return ((jVar)(_fld.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(_fld.get(this))).toExternalString();
				} catch (Exception _e2) { 
					try {
						return (String)(_fld.get(this));
					} catch (Exception _e3) { 
						try {
							return String.valueOf(((Long)(_fld.get(this))).longValue());
						} catch (Exception _e4) {
						}
					}
				}
			}
		} catch (Exception _e) { }
		return "N/A";
	}

	// Set the value of a variable based on the variable name
	public String setVarValue(String _name, String _value) {
		// Analyse the structure
		String _type = "jVar";
		int _obEl = _name.lastIndexOf("(");
		if (_obEl > 0) {
			_type = _name.substring(_obEl + 1, _name.length() -1 );
			_name = _name.substring(0, _obEl);
		}
		String _sysName = jSystem.convertNameVar(_name);
		try {
			Field _fld  = null;
			try {
				_fld = getClass().getDeclaredField(_sysName);
			} catch(NoSuchFieldException _nsf) {
				_fld = getClass().getSuperclass().getDeclaredField(_sysName);
			}
			// Unlike getVarValue, the write is chosen by the type suffix in the name, not by the
			// field's type; without a suffix the field is treated as a jVar and set in place. The
			// value is echoed back, or '! Failure !' if the lookup, parse or write fails, as with
			// VAL.FLAG(long) and the value abc.
			if (_type.equals("long")) {
				_fld.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_fld.set(this, _value);
			} else {
				((jVar)_fld.get(this)).set(_value);
			}
		} catch(Exception _e) { 
			_value = "! Failure !";
		}
		return _value;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
 	}

	/* Getter for SC.SccEntitlements component definition
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		// Looks first in this instance, then in the session's component cache, and builds a new
		// component only when neither has one; the object putComponentInCache returns is the one
		// kept.
		if(SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	} 

	/* Getter for SC.SccEventCapture component definition
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		// Same lookup order as getSC_SccEntitlements, under its own cache key.
		if(SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	} 

	/* Getter for ST.CompanyCreation component definition
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} 

	/* Getter for EB.SystemTables component definition
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 

	// On-demand components
	public String[] getComponentList() {
		if(_componentList_ ==null) {
			// The names match the session cache keys the getters use.
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_; 
	}

	public void create() {
		// create makes fresh jVar objects for every working variable except the parameter, which
		// invoke assigns on each call.
		_TRANSACTION_ID = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_ENT_COMP_ID = jVarFactory.get();
		_VAL_FLAG = 0L;
		_R_NEW_DYN = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_tmp_V_ENT = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_V_DIARY = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_PROC_STATUS = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
	}

	public void reset() { 
		// reset keeps the existing objects and clears their values; init uses it for a cached
		// instance.
		_TRANSACTION_ID.reset();
		_R_DIARY_DYN.reset();
		_DIARY_ID.reset();
		_tmp_ID_NEW.reset();
		_R_DIARY.reset();
		_ENT_COMP_ID.reset();
		_VAL_FLAG = 0L;
		_R_NEW_DYN.reset();
		_OPERATION.reset();
		_RECORD.reset();
		_APP_NAME.reset();
		_tmp_V_ENT.reset();
		_ER.reset();
		_tmp_V_DIARY.reset();
		_PROC_TYPE.reset();
		_PROC_STATUS.reset();
		_SAVE_ID_COMPANY.reset();
	}

	public void CLEAR() { 
		// Unlike reset, CLEAR also clears the parameter variable.
		_file0001.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_R_DIARY_DYN.CLEAR();
		_DIARY_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_DIARY.CLEAR();
		_ENT_COMP_ID.CLEAR();
		_VAL_FLAG = 0L;
		_R_NEW_DYN.CLEAR();
		_ENTITLEMENT_d_NAU_ID.CLEAR();
		_OPERATION.CLEAR();
		_RECORD.CLEAR();
		_APP_NAME.CLEAR();
		_tmp_V_ENT.CLEAR();
		_ER.CLEAR();
		_tmp_V_DIARY.CLEAR();
		_PROC_TYPE.CLEAR();
		_PROC_STATUS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
	}

	public void release() {
		// invoke calls this after every run, before handing the instance back to the session
		// cache.
		_TRANSACTION_ID.release();
		_R_DIARY_DYN.release();
		_DIARY_ID.release();
		_tmp_ID_NEW.release();
		_R_DIARY.release();
		_ENT_COMP_ID.release();
		_VAL_FLAG = 0L;
		_R_NEW_DYN.release();
		_OPERATION.release();
		_RECORD.release();
		_APP_NAME.release();
		_tmp_V_ENT.release();
		_ER.release();
		_tmp_V_DIARY.release();
		_PROC_TYPE.release();
		_PROC_STATUS.release();
		_SAVE_ID_COMPANY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If checkCallStack throws, the session's subroutine state and the label both become
		// LABEL_EXIT. Only main (0) is dispatched; other labels fall to default and pass -1 to
		// check.
		int _ret = -1; 

		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		switch (label) {
			//_LABEL_
			case main: {
				_ret = main();
				break;
			}
			default:
				break;
		}

		check(_ret);
	}

	/* Variant des GOSUB ou n'y a pas de check donc :
	 * Pas de test sur la profondeur de la pile GOSUB
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the names used in the call-stack key -gs:NAME; main (0) and any unknown code give
		// an empty name.
		if (label ==  1) return "INITIALISE";
		if (label ==  2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		// The instance and static forms share one static array, filled on first use by either.
		if(_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENTITLEMENT$NAU.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter object.
		jVar[] _params = new jVar[1];
		_params[0] = _ENTITLEMENT_d_NAU_ID;
		return _params; 
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENTITLEMENT$NAU.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the results with field marks; with no
		// such fields the result is empty.
		Field[] _fields = this.getClass().getFields();
		StringBuilder _ret = new StringBuilder();
		boolean _first = true;
		for (Field _f: _fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _ret.append(sFM);
				_first = false;
				_ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVar)jVarFactory.get(_ret.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder _ret = new StringBuilder();
		try { 
			// The lookup reverses that mapping, turning dots into underscores to find a static
			// String[] field; a missing field or any error gives an empty value.
			Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
			if (_fld != null) {
				String[] _data = (String[])_fld.get(null);
				boolean _first = true;
				for(String _s: _data) {
					if (!_first) _ret.append(sFM);
					_first = false;
					_ret.append(_s);
				}
			} 
		} catch (Exception _e) {
		}
		return (jVar)jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The remaining getters return fixed metadata, mostly as instance and static pairs that return
	 * the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.ENT.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.ENT.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588021990857\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021990857\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
