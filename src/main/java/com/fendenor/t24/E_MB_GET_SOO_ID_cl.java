/*
 * Rewrites an enquiry's selection so that it names only the security open orders whose NAU record
 * can be read. invoke binds the caller's ENQ.DATA, runs main, and sends any catchable error to the
 * inherited catch handler. It then releases the working variables, restores the session precision
 * and stacks the instance in the session cache. main takes the request id from ENQ.DATA, passes it
 * to Das and keeps each returned id whose NAU read gives no error. It writes an "@ID EQ id id ..."
 * selection back into ENQ.DATA. Components are fetched lazily from the session, and init picks
 * create or reset depending on whether the instance was stacked before.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_GET_SOO_ID_cl extends jRunTime {

	/**
	 * Each component stays null until its getter first needs it. The getter then takes it from the
	 * session's component cache under the matching key, or creates it and stores it there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread. An interrupt is swallowed and polling goes on.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	// COMMON APPEL

	public jVar _DAS_d_NOTES;

	// INPAR/OUTPAR
	public jVar _ENQ_DATA;

	// VARIABLES
	private String[] _varList_ = null;

	public jVar _THIS_ARGS;
	public jVar _SEL_LIST;
	public jVar _SOO_ERR;
	public jVar _POS;
	public jVar _SOO_ARR;
	public jVar _TABLE_SUFF;
	public jVar _SOO_ID;
	public jVar _FX_ARR;
	public jVar _REQ_ID;
	public jVar _R_SOO;

	protected int main() {
		_l(22, true);INSERT__I__DAS_SEC_OPEN_ORDER();
		_l(23, true);INSERT__I__DAS_SEC_OPEN_ORDER_NOTES();
		_l(25);set(_SEL_LIST, "");
		_l(26);set(_FX_ARR, "");
		_l(27);set(_REQ_ID, "");
		_l(28);set(_SOO_ARR, "");
		// Value 1 of field 4 of ENQ.DATA is taken as the request id, and it becomes the argument
		// handed to Das.
		_l(29);set(_REQ_ID, get(_ENQ_DATA, 4L, 1, 0));
		// SEL.LIST carries the selection code 8 into Das, and the loop below then consumes the
		// same variable as the list of ids.
		_l(31);set(_SEL_LIST, 8L);
		_l(32);set(_THIS_ARGS, _REQ_ID);
		_l(33);set(_TABLE_SUFF, "$NAU");
		_l(35);getEB_DataAccess().Das("SEC.OPEN.ORDER",
					_SEL_LIST, _THIS_ARGS, _TABLE_SUFF);
		_l(36);
		do {
			_isContinue_ = false;
			// REMOVE takes the next id and puts the following delimiter's code in POS. With ids X
			// and Y, the first pass gives X with a nonzero code and the second gives Y with 0.
			// "Y0" is still true, so Y is processed. The third pass gives "" and 0, "0" is false,
			// and the loop exits. An empty list therefore exits on the first pass.
			_l(37);REMOVE(_SOO_ID, _SEL_LIST, _POS);
			_l(38);if ((_isBreak_) || !(boolVal(op_cat(_SOO_ID, _POS))))
				break;
			_l(39);set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_SOO_ID, _SOO_ERR));
			// An id is kept only when the read leaves SOO.ERR empty or false. Setting position -1
			// appends it as a new field of SOO.ARR, so if nothing is kept SOO.ARR stays empty.
			_l(41);if (boolVal(NOT(_SOO_ERR))) {
				_l(42);set(_SOO_ARR, -1, 0, 0, _SOO_ID);
			}
			_l(43);
			_l(44);
		} while (!((_isBreak_) || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field marks become spaces: ids A and B held as A<FM>B become "A B", the form the EQ
		// operand takes below.
		_l(45);CONVERT_STMT(jAtVariable.FM,
					" ", _SOO_ARR, null,
					null, null);
		// Fields 2 to 4 are overwritten with field name, operator and value list, which replaces
		// the whole of field 4, including the request id read earlier.
		_l(46);set(_ENQ_DATA, 2, 0, 0, "@ID");
		_l(47);set(_ENQ_DATA, 3, 0, 0, "EQ");
		_l(48);set(_ENQ_DATA, 4, 0, 0, _SOO_ARR);
		_l(49, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException triggers the restart hooks, clears the
	 * restart flag and recreates the working variables, then the call is retried until it
	 * completes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (com.fendenor.tafj.common.exception.NeedRestartException _rs) {
					invokeRestart("E_MB_GET_SOO_ID_cl", false, new jVar[] { _ENQ_DATA });
					super.setNeedRestart(false);
					create();
				}
			}
		} else
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.SOO.ID has 1 arguments ");
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _ref = null;
		_ref = _s.getRuntimeCache("E_MB_GET_SOO_ID_cl");
		if (_ref == null) {
			_ref = new E_MB_GET_SOO_ID_cl();
		}
		_ref.init(_s);
		return (_ref);
	}

	public void stack(E_MB_GET_SOO_ID_cl _ref) {
		if (session.setRuntimeCache("E_MB_GET_SOO_ID_cl", _ref)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _r1) {
		// The caller's argument becomes ENQ.DATA, so the selection written by main reaches the
		// caller through it.
		_ENQ_DATA = toVarNoCache(_r1);
		// The precision is saved here and restored after the run, so changes made while main runs
		// do not carry over to the caller.
		int _initPrecision = session.getPrecision();
		invokeStart("E_MB_GET_SOO_ID_cl", false, new jVar[] { _ENQ_DATA });
		com.fendenor.tafj.common.exception.JBCCatchableException tempCatchError = null;
		int __retcode = 0;
		try {
			__retcode = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _tmp_e1) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempCatchError = _tmp_e1;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				tempCatchError = e1;
			}
		}

		// A positive code names a label to continue at through CB, which skips the call-stack
		// check. Zero or a negative code goes to check.
		if (__retcode > 0) {
			CB(__retcode);
		} else {
			check(__retcode);
		}

		release();
		invokeStop("E_MB_GET_SOO_ID_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(_initPrecision);
		// Stacking happens before the rethrow, so the instance is cached for reuse even after an
		// error.
		stack(this);
		if (tempCatchError != null)
			throw tempCatchError;
		else
			return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "E.MB.GET.SOO.ID";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.SOO.ID";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "DAS$NOTES(Common:DAS.SEC.OPEN.ORDER:1)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "FX.ARR(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "R.SOO(jVar)";
			_varList_[5] = "REQ.ID(jVar)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SOO.ARR(jVar)";
			_varList_[8] = "SOO.ERR(jVar)";
			_varList_[9] = "SOO.ID(jVar)";
			_varList_[10] = "TABLE.SUFF(jVar)";
			_varList_[11] = "THIS.ARGS(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String _arg1) {
		String _retVal = null;

		// "SOO.ID(jVar)" splits at the last '(' into the name "SOO.ID" and the type "jVar".
		// Without a '(' after position 0, the whole string is the name and the type stays jVar.
		int _pos = _arg1.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {			
			String _sub = _arg1.substring(_pos + 1, _arg1.length() - 1);
			_type = _sub;
			_arg1 = _arg1.substring(0, _pos);
		}
		_arg1 = jSystem.convertNameVar(_arg1);
		try {
			Class classObj = this.getClass();
			java.lang.reflect.Field field = null;
			String classType = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field =classObj.getDeclaredField(_arg1);
				classType = field.getType().getName();
			} catch (NoSuchFieldException _tmp_e1) {
				field =this.getClass().getSuperclass().getDeclaredField(_arg1);
				classType = field.getType().getName();
			}
			if (classType.equals("long")) {
				/* for global variable */
				_retVal = String.valueOf(field.getLong(this));
			} else {
				/* for global variable */				
				if (classType.equals("String")) {
					_retVal = (String) field.get(this);
				} else {
					/* for jVar or unknow type */
					if (!classType.equals("unknow")) { 
						_retVal = ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							_retVal = ((jVar) field.get(this)).toExternalString();
						} catch (Exception _tmpE2) {
							try {
								_retVal = (String) field.get(this);
							} catch (Exception _tmp_e3) {
								try {
									_retVal = String.valueOf(field.getLong(this));
								} catch (Exception _tmp_e4) {
									_retVal = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or read failure yields "N/A" instead of an exception.
			_retVal = "N/A";
		}
		return (_retVal);
	}

	public String setVarValue(String _arg1, String _arg2) {
		String _retVal = null;
		int _pos = _arg1.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {			
			String _sub = _arg1.substring(_pos + 1, _arg1.length() - 1);
			_type = _sub;
			_arg1 = _arg1.substring(0, _pos);
		}
		_arg1 = jSystem.convertNameVar(_arg1);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field =cls.getDeclaredField(_arg1);
			} catch (NoSuchFieldException _tmp_e1) {
				field =this.getClass().getSuperclass().getDeclaredField(_arg1);
			}
			// Unlike getVarValue, the write is steered by the type suffix in the argument, not by
			// the field's declared type. With no suffix, the field is treated as a jVar.
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(_arg2));
				_retVal = _arg2;
			} else {
				if (_type.equals("String")) {
					field.set(this, _arg2);
					_retVal = _arg2;
				} else {
					((jVar) field.get(this)).set(_arg2);
					_retVal = _arg2;
				}
			}
		} catch (Exception e) {
			// A bad number, a missing field or a wrong cast all return "! Failure !".
			_retVal = "! Failure !";
		}
		return (_retVal);
	}

	/* INSERT */
	public int INSERT__I__DAS_SEC_OPEN_ORDER() {
		return 0;
	}

	/**
	 * The named common is fetched from the session once per instance. It is sized to 100 only when
	 * it is marked as needing initialisation. Entries 1 to 13 are rewritten on every call.
	 */
	public int INSERT__I__DAS_SEC_OPEN_ORDER_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SEC.OPEN.ORDER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		;
		_l(41, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 1), "Orders for DIARY");
		_l(42, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 2), "Orders for current diary no");
		_l(43, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 3), "Orders for current diary, transaction and Depot");
		_l(44, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 4), "Portfolio Orders with specified deal narrative");
		_l(45, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 5), "Orders for specified Portfolio");
		_l(46, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 6), "Orders for a specific Order Type");
		_l(47, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 7), "To select the records according to the selection criterias");
		_l(48, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 8), "To select LIQ_SWEEP related ids");
		_l(49, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 9), "Selection based on service reference");
		_l(50, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 10), "Selection based on Parent Reference");
		_l(51, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 11), "To select records with Parent Reference");
		_l(52, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 12), "To select child orders of given Parent Reference");
		_l(53, "I_DAS.SEC.OPEN.ORDER.NOTES",
					false);
		set(aGet(_DAS_d_NOTES, 13), "To select parent child order in INAU immaterial of Deal Status");
		return 0;
	}

	/* END-INSERT */
	public void init(jSession _s) {
		super.init(_s);
		// non COMMON variable

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the field, then the session cache, then a new instance put into the
	 * cache. Later calls return the field without touching the session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = 
			(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = 
				(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = 
			(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = 
				(component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = 
			(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = 
				(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null) {
			return AM_ModelBank;
		}
		AM_ModelBank = 
			(component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = 
				(component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = 
			(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = 
				(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "SC.SctOrderCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AM.ModelBank";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is not allocated here because invoke binds it to the caller's argument on every
	 * call.
	 */
	public void create() {
		// non COMMON variable
		_THIS_ARGS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_SOO_ARR = jVarFactory.get();
		_TABLE_SUFF = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_FX_ARR = jVarFactory.get();
		_REQ_ID = jVarFactory.get();
		_R_SOO = jVarFactory.get();
	}

	public void reset() {
		// non COMMON variable
		_THIS_ARGS.reset();
		_SEL_LIST.reset();
		_SOO_ERR.reset();
		_POS.reset();
		_SOO_ARR.reset();
		_TABLE_SUFF.reset();
		_SOO_ID.reset();
		_FX_ARR.reset();
		_REQ_ID.reset();
		_R_SOO.reset();
	}

	public void CLEAR() {
		// non COMMON variable
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_THIS_ARGS.CLEAR();
		_SEL_LIST.CLEAR();
		_SOO_ERR.CLEAR();
		_POS.CLEAR();
		_SOO_ARR.CLEAR();
		_TABLE_SUFF.CLEAR();
		_SOO_ID.CLEAR();
		_FX_ARR.CLEAR();
		_REQ_ID.CLEAR();
		_R_SOO.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		// non COMMON variable
		_THIS_ARGS.release();
		_SEL_LIST.release();
		_SOO_ERR.release();
		_POS.release();
		_SOO_ARR.release();
		_TABLE_SUFF.release();
		_SOO_ID.release();
		_FX_ARR.release();
		_REQ_ID.release();
		_R_SOO.release();
	}

	// label
	protected static final int LABEL_EXIT = -3;

	// label
	protected static final int LABEL_STOP = -2;

	// label
	protected static final int LABEL_NULL = 0xffffffff;

	protected static final int main = 0;

	protected void GOSUB(int _location) {
		GOSUB(_location, true);
	}

	/**
	 * Passing false for _check skips the call-stack check. When the check throws, the target
	 * becomes LABEL_EXIT and the session's subroutine state is set to it. Only location main (0)
	 * runs code, and any other location just passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int _location, boolean _check) {
		int __toReturn = -1;
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_location));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_location = LABEL_EXIT;
				__toReturn = LABEL_EXIT;
			}
		}
		switch (_location) {

			case main:
				__toReturn = main();
				break;
			default:
				break;

		}

		check(__toReturn);

	}

	protected void CB(int _location) {
		GOSUB(_location, false);
	}

	/**
	 * This always returns an empty string, so the call-stack entry checked in GOSUB is just
	 * "-gs:".
	 */
	private String getLabelName(int _location) {
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * _paramList_ is static and shared with getParamListStatic. Both build the same one-entry list
	 * on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
			;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
			;
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the prefix, with the prefix stripped and
	 * underscores turned into dots, joined by field marks. When none is found, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		/* getDataStructureNames */
		StringBuilder __sb = new StringBuilder();
		boolean __first = true;
		for (java.lang.reflect.Field __f : this.getClass().getFields()) {
			if (__f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__first) {
					__sb.append(sFM);
				}
				__first = false;
				__sb.append(__f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(__sb.toString()));
	}

	/**
	 * The name maps back to a field by turning dots into underscores. A missing field or a failed
	 * read leaves the result empty because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object objDName) {
		/* getDataStructureFields */
		String DName = objDName.toString();
		/* Now build the actual result : A multivalued list of field names */
		StringBuilder __sb = new StringBuilder();
		try {
			java.lang.reflect.Field __f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + DName.replace('.', '_'));
			if (__f != null) {
				String[] fields = (String[]) __f.get(null);
				boolean __first = true;
				for (String s : fields) {
					if (!__first) {
						__sb.append(sFM);
					}
					__first = false;
					__sb.append(s);
				}
			}
		} catch (Exception _tmp_e1) {
		}
		return (jVarFactory.get(__sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.GET.SOO.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.GET.SOO.ID.b";
	}

	public String getCompileInfo() {
		return "1588019003238\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019003238\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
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
