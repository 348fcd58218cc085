/*
 * Fills in a settlement payout account during an arrangement activity. main runs lbl_initialise to
 * blank the working variables, then lbl_process. lbl_process reads the current activity record and
 * calls lbl_getPurchaseDets, which finds local-reference positions, reads the linked purchase
 * contract and loads its product parameter record. If a contract reference exists and the payout
 * type is "Internal A/c", lbl_formSettlementAccount builds an account number, which is written to
 * the new settlement record only when its payout account is still empty. All labels share state
 * through the jVar fields, so a label may only read values that an earlier label has set. invoke
 * wraps a run with start and stop hooks, error routing, release of the variables and caching of
 * this instance in the session.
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
 * A routine that takes no arguments: each label method returns LABEL_NULL to let the caller go on,
 * and any other code is passed straight back up through main.
 */
public class IS_DEF_DISB_SETTLEMENT_cl extends jRunTime 
{

	/**
	 * Each component field starts null and is filled on first use by its getX accessor, which
	 * looks in the session's component cache first and creates and caches an instance only on a
	 * miss, so one session shares one instance per component.
	 */
	public component_IS_ModelBank_16_cl  IS_ModelBank = null;
	public component_IS_Purchase_16_cl  IS_Purchase = null;
	public component_AA_Settlement_18_cl  AA_Settlement = null;
	public component_EB_Updates_15_cl  EB_Updates = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	public component_IS_Config_14_cl  IS_Config = null;

	/** COMMON : {VARIABLES} 	ds: variable(s) in main routines **/
	public jVar _locFields = null; 
	/**
	 * Working variables shared by every label; create allocates them, reset clears them when a
	 * cached instance is reused, and release frees them after each run.
	 */
	public jVar _settlementAc = null; 
	public jVar _locPos = null; 
	public jVar _acctSeq = null; 
	public jVar _parErr = null; 
	public jVar _aaPayOutAc = null; 
	public jVar _isPurchaseId = null; 
	public jVar _RArrangement = null; 
	public jVar _isProductId = null; 
	public jVar _isPayoutPos = null; 
	public jVar _locAppln = null; 
	public jVar _rParam = null; 
	public jVar _aaCurrency = null; 
	public jVar _arrActivityId = null; 
	public jVar _error = null; 
	public jVar _isContractPos = null; 
	public jVar _multiSupplierCateg = null; 
	public jVar _reqdMode = null; 
	public jVar _isPayout = null; 
	public jVar _settlementLocalRef = null; 
	public jVar _rPurchase = null; 
	public jVar _isConErr = null; 
	
	/** flags **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;


	public IS_DEF_DISB_SETTLEMENT_cl()
	{
	}

	/**
	 * Negative codes are control results, with LABEL_NULL meaning "carry on"; positive codes are
	 * label numbers, which invoke passes to CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getPurchaseDets=1;
	protected static final int lbl_formSettlementAccount=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;

	/**
	* Keep the current jRunTime instance on stack move state
	*/
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	* Wait 200ms in move state. 
	*/
	public void move()
	{
		try{
		// An interrupt is swallowed: it only cuts one sleep short and does not end the keepMoving
		// loop.
		Thread.sleep(200L);} catch(InterruptedException e) {}
	}
	
	/**
	* Leave state. 
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	protected int main()
	{
	_l( 69, 180);
		// When a label returns anything other than LABEL_NULL, main stops and returns that code at
		// once; each label call below follows the same pattern.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l( 70, 180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l( 72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

	protected int lbl_initialise()
	{
	// A cached instance keeps values from its previous run, so the inputs are blanked here. Fields
	// not listed, such as _isPurchaseId, _isPayout and _acctSeq, are each assigned later before
	// they are read.
	_l( 79);
		set(_reqdMode,"");

	_l( 80);
		set(_arrActivityId,"");

	_l( 81);
		set(_locAppln,"");

	_l( 82);
		set(_locFields,"");

	_l( 83);
		set(_locPos,"");

	_l( 84);
		set(_isContractPos,"");

	_l( 85);
		set(_isConErr,"");

	_l( 86);
		set(_rPurchase,"");

	_l( 87);
		set(_isProductId,"");

	_l( 88);
		set(_rParam,"");

	_l( 89);
		set(_parErr,"");

	_l( 90);
		set(_aaCurrency,"");

	_l( 91);
		set(_multiSupplierCateg,"");

	_l( 92);
		set(_settlementAc,"");

	_l( 93);
		set(_aaPayOutAc,"");

	_l( 95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

	protected int lbl_process()
	{
	_l(105);
		set(_reqdMode,"TRANS");

	_l(107);
		// Passes the "TRANS" mode and receives the activity id in _arrActivityId.
		getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);

	_l(109);
		set(_RArrangement,"");

	// The current activity record is copied into _RArrangement. lbl_getPurchaseDets reads its
	// local reference and lbl_formSettlementAccount reads its currency, so this step must come
	// before both.
	_l(111);
		set(_RArrangement,getAA_Framework().getRArrangementActivity());

	_l(113, 180);
		_Sys_PostGlobus=lbl_getPurchaseDets();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(115);
		// Both tests must pass: a non-empty contract reference and a payout type exactly equal to
		// "Internal A/c". If _isPurchaseId is "" or the payout type is anything else, the routine
		// leaves the settlement record unchanged.
		if(boolVal(op_and(op_ne(_isPurchaseId,""),op_equal(_isPayout,"Internal A/c")))) 
		{

	_l(117, 180);
			_Sys_PostGlobus=lbl_formSettlementAccount();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(119);
			set(_aaPayOutAc,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutAccount));

	_l(121);
			// A payout account already present in the new record is kept. Only an empty one is
			// replaced, and in that case the payout-settlement flag is also set to "YES".
			if(boolVal(op_equal(_aaPayOutAc,""))) 
			{

	_l(122);
				getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutAccount, _settlementAc);

	_l(123);
				getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettlement, "YES");

			}

	_l(124);
		}

	_l(126);

	_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

	protected int lbl_getPurchaseDets()
	{
	_l(136);
		set(_locAppln,op_cat("AA.ARRANGEMENT.ACTIVITY",jAtVariable.FM).concat("AA.PRD.DES.SETTLEMENT"));

	_l(137);
		set(_locFields,op_cat("IS.CONTRACT.REF",jAtVariable.FM).concat("IS.PAYOUT"));

	_l(139);
		// Application and field names are passed as field-mark-delimited parallel lists, so entry
		// 1 pairs the first application with the first field. Reordering one list without the
		// other would swap the positions read back from _locPos.
		getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);

	// Attribute 1, value 1 of _locPos is the local-reference position of the contract-reference
	// field; attribute 2 is read the same way for the payout field.
	_l(140);
		set(_isContractPos,get(_locPos,1L,1,0));

	_l(141);
		set(_isPayoutPos,get(_locPos,2L,1,0));

	// The purchase id is the multi-value at _isContractPos inside the activity's local-reference
	// field.
	_l(143);
		set(_isPurchaseId,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_isContractPos,0));

	_l(145);
		set(_settlementLocalRef,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetLocalRef));

	// The payout type is taken at _isPayoutPos within attribute 1 of the new settlement record's
	// local-reference field.
	_l(146);
		set(_isPayout,get(_settlementLocalRef,1,_isPayoutPos,0));

	// These reads run before lbl_process tests _isPurchaseId and _isPayout, so they take place
	// whatever the contract reference or payout type. Any read error is placed in _isConErr.
	_l(148);
		set(_rPurchase,getIS_Purchase().Contract_Read(_isPurchaseId, _isConErr));

	_l(150);
		set(_isProductId,get(_rPurchase,getIS_Purchase()._Contract_IcProduct,0,0));

	// The product parameter record is kept in _rParam; only lbl_formSettlementAccount reads it,
	// for the multi-supplier category.
	_l(152);
		set(_rParam,getIS_Config().Parameter_CacheRead(_isProductId, _parErr));

	_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

	// Settlement account = currency + multi-supplier category + account sequence
	protected int lbl_formSettlementAccount()
	{
	// The three parts are joined with no separator. For example, currency "USD", category "12345"
	// and sequence "0001" give "USD123450001", so the length of each part fixes the layout of the
	// result.
	_l(163);
		set(_aaCurrency,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0));

	_l(165);
		set(_multiSupplierCateg,get(_rParam,getIS_Config()._Parameter_IpMultiSuppCat,0,0));

	_l(167);
		set(_acctSeq,"");

	_l(168);
		set(_error,"");

	_l(170);
		// _acctSeq and _error are blanked just before this call, so a value left over from an
		// earlier run cannot leak into the account number if the call does not set them.
		getIS_Config().GetAcctSeq(_isProductId, _acctSeq, "", _error);

	_l(171);
		set(_settlementAc,op_cat(_aaCurrency,_multiSupplierCateg).concat(_acctSeq));

	_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}


	/** {ROUTINES}	** **/

	@Override
	public jVar invoke(Object... objArguments)
	{
		int nbLocalParams = 0;
		// Only a call with no arguments is accepted; any other argument count throws before the
		// routine runs.
		if(nbLocalParams != objArguments.length) throw new RuntimeException("Wrong number of arguments : IS.DEF.DISB.SETTLEMENT has "+nbLocalParams+" arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are recreated, and then the whole routine runs again. The loop ends only when
		// invoke() returns or throws some other exception.
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("IS_DEF_DISB_SETTLEMENT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
	    jRunTime sc = (jRunTime)jSession.getRuntimeCache("IS_DEF_DISB_SETTLEMENT_cl");
	    if(sc==null) {
			sc = new IS_DEF_DISB_SETTLEMENT_cl();
		}
	    sc.init(jSession);
	    return sc;
	}
	public void stack(IS_DEF_DISB_SETTLEMENT_cl sc) {
		// setRuntimeCache returns true only when the session stores the instance; only then is
		// _NeedInitialise_ cleared, so the next init resets the variables rather than reallocating
		// them.
		if(session.setRuntimeCache("IS_DEF_DISB_SETTLEMENT_cl", sc)) _NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not reach the caller.
		int precision_=session.getPrecision();
		invokeStart("IS_DEF_DISB_SETTLEMENT_cl",false,new jVar[0]);
		JBCCatchableException _jx=null;
		int _jgs=0;
		try{_jgs=main();
		}catch(JBCCatchableException _jex){
			// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an error raised by the handler itself
			// replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jx=_jex;
			}catch(JBCCatchableException _jex2){_jx=_jex2;}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// result goes to check.
		if(_jgs>0) {
			CB(_jgs);
		} else {
			check(_jgs);
		}
		// Cleanup runs before any kept error is rethrown, so variables are released, precision is
		// restored and the instance is cached even on a caught error. An exception that is not a
		// JBCCatchableException skips all of these steps.
		release();
		invokeStop("IS_DEF_DISB_SETTLEMENT_cl",false,new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		if (_jx!=null) throw _jx;
		return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "IS.DEF.DISB.SETTLEMENT";
	}
	public static String getBASICNameStatic()
	{
		return "IS.DEF.DISB.SETTLEMENT";
	}
	public int getNbLines()
	{
		return 52;
	}
	public static int getNbLinesStatic()
	{
		return 52;
	}

	 
	/** {VARIABLES}		** **/

	 
	private String[] _varList_ = null;
	 

	public String[] getVarList() {
		// Built once and then reused. Each entry is a name with a "(jVar)" suffix, in the format
		// getVarValue and setVarValue parse.
		if ( _varList_ == null) {
			   _varList_ = new String [22];
			_varList_[0] = "RArrangement(jVar)";
			_varList_[1] = "aaCurrency(jVar)";
			_varList_[2] = "aaPayOutAc(jVar)";
			_varList_[3] = "acctSeq(jVar)";
			_varList_[4] = "arrActivityId(jVar)";
			_varList_[5] = "error(jVar)";
			_varList_[6] = "isConErr(jVar)";
			_varList_[7] = "isContractPos(jVar)";
			_varList_[8] = "isPayout(jVar)";
			_varList_[9] = "isPayoutPos(jVar)";
			_varList_[10] = "isProductId(jVar)";
			_varList_[11] = "isPurchaseId(jVar)";
			_varList_[12] = "locAppln(jVar)";
			_varList_[13] = "locFields(jVar)";
			_varList_[14] = "locPos(jVar)";
			_varList_[15] = "multiSupplierCateg(jVar)";
			_varList_[16] = "parErr(jVar)";
			_varList_[17] = "rParam(jVar)";
			_varList_[18] = "rPurchase(jVar)";
			_varList_[19] = "reqdMode(jVar)";
			_varList_[20] = "settlementAc(jVar)";
			_varList_[21] = "settlementLocalRef(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Text in the final parentheses is stripped before the lookup, so "aaCurrency(jVar)"
		// becomes "aaCurrency". convertNameVar then maps it to a field name, which is looked up in
		// this class and then one superclass level up. Any failure returns "N/A".
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		String index = "";
		if (p>0)
		{
			index = varName.substring( p+1,varName.length()-1);
			varName = varName.substring( 0,p);
		}
		String varName2 = jSystem.convertNameVar(varName);
		String varVal = "";
		try {
			Class cls = this.getClass();
		    Field fld = null;
		    try {
		      fld = cls.getDeclaredField(varName2);		
		      varType = fld.getType().getName();
		    }
		    catch (NoSuchFieldException  nsfe){
		    	 fld =  this.getClass().getSuperclass().getDeclaredField(varName2);
		    	 varType = fld.getType().getName();
		    }
			// A long field is printed as a number; otherwise the field is cast to jVar and its
			// external string form is returned.
			if (varType.equals("long")) varVal = String.valueOf(fld.getLong(this));
			else if (varType.equals("String")) varVal = (String)fld.get(this);
			else if (!varType.equals("unknow")) varVal = ((jVar)fld.get(this)).toExternalString(); else {
					try {
						varVal = ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							varVal =(String)fld.get(this);
						} catch (Exception e1) {
							try {
								varVal = String.valueOf(fld.getLong(this));
							} catch (Exception e2) {
								varVal = "N/A";
							}
						}
					}
				}
		}
		catch (Exception e) 
		{
			varVal = "N/A";
		}
		return varVal;
	}

	public String setVarValue(String varName,String val) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p>0)
		{
			// Here the suffix names the target type: "long" parses val, "String" stores it
			// unchanged, and anything else, including no suffix, sets the existing jVar in place.
			// For example, a non-numeric val with "long" makes this return "! Failure !" instead
			// of val.
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring( 0,p);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
		    Field fld = null;
		    try {
		      fld = cls.getDeclaredField(varName2);		
		    }
		    catch (NoSuchFieldException  nsfe){
		    	 fld =  this.getClass().getSuperclass().getDeclaredField(varName2);
		   }
			if (varType.equals("long")) fld.setLong(this,Long.parseLong(val));
			else if (varType.equals("String")) fld.set(this,val);
			else ((jVar)fld.get(this)).set(val);
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
		return val;
}

	
	/** {INIT}	** **/
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		// A new instance allocates its variables; a reused one only clears them.
		if(_NeedInitialise_) create();
		else reset();
	}





	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if (IS_ModelBank!=null) return IS_ModelBank;
		// The component is looked up by its dotted name. On a miss, the value returned by
		// putComponentInCache is what the field keeps.
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank==null) IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(this.getSession()));
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase!=null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		return IS_Purchase;
	}

	private component_AA_Settlement_18_cl getAA_Settlement(){
		if (AA_Settlement!=null) return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement==null) AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(this.getSession()));
		return AA_Settlement;
	}

	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config!=null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config==null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(this.getSession()));
		return IS_Config;
	}


	/** {COMPONENTS} ** **/
	 
	private String[] _componentList_ = null;
	 

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			   _componentList_ = new String [8];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "IS.Config";
		}
		return _componentList_;
	}
	

	/**
	 * Must run before any label, because the labels call set on these fields, which start null.
	 */
	public void create() {
		_locFields = jVarFactory.get(); 
		_settlementAc = jVarFactory.get(); 
		_locPos = jVarFactory.get(); 
		_acctSeq = jVarFactory.get(); 
		_parErr = jVarFactory.get(); 
		_aaPayOutAc = jVarFactory.get(); 
		_isPurchaseId = jVarFactory.get(); 
		_RArrangement = jVarFactory.get(); 
		_isProductId = jVarFactory.get(); 
		_isPayoutPos = jVarFactory.get(); 
		_locAppln = jVarFactory.get(); 
		_rParam = jVarFactory.get(); 
		_aaCurrency = jVarFactory.get(); 
		_arrActivityId = jVarFactory.get(); 
		_error = jVarFactory.get(); 
		_isContractPos = jVarFactory.get(); 
		_multiSupplierCateg = jVarFactory.get(); 
		_reqdMode = jVarFactory.get(); 
		_isPayout = jVarFactory.get(); 
		_settlementLocalRef = jVarFactory.get(); 
		_rPurchase = jVarFactory.get(); 
		_isConErr = jVarFactory.get(); 
	}
	public void reset() {
		_locFields.reset(); 
		_settlementAc.reset(); 
		_locPos.reset(); 
		_acctSeq.reset(); 
		_parErr.reset(); 
		_aaPayOutAc.reset(); 
		_isPurchaseId.reset(); 
		_RArrangement.reset(); 
		_isProductId.reset(); 
		_isPayoutPos.reset(); 
		_locAppln.reset(); 
		_rParam.reset(); 
		_aaCurrency.reset(); 
		_arrActivityId.reset(); 
		_error.reset(); 
		_isContractPos.reset(); 
		_multiSupplierCateg.reset(); 
		_reqdMode.reset(); 
		_isPayout.reset(); 
		_settlementLocalRef.reset(); 
		_rPurchase.reset(); 
		_isConErr.reset(); 
	}
	
	public void CLEAR() {
		_file0001.CLEAR(); 
		_locFields.CLEAR(); 
		_settlementAc.CLEAR(); 
		_locPos.CLEAR(); 
		_acctSeq.CLEAR(); 
		_parErr.CLEAR(); 
		_aaPayOutAc.CLEAR(); 
		_isPurchaseId.CLEAR(); 
		_RArrangement.CLEAR(); 
		_isProductId.CLEAR(); 
		_isPayoutPos.CLEAR(); 
		_locAppln.CLEAR(); 
		_rParam.CLEAR(); 
		_aaCurrency.CLEAR(); 
		_arrActivityId.CLEAR(); 
		_error.CLEAR(); 
		_isContractPos.CLEAR(); 
		_multiSupplierCateg.CLEAR(); 
		_reqdMode.CLEAR(); 
		_isPayout.CLEAR(); 
		_settlementLocalRef.CLEAR(); 
		_rPurchase.CLEAR(); 
		_isConErr.CLEAR(); 
	}
	
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_locFields.release(); 
		_settlementAc.release(); 
		_locPos.release(); 
		_acctSeq.release(); 
		_parErr.release(); 
		_aaPayOutAc.release(); 
		_isPurchaseId.release(); 
		_RArrangement.release(); 
		_isProductId.release(); 
		_isPayoutPos.release(); 
		_locAppln.release(); 
		_rParam.release(); 
		_aaCurrency.release(); 
		_arrActivityId.release(); 
		_error.release(); 
		_isContractPos.release(); 
		_multiSupplierCateg.release(); 
		_reqdMode.release(); 
		_isPayout.release(); 
		_settlementLocalRef.release(); 
		_rPurchase.release(); 
		_isConErr.release(); 
	}
	

	/**
	 * Gosub interface.
	 * @param label
	 **/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean save) {
		// With save, checkCallStack records the label first. If that throws, the subroutine state
		// becomes LABEL_EXIT and no label runs. Only main has a case, so any other label goes
		// straight to check(-1).
		int restoreGS=-1;
		if (save) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				restoreGS = LABEL_EXIT;
			} 	
		}

		switch (label) {
			case main:
				restoreGS = main();
			break;
			default: break;
		}
	check(restoreGS);
	}
	

	/**
	 * Catch interface.
	 * @param label
	 **/
	protected void CB(int label) {
		// Dispatches without recording the label on the call stack.
		GOSUB(label,false);
	}


	private String getLabelName(int label) {
		// Gives the names used in call-stack entries; any other value, including main (0), gives
		// "".
		if(label==1) return "getPurchaseDets";
		if(label==2) return "formSettlementAccount";
		if(label==3) return "process";
		if(label==4) return "initialise";
		return "";
	}
	 
	private static String[] _paramList_ = null;
	 

	public String[] getParamList() {
		if ( _paramList_ == null) {
			   _paramList_ = new String [0];
		}
		return _paramList_;
	}
	 

	public jVar[] getParams() {
		return new jVar [0];
	}

	/** {GETTERS/SETTERS} ** **/
    
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			   _paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		  String _ret = "";
		  // Get the class to reflect on.
		   java.lang.reflect.Field[] _fields = this.getClass().getFields();
		   boolean first=true;
		   for (java.lang.reflect.Field _field : _fields) {
		       String _name = _field.getName();
		       // Public fields with this prefix are collected: the prefix is stripped and
		       // underscores become dots, so a field ending "_A_B" yields "A.B". The names are
		       // joined with field marks, and the result is empty when no field matches.
		       if(_name.startsWith("_h__i__d__d__e__n__fields_")) {
		    	   if (!first) _ret+=sFM;
		    	   first = false;
		    	   _ret+=_name.substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.');
		       }
		   }
		  return jVarFactory.get(_ret);
	}

	public jVar getDataStructureFields(Object ds) {
		String _ds = ds.toString();
		String _ret = "";
		  // Get the class to reflect on.
		   String[] _fields=null;
		   try{
			   // Reverses the naming of getDataStructureNames: dots become underscores, and the
			   // static String[] held in that field is read and joined with field marks. A missing
			   // field or any other exception gives an empty result.
			   java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
		       if(_field!=null) {
			       	_fields = (String[])_field.get(null);
			       	boolean first=true;
			       	for(String _name:_fields){
			       		if (!first) _ret+=sFM;
			    	   	first = false;
			       		_ret+=_name;
			       	}
		       }
		   }catch(Exception e){}
		  return jVarFactory.get(_ret);

	}

	/** {MISC}  			** **/

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DISB.SETTLEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DISB.SETTLEMENT.b";
	}
	public String getCompileInfo() {
		return "1588019741079\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019741079\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "IS.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
