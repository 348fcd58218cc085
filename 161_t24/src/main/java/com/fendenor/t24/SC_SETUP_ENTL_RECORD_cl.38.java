package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	public jVar _CU_TAX_TYPE,_R_DIARY_REC,_CU_TAX_ERROR;
	public long _EU_ENT_POSN;
	public long _BUILD_ENTITLEMENT_REC;
	public jVar _PORT_NO,_CU_TAX_STATUS,_MATURED_FLAG,_tmp,_TAXPOS;
	public long _STOCK_CONV;
	public jVar _R_SECURITY_MASTER,_R_SAM,_ENTL_REC_DYN,_DIA_ERR,_TRADE_CCY,_SP_FIN_COMPANY,_R_SECURITY_POSITION,_FIN_COMPANY_FLAG;
	public jVar _SAM_COMP_CODE,_SAM_ERR,_CU_TAX_CODE,_R_REPO,_SETTLE_CCY_FLAG,_TXN_REC,_DIARY_ID,_ENTL_ID,_RECORD_DATE,_EU_TEXT,_RES2,_RES1,_YERR1,_DEAL_CHK,_ORIG_APPLICATION,_R_LINK_REC,_T_DATA,_LOC_POS;
	public jVar _ENTL_REC,_ENTL_REC_ID,_CU_PORTFOLIO,_DIA_COMP_CODE,_PRE_DIARY_ADV_SERVICE,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo;

    protected static final int lbl_READ_SECURITY_POSITION = 5;
    protected static final int lbl_FATAL_ERR = 40;
    protected static final int lbl_CHECK_REPO_MATURITY = 57;
    protected static final int lbl_CU_TAX_CODE_CALC = 92;
    protected static final int lbl_BUILD_SEC_POS_ID = 99;
    protected static final int lbl_CHECK_MULTI_BOOK = 118;

  	protected int lbl_CU_TAX_CODE_CALC(){
      	_l(5816);

      // CU.TAX.CODE.CALC
	set(_DEAL_CHK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)); 

	/* No tax calculation for dealer-book portfolios */ 
	_l(5817);if(boolVal(_DEAL_CHK)){ 
		// Dealer-book portfolios leave the entitlement without tax fields.
		_l(5818, 257); _Sys_ReturnTo = -1; return -1; 
	} 
	_l(5819); 
	_l(5821); 
	_EU_ENT_POSN = 0L; 
	_l(5822); 
	set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntIntDistFactor}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntDistFactor))); 
	_l(5823);
	/* Stock conversion when RETAIN.ORIGINAL starts with N and FREE.SECURITIES with Y */
	_STOCK_CONV =(op_equal(op_cat((fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),Integer.valueOf(1),Integer.valueOf(1))), (fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),Integer.valueOf(1),Integer.valueOf(1)))),"NY")); 
	_l(5824);if(boolVal(_STOCK_CONV)){ 
		_l(5825); 
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntIntCtr}), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInvIntCtr, 0, 0)); 
	} else { 
		_l(5826); 
		_l(5827); 
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntIntCtr}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntCtr))); 
	} 
	_l(5828); 
	_l(5829); 
	set(_CU_TAX_TYPE, ""); 
	_l(5830); 
	set(_T_DATA, "");
	_l(5831); 
	// TXN_REC is dimensioned to the system size and cleared before ENTL_REC is copied in. This
	// keeps values from an earlier call out of the copy.
	DIM(_TXN_REC, new Object[]{getEB_SystemTables()._SysDim}); 
	_l(5832); 
	MAT(_TXN_REC, ""); 
	_l(5833); 
	MAT(_TXN_REC, _ENTL_REC); 
	_l(5834); 
	set(_RES1, ""); 
	_l(5835); 
	set(_RES2, ""); 

	/* The tax calculation runs under the ENTITLEMENT application; the original one is restored afterwards */
	_l(5839);
	set(_ORIG_APPLICATION, ""); 
	_l(5840);
	set(_ORIG_APPLICATION, getEB_SystemTables().getApplication()); 
	_l(5841);
	getEB_SystemTables().setApplication("ENTITLEMENT");
	_l(5842);
	set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
    _l(5843);
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo, _EU_TEXT));

	/* Link record keyed by portfolio.security */
	_l(5844); 
	set(_ENTL_ID, ""); 
	set(_YERR1, ""); 
	set(_R_LINK_REC, "");
	_l(5845); 
	set(_ENTL_ID, op_cat(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntPortfolioNo}), ".").concat(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo})));
	_l(5846); 
	set(_R_LINK_REC, getET_Contract().EuTaxLinkDepos_Read(_ENTL_ID, _YERR1)); 
	_l(5847); 
	// CommonSave must run before ID.NEW and R.NEW are overwritten for the tax call. CommonRestore
	// below puts them back, so these two calls must stay paired around the tax calculation.
	getEB_API().CommonSave();
	_l(5848); 
	getEB_SystemTables().setIdNew(_ENTL_REC_ID); 
	_l(5850); 
	MATBUILD(_ENTL_REC_DYN,_ENTL_REC,null,null,null); 
	_l(5851); 
	getEB_SystemTables().setDynArrayToRNew(_ENTL_REC_DYN);
	_l(5853); 
	// The tax routine fills CU_TAX_CODE, CU_TAX_TYPE, RES1, RES2 and T_DATA. The fields read below
	// come only from T_DATA.
	getSC_SctTaxes().ScCuTaxCalc(_ENTL_REC_ID, _TXN_REC, _CU_PORTFOLIO, _CU_TAX_CODE, _CU_TAX_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), _RES1, _RES2, _T_DATA); 

	_l(5854); 
	getEB_API().CommonRestore();
	_l(5855); 
	getEB_SystemTables().setApplication(_ORIG_APPLICATION);

	/* T.DATA<38> holds STATUS#ERROR */
    _l(5856);
	set(_CU_TAX_ERROR, (FIELD(get(_T_DATA,38L,0,0),"#",Integer.valueOf(2))));
    _l(5857);
	set(_CU_TAX_STATUS, (FIELD(get(_T_DATA,38L,0,0),"#",Integer.valueOf(1))));
	// The tax code and type are stored only for the TAX and INFO statuses, in multivalue TAXPOS.
	_l(5859);if(boolVal(op_or(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"),op_equal(_CU_TAX_STATUS,"CU.IN.INFO")))){ 
		_l(5860); 
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxCode}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), _CU_TAX_CODE); 
		_l(5861);
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxType}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), _CU_TAX_TYPE); 
	} 
	_l(5862);
	/* Tax was calculated */ 
	_l(5864);if(boolVal(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"))){
		// A link record that came back non-empty is written back. An empty one leads to the record
		// being deleted.
		_l(5865);if(boolVal(_R_LINK_REC)){
			_l(5866);
			getET_Contract().EuTaxLinkDeposWrite(_ENTL_ID, _R_LINK_REC, ""); 
		} else {
			_l(5867);
			_l(5868);
			getET_Contract().EuTaxLinkDeposDelete( _ENTL_ID, "");
		}
		_l(5869);
		_l(5870); 
		set(_TRADE_CCY, aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));
		// When the entitlement currency is the local currency, the ACY amount is the sum of
		// T.DATA<4>, the same as LCY. Otherwise it is the sum of T.DATA<5>.
		_l(5871);if(boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY))){
			_l(5872); 
			set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), SUM(get(_T_DATA,4L,0,0)));
		} else {
			_l(5873);
			_l(5874); 
			set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), SUM(get(_T_DATA,5L,0,0)));
		}
		_l(5875);
		_l(5876);
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), SUM(get(_T_DATA,4L,0,0)));
	}
	_l(5877); 

	_l(5879, 257); _Sys_ReturnTo = -1; return -1;

}
  	

    protected int lbl_CHECK_MULTI_BOOK(){
		_l(5890);

        //CHECK.MULTI.BOOK
        set(_PORT_NO, FIELD(_ENTL_REC_ID,".",Integer.valueOf(2)));
        _l(5891);
        set(_SAM_ERR,"");
        set(_DIA_ERR,"");
        _l(5892);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NO, _SAM_ERR));
        _l(5893);
        set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
        _l(5894); 
        // When the portfolio company id is empty, the company code of the portfolio record is
        // used.
        if(boolVal(NOT(_SAM_COMP_CODE))){
            _l(5895); 
            set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
        }
        _l(5896);
        _l(5897);   
        set(_DIARY_ID, FIELD(_ENTL_REC_ID,".",Integer.valueOf(1))); 

        /* Diary record comes from R.NEW when pre-diary advice service is set, else from the file */
      	_l(5901);if(boolVal(_PRE_DIARY_ADV_SERVICE)){
             _l(5902);
             set(_R_DIARY_REC, getEB_SystemTables().getDynArrayFromRNew());
        } else {
            _l(5903); 
            _l(5904); 
            set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));
        } 
        _l(5905); 

        // Under the settle currency flag, the diary currency is replaced by the one in R.NEW.
        _l(5906);if(boolVal(_SETTLE_CCY_FLAG)){
            _l(5907); 
            set(_R_DIARY_REC, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
        } 
        _l(5908); 
        _l(5909); 
        set(_DIA_COMP_CODE, get(_R_DIARY_REC, getSC_SccEventCapture()._Diary_DiaCoCode, 0, 0));

        /* Financial company flag from the V.FIN.COMPANY local reference of SC.PARAMETER */
        _l(5913); 
        set(_FIN_COMPANY_FLAG,"");
        _l(5914); 
        // The financial company flag can be set only in multi-book. It also needs the
        // V.FIN.COMPANY local reference to exist and to hold "TRANSACTION".
        if(boolVal(getEB_SystemTables().getCMultiBook())){
            _l(5915); 
            set(_LOC_POS, "");
            _l(5916); 
            getEB_LocalReferences().GetLocRef("SC.PARAMETER","V.FIN.COMPANY",_LOC_POS);
            _l(5917); 
            if(boolVal(_LOC_POS)){
                _l(5918); 
                if(boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), Integer.valueOf(getSC_Config()._Parameter_ParamLocalRef), _LOC_POS, 0), "TRANSACTION"))){
                    _l(5919); 
                    set(_FIN_COMPANY_FLAG, 1L);
                } 
                _l(5920);
            } 
            _l(5921); 
        } 
           
        _l(5922); 
        _l(5928); 
        // Without the flag, a portfolio in another company builds the record only when the diary
        // is in that same company. That company is loaded first. When both are in the current
        // company, BUILD_ENTITLEMENT_REC keeps its earlier value.
        if(boolVal(NOT(_FIN_COMPANY_FLAG))){
            _l(5929); 
            _l(5930);if(boolVal(op_ne(_SAM_COMP_CODE, getEB_SystemTables().getIdCompany()))){
                _l(5931); 
                if(boolVal(op_equal(_SAM_COMP_CODE, _DIA_COMP_CODE))){
                    _l(5932); 
                    getST_CompanyCreation().LoadCompany(_DIA_COMP_CODE);
                    _l(5933); 
                    _BUILD_ENTITLEMENT_REC = 1;
                } else {                           
                    _l(5934); 
                    _l(5935);
                    _BUILD_ENTITLEMENT_REC = 0;
                } 
                _l(5936); 
            } else {
                _l(5937);             
                _l(5938);if(boolVal(op_ne(_DIA_COMP_CODE, getEB_SystemTables().getIdCompany()))){
                    _l(5939);
                    _BUILD_ENTITLEMENT_REC = 0;
                }                             
                _l(5940);
            } 
            _l(5941);
        } else if(boolVal(_FIN_COMPANY_FLAG)){
                
                _l(5943); 
                _l(5944); 
                set(_SP_FIN_COMPANY, "");
                _l(5945, 180);
                // Any result other than -1 is a label to jump to, so it is passed straight up to
                // the caller.
                _Sys_PostGlobus = lbl_BUILD_SEC_POS_ID();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(5946, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_POSITION();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(5947);
                // With no position record, SP_FIN_COMPANY stays empty. The flag is then set only
                // if the current company id is empty too. It is never cleared here.
                if(boolVal(_R_SECURITY_POSITION)){
                    _l(5948); 
                    set(_SP_FIN_COMPANY, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany, 0, 0));
                }  
                _l(5949); 
                _l(5950);if(boolVal(op_equal(_SP_FIN_COMPANY, getEB_SystemTables().getIdCompany()))){
                    _l(5951); 
                    _BUILD_ENTITLEMENT_REC = 1;
                }  
                _l(5952);
        } else {
                _l(5954); 
        } 
        _l(5955); 

        _l(5957, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_REPO_MATURITY(){
         /* CHECK.REPO.MATURITY */
        _l(5961);if(boolVal(op_and(op_equal(get(_R_REPO, getRP_Contract()._Repo_ContractStatus, 0 , 0),"LIQ"),op_gt(get(_R_REPO, getRP_Contract()._Repo_MaturityDate, 0, 0),_RECORD_DATE)))){
            _l(5962);
            _l(5963); 
            set(_MATURED_FLAG, 0L);

        } else {
            if(boolVal(op_ne(get(_R_REPO, getRP_Contract()._Repo_ContractStatus, 0 ,0),"LIQ"))){
                _l(5964);
                _l(5965); 
                set(_MATURED_FLAG, 0L);
            } else
            {
                _l(5966);  
                /* Liquidated with maturity date not after the record date */
                _l(5967);
                set(_MATURED_FLAG, 1L);
            } 
        }
        _l(5968);
         
        _l(5970, 257); _Sys_ReturnTo = -1; return -1;

    }


     protected int lbl_FATAL_ERR(){
        _l(5975);
           
        getEB_SystemTables().setText(getEB_SystemTables().getE());

        /** Under batch, store status 3 and the error text in the batch details */ 

        _l(5976);if(boolVal(getEB_SystemTables().getRunningUnderBatch())){
            _l(5977); 
            set(_tmp, getEB_SystemTables().getBatchDetails());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
            getEB_SystemTables().setBatchDetails(_tmp);
            _l(5978); 
            set(_tmp, getEB_SystemTables().getBatchDetails());
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
            getEB_SystemTables().setBatchDetails(_tmp);
        }
        _l(5979); 

        _l(5980); 
        /** Call to the generic error routine.*/

        getEB_ErrorProcessing().FatalError("SC.SETUP.ENTL.RECORD"); 

        _l(5982, 257); _Sys_ReturnTo = -1; return -1;

     }

   
}
