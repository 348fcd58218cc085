/*
 * Runs a dormancy-status refresh for one application id, over each purpose listed on the
 * application record. It reads the application and builds a status id per purpose as application
 * id, hyphen, purpose. It locks and reads that status record, finds the purpose's version and
 * published definition record, asks the status component to evaluate dormancy, and writes only
 * when that evaluation sets the update flag. invoke binds the two arguments, runs main and its
 * paragraph methods in a fixed order, then releases the working variables and offers the instance
 * back to the session cache. The paragraphs share state only through the public fields, so each
 * one reads what earlier ones left there.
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

public  class OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl extends jRunTime {

	// Insert Component declaration
	
	public component_OA_Status_14_cl OA_Status = null;


	/**
	 * Each component field starts null and is filled on first use by its getter further down;
	 * after that the getter returns the field directly.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;


	public component_AF_Framework_17_cl AF_Framework = null;


	public component_OA_Framework_17_cl OA_Framework = null;
	
	// end Insert Component declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; MAIN_PROCESS sets them back to their starting values once its purpose
	 * loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; it becomes false only
	 * after stack succeeds in caching this instance, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList form is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PURPOSE_POS ; 
	public jVar _PURPOSE_VERSION ; 
	public jVar _RET_ERROR ; 
	public jVar _APPLICATION_STATUS_ID ; 
	public jVar _APPLICATION_CATALOG_REC ; 
	public jVar _R_APPLICATION ; 
	public jVar _PURPOSE_LIST ; 
	public jVar _STATUS_RECORD_UPDATE ; 
	public jVar _STAGE ; 
	public jVar _READ_ERR ; 
	public jVar _PW_POKE_REQUIRED ; 
	public jVar _RET_ERR ; 
	/**
	 * Mirrors the loop counter of MAIN_PROCESS; the loop derives each next value from this field.
	 */
	public long _PURPOSE_CNT ; 
	public jVar _PREV_APPLICATION_STATUS_RECORD ; 
	public jVar _PURPOSE ; 
	public jVar _APPLICATION_ID ; 
	public jVar _UPDATE_TYPE ; 
	public jVar _APPLICATION_STATUS_RECORD ; 
	public long _TOTAL_PURPOSES ; 
	public jVar _CLASS_TYPE ; 
	
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void  stopMoving() {
		_inMove_ = false;
	}


	// Paragraph label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every paragraph returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight back up by each caller, which unwinds the whole paragraph chain.
	 */
	protected static final int LABEL_NULL = -1;

	// start main

	// Updates the dormancy status of the OA.APPLICATION.STATUS record
	// for each purpose of the given application.
		protected static final int main=0;
	/**
	 * Validation always runs first; INITIALISE and MAIN_PROCESS run only when it left RET_ERROR
	 * false, so a missing application id leads to no read and no write.
	 */
	protected int main() {
	
		// CALL lbl_CHECK_REQUIREMENTS()
		_l(65, 180); _Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
		// Same pattern after every paragraph call in this class: a non-null label from below
		// aborts the caller and is returned unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(67);
		if (boolVal(NOT(_RET_ERROR)))
		{
			// CALL lbl_INITIALISE()
			_l(68, 180); _Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
	
			// CALL lbl_MAIN_PROCESS()
			_l(69, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
	
		}
	
	
		_l(70);
	
		_l(72,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_CHECK_REQUIREMENTS=3;
	/**
	 * RET_ERROR is cleared before the test so that its outcome depends only on the current
	 * APPLICATION_ID, and it is set to a message only when that argument is false.
	 */
	protected int lbl_CHECK_REQUIREMENTS() {
	
		_l(80);
		set(_RET_ERROR, ""); 
	
		_l(81);
		if (boolVal(NOT(_APPLICATION_ID)))
		{
			_l(82);
			set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.MISSING"); 
		}
	
	
		_l(83);
	
		_l(85,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_INITIALISE=1;
	/**
	 * Blanks the status, previous-status and application records before MAIN_PROCESS fills them.
	 */
	protected int lbl_INITIALISE() {
	
		_l(93);
		set(_APPLICATION_STATUS_RECORD, ""); 
	
		_l(94);
		set(_PREV_APPLICATION_STATUS_RECORD, ""); 
	
	
		_l(95);
		set(_R_APPLICATION, ""); 
		
	
		_l(97,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_MAIN_PROCESS=8;
	/**
	 * Reads the purpose list once, then handles the purposes one at a time; a failed lock on one
	 * purpose skips only that purpose.
	 */
	protected int lbl_MAIN_PROCESS() {
	
		// CALL lbl_GET_APPLICATION_PURPOSE()
		_l(105, 180); _Sys_PostGlobus = lbl_GET_APPLICATION_PURPOSE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
	
		_l(106);
		// Value count is value-mark count plus one; a list holding A, B and C has two marks,
		// giving 3 passes. An empty list has no marks and still gives one pass, with an empty
		// purpose.
		_TOTAL_PURPOSES = COUNT(_PURPOSE_LIST, jAtVariable.VM) + 1L;
	
	
		_l(107);
		// cnt is copied into _PURPOSE_CNT at the top of each pass, and the next value is computed
		// from that field, so the two stay in step.
		for (long cnt = 1L; _TestFor_(cnt, _TOTAL_PURPOSES, 1L); cnt = _inc2(_PURPOSE_CNT, 1L))
		{
			_PURPOSE_CNT = cnt;
		 	_isContinue_ = false;
		 	_l(108);
			set(_PURPOSE, get(_PURPOSE_LIST, Integer.valueOf(1), Long.valueOf(_PURPOSE_CNT), 0));
		
		 	// Cleared and rebuilt each pass; application A1 with purpose P gives status id A1-P.
		 	_l(109);
			set(_APPLICATION_STATUS_ID, ""); 
		
		 	_l(110);
			set(_APPLICATION_STATUS_ID, op_cat(_APPLICATION_ID, "-").concat(_PURPOSE));
		
		 	// Cleared each pass so a flag set for the previous purpose cannot cause a write for
		 	// this one.
		 	_l(111);
			set(_STATUS_RECORD_UPDATE, ""); 
		
		 	// CALL lbl_CHECK_APPLICATION_STATUS_EXISTS()
		 	_l(112, 180); _Sys_PostGlobus = lbl_CHECK_APPLICATION_STATUS_EXISTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
		 	_l(114);
			// READ_ERR is filled by the lock call; when it is set, this purpose gets no version
			// lookup, evaluation or write.
			if (boolVal(NOT(_READ_ERR)))
			{
				// CALL lbl_GET_PURPOSE_VERSION()
				_l(115, 180); _Sys_PostGlobus = lbl_GET_PURPOSE_VERSION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			
				// CALL lbl_GET_APPLICATION_CATALOG()
				_l(116, 180); _Sys_PostGlobus = lbl_GET_APPLICATION_CATALOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			
				// Passed as the update type to the evaluation below.
				_l(118);
				set(_UPDATE_TYPE, "DORMANCY.STATUS"); 
			
				_l(119);
				// The status record goes in as a jVar, so whatever the evaluation changes in it is
				// what the write step sends; STATUS_RECORD_UPDATE is the flag tested next.
				getOA_Status().EvaluateDormancyStatusStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, "", _APPLICATION_STATUS_RECORD, "", "", "", "", "", "", "", _APPLICATION_STATUS_ID, "", "", "", _STATUS_RECORD_UPDATE, _RET_ERROR);
			
				_l(120);
				// The write happens only when the evaluation set the flag true; otherwise the
				// record is left as read.
				if (boolVal(_STATUS_RECORD_UPDATE))
				{
					// CALL lbl_WRITE_APPLICATION_STATUS()
					_l(121, 180); _Sys_PostGlobus = lbl_WRITE_APPLICATION_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				
				}
			
				_l(122);
			
			}
		
			_l(123);
		
			_l(124);
		
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
	
		_l(126,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_GET_APPLICATION_PURPOSE=7;
	/**
	 * Reads the application record, reporting any read error in RET_ERR, the caller's second
	 * argument. The purpose field of that record then becomes PURPOSE_LIST.
	 */
	protected int lbl_GET_APPLICATION_PURPOSE() {
	
		_l(134);
		set(_RET_ERR, ""); 
	
	
		_l(135);
		set(_R_APPLICATION, getOA_Framework().Application_Read(_APPLICATION_ID, _RET_ERR)); 
	
		_l(136);
		getOA_Framework();
		set(_PURPOSE_LIST, get(_R_APPLICATION, component_OA_Framework_17_cl._Application_Purpose, 0, 0));
	
		_l(138,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_CHECK_APPLICATION_STATUS_EXISTS=2;
	/**
	 * Clears READ_ERR and the record, then locks and reads the status record for the current
	 * APPLICATION_STATUS_ID. PREV_APPLICATION_STATUS_RECORD is set from the record as read, before
	 * evaluation, and both are handed to UpdateApplicationStatus later.
	 */
	protected int lbl_CHECK_APPLICATION_STATUS_EXISTS() {
	
		_l(146);
		set(_READ_ERR, ""); 
	
	
		_l(147);
		set(_APPLICATION_STATUS_RECORD, ""); 
	
		
		_l(149);
		getOA_Status().ApplicationStatusLock(_APPLICATION_STATUS_ID, _APPLICATION_STATUS_RECORD, _READ_ERR, "", "");
	
	
		_l(150);
		set(_PREV_APPLICATION_STATUS_RECORD, _APPLICATION_STATUS_RECORD); 
	
	
		_l(152,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_GET_PURPOSE_VERSION=6;
	/**
	 * Finds the current purpose in the purpose field of the application record; PURPOSE_POS then
	 * holds its value position. The version comes from that same position in the version field, so
	 * a purpose third in the list takes the third version. When the purpose is absent, the version
	 * stays empty.
	 */
	protected int lbl_GET_PURPOSE_VERSION() {
	
		 _l(160);
		 set(_READ_ERR, ""); 
	
	
		 _l(161);
		 set(_PURPOSE_VERSION, ""); 
	
		 _l(162);
		 getOA_Framework();
		 // LOCATE returns 0 when the purpose is found
		 if (LOCATE(_PURPOSE, _R_APPLICATION, Integer.valueOf(component_OA_Framework_17_cl._Application_Purpose), Integer.valueOf(1), Integer.valueOf(0), null, null, _PURPOSE_POS, 1) == 0) {
		 	 _l(163);
		 	 getOA_Framework();
			set(_PURPOSE_VERSION, get(_R_APPLICATION, Integer.valueOf(component_OA_Framework_17_cl._Application_Version), _PURPOSE_POS, 0));
		
		 }
	
	
		 _l(164);
	
	
		 _l(166,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_GET_APPLICATION_CATALOG=5;
	/**
	 * Fetches the definition record of class APPLICATION.DEFINITION at the publish stage for the
	 * current purpose and version into APPLICATION_CATALOG_REC. RET_ERROR is cleared first, so it
	 * holds only this lookup's error.
	 */
	protected int lbl_GET_APPLICATION_CATALOG() {
	
		 _l(175);
		 set(_CLASS_TYPE, "APPLICATION.DEFINITION"); 
	
		 _l(176);
		 set(_APPLICATION_CATALOG_REC, ""); 
	
		 _l(177);
		 set(_RET_ERROR, ""); 
	
	
		 _l(178);
		 getAF_Framework();
		 set(_STAGE, component_AF_Framework_17_cl._Publish); 
	
		 _l(179);
		 getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _PURPOSE, _PURPOSE_VERSION, "", _APPLICATION_CATALOG_REC, _RET_ERROR);
	
	
		 _l(181,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected static final int lbl_WRITE_APPLICATION_STATUS=4;
	/**
	 * Sends the id, the evaluated record and the record as first read to the status component,
	 * with the poke flag and error cleared beforehand.
	 */
	protected int lbl_WRITE_APPLICATION_STATUS() {
	
	 	// Update application status record
		_l(190);
		set(_RET_ERROR, ""); 
	
		_l(191);
		set(_PW_POKE_REQUIRED, ""); 
	
		_l(192);
		getOA_Status().UpdateApplicationStatus(_APPLICATION_STATUS_ID, _APPLICATION_STATUS_RECORD, _PREV_APPLICATION_STATUS_RECORD, _PW_POKE_REQUIRED, _RET_ERROR);
	
		_l(194,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.DORMANCY.STATUS.UPDATE has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID, _RET_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime the session has cached under this class name when there is one; otherwise
	 * it builds a new one. Both paths go through init, which resets or allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = session.getRuntimeCache("OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl");
		if (tmp != null) { tmp.init(session); return tmp; }
		tmp = new OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl();
		tmp.init(session);
		return tmp;
	}
	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl tmp) {
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl", tmp))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the two arguments, saves the session precision and runs main. After that it always
	 * releases the variables, signals the stop, restores the precision and caches the instance,
	 * and only then rethrows any exception it kept.
	 */
	public jVar invoke(Object _APPLICATION_ID_p, Object _RET_ERR_p) {
		_APPLICATION_ID = toVarNoCache(_APPLICATION_ID_p);
		_RET_ERR = toVarNoCache(_RET_ERR_p);
		int _sai = session.getPrecision();
		invokeStart("OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID, _RET_ERR});
		int _ret = 0;
		JBCCatchableException _jbcCatchedException = null;
		
		try {
			_ret = main();
		} catch (JBCCatchableException _r) {
			try {
				// The catch paragraph decides: a result of Integer.MIN_VALUE keeps the caught
				// exception for rethrow, and an exception raised by the paragraph itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcCatchedException = _r;
				}
			} catch (JBCCatchableException _r2) {
				_jbcCatchedException = _r2;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack test;
		// zero or negative values go to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		release();
		invokeStop("OA_APPLICATION_STATUS_DORMANCY_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID, _RET_ERR});
		session.setPrecision(_sai);
		stack(this);
		if (_jbcCatchedException != null) throw _jbcCatchedException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "OA.APPLICATION.STATUS.DORMANCY.STATUS.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STATUS.DORMANCY.STATUS.UPDATE";
	}
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[20];
	_varList_[ 0 ] = "APPLICATION.CATALOG.REC(jVar)";
	_varList_[ 1 ] = "APPLICATION.ID(jVar)";
	_varList_[ 2 ] = "APPLICATION.STATUS.ID(jVar)";
	_varList_[ 3 ] = "APPLICATION.STATUS.RECORD(jVar)";
	_varList_[ 4 ] = "CLASS.TYPE(jVar)";
	_varList_[ 5 ] = "PREV.APPLICATION.STATUS.RECORD(jVar)";
	_varList_[ 6 ] = "PURPOSE(jVar)";
	_varList_[ 7 ] = "PURPOSE.CNT(long)";
	_varList_[ 8 ] = "PURPOSE.LIST(jVar)";
	_varList_[ 9 ] = "PURPOSE.POS(jVar)";
	_varList_[ 10 ] = "PURPOSE.VERSION(jVar)";
	_varList_[ 11 ] = "PW.POKE.REQUIRED(jVar)";
	_varList_[ 12 ] = "R.APPLICATION(jVar)";
	_varList_[ 13 ] = "READ.ERR(jVar)";
	_varList_[ 14 ] = "RET.ERR(jVar)";
	_varList_[ 15 ] = "RET.ERROR(jVar)";
	_varList_[ 16 ] = "STAGE(jVar)";
	_varList_[ 17 ] = "STATUS.RECORD.UPDATE(jVar)";
	_varList_[ 18 ] = "TOTAL.PURPOSES(long)";
	_varList_[ 19 ] = "UPDATE.TYPE(jVar)";
		return _varList_;
	}
	/**
	 * Accepts NAME or NAME(type). The name is converted by jSystem.convertNameVar and looked up as
	 * a field on this class, then on its superclass. The value is formatted by the field's
	 * declared Java type, not by the suffix: long as a number, otherwise the jVar's external form.
	 * Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String var) {
		int dim = var.lastIndexOf("(");
		String tyname = "jVar";
		if (dim > 0) {
			tyname = var.substring(dim + 1, var.length() - 1);
			var = var.substring(0, dim);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl1;
			cl1 = getClass();
			Field fld;
			String tn;
			try {
				fld = cl1.getDeclaredField(var);
				tn =  fld.getType().getName();
			} catch (NoSuchFieldException es) {
				fld = getClass().getSuperclass().getDeclaredField(var);
				tn =  fld.getType().getName();
			}
			if (tn.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (tn.equals("String")) {
				return (String)fld.get(this);
			}
			if (!tn.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception es) {
				try {
					return (String)fld.get(this);
				} catch (Exception es2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception es2bis) {}
				}
			}
		return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this branches on the suffix: (long) parses the text with Long.parseLong,
	 * and (String) stores it as is. With no suffix, the field is treated as a jVar and set in
	 * place. Any failure, including non-numeric text for a long, returns ! Failure !.
	 */
	public String setVarValue(String var,String value) {
		int dim = var.lastIndexOf("(");
		String tyname = "jVar";
		if (dim > 0) {
			tyname = var.substring(dim + 1, var.length() - 1);
			var = var.substring(0, dim);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl1;
			cl1 = getClass();
			Field fld;
			try {
				fld = cl1.getDeclaredField(var);
			} catch (NoSuchFieldException es) {
				fld = getClass().getSuperclass().getDeclaredField(var);
			}
			if (tyname.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (tyname.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Insert Component Method
	private component_OA_Status_14_cl getOA_Status() {
		// Uses the field first, then the session component cache under the package name, and only
		// then creates a new component and puts it in that cache, so later lookups in the session
		// find it. The three getters below work the same way.
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}
	// End Component Method	
	// Insert Component Method
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	// End Component Method	
	// Insert Component Method
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	// End Component Method	
	// Insert Component Method
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}
	// End Component Method	
	public String[] getComponentList() {
		// Built once and then returned from the field on later calls.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "OA.Status";
		_componentList_[1] = "AF.ClassFramework";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "OA.Framework";
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes both counters; the two
	 * parameters are left alone because invoke binds them from its arguments.
	 */
	public void create() {
		_PURPOSE_POS = jVarFactory.get();
		_PURPOSE_VERSION = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_APPLICATION_STATUS_ID = jVarFactory.get();
		_APPLICATION_CATALOG_REC = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_PURPOSE_LIST = jVarFactory.get();
		_STATUS_RECORD_UPDATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PW_POKE_REQUIRED = jVarFactory.get();
		_PURPOSE_CNT = 0;
		_PREV_APPLICATION_STATUS_RECORD = jVarFactory.get();
		_PURPOSE = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_APPLICATION_STATUS_RECORD = jVarFactory.get();
		_TOTAL_PURPOSES = 0;
		_CLASS_TYPE = jVarFactory.get();
	}
	/**
	 * Reuses the jVars allocated by create, so create must have run first; init guarantees this.
	 */
	public void reset() {
		_PURPOSE_POS.reset();
		_PURPOSE_VERSION.reset();
		_RET_ERROR.reset();
		_APPLICATION_STATUS_ID.reset();
		_APPLICATION_CATALOG_REC.reset();
		_R_APPLICATION.reset();
		_PURPOSE_LIST.reset();
		_STATUS_RECORD_UPDATE.reset();
		_STAGE.reset();
		_READ_ERR.reset();
		_PW_POKE_REQUIRED.reset();
		_PURPOSE_CNT = 0;
		_PREV_APPLICATION_STATUS_RECORD.reset();
		_PURPOSE.reset();
		_UPDATE_TYPE.reset();
		_APPLICATION_STATUS_RECORD.reset();
		_TOTAL_PURPOSES = 0;
		_CLASS_TYPE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001 .CLEAR();
		_PURPOSE_POS.CLEAR();
		_PURPOSE_VERSION.CLEAR();
		_RET_ERROR.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_R_APPLICATION.CLEAR();
		_PURPOSE_LIST.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_STAGE.CLEAR();
		_READ_ERR.CLEAR();
		_PW_POKE_REQUIRED.CLEAR();
		_RET_ERR.CLEAR();
		_PURPOSE_CNT = 0;
		_PREV_APPLICATION_STATUS_RECORD.CLEAR();
		_PURPOSE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_TOTAL_PURPOSES = 0;
		_CLASS_TYPE.CLEAR();
	}
	/**
	 * Called by invoke once main has finished; the parameter variables are not released here.
	 */
	public void release() {
		_PURPOSE_POS.release();
		_PURPOSE_VERSION.release();
		_RET_ERROR.release();
		_APPLICATION_STATUS_ID.release();
		_APPLICATION_CATALOG_REC.release();
		_R_APPLICATION.release();
		_PURPOSE_LIST.release();
		_STATUS_RECORD_UPDATE.release();
		_STAGE.release();
		_READ_ERR.release();
		_PW_POKE_REQUIRED.release();
		_PURPOSE_CNT = 0;
		_PREV_APPLICATION_STATUS_RECORD.release();
		_PURPOSE.release();
		_UPDATE_TYPE.release();
		_APPLICATION_STATUS_RECORD.release();
		_TOTAL_PURPOSES = 0;
		_CLASS_TYPE.release();
	}
	// Insert Internal Sub Method
	protected void GOSUB(int _GOSUB_) {
		GOSUB(_GOSUB_, true);
	}
	/**
	 * With test set, a failed call-stack check turns the call into an exit: the session state
	 * becomes LABEL_EXIT and -3 is passed to check. Only label 0 (main) is dispatched; any other
	 * label passes its preset value to check unchanged.
	 */
	protected void GOSUB(int _GOSUB_ , boolean test) {
		int _Sys_ReturnValue = -1;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(_GOSUB_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_GOSUB_ = -3; // labelExit
				_Sys_ReturnValue = -3;
			}
		}
		switch (_GOSUB_) {
			case 0:			_Sys_ReturnValue = main();
			break;
			default:
			break;
		}
		check(_Sys_ReturnValue);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int _GOSUB_) {
	   GOSUB(_GOSUB_, false);
	}
	private String getLabelName(int no) {
		// Maps the paragraph constants to their names for the call-stack check; 0 and unknown
		// numbers give an empty name.
		if (no == 1) return "INITIALISE";
	 	if (no == 2) return "CHECK_APPLICATION_STATUS_EXISTS";
	 	if (no == 3) return "CHECK_REQUIREMENTS";
	 	if (no == 4) return "WRITE_APPLICATION_STATUS";
	 	if (no == 5) return "GET_APPLICATION_CATALOG";
	 	if (no == 6) return "GET_PURPOSE_VERSION";
	 	if (no == 7) return "GET_APPLICATION_PURPOSE";
	 	if (no == 8) return "MAIN_PROCESS";
		return "";
	}
	// End Internal Sub Method
	public String[] getParamList() {
		// Lazily filled static array; its instance and static forms return the same object once
		// either has built it.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "APPLICATION.ID";
		_paramList_[1] = "RET.ERR";
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _APPLICATION_ID, _RET_ERR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "APPLICATION.ID";
		_paramList_[1] = "RET.ERR";
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) builder.append(sFM);
				isFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				builder.append(name);
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field, and
	 * its entries are joined with field marks. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		boolean isFirst = true;
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				for (String s : fields) {
					if (!isFirst) builder.append(sFM);
					isFirst = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The remaining getters return fixed metadata strings; each instance form matches its static
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DORMANCY.STATUS.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DORMANCY.STATUS.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588020104538\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020104538\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
