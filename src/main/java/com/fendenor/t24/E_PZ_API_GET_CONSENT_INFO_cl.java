/*
 * Answers a consent enquiry through one output argument, appending one "$"-joined row for each
 * consent that passes its checks. main runs DependencyCheck, Initialise and Process in that order,
 * and each step returns LABEL_NULL to let the next one run. Initialise reads the parameter record
 * and takes CONSENT.ID, CUSTOMER.ID and CONSENT.STATUS from the enquiry selection. Process then
 * either reads the one consent named by CONSENT.ID, raising enquiry errors when a check fails, or
 * selects the customer's cross-reference keys and handles each referenced consent through
 * SetDetails. Both paths filter by status, set a block flag in ValidateTppReference and build the
 * row in SetEnquiryOutput. All working state sits in public jVar fields shared by the label
 * methods, and the session caches the instance, which is reset when reused.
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
 * Each label method (lbl_*) stands for one subroutine, and all of them read and write the same
 * instance fields instead of passing arguments. A label returns LABEL_NULL to mean "carry on", and
 * every caller returns at once on any other value. That early return is how a result other than
 * LABEL_NULL travels back out through main to invoke.
 */
public class E_PZ_API_GET_CONSENT_INFO_cl extends jRunTime {


	/**
	 * Starts true and turns false only when stack() gets this instance accepted into the session
	 * runtime cache. While it is true, init builds fresh jVars with create(); once it is false,
	 * init keeps the existing jVars and clears them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These negative codes are control results rather than labels. LABEL_NULL (-1) means normal
	 * fall-through, and every label method in this class ends by returning it.
	 */
	protected static final int LABEL_EXIT                        = -3;
	protected static final int LABEL_STOP                        = -2;
	protected static final int LABEL_NULL                        = -1;
	protected static final int main                              = 0;
	/**
	 * The positive label numbers let getLabelName give each subroutine the name that GOSUB writes
	 * into its call-stack check.
	 */
	protected static final int lbl_DependencyCheck               = 1;
	protected static final int lbl_ValidateTppReference          = 2;
	protected static final int lbl_ListConsentDetails            = 3;
	protected static final int lbl_GetConsentDetails             = 4;
	protected static final int lbl_Initialise                    = 5;
	protected static final int lbl_SetDetails                    = 6;
	protected static final int lbl_Process                       = 7;
	protected static final int lbl_SetEnquiryOutput              = 8;
	protected static final int lbl_ReadPZParam                   = 9;
	protected static final int lbl_ReadObdRecord                 = 10;

	/**
	 * This getter and the eleven below it resolve their component the same way: first the field,
	 * then the session component cache under the dotted name, and otherwise they build a new
	 * component and put it in that cache. As a result, one component object is shared by every
	 * routine in the session that uses the same key.
	 */
	public component_ST_OpenBanking_18_cl   ST_OpenBanking            = null;
	private component_ST_OpenBanking_18_cl getST_OpenBanking(){
		if (ST_OpenBanking != null ) return this.ST_OpenBanking;

		ST_OpenBanking = (component_ST_OpenBanking_18_cl)getSession().getComponentCache("ST.OpenBanking");
		if (ST_OpenBanking==null) ST_OpenBanking = (component_ST_OpenBanking_18_cl)getSession().putComponentInCache("ST.OpenBanking", new component_ST_OpenBanking_18_cl(getSession()));
		return this.ST_OpenBanking;
	}

	public component_EB_DataAccess_17_cl   EB_DataAccess            = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null ) return this.EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	public component_PZ_Config_14_cl   PZ_Config            = null;
	private component_PZ_Config_14_cl getPZ_Config(){
		if (PZ_Config != null ) return this.PZ_Config;

		PZ_Config = (component_PZ_Config_14_cl)getSession().getComponentCache("PZ.Config");
		if (PZ_Config==null) PZ_Config = (component_PZ_Config_14_cl)getSession().putComponentInCache("PZ.Config", new component_PZ_Config_14_cl(getSession()));
		return this.PZ_Config;
	}

	public component_ST_CompanyCreation_22_cl   ST_CompanyCreation            = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null ) return this.ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl   EB_SystemTables            = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null ) return this.EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public component_AA_Framework_17_cl   AA_Framework            = null;
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null ) return this.AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}

	public component_PZ_ModelBank_16_cl   PZ_ModelBank            = null;
	private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
		if (PZ_ModelBank != null ) return this.PZ_ModelBank;

		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank==null) PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
		return this.PZ_ModelBank;
	}

	public component_PZ_Consent_15_cl   PZ_Consent            = null;
	private component_PZ_Consent_15_cl getPZ_Consent(){
		if (PZ_Consent != null ) return this.PZ_Consent;

		PZ_Consent = (component_PZ_Consent_15_cl)getSession().getComponentCache("PZ.Consent");
		if (PZ_Consent==null) PZ_Consent = (component_PZ_Consent_15_cl)getSession().putComponentInCache("PZ.Consent", new component_PZ_Consent_15_cl(getSession()));
		return this.PZ_Consent;
	}

	public component_EB_Reports_15_cl   EB_Reports            = null;
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null ) return this.EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	public component_AC_AccountOpening_21_cl   AC_AccountOpening            = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null ) return this.AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	public component_EB_Security_16_cl   EB_Security            = null;
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null ) return this.EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return this.EB_Security;
	}

	public component_EB_API_9_cl   EB_API            = null;
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null ) return this.EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	/**
	 * This is the routine's only argument and its output. SetEnquiryOutput's callers append each
	 * finished row to it as a new field, and nothing else in the routine reads it.
	 */
	public jVar _ConsentDetails;


	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt ends only the
	 * current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	} 
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * These flags drive the do/while loops in SetEnquiryOutput and ListConsentDetails. Each loop
	 * leaves by setting _isBreak_ through a break, and after exit it puts _loop_ back to true and
	 * both other flags back to false, so the next loop starts from the same state.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	/**
	 * The order is required. DependencyCheck fills _FldNo, which SetEnquiryOutput later reads.
	 * Initialise fills _PzParam, _ObdProvider and the three selection values, which Process and
	 * the methods it calls depend on.
	 */
	protected int main(){

		_l(38,180);
		_Sys_PostGlobus = lbl_DependencyCheck();

		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}

		_l(39,180);
		_Sys_PostGlobus = lbl_Initialise();

		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}


		_l(40,180);
		_Sys_PostGlobus = lbl_Process();

		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}


		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the selection definition of AA.ARR.ACCOUNT.CONSENT and resolves the field name
	 * TPP.NAME to a field number in _FldNo. When _FldNo comes back empty or zero, SetEnquiryOutput
	 * leaves row position 3 (the TPP name) empty. _SSErr is filled here but not read anywhere
	 * else.
	 */
	protected int lbl_DependencyCheck(){

		_l(46);
		set(_FldNo,"");
		_l(47);
		set(_FldName,"TPP.NAME");
		_l(48);
		set(_SSRec,"");
		_l(49);
		set(_FldType,"");
		_l(50);
		set(_SSErr,"");
		_l(51);
		getEB_API().GetStandardSelectionDets("AA.ARR.ACCOUNT.CONSENT",_SSRec);
		_l(52);
		getEB_API().FieldNamesToNumbers(_FldName,_SSRec,_FldNo,"","","",_FldType,_SSErr);

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOCATE searches the enquiry's D.FIELDS for a selection name, and a result of 0 means it was
	 * found with its position stored in the *Pos variable. That same position then picks the value
	 * out of D.RANGE.AND.VALUE. When a name is absent, its target keeps the empty value it got
	 * from create or reset. For example, with D.FIELDS holding CUSTOMER.ID then CONSENT.STATUS,
	 * _ConsentID stays empty, _CustomerID takes value 1 and _ConsentStatus takes value 2.
	 */
	protected int lbl_Initialise(){

		_l(58,180);
		// The parameter record has to be read first, because the next step takes _ObdProvider from
		// it.
		_Sys_PostGlobus = lbl_ReadPZParam();

		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}


		_l(59);
		set(_ObdProvider,get(_PzParam,getPZ_Config()._PzParameter_obdProvider,0,0));
		_l(61);
		set(_IdPos,"");
		_l(62);
		switch(LOCATE("CONSENT.ID", getEB_Reports().getDFields(),_IdPos,1)){
		case 0:
			_l(63);
			set(_ConsentID,get(getEB_Reports().getDRangeAndValue(),_IdPos,0,0));
			break;
		}
		_l(64);
		_l(66);
		set(_CusPos,"");
		_l(67);
		switch(LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(),_CusPos,1)){
		case 0:
			_l(68);
			set(_CustomerID,get(getEB_Reports().getDRangeAndValue(),_CusPos,0,0));
			break;
		}
		_l(69);
		_l(71);
		set(_StatusPos,"");
		_l(72);
		switch(LOCATE("CONSENT.STATUS", getEB_Reports().getDFields(),_StatusPos,1)){
		case 0:
			_l(73);
			set(_ConsentStatus,get(getEB_Reports().getDRangeAndValue(),_StatusPos,0,0));
			break;
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parameter record through EbReadParameter. When nothing comes back, it clears Etext
	 * and sets the enquiry error PZ-PARAM.REC.MISSING. It still returns LABEL_NULL, so Initialise
	 * and then main keep going with an empty _PzParam.
	 */
	protected int lbl_ReadPZParam(){

		_l(80);
		set(_FnPzParameter,"F.PZ.PARAMETER");
		_l(81);
		set(_FPzParameter,"");
		_l(82);
		getST_CompanyCreation().EbReadParameter(_FnPzParameter,"N","",_PzParam,"",_FPzParameter,_ParamErr);
		_l(83);
		if(boolVal(NOT(_PzParam))){
			_l(84);
			getEB_SystemTables().setEtext("");
			_l(85);
			getEB_Reports().setEnqError("PZ-PARAM.REC.MISSING");
		}

		;
		_l(86);
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A non-empty CONSENT.ID selects the single-consent path, which raises errors when a check
	 * fails. Without it, the routine lists every consent found through the customer's
	 * cross-reference records, which silently skips any consent it cannot read.
	 */
	protected int lbl_Process(){

		_l(92);
		if(boolVal(_ConsentID)){
			_l(93);
			_l(94,180);
			_Sys_PostGlobus = lbl_GetConsentDetails();

			if(_Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}


		}
		else{
			_l(95);
			_l(96,180);
			_Sys_PostGlobus = lbl_ListConsentDetails();

			if(_Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}


		}
		;
		_l(97);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetConsentDetails(){

		// PzReadConsent fills these variables by reference. Clearing them first means a failed
		// read leaves them empty instead of keeping values from earlier.
		_l(103);
		set(_ArrId,"");
		_l(104);
		set(_ArrActRec,"");
		_l(105);
		set(_ConsentRec,"");
		_l(106);
		set(_ReadEr,"");
		_l(107);
		set(_ProdDesc,"");
		_l(108);
		set(_IdComp,"");
		_l(110);
		getPZ_ModelBank().PzReadConsent(_ConsentID,"ACCOUNT.CONSENT","",_ArrId,_ArrActRec,_ConsentRec,_ReadEr,_ProdDesc,_IdComp);
		_l(112);
		// An empty consent record stops the routine with PZ-INVALID.CONSENT and adds no row to
		// _ConsentDetails.
		if(boolVal(NOT(_ConsentRec))){
			_l(113);
			getEB_SystemTables().setEtext("");
			_l(114);
			getEB_Reports().setEnqError("PZ-INVALID.CONSENT");
			_l(115,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(116);
		_l(118);
		// Compares the requested id with the ConsentId stored in the record that was returned. Any
		// difference ends with PZ-ENTER.LATEST.CONSENT and no row.
		if(boolVal(op_ne(_ConsentID,get(_ConsentRec,getPZ_Consent()._AccConsent_ConsentId,0,0)))){
			_l(119);
			getEB_SystemTables().setEtext("");
			_l(120);
			getEB_Reports().setEnqError("PZ-ENTER.LATEST.CONSENT");
			_l(121,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(122);
		_l(124);
		set(_ArrId,get(_ArrActRec,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0));
		_l(125);
		set(_ArrRec,getAA_Framework().Arrangement_Read(_ArrId,_Er));
		_l(126);
		// op_and with _CustomerID skips this check when no CUSTOMER.ID was selected, because an
		// empty value counts as false. When one was given, an arrangement owned by a different
		// customer ends with PZ-CUSTOMER.MISMATCH.
		if(boolVal(op_and(_CustomerID,op_ne(get(_ArrRec,getAA_Framework()._Arrangement_ArrCustomer,0,0),_CustomerID)))){
			_l(127);
			getEB_SystemTables().setEtext("");
			_l(128);
			getEB_Reports().setEnqError("PZ-CUSTOMER.MISMATCH");
			_l(129,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(130);
		_l(132);
		set(_ConsentRecStatus,get(_ConsentRec,getPZ_Consent()._AccConsent_ConsentStatus,0,0));
		// The TPP reference is kept in _GlobalUrn for ValidateTppReference and ReadObdRecord.
		_l(133);
		set(_GlobalUrn,get(_ConsentRec,getPZ_Consent()._AccConsent_TppReference,0,0));
		_l(134);
		// Only the first value of the record's status field is compared. For example, with a
		// selected status of VALID and a status field whose values are REVOKED then VALID, the
		// routine returns with no row. When a status is selected and matches, or when none is
		// selected, the code below runs ValidateTppReference.
		if(boolVal(op_and(_ConsentStatus,op_ne(get(_ConsentRecStatus,1L,1,0),_ConsentStatus)))){
			_l(135);
			_l(136,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else if(boolVal(op_and(_ConsentStatus,op_equal(get(_ConsentRecStatus,1L,1,0),_ConsentStatus)))){
			_l(137);
			_l(138,180);
			_Sys_PostGlobus = lbl_ValidateTppReference();

			if(_Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}


		}
		else{
			_l(139);
			_l(140,180);
			_Sys_PostGlobus = lbl_ValidateTppReference();

			if(_Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}


		}
		;
		_l(141);
		_l(143,180);
		_Sys_PostGlobus = lbl_SetEnquiryOutput();

		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}


		_l(145);
		// Replaces every field mark in _Details with "$" so that the whole row becomes one field.
		// For example, fields A, B and C become "A$B$C", and an empty position shows up as
		// adjacent "$$". The -1 position in the next call appends that string as a new last field
		// of _ConsentDetails.
		CHANGE_STMT(jAtVariable.FM,"$",_Details,null,null,null);
		_l(146);
		set(_ConsentDetails,-1,0,0,_Details);
		_l(147);
		set(_Details,"");
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out _BlockFlag, which starts at 0 and becomes 1 when the consent's TPP counts as
	 * blocked. With the provider set to "EXTERNAL", a TPP is blocked when _GlobalUrn appears among
	 * the blockTPP values of the parameter record. With any other non-empty provider, the
	 * directory record decides. With an empty provider, the flag stays 0.
	 */
	protected int lbl_ValidateTppReference(){

		_l(153);
		set(_BlockFlag,0L);
		_l(154);
		if(boolVal(op_equal(_ObdProvider,"EXTERNAL"))){
			_l(155);
			_l(156);
			// A result of 0 means _GlobalUrn matched a value in the blockTPP field. _BlockPos
			// receives the matching position, but nothing reads it afterwards.
			switch(LOCATE(_GlobalUrn,_PzParam,getPZ_Config()._PzParameter_blockTPP,1,0,null,null,_BlockPos,1)){
			case 0:
				_l(157);
				set(_BlockFlag,1L);
				break;
			}
			_l(158);
		}
		else if(boolVal(_ObdProvider)){
			_l(159);
			_l(160,180);
			_Sys_PostGlobus = lbl_ReadObdRecord();

			if(_Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}


			_l(161);
			// Blocked when SetActive is "N", or when Status is non-empty and differs from
			// "ACTIVE". For example, an empty Status with SetActive "Y" is not blocked, while
			// Status "SUSPENDED" is blocked.
			if(boolVal(op_or(op_equal(_SetActive,"N"),op_and(_Status,op_ne(_Status,"ACTIVE"))))){
				_l(162);
				set(_BlockFlag,1L);
			}
			_l(163);
		}

		;
		_l(164);
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the alternate key as provider, "*", then TPP reference; for example, "P1" and "U9"
	 * give "P1*U9". It reads that key from the alternate-id file, takes the part after the first
	 * "*" in field 1 of the result as the directory id, and reads the directory record into
	 * _ObdRec. ValidateTppReference is the only caller. _ObdRec is the source of the logo URL
	 * placed at position 17 by SetEnquiryOutput.
	 */
	protected int lbl_ReadObdRecord(){

		_l(170);
		set(_FileName,"F.PZ.OPEN.BANKING.DIR.ALTERNATE.ID");
		_l(171);
		set(_ObdAltId,op_cat(_ObdProvider,"*").concat(_GlobalUrn));
		_l(172);
		set(_ObdAltRec,"");
		_l(173);
		set(_ObdAltEr,"");
		_l(174);
		getEB_DataAccess().CacheRead(_FileName,_ObdAltId,_ObdAltRec,_ObdAltEr);
		_l(176);
		set(_ObdID,FIELD(get(_ObdAltRec,1L,0,0),"*",2));
		_l(177);
		set(_ObdEr,"");
		_l(178);
		set(_ObdRec,getST_OpenBanking().PzOpenBankingDir_CacheRead(_ObdID,_ObdEr));
		_l(180);
		set(_SetActive,get(_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzOSetActive,0,0));
		_l(181);
		set(_Status,get(_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzOStatus,0,0));
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one row in _Details, where the row positions become the "$"-separated columns later
	 * on. Positions 1 to 9 and 17 to 19 get one value per consent. Positions 10 to 16, 20 and 21
	 * get one value per account whose ConsentGiven is "YES", all appended together, so the nth
	 * value at each of those positions describes the same account.
	 */
	protected int lbl_SetEnquiryOutput(){

		_l(187);
		// The list path leaves _ArrRec empty (SetDetails clears it), so the arrangement is read
		// here. The single-consent path already holds it and skips this read.
		if(boolVal(NOT(_ArrRec))){
			_l(188);
			set(_Er,"");
			_l(189);
			set(_ArrRec,getAA_Framework().Arrangement_Read(_ArrId,_Er));
		}
		_l(190);
		_l(191);
		set(_Details,1,0,0,get(_ArrRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		_l(193);
		set(_Details,2,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_TppReference,0,0));
		_l(194);
		// Position 3 is filled only when DependencyCheck resolved TPP.NAME to a field number.
		if(boolVal(_FldNo)){
			_l(195);
			set(_Details,3,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_TppName,0,0));
		}
		_l(196);
		_l(197);
		set(_Details,4,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_SignupService,0,0));
		_l(198);
		set(_Details,5,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_RecurringIndicator,0,0));
		_l(199);
		set(_Details,6,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_ExpiryDate,0,0));
		_l(200);
		set(_Details,7,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_ConsentStatus,1,0));
		_l(201);
		set(_Details,8,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_LastActionDate,1,0));
		_l(202);
		set(_Details,9,0,0,get(_ConsentRec,getPZ_Consent()._AccConsent_ConsentId,0,0));
		_l(204);
		set(_Details,17,0,0,get(_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzOLogoUrl,0,0));
		_l(205);
		set(_Details,18,0,0,_ArrId);
		_l(206);
		// Position 19 is either "BLOCKED" or stays empty. It is never set to any other value.
		if(boolVal(_BlockFlag)){
			_l(207);
			set(_Details,19,0,0,"BLOCKED");
		}
		_l(208);
		_l(210);
		set(_AccountIds,get(_ConsentRec,getPZ_Consent()._AccConsent_AccountId,0,0));
		_l(211);
		set(_AcctCnt,DCOUNT(_AccountIds,jAtVariable.VM));
		_l(212);
		set(_Cnt,0L);
		_l(213);
		// The counter is incremented before the exit test, so _Cnt runs from 1 to _AcctCnt. The
		// trailing continue goes back to the while test, which stays true, so the only way out is
		// the break. For example, accounts with ConsentGiven YES, NO and YES produce two values at
		// each per-account position, one for account 1 and one for account 3.
		do{
			_isContinue_ = false;
			_l(214);
			set(_Cnt,op_add(_Cnt,1L));
			_l(215);
			if(_isBreak_ || !boolVal(op_le(_Cnt,_AcctCnt))){ _isBreak_ = false;break; }
			_l(216);
			if(boolVal(op_equal(get(_ConsentRec,getPZ_Consent()._AccConsent_ConsentGiven,_Cnt,0),"YES"))){
				_l(217);
				set(_Details,10,-1,0,get(_ConsentRec,getPZ_Consent()._AccConsent_ConsentGiven,_Cnt,0));
				_l(218);
				set(_Details,11,-1,0,get(_ConsentRec,getPZ_Consent()._AccConsent_AccBlock,_Cnt,0));
				_l(219);
				set(_Details,12,-1,0,get(_ConsentRec,getPZ_Consent()._AccConsent_AccBlockFrom,_Cnt,0));
				_l(220);
				set(_Details,13,-1,0,get(_ConsentRec,getPZ_Consent()._AccConsent_AccBlockTill,_Cnt,0));
				_l(221);
				set(_Details,14,-1,0,get(_ConsentRec,getPZ_Consent()._AccConsent_AccBlockNotes,_Cnt,0));
				_l(222);
				set(_Details,15,-1,0,get(_ConsentRec,getPZ_Consent()._AccConsent_AccountId,_Cnt,0));
				_l(223);
				// Uses the account's own consent type when it is non-empty. Otherwise it uses the
				// consent-wide default type in lower case, so a default of ALL gives "all".
				if(boolVal(get(_ConsentRec,getPZ_Consent()._AccConsent_AccConsentType,_Cnt,0))){
					_l(224);
					set(_Details,16,-1,0,get(_ConsentRec,getPZ_Consent()._AccConsent_AccConsentType,_Cnt,0));
				}
				else{
					_l(225);
					_l(226);
					set(_Details,16,-1,0,LOWER(get(_ConsentRec,getPZ_Consent()._AccConsent_DefConsentType,0,0)));
				}
				_l(227);
				_l(229);
				set(_AcctId,get(_ConsentRec,getPZ_Consent()._AccConsent_AccountId,_Cnt,0));
				_l(230);
				set(_AccEr,"");
				_l(231);
				set(_AccountRec,getAC_AccountOpening().Account_Read(_AcctId,_AccEr));
				_l(232);
				// When the live account record is empty, the code opens the account history file
				// and reads the history copy of the same id. Positions 20 and 21 then come from
				// that copy.
				if(boolVal(NOT(_AccountRec))){
					_l(233);
					set(_FnAccountHis,"F.ACCOUNT$HIS");
					_l(234);
					set(_FAccountHis,"");
					_l(235);
					set(_AccHisEr,"");
					_l(236);
					getEB_DataAccess().Opf(_FnAccountHis,_FAccountHis);
					_l(237);
					getEB_DataAccess().ReadHistoryRec(_FAccountHis,_AcctId,_AccountRec,_AccHisEr);
				}
				_l(238);
				_l(239);
				set(_Details,20,-1,0,get(_AccountRec,getAC_AccountOpening()._Account_Category,0,0));
				// The current user's language number selects the value of ShortTitle to use. If
				// that value is empty, for example language 2 when ShortTitle holds only one
				// value, position 21 gets AccountTitleOne instead.
				_l(240);
				set(_LanguageID,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
				_l(241);
				if(boolVal(get(_AccountRec,getAC_AccountOpening()._Account_ShortTitle,_LanguageID,0))){
					_l(242);
					set(_Details,21,-1,0,get(_AccountRec,getAC_AccountOpening()._Account_ShortTitle,_LanguageID,0));
				}
				else{
					_l(243);
					_l(244);
					set(_Details,21,-1,0,get(_AccountRec,getAC_AccountOpening()._Account_AccountTitleOne,0,0));
				}
				_l(245);
			}
			_l(246);
			_l(247);
			continue;
		}
		while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the cross-reference file name as "F", then the mnemonic, then ".PSD2.TPP.XREF";
	 * for example, mnemonic BNK gives FBNK.PSD2.TPP.XREF. When the parameter ConsentLevel is
	 * "GLOBAL", the customer mnemonic replaces the company mnemonic. The routine selects the keys
	 * that start with the customer id followed by "*" and hands each record it reads to
	 * SetDetails.
	 */
	protected int lbl_ListConsentDetails(){

		_l(253);
		set(_Mne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(254);
		set(_CustMne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));
		_l(255);
		if(boolVal(op_and(op_equal(get(_PzParam,getPZ_Config()._PzParameter_ConsentLevel,0,0),"GLOBAL"),op_ne(_Mne,_CustMne)))){
			_l(256);
			set(_Mne,_CustMne);
		}

		;
		_l(257);
		_l(259);
		set(_FnPsd2TppXref,op_cat(("F"),_Mne).concat(".PSD2.TPP.XREF"));
		_l(260);
		set(_FPsd2TppXref,"");
		_l(261);
		getEB_DataAccess().Opf(_FnPsd2TppXref,_FPsd2TppXref);
		_l(262);
		set(_SelCmd,op_cat(("SELECT "),_FnPsd2TppXref).concat(" WITH @ID LIKE ").concat(quoteSelectValue(_CustomerID.toString() + "*...")));
		_l(263);
		getEB_DataAccess().Readlist(_SelCmd,_KeyList,_ListName,_Selected,_ReturnCode);
		_l(266);
		// If nothing is selected, no SetDetails call runs and _ConsentDetails is left unchanged.
		// Otherwise the key list is walked one field at a time, from key 1 to _ListCnt.
		if(boolVal(op_gt(_Selected,0L))){
			_l(267);
			set(_ListCnt,DCOUNT(_KeyList,jAtVariable.FM));
			_l(268);
			set(_KeyCnt,0L);
			_l(269);
			do{
				_isContinue_ = false;
				_l(270);
				set(_KeyCnt,op_add(_KeyCnt,1L));
				_l(271);
				if(_isBreak_ || !boolVal(op_le(_KeyCnt,_ListCnt))){ _isBreak_ = false;break; }
				_l(272);
				getEB_DataAccess().FRead(_FnPsd2TppXref,get(_KeyList,_KeyCnt,0,0),_TppXrefRec,_FPsd2TppXref,_XrefEr);
				_l(274);
				set(_ArrActRef,_TppXrefRec);
				// DCOUNT counts value marks across the whole cross-reference record. SetDetails
				// uses that count as the value index in field 1, so for each record it reads only
				// the last reference in field 1.
				_l(275);
				set(_ArrActRefCnt,DCOUNT(_ArrActRef,jAtVariable.VM));
				_l(276,180);
				_Sys_PostGlobus = lbl_SetDetails();

				if(_Sys_PostGlobus != LABEL_NULL ){
					return _Sys_PostGlobus;
				}


				_l(277);
				continue;
			}
			while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(278);
		_l(280,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes every double quote from the value and then wraps it in double quotes, so the value
	 * cannot end the quoted literal early. For example, 12"34*... becomes "1234*...".
	 */
	private static String quoteSelectValue(String value){
		return "\"" + value.replace("\"", "") + "\"";
	}

	/**
	 * Handles one consent on the list path. It does the same work as GetConsentDetails except for
	 * the three error checks: an unreadable consent simply returns and produces no row, and
	 * neither the consent id nor the customer is checked.
	 */
	protected int lbl_SetDetails(){

		_l(287);
		set(_ArrId,"");
		_l(288);
		set(_ArrActRec,"");
		_l(289);
		set(_ConsentRec,"");
		_l(290);
		set(_ReadEr,"");
		_l(291);
		set(_ProdDesc,"");
		_l(292);
		set(_IdComp,"");
		// the arrangement of the previous consent must not be reused for this one
		set(_ArrRec,"");
		_l(294);
		// The reference passed in is the last value of field 1 of the cross-reference record
		// currently being processed.
		getPZ_ModelBank().PzReadConsent(get(_ArrActRef,1,_ArrActRefCnt,0),"ACCOUNT.CONSENT","",_ArrId,_ArrActRec,_ConsentRec,_ReadEr,_ProdDesc,_IdComp);
		_l(295);
		if(boolVal(NOT(_ConsentRec))){
			_l(296,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(297);
		_l(299);
		set(_ConsentRecStatus,get(_ConsentRec,getPZ_Consent()._AccConsent_ConsentStatus,0,0));
		_l(300);
		set(_GlobalUrn,get(_ConsentRec,getPZ_Consent()._AccConsent_TppReference,0,0));
		_l(301);
		// This status filter works the same way as the one in GetConsentDetails, comparing the
		// first value of the record's status with the selected status.
		if(boolVal(op_and(_ConsentStatus,op_ne(get(_ConsentRecStatus,1L,1,0),_ConsentStatus)))){
			_l(302);
			_l(303,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else if(boolVal(op_and(_ConsentStatus,op_equal(get(_ConsentRecStatus,1L,1,0),_ConsentStatus)))){
			_l(304);
			_l(305,180);
			_Sys_PostGlobus = lbl_ValidateTppReference();

			if(_Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}


		}
		else{
			_l(306);
			_l(307,180);
			_Sys_PostGlobus = lbl_ValidateTppReference();

			if(_Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}


		}
		;
		_l(308);
		_l(310,180);
		_Sys_PostGlobus = lbl_SetEnquiryOutput();

		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}


		_l(312);
		CHANGE_STMT(jAtVariable.FM,"$",_Details,null,null,null);
		_l(313);
		set(_ConsentDetails,-1,0,0,_Details);
		_l(314);
		set(_Details,"");
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. When a NeedRestartException is thrown, it records the
	 * restart, clears the restart flag, rebuilds every variable with create() and runs invoke
	 * again with the same argument. The loop ends only when a call returns or throws any other
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.PZ.API.GET.CONSENT.INFO has 1 arguments ");

		do{
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("E_PZ_API_GET_CONSENT_INFO_cl",false,new jVar[]{_ConsentDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		E_PZ_API_GET_CONSENT_INFO_cl currentRuntime=null;
		// The cached runtime comes back as null when the session holds no instance under this
		// class name.
		jRunTime _out_=session.getRuntimeCache("E_PZ_API_GET_CONSENT_INFO_cl");

		if(_out_==null){
			_out_= new E_PZ_API_GET_CONSENT_INFO_cl();
		}
		_out_.init(session);
		return _out_;
	}

	/**
	 * Places this instance in the session runtime cache. Only when the session accepts it does the
	 * next init reset the existing variables instead of recreating them.
	 */
	public void stack(E_PZ_API_GET_CONSENT_INFO_cl _forInit_){
		if(session.setRuntimeCache("E_PZ_API_GET_CONSENT_INFO_cl",_forInit_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and passes any JBCCatchableException to
	 * lbl_CATCH__ERROR. When that handler returns Integer.MIN_VALUE, the original exception is
	 * kept to be rethrown; when the handler itself throws, its exception is kept instead. Release,
	 * invokeStop, restoring the precision and caching the instance all happen before that rethrow,
	 * so they run on the error path as well.
	 */
	public jVar invoke(Object _ConsentDetails__){

		_ConsentDetails = toVarNoCache(_ConsentDetails__);

		int _precisionBeforeInvoke_ = session.getPrecision();
		invokeStart("E_PZ_API_GET_CONSENT_INFO_cl",false,new jVar[]{_ConsentDetails});

		JBCCatchableException _stackedCatchError = null;
		int _go_to_next_ = 0;
		try{
			_go_to_next_ = main();
		}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_stackedCatchError = e;
			}
			catch(JBCCatchableException e2){
				_stackedCatchError = e2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// a negative code goes to check instead.
		if(_go_to_next_>0){
			CB(_go_to_next_);
		}else{check(_go_to_next_);}


		release();
		invokeStop("E_PZ_API_GET_CONSENT_INFO_cl",false,new jVar[]{_ConsentDetails});
		session.setPrecision(_precisionBeforeInvoke_);
		stack(this);

		if(_stackedCatchError!=null) throw  _stackedCatchError;
		return _Sys_RetRoutine;
	}

	//---------------------------------------------------------------------------- VARIABLE ACCESS
	private String[] _varList_ = null;

	public String   getBASICName(){ return "E.PZ.API.GET.CONSENT.INFO"; }

	public static String   getBASICNameStatic(){ return "E.PZ.API.GET.CONSENT.INFO"; }

	public int      getNbLines() { return 211; }

	public static int getNbLinesStatic() { return 211; }

	/**
	 * Builds the list once and caches it: 64 entries in the form "Name(jVar)", one for each
	 * routine variable, including ConsentDetails. The text in parentheses uses the same "(...)"
	 * suffix format that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[64];
			_varList_[0] = "AccEr(jVar)";
			_varList_[1] = "AccHisEr(jVar)";
			_varList_[2] = "AccountIds(jVar)";
			_varList_[3] = "AccountRec(jVar)";
			_varList_[4] = "AcctCnt(jVar)";
			_varList_[5] = "AcctId(jVar)";
			_varList_[6] = "ArrActRec(jVar)";
			_varList_[7] = "ArrActRef(jVar)";
			_varList_[8] = "ArrActRefCnt(jVar)";
			_varList_[9] = "ArrId(jVar)";
			_varList_[10] = "ArrRec(jVar)";
			_varList_[11] = "BlockFlag(jVar)";
			_varList_[12] = "BlockPos(jVar)";
			_varList_[13] = "Cnt(jVar)";
			_varList_[14] = "ConsentDetails(jVar)";
			_varList_[15] = "ConsentID(jVar)";
			_varList_[16] = "ConsentRec(jVar)";
			_varList_[17] = "ConsentRecStatus(jVar)";
			_varList_[18] = "ConsentStatus(jVar)";
			_varList_[19] = "CusPos(jVar)";
			_varList_[20] = "CustMne(jVar)";
			_varList_[21] = "CustomerID(jVar)";
			_varList_[22] = "Details(jVar)";
			_varList_[23] = "Er(jVar)";
			_varList_[24] = "FAccountHis(jVar)";
			_varList_[25] = "FPsd2TppXref(jVar)";
			_varList_[26] = "FPzParameter(jVar)";
			_varList_[27] = "FileName(jVar)";
			_varList_[28] = "FldName(jVar)";
			_varList_[29] = "FldNo(jVar)";
			_varList_[30] = "FldType(jVar)";
			_varList_[31] = "FnAccountHis(jVar)";
			_varList_[32] = "FnPsd2TppXref(jVar)";
			_varList_[33] = "FnPzParameter(jVar)";
			_varList_[34] = "GlobalUrn(jVar)";
			_varList_[35] = "IdComp(jVar)";
			_varList_[36] = "IdPos(jVar)";
			_varList_[37] = "KeyCnt(jVar)";
			_varList_[38] = "KeyList(jVar)";
			_varList_[39] = "LanguageID(jVar)";
			_varList_[40] = "ListCnt(jVar)";
			_varList_[41] = "ListName(jVar)";
			_varList_[42] = "Mne(jVar)";
			_varList_[43] = "ObdAltEr(jVar)";
			_varList_[44] = "ObdAltId(jVar)";
			_varList_[45] = "ObdAltRec(jVar)";
			_varList_[46] = "ObdEr(jVar)";
			_varList_[47] = "ObdID(jVar)";
			_varList_[48] = "ObdProvider(jVar)";
			_varList_[49] = "ObdRec(jVar)";
			_varList_[50] = "ParamErr(jVar)";
			_varList_[51] = "ProdDesc(jVar)";
			_varList_[52] = "PzParam(jVar)";
			_varList_[53] = "ReadEr(jVar)";
			_varList_[54] = "ReturnCode(jVar)";
			_varList_[55] = "SSErr(jVar)";
			_varList_[56] = "SSRec(jVar)";
			_varList_[57] = "SelCmd(jVar)";
			_varList_[58] = "Selected(jVar)";
			_varList_[59] = "SetActive(jVar)";
			_varList_[60] = "Status(jVar)";
			_varList_[61] = "StatusPos(jVar)";
			_varList_[62] = "TppXrefRec(jVar)";
			_varList_[63] = "XrefEr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" suffix from the name (that part is not used here) and maps what
	 * remains to a Java field with jSystem.convertNameVar. It looks in this class first and then
	 * the direct superclass, and formats the value according to the field's declared type. A
	 * missing field or a failed read returns "N/A".
	 */
	public String getVarValue(String varName){
		int _index_ = varName.lastIndexOf("(");
		String _varType_ ="jVar";
		String _indexValue_ = null;
		if (_index_>0) {
			_indexValue_=varName.substring(_index_+1,varName.length()-1);
			varName=varName.substring(0, _index_);
		}
		String _attributeName_ = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field _attr_=null;
			try {
				_attr_ = this.getClass().getDeclaredField(_attributeName_);
				_varType_=_attr_.getType().getName();

			} catch (NoSuchFieldException _noSuchFieldException_) {
				_attr_ = this.getClass().getSuperclass().getDeclaredField(_attributeName_);
				_varType_=_attr_.getType().getName();


			}


			if (_varType_.equals("long"))	return String.valueOf(_attr_.getLong(this));
			else if (_varType_.equals("String")) return (String)_attr_.get(this);
			else if (!_varType_.equals("unknow"))	return ((jVar)_attr_.get(this)).toExternalString();
			else {
				// For the "unknow" type, the code tries the value as a jVar, then as a String,
				// then as a long, and uses the first that works. If none works, it falls through
				// to "N/A".
				try{
					return ((jVar)_attr_.get(this)).toExternalString();
				}catch(Exception _e_){
					try{
						return (String)_attr_.get(this);
					}catch(Exception _e2_){
						try{
							return String.valueOf(_attr_.getLong(this));
						}catch(Exception _e3_){

						}
					}
				}
			}
		} catch (Exception _exception_) {
			return "N/A";
		}


		return "N/A";

	}

	/**
	 * Here the text inside the parentheses is the type. "long" parses the value and sets the
	 * primitive, "String" sets it directly, and anything else sets the existing jVar. For example,
	 * "Cnt(jVar)" with "5" sets _Cnt to 5. Any failure, such as a non-numeric long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String _value_){
		int _index_ = varName.lastIndexOf("(");
		String _varType_ ="jVar";
		if (_index_>0) {
			_varType_=varName.substring(_index_+1,varName.length()-1);
			varName=varName.substring(0, _index_);
		}
		String _attributeName_ = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field _attr_=null;
			try {
				_attr_ = this.getClass().getDeclaredField(_attributeName_);
			} catch (NoSuchFieldException _noSuchFieldException_) {
				_attr_ = this.getClass().getSuperclass().getDeclaredField(_attributeName_);
			}


			if (_varType_.equals("long")){
				_attr_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if (_varType_.equals("String")){
				_attr_.set(this,_value_); return _value_;
			}
			else	{((jVar)_attr_.get(this)).set(_value_); return _value_;}

		} catch (Exception _exception_) {
			return "! Failure !";
		}

	}

	/**
	 * super.init has to run first so the session is attached before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession _session_){

		super.init(_session_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * These names are the same keys the component getters use with the session component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[13];
			_componentList_[0] = "ST.OpenBanking";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PZ.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "PZ.ModelBank";
			_componentList_[7] = "PZ.Consent";
			_componentList_[8] = "EB.Reports";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	private String[] _componentList_   = null;

	/**
	 * Working variables shared by all the label methods. They are null until create() runs, and
	 * after that reset() clears their values without replacing the objects.
	 */
	public jVar _FPzParameter;
	public jVar _StatusPos;
	public jVar _Selected;
	public jVar _CusPos;
	public jVar _PzParam;
	public jVar _Status;
	public jVar _AccountRec;
	public jVar _ReturnCode;
	public jVar _ProdDesc;
	public jVar _Mne;
	public jVar _Cnt;
	public jVar _ParamErr;
	public jVar _XrefEr;
	public jVar _SelCmd;
	public jVar _GlobalUrn;
	public jVar _BlockFlag;
	public jVar _ReadEr;
	public jVar _IdComp;
	public jVar _CustomerID;
	public jVar _ConsentRec;
	public jVar _ObdAltId;
	public jVar _Er;
	public jVar _FPsd2TppXref;
	public jVar _AccountIds;
	public jVar _ObdEr;
	public jVar _FAccountHis;
	public jVar _ObdProvider;
	public jVar _IdPos;
	public jVar _ConsentID;
	public jVar _FldType;
	public jVar _ObdAltEr;
	public jVar _ArrActRef;
	public jVar _ArrActRec;
	public jVar _KeyList;
	public jVar _ObdID;
	public jVar _ObdRec;
	public jVar _FnAccountHis;
	public jVar _ArrRec;
	public jVar _ListCnt;
	public jVar _FnPzParameter;
	public jVar _AccEr;
	public jVar _ObdAltRec;
	public jVar _TppXrefRec;
	public jVar _ConsentStatus;
	public jVar _FldName;
	public jVar _Details;
	public jVar _AcctId;
	public jVar _AccHisEr;
	public jVar _ConsentRecStatus;
	public jVar _CustMne;
	public jVar _LanguageID;
	public jVar _BlockPos;
	public jVar _SSRec;
	public jVar _ArrActRefCnt;
	public jVar _KeyCnt;
	public jVar _SetActive;
	public jVar _AcctCnt;
	public jVar _FnPsd2TppXref;
	public jVar _ArrId;
	public jVar _ListName;
	public jVar _SSErr;
	public jVar _FldNo;
	public jVar _FileName;


	/**
	 * This array is static, so all instances share it. Whichever of the two getters runs first
	 * fills it, and both fill it with the same single name.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ConsentDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument jVar.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ConsentDetails};
	}

	static public String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ConsentDetails";
		}
		return _paramList_;
	}

	/**
	 * Gives every working variable a fresh jVar from the factory. _ConsentDetails is the
	 * exception, because invoke sets it from the caller's argument.
	 */
	public void create(){
		_FPzParameter = jVarFactory.get();
		_StatusPos = jVarFactory.get();
		_Selected = jVarFactory.get();
		_CusPos = jVarFactory.get();
		_PzParam = jVarFactory.get();
		_Status = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_ProdDesc = jVarFactory.get();
		_Mne = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		_XrefEr = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_GlobalUrn = jVarFactory.get();
		_BlockFlag = jVarFactory.get();
		_ReadEr = jVarFactory.get();
		_IdComp = jVarFactory.get();
		_CustomerID = jVarFactory.get();
		_ConsentRec = jVarFactory.get();
		_ObdAltId = jVarFactory.get();
		_Er = jVarFactory.get();
		_FPsd2TppXref = jVarFactory.get();
		_AccountIds = jVarFactory.get();
		_ObdEr = jVarFactory.get();
		_FAccountHis = jVarFactory.get();
		_ObdProvider = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_ConsentID = jVarFactory.get();
		_FldType = jVarFactory.get();
		_ObdAltEr = jVarFactory.get();
		_ArrActRef = jVarFactory.get();
		_ArrActRec = jVarFactory.get();
		_KeyList = jVarFactory.get();
		_ObdID = jVarFactory.get();
		_ObdRec = jVarFactory.get();
		_FnAccountHis = jVarFactory.get();
		_ArrRec = jVarFactory.get();
		_ListCnt = jVarFactory.get();
		_FnPzParameter = jVarFactory.get();
		_AccEr = jVarFactory.get();
		_ObdAltRec = jVarFactory.get();
		_TppXrefRec = jVarFactory.get();
		_ConsentStatus = jVarFactory.get();
		_FldName = jVarFactory.get();
		_Details = jVarFactory.get();
		_AcctId = jVarFactory.get();
		_AccHisEr = jVarFactory.get();
		_ConsentRecStatus = jVarFactory.get();
		_CustMne = jVarFactory.get();
		_LanguageID = jVarFactory.get();
		_BlockPos = jVarFactory.get();
		_SSRec = jVarFactory.get();
		_ArrActRefCnt = jVarFactory.get();
		_KeyCnt = jVarFactory.get();
		_SetActive = jVarFactory.get();
		_AcctCnt = jVarFactory.get();
		_FnPsd2TppXref = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_ListName = jVarFactory.get();
		_SSErr = jVarFactory.get();
		_FldNo = jVarFactory.get();
		_FileName = jVarFactory.get();
	}

	/**
	 * Clears the cached instance's variables in place instead of creating new ones. Like create,
	 * it leaves _ConsentDetails alone.
	 */
	public void reset(){

		_FPzParameter.reset();
		_StatusPos.reset();
		_Selected.reset();
		_CusPos.reset();
		_PzParam.reset();
		_Status.reset();
		_AccountRec.reset();
		_ReturnCode.reset();
		_ProdDesc.reset();
		_Mne.reset();
		_Cnt.reset();
		_ParamErr.reset();
		_XrefEr.reset();
		_SelCmd.reset();
		_GlobalUrn.reset();
		_BlockFlag.reset();
		_ReadEr.reset();
		_IdComp.reset();
		_CustomerID.reset();
		_ConsentRec.reset();
		_ObdAltId.reset();
		_Er.reset();
		_FPsd2TppXref.reset();
		_AccountIds.reset();
		_ObdEr.reset();
		_FAccountHis.reset();
		_ObdProvider.reset();
		_IdPos.reset();
		_ConsentID.reset();
		_FldType.reset();
		_ObdAltEr.reset();
		_ArrActRef.reset();
		_ArrActRec.reset();
		_KeyList.reset();
		_ObdID.reset();
		_ObdRec.reset();
		_FnAccountHis.reset();
		_ArrRec.reset();
		_ListCnt.reset();
		_FnPzParameter.reset();
		_AccEr.reset();
		_ObdAltRec.reset();
		_TppXrefRec.reset();
		_ConsentStatus.reset();
		_FldName.reset();
		_Details.reset();
		_AcctId.reset();
		_AccHisEr.reset();
		_ConsentRecStatus.reset();
		_CustMne.reset();
		_LanguageID.reset();
		_BlockPos.reset();
		_SSRec.reset();
		_ArrActRefCnt.reset();
		_KeyCnt.reset();
		_SetActive.reset();
		_AcctCnt.reset();
		_FnPsd2TppXref.reset();
		_ArrId.reset();
		_ListName.reset();
		_SSErr.reset();
		_FldNo.reset();
		_FileName.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ConsentDetails.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_FPzParameter.CLEAR();
		_StatusPos.CLEAR();
		_Selected.CLEAR();
		_CusPos.CLEAR();
		_PzParam.CLEAR();
		_Status.CLEAR();
		_AccountRec.CLEAR();
		_ReturnCode.CLEAR();
		_ProdDesc.CLEAR();
		_Mne.CLEAR();
		_Cnt.CLEAR();
		_ParamErr.CLEAR();
		_XrefEr.CLEAR();
		_SelCmd.CLEAR();
		_GlobalUrn.CLEAR();
		_BlockFlag.CLEAR();
		_ReadEr.CLEAR();
		_IdComp.CLEAR();
		_CustomerID.CLEAR();
		_ConsentRec.CLEAR();
		_ObdAltId.CLEAR();
		_Er.CLEAR();
		_FPsd2TppXref.CLEAR();
		_AccountIds.CLEAR();
		_ObdEr.CLEAR();
		_FAccountHis.CLEAR();
		_ObdProvider.CLEAR();
		_IdPos.CLEAR();
		_ConsentID.CLEAR();
		_FldType.CLEAR();
		_ObdAltEr.CLEAR();
		_ArrActRef.CLEAR();
		_ArrActRec.CLEAR();
		_KeyList.CLEAR();
		_ObdID.CLEAR();
		_ObdRec.CLEAR();
		_FnAccountHis.CLEAR();
		_ArrRec.CLEAR();
		_ListCnt.CLEAR();
		_FnPzParameter.CLEAR();
		_AccEr.CLEAR();
		_ObdAltRec.CLEAR();
		_TppXrefRec.CLEAR();
		_ConsentStatus.CLEAR();
		_FldName.CLEAR();
		_Details.CLEAR();
		_AcctId.CLEAR();
		_AccHisEr.CLEAR();
		_ConsentRecStatus.CLEAR();
		_CustMne.CLEAR();
		_ConsentDetails.CLEAR();
		_LanguageID.CLEAR();
		_BlockPos.CLEAR();
		_SSRec.CLEAR();
		_ArrActRefCnt.CLEAR();
		_KeyCnt.CLEAR();
		_SetActive.CLEAR();
		_AcctCnt.CLEAR();
		_FnPsd2TppXref.CLEAR();
		_ArrId.CLEAR();
		_ListName.CLEAR();
		_SSErr.CLEAR();
		_FldNo.CLEAR();
		_FileName.CLEAR();
	}

	/**
	 * invoke calls this after main and before invokeStop. The list leaves out _ConsentDetails, so
	 * the argument that carries the rows is not released.
	 */
	public void release(){

		_FPzParameter.release();
		_StatusPos.release();
		_Selected.release();
		_CusPos.release();
		_PzParam.release();
		_Status.release();
		_AccountRec.release();
		_ReturnCode.release();
		_ProdDesc.release();
		_Mne.release();
		_Cnt.release();
		_ParamErr.release();
		_XrefEr.release();
		_SelCmd.release();
		_GlobalUrn.release();
		_BlockFlag.release();
		_ReadEr.release();
		_IdComp.release();
		_CustomerID.release();
		_ConsentRec.release();
		_ObdAltId.release();
		_Er.release();
		_FPsd2TppXref.release();
		_AccountIds.release();
		_ObdEr.release();
		_FAccountHis.release();
		_ObdProvider.release();
		_IdPos.release();
		_ConsentID.release();
		_FldType.release();
		_ObdAltEr.release();
		_ArrActRef.release();
		_ArrActRec.release();
		_KeyList.release();
		_ObdID.release();
		_ObdRec.release();
		_FnAccountHis.release();
		_ArrRec.release();
		_ListCnt.release();
		_FnPzParameter.release();
		_AccEr.release();
		_ObdAltRec.release();
		_TppXrefRec.release();
		_ConsentStatus.release();
		_FldName.release();
		_Details.release();
		_AcctId.release();
		_AccHisEr.release();
		_ConsentRecStatus.release();
		_CustMne.release();
		_LanguageID.release();
		_BlockPos.release();
		_SSRec.release();
		_ArrActRefCnt.release();
		_KeyCnt.release();
		_SetActive.release();
		_AcctCnt.release();
		_FnPsd2TppXref.release();
		_ArrId.release();
		_ListName.release();
		_SSErr.release();
		_FldNo.release();
		_FileName.release();
	}

	protected void GOSUB(int _labelName_){
		GOSUB(_labelName_,true);
	}
	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and passes
	 * LABEL_EXIT on to check. The switch runs main for label 0. For any other label, _val_ keeps
	 * LABEL_NULL (or LABEL_EXIT), and check receives that value.
	 */
	protected void GOSUB(int _labelName_,boolean check){
		int _val_=LABEL_NULL;
		if (check)
			try {
				this.checkCallStack("-gs:"+ getLabelName(_labelName_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelName_ = LABEL_EXIT;
				_val_ = LABEL_EXIT;
			}

		switch(_labelName_){
		case main                              : _val_ = main(); break ;
		}
		check(_val_);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB(int _labelName_){
		GOSUB(_labelName_,false);
	}

	/**
	 * Supplies the name recorded by GOSUB's call-stack check; for example, lbl_Process (7) gives
	 * "-gs:Process". An unknown number gives an empty name.
	 */
	private String getLabelName(int _labelName_) {
		if (_labelName_==lbl_DependencyCheck	) return "DependencyCheck";
		if (_labelName_==lbl_ValidateTppReference	) return "ValidateTppReference";
		if (_labelName_==lbl_ListConsentDetails	) return "ListConsentDetails";
		if (_labelName_==lbl_GetConsentDetails	) return "GetConsentDetails";
		if (_labelName_==lbl_Initialise	) return "Initialise";
		if (_labelName_==lbl_SetDetails	) return "SetDetails";
		if (_labelName_==lbl_Process	) return "Process";
		if (_labelName_==lbl_SetEnquiryOutput	) return "SetEnquiryOutput";
		if (_labelName_==lbl_ReadPZParam	) return "ReadPZParam";
		if (_labelName_==lbl_ReadObdRecord	) return "ReadObdRecord";
		return "";
	}

	/**
	 * Gathers the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It removes the prefix and turns "_" into ".", so a field ending in A_B
	 * gives "A.B", and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		jVar ds  = null;
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field a:this.getClass().getFields()){
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}

		ds=jVarFactory.get(sb.toString());
		return  ds;}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" selects the field with suffix A_B, whose
	 * static String[] is joined with field marks. Any failure, including a missing field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ds_){
		jVar out  = null;
		String dsName      = ds_.toString();
		StringBuilder sb = new StringBuilder();
		String a[]={};

		try {
			java.lang.reflect.Field x = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (x!=null) {

				a=(String[])x.get(null);
				boolean first=true;
				for (String it:a){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(it);
				}
			}
		} catch (Exception _exception_) {

		}
		out=jVarFactory.get(sb.toString());
		return  out;}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ };
	}

	//---------------------------------------------------------------------------- INFOFILE

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.API.GET.CONSENT.INFO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.API.GET.CONSENT.INFO.b";
	}

	public String getCompileInfo(){
		return "1588021823144"+"\t"+"27 Apr 2020 21:10:23"+"\t"+"build-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588021823144"+"\t"+"27 Apr 2020 21:10:23"+"\t"+"build-01.example"+"\t"+"3";
	}

	public String getPackageBasic(){
		return "PZ.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "PZ.ModelBank";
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
