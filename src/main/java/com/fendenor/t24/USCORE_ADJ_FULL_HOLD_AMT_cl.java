/*
 * Adjusts an account's full hold: for the account linked to the current arrangement activity, it
 * raises the amount locked on the referenced locked-events record by the account's available
 * balance, then posts the change as an OFS message. invoke runs main, which runs lbl_INITIALISE
 * and then, when _PROCESS_GOAHEAD is nonzero, lbl_PROCESS, which in turn calls
 * lbl_UPDATE_FULL_LOCKED_AMOUNT only when the locked-events read succeeds. The label methods share
 * state only through the instance jVar fields, and every one of them returns LABEL_NULL to mean
 * "carry on". The session caches one instance. init creates its variables on first use and resets
 * them afterwards, and invoke releases them and re-caches the instance when the run ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USCORE_ADJ_FULL_HOLD_AMT_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the instance through the session's component cache.
	 */
	public component_USCORE_Holds_13_cl USCORE_Holds = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; stack sets it false once the
	 * session accepts this instance into its cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TRANSACTION_ID;
	public jVar _ERROR_FULL_HOLD_CNT;
	public jVar _GTSMODE;
	public jVar _ACTIVITY_STATUS;
	public jVar _ERR_ACLK_FULL;
	public jVar _ACLK_ID_FULL;
	public jVar _R_FULL_HOLD_CNT;
	public jVar _VERS_NAME;
	public jVar _AVAILABLE_BAL;
	public jVar _OFSSTRING;
	/**
	 * Used as a flag: lbl_INITIALISE sets it to 1, then to 0 when the activity status is UNAUTH,
	 * and main runs lbl_PROCESS only while it is nonzero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _APP_NAME;
	public jVar _R_ACLK_FULL;
	public jVar _OFS_ERROR;
	public jVar _SOURCE_ID;
	public jVar _NO_OF_AUTH;
	public jVar _CURR_LOCKED_AMT;
	public jVar _ACCOUNT_ID;

	/**
	 * Label results: LABEL_NULL is the "continue" value that every label method here returns. main
	 * passes any other value straight back to invoke, which sends positive values to CB and the
	 * rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_FULL_LOCKED_AMOUNT = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called from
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns as soon as a label yields something other than LABEL_NULL, so an early result from
	 * initialisation skips processing entirely.
	 */
	protected int main() {
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(50,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(51);
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the full-hold-count record keyed by the account id, follows its locked-events
	 * reference, and reads that record. The amount is updated only when both reads leave their
	 * error variables empty.
	 */
	protected int lbl_PROCESS() {
		_l(60);
		set(_R_FULL_HOLD_CNT
				,getUSCORE_Holds().UscoreFullHoldCnt_Read(_ACCOUNT_ID,_ERROR_FULL_HOLD_CNT)
		);
		_l(62);
		// lbl_INITIALISE cleared this variable, so only an error set by the read above ends the
		// routine here, with nothing changed.
		if (boolVal(_ERROR_FULL_HOLD_CNT)) {
			_l(63,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(64);
		_l(67);
		set(_ACLK_ID_FULL
				,get(_R_FULL_HOLD_CNT
						,getUSCORE_Holds()._UscoreFullHoldCnt_LockedEventsRef
		,0,0)
		);
		_l(68);
		set(_R_ACLK_FULL
				,getAC_AccountOpening().LockedEvents_Read(_ACLK_ID_FULL,_ERR_ACLK_FULL)
		);
		_l(70);
		// A nonempty _ERR_ACLK_FULL means the locked-events record could not be read, so no update
		// or message is made.
		if (boolVal(NOT(_ERR_ACLK_FULL))) {
			_l(71,180);
			_Sys_PostGlobus = lbl_UPDATE_FULL_LOCKED_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(72);
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Computes the new locked amount on the in-memory locked-events record, then builds and posts
	 * an OFS input for that record. The record read earlier is not written directly, so the change
	 * reaches storage only through the posted message.
	 */
	protected int lbl_UPDATE_FULL_LOCKED_AMOUNT() {

		_l(82);
		set(_AVAILABLE_BAL
		,""
		);
		_l(83);
		getUSCORE_Holds().GetBalanceWithLock(_ACCOUNT_ID,_AVAILABLE_BAL);
		_l(84);
		set(_CURR_LOCKED_AMT
		,get(_R_ACLK_FULL
		,getAC_AccountOpening()._LockedEvents_LckLockedAmount
		,0,0));
		_l(85);
		// locked amount becomes the current locked amount plus the available balance
		set(_R_ACLK_FULL
		,Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckLockedAmount)
		,Integer.valueOf(0)
		,Integer.valueOf(0)
		,op_add(_CURR_LOCKED_AMT,_AVAILABLE_BAL));
		_l(89);
		set(_APP_NAME
		,"AC.LOCKED.EVENTS"
		);
		_l(90);
		set(_VERS_NAME
		,"AC.LOCKED.EVENTS,USCORE.INPUT.SCV"
		);
		_l(91);
		set(_GTSMODE
		,""
		);
		_l(92);
		set(_NO_OF_AUTH
		,"0"
		);
		_l(93);
		set(_TRANSACTION_ID
		,_ACLK_ID_FULL
		);
		_l(94);
		set(_OFSSTRING
		,""
		);
		_l(95);
		set(_OFS_ERROR
		,""
		);
		_l(96);
		set(_SOURCE_ID
		,"OFS.LOAD"
		);
		_l(97);
		// Builds the message into _OFSSTRING from the application, the function "I", the "PROCESS"
		// operation, the version, the GTS mode, the authoriser count and the updated record. This
		// must run before OfsPostMessage, which sends that string under _SOURCE_ID.
		getEB_Foundation()
		.OfsBuildRecord(_APP_NAME,"I","PROCESS",_VERS_NAME,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_ACLK_FULL
				,_OFSSTRING);
		_l(98);
		getEB_Interface().OfsPostMessage(_OFSSTRING,"",_SOURCE_ID,"");
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets the go-ahead flag and the error variables, then loads the activity status and linked
	 * account from the AA framework. A status whose first "-"-delimited part is UNAUTH stops
	 * processing.
	 */
	protected int lbl_INITIALISE() {
		_l(105);
		_PROCESS_GOAHEAD = 1;
		_l(106);
		set(_ACTIVITY_STATUS
				,fGet(
						getAA_Framework().getC_aalocactivitystatus()
						,"-"
						,Integer.valueOf(1),Integer.valueOf(1)));
		_l(107);
		set(_ACCOUNT_ID
				,getAA_Framework().getC_aaloclinkedaccount());
		_l(109);
		set(_ERROR_FULL_HOLD_CNT
		,""
		);
		_l(110);
		set(_ERR_ACLK_FULL
		,""
		);
		_l(113);
		if (boolVal(op_equal(_ACTIVITY_STATUS,"UNAUTH"))) {
			_l(114);
			_PROCESS_GOAHEAD = 0;
		}

		_l(115);
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {
		// Only a call with no arguments is accepted; any argument count other than zero throws a
		// RuntimeException.
		int l = objects.length;
		if (l == 0) {
			// retry from a fresh state whenever a restart is requested
			while(true) {
				try {
					return invoke();
				} catch(NeedRestartException e) {
					// After a NeedRestartException, the restart is reported, the restart flag is
					// cleared and fresh jVars are created before the loop calls invoke again.
					invokeRestart("USCORE_ADJ_FULL_HOLD_AMT_cl"
						,false
						,new jVar[0]
					);

					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : USCORE.ADJ.FULL.HOLD.AMT has 0 arguments ");	
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		// Cached under the class name, the same key that stack uses when it stores the instance.
		jRunTime cachedInstance = s.getRuntimeCache("USCORE_ADJ_FULL_HOLD_AMT_cl");
		if (cachedInstance == null) {
			cachedInstance = new USCORE_ADJ_FULL_HOLD_AMT_cl();
		}
		cachedInstance.init(s);
		return cachedInstance;
	}
	/**
	 * _NeedInitialise_ changes only when setRuntimeCache returns true, so an instance the cache
	 * refuses is rebuilt by create on its next init.
	 */
	public void stack(USCORE_ADJ_FULL_HOLD_AMT_cl r) {
		if (session.setRuntimeCache("USCORE_ADJ_FULL_HOLD_AMT_cl", r))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop and keeps the session precision unchanged
	 * across the call. A JBCCatchableException goes to lbl_CATCH__ERROR: when that returns
	 * Integer.MIN_VALUE the original exception is kept, and an exception thrown by the handler
	 * itself replaces it. Cleanup, precision restore and re-caching all happen before the kept
	 * exception is rethrown. When main throws, the result stays 0 and goes to check.
	 */
	public jVar invoke() {
		int t24_exp = session.getPrecision();
		invokeStart("USCORE_ADJ_FULL_HOLD_AMT_cl"
			,false
			,new jVar[0]
		);

		Throwable ex__ = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex__ = _ex_;
				}
			} catch (JBCCatchableException _ex_2_) {
				ex__ = _ex_2_;
			}
		}
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("USCORE_ADJ_FULL_HOLD_AMT_cl"
			,false
			,new jVar[0]
		);
			
		session.setPrecision(t24_exp);
		
		this.stack(this);
		if (ex__ != null) throw (JBCCatchableException)ex__;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "USCORE.ADJ.FULL.HOLD.AMT";
	}
	public static String getBASICNameStatic() {
		return "USCORE.ADJ.FULL.HOLD.AMT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Built once, sorted by name, with each entry in the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACLK.ID.FULL(jVar)";
			_varList_[2] = "ACTIVITY.STATUS(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "AVAILABLE.BAL(jVar)";
			_varList_[5] = "CURR.LOCKED.AMT(jVar)";
			_varList_[6] = "ERR.ACLK.FULL(jVar)";
			_varList_[7] = "ERROR.FULL.HOLD.CNT(jVar)";
			_varList_[8] = "GTSMODE(jVar)";
			_varList_[9] = "NO.OF.AUTH(jVar)";
			_varList_[10] = "OFS.ERROR(jVar)";
			_varList_[11] = "OFSSTRING(jVar)";
			_varList_[12] = "PROCESS.GOAHEAD(long)";
			_varList_[13] = "R.ACLK.FULL(jVar)";
			_varList_[14] = "R.FULL.HOLD.CNT(jVar)";
			_varList_[15] = "SOURCE.ID(jVar)";
			_varList_[16] = "TRANSACTION.ID(jVar)";
			_varList_[17] = "VERS.NAME(jVar)";
		}
		return _varList_;
	 }
	public String getVarValue(String varName) {
	 		String _TypeName = "jVar";
			// Example: for "PROCESS.GOAHEAD(long)", lastIndexOf gives 15, the type becomes "long"
			// and the name "PROCESS.GOAHEAD". A name with no "(" keeps the jVar default.
			int t24_idx = varName.lastIndexOf("(");
			if (t24_idx > 0) {
				_TypeName = varName.substring(t24_idx + 1, varName.length() - 1);
				varName = varName.substring(0, t24_idx);
			}
			String t24_name = jSystem.convertNameVar(varName);

			try {
				java.lang.reflect.Field t24_fld = null;
				String t24_type = null;

				// The field is looked up on this class first and then on its direct superclass.
				try {
					t24_fld = this.getClass().getDeclaredField(t24_name);
					t24_type = t24_fld.getType().getName();
				} catch (NoSuchFieldException e) {
					t24_fld = this.getClass().getSuperclass().getDeclaredField(t24_name);
					t24_type = t24_fld.getType().getName();
				}
				// The branch is chosen by the field's declared type, not the parsed suffix: long
				// fields use String.valueOf and jVar fields use toExternalString. Any exception,
				// including a field that does not exist, returns "N/A".
				if (t24_type.equals("long")) {

					return String.valueOf(t24_fld.getLong(this));

				} else if (t24_type.equals("String")) {

					return (String) t24_fld.get(this);

				} else if (!t24_type.equals("unknow")) {

					return ((jVar) t24_fld.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) t24_fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) t24_fld.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(t24_fld.getLong(this));
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
				return "N/A";
			}

	  }
	   /**
	    * Unlike getVarValue, this chooses the conversion by the "(type)" suffix. long parses with
	    * Long.parseLong, and anything else is set into the existing jVar. Any exception, such as a
	    * non-numeric value for a long, returns "! Failure !" and leaves the field as it was.
	    */
	   public String setVarValue(String varName,String value) {
			String _TypeName = "jVar";
			int t24_idx = varName.lastIndexOf("(");
			if (t24_idx > 0) {
				_TypeName = varName.substring(t24_idx + 1, varName.length() - 1);
				varName = varName.substring(0, t24_idx);
			}
			String t24_name = jSystem.convertNameVar(varName);

			try {
				java.lang.reflect.Field t24_fld = null;

				try {
					t24_fld = this.getClass().getDeclaredField(t24_name);
				} catch (NoSuchFieldException e) {
					t24_fld = this.getClass().getSuperclass().getDeclaredField(t24_name);
				}
				if (_TypeName.equals("long")) {

					t24_fld.setLong(this,Long.parseLong(value));
					return value;

				} else if (_TypeName.equals("String")) {

					t24_fld.set(this,value);
					return value;

				} else {
					jVar t24_field = (jVar) t24_fld.get(this);
					t24_field.set(value);
					return value;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		}

	/**
	 * super.init runs first so the session is set before create or reset; reset needs jVars that
	 * an earlier create has built.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each of the five component getters follows this pattern: use the field, otherwise the
	 * session cache under the dotted component name, otherwise a new component stored in the
	 * cache. The cache's return value is kept, so one instance is shared per session.
	 */
	private component_USCORE_Holds_13_cl getUSCORE_Holds() {
		if (USCORE_Holds != null) return USCORE_Holds;
		USCORE_Holds = (component_USCORE_Holds_13_cl) this.getSession().getComponentCache("USCORE.Holds");
		if (USCORE_Holds == null)
			USCORE_Holds = (component_USCORE_Holds_13_cl) this.getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(this.getSession()));

		return USCORE_Holds;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));

		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));

		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));

		return EB_Foundation;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));

		return AA_Framework;
	}
	/**
	 * Lists the dotted cache keys that the component getters use, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "USCORE.Holds";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a new object from jVarFactory and zeroes the flag; it runs on first
	 * init and before each restart retry.
	 */
	public void create() {
		this._TRANSACTION_ID = jVarFactory.get();
		this._ERROR_FULL_HOLD_CNT = jVarFactory.get();
		this._GTSMODE = jVarFactory.get();
		this._ACTIVITY_STATUS = jVarFactory.get();
		this._ERR_ACLK_FULL = jVarFactory.get();
		this._ACLK_ID_FULL = jVarFactory.get();
		this._R_FULL_HOLD_CNT = jVarFactory.get();
		this._VERS_NAME = jVarFactory.get();
		this._AVAILABLE_BAL = jVarFactory.get();
		this._OFSSTRING = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0;
		this._APP_NAME = jVarFactory.get();
		this._R_ACLK_FULL = jVarFactory.get();
		this._OFS_ERROR = jVarFactory.get();
		this._SOURCE_ID = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._CURR_LOCKED_AMT = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects, so it must only follow a create.
	 */
	public void	reset() {
		this._TRANSACTION_ID.reset();
		this._ERROR_FULL_HOLD_CNT.reset();
		this._GTSMODE.reset();
		this._ACTIVITY_STATUS.reset();
		this._ERR_ACLK_FULL.reset();
		this._ACLK_ID_FULL.reset();
		this._R_FULL_HOLD_CNT.reset();
		this._VERS_NAME.reset();
		this._AVAILABLE_BAL.reset();
		this._OFSSTRING.reset();
		this._PROCESS_GOAHEAD = 0;
		this._APP_NAME.reset();
		this._R_ACLK_FULL.reset();
		this._OFS_ERROR.reset();
		this._SOURCE_ID.reset();
		this._NO_OF_AUTH.reset();
		this._CURR_LOCKED_AMT.reset();
		this._ACCOUNT_ID.reset();
	}
	/**
	 * Clears each variable's value and zeroes the go-ahead flag.
	 */
	public void	CLEAR() {
		this._file0001.CLEAR();
		this._TRANSACTION_ID.CLEAR();
		this._ERROR_FULL_HOLD_CNT.CLEAR();
		this._GTSMODE.CLEAR();
		this._ACTIVITY_STATUS.CLEAR();
		this._ERR_ACLK_FULL.CLEAR();
		this._ACLK_ID_FULL.CLEAR();
		this._R_FULL_HOLD_CNT.CLEAR();
		this._VERS_NAME.CLEAR();
		this._AVAILABLE_BAL.CLEAR();
		this._OFSSTRING.CLEAR();
		this._PROCESS_GOAHEAD = 0;
		this._APP_NAME.CLEAR();
		this._R_ACLK_FULL.CLEAR();
		this._OFS_ERROR.CLEAR();
		this._SOURCE_ID.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._CURR_LOCKED_AMT.CLEAR();
		this._ACCOUNT_ID.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is put back in the session cache.
	 */
	public void	release() {
		this._TRANSACTION_ID.release();
		this._ERROR_FULL_HOLD_CNT.release();
		this._GTSMODE.release();
		this._ACTIVITY_STATUS.release();
		this._ERR_ACLK_FULL.release();
		this._ACLK_ID_FULL.release();
		this._R_FULL_HOLD_CNT.release();
		this._VERS_NAME.release();
		this._AVAILABLE_BAL.release();
		this._OFSSTRING.release();
		this._PROCESS_GOAHEAD = 0;
		this._APP_NAME.release();
		this._R_ACLK_FULL.release();
		this._OFS_ERROR.release();
		this._SOURCE_ID.release();
		this._NO_OF_AUTH.release();
		this._CURR_LOCKED_AMT.release();
		this._ACCOUNT_ID.release();
	}
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	/**
	 * When e is true, checkCallStack is first called with "-gs:" plus the label name. If it
	 * throws, the session state is set to LABEL_EXIT and nothing is dispatched. Only dest 0 runs
	 * main; any other dest leaves post at -1, so CB(3) ends in check(-1).
	 */
	protected void GOSUB(int dest, boolean e) {
		int post = -1;
		if (e) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				post = LABEL_EXIT;
			}
		}
		switch (dest) {
			case 0: { 
				post = main();
			} break;
			default :
		}
		check(post);
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}
	/**
	 * Maps label codes 1 to 3 to their names and returns an empty string for any other code; GOSUB
	 * uses it for the call-stack key.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
				case 1: name ="INITIALISE"; break;
				case 2: name ="UPDATE_FULL_LOCKED_AMOUNT"; break;
				case 3: name ="PROCESS"; break;
				default :
		}
		return name;
	}
	/**
	 * The routine takes no parameters, so this is an empty array shared through a static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM; for example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the field, whose
	 * value is read as a static String[] and joined with sFM. Any failure, including a missing
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		StringBuilder sb = new StringBuilder();
		String dsNameStr = dsName.toString();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.ADJ.FULL.HOLD.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.ADJ.FULL.HOLD.AMT.b";
	}
	
	public String getCompileInfo() {
		return "1588022764710\t27 Apr 2020 21:26:04\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022764710\t27 Apr 2020 21:26:04\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "USCORE.Holds";
	}
	public static String getPackageBasicStatic() {
		return "USCORE.Holds";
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
