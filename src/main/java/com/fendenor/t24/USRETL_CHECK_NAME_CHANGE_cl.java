/*
 * Checks whether an amended customer record changes the address or the name, by comparing the
 * incoming values from getRNew with the stored record, and raises an override if it does. The
 * override fires when the customer holds a deposit, lending or account arrangement whose status is
 * in a fixed list and whose role for the customer is marked as a delivery role. Control runs from
 * main through lbl_Initialise and lbl_CheckAddressChange, then, only if a flag is set, through
 * lbl_ProcessCustomerArrangements, lbl_ValidateArrangements and lbl_CheckDeliveryCustomer. These
 * steps pass data only through the instance's jVar fields, so their order matters: Initialise
 * loads the old record and the local-field positions that every later step reads. One instance is
 * cached per session and either recreated or reset by init before each run.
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
 * Runs as a session-cached routine with no parameters: invoke executes main once, then releases
 * the variables and stores this instance back in the session cache for reuse.
 */
public class USRETL_CHECK_NAME_CHANGE_cl extends jRunTime {
	
	
	/**
	 * Component handles stay null until the matching private getter resolves them through the
	 * session component cache on first use.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_USRETL_AccountTitle_19_cl USRETL_AccountTitle = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * Only keepMoving and stopMoving use this flag; while it is true, keepMoving keeps the calling
     * thread waiting.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control shared by the two nested loops; each loop restores these three to their
     * defaults when it exits, so the outer loop is not stopped by the inner one.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both name lists are built lazily on first request and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;



	/**
	 * Working variables of the routine; create allocates them, reset reuses them between runs, and
	 * release is called at the end of each invoke.
	 */
	public jVar _Street;
	public jVar _CusArrProdCnt;
	public jVar _RCustomerOld;
	public jVar _MiddleNamePos;
	public jVar _GlMaxPercent;
	public jVar _PostCode;
	public jVar _RArrangement;
	public jVar _CusArrProductLines;
	public jVar _ErrCustomerArrangement;
	public jVar _AddressCount;
	public jVar _CusFirstName;
	public jVar _CusMiddleNameOld;
	public jVar _PostCodeOld;
	public jVar _City;
	public jVar _CusMiddleName;
	public jVar _UsState;
	public jVar _MaxLimitLiabPercent;
	public jVar _DeliveryCustomer;
	public jVar _LocalFieldList;
	public jVar _StreetOld;
	public jVar _NewCustomerAddress;
	public jVar _LocalPos;
	public jVar _ArrPos;
	public jVar _PRODUCT_LINE;
	public jVar _RCustomerArrangement;
	public jVar _CustomerArrangementRoles;
	public jVar _CusLastName;
	public jVar _CurrNo;
	public jVar _LimitRequired;
	public jVar _ArrangementId;
	public jVar _LocalFieldApp;
	public jVar _CityPos;
	public jVar _Taxable;
	public jVar _DeliveryFlag;
	public jVar _BeneficialOwner;
	public jVar _Reserved1;
	public jVar _ArrangementList;
	public jVar _AddressChangedFlag;
	public jVar _GlCustomer;
	public jVar _CityStateAndZip;
	public jVar _CusLastNameOld;
	public jVar _CusFirstNameOld;
	public jVar _GlMinPercent;
	public jVar _TownCountry;
	public jVar _TownCountryOld;
	public jVar _CusRolepos;
	public jVar _ArrangementCnt;
	public jVar _ERR_ARR;
	public jVar _UsStateOld;
	public jVar _RetError;
	public jVar _RelPrincingCustomer;
	public jVar _NameChangeFlag;
	public jVar _CityOld;
	public jVar _StatePos;
	public jVar _CustomerRole;
	public jVar _CustomerId;
	public jVar _MaxTaxPercentage;
	public jVar _MinLimitLiabPercent;
	public jVar _InitCnt;
	public jVar _ArrStatus;
    /**
     * Return codes of the label methods: LABEL_NULL means the step finished normally, and any
     * other value is passed straight back up by the caller.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int  main = 0;
    /**
     * Label indices that getLabelName maps to their names; GOSUB dispatches only main.
     */
    protected final static int  lbl_ProcessCustomerArrangements = 1;
    protected final static int  lbl_CheckDeliveryCustomer = 2;
    protected final static int  lbl_Initialise = 3;
    protected final static int  lbl_CheckAddressChange = 4;
    protected final static int  lbl_ValidateArrangements = 5;



    /**
     * Blocks the caller, polling every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            //Do nothing
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }


    /**
     * Each step's result is checked right away, so a step that returns anything but LABEL_NULL
     * ends main with that code and skips the later steps.
     */
    protected int main() {
        _l(54,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; 
        _l(55,180); _Sys_PostGlobus = lbl_CheckAddressChange(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; 
        _l(56);
        // Arrangements are read only when at least one field group changed; if nothing changed, no
        // override can be raised.
        if (boolVal(op_or(_AddressChangedFlag,_NameChangeFlag))) {
            _l(57,180); _Sys_PostGlobus = lbl_ProcessCustomerArrangements(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; 
        }
        _l(58);
        _l(60,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Clears the two flags and the old record first, because a reused instance may still hold
     * values from an earlier run.
     */
    protected int lbl_Initialise() {
        _l(67);
        set(_AddressChangedFlag,"");
        _l(68);
        set(_NameChangeFlag,"");
        _l(69);
        set(_RCustomerOld,"");
        _l(70);
        set(_CustomerId,getEB_SystemTables().getIdNew());
        _l(71);
        // Fills _RCustomerOld with the stored customer record; every "Old" value in
        // lbl_CheckAddressChange is taken from it.
        getST_CustomerService().getRecord(_CustomerId, _RCustomerOld);

        // Initialise the local fields
        _l(73);
        set(_LocalFieldApp,"CUSTOMER");
        // Asks for the positions of three local fields of CUSTOMER in one call; the value-marked
        // name list fixes their order, so value 1 is the state, 2 the city and 3 the middle name.
        _l(74);
        set(_LocalFieldList,op_cat("US.STATE",jAtVariable.VM).concat("CITY").concat(jAtVariable.VM).concat("MIDDLE.NAME"));
        _l(75);
        getEB_Updates().MultiGetLocRef(_LocalFieldApp,_LocalFieldList,_LocalPos);
        _l(76);
        set(_StatePos,get(_LocalPos,1L,1,0));
        _l(77);
        set(_CityPos,get(_LocalPos,1L,2,0));
        _l(78);
        set(_MiddleNamePos,get(_LocalPos,1L,3,0));

        // The override number is getV() minus 9 plus 1; for example, a getV() of 100 gives 92.
        _l(80);
        set(_CurrNo,op_sub(getEB_SystemTables().getV(),9L));
        _l(81);
        set(_CurrNo,op_add(_CurrNo,1L));
        _l(83,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Loads new and old values for five address parts and three name parts, sets
     * _AddressChangedFlag or _NameChangeFlag to 1 on any difference, and builds a field-marked new
     * address when the address changed.
     */
    protected int lbl_CheckAddressChange() {
        _l(92);
        set(_Street,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusStreet));
        _l(93);
        set(_StreetOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusStreet,0,0));
        _l(94);
        set(_TownCountry,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry));
        _l(95);
        set(_TownCountryOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusTownCountry,0,0));
        // The new local-reference field is extracted alone, so attribute 1 is the whole field and
        // _StatePos selects its value; the old record is addressed by field number instead, which
        // picks the same value position.
        _l(96);
        set(_UsState,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),1,_StatePos,0));
        _l(97);
        set(_UsStateOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusLocalRef,_StatePos,0));
        _l(98);
        set(_PostCode,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPostCode));
        _l(99);
        set(_PostCodeOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusPostCode,0,0));
        _l(100);
        set(_City,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),1,_CityPos,0));
        _l(101);
        set(_CityOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusLocalRef,_CityPos,0));
        _l(102);
        set(_CusFirstName,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusGivenNames));
        _l(103);
        set(_CusFirstNameOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusGivenNames,0,0));
        _l(104);
        set(_CusMiddleName,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),1,_MiddleNamePos,0));
        _l(105);
        set(_CusMiddleNameOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusLocalRef,_MiddleNamePos,0));
        _l(106);
        set(_CusLastName,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFamilyName));
        _l(107);
        set(_CusLastNameOld,get(_RCustomerOld,getST_Customer()._Customer_EbCusFamilyName,0,0));

        // Customer address details
        _l(110);
        // The else-if chain stops at the first difference, which is enough because any one change
        // sets the same flag; for example, a same street but a new city sets the flag in the city
        // branch, and the post code is never compared.
        if (boolVal(op_ne(_Street,_StreetOld))) {
            _l(111);
            _l(112);
            set(_AddressChangedFlag,1L);
        }
        else if (boolVal(op_ne(_TownCountry,_TownCountryOld))) {
            _l(113);
            _l(114);
            set(_AddressChangedFlag,1L);
        }
        else if (boolVal(op_ne(_City,_CityOld))) {
            _l(115);
            _l(116);
            set(_AddressChangedFlag,1L);
        }
        else if (boolVal(op_ne(_UsState,_UsStateOld))) {
            _l(117);
            _l(118);
            set(_AddressChangedFlag,1L);
        }
        else if (boolVal(op_ne(_PostCode,_PostCodeOld))) {
            _l(119);
            _l(120);
            set(_AddressChangedFlag,1L);
        } 
        _l(121);

        // Customer name details
        _l(124);
        // Same first-difference rule for the first, middle and last names; the middle name comes
        // from the local-reference field at _MiddleNamePos.
        if (boolVal(op_ne(_CusFirstName,_CusFirstNameOld))) {
            _l(125);
            _l(126);
            set(_NameChangeFlag,1L);
        }
        else if (boolVal(op_ne(_CusMiddleName,_CusMiddleNameOld))) {
            _l(127);
            _l(128);
            set(_NameChangeFlag,1L);
        }
        else if (boolVal(op_ne(_CusLastName,_CusLastNameOld))) {
            _l(129);
            _l(130);
            set(_NameChangeFlag,1L);
        } 
        _l(131);
        // Build the new customer address
        _l(134);
        // The address is built only on an address change; each non-empty part is appended as a new
        // field through position -1, so empty parts leave no blank line.
        if (boolVal(_AddressChangedFlag)) {
            _l(135);
            if (boolVal(_Street)) {
                _l(136);
                set(_NewCustomerAddress,-1,0,0,_Street);
            }
            _l(137);
            _l(138);
            if (boolVal(_TownCountry)) {
                _l(139);
                set(_NewCustomerAddress,-1,0,0,_TownCountry);
            }
            _l(140);
            _l(141);
            // City, state and post code share one line whenever any of the three is non-empty:
            // "Austin", "TX" and "78701" give "Austin,TX78701", with no separator between the
            // state and the post code.
            if (boolVal(op_or(op_or(_City,_UsState),_PostCode))) {
                _l(142);
                set(_CityStateAndZip,op_cat(_City,",").concat(_UsState).concat(_PostCode));
                _l(143);
                set(_NewCustomerAddress,-1,0,0,_CityStateAndZip);
            }
            _l(144);
            _l(145);
            set(_AddressCount,DCOUNT(_NewCustomerAddress,jAtVariable.FM));
        }
        _l(146);

        _l(148,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Walks the product lines of the customer's arrangement record and validates the arrangements
     * filed under each deposit, lending or account line.
     */
    protected int lbl_ProcessCustomerArrangements() {
        _l(157);
        set(_RCustomerArrangement,getAA_Framework().CustomerArrangement_Read(_CustomerId, _ErrCustomerArrangement));
        _l(158);
        set(_CusArrProductLines,get(_RCustomerArrangement,getAA_Framework()._CustomerArrangement_CusarrProductLine,0,0));
        // The product lines are value-marked, so the count of values bounds the 1-based index
        // _InitCnt; an empty field counts as 0 and the loop body never runs.
        _l(159);
        set(_CusArrProdCnt,DCOUNT(_CusArrProductLines,jAtVariable.VM));
        _l(160);
        set(_InitCnt,1L);
        _l(161);
        do {
            _isContinue_=false;

            // go through each arrangement type and returns the arrangement id
            _l(162);
            // The exit test is at the top of a do-while, so the body runs only while _InitCnt is
            // at most the count.
            if (_isBreak_ || !boolVal(op_le(_InitCnt,_CusArrProdCnt))) break;
            _l(163);
            set(_PRODUCT_LINE,FIELD(_CusArrProductLines,jAtVariable.VM,_InitCnt));

            // consider only deposit, lending and account arrangements
            _l(164);
            // Only an exact match on one of these three strings leads to validation; other product
            // lines are skipped, but the index still advances.
            if (boolVal(op_or(op_or(op_equal(_PRODUCT_LINE,"DEPOSITS"),op_equal(_PRODUCT_LINE,"LENDING")),op_equal(_PRODUCT_LINE,"ACCOUNTS")))) {
                _l(165);
                set(_ArrangementList,get(_RCustomerArrangement,getAA_Framework()._CustomerArrangement_CusarrArrangement,_InitCnt,0));
                _l(166);
                set(_CustomerArrangementRoles,get(_RCustomerArrangement,getAA_Framework()._CustomerArrangement_CusarrCustomerRole,_InitCnt,0));
                // A non-null code from validation ends this loop and main at once, without the
                // flag reset below.
                _l(167,180); _Sys_PostGlobus = lbl_ValidateArrangements(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; 
            }
            _l(168);
            _l(169);
            // Post-increments the 1-based product-line index before the loop repeats.
            _InitCnt.incPost();
            _l(170);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so the next loop that uses them starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(171,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Takes the sub-value-marked arrangement ids and roles of one product line in step, checks
     * each role for delivery, and raises at most one override for the product line.
     */
    protected int lbl_ValidateArrangements() {
        _l(179);
        set(_ArrangementCnt,DCOUNT(_ArrangementList,jAtVariable.SM));
        _l(181);
        do {
            _isContinue_=false;
            _l(182);
            // REMOVE takes the next element each time and sets the delimiter code in _ArrPos; the
            // role list has its own pointer in _CusRolepos, so the id and the role stay paired.
            REMOVE(_ArrangementId,_ArrangementList,_ArrPos);
            _l(183);
            REMOVE(_CustomerRole,_CustomerArrangementRoles,_CusRolepos);
            _l(184);
            // The concatenation is false only when the id is empty and the delimiter code is 0, so
            // the last element (delimiter 0 but a non-empty id) is still handled and the loop ends
            // on the call after it.
            if (_isBreak_ || !boolVal(op_cat(_ArrangementId,_ArrPos))) break;
            // Sets _DeliveryFlag from the role taken out just above.
            _l(185,180); _Sys_PostGlobus = lbl_CheckDeliveryCustomer(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;; 
            _l(186);

            // If the customer has no delivery,then continue the loop
            if (boolVal(NOT(_DeliveryFlag))) {
                _l(187);
                // A non-delivery role skips the arrangement read; the do-while then removes the
                // next element.
                _isContinue_=true;
            }
            else {
                _l(188);

                _l(189);
                set(_RArrangement,getAA_Framework().Arrangement_Read(_ArrangementId, _ERR_ARR));
                _l(190);
                set(_ArrStatus,get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
                _l(191);
                // MATCHES against a value-marked list is true when the status matches any one of
                // the four listed patterns.
                if (boolVal(op_match(_ArrStatus,op_cat("AUTH",jAtVariable.VM).concat("CURRENT").concat(jAtVariable.VM).concat("UNAUTH").concat(jAtVariable.VM).concat("AUTH-FWD")))) {

                    // Overide the transaction
                    _l(192);
                    // The override text key is set before StoreOverride, which records it under
                    // _CurrNo.
                    getEB_SystemTables().setText("EB-USRETL.CUS.AC.TITLE.CHECK");
                    _l(193);
                    getEB_OverrideProcessing().StoreOverride(_CurrNo);
                    // Emptying the list makes the next REMOVE return nothing with delimiter 0, so
                    // the loop ends after the first override and the other arrangements of this
                    // product line are not checked.
                    _l(194);
                    set(_ArrangementList,"");
                }
                _l(195);
                _l(196);
                // Exits the arrangement loop only if the shared break flag is already set.
                if (_isBreak_) break;
            }
        } while (_loop_);
        // Restores the shared flags so the outer product-line loop keeps running after this inner
        // loop ends.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(198,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_CheckDeliveryCustomer() {
        // Both outputs are cleared first, so a role whose details lack a delivery setting leaves
        // _DeliveryFlag empty, which counts as false.
        _l(205);
        set(_DeliveryCustomer,"");
        _l(206);
        set(_DeliveryFlag,"");
        _l(207);
        // Fills the role's detail outputs; only _DeliveryCustomer is read afterwards, and
        // _RetError is not checked.
        getAA_Customer().GetCustomerRoleDetails(_CustomerRole, _BeneficialOwner, _Taxable, _MaxTaxPercentage, _MinLimitLiabPercent, _MaxLimitLiabPercent, _GlCustomer, _GlMinPercent, _GlMaxPercent, _DeliveryCustomer, _RelPrincingCustomer, _LimitRequired, _Reserved1, _RetError);
        _l(208);
        // Only the exact string "YES" marks a delivery role; any other value, including an empty
        // one, leaves the flag unset.
        if (boolVal(op_equal(_DeliveryCustomer,"YES"))) {

            // If the customer is setup as a delivery customer then delivery flag will be set
            _l(209);
            set(_DeliveryFlag,1L);
        }
        _l(210);
        _l(212,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... args) {	
        // The routine accepts no arguments, so any argument fails before any work is done.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USRETL.CHECK.NAME.CHANGE has 0 arguments ");
        }
		// On NeedRestartException the routine is restarted, its variables are recreated with
		// create, and invoke runs again; the loop repeats for as long as restarts are requested.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USRETL_CHECK_NAME_CHANGE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newCommon = null;
		newCommon = (jRunTime) session.getRuntimeCache("USRETL_CHECK_NAME_CHANGE_cl");
		if (newCommon==null) {
			newCommon = new USRETL_CHECK_NAME_CHANGE_cl();
		} 
		newCommon.init(session);
		return newCommon;
	}	
	
	/**
	 * Registers this instance in the session cache; if the cache accepts it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(USRETL_CHECK_NAME_CHANGE_cl this_) {
		if(session.setRuntimeCache("USRETL_CHECK_NAME_CHANGE_cl",this_)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs main once and then always releases the variables, restores the session precision saved
	 * at entry, and re-caches the instance before rethrowing any caught error.
	 */
	public jVar invoke() {
		int InitPrecision=session.getPrecision();
		Throwable e1 = null;
		int Sys_GOSUB_var=0;

		invokeStart("USRETL_CHECK_NAME_CHANGE_cl", false, new jVar[]{});
			try {		    
				Sys_GOSUB_var=main();
			}
			catch(JBCCatchableException e) {
				try {
				// A catchable error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE, or
				// throws again, the error is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e1 = e;
				}
				catch(JBCCatchableException e2) {
					e1 = e2;
				}
			}

        // A positive code from main is dispatched through CB without a call-stack check; zero or a
        // negative code goes to check.
        if (Sys_GOSUB_var > 0) {
            CB(Sys_GOSUB_var);
        } else {
            check(Sys_GOSUB_var);
        }
		

		    // Cleanup runs before the stored error is rethrown, so the variables are released and
		    // the precision restored even when invoke throws.
		    release();
		    invokeStop("USRETL_CHECK_NAME_CHANGE_cl",false, new jVar[]{});
			session.setPrecision(InitPrecision);
			stack(this);
			if (e1 != null) {
				throw (JBCCatchableException)e1;
			}
			return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
        return "USRETL.CHECK.NAME.CHANGE";
	}

	public static String getBASICNameStatic() {
        return "USRETL.CHECK.NAME.CHANGE";
	}

	public int getNbLines() {
        return 110;
	}

	public static int getNbLinesStatic() {
		return 110;
	}
	
	/**
	 * Lists the 60 jVar fields in alphabetical order under their display names, with dots where
	 * the field names have underscores (ERR.ARR for _ERR_ARR).
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[60];
			_varList_[0]="AddressChangedFlag(jVar)";
			_varList_[1]="AddressCount(jVar)";
			_varList_[2]="ArrPos(jVar)";
			_varList_[3]="ArrStatus(jVar)";
			_varList_[4]="ArrangementCnt(jVar)";
			_varList_[5]="ArrangementId(jVar)";
			_varList_[6]="ArrangementList(jVar)";
			_varList_[7]="BeneficialOwner(jVar)";
			_varList_[8]="City(jVar)";
			_varList_[9]="CityOld(jVar)";
			_varList_[10]="CityPos(jVar)";
			_varList_[11]="CityStateAndZip(jVar)";
			_varList_[12]="CurrNo(jVar)";
			_varList_[13]="CusArrProdCnt(jVar)";
			_varList_[14]="CusArrProductLines(jVar)";
			_varList_[15]="CusFirstName(jVar)";
			_varList_[16]="CusFirstNameOld(jVar)";
			_varList_[17]="CusLastName(jVar)";
			_varList_[18]="CusLastNameOld(jVar)";
			_varList_[19]="CusMiddleName(jVar)";
			_varList_[20]="CusMiddleNameOld(jVar)";
			_varList_[21]="CusRolepos(jVar)";
			_varList_[22]="CustomerArrangementRoles(jVar)";
			_varList_[23]="CustomerId(jVar)";
			_varList_[24]="CustomerRole(jVar)";
			_varList_[25]="DeliveryCustomer(jVar)";
			_varList_[26]="DeliveryFlag(jVar)";
			_varList_[27]="ERR.ARR(jVar)";
			_varList_[28]="ErrCustomerArrangement(jVar)";
			_varList_[29]="GlCustomer(jVar)";
			_varList_[30]="GlMaxPercent(jVar)";
			_varList_[31]="GlMinPercent(jVar)";
			_varList_[32]="InitCnt(jVar)";
			_varList_[33]="LimitRequired(jVar)";
			_varList_[34]="LocalFieldApp(jVar)";
			_varList_[35]="LocalFieldList(jVar)";
			_varList_[36]="LocalPos(jVar)";
			_varList_[37]="MaxLimitLiabPercent(jVar)";
			_varList_[38]="MaxTaxPercentage(jVar)";
			_varList_[39]="MiddleNamePos(jVar)";
			_varList_[40]="MinLimitLiabPercent(jVar)";
			_varList_[41]="NameChangeFlag(jVar)";
			_varList_[42]="NewCustomerAddress(jVar)";
			_varList_[43]="PRODUCT.LINE(jVar)";
			_varList_[44]="PostCode(jVar)";
			_varList_[45]="PostCodeOld(jVar)";
			_varList_[46]="RArrangement(jVar)";
			_varList_[47]="RCustomerArrangement(jVar)";
			_varList_[48]="RCustomerOld(jVar)";
			_varList_[49]="RelPrincingCustomer(jVar)";
			_varList_[50]="Reserved1(jVar)";
			_varList_[51]="RetError(jVar)";
			_varList_[52]="StatePos(jVar)";
			_varList_[53]="Street(jVar)";
			_varList_[54]="StreetOld(jVar)";
			_varList_[55]="Taxable(jVar)";
			_varList_[56]="TownCountry(jVar)";
			_varList_[57]="TownCountryOld(jVar)";
			_varList_[58]="UsState(jVar)";
			_varList_[59]="UsStateOld(jVar)";
        }
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection, accepting "Name(type)"; for example "City(jVar)"
	 * splits into the name City and the type jVar.
	 */
	public String getVarValue(String ArgName) {
		//input ArgName(jVar)
		String ArgType="jVar";
        int p = ArgName.lastIndexOf("(");
        if (p > 0) {
            ArgType = ArgName.substring(p + 1, ArgName.length() - 1);
            ArgName = ArgName.substring(0, p);
        }
        // jSystem.convertNameVar turns the display name into the Java field name looked up below.
        ArgName = jSystem.convertNameVar(ArgName);
		try {
			Class c = this.getClass();
			Field f=null;
			String typeVar;
            try {
                // Looks for the field in this class first, then in the direct superclass only; a
                // field found in neither ends in the catch and returns "N/A".
                f = c.getDeclaredField(ArgName);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(ArgName);
                typeVar = f.getType().getName();
            }
			if(typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typeVar.equals("String"))
				return (String)f.get(this);
			else if(!typeVar.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				// When the type is recorded as "unknow", each read is tried in turn (jVar, String,
				// long), and the first that succeeds is returned.
				try {return ((jVar)f.get(this)).toExternalString();}catch(Exception e) {}
				try {return (String)f.get(this);}catch(Exception e) {}
				try {return String.valueOf(f.getLong(this));}catch(Exception e) {}
			}
		} catch (Exception e) {
			// Any reflection, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Writes a variable by name, using the type suffix from the argument rather than the field's
	 * own type; with no suffix the value is set through jVar.set.
	 */
	public String setVarValue(String ArgName,String Value) {
		//input ArgName(jVar)
		String ArgType="jVar";
        int p = ArgName.lastIndexOf("(");
        if (p > 0) {
            ArgType = ArgName.substring(p + 1, ArgName.length() - 1);
            ArgName = ArgName.substring(0, p);
        }
        ArgName = jSystem.convertNameVar(ArgName);
		try {
			Class c = this.getClass();
			Field f=null;
            try {
			f = c.getDeclaredField(ArgName);
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(ArgName);
            }
			// Long.parseLong throws on non-numeric text, which the catch below turns into "!
			// Failure !".
			if(ArgType.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			} else if(ArgType.equals("String")) {
				f.set(this, Value);
				return Value;
			} else {
				// Sets the existing jVar in place, so the field keeps pointing to the same object.
				jVar tmpVar = (jVar)f.get(this);
				tmpVar.set(Value);
				return Value;
			}
		} catch (Exception e) {
			// Returns a marker string instead of throwing, so callers must check the return value
			// to detect failure.
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the superclass init first, then allocates the variables on first use or resets the
	 * cached ones.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if(_NeedInitialise_) {
			 create();
		 } else {
			 reset();
		 }
	}
		
	
	
	/**
	 * Lazy lookup: uses the field if it is already set, otherwise the session component cache, and
	 * otherwise creates the component and caches it under "EB.OverrideProcessing" so the rest of
	 * the session shares it.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing==null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if(EB_OverrideProcessing==null) {
				 EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		}
		return EB_OverrideProcessing;
	}
	
	/**
	 * Same lazy lookup as above under "AA.Customer"; used only to read role details in
	 * lbl_CheckDeliveryCustomer.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if(AA_Customer==null) {
			AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
			if(AA_Customer==null) {
				 AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
			}
		}
		return AA_Customer;
	}
	
	/**
	 * Same lazy lookup under "USRETL.AccountTitle"; the routine's logic does not call this getter.
	 */
	private component_USRETL_AccountTitle_19_cl getUSRETL_AccountTitle() {
		if(USRETL_AccountTitle==null) {
			USRETL_AccountTitle=(component_USRETL_AccountTitle_19_cl)getSession().getComponentCache("USRETL.AccountTitle");
			if(USRETL_AccountTitle==null) {
				 USRETL_AccountTitle=(component_USRETL_AccountTitle_19_cl)getSession().putComponentInCache("USRETL.AccountTitle", new component_USRETL_AccountTitle_19_cl(getSession()));
			}
		}
		return USRETL_AccountTitle;
	}
	
	/**
	 * Same lazy lookup under "EB.Updates"; used to resolve local-field positions.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates==null) {
			EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if(EB_Updates==null) {
				 EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
		}
		return EB_Updates;
	}
	
	/**
	 * Same lazy lookup under "EB.SystemTables", which supplies the incoming record values, the id,
	 * getV and the override text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	/**
	 * Same lazy lookup under "ST.Customer", which provides the customer field numbers used to read
	 * both records.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer==null) {
				 ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;
	}
	
	/**
	 * Same lazy lookup under "AA.Framework", which provides the record reads and the field numbers
	 * for arrangements.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework==null) {
				 AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		}
		return AA_Framework;
	}
	
	/**
	 * Same lazy lookup under "ST.CustomerService"; used once, to load the stored customer record.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService==null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if(ST_CustomerService==null) {
				 ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			}
		}
		return ST_CustomerService;
	}
	
	
	/**
	 * Lazily builds the component names the getters above register in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="AA.Customer";
			_componentList_[2]="USRETL.AccountTitle";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="ST.CustomerService";
        }
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; called on first init and after a restart.
	 */
	public void create() {
		_Street=jVarFactory.get();
		_CusArrProdCnt=jVarFactory.get();
		_RCustomerOld=jVarFactory.get();
		_MiddleNamePos=jVarFactory.get();
		_GlMaxPercent=jVarFactory.get();
		_PostCode=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_CusArrProductLines=jVarFactory.get();
		_ErrCustomerArrangement=jVarFactory.get();
		_AddressCount=jVarFactory.get();
		_CusFirstName=jVarFactory.get();
		_CusMiddleNameOld=jVarFactory.get();
		_PostCodeOld=jVarFactory.get();
		_City=jVarFactory.get();
		_CusMiddleName=jVarFactory.get();
		_UsState=jVarFactory.get();
		_MaxLimitLiabPercent=jVarFactory.get();
		_DeliveryCustomer=jVarFactory.get();
		_LocalFieldList=jVarFactory.get();
		_StreetOld=jVarFactory.get();
		_NewCustomerAddress=jVarFactory.get();
		_LocalPos=jVarFactory.get();
		_ArrPos=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_RCustomerArrangement=jVarFactory.get();
		_CustomerArrangementRoles=jVarFactory.get();
		_CusLastName=jVarFactory.get();
		_CurrNo=jVarFactory.get();
		_LimitRequired=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_LocalFieldApp=jVarFactory.get();
		_CityPos=jVarFactory.get();
		_Taxable=jVarFactory.get();
		_DeliveryFlag=jVarFactory.get();
		_BeneficialOwner=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_ArrangementList=jVarFactory.get();
		_AddressChangedFlag=jVarFactory.get();
		_GlCustomer=jVarFactory.get();
		_CityStateAndZip=jVarFactory.get();
		_CusLastNameOld=jVarFactory.get();
		_CusFirstNameOld=jVarFactory.get();
		_GlMinPercent=jVarFactory.get();
		_TownCountry=jVarFactory.get();
		_TownCountryOld=jVarFactory.get();
		_CusRolepos=jVarFactory.get();
		_ArrangementCnt=jVarFactory.get();
		_ERR_ARR=jVarFactory.get();
		_UsStateOld=jVarFactory.get();
		_RetError=jVarFactory.get();
		_RelPrincingCustomer=jVarFactory.get();
		_NameChangeFlag=jVarFactory.get();
		_CityOld=jVarFactory.get();
		_StatePos=jVarFactory.get();
		_CustomerRole=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_MaxTaxPercentage=jVarFactory.get();
		_MinLimitLiabPercent=jVarFactory.get();
		_InitCnt=jVarFactory.get();
		_ArrStatus=jVarFactory.get();
	}
	
	/**
	 * Resets every variable of a cached instance, so each run starts from the same state as a
	 * fresh one.
	 */
	public void reset() {
		_Street.reset();
		_CusArrProdCnt.reset();
		_RCustomerOld.reset();
		_MiddleNamePos.reset();
		_GlMaxPercent.reset();
		_PostCode.reset();
		_RArrangement.reset();
		_CusArrProductLines.reset();
		_ErrCustomerArrangement.reset();
		_AddressCount.reset();
		_CusFirstName.reset();
		_CusMiddleNameOld.reset();
		_PostCodeOld.reset();
		_City.reset();
		_CusMiddleName.reset();
		_UsState.reset();
		_MaxLimitLiabPercent.reset();
		_DeliveryCustomer.reset();
		_LocalFieldList.reset();
		_StreetOld.reset();
		_NewCustomerAddress.reset();
		_LocalPos.reset();
		_ArrPos.reset();
		_PRODUCT_LINE.reset();
		_RCustomerArrangement.reset();
		_CustomerArrangementRoles.reset();
		_CusLastName.reset();
		_CurrNo.reset();
		_LimitRequired.reset();
		_ArrangementId.reset();
		_LocalFieldApp.reset();
		_CityPos.reset();
		_Taxable.reset();
		_DeliveryFlag.reset();
		_BeneficialOwner.reset();
		_Reserved1.reset();
		_ArrangementList.reset();
		_AddressChangedFlag.reset();
		_GlCustomer.reset();
		_CityStateAndZip.reset();
		_CusLastNameOld.reset();
		_CusFirstNameOld.reset();
		_GlMinPercent.reset();
		_TownCountry.reset();
		_TownCountryOld.reset();
		_CusRolepos.reset();
		_ArrangementCnt.reset();
		_ERR_ARR.reset();
		_UsStateOld.reset();
		_RetError.reset();
		_RelPrincingCustomer.reset();
		_NameChangeFlag.reset();
		_CityOld.reset();
		_StatePos.reset();
		_CustomerRole.reset();
		_CustomerId.reset();
		_MaxTaxPercentage.reset();
		_MinLimitLiabPercent.reset();
		_InitCnt.reset();
		_ArrStatus.reset();
	}
	
	/**
	 * Clears every variable, including the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Street.CLEAR();
		_CusArrProdCnt.CLEAR();
		_RCustomerOld.CLEAR();
		_MiddleNamePos.CLEAR();
		_GlMaxPercent.CLEAR();
		_PostCode.CLEAR();
		_RArrangement.CLEAR();
		_CusArrProductLines.CLEAR();
		_ErrCustomerArrangement.CLEAR();
		_AddressCount.CLEAR();
		_CusFirstName.CLEAR();
		_CusMiddleNameOld.CLEAR();
		_PostCodeOld.CLEAR();
		_City.CLEAR();
		_CusMiddleName.CLEAR();
		_UsState.CLEAR();
		_MaxLimitLiabPercent.CLEAR();
		_DeliveryCustomer.CLEAR();
		_LocalFieldList.CLEAR();
		_StreetOld.CLEAR();
		_NewCustomerAddress.CLEAR();
		_LocalPos.CLEAR();
		_ArrPos.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_RCustomerArrangement.CLEAR();
		_CustomerArrangementRoles.CLEAR();
		_CusLastName.CLEAR();
		_CurrNo.CLEAR();
		_LimitRequired.CLEAR();
		_ArrangementId.CLEAR();
		_LocalFieldApp.CLEAR();
		_CityPos.CLEAR();
		_Taxable.CLEAR();
		_DeliveryFlag.CLEAR();
		_BeneficialOwner.CLEAR();
		_Reserved1.CLEAR();
		_ArrangementList.CLEAR();
		_AddressChangedFlag.CLEAR();
		_GlCustomer.CLEAR();
		_CityStateAndZip.CLEAR();
		_CusLastNameOld.CLEAR();
		_CusFirstNameOld.CLEAR();
		_GlMinPercent.CLEAR();
		_TownCountry.CLEAR();
		_TownCountryOld.CLEAR();
		_CusRolepos.CLEAR();
		_ArrangementCnt.CLEAR();
		_ERR_ARR.CLEAR();
		_UsStateOld.CLEAR();
		_RetError.CLEAR();
		_RelPrincingCustomer.CLEAR();
		_NameChangeFlag.CLEAR();
		_CityOld.CLEAR();
		_StatePos.CLEAR();
		_CustomerRole.CLEAR();
		_CustomerId.CLEAR();
		_MaxTaxPercentage.CLEAR();
		_MinLimitLiabPercent.CLEAR();
		_InitCnt.CLEAR();
		_ArrStatus.CLEAR();
	}
	
    /**
     * Releases every variable; invoke calls this at the end of each run, before caching the
     * instance again.
     */
    public void release() {
		_Street.release();
		_CusArrProdCnt.release();
		_RCustomerOld.release();
		_MiddleNamePos.release();
		_GlMaxPercent.release();
		_PostCode.release();
		_RArrangement.release();
		_CusArrProductLines.release();
		_ErrCustomerArrangement.release();
		_AddressCount.release();
		_CusFirstName.release();
		_CusMiddleNameOld.release();
		_PostCodeOld.release();
		_City.release();
		_CusMiddleName.release();
		_UsState.release();
		_MaxLimitLiabPercent.release();
		_DeliveryCustomer.release();
		_LocalFieldList.release();
		_StreetOld.release();
		_NewCustomerAddress.release();
		_LocalPos.release();
		_ArrPos.release();
		_PRODUCT_LINE.release();
		_RCustomerArrangement.release();
		_CustomerArrangementRoles.release();
		_CusLastName.release();
		_CurrNo.release();
		_LimitRequired.release();
		_ArrangementId.release();
		_LocalFieldApp.release();
		_CityPos.release();
		_Taxable.release();
		_DeliveryFlag.release();
		_BeneficialOwner.release();
		_Reserved1.release();
		_ArrangementList.release();
		_AddressChangedFlag.release();
		_GlCustomer.release();
		_CityStateAndZip.release();
		_CusLastNameOld.release();
		_CusFirstNameOld.release();
		_GlMinPercent.release();
		_TownCountry.release();
		_TownCountryOld.release();
		_CusRolepos.release();
		_ArrangementCnt.release();
		_ERR_ARR.release();
		_UsStateOld.release();
		_RetError.release();
		_RelPrincingCustomer.release();
		_NameChangeFlag.release();
		_CityOld.release();
		_StatePos.release();
		_CustomerRole.release();
		_CustomerId.release();
		_MaxTaxPercentage.release();
		_MinLimitLiabPercent.release();
		_InitCnt.release();
		_ArrStatus.release();
	}

    
    /**
     * A plain GOSUB checks the call stack before dispatching.
     */
    protected void GOSUB(int index) {
        GOSUB(index,true);
    }

    /**
     * When the call-stack check throws, the session subroutine state and the index are set to
     * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int index,boolean isGOSUB) {
        int Sys_GOSUB_var=-1;
        if(isGOSUB) {
        try {
           checkCallStack("-gs:"+getLabelName(index));
        }
        catch(Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           index=LABEL_EXIT;
           Sys_GOSUB_var=LABEL_EXIT;
        }
        }
        // Only main can be dispatched; any other index keeps the initial -1 (LABEL_NULL), which is
        // what check then receives.
        switch(index) {
            case main:
			    Sys_GOSUB_var=main();
			    break;
		default:
			break;
            }
            check(Sys_GOSUB_var);
    }

    /**
     * Dispatches a code returned from main without the call-stack check.
     */
    protected void CB(int index) {
        GOSUB(index,false);
    }

    /**
     * Names are used for the call-stack entries; main and unknown indices map to the empty string.
     */
    private String getLabelName(int index) {
		if(index==lbl_ProcessCustomerArrangements) return "ProcessCustomerArrangements";
		if(index==lbl_CheckDeliveryCustomer) return "CheckDeliveryCustomer";
		if(index==lbl_Initialise) return "Initialise";
		if(index==lbl_CheckAddressChange) return "CheckAddressChange";
		if(index==lbl_ValidateArrangements) return "ValidateArrangements";
        return "";
    }

	
	/**
	 * Both accessors create the shared empty array once and return the same instance afterwards.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
        }
		return _paramList_;
	}
	

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()  {
		return new jVar[0];
	}

	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
        }
		return _paramList_;
	}
	
	
	/**
	 * Collects the names of public fields that carry the data-structure prefix, found by
	 * reflection, and joins them with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!first) {
        			sb.append(sFM);
        		}
        		first = false;
        		// Strips the prefix and turns underscores back into dots, so a field ending in
        		// "A_B" is reported as "A.B".
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverses that name mapping, dots to underscores, and returns the structure's field names
	 * joined by field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(f!=null) {
				// The field is read with a null target, so it must be static; an instance field
				// throws here, and the catch below swallows it.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
	        		if(!first) {
	        			sb.append(sFM);
	        		}
	        		first = false;
					sb.append(field);
				}
			}
		}	catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	/**
	 * This method and the metadata getters below return fixed strings, each with a static twin
	 * that gives the same value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.CHECK.NAME.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.CHECK.NAME.CHANGE.b";
	}

	/**
	 * Returns a fixed tab-separated string that is the same on every call.
	 */
	public String getCompileInfo() {
		return "1588022793577\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022793577\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "USRETL.AccountTitle";
	}
	
	public static String getPackageBasicStatic() {
		return "USRETL.AccountTitle";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * A fixed label string, returned unchanged by both accessors.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
