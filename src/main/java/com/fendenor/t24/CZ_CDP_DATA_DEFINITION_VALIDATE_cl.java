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
 * CZ.CDP.DATA.DEFINITION.VALIDATE
 */
public class CZ_CDP_DATA_DEFINITION_VALIDATE_cl extends jRunTime { 

	///////////////////////////
	// Components attributes //
	///////////////////////////

    // Declaration of the component EB_ErrorProcessing EB.ErrorProcessing
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    // Declaration of the component AC_SoftAccounting AC.SoftAccounting
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    // Declaration of the component EB_TransactionControl EB.TransactionControl
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    // Declaration of the component EB_DataAccess EB.DataAccess
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    // Declaration of the component ST_CompanyCreation ST.CompanyCreation
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    // Declaration of the component EB_SystemTables EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // Declaration of the component CZ_Framework CZ.Framework
    public component_CZ_Framework_17_cl CZ_Framework = null;
    // Declaration of the component EB_LocalReferences EB.LocalReferences
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    // Declaration of the component DL_Foundation DL.Foundation
    public component_DL_Foundation_18_cl DL_Foundation = null;
    // Declaration of the component EB_LocalContent EB.LocalContent
    public component_EB_LocalContent_19_cl EB_LocalContent = null;
    // Declaration of the component EB_Interface EB.Interface
    public component_EB_Interface_17_cl EB_Interface = null;
    // Declaration of the component EB_API EB.API
    public component_EB_API_9_cl EB_API = null;
    // Declaration of the component EB_Template EB.Template
    public component_EB_Template_16_cl EB_Template = null;

	//////////////////////////
	// Internal attributes //
	//////////////////////////

	private boolean _inMove_ = false;// Internal flag needed to stopMoving
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;// Internal flag needed loops
	private boolean _isContinue_ = false;// Internal flag needed loops
	private boolean _loop_ = true;// Internal flag needed loops
	private boolean _NeedInitialise_ = true;// Internal flag needed to create or reset

	///////////////////////////////
	// List of variable names    //
	///////////////////////////////

	private String[] _varList_ = null;// List of var names with type

	/////////////////////////
	// List of component names //
	/////////////////////////

	private String[] _componentList_ = null;// List of components

	///////////////////////
	// List of Parameters //
	///////////////////////

	private static String[] _paramList_ = null;// List of routine parameter names

	//////////////////////////////////
	// List of routine variables    //
	//////////////////////////////////

    public jVar _sysOrFeaFieldAttribute;
    public jVar _productId;
    public jVar _masterLinkMethod;
    public jVar _PurposeEnr;
    public jVar _PurposeAf;
    public jVar _errorParamRec;
    public jVar _N_APP;
    public jVar _tmp;
    public jVar _activeErasure;
    public jVar _A_INDEX;
    public jVar _tmpFieldAttributeList;
    public jVar _ERR;
    public jVar _SSL_FLDNO_VAL_PROG;
    public jVar _Fldname;
    public jVar _fldInfo;
    public jVar _FieldAccCount;
    public jVar _FieldAttribute;
    public jVar _PurposeRec;
    public jVar _product;
    public jVar _sysOrFeaPurpose;
    public jVar _tEnrival;
    public jVar _iterCount;
    public jVar _NonePos;
    public jVar _AcPos;
    public jVar _FIELD_NUM;
    public jVar _FieldAttributeList;
    public jVar _POS;
    public jVar _SsPos;
    public jVar _partyApp;
    public jVar _ThisYav;
    public jVar _AttDupPos;
    public jVar _ThisYas;
    public jVar _appl;
    public jVar _USER_AF_POS;
    public long _NCount;
    public jVar _sysOrFeaFieldName;
    public jVar _sysExclude;
    public jVar _ThisErrmsg;
    public jVar _ThisErrMsg;
    public jVar _customerCompany;
    public jVar _ThisYaf;
    public jVar _FieldPurposeList;
    public jVar _AF1;
    public jVar _fieldNameCnt;
    public jVar _feaProduct;
    public jVar _ThisFieldNo;
    public jVar _DLInstalled;
    public jVar _SS_REC;
    public jVar _masterLinkType;
    public jVar _LocalTabREC;
    public jVar _AccDupPos;
    public jVar _LocalRefREC;
    public jVar _ThisEraseOption;
    public jVar _AV_POS;
    public jVar _ApplArr;
    public jVar _PrtblePos;
    public jVar _AF_POS;
    public jVar _sysOrFeaEraseOption;
    public jVar _ThisDataType;
    public jVar _ThisFieldName;
    public jVar _ThisIdNew;
    public jVar _totFieldName;
    public jVar _contractErasure;
    public jVar _APP;
    public jVar _UFN;
    public jVar _F_APP;
    public jVar _tmpFieldPurposeList;
    public jVar _fieldName;
    public jVar _AccessCnt;
    public jVar _FieldPurpose;
    public jVar _EropDataType;
    public jVar _masDefRec;
    public jVar _SFN;
    public jVar _PosArr_CNT;
    public jVar _userExclude;
    public jVar _In2Value;
    public jVar _ErrorInReading;
    public jVar _YApplication;
    public jVar _sfn1;
    public jVar _Action;
    public jVar _saveComi;
    public jVar _RecId;
    public jVar _ErrMsg;
    public jVar _err;
    public jVar _fieldN;
    public jVar _SassocFlds;
    public jVar _masterAppl;
    public jVar _FieldAccess;
    public jVar _eraseOptionId;
    public long _PurposeSmCount;
    public jVar _masDefRdErr;
    public jVar _ufn1;
    public jVar _UserFieldNames;
    public jVar _Error;
    public jVar _PurpDupPos;
    public jVar _FieldAttCount;
    public jVar _CNT;
    public jVar _RStandardSelection;
    public jVar _AttCnt;
    public jVar _idx;
    public jVar _isSysField;
    public jVar _ssRec;
    public jVar _sysOrFeaAccessibility;
    public jVar _sysFieldExclude;
    public jVar _MNDCHK;
    public jVar _UassocFlds;
    public jVar _tmpFieldAccessList;
    public jVar _FieldAccessList;
    public jVar _T_APP;
    public jVar _EROP_REC;
    public jVar _DataType;
    public jVar _AS_POS;
    public jVar _EraseOption;
        
    
    /**
     * Method call when we need to keep Moving in the routine
	 */
	public void keepMoving() 
	{
	    // Waits in 200 ms steps until stopMoving clears the flag from elsewhere; nothing inside
	    // the loop ends it.
	    _inMove_ = true;
	    while (_inMove_)
	    {
	        move();
	    }
	}

	///////////////////////////
	// Keep Moving Functions //
	///////////////////////////

	/**
	 * Method call to move
	 */
	public void move() 
	{
	    try {
	        // An interrupt only cuts one pause short, and the loop keeps going.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {}
	}

	/**
	 * Method call to stop moving
	 */
	public void stopMoving() 
	{
	    _inMove_ = false;
	}

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHK_MIS_MATCH = 2;
    protected static final int lbl_Accessibility = 3;
    protected static final int lbl_CHECK_MASTER_FIELDS = 4;
    protected static final int lbl_PurposeDuplicate = 5;
    protected static final int lbl_PurposeMandatory = 6;
    protected static final int lbl_GET_FIELD_NUMBER = 7;
    protected static final int lbl_FEA_FIELDS_VALIDATE = 8;
    protected static final int lbl_GET_FIELD_POS = 9;
    protected static final int lbl_PURPOSE_VALIDATE = 10;
    protected static final int lbl_SYS_AND_FEA_FIELDS_VALIDATE = 11;
    protected static final int lbl_SetEnrichment = 12;
    protected static final int lbl_VALIDATE = 13;
    protected static final int lbl_MASTER_LINK_METHOD_MAND_CHECK = 14;
    protected static final int lbl_USR_FIELDS_VALIDATE = 15;
    protected static final int lbl_SYS_FIELDS_VALIDATE = 16;
    protected static final int lbl_FieldAttributes = 17;
    
	/**
	 * Main entry of the program<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 94
	 */
	protected int main() {
// The whole validation runs through VALIDATE. A label other than LABEL_NULL coming back is a
// requested jump or exit and is handed straight to the caller.
_l(94, 180);// lbl_VALIDATE located at line 99
 _Sys_PostGlobus = lbl_VALIDATE();
 if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;

_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 99
	 */
	protected int lbl_VALIDATE() 
	{
		// Recognizing Statement
		//UFN                = RNEW(CdpDataDefinition_usrFieldName)
		_l(99);
		set(_UFN, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrFieldName));
		
		// Recognizing Statement
		//SSL.FLDNO.VAL.PROG = ''
		_l(100);
		set(_SSL_FLDNO_VAL_PROG, "");
		
		// Recognizing Statement
		//SSL.FLDNO.VAL.PROG = StandardSelection_SslSysValProg
		_l(101);
		set(_SSL_FLDNO_VAL_PROG, getEB_SystemTables()._StandardSelection_SslSysValProg);
		
		// Recognizing Statement
		//GOSUB INITIALISE
		_l(102, 180);
		// INITIALISE must run before the field checks. It loads N.APP, which the NULLIFY check
		// reads, and sets DLInstalled, which FEA.FIELDS.VALIDATE tests. Every GOSUB here stops on
		// any value other than LABEL_NULL and passes it up unchanged.
		_Sys_PostGlobus  = lbl_INITIALISE();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		
		// Recognizing Statement
		//GOSUB SYS.FIELDS.VALIDATE
		_l(103, 180);
		// System fields go first, then feature fields. Both passes reuse the same sysOrFea
		// variables, so each pass must set all of them before SYS.AND.FEA.FIELDS.VALIDATE runs.
		_Sys_PostGlobus  = lbl_SYS_FIELDS_VALIDATE();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		
		// Recognizing Statement
		//GOSUB FEA.FIELDS.VALIDATE
		_l(104, 180);
		_Sys_PostGlobus  = lbl_FEA_FIELDS_VALIDATE();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		
		// Recognizing Statement
		//GOSUB USR.FIELDS.VALIDATE 
		_l(105, 180);
		_Sys_PostGlobus  = lbl_USR_FIELDS_VALIDATE();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		
		// Recognizing Statement
		//CustomerCompany = RCOMPANY(Company_ebComCustomerCompany)
		_l(107);
		set(_customerCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		
		// Recognizing Statement
		//ActiveErasure   = ''
		_l(108);
		set(_activeErasure, "");
		
		// Recognizing Statement
		//ContractErasure = ''
		set(_contractErasure, "");
		
		// Recognizing Statement
		//ErrorParamRec   = ''
		set(_errorParamRec, "");
		
		// Recognizing Statement
		//CALL GetActiveErasureDefinition(CustomerCompany,"",ActiveErasure,ContractErasure,ErrorParamRec,"","")
		_l(109);
		// ContractErasure is filled by this call. Only the exact value YES turns on the
		// master-application checks below.
		getCZ_Framework().GetActiveErasureDefinition(_customerCompany,"",_activeErasure,_contractErasure,_errorParamRec,"","");
		
		// Recognizing Statement
		//IF ContractErasure EQ "YES" THEN
		_l(111);
		if (boolVal(op_equal(_contractErasure, "YES"))) {
			
			// Recognizing Statement
			//GOSUB CHECK.MASTER.FIELDS
			_l(112, 180);
			_Sys_PostGlobus  = lbl_CHECK_MASTER_FIELDS();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(113);
		
		// Recognizing Statement
		//RETURN
_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 121
	 */
	protected int lbl_SYS_FIELDS_VALIDATE() 
	{
		// Recognizing Statement
		//isSysField = "YES"  
		_l(121);
		set(_isSysField, "YES");
		
		// Recognizing Statement
		//sysOrFeaFieldName = CdpDataDefinition_sysFieldName
		_l(122);
		set(_sysOrFeaFieldName, getCZ_Framework()._CdpDataDefinition_SysFieldName);
		
		// Recognizing Statement
		//SFN               = RNEW(CdpDataDefinition_sysFieldName)
		_l(123);
		set(_SFN, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_SysFieldName));
		
		// Recognizing Statement
		//sysOrFeaAccessibility = CdpDataDefinition_sysAccessibility
		_l(124);
		set(_sysOrFeaAccessibility, getCZ_Framework()._CdpDataDefinition_SysAccessibility);
		
		// Recognizing Statement
		//sysOrFeaEraseOption = CdpDataDefinition_sysEraseOption
		_l(125);
		set(_sysOrFeaEraseOption, getCZ_Framework()._CdpDataDefinition_SysEraseOption);
		
		// Recognizing Statement
		//sysExclude            = CdpDataDefinition_sysExclude
		_l(126);
		set(_sysExclude, getCZ_Framework()._CdpDataDefinition_SysExclude);
		
		// Recognizing Statement
		//sysOrFeaFieldAttribute = CdpDataDefinition_sysFieldAttribute
		_l(127);
		set(_sysOrFeaFieldAttribute, getCZ_Framework()._CdpDataDefinition_SysFieldAttribute);
		
		// Recognizing Statement
		//sysOrFeaPurpose = CdpDataDefinition_sysPurpose
		_l(128);
		set(_sysOrFeaPurpose, getCZ_Framework()._CdpDataDefinition_SysPurpose);
		
		// Recognizing Statement
		//GOSUB SYS.AND.FEA.FIELDS.VALIDATE
		_l(130, 180);
		// isSysField is YES here, so no product column is read. sysExclude names the system
		// exclude column, which drives both the purpose-mandatory and erase-option-mandatory
		// exemptions.
		_Sys_PostGlobus  = lbl_SYS_AND_FEA_FIELDS_VALIDATE();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		
		// Recognizing Statement
		//RETURN
_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 139
	 */
	protected int lbl_FEA_FIELDS_VALIDATE() 
	{
		// Recognizing Statement
		//isSysField = "" 
		_l(139);
		set(_isSysField, "");
		
		// Recognizing Statement
		//sysOrFeaFieldName = CdpDataDefinition_feaFieldName
		_l(140);
		set(_sysOrFeaFieldName, getCZ_Framework()._CdpDataDefinition_FEAFieldName);
		
		// Recognizing Statement
		//SFN               = RNEW(CdpDataDefinition_feaFieldName)
		_l(141);
		set(_SFN, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_FEAFieldName));
		
		// Recognizing Statement
		//sysOrFeaAccessibility = CdpDataDefinition_feaAccessibility
		_l(142);
		set(_sysOrFeaAccessibility, getCZ_Framework()._CdpDataDefinition_FEAAccessibility);
		
		// Recognizing Statement
		//sysOrFeaEraseOption = CdpDataDefinition_feaEraseOption
		_l(143);
		set(_sysOrFeaEraseOption, getCZ_Framework()._CdpDataDefinition_FEAEraseOption);
		
		// Recognizing Statement
		//sysExclude            = "" 
		_l(144);
		set(_sysExclude, "");
		
		// Recognizing Statement
		//sysOrFeaFieldAttribute = CdpDataDefinition_feaFieldAttribute 
		_l(145);
		set(_sysOrFeaFieldAttribute, getCZ_Framework()._CdpDataDefinition_FEAFieldAttribute);
		
		// Recognizing Statement
		//sysOrFeaPurpose = CdpDataDefinition_feaPurpose
		_l(146);
		set(_sysOrFeaPurpose, getCZ_Framework()._CdpDataDefinition_FEAPurpose);
		
		// Recognizing Statement
		//feaProduct = CdpDataDefinition_feaFieldProduct
		_l(147);
		set(_feaProduct, getCZ_Framework()._CdpDataDefinition_FEAFieldProduct);
		
		// Recognizing Statement
		//GOSUB SYS.AND.FEA.FIELDS.VALIDATE
		_l(149, 180);
		// isSysField is empty here, so the product column named by feaProduct joins the
		// associated-field check.
		_Sys_PostGlobus  = lbl_SYS_AND_FEA_FIELDS_VALIDATE();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		
		// Recognizing Statement
		//IF DLInstalled THEN  DL.FIELD.VALIDATE
		_l(151);
		// DL validation runs only when PRODUCT.IS.IN.COMPANY reported DL during INITIALISE, and
		// always after the shared feature-field checks.
		if (boolVal(_DLInstalled)) {
		_l(152);
			getDL_Foundation().DlValidate();
		};
		_l(153);
		
		// Recognizing Statement
		//RETURN 
_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 164
	 */
	protected int lbl_SYS_AND_FEA_FIELDS_VALIDATE() 
	{
		// Recognizing Statement
		//AF   = sysOrFeaFieldName  
		_l(164);
		// AF is pointed at the field-name column before DUP, so DUP works on that column.
		getEB_SystemTables().setAf(_sysOrFeaFieldName);
		
		// Recognizing Statement
		//DUP
		_l(165);
		getEB_Template().Dup();
		
		// Recognizing Statement
		//AF1  = sysOrFeaFieldName
		_l(166);
		set(_AF1, _sysOrFeaFieldName);
		
		// Recognizing Statement
		//totFieldName = DCOUNT(RNEW(sysOrFeaFieldName),@VM)  
		_l(167);
		set(_totFieldName, DCOUNT(getEB_SystemTables().getRNew(_sysOrFeaFieldName), jAtVariable.VM));
		
		// Recognizing Statement
		//product = ''
		_l(168);
		set(_product, "");
		
		// Recognizing Statement
		//IF NOT(isSysField) THEN product = RNEW(feaProduct)
		_l(169);
		// Only feature fields carry a product column. For system fields, product stays empty and
		// adds nothing to SassocFlds.
		if (boolVal(NOT(_isSysField))) {
		_l(170);
			set(_product, getEB_SystemTables().getRNew(_feaProduct));
		};
		_l(171);
		
		// Recognizing Statement
		//IF totFieldName EQ "0" THEN    
		_l(173);
		// DCOUNT gives 0 only for an empty column and otherwise the value count; three names
		// separated by value marks give 3. With no field names, any input left in an associated
		// column is reported as EB-INP.MISS against the field-name column.
		if (boolVal(op_equal(_totFieldName, "0"))) {
		_l(174);
			
			// Recognizing Statement
			//SassocFlds = RNEW(sysOrFeaAccessibility):RNEW(sysOrFeaEraseOption):RNEW(sysExclude):RNEW(sysOrFeaFieldAttribute):RNEW(sysOrFeaPurpose):product 
			set(_SassocFlds, op_cat(getEB_SystemTables().getRNew(_sysOrFeaAccessibility), getEB_SystemTables().getRNew(_sysOrFeaEraseOption)).concat(getEB_SystemTables().getRNew(_sysExclude)).concat(getEB_SystemTables().getRNew(_sysOrFeaFieldAttribute)).concat(getEB_SystemTables().getRNew(_sysOrFeaPurpose)).concat(_product));
			
			// Recognizing Statement
			//IF SassocFlds NE '' THEN
			_l(175);
			if (boolVal(op_ne(_SassocFlds, ""))) {
			_l(176);
				
				// Recognizing Statement
				//AF    = sysOrFeaFieldName 
				getEB_SystemTables().setAf(_sysOrFeaFieldName);
				
				// Recognizing Statement
				//ETEXT = "EB-INP.MISS"
				_l(177);
				getEB_SystemTables().setEtext("EB-INP.MISS");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(178);
				getEB_ErrorProcessing().StoreEndError();
			};
			_l(179);
		};
		_l(180);
		
		// Recognizing Statement
		//tmp = ''
		_l(182);
		set(_tmp, "");
		
		// Recognizing Statement
		//sysFieldExclude = ''
		_l(183);
		set(_sysFieldExclude, "");
		
		// Recognizing Statement
		//FOR fieldNameCnt = 1 TO totFieldName
		_l(184);
		// Rows run from 1 to totFieldName. With 0 names the body never runs and tmp stays empty.
		jVar FORcount = jVarFactory.get(1);
		while (_TestFor_(FORcount, _totFieldName, 1L))
		{
			set(_fieldNameCnt, FORcount);
			// Cleared at the start of every row so a CONTINUE recorded for one row never skips the
			// next.
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//sysFieldExclude  = RNEW(sysExclude)<1,fieldNameCnt>
			_l(186);
			set(_sysFieldExclude, get(getEB_SystemTables().getRNew(_sysExclude), 1, _fieldNameCnt, 0));
			
			// Recognizing Statement
			//FieldAttributeList=RNEW(sysOrFeaFieldAttribute)<1,fieldNameCnt>
			_l(188);
			set(_FieldAttributeList, get(getEB_SystemTables().getRNew(_sysOrFeaFieldAttribute), 1, _fieldNameCnt, 0));
			
			// Recognizing Statement
			//AF=sysOrFeaFieldAttribute
			_l(189);
			// AF is switched before each check so that errors raised inside are tied to the column
			// being checked; the subroutine sets AV and AS.
			getEB_SystemTables().setAf(_sysOrFeaFieldAttribute);
			
			// Recognizing Statement
			//GOSUB FieldAttributes
			_l(190, 180);
			_Sys_PostGlobus  = lbl_FieldAttributes();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			
			// Recognizing Statement
			//FieldPurposeList = RNEW(sysOrFeaPurpose)<1,fieldNameCnt>
			_l(192);
			set(_FieldPurposeList, get(getEB_SystemTables().getRNew(_sysOrFeaPurpose), 1, _fieldNameCnt, 0));
			
			// Recognizing Statement
			//AF=sysOrFeaPurpose
			_l(193);
			getEB_SystemTables().setAf(_sysOrFeaPurpose);
			
			// Recognizing Statement
			//IF NOT(sysFieldExclude) THEN GOSUB PurposeMandatory
			_l(194);
			// Rows flagged in the exclude column skip only the purpose-mandatory check; attributes
			// and accessibility are still checked.
			if (boolVal(NOT(_sysFieldExclude))) {
			_l(195, 180);
				_Sys_PostGlobus  = lbl_PurposeMandatory();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			};
			_l(196);
			
			// Recognizing Statement
			//FieldAccessList = RNEW(sysOrFeaAccessibility)<1,fieldNameCnt>
			_l(199);
			set(_FieldAccessList, get(getEB_SystemTables().getRNew(_sysOrFeaAccessibility), 1, _fieldNameCnt, 0));
			
			// Recognizing Statement
			//AF = sysOrFeaAccessibility 
			_l(200);
			getEB_SystemTables().setAf(_sysOrFeaAccessibility);
			
			// Recognizing Statement
			//GOSUB Accessibility 
			_l(201, 180);
			// Accessibility rewrites FieldAccessList, filling empty sub-values with NONE, and tmp
			// collects the rewritten rows.
			_Sys_PostGlobus  = lbl_Accessibility();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			
			// Recognizing Statement
			//tmp<1,fieldNameCnt>  = FieldAccessList
			_l(202);
			set(_tmp, 1, _fieldNameCnt, 0, _FieldAccessList);
			
			// Recognizing Statement
			//NEXT  fieldNameCnt
			_l(203);
			set(FORcount, _fieldNameCnt);
			set(FORcount, _inc2(_fieldNameCnt, 1L));
		};	
		// The loop flags are instance fields shared by every loop in the class, including loops
		// inside called subroutines. They are cleared after each loop so a CONTINUE taken in one
		// loop never reaches another.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//idx                  = ''
		_l(204);
		set(_idx, "");
		
		// Recognizing Statement
		//idx                  = sysOrFeaAccessibility
		_l(205);
		set(_idx, _sysOrFeaAccessibility);
		
		// Recognizing Statement
		//RNEW(idx) = tmp
		_l(206);
		// The normalised accessibility replaces the whole column. tmp holds only rows 1 to
		// totFieldName, so accessibility rows past the last field name are dropped, and with no
		// field names the column is cleared.
		getEB_SystemTables().setRNew(_idx, _tmp);
		
		// Recognizing Statement
		//ApplArr = '' 
		_l(213);
		set(_ApplArr, "");
		
		// Recognizing Statement
		//SS.REC  = '' 
		_l(214);
		set(_SS_REC, "");
		
		// Recognizing Statement
		//ApplArr = idNew
		_l(215);
		set(_ApplArr, getEB_SystemTables().getIdNew());
		
		// Recognizing Statement
		//sysFieldExclude            = ''
		_l(218);
		set(_sysFieldExclude, "");
		
		// Recognizing Statement
		//PosArr.CNT                                  =   DCOUNT(SFN,@VM)
		_l(219);
		set(_PosArr_CNT, DCOUNT(_SFN, jAtVariable.VM));
		
		// Recognizing Statement
		//FOR CNT      = 1 TO PosArr.CNT
		_l(220);
		// The erase pass counts its rows from SFN, which the caller read before DUP ran, rather
		// than from totFieldName.
		jVar FORcount2 = jVarFactory.get(1);
		while (_TestFor_(FORcount2, _PosArr_CNT, 1L))
		{
			set(_CNT, FORcount2);
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//sfn1                                         =   SFN<1,CNT>
			_l(221);
			set(_sfn1, get(_SFN, 1, _CNT, 0));
			
			// Recognizing Statement
			//sysFieldExclude           =   RNEW(sysExclude)<1,CNT>
			_l(222);
			set(_sysFieldExclude, get(getEB_SystemTables().getRNew(_sysExclude), 1, _CNT, 0));
			
			// Recognizing Statement
			//CALL GET.APPL.FIELD(ApplArr, sfn1,SS.REC, ERR)
			_l(223);
			// Fills SS.REC for this name. CHK.MIS.MATCH later takes the field's data type from
			// SS.REC, so this call must come first. ERR is not tested in the system and feature
			// pass.
			getEB_API().GetApplField(_ApplArr, _sfn1, _SS_REC, _ERR);
			
			// Recognizing Statement
			//eraseOptionId  = ''
			_l(225);
			set(_eraseOptionId, "");
			
			// Recognizing Statement
			//eraseOptionId    = RNEW(sysOrFeaEraseOption)<1,CNT> 
			_l(226);
			set(_eraseOptionId, get(getEB_SystemTables().getRNew(_sysOrFeaEraseOption), 1, _CNT, 0));
			
			// Recognizing Statement
			//IF eraseOptionId NE ''  THEN 
			_l(227);
			// Leaving this block skips to the next CNT (CONTINUE)
			nextCnt: {
				// A non-empty erase option is validated against its record; an empty one falls to
				// the mandatory check in the else branch.
				if (boolVal(op_ne(_eraseOptionId, ""))) {
					
					// Recognizing Statement
					//Error      = ''
					_l(228);
					set(_Error, "");
					
					// Recognizing Statement
					//EROP.REC   = ''
					_l(229);
					set(_EROP_REC, "");
					
					// Recognizing Statement
					//POS        = ''
					_l(230);
					set(_POS, "");
					
					// Recognizing Statement
					//CALL GET.LOC.REF(ApplArr,SFN<1,CNT>, POS)
					_l(231);
					// POS was just cleared, so it stays empty unless GET.LOC.REF finds the name as
					// a local reference field, and only a non-empty POS enables the local-table
					// check under NULLIFY. The clearing matters because PURPOSE.VALIDATE also
					// writes POS.
					getEB_LocalReferences().GetLocRef(_ApplArr, get(_SFN, 1, _CNT, 0), _POS);
					
					// Recognizing Statement
					//EROP.REC = CdpEraseOption_Read(eraseOptionId, Error)
					_l(232);
					set(_EROP_REC, getCZ_Framework().CdpEraseOption_Read(_eraseOptionId, _Error));
					
					// Recognizing Statement
					//ThisFieldName = ''
					_l(234);
					set(_ThisFieldName, "");
					
					// Recognizing Statement
					//ThisFieldNo   = ''
					_l(235);
					set(_ThisFieldNo, "");
					
					// Recognizing Statement
					//ThisEraseOption = ''
					_l(236);
					set(_ThisEraseOption, "");
					
					// Recognizing Statement
					//ThisFieldName = SFN<1,CNT>
					_l(237);
					set(_ThisFieldName, get(_SFN, 1, _CNT, 0));
					
					// Recognizing Statement
					//ThisEraseOption   = EROP.REC<CdpEraseOption_eraseAction>
					_l(238);
					set(_ThisEraseOption, get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction, 0, 0));
					
					// Recognizing Statement
					//GOSUB GET.FIELD.NUMBER
					_l(239, 180);
					// ThisFieldNo was cleared just above and is set again by GET.FIELD.NUMBER from
					// the STANDARD.SELECTION record of idNew.
					_Sys_PostGlobus  = lbl_GET_FIELD_NUMBER();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
					
					// Recognizing Statement
					//IF ThisFieldNo EQ 0 THEN 
					_l(240);
					// A field number of 0 allows only NO.ACTION. Any other action is reported, and
					// the row then skips the NULLIFY and DEFAULT checks.
					if (boolVal(op_equal(_ThisFieldNo, 0L))) {
					_l(241);
						
						// Recognizing Statement
						//IF ThisEraseOption NE 'NO.ACTION' THEN
						if (boolVal(op_ne(_ThisEraseOption, "NO.ACTION"))) {
						_l(242);
							
							// Recognizing Statement
							//AF = sysOrFeaEraseOption
							getEB_SystemTables().setAf(_sysOrFeaEraseOption);
							
							// Recognizing Statement
							//AV = CNT
							_l(243);
							getEB_SystemTables().setAv(_CNT);
							
							// Recognizing Statement
							//ETEXT = "CZ-NO.ACTION.ONLY.ALLOWED"
							_l(244);
							getEB_SystemTables().setEtext("CZ-NO.ACTION.ONLY.ALLOWED");
							
							// Recognizing Statement
							//GOSUB StoreEndError 
							_l(245);
							getEB_ErrorProcessing().StoreEndError();
							
							// Recognizing Statement
							//CONTINUE
							_l(246);
							_isContinue_ = true;
							// Leaves the whole erase block, so the counter step after it is the
							// next statement.
							break nextCnt;
						};
						_l(247);
					};
					_l(248);
					
					// Recognizing Statement
					//IF EROP.REC<CdpEraseOption_eraseAction> EQ 'NULLIFY' THEN 
					_l(250);
					eraseActionCheck: {
						if (boolVal(op_equal(get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction, 0, 0), "NULLIFY"))) {
						_l(251);
							
							// Recognizing Statement
							//IF   sfn1 NE '' THEN 
							_l(252);
							// NULLIFY is refused when the part after the first dot of the N.APP
							// entry is true. An entry '35.1' gives '1' and is refused; '35' gives
							// '' and passes. After that, for local reference fields, the local
							// table's minimum-character setting is checked.
							if (boolVal(op_ne(_sfn1, ""))) {
							_l(253);
								
								// Recognizing Statement
								//MNDCHK = FIELD(N.APP<sfn1>,'.',2)
								set(_MNDCHK, FIELD(get(_N_APP, _sfn1, 0, 0), ".", 2));
								
								// Recognizing Statement
								//IF MNDCHK THEN
								_l(254);
								if (boolVal(_MNDCHK)) {
								_l(255);
									
									// Recognizing Statement
									//AF = sysOrFeaEraseOption
									getEB_SystemTables().setAf(_sysOrFeaEraseOption);
									
									// Recognizing Statement
									//AV = CNT
									_l(256);
									getEB_SystemTables().setAv(_CNT);
									
									// Recognizing Statement
									//ETEXT = "CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED"
									_l(257);
									getEB_SystemTables().setEtext("CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED");
									
									// Recognizing Statement
									//GOSUB StoreEndError 
									_l(258);
									getEB_ErrorProcessing().StoreEndError();
									
									// Recognizing Statement
									//CONTINUE
									_l(259);
									_isContinue_ = true;
									// Skips the local-table check for this row; _isContinue_ marks
									// the row as finished for the test after the block.
									break eraseActionCheck;
								};
								_l(260);
							};
							_l(261);
							
							// Recognizing Statement
							//IF POS NE '' THEN
							_l(262);
							if (boolVal(op_ne(_POS, ""))) {
							_l(263);
								
								// Recognizing Statement
								//APP = idNew
								set(_APP, getEB_SystemTables().getIdNew());
								
								// Recognizing Statement
								//Error = '' 
								_l(264);
								set(_Error, "");
								
								// Recognizing Statement
								//LocalRefREC = LocalRefTable_Read(APP, Error)
								_l(265);
								set(_LocalRefREC, getEB_LocalReferences().LocalRefTable_Read(_APP, _Error));
								
								// Recognizing Statement
								//RecId = LocalRefREC<LocalRefTable_lrtLocalTableNo, POS>
								_l(266);
								set(_RecId, get(_LocalRefREC, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, _POS, 0));
								
								// Recognizing Statement
								//Error = '' 
								_l(267);
								set(_Error, "");
								
								// Recognizing Statement
								//LocalTabREC = LocalTable_CacheRead(RecId, Error)
								_l(268);
								set(_LocalTabREC, getEB_LocalReferences().LocalTable_CacheRead(_RecId, _Error));
								
								// Recognizing Statement
								//IF LocalTabREC<LocalTable_ltaMinimumChar> THEN 
								_l(269);
								// Any non-empty, non-zero minimum-character value on the local
								// table refuses NULLIFY for this field.
								if (boolVal(get(_LocalTabREC, getEB_LocalReferences()._LocalTable_LtaMinimumChar, 0, 0))) {
								_l(270);
									
									// Recognizing Statement
									//AF = sysOrFeaEraseOption
									getEB_SystemTables().setAf(_sysOrFeaEraseOption);
									
									// Recognizing Statement
									//AV = CNT
									_l(271);
									getEB_SystemTables().setAv(_CNT);
									
									// Recognizing Statement
									//ETEXT = "CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED"
									_l(272);
									getEB_SystemTables().setEtext("CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED");
									
									// Recognizing Statement
									//GOSUB StoreEndError 
									_l(273);
									getEB_ErrorProcessing().StoreEndError();
									
									// Recognizing Statement
									//CONTINUE
									_l(274);
									// No break is needed here, because this is the last check in
									// the NULLIFY branch.
									_isContinue_ = true;
								} else {
									_l(275);
									_l(276);
								};
							} else {
								_l(276);
							};
						} else if (boolVal(op_equal(get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction, 0, 0), "DEFAULT"))) {
						_l(277);
							
							// Recognizing Statement
							//Fldname  = ''
							_l(278);
							set(_Fldname, "");
							
							// Recognizing Statement
							//Fldname  = SFN<1,CNT>
							_l(279);
							set(_Fldname, get(_SFN, 1, _CNT, 0));
							
							// Recognizing Statement
							//AF       = sysOrFeaEraseOption
							_l(280);
							getEB_SystemTables().setAf(_sysOrFeaEraseOption);
							
							// Recognizing Statement
							//GOSUB CHK.MIS.MATCH
							_l(281, 180);
							// DEFAULT requires the erase option's data type to match the field's
							// type. Fldname, together with SS.REC filled by GET.APPL.FIELD for
							// this row, feeds that comparison.
							_Sys_PostGlobus  = lbl_CHK_MIS_MATCH();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
						} else {
							_l(282);
							
							// Recognizing Statement
							//CONTINUE
							_l(283);
							// Actions other than NULLIFY and DEFAULT get no further checks.
							_isContinue_ = true;// Instead of CONTINUE we set isContinue to true
						};
					};
					// Rows can leave the erase checks early in three ways: a break out of nextCnt,
					// a break out of eraseActionCheck, or just setting _isContinue_. Only the last
					// two reach this test, and _isContinue_ is what they share. GET.FIELD.NUMBER
					// and CHK.MIS.MATCH run no loops, so nothing clears the flag between being set
					// and being read here. Either way the counter is then stepped from CNT, so the
					// next row is always CNT + 1.
					if (!_isContinue_) {
						_l(285);
						_l(293);
						_l(294);
						set(FORcount2, _CNT);
					};
				} else {
					_l(286);
					
					// Recognizing Statement
					//IF NOT(sysFieldExclude) THEN
					_l(287);
					// A row with no erase option is an error unless that row's exclude flag is
					// set.
					if (boolVal(NOT(_sysFieldExclude))) {
					_l(288);
						
						// Recognizing Statement
						//AF = sysOrFeaEraseOption
						getEB_SystemTables().setAf(_sysOrFeaEraseOption);
						
						// Recognizing Statement
						//AV = CNT
						_l(289);
						getEB_SystemTables().setAv(_CNT);
						
						// Recognizing Statement
						//ETEXT = "EB-MAND.INP"
						_l(290);
						getEB_SystemTables().setEtext("EB-MAND.INP");
						
						// Recognizing Statement
						//GOSUB StoreEndError 
						_l(291);
						getEB_ErrorProcessing().StoreEndError();
					};
					_l(292);
					
					// Recognizing Statement
					//END
					_l(293);
					_l(294);
					set(FORcount2, _CNT);
				};
			};
			
			// Recognizing Statement
			//NEXT CNT
			set(FORcount2, _inc2(_CNT, 1L));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//RETURN 
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 304
	 */
	protected int lbl_USR_FIELDS_VALIDATE() 
	{
		// Recognizing Statement
		//AF                                   = CdpDataDefinition_usrFieldName 
		_l(304);
		// AF points at the user field-name column before DUP, as in the system pass.
		getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrFieldName);
		
		// Recognizing Statement
		//userExclude                          = RNEW(CdpDataDefinition_usrExclude) 
		_l(305);
		set(_userExclude, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrExclude));
		
		// Recognizing Statement
		//DUP
		_l(306);
		getEB_Template().Dup();
		
		// Recognizing Statement
		//totFieldName = DCOUNT(RNEW(CdpDataDefinition_usrFieldName),@VM)  
		_l(307);
		set(_totFieldName, DCOUNT(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrFieldName), jAtVariable.VM));
		
		// Recognizing Statement
		//IF totFieldName EQ "0" THEN    
		_l(308);
		// With no user field names, any input left in an associated user column is reported as
		// EB-INP.MISS. There is no product column for user fields.
		if (boolVal(op_equal(_totFieldName, "0"))) {
		_l(309);
			
			// Recognizing Statement
			//UassocFlds = RNEW(CdpDataDefinition_usrAccessibility):RNEW(CdpDataDefinition_usrEraseOption):userExclude:RNEW(CdpDataDefinition_usrFieldAttribute):RNEW(CdpDataDefinition_usrPurpose)
			set(_UassocFlds, op_cat(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrAccessibility), getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrEraseOption)).concat(_userExclude).concat(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrFieldAttribute)).concat(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrPurpose)));
			
			// Recognizing Statement
			//IF UassocFlds NE '' THEN
			_l(310);
			if (boolVal(op_ne(_UassocFlds, ""))) {
			_l(311);
				
				// Recognizing Statement
				//AF    = CdpDataDefinition_usrFieldName 
				getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrFieldName);
				
				// Recognizing Statement
				//ETEXT = "EB-INP.MISS"
				_l(312);
				getEB_SystemTables().setEtext("EB-INP.MISS");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(313);
				getEB_ErrorProcessing().StoreEndError();
			};
			_l(314);
		};
		_l(315);
		
		// Recognizing Statement
		//tmp = ''
		_l(317);
		set(_tmp, "");
		
		// Recognizing Statement
		//FOR fieldNameCnt = 1 TO totFieldName
		_l(318);
		jVar FORcount = jVarFactory.get(1);
		while (_TestFor_(FORcount, _totFieldName, 1L))
		{
			set(_fieldNameCnt, FORcount);
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//FieldAttributeList=RNEW(CdpDataDefinition_usrFieldAttribute)<1,fieldNameCnt>
			_l(320);
			set(_FieldAttributeList, get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrFieldAttribute), 1, _fieldNameCnt, 0));
			
			// Recognizing Statement
			//AF=CdpDataDefinition_usrFieldAttribute
			_l(321);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrFieldAttribute);
			
			// Recognizing Statement
			//GOSUB FieldAttributes
			_l(322, 180);
			_Sys_PostGlobus  = lbl_FieldAttributes();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			
			// Recognizing Statement
			//FieldPurposeList = RNEW(CdpDataDefinition_usrPurpose)<1,fieldNameCnt>
			_l(324);
			set(_FieldPurposeList, get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrPurpose), 1, _fieldNameCnt, 0));
			
			// Recognizing Statement
			//AF=CdpDataDefinition_usrPurpose
			_l(325);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrPurpose);
			
			// Recognizing Statement
			//IF NOT(userExclude) THEN GOSUB PurposeMandatory 
			_l(326);
			// Unlike the erase-option check below, this tests the whole user exclude column, not
			// the value for this row.
			if (boolVal(NOT(_userExclude))) {
			_l(327, 180);
				// PurposeMandatory reaches PURPOSE.VALIDATE, which returns at once while AF is the
				// user purpose column. User purposes therefore get neither enrichment nor the
				// missing-purpose check.
				_Sys_PostGlobus  = lbl_PurposeMandatory();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			};
			_l(328);
			
			// Recognizing Statement
			//FieldAccessList = RNEW(CdpDataDefinition_usrAccessibility)<1,fieldNameCnt>
			_l(330);
			set(_FieldAccessList, get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrAccessibility), 1, _fieldNameCnt, 0));
			
			// Recognizing Statement
			//AF = CdpDataDefinition_usrAccessibility 
			_l(331);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrAccessibility);
			
			// Recognizing Statement
			//GOSUB Accessibility 
			_l(332, 180);
			_Sys_PostGlobus  = lbl_Accessibility();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			
			// Recognizing Statement
			//tmp<1,fieldNameCnt> = FieldAccessList
			_l(333);
			set(_tmp, 1, _fieldNameCnt, 0, _FieldAccessList);
			
			// Recognizing Statement
			//NEXT  fieldNameCnt
			_l(334);
			set(FORcount, _fieldNameCnt);
			set(FORcount, _inc2(_fieldNameCnt, 1L));
		};	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//idx                  = ''
		_l(335);
		set(_idx, "");
		
		// Recognizing Statement
		//idx                  = CdpDataDefinition_usrAccessibility 
		_l(336);
		set(_idx, getCZ_Framework()._CdpDataDefinition_UsrAccessibility);
		
		// Recognizing Statement
		//RNEW(idx) = tmp
		_l(337);
		// As in the system pass, the column is replaced by rows 1 to totFieldName only.
		getEB_SystemTables().setRNew(_idx, _tmp);
		
		// Recognizing Statement
		//ApplArr = ''
		_l(339);
		set(_ApplArr, "");
		
		// Recognizing Statement
		//SS.REC = ''
		_l(340);
		set(_SS_REC, "");
		
		// Recognizing Statement
		//ApplArr = idNew
		_l(341);
		set(_ApplArr, getEB_SystemTables().getIdNew());
		
		// Recognizing Statement
		//PosArr.CNT                               = DCOUNT(UFN,@VM)
		_l(343);
		set(_PosArr_CNT, DCOUNT(_UFN, jAtVariable.VM));
		
		// Recognizing Statement
		//FOR CNT = 1 TO PosArr.CNT
		_l(344);
		jVar FORcount2 = jVarFactory.get(1);
		while (_TestFor_(FORcount2, _PosArr_CNT, 1L))
		{
			set(_CNT, FORcount2);
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//ufn1                                     = UFN<1,CNT>
			_l(345);
			set(_ufn1, get(_UFN, 1, _CNT, 0));
			
			// Recognizing Statement
			//CALL GET.APPL.FIELD(ApplArr, ufn1,SS.REC, ERR)
			_l(346);
			// Fills SS.REC for the DEFAULT data-type check and ERR for the name check just below.
			getEB_API().GetApplField(_ApplArr, _ufn1, _SS_REC, _ERR);
			
			// Recognizing Statement
			//IF ERR OR NUM(UFN<1,CNT>) THEN
			_l(347);
			// Leaving this block skips to the next CNT (CONTINUE)
			nextCnt: {
				// A name GET.APPL.FIELD cannot resolve, or a purely numeric name such as '12', is
				// rejected, and the erase checks for that row are skipped.
				if (boolVal(op_or(_ERR,NUM(get(_UFN, 1, _CNT, 0))))) {
				_l(348);
					
					// Recognizing Statement
					//AF = CdpDataDefinition_usrFieldName 
					getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrFieldName);
					
					// Recognizing Statement
					//AV = CNT
					_l(349);
					getEB_SystemTables().setAv(_CNT);
					
					// Recognizing Statement
					//ETEXT = "CZ-INVALID.FIELD.NAME"
					_l(350);
					getEB_SystemTables().setEtext("CZ-INVALID.FIELD.NAME");
					
					// Recognizing Statement
					//GOSUB StoreEndError 
					_l(351);
					getEB_ErrorProcessing().StoreEndError();
					
					// Recognizing Statement
					//CONTINUE
					_l(352);
					// Setting _isContinue_ is enough here, since the else branch holds every other
					// check for the row.
					_isContinue_ = true;
				} else {
					_l(353);
					
					// Recognizing Statement
					//EraseOption = ''
					_l(355);
					set(_EraseOption, "");
					
					// Recognizing Statement
					//EraseOption = RNEW(CdpDataDefinition_usrEraseOption)<1,CNT> 
					_l(356);
					set(_EraseOption, get(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrEraseOption), 1, _CNT, 0));
					
					// Recognizing Statement
					//IF EraseOption NE '' THEN
					_l(357);
					if (boolVal(op_ne(_EraseOption, ""))) {
						
						// Recognizing Statement
						//Error      = ''
						_l(358);
						set(_Error, "");
						
						// Recognizing Statement
						//EROP.REC   = ''
						_l(359);
						set(_EROP_REC, "");
						
						// Recognizing Statement
						//POS      = ''
						_l(360);
						set(_POS, "");
						
						// Recognizing Statement
						//CALL GET.LOC.REF(ApplArr,UFN<1,CNT>, POS)
						_l(361);
						// POS was cleared just above, so it only holds a position when the user
						// field is a local reference field.
						getEB_LocalReferences().GetLocRef(_ApplArr, get(_UFN, 1, _CNT, 0), _POS);
						
						// Recognizing Statement
						//EROP.REC = CdpEraseOption_Read(EraseOption, Error)
						_l(362);
						set(_EROP_REC, getCZ_Framework().CdpEraseOption_Read(_EraseOption, _Error));
						
						// Recognizing Statement
						//ThisFieldName = ''
						_l(364);
						set(_ThisFieldName, "");
						
						// Recognizing Statement
						//ThisFieldNo  = ''
						_l(365);
						set(_ThisFieldNo, "");
						
						// Recognizing Statement
						//ThisEraseOption = ''
						_l(366);
						set(_ThisEraseOption, "");
						
						// Recognizing Statement
						//ThisFieldName = UFN<1,CNT>
						_l(367);
						set(_ThisFieldName, get(_UFN, 1, _CNT, 0));
						
						// Recognizing Statement
						//ThisEraseOption= EROP.REC<CdpEraseOption_eraseAction>
						_l(368);
						set(_ThisEraseOption, get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction, 0, 0));
						
						// Recognizing Statement
						//GOSUB GET.FIELD.NUMBER
						_l(369, 180);
						_Sys_PostGlobus  = lbl_GET_FIELD_NUMBER();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
						
						// Recognizing Statement
						//IF ThisFieldNo EQ 0 THEN 
						_l(370);
						// Same rule as for system fields: a field number of 0 allows only
						// NO.ACTION.
						if (boolVal(op_equal(_ThisFieldNo, 0L))) {
						_l(371);
							
							// Recognizing Statement
							//IF ThisEraseOption NE 'NO.ACTION' THEN
							if (boolVal(op_ne(_ThisEraseOption, "NO.ACTION"))) {
							_l(372);
								
								// Recognizing Statement
								//AF = CdpDataDefinition_usrEraseOption
								getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrEraseOption);
								
								// Recognizing Statement
								//AV = CNT
								_l(373);
								getEB_SystemTables().setAv(_CNT);
								
								// Recognizing Statement
								//ETEXT = "CZ-NO.ACTION.ONLY.ALLOWED"
								_l(374);
								getEB_SystemTables().setEtext("CZ-NO.ACTION.ONLY.ALLOWED");
								
								// Recognizing Statement
								//GOSUB StoreEndError 
								_l(375);
								getEB_ErrorProcessing().StoreEndError();
								
								// Recognizing Statement
								//CONTINUE
								_l(376);
								_isContinue_ = true;
								break nextCnt;
							};
							_l(377);
						};
						_l(378);
						
						// Recognizing Statement
						//IF EROP.REC<CdpEraseOption_eraseAction> EQ 'NULLIFY' THEN 
						_l(380);
						eraseActionCheck: {
							if (boolVal(op_equal(get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction, 0, 0), "NULLIFY"))) {
							_l(381);
								
								// Recognizing Statement
								//IF   ufn1 NE '' THEN 
								_l(382);
								// Same NULLIFY rules as in the system pass: refused for a true
								// mandatory part in N.APP, and for a local table with a
								// minimum-character setting.
								if (boolVal(op_ne(_ufn1, ""))) {
								_l(383);
									
									// Recognizing Statement
									//MNDCHK = FIELD(N.APP<ufn1>,'.',2)
									set(_MNDCHK, FIELD(get(_N_APP, _ufn1, 0, 0), ".", 2));
									
									// Recognizing Statement
									//IF MNDCHK THEN
									_l(384);
									if (boolVal(_MNDCHK)) {
									_l(385);
										
										// Recognizing Statement
										//AF = CdpDataDefinition_usrEraseOption
										getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrEraseOption);
										
										// Recognizing Statement
										//AV = CNT
										_l(386);
										getEB_SystemTables().setAv(_CNT);
										
										// Recognizing Statement
										//ETEXT = "CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED"
										_l(387);
										getEB_SystemTables().setEtext("CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED");
										
										// Recognizing Statement
										//GOSUB StoreEndError 
										_l(388);
										getEB_ErrorProcessing().StoreEndError();
										
										// Recognizing Statement
										//CONTINUE
										_l(389);
										_isContinue_ = true;
										break eraseActionCheck;
									};
									_l(390);
								};
								_l(391);
								
								// Recognizing Statement
								//IF POS NE '' THEN
								_l(392);
								if (boolVal(op_ne(_POS, ""))) {
								_l(393);
									
									// Recognizing Statement
									//APP = idNew
									set(_APP, getEB_SystemTables().getIdNew());
									
									// Recognizing Statement
									//Error = '' 
									_l(394);
									set(_Error, "");
									
									// Recognizing Statement
									//LocalRefREC = LocalRefTable_Read(APP, Error)
									_l(395);
									set(_LocalRefREC, getEB_LocalReferences().LocalRefTable_Read(_APP, _Error));
									
									// Recognizing Statement
									//RecId = LocalRefREC<LocalRefTable_lrtLocalTableNo, POS>
									_l(396);
									set(_RecId, get(_LocalRefREC, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, _POS, 0));
									
									// Recognizing Statement
									//Error = '' 
									_l(397);
									set(_Error, "");
									
									// Recognizing Statement
									//LocalTabREC = LocalTable_CacheRead(RecId, Error)
									_l(398);
									set(_LocalTabREC, getEB_LocalReferences().LocalTable_CacheRead(_RecId, _Error));
									
									// Recognizing Statement
									//IF LocalTabREC<LocalTable_ltaMinimumChar> THEN 
									_l(399);
									if (boolVal(get(_LocalTabREC, getEB_LocalReferences()._LocalTable_LtaMinimumChar, 0, 0))) {
									_l(400);
										
										// Recognizing Statement
										//AF    = CdpDataDefinition_usrEraseOption
										getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrEraseOption);
										
										// Recognizing Statement
										//AV    = CNT
										_l(401);
										getEB_SystemTables().setAv(_CNT);
										
										// Recognizing Statement
										//ETEXT = "CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED"
										_l(402);
										getEB_SystemTables().setEtext("CZ-ERASE.OPTION.NULLIFY.NOT.ALLOWED");
										
										// Recognizing Statement
										//GOSUB StoreEndError 
										_l(403);
										getEB_ErrorProcessing().StoreEndError();
										
										// Recognizing Statement
										//CONTINUE
										_l(404);
										_isContinue_ = true;
									} else {
										_l(405);
										_l(406);
									};
								} else {
									_l(406);
								};
							} else if (boolVal(op_equal(get(_EROP_REC, getCZ_Framework()._CdpEraseOption_EraseAction, 0, 0), "DEFAULT"))) {
							_l(407);
								
								// Recognizing Statement
								//Fldname  = ''
								_l(408);
								set(_Fldname, "");
								
								// Recognizing Statement
								//Fldname  = UFN<1,CNT>
								_l(409);
								set(_Fldname, get(_UFN, 1, _CNT, 0));
								
								// Recognizing Statement
								//AF       = CdpDataDefinition_usrEraseOption
								_l(410);
								getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrEraseOption);
								
								// Recognizing Statement
								//GOSUB CHK.MIS.MATCH
								_l(411, 180);
								_Sys_PostGlobus  = lbl_CHK_MIS_MATCH();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
							} else {
								_l(412);
								
								// Recognizing Statement
								//CONTINUE
								_l(413);
								_isContinue_ = true;// Instead of CONTINUE we set isContinue to true
							};
						};
						// Whether or not the row ended early, the counter is stepped from CNT
						// after this block.
						if (!_isContinue_) {
							_l(414);
							_l(422);
							_l(423);
							set(FORcount2, _CNT);
						};
					} else {
						_l(415);
						
						// Recognizing Statement
						//IF NOT(userExclude<1,CNT>) THEN 
						_l(416);
						// Here the row's own exclude value decides.
						if (boolVal(NOT(get(_userExclude, 1, _CNT, 0)))) {
						_l(417);
							
							// Recognizing Statement
							//AF = CdpDataDefinition_usrEraseOption
							getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_UsrEraseOption);
							
							// Recognizing Statement
							//AV = CNT
							_l(418);
							getEB_SystemTables().setAv(_CNT);
							
							// Recognizing Statement
							//ETEXT = "EB-MAND.INP"
							_l(419);
							getEB_SystemTables().setEtext("EB-MAND.INP");
							
							// Recognizing Statement
							//GOSUB StoreEndError 
							_l(420);
							getEB_ErrorProcessing().StoreEndError();
						};
						_l(421);
						
						// Recognizing Statement
						//END
						_l(422);
						_l(423);
						set(FORcount2, _CNT);
					};
				};
			};
			
			// Recognizing Statement
			//NEXT CNT  
			set(FORcount2, _inc2(_CNT, 1L));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//RETURN 
		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 428
	 */
	protected int lbl_INITIALISE() 
	{
		// Recognizing Statement
		//YApplication = ''
		_l(428);
		set(_YApplication, "");
		
		// Recognizing Statement
		//Action       = ''
		set(_Action, "");
		
		// Recognizing Statement
		//YApplication = idNew
		_l(429);
		set(_YApplication, getEB_SystemTables().getIdNew());
		
		// Recognizing Statement
		//* To Get the Table Array Contents
		//TABLESorg.Physical.Array = 1 
		_l(431);
		// The physical-array flag is on only for the LOAD call and is switched off right after it.
		getEB_Template().setTablegetPhysicalArray(1);
		
		// Recognizing Statement
		//Action = 'LOAD'
		_l(432);
		set(_Action, "LOAD");
		
		// Recognizing Statement
		//CALL GET.FIELD.DEFINITIONS(YApplication,Action)
		_l(433);
		// F.APP, N.APP and T.APP are copied between the LOAD and RESTORE calls, so they hold what
		// LOAD left for the application in idNew.
		getEB_API().GetFieldDefinitions(_YApplication, _Action);
		
		// Recognizing Statement
		//TABLESorg.Physical.Array = 0 
		_l(434);
		getEB_Template().setTablegetPhysicalArray(0);
		
		// Recognizing Statement
		//* Assign the Contents
		//F.APP = FromDynArray
		_l(436);
		set(_F_APP, getEB_SystemTables().getDynArrayFromF());
		
		// Recognizing Statement
		//N.APP = FromDynArray
		_l(437);
		set(_N_APP, getEB_SystemTables().getDynArrayFromN());
		
		// Recognizing Statement
		//T.APP = FromDynArray
		_l(438);
		set(_T_APP, getEB_SystemTables().getDynArrayFromT());
		
		// Recognizing Statement
		//Action       = ''
		_l(440);
		set(_Action, "");
		
		// Recognizing Statement
		//Action       = 'RESTORE'
		_l(441);
		set(_Action, "RESTORE");
		
		// Recognizing Statement
		//CALL GET.FIELD.DEFINITIONS(YApplication,Action)
		_l(442);
		// RESTORE runs only after the three arrays have been copied.
		getEB_API().GetFieldDefinitions(_YApplication, _Action);
		
		// Recognizing Statement
		//fieldName=""
		_l(444);
		set(_fieldName, "");
		
		// Recognizing Statement
		//ErrorInReading=""
		_l(445);
		set(_ErrorInReading, "");
		
		// Recognizing Statement
		//UserFieldNames=""
		_l(446);
		set(_UserFieldNames, "");
		
		// Recognizing Statement
		//tEnrival =''
		_l(447);
		set(_tEnrival, "");
		
		// Recognizing Statement
		//PurposeRec =''
		_l(448);
		set(_PurposeRec, "");
		
		// Recognizing Statement
		//isSysField = ''
		_l(449);
		set(_isSysField, "");
		
		// Recognizing Statement
		//sysOrFeaFieldName=""
		_l(450);
		set(_sysOrFeaFieldName, "");
		
		// Recognizing Statement
		//SFN ='' 
		_l(451);
		set(_SFN, "");
		
		// Recognizing Statement
		//sysOrFeaAccessibility=''
		_l(452);
		set(_sysOrFeaAccessibility, "");
		
		// Recognizing Statement
		//sysOrFeaEraseOption=''
		_l(453);
		set(_sysOrFeaEraseOption, "");
		
		// Recognizing Statement
		//sysExclude=''
		_l(454);
		set(_sysExclude, "");
		
		// Recognizing Statement
		//sysOrFeaFieldAttribute=''
		_l(455);
		set(_sysOrFeaFieldAttribute, "");
		
		// Recognizing Statement
		//sysOrFeaPurpose=''
		_l(456);
		set(_sysOrFeaPurpose, "");
		
		// Recognizing Statement
		//productId="DL"
		_l(458);
		set(_productId, "DL");
		
		// Recognizing Statement
		//DLInstalled=""
		_l(459);
		set(_DLInstalled, "");
		
		// Recognizing Statement
		//CALL PRODUCT.IS.IN.COMPANY(productId,DLInstalled) 
		_l(460);
		// DLInstalled is the flag FEA.FIELDS.VALIDATE tests before running DL validation.
		getEB_API().ProductIsInCompany(_productId, _DLInstalled);
		
		// Recognizing Statement
		//RETURN 
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 471
	 */
	protected int lbl_FieldAttributes() 
	{
		// Recognizing Statement
		//FieldAttCount = DCOUNT(FieldAttributeList,@SM)
		_l(471);
		set(_FieldAttCount, DCOUNT(_FieldAttributeList, jAtVariable.SM));
		
		// Recognizing Statement
		//FOR AttCnt = 1 TO FieldAttCount  
		_l(472);
		// Every occurrence of a repeated attribute is reported. For 'A', 'B', 'A' as sub-values,
		// AttCnt 1 finds 'A' in 'B', 'A', and AttCnt 3 finds 'A' in 'A', 'B', so errors go to AS 1
		// and AS 3. An empty list gives a count of 0 and no checks.
		jVar FORcount = jVarFactory.get(1);
		while (_TestFor_(FORcount, _FieldAttCount, 1L))
		{
			set(_AttCnt, FORcount);
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//tmpFieldAttributeList = FieldAttributeList
			_l(473);
			set(_tmpFieldAttributeList, _FieldAttributeList);
			
			// Recognizing Statement
			//FieldAttribute = tmpFieldAttributeList<1,1,AttCnt>
			_l(474);
			set(_FieldAttribute, get(_tmpFieldAttributeList, 1, 1, _AttCnt));
			
			// Recognizing Statement
			//DEL tmpFieldAttributeList<1,1,AttCnt>
			_l(475);
			// The list is copied fresh each round because DEL shortens the copy. Only the copy
			// loses the value, so positions in FieldAttributeList stay aligned with AttCnt.
			DEL(_tmpFieldAttributeList, 1, 1, _AttCnt);
			
			// Recognizing Statement
			//LOCATE FieldAttribute IN tmpFieldAttributeList<1,1> SETTING AttDupPos THEN
			_l(476);
			// With 1 as the last argument the THEN branch is case 0. The calls that end in 2 use
			// case 1 for THEN.
			switch(LOCATE(_FieldAttribute,_tmpFieldAttributeList,1,1,1,null,null,_AttDupPos,1)) {
			case 0://THEN
				
				// Recognizing Statement
				//AV   = fieldNameCnt
				_l(477);
				// AV comes from the caller's fieldNameCnt, so this routine only gives a meaningful
				// position when called inside a field-name loop.
				getEB_SystemTables().setAv(_fieldNameCnt);
				
				// Recognizing Statement
				//AS   = AttCnt
				_l(478);
				getEB_SystemTables().setAs(_AttCnt);
				
				// Recognizing Statement
				//ETEXT = "CZ-DUPLICATE.FIELD.ATTRIBUTES"
				_l(479);
				getEB_SystemTables().setEtext("CZ-DUPLICATE.FIELD.ATTRIBUTES");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(480);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			};
			
			// Recognizing Statement
			//END
			_l(481);
			
			// Recognizing Statement
			//NEXT AttCnt
			_l(482);
			set(FORcount, _AttCnt);
			set(FORcount, _inc2(_AttCnt, 1L));
		};	
		// Clearing the shared flags on exit also clears _isContinue_ for the caller. A caller that
		// tests that flag must not call a looping subroutine between setting it and testing it.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//RETURN 
		_l(483, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 492
	 */
	protected int lbl_PurposeDuplicate() 
	{
		// Recognizing Statement
		//tmpFieldPurposeList = FieldPurposeList
		_l(492);
		set(_tmpFieldPurposeList, _FieldPurposeList);
		
		// Recognizing Statement
		//FieldPurpose = tmpFieldPurposeList<1,1,iterCount>
		_l(493);
		set(_FieldPurpose, get(_tmpFieldPurposeList, 1, 1, _iterCount));
		
		// Recognizing Statement
		//DEL tmpFieldPurposeList<1,1,iterCount>
		_l(494);
		// Same remove-and-search test as FieldAttributes, applied to the one purpose at iterCount;
		// it reports the same error code.
		DEL(_tmpFieldPurposeList, 1, 1, _iterCount);
		
		// Recognizing Statement
		//LOCATE FieldPurpose IN tmpFieldPurposeList<1,1> SETTING PurpDupPos THEN    
		_l(495);
		switch(LOCATE(_FieldPurpose,_tmpFieldPurposeList,1,1,1,null,null,_PurpDupPos,1)) {
		case 0://THEN
			
			// Recognizing Statement
			//AV=fieldNameCnt
			_l(496);
			getEB_SystemTables().setAv(_fieldNameCnt);
			
			// Recognizing Statement
			//AS=iterCount
			_l(497);
			getEB_SystemTables().setAs(_iterCount);
			
			// Recognizing Statement
			//ETEXT ="CZ-DUPLICATE.FIELD.ATTRIBUTES"
			_l(498);
			getEB_SystemTables().setEtext("CZ-DUPLICATE.FIELD.ATTRIBUTES");
			
			// Recognizing Statement
			//GOSUB StoreEndError
			_l(499);
			getEB_ErrorProcessing().StoreEndError();
			break;
		default:
			break;
		};
		_l(500);
		
		// Recognizing Statement
		//RETURN
		_l(501, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 510
	 */
	protected int lbl_Accessibility() 
	{
		// Recognizing Statement
		//FieldAccCount = DCOUNT(FieldAccessList,@SM)
		_l(510);
		set(_FieldAccCount, DCOUNT(_FieldAccessList, jAtVariable.SM));
		
		// Recognizing Statement
		//IF FieldAccCount EQ '0' THEN
		_l(512);
		// An empty list becomes a single NONE, but FieldAccCount stays 0. The fill and duplicate
		// loops below therefore do not run, yet the NONE is still found by the LOCATE and is
		// written back through the caller's tmp.
		if (boolVal(op_equal(_FieldAccCount, "0"))) {
		_l(513);
			
			// Recognizing Statement
			//FieldAccessList<1,1,1> = "NONE"   
			set(_FieldAccessList, 1, 1, 1, "NONE");
		};
		_l(514);
		
		// Recognizing Statement
		//FOR NCount = 1 TO FieldAccCount
		_l(516);
		for(long FORcount = 1L; _TestFor_(FORcount, _FieldAccCount, 1L); FORcount = _inc2(_NCount, 1L))
		{
			_NCount = FORcount;
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//IF FieldAccessList<1,1,NCount> EQ "" THEN
			_l(517);
			// Empty sub-values become NONE; for example 'ACCESS', '', 'PORTABLE' becomes 'ACCESS',
			// 'NONE', 'PORTABLE'.
			if (boolVal(op_equal(get(_FieldAccessList, 1, 1, _NCount), ""))) {
			_l(518);
				
				// Recognizing Statement
				//FieldAccessList<1,1,NCount> = "NONE"
				set(_FieldAccessList, 1, 1, _NCount, "NONE");
			};
			_l(519);
			
			// Recognizing Statement
			//NEXT  NCount
			_l(520);
			long FORcountValue = _NCount;
		};	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//AcPos = ''
		_l(521);
		set(_AcPos, "");
		
		// Recognizing Statement
		//PrtblePos = ''
		set(_PrtblePos, "");
		
		// Recognizing Statement
		//LOCATE "NONE" IN FieldAccessList<1,1> SETTING NonePos THEN
		_l(522);
		// AcPos and PrtblePos were cleared just above and are only set inside this branch. Without
		// a NONE entry, the test after this block never raises EB-INP.NOT.ALLOWED.
		switch(LOCATE("NONE",_FieldAccessList,1,1,1,null,null,_NonePos,1)) {
		case 0://THEN
			
			// Recognizing Statement
			//LOCATE "ACCESS" IN FieldAccessList<1,1> SETTING AcPos THEN AcPos = ''
			_l(523);
			switch(LOCATE("ACCESS",_FieldAccessList,1,1,1,null,null,_AcPos,2)) {
			case 1://THEN
				
				// Recognizing Statement
				//AcPos = ''
				_l(524);
				set(_AcPos, "");
				break;
			default:
				break;
			}
			_l(525);
			
			// Recognizing Statement
			//LOCATE "PORTABLE" IN FieldAccessList<1,1> SETTING PrtblePos THEN PrtblePos = ''
			_l(526);
			switch(LOCATE("PORTABLE",_FieldAccessList,1,1,1,null,null,_PrtblePos,2)) {
			case 1://THEN
				
				// Recognizing Statement
				//PrtblePos = ''
				_l(527);
				set(_PrtblePos, "");
				break;
			default:
				break;
			}
			_l(528);
			break;
		default:
			break;
		}
		
		// Recognizing Statement
		//END
		_l(529);
		
		// Recognizing Statement
		//IF AcPos NE '' OR PrtblePos NE '' THEN
		_l(530);
		if (boolVal(op_or(op_ne(_AcPos, ""),op_ne(_PrtblePos, "")))) {
		_l(531);
			
			// Recognizing Statement
			//AV    = fieldNameCnt
			getEB_SystemTables().setAv(_fieldNameCnt);
			
			// Recognizing Statement
			//AS    = NonePos
			_l(532);
			// The error points at the sub-value where NONE was found.
			getEB_SystemTables().setAs(_NonePos);
			
			// Recognizing Statement
			//ETEXT = "EB-INP.NOT.ALLOWED"
			_l(533);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			
			// Recognizing Statement
			//GOSUB StoreEndError 
			_l(534);
			getEB_ErrorProcessing().StoreEndError();
		};
		_l(535);
		
		// Recognizing Statement
		//FOR AccessCnt = 1 TO FieldAccCount
		_l(536);
		jVar FORcount2 = jVarFactory.get(1);
		while (_TestFor_(FORcount2, _FieldAccCount, 1L))
		{
			set(_AccessCnt, FORcount2);
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//tmpFieldAccessList = FieldAccessList
			_l(537);
			set(_tmpFieldAccessList, _FieldAccessList);
			
			// Recognizing Statement
			//FieldAccess = tmpFieldAccessList<1,1,AccessCnt>
			_l(538);
			set(_FieldAccess, get(_tmpFieldAccessList, 1, 1, _AccessCnt));
			
			// Recognizing Statement
			//DEL tmpFieldAccessList<1,1,AccessCnt>
			_l(539);
			// Duplicates are checked after empty sub-values were turned into NONE, so two empty
			// sub-values count as two NONE entries and are reported as duplicates.
			DEL(_tmpFieldAccessList, 1, 1, _AccessCnt);
			
			// Recognizing Statement
			//LOCATE FieldAccess IN tmpFieldAccessList<1,1> SETTING AccDupPos THEN
			_l(540);
			switch(LOCATE(_FieldAccess,_tmpFieldAccessList,1,1,1,null,null,_AccDupPos,1)) {
			case 0://THEN
				
				// Recognizing Statement
				//AV   = fieldNameCnt
				_l(541);
				getEB_SystemTables().setAv(_fieldNameCnt);
				
				// Recognizing Statement
				//AS   = AccessCnt
				_l(542);
				getEB_SystemTables().setAs(_AccessCnt);
				
				// Recognizing Statement
				//ETEXT = "CZ-DUPLICATE.FIELD.ATTRIBUTES"
				_l(543);
				getEB_SystemTables().setEtext("CZ-DUPLICATE.FIELD.ATTRIBUTES");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(544);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			};
			
			// Recognizing Statement
			//END
			_l(545);
			
			// Recognizing Statement
			//NEXT  AccessCnt 
			_l(546);
			set(FORcount2, _AccessCnt);
			set(FORcount2, _inc2(_AccessCnt, 1L));
		};	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//RETURN 
		_l(547, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 554
	 */
	protected int lbl_CHK_MIS_MATCH() 
	{
		// Recognizing Statement
		//EropDataType =''
		_l(554);
		set(_EropDataType, "");
		
		// Recognizing Statement
		//SsPos    =''
		_l(555);
		set(_SsPos, "");
		
		// Recognizing Statement
		//DataType = ''
		_l(556);
		set(_DataType, "");
		
		// Recognizing Statement
		//In2Value =''
		_l(557);
		set(_In2Value, "");
		
		// Recognizing Statement
		//LOCATE Fldname IN  SS.REC<1> SETTING SsPos THEN SsPos=''
		_l(558);
		switch(LOCATE(_Fldname,_SS_REC,1,1,0,null,null,_SsPos,2)) {
		case 1://THEN
			
			// Recognizing Statement
			//SsPos=''
			_l(559);
			set(_SsPos, "");
			break;
		default:
			break;
		}
		_l(560);
		
		// Recognizing Statement
		//In2Value   = SS.REC<SSL.FLDNO.VAL.PROG,SsPos>
		_l(561);
		set(_In2Value, get(_SS_REC, _SSL_FLDNO_VAL_PROG, _SsPos, 0));
		
		// Recognizing Statement
		//In2Value   = FIELD(In2Value,"&",1,1)
		_l(562);
		set(_In2Value, FIELD(_In2Value, "&", 1, 1));
		
		// Recognizing Statement
		//In2Value = TRIM(In2Value[4,99])
		_l(563);
		set(_In2Value, TRIM(fGet(_In2Value, 4, 99)));
		
		// Recognizing Statement
		//CALL CzCheckDataType(In2Value,DataType)
		_l(564);
		// In2Value is cut to the text before the first '&', then taken from its fourth character
		// on and trimmed; for example 'XYZABC&rest' gives 'ABC'. The attribute number used to read
		// it is SSL.FLDNO.VAL.PROG, set in VALIDATE. CzCheckDataType turns the result into
		// DataType.
		getCZ_Framework().CzCheckDataType(_In2Value, _DataType);
		
		// Recognizing Statement
		//EropDataType= EROP.REC<CdpEraseOption_dataType>
		_l(565);
		set(_EropDataType, get(_EROP_REC, getCZ_Framework()._CdpEraseOption_DataType, 0, 0));
		
		// Recognizing Statement
		//IF DataType NE EropDataType THEN
		_l(566);
		// The data type found for the field must equal the one on the erase option record. The
		// message carries DataType after a field mark so it travels with the error code.
		if (boolVal(op_ne(_DataType, _EropDataType))) {
			
			// Recognizing Statement
			//AV = CNT
			_l(567);
			// AV comes from the caller's CNT, and the caller already pointed AF at the
			// erase-option column.
			getEB_SystemTables().setAv(_CNT);
			
			// Recognizing Statement
			//ErrMsg = "CZ-MISMATCH.OF.DATA.TYPES":@FM:DataType
			_l(568);
			set(_ErrMsg, op_cat("CZ-MISMATCH.OF.DATA.TYPES", jAtVariable.FM).concat(_DataType));
			
			// Recognizing Statement
			//ETEXT = ErrMsg
			_l(569);
			getEB_SystemTables().setEtext(_ErrMsg);
			
			// Recognizing Statement
			//GOSUB StoreEndError
			_l(570);
			getEB_ErrorProcessing().StoreEndError();
		};
		
		// Recognizing Statement
		//END
		_l(571);
		
		// Recognizing Statement
		//RETURN 
		_l(572, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 579
	 */
	protected int lbl_PurposeMandatory() 
	{
		// Recognizing Statement
		//PurposeAf    = AF
		_l(579);
		set(_PurposeAf, getEB_SystemTables().getAf());
		
		// Recognizing Statement
		//PurposeSmCount  = COUNT(FieldPurposeList,@SM) + 1
		_l(580);
		// COUNT plus one gives at least one round even for an empty list, so a field with no
		// purpose still gets EB-MAND.INP. For example, 'P1', 'P2' as sub-values gives COUNT 1 and
		// two rounds. DCOUNT would give 0 for the empty list and skip the check.
		_PurposeSmCount = (COUNT(_FieldPurposeList, jAtVariable.SM) + 1L);
		
		// Recognizing Statement
		//iterCount                        = ''
		_l(581);
		set(_iterCount, "");
		
		// Recognizing Statement
		//FOR iterCount = 1 TO PurposeSmCount
		_l(582);
		jVar FORcount = jVarFactory.get(1);
		while (_TestFor_(FORcount, _PurposeSmCount, 1L))
		{
			set(_iterCount, FORcount);
			_isContinue_ = false;// Authorize to get in the loop
			
			// Recognizing Statement
			//IF RNEW(PurposeAf)<1,fieldNameCnt,iterCount> EQ "" THEN
			_l(583);
			// The value is read from the record column saved in PurposeAf, which was taken from AF
			// on entry, so callers must point AF at the purpose column before calling.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_PurposeAf), 1, _fieldNameCnt, _iterCount), ""))) {
			_l(584);
				
				// Recognizing Statement
				//AV    = fieldNameCnt
				getEB_SystemTables().setAv(_fieldNameCnt);
				
				// Recognizing Statement
				//AS    = iterCount
				_l(585);
				getEB_SystemTables().setAs(_iterCount);
				
				// Recognizing Statement
				//ETEXT = "EB-MAND.INP"
				_l(586);
				getEB_SystemTables().setEtext("EB-MAND.INP");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(587);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(588);
				
				// Recognizing Statement
				//GOSUB PurposeDuplicate
				_l(589, 180);
				// Only a non-empty purpose is checked for repeats and then validated; an empty one
				// only gets the mandatory error.
				_Sys_PostGlobus  = lbl_PurposeDuplicate();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
				
				// Recognizing Statement
				//GOSUB PURPOSE.VALIDATE
				_l(590, 180);
				_Sys_PostGlobus  = lbl_PURPOSE_VALIDATE();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			};
			
			// Recognizing Statement
			//END
			_l(591);
			
			// Recognizing Statement
			//NEXT iterCount       
			_l(592);
			set(FORcount, _iterCount);
			set(FORcount, _inc2(_iterCount, 1L));
		};	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Recognizing Statement
		//RETURN               
		_l(593, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 601
	 */
	protected int lbl_GET_FIELD_NUMBER() 
	{
		// Recognizing Statement
		//ThisIdNew          = idNew
		_l(601);
		set(_ThisIdNew, getEB_SystemTables().getIdNew());
		
		// Recognizing Statement
		//ThisDataType    = ''
		_l(602);
		set(_ThisDataType, "");
		
		// Recognizing Statement
		//ThisErrMsg      = ''
		_l(603);
		set(_ThisErrMsg, "");
		
		// Recognizing Statement
		//ThisFieldNo     = ''
		_l(604);
		set(_ThisFieldNo, "");
		
		// Recognizing Statement
		//ThisYaf         = ''
		_l(605);
		set(_ThisYaf, "");
		
		// Recognizing Statement
		//ThisYav         = ''
		_l(606);
		set(_ThisYav, "");
		
		// Recognizing Statement
		//ThisYas         = ''
		_l(607);
		set(_ThisYas, "");
		
		// Recognizing Statement
		//RStandardSelection = StandardSelection_Read(ThisIdNew, ThisErrmsg)
		_l(608);
		set(_RStandardSelection, getEB_SystemTables().StandardSelection_Read(_ThisIdNew, _ThisErrmsg));
		
		// Recognizing Statement
		//CALL EB.API.FIELD.NAMES.TO.NUMBERS(ThisFieldName, RStandardSelection, ThisFieldNo, ThisYaf, ThisYav, ThisYas, ThisDataType, ThisErrMsg) 
		_l(609);
		// ThisFieldName and the STANDARD.SELECTION record of idNew go in, and ThisFieldNo comes
		// back for the caller's zero test. The record is read on every call, once per erase row.
		getEB_API().FieldNamesToNumbers(_ThisFieldName, _RStandardSelection, _ThisFieldNo, _ThisYaf, _ThisYav, _ThisYas, _ThisDataType, _ThisErrMsg);
		
		// Recognizing Statement
		//RETURN 
		_l(611, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 619
	 */
	protected int lbl_PURPOSE_VALIDATE() 
	{
		// Recognizing Statement
		//USER.AF.POS = AF
		_l(619);
		set(_USER_AF_POS, getEB_SystemTables().getAf());
		
		// Recognizing Statement
		//IF USER.AF.POS EQ CdpDataDefinition_usrPurpose THEN RETURN 
		_l(620);
		// Only system and feature purposes go on to be checked against the purpose table.
		if (boolVal(op_equal(_USER_AF_POS, getCZ_Framework()._CdpDataDefinition_UsrPurpose))) {
_l(621, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN;
		};
		_l(622);
		
		// Recognizing Statement
		//fieldName  =  RNEW(sysOrFeaFieldName)<1,fieldNameCnt>
		_l(623);
		set(_fieldName, get(getEB_SystemTables().getRNew(_sysOrFeaFieldName), 1, _fieldNameCnt, 0));
		
		// Recognizing Statement
		//UserFieldNames = RAISE(RNEW(CdpDataDefinition_usrFieldName))
		_l(624);
		set(_UserFieldNames, RAISE(getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_UsrFieldName)));
		
		// Recognizing Statement
		//FieldPurpose = FieldPurposeList<1,1,iterCount>
		_l(625);
		set(_FieldPurpose, get(_FieldPurposeList, 1, 1, _iterCount));
		
		// Recognizing Statement
		//PurposeRec = CdpPurpose_CacheRead(FieldPurpose,ErrorInReading)
		_l(626);
		set(_PurposeRec, getCZ_Framework().CdpPurpose_CacheRead(_FieldPurpose, _ErrorInReading));
		
		// Recognizing Statement
		//IF ErrorInReading NE "" THEN
		_l(627);
		// An unreadable purpose is reported only when this field name also appears among the user
		// field names; otherwise it is passed over with no enrichment.
		if (boolVal(op_ne(_ErrorInReading, ""))) {
			
			// Recognizing Statement
			//LOCATE(fieldName, UserFieldNames; POS;2) THEN     
			_l(630);
			// RAISE turned the value marks into field marks, so each user field name is one
			// attribute for this search. This LOCATE also writes POS.
			switch(LOCATE(_fieldName,_UserFieldNames,_POS,2)) {
			case 1://THEN    
				
				// Recognizing Statement
				//AV=fieldNameCnt      
				_l(631);
				getEB_SystemTables().setAv(_fieldNameCnt);
				
				// Recognizing Statement
				//AS=iterCount 
				_l(632);
				getEB_SystemTables().setAs(_iterCount);
				
				// Recognizing Statement
				//ETEXT ="CZ-PURPOSE.MISSING"
				_l(633);
				getEB_SystemTables().setEtext("CZ-PURPOSE.MISSING");
				
				// Recognizing Statement
				//GOSUB StoreEndError 
				_l(634);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}
			_l(635);
		} else {
			_l(636);
			
			// Recognizing Statement
			//GOSUB SetEnrichment
			_l(637, 180);
			_Sys_PostGlobus  = lbl_SetEnrichment();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
		};
		
		// Recognizing Statement
		//END
		_l(638);
		
		// Recognizing Statement
		//RETURN
		_l(639, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 647
	 */
	protected int lbl_SetEnrichment() 
	{
		// Recognizing Statement
		//IF PurposeRec<CdpPurpose_allowActiveErasure> EQ "YES" THEN PurposeEnr=  "ACTIVE "  :  PurposeRec<CdpPurpose_purpose>
		_l(647);
		// 'ACTIVE ' is put in front when the purpose allows active erasure; for example purpose
		// 'X' gives 'ACTIVE X'.
		if (boolVal(op_equal(get(_PurposeRec, getCZ_Framework()._CdpPurpose_AllowActiveErasure, 0, 0), "YES"))) {
		_l(648);
			set(_PurposeEnr, op_cat("ACTIVE ", get(_PurposeRec, getCZ_Framework()._CdpPurpose_Purpose, 0, 0)));
		} else {
			_l(649);
			
			// Recognizing Statement
			//ELSE
			//PurposeEnr    =  PurposeRec<CdpPurpose_purpose>
			//END  
			_l(650);
			set(_PurposeEnr, get(_PurposeRec, getCZ_Framework()._CdpPurpose_Purpose, 0, 0));
		};
		_l(651);
		
		// Recognizing Statement
		//AV =  fieldNameCnt
		_l(652);
		// AV and AS are set before being read back so FIELD_NUM names this exact sub-value; for
		// example AF 12, AV 2, AS 1 give '12.2.1'.
		getEB_SystemTables().setAv(_fieldNameCnt);
		
		// Recognizing Statement
		//AS =  iterCount
		_l(653);
		getEB_SystemTables().setAs(_iterCount);
		
		// Recognizing Statement
		//AF_POS            = AF
		_l(654);
		set(_AF_POS, getEB_SystemTables().getAf());
		
		// Recognizing Statement
		//AV_POS            = AV
		_l(655);
		set(_AV_POS, getEB_SystemTables().getAv());
		
		// Recognizing Statement
		//AS_POS            = AS
		_l(656);
		set(_AS_POS, getEB_SystemTables().getAs());
		
		// Recognizing Statement
		//FIELD_NUM         = AF_POS:".":AV_POS:".":AS_POS
		_l(657);
		set(_FIELD_NUM, op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS));
		
		// Recognizing Statement
		//LOCATE FIELD_NUM IN tFieldno SETTING A_INDEX THEN
		_l(658);
		// Enrichment is written only when that position is already listed in tFieldno. TEnri at
		// the matching index and OfsEnri at AF, AV, AS then get the same text.
		switch(LOCATE(_FIELD_NUM,getEB_SystemTables().getTFieldno(),_A_INDEX,1)) {
		case 0://THEN
			
			// Recognizing Statement
			//tEnrival=TEnri
			_l(659);
			set(_tEnrival, getEB_SystemTables().getTEnri());
			
			// Recognizing Statement
			//tEnrival<A_INDEX,0,0>=PurposeEnr
			_l(660);
			set(_tEnrival, _A_INDEX, 0, 0, _PurposeEnr);
			
			// Recognizing Statement
			//TEnri=tEnrival
			_l(661);
			getEB_SystemTables().setTEnri(_tEnrival);
			
			// Recognizing Statement
			//tEnrival = OfsEnri
			_l(662);
			set(_tEnrival, getEB_Interface().getOfsEnri());
			
			// Recognizing Statement
			//tEnrival<AF_POS,AV_POS,AS_POS>=PurposeEnr
			set(_tEnrival, _AF_POS, _AV_POS, _AS_POS, _PurposeEnr);
			
			// Recognizing Statement
			//OfsEnri      = tEnrival       
			getEB_Interface().setOfsEnri(_tEnrival);
			break;
		default:
			break;
		};
		
		// Recognizing Statement
		//END
		_l(663);
		
		// Recognizing Statement
		//RETURN 
		_l(665, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 672
	 */
	protected int lbl_CHECK_MASTER_FIELDS() 
	{
		// Recognizing Statement
		//masterAppl      = RNEW(CdpDataDefinition_masterApplication)
		_l(672);
		set(_masterAppl, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_MasterApplication));
		
		// Recognizing Statement
		//masterLinkType  = RNEW(CdpDataDefinition_masterLinkType)
		_l(673);
		set(_masterLinkType, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_MasterLinkType));
		
		// Recognizing Statement
		//masterLinkMethod= RNEW(CdpDataDefinition_masterLinkMethod)
		_l(674);
		set(_masterLinkMethod, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_MasterLinkMethod));
		
		// Recognizing Statement
		//IF masterAppl EQ '' THEN 
		_l(675);
		// Without a master application, link type and link method must both be empty. The routine
		// then returns without the party check.
		if (boolVal(op_equal(_masterAppl, ""))) {
			
			// Recognizing Statement
			//IF masterLinkType THEN 
			_l(676);
			if (boolVal(_masterLinkType)) {
			_l(677);
				
				// Recognizing Statement
				//AF    = CdpDataDefinition_masterLinkType
				getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkType);
				
				// Recognizing Statement
				//ETEXT = "CZ-MASTER.APPLICATION.NOT.MENTIONED"
				_l(678);
				getEB_SystemTables().setEtext("CZ-MASTER.APPLICATION.NOT.MENTIONED");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(679);
				getEB_ErrorProcessing().StoreEndError();
			};
			_l(680);
			
			// Recognizing Statement
			//IF masterLinkMethod NE '' THEN 
			_l(681);
			if (boolVal(op_ne(_masterLinkMethod, ""))) {
			_l(682);
				
				// Recognizing Statement
				//AF    = CdpDataDefinition_masterLinkMethod
				getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkMethod);
				
				// Recognizing Statement
				//ETEXT = "CZ-MASTER.APPLICATION.NOT.MENTIONED"
				_l(683);
				getEB_SystemTables().setEtext("CZ-MASTER.APPLICATION.NOT.MENTIONED");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(684);
				getEB_ErrorProcessing().StoreEndError();
			};
			_l(685);
			
			// Recognizing Statement
			//RETURN                                                                                                     
_l(686, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	};
		_l(687);
		
		// Recognizing Statement
		//saveComi = COMI
		_l(688);
		set(_saveComi, getEB_SystemTables().getComi());
		
		// Recognizing Statement
		//COMI = masterAppl
		_l(689);
		// The application check works through COMI, so COMI is saved, loaded with the master
		// application, and restored after the checked value is written back.
		getEB_SystemTables().setComi(_masterAppl);
		
		// Recognizing Statement
		//fieldN     = N(CdpDataDefinition_masterApplication)
		_l(690);
		set(_fieldN, getEB_SystemTables().getN(getCZ_Framework()._CdpDataDefinition_MasterApplication));
		
		// Recognizing Statement
		//CALL IN2PG(fieldN,'PG':@FM:'HULTWD')
		_l(691);
		getEB_Template().In2pg(_fieldN, op_cat("PG", jAtVariable.FM).concat("HULTWD"));
		
		// Recognizing Statement
		//err = ETEXT
		_l(692);
		set(_err, getEB_SystemTables().getEtext());
		
		// Recognizing Statement
		//IF err THEN
		_l(693);
		// Any ETEXT left after IN2PG is taken as an invalid application name and ends the master
		// checks.
		if (boolVal(_err)) {
		_l(694);
			
			// Recognizing Statement
			//AF    = CdpDataDefinition_masterApplication
			getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterApplication);
			
			// Recognizing Statement
			//ETEXT = "CZ-INVALID.APP.NAME"
			_l(695);
			getEB_SystemTables().setEtext("CZ-INVALID.APP.NAME");
			
			// Recognizing Statement
			//GOSUB StoreEndError
			_l(696);
			getEB_ErrorProcessing().StoreEndError();
_l(697, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	};
		_l(698);
		
		// Recognizing Statement
		//RNEW(CdpDataDefinition_masterApplication) = COMI        
		_l(700);
		// The value as IN2PG left it in COMI replaces the record field, and masterAppl is read
		// again from it below.
		getEB_SystemTables().setRNew(getCZ_Framework()._CdpDataDefinition_MasterApplication, getEB_SystemTables().getComi());
		_l(701);
		
		// Recognizing Statement
		//COMI = saveComi
		_l(702);
		getEB_SystemTables().setComi(_saveComi);
		
		// Recognizing Statement
		//masterAppl    = RNEW(CdpDataDefinition_masterApplication)
		_l(703);
		set(_masterAppl, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_MasterApplication));
		
		// Recognizing Statement
		//IF masterLinkType EQ "ID" THEN
		_l(704);
		// Link-type rules: ID takes no method. FIELD, CONCAT and API each require one, which is
		// checked against the master application's fields, the file-control table or the API table
		// in turn. An empty type is an error, and any other type passes unchecked.
		if (boolVal(op_equal(_masterLinkType, "ID"))) {
		_l(705);
			
			// Recognizing Statement
			//IF masterLinkMethod NE '' THEN
			_l(707);
			if (boolVal(op_ne(_masterLinkMethod, ""))) {
			_l(708);
				
				// Recognizing Statement
				//AF    = CdpDataDefinition_masterLinkMethod
				getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkMethod);
				
				// Recognizing Statement
				//ETEXT = "CZ-INPUT.NOT.ALLOWED.FOR.LINK.TYPE"
				_l(709);
				getEB_SystemTables().setEtext("CZ-INPUT.NOT.ALLOWED.FOR.LINK.TYPE");
				
				// Recognizing Statement
				//GOSUB StoreEndError
				_l(710);
				getEB_ErrorProcessing().StoreEndError();
			};
			_l(711);
		} else if (boolVal(op_equal(_masterLinkType, "FIELD"))) {
		_l(712);
			
			// Recognizing Statement
			//GOSUB MASTER_LINK_METHOD_MAND_CHECK
			_l(713, 180);
			// A missing method is reported inside. The non-empty test after it keeps the lookup
			// from running on an empty method.
			_Sys_PostGlobus  = lbl_MASTER_LINK_METHOD_MAND_CHECK();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			
			// Recognizing Statement
			//IF masterLinkMethod NE '' THEN
			_l(714);
			if (boolVal(op_ne(_masterLinkMethod, ""))) {
				
				// Recognizing Statement
				//fldInfo = masterLinkMethod
				_l(715);
				set(_fldInfo, _masterLinkMethod);
				
				// Recognizing Statement
				//Appl    = masterAppl
				_l(716);
				set(_appl, _masterAppl);
				
				// Recognizing Statement
				//AF = CdpDataDefinition_masterLinkMethod
				_l(717);
				getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkMethod);
				
				// Recognizing Statement
				//GOSUB GET_FIELD_POS
				_l(718, 180);
				_Sys_PostGlobus  = lbl_GET_FIELD_POS();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			};
			_l(719);
		} else if (boolVal(op_equal(_masterLinkType, "CONCAT"))) {
		_l(720);
			
			// Recognizing Statement
			//GOSUB MASTER_LINK_METHOD_MAND_CHECK
			_l(721, 180);
			_Sys_PostGlobus  = lbl_MASTER_LINK_METHOD_MAND_CHECK();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			
			// Recognizing Statement
			//IF masterLinkMethod NE '' THEN
			_l(722);
			if (boolVal(op_ne(_masterLinkMethod, ""))) {
				
				// Recognizing Statement
				//err = ''
				_l(723);
				set(_err, "");
				
				// Recognizing Statement
				//CALL CACHE.READ('F.SYSTEM.FILE.CONTROL',masterLinkMethod,'',err)
				_l(724);
				getEB_SystemTables().FileControl_CacheRead(_masterLinkMethod, _err);
				
				// Recognizing Statement
				//IF err THEN
				_l(725);
				if (boolVal(_err)) {
				_l(726);
					
					// Recognizing Statement
					//AF    = CdpDataDefinition_masterLinkMethod
					getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkMethod);
					
					// Recognizing Statement
					//ETEXT = "CZ-NOT.A.VALID.FILE"
					_l(727);
					getEB_SystemTables().setEtext("CZ-NOT.A.VALID.FILE");
					
					// Recognizing Statement
					//GOSUB StoreEndError
					_l(728);
					getEB_ErrorProcessing().StoreEndError();
				};
				_l(729);
			};
			_l(730);
		} else if (boolVal(op_equal(_masterLinkType, "API"))) {
		_l(731);
			
			// Recognizing Statement
			//GOSUB MASTER_LINK_METHOD_MAND_CHECK
			_l(732, 180);
			_Sys_PostGlobus  = lbl_MASTER_LINK_METHOD_MAND_CHECK();if(_Sys_PostGlobus  !=  LABEL_NULL) return _Sys_PostGlobus;
			
			// Recognizing Statement
			//IF masterLinkMethod NE '' THEN
			_l(733);
			if (boolVal(op_ne(_masterLinkMethod, ""))) {
				
				// Recognizing Statement
				//err = ''
				_l(734);
				set(_err, "");
				
				// Recognizing Statement
				//CALL CACHE.READ('F.SYSTEM.API',masterLinkMethod,'',err)
				_l(735);
				getEB_SystemTables().Api_CacheRead(_masterLinkMethod, _err);
				
				// Recognizing Statement
				//IF err THEN
				_l(736);
				if (boolVal(_err)) {
				_l(737);
					
					// Recognizing Statement
					//AF    = CdpDataDefinition_masterLinkMethod
					getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkMethod);
					
					// Recognizing Statement
					//ETEXT = "CZ-NOT.A.VALID.API"
					_l(738);
					getEB_SystemTables().setEtext("CZ-NOT.A.VALID.API");
					
					// Recognizing Statement
					//GOSUB StoreEndError
					_l(739);
					getEB_ErrorProcessing().StoreEndError();
				};
				_l(740);
			};
			_l(741);
		} else if (boolVal(op_equal(_masterLinkType, ""))) {
		_l(742);
			
			// Recognizing Statement
			//AF    = CdpDataDefinition_masterLinkType
			_l(743);
			getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkType);
			
			// Recognizing Statement
			//ETEXT = "CZ-MANDATORY.INPUT.FOR.MASTER.APPLICATION"
			_l(744);
			getEB_SystemTables().setEtext("CZ-MANDATORY.INPUT.FOR.MASTER.APPLICATION");
			
			// Recognizing Statement
			//GOSUB StoreEndError
			_l(745);
			getEB_ErrorProcessing().StoreEndError();
		};
		_l(746);
		
		// Recognizing Statement
		//IF masterAppl THEN
		_l(748);
		if (boolVal(_masterAppl)) {
			
			// Recognizing Statement
			//masDefRdErr = ''
			_l(749);
			set(_masDefRdErr, "");
			
			// Recognizing Statement
			//masDefRec = ''
			_l(750);
			set(_masDefRec, "");
			
			// Recognizing Statement
			//CALL CzGetDataDefinitionRec(masterAppl,masDefRec,masDefRdErr)
			_l(751);
			getCZ_Framework().GetCzDataDefinitionRec(_masterAppl, _masDefRec, _masDefRdErr);
			
			// Recognizing Statement
			// An empty party application on either side is taken as CUSTOMER
			//partyApp = RNEW(CdpDataDefinition_partyApplication)
			_l(752);
			set(_partyApp, getEB_SystemTables().getRNew(getCZ_Framework()._CdpDataDefinition_PartyApplication));
			
			// Recognizing Statement
			//IF partyApp EQ "" THEN  
			_l(753);
			if (boolVal(op_equal(_partyApp, ""))) {
			_l(754);
				
				// Recognizing Statement
				//partyApp = "CUSTOMER" 
				set(_partyApp, "CUSTOMER");
			};
			_l(755);
			
			// Recognizing Statement
			//IF masDefRec<CdpDataDefinition_partyApplication> EQ "" THEN
			_l(756);
			if (boolVal(op_equal(get(_masDefRec, getCZ_Framework()._CdpDataDefinition_PartyApplication, 0, 0), ""))) {
			_l(757);
				
				// Recognizing Statement
				//masDefRec<CdpDataDefinition_partyApplication> = "CUSTOMER" 
				set(_masDefRec, getCZ_Framework()._CdpDataDefinition_PartyApplication, 0, 0, "CUSTOMER");
			};
			_l(758);
			
			// Recognizing Statement
			//IF masDefRec THEN      
			_l(759);
			// Because the CUSTOMER default is filled into masDefRec before this test, masDefRec is
			// never empty here. A master with no definition record therefore counts as CUSTOMER
			// and is still compared.
			if (boolVal(_masDefRec)) {
			_l(760);
				
				// Recognizing Statement
				//IF partyApp NE masDefRec<CdpDataDefinition_partyApplication> THEN 
				if (boolVal(op_ne(_partyApp, get(_masDefRec, getCZ_Framework()._CdpDataDefinition_PartyApplication, 0, 0)))) {
				_l(761);
					
					// Recognizing Statement
					//AF = CdpDataDefinition_masterApplication
					getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterApplication);
					
					// Recognizing Statement
					//ETEXT = "CZ-MASTER.APPLICATION.BELONGS.TO.DIFF.PARTY"
					_l(762);
					getEB_SystemTables().setEtext("CZ-MASTER.APPLICATION.BELONGS.TO.DIFF.PARTY");
					
					// Recognizing Statement
					//GOSUB StoreEndError
					_l(763);
					getEB_ErrorProcessing().StoreEndError();
				};
				_l(764);
			};
			_l(765);
		};
		_l(766);
		
		// Recognizing Statement
		//RETURN        
		_l(768, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 774
	 */
	protected int lbl_GET_FIELD_POS() 
	{
		// Recognizing Statement
		//ssRec = ''
		_l(774);
		set(_ssRec, "");
		
		// Recognizing Statement
		//err = ''
		_l(775);
		set(_err, "");
		
		// Recognizing Statement
		//CALL GET.APPL.FIELD(Appl, fldInfo ,ssRec, err)
		_l(776);
		// Appl and fldInfo are set by the caller, and AF was pointed at the link-method column, so
		// the error lands on that column.
		getEB_API().GetApplField(_appl, _fldInfo, _ssRec, _err);
		
		// Recognizing Statement
		//IF err THEN
		_l(777);
		if (boolVal(_err)) {
		_l(778);
			
			// Recognizing Statement
			//ETEXT = "CZ-INVALID.FIELD.NAME"
			getEB_SystemTables().setEtext("CZ-INVALID.FIELD.NAME");
			
			// Recognizing Statement
			//GOSUB StoreEndError
			_l(779);
			getEB_ErrorProcessing().StoreEndError();
		};
		
		// Recognizing Statement
		//END                  
		_l(780);
		
		// Recognizing Statement
		//RETURN 
_l(781, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	/**
	 * Program lbl<br/>
	 * Generated from JBC routine CZ.CDP.DATA.DEFINITION.VALIDATE at line 788
	 */
	protected int lbl_MASTER_LINK_METHOD_MAND_CHECK() 
	{
		// Recognizing Statement
		//IF masterLinkMethod EQ '' THEN
		_l(788);
		// Reports only. Callers keep going and test masterLinkMethod themselves before any lookup.
		if (boolVal(op_equal(_masterLinkMethod, ""))) {
		_l(789);
			
			// Recognizing Statement
			//AF = CdpDataDefinition_masterLinkMethod
			getEB_SystemTables().setAf(getCZ_Framework()._CdpDataDefinition_MasterLinkMethod);
			
			// Recognizing Statement
			//ETEXT = "CZ-INPUT.MAND.FOR.LINK.TYPE"
			_l(790);
			getEB_SystemTables().setEtext("CZ-INPUT.MAND.FOR.LINK.TYPE");
			
			// Recognizing Statement
			//GOSUB StoreEndError
			_l(791);
			getEB_ErrorProcessing().StoreEndError();
		};
		_l(792);
		
		// Recognizing Statement
		//RETURN 
_l(794, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}
	
	////////////////////////////////
	// Dynamic invocation methods //
	////////////////////////////////

	/**
     * Call the routine with an array of arguments; this routine takes none
     * @param args, arguments for the call
     * @return jVar, 
     */
	@Override
	public jVar invoke(Object ... args) {
	    // This routine takes no arguments, and any argument is refused before the run.
	    if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.DATA.DEFINITION.VALIDATE has 0 arguments ");
	    }
		// A restart request reruns the routine from the start with freshly created variables.
		// There is no limit on how many times this repeats.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {

				invokeRestart("CZ_CDP_DATA_DEFINITION_VALIDATE_cl", false, new jVar[]{});

				// Reset the restart flag
				super.setNeedRestart(false); 

				// Restart this component from the beginning
				create();

			}
		}
	}

	/**
     * Get the instance of this routine cached in the session, or a new one
     * @param session, application session
     * @return jRunTime instance
     */
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime routine = session.getRuntimeCache("CZ_CDP_DATA_DEFINITION_VALIDATE_cl");

		if (routine == null) {
			routine = new CZ_CDP_DATA_DEFINITION_VALIDATE_cl();
		}
		routine.init(session);

		return routine;
	}

	/**
     * add the instance to the session<br/>
     * If the session already contains an instance of this routine
     * the new instance is not stored.
     * @param routine, jRunTime with the type of the class
     * @return void
     */
	public void stack(CZ_CDP_DATA_DEFINITION_VALIDATE_cl routine) {
		// Once the session keeps this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("CZ_CDP_DATA_DEFINITION_VALIDATE_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
     * Invoke the routine with no parameters
     * @return jVar 
     */
	public jVar invoke() {

		// Keep the current Precision of the session
		int p = session.getPrecision();

		// We notify to the debugger that we invoke a Subroutine or a Program
		invokeStart("CZ_CDP_DATA_DEFINITION_VALIDATE_cl", false, new jVar[]{});

		int _tempLabel_ = 0;
		JBCCatchableException exc = null;

		// Caught errors go to the CATCH handler first. Integer.MIN_VALUE from it means the error
		// was not handled, and the original exception is kept to rethrow.
		try {
			_tempLabel_ = main();
		} catch (JBCCatchableException _EX_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = _EX_;
				}
			} catch (JBCCatchableException catchException) {
				exc = catchException;
			}
		} // EndTry

		// A positive label is a pending jump and is run through CB; zero or negative codes go to
		// check.
		if (_tempLabel_ > 0)
			CB(_tempLabel_);
		else
			check(_tempLabel_);

		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// thrown, so the instance goes back to the cache even when the run failed.
		release();

		// We notify to the debugger that we Stop to invoke a Subroutine or a Program
		invokeStop("CZ_CDP_DATA_DEFINITION_VALIDATE_cl", false, new jVar[]{});

		// We restore the precision value
		session.setPrecision(p);

		// We stack back the instance
		stack(this);

		// In case we have an exception we throw it out
		if (exc != null) {
			throw exc;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CZ.CDP.DATA.DEFINITION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.DATA.DEFINITION.VALIDATE";
	}

	public int getNbLines() {
		return 541;
	}

	public static int getNbLinesStatic() {
		return 541;
	}

	public String [] getVarList() {
		if (_varList_ == null){
			// 113 names, one per routine variable, each with its type in brackets; getVarValue and
			// setVarValue read that suffix.
			_varList_ = new String[113];

			// Routine variables

			_varList_[0] = "A.INDEX(jVar)";		_varList_[1] = "AF.POS(jVar)";		_varList_[2] = "AF1(jVar)";		_varList_[3] = "APP(jVar)";		_varList_[4] = "AS.POS(jVar)";
			_varList_[5] = "AV.POS(jVar)";		_varList_[6] = "AcPos(jVar)";		_varList_[7] = "AccDupPos(jVar)";		_varList_[8] = "AccessCnt(jVar)";		_varList_[9] = "Action(jVar)";
			_varList_[10] = "ApplArr(jVar)";		_varList_[11] = "AttCnt(jVar)";		_varList_[12] = "AttDupPos(jVar)";		_varList_[13] = "CNT(jVar)";		_varList_[14] = "DLInstalled(jVar)";
			_varList_[15] = "DataType(jVar)";		_varList_[16] = "EROP.REC(jVar)";		_varList_[17] = "ERR(jVar)";		_varList_[18] = "EraseOption(jVar)";		_varList_[19] = "EropDataType(jVar)";
			_varList_[20] = "ErrMsg(jVar)";		_varList_[21] = "Error(jVar)";		_varList_[22] = "ErrorInReading(jVar)";		_varList_[23] = "F.APP(jVar)";		_varList_[24] = "FIELD.NUM(jVar)";
			_varList_[25] = "FieldAccCount(jVar)";		_varList_[26] = "FieldAccess(jVar)";		_varList_[27] = "FieldAccessList(jVar)";		_varList_[28] = "FieldAttCount(jVar)";		_varList_[29] = "FieldAttribute(jVar)";
			_varList_[30] = "FieldAttributeList(jVar)";		_varList_[31] = "FieldPurpose(jVar)";		_varList_[32] = "FieldPurposeList(jVar)";		_varList_[33] = "Fldname(jVar)";		_varList_[34] = "In2Value(jVar)";
			_varList_[35] = "LocalRefREC(jVar)";		_varList_[36] = "LocalTabREC(jVar)";		_varList_[37] = "MNDCHK(jVar)";		_varList_[38] = "N.APP(jVar)";		_varList_[39] = "NCount(long)";
			_varList_[40] = "NonePos(jVar)";		_varList_[41] = "POS(jVar)";		_varList_[42] = "PosArr.CNT(jVar)";		_varList_[43] = "PrtblePos(jVar)";		_varList_[44] = "PurpDupPos(jVar)";
			_varList_[45] = "PurposeAf(jVar)";		_varList_[46] = "PurposeEnr(jVar)";		_varList_[47] = "PurposeRec(jVar)";		_varList_[48] = "PurposeSmCount(long)";		_varList_[49] = "RStandardSelection(jVar)";
			_varList_[50] = "RecId(jVar)";		_varList_[51] = "SFN(jVar)";		_varList_[52] = "SS.REC(jVar)";		_varList_[53] = "SSL.FLDNO.VAL.PROG(jVar)";		_varList_[54] = "SassocFlds(jVar)";
			_varList_[55] = "SsPos(jVar)";		_varList_[56] = "T.APP(jVar)";		_varList_[57] = "ThisDataType(jVar)";		_varList_[58] = "ThisEraseOption(jVar)";		_varList_[59] = "ThisErrMsg(jVar)";
			_varList_[60] = "ThisErrmsg(jVar)";		_varList_[61] = "ThisFieldName(jVar)";		_varList_[62] = "ThisFieldNo(jVar)";		_varList_[63] = "ThisIdNew(jVar)";		_varList_[64] = "ThisYaf(jVar)";
			_varList_[65] = "ThisYas(jVar)";		_varList_[66] = "ThisYav(jVar)";		_varList_[67] = "UFN(jVar)";		_varList_[68] = "USER.AF.POS(jVar)";		_varList_[69] = "UassocFlds(jVar)";
			_varList_[70] = "UserFieldNames(jVar)";		_varList_[71] = "YApplication(jVar)";		_varList_[72] = "activeErasure(jVar)";		_varList_[73] = "appl(jVar)";		_varList_[74] = "contractErasure(jVar)";
			_varList_[75] = "customerCompany(jVar)";		_varList_[76] = "eraseOptionId(jVar)";		_varList_[77] = "err(jVar)";		_varList_[78] = "errorParamRec(jVar)";		_varList_[79] = "feaProduct(jVar)";
			_varList_[80] = "fieldN(jVar)";		_varList_[81] = "fieldName(jVar)";		_varList_[82] = "fieldNameCnt(jVar)";		_varList_[83] = "fldInfo(jVar)";		_varList_[84] = "idx(jVar)";
			_varList_[85] = "isSysField(jVar)";		_varList_[86] = "iterCount(jVar)";		_varList_[87] = "masDefRdErr(jVar)";		_varList_[88] = "masDefRec(jVar)";		_varList_[89] = "masterAppl(jVar)";
			_varList_[90] = "masterLinkMethod(jVar)";		_varList_[91] = "masterLinkType(jVar)";		_varList_[92] = "partyApp(jVar)";		_varList_[93] = "product(jVar)";		_varList_[94] = "productId(jVar)";
			_varList_[95] = "saveComi(jVar)";		_varList_[96] = "sfn1(jVar)";		_varList_[97] = "ssRec(jVar)";		_varList_[98] = "sysExclude(jVar)";		_varList_[99] = "sysFieldExclude(jVar)";
			_varList_[100] = "sysOrFeaAccessibility(jVar)";		_varList_[101] = "sysOrFeaEraseOption(jVar)";		_varList_[102] = "sysOrFeaFieldAttribute(jVar)";		_varList_[103] = "sysOrFeaFieldName(jVar)";		_varList_[104] = "sysOrFeaPurpose(jVar)";
			_varList_[105] = "tEnrival(jVar)";		_varList_[106] = "tmp(jVar)";		_varList_[107] = "tmpFieldAccessList(jVar)";		_varList_[108] = "tmpFieldAttributeList(jVar)";		_varList_[109] = "tmpFieldPurposeList(jVar)";
			_varList_[110] = "totFieldName(jVar)";		_varList_[111] = "ufn1(jVar)";		_varList_[112] = "userExclude(jVar)";		
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

	    String varType = "jVar";
	    
	    // A type suffix is split off, so 'NCount(long)' gives name 'NCount' and type 'long'. A
	    // name without brackets, or with the bracket at position 0, is kept whole.
	    int braceIndex = varName.lastIndexOf("(");
	    if(braceIndex > 0) {
	        varType = varName.substring(braceIndex+1, varName.length()-1);
	        varName = varName.substring(0, braceIndex);
	    }
	    
		String name = jSystem.convertNameVar(varName);
		try {
			Field f;
			// The declared type of the field decides how the value is read
			String fieldType;
			try {
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException noFieldException) {
				// Fields not declared in this class are looked up one level up only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			
			// Here the field's declared type decides how it is read, not the suffix. Any lookup or
			// cast failure returns 'N/A'.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception jvarCastException) {
				try {
					return (String)f.get(this);
				} catch(Exception stringCastException) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception longCastException) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {

	    String varType = "jVar";
	    
	    int braceIndex = varName.lastIndexOf("(");
	    if(braceIndex > 0) {
	        varType = varName.substring(braceIndex + 1, varName.length() - 1);
	        varName = varName.substring(0, braceIndex);
	    }
	    
		String name = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException noFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// Here the suffix decides how the value is stored. 'NCount(long)' with 'abc' fails in
			// parseLong and returns '! Failure !'; with no suffix, the value is set into the
			// existing jVar.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception rex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// create builds new variable objects; reset clears the ones already there.
		if (_NeedInitialise_)
			create();
		else
			reset();// Reset the value of the variables the session remains
	}

	/////////////////////////////////////////////
	//  Accessor methods for components        //
	/////////////////////////////////////////////

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

     		// Each component is resolved once: from this field, else from the session cache, else
     		// as a new instance put into the cache. All routines in a session therefore share it.
     		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        	    if(EB_ErrorProcessing == null) {
        	    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        	    }
     return EB_ErrorProcessing;

	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {

     		if (AC_SoftAccounting!=null) return AC_SoftAccounting;
        	    AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
        	    if(AC_SoftAccounting == null) {
        	    	AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        	    }
     return AC_SoftAccounting;

	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

     		if (EB_TransactionControl!=null) return EB_TransactionControl;
        	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        	    if(EB_TransactionControl == null) {
        	    	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        	    }
     return EB_TransactionControl;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

     		if (EB_DataAccess!=null) return EB_DataAccess;
        	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        	    if(EB_DataAccess == null) {
        	    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        	    }
     return EB_DataAccess;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

     		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        	    if(ST_CompanyCreation == null) {
        	    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        	    }
     return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

     		if (EB_SystemTables!=null) return EB_SystemTables;
        	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        	    if(EB_SystemTables == null) {
        	    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        	    }
     return EB_SystemTables;

	}

	private component_CZ_Framework_17_cl getCZ_Framework() {

     		if (CZ_Framework!=null) return CZ_Framework;
        	    CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        	    if(CZ_Framework == null) {
        	    	CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        	    }
     return CZ_Framework;

	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {

     		if (EB_LocalReferences!=null) return EB_LocalReferences;
        	    EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        	    if(EB_LocalReferences == null) {
        	    	EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        	    }
     return EB_LocalReferences;

	}

	private component_DL_Foundation_18_cl getDL_Foundation() {

     		if (DL_Foundation!=null) return DL_Foundation;
        	    DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
        	    if(DL_Foundation == null) {
        	    	DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
        	    }
     return DL_Foundation;

	}

	private component_EB_LocalContent_19_cl getEB_LocalContent() {

     		if (EB_LocalContent!=null) return EB_LocalContent;
        	    EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
        	    if(EB_LocalContent == null) {
        	    	EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
        	    }
     return EB_LocalContent;

	}

	private component_EB_Interface_17_cl getEB_Interface() {

     		if (EB_Interface!=null) return EB_Interface;
        	    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        	    if(EB_Interface == null) {
        	    	EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        	    }
     return EB_Interface;

	}

	private component_EB_API_9_cl getEB_API() {

     		if (EB_API!=null) return EB_API;
        	    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        	    if(EB_API == null) {
        	    	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        	    }
     return EB_API;

	}

	private component_EB_Template_16_cl getEB_Template() {

     		if (EB_Template!=null) return EB_Template;
        	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        	    if(EB_Template == null) {
        	    	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        	    }
     return EB_Template;

	}

	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AC.SoftAccounting";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "CZ.Framework";
			_componentList_[7] = "EB.LocalReferences";
			_componentList_[8] = "DL.Foundation";
			_componentList_[9] = "EB.LocalContent";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Template";
		}
		return _componentList_;
	}

	///////////////////////////////////////////////////////////////
	// Attribute initialize in create method, keep state + parse //
	///////////////////////////////////////////////////////////////

	/**
	 * Creation of the class
	 */
	public void create(){

	    // Makes new variable objects for every routine variable; used on first init and after a
	    // restart.
	    _sysOrFeaFieldAttribute = jVarFactory.get();

	    _productId = jVarFactory.get();

	    _masterLinkMethod = jVarFactory.get();

	    _PurposeEnr = jVarFactory.get();

	    _PurposeAf = jVarFactory.get();

	    _errorParamRec = jVarFactory.get();

	    _N_APP = jVarFactory.get();

	    _tmp = jVarFactory.get();

	    _activeErasure = jVarFactory.get();

	    _A_INDEX = jVarFactory.get();

	    _tmpFieldAttributeList = jVarFactory.get();

	    _ERR = jVarFactory.get();

	    _SSL_FLDNO_VAL_PROG = jVarFactory.get();

	    _Fldname = jVarFactory.get();

	    _fldInfo = jVarFactory.get();

	    _FieldAccCount = jVarFactory.get();

	    _FieldAttribute = jVarFactory.get();

	    _PurposeRec = jVarFactory.get();

	    _product = jVarFactory.get();

	    _sysOrFeaPurpose = jVarFactory.get();

	    _tEnrival = jVarFactory.get();

	    _iterCount = jVarFactory.get();

	    _NonePos = jVarFactory.get();

	    _AcPos = jVarFactory.get();

	    _FIELD_NUM = jVarFactory.get();

	    _FieldAttributeList = jVarFactory.get();

	    _POS = jVarFactory.get();

	    _SsPos = jVarFactory.get();

	    _partyApp = jVarFactory.get();

	    _ThisYav = jVarFactory.get();

	    _AttDupPos = jVarFactory.get();

	    _ThisYas = jVarFactory.get();

	    _appl = jVarFactory.get();

	    _USER_AF_POS = jVarFactory.get();

	    _NCount = 0;

	    _sysOrFeaFieldName = jVarFactory.get();

	    _sysExclude = jVarFactory.get();

	    _ThisErrmsg = jVarFactory.get();

	    _ThisErrMsg = jVarFactory.get();

	    _customerCompany = jVarFactory.get();

	    _ThisYaf = jVarFactory.get();

	    _FieldPurposeList = jVarFactory.get();

	    _AF1 = jVarFactory.get();

	    _fieldNameCnt = jVarFactory.get();

	    _feaProduct = jVarFactory.get();

	    _ThisFieldNo = jVarFactory.get();

	    _DLInstalled = jVarFactory.get();

	    _SS_REC = jVarFactory.get();

	    _masterLinkType = jVarFactory.get();

	    _LocalTabREC = jVarFactory.get();

	    _AccDupPos = jVarFactory.get();

	    _LocalRefREC = jVarFactory.get();

	    _ThisEraseOption = jVarFactory.get();

	    _AV_POS = jVarFactory.get();

	    _ApplArr = jVarFactory.get();

	    _PrtblePos = jVarFactory.get();

	    _AF_POS = jVarFactory.get();

	    _sysOrFeaEraseOption = jVarFactory.get();

	    _ThisDataType = jVarFactory.get();

	    _ThisFieldName = jVarFactory.get();

	    _ThisIdNew = jVarFactory.get();

	    _totFieldName = jVarFactory.get();

	    _contractErasure = jVarFactory.get();

	    _APP = jVarFactory.get();

	    _UFN = jVarFactory.get();

	    _F_APP = jVarFactory.get();

	    _tmpFieldPurposeList = jVarFactory.get();

	    _fieldName = jVarFactory.get();

	    _AccessCnt = jVarFactory.get();

	    _FieldPurpose = jVarFactory.get();

	    _EropDataType = jVarFactory.get();

	    _masDefRec = jVarFactory.get();

	    _SFN = jVarFactory.get();

	    _PosArr_CNT = jVarFactory.get();

	    _userExclude = jVarFactory.get();

	    _In2Value = jVarFactory.get();

	    _ErrorInReading = jVarFactory.get();

	    _YApplication = jVarFactory.get();

	    _sfn1 = jVarFactory.get();

	    _Action = jVarFactory.get();

	    _saveComi = jVarFactory.get();

	    _RecId = jVarFactory.get();

	    _ErrMsg = jVarFactory.get();

	    _err = jVarFactory.get();

	    _fieldN = jVarFactory.get();

	    _SassocFlds = jVarFactory.get();

	    _masterAppl = jVarFactory.get();

	    _FieldAccess = jVarFactory.get();

	    _eraseOptionId = jVarFactory.get();

	    _PurposeSmCount = 0;

	    _masDefRdErr = jVarFactory.get();

	    _ufn1 = jVarFactory.get();

	    _UserFieldNames = jVarFactory.get();

	    _Error = jVarFactory.get();

	    _PurpDupPos = jVarFactory.get();

	    _FieldAttCount = jVarFactory.get();

	    _CNT = jVarFactory.get();

	    _RStandardSelection = jVarFactory.get();

	    _AttCnt = jVarFactory.get();

	    _idx = jVarFactory.get();

	    _isSysField = jVarFactory.get();

	    _ssRec = jVarFactory.get();

	    _sysOrFeaAccessibility = jVarFactory.get();

	    _sysFieldExclude = jVarFactory.get();

	    _MNDCHK = jVarFactory.get();

	    _UassocFlds = jVarFactory.get();

	    _tmpFieldAccessList = jVarFactory.get();

	    _FieldAccessList = jVarFactory.get();

	    _T_APP = jVarFactory.get();

	    _EROP_REC = jVarFactory.get();

	    _DataType = jVarFactory.get();

	    _AS_POS = jVarFactory.get();

	    _EraseOption = jVarFactory.get();

	}

	/**
	 * Call by init at each session if no creation or manually
	 */
	public void reset(){

	    // Clears the existing variable objects in place and sets the long counters back to 0.
	    _sysOrFeaFieldAttribute.reset();

	    _productId.reset();

	    _masterLinkMethod.reset();

	    _PurposeEnr.reset();

	    _PurposeAf.reset();

	    _errorParamRec.reset();

	    _N_APP.reset();

	    _tmp.reset();

	    _activeErasure.reset();

	    _A_INDEX.reset();

	    _tmpFieldAttributeList.reset();

	    _ERR.reset();

	    _SSL_FLDNO_VAL_PROG.reset();

	    _Fldname.reset();

	    _fldInfo.reset();

	    _FieldAccCount.reset();

	    _FieldAttribute.reset();

	    _PurposeRec.reset();

	    _product.reset();

	    _sysOrFeaPurpose.reset();

	    _tEnrival.reset();

	    _iterCount.reset();

	    _NonePos.reset();

	    _AcPos.reset();

	    _FIELD_NUM.reset();

	    _FieldAttributeList.reset();

	    _POS.reset();

	    _SsPos.reset();

	    _partyApp.reset();

	    _ThisYav.reset();

	    _AttDupPos.reset();

	    _ThisYas.reset();

	    _appl.reset();

	    _USER_AF_POS.reset();

		_NCount = 0;
	    _sysOrFeaFieldName.reset();

	    _sysExclude.reset();

	    _ThisErrmsg.reset();

	    _ThisErrMsg.reset();

	    _customerCompany.reset();

	    _ThisYaf.reset();

	    _FieldPurposeList.reset();

	    _AF1.reset();

	    _fieldNameCnt.reset();

	    _feaProduct.reset();

	    _ThisFieldNo.reset();

	    _DLInstalled.reset();

	    _SS_REC.reset();

	    _masterLinkType.reset();

	    _LocalTabREC.reset();

	    _AccDupPos.reset();

	    _LocalRefREC.reset();

	    _ThisEraseOption.reset();

	    _AV_POS.reset();

	    _ApplArr.reset();

	    _PrtblePos.reset();

	    _AF_POS.reset();

	    _sysOrFeaEraseOption.reset();

	    _ThisDataType.reset();

	    _ThisFieldName.reset();

	    _ThisIdNew.reset();

	    _totFieldName.reset();

	    _contractErasure.reset();

	    _APP.reset();

	    _UFN.reset();

	    _F_APP.reset();

	    _tmpFieldPurposeList.reset();

	    _fieldName.reset();

	    _AccessCnt.reset();

	    _FieldPurpose.reset();

	    _EropDataType.reset();

	    _masDefRec.reset();

	    _SFN.reset();

	    _PosArr_CNT.reset();

	    _userExclude.reset();

	    _In2Value.reset();

	    _ErrorInReading.reset();

	    _YApplication.reset();

	    _sfn1.reset();

	    _Action.reset();

	    _saveComi.reset();

	    _RecId.reset();

	    _ErrMsg.reset();

	    _err.reset();

	    _fieldN.reset();

	    _SassocFlds.reset();

	    _masterAppl.reset();

	    _FieldAccess.reset();

	    _eraseOptionId.reset();

		_PurposeSmCount = 0;
	    _masDefRdErr.reset();

	    _ufn1.reset();

	    _UserFieldNames.reset();

	    _Error.reset();

	    _PurpDupPos.reset();

	    _FieldAttCount.reset();

	    _CNT.reset();

	    _RStandardSelection.reset();

	    _AttCnt.reset();

	    _idx.reset();

	    _isSysField.reset();

	    _ssRec.reset();

	    _sysOrFeaAccessibility.reset();

	    _sysFieldExclude.reset();

	    _MNDCHK.reset();

	    _UassocFlds.reset();

	    _tmpFieldAccessList.reset();

	    _FieldAccessList.reset();

	    _T_APP.reset();

	    _EROP_REC.reset();

	    _DataType.reset();

	    _AS_POS.reset();

	    _EraseOption.reset();

	}
	
	/**
	 * Reset All commons ( Same as Clear in Basic )
	 */
	public void CLEAR(){
        /** Clear Fichiers **/
        _file0001.CLEAR();
	    _sysOrFeaFieldAttribute.CLEAR();

	    _productId.CLEAR();

	    _masterLinkMethod.CLEAR();

	    _PurposeEnr.CLEAR();

	    _PurposeAf.CLEAR();

	    _errorParamRec.CLEAR();

	    _N_APP.CLEAR();

	    _tmp.CLEAR();

	    _activeErasure.CLEAR();

	    _A_INDEX.CLEAR();

	    _tmpFieldAttributeList.CLEAR();

	    _ERR.CLEAR();

	    _SSL_FLDNO_VAL_PROG.CLEAR();

	    _Fldname.CLEAR();

	    _fldInfo.CLEAR();

	    _FieldAccCount.CLEAR();

	    _FieldAttribute.CLEAR();

	    _PurposeRec.CLEAR();

	    _product.CLEAR();

	    _sysOrFeaPurpose.CLEAR();

	    _tEnrival.CLEAR();

	    _iterCount.CLEAR();

	    _NonePos.CLEAR();

	    _AcPos.CLEAR();

	    _FIELD_NUM.CLEAR();

	    _FieldAttributeList.CLEAR();

	    _POS.CLEAR();

	    _SsPos.CLEAR();

	    _partyApp.CLEAR();

	    _ThisYav.CLEAR();

	    _AttDupPos.CLEAR();

	    _ThisYas.CLEAR();

	    _appl.CLEAR();

	    _USER_AF_POS.CLEAR();

		_NCount = 0;
	    _sysOrFeaFieldName.CLEAR();

	    _sysExclude.CLEAR();

	    _ThisErrmsg.CLEAR();

	    _ThisErrMsg.CLEAR();

	    _customerCompany.CLEAR();

	    _ThisYaf.CLEAR();

	    _FieldPurposeList.CLEAR();

	    _AF1.CLEAR();

	    _fieldNameCnt.CLEAR();

	    _feaProduct.CLEAR();

	    _ThisFieldNo.CLEAR();

	    _DLInstalled.CLEAR();

	    _SS_REC.CLEAR();

	    _masterLinkType.CLEAR();

	    _LocalTabREC.CLEAR();

	    _AccDupPos.CLEAR();

	    _LocalRefREC.CLEAR();

	    _ThisEraseOption.CLEAR();

	    _AV_POS.CLEAR();

	    _ApplArr.CLEAR();

	    _PrtblePos.CLEAR();

	    _AF_POS.CLEAR();

	    _sysOrFeaEraseOption.CLEAR();

	    _ThisDataType.CLEAR();

	    _ThisFieldName.CLEAR();

	    _ThisIdNew.CLEAR();

	    _totFieldName.CLEAR();

	    _contractErasure.CLEAR();

	    _APP.CLEAR();

	    _UFN.CLEAR();

	    _F_APP.CLEAR();

	    _tmpFieldPurposeList.CLEAR();

	    _fieldName.CLEAR();

	    _AccessCnt.CLEAR();

	    _FieldPurpose.CLEAR();

	    _EropDataType.CLEAR();

	    _masDefRec.CLEAR();

	    _SFN.CLEAR();

	    _PosArr_CNT.CLEAR();

	    _userExclude.CLEAR();

	    _In2Value.CLEAR();

	    _ErrorInReading.CLEAR();

	    _YApplication.CLEAR();

	    _sfn1.CLEAR();

	    _Action.CLEAR();

	    _saveComi.CLEAR();

	    _RecId.CLEAR();

	    _ErrMsg.CLEAR();

	    _err.CLEAR();

	    _fieldN.CLEAR();

	    _SassocFlds.CLEAR();

	    _masterAppl.CLEAR();

	    _FieldAccess.CLEAR();

	    _eraseOptionId.CLEAR();

		_PurposeSmCount = 0;
	    _masDefRdErr.CLEAR();

	    _ufn1.CLEAR();

	    _UserFieldNames.CLEAR();

	    _Error.CLEAR();

	    _PurpDupPos.CLEAR();

	    _FieldAttCount.CLEAR();

	    _CNT.CLEAR();

	    _RStandardSelection.CLEAR();

	    _AttCnt.CLEAR();

	    _idx.CLEAR();

	    _isSysField.CLEAR();

	    _ssRec.CLEAR();

	    _sysOrFeaAccessibility.CLEAR();

	    _sysFieldExclude.CLEAR();

	    _MNDCHK.CLEAR();

	    _UassocFlds.CLEAR();

	    _tmpFieldAccessList.CLEAR();

	    _FieldAccessList.CLEAR();

	    _T_APP.CLEAR();

	    _EROP_REC.CLEAR();

	    _DataType.CLEAR();

	    _AS_POS.CLEAR();

	    _EraseOption.CLEAR();

	}

	/**
	 * Release objects, close opened file for example
	 */
	public void release(){

	    // Runs at the end of every invoke, before the instance is cached again.
	    _sysOrFeaFieldAttribute.release();

	    _productId.release();

	    _masterLinkMethod.release();

	    _PurposeEnr.release();

	    _PurposeAf.release();

	    _errorParamRec.release();

	    _N_APP.release();

	    _tmp.release();

	    _activeErasure.release();

	    _A_INDEX.release();

	    _tmpFieldAttributeList.release();

	    _ERR.release();

	    _SSL_FLDNO_VAL_PROG.release();

	    _Fldname.release();

	    _fldInfo.release();

	    _FieldAccCount.release();

	    _FieldAttribute.release();

	    _PurposeRec.release();

	    _product.release();

	    _sysOrFeaPurpose.release();

	    _tEnrival.release();

	    _iterCount.release();

	    _NonePos.release();

	    _AcPos.release();

	    _FIELD_NUM.release();

	    _FieldAttributeList.release();

	    _POS.release();

	    _SsPos.release();

	    _partyApp.release();

	    _ThisYav.release();

	    _AttDupPos.release();

	    _ThisYas.release();

	    _appl.release();

	    _USER_AF_POS.release();

		_NCount = 0;
	    _sysOrFeaFieldName.release();

	    _sysExclude.release();

	    _ThisErrmsg.release();

	    _ThisErrMsg.release();

	    _customerCompany.release();

	    _ThisYaf.release();

	    _FieldPurposeList.release();

	    _AF1.release();

	    _fieldNameCnt.release();

	    _feaProduct.release();

	    _ThisFieldNo.release();

	    _DLInstalled.release();

	    _SS_REC.release();

	    _masterLinkType.release();

	    _LocalTabREC.release();

	    _AccDupPos.release();

	    _LocalRefREC.release();

	    _ThisEraseOption.release();

	    _AV_POS.release();

	    _ApplArr.release();

	    _PrtblePos.release();

	    _AF_POS.release();

	    _sysOrFeaEraseOption.release();

	    _ThisDataType.release();

	    _ThisFieldName.release();

	    _ThisIdNew.release();

	    _totFieldName.release();

	    _contractErasure.release();

	    _APP.release();

	    _UFN.release();

	    _F_APP.release();

	    _tmpFieldPurposeList.release();

	    _fieldName.release();

	    _AccessCnt.release();

	    _FieldPurpose.release();

	    _EropDataType.release();

	    _masDefRec.release();

	    _SFN.release();

	    _PosArr_CNT.release();

	    _userExclude.release();

	    _In2Value.release();

	    _ErrorInReading.release();

	    _YApplication.release();

	    _sfn1.release();

	    _Action.release();

	    _saveComi.release();

	    _RecId.release();

	    _ErrMsg.release();

	    _err.release();

	    _fieldN.release();

	    _SassocFlds.release();

	    _masterAppl.release();

	    _FieldAccess.release();

	    _eraseOptionId.release();

		_PurposeSmCount = 0;
	    _masDefRdErr.release();

	    _ufn1.release();

	    _UserFieldNames.release();

	    _Error.release();

	    _PurpDupPos.release();

	    _FieldAttCount.release();

	    _CNT.release();

	    _RStandardSelection.release();

	    _AttCnt.release();

	    _idx.release();

	    _isSysField.release();

	    _ssRec.release();

	    _sysOrFeaAccessibility.release();

	    _sysFieldExclude.release();

	    _MNDCHK.release();

	    _UassocFlds.release();

	    _tmpFieldAccessList.release();

	    _FieldAccessList.release();

	    _T_APP.release();

	    _EROP_REC.release();

	    _DataType.release();

	    _AS_POS.release();

	    _EraseOption.release();

	}


	////////////////////////////
	// Compatibility routines //
	////////////////////////////

	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int label0 = -1;

		// A failing call-stack check turns the jump into LABEL_EXIT.
		if(stack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label0 = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves label0 at -1, or at LABEL_EXIT after a
		// failed stack check, for check to handle.
		switch(label)
		{
		case main:
			label0 = main();
			break;
		default:
			break;
		}

		// Test if we have a jump or a label position to do
		check(label0);
	}

	protected void CB(int label) {
        GOSUB(label, false);
    }
	
	private String getLabelName(int nbLabel) {

	    if(nbLabel == lbl_INITIALISE){
	        return "INITIALISE";
	    }
	    if(nbLabel == lbl_CHK_MIS_MATCH){
	        return "CHK_MIS_MATCH";
	    }
	    if(nbLabel == lbl_Accessibility){
	        return "Accessibility";
	    }
	    if(nbLabel == lbl_CHECK_MASTER_FIELDS){
	        return "CHECK_MASTER_FIELDS";
	    }
	    if(nbLabel == lbl_PurposeDuplicate){
	        return "PurposeDuplicate";
	    }
	    if(nbLabel == lbl_PurposeMandatory){
	        return "PurposeMandatory";
	    }
	    if(nbLabel == lbl_GET_FIELD_NUMBER){
	        return "GET_FIELD_NUMBER";
	    }
	    if(nbLabel == lbl_FEA_FIELDS_VALIDATE){
	        return "FEA_FIELDS_VALIDATE";
	    }
	    if(nbLabel == lbl_GET_FIELD_POS){
	        return "GET_FIELD_POS";
	    }
	    if(nbLabel == lbl_PURPOSE_VALIDATE){
	        return "PURPOSE_VALIDATE";
	    }
	    if(nbLabel == lbl_SYS_AND_FEA_FIELDS_VALIDATE){
	        return "SYS_AND_FEA_FIELDS_VALIDATE";
	    }
	    if(nbLabel == lbl_SetEnrichment){
	        return "SetEnrichment";
	    }
	    if(nbLabel == lbl_VALIDATE){
	        return "VALIDATE";
	    }
	    if(nbLabel == lbl_MASTER_LINK_METHOD_MAND_CHECK){
	        return "MASTER_LINK_METHOD_MAND_CHECK";
	    }
	    if(nbLabel == lbl_USR_FIELDS_VALIDATE){
	        return "USR_FIELDS_VALIDATE";
	    }
	    if(nbLabel == lbl_SYS_FIELDS_VALIDATE){
	        return "SYS_FIELDS_VALIDATE";
	    }
	    if(nbLabel == lbl_FieldAttributes){
	        return "FieldAttributes";
	    }
	    
	    // main and unknown labels both give an empty name.
	    return "";
	}

	///////////////////////////////////////////////////////////////
	// In/Out Arguments methods                                  //
	///////////////////////////////////////////////////////////////

	public String[] getParamList() {
		// Created once and shared by the instance and static accessors; it is always empty because
		// the routine has no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

	    // The routine has no parameters, so this is always an empty array.
	    java.util.List<jVar> out = new java.util.ArrayList<jVar>();
	    
	    return out.toArray(new jVar[out.size()]);
		
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//
    // Introspection methods to retrieve jVar and field structure
    //
	
	public jVar getDataStructureNames() {
	    
        StringBuilder names = new StringBuilder();
        boolean first = true;
        
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            
            // Public fields with this prefix list data structures. The rest of the name, with '_'
            // turned into '.', is the structure name; for example a suffix 'A_B' gives 'A.B'.
            // Names are joined with field marks.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) names.append(sFM); else first = false;
                
                String cn = field.getName();
                names.append(cn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(names.toString());
	}
	
    public jVar getDataStructureFields(Object name) {
		
        StringBuilder fields = new StringBuilder();
        String className = name.toString();
        
        try {
            
            // The reverse mapping turns '.' into '_'. A missing field, or any other failure, gives
            // an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
            
            if(field != null) {
                
                String[] all = (String[])field.get(null);
                boolean first = true;
                
                for(String one : all) {
                    if(!first) fields.append(sFM); else first = false;
                    fields.append(one);
                }
            }
        }
        catch(Exception e) {
            // Nothing to do
        }
        
        return jVarFactory.get(fields.toString());
    }
   
    ///////////////////////////////////
	// Class static information      //
	///////////////////////////////////

	public static String[] getDependenciesStatic(){
		java.util.Vector dep = new java.util.Vector();

		return (String[])dep.toArray(new String[dep.size()]);
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019118239\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019118239\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
}
