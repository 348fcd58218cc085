/*
 * Runs a routine with no arguments that records the current arrangement activity id on a
 * disbursement-balances record. main calls lbl_initialise and then lbl_process. lbl_initialise
 * finds where two local-reference fields sit on AA.ARRANGEMENT.ACTIVITY. lbl_process uses that
 * position to take the disbursement reference from the current activity record, then calls
 * lbl_formDisbBalancesId, which may call lbl_locateAssetRef, to build the balances key. It then
 * reads, locks, updates and writes that balances record. All labels share state through the jVar
 * fields, which are allocated by create, reset when the instance is reused from the session cache
 * and released after each invoke.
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

public class IS_UPD_COMMIT_BALANCES_cl extends jRunTime {

	/**
	 * Only getBASICNameStatic returns this value.
	 */
	private static final String MAIN_PGM = "IS.UPD.COMMIT.BALANCES";
	/**
	 * Key of this instance in the session runtime cache, also passed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	private static final String INST_NAME = "IS_UPD_COMMIT_BALANCES_cl";

	/**
	 * Label ids: the negative values steer control flow, and a label method returns LABEL_NULL to
	 * let its caller carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive ids name the internal labels; getLabelName maps them back to text for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_formDisbBalancesId = 1;
	protected static final int lbl_locateAssetRef = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Component handles start null and are filled the first time their getter is called, from the
	 * session's component cache when an entry exists there.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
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
	 * Runs initialise and then process; a result other than LABEL_NULL from either is returned at
	 * once, and process is skipped in that case.
	 */
	protected int main() {
		_l(65,180);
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
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the local-reference field positions once per run, before lbl_process needs them,
	 * and blanks the working variables.
	 */
	protected int lbl_initialise() {
		_l(76);
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		_l(77);
		set(_locFields,op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM)).concat("IS.DISBURSE.REF"));
		_l(79);
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		_l(80);
		set(_isConRefPos, get(_locPos, 1L ,1 ,0));
		_l(81);
		set(_isDisbRefPos, get(_locPos, 1L ,2 ,0));
		_l(83);
		set(_purchaseRef, "");
		_l(84);
		set(_RArrangement, "");
		_l(85);
		set(_disburseRef, "");
		_l(86);
		set(_activity, "");
		_l(87);
		set(_disbActivity, "");
		_l(88);
		set(_activityId, "");
		_l(90, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the current activity id and record, reads the disbursement and the balances record,
	 * stores the activity id in the commit-decrement field and writes the record back.
	 */
	protected int lbl_process() {
		_l(99);
		set(_reqdMode,"TRANS");
		_l(100);
		set(_arrActivityId, "");
		_l(101);
		getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
		_l(103);
		set(_rArrangement, "");
		_l(104);
		set(_rArrangement, getAA_Framework().getRArrangementActivity());
		_l(106);
		set(_disburseRef, get(_rArrangement, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef), _isDisbRefPos, 0));
		_l(107);
		set(_readErr, "");
		_l(108);
		set(_rDisbursement, getIS_Payment().Disbursement_ReadNau(_disburseRef,_readErr));
		_l(109);
		set(_purchaseRef, get(_rDisbursement, component_IS_Payment_15_cl._Disbursement_IdPurchaseRef, 0, 0));
		_l(111,180);
		_Sys_PostGlobus = lbl_formDisbBalancesId();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(113);
		set(_rDisbBalances, "");
		_l(114);
		set(_rDisbBalances, getIS_Payment().DisbBalances_Read(_disbBalId,_disErr));
		_l(116);
		// The record is locked after it is read and before it is changed, and DisbBalancesWrite
		// below stores the changed copy.
		getIS_Payment().DisbBalancesLock(_disbBalId,_rDisbBalances,_error,_Retry,_Suffix);
		_l(118);
		// Both values must be true in BASIC terms, that is non-empty and not zero, before the
		// reference is searched for; otherwise the else branch adds a new value.
		if(boolVal(op_and(_disburseRef, _rDisbBalances))) {
			_l(119);
			// Searches field 1 of the balances record for the disbursement reference and leaves
			// the value position in _POS; case 0 is the found branch.
			switch(LOCATE(_disburseRef, _rDisbBalances, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS , 1)) {
			case 0:
			{
				_l(120);
				set(_rDisbBalances, Integer.valueOf(component_IS_Payment_15_cl._DisbBalances_IdCommitDecrRef),_POS,Integer.valueOf(0),_arrActivityId);
				break;
			}
			default:
				// Not found leaves the record unchanged, although it is still written below.
				break;
			}
			/* CASE*/
			_l(121);
		} else {
			_l(122);
			_l(123);
			set(_rDisbBalances, Integer.valueOf(component_IS_Payment_15_cl._DisbBalances_IdCommitDecrRef),Integer.valueOf(-1),Integer.valueOf(0),_arrActivityId);
		}
		/* IF*/
		_l(124);
		_l(126);
		getIS_Payment().DisbBalancesWrite(_disbBalId,_rDisbBalances);
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _disbBalId in one of two ways. With an asset reference the key is assetRef-vendor,
	 * made in lbl_locateAssetRef. Otherwise it is purchaseRef-commodity. If the disbursement read
	 * comes back empty, or both fields are blank, _disbBalId keeps its earlier value.
	 */
	protected int lbl_formDisbBalancesId() {
		_l(136);
		set(_readErr, "");
		_l(137);
		set(_rDisbursement, getIS_Payment().Disbursement_ReadNau(_disburseRef,_readErr));
		_l(139);
		if(boolVal(_rDisbursement)) {
			_l(141);
			set(_assetRef, get(_rDisbursement, component_IS_Payment_15_cl._Disbursement_IdAssetRef, 0, 0));
			_l(142);
			set(_commodity, get(_rDisbursement, component_IS_Payment_15_cl._Disbursement_IdCommodity, 0, 0));
			_l(144);
			set(_pErr, "");
			_l(145);
			set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef,_pErr));
			_l(147);
			set(_purVendor, "");
			_l(148);
			set(_purVendor, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcVendor, 0, 0));
			_l(150);
			// The asset reference wins over the commodity; the commodity is only looked at when
			// the asset reference is empty.
			if(boolVal(op_ne(_assetRef, ""))) {
				_l(151);
				_l(152,180);
				_Sys_PostGlobus = lbl_locateAssetRef();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if(boolVal(op_ne(_commodity, ""))) {
					_l(153);
					_l(154);
					set(_disbBalId, op_cat(_purchaseRef, "-").concat(_commodity));
				}
			}
			/* IF*/
			_l(155);
		}
		/* IF*/
		_l(157);
		_l(159,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the disbursement's asset reference among the purchase contract's asset references and
	 * pairs it with the vendor at the same position.
	 */
	protected int lbl_locateAssetRef() {
		_l(167);
		set(_purAssetRef, "");
		_l(168);
		set(_purAssetRef, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcAssetRef, 0, 0));
		_l(170);
		// Turning subvalue marks into value marks in both lists flattens them the same way, so one
		// value position indexes matching entries in each.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purAssetRef, null, null, null);
		_l(171);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purVendor, null, null, null);
		_l(173);
		set(_vendorPos,"");
		_l(177);
		// For example, asset values A1 and A2 with vendor values V1 and V2: searching for A2 sets
		// _vendorPos to 2, so the vendor is V2 and the key is A2-V2.
		switch(LOCATE(_assetRef, _purAssetRef, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _vendorPos , 1)) {
		case 0:
		{
			_l(178);
			set(_vendor, get(_purVendor, Integer.valueOf(1), _vendorPos, 0));
			_l(179);
			set(_disbBalId, op_cat(_assetRef, "-").concat(_vendor));
			break;
		}
		default:
			// An asset reference missing from the contract leaves _disbBalId unchanged.
			break;
		}
		/* CASE*/
		_l(180);
		_l(182,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object ... args ){
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.UPD.COMMIT.BALANCES has 0 arguments ");
		}
		while ( true ){
			try {
				return invoke();
			} catch ( NeedRestartException e ){
				invokeRestart(INST_NAME, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res = s.getRuntimeCache(INST_NAME);
		if (res == null) {
			res = new IS_UPD_COMMIT_BALANCES_cl();
		}
		res.init(s);
		return res;
	}
	public void stack(IS_UPD_COMMIT_BALANCES_cl inst) {
		// The session may refuse the instance; only when it is accepted does the next init reset
		// the variables instead of creating new ones.
		if(session.setRuntimeCache(INST_NAME, inst)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made while the
		// routine runs does not outlast the call.
		int precision = session.getPrecision();
		invokeStart(INST_NAME, false, new jVar[0]);
		JBCCatchableException exception = null;
		int retPoint = 0;
		try {
			retPoint = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch label gets the first chance to handle the error; only a
				// result of Integer.MIN_VALUE keeps the original exception for rethrow, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}

		// common/variable commitment
		if( retPoint > 0) {
			// A positive return point goes through CB, which dispatches it without the call-stack
			// check; zero or a negative value goes straight to check.
			CB(retPoint);
		} else {
			check(retPoint);
		}

		release();// release memory into the pool
		invokeStop(INST_NAME, false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup and caching run before any rethrow, so the instance is cached even when the call
		// ends with an exception.
		stack(this);
		if( exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "IS.UPD.COMMIT.BALANCES"; }
	public static String getBASICNameStatic() { return MAIN_PGM; }


	public int getNbLines() { return 64; }
	public static int getNbLinesStatic() { return 64; }





	/**
	 * Built once and then reused; each entry is a variable name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[]{
					"POS(jVar)"
					,"RArrangement(jVar)"
					,"Retry(jVar)"
					,"Suffix(jVar)"
					,"activity(jVar)"
					,"activityId(jVar)"
					,"arrActivityId(jVar)"
					,"assetRef(jVar)"
					,"commodity(jVar)"
					,"disErr(jVar)"
					,"disbActivity(jVar)"
					,"disbBalId(jVar)"
					,"disburseRef(jVar)"
					,"error(jVar)"
					,"isConRefPos(jVar)"
					,"isDisbRefPos(jVar)"
					,"locAppln(jVar)"
					,"locFields(jVar)"
					,"locPos(jVar)"
					,"pErr(jVar)"
					,"purAssetRef(jVar)"
					,"purVendor(jVar)"
					,"purchaseRef(jVar)"
					,"rArrangement(jVar)"
					,"rDisbBalances(jVar)"
					,"rDisbursement(jVar)"
					,"rPurchase(jVar)"
					,"readErr(jVar)"
					,"reqdMode(jVar)"
					,"vendor(jVar)"
					,"vendorPos(jVar)"
				};
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, finds the field on this class or else its direct
	 * superclass, and formats the value by the field's type. For example, "disbBalId(jVar)"
	 * becomes the name disbBalId. Any failure gives "N/A".
	 */
	public String getVarValue(String nameinput) {
		// Suppress any type specification
		String type = "jVar"; // default type
		int i = nameinput.lastIndexOf("(");
		// The test is i > 0, so a parenthesis at the very start is kept as part of the name.
		if ( i > 0 ){
			type = nameinput.substring(i+1, nameinput.length() - 1 );
			nameinput = nameinput.substring(0, i);
		}
		nameinput = jSystem.convertNameVar(nameinput);
		try {
			Field field = null;
			String typeF = null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField( nameinput );
				typeF = field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( nameinput );
				typeF = field.getType().getName();
			}
			if ( typeF.equals( "long" ) )
				return String.valueOf( field.getLong ( this ));
			else
				if ( typeF.equals( "String" ) )
					return (String)field.get ( this );
				else
					if ( ! typeF.equals( "unknow" ) )
						return ((jVar)field.get ( this )).toExternalString();
					else {
						// unknow type : we try jVar, String and long :
						try {
							return ((jVar)field.get ( this )).toExternalString();
						} catch ( Exception e2 ) {
							try {
								return (String)field.get ( this );
							} catch ( Exception e3 ) {
								try {
									return String.valueOf( field.getLong ( this ));
								} catch ( Exception e4 ) {
									// do nothing we return the failure at the end of sub
								}
							}
						}
					}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type from the caller's suffix picks the setter here. A long value
	 * that does not parse throws, is caught, and gives "! Failure !"; success returns the value
	 * that was passed in.
	 */
	public String setVarValue(String nameinput, String value) {
		// Suppress any type specification
		String type = "jVar"; // default type
		int i = nameinput.lastIndexOf("(");
		if ( i > 0 ){
			type = nameinput.substring(i+1, nameinput.length() - 1 );
			nameinput = nameinput.substring(0, i);
		}
		nameinput = jSystem.convertNameVar(nameinput);
		try {
			Field field = null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField( nameinput );
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( nameinput );
			}

			if( type.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
			} else if ( type.equals( "String" ) ){
				field.set(this,value);
			} else {
				((jVar)field.get ( this )).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance allocates its variables, and one taken from the session cache clears the
		// ones it already has.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the held handle if set. Otherwise it takes the session's cached component, or builds
	 * one and keeps whatever putComponentInCache returns, so instances in one session share that
	 * component. The getters below follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if( AA_ProductFramework != null )
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if( AA_ProductFramework == null ) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if( IS_ModelBank != null )
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if( IS_ModelBank == null ) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if( IS_Purchase != null )
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if( IS_Purchase == null ) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if( EB_Updates != null )
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if( EB_Updates == null ) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_IS_Payment_15_cl getIS_Payment() {
		if( IS_Payment != null )
			return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if( IS_Payment == null ) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}
	private component_EB_API_9_cl getEB_API() {
		if( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if( AA_TermAmount != null )
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if( AA_TermAmount == null ) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	/**
	 * Built once; the list ends with a null entry after the component names.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[]{
					"AA.ProductFramework"
					,"IS.ModelBank"
					,"IS.Purchase"
					,"EB.Updates"
					,"EB.SystemTables"
					,"AA.Framework"
					,"IS.Payment"
					,"EB.API"
					,"AA.TermAmount"
					,null
				};
		}
		return _componentList_;
	}
	/**
	 * These hold the BASIC variables shared by every label; they stay null until create runs, so
	 * init must come before any label.
	 */
	public jVar _isDisbRefPos;
	public jVar _Suffix;
	public jVar _Retry;
	public jVar _locFields;
	public jVar _locPos;
	public jVar _activity;
	public jVar _pErr;
	public jVar _disbBalId;
	public jVar _disbActivity;
	public jVar _purchaseRef;
	public jVar _isConRefPos;
	public jVar _POS;
	public jVar _RArrangement;
	public jVar _rDisbursement;
	public jVar _locAppln;
	public jVar _arrActivityId;
	public jVar _disErr;
	public jVar _activityId;
	public jVar _error;
	public jVar _commodity;
	public jVar _rArrangement;
	public jVar _reqdMode;
	public jVar _purVendor;
	public jVar _readErr;
	public jVar _assetRef;
	public jVar _rDisbBalances;
	public jVar _vendorPos;
	public jVar _vendor;
	public jVar _rPurchase;
	public jVar _purAssetRef;
	public jVar _disburseRef;

	/**
	 * Allocates each variable from jVarFactory; invoke also calls this after a restart so that the
	 * rerun starts from fresh values.
	 */
	public void create() {
		_isDisbRefPos = jVarFactory.get();
		_Suffix = jVarFactory.get();
		_Retry = jVarFactory.get();
		_locFields = jVarFactory.get();
		_locPos = jVarFactory.get();
		_activity = jVarFactory.get();
		_pErr = jVarFactory.get();
		_disbBalId = jVarFactory.get();
		_disbActivity = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_isConRefPos = jVarFactory.get();
		_POS = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_rDisbursement = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_disErr = jVarFactory.get();
		_activityId = jVarFactory.get();
		_error = jVarFactory.get();
		_commodity = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_purVendor = jVarFactory.get();
		_readErr = jVarFactory.get();
		_assetRef = jVarFactory.get();
		_rDisbBalances = jVarFactory.get();
		_vendorPos = jVarFactory.get();
		_vendor = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_purAssetRef = jVarFactory.get();
		_disburseRef = jVarFactory.get();
	}
	/**
	 * Clears values while keeping the same jVar objects; init uses this for an instance taken from
	 * the session cache.
	 */
	public void reset() {
		_isDisbRefPos.reset();
		_Suffix.reset();
		_Retry.reset();
		_locFields.reset();
		_locPos.reset();
		_activity.reset();
		_pErr.reset();
		_disbBalId.reset();
		_disbActivity.reset();
		_purchaseRef.reset();
		_isConRefPos.reset();
		_POS.reset();
		_RArrangement.reset();
		_rDisbursement.reset();
		_locAppln.reset();
		_arrActivityId.reset();
		_disErr.reset();
		_activityId.reset();
		_error.reset();
		_commodity.reset();
		_rArrangement.reset();
		_reqdMode.reset();
		_purVendor.reset();
		_readErr.reset();
		_assetRef.reset();
		_rDisbBalances.reset();
		_vendorPos.reset();
		_vendor.reset();
		_rPurchase.reset();
		_purAssetRef.reset();
		_disburseRef.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_isDisbRefPos.CLEAR();
		_Suffix.CLEAR();
		_Retry.CLEAR();
		_locFields.CLEAR();
		_locPos.CLEAR();
		_activity.CLEAR();
		_pErr.CLEAR();
		_disbBalId.CLEAR();
		_disbActivity.CLEAR();
		_purchaseRef.CLEAR();
		_isConRefPos.CLEAR();
		_POS.CLEAR();
		_RArrangement.CLEAR();
		_rDisbursement.CLEAR();
		_locAppln.CLEAR();
		_arrActivityId.CLEAR();
		_disErr.CLEAR();
		_activityId.CLEAR();
		_error.CLEAR();
		_commodity.CLEAR();
		_rArrangement.CLEAR();
		_reqdMode.CLEAR();
		_purVendor.CLEAR();
		_readErr.CLEAR();
		_assetRef.CLEAR();
		_rDisbBalances.CLEAR();
		_vendorPos.CLEAR();
		_vendor.CLEAR();
		_rPurchase.CLEAR();
		_purAssetRef.CLEAR();
		_disburseRef.CLEAR();
	}
	/**
	 * Returns each variable to the pool after a run; invoke then caches the instance, and the next
	 * init resets it.
	 */
	public void release() {
		_isDisbRefPos.release();
		_Suffix.release();
		_Retry.release();
		_locFields.release();
		_locPos.release();
		_activity.release();
		_pErr.release();
		_disbBalId.release();
		_disbActivity.release();
		_purchaseRef.release();
		_isConRefPos.release();
		_POS.release();
		_RArrangement.release();
		_rDisbursement.release();
		_locAppln.release();
		_arrActivityId.release();
		_disErr.release();
		_activityId.release();
		_error.release();
		_commodity.release();
		_rArrangement.release();
		_reqdMode.release();
		_purVendor.release();
		_readErr.release();
		_assetRef.release();
		_rDisbBalances.release();
		_vendorPos.release();
		_vendor.release();
		_rPurchase.release();
		_purAssetRef.release();
		_disburseRef.release();
	}
	protected void GOSUB(int sub) { GOSUB(sub, true); }
	/**
	 * On a failed call-stack check the label becomes LABEL_EXIT, no case matches, and check
	 * receives LABEL_EXIT. Only main is dispatched here; the other labels are called directly as
	 * methods.
	 */
	protected void GOSUB(int sub, boolean checkCallStack) {
		int retPoint = LABEL_NULL;
		if( checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retPoint = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch(sub) {
		case main:
			retPoint = main();
			break;
		}
		check(retPoint);
	}
	protected void CB(int sub) { GOSUB(sub, false); }
	/**
	 * Gives the text for the call-stack check; main and unknown ids both map to the empty string.
	 */
	private String getLabelName( int l) {
		if( l==lbl_formDisbBalancesId ) return "formDisbBalancesId";
		if( l==lbl_locateAssetRef ) return "locateAssetRef";
		if( l==lbl_process ) return "process";
		if( l==lbl_initialise ) return "initialise";
		return "";
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first creates the
		// empty list for both.
		if(_paramList_==null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());

	}	
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static String array with field marks. For example, "A.B" looks up the prefixed field ending
	 * in A_B. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields( Object  value){
		String dsName = value.toString();
		StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(field!=null) {
            	String[] fields = (String[]) field.get(null);
            	boolean first = true;
            	for( String f : fields ) {
            		if(!first) sb.append(sFM);
                    first = false;
            		sb.append(f);
            	}
            }
        } catch (Exception e) { 
        }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPD.COMMIT.BALANCES.b";
	}
	public static String getPathFileNameBasicStatic() {
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPD.COMMIT.BALANCES.b";
	}
	public String getCompileInfo() {
	     return "1588019741703\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	     return "1588019741703\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
		return "false"; // is replacement or not
	}
}
