/*
 * Raises the error IS-DISB.NT.ALLWD when the product's parameter record sets DP stage to FINANCE
 * and the funds transfer behind the current arrangement activity has an empty disbursement local
 * field. invoke runs main, which calls lbl_initialise to find the local field position and clear
 * the working records, then lbl_process, which follows two chains of reads: arrangement details to
 * purchase contract to parameter, and master activity to arrangement activity to funds transfer.
 * These methods share their working values through jVar fields that create allocates, reset clears
 * and release frees after each run. Instances are cached per session: INSTANCE fetches or builds
 * one and init prepares it. invoke stores it back through stack, after which init resets the
 * variables instead of recreating them.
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
 * Runnable routine with no arguments. Its subsystem objects are fetched lazily by the private
 * getters, and its state is the set of jVar fields below. Any jVar field added here must also
 * appear in create, reset, CLEAR, release and getVarList, or it is left null, keeps stale data, or
 * cannot be reached by name.
 */
public class IS_VAL_AA_DISB_DETAILS_cl extends jRunTime {


	// Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	// Gestion move
	private boolean _inMove_ = false;

	/**
	 * Only assigned at declaration in the code shown.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session runtime cache. From then on
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily and then reused. Each of the three name tables is built once per instance
	 * (once per class for the static parameter list).
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _locFields;
	public jVar _arrangementId;
	public jVar _locPos;
	public jVar _fundsTransferErr;
	public jVar _rArrangementDets;
	public jVar _arrangementError;
	public jVar _parameterErr;
	public jVar _masterAaRecord;
	public jVar _purchaseRef;
	public jVar _activityRecord;
	public jVar _paramId;
	public jVar _disbRefPos;
	public jVar _locAppln;
	public jVar _purchaseError;
	public jVar _masterActivityRecord;
	public jVar _rFundsTransfer;
	public jVar _dpStage;
	public jVar _rParameter;
	public jVar _disburseId;
	public jVar _rPurchase;
	public jVar _disburseRef;

	// TAFJ : instanciation de toutes les classes et des sous variables
	public void create() {

		// Each field gets its own jVar from the factory. This runs on first init and again after a
		// restart in invoke(Object...), which replaces any earlier objects.
		_locFields = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_locPos = jVarFactory.get();
		_fundsTransferErr = jVarFactory.get();
		_rArrangementDets = jVarFactory.get();
		_arrangementError = jVarFactory.get();
		_parameterErr = jVarFactory.get();
		_masterAaRecord = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_activityRecord = jVarFactory.get();
		_paramId = jVarFactory.get();
		_disbRefPos = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_purchaseError = jVarFactory.get();
		_masterActivityRecord = jVarFactory.get();
		_rFundsTransfer = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_disburseId = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_disburseRef = jVarFactory.get();
	}

	// TAFJ : RAZ de toutes les variables
	public void reset() {

		// Clears values while keeping the same jVar objects, so a cached instance starts each run
		// empty without allocating again.
		_locFields.reset();
		_arrangementId.reset();
		_locPos.reset();
		_fundsTransferErr.reset();
		_rArrangementDets.reset();
		_arrangementError.reset();
		_parameterErr.reset();
		_masterAaRecord.reset();
		_purchaseRef.reset();
		_activityRecord.reset();
		_paramId.reset();
		_disbRefPos.reset();
		_locAppln.reset();
		_purchaseError.reset();
		_masterActivityRecord.reset();
		_rFundsTransfer.reset();
		_dpStage.reset();
		_rParameter.reset();
		_disburseId.reset();
		_rPurchase.reset();
		_disburseRef.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_locFields.CLEAR();
		_arrangementId.CLEAR();
		_locPos.CLEAR();
		_fundsTransferErr.CLEAR();
		_rArrangementDets.CLEAR();
		_arrangementError.CLEAR();
		_parameterErr.CLEAR();
		_masterAaRecord.CLEAR();
		_purchaseRef.CLEAR();
		_activityRecord.CLEAR();
		_paramId.CLEAR();
		_disbRefPos.CLEAR();
		_locAppln.CLEAR();
		_purchaseError.CLEAR();
		_masterActivityRecord.CLEAR();
		_rFundsTransfer.CLEAR();
		_dpStage.CLEAR();
		_rParameter.CLEAR();
		_disburseId.CLEAR();
		_rPurchase.CLEAR();
		_disburseRef.CLEAR();
	}

	public void release() {

		// Called at the end of every invoke. The fields still point to these objects afterwards,
		// so the next init must reset or create them before use.
		_locFields.release();
		_arrangementId.release();
		_locPos.release();
		_fundsTransferErr.release();
		_rArrangementDets.release();
		_arrangementError.release();
		_parameterErr.release();
		_masterAaRecord.release();
		_purchaseRef.release();
		_activityRecord.release();
		_paramId.release();
		_disbRefPos.release();
		_locAppln.release();
		_purchaseError.release();
		_masterActivityRecord.release();
		_rFundsTransfer.release();
		_dpStage.release();
		_rParameter.release();
		_disburseId.release();
		_rPurchase.release();
		_disburseRef.release();

	}

	// tableau des variables
	public String[] getVarList() {

		// One entry per jVar field, in alphabetical order, each in the "name(type)" form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {

			_varList_ = new String[21];
			_varList_[0] = "activityRecord(jVar)";
			_varList_[1] = "arrangementError(jVar)";
			_varList_[2] = "arrangementId(jVar)";
			_varList_[3] = "disbRefPos(jVar)";
			_varList_[4] = "disburseId(jVar)";
			_varList_[5] = "disburseRef(jVar)";
			_varList_[6] = "dpStage(jVar)";
			_varList_[7] = "fundsTransferErr(jVar)";
			_varList_[8] = "locAppln(jVar)";
			_varList_[9] = "locFields(jVar)";
			_varList_[10] = "locPos(jVar)";
			_varList_[11] = "masterAaRecord(jVar)";
			_varList_[12] = "masterActivityRecord(jVar)";
			_varList_[13] = "paramId(jVar)";
			_varList_[14] = "parameterErr(jVar)";
			_varList_[15] = "purchaseError(jVar)";
			_varList_[16] = "purchaseRef(jVar)";
			_varList_[17] = "rArrangementDets(jVar)";
			_varList_[18] = "rFundsTransfer(jVar)";
			_varList_[19] = "rParameter(jVar)";
			_varList_[20] = "rPurchase(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String result = "";
		try
		{
			// Splits an optional "(type)" suffix: "dpStage(jVar)" gives p1 = 7, type "jVar" and
			// name "dpStage". The lookup then uses the name as converted by
			// jSystem.convertNameVar.
			int p1 = varName.lastIndexOf("(");
			String varType = "jVar";
			if(p1 > 0)
			{
				String varTemp = varName.substring(p1+1, varName.length()-1);	
				varType = varTemp;
				varName = varName.substring(0, p1);
			}
			varName = jSystem.convertNameVar(varName);
	
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				// The declared field type overrides the suffix, so the branches below test the
				// Java type name. A long field reads "long", and a jVar field reads its full class
				// name, which ends in the jVar branch.
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			if(varType.equals("long"))	
			{
				result = String.valueOf(field.getLong(this));
			}
			else if(varType.equals("String"))
			{
				result = (String) field.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				jVar var = (jVar) field.get(this);
				result = var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar) field.get(this);
					result = var.toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						result = (String) field.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							result = String.valueOf(field.getLong(this));
						}
						catch(Exception e4)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			result = "N/A";
		}

		return result;
	}

	public String setVarValue(String varName, String varValue)
	{
		String result = "";

		try
		{
			// Unlike getVarValue, the type here comes only from the suffix, never from the field.
			// So "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !".
			int p1 = varName.lastIndexOf("(");
			String varType = "jVar";
			if(p1 > 0)
			{
				String varTemp = varName.substring(p1+1, varName.length()-1);	
				varType = varTemp;
				varName = varName.substring(0, p1);
			}
			
			varName = jSystem.convertNameVar(varName);

			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				result = varValue;
			}
			else if(varType.equals("String"))
			{
				field.set(this, varValue);	
				result = varValue;
			}
			else
			{
				// The default path writes into the existing jVar object, so other holders of that
				// reference see the new value.
				jVar var = (jVar)field.get(this);
				var.set(varValue);
				result = varValue;
			}
		}
		catch(Exception e)
		{
			result = "! Failure !";
		}

		return result;
	}


	// initialisation
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// create the variables the first time, reset them afterwards
		if (_NeedInitialise_)
		{
			// First init for this object, or every init until stack has cached it.
			create();
		}
		else
		{
			reset();
		}
	}

	// Definition c_ des sous composants
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Three-level lookup: this object's field, then the session component cache under
		// "AA.ProductFramework", then a new instance registered in that cache. Runtimes in one
		// session can therefore share one component per key. The other getters below follow the
		// same pattern with their own keys.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) {
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",  new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",  new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",  new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) {
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",  new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) {
			return IS_Payment;
		}
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",  new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",  new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}


	public String[] getComponentList()
	{
		// Holds the same cache keys that the component getters use.
		if(_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "IS.ModelBank";
			_componentList_[2] = "IS.Purchase";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "IS.Config";
			_componentList_[9] = "IS.Payment";
			_componentList_[10] = "FT.Contract";
		}
		return _componentList_;
	}

	// gestion de l'execution

	// TAFJ : completion de la table des labels pour la gestion des GOTO
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;


	// TAFJ : methode d'execution du programme
	protected int main() {
		// Runs initialise then process. A label that returns anything other than LABEL_NULL stops
		// the sequence and passes that value up to invoke.
		_l(90,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(91,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_initialise() {
		_l(101);
set(_locAppln, "FUNDS.TRANSFER");
			/**
             * <pre>
             * 1. LOCAL FIELD DEFINITION
             * </pre>
             */
         _l(102);
set(_locFields, "IS.DISBURSE.REF");
		_l(104);
// Looks up where the local field IS.DISBURSE.REF sits in FUNDS.TRANSFER records and puts the
// answer in _locPos. lbl_process needs that position to read the disbursement id.
getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
			/**
             * <pre>
             * 1.1 GET LOCAL FIELDS POSITION
             * </pre>
             */
         _l(105);
set(_disbRefPos,get(_locPos,1L,1,0));
			/**
             * <pre>
             *****
             * 2. NEW RECORD DEFINITION
             *****
             * </pre>
             */
         _l(107);
set(_rArrangementDets,"");
		// Every working record starts empty. The instance is reused from the session cache, so a
		// value left over from an earlier activity must never reach the check in lbl_process.
		_l(108);
set(_arrangementError,"");
		_l(109);
set(_purchaseError,"");
		_l(110);
set(_rPurchase,"");
		_l(111);
set(_paramId,"");
		_l(112);
set(_parameterErr,"");
		_l(113);
set(_rParameter,"");
		_l(114);
set(_masterActivityRecord,"");
		_l(115);
set(_dpStage,"");
		_l(116);
set(_activityRecord,"");
		_l(117);
set(_masterAaRecord,"");
		_l(118);
set(_disburseRef,"");
		_l(119);
set(_rFundsTransfer,"");
		_l(120);
set(_fundsTransferErr,"");
		_l(121);
set(_disburseId,"");

		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_process() {
		// The arrangement id comes from the framework's current context, not from an argument;
		// invoke accepts none.
		_l(131);
set(_arrangementId, getAA_Framework().getC_aalocarrid());
		_l(133);
set(_rArrangementDets, getIS_Purchase().ArrangementDets_Read(_arrangementId, _arrangementError));
		// First chain: arrangement details give the purchase reference, the purchase contract
		// gives the product id, and that id keys the parameter record holding DP stage.
		_l(134);
set(_purchaseRef,get(_rArrangementDets,getIS_Purchase()._ArrangementDets_IaPurchaseRef, 0,0));
			/**
             * <pre>
             * 1. READ AND VALIDATE THE PARAMETER TABLE
             * </pre>
             */
         _l(136);
set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _purchaseError));
		_l(137);
set(_paramId,get(_rPurchase,getIS_Purchase()._Contract_IcProduct, 0,0));
		_l(139);
set(_rParameter, getIS_Config().Parameter_Read(_paramId, _parameterErr));
		// _dpStage is compared to the exact string "FINANCE" later. Any other value, including
		// empty, skips the check.
		_l(140);
set(_dpStage,get(_rParameter,getIS_Config()._Parameter_IpDpStage, 0,0));
			/**
             * <pre>
             * 2. VALIDATE THE DP.STAGE FIELD IN PRODUCT CONFIGURATION
             * get the activity calling the routine
             * </pre>
             */
         _l(142);
set(_masterActivityRecord, getAA_Framework().getAaMasterActivity());
		// Takes field 1, value 3 of the master activity record. The RAISE calls that follow
		// promote delimiters two levels, so sub-values in this element become fields and can be
		// read by field index.
		_l(143);
set(_activityRecord,get(_masterActivityRecord, 1L,3,0));
		_l(144);
set(_masterAaRecord,RAISE(RAISE( _activityRecord)));
			/**
             * <pre>
             * 2.1 Get the Disbursement Reference Number
             * </pre>
             */
         _l(145);
set(_disburseRef,get(_masterAaRecord,getAA_Framework()._ArrangementActivity_ArrActTxnContractId, 0,0));
		// Keeps the text before the first backslash, so a contract id "REF1\XYZ" becomes "REF1".
		// An id with no backslash is kept whole.
		_l(147);
set(_disburseRef,FIELD( _disburseRef,"\\",1));
		_l(148);
set(_rFundsTransfer, getFT_Contract().FundsTransfer_Read(_disburseRef, _fundsTransferErr));
		// Reads the local reference field at the position found in lbl_initialise. If that lookup
		// gave nothing, _disbRefPos is empty and this read is what the check below relies on.
		_l(149);
set(_disburseId,get(_rFundsTransfer,getFT_Contract()._FundsTransfer_LocalRef, _disbRefPos,0));
			/**
             * <pre>
             * 2.1 Validate the field disburse id
             * </pre>
             */
         _l(152);
// The error fires only when both hold: the disbursement id is empty or zero (NOT is true for both
// in this runtime's truth rules), and DP stage is exactly "FINANCE".
if (boolVal(op_and( NOT(_disburseId),op_equal( _dpStage,"FINANCE"))))
		{
			_l(153);
// The error text must be set before StoreEndError, which records it against the current
// transaction.
getEB_SystemTables().setEtext("IS-DISB.NT.ALLWD");
			_l(154);
getEB_ErrorProcessing().StoreEndError();
		}

		_l(155);

		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// TAFJ : lancement a partir d une autre routine
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. After a NeedRestartException it restarts the invocation,
		// clears the restart flag, rebuilds every jVar with create, and loops to try again.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.VAL.AA.DISB.DETAILS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_AA_DISB_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// cached instance for the session, created on first use
	static public jRunTime INSTANCE(jSession session) {
		// A cache hit is reused and a miss builds a new object, but init runs in both cases. A new
		// object stays uncached until its invoke calls stack.
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("IS_VAL_AA_DISB_DETAILS_cl");
		if (runTime == null) {
			runTime = new IS_VAL_AA_DISB_DETAILS_cl();
		}
		runTime.init(session);
		return runTime;
	}


	public void stack(IS_VAL_AA_DISB_DETAILS_cl runTime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// store means the next init creates fresh variables again.
		boolean rc = session.setRuntimeCache("IS_VAL_AA_DISB_DETAILS_cl", runTime);
		if(rc)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved so it can be restored after the run, whatever the routine changed it
		// to.
		int sysSavPrecision = session.getPrecision();

		invokeStart("IS_VAL_AA_DISB_DETAILS_cl", false, new jVar[0]);

		int	err = 0;
		JBCCatchableException errorCatch = null;
		try {

			err = main();

		} catch (JBCCatchableException e) {

			try {
				// The inherited catch handler runs first. Integer.MIN_VALUE from it means the
				// original exception is rethrown later, and an exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					errorCatch = e;
				}

			} catch (JBCCatchableException e2) {
				errorCatch = e2;
			}
		}

		// A positive result is treated as a label and dispatched through CB without a call-stack
		// check. Zero or a negative control value goes to check.
		if (err > 0) {

			CB(err);

		} else {
			check(err);
		}

		// Cleanup, stopping, precision restore and caching all happen before any caught exception
		// is rethrown, so a failed run still returns the instance to the cache.
		release();

		invokeStop("IS_VAL_AA_DISB_DETAILS_cl", false, new jVar[0]);

		session.setPrecision(sysSavPrecision);

		// put the instance back in the runtime cache
		stack(this);

		if (errorCatch != null) {
			throw errorCatch;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}
	
	/**
	 * With stackEntry, checkCallStack is given "-gs:" plus the label name. If it throws, the run
	 * is switched to LABEL_EXIT with error -3. Only label 0 (main) is dispatched here; any other
	 * label leaves err unchanged for check.
	 */
	protected void GOSUB(int sub, boolean stackEntry)
	{
		int err = -1;
		
		if (stackEntry)
		{
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);   
				sub = LABEL_EXIT;
				err=-3;
			}
		}
		
		switch (sub) {
		case 0 :
			err = main();
			break;
		}
		check(err);
	}
	
	protected void CB(int sub) {
		GOSUB(sub, false);
	}
	
	// label names for the call stack
	private String getLabelName(int numLabel) {
		// Returns the names used in call-stack entries: 1 is "process", 2 is "initialise", and
		// anything else is empty.
		switch (numLabel) {
		case 2:
			return "initialise";
		case 1:
			return "process";
		}
		return "";
	}

	public String[] getParamList(){
		// Shares the static array with getParamListStatic. It is always zero-length, matching the
		// argument check in invoke.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the parameters passed at runtime
	 * @return 	tab of parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String result = "";

		// Scans public fields whose names carry the data-structure prefix, removes the prefix,
		// turns underscores into dots and joins the results with field marks.
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". With no such fields the result is
		// empty.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result += sFM;
				}
				first = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result += fieldName;
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fields = dataStructureName.toString();
		String result = "";

		try
		{
			// Reverses the name mapping ("AB.CD" to "..._AB_CD") and reads the field statically,
			// so it must be a static String array. Any failure, such as an unknown name, gives an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
			if(field != null)
			{
				String[] dsFields = (String[])field.get(null);
				boolean first = true;
				for(String dsField : dsFields)
				{
					if(!first)
					{
						result += sFM;
					}
					first = false;
					result += dsField;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each instance getter from here to the end returns the same constant as its static
	 * counterpart, so callers see the same metadata from the class or from an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.AA.DISB.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.AA.DISB.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588019741948\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741948\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getBASICName()
	{
		return "IS.VAL.AA.DISB.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "IS.VAL.AA.DISB.DETAILS";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
