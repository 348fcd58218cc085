/*
 * Finds the transaction ID linked to the record now being entered in a trading application. It
 * builds a link key from the application name, a separator and the new record ID, reads that link
 * record and takes its transaction ID field. For five listed applications it then reads the record
 * status from the new record, and clears the ID when the record is IHLD and the linked transaction
 * is marked terminated. The result is left in the single parameter field _syTransaction_ID.
 * invoke(Object) runs main, which calls INITIALISE and then PROCESS; it then handles catchable
 * errors, releases working variables, restores session precision and caches this instance in the
 * session.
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

public class syTxnLink_getSyTransactionID_21_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter reuses the session's cached component or creates one and caches it.
	 */
	public component_PT_Contract_16_cl PT_Contract = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DI_Contract_16_cl DI_Contract = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_XF_Contract_16_cl XF_Contract = null;
	public component_DX_OptStructContract_23_cl DX_OptStructContract = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. init calls create while it is true
	 * and reset afterwards, so a cached instance keeps reusing the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;


	private String[] _componentList_ = null;	//List of native using component
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic may build it
	 * first.
	 */
	private static String[] _paramList_ = null;

	//Declared variables
	public jVar _syTxnLink_ID;
	public jVar _syTxnLink_RECORD;
	/**
	 * The only parameter and the routine's output. create never allocates it; invoke(Object) sets
	 * it from the caller's argument.
	 */
	public jVar _syTransaction_ID;
	public jVar _syTransaction_RECORD;
	/**
	 * Filled per application in lbl_PROCESS; lbl_SET_NEW_TRANSACTION_ID tests the status against
	 * IHLD.
	 */
	public jVar _RecordStat;
	public jVar _OldSyRef;
	public jVar _ApplnRec;
	//Fin des Declared variables


	protected static final int LABEL_EXIT=-3;
	/**
	 * Control results of labels: LABEL_NULL means carry on, and any other value is returned
	 * straight up by the caller. GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers; getLabelName maps 1 to 3 to their names, while GOSUB dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SET_NEW_TRANSACTION_ID=2;
	protected static final int lbl_PROCESS=3;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();

		}
	}//End keepMoving

	/**
	 * The InterruptedException is discarded, so an interrupt only cuts one sleep short and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//We discard this exception !
		}
	}//End move

	public void stopMoving() {
		_inMove_=false;
	}//End stopMoving


	/**
	 * Runs INITIALISE and then PROCESS. A result other than LABEL_NULL from either is returned at
	 * once and skips the rest.
	 */
	protected int main() {

		_l(55,180);
		_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		_l(56,180);
		_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;



		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//Invoke routine


	/**
	 * Does no work; it returns LABEL_NULL in every case, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//Routine


	protected int lbl_PROCESS() {
		// The link key is the application name, then SY.Foundation's _sySeparator, then the new
		// record ID. For example, application SY.IMF with new ID T1 gives SY.IMF, the separator
		// and T1 joined.
		_l(68);
		//Read the link record for the current application and ID
		set(_syTxnLink_ID,op_cat(getEB_SystemTables().getApplication(),getSY_Foundation()._sySeparator).concat(getEB_SystemTables().getIdNew()));
		// Emptied so that the read below starts from a blank record rather than data from an
		// earlier call.
		_l(69);
		set(_syTxnLink_RECORD,"");
		_l(71);
		getSY_Foundation().SytxnlinkTouchrecord( _syTxnLink_ID, 0, _syTxnLink_RECORD );
		// The transaction ID is the link record's field at position _TxnLink_TlSyTxnId. When the
		// link record holds nothing, the ID is empty.
		_l(73);
		set(_syTransaction_ID,get(_syTxnLink_RECORD,getSY_Trading()._TxnLink_TlSyTxnId,0,0));
		_l(81);
		set(_syTransaction_RECORD,"");
		_l(82);
		set(_ApplnRec,"");
		// The new record as a dynamic array. Each branch below reads its status and old reference
		// from it at field positions given by that application's component.
		_l(83);
		set(_ApplnRec,getEB_SystemTables().getDynArrayFromRNew());
		_l(84);
		// MATCHES against a value-mark-separated list succeeds if any entry matches, so both
		// SY.DCI and SY.DIGITAL.INVEST take this branch. The remaining branches use exact
		// equality.
		if (boolVal(op_match(getEB_SystemTables().getApplication(),op_cat("SY.DCI",jAtVariable.VM).concat("SY.DIGITAL.INVEST")))) {
			_l(86);
			//Digital invest trade
			_l(88);
			set(_RecordStat,get(_ApplnRec,getDI_Contract()._DCI_DciRecordStatus,0,0));
			_l(89);
			set(_OldSyRef,get(_ApplnRec,getDI_Contract()._DCI_DciSyTransactionRef,0,0));
			_l(90,180);
			_Sys_PostGlobus=lbl_SET_NEW_TRANSACTION_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SY.ACCU.DECU"))) {
			// Same steps as the digital invest branch, using the DP.Contract field positions.
			_l(92);
			//ACCUMULATORS / DECUMULTORS trade
			_l(94);
			set(_RecordStat,get(_ApplnRec,getDP_Contract()._AccuDecu_AdcRecordStatus,0,0));
			_l(95);
			set(_OldSyRef,get(_ApplnRec,getDP_Contract()._AccuDecu_AdcTransReference,0,0));
			_l(96,180);
			_Sys_PostGlobus=lbl_SET_NEW_TRANSACTION_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SY.FX.FORWARDS"))) {
			// Same steps, using the PT.Contract FX forwards field positions.
			_l(97);
			//FX Forwards trade
			_l(98);
			set(_RecordStat,get(_ApplnRec,getPT_Contract()._FxForwards_FxfRecordStatus,0,0));
			_l(99);
			set(_OldSyRef,get(_ApplnRec,getPT_Contract()._FxForwards_FxfTransactionRef,0,0));
			_l(100,180);
			_Sys_PostGlobus=lbl_SET_NEW_TRANSACTION_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SY.IMF"))) {
			// Same steps, using the XF.Contract IMF field positions.
			_l(101);
			//IMF trade
			_l(103);
			set(_RecordStat,get(_ApplnRec,getXF_Contract()._IMF_ImfRecordStatus,0,0));
			_l(104);
			set(_OldSyRef,get(_ApplnRec,getXF_Contract()._IMF_ImfSyTransactionRef,0,0));
			_l(105,180);
			_Sys_PostGlobus=lbl_SET_NEW_TRANSACTION_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.OPTSTRUCT"))) {
			// Same steps, using the DX.OptStructContract field positions.
			_l(107);
			_l(109);
			set(_RecordStat,get(_ApplnRec,getDX_OptStructContract()._OptStruct_OptRecordStatus,0,0));
			_l(110);
			set(_OldSyRef,get(_ApplnRec,getDX_OptStructContract()._OptStruct_OptSyTransactionRef,0,0));
			_l(111,180);
			_Sys_PostGlobus=lbl_SET_NEW_TRANSACTION_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}
		// For any application outside the five above, no status check runs and the link record's
		// ID, possibly empty, is returned as read.
		_l(112);
		//Return the SyTransaction ID to the calling routine
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//Routine


	/**
	 * Example: status IHLD, ID TX1, and TX1's record has a true TxTerminated field, so the ID
	 * becomes empty. With status INAU, or an empty ID, op_and is false, no transaction record is
	 * read and the ID stays as it was.
	 */
	protected int lbl_SET_NEW_TRANSACTION_ID() {
		_l(124);
		//Only an IHLD record with an existing transaction ID needs its status checked
		if (boolVal(op_and(op_equal(_RecordStat,"IHLD"),_syTransaction_ID))) {
			_l(125);
			//Check the syTransaction record for Status
			getSY_Trading().SytransactionGetrecord( _syTransaction_RECORD, _syTransaction_ID );
			_l(126);
			//If terminated already, the ID cannot be re-used
			if (boolVal(get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxTerminated,0,0))) {
				_l(127);
				set(_syTransaction_ID,"");
			}
			_l(128);
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//Routine

	//To call from another routine
	public jVar invoke(Object... var) {

		// The routine takes exactly one argument, the variable that receives the transaction ID.
		if (var.length!=1) throw new RuntimeException("Wrong number of arguments : syTxnLink.getSyTransactionID has 1 arguments ");


		// On NeedRestartException, the call is reported as restarted, the restart flag is cleared
		// and create allocates fresh working variables. The call is then repeated with the same
		// argument; the loop ends only by a return or another exception.
		boolean _failed=true;
		while(_failed==true) {
			try {
				return invoke(var[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("syTxnLink_getSyTransactionID_21_cl",false,new jVar[]{_syTransaction_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}//Invoke

	//To call by the JVM
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached runtime for this routine if there is one, otherwise builds a
		// new one. init runs in both cases, and invoke later re-caches the instance through stack.
		jRunTime _rt=session.getRuntimeCache("syTxnLink_getSyTransactionID_21_cl");
		if (_rt==null) {
			_rt=new syTxnLink_getSyTransactionID_21_cl();
		}
		_rt.init(session);
		return _rt;
	}//INSTANCE

	public void stack(syTxnLink_getSyTransactionID_21_cl _rt) {
		// _NeedInitialise_ becomes false only when the session accepts the cache entry, so a
		// refused entry makes the next init call create again.
		if (session.setRuntimeCache("syTxnLink_getSyTransactionID_21_cl",_rt)) _NeedInitialise_=false;
	}

	public jVar invoke(Object var) {
		//Parametres
		_syTransaction_ID=toVarNoCache(var);
		//Fin parametres

lbl_Restartable:
		{
			// The session precision is saved here and restored after the run, so changes made
			// during the routine do not reach the caller.
			int _SavePrecision=session.getPrecision();
			invokeStart("syTxnLink_getSyTransactionID_21_cl",false,new jVar[]{_syTransaction_ID});
			Throwable theThrowable=null;
			int _op=0;
			// A catchable error is first offered to lbl_CATCH__ERROR. Only a result of
			// Integer.MIN_VALUE keeps the original error, and an error thrown by the handler
			// replaces it. Either way the throw waits until cleanup has run.
			try {
				_op=main();
			} catch (JBCCatchableException eThrow) {
				try {
					if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE) {
						theThrowable=eThrow;
					}
				} catch (JBCCatchableException eThrow2) {
					theThrowable=eThrow2;
				}
			}
			// A positive result is dispatched through CB, which calls GOSUB without the call-stack
			// check; any other result goes to check.
			if (_op>0) {
				CB(_op);
			} else {
				check(_op);
			}
			// Working variables are released and the stop is reported before this instance is put
			// back in the session cache.
			release();
			invokeStop("syTxnLink_getSyTransactionID_21_cl",false,new jVar[]{_syTransaction_ID});
			session.setPrecision(_SavePrecision);

			stack(this);

			if (theThrowable!=null) throw (JBCCatchableException)theThrowable;
			// The transaction ID itself is left in _syTransaction_ID, which getParams exposes.
			return _Sys_RetRoutine; //To use : If (boolVal(invoke()));
		} //Fin label_restartable
	}//Invoke



	public String getBASICName() {
		return "syTxnLink.getSyTransactionID";
	}//getBASICName

	public static String getBASICNameStatic() {
		return "syTxnLink.getSyTransactionID";
	}//getBASICNameStatic

	public int getNbLines() {
		return 41;
	}//getNbLines

	public static int getNbLinesStatic() {
		return 41;
	}//getNbLinesStatic

	//Local variables
	public String[] getVarList() {
		// Names follow the routine's own dotted spelling with a type suffix; getVarValue and
		// setVarValue strip the suffix and convert the name.
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="ApplnRec(jVar)";
			_varList_[1]="OldSyRef(jVar)";
			_varList_[2]="RecordStat(jVar)";
			_varList_[3]="syTransaction.ID(jVar)";
			_varList_[4]="syTransaction.RECORD(jVar)";
			_varList_[5]="syTxnLink.ID(jVar)";
			_varList_[6]="syTxnLink.RECORD(jVar)";
		}
		return _varList_;
	}//getVarList
	//Fin local variables

	public String getVarValue(String name) {
		// Splits off a trailing "(type)": for example, "syTransaction.ID(jVar)" gives the name
		// syTransaction.ID. The field is looked up in this class, then in its direct superclass.
		// The value is formatted by the field's declared type, and any failure gives "N/A".
		int _i=name.lastIndexOf("(");
		String type="jVar";
		if (_i>0) {
			type=name.substring(_i+1,name.length()-1);
			name=name.substring(0,_i);
		}
		name=com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try {
			Class _class=this.getClass();
			Field _field=null;
			String _type=null;
			try {
				_field=_class.getDeclaredField(name);
				_type=_field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(name);
				_type=_field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)_field.get(this);
			} else if (!_type.equals("unknow")) {
				jVar _var=(jVar)_field.get(this);
				return _var.toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString(); // assume NOT static
				} catch (Exception e) {
					try {
						return ((String)_field.get(this)); // assume NOT static
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}//getVarValue

	/**
	 * Unlike getVarValue, the type from the name's suffix chooses how to write. A jVar field is
	 * updated in place through set. The method returns the value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String name, String value) {
		int _i=name.lastIndexOf("(");
		String type="jVar";
		if (_i>0) {
			type=name.substring(_i+1,name.length()-1);
			name=name.substring(0,_i);
		}
		name=com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try {
			Field _field=null;
			Class _class=this.getClass();
			try {
				_field=_class.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				_field.set(this, value);
			} else {
				jVar var = (jVar)_field.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}//setVarValue


	/**
	 * The first run allocates working variables through create; later runs on a cached instance
	 * reset the existing ones.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}//init

	//Declared components

	private component_PT_Contract_16_cl getPT_Contract() {
		if (PT_Contract!=null) return PT_Contract;
		PT_Contract=(component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
		if (PT_Contract==null) {
			PT_Contract=(component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
		}
		return PT_Contract;
	}//PT_Contract

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading!=null) return SY_Trading;
		SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading==null) {
			SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}//SY_Trading

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation!=null) return SY_Foundation;
		SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation==null) {
			SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}//SY_Foundation

	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract!=null) return DI_Contract;
		DI_Contract=(component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if (DI_Contract==null) {
			DI_Contract=(component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract",new component_DI_Contract_16_cl(getSession()));
		}
		return DI_Contract;
	}//DI_Contract

	private component_DP_Contract_16_cl getDP_Contract() {
		if (DP_Contract!=null) return DP_Contract;
		DP_Contract=(component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if (DP_Contract==null) {
			DP_Contract=(component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}//DP_Contract

	/**
	 * Supplies the application name, the new record ID and the new record used in lbl_PROCESS.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}//EB_SystemTables

	private component_XF_Contract_16_cl getXF_Contract() {
		if (XF_Contract!=null) return XF_Contract;
		XF_Contract=(component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		if (XF_Contract==null) {
			XF_Contract=(component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
		}
		return XF_Contract;
	}//XF_Contract

	private component_DX_OptStructContract_23_cl getDX_OptStructContract() {
		if (DX_OptStructContract!=null) return DX_OptStructContract;
		DX_OptStructContract=(component_DX_OptStructContract_23_cl)getSession().getComponentCache("DX.OptStructContract");
		if (DX_OptStructContract==null) {
			DX_OptStructContract=(component_DX_OptStructContract_23_cl)getSession().putComponentInCache("DX.OptStructContract",new component_DX_OptStructContract_23_cl(getSession()));
		}
		return DX_OptStructContract;
	}//DX_OptStructContract

	//Fin declared components


	public String[] getComponentList() {
		// Built on the first call and kept; it names the component cache keys that the getters
		// use.
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="PT.Contract";
			_componentList_[1]="SY.Trading";
			_componentList_[2]="SY.Foundation";
			_componentList_[3]="DI.Contract";
			_componentList_[4]="DP.Contract";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="XF.Contract";
			_componentList_[7]="DX.OptStructContract";
		}
		return _componentList_;
	}//getComponentList

	/**
	 * Allocates every working variable except _syTransaction_ID, which invoke(Object) sets from
	 * the argument.
	 */
	public void create() {
		//Declaration variables
		_syTxnLink_ID=jVarFactory.get();
		_syTxnLink_RECORD=jVarFactory.get();
		_syTransaction_RECORD=jVarFactory.get();
		_RecordStat=jVarFactory.get();
		_OldSyRef=jVarFactory.get();
		_ApplnRec=jVarFactory.get();
		//Fin declaration
	}//Create

	/**
	 * Resets the same variables that create allocates, so create must have run first; init ensures
	 * this.
	 */
	public void reset() {
		_syTxnLink_ID.reset();
		_syTxnLink_RECORD.reset();
		_syTransaction_RECORD.reset();
		_RecordStat.reset();
		_OldSyRef.reset();
		_ApplnRec.reset();
	}//Reset

	/**
	 * Unlike reset and release, this also clears the parameter _syTransaction_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_syTxnLink_ID.CLEAR();
		_syTxnLink_RECORD.CLEAR();
		_syTransaction_ID.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_RecordStat.CLEAR();
		_OldSyRef.CLEAR();
		_ApplnRec.CLEAR();
	}//CLEAR

	/**
	 * Runs at the end of every invoke(Object), before the instance is cached again.
	 */
	public void release() {
		_syTxnLink_ID.release();
		_syTxnLink_RECORD.release();
		_syTransaction_RECORD.release();
		_RecordStat.release();
		_OldSyRef.release();
		_ApplnRec.release();
	}//release


	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}//GOSUB

	/**
	 * With call true, a failing call-stack check sets the subroutine state to LABEL_EXIT. Only
	 * main is dispatched here, so any other label leaves _op at -1 (LABEL_NULL), or at LABEL_EXIT,
	 * for check.
	 */
	protected void GOSUB(int lbl,boolean call) {
		int _op=-1;
		if (call) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_op=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main : _op=main(); break;
		}
		check(_op);
	}//GOSUB

	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}//CB

	/**
	 * An unknown label number returns an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		else if (label==2) return "SET_NEW_TRANSACTION_ID";
		else if (label==3) return "PROCESS";
		return "";
	}//getLabelName


	public String[] getParamList() {
		if (_paramList_==null) { //getParamList
			_paramList_=new String[1];
			_paramList_[0]="syTransaction.ID";
		}
		return _paramList_;
	}	//getParamList

	/**
	 * Returns a new array on each call, holding the current parameter object.
	 */
	public jVar[] getParams() {
		return new jVar[]{_syTransaction_ID};
	}	//getParams

	public static String[] getParamListStatic() {
		if (_paramList_==null) { //getParamList
			_paramList_=new String[1];
			_paramList_[0]="syTransaction.ID";
		}
		return _paramList_;
	}	//getParamListStatic

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The results are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field _field:this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}//getListOfDataStructureName

	/**
	 * Turns the dotted name back into a field name and joins that static String array with field
	 * marks. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String _dataStructName=dataStructName.toString();
		Field _field=null;
		StringBuilder sb=new StringBuilder();
		try {
			_field=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_dataStructName.replace('.','_')));
			if (_field!=null) {
				boolean first=true;
				String[] _list=(String[])_field.get(null);
				for (String name:_list) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			//Silent failure
		}

		return jVarFactory.get(sb.toString());
	}//getListOfDataField


	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	} //getDependencies

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.getSyTransactionID.b";
	}//getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.getSyTransactionID.b";
	}//getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588022674557\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}//getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588022674557\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}//getCompileInfoStatic

	public String getPackageBasic() {
		return "SY.Trading";
	}//getPackageBasic

	public static String getPackageBasicStatic() {
		return "SY.Trading";
	}//getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}//getimportbasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//getimportbasicstatic

	public String getVersion() {
		return "R20_AMR.0";
	}//getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//getVersionStatic

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}//getReplacementInfo

}//End class syTxnLink_getSyTransactionID_21_cl
