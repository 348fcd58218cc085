/*
 * Reverses the current bill of an arrangement. invoke binds six arguments and runs main, which
 * sizes the payment-type and property lists in the bill details and walks each pair twice: for
 * each INTEREST property it posts a reversing amount, first as a capitalised or due bill and then
 * as an issued bill, updating bill status and bill details after each pass. The label methods
 * share state through instance fields and return LABEL_NULL to carry on, passing any other code
 * straight up. Instances are cached per session, and their variables are built by create or reset
 * on reuse.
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

@SuppressWarnings("unused")
public class AA_DELETE_CURRENT_BILL_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop only ends once another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	/**
	 * Component handles, each filled lazily by its getter from the session component cache, so
	 * instances in one session use the component object held in that cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Working variables shared by the label methods. The six parameters (_ArrangementID,
	 * _ActivityDate, _ActivityType, _BillId, _BillDetails, _RetError) are bound by invoke, and the
	 * rest are built by create and reset by reset.
	 */
	public jVar _TaxPayMethod, _PayIndicator, _TaxProperty, _ArrangementID, _PaymentTypesCount, _BillDetails, _TaxProp,
			_Property, _PaymentType, _DelAmount, _Type, _BillType, _CurrentProperty, _BillStatus, _ReturnError, _ActivityDate,
			_RetError, _propertyClass, _PaymentMethod, _Properties, _BillId, _UpdateType, _PaymentTypes, _ActivityType,
			_PropertiesCount ;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Lazily filled name lists; _paramList_ is static, so every instance returns the same array.
     */
    private String _varList_[] = null;
    private static String _paramList_[] = null;
    private String _componentList_[] = null;
    
	/**
	 * One-based loop positions into _BillDetails. InterestAdjustment reads them to pick the value
	 * and sub-value for the current payment type and property, so they must be set before it runs.
	 */
	public long  _PaymentTypeCnt, _PropertyCnt;

	/**
	 * Return codes of the label methods: LABEL_NULL means fall through normally, and invoke passes
	 * positive codes to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB can dispatch; the other label numbers serve only getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_ReverseIssueBill = 1;
	protected static final int lbl_InterestAdjustment = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_DoProcess = 4;
	protected static final int lbl_GetTaxPayMethod = 5;
	protected static final int lbl_ReverseCapitaliseOrDueBill = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One polling step; an interrupt is caught and ignored, so it does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Entry label: runs Initialise, then runs DoProcess only when _ReturnError is false. Because
     * Initialise sets _ReturnError to an empty string and always returns LABEL_NULL, DoProcess
     * runs on every call in the shown code. A code other than LABEL_NULL from either label is
     * returned at once, skipping the rest.
     */
    @Override
    protected int main() {
        _l(66,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(68);
        if (boolVal(NOT( _ReturnError ))) {
            _l(69,180);
            _Sys_PostGlobus = lbl_DoProcess();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(70);
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        // Clears the error flag, then splits _BillDetails. The payment type field and the property
        // field each hold value-mark separated lists, and DCOUNT on VM gives their lengths, which
        // bound the two nested loops in DoProcess. For example, two payment types and three
        // properties give counts 2 and 3, so each loop body in DoProcess runs six times.
        _l(79);
        set(_ReturnError , "");
        _l(80);
        set(_PaymentTypes , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0 ));
        _l(81);
        set(_PaymentTypesCount , DCOUNT( _PaymentTypes , jAtVariable.VM) );
        _l(82);
        set(_Properties , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0 ));
        _l(83);
        set(_PropertiesCount , DCOUNT( _Properties , jAtVariable.VM) );
        _l(85,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs two passes over every payment type and property pair. The first reverses interest
     * amounts as capitalised or due bills and then sets bill and settle status; the second
     * reverses them as issued bills and marks the bill ISSUED. Each pass ends with
     * UpdateBillDetails under update type REVERSE with a second field of "1".
     */
    protected int lbl_DoProcess() {
        _l(92);
        for( long _a1 = 1L; _TestFor_(_a1, _PaymentTypesCount, 1L); _a1 = _inc2(_PaymentTypeCnt, 1L)) {
            _PaymentTypeCnt = _a1;
            _isContinue_ = false;
            _l(93);
            for( long _a2 = 1L; _TestFor_(_a2, _PropertiesCount, 1L); _a2 = _inc2(_PropertyCnt, 1L)) {
                _PropertyCnt = _a2;
                _isContinue_ = false;
                // Reads the pay property at value _PaymentTypeCnt and sub-value _PropertyCnt, and
                // empties _propertyClass so GetPropertyClass fills it for this property rather
                // than keeping the previous one's class.
                _l(94);
                set(_Property , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PaymentTypeCnt, _PropertyCnt ));
                _l(95);
                set(_propertyClass , "");
                _l(96);
                set(_CurrentProperty , _Property);
                _l(97);
                // When FINDSTR yields 0, the property is cut to its first field at the framework
                // separator before its class is looked up, so a property of the form A, separator,
                // B is looked up as A. Any other result keeps the whole property name.
                switch (FINDSTR( getAA_Framework()._Sep , _Property,  null, _TaxProp,  null,  null, 1)) {

                    case 0:
                        _l(98);
                        set(_CurrentProperty , FIELD( _Property , getAA_Framework()._Sep, 1));
                        break; 

                }
                _l(99);
                _l(100);
                getAA_ProductFramework().GetPropertyClass(_CurrentProperty , _propertyClass);
                _l(101);

                // Only INTEREST properties are reversed; _Type tells InterestAdjustment which
                // reversal path to take in this pass.
                if (boolVal(op_equal( _propertyClass , "INTEREST" ))) {
                    _l(102);
                    set(_Type , "REVERSE.CAP.OR.DUE.BILL" );
                    _l(103,180);
                    _Sys_PostGlobus = lbl_InterestAdjustment();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(104);
                _l(105);
            }
            // After each inner loop the loop, break and continue flags are restored, so the next
            // outer step starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(106);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(108);

        // _PaymentMethod here is the value read by the last InterestAdjustment of the first pass,
        // so it reflects the last interest property visited; if no property was INTEREST, it was
        // not set during this pass. CAPITALISE gives SETTLED and anything else gives UNPAID.
        if (boolVal(op_equal( _PaymentMethod , "CAPITALISE" ))) {
            _l(109);
            set(_BillStatus , "SETTLED" );
        }
        else {
            _l(110);
            _l(111);
            set(_BillStatus , "UNPAID" );
        }
        _l(112);
        _l(114);
        // The bill status is reversed using the payment method, then the settle status using
        // _BillStatus; both calls take _ActivityDate and work on _BillDetails.
        getAA_PaymentSchedule().UpdateBillStatus("REVERSE", "BILL.STATUS", _PaymentMethod, _ActivityDate,  _BillDetails , "", "");
        _l(115);
        getAA_PaymentSchedule().UpdateBillStatus("REVERSE", "SETTLE.STATUS", _BillStatus, _ActivityDate,  _BillDetails , "", "");
        // Setting "REVERSE" replaces the whole variable, then field 2 is set to "1", giving a
        // two-field update type; the second pass rebuilds it the same way.
        _l(116);
        set(_UpdateType , "REVERSE" );
        _l(117);
        set( _UpdateType , 2, 0, 0, "1");
        _l(118);
        getAA_PaymentSchedule().UpdateBillDetails(_ArrangementID, _UpdateType, _BillId,  _BillDetails , "", "");
        _l(120);
        // The second pass repeats the walk, but it also empties _TaxProperty for each property and
        // sets it to 1 when the property is split at the separator. ReverseIssueBill uses that
        // flag to decide whether to work out a tax pay method.
        for( long _a3 = 1L; _TestFor_(_a3, _PaymentTypesCount, 1L); _a3 = _inc2(_PaymentTypeCnt, 1L)) {
            _PaymentTypeCnt = _a3;
            _isContinue_ = false;
            _l(121);
            for( long _a4 = 1L; _TestFor_(_a4, _PropertiesCount, 1L); _a4 = _inc2(_PropertyCnt, 1L)) {
                _PropertyCnt = _a4;
                _isContinue_ = false;
                _l(122);
                set(_Property , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PaymentTypeCnt, _PropertyCnt ));
                _l(123);
                set(_propertyClass , "");
                _l(124);
                set(_TaxProperty , "");
                _l(125);
                set(_CurrentProperty , _Property);
                _l(126);
                switch (FINDSTR( getAA_Framework()._Sep , _Property,  null, _TaxProp,  null,  null, 1)) {

                    case 0:
                        _l(127);
                        set(_TaxProperty , 1L );
                        _l(128);
                        set(_CurrentProperty , FIELD( _Property , getAA_Framework()._Sep, 1));
                        break; 

                }
                _l(129);
                _l(130);
                getAA_ProductFramework().GetPropertyClass(_CurrentProperty , _propertyClass);
                _l(131);

                // _DelAmount is re-read by InterestAdjustment rather than taken from the first
                // pass, so a sign flip made there does not carry into this reversal.
                if (boolVal(op_equal( _propertyClass , "INTEREST" ))) {
                    _l(132);
                    set(_Type , "REVERSE.ISSUE.BILL" );
                    _l(133,180);
                    _Sys_PostGlobus = lbl_InterestAdjustment();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(134);
                _l(135);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(136);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(138);
        // After all issued-bill reversals, the bill status is set back to ISSUED and the bill
        // details are written once more.
        getAA_PaymentSchedule().UpdateBillStatus("REVERSE", "BILL.STATUS", "ISSUED", _ActivityDate,  _BillDetails , "", "");
        _l(139);
        set(_UpdateType , "REVERSE" );
        _l(140);
        set( _UpdateType , 2, 0, 0, "1");
        _l(141);
        getAA_PaymentSchedule().UpdateBillDetails(_ArrangementID, _UpdateType, _BillId,  _BillDetails , "", "");
        _l(143,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the payment type, bill type, payment method and payment indicator at value
     * _PaymentTypeCnt, and the amount at _PaymentTypeCnt and _PropertyCnt, then routes on _Type. A
     * _Type matching neither string posts nothing and just returns LABEL_NULL.
     */
    protected int lbl_InterestAdjustment() {
        _l(151);
        set(_PaymentType , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PaymentTypeCnt, 0 ));
        _l(152);
        set(_BillType , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdBillType, _PaymentTypeCnt, 0 ));
        _l(153);
        set(_PaymentMethod , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, _PaymentTypeCnt, 0 ));
        _l(154);
        set(_PayIndicator , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, _PaymentTypeCnt, 0 ));
        _l(155);
        set(_DelAmount , get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PaymentTypeCnt, _PropertyCnt ));
        _l(157);

        if (boolVal(op_equal( _Type , "REVERSE.CAP.OR.DUE.BILL" ))) {
            _l(158);
            _l(159,180);
            _Sys_PostGlobus = lbl_ReverseCapitaliseOrDueBill();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal( _Type , "REVERSE.ISSUE.BILL" ))) {
            _l(161);
            _l(162,180);
            _Sys_PostGlobus = lbl_ReverseIssueBill();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(163);
        _l(165,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For CAPITALISE the amount is negated before posting, so 150 goes as -150; other methods post
     * it unchanged. The posting is tagged with the caller's _ActivityType and the current payment
     * type and property.
     */
    protected int lbl_ReverseCapitaliseOrDueBill() {
        _l(172);

        if (boolVal(op_equal( _PaymentMethod , "CAPITALISE" ))) {
            _l(173);
            set(_DelAmount , op_mult( _DelAmount , -1L));
        }
        _l(174);
        _l(176);
        getAA_PaymentSchedule().UpdateBillPropertyAmount("REVERSE", _ActivityType, "", _ActivityDate, _PaymentType, _Property, _DelAmount, "", "",  _BillDetails , "", "");
        _l(178,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the amount under activity "BILL", with a tax pay method that stays empty unless the
     * property was flagged in the second pass as split at the separator.
     */
    protected int lbl_ReverseIssueBill() {
        _l(186);
        set(_TaxPayMethod , "" );
        _l(187);

        if (boolVal(_TaxProperty)) {
            _l(188,180);
            _Sys_PostGlobus = lbl_GetTaxPayMethod();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(189);
        _l(190);
        getAA_PaymentSchedule().UpdateBillPropertyAmount("REVERSE", "BILL", "", _ActivityDate, _PaymentType, _Property, _DelAmount, "", _TaxPayMethod,  _BillDetails , "", "");
        _l(192,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses how tax is treated. For CAPITALISE, a CREDIT payment indicator at the current
     * payment type gives DUE and any other indicator gives CAPITALISE; every other payment method
     * gives DUE.
     */
    protected int lbl_GetTaxPayMethod() {
        _l(199);

        if (boolVal(op_equal( _PaymentMethod , "CAPITALISE" ))) {
            _l(200);
            _l(201);

            if (boolVal(op_equal( get( _BillDetails , getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, _PaymentTypeCnt, 0), "CREDIT" ))) {
                _l(202);
                set(_TaxPayMethod , "DUE" );
            }
            else {
                _l(203);
                _l(204);
                set(_TaxPayMethod , "CAPITALISE" );
            }
            _l(205);
        }
        else {
            _l(207);
            _l(208);
            set(_TaxPayMethod , "DUE" );
        }
        _l(209);
        _l(210,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

	/**
	 * Varargs entry: rejects any argument count other than six, then calls the six-argument
	 * invoke. On NeedRestartException it reports the restart with the current parameters, clears
	 * the restart flag, rebuilds the working variables with create and retries with the same
	 * arguments. The loop ends only when a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... argList) {
		if (argList.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.DELETE.CURRENT.BILL has 6 arguments ");
		} else {
            for(;;) {
                try {
                    return this.invoke(argList[0],argList[1],argList[2],argList[3],argList[4],argList[5]);
                } catch (NeedRestartException _restartExcep) {
                    invokeRestart("AA_DELETE_CURRENT_BILL_cl",false,new jVar [] 
                    		{ this._ArrangementID, this._ActivityDate, this._ActivityType, this._BillId, this._BillDetails, this._RetError });
                    setNeedRestart(false);
                    this.create();
                    continue;
                }
            }
		}
	}

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rt = (jRunTime)session.getRuntimeCache("AA_DELETE_CURRENT_BILL_cl");
        if(rt==null) {
            // INSTANCIATION
            rt = new AA_DELETE_CURRENT_BILL_cl();
        }
        rt.init(session);
        return rt;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the variables instead of creating new ones.
     */
    public void stack(AA_DELETE_CURRENT_BILL_cl rtn) {
        if(session.setRuntimeCache("AA_DELETE_CURRENT_BILL_cl",rtn)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the six arguments to the parameter fields in the order of getParamListStatic, and runs
     * main between invokeStart and invokeStop.
     */
    public jVar invoke(Object arg__1,Object arg__2,Object arg__3,Object arg__4,Object arg__5,Object arg__6) {
    	this._ArrangementID = toVarNoCache(arg__1);
    	this._ActivityDate = toVarNoCache(arg__2);
    	this._ActivityType = toVarNoCache(arg__3);
    	this._BillId = toVarNoCache(arg__4);
    	this._BillDetails = toVarNoCache(arg__5);
    	this._RetError = toVarNoCache(arg__6);
    	
    	// Precision is saved here and restored after the run, so a change made by the routine does
    	// not carry over to the caller.
    	int saveInt = session.getPrecision();
    	    	
    	invokeStart("AA_DELETE_CURRENT_BILL_cl",false,new jVar [] 
    		{ this._ArrangementID, this._ActivityDate, this._ActivityType, this._BillId, this._BillDetails, this._RetError });
    	
    	int _res = 0;
        JBCCatchableException _Catch_JBC_Exception_ = null;
        try {        	
        	_res = main();        	
        }
        catch(JBCCatchableException e) {        
            // A catchable exception from main runs the catch label, and _res then stays 0. If that
            // label returns Integer.MIN_VALUE, the original exception is kept to rethrow; any
            // other return swallows it, and an exception from the handler itself replaces it. The
            // rethrow waits until release, invokeStop, precision restore and caching have run.
            try {
                int _rest = lbl_CATCH__ERROR();
                if (_rest == Integer.MIN_VALUE) {
                    _Catch_JBC_Exception_ = e;
                }
            } catch(JBCCatchableException e2) {
                _Catch_JBC_Exception_ = e2;
            }        	
        }
 
        // Positive codes go to CB, which dispatches through GOSUB without a call-stack check; zero
        // or negative codes go to check.
        if (_res>0) { CB(_res); }
        else { check(_res); }
        
        // Only the working variables are released; the parameter fields are left as bound.
        release();

        invokeStop("AA_DELETE_CURRENT_BILL_cl",false,new jVar [] 
       		{ this._ArrangementID, this._ActivityDate, this._ActivityType, this._BillId, this._BillDetails, this._RetError });
        
        session.setPrecision(saveInt);

        stack(this);
        
		if(_Catch_JBC_Exception_ != null) {
			throw _Catch_JBC_Exception_;
		}
		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.DELETE.CURRENT.BILL";
	}

	public static String getBASICNameStatic() {
		return "AA.DELETE.CURRENT.BILL";
	}

	@Override
	public int getNbLines() {
		return 92;
	}
	
    public static int getNbLinesStatic() {
        return 92;
    }
	
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ActivityDate(jVar)";
			_varList_[1] = "ActivityType(jVar)";
			_varList_[2] = "ArrangementID(jVar)";
			_varList_[3] = "BillDetails(jVar)";
			_varList_[4] = "BillId(jVar)";
			_varList_[5] = "BillStatus(jVar)";
			_varList_[6] = "BillType(jVar)";
			_varList_[7] = "CurrentProperty(jVar)";
			_varList_[8] = "DelAmount(jVar)";
			_varList_[9] = "PayIndicator(jVar)";
			_varList_[10] = "PaymentMethod(jVar)";
			_varList_[11] = "PaymentType(jVar)";
			_varList_[12] = "PaymentTypeCnt(long)";
			_varList_[13] = "PaymentTypes(jVar)";
			_varList_[14] = "PaymentTypesCount(jVar)";
			_varList_[15] = "Properties(jVar)";
			_varList_[16] = "PropertiesCount(jVar)";
			_varList_[17] = "Property(jVar)";
			_varList_[18] = "PropertyCnt(long)";
			_varList_[19] = "RetError(jVar)";
			_varList_[20] = "ReturnError(jVar)";
			_varList_[21] = "TaxPayMethod(jVar)";
			_varList_[22] = "TaxProp(jVar)";
			_varList_[23] = "TaxProperty(jVar)";
			_varList_[24] = "Type(jVar)";
			_varList_[25] = "UpdateType(jVar)";
			_varList_[26] = "propertyClass(jVar)";
		}
		return _varList_;
	}

    @Override
    public String getVarValue(String name) {           
        int idx=name.lastIndexOf("(");
        String type="jVar";
        if (idx>0) { 
            type=name.substring(idx+1,name.length()-1);
            name=name.substring(0,idx);
        }
        name=jSystem.convertNameVar(name);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(name);
                type=f.getType().getName();
            } catch (NoSuchFieldException nse) {
                // not declared in this class, try in the superclass
                f=this.getClass().getSuperclass().getDeclaredField(name);
                type=f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try { 
                    return ((jVar)f.get(this)).toExternalString(); 
                } catch (Exception e) { }
                try { 
                    return (String) f.get(this); 
                } catch (Exception e) { }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) { }
            }
        } catch (Exception e) { }
        return "N/A";
    }

    @Override
    public String setVarValue(String name,String value) {           
        int idx=name.lastIndexOf("(");
        String type="jVar";
        if (idx>0) { 
            type=name.substring(idx+1,name.length()-1);
            name=name.substring(0,idx);
        }
        name=jSystem.convertNameVar(name);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nse) {
                // not declared in this class, try in the superclass
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) { }
        return "! Failure !";
    }

	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache
	 * under its dotted name, and only if none is cached does it build one and keep whatever
	 * putComponentInCache returns. The other three getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if( AA_ProductFramework != null )
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if( AA_ProductFramework == null )
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if( AA_PaymentSchedule != null )
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if( AA_PaymentSchedule == null )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	
	private component_AA_Tax_11_cl getAA_Tax() {
		if( AA_Tax != null )
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
		if( AA_Tax == null )
			AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax",new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Tax";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

    /**
     * Builds new jVars for the working variables and zeroes both loop counters; the parameter
     * fields are left alone because invoke binds them on each call.
     */
    public void create() {
        _TaxPayMethod=jVarFactory.get();
        _PayIndicator=jVarFactory.get();
        _TaxProperty=jVarFactory.get();
        _PaymentTypesCount=jVarFactory.get();

        _PaymentTypeCnt=_PropertyCnt=0l;

        _TaxProp=jVarFactory.get();
        _Property=jVarFactory.get();
        _PropertiesCount=jVarFactory.get();
        _PaymentType=jVarFactory.get();
        _DelAmount=jVarFactory.get();
        _Type=jVarFactory.get();
        _BillStatus=jVarFactory.get();
        _ReturnError=jVarFactory.get();
        _propertyClass=jVarFactory.get();
        _PaymentMethod=jVarFactory.get();
        _Properties=jVarFactory.get();
        _UpdateType=jVarFactory.get();
        _PaymentTypes=jVarFactory.get();
        _BillType=jVarFactory.get();
        _CurrentProperty=jVarFactory.get();
    }

    /**
     * Covers the same set as create but reuses the existing objects, so it must only run after
     * create has built them once.
     */
    public void reset() {
        _TaxPayMethod.reset();
        _PayIndicator.reset();
        _TaxProperty.reset();
        _PaymentTypesCount.reset();

        _PaymentTypeCnt=_PropertyCnt=0l;

        _TaxProp.reset();
        _Property.reset();
        _PropertiesCount.reset();
        _PaymentType.reset();
        _DelAmount.reset();
        _Type.reset();
        _BillStatus.reset();
        _ReturnError.reset();
        _propertyClass.reset();
        _PaymentMethod.reset();
        _Properties.reset();
        _UpdateType.reset();
        _PaymentTypes.reset();
        _BillType.reset();
        _CurrentProperty.reset();
    }

    /**
     * Unlike reset and release, also clears the six parameter variables and _file0001.
     */
    public void    CLEAR() {
        _file0001.CLEAR();
        _TaxPayMethod.CLEAR();
        _PayIndicator.CLEAR();
        _TaxProperty.CLEAR();
        _ArrangementID.CLEAR();
        _PaymentTypesCount.CLEAR();

        _PaymentTypeCnt=_PropertyCnt=0l;

        _BillDetails.CLEAR();
        _TaxProp.CLEAR();
        _Property.CLEAR();
        _PropertiesCount.CLEAR();
        _PaymentType.CLEAR();
        _DelAmount.CLEAR();
        _Type.CLEAR();
        _BillStatus.CLEAR();
        _ReturnError.CLEAR();
        _ActivityDate.CLEAR();
        _RetError.CLEAR();
        _propertyClass.CLEAR();
        _PaymentMethod.CLEAR();
        _Properties.CLEAR();
        _BillId.CLEAR();
        _UpdateType.CLEAR();
        _PaymentTypes.CLEAR();
        _ActivityType.CLEAR();
        _BillType.CLEAR();
        _CurrentProperty.CLEAR();
    }

    /**
     * Releases the working variables at the end of invoke and zeroes the counters; the parameters
     * are not touched.
     */
    public void    release() {
        _TaxPayMethod.release();
        _PayIndicator.release();
        _TaxProperty.release();
        _PaymentTypesCount.release();

        _PaymentTypeCnt=_PropertyCnt=0l;

        _TaxProp.release();
        _Property.release();
        _PropertiesCount.release();
        _PaymentType.release();
        _DelAmount.release();
        _Type.release();
        _BillStatus.release();
        _ReturnError.release();
        _propertyClass.release();
        _PaymentMethod.release();
        _Properties.release();
        _UpdateType.release();
        _PaymentTypes.release();
        _BillType.release();
        _CurrentProperty.release();
    }
    
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    
    /**
     * When addCallStack is set, a failed call-stack check turns the call into LABEL_EXIT and
     * records that state in the session. Only main is dispatched; any other label leaves _res at
     * -1 or LABEL_EXIT, and the result always goes to check.
     */
    protected void GOSUB(int label, boolean addCallStack){
    	int _res=-1;
    	if(addCallStack){
	    	try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
    	}
        switch( label) {
            case main:	{
        		_res = main();
        		break; 
        	}    
        }
        check(_res);
    }

    protected void CB(int label){
        GOSUB(label,false);
    }
	
	/**
	 * Gives the name used in the "-gs:" call-stack key; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName( int label)	{
		if( label ==  lbl_ReverseIssueBill ) {
			return "ReverseIssueBill";
		}else if( label ==  lbl_InterestAdjustment ) {
			return "InterestAdjustment";
		}else if( label ==  lbl_Initialise ) {
			return "Initialise";
		}else if( label ==  lbl_DoProcess ) {
			return "DoProcess";
		}else if( label ==  lbl_GetTaxPayMethod ) {
			return "GetTaxPayMethod";
		}else if( label ==  lbl_ReverseCapitaliseOrDueBill ) {
			return "ReverseCapitaliseOrDueBill";
		}else {
			return "";
		}
	}

	/**
	 * Parameter names in call order; getParams and the arrays passed to invokeStart, invokeStop
	 * and invokeRestart use the same order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];     
			_paramList_[0] = "ArrangementID";
			_paramList_[1] = "ActivityDate";
			_paramList_[2] = "ActivityType";
			_paramList_[3] = "BillId";
			_paramList_[4] = "BillDetails";
			_paramList_[5] = "RetError";	
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        jVar[] retour = new jVar[6];
        retour[0]=_ArrangementID;
        retour[1]=_ActivityDate;
        retour[2]=_ActivityType;
        retour[3]=_BillId;
        retour[4]=_BillDetails;
        retour[5]=_RetError;
        return retour;
    }

	public String[] getParamList() {
		return getParamListStatic();
	}

    /**
     * Collects the public fields whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such
     * field, the result is empty.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder builder=new StringBuilder();
        boolean first=true;
        final Field[] fields=this.getClass().getFields();
        for (Field f:fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first=false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Reverses that mapping by turning dots into underscores, then reads that field's static
     * String array and joins it with field marks. Any failure, such as no matching field, leaves
     * the result empty.
     */
    @Override
    public jVar getDataStructureFields(Object arg0) {
        String dsName=arg0.toString();
        StringBuilder builder=new StringBuilder();
        try {
            final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f!=null) {
                final String[] ds=(String[]) f.get(null);
                boolean first=true;
                for (String s:ds) {
                    if (!first) builder.append(sFM);
                    first=false;
                    builder.append(s);  
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DELETE.CURRENT.BILL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DELETE.CURRENT.BILL.b";
    }
    
    @Override
    public String getCompileInfo() {
        return "1588018796316\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018796316\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
    }
    
    @Override
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
    
    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }
    
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
        @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    @Override
    public String getReplacementInfo() {
        return "false";
    }
    
}
