/*
 * Runs a routine that takes no arguments: it opens five files, then reads a parameter record. The
 * file names, file handles and record are stored on a component that comes from the session
 * component cache, so other routines in the same session can reuse the opened handles. The static
 * INSTANCE either takes a cached instance or builds a new one, and init then creates or resets its
 * variables. invoke runs main, routes caught errors through lbl_CATCH__ERROR, and releases the
 * variables. It then puts the instance back in the session cache. The remaining methods expose
 * variables, components and structures by name through reflection for debugging.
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

public class SC_BUILD_SECURITY_TRANS_LOAD_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled by its getter on first use. The getter takes
	 * the object from the session component cache, so the same object is shared with other
	 * routines in the session.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_SC_SctVault_15_cl SC_SctVault = null;
	
	
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it, so stopMoving has
	 * to be called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	
	
	
	
	
	/**
	 * Starts true, so the first init calls create. stack clears it only when the session accepts
	 * the instance into its runtime cache, so later calls on the cached instance reset the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList and then kept for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	
	
	
	/**
	 * The field is static, so every instance shares one empty array. The routine declares no
	 * parameters.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * Each FN/F pair holds a file name and its handle while Opf runs. All twelve jVar fields are
	 * created in create, cleared in reset and freed in release, and they stay null until create
	 * has run.
	 */
	public jVar _tmp_FN_POSITION_TRANSFER;
	public jVar _tmp_FN_SC_BUILD_SECURITY_TRANS_WRK;
	public jVar _tmp_F_POSITION_TRANSFER;
	public jVar _tmp_F_POSITION_TRANSFER_HIS;
	public jVar _tmp_F_SC_UPD_POSITION_TRANSFER_WRK;
	public jVar _ER;
	public jVar _tmp_FN_SC_UPD_POSITION_TRANSFER_WRK;
	public jVar _tmp_R_VPR_REC;
	public jVar _tmp_FN_SC_GEN_DELIVERY_MSG_WRK;
	public jVar _tmp_F_SC_GEN_DELIVERY_MSG_WRK;
	public jVar _tmp_F_SC_BUILD_SECURITY_TRANS_WRK;
	public jVar _tmp_FN_POSITION_TRANSFER_HIS;
	
	/**
	 * Among these labels, GOSUB can dispatch only main. Negative values mean there is no label to
	 * call back, so invoke goes to check instead of CB.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms to test the flag, so the loop can take up
	 * to one sleep period to notice stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, and the loop in keepMoving simply goes on waiting.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main() {
		_l(25);
		//*** <desc>Building the position transfer file names *** 
		getSC_SctPositionTransfer().setFnPositionTransfer("F.POSITION.TRANSFER");
		_l(26);
		getSC_SctPositionTransfer().setFPositionTransfer("");
		_l(27);
		set(_tmp_F_POSITION_TRANSFER,getSC_SctPositionTransfer().getFPositionTransfer());
		_l(28);
		set(_tmp_FN_POSITION_TRANSFER,getSC_SctPositionTransfer().getFnPositionTransfer());
		_l(29);
		getEB_DataAccess().Opf(_tmp_FN_POSITION_TRANSFER,_tmp_F_POSITION_TRANSFER);
		_l(30);
		getSC_SctPositionTransfer().setFnPositionTransfer(_tmp_FN_POSITION_TRANSFER);
		_l(31);
		getSC_SctPositionTransfer().setFPositionTransfer(_tmp_F_POSITION_TRANSFER);
		_l(33);
		// Same pattern as above, applied to the history file name.
		getSC_SctPositionTransfer().setFnPositionTransferHis("F.POSITION.TRANSFER$HIS");
		_l(34);
		getSC_SctPositionTransfer().setFPositionTransferHis("");
		_l(35);
		set(_tmp_F_POSITION_TRANSFER_HIS,getSC_SctPositionTransfer().getFPositionTransferHis());
		_l(36);
		set(_tmp_FN_POSITION_TRANSFER_HIS,getSC_SctPositionTransfer().getFnPositionTransferHis());
		_l(37);
		getEB_DataAccess().Opf(_tmp_FN_POSITION_TRANSFER_HIS,_tmp_F_POSITION_TRANSFER_HIS);
		_l(38);
		getSC_SctPositionTransfer().setFnPositionTransferHis(_tmp_FN_POSITION_TRANSFER_HIS);
		_l(39);
		getSC_SctPositionTransfer().setFPositionTransferHis(_tmp_F_POSITION_TRANSFER_HIS);
		_l(41);
		// Same pattern again, used for each of the three work files in turn.
		getSC_SctPositionTransfer().setFnScBuildSecurityTransWrk("F.SC.BUILD.SECURITY.TRANS.WRK");
		_l(42);
		getSC_SctPositionTransfer().setFScBuildSecurityTransWrk("");
		_l(43);
		set(_tmp_F_SC_BUILD_SECURITY_TRANS_WRK,getSC_SctPositionTransfer().getFScBuildSecurityTransWrk());
		_l(44);
		set(_tmp_FN_SC_BUILD_SECURITY_TRANS_WRK,getSC_SctPositionTransfer().getFnScBuildSecurityTransWrk());
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_SC_BUILD_SECURITY_TRANS_WRK,_tmp_F_SC_BUILD_SECURITY_TRANS_WRK);
		_l(46);
		getSC_SctPositionTransfer().setFnScBuildSecurityTransWrk(_tmp_FN_SC_BUILD_SECURITY_TRANS_WRK);
		_l(47);
		getSC_SctPositionTransfer().setFScBuildSecurityTransWrk(_tmp_F_SC_BUILD_SECURITY_TRANS_WRK);
		_l(49);
		getSC_SctPositionTransfer().setFnScGenDeliveryMsgWrk("F.SC.GEN.DELIVERY.MSG.WRK");
		_l(50);
		getSC_SctPositionTransfer().setFScGenDeliveryMsgWrk("");
		_l(51);
		set(_tmp_F_SC_GEN_DELIVERY_MSG_WRK,getSC_SctPositionTransfer().getFScGenDeliveryMsgWrk());
		_l(52);
		set(_tmp_FN_SC_GEN_DELIVERY_MSG_WRK,getSC_SctPositionTransfer().getFnScGenDeliveryMsgWrk());
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_SC_GEN_DELIVERY_MSG_WRK,_tmp_F_SC_GEN_DELIVERY_MSG_WRK);
		_l(54);
		getSC_SctPositionTransfer().setFnScGenDeliveryMsgWrk(_tmp_FN_SC_GEN_DELIVERY_MSG_WRK);
		_l(55);
		getSC_SctPositionTransfer().setFScGenDeliveryMsgWrk(_tmp_F_SC_GEN_DELIVERY_MSG_WRK);
		_l(57);
		getSC_SctPositionTransfer().setFnScUpdPositionTransferWrk("F.SC.UPD.POSITION.TRANSFER.WRK");
		_l(58);
		getSC_SctPositionTransfer().setFScUpdPositionTransferWrk("");
		_l(59);
		set(_tmp_F_SC_UPD_POSITION_TRANSFER_WRK,getSC_SctPositionTransfer().getFScUpdPositionTransferWrk());
		_l(60);
		set(_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK,getSC_SctPositionTransfer().getFnScUpdPositionTransferWrk());
		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK,_tmp_F_SC_UPD_POSITION_TRANSFER_WRK);
		_l(62);
		getSC_SctPositionTransfer().setFnScUpdPositionTransferWrk(_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK);
		_l(63);
		getSC_SctPositionTransfer().setFScUpdPositionTransferWrk(_tmp_F_SC_UPD_POSITION_TRANSFER_WRK);
		_l(65);
		// Blanks the working fields on the shared component, so values left by an earlier run in
		// the same session do not carry over.
		getSC_SctPositionTransfer().setTransKeyInService("");
		getSC_SctPositionTransfer().setSettSeq("");
		getSC_SctPositionTransfer().setTransCnt("");
		getSC_SctPositionTransfer().setWorkFileId("");
		_l(66);
		// The record is cleared first, so the copy into _tmp_R_VPR_REC below starts empty rather
		// than holding an earlier record.
		getSC_SctPositionTransfer().setRVprRec("");
		_l(68);
		//*** <desc>Read VAULT.PARAMETER record </desc>
		set(_tmp_R_VPR_REC,getSC_SctPositionTransfer().getRVprRec());
		_l(69);
		// The parameter record is read into _tmp_R_VPR_REC, and the error value goes to _ER. The
		// record is written back to the component just after this call whatever the read returned.
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER","N","",/*out*/_tmp_R_VPR_REC,"","",/*out*/_ER);
		_l(70);
		getSC_SctPositionTransfer().setRVprRec(_tmp_R_VPR_REC);
		_l(72,257);
		// LABEL_NULL is negative, so invoke takes the check branch rather than calling back
		// through CB.
		_Sys_ReturnTo =  LABEL_NULL;
		return  _Sys_ReturnTo;
	}

	/**
	 * The entry point for callers that pass an argument array. Any argument is refused. A
	 * NeedRestartException reruns the routine after create has rebuilt every variable, and the
	 * loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.BUILD.SECURITY.TRANS.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				//Normal. It's the way a subroutine can be restart.
				//We can set the flag need restart to false.
				//The class of the runtime has been modified.  =>  create() .
				invokeRestart("SC_BUILD_SECURITY_TRANS_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _session =  null;
		//retrieve an instance of the runtime / static function
		jRunTime runtime = (jRunTime)session.getRuntimeCache("SC_BUILD_SECURITY_TRANS_LOAD_cl");
		if (runtime == null) {
			runtime = new SC_BUILD_SECURITY_TRANS_LOAD_cl();
		}
		//init the runtime => create here if we need
		runtime.init(session);
		return runtime;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success. If it fails, the next init
	 * rebuilds the variables with create.
	 */
	public void stack(SC_BUILD_SECURITY_TRANS_LOAD_cl runtime) {
		//stack the runtime and set the flag _NeedInitialise_ to false if all OK.
		if (session.setRuntimeCache("SC_BUILD_SECURITY_TRANS_LOAD_cl", runtime) == true) {
			this._NeedInitialise_ = false;
		}
	}
	


	/**
	 * Saves the session precision first and restores it at the end, so any precision change made
	 * during main does not leak to the caller.
	 */
	public jVar invoke() {
		int returnPrecision = this.session.getPrecision();
		invokeStart("SC_BUILD_SECURITY_TRANS_LOAD_cl",false,new jVar[]{});
		JBCCatchableException jbcce = null;
		int stateGosub = 0;
		try {
			stateGosub = this.main();
		} catch (JBCCatchableException e) {
			try
			{
				// lbl_CATCH__ERROR decides the error's fate. When it returns Integer.MIN_VALUE,
				// the original exception is kept and rethrown later, and any other return value
				// absorbs the error. If the handler throws a catchable exception of its own, that
				// one is rethrown instead.
				if (this.lbl_CATCH__ERROR() == -2147483648) 
				{
					jbcce = e;
				}
			} catch (JBCCatchableException e2) {
				jbcce = e2;
			}
		}
		// Only a positive state leads to a callback through CB. main always returns LABEL_NULL, so
		// this path goes to check.
		if (stateGosub > 0) {
			this.CB(stateGosub);
		} else {
			this.check(stateGosub);
		}
		// Release, stop, precision restore and caching run even after a caught
		// JBCCatchableException, because the rethrow comes later. Other exception types leave
		// invoke before these steps.
		this.release();
		invokeStop("SC_BUILD_SECURITY_TRANS_LOAD_cl",false,new jVar[]{});
		this.session.setPrecision(returnPrecision);
		this.stack(this);
		// The exception is rethrown only after the instance is back in the cache, so the next call
		// can still reuse it.
		if (jbcce != null) {
			throw jbcce;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument error raised by
	 * invoke(Object...).
	 */
	public java.lang.String getBASICName() {
		return "SC.BUILD.SECURITY.TRANS.LOAD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.BUILD.SECURITY.TRANS.LOAD";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * The twelve names match the jVars built in create, written in dotted form with the type in
	 * brackets. getVarValue and setVarValue accept these strings.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_== null) {
			this._varList_ = new java.lang.String[12];
			this._varList_[0] = "ER(jVar)";
			this._varList_[1] = "tmp.F.POSITION.TRANSFER(jVar)";
			this._varList_[2] = "tmp.F.POSITION.TRANSFER.HIS(jVar)";
			this._varList_[3] = "tmp.F.SC.BUILD.SECURITY.TRANS.WRK(jVar)";
			this._varList_[4] = "tmp.F.SC.GEN.DELIVERY.MSG.WRK(jVar)";
			this._varList_[5] = "tmp.F.SC.UPD.POSITION.TRANSFER.WRK(jVar)";
			this._varList_[6] = "tmp.FN.POSITION.TRANSFER(jVar)";
			this._varList_[7] = "tmp.FN.POSITION.TRANSFER.HIS(jVar)";
			this._varList_[8] = "tmp.FN.SC.BUILD.SECURITY.TRANS.WRK(jVar)";
			this._varList_[9] = "tmp.FN.SC.GEN.DELIVERY.MSG.WRK(jVar)";
			this._varList_[10] = "tmp.FN.SC.UPD.POSITION.TRANSFER.WRK(jVar)";
			this._varList_[11] = "tmp.R.VPR.REC(jVar)";
		}
		return this._varList_;
	}


	/**
	 * Reads a variable for debugging. A trailing "(...)" is cut off, and the name is converted by
	 * jSystem.convertNameVar. The field is then looked up in this class, or else in the
	 * superclass. For example, "ER(jVar)" has its bracket at position 2, which leaves "ER" to
	 * convert. Because the test is posOpened > 0, a name that begins with "(" is not split. Any
	 * reflection failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varNames) {
		//Receiving parameter is the variable name of the runtime.
		//There is no extended variable (varName(subscript))
		//with those runtime ()
		//debug use
		int posOpened = varNames.lastIndexOf("(");
		java.lang.String varName = "jVar";
		if (posOpened > 0) {
			java.lang.String subscript = varNames.substring(posOpened+1, varNames.length()-1);
			varNames = varNames.substring(0,posOpened);
		}
		java.lang.String varInternalName = jSystem.convertNameVar(varNames);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String typeName = "";
			try {
				f = cl.getDeclaredField(varInternalName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varInternalName);
				typeName = f.getType().getName();
			}
			// The branch is chosen by the field's type name. "long" reads the primitive, and any
			// type name other than the listed ones is cast to jVar and shown with
			// toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				return (java.lang.String)f.get(this);
			} else if(!typeName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			//unknow type try everything
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {} //ignore
			try {
				return (java.lang.String)f.get(this);
			} catch (Exception e) {} //ignore
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {} //ignore
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable for debugging. The bracketed suffix picks the write mode: "long" parses
	 * the value as a number, "String" sets the field directly, and any other suffix, or none,
	 * calls set on the jVar. For example, "ER(jVar)" calls set on _ER. Any failure, such as a
	 * value that is not a number in "long" mode, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varNames, java.lang.String value) {
		//Receiving parameter is the variable name of the runtime.
		//There is no extended variable (varName(subscript))
		//with those runtime ()
		//debug use
		int posOpened = varNames.lastIndexOf("(");
		java.lang.String varName = "jVar";
		if (posOpened > 0) {
			java.lang.String subscript = varNames.substring(posOpened+1, varNames.length()-1);
			varName = subscript;
			varNames = varNames.substring(0,posOpened);
		}
		java.lang.String varInternalName = jSystem.convertNameVar(varNames);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varInternalName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varInternalName);
			}
			if (varName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (varName.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * super.init runs first, because it can set _NeedInitialise_ back to true. The check below
	 * therefore decides between create and reset after that.
	 */
	public void init(jSession session) {
		//call the super and set NeedRestart to false
		super.init(session);
		//If it's a first call, or the class file has been modified.
		//The flag _NeedInitialise_ can be set to true by the super if the class file has been modified
		if (_NeedInitialise_ == true) {
			create();
		} else {
			//if it's not a first call. reset all var,table,array
			reset();
		}
	}
	
	
	/**
	 * Returns the field if it is already set. Otherwise it takes the session cache entry for the
	 * component name, or builds a new one and keeps whatever object putComponentInCache returns.
	 * Every call in main goes through this getter, so the component is shared with the rest of the
	 * session.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		} else {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().getComponentCache("SC.SctPositionTransfer");
			if (SC_SctPositionTransfer == null) {
				SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(this.getSession()));
			}
			return SC_SctPositionTransfer;
		}
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return EB_DataAccess;
		}
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
			}
			return ST_CompanyCreation;
		}
	}
	
	
	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (SC_SctVault != null) {
			return SC_SctVault;
		} else {
			SC_SctVault = (component_SC_SctVault_15_cl)this.getSession().getComponentCache("SC.SctVault");
			if (SC_SctVault == null) {
				SC_SctVault = (component_SC_SctVault_15_cl)this.getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(this.getSession()));
			}
			return SC_SctVault;
		}
	}
	
	
	
	/**
	 * These names are the same keys the getters use for the session component cache.
	 */
	public java.lang.String[] getComponentList() {
		if (this._componentList_== null) {
			this._componentList_ = new java.lang.String[5];
			this._componentList_[0] = "SC.SctPositionTransfer";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "SC.SctVault";
		}
		return this._componentList_;
	}
	
	/**
	 * Every jVar is allocated here. It must run before main, reset or release, all of which
	 * dereference these fields.
	 */
	public void create() {
		_tmp_FN_POSITION_TRANSFER = jVarFactory.get();
		_tmp_FN_SC_BUILD_SECURITY_TRANS_WRK = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER_HIS = jVarFactory.get();
		_tmp_F_SC_UPD_POSITION_TRANSFER_WRK = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK = jVarFactory.get();
		_tmp_R_VPR_REC = jVarFactory.get();
		_tmp_FN_SC_GEN_DELIVERY_MSG_WRK = jVarFactory.get();
		_tmp_F_SC_GEN_DELIVERY_MSG_WRK = jVarFactory.get();
		_tmp_F_SC_BUILD_SECURITY_TRANS_WRK = jVarFactory.get();
		_tmp_FN_POSITION_TRANSFER_HIS = jVarFactory.get();
	
	}
	
	/**
	 * Keeps the existing jVar objects and resets their contents. Used by init for a cached
	 * instance.
	 */
	public void reset() {
		_tmp_FN_POSITION_TRANSFER.reset();
		_tmp_FN_SC_BUILD_SECURITY_TRANS_WRK.reset();
		_tmp_F_POSITION_TRANSFER.reset();
		_tmp_F_POSITION_TRANSFER_HIS.reset();
		_tmp_F_SC_UPD_POSITION_TRANSFER_WRK.reset();
		_ER.reset();
		_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK.reset();
		_tmp_R_VPR_REC.reset();
		_tmp_FN_SC_GEN_DELIVERY_MSG_WRK.reset();
		_tmp_F_SC_GEN_DELIVERY_MSG_WRK.reset();
		_tmp_F_SC_BUILD_SECURITY_TRANS_WRK.reset();
		_tmp_FN_POSITION_TRANSFER_HIS.reset();
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_POSITION_TRANSFER.CLEAR();
		_tmp_FN_SC_BUILD_SECURITY_TRANS_WRK.CLEAR();
		_tmp_F_POSITION_TRANSFER.CLEAR();
		_tmp_F_POSITION_TRANSFER_HIS.CLEAR();
		_tmp_F_SC_UPD_POSITION_TRANSFER_WRK.CLEAR();
		_ER.CLEAR();
		_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK.CLEAR();
		_tmp_R_VPR_REC.CLEAR();
		_tmp_FN_SC_GEN_DELIVERY_MSG_WRK.CLEAR();
		_tmp_F_SC_GEN_DELIVERY_MSG_WRK.CLEAR();
		_tmp_F_SC_BUILD_SECURITY_TRANS_WRK.CLEAR();
		_tmp_FN_POSITION_TRANSFER_HIS.CLEAR();
	
	}
	
	/**
	 * Called by invoke after every run, whether or not an error was caught.
	 */
	public void release() {
	_tmp_FN_POSITION_TRANSFER.release();
	_tmp_FN_SC_BUILD_SECURITY_TRANS_WRK.release();
	_tmp_F_POSITION_TRANSFER.release();
	_tmp_F_POSITION_TRANSFER_HIS.release();
	_tmp_F_SC_UPD_POSITION_TRANSFER_WRK.release();
	_ER.release();
	_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK.release();
	_tmp_R_VPR_REC.release();
	_tmp_FN_SC_GEN_DELIVERY_MSG_WRK.release();
	_tmp_F_SC_GEN_DELIVERY_MSG_WRK.release();
	_tmp_F_SC_BUILD_SECURITY_TRANS_WRK.release();
	_tmp_FN_POSITION_TRANSFER_HIS.release();

	}
	
	
	
	
	
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call stack check throws, the session state and the label both become LABEL_EXIT. That
	 * value falls through to the default case, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateSubroutine = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		switch (label) {// all label line avalaible in this subroutine

			case main: stateSubroutine = main(); break;

	
		default: break;
		}
		check(stateSubroutine);
	}
	
	
	/**
	 * Used by invoke for callbacks, so the call stack check is skipped.
	 */
	protected void CB(int label) {  //call back no need to check the stack
		GOSUB(label,false);
	}
	/**
	 * The switch has no cases, so this always returns an empty string and the stack check key is
	 * always "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		switch (label) {
		
		}
		return "";
	}
			
	/**
	 * The empty list matches invoke(Object...), which refuses any argument.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { 
		
		};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
		
	/**
	 * Scans public fields, including inherited ones, for the hidden prefix. The prefix is stripped
	 * and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
	 * are joined with sFM. None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		//build a string of structure names separate by  sFM, by reading all _h__i__d__d__e__n__fields_values 
		java.lang.StringBuilder  structureNames = new java.lang.StringBuilder();
		boolean isFirst = true;
		final String HIDDEN_FIELD = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field field: allFields) {
			if (field.getName().startsWith(HIDDEN_FIELD)) {
				if (!isFirst) {
					structureNames.append(sFM);
				} else {
					isFirst = false;
				}
				java.lang.String structName = field.getName().substring(HIDDEN_FIELD.length()).replace('_','.');
				structureNames.append(structName);
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	
	/**
	 * The reverse lookup of getDataStructureNames: dots become underscores to find the field, and
	 * its static String array is joined with sFM. A missing field, a field that is not static, or
	 * a field of the wrong type all give an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		java.lang.String structName = structureName.toString();
		try {
			java.lang.reflect.Field fieldHiddenStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (fieldHiddenStruct != null) {
				java.lang.StringBuilder internalFieldName  = new java.lang.StringBuilder();
				boolean isFirst = true;
				java.lang.String[] tmpFields = (java.lang.String[]) fieldHiddenStruct.get(null);
				for (java.lang.String field: tmpFields) {
					if (!isFirst) {
						internalFieldName.append(sFM);
					} else {
						isFirst = false;
					}
					internalFieldName.append(field);
				}
				return jVarFactory.get(internalFieldName.toString());
			}
		} catch (Exception e) {
			//No Exception
		}
		return jVarFactory.get("");
	}
	
	
	/**
	 * The routine reports no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.BUILD.SECURITY.TRANS.LOAD.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.BUILD.SECURITY.TRANS.LOAD.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588022198535\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588022198535\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
		
}
