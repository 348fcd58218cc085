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

public class CG_OUTWARD_INTERFACE_cl extends jRunTime
{


	// ##############################################
	// 
	// JBASE COMPONENT FUNCTIONS
	// 
	//
	public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;
	/**
	 * Lookup order is the field first, then the session's component cache, and only then a new
	 * instance stored in that cache. So one component object per name is shared across the
	 * session, and each getter below follows the same steps under its own cache key.
	 */
	private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService()
	{
		if(SC_CapitalGainsService != null)
			return SC_CapitalGainsService;
		SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl)getSession().getComponentCache("SC.CapitalGainsService");
		if(SC_CapitalGainsService == null)
			SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl)getSession().putComponentInCache("SC.CapitalGainsService", new component_SC_CapitalGainsService_25_cl(getSession()));
		return SC_CapitalGainsService;
	}
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_EB_Delivery_16_cl EB_Delivery = null;
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if(EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if(SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
		{
		move();
		}
}

public void move()
{
	try
		{
		Thread.sleep(200);
		}
	catch (InterruptedException e)
		{
		}
}

public void stopMoving()
{
	_inMove_ = false;
}


	// ==============================================
	// ADDED CLASS VARIABLES
	// 
	// =============================================== //
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is shared by all instances and filled on first use by
	 * either getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;


    // ==============================================
	// LABEL DEFINITION
	// 
	// =============================================== //
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results. -1 is a normal return, which every lbl_ method gives
     * when it is done. -3 marks an exit after a failed call-stack check in GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
	// ==============================================
	// Local Subroutines (__@LABEL)
	// 
	// =============================================== //
	protected static final int main = 0;
	/**
	 * These numbers are the ones getLabelName resolves; only main is dispatched by GOSUB.
	 */
	protected static final int lbl_setFieldsForMapping = 1;
	protected static final int lbl_mainProcess = 2;
	protected static final int lbl_triggerEvents = 3;
	protected static final int lbl_initialise = 4;

	// ==============================================
	// ROUTINE Action : 
	// DESCRIPTION 		: Maps the old and new CG transaction base records into tax lot
	//			  and corporate transaction lists and triggers the events
	// 
	// =============================================== //

	protected int main(){
		// Mapping happens only when the OFS operation is neither VALIDATE nor BUILD and the
		// company has both product codes checked below. If any of these fails, the routine returns
		// -1 with nothing mapped or triggered. The two operation names are joined by a value mark
		// so op_match accepts either one.
		_l(61);
		// Nothing to do when the OFS operation is VALIDATE or BUILD
		if (boolVal(op_match(getEB_Interface().getOfsOperation(),op_cat("VALIDATE",jAtVariable.VM).concat("BUILD")))){
			_l(63, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(64);
		// The four output variables are cleared before each ValProduct call, so a value left by an
		// earlier check cannot be read as this product's answer.
		_l(66);
		set(_ProductCode , "EW");
		_l(67);
		set(_ValidProduct , "");
		_l(68);
		set(_ProductInstalled , "");
		_l(69);
		set(_CompanyHasProduct , "");
		_l(70);
		set(_ErrorText , "");
		_l(71);
		//check if the product is applicable for the company
		getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
		_l(73);
		if (boolVal(NOT(_CompanyHasProduct))){
			//Product not object of hook
			_l(76, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(77);
		// The same check is repeated for the second product code, with all outputs cleared again
		// first.
		_l(79);
		set(_ProductCode , "TL");
		_l(80);
		set(_ValidProduct , "");
		_l(81);
		set(_ProductInstalled , "");
		_l(82);
		set(_CompanyHasProduct , "");
		_l(83);
		set(_ErrorText , "");
		_l(84);
		//check if the product is applicable for the company
		getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
		_l(86);
		if (boolVal(NOT(_CompanyHasProduct))){
			//Product 2 not object of hook
			_l(88, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(89);
		// Primary Routine functionality
		_l(92, 180);
		// lbl_initialise must run first, because lbl_mainProcess reads the field lists and counts
		// it builds. Any result other than -1 is passed straight back up.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(94, 180);
		_Sys_PostGlobus = lbl_mainProcess();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ==============================================
	// INTERNAL SUBROUTINE (no label jump - no parameters)
	// 
	//
	protected int lbl_initialise()
	{
		_l(103, 180);
		_Sys_PostGlobus = lbl_setFieldsForMapping();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
	// ==============================================
	// INTERNAL SUBROUTINE (no label jump - no parameters)
	// 
	//
    
	protected int lbl_setFieldsForMapping()
	{
		
// Builds two parallel field-mark lists. Entry J of _domainTaxLotFields is a TaxLot field position,
// and entry J of _cgTxnBaseFields is the CgTxnBase field that value is read from. The pairing is
// by position, not by name: Portfolio is read from CgTxnOrigSam and PurDisallowedNom from
// CgTxnDisallowedNom. A new field therefore needs both of its lines added together, at the same
// place in the order.
line(115);
_l(115);
		
						// Reset dynamic arrays with field list for mapping		
				set(_domainTaxLotFields , "");// This is used to hold all the component fields for TAXLOT domain model
				set(_cgTxnBaseFields , "");  // This is used to hold all the component fields for CGTXNBASE domain model
_l(120);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_TaxLotID);     // Read the field value for field TaxLotID from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId);  // Store the domain model field name for the companion components
_l(121);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_SecTransID);     // Read the field value for field SecTransID from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId);  // Store the domain model field name for the companion components
_l(122);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EffectiveDate);     // Read the field value for field EffectiveDate from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate);  // Store the domain model field name for the companion components
_l(123);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_TradeDateTime);     // Read the field value for field TradeDateTime from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime);  // Store the domain model field name for the companion components
_l(124);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_Portfolio);     // Read the field value for field Portfolio from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam);  // Store the domain model field name for the companion components
_l(125);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_TxnType);     // Read the field value for field TxnType from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType);  // Store the domain model field name for the companion components
_l(126);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_TrdNominal);     // Read the field value for field TrdNominal from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal);  // Store the domain model field name for the companion components
_l(127);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_TrdValue);     // Read the field value for field TrdValue from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue);  // Store the domain model field name for the companion components
_l(128);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_Expenses);     // Read the field value for field Expenses from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses);  // Store the domain model field name for the companion components
_l(129);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_AccruedInt);     // Read the field value for field AccruedInt from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt);  // Store the domain model field name for the companion components
_l(130);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_CostPerUnit);     // Read the field value for field CostPerUnit from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit);  // Store the domain model field name for the companion components
_l(131);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_CgReducedCost);     // Read the field value for field CgReducedCost from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost);  // Store the domain model field name for the companion components
_l(132);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_CgIndexedCost);     // Read the field value for field CgIndexedCost from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost);  // Store the domain model field name for the companion components
_l(133);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_DisallowedTxn);     // Read the field value for field DisallowedTxn from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedTxn);  // Store the domain model field name for the companion components
_l(134);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_DisallowedBase);     // Read the field value for field DisallowedBase from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedBase);  // Store the domain model field name for the companion components
_l(135);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_DisLossToRplTxn);     // Read the field value for field DisLossToRplTxn from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisLossToRplTxn);  // Store the domain model field name for the companion components
_l(136);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurTaxLotID);     // Read the field value for field PurTaxLotID from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTaxLotId);  // Store the domain model field name for the companion components
_l(137);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurTxnNom);     // Read the field value for field PurTxnNom from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom);  // Store the domain model field name for the companion components
_l(138);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurStCgPL);     // Read the field value for field PurStCgPL from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurStCgPl);  // Store the domain model field name for the companion components
_l(139);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurLtCgPL);     // Read the field value for field PurLtCgPL from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurLtCgPl);  // Store the domain model field name for the companion components
_l(140);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurStCgStd);     // Read the field value for field PurStCgStd from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurStCgStd);  // Store the domain model field name for the companion components
_l(141);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurLtCgIndexed);     // Read the field value for field PurLtCgIndexed from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurLtCgIndexed);  // Store the domain model field name for the companion components
_l(142);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurLtCgDiscount);     // Read the field value for field PurLtCgDiscount from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurLtCgDiscount);  // Store the domain model field name for the companion components
_l(143);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurDisallowedNom);     // Read the field value for field PurDisallowedNom from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedNom);  // Store the domain model field name for the companion components
_l(144);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_PurDisallowedLoss);     // Read the field value for field PurDisallowedLoss from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedLoss);  // Store the domain model field name for the companion components
_l(145);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EntSecTransId);     // Read the field value for field EntSecTransId from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId);  // Store the domain model field name for the companion components
_l(146);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EntNominal);     // Read the field value for field EntNominal from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntNominal);  // Store the domain model field name for the companion components
_l(147);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EntAccruedInt);     // Read the field value for field EntAccruedInt from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntAccruedInt);  // Store the domain model field name for the companion components
_l(148);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EntExpenses);     // Read the field value for field EntExpenses from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntExpenses);  // Store the domain model field name for the companion components
_l(149);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EntReducedCost);     // Read the field value for field EntReducedCost from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntReducedCost);  // Store the domain model field name for the companion components
_l(150);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EntIndexedCost);     // Read the field value for field EntIndexedCost from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexedCost);  // Store the domain model field name for the companion components
_l(151);
					   	set(_FieldVal , getSC_CapitalGainsService()._TaxLot_EntCost);     // Read the field value for field EntCost from component TaxLot
				set(_domainTaxLotFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_cgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost);  // Store the domain model field name for the companion components
// The tax lot loop in lbl_mainProcess runs J from 1 to this count and reads both lists at J, so
// the two lists must stay the same length. With the 32 pairs above, the count is 32.
_l(153);
				set(_totFieldsToMap , DCOUNT(_cgTxnBaseFields,jAtVariable.FM));  // Fetching the count of fields to be mapped
_l(155);
					   	set(_FieldVal , getSC_CapitalGainsService()._CorpTxn_CorpTxnId);     // Read the field value for field CorpTxnId from component CorpTxn
				set(_domainCorpTxnFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_corpCgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId);  // Store the domain model field name for the companion components
_l(156);
					   	set(_FieldVal , getSC_CapitalGainsService()._CorpTxn_CorpTxnDate);     // Read the field value for field CorpTxnDate from component CorpTxn
				set(_domainCorpTxnFields,-1, 0, 0,_FieldVal);   // Store the field name
				set(_corpCgTxnBaseFields,-1, 0, 0,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate);  // Store the domain model field name for the companion components
// There are two pairs above, so the corporate transaction loop maps 2 fields for each value
// position.
_l(158);
				set(_totCorpFieldsToMap , DCOUNT(_corpCgTxnBaseFields,jAtVariable.FM));  // Fetching the count of fields to be mapped
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ====================================================================
	// INTERNAL SUBROUTINE (no label jump)
	// IMPORTED PARAMS: idCgTxnBase
	//			     rOldCgTxnBase
	//			     rNewCgTxnBase
	//			     reserved1
	//			     reserved2
	//
	protected int lbl_mainProcess()
	{
		// The number of values in CgTxnSecTransId decides how many tax lots each record holds.
		// Every other mapped tax lot field is read at the same value position.
		_l(168);
		set(_totOldVmCnt , DCOUNT(get(_rOldCgTxnBase, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,0, 0),jAtVariable.VM));// Get the total number of old VM
		_l(169);
		set(_totNewVmCnt , DCOUNT(get(_rNewCgTxnBase, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,0, 0),jAtVariable.VM));// Get the total number of new VM
		// Example: 3 old values and 5 new values give 5 here, and positions 4 and 5 are then
		// appended only to the new object by the checks further down.
		_l(171);
		// Take the larger VM count of old and new tax lots so that added/deleted tax lots are processed
		set(_totVMCnt , MAXIMUM(op_cat((_totOldVmCnt),jAtVariable.VM).concat(_totNewVmCnt)));
		_l(173);
		set(_oldCgTxnBase , "");
		_l(174);
		set(_newCgTxnBase , "");
		_l(175);
		set(_oldCorpTxn , "");
		_l(176);
		set(_newCorpTxn , "");
		_l(179);
		jVar vmCounter = jVarFactory.get(1);
		while (_TestFor_(vmCounter, _totVMCnt, 1L)) {
			set(_I, vmCounter);
			_isContinue_ = false;
			_l(180);
			set(_oldTaxLot , "");// Reset both the tax lot object for every VM
			set(_newTaxLot , "");
			_l(182);
			set(_oldTaxLot, getSC_CapitalGainsService()._TaxLot_index, 0, 0, _I);// Set the TaxLot Index
			_l(183);
			set(_newTaxLot, getSC_CapitalGainsService()._TaxLot_index, 0, 0, _I);// Set the TaxLot Index
			_l(185);
			// Mapping field through field mapping table
			jVar fieldCounter = jVarFactory.get(1);
			while (_TestFor_(fieldCounter, _totFieldsToMap, 1L)) {
				set(_J, fieldCounter);
				_isContinue_ = false;
				_l(188);
				set(_oldTaxLot, get(_domainTaxLotFields, _J,0, 0), 0, 0, CHANGE(get(_rOldCgTxnBase, get(_cgTxnBaseFields, _J,0, 0), _I,0),jAtVariable.SM,"$"));// Field Mapping From Domain Model TaxLot Field to other component
				_l(189);
				set(_newTaxLot, get(_domainTaxLotFields, _J,0, 0), 0, 0, CHANGE(get(_rNewCgTxnBase, get(_cgTxnBaseFields, _J,0, 0), _I,0),jAtVariable.SM,"$"));// Field Mapping From Domain Model TaxLot Field to other component
				_l(190);
				set(fieldCounter, _J);
				set(fieldCounter, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(194);
			// If there are old tax lot items then set the tax lots back into Cg txn base object
			if (boolVal(op_le(_I,_totOldVmCnt))){
				// Appending with -1 adds one new value to TaxLotList. The double LOWER drops the
				// lot's field marks to subvalue marks, so one whole tax lot fits in that single
				// value.
				_l(195);
				// Build the CgTaxLot Object with incoming sub-tax lots
				set(_oldCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_TaxLotList, -1, 0, LOWER(LOWER(_oldTaxLot)));
			}
			_l(196);
			_l(197);
			// If there are new tax lot items then set the tax lots back into Cg txn base object
			if (boolVal(op_le(_I,_totNewVmCnt))){
				_l(198);
				// Build the CgTaxLot Object with incoming sub-tax lots
				set(_newCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_TaxLotList, -1, 0, LOWER(LOWER(_newTaxLot)));
			}
			_l(199);
			_l(200);
			set(vmCounter, _I);
			set(vmCounter, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202);
		// Resetting with new value for CorpTxn field
		set(_totOldVmCnt , DCOUNT(get(_rOldCgTxnBase, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,0, 0),jAtVariable.VM));// Get the total number of old VM
		_l(203);
		set(_totNewVmCnt , DCOUNT(get(_rNewCgTxnBase, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,0, 0),jAtVariable.VM));// Get the total number of new VM
		_l(205);
		set(_totVMCnt , MAXIMUM(op_cat((_totOldVmCnt),jAtVariable.VM).concat(_totNewVmCnt)));
		_l(207);
		jVar corpVmCounter = jVarFactory.get(1);
		while (_TestFor_(corpVmCounter, _totVMCnt, 1L)) {
			set(_I, corpVmCounter);
			_isContinue_ = false;
			_l(209);
			jVar corpFieldCounter = jVarFactory.get(1);
			while (_TestFor_(corpFieldCounter, _totCorpFieldsToMap, 1L)) {
				set(_J, corpFieldCounter);
				_isContinue_ = false;
				_l(212);
				set(_oldCorpTxn, get(_domainCorpTxnFields, _J,0, 0), 0, 0, CHANGE(get(_rOldCgTxnBase, get(_corpCgTxnBaseFields, _J,0, 0), _I,0),jAtVariable.SM,"$"));// Field Mapping From Domain Model CorpTxn Field to other component
				_l(213);
				set(_newCorpTxn, get(_domainCorpTxnFields, _J,0, 0), 0, 0, CHANGE(get(_rNewCgTxnBase, get(_corpCgTxnBaseFields, _J,0, 0), _I,0),jAtVariable.SM,"$"));
				_l(214);
				set(corpFieldCounter, _J);
				set(corpFieldCounter, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(218);
			// If there are old CorpTxn items then set the Corp Txn back into Cg txn base object
			if (boolVal(op_le(_I,_totOldVmCnt))){
				_l(219);
				set(_oldCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_CorpTxnList, -1, 0, LOWER(LOWER(_oldCorpTxn)));
			}
			_l(220);
			_l(221);
			// If there are new CorpTxn items then set the Corp Txn back into Cg txn base object
			if (boolVal(op_le(_I,_totNewVmCnt))){
				_l(222);
				set(_newCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_CorpTxnList, -1, 0, LOWER(LOWER(_newCorpTxn)));
			}
			_l(223);
			_l(225);
			set(corpVmCounter, _I);
			set(corpVmCounter, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(227);
		// Getting SubAssetType value from Security Master
		set(_rSecurityMaster , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(FIELD(_idCgTxnBase,".",3) ,""));
		_l(228);
		set(_SubAssetType , get(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0, 0));
		_l(230);
		// Store the id, currency and sub asset type in the new base object
		if (boolVal(_newCgTxnBase)){
			_l(231);
			set(_newCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_idCgTxnBase, 0, 0, _idCgTxnBase);
			_l(232);
			set(_newCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_SecCurrency, 0, 0, get(_rNewCgTxnBase, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0, 0));
			_l(233);
			set(_newCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_SecSubAssetType, 0, 0, _SubAssetType);
		}
		_l(234);
		_l(236);
		// Store the id, currency and sub asset type in the old base object
		if (boolVal(_oldCgTxnBase)){
			_l(237);
			set(_oldCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_idCgTxnBase, 0, 0, _idCgTxnBase);
			_l(238);
			set(_oldCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_SecCurrency, 0, 0, get(_rOldCgTxnBase, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0, 0));
			_l(239);
			set(_oldCgTxnBase, getSC_CapitalGainsService()._CgTxnBaseDets_SecSubAssetType, 0, 0, _SubAssetType);
		}
		_l(240);
		_l(244);
		// Read from Portfolio Module for Account Master fields
		set(_rSecAccMaster , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(FIELD(_idCgTxnBase,".",2) ,""));
		_l(246);
		set(_ownCompId , get(_rSecAccMaster, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0, 0));
		// The company code always comes from the new record and is passed for both the old and the
		// new object.
		_l(247);
		set(_coCode , get(_rNewCgTxnBase, getSC_SctCapitalGains()._CgTxnBase_CgTxnCoCode,0, 0));
		_l(249, 180);
		_Sys_PostGlobus = lbl_triggerEvents();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =======================================================================
	// INTERNAL SUBROUTINE (no label jump - no parameters)
	// 
	//
	protected int lbl_triggerEvents()
	{
		_l(260);
		// One more LOWER turns each object's field marks into value marks before the call. The
		// last argument is always empty.
		getSC_CapitalGainsService().generateOldAndNewCgTxnBase(LOWER(_oldCgTxnBase), LOWER(_newCgTxnBase), _coCode, _ownCompId, "");
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ************************************************

	// Declaration of generic methods

	// ************************************************


  @Override
  public jVar invoke(Object ... args) {
    	// Exactly five arguments are required, matching getParamList. On NeedRestartException the
    	// restart is recorded, the flag cleared and all working variables rebuilt by create(),
    	// then the same arguments run again. The loop ends only on a normal return or another
    	// exception.
    	if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : CG.OUTWARD.INTERFACE has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("CG_OUTWARD_INTERFACE_cl",false,new jVar[] {_idCgTxnBase, _rOldCgTxnBase, _rNewCgTxnBase, _reserved1, _reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance = null;
    	instance = session.getRuntimeCache("CG_OUTWARD_INTERFACE_cl");
    	if (instance == null)
    	{
    	    instance = new CG_OUTWARD_INTERFACE_cl();
        }
    	instance.init(session);
    	return instance;
    }

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so its next init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(CG_OUTWARD_INTERFACE_cl inst) {
		if (session.setRuntimeCache("CG_OUTWARD_INTERFACE_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object idCgTxnBase_p,  Object rOldCgTxnBase_p,  Object rNewCgTxnBase_p,  Object reserved1_p,  Object reserved2_p) {
	    int _Sys_precision ;
		JBCCatchableException e = null;
		int logicalLine = 0;
		// Parameters are rebound on every call. create, reset and release leave these five
		// variables out, while CLEAR includes them.
		_idCgTxnBase = toVarNoCache(idCgTxnBase_p);
		_rOldCgTxnBase = toVarNoCache(rOldCgTxnBase_p);
		_rNewCgTxnBase = toVarNoCache(rNewCgTxnBase_p);
		_reserved1 = toVarNoCache(reserved1_p);
		_reserved2 = toVarNoCache(reserved2_p);
		_Sys_precision = session.getPrecision();
		invokeStart("CG_OUTWARD_INTERFACE_cl",false,new jVar[] {_idCgTxnBase, _rOldCgTxnBase, _rNewCgTxnBase, _reserved1, _reserved2});
		try {
			logicalLine = main();
		}
		catch (JBCCatchableException ex){
			// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws; otherwise it is dropped.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			}
			catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive result resumes through CB, which dispatches without the call-stack check.
		// main only returns -1 here, so check(-1) is the usual path.
		if (logicalLine > 0)
			CB(logicalLine);
		else
			check(logicalLine);
		// Release, invokeStop, the precision restore and stack(this) all happen before a kept
		// error is rethrown, so the instance returns to the session cache even after a failure.
		release();
		invokeStop("CG_OUTWARD_INTERFACE_cl",false,new jVar[] {_idCgTxnBase, _rOldCgTxnBase, _rNewCgTxnBase, _reserved1, _reserved2});
		session.setPrecision(_Sys_precision);
		stack(this);


		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CG.OUTWARD.INTERFACE";
	}

	public static String getBASICNameStatic() {
		return "CG.OUTWARD.INTERFACE";
	}

	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Built once per instance. Entries are in ASCII order, each name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "CompanyHasProduct(jVar)";
			_varList_[1] = "ErrorText(jVar)";
			_varList_[2] = "FieldVal(jVar)";
			_varList_[3] = "I(jVar)";
			_varList_[4] = "J(jVar)";
			_varList_[5] = "ProductCode(jVar)";
			_varList_[6] = "ProductInstalled(jVar)";
			_varList_[7] = "SubAssetType(jVar)";
			_varList_[8] = "ValidProduct(jVar)";
			_varList_[9] = "cgTxnBaseFields(jVar)";
			_varList_[10] = "coCode(jVar)";
			_varList_[11] = "corpCgTxnBaseFields(jVar)";
			_varList_[12] = "domainCorpTxnFields(jVar)";
			_varList_[13] = "domainTaxLotFields(jVar)";
			_varList_[14] = "idCgTxnBase(jVar)";
			_varList_[15] = "newCgTxnBase(jVar)";
			_varList_[16] = "newCorpTxn(jVar)";
			_varList_[17] = "newTaxLot(jVar)";
			_varList_[18] = "oldCgTxnBase(jVar)";
			_varList_[19] = "oldCorpTxn(jVar)";
			_varList_[20] = "oldTaxLot(jVar)";
			_varList_[21] = "ownCompId(jVar)";
			_varList_[22] = "rNewCgTxnBase(jVar)";
			_varList_[23] = "rOldCgTxnBase(jVar)";
			_varList_[24] = "rSecAccMaster(jVar)";
			_varList_[25] = "rSecurityMaster(jVar)";
			_varList_[26] = "reserved1(jVar)";
			_varList_[27] = "reserved2(jVar)";
			_varList_[28] = "totCorpFieldsToMap(jVar)";
			_varList_[29] = "totFieldsToMap(jVar)";
			_varList_[30] = "totNewVmCnt(jVar)";
			_varList_[31] = "totOldVmCnt(jVar)";
			_varList_[32] = "totVMCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type in parentheses, as in "I(jVar)", which is stripped before the field
	 * lookup. The field is searched in this class, then in the direct superclass. Any failure
	 * returns "N/A" rather than throwing.
	 */
	public String getVarValue(String varName) {
		int _pos	= varName.lastIndexOf("(");
		String _className 	= "jVar";
		String charAddName ;
		if (_pos > 0) {
			charAddName = varName.substring((_pos + 1),(varName.length() - 1));
			varName = varName.substring(0, _pos);
		}
		varName	= jSystem.convertNameVar(varName);
		try
		{
			Class c =this.getClass();
			Object o = null;
			Field f ;
			try {
				f = c.getDeclaredField(varName);
				_className 		= f.getType().getName();
			}catch(NoSuchFieldException ne)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				_className 		= f.getType().getName();
			}
			if (_className.equals("long")) {return String.valueOf(f.getLong(this));} else if (_className.equals("String")){ return (String)f.get(this); } else if (!_className.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
			try
			{
				 return  ((jVar) f.get(this)).toExternalString();
			} catch (Exception c1){};

			try
			{
				return (String) f.get(this);
			} catch (Exception c2){};

			try
			{
				return String.valueOf(f.getLong(this));
			} catch (Exception c3){};

			return "N/A";
		} catch (Exception cl )
		{
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how the value is written. "long" parses it, "String" stores
	 * it directly, and anything else, or no suffix, sets the existing jVar in place. Any failure,
	 * including an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int _pos	= varName.lastIndexOf("(");
		String _className	= "jVar";
		if (_pos > 0) {
			_className = varName.substring((_pos + 1),(varName.length() - 1));
			varName = varName.substring(0, _pos);
		}
		varName	= jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field f ;
			try
			{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException n)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_className.equals("long")) { f.setLong(this, Long.parseLong(value)) ; return value;} else if (_className.equals("String")){ f.set(this, value) ; return value;}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception cl )
		{
		return "! Failure !";
		}

	}

	@Override
	public void init(jSession se) {
		super.init(se);
		// The first init allocates with create(). After stack has cached the instance, reset()
		// clears the same objects in place.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}




	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "SC.CapitalGainsService";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "SC.SctCapitalGains";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. The five parameters are not among them
	 * because invoke binds them on each call.
	 */
	public void create() {
		_oldCgTxnBase = jVarFactory.get();
		_ownCompId = jVarFactory.get();
		_oldTaxLot = jVarFactory.get();
		_domainCorpTxnFields = jVarFactory.get();
		_cgTxnBaseFields = jVarFactory.get();
		_rSecAccMaster = jVarFactory.get();
		_totFieldsToMap = jVarFactory.get();
		_FieldVal = jVarFactory.get();
		_J = jVarFactory.get();
		_CompanyHasProduct = jVarFactory.get();
		_newTaxLot = jVarFactory.get();
		_I = jVarFactory.get();
		_domainTaxLotFields = jVarFactory.get();
		_SubAssetType = jVarFactory.get();
		_oldCorpTxn = jVarFactory.get();
		_totVMCnt = jVarFactory.get();
		_rSecurityMaster = jVarFactory.get();
		_newCorpTxn = jVarFactory.get();
		_totNewVmCnt = jVarFactory.get();
		_coCode = jVarFactory.get();
		_ProductInstalled = jVarFactory.get();
		_corpCgTxnBaseFields = jVarFactory.get();
		_newCgTxnBase = jVarFactory.get();
		_ValidProduct = jVarFactory.get();
		_totCorpFieldsToMap = jVarFactory.get();
		_totOldVmCnt = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_ProductCode = jVarFactory.get();
	}

	/**
	 * Clears the same variables create allocates, without allocating again.
	 */
	public void reset() {
		_oldCgTxnBase.reset();
		_ownCompId.reset();
		_oldTaxLot.reset();
		_domainCorpTxnFields.reset();
		_cgTxnBaseFields.reset();
		_rSecAccMaster.reset();
		_totFieldsToMap.reset();
		_FieldVal.reset();
		_J.reset();
		_CompanyHasProduct.reset();
		_newTaxLot.reset();
		_I.reset();
		_domainTaxLotFields.reset();
		_SubAssetType.reset();
		_oldCorpTxn.reset();
		_totVMCnt.reset();
		_rSecurityMaster.reset();
		_newCorpTxn.reset();
		_totNewVmCnt.reset();
		_coCode.reset();
		_ProductInstalled.reset();
		_corpCgTxnBaseFields.reset();
		_newCgTxnBase.reset();
		_ValidProduct.reset();
		_totCorpFieldsToMap.reset();
		_totOldVmCnt.reset();
		_ErrorText.reset();
		_ProductCode.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oldCgTxnBase.CLEAR();
		_ownCompId.CLEAR();
		_oldTaxLot.CLEAR();
		_domainCorpTxnFields.CLEAR();
		_cgTxnBaseFields.CLEAR();
		_rNewCgTxnBase.CLEAR();
		_rSecAccMaster.CLEAR();
		_totFieldsToMap.CLEAR();
		_FieldVal.CLEAR();
		_J.CLEAR();
		_CompanyHasProduct.CLEAR();
		_rOldCgTxnBase.CLEAR();
		_newTaxLot.CLEAR();
		_I.CLEAR();
		_domainTaxLotFields.CLEAR();
		_SubAssetType.CLEAR();
		_idCgTxnBase.CLEAR();
		_oldCorpTxn.CLEAR();
		_totVMCnt.CLEAR();
		_rSecurityMaster.CLEAR();
		_newCorpTxn.CLEAR();
		_totNewVmCnt.CLEAR();
		_coCode.CLEAR();
		_ProductInstalled.CLEAR();
		_corpCgTxnBaseFields.CLEAR();
		_newCgTxnBase.CLEAR();
		_ValidProduct.CLEAR();
		_totCorpFieldsToMap.CLEAR();
		_totOldVmCnt.CLEAR();
		_ErrorText.CLEAR();
		_ProductCode.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
	}

	public void release() {
		_oldCgTxnBase.release();
		_ownCompId.release();
		_oldTaxLot.release();
		_domainCorpTxnFields.release();
		_cgTxnBaseFields.release();
		_rSecAccMaster.release();
		_totFieldsToMap.release();
		_FieldVal.release();
		_J.release();
		_CompanyHasProduct.release();
		_newTaxLot.release();
		_I.release();
		_domainTaxLotFields.release();
		_SubAssetType.release();
		_oldCorpTxn.release();
		_totVMCnt.release();
		_rSecurityMaster.release();
		_newCorpTxn.release();
		_totNewVmCnt.release();
		_coCode.release();
		_ProductInstalled.release();
		_corpCgTxnBaseFields.release();
		_newCgTxnBase.release();
		_ValidProduct.release();
		_totCorpFieldsToMap.release();
		_totOldVmCnt.release();
		_ErrorText.release();
		_ProductCode.release();
	}

	/**
	 * Only label 0, main, is dispatched. Any other label leaves the preset -1. When the call-stack
	 * check throws, the session state is set to -3, LABEL_EXIT, and -3 is passed to check.
	 */
	protected void GOSUB(int label_p) {
		GOSUB(label_p, true);
	}
	protected void GOSUB(int label_p, boolean checkState_p) {
		int _ret  = -1 ;
		if (checkState_p)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label_p));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label_p = -3;
				_ret = -3;
			}
		}
		switch (label_p) {
		case 0 : _ret = (main()) ;break;
			}
		check(_ret);
	}
	protected void CB(int label_p) {
		GOSUB(label_p, false);
	}

	/**
	 * Numbers match the lbl_ constants 1 to 4. Any other number, main included, gives "".
	 */
	private String getLabelName(int labelNb) {
		if (labelNb == 1)
			return "setFieldsForMapping";
		if (labelNb == 2)
			return "mainProcess";
		if (labelNb == 3)
			return "triggerEvents";
		if (labelNb == 4)
			return "initialise";
		
		return "";
	}

	public String[] getParamList() {
				if (_paramList_ == null) {
					_paramList_ = new String[5];
					_paramList_[0] = "idCgTxnBase";
					_paramList_[1] = "rOldCgTxnBase";
					_paramList_[2] = "rNewCgTxnBase";
					_paramList_[3] = "reserved1";
					_paramList_[4] = "reserved2";
				}
				return _paramList_;
		}
		public jVar[] getParams() {
			return (new jVar[]{ _idCgTxnBase , _rOldCgTxnBase , _rNewCgTxnBase , _reserved1 , _reserved2});
		}

	public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[5];
					_paramList_[0] = "idCgTxnBase";
					_paramList_[1] = "rOldCgTxnBase";
					_paramList_[2] = "rNewCgTxnBase";
					_paramList_[3] = "reserved1";
					_paramList_[4] = "reserved2";
				}
				return _paramList_;
		}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * back into ".". Names are joined with field marks, and with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: "." becomes "_" after the prefix, and the static String[] field's entries
	 * are joined with field marks. A missing field gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName: (String[])field.get(null)) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception c3){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Source/Private/CG.OUTWARD.INTERFACE.b";
			}

			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Source/Private/CG.OUTWARD.INTERFACE.b";
			}

			public String getCompileInfo() {
				return "1588021886666\t27 Apr 2020 21:11:26\tbuild-host.example\t3";
			}

			public static String getCompileInfoStatic() {
				return "1588021886666\t27 Apr 2020 21:11:26\tbuild-host.example\t3";
			}
			
			public String getPackageBasic() {
				return "SC.CapitalGainsService";
			}

			public static String getPackageBasicStatic() {
				return "SC.CapitalGainsService";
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

			// Variables
	public jVar _oldCgTxnBase ;
	public jVar _ownCompId ;
	public jVar _oldTaxLot ;
	public jVar _domainCorpTxnFields ;
	public jVar _cgTxnBaseFields ;
	public jVar _rNewCgTxnBase ;
	public jVar _rSecAccMaster ;
	public jVar _totFieldsToMap ;
	public jVar _FieldVal ;
	public jVar _J ;
	public jVar _CompanyHasProduct ;
	public jVar _rOldCgTxnBase ;
	public jVar _newTaxLot ;
	public jVar _I ;
	public jVar _domainTaxLotFields ;
	public jVar _SubAssetType ;
	public jVar _idCgTxnBase ;
	public jVar _oldCorpTxn ;
	public jVar _totVMCnt ;
	public jVar _rSecurityMaster ;
	public jVar _newCorpTxn ;
	public jVar _totNewVmCnt ;
	public jVar _coCode ;
	public jVar _ProductInstalled ;
	public jVar _corpCgTxnBaseFields ;
	public jVar _newCgTxnBase ;
	public jVar _ValidProduct ;
	public jVar _totCorpFieldsToMap ;
	public jVar _totOldVmCnt ;
	public jVar _ErrorText ;
	public jVar _ProductCode ;
	public jVar _reserved2 ;
	public jVar _reserved1 ;
	}
