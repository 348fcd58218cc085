/*
 * Checks, for the arrangement activity currently being processed, that the account named in the
 * new record's settlement pay-in field has the same category as the fixed account class
 * "U-MUDARABA". The check runs only when the IS parameter read for the product enables it. Control
 * runs invoke → main → lbl_initialise → lbl_process → lbl_getAccounts, and each label returns
 * LABEL_NULL to let main continue. The labels share the jVar fields as working variables, and
 * component handles are cached lazily per session. INSTANCE reuses a session-cached runtime, init
 * allocates or resets the variables, and invoke releases them and stacks the instance back into
 * the session cache.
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

/*
 * Compilation from bnk/IS/IS_ModelBank/./Source/Private/IS.VALIDATE.PAYIN.ACCOUNT.b .
 * Compiled on 27 Apr 2020 20:35:42
 */
public class IS_VALIDATE_PAYIN_ACCOUNT_cl extends jRunTime {

	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	 * Resolves the handle in three steps: the field, then the session component cache under
	 * "IS.ModelBank", then a new component put into that cache. The value kept is what
	 * putComponentInCache returns, so the field always holds the session's cached instance.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (this.IS_ModelBank != null) {
		   return this.IS_ModelBank;
		}
		this.IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (this.IS_ModelBank == null) {
			this.IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return this.IS_ModelBank;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Uses the same field, then session cache, then create-and-cache lookup as getIS_ModelBank,
	 * keyed by "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
		   return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	public component_AA_Settlement_18_cl AA_Settlement = null;
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (this.AA_Settlement != null) {
		   return this.AA_Settlement;
		}
		this.AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (this.AA_Settlement == null) {
			this.AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return this.AA_Settlement;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Uses the same lazy lookup, keyed by "EB.ErrorProcessing"; this handle is only needed when
	 * the category check fails.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
		   return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null) {
		   return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null) {
			this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}

	public component_EB_Updates_15_cl EB_Updates = null;
	private component_EB_Updates_15_cl getEB_Updates() {
		if (this.EB_Updates != null) {
		   return this.EB_Updates;
		}
		this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return this.EB_Updates;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
		   return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Uses the same lazy lookup, keyed by "AA.Framework"; lbl_process uses it for the activity
	 * record and for the field positions within it.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
		   return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	public component_IS_Config_14_cl IS_Config = null;
	private component_IS_Config_14_cl getIS_Config() {
		if (this.IS_Config != null) {
		   return this.IS_Config;
		}
		this.IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (this.IS_Config == null) {
			this.IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return this.IS_Config;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Each working variable is allocated in create, blanked by reset on reuse, and released at the
	 * end of invoke, so the labels see them only during one invoke.
	 */
	public jVar _locFields;
	public jVar _locPos;
	public jVar _accountNo;
	public jVar _settleEvents;
	public jVar _rAccountClass;
	public jVar _accountClass;
	public jVar _locAppln;
	public jVar _customerAccts;
	public jVar _accCategory;
	public jVar _rAccount;
	public jVar _arrActivityId;
	public jVar _productId;
	public jVar _rArrangement;
	public jVar _isProdPos;
	public jVar _aaCustomer;
	public jVar _reqdMode;
	public jVar _paramErr;
	public jVar _accountCateg;
	public jVar _rParameter;
	public jVar _Error;

	/**
	 * Keeps sleeping until stopMoving() is called.
	 */
	public void keepMoving() {
		// Spins in 200 ms sleeps until another thread calls stopMoving; interruptions are
		// swallowed, so only stopMoving ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException eInter) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main entry point.
	 * 
	 */
	protected int main() {

		_l(65,180);
		// Any result other than LABEL_NULL (-1) is returned at once, so lbl_process never runs if
		// initialise asks to stop or exit.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(66,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(68,257);
		// Clears the return target so that a caller of main sees a plain finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * initialise
	 * 
	 */
	protected int lbl_initialise() {

		// Blanks the records and account variables before processing; on a reused instance reset
		// has already cleared them, and this keeps the labels independent of that.
		_l(75);
		set(_rArrangement,"");

		_l(76);
		set(_aaCustomer,"");

		_l(77);
		set(_accountClass,"");

		_l(78);
		set(_rAccountClass,"");

		_l(79);
		set(_accountCateg,"");

		_l(80);
		set(_customerAccts,"");

		_l(81);
		set(_accountNo,"");

		_l(82);
		set(_rAccount,"");

		_l(83);
		set(_accountCateg,"");

		_l(84);
		set(_accCategory,"");

		_l(86);
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");

		_l(87);
		set(_locFields,"IS.PRODUCT");

		_l(89);
		// Given the application name and the local field name, fills _locPos with the positions of
		// those fields in the application's local reference area.
		getEB_Updates().MultiGetLocRef (_locAppln, _locFields, _locPos);

		// Takes field 1, value 1 of the returned positions. For example, if _locPos came back as
		// 7, _isProdPos becomes 7 and lbl_process reads value 7 of the local reference field.
		_l(90);
		set(_isProdPos,get(_locPos,1L,1,0));

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * process
	 * 
	 */
	protected int lbl_process() {

		_l(101);
		set(_reqdMode,"TRANS");

		_l(102);
		// The "TRANS" mode is passed in, and the id comes back through _arrActivityId; the logic
		// below does not read it.
		getAA_Framework().GetArrangementActivityId (_reqdMode, _arrActivityId);

		// Copies the current arrangement activity record held by the framework component; the
		// fields below index into this copy.
		_l(104);
		set(_rArrangement,getAA_Framework().getRArrangementActivity());

		_l(105);
		set(_aaCustomer,get(_rArrangement,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));

		// Reads the product id from the local reference field at value position _isProdPos, so
		// lbl_initialise must have run first; with a blank position a different value would be
		// read.
		_l(106);
		set(_productId,get(_rArrangement,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_isProdPos,0));

		_l(108);
		set(_paramErr,"");

		// Reads the IS parameter record for the product through the cache; any error text goes
		// into _paramErr.
		_l(109);
		set(_rParameter,getIS_Config().Parameter_CacheRead (_productId, _paramErr));

		_l(111);
		set(_settleEvents,"");

		_l(112);
		set(_settleEvents,get(_rParameter,getIS_Config()._Parameter_IpLogSettleEvents,0,0));

		_l(114);
		// Only the exact string "YES" triggers the account check. Any other value, including
		// empty, skips it, and the label ends normally.
		if (boolVal(op_equal(_settleEvents,"YES")))
		{
			_l(116,180);
			_Sys_PostGlobus = lbl_getAccounts();
			if (_Sys_PostGlobus != LABEL_NULL) {
			    return _Sys_PostGlobus;
			}
		}

		_l(118);

		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * getAccounts
	 * 
	 */
	protected int lbl_getAccounts() {

		_l(129);
		set(_accountClass,"U-MUDARABA");

		// Reads the account class record through the cache; any read error goes into _Error, which
		// is shared with the account read below.
		_l(130);
		set(_rAccountClass,getAC_Config().AccountClass_CacheRead (_accountClass, _Error));

		_l(132);
		set(_accountCateg,get(_rAccountClass,getAC_Config()._AccountClass_ClsCategory,0,0));

		// Takes the pay-in account number from the record being input (R.NEW), not from a stored
		// record, so the value entered in this transaction is the one checked.
		_l(134);
		set(_accountNo,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount));

		_l(135);
		set(_rAccount,getAC_AccountOpening().Account_Read (_accountNo, _Error));

		_l(137);
		set(_accCategory,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));

		_l(139);
		// For example, a class category 6001 against an account category 1001 raises the error,
		// and 6001 against 6001 raises none. An empty account category also differs from a
		// non-empty class category and is reported, while two empty values pass.
		if (boolVal(op_ne(_accCategory,_accountCateg)))
		{
			_l(141);
			// The error key must be set first, because StoreEndError is called with no arguments
			// and stores it as an end-of-input error rather than stopping here.
			getEB_SystemTables().setEtext("IS-PAYIN.ACCT.NT.CATEG");

			_l(142);
			getEB_ErrorProcessing().StoreEndError ();
		}

		_l(144);

		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	public jVar invoke(Object...args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : IS.VALIDATE.PAYIN.ACCOUNT has 0 arguments ");
		// Retries the whole run after each NeedRestartException: it restarts, clears the restart
		// flag and recreates fresh variables. It exits only when invoke() returns or throws
		// another exception.
		while (true) {
		    	try {
		    		return invoke();
		    	} catch (NeedRestartException nre) {
		    		invokeRestart("IS_VALIDATE_PAYIN_ACCOUNT_cl", false);
		    		super.setNeedRestart(false);
		    		create();
		    	}
		} 
	}

	
	/**
	 * Reuses the runtime cached in the session when there is one and calls init either way, so a
	 * cached instance with _NeedInitialise_ false has its variables reset instead of reallocated.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local;
		local = session.getRuntimeCache("IS_VALIDATE_PAYIN_ACCOUNT_cl");
		if(local == null) {
			local = new IS_VALIDATE_PAYIN_ACCOUNT_cl();
		}
		local.init(session);
		return local;
	}

	
	public void stack(IS_VALIDATE_PAYIN_ACCOUNT_cl runtime) {
		// The flag is cleared only when the session accepts the instance into its cache; otherwise
		// the next init allocates new variables again.
		if(session.setRuntimeCache("IS_VALIDATE_PAYIN_ACCOUNT_cl", runtime)) this._NeedInitialise_ = false;
	}

	
	public jVar invoke() {
		// Saves the session precision so that it can be restored after the run, whatever the
		// labels changed.
		int usedPrecision = session.getPrecision();
		invokeStart("IS_VALIDATE_PAYIN_ACCOUNT_cl", false);
		JBCCatchableException throwTemp = null;
		int err = 0;
		try {
		    err = main();
		} catch(JBCCatchableException th) {
		    try {
			// When the catch handler returns Integer.MIN_VALUE, the caught exception is kept, and
			// an exception thrown by the handler itself replaces it; either one is rethrown only
			// after cleanup.
			if (this.lbl_CATCH__ERROR() == -2147483648) throwTemp = th;
		    } catch(JBCCatchableException t) {
			    throwTemp = t;
		    }
		}
		// A positive result is a label number, so it is run through CB without a call-stack check;
		// zero or negative control codes go to check.
		if (err > 0) {
		    CB(err);
		} else {
		    check(err);
		}
		release();
		invokeStop("IS_VALIDATE_PAYIN_ACCOUNT_cl", false);
		session.setPrecision(usedPrecision);
		// Stacking happens even when an exception is pending, so the instance returns to the
		// session cache before the exception is rethrown.
		stack(this);
		if(throwTemp != null) throw throwTemp;
		return _Sys_RetRoutine;
	}

	
	/**
	 * These fixed identification strings each have a static twin that returns the same value, for
	 * callers without an instance.
	 */
	public String getBASICName() {
		return "IS.VALIDATE.PAYIN.ACCOUNT";
	}

	
	public static String getBASICNameStatic() {
		return "IS.VALIDATE.PAYIN.ACCOUNT";
	}

	
	public int getNbLines() {
		return 42;
	}

	
	public static int getNbLinesStatic() {
		return 42;
	}


	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "aaCustomer(jVar)";
			_varList_[2] = "accCategory(jVar)";
			_varList_[3] = "accountCateg(jVar)";
			_varList_[4] = "accountClass(jVar)";
			_varList_[5] = "accountNo(jVar)";
			_varList_[6] = "arrActivityId(jVar)";
			_varList_[7] = "customerAccts(jVar)";
			_varList_[8] = "isProdPos(jVar)";
			_varList_[9] = "locAppln(jVar)";
			_varList_[10] = "locFields(jVar)";
			_varList_[11] = "locPos(jVar)";
			_varList_[12] = "paramErr(jVar)";
			_varList_[13] = "productId(jVar)";
			_varList_[14] = "rAccount(jVar)";
			_varList_[15] = "rAccountClass(jVar)";
			_varList_[16] = "rArrangement(jVar)";
			_varList_[17] = "rParameter(jVar)";
			_varList_[18] = "reqdMode(jVar)";
			_varList_[19] = "settleEvents(jVar)";
		}
		return _varList_;
	}

	
	public String getVarValue(String name) {
		// Splits an optional "(type)" suffix. For "accountNo(jVar)", "(" is at index 9 and the
		// length is 15, so type = substring(10,14) = "jVar" and name = "accountNo". A name
		// starting with "(" is left whole because the split needs ind > 0.
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0) {
			int ind2 = name.length();
			type = name.substring(ind+1, ind2-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
		    Class cl = ((Object)this).getClass();
		    Field f = null;
		    String sField = null;
		    try {
			// Looks for the field on this class first and falls back to the direct superclass; a
			// field on neither throws, and the method then reports "N/A".
			f = cl.getDeclaredField(name);
			sField = f.getType().getName();
		    } catch(NoSuchFieldException  e) {
			f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			sField = f.getType().getName();
		    }
		    if (sField.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		    } else if (sField.equals("String")) {
			return (String)f.get(this);
		    } else if(!sField.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		    } else {
			try {
			    return ((jVar)f.get(this)).toExternalString();
			} catch(Exception ignore) {
			      try {
				    return (String)f.get(this);
			      } catch(Exception ignore2) {
				      try {
					return String.valueOf(((Long)f.get(this)).longValue());
				      } catch(Exception ignore3) {}
			      }
			}
		    }
		} catch (Exception e) {
		     return "N/A";
		}

		return "N/A";
	}

	
	public String setVarValue(String name, String value) {
		// Uses the same suffix parsing as getVarValue, but here the parsed type chooses the
		// setter.
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0) {
			int ind2 = name.length();
			type = name.substring(ind+1, ind2-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
		    Class cl = ((Object)this).getClass();
		    Field f = null;
		    try {
			f = cl.getDeclaredField(name);
		    } catch(NoSuchFieldException  e) {
			f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
		    }
		    // With a "long" type a non-numeric value makes parseLong throw, and the caller gets "!
		    // Failure !" with nothing changed. Any type other than long or String is treated as a
		    // jVar and set in place.
		    if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		    } else if (type.equals("String")) {
			f.set(this, value);
		    } else {
			((jVar)f.get(this)).set(value);
		    }
		    return value;
		} catch (Exception e) {
		     return "! Failure !";
		}

	}

	public void init(jSession session) {
		super.init(session);
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		if(this._NeedInitialise_) {
		      create();
		} else {
			reset();
	      }
	}

	public String[] getComponentList() {
		// Lists the session cache keys used by the component getters, built once per instance.
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "IS.Config";
		}
		return _componentList_;
	}

	public void create() {
	// Takes a fresh jVar from the factory for every working variable; this runs on first init and
	// after each restart in invoke.
	this._locFields = jVarFactory.get();
		this._locPos = jVarFactory.get();
		this._accountNo = jVarFactory.get();
		this._settleEvents = jVarFactory.get();
		this._rAccountClass = jVarFactory.get();
		this._accountClass = jVarFactory.get();
		this._locAppln = jVarFactory.get();
		this._customerAccts = jVarFactory.get();
		this._accCategory = jVarFactory.get();
		this._rAccount = jVarFactory.get();
		this._arrActivityId = jVarFactory.get();
		this._productId = jVarFactory.get();
		this._rArrangement = jVarFactory.get();
		this._isProdPos = jVarFactory.get();
		this._aaCustomer = jVarFactory.get();
		this._reqdMode = jVarFactory.get();
		this._paramErr = jVarFactory.get();
		this._accountCateg = jVarFactory.get();
		this._rParameter = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	public void reset() {
          this._locFields.reset();
          this._locPos.reset();
          this._accountNo.reset();
          this._settleEvents.reset();
          this._rAccountClass.reset();
          this._accountClass.reset();
          this._locAppln.reset();
          this._customerAccts.reset();
          this._accCategory.reset();
          this._rAccount.reset();
          this._arrActivityId.reset();
          this._productId.reset();
          this._rArrangement.reset();
          this._isProdPos.reset();
          this._aaCustomer.reset();
          this._reqdMode.reset();
          this._paramErr.reset();
          this._accountCateg.reset();
          this._rParameter.reset();
          this._Error.reset();
	}

	public void CLEAR() {
       this._file0001.CLEAR();
          this._locFields.CLEAR();
          this._locPos.CLEAR();
          this._accountNo.CLEAR();
          this._settleEvents.CLEAR();
          this._rAccountClass.CLEAR();
          this._accountClass.CLEAR();
          this._locAppln.CLEAR();
          this._customerAccts.CLEAR();
          this._accCategory.CLEAR();
          this._rAccount.CLEAR();
          this._arrActivityId.CLEAR();
          this._productId.CLEAR();
          this._rArrangement.CLEAR();
          this._isProdPos.CLEAR();
          this._aaCustomer.CLEAR();
          this._reqdMode.CLEAR();
          this._paramErr.CLEAR();
          this._accountCateg.CLEAR();
          this._rParameter.CLEAR();
          this._Error.CLEAR();
	}

	public void release() {
	// Returns every working variable to the factory at the end of invoke; init must create or
	// reset them again before the next run.
	this._locFields.release();
		this._locPos.release();
		this._accountNo.release();
		this._settleEvents.release();
		this._rAccountClass.release();
		this._accountClass.release();
		this._locAppln.release();
		this._customerAccts.release();
		this._accCategory.release();
		this._rAccount.release();
		this._arrActivityId.release();
		this._productId.release();
		this._rArrangement.release();
		this._isProdPos.release();
		this._aaCustomer.release();
		this._reqdMode.release();
		this._paramErr.release();
		this._accountCateg.release();
		this._rParameter.release();
		this._Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// err starts at LABEL_NULL, so a label the switch does not handle ends in check(-1). Only
		// main is dispatched here.
		int err = -1;
		if(checkStack) {
			try {
				// A failed call-stack check sets the session subroutine state to exit and forces
				// err to LABEL_EXIT (-3), so no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = -3;
			}
		}
		switch(label) {
			case main:
				err = main();
			break;
			default:
			break;
		}
		check(err);
	}

	protected void CB(int label) {
		// The same dispatch as GOSUB, without the call-stack check; invoke uses it for positive
		// results from main.
		GOSUB(label, false);
	}

	/**
	 * Map label constants to name string
	 */
	private String getLabelName(int label) {
		// Unknown label numbers, main included, map to an empty name, so the stack check for main
		// receives just "-gs:".
		String labelName = "";
		if (label == lbl_process) {
		 labelName = "process";
		} else if (label == lbl_initialise) {
		 labelName = "initialise";
		} else if (label == lbl_getAccounts) {
		 labelName = "getAccounts";
		}
		return labelName;
	}

	/**
	 * Negative values are control results returned by labels, and values from zero upward identify
	 * labels for dispatch and naming.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_getAccounts = 3;
	public String[] getParamList() {
		// The list is empty, matching the zero-argument rule enforced in invoke(Object...).
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder structures_ = new StringBuilder();
		boolean first_ = true;
		Field[] fields_ =  getClass().getFields();
		for(Field field_ : fields_) {
			String name_ = field_.getName();
			// Collects every public field name with this prefix, strips the prefix and turns '_'
			// into '.'. For example, "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the
			// names are joined with field marks.
			if(name_.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first_) {
					structures_.append(sFM);
				}
				first_ = false;
				structures_.append(name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures_.toString());
	}

	public jVar getDataStructureFields(Object structure_) {
		String name_ = structure_.toString();
		StringBuilder fields_ = new StringBuilder();
		Field field_ = null;
		try {
			// Reverses the naming rule to find the field, then reads it as a static String[]. Any
			// failure, including a missing field, returns an empty value.
			field_ = getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if(field_ != null) {
				boolean first_ = true;
				String[] strFields_ = (String[]) field_.get(null);
				for(String field2_ : strFields_) {
					if(!first_) {
						fields_.append(sFM);
					}
					first_ = false;
					fields_.append(field2_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields_.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, so callers may modify it freely.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VALIDATE.PAYIN.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VALIDATE.PAYIN.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019742538\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019742538\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
