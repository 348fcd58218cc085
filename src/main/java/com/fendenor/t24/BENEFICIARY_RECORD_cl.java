/*
 * Checks and enriches a beneficiary record held in the shared record tables. It takes no
 * arguments. main runs INITIALISE, CHECK_FOR_PRODUCTS, CHECK_RECORD and SET_ENRICHMENT in that
 * order, and runs CLEAR_SIGNATORY only when the function is "I". Each step returns LABEL_NULL to
 * let the next step run, and main returns any other code at once. The steps share state only
 * through the jVar fields, so CHECK_FOR_PRODUCTS must run before CHECK_RECORD and SET_ENRICHMENT,
 * which read _DE_INSTALLED. Instances are cached per session: INSTANCE and init either create or
 * reset the variables, and invoke stores the instance back in the cache after each run.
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
 * Extends jRunTime and uses its inherited _Sys_PostGlobus and _Sys_ReturnTo fields to pass step
 * results. Every step method follows the same contract: LABEL_NULL means "go on", and any other
 * value is handed straight back to the caller.
 */
public class BENEFICIARY_RECORD_cl extends jRunTime {
    /**
     * Component handles stay null until their getter first runs. The getter then fills the field
     * from the session's component cache, or puts a new component into that cache.
     */
    public 		component_ST_Payments_16_cl ST_Payments=null;
    public 		component_IN_Config_14_cl IN_Config=null;
    public 		component_ST_Config_14_cl ST_Config=null;
    public 		component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public 		component_EB_SystemTables_19_cl EB_SystemTables=null;
    public 		component_DE_Config_14_cl DE_Config=null;
    public 		component_EB_Mandate_15_cl EB_Mandate=null;
    public 		component_FT_Contract_16_cl FT_Contract=null;
    public 		component_EB_API_9_cl EB_API=null;
	
	/**
	 * keepMoving loops while this flag is true. stopMoving, called from elsewhere, clears it to
	 * end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * This flag stays true until stack manages to cache the instance in the session. After that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    
	/**
	 * Both arrays are built on the first call to their getters and are reused after that.
	 */
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * This array is static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_;
	
    /**
     * Each routine variable is allocated by create, cleared by reset when a cached instance is
     * reused, and released by invoke after each run.
     */
    public 		jVar _PRODUCT_ID=null;
    public 		jVar _SIGN_FIELD_NO=null;
    public 		jVar _RET_ERR=null;
    public 		jVar _FT_INSTALLED=null;
    public 		jVar _tmp_APPLICATION=null;
    /**
     * CHECK_RECORD empties this value first. Only DERIVE_BIC_FROM_IBAN_CHECK fills it, and only
     * when DE is installed. A value of "NO" ends CHECK_RECORD early.
     */
    public 		jVar _deriveBicFromIban=null;
    public 		jVar _rDeBicParameter=null;
    public 		jVar _RNEW=null;
    public 		jVar _SPF_RECORD=null;
    public 		jVar _BIC_REC_ID=null;
    public 		jVar _FIELD_POS=null;
    public 		jVar _errDeBicParameter=null;
    public 		jVar _RESERVED2=null;
    public 		jVar _RESERVED1=null;
    public 		jVar _IN_DETAILS=null;
    public 		jVar _FIELD_NAME=null;
    public 		jVar _RetIban=null;
    public 		jVar _R_DE_BIC=null;
    /**
     * CHECK_FOR_PRODUCTS sets this value. CHECK_RECORD reads it to decide whether to read the DE
     * parameter and BIC details, and SET_ENRICHMENT reads it to decide whether to apply the "SW-"
     * prefix filter.
     */
    public 		jVar _DE_INSTALLED=null;
    public 		jVar _IBAN_PLUS_READ_ERR=null;
    public 		jVar _tmpT=null;
    public 		jVar _ER=null;
    public 		jVar _IBAN_ID=null;
    public 		jVar _SAVE_BIC_ID=null;
    public 		jVar _PI_INSTALLED=null;
    public 		jVar _BEN_CUSTOMER_VALUE=null;
    public 		jVar _ACCT_WITH_BANK_VALUE=null;
    public 		jVar _IS_LOCAL_REF=null;
    public 		jVar _fldNum=null;
    public 		jVar _fDeBicParameter=null;
    public 		jVar _tmp=null;
    public 		jVar _OP_CONSOL=null;
    public 		jVar _PRODUCT_INSTALLED=null;
    public 		jVar _IBAN_PLUS_ID=null;
    public 		jVar _R_IBAN_PLUS=null;
    public 		jVar _VAL_POS=null;

	/**
	 * These negative codes are the only non-label results a step can return. LABEL_NULL means the
	 * step finished normally.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids are matched by getLabelName, and main's id is the only one that GOSUB dispatches.
	 */
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_CHECK_PDT_INSTALLED=2;
	protected final static int lbl_CHECK_RECORD=3;
	protected final static int lbl_DERIVE_BIC_FROM_IBAN_CHECK=4;
	protected final static int lbl_CLEAR_SIGN_VALUES=5;
	protected final static int lbl_CHECK_FOR_PRODUCTS=6;
	protected final static int lbl_CLEAR_SIGNATORY=7;
	protected final static int lbl_SET_ENRICHMENT=8;
	
	/**
	 * Blocks the calling thread, waking every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * If the thread is interrupted, the sleep ends early and the interrupt is ignored, so
	 * keepMoving just goes around its loop again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Product flags must be set before CHECK_RECORD, because its DE branch and SET_ENRICHMENT's
	 * filter both read _DE_INSTALLED.
	 */
	protected int main() { // 0
		
		_l(66,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus=lbl_CHECK_FOR_PRODUCTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus=lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus=lbl_SET_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		// The signatory value is cleared only when the function code is "I". Any other function
		// leaves R.NEW as enrichment left it.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
        {
           _l(72,180);
		   _Sys_PostGlobus=lbl_CLEAR_SIGNATORY();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
		_l(73);
		_l(75,257);
		// invoke passes this result to check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the SPF system record and extracts its op console field. CHECK_RECORD matches that
	 * field against its ON/PERFORMANCE/TEST/RECORD pattern.
	 */
	protected int lbl_INITIALISE() { //1
		
		_l(79);
		set(_SPF_RECORD,getEB_SystemTables().getRSpfSystem());
		_l(80);
		set(_OP_CONSOL,get(_SPF_RECORD,getEB_SystemTables()._Spf_SpfOpConsole,0,0));
		_l(82,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills or blanks the beneficiary's BIC, BIC name and BIC city. It works from the IBAN on
	 * input, from the DE BIC details, or from the IBAN plus record.
	 */
	protected int lbl_CHECK_RECORD() { //3
		
		// The value is emptied first so that, when DE is not installed, the "NO" test below fails
		// and the IBAN handling still runs.
		_l(86);
		set(_deriveBicFromIban,"");
		_l(87);
		if (boolVal(_DE_INSTALLED))
		{
			_l(88,180);
			_Sys_PostGlobus=lbl_DERIVE_BIC_FROM_IBAN_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(92);
		// The DE parameter's derive flag set to "NO" switches off all IBAN-to-BIC handling in this
		// step.
		if (boolVal(op_equal(_deriveBicFromIban,"NO")))
        {
           _l(93,257);
           _Sys_ReturnTo=LABEL_NULL;
           return LABEL_NULL;
        }
		_l(94);
		_l(100);
		// IBAN given without a BIC on input: derive the BIC from the IBAN
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenIbanBen),NOT(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBen))),op_equal(getEB_SystemTables().getVFunction(),"I"))))
        {
			// This branch runs only when an IBAN is present in R.NEW, the BIC for that IBAN is
			// empty, and the function is "I". For example, an IBAN with an empty BIC under
			// function "A" goes to the else branch instead.
			_l(101);
			set(_IBAN_ID,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenIbanBen));
			_l(102);
			set(_BIC_REC_ID,"");
			_l(103);
			set(_RET_ERR,"");
			_l(104);
			// The BIC and error variables are emptied beforehand. Afterwards the code reads
			// _BIC_REC_ID as the looked-up BIC.
			getIN_Config().Getbicfromiban(_IBAN_ID,_BIC_REC_ID,_RET_ERR);
			_l(105);
			set(_SAVE_BIC_ID,_BIC_REC_ID);
			_l(106);
			// An empty BIC from the lookup sends control to the else branch. That branch empties
			// position 3 of the T entries for the BIC, name and city fields.
			if (boolVal(_BIC_REC_ID))
            {
				_l(107);
				_l(108);
				if (boolVal(_DE_INSTALLED))
				{
					_l(109);
					set(_IN_DETAILS,"");
					_l(110);
					set(_IN_DETAILS,getST_Config()._StBicRecordId,0,0,_BIC_REC_ID);
					_l(111);
					set(_R_DE_BIC,"");
					_l(112);
					set(_ER,"");
					_l(113);
					set(_RESERVED1,"");
					_l(114);
					set(_RESERVED2,"");
					_l(115);
					// After this call, CHECK_RECORD reads _R_DE_BIC as the returned details and
					// _ER as the error.
					getST_Config().GetBicDetails(_IN_DETAILS,_R_DE_BIC,_ER,_RESERVED1,_RESERVED2);
				}
				_l(116);
				_l(117);
				// A non-empty _ER or a missing DE product chooses the IBAN plus source. _ER is
				// emptied above only when DE is installed; when DE is missing, the NOT term is
				// already true.
				if (boolVal(op_or(_ER,NOT(_DE_INSTALLED))))
                {
					// No DE BIC details: take name and city from the IBAN plus record
					_l(122);
					// Only the BIC argument and the _RetIban result are used here. The code then
					// takes the second "*"-delimited part of _RetIban as the IBAN plus id; for
					// example, "A*B*C" gives "B".
					getIN_Config().Getibanfrombic(_SAVE_BIC_ID,"","","","",_RetIban,"");
					_l(123);
					set(_IBAN_PLUS_ID,FIELD(_RetIban,"*",2));
					_l(125);
					set(_R_IBAN_PLUS,getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID,_IBAN_PLUS_READ_ERR));
					_l(127);
					// The saved BIC is written to the BIC field. The name comes from the
					// institution name, and the city field gets the country name from the IBAN
					// plus record.
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBen,_SAVE_BIC_ID);
					_l(128);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenName,get(_R_IBAN_PLUS,getIN_Config()._IbanPlus_PlInstitutionName,0,0));
					_l(129);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity,get(_R_IBAN_PLUS,getIN_Config()._IbanPlus_PlCountryName,0,0));
				}
				else
                {
					_l(130);
					_l(131);
					// With DE details available, the BIC, institution name and city are all taken
					// from _R_DE_BIC.
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBen,_BIC_REC_ID);
					_l(132);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenName,get(_R_DE_BIC,getST_Config()._StInstitutionName,0,0));
					_l(133);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity,get(_R_DE_BIC,getST_Config()._StCity,0,0));
				}
				_l(134);
            }//* BIC.REC.ID
			else
            {
				_l(135);
				_l(136);
				set(_tmp,getEB_SystemTables().getT(getST_Payments()._Beneficiary_ArcBenBicIbanBen));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBen,_tmp);
				_l(137);
				set(_tmp,getEB_SystemTables().getT(getST_Payments()._Beneficiary_ArcBenBicIbanBenName));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenName,_tmp);
				_l(138);
				set(_tmp,getEB_SystemTables().getT(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity,_tmp);
			}
			_l(139);
        }
		else
        {
			_l(140);
			_l(141);
			// When the IBAN branch is not taken, the T entries are still emptied in the same way
			// for function "I". For this, the op console value must match the pattern built from
			// ON, PERFORMANCE, TEST and RECORD joined by value marks.
			if (boolVal(op_and(op_match(_OP_CONSOL,op_cat(op_cat(op_cat("ON",jAtVariable.VM),op_cat("PERFORMANCE",jAtVariable.VM)),op_cat(op_cat("TEST",jAtVariable.VM),"RECORD"))),op_equal(getEB_SystemTables().getVFunction(),"I"))))
            {
				_l(142);
				set(_tmp,getEB_SystemTables().getT(getST_Payments()._Beneficiary_ArcBenBicIbanBen));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBen,_tmp);
				_l(143);
				set(_tmp,getEB_SystemTables().getT(getST_Payments()._Beneficiary_ArcBenBicIbanBenName));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenName,_tmp);
				_l(144);
				set(_tmp,getEB_SystemTables().getT(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity,_tmp);
			}
			_l(145);
        }
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks FT, PI and DE in that order, using the shared _PRODUCT_ID and _PRODUCT_INSTALLED
	 * pair. Each result is copied into its own flag before the pair is reused for the next
	 * product.
	 */
	protected int lbl_CHECK_FOR_PRODUCTS() { //6
		
		_l(154);
		set(_FT_INSTALLED,"");
		_l(155);
		set(_PI_INSTALLED,"");
		_l(156);
		set(_DE_INSTALLED,"");
		_l(157);
		set(_PRODUCT_ID,"FT");
		// _PRODUCT_INSTALLED is emptied before each call, so the flag starts empty for every
		// product.
		_l(158);
		set(_PRODUCT_INSTALLED,"");
		_l(159,180);
		_Sys_PostGlobus=lbl_CHECK_PDT_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(160);
		set(_FT_INSTALLED,_PRODUCT_INSTALLED);
		_l(161);
		// Without FT, position 3 of the transaction type's T entry is set to "NOINPUT". The
		// checkfile entries of both sort code fields are also emptied.
		if (boolVal(NOT(_FT_INSTALLED)))
        {
			_l(162);
			set(_fldNum,getST_Payments()._Beneficiary_ArcBenTransactionType);
			_l(163);
			set(_tmpT,getEB_SystemTables().getT(_fldNum));
			_l(164);
			set(_tmpT,3,0,0,"NOINPUT");
			_l(165);
			getEB_SystemTables().setT(_fldNum,_tmpT);
			_l(166);
			set(_fldNum,getST_Payments()._Beneficiary_ArcBenBankSortCode);
			_l(167);
			getEB_SystemTables().setCheckfile(_fldNum,"");
			_l(168);
			set(_fldNum,getST_Payments()._Beneficiary_ArcBenBcSortCode);
			_l(169);
			getEB_SystemTables().setCheckfile(_fldNum,"");
		}
		_l(170);
		_l(172);
		set(_PRODUCT_ID,"PI");
		_l(173);
		set(_PRODUCT_INSTALLED,"");
		_l(174,180);
		_Sys_PostGlobus=lbl_CHECK_PDT_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(175);
		set(_PI_INSTALLED,_PRODUCT_INSTALLED);
		_l(176);
		// Without PI, the preferred payment product field gets "NOINPUT" at position 3 of its T
		// entry.
		if (boolVal(NOT(_PI_INSTALLED)))
        {
			_l(177);
			set(_fldNum,getST_Payments()._Beneficiary_ArcBenPrefPymtProduct);
			_l(178);
			set(_tmpT,getEB_SystemTables().getT(_fldNum));
			_l(179);
			set(_tmpT,3,0,0,"NOINPUT");
			_l(180);
			getEB_SystemTables().setT(_fldNum,_tmpT);
		}
		_l(181);
		_l(183);
		set(_PRODUCT_ID,"DE");
		_l(184);
		set(_PRODUCT_INSTALLED,"");
		_l(185,180);
		_Sys_PostGlobus=lbl_CHECK_PDT_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(186);
		set(_DE_INSTALLED,_PRODUCT_INSTALLED);
		_l(187);
		// Without DE, both the BIC field and the ultimate creditor BIC field get "NOINPUT" at
		// position 3 of their T entries.
		if (boolVal(NOT(_DE_INSTALLED)))
        {
			_l(188);
			set(_fldNum,getST_Payments()._Beneficiary_ArcBenBic);
			_l(189);
			set(_tmpT,getEB_SystemTables().getT(_fldNum));
			_l(190);
			set(_tmpT,3,0,0,"NOINPUT");
			_l(191);
			getEB_SystemTables().setT(_fldNum,_tmpT);
			_l(192);
			set(_fldNum,getST_Payments()._Beneficiary_ArcBenUltimateCredBic);
			_l(193);
			set(_tmpT,getEB_SystemTables().getT(_fldNum));
			_l(194);
			set(_tmpT,3,0,0,"NOINPUT");
			_l(195);
			getEB_SystemTables().setT(_fldNum,_tmpT);
		}
		_l(196);
		_l(199,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Enriches the account-with-bank and beneficiary-customer fields. When DE is missing, a field
	 * is skipped if fGet(value,1,3) equals "SW-". For example, "SW-X" is skipped and "12345" is
	 * enriched. When DE is installed, both fields are always enriched.
	 */
	protected int lbl_SET_ENRICHMENT() { //8
		
		_l(206);
		set(_ACCT_WITH_BANK_VALUE,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenAcctWithBank));
		_l(207);
		set(_BEN_CUSTOMER_VALUE,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenCustomer));
		_l(208);
		if (boolVal(NOT(_DE_INSTALLED)))
        {
			_l(209);
			_l(210);
			if (boolVal(op_ne(fGet(_ACCT_WITH_BANK_VALUE,1,3),"SW-")))
            {
				_l(211);
				getFT_Contract().EnrichFieldCusOrBic(getST_Payments()._Beneficiary_ArcBenAcctWithBank,"");
            }//Account With Bank
			_l(212);
			_l(213);
			if (boolVal(op_ne(fGet(_BEN_CUSTOMER_VALUE,1,3),"SW-")))
            {
				_l(214);
				getFT_Contract().EnrichFieldCusOrBic(getST_Payments()._Beneficiary_ArcBenBenCustomer,"");
            }//BENEFICIARY.CUSTOMER value
			_l(215);
        }
		else
        {
			_l(217);
			_l(218);
			getFT_Contract().EnrichFieldCusOrBic(getST_Payments()._Beneficiary_ArcBenAcctWithBank,"");
			_l(219);
			getFT_Contract().EnrichFieldCusOrBic(getST_Payments()._Beneficiary_ArcBenBenCustomer,"");
        }
		_l(220);
		_l(221,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The caller must set _PRODUCT_ID first. The result is read back from _PRODUCT_INSTALLED after
	 * ProductIsInCompany returns.
	 */
	protected int lbl_CHECK_PDT_INSTALLED() { // 2
		
		_l(225);
		getEB_API().ProductIsInCompany(_PRODUCT_ID,_PRODUCT_INSTALLED);
		_l(226,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the position of the SIGNATORY field for the current application. It clears that
	 * value only when a position comes back, and returns early otherwise.
	 */
	protected int lbl_CLEAR_SIGNATORY() { //7
		
		_l(232);
		set(_SIGN_FIELD_NO,"");
		_l(233);
		set(_FIELD_NAME,"SIGNATORY");
		_l(234);
		set(_IS_LOCAL_REF,"");
		_l(235);
		set(_FIELD_POS,"");
		_l(236);
		set(_VAL_POS,"");
		_l(238);
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l(239);
		getEB_Mandate().GetTableFieldPosition(_tmp_APPLICATION,_FIELD_NAME,_IS_LOCAL_REF,_FIELD_POS,"","");
		_l(240);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(242);
		if (boolVal(NOT(_FIELD_POS)))
        {
           _l(243,257);
           _Sys_ReturnTo=LABEL_NULL;
           return LABEL_NULL;
        }
		_l(244);
		_l(246,180);
		_Sys_PostGlobus=lbl_CLEAR_SIGN_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(248,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads R.NEW as a dynamic array, empties one entry, and writes the whole array back. For a
	 * local reference field, _FIELD_POS holds the field number in position 1 and the value
	 * position in position 2. For example, 10 and 4 empty value 4 of field 10.
	 */
	protected int lbl_CLEAR_SIGN_VALUES() { // 5
		
		_l(252);
		set(_RNEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(253);
		if (boolVal(_IS_LOCAL_REF))
        {
           // local reference position holds field and value position
           _l(254);
           set(_VAL_POS,get(_FIELD_POS,2L,0,0));
           _l(255);
           set(_FIELD_POS,get(_FIELD_POS,1L,0,0));
           _l(256);
           set(_RNEW,_FIELD_POS,_VAL_POS,0,"");
        }
		else
        {
			_l(257);
			_l(258);
           set(_RNEW,_FIELD_POS,0,0,"");
        }
		_l(259);
		_l(260);
		getEB_SystemTables().setDynArrayToRNew(_RNEW);
		_l(262,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the "SYSTEM" record of F.DE.BIC.PARAMETER into _rDeBicParameter. It then copies that
	 * record's derive-BIC-from-IBAN setting into _deriveBicFromIban for CHECK_RECORD.
	 */
	protected int lbl_DERIVE_BIC_FROM_IBAN_CHECK() { //4
		
		_l(269);
		set(_rDeBicParameter,"");
		_l(270);
		set(_fDeBicParameter,"");
		_l(271);
		set(_errDeBicParameter,"");
		_l(274);
		getST_CompanyCreation().EbReadParameter("F.DE.BIC.PARAMETER","N","",_rDeBicParameter,"SYSTEM",_fDeBicParameter,_errDeBicParameter);
		_l(275);
		set(_deriveBicFromIban,get(_rDeBicParameter,getDE_Config()._BicParameter_BicParDeriveBicIbanBen,0,0));
		_l(277,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passing any argument throws an exception. On NeedRestartException, the routine restarts,
	 * clears the restart flag, recreates all variables, and tries again. The loop ends only with a
	 * normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : BENEFICIARY.RECORD has 0 arguments ");
		while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("BENEFICIARY_RECORD_cl",false);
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
		jRunTime newInstance=(jRunTime)session.getRuntimeCache("BENEFICIARY_RECORD_cl");
		if(newInstance==null){
			newInstance=new BENEFICIARY_RECORD_cl();
		}
		newInstance.init(session);
		return newInstance;
	}
	
	/**
	 * The instance is marked initialised only if the session accepts it into the cache. Otherwise
	 * the next init creates fresh variables again.
	 */
	public void stack(BENEFICIARY_RECORD_cl me) {
		if(session.setRuntimeCache("BENEFICIARY_RECORD_cl",me))
			this._NeedInitialise_=false;
	}
	
	/**
	 * The session precision is saved first and restored after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after cleanup and
	 * caching.
	 */
	public jVar invoke(){
		int precision=this.session.getPrecision();
		invokeStart("BENEFICIARY_RECORD_cl",false);
		
		JBCCatchableException pendingCatchableException=null;
		int result=0;
		try{
			result=this.main();
		}catch(JBCCatchableException e1){
			try{
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)pendingCatchableException=e1;
			}catch(JBCCatchableException e2){pendingCatchableException=e2;}
		}

		// A positive result goes to CB, which calls GOSUB without the call stack check. Zero or a
		// negative result goes straight to check.
		if(result>0){this.CB(result);}else{this.check(result);}

		this.release();
		invokeStop("BENEFICIARY_RECORD_cl",false);
		this.session.setPrecision(precision);
		// The instance is cached after release, so a later INSTANCE call on this session reuses it
		// and resets its variables.
		this.stack(this);
		if(pendingCatchableException!=null)throw pendingCatchableException;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){return "BENEFICIARY.RECORD";}
	public static String getBASICNameStatic(){return "BENEFICIARY.RECORD";}
	
	public int getNbLines(){return 148;}
	public static int getNbLinesStatic(){return 148;}
	
	/**
	 * Each name carries a "(jVar)" suffix that getVarValue and setVarValue strip to find the type.
	 * There are 36 entries, one for each jVar field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[36];
			_varList_[0]="ACCT.WITH.BANK.VALUE(jVar)";
			_varList_[1]="BEN.CUSTOMER.VALUE(jVar)";
			_varList_[2]="BIC.REC.ID(jVar)";
			_varList_[3]="DE.INSTALLED(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="FIELD.NAME(jVar)";
			_varList_[6]="FIELD.POS(jVar)";
			_varList_[7]="FT.INSTALLED(jVar)";
			_varList_[8]="IBAN.ID(jVar)";
			_varList_[9]="IBAN.PLUS.ID(jVar)";
			_varList_[10]="IBAN.PLUS.READ.ERR(jVar)";
			_varList_[11]="IN.DETAILS(jVar)";
			_varList_[12]="IS.LOCAL.REF(jVar)";
			_varList_[13]="OP.CONSOL(jVar)";
			_varList_[14]="PI.INSTALLED(jVar)";
			_varList_[15]="PRODUCT.ID(jVar)";
			_varList_[16]="PRODUCT.INSTALLED(jVar)";
			_varList_[17]="R.DE.BIC(jVar)";
			_varList_[18]="R.IBAN.PLUS(jVar)";
			_varList_[19]="RESERVED1(jVar)";
			_varList_[20]="RESERVED2(jVar)";
			_varList_[21]="RET.ERR(jVar)";
			_varList_[22]="RNEW(jVar)";
			_varList_[23]="RetIban(jVar)";
			_varList_[24]="SAVE.BIC.ID(jVar)";
			_varList_[25]="SIGN.FIELD.NO(jVar)";
			_varList_[26]="SPF.RECORD(jVar)";
			_varList_[27]="VAL.POS(jVar)";
			_varList_[28]="deriveBicFromIban(jVar)";
			_varList_[29]="errDeBicParameter(jVar)";
			_varList_[30]="fDeBicParameter(jVar)";
			_varList_[31]="fldNum(jVar)";
			_varList_[32]="rDeBicParameter(jVar)";
			_varList_[33]="tmp(jVar)";
			_varList_[34]="tmp.APPLICATION(jVar)";
			_varList_[35]="tmpT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For example, "tmp(jVar)" becomes the name "tmp" with type "jVar". The name is converted with
	 * jSystem.convertNameVar and looked up by reflection, first on this class and then on its
	 * superclass. The type is then replaced by the field's Java type name.
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int d=varName.lastIndexOf("(");
		if(d>0){
			type=varName.substring(d+1,varName.length()-1);
			varName=varName.substring(0,d);
		}
		String varNameFinal=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			Class className=this.getClass();
			try{
				field=className.getDeclaredField(varNameFinal);
				type=field.getType().getName();
			}catch(NoSuchFieldException e1){
				 field=this.getClass().getSuperclass().getDeclaredField(varNameFinal);
				 type=field.getType().getName();
			}
			
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e1){
			return "N/A";
		}
	}

	/**
	 * The type comes only from the name's suffix, not from the field itself. Any reflection or
	 * parse failure returns "! Failure !"; for example, a non-numeric value for a long field does
	 * this.
	 */
	public String setVarValue(String varName,String newvalue) {
		String type="jVar";
		int d=varName.lastIndexOf("(");
		if(d>0){
			type=varName.substring(d+1,varName.length()-1);
			varName=varName.substring(0,d);
		}
		String varNameFinal=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			Class className=this.getClass();
			try{
				field=className.getDeclaredField(varNameFinal);
			}catch(NoSuchFieldException e1){
				 field=this.getClass().getSuperclass().getDeclaredField(varNameFinal);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}else if(type.equals("String")){
				field.set(this,newvalue);
				return newvalue;
			}else{
				((jVar)field.get(this)).set(newvalue);
				return newvalue;
			}
		}catch(Exception e1){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	
	/**
	 * Each component getter returns the cached field first. Otherwise it takes the session's
	 * cached component or stores a new one, and keeps whatever putComponentInCache returns.
	 */
	private component_ST_Payments_16_cl getST_Payments(){
		if(ST_Payments!=null) return ST_Payments;
		ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if(ST_Payments==null)ST_Payments=(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}
	
	private component_IN_Config_14_cl getIN_Config(){
		if(IN_Config!=null) return IN_Config;
		IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if(IN_Config==null)IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}
	
	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null)ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config!=null) return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null)DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	
	private component_EB_Mandate_15_cl getEB_Mandate(){
		if(EB_Mandate!=null) return EB_Mandate;
		EB_Mandate=(component_EB_Mandate_15_cl)getSession().getComponentCache("EB.Mandate");
		if(EB_Mandate==null)EB_Mandate=(component_EB_Mandate_15_cl)getSession().putComponentInCache("EB.Mandate",new component_EB_Mandate_15_cl(getSession()));
		return EB_Mandate;
	}
	
	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null)FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * These names are the same keys the component getters use with the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="ST.Payments";
			_componentList_[1]="IN.Config";
			_componentList_[2]="ST.Config";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="DE.Config";
			_componentList_[6]="EB.Mandate";
			_componentList_[7]="FT.Contract";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}	

	/**
	 * Allocates a new jVar for each routine variable. create must run before reset, CLEAR or
	 * release is called.
	 */
	public void create(){
			_PRODUCT_ID=jVarFactory.get();
			_SIGN_FIELD_NO=jVarFactory.get();
			_RET_ERR=jVarFactory.get();
			_FT_INSTALLED=jVarFactory.get();
			_tmp_APPLICATION=jVarFactory.get();
			_deriveBicFromIban=jVarFactory.get();
			_rDeBicParameter=jVarFactory.get();
			_RNEW=jVarFactory.get();
			_SPF_RECORD=jVarFactory.get();
			_BIC_REC_ID=jVarFactory.get();
			_FIELD_POS=jVarFactory.get();
			_errDeBicParameter=jVarFactory.get();
			_RESERVED2=jVarFactory.get();
			_RESERVED1=jVarFactory.get();
			_IN_DETAILS=jVarFactory.get();
			_FIELD_NAME=jVarFactory.get();
			_RetIban=jVarFactory.get();
			_R_DE_BIC=jVarFactory.get();
			_DE_INSTALLED=jVarFactory.get();
			_IBAN_PLUS_READ_ERR=jVarFactory.get();
			_tmpT=jVarFactory.get();
			_ER=jVarFactory.get();
			_IBAN_ID=jVarFactory.get();
			_SAVE_BIC_ID=jVarFactory.get();
			_PI_INSTALLED=jVarFactory.get();
			_BEN_CUSTOMER_VALUE=jVarFactory.get();
			_ACCT_WITH_BANK_VALUE=jVarFactory.get();
			_IS_LOCAL_REF=jVarFactory.get();
			_fldNum=jVarFactory.get();
			_fDeBicParameter=jVarFactory.get();
			_tmp=jVarFactory.get();
			_OP_CONSOL=jVarFactory.get();
			_PRODUCT_INSTALLED=jVarFactory.get();
			_IBAN_PLUS_ID=jVarFactory.get();
			_R_IBAN_PLUS=jVarFactory.get();
			_VAL_POS=jVarFactory.get();

	}
	
	/**
	 * Resets each variable in place, so a cached instance starts every run with the same objects.
	 */
	public void reset(){
			_PRODUCT_ID.reset();
			_SIGN_FIELD_NO.reset();
			_RET_ERR.reset();
			_FT_INSTALLED.reset();
			_tmp_APPLICATION.reset();
			_deriveBicFromIban.reset();
			_rDeBicParameter.reset();
			_RNEW.reset();
			_SPF_RECORD.reset();
			_BIC_REC_ID.reset();
			_FIELD_POS.reset();
			_errDeBicParameter.reset();
			_RESERVED2.reset();
			_RESERVED1.reset();
			_IN_DETAILS.reset();
			_FIELD_NAME.reset();
			_RetIban.reset();
			_R_DE_BIC.reset();
			_DE_INSTALLED.reset();
			_IBAN_PLUS_READ_ERR.reset();
			_tmpT.reset();
			_ER.reset();
			_IBAN_ID.reset();
			_SAVE_BIC_ID.reset();
			_PI_INSTALLED.reset();
			_BEN_CUSTOMER_VALUE.reset();
			_ACCT_WITH_BANK_VALUE.reset();
			_IS_LOCAL_REF.reset();
			_fldNum.reset();
			_fDeBicParameter.reset();
			_tmp.reset();
			_OP_CONSOL.reset();
			_PRODUCT_INSTALLED.reset();
			_IBAN_PLUS_ID.reset();
			_R_IBAN_PLUS.reset();
			_VAL_POS.reset();

	}
	
	/**
	 * Calls CLEAR on _file0001 and on every jVar field.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_PRODUCT_ID.CLEAR();
			_SIGN_FIELD_NO.CLEAR();
			_RET_ERR.CLEAR();
			_FT_INSTALLED.CLEAR();
			_tmp_APPLICATION.CLEAR();
			_deriveBicFromIban.CLEAR();
			_rDeBicParameter.CLEAR();
			_RNEW.CLEAR();
			_SPF_RECORD.CLEAR();
			_BIC_REC_ID.CLEAR();
			_FIELD_POS.CLEAR();
			_errDeBicParameter.CLEAR();
			_RESERVED2.CLEAR();
			_RESERVED1.CLEAR();
			_IN_DETAILS.CLEAR();
			_FIELD_NAME.CLEAR();
			_RetIban.CLEAR();
			_R_DE_BIC.CLEAR();
			_DE_INSTALLED.CLEAR();
			_IBAN_PLUS_READ_ERR.CLEAR();
			_tmpT.CLEAR();
			_ER.CLEAR();
			_IBAN_ID.CLEAR();
			_SAVE_BIC_ID.CLEAR();
			_PI_INSTALLED.CLEAR();
			_BEN_CUSTOMER_VALUE.CLEAR();
			_ACCT_WITH_BANK_VALUE.CLEAR();
			_IS_LOCAL_REF.CLEAR();
			_fldNum.CLEAR();
			_fDeBicParameter.CLEAR();
			_tmp.CLEAR();
			_OP_CONSOL.CLEAR();
			_PRODUCT_INSTALLED.CLEAR();
			_IBAN_PLUS_ID.CLEAR();
			_R_IBAN_PLUS.CLEAR();
			_VAL_POS.CLEAR();

	}
	
	/**
	 * invoke calls this after main and before the instance is cached.
	 */
	public void release(){
			_PRODUCT_ID.release();
			_SIGN_FIELD_NO.release();
			_RET_ERR.release();
			_FT_INSTALLED.release();
			_tmp_APPLICATION.release();
			_deriveBicFromIban.release();
			_rDeBicParameter.release();
			_RNEW.release();
			_SPF_RECORD.release();
			_BIC_REC_ID.release();
			_FIELD_POS.release();
			_errDeBicParameter.release();
			_RESERVED2.release();
			_RESERVED1.release();
			_IN_DETAILS.release();
			_FIELD_NAME.release();
			_RetIban.release();
			_R_DE_BIC.release();
			_DE_INSTALLED.release();
			_IBAN_PLUS_READ_ERR.release();
			_tmpT.release();
			_ER.release();
			_IBAN_ID.release();
			_SAVE_BIC_ID.release();
			_PI_INSTALLED.release();
			_BEN_CUSTOMER_VALUE.release();
			_ACCT_WITH_BANK_VALUE.release();
			_IS_LOCAL_REF.release();
			_fldNum.release();
			_fDeBicParameter.release();
			_tmp.release();
			_OP_CONSOL.release();
			_PRODUCT_INSTALLED.release();
			_IBAN_PLUS_ID.release();
			_R_IBAN_PLUS.release();
			_VAL_POS.release();

	}
	
	
	protected void GOSUB(int _l){
		GOSUB(_l,true);
	}
	
	/**
	 * When stk is true, the call is checked against the call stack under the tag "-gs:" plus the
	 * label name. A failed check sets the session state and the result to LABEL_EXIT. For example,
	 * GOSUB(main) checks the tag "-gs:", because getLabelName returns "" for main.
	 */
	protected void GOSUB(int _l,boolean stk){
		int result=-1;
		if(stk){
			try{
				checkCallStack("-gs:"+getLabelName(_l));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_l=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		// Only main's id is dispatched. Any other id falls through to check with the result of -1,
		// or with LABEL_EXIT after a failed stack check.
		switch(_l){
			case main:{
				result=this.main();
				break;
			}
			default:
				break;
		}
		this.check(result);
	}
	
	protected void CB(int _l){
		this.GOSUB(_l,false);
	}
	
	/**
	 * Returns "" for main and for any id not listed here.
	 */
	private String getLabelName(int _l){
		if(_l==lbl_INITIALISE)return "INITIALISE";
		if(_l==lbl_CHECK_PDT_INSTALLED)return "CHECK_PDT_INSTALLED";
		if(_l==lbl_CHECK_RECORD)return "CHECK_RECORD";
		if(_l==lbl_DERIVE_BIC_FROM_IBAN_CHECK)return "DERIVE_BIC_FROM_IBAN_CHECK";
		if(_l==lbl_CLEAR_SIGN_VALUES)return "CLEAR_SIGN_VALUES";
		if(_l==lbl_CHECK_FOR_PRODUCTS)return "CHECK_FOR_PRODUCTS";
		if(_l==lbl_CLEAR_SIGNATORY)return "CLEAR_SIGNATORY";
		if(_l==lbl_SET_ENRICHMENT)return "SET_ENRICHMENT";
		return "";
	}
	
	/**
	 * The empty parameter list is built lazily and shared through the static field, as in
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. Each name has the prefix stripped and underscores turned into dots,
	 * and the names are joined with sFM. For example, a suffix of "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, and the matching static String[] is joined
	 * with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o){
		String arg=o.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if(field!=null){
				String[] vInfos=(String[])field.get(null);
				boolean first=true;
				for(String vName:vInfos){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(vName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.RECORD.b";
	}

	public String getCompileInfo(){
		return "1588022581345\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022581345\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}	
	
	
	public String getPackageBasic(){
		return "ST.Payments";
	}
	
	public static String getPackageBasicStatic(){
		return "ST.Payments";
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
	
	/**
	 * The value is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
