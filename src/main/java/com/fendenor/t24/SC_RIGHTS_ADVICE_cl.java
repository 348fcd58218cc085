/*
 * Builds a rights advice for one securities entitlement record and hands it to the delivery API.
 * invoke takes the entitlement as its only argument and runs main, which calls INITIALISE (diary
 * record, SC.PARAMETER record, saved session language) and then PRODUCE_ADVICES (portfolio,
 * customer language, security master), which calls PRODUCE_1545 to fill a print record by field
 * position and call ApplicationHandoff. The sections share state through the instance's jVar
 * fields and through session values in EB_SystemTables, where Etext carries read errors and Lngg
 * the language, switched to the customer's and restored by main. On success the entitlement is
 * stamped with activity code, message type and delivery key; otherwise the error message goes
 * through Err.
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

@SuppressWarnings("all")
public class SC_RIGHTS_ADVICE_cl extends jRunTime{
		
        /**
         * Component handles start null. Each private getter below fills its field on first use
         * from the session's component cache, or creates and caches a new component, and after
         * that returns the field directly.
         */
        public component_SC_Config_14_cl SC_Config = null;
        public component_DE_API_9_cl DE_API = null;
        public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
        public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
        public component_EB_Delivery_16_cl EB_Delivery = null;
        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
        public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
        public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
        public component_EB_Security_16_cl EB_Security = null;
        public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
        public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving's loop ends only when this becomes
	 * false.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Each generated FOR loop in PRODUCE_1545 clears _isContinue_ on every
	 * pass and resets all three once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;  
        /**
         * True until stack manages to put this instance in the session runtime cache. init then
         * chooses reset over create, so a cached instance keeps its jVar objects and only clears
         * their values.
         */
        private boolean  _NeedInitialise_ = true;
	
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables. create allocates them, reset clears them for reuse, release frees them,
	 * and getVarValue and setVarValue reach them by reflection under the names in getVarList.
	 */
	public jVar _R_DIARY;

	public jVar _ALT_SECURITY;

	public jVar _YLANG;

	public jVar _PORTFOLIO_NO;

	public jVar _ERR_MSG;

	public jVar _R_SEC_MASTER;

	public jVar _MAPPING_KEY;

	public jVar _I;

	public jVar _DELIVERY_KEY;

	public jVar _DIARY_ID;

	/**
	 * The single parameter. invoke assigns it from the argument, which is why create and reset
	 * leave it alone while CLEAR and release (through UNMAT) do handle it.
	 */
	public jVar _ENTL_REC;

	public jVar _R_SC_TRANS_TYPE;

	public jVar _R_DIARY_DYN;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _R_DIARY_REC;

	public jVar _TRANS_CODE;

	public jVar _REV_FLAG;

	public jVar _CREDIT_CODE;

	public jVar _customerKey;

	public jVar _DIARY_SIZE;

	public jVar _ALT_NEW_SEC_NO;

	public jVar _LANGUAGE;

	public jVar _ALT_SEC_NO;

	public jVar _CUSTOMER;

	public jVar _R_SECURITY_MASTER;

	public jVar _R_DIARY_TYPE;

	public jVar _R_PRINT_REC;

	public jVar _ADVICE_INDEX;

	public jVar _SECURITY_NO;

	public jVar _ER;

	public jVar _R_SC_TRANS_NAME;

	public jVar _ALT_IND;

	public jVar _R_SC_PARAMETER;

	public jVar _customerLanguage;

	public jVar _ER1;

	public jVar _R_PRINT_REC2;

	public jVar _K_MESS_CONTROL;

	public jVar _SEC_DESC;

	public jVar _ENTL_SIZE;

	public jVar _R_MESS_CONTROL;

	/**
	 * Carries EB_SystemTables Etext into and out of each record read. The value is copied in,
	 * passed as the error out-parameter, written back to Etext and then tested, so Etext is the
	 * shared error channel between sections.
	 */
	public jVar _tmp_ID_NEW;

	public jVar _SAM_ERR;

	public jVar _tmp_ETEXT;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by a section that ran to its end. Callers go on to the next step only on this value
	 * and pass any other value, such as LABEL_EXIT, straight up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Section labels. getLabelName maps these three to names for call-stack checks; main (0) is
	 * the only label GOSUB dispatches.
	 */
	protected static final int lbl_PRODUCE_ADVICES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PRODUCE_1545 = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the two top-level sections in order and stops early if either returns anything but
	 * LABEL_NULL. That lets a LABEL_EXIT from the customer-language call in PRODUCE_ADVICES end
	 * the routine without restoring the language.
	 */
	protected  int main() {

		// -----------------------
		// Main section of program
		// -----------------------

		_l(51,true);
		INSERT__I__CustomerService__Language();

		_l(72,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		_l(74,180);
		_Sys_PostGlobus = lbl_PRODUCE_ADVICES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		_l(75);
		// PRODUCE_ADVICES may switch the session language to the customer's so that descriptions
		// come out in it. This puts back the language INITIALISE saved in _YLANG, so callers do
		// not see the switch.
		getEB_SystemTables().setLngg(_YLANG);

		_l(77,257);
		// Clears the return-to label so the runtime does not resume a section after main.
		_Sys_ReturnTo = LABEL_NULL; 
		return (LABEL_NULL);
	
	}

	/**
	 * Loads the diary record for the current ID, sizes the entitlement array and reads the
	 * SC.PARAMETER record. It also saves the session language in _YLANG before PRODUCE_ADVICES can
	 * change it.
	 */
	protected  int lbl_INITIALISE() {

		// -----------------------
		// INITIALISE section of program
		// -----------------------

_l(85);
		set(_DIARY_SIZE,getEB_SystemTables()._SysDim);
		
		_l(86);
		// Sizes the diary array to the _SysDim count from EB_SystemTables, and MAT then blanks
		// every element before the record is parsed in.
		DIM(_R_DIARY, new Object[]{ _DIARY_SIZE });
		
		_l(87);
		MAT(_R_DIARY, "");
		
		_l(88);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		
		_l(89);
		set(_DIARY_ID,FIELD(_tmp_ID_NEW,".", 1));
		
		_l(90);
		set(_ER1,"");
		
		_l(91);
		set(_R_DIARY_DYN,getSC_SccEventCapture().Diary_Read(_DIARY_ID, ""));
		
		_l(93);
		// Splits the dynamic diary record on field marks into the dimensioned _R_DIARY, so later
		// code can read diary fields by the position constants of SC_SccEventCapture.
		MATPARSE(_R_DIARY, null, null, _R_DIARY_DYN,jAtVariable.FM,null);
		
		_l(96);
		set(_ENTL_SIZE,getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
		
		_l(97);
		// Sizes the entitlement array by the position constant of the audit date-time field.
		DIM(_ENTL_REC, new Object[]{ _ENTL_SIZE });
		
		_l(98);
		set(_R_PRINT_REC,"");
		set(_LANGUAGE,"");
		
		_l(99);
		set(_YLANG,getEB_SystemTables().getLngg());
		set(_SECURITY_NO,aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaSecurityNo }));
		
		_l(102);
		set(_R_SC_PARAMETER,"");
		
		_l(103);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		
		_l(104);
		// Reads the SC.PARAMETER record into _R_SC_PARAMETER, with its error text coming back in
		// _tmp_ETEXT.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
		
		_l(105);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		
		_l(106);
		// A non-empty Etext means the parameter read failed. The message is the company ID, "
		// SC.PARAMETER " and the error text joined together, and FatalError is raised because the
		// alternate index used later comes from this record.
		if (boolVal(getEB_SystemTables().getEtext()) ) {

			_l(107);
getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdCompany(),op_cat(" SC.PARAMETER ",getEB_SystemTables().getEtext())));

			_l(108);
			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");

		}
			
		_l(109);
_l(113);
		// Clears Etext so that later reads start from an empty error channel and their error tests
		// only see their own failures.
		getEB_SystemTables().setEtext("");

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return (LABEL_NULL);
	
	}

	/**
	 * Resolves the portfolio, customer, diary type and customer language, then the security master
	 * and its alternate security number, and then hands over to PRODUCE_1545.
	 */
	protected  int lbl_PRODUCE_ADVICES() {

		// -----------------------
		// PRODUCE.ADVICES section of program
		// -----------------------

_l(121);
		set(_PORTFOLIO_NO,aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntPortfolioNo }));
		
		_l(123);
		set(_R_SEC_ACC_MASTER,"");
		
		_l(124);
		set(_SAM_ERR,"");
		
		_l(125);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ERR));
		
		_l(128);
		set(_CUSTOMER,FIELD(_PORTFOLIO_NO,"-",1));
		
		_l(130);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		
		_l(131);
		set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaEventType }), _tmp_ETEXT));
		
		_l(133);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		
		_l(135);
		set(_customerKey, _CUSTOMER );
		
		_l(136);
		set(_customerLanguage, "");
		
		_l(137);
			// In unit tests the call goes to the session's stub for CustomerService.getLanguage,
			// and otherwise to the session instance. Both get the key and an out-variable for the
			// language.
			if (session.isUnitTest())
			{
				session.findStub("CustomerService.getLanguage").invoke (new Object[] { _customerKey, _customerLanguage });
			}
			else
			{
				CustomerService_getLanguage_23_cl.INSTANCE(session).invoke (new Object[] { _customerKey, _customerLanguage });
			}
		// If the called routine left the subroutine state at LABEL_EXIT, this section returns it
		// at once, and main passes it up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
		 return (LABEL_EXIT);
		}

		_l(138);
		// Etext at this point also holds any error from DiaryType_Read. A failed diary-type read
		// therefore makes the advice fall back to the saved session language, just like a failed
		// language lookup.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")) ) {

			_l(139);
			set(_LANGUAGE,get(_customerLanguage,1L,0,0));

			_l(140);
			getEB_SystemTables().setLngg(_LANGUAGE);

		}
		else {
			_l(141);
_l(142);
			set(_LANGUAGE,_YLANG);

			_l(143);
			getEB_SystemTables().setEtext("");

		}
			
_l(144);
_l(146);
		set(_ALT_SEC_NO,"");
		
		_l(147);
		set(_R_SECURITY_MASTER,"");
		
		_l(148);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		
		_l(149);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
		
		_l(151);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		
		// The alternate index position comes from the SC.PARAMETER record. After it is passed to
		// AltIndexNum, _ALT_IND is used as the field position in the security master.
		_l(152);
		set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,0,0));
		
		_l(153);
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
		
		_l(154);
		set(_ALT_SEC_NO,get(_R_SECURITY_MASTER,_ALT_IND,0,0));

		_l(156, 180);
		_Sys_PostGlobus = lbl_PRODUCE_1545();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return (LABEL_NULL);
	
	}

	/**
	 * Fills _R_PRINT_REC by numbered field position from the entitlement, diary, security,
	 * transaction and portfolio records, builds two more records, and calls ApplicationHandoff. On
	 * success it stamps the entitlement with the returned delivery key.
	 */
	protected  int lbl_PRODUCE_1545() {

		// -----------------------
		// PRODUCE.1545 section of program
		// -----------------------

_l(164);
		set(_R_PRINT_REC,"");
		
// _R_PRINT_REC was blanked just above, so no field set in an earlier call stays in this advice.
_l(166);
		set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
		
		_l(167);
		set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntAccountNo }));
		
		_l(168);
		set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		
_l(170);
        // The event description is multi-valued by language: the value at the Lngg position is
        // used when it is non-empty, and value 1 otherwise. For example, with Lngg 3 and an empty
        // value 3, field 3 gets value 1.
        if(boolVal(get(_R_DIARY_TYPE,Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc),getEB_SystemTables().getLngg(),0))) 
        {
_l(171);
			set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY_TYPE,Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc),getEB_SystemTables().getLngg(),0));
        }else
        {
_l(172);
_l(173);
			set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,1,0));
        }
        
_l(174);
_l(176);
        // Bonds, where ScmBondOrShare is "B", take the bond transaction code from the diary type.
        // Any other value takes the share code.
        if(boolVal(op_equal(get( _R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) 
        {
_l(177);
           set(_TRANS_CODE,get( _R_DIARY_TYPE ,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));
        }
        else
        {
_l(178);
_l(179);
			set(_TRANS_CODE,get( _R_DIARY_TYPE ,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));
        }
        
_l(180);
_l(181);
        // If the bond or share field is empty, the general transaction type of the diary type is
        // used instead.
        if(!boolVal(_TRANS_CODE) ) 
        {
_l(182);
			set(_TRANS_CODE,get( _R_DIARY_TYPE ,getSC_SccEventCapture()._DiaryType_DryTransactionType,0,0));
        }
        
_l(183);
_l(184);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        
        _l(185);
        set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE, _tmp_ETEXT));
        
_l(187);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        
_l(188);
        // When the transaction type cannot be read, Etext is cleared so the error does not carry
        // over to later tests. The advice still goes out, with field 4 holding a fixed text
        // instead of the name.
        if (boolVal( getEB_SystemTables().getEtext() ) ) 
        {
_l(189);
            getEB_SystemTables().setEtext("");
            
_l(190);
            set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ SC.TRANS.TYPE");
        }
	else
        {
_l(191);
_l(192);
            set(_CREDIT_CODE,get( _R_SC_TRANS_TYPE ,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
            
_l(193);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            
            _l(194);
            set(_R_SC_TRANS_NAME,getSC_Config().TransName_Read(_CREDIT_CODE, _tmp_ETEXT));
            
_l(196);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            
_l(197);
            // Same handling as the transaction-type read: the error is cleared and field 4 gets a
            // fixed text.
            if (boolVal( getEB_SystemTables().getEtext() ) ) 
            {
_l(198);
                getEB_SystemTables().setEtext("");
                
_l(199);
                set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ SC.TRANS.NAME");
            }
            else
            {
_l(200);
_l(201);
                // The short name follows the same language rule as the event description: the
                // value at Lngg, falling back to value 1 when that value is empty.
                if (boolVal(get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0)))
				{
_l(202);
				    set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
				}
				else
				{
_l(203);
_l(204);
				    set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,1,0));
				}
				
_l(205);
            }
            
_l(206);
        }
        
_l(207);
_l(209);
        set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
        
_l(210);
        set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
        
// Field 15 value 1 takes value 1 of field 1 of the diary rate element.
_l(211);
        set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaRate }),1L,1,0));
        
_l(212);
        // Field 16 value 1 gets "%" only when the percentage flag equals "Y". Any other value,
        // including empty, leaves it empty.
        if(boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaPercentage }),1L,1,0),"Y"))) 
        {
_l(213);
			set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), "%");
        }
        else
        {
_l(214);
_l(215);
			set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), "");
        }
        
_l(216);
_l(217);
        set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaRightsNo }),1L,1,1));
        
_l(218);
        set(_SEC_DESC,"");
        
_l(219);
        // MultiLngDesc fills _SEC_DESC with the description field of the rights security's
        // SECURITY.MASTER record, and that value goes to field 10.
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript),get(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaRightsNo }),1L,1,1) ,_SEC_DESC);
        
_l(220);
        set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SEC_DESC);
        
_l(221);
        set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaOldRatio }),1L,1,1));
        
_l(222);
        set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaOldToRight }),1L,1,1));
        
_l(223);
        set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntEventNominal }));
        
_l(224);
        set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntPrice }),1L,1,1));
        
_l(225);
        set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntBookCost }),1L,1,1));
        
_l(226);
        set(_ALT_SECURITY,"");
        
_l(227);
        set(_R_SEC_MASTER,"");
        
_l(228);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        
_l(229);
        set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaRightsNo }),1L,1,1), _tmp_ETEXT));
        
_l(231);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        
_l(232);
        set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,0,0));
        
_l(233);
        getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
        
_l(234);
        set(_ALT_SECURITY,get(_R_SECURITY_MASTER,_ALT_IND,0,0));
        
_l(235);
        set(_ALT_NEW_SEC_NO,get(_R_SEC_MASTER,_ALT_IND,0,0));
        
_l(236);
        set(_R_PRINT_REC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _ALT_SECURITY);
        
_l(237);
        set(_R_PRINT_REC, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), _ALT_NEW_SEC_NO);
        
_l(239);
        set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaExDate }));
        
_l(240);
        set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaPayDate }));
        
_l(241);
        set(_R_PRINT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntCurrency }));
        
_l(242);
        set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntEventNominal }));
        
_l(243);
        set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntCurrency }));
        
_l(244);
        // Fields 20 and 21 are set only when the charge or commission amount is non-empty and not
        // zero. Otherwise they stay empty, since the print record was blanked at the start.
        if (boolVal(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt }) ) ) 
        {
_l(245);
			set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt }));
        }
        
_l(246);
_l(247);
        if (boolVal( aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntCommissionAmt }) )  ) 
        {
_l(248);
			set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntCommissionAmt }));
        }
        
_l(249);
_l(250);
        set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntAccExchRate }));
        
_l(251);
        set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntNetAmount }));
        
_l(252);
        set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntAccountCurr }));
        
_l(253);
        // The sign of the net amount in account currency picks the indicator. For example, -150.25
        // gives field 25 "150.25" and field 39 "DR", while 0 or any positive amount is copied as
        // it stands with "CR".
        if (boolVal(op_lt(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur }),0L)) ) 
        {
_l(254);
			set(_R_PRINT_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "DR");
_l(255);
			set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), ABS(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur })));
        }
	else
        {
_l(256);
_l(257);
			set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur }));
_l(258);
			set(_R_PRINT_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "CR");
        }
        
_l(259);
_l(260);
        set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{ getSC_SccEventCapture()._Diary_DiaValueDate }));
        
_l(261);
        set(_R_PRINT_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        
_l(262);
        set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
        
// Field 29 is the department code from the session's current user record, and field 30 is the
// customer-company element of the session company record.
_l(263);
        set(_R_PRINT_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        
_l(264);
        set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        
_l(266);
        set(_ER,"");
        set(_R_MESS_CONTROL,"");
        
_l(267);
        set(_K_MESS_CONTROL,aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntMessControl }));
        
_l(268);
        // The message control record is read only when the entitlement names one. With an empty
        // key, _R_MESS_CONTROL is empty and fields 31 to 34 come out empty; a read error lands in
        // _ER and is not checked.
        if (boolVal(_K_MESS_CONTROL)) 
        {
_l(269);
			set(_R_MESS_CONTROL,getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
        }
	else
        {
_l(271);
_l(272);
			set(_R_MESS_CONTROL,"");
        }
        
_l(273);
_l(274);
	set(_R_PRINT_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Priority,0,0));
_l(275);
	set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Status,0,0));
_l(276);
	set(_R_PRINT_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25DestCode,0,0));
_l(277);
	set(_R_PRINT_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Carrier,0,0));
	
_l(278);
	set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntOveAddr }));
_l(279);
	set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), "3");

_l(281);
	set(_R_PRINT_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
_l(282);
	set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
_l(283);
	// Field 42 is "Y" when the dealer-book field of the account master is non-empty and not zero,
	// and "NO" otherwise.
	if (boolVal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0) ) ) 
        {
_l(284);
		set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), "Y");
	}
	else
        {
_l(285);
_l(286);
			set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), "NO");
        }
        
_l(287);
_l(288);
	set(_R_PRINT_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
_l(290);
		set(_R_PRINT_REC2,"");
		
_l(291);
		// The loop variable is a separate jVar. Each pass copies it into _I, uses _I as the
		// position, and on the step adds 1 to _I and copies the result back, so _I holds the
		// current position inside the body.
		jVar _tmp_Var_for_2 = jVarFactory.get(1);
		
		// FOR I = 1 TO the statement-numbers field position of the entitlement record
		for(; _TestFor_(_tmp_Var_for_2,getSC_SccEntitlements()._Entitlement_EntStmtNos,1L);set(_tmp_Var_for_2,_inc2(_I,1L) )) {
			
			set(_I,_tmp_Var_for_2);
			_isContinue_ = false;
			

_l(292);
			set(_R_PRINT_REC2, _I, Integer.valueOf(0), Integer.valueOf(0), aGet(_ENTL_REC, new Object[]{ _I }));
			
_l(293);
			set(_tmp_Var_for_2,_I);
		}
		
// Resets the loop flags so the next loop starts clean.
_isContinue_ = false;_loop_ = true;_isBreak_ = false;

_l(294);
	// The reversal flag is "Y" when the first character of the entitlement record status is "R",
	// and empty otherwise. It goes to ApplicationHandoff as its own argument.
	if(boolVal(op_equal(fGet( aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntRecordStatus }) ,Integer.valueOf(1),Integer.valueOf(1)),"R")))
	{
_l(295);
		set(_REV_FLAG,"Y");
	}
	else
	{
_l(296);
_l(297);
		set(_REV_FLAG,"");
	}
	
_l(298);
_l(300);
        set(_R_DIARY_REC,"");
        
_l(301);
jVar _tmp_Var_for_3 = jVarFactory.get(1);
        
        // Copies diary elements 1 up to the position constant of the entitlement-flag field into
        // matching fields of _R_DIARY_REC, using the same copy-back pattern as the loop above.
        for(; _TestFor_(_tmp_Var_for_3,getSC_SccEventCapture()._Diary_DiaEntitlementFlag,1L);set(_tmp_Var_for_3,_inc2(_I,1L) )) 
        {
 
      
 set(_I,_tmp_Var_for_3);
             _isContinue_ = false;
            
     
_l(302);
                
set(_R_DIARY_REC, _I, Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{ _I }));
            
_l(303);
set(_tmp_Var_for_3,_I);
 }
     _isContinue_ = false;_loop_ = true;_isBreak_ = false;
        
_l(305);
set(_MAPPING_KEY, "1545.SC.003");
        
        _l(307);
        
// Out Variables
        set(_DELIVERY_KEY,"");
        set(_ERR_MSG,"");
_l(309);
        set(_ADVICE_INDEX, "");
_l(310);
        set(_ADVICE_INDEX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex,0,0)  );
        
_l(311);
        // Passes the print record, the copied entitlement and diary records and the reversal flag.
        // The call returns the delivery key and error message through its last two arguments.
        getDE_API().ApplicationHandoff(_R_PRINT_REC, _R_PRINT_REC2, _R_DIARY_REC, _REV_FLAG, "", "", "", _ADVICE_INDEX,"", _MAPPING_KEY, _DELIVERY_KEY, _ERR_MSG);
        
        _l(313);
        // With no delivery key, the error message is put in E and Err is called. With a key, the
        // entitlement elements change in place and release later passes _ENTL_REC to UNMAT.
        if(boolVal(op_equal(_DELIVERY_KEY,"")))
	{
_l(314);
getEB_SystemTables().setE(_ERR_MSG);
_l(315);
getEB_ErrorProcessing().Err();
	}else
         {
_l(316);
_l(318);
set(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntActivityCode }), "RIGHTS ADVICE");
_l(319);
set(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntMessageType }), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "1545");
_l(321);
set(aGet(_ENTL_REC, new Object[]{ getSC_SccEntitlements()._Entitlement_EntDeliveryKey }), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DELIVERY_KEY);
                 
         }
	 
        _l(322);
	

		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return (LABEL_NULL);
	
	}

	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument, the entitlement record, is accepted; any other count throws.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.RIGHTS.ADVICE has 1 arguments ");

		// Restarts the whole run for as long as a NeedRestartException occurs. Before each retry
		// the restart is logged, the flag is cleared and create allocates fresh variables, so no
		// partial state from the failed pass carries into the next one.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SC_RIGHTS_ADVICE_cl",false,new jVar[] { _ENTL_REC });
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
		jRunTime activeRun=null;
		activeRun=session.getRuntimeCache( "SC_RIGHTS_ADVICE_cl");
		if (activeRun==null){
			activeRun=new SC_RIGHTS_ADVICE_cl();
		}
		activeRun.init(session);
		return activeRun;
	}

	/**
	 * The instance is cached under the class name. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets its variables instead of
	 * recreating them.
	 */
	public void stack(SC_RIGHTS_ADVICE_cl arun){
		if (session.setRuntimeCache("SC_RIGHTS_ADVICE_cl",arun)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object arg1){
		 // Dimensions the argument into _ENTL_REC before anything else runs, because every section
		 // reads the entitlement through it.
		 _ENTL_REC = MAT(toVarNoCache(arg1));
		// main and the called routines can change the session precision, so it is saved here and
		// restored after the run.
		int _oldPrecision = session.getPrecision();
		invokeStart("SC_RIGHTS_ADVICE_cl",false,new jVar[] { _ENTL_REC });

		JBCCatchableException catchableException=null;
		int __returned__=0;
		try{
                	__returned__=main();
              	}catch (JBCCatchableException e) {
                        try{
				// An error handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrow. An exception thrown by the handler replaces it, and any other result
				// swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;
			}catch (JBCCatchableException e2) {
				catchableException=e2;
			}
		}
		// A positive result is a label to continue at, so it is dispatched through CB. Zero or
		// negative results go to check.
		if (__returned__>0) CB(__returned__);else check(__returned__);
		// Cleanup, stop logging, precision restore and caching all run before the deferred
		// exception is thrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("SC_RIGHTS_ADVICE_cl",false,new jVar[] { _ENTL_REC });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.RIGHTS.ADVICE";
	}
	
	public static String getBASICNameStatic() {
		return "SC.RIGHTS.ADVICE";
	}

	public int getNbLines() {
		return 196;
	}

	public static int getNbLinesStatic() {
		return 196;
	}

	/**
	 * The list is built once. Each entry is the variable name with its type in parentheses, which
	 * is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[43];
			_varList_[0]="ADVICE.INDEX(jVar)";
			_varList_[1]="ALT.IND(jVar)";
			_varList_[2]="ALT.NEW.SEC.NO(jVar)";
			_varList_[3]="ALT.SEC.NO(jVar)";
			_varList_[4]="ALT.SECURITY(jVar)";
			_varList_[5]="CREDIT.CODE(jVar)";
			_varList_[6]="CUSTOMER(jVar)";
			_varList_[7]="DELIVERY.KEY(jVar)";
			_varList_[8]="DIARY.ID(jVar)";
			_varList_[9]="DIARY.SIZE(jVar)";
			_varList_[10]="ENTL.REC(jVar)";
			_varList_[11]="ENTL.SIZE(jVar)";
			_varList_[12]="ER(jVar)";
			_varList_[13]="ER1(jVar)";
			_varList_[14]="ERR.MSG(jVar)";
			_varList_[15]="I(jVar)";
			_varList_[16]="K.MESS.CONTROL(jVar)";
			_varList_[17]="LANGUAGE(jVar)";
			_varList_[18]="MAPPING.KEY(jVar)";
			_varList_[19]="PORTFOLIO.NO(jVar)";
			_varList_[20]="R.DIARY(jVar)";
			_varList_[21]="R.DIARY.DYN(jVar)";
			_varList_[22]="R.DIARY.REC(jVar)";
			_varList_[23]="R.DIARY.TYPE(jVar)";
			_varList_[24]="R.MESS.CONTROL(jVar)";
			_varList_[25]="R.PRINT.REC(jVar)";
			_varList_[26]="R.PRINT.REC2(jVar)";
			_varList_[27]="R.SC.PARAMETER(jVar)";
			_varList_[28]="R.SC.TRANS.NAME(jVar)";
			_varList_[29]="R.SC.TRANS.TYPE(jVar)";
			_varList_[30]="R.SEC.ACC.MASTER(jVar)";
			_varList_[31]="R.SEC.MASTER(jVar)";
			_varList_[32]="R.SECURITY.MASTER(jVar)";
			_varList_[33]="REV.FLAG(jVar)";
			_varList_[34]="SAM.ERR(jVar)";
			_varList_[35]="SEC.DESC(jVar)";
			_varList_[36]="SECURITY.NO(jVar)";
			_varList_[37]="TRANS.CODE(jVar)";
			_varList_[38]="YLANG(jVar)";
			_varList_[39]="customerKey(jVar)";
			_varList_[40]="customerLanguage(jVar)";
			_varList_[41]="tmp.ETEXT(jVar)";
			_varList_[42]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		int idx;
		String rtn;
		String javaVarName;
		// Splits a "NAME(type)" name at the last parenthesis, as long as it is not at position 0.
		// For example, "ALT.IND(jVar)" gives "ALT.IND"; a name without a type is used whole.
		if ((idx=varname.lastIndexOf("("))>0) {
			rtn=varname.substring(idx+1,varname.length()-1);
			varname=varname.substring(0,idx);
		} 
		else rtn="jVar"; 
		javaVarName=jSystem.convertNameVar(varname);
		Field currenFiedl=null;
		try { 
			String typeName;
			try { 
				// The field is looked up first on this class and then on the direct superclass.
				// Any lookup or access failure ends in "N/A".
				currenFiedl=getClass().getDeclaredField(javaVarName);
				typeName=currenFiedl.getType().getName();
			} catch (java.lang.NoSuchFieldException ex1) {
				currenFiedl=getClass().getSuperclass().getDeclaredField(javaVarName);
				typeName=currenFiedl.getType().getName();
			}
			// A long field is returned as its decimal text. Other types are read as a jVar and
			// returned as its external string.
			if (typeName.equals("long")) return String.valueOf((currenFiedl.getLong(this))); 
			if (typeName.equals("String")) return (String)currenFiedl.get(this); 
			if (!typeName.equals("unknow"))	return ((jVar)currenFiedl.get(this)).toExternalString(); 
			try {
				return ((jVar)currenFiedl.get(this)).toExternalString();
			} catch (Exception e4) {
				try { return (String)currenFiedl.get(this); } catch (Exception e3) { try {	return String.valueOf((currenFiedl.getLong(this)));	} catch (Exception e2) {} }
			} 
		} catch (Exception e1){return "N/A";}
		return "N/A";
	}

	public String setVarValue(String varname,String varvalue){
		int idx;
		String rtn;
		String javaVarName;
		// Splits the name the same way as getVarValue, but here the type in parentheses decides
		// how the value is stored. For example, "I(jVar)" sets the jVar _I, while a "(long)"
		// suffix parses the text as a long.
		if ((idx=varname.lastIndexOf("("))>0) {
			rtn=varname.substring(idx+1,varname.length()-1);
			varname=varname.substring(0,idx);
		} 
		else rtn="jVar"; 
		javaVarName=jSystem.convertNameVar(varname);
		try { 
			Field currenFiedl=null;
			try { 
				currenFiedl=getClass().getDeclaredField(javaVarName);
			} catch (java.lang.NoSuchFieldException ex1) {
				currenFiedl=getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (rtn.equals("long")) {
				currenFiedl.setLong(this,Long.parseLong(varvalue)); 
				return varvalue;
			}
			if (rtn.equals("String")) { 
				currenFiedl.set(this,varvalue);
				return varvalue; 
			}
			((jVar)currenFiedl.get(this)).set(varvalue);
			return varvalue;
		} catch (Exception e){
			return "! Failure !";
		}
	}

public int INSERT__I__CustomerService__Language() {
return 0;
}

	@SuppressWarnings("unchecked")
	public void init(jSession session){
		super.init(session);
		// A new instance allocates its variables, while one that stack has cached only resets
		// them, so the same objects are reused from one call to the next.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Resolution order: the instance field, then the session cache under the dotted component
	 * name, then a new component stored in the cache. The value that putComponentInCache returns
	 * is the one kept, and every getter below follows the same pattern.
	 */
	private component_SC_Config_14_cl  getSC_Config (){
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;}
	private component_DE_API_9_cl  getDE_API (){
		if(DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if(DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;}
	private component_SC_SccEntitlements_22_cl  getSC_SccEntitlements (){
		if(SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;}
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing (){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;}
	private component_SC_ScoFoundation_20_cl  getSC_ScoFoundation (){
		if(SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation == null)
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;}
	private component_SC_SccEventCapture_21_cl  getSC_SccEventCapture (){
		if(SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture == null)
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;}
	private component_EB_Delivery_16_cl  getEB_Delivery (){
		if(EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;}
	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation (){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;}
	private component_EB_SystemTables_19_cl  getEB_SystemTables (){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;}
	private component_AC_AccountOpening_21_cl  getAC_AccountOpening (){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;}
	private component_SC_ScoSecurityMasterMaintenance_33_cl  getSC_ScoSecurityMasterMaintenance (){
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl  getSC_SctPriceTypeUpdateAndProcessing (){
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;}
	private component_EB_Security_16_cl  getEB_Security (){
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;}
	private component_SC_ScoPortfolioMaintenance_29_cl  getSC_ScoPortfolioMaintenance (){
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;}
	private component_EB_Utility_15_cl  getEB_Utility (){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;}

	
	/**
	 * Built once and cached. Its entries use the same dotted names the component getters use as
	 * session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
		     _componentList_ = new String[16];
					_componentList_[0]="SC.Config";
					_componentList_[1]="DE.API";
					_componentList_[2]="SC.SccEntitlements";
					_componentList_[3]="EB.ErrorProcessing";
					_componentList_[4]="SC.ScoFoundation";
					_componentList_[5]="SC.SccEventCapture";
					_componentList_[6]="EB.Delivery";
					_componentList_[7]="ST.CompanyCreation";
					_componentList_[8]="EB.SystemTables";
					_componentList_[9]="AC.AccountOpening";
					_componentList_[10]="SC.ScoSecurityMasterMaintenance";
					_componentList_[11]="SC.SctPriceTypeUpdateAndProcessing";
					_componentList_[12]="EB.Security";
					_componentList_[13]="SC.ScoPortfolioMaintenance";
					_componentList_[14]="EB.Utility";
		}
		return _componentList_;
	}

	@SuppressWarnings("unchecked")
	public void create()  {
 		_R_DIARY = jVarFactory.get();
 		_ALT_SECURITY = jVarFactory.get();
 		_YLANG = jVarFactory.get();
 		_PORTFOLIO_NO = jVarFactory.get();
 		_ERR_MSG = jVarFactory.get();
 		_R_SEC_MASTER = jVarFactory.get();
 		_MAPPING_KEY = jVarFactory.get();
 		_I = jVarFactory.get();
 		_DELIVERY_KEY = jVarFactory.get();
 		_DIARY_ID = jVarFactory.get();
 		_R_SC_TRANS_TYPE = jVarFactory.get();
 		_R_DIARY_DYN = jVarFactory.get();
 		_R_SEC_ACC_MASTER = jVarFactory.get();
 		_R_DIARY_REC = jVarFactory.get();
 		_TRANS_CODE = jVarFactory.get();
 		_REV_FLAG = jVarFactory.get();
 		_CREDIT_CODE = jVarFactory.get();
 		_customerKey = jVarFactory.get();
 		_DIARY_SIZE = jVarFactory.get();
 		_ALT_NEW_SEC_NO = jVarFactory.get();
 		_LANGUAGE = jVarFactory.get();
 		_ALT_SEC_NO = jVarFactory.get();
 		_CUSTOMER = jVarFactory.get();
 		_R_SECURITY_MASTER = jVarFactory.get();
 		_R_DIARY_TYPE = jVarFactory.get();
 		_R_PRINT_REC = jVarFactory.get();
 		_ADVICE_INDEX = jVarFactory.get();
 		_SECURITY_NO = jVarFactory.get();
 		_ER = jVarFactory.get();
 		_R_SC_TRANS_NAME = jVarFactory.get();
 		_ALT_IND = jVarFactory.get();
 		_R_SC_PARAMETER = jVarFactory.get();
 		_customerLanguage = jVarFactory.get();
 		_ER1 = jVarFactory.get();
 		_R_PRINT_REC2 = jVarFactory.get();
 		_K_MESS_CONTROL = jVarFactory.get();
 		_SEC_DESC = jVarFactory.get();
 		_ENTL_SIZE = jVarFactory.get();
 		_R_MESS_CONTROL = jVarFactory.get();
 		_tmp_ID_NEW = jVarFactory.get();
 		_SAM_ERR = jVarFactory.get();
 		_tmp_ETEXT = jVarFactory.get();
}

	/**
	 * Resets the same variables that create allocates, again leaving _ENTL_REC to invoke.
	 */
	public void reset()  {
		_R_DIARY.reset();
		_ALT_SECURITY.reset();
		_YLANG.reset();
		_PORTFOLIO_NO.reset();
		_ERR_MSG.reset();
		_R_SEC_MASTER.reset();
		_MAPPING_KEY.reset();
		_I.reset();
		_DELIVERY_KEY.reset();
		_DIARY_ID.reset();
		_R_SC_TRANS_TYPE.reset();
		_R_DIARY_DYN.reset();
		_R_SEC_ACC_MASTER.reset();
		_R_DIARY_REC.reset();
		_TRANS_CODE.reset();
		_REV_FLAG.reset();
		_CREDIT_CODE.reset();
		_customerKey.reset();
		_DIARY_SIZE.reset();
		_ALT_NEW_SEC_NO.reset();
		_LANGUAGE.reset();
		_ALT_SEC_NO.reset();
		_CUSTOMER.reset();
		_R_SECURITY_MASTER.reset();
		_R_DIARY_TYPE.reset();
		_R_PRINT_REC.reset();
		_ADVICE_INDEX.reset();
		_SECURITY_NO.reset();
		_ER.reset();
		_R_SC_TRANS_NAME.reset();
		_ALT_IND.reset();
		_R_SC_PARAMETER.reset();
		_customerLanguage.reset();
		_ER1.reset();
		_R_PRINT_REC2.reset();
		_K_MESS_CONTROL.reset();
		_SEC_DESC.reset();
		_ENTL_SIZE.reset();
		_R_MESS_CONTROL.reset();
		_tmp_ID_NEW.reset();
		_SAM_ERR.reset();
		_tmp_ETEXT.reset();
}

	public void CLEAR()  {
		_file0001.CLEAR();
		_R_DIARY.CLEAR();
		_ALT_SECURITY.CLEAR();
		_YLANG.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_MAPPING_KEY.CLEAR();
		_I.CLEAR();
		_DELIVERY_KEY.CLEAR();
		_DIARY_ID.CLEAR();
		_ENTL_REC.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_R_DIARY_DYN.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_DIARY_REC.CLEAR();
		_TRANS_CODE.CLEAR();
		_REV_FLAG.CLEAR();
		_CREDIT_CODE.CLEAR();
		_customerKey.CLEAR();
		_DIARY_SIZE.CLEAR();
		_ALT_NEW_SEC_NO.CLEAR();
		_LANGUAGE.CLEAR();
		_ALT_SEC_NO.CLEAR();
		_CUSTOMER.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_PRINT_REC.CLEAR();
		_ADVICE_INDEX.CLEAR();
		_SECURITY_NO.CLEAR();
		_ER.CLEAR();
		_R_SC_TRANS_NAME.CLEAR();
		_ALT_IND.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_customerLanguage.CLEAR();
		_ER1.CLEAR();
		_R_PRINT_REC2.CLEAR();
		_K_MESS_CONTROL.CLEAR();
		_SEC_DESC.CLEAR();
		_ENTL_SIZE.CLEAR();
		_R_MESS_CONTROL.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SAM_ERR.CLEAR();
		_tmp_ETEXT.CLEAR();
}

	public void release()  {
		// Passes _ENTL_REC to UNMAT before the other variables are released. The entitlement is
		// the only variable handled this way.
		UNMAT(_ENTL_REC);
		_R_DIARY.release();
		_ALT_SECURITY.release();
		_YLANG.release();
		_PORTFOLIO_NO.release();
		_ERR_MSG.release();
		_R_SEC_MASTER.release();
		_MAPPING_KEY.release();
		_I.release();
		_DELIVERY_KEY.release();
		_DIARY_ID.release();
		_R_SC_TRANS_TYPE.release();
		_R_DIARY_DYN.release();
		_R_SEC_ACC_MASTER.release();
		_R_DIARY_REC.release();
		_TRANS_CODE.release();
		_REV_FLAG.release();
		_CREDIT_CODE.release();
		_customerKey.release();
		_DIARY_SIZE.release();
		_ALT_NEW_SEC_NO.release();
		_LANGUAGE.release();
		_ALT_SEC_NO.release();
		_CUSTOMER.release();
		_R_SECURITY_MASTER.release();
		_R_DIARY_TYPE.release();
		_R_PRINT_REC.release();
		_ADVICE_INDEX.release();
		_SECURITY_NO.release();
		_ER.release();
		_R_SC_TRANS_NAME.release();
		_ALT_IND.release();
		_R_SC_PARAMETER.release();
		_customerLanguage.release();
		_ER1.release();
		_R_PRINT_REC2.release();
		_K_MESS_CONTROL.release();
		_SEC_DESC.release();
		_ENTL_SIZE.release();
		_R_MESS_CONTROL.release();
		_tmp_ID_NEW.release();
		_SAM_ERR.release();
		_tmp_ETEXT.release();
}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the call into LABEL_EXIT. The switch
	 * dispatches only the main label; any other value reaches check with _status unchanged.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _status=LABEL_NULL;
		if (checkStack) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_status = LABEL_EXIT; }
	 	switch (label) {
			case main:_status=main();break;
			default:break;
		}
		check(_status);
	}
	
	/**
	 * Used by invoke for positive results, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Any value other than the three section labels gives an empty name.
	 */
	private String getLabelName(int lab) {
		if (lab==lbl_PRODUCE_ADVICES) return "PRODUCE_ADVICES";
		if (lab==lbl_INITIALISE) return "INITIALISE";
		if (lab==lbl_PRODUCE_1545) return "PRODUCE_1545";return "";
	}

	public String[] getParamList() {
		if (_paramList_==null){
		    _paramList_ = new String[1];
					_paramList_[0]="ENTL.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _ENTL_REC object.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _ENTL_REC });
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
	 		_paramList_ = new String[1];
	 				_paramList_[0]="ENTL.REC";
		}
			return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the prefix, and strips
	 * the prefix. Underscores become dots and the names are joined with field marks; for example,
	 * a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _fields_ = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _fields_.append(sFM);
				first = false;
				_fields_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_fields_.toString());
	}

	public jVar getDataStructureFields(Object name){
		String sname = name.toString();
		StringBuilder _fields_ = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames (dots become underscores) and
			// reads the field as a static String array. Any failure, such as a missing field,
			// gives an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (f != null) {
				String[] nms = (String[])f.get(null);
				boolean first = true;
				for (String s: nms) {
					if (!first) _fields_.append(sFM);
					first = false;
					_fields_.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_fields_.toString());
	}

	public static String[] getDependenciesStatic() {
		// The single dependency is the routine PRODUCE_ADVICES calls by name, as a stub in unit
		// tests and through its instance otherwise.
		String[] ds = new String[1];
		ds[0] = "CustomerService.getLanguage";
		return ds;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RIGHTS.ADVICE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RIGHTS.ADVICE.b";
	}

	public String getCompileInfo(){
		return "1588021986984\t27 Apr 2020 21:13:06\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021986984\t27 Apr 2020 21:13:06\tbuild-01.example\t3";
	}

	public String getPackageBasic(){ 
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}


	public String getImportBasic() {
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


	public String getReplacementInfo() {
		return "false";
	}


}
