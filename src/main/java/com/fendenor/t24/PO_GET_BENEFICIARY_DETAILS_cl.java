/*
 * Looks up the beneficiary linked to an account: it reads the account record, and when that record
 * holds an arrangement id it reads the owning company's record for its mnemonic, fetches the
 * arrangement's ACCOUNT conditions, then reads the beneficiary record named in those conditions.
 * The five-argument invoke binds the caller's arguments and runs main, which fills the DAS$NOTES
 * common, blanks the working and output variables, and then runs the account step before the
 * beneficiary step. Each label method returns LABEL_NULL to let its caller go on; any other value
 * is passed straight up. Components come from the session's component cache on first use and are
 * kept in fields. After each call the instance releases its working variables and offers itself
 * back to the session cache for reuse.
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

public class PO_GET_BENEFICIARY_DETAILS_cl extends jRunTime{
	/**
	 * Component handles stay null until their getter first runs, and from then on each getter
	 * returns the stored field.
	 */
	public component_ST_Payments_16_cl ST_Payments=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PI_Config_14_cl PI_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	 
	/**
	 * Only keepMoving and stopMoving use this flag; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance. init reads it to choose between create
	 * (new variables) and reset (existing ones).
	 */
	private boolean _NeedInitialise_ = true; 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Bound to a slot of a session-named common on first use. create, reset and release do not
	 * touch it.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * The five parameter variables are rebound from the arguments on each invoke. The eight
	 * working variables are made by create.
	 */
	public jVar _BENEFICIARY_REC;
	public jVar _LINK_AC_REC;
	public jVar _BENEFICIARY_ID;
	public jVar _LINK_ARR_ID;
	public jVar _ACCOUNT_ID;
	public jVar _ACC_ARR_REC;
	public jVar _ER;
	public jVar _COMP_REC;
	public jVar _CO_CODE;
	public jVar _MNE;
	public jVar _PYMT_PROD_ID;
	public jVar _CONDITIONS;
	public jVar _ERROR_CODE;
	/**
	 * Negative constants are control results, where LABEL_NULL means carry on. Non-negative
	 * constants identify labels, and getLabelName and GOSUB use them.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_BENEF_DETAILS=2;
	protected static final int lbl_GET_ACCT_ARR_DETAILS=3;
	protected static final int lbl_PROCESS=4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is swallowed, so it does not end a keepMoving loop.
	 */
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
	 * The notes common is filled before INITIALISE, and INITIALISE runs before PROCESS so that
	 * values left from an earlier call cannot leak into this one.
	 */
	protected int main(){ 
		_l(53,true);
		INSERT__I__DAS_BENEFICIARY();
		_l(54,true);
		INSERT__I__DAS_BENEFICIARY_NOTES();
		_l(61,180); 
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180); 
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters here: GET_BENEF_DETAILS reads the beneficiary id out of ACC.ARR.REC, which
	 * only GET_ACCT_ARR_DETAILS fills.
	 */
	protected int lbl_PROCESS(){
		_l(73,180); 
		_Sys_PostGlobus=lbl_GET_ACCT_ARR_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74,180); 
		_Sys_PostGlobus=lbl_GET_BENEF_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the output parameters as well as the error variables, so values the caller passed in
	 * BENEFICIARY.ID, BENEFICIARY.REC and ACC.ARR.REC are discarded.
	 */
	protected int lbl_INITIALISE(){
		_l(85); 
		set(_ER,"");
		_l(86); 
		set(_ERROR_CODE,"");
		_l(87); 
		set(_BENEFICIARY_REC,"");
		_l(88); 
		set(_ACC_ARR_REC,"");
		_l(89); 
		set(_LINK_AC_REC,"");
		_l(90); 
		set(_BENEFICIARY_ID,"");
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BENEF_DETAILS(){
		_l(101); 
		jVar beneficiaryTarget = _BENEFICIARY_ID;
		jVar accArrSource = _ACC_ARR_REC;
		// The returned component is unused. The call only makes sure the component is loaded into
		// the session cache.
		getAA_Account();
		set(beneficiaryTarget, get(accArrSource, component_AA_Account_15_cl._Account_AcBeneficiary, 0, 0));
		_l(103); 
		// If the id is empty (for example, no arrangement was found and ACC.ARR.REC stayed ""),
		// the read is skipped and BENEFICIARY.REC keeps the "" set by INITIALISE. A failed read
		// reports through ER.
		if (boolVal(_BENEFICIARY_ID)){ 
			_l(104); 
			set(_BENEFICIARY_REC,getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _ER));
		}
		_l(105); 
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCT_ARR_DETAILS(){
		_l(116); 
		set(_ER,"");
		_l(117); 
		set(_LINK_AC_REC,getAC_AccountOpening().tableAccount(_ACCOUNT_ID, _ER));
		_l(118); 
		jVar linkArrIdTarget = _LINK_ARR_ID;
		jVar linkAcRecSource = _LINK_AC_REC;
		getAC_AccountOpening();
		set(linkArrIdTarget, get(linkAcRecSource, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		_l(120); 
		// An account with no arrangement id, or an account that could not be read, skips the
		// company and conditions lookups. ACC.ARR.REC then stays "" and the beneficiary step finds
		// nothing.
		if (boolVal(_LINK_ARR_ID)){ 
			_l(121); 
			jVar coCodeTarget = _CO_CODE;
			jVar coCodeSource = _LINK_AC_REC;
			getAC_AccountOpening();
			set(coCodeTarget, get(coCodeSource, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
			_l(122); 
			set(_COMP_REC,getST_CompanyCreation().tableCompany(_CO_CODE, ""));
			_l(123); 
			jVar mneTarget = _MNE;
			jVar compRecSource = _COMP_REC;
			getST_CompanyCreation();
			set(mneTarget, get(compRecSource, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
			_l(125); 
			_LINK_ARR_ID.concat("/").concat(_MNE);
			_l(126); 
			// Asks for the arrangement's ACCOUNT property conditions. The result lands in
			// CONDITIONS and any error in ERROR.CODE.
			getAA_Framework().GetArrangementConditions(_LINK_ARR_ID, "ACCOUNT", "", "", "", _CONDITIONS, _ERROR_CODE);
			_l(127); 
			set(_ACC_ARR_REC,RAISE(_CONDITIONS));
		}
		_l(128); 
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke ( java.lang.Object... args) {

		// Only exactly five arguments are accepted. The loop retries after a NeedRestartException:
		// it records the restart, clears the restart flag, rebuilds the working variables with
		// create, and then invokes again with the same arguments.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : PO.GET.BENEFICIARY.DETAILS has 5 arguments ");
		while (true) {
			try {
				return  invoke(  args[ 0]  ,  args[ 1]  ,  args[ 2]  ,  args[ 3]  ,  args[ 4] );
			} catch (NeedRestartException e) {
				invokeRestart("PO_GET_BENEFICIARY_DETAILS_cl", false, 	new jVar [] { _PYMT_PROD_ID , 	_ACCOUNT_ID , 	_BENEFICIARY_ID , 	_BENEFICIARY_REC , 	_ACC_ARR_REC } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object run = null; 
		jRunTime r = session.getRuntimeCache("PO_GET_BENEFICIARY_DETAILS_cl");
		if (r==null){
			r=new PO_GET_BENEFICIARY_DETAILS_cl();
		}
		r.init(session);
		return r;
	}
	/**
	 * _NeedInitialise_ becomes false only if the session accepts this instance into its cache, so
	 * a later init resets variables instead of recreating them.
	 */
	public void stack(PO_GET_BENEFICIARY_DETAILS_cl r){
		if (session.setRuntimeCache("PO_GET_BENEFICIARY_DETAILS_cl", r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke (java.lang.Object __PYMT_PROD_ID ,  java.lang.Object __ACCOUNT_ID ,  java.lang.Object __BENEFICIARY_ID ,  java.lang.Object __BENEFICIARY_REC ,  java.lang.Object __ACC_ARR_REC ){
		_PYMT_PROD_ID=toVarNoCache(__PYMT_PROD_ID);
		_ACCOUNT_ID=toVarNoCache(__ACCOUNT_ID);
		_BENEFICIARY_ID=toVarNoCache(__BENEFICIARY_ID);
		_BENEFICIARY_REC=toVarNoCache(__BENEFICIARY_REC);
		_ACC_ARR_REC=toVarNoCache(__ACC_ARR_REC);
		JBCCatchableException exception = null; 
		// The session precision is saved here and restored after the call, whatever main did to
		// it.
		int previousPrecision = session.getPrecision();
		invokeStart("PO_GET_BENEFICIARY_DETAILS_cl", false, 	new jVar [] { _PYMT_PROD_ID , 	_ACCOUNT_ID , 	_BENEFICIARY_ID , 	_BENEFICIARY_REC , 	_ACC_ARR_REC } );
		int r = 0; 
		try {
			r = main( );}
		catch (JBCCatchableException __cc) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					exception = __cc;
				}
			}
			catch (JBCCatchableException e) {
				exception = e; 
			}
		}
		// A positive result names a label, which runs through CB without the call-stack check.
		// Zero or a negative control result goes to check.
		if (r>0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("PO_GET_BENEFICIARY_DETAILS_cl", false, 	new jVar [] { _PYMT_PROD_ID , 	_ACCOUNT_ID , 	_BENEFICIARY_ID , 	_BENEFICIARY_REC , 	_ACC_ARR_REC } );
		// Release and caching happen even when an exception is pending, so the instance can be
		// reused before the exception reaches the caller.
		session.setPrecision(previousPrecision);		stack(this);
		if (exception != null) throw exception; 
		return  _Sys_RetRoutine;
	}
	public String getBASICName(){return "PO.GET.BENEFICIARY.DETAILS";}
	public static String getBASICNameStatic(){return "PO.GET.BENEFICIARY.DETAILS";}
	/**
	 * A fixed count of 32, returned both by this instance method and by its static twin.
	 */
	public int getNbLines(){return 32;}
	public static int getNbLinesStatic(){return 32;}
	/**
	 * Built once per instance. Each entry is a variable name with a type tag in parentheses, and
	 * DAS$NOTES is tagged with its common name and slot.
	 */
	public String [] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="ACC.ARR.REC(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="BENEFICIARY.ID(jVar)";
			_varList_[3]="BENEFICIARY.REC(jVar)";
			_varList_[4]="CO.CODE(jVar)";
			_varList_[5]="COMP.REC(jVar)";
			_varList_[6]="CONDITIONS(jVar)";
			_varList_[7]="DAS$NOTES(Common:DAS.COMPANY:1)";
			_varList_[8]="ER(jVar)";
			_varList_[9]="ERROR.CODE(jVar)";
			_varList_[10]="LINK.AC.REC(jVar)";
			_varList_[11]="LINK.ARR.ID(jVar)";
			_varList_[12]="MNE(jVar)";
			_varList_[13]="PYMT.PROD.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" tag, so "ER(jVar)" becomes "ER"; the tag is not used for reading.
	 * The field is looked up in this class first and then in the direct superclass only. A "long"
	 * field gives its number, and any other resolved type is read as a jVar. Any exception, such
	 * as a missing field or a failed cast, gives "N/A".
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String indexValue = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			String fileType = "unknow";
			try {
				field = c.getDeclaredField(varName);
				fileType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fileType = field.getType().getName();
			}
			if (fileType.equals("long")) {
				long value = field.getLong(this);
				return String.valueOf(value);
			} else if (fileType.equals("String")) {
				return (String) field.get(this);
			} else if (! fileType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch( Exception e) {};
				try {
					return (String) field.get(this);
				} catch( Exception e) {};
				try {
					long value = field.getLong(this);
					return String.valueOf(value);
				} catch( Exception e) {};		
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this method uses the tag as the target type. "X(long)" parses the value
	 * as a long, so "12a" ends in "! Failure !". "X(String)" assigns the string. Any other tag, or
	 * no tag, sets the existing jVar in place.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String indexValue = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
			type = indexValue;
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar v = (jVar) field.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Only the first call binds the common; it is dimensioned to 100 entries only when the common
	 * reports that it needs initialising. Each call then overwrites entries 1 to 5 with fixed
	 * text.
	 */
	public int INSERT__I__DAS_BENEFICIARY_NOTES(){
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES =  session.getCommonNamed("DAS.COMPANY",1, _DAS_d_NOTES,"DAS$NOTES"); 
			if (_DAS_d_NOTES.getNeedCommonInit())  DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		} 
		_l(8,"I_DAS.BENEFICIARY.NOTES",false); 
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Beneficiary with Owning Customer");
		_l(9,"I_DAS.BENEFICIARY.NOTES",false); 
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Beneficiary with Beneficiary Account No");
		_l(10,"I_DAS.BENEFICIARY.NOTES",false); 
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Beneficiary with IBAN Account No set and Account Location not set");
		_l(11,"I_DAS.BENEFICIARY.NOTES",false); 
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Beneficiary with Account location");
		_l(12,"I_DAS.BENEFICIARY.NOTES",false); 
		set(aGet(_DAS_d_NOTES,new Object[]{5}),"Beneficiary with Payment Product");
		return 0;
	}

	/**
	 * Does nothing and always returns 0.
	 */
	public int INSERT__I__DAS_BENEFICIARY(){
		return 0;
	}

	/**
	 * The superclass init runs first, so the session is available to create or reset.
	 */
	@Override
	public void init(jSession __v__) {
		super.init(__v__);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache, then builds a new component
	 * and stores whatever putComponentInCache returns. Every later call returns the field
	 * directly.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments=(component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account=(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null) {
			PI_Config=(component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Built once per instance. The names match the cache keys used by the component getters.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[10];
			_componentList_[i++]="ST.Payments";
			_componentList_[i++]="AC.AccountOpening";
			_componentList_[i++]="PO.Cashpooling";
			_componentList_[i++]="AA.Account";
			_componentList_[i++]="EB.DataAccess";
			_componentList_[i++]="PI.Config";
			_componentList_[i++]="ST.CompanyCreation";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Makes only the eight working variables; invoke binds the parameter variables and the common
	 * binds DAS$NOTES.
	 */
	public void create() {
		
		_LINK_AC_REC = jVarFactory.get(); 
		_LINK_ARR_ID = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_COMP_REC = jVarFactory.get(); 
		_CO_CODE = jVarFactory.get(); 
		_MNE = jVarFactory.get(); 
		_CONDITIONS = jVarFactory.get(); 
		_ERROR_CODE = jVarFactory.get(); 
		
	}
	/**
	 * Assumes create has already run on this instance. init calls reset only after stack has
	 * cleared _NeedInitialise_, which happens once a call has finished.
	 */
	public void reset() {
		
		_LINK_AC_REC.reset(); 
		_LINK_ARR_ID.reset(); 
		_ER.reset(); 
		_COMP_REC.reset(); 
		_CO_CODE.reset(); 
		_MNE.reset(); 
		_CONDITIONS.reset(); 
		_ERROR_CODE.reset(); 
		
	}
	/**
	 * Unlike reset and release, this clears the parameter variables too.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_BENEFICIARY_REC.CLEAR();
		_LINK_AC_REC.CLEAR();
		_BENEFICIARY_ID.CLEAR();
		_LINK_ARR_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACC_ARR_REC.CLEAR();
		_ER.CLEAR();
		_COMP_REC.CLEAR();
		_CO_CODE.CLEAR();
		_MNE.CLEAR();
		_PYMT_PROD_ID.CLEAR();
		_CONDITIONS.CLEAR();
		_ERROR_CODE.CLEAR();
		
	}
	/**
	 * Run at the end of every invoke. It releases the working variables only and leaves the
	 * caller's parameter variables alone.
	 */
	public void release() {
		
		_LINK_AC_REC.release(); 
		_LINK_ARR_ID.release(); 
		_ER.release(); 
		_COMP_REC.release(); 
		_CO_CODE.release(); 
		_MNE.release(); 
		_CONDITIONS.release(); 
		_ERROR_CODE.release(); 
		
	}
	protected void GOSUB(int __l__) {
		GOSUB(__l__, true);
	}


	/**
	 * If checkCallStack throws, the session state and the result become LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves the result at -1 (LABEL_NULL). For example, CB(4)
	 * reaches check(-1).
	 */
	protected void GOSUB(int __l__, boolean isJumpAllowed ) {
		int __ret__ = -1;
		if (isJumpAllowed) {
			try {
				checkCallStack("-gs:"+getLabelName(__l__));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__l__ = LABEL_EXIT;
				__ret__ = LABEL_EXIT;
			}
		}
		switch (__l__) {
		case main : __ret__= main( );break;
		}
		check(__ret__);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main and unknown labels map to "".
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_GET_BENEF_DETAILS) return "GET_BENEF_DETAILS";
		if (label==lbl_GET_ACCT_ARR_DETAILS) return "GET_ACCT_ARR_DETAILS";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	/**
	 * The order of entries matches the order of invoke's arguments.
	 */
	public String [] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="PYMT.PROD.ID";
			_paramList_[1]="ACCOUNT.ID";
			_paramList_[2]="BENEFICIARY.ID";
			_paramList_[3]="BENEFICIARY.REC";
			_paramList_[4]="ACC.ARR.REC";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the current parameter bindings on each call.
	 */
	public jVar [] getParams() {
		return new jVar[] {
			_PYMT_PROD_ID, 
			_ACCOUNT_ID, 
			_BENEFICIARY_ID, 
			_BENEFICIARY_REC, 
			_ACC_ARR_REC};
	}
	public static String []  getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="PYMT.PROD.ID";
			_paramList_[1]="ACCOUNT.ID";
			_paramList_[2]="BENEFICIARY.ID";
			_paramList_[3]="BENEFICIARY.REC";
			_paramList_[4]="ACC.ARR.REC";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first =true;
		Field[] ffs=this.getClass().getFields();
		String name;
		for (Field ff:ffs) {
			name=ff.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM);}
				first=false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object __structName) {		String structName=__structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (ff !=	null) {
				String[] fields = (String[]) ff.get(null);
				boolean first=true;
				for (String f:fields) {
					if (! first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String [0];	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.BENEFICIARY.DETAILS.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.BENEFICIARY.DETAILS.b";}
	public String getCompileInfo(){ return "1588020343162\t27 Apr 2020 20:45:43\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){ return "1588020343162\t27 Apr 2020 20:45:43\tbuild-host.example\t3";}
	public String getPackageBasic(){return "PO.Cashpooling";}
	public static String getPackageBasicStatic(){return "PO.Cashpooling";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
