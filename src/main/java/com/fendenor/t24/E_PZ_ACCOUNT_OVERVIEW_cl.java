/*
 * Builds an account overview for an enquiry and hands it back through the single ACC_DATA
 * parameter as one "*"-delimited string. invoke runs main, which calls lbl_Initialise to clear the
 * working variables and read the account reference from the enquiry selection. If the AC product
 * is installed, lbl_BuildAccData asks the account-opening component to check the account, copies
 * the result fields, and calls lbl_BuildEnqData to join them. Errors go to the enquiry error
 * rather than being thrown. Each labelled routine returns LABEL_NULL to mean "carry on", and the
 * caller returns early on any other value.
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
 * One instance is kept per session: INSTANCE takes it from the session runtime cache, and stack
 * puts it back after each invoke. Its jVar fields therefore carry over between calls unless init
 * resets them.
 */
public class E_PZ_ACCOUNT_OVERVIEW_cl extends jRunTime{

	public E_PZ_ACCOUNT_OVERVIEW_cl(){
		super();
	}

	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	/**
	 * The component getters below all work the same way. They first use the field, then the
	 * session component cache, and only then build a new component. The field keeps whatever
	 * putComponentInCache returns, so every caller in the session ends up sharing the cached
	 * object.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(AC_ModelBank!=null){
			return AC_ModelBank;
		}
		AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank==null){
			component_AC_ModelBank_16_cl component=new component_AC_ModelBank_16_cl(getSession());
			AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",component);
		}
		return AC_ModelBank;
	}
	public component_EB_Reports_15_cl EB_Reports=null;
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null){
			component_EB_Reports_15_cl component=new component_EB_Reports_15_cl(getSession());
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",component);
		}
		return EB_Reports;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			component_AC_AccountOpening_21_cl component=new component_AC_AccountOpening_21_cl(getSession());
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",component);
		}
		return AC_AccountOpening;
	}
	public component_IN_IbanAPI_12_cl IN_IbanAPI=null;
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if(IN_IbanAPI!=null){
			return IN_IbanAPI;
		}
		IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if(IN_IbanAPI==null){
			component_IN_IbanAPI_12_cl component=new component_IN_IbanAPI_12_cl(getSession());
			IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",component);
		}
		return IN_IbanAPI;
	}
	public component_IN_Config_14_cl IN_Config=null;
	private component_IN_Config_14_cl getIN_Config(){
		if(IN_Config!=null){
			return IN_Config;
		}
		IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if(IN_Config==null){
			component_IN_Config_14_cl component=new component_IN_Config_14_cl(getSession());
			IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",component);
		}
		return IN_Config;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			component_EB_SystemTables_19_cl component=new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",component);
		}
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			component_AA_Framework_17_cl component=new component_AA_Framework_17_cl(getSession());
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",component);
		}
		return AA_Framework;
	}
	public component_PZ_ModelBank_16_cl PZ_ModelBank=null;
	private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
		if(PZ_ModelBank!=null){
			return PZ_ModelBank;
		}
		PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if(PZ_ModelBank==null){
			component_PZ_ModelBank_16_cl component=new component_PZ_ModelBank_16_cl(getSession());
			PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",component);
		}
		return PZ_ModelBank;
	}
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			component_EB_API_9_cl component=new component_EB_API_9_cl(getSession());
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",component);
		}
		return EB_API;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving. The loop checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it to false once the instance is
	 * cached, so later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_=null;
		private String[] _componentList_=null;
	/**
	 * Static, so all instances share one parameter-name array.
	 */
	private static String[]  _paramList_=null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_=true; 
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {	Thread.sleep(200);	} catch (InterruptedException e) {	}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/****************************
	 * VARIABLE DECLARATION
	 ****************************/
	public jVar _AcCcy;
	public jVar _AcisInstalled;
	public jVar _Bic;
	public jVar _Lang;
	public jVar _LedgBal;
	public jVar _EnqError;
	public jVar _ACC_DATA;
	public jVar _OverrideCode;
	public jVar _CallMode;
	public jVar _AcDes;
	public jVar _AcPos;
	public jVar _CheckData;
	public jVar _ErrorCode;
	public jVar _AcRec;
	public jVar _LockedAmt;
	public jVar _AvailBalance;
	public jVar _Status;
	public jVar _CheckDataResult;
	public jVar _LimitAmt;
	public jVar _AvailBal;
	public jVar _AcType;
	public jVar _iBan;
	public jVar _AcEntryRec;
	public jVar _ArrId;
	public jVar _AccountId;

	/***********************************
	 * JBC4J
	 ***********************************/

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_BuildEnqData=2;
	protected static final int lbl_BuildAccData=3;


	/**
	 * The flow is Initialise first. Then BuildAccData runs when AC is installed; otherwise the
	 * product error is set. Any non-LABEL_NULL return from a routine is passed straight up to
	 * invoke.
	 */
	protected int main(){
		_l(42,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(43);
		if(boolVal(_AcisInstalled)){
			_l(44,180);
			_Sys_PostGlobus=lbl_BuildAccData();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}else{
			_l(45);
			_l(46);
			// Clears the error text before the enquiry error is set, so a message left from an
			// earlier step is not shown with it.
			getEB_SystemTables().setEtext("");
			_l(47);
			set(_EnqError,"PZ-PRODUCT.AC.NOT.INSTALLED");
			_l(48);
			getEB_Reports().setEnqError(_EnqError);
		}
		_l(49);
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * All of this runs on every invoke. A cached instance would otherwise start with the previous
	 * call's account values still in place.
	 */
	protected int lbl_Initialise(){
		_l(58);
		set(_AccountId,"");
		_l(59);
		set(_AcDes,"");
		_l(60);
		set(_AcType,"");
		_l(61);
		set(_AcCcy,"");
		_l(62);
		set(_LedgBal,"");
		_l(63);
		set(_AvailBal,"");
		_l(64);
		set(_Status,"");
		_l(66);
		set(_AcRec,"");
		_l(67);
		set(_CheckData,"");
		_l(68);
		set(_CheckData,getAC_AccountOpening()._AccountValidity,0,0,"Y");
		_l(69);
		set(_CheckData,getAC_AccountOpening()._AccountBalance,0,0,"Y");
		_l(70);
		set(_CheckData,getAC_AccountOpening()._HisAccount,0,0,"Y");
		_l(71);
		set(_CheckData,getAC_AccountOpening()._AccountIban,0,0,"Y");
		_l(72);
		set(_CheckData,getAC_AccountOpening()._AccountBic,0,0,"Y");
		_l(73);
		set(_CheckData,getAC_AccountOpening()._AccountArrangement,0,0,"Y");
		_l(74);
		set(_CheckData,getAC_AccountOpening()._AccountType,0,0,"Y");
		_l(75);
		set(_CallMode,"ONLINE");
		_l(76);
		set(_OverrideCode,"");
		_l(77);
		set(_ErrorCode,"");
		_l(78);
		set(_AcEntryRec,"");
		_l(79);
		set(_CheckDataResult,"");
		_l(81);
		set(_iBan,"");
		_l(82);
		set(_Bic,"");
		_l(84);
		set(_AvailBalance,"");
		_l(85);
		set(_LockedAmt,"");
		_l(86);
		set(_LimitAmt,"");
		_l(88);
		// Searches the enquiry's selection field names for ACCOUNTREFERENCE and stores its
		// position in AcPos. Case 0 (found) reads the value at that same position from the
		// range-and-value list. Case 1 (not found) sets the enquiry error, which later stops
		// BuildAccData.
		switch(LOCATE("ACCOUNTREFERENCE",getEB_Reports().getDFields(),_AcPos,3)){
			case 0 :
			{
				_l(89);
				set(_AccountId,get(getEB_Reports().getDRangeAndValue(),_AcPos,0,0));
			}
			break;
			case 1 :
			{
				_l(90);
				_l(91);
				set(_EnqError,"PZ-ACCOUNT.REF.NOT.PROVIDED");
				_l(92);
				getEB_Reports().setEnqError(_EnqError);
			}
			break;
		}
		_l(93);
		_l(96);
		// Fills AcisInstalled with the product check for "AC" in the current company. main
		// branches on it.
		getEB_API().ProductIsInCompany("AC",_AcisInstalled);
		_l(98,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Joins nine fields in a fixed order: account, IBAN, BIC, description, type, currency, ledger
	 * balance, available balance, status. They are separated by eight "*" characters. For example,
	 * if only AccountId is "12345", ACC_DATA becomes "12345" followed by eight asterisks. Empty
	 * fields keep their place, so readers can split by position.
	 */
	protected int lbl_BuildEnqData(){
		_l(105);
		set(_ACC_DATA,op_cat(_AccountId,"*").concat(_iBan).concat("*").concat(_Bic).concat("*").concat(_AcDes).concat("*")
				.concat(_AcType).concat("*").concat(_AcCcy).concat("*").concat(_LedgBal).concat("*").concat(_AvailBal)
				.concat("*").concat(_Status));
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_BuildAccData(){
		_l(115);
		// A missing account reference was already reported by lbl_Initialise. Returning here skips
		// the account check and leaves ACC_DATA as the caller passed it.
		if(boolVal(_EnqError)){
			_l(116,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(117);
		_l(119);
		// Fills AcRec with the account record and CheckDataResult with the answer for each
		// position marked in CheckData. The override and error codes are written too but not read
		// afterwards.
		getAC_AccountOpening().CheckAccount(_AccountId,_AcRec,_CheckData,_CallMode,_AcEntryRec,_CheckDataResult,_OverrideCode,_ErrorCode);
		_l(121);
		set(_Status,get(_CheckDataResult,getAC_AccountOpening()._AccountValidity,1,0));
		_l(122);
		set(_LedgBal,get(_CheckDataResult,getAC_AccountOpening()._AccountBalance,1,0));
		_l(123);
		set(_AvailBal,get(_CheckDataResult,getAC_AccountOpening()._AccountBalance,5,0));
		_l(124);
		set(_iBan,get(_CheckDataResult,getAC_AccountOpening()._AccountIban,1,0));
		_l(125);
		set(_Bic,get(_CheckDataResult,getAC_AccountOpening()._AccountBic,1,0));
		_l(126);
		set(_ArrId,get(_CheckDataResult,getAC_AccountOpening()._AccountArrangement,1,0));
		_l(127);
		set(_AcType,get(_CheckDataResult,getAC_AccountOpening()._AccountType,1,0));
		_l(129);
		// An invalid account sets the error and returns before BuildEnqData, so no overview string
		// is built for it.
		if(boolVal(op_equal(_Status,"INVALID"))){
			_l(130);
			set(_EnqError,"AC-INVALID.AC.NO");
			_l(131);
			getEB_SystemTables().setEtext("");
			_l(132);
			getEB_Reports().setEnqError(_EnqError);
			_l(133,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(134);
		_l(139);
		set(_Lang,getEB_SystemTables().getLngg());
		_l(140);
		// The currency and description are filled only when a record came back. Otherwise they
		// stay empty, as set in Initialise.
		if(boolVal(_AcRec)){
			_l(141);
			set(_AcCcy,get(_AcRec,getAC_AccountOpening()._Account_Currency,0,0));
			_l(142);
			set(_AcDes,get(_AcRec,getAC_AccountOpening()._Account_ShortTitle,_Lang,0));
			_l(143);
			// fall back to the first language when there is no title in the user's language
			if(boolVal(NOT(_AcDes))){
				_l(144);
				set(_AcDes,get(_AcRec,getAC_AccountOpening()._Account_ShortTitle,1,0));
			}
			_l(145);
		}
		_l(146);
		// BuildEnqData runs last, so it sees every value set above.
		_l(148,180);
		_Sys_PostGlobus=lbl_BuildEnqData();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/***********************************
	* ub_invoke
	***********************************/
	@Override
	public jVar invoke(Object... params){
		// Exactly one argument is accepted, the ACC.DATA slot. Any other count fails before the
		// routine runs.
		if (params.length!=1){
			throw new RuntimeException("Wrong number of arguments : E.PZ.ACCOUNT.OVERVIEW has 1 arguments ");
		}
		// run again from scratch whenever the runtime asks for a restart
		while(true){
			try{
				// On NeedRestartException the restart is logged, the restart flag is cleared, and
				// create builds fresh variables. The loop then calls the routine again with the
				// same argument, as many times as the runtime keeps asking.
				return invoke(params[0]);
			}catch(NeedRestartException exp){
				 invokeRestart("E_PZ_ACCOUNT_OVERVIEW_cl",false,new jVar[] {_ACC_DATA});
				super.setNeedRestart(false);create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jRT=null;
		jRT=(jRunTime)session.getRuntimeCache("E_PZ_ACCOUNT_OVERVIEW_cl");
		if(jRT==null){
			jRT=new E_PZ_ACCOUNT_OVERVIEW_cl();
		}
		jRT.init(session);
		return jRT;
	}
	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	 * cleared, so an uncached instance still gets create on its next init.
	 */
	public void stack(E_PZ_ACCOUNT_OVERVIEW_cl me){
		if(session.setRuntimeCache("E_PZ_ACCOUNT_OVERVIEW_cl",(jRunTime)me)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps the caller's argument as ACC_DATA before anything else, because create and reset never
	 * touch that variable.
	 */
	public jVar invoke(Object param){
		_ACC_DATA=toVarNoCache(param);

		// The session precision is saved here and restored after the routine, so any change made
		// while it runs does not leak to the caller.
		int _savePrecision=session.getPrecision();
		invokeStart("E_PZ_ACCOUNT_OVERVIEW_cl",false,new jVar[] {_ACC_DATA});
		int BasicGotoFlow=0;
		JBCCatchableException exp= null;
		try{
			BasicGotoFlow=main();
		}catch(JBCCatchableException e){
			try{
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
				// original exception is kept. If it throws, the newer exception is kept instead.
				// Either one is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp=e;
				}
			}catch(JBCCatchableException e2){
				exp=e2;
			}
		}

		// A positive result is a GOSUB target and is dispatched through CB. Zero and negative
		// values go straight to check.
		if(BasicGotoFlow>0){
			CB(BasicGotoFlow);
		}else{
			check(BasicGotoFlow);
		}
		release();
		invokeStop("E_PZ_ACCOUNT_OVERVIEW_cl",false,new jVar[] {_ACC_DATA});
		session.setPrecision(_savePrecision);
		// The instance is cached before the stored exception is rethrown, so a failed call still
		// leaves it available to the session.
		stack(this);if(exp!=null){
			throw exp;
		}
		return _Sys_RetRoutine;
	}

	/*************************
	* infos
	*************************/
	public String getBASICName(){
		return "E.PZ.ACCOUNT.OVERVIEW";
	}
	public static String getBASICNameStatic(){
		return "E.PZ.ACCOUNT.OVERVIEW";
	}
	public int getNbLines(){
		// Both line-count getters return the same fixed value. Change them together.
		return 72;
	}
	public static int getNbLinesStatic(){
		return 72;
	}
	/**
	 * Built once and kept. The names carry a "(type)" suffix in the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[25];
			_varList_[0] = "ACC.DATA(jVar)";
			_varList_[1] = "AcCcy(jVar)";
			_varList_[2] = "AcDes(jVar)";
			_varList_[3] = "AcEntryRec(jVar)";
			_varList_[4] = "AcPos(jVar)";
			_varList_[5] = "AcRec(jVar)";
			_varList_[6] = "AcType(jVar)";
			_varList_[7] = "AccountId(jVar)";
			_varList_[8] = "AcisInstalled(jVar)";
			_varList_[9] = "ArrId(jVar)";
			_varList_[10] = "AvailBal(jVar)";
			_varList_[11] = "AvailBalance(jVar)";
			_varList_[12] = "Bic(jVar)";
			_varList_[13] = "CallMode(jVar)";
			_varList_[14] = "CheckData(jVar)";
			_varList_[15] = "CheckDataResult(jVar)";
			_varList_[16] = "EnqError(jVar)";
			_varList_[17] = "ErrorCode(jVar)";
			_varList_[18] = "Lang(jVar)";
			_varList_[19] = "LedgBal(jVar)";
			_varList_[20] = "LimitAmt(jVar)";
			_varList_[21] = "LockedAmt(jVar)";
			_varList_[22] = "OverrideCode(jVar)";
			_varList_[23] = "Status(jVar)";
			_varList_[24] = "iBan(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "AcCcy(jVar)": the text before the last "(" is the name, and the text
	 * inside is the type. A field missing from this class is looked up in the direct superclass.
	 * Any failure returns "N/A" rather than throwing.
	 */
	public String getVarValue(String varName){
		String typeVar="jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0){
			typeVar = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String varNameField = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			String fType = "unknow";
			try{
				f = this.getClass().getDeclaredField(varNameField);
				fType = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varNameField);
				fType = f.getType().getName();
			}

			// The choice is made from the field's declared Java type, not from the suffix in the
			// requested name.
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fType.equals("String")) {
				return (String)f.get(this);
			}
			if (!fType.equals("unknow")){

				jVar jV = (jVar)f.get(this);
				return jV.toExternalString();
			}else{
				// The type is unknown only if the lookup failed, and that already jumped to the
				// outer catch. These fallbacks try jVar, then String, then long.
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String)f.get(this);
					}catch (Exception e2){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		}catch (Exception e){
		}
		return "N/A";
	}
	/**
	 * Here the "(type)" suffix decides how sValue is stored: parsed as long, set as a String, or
	 * by default written into the existing jVar in place. For example, "X(long)" with "abc" fails
	 * to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName,String sValue){
		String typeVar="jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0){
			typeVar = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String varNameField = jSystem.convertNameVar(varName);

		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varNameField);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varNameField);
			}
			if (typeVar.equals("long")){
				long val = Long.parseLong(sValue);
				f.setLong(this,val);
				return sValue;
			}
			
			if (typeVar.equals("String")){
				f.set(this,sValue);
				return sValue;
			}
			
			// The default path needs the jVar to already exist, so this works only after create
			// has run.
			jVar jV = (jVar)f.get(this);
			jV.set(sValue);
			return sValue;
		}catch (Exception e){}

		return "! Failure !";
	}

	/*************************
	* init
	*************************/
	@Override
	public void init(jSession session){
		// super.init runs first, so the session is attached before create or reset touches the
		// variables.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Lists the nine component names used by the lazy getters, in the same order as the fields.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[10];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="IN.IbanAPI";
			_componentList_[4]="IN.Config";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="PZ.ModelBank";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}

	/*************************
	* jVar
	*************************/

	public void create(){
		this._AcCcy = jVarFactory.get();
		this._AcisInstalled = jVarFactory.get();
		this._Bic = jVarFactory.get();
		this._Lang = jVarFactory.get();
		this._LedgBal = jVarFactory.get();
		this._EnqError = jVarFactory.get();
		this._OverrideCode = jVarFactory.get();
		this._CallMode = jVarFactory.get();
		this._AcDes = jVarFactory.get();
		this._AcPos = jVarFactory.get();
		this._CheckData = jVarFactory.get();
		this._ErrorCode = jVarFactory.get();
		this._AcRec = jVarFactory.get();
		this._LockedAmt = jVarFactory.get();
		this._AvailBalance = jVarFactory.get();
		this._Status = jVarFactory.get();
		this._CheckDataResult = jVarFactory.get();
		this._LimitAmt = jVarFactory.get();
		this._AvailBal = jVarFactory.get();
		this._AcType = jVarFactory.get();
		this._iBan = jVarFactory.get();
		this._AcEntryRec = jVarFactory.get();
		this._ArrId = jVarFactory.get();
		this._AccountId = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of replacing them. Used when a cached instance is
	 * initialised again.
	 */
	public void reset(){
		this._AcCcy.reset();
		this._AcisInstalled.reset();
		this._Bic.reset();
		this._Lang.reset();
		this._LedgBal.reset();
		this._EnqError.reset();
		this._OverrideCode.reset();
		this._CallMode.reset();
		this._AcDes.reset();
		this._AcPos.reset();
		this._CheckData.reset();
		this._ErrorCode.reset();
		this._AcRec.reset();
		this._LockedAmt.reset();
		this._AvailBalance.reset();
		this._Status.reset();
		this._CheckDataResult.reset();
		this._LimitAmt.reset();
		this._AvailBal.reset();
		this._AcType.reset();
		this._iBan.reset();
		this._AcEntryRec.reset();
		this._ArrId.reset();
		this._AccountId.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears ACC_DATA and the file variable.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._AcCcy.CLEAR();
		this._AcisInstalled.CLEAR();
		this._Bic.CLEAR();
		this._Lang.CLEAR();
		this._LedgBal.CLEAR();
		this._EnqError.CLEAR();
		this._ACC_DATA.CLEAR();
		this._OverrideCode.CLEAR();
		this._CallMode.CLEAR();
		this._AcDes.CLEAR();
		this._AcPos.CLEAR();
		this._CheckData.CLEAR();
		this._ErrorCode.CLEAR();
		this._AcRec.CLEAR();
		this._LockedAmt.CLEAR();
		this._AvailBalance.CLEAR();
		this._Status.CLEAR();
		this._CheckDataResult.CLEAR();
		this._LimitAmt.CLEAR();
		this._AvailBal.CLEAR();
		this._AcType.CLEAR();
		this._iBan.CLEAR();
		this._AcEntryRec.CLEAR();
		this._ArrId.CLEAR();
		this._AccountId.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main, but before the instance is cached for reuse.
	 */
	public void release(){
		this._AcCcy.release();
		this._AcisInstalled.release();
		this._Bic.release();
		this._Lang.release();
		this._LedgBal.release();
		this._EnqError.release();
		this._OverrideCode.release();
		this._CallMode.release();
		this._AcDes.release();
		this._AcPos.release();
		this._CheckData.release();
		this._ErrorCode.release();
		this._AcRec.release();
		this._LockedAmt.release();
		this._AvailBalance.release();
		this._Status.release();
		this._CheckDataResult.release();
		this._LimitAmt.release();
		this._AvailBal.release();
		this._AcType.release();
		this._iBan.release();
		this._AcEntryRec.release();
		this._ArrId.release();
		this._AccountId.release();
	}



	/*************************
	* GOSUB
	*************************/
	protected void GOSUB(int target){
		GOSUB(target,true);
	}
	/**
	 * With checkStack, the call-stack check runs under a "-gs:" key built from the label name. If
	 * it fails, both the target and the result become LABEL_EXIT, the switch runs nothing, and
	 * check receives LABEL_EXIT. Only target 0 runs a routine.
	 */
	protected void GOSUB(int target,boolean checkStack){

		int currGosub=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(target));
			}catch(Exception e1){

				session.setStateSubroutine(LABEL_EXIT);

				target=LABEL_EXIT;
				currGosub=LABEL_EXIT;
			}
		}

		switch(target){
		case main:
			currGosub=main();
			break;
		}

		check(currGosub);

	}
	/**
	 * Skips the call-stack check and dispatches straight to the target.
	 */
	protected void CB(int currGosub){
		GOSUB(currGosub,false);
	}
	/**
	 * Maps the label constants 1 to 3 to their names. Any other target, including main, gives an
	 * empty string.
	 */
	private String getLabelName(int target){
		if (target==1) return("Initialise");
		if (target==2) return("BuildEnqData");
		if (target==3) return("BuildAccData");
		return("");
	}
	/*************************
	* Accesseurs
	*************************/
	public String[] getParamList(){
		// Same lazy array as getParamListStatic, stored in the shared static field.
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.DATA";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current ACC_DATA.
	 */
	public jVar[] getParams(){
		jVar[] result = new jVar[1];
		result[0] = _ACC_DATA;
		return (result);
	}

	/*************************
	* Static Accesseurs
	*************************/
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.DATA";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips
	 * the prefix, turns "_" into ".", and joins the names with the field mark. With no such fields
	 * it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();

		boolean first=true;
		for(Field h:this.getClass().getFields()){
			if (h.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames. It turns "." into "_", reads that static String array,
	 * and joins its entries with the field mark. A missing field or any other error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String val = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
			if (f != null) {
				String[]list=(String[])f.get(null);
				boolean first=true;
				for(String l:list){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/*************************
	* Compile Information
	*************************/
	public String getPathFileNameBasic(){
		// The instance and static path getters return the same fixed string. Keep them in step.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.ACCOUNT.OVERVIEW.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.ACCOUNT.OVERVIEW.b";
	}
	public String getCompileInfo() {
		// The compile-info string has four tab-separated parts. It matches the static form below.
		return "1588021823110\t27 Apr 2020 21:10:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021823110\t27 Apr 2020 21:10:23\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "PZ.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "PZ.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
