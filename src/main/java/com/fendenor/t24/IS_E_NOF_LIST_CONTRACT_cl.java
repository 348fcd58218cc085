/*
 * Builds a list of contracts for a report: it reads the selection fields and values, selects
 * contract records (all of them, or only one customer's), and keeps those whose sale reference is
 * empty and whose product's parameter record lists the requested product. Each match is appended
 * to _IsFilterContract as one star-delimited entry. invoke sets up the session, runs main, then
 * releases the variables and puts the instance in the session cache for reuse. main calls
 * lbl_initialise and then lbl_process, and lbl_process drives lbl_readContract, lbl_readParameter
 * and lbl_populateContractDetails in turn. These steps share state through the instance fields, so
 * their order matters.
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

public class IS_E_NOF_LIST_CONTRACT_cl extends jRunTime {


    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    /**
     * Lazy lookup repeated for each component field: use the field if it is set, else take the
     * session's cached component, else build one and put it in the cache. So all routines in a
     * session share one component instance.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (this.IS_ModelBank != null) {
            return this.IS_ModelBank;
        }
        // The session cache is checked before constructing, so an instance another routine already
        // built is reused rather than duplicated.
        this.IS_ModelBank =  (component_IS_ModelBank_16_cl) this.getSession().getComponentCache("IS.ModelBank");
        if (this.IS_ModelBank == null) {
            this.IS_ModelBank =  (component_IS_ModelBank_16_cl) this.getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(this.getSession()));
        }
        return this.IS_ModelBank;
    }

    public component_EB_Reports_15_cl EB_Reports = null;
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports =  (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports =  (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }

    public component_IS_Purchase_16_cl IS_Purchase = null;
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (this.IS_Purchase != null) {
            return this.IS_Purchase;
        }
        this.IS_Purchase =  (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
        if (this.IS_Purchase == null) {
            this.IS_Purchase =  (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
        }
        return this.IS_Purchase;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess =  (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess =  (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public component_AA_Framework_17_cl AA_Framework = null;
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework =  (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework =  (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return this.AA_Framework;
    }

    public component_IS_Config_14_cl IS_Config = null;
    private component_IS_Config_14_cl getIS_Config() {
        if (this.IS_Config != null) {
            return this.IS_Config;
        }
        this.IS_Config =  (component_IS_Config_14_cl) this.getSession().getComponentCache("IS.Config");
        if (this.IS_Config == null) {
            this.IS_Config =  (component_IS_Config_14_cl) this.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
        }
        return this.IS_Config;
    }

    /**
     * Working variables of the routine, shared by all label methods. create builds them, reset
     * clears them between reuses, and release frees them at the end of invoke.
     */
    public jVar _rProduct;
    public jVar _contractProduct;
    public jVar _contractErr;
    public jVar _IsFilterContract;
    public jVar _noOfRecords;
    public jVar _aaProduct;
    public jVar _customerPos;
    public jVar _downpaymentAmount;
    public jVar _customer;
    public jVar _rContrtact;
    public jVar _contractList;
    public jVar _saleReference;
    public jVar _selCmd;
    public jVar _totalPurchasePrice;
    public jVar _paramAaProd;
    public jVar _f_tableName;
    public jVar _fn_tableName;
    /**
     * Holds the current 1-based position in _contractList during lbl_readContract. It is a plain
     * long and not a jVar, so reset and release set it to zero directly.
     */
    public long _contractCnt;
    public jVar _prodPos;
    public jVar _selValues;
    public jVar _paramErr;
    public jVar _contractId;
    public jVar _selFields;
    public jVar _productPos;
    // ==================
    // FLAGS USE FOR GOTO
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Return code meaning "carry on". Each label method returns it on normal completion, and each
     * caller passes any other value straight up instead of continuing.
     */
    protected final static int LABEL_NULL = -1;
    // ==================

    //   Labels 
    protected final static int main = 0;
    /**
     * Label numbers used by getLabelName for call-stack names. Of these, GOSUB only dispatches
     * main.
     */
    protected final static int lbl_readContract = 1;
    protected final static int lbl_readParameter = 2;
    protected final static int lbl_populateContractDetails = 3;
    protected final static int lbl_process = 4;
    protected final static int lbl_initialise = 5;
// ***************
// keepMoving methode
private boolean _inMove_ = false ;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_)
        move();
}
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {}
}
public void stopMoving() {
    _inMove_ = false ;
}
// ***************




private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * True until stack manages to cache this instance. After that, init resets the existing variables
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;

//********************************    MAIN      ****************************

    protected int main() {
        // The order is required: lbl_initialise fills _selFields, _selValues and _fn_tableName,
        // and lbl_process needs all three.
        _l(53, 180);
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(54, 180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(56, 257);
        // Clears the return-to marker so a normal finish leaves no pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;

    }

    //********************************      lbl_initialise          ****************************

    protected int lbl_initialise() {
        // Loads the report's selection field names and their matching values. lbl_process looks up
        // "PRODUCT" and "CUSTOMER" in these by position.
        _l(66);
        set(_selFields, this.getEB_Reports().getDFields());
        _l(67);
        set(_selValues, this.getEB_Reports().getDRangeAndValue());
        _l(69);
        set(_fn_tableName, "F.IS.CONTRACT");
        _l(70);
        set(_f_tableName, "");
        _l(71);
        // Opens the contract file by name. The handle goes into _f_tableName, while _fn_tableName
        // keeps the name used to build the SELECT in lbl_process.
        this.getEB_DataAccess().Opf(_fn_tableName, _f_tableName);
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;

    }

    //********************************      lbl_process          ****************************

    protected int lbl_process() {
        _l(84);
        // The case 0 branch takes the value at the found position in _selValues as the product
        // filter. Otherwise _aaProduct stays as create or reset left it.
        switch (LOCATE("PRODUCT", _selFields, _productPos, 1)) {
        case 0:
            _l(85);
            set(_aaProduct, get(_selValues, _productPos, 0, 0));
            break;
        }
        _l(86);
        _l(87);
        // The customer selection value is found the same way. _customerPos is used again in
        // lbl_populateContractDetails to decide where the customer comes from.
        switch (LOCATE("CUSTOMER", _selFields, _customerPos, 1)) {
        case 0:
            _l(88);
            set(_customer, get(_selValues, _customerPos, 0, 0));
            break;
        }
        _l(89);
        _l(91);
        // With a customer given, the select is narrowed, e.g. customer 100 gives SELECT
        // F.IS.CONTRACT WITH CUSTOMER EQ "100". With none, every contract record is selected.
        if (boolVal(op_ne(_customer, ""))) {
            _l(92);
            set(_selCmd, op_cat("SELECT ", _fn_tableName).concat(
                " WITH CUSTOMER EQ ").concat(quoteSelValue(_customer.toString())));
        } else {
            _l(93);
            _l(94);
            set(_selCmd, op_cat("SELECT ", _fn_tableName));
        }
        _l(95);
        _l(97);
        // Runs the select, putting the contract ids in _contractList and their count in
        // _noOfRecords. lbl_readContract loops over both.
        this.getEB_DataAccess().Readlist(_selCmd, _contractList, "", _noOfRecords,
            "");
        _l(99, 180);
        _Sys_PostGlobus = this.lbl_readContract();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;

    }

    /**
     * Wraps a value in quotes for the select text. If it has no double quote it uses double
     * quotes, e.g. 100 becomes "100". If it has a double quote but no single quote it uses single
     * quotes, e.g. a"b becomes 'a"b'. If it has both, the double quotes are removed, e.g. a"b'c
     * becomes "ab'c".
     */
    private static String quoteSelValue(String value) {
        if (value.indexOf('"') < 0) {
            return "\"" + value + "\"";
        }
        if (value.indexOf('\'') < 0) {
            return "'" + value + "'";
        }
        // With both quote kinds present, neither delimiter could hold the value as is, so the
        // double quotes are dropped.
        return "\"" + value.replace("\"", "") + "\"";
    }

    //********************************      lbl_readContract          ****************************

    protected int lbl_readContract() {
        _l(112);

        // Visits positions 1 to _noOfRecords. An empty list gives no passes. The position is kept
        // both in recordNo and in _contractCnt, and the step expression reads _contractCnt.
        for (long recordNo = 1 ; _TestFor_(recordNo, _noOfRecords, 1) ; recordNo = _inc2(_contractCnt, 1)) {
            _contractCnt = recordNo ;
            
            _isContinue_ = false ;
        _l(114);
        set(_contractId, get(_contractList, _contractCnt, 0, 0));
        _l(115);
        set(_rContrtact, this.getIS_Purchase().Contract_Read(_contractId, _contractErr));
        _l(116);
        set(_contractProduct, get(_rContrtact, 
            component_IS_Purchase_16_cl._Contract_IcProduct, 0, 0));
        _l(117);
        set(_saleReference, get(_rContrtact, 
            component_IS_Purchase_16_cl._Contract_IcSaleReference, 0, 0));
        _l(120);
        // Only contracts with an empty sale reference go on to the product check. Others are
        // skipped without being listed.
        if (boolVal(op_equal(_saleReference, ""))) {
            _l(121, 180);
            _Sys_PostGlobus = this.lbl_readParameter();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(122);
        _l(123);
        // Copies the field back into the local counter so that the loop test and the step see the
        // same position.
        recordNo = _contractCnt ;	
        }
        // Resets the loop control flags so later code starts from a clean state.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;_l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;

    }

    //********************************      lbl_readParameter          ****************************

    protected int lbl_readParameter() {
        // Reads the parameter record keyed by the contract's product. _rProduct and
        // _contractProduct are carried over from lbl_readContract through the instance fields.
        _l(135);
        set(_rProduct, this.getIS_Config().Parameter_Read(
            _contractProduct, _paramErr));
        _l(136);
        set(_paramAaProd, get(_rProduct, 
            component_IS_Config_14_cl._Parameter_IpAaProduct, 0, 0));
        _l(137);
        // Searches the parameter's product list for the product filter from lbl_process. Only the
        // case 0 result adds the contract to the output.
        switch (LOCATE(_aaProduct, _paramAaProd, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
              null, null, _prodPos, 1)) {
        case 0:
            _l(138, 180);
            _Sys_PostGlobus = this.lbl_populateContractDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            break;
        }
        _l(139);
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;

    }

    //********************************      lbl_populateContractDetails          ****************************

    protected int lbl_populateContractDetails() {
        // Uses _rContrtact, which still holds the contract read in the current pass of
        // lbl_readContract, so this must run before the next read.
        _l(152);
        set(_downpaymentAmount, get(_rContrtact, 
            component_IS_Purchase_16_cl._Contract_IcTotalDpAmt, 0, 0));
        _l(153);
        set(_totalPurchasePrice, get(_rContrtact, 
            component_IS_Purchase_16_cl._Contract_IcTotPurchasePrice, 0, 0));
        _l(155);
        // If the selection gave no customer value, the contract's own customer is used. If it did,
        // _customer keeps the selected value for every entry.
        if (boolVal(NOT(get(_selValues, _customerPos, 0, 0)))) {
            _l(156);
            set(_customer, get(_rContrtact, 
                component_IS_Purchase_16_cl._Contract_IcCustomer, 0, 0));
        }
        _l(157);
        _l(158);
        // An empty down payment becomes 0, so each entry always has five filled parts.
        if (boolVal(NOT(_downpaymentAmount))) {
            _l(159);
            set(_downpaymentAmount, 0L);
        }
        _l(160);
        // Index -1 appends a new field, e.g. contract C1, customer 100, product P, no down payment
        // and price 5000 give C1*100*P*0*5000.
        _l(161);
        set(_IsFilterContract, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(
            _contractId, "*").concat(_customer).concat("*").concat(_contractProduct).concat(
            "*").concat(_downpaymentAmount).concat("*").concat(_totalPurchasePrice));
        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;

    }


    // ==================     INITITIALISE FUNCTION     ===================

    @Override
    public jVar invoke(Object... args){
        // Exactly one argument is accepted, the output list. Any other count fails at once.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : IS.E.NOF.LIST.CONTRACT has 1 arguments ");
        }
            // Retries the whole run whenever it asks for a restart. Each time it passes the
            // current list to invokeRestart, clears the restart flag and rebuilds all variables
            // with create before calling again.
            while (true) {
                try {
                    return invoke(args[ 0 ]);
                }
                catch(NeedRestartException e) {
                    jVar [] param = new jVar[1];
                    param[0] = this._IsFilterContract;
                    invokeRestart("IS_E_NOF_LIST_CONTRACT_cl", false, param);
                    super.setNeedRestart(false);
                    create();
                }
            }
    }
    
    /**
     * Reuses the instance cached for the session if there is one. Either way init runs, so a fresh
     * instance gets new variables and a reused one is reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("IS_E_NOF_LIST_CONTRACT_cl");
        if (instance == null) {
            instance = new IS_E_NOF_LIST_CONTRACT_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init on it
     * calls reset instead of create.
     */
    public void stack(IS_E_NOF_LIST_CONTRACT_cl instance) {
        if (this.session.setRuntimeCache("IS_E_NOF_LIST_CONTRACT_cl", instance))
            this._NeedInitialise_ = false;
    }
    
    public jVar invoke(Object args) {
        // Wraps the caller's argument as the list that lbl_populateContractDetails appends to.
        this._IsFilterContract = toVarNoCache(args);
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not reach the caller.
        int oldPrecision = this.session.getPrecision();
        invokeStart("IS_E_NOF_LIST_CONTRACT_cl", false, new jVar[]{_IsFilterContract});
        int CATCH_result = 0;
        JBCCatchableException CATCH_exception = null;
        try{
            CATCH_result = main();
        }
        catch (JBCCatchableException e){
            try {
                // A caught error is kept for rethrowing only when the error handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    CATCH_exception = e;
                }
            }
            catch (JBCCatchableException e1) {
                CATCH_exception = e1;
            }
        }
        // A positive result is a label to continue at and is run through CB. Zero or negative
        // codes go to check.
        if (CATCH_result > 0)
            CB(CATCH_result);
        else
            check(CATCH_result);
        // Cleanup comes before any rethrow: variables are released, invokeStop is signalled,
        // precision is restored and the instance is cached. So these steps happen on the error
        // path too.
        release();
        invokeStop("IS_E_NOF_LIST_CONTRACT_cl", false, new jVar[]{_IsFilterContract});
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        // The saved error is only raised after the cleanup above.
        if (CATCH_exception != null)
            throw CATCH_exception;
        return _Sys_RetRoutine;
    }
//    =================         BUILD          ===========================

    public String getBASICName() {
        return "IS.E.NOF.LIST.CONTRACT";
    }

    public static String getBASICNameStatic() {
        return "IS.E.NOF.LIST.CONTRACT";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[ 0 ] = "IsFilterContract(jVar)";
            _varList_[ 1 ] = "aaProduct(jVar)";
            _varList_[ 2 ] = "contractCnt(long)";
            _varList_[ 3 ] = "contractErr(jVar)";
            _varList_[ 4 ] = "contractId(jVar)";
            _varList_[ 5 ] = "contractList(jVar)";
            _varList_[ 6 ] = "contractProduct(jVar)";
            _varList_[ 7 ] = "customer(jVar)";
            _varList_[ 8 ] = "customerPos(jVar)";
            _varList_[ 9 ] = "downpaymentAmount(jVar)";
            _varList_[ 10 ] = "f.tableName(jVar)";
            _varList_[ 11 ] = "fn.tableName(jVar)";
            _varList_[ 12 ] = "noOfRecords(jVar)";
            _varList_[ 13 ] = "paramAaProd(jVar)";
            _varList_[ 14 ] = "paramErr(jVar)";
            _varList_[ 15 ] = "prodPos(jVar)";
            _varList_[ 16 ] = "productPos(jVar)";
            _varList_[ 17 ] = "rContrtact(jVar)";
            _varList_[ 18 ] = "rProduct(jVar)";
            _varList_[ 19 ] = "saleReference(jVar)";
            _varList_[ 20 ] = "selCmd(jVar)";
            _varList_[ 21 ] = "selFields(jVar)";
            _varList_[ 22 ] = "selValues(jVar)";
            _varList_[ 23 ] = "totalPurchasePrice(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue( String varName) {
        // Splits an optional type suffix, e.g. contractCnt(long) gives type long and name
        // contractCnt. A name with no parenthesis keeps type jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // Looks in this class first and then in its direct superclass. The type is then
                // taken from the field, overriding the suffix.
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();                    
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)field.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e2) {

                        }
                    }
                }
                return "N/A";
            }
            // The default case treats the field as a jVar. Any failure above, such as no such
            // field or a wrong cast, ends in the outer catch and gives N/A.
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(final Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // Parses the name as getVarValue does, but the value's conversion is chosen by the suffix
        // alone and not by the field's declared type.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // long parses the text, so e.g. "12" sets 12, while "x" throws and ends in the failure
            // return. Other types are set through the existing jVar.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
        }
        catch( final Exception e) {
            // Any lookup, parse or access error gives this marker text. On success the value
            // passed in is echoed back.
            return "! Failure !";
        }
        return value;
    }
    //    ===================          CREATE          =======================

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets its variables from create. One taken back from the session cache
        // keeps its objects and only has their values reset.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            // Reset all variable to 0
            reset();
        }
    }
    
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_ [ 0 ] = "IS.ModelBank";
            _componentList_ [ 1 ] = "EB.Reports";
            _componentList_ [ 2 ] = "IS.Purchase";
            _componentList_ [ 3 ] = "EB.DataAccess";
            _componentList_ [ 4 ] = "EB.SystemTables";
            _componentList_ [ 5 ] = "AA.Framework";
            _componentList_ [ 6 ] = "IS.Config";
        }
        return _componentList_;
    }
    
    /**
     * Makes a fresh jVar for every working variable and zeroes the counter. The label methods call
     * set on these and need them to be non-null.
     */
    public void create() {

        _rProduct = jVarFactory.get();
        _contractProduct = jVarFactory.get();
        _contractErr = jVarFactory.get();
        _noOfRecords = jVarFactory.get();
        _aaProduct = jVarFactory.get();
        _customerPos = jVarFactory.get();
        _downpaymentAmount = jVarFactory.get();
        _customer = jVarFactory.get();
        _rContrtact = jVarFactory.get();
        _contractList = jVarFactory.get();
        _saleReference = jVarFactory.get();
        _selCmd = jVarFactory.get();
        _totalPurchasePrice = jVarFactory.get();
        _paramAaProd = jVarFactory.get();
        _f_tableName = jVarFactory.get();
        _fn_tableName = jVarFactory.get();
        _contractCnt = 0;
        _prodPos = jVarFactory.get();
        _selValues = jVarFactory.get();
        _paramErr = jVarFactory.get();
        _contractId = jVarFactory.get();
        _selFields = jVarFactory.get();
        _productPos = jVarFactory.get();

    }
    
    /**
     * Clears values but keeps the same objects, for an instance reused from the session cache.
     */
    public void reset() {
       
        _rProduct.reset();
        _contractProduct.reset();
        _contractErr.reset();
        _noOfRecords.reset();
        _aaProduct.reset();
        _customerPos.reset();
        _downpaymentAmount.reset();
        _customer.reset();
        _rContrtact.reset();
        _contractList.reset();
        _saleReference.reset();
        _selCmd.reset();
        _totalPurchasePrice.reset();
        _paramAaProd.reset();
        _f_tableName.reset();
        _fn_tableName.reset();
        _contractCnt = 0L;
        _prodPos.reset();
        _selValues.reset();
        _paramErr.reset();
        _contractId.reset();
        _selFields.reset();
        _productPos.reset();
        
    }

    public void CLEAR() {
       
        _file0001.CLEAR();
        _rProduct.CLEAR();
        _contractProduct.CLEAR();
        _contractErr.CLEAR();
        _IsFilterContract.CLEAR();
        _noOfRecords.CLEAR();
        _aaProduct.CLEAR();
        _customerPos.CLEAR();
        _downpaymentAmount.CLEAR();
        _customer.CLEAR();
        _rContrtact.CLEAR();
        _contractList.CLEAR();
        _saleReference.CLEAR();
        _selCmd.CLEAR();
        _totalPurchasePrice.CLEAR();
        _paramAaProd.CLEAR();
        _f_tableName.CLEAR();
        _fn_tableName.CLEAR();
        _contractCnt = 0L;
        _prodPos.CLEAR();
        _selValues.CLEAR();
        _paramErr.CLEAR();
        _contractId.CLEAR();
        _selFields.CLEAR();
        _productPos.CLEAR();
        
    }

    public void release() {
       
        _rProduct.release();
        _contractProduct.release();
        _contractErr.release();
        _noOfRecords.release();
        _aaProduct.release();
        _customerPos.release();
        _downpaymentAmount.release();
        _customer.release();
        _rContrtact.release();
        _contractList.release();
        _saleReference.release();
        _selCmd.release();
        _totalPurchasePrice.release();
        _paramAaProd.release();
        _f_tableName.release();
        _fn_tableName.release();
        _contractCnt = 0L;
        _prodPos.release();
        _selValues.release();
        _paramErr.release();
        _contractId.release();
        _selFields.release();
        _productPos.release();
        
    }

    /**
     * Plain GOSUB checks the call stack first. CB skips that check.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int ret=-1 ;
        // If the call-stack check throws, the session is marked to exit, and the dispatch below
        // then finds no matching label.
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
                ret=LABEL_EXIT;
            }
        }    
        // Only main has a case. Any other label leaves ret as -1, or LABEL_EXIT after a failed
        // check, and goes straight to check.
        switch (label) {
        case main:
            ret = main();
            break;
 
        }
        this.check(ret);
    }

    protected void CB( int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack checks. Labels without a branch here, main among them,
     * get an empty string.
     */
    private String getLabelName(int label) {
        String res = "";
        if (label == lbl_readContract)
            res = "readContract";
        if (label == lbl_readParameter)
            res = "readParameter";
        if (label == lbl_populateContractDetails)
            res = "populateContractDetails";
        if (label == lbl_process)
            res = "process";
        if (label == lbl_initialise)
            res = "initialise";
        return (res);
    }

    private static String[] _paramList_ = null ;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[ 0 ] = "IsFilterContract";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current output list.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _IsFilterContract;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[ 0 ] = "IsFilterContract";
        }
        return _paramList_;
    }

    /**
     * Lists structure names from public fields with the marker prefix. The prefix is removed,
     * underscores become dots, and names are separated by the field mark.
     */
    public jVar getDataStructureNames( ) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f1 : this.getClass().getFields()) {
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(new String(sb));
    }

    public jVar getDataStructureFields( Object vdataStructureName) {
        String strDataStructureName = vdataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Does the reverse of getDataStructureNames: dots become underscores to find the
            // field, and its static string array is joined with field marks.
            Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
            if (f1 != null) {
                String[] dataStructFields;
                Object o = null ;
                dataStructFields = (String[]) f1.get(o);
                boolean first = true;
                for(String st: dataStructFields){
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(st);
                }
            }
        }
        catch (Exception e1) {
            // the datastructure is not present
        }
        // If no such field exists, the exception is swallowed and the result is an empty jVar.
        return jVarFactory.get(new String(sb));
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.NOF.LIST.CONTRACT.b";
    } 

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.NOF.LIST.CONTRACT.b";
    }

    public String getCompileInfo() {
        return "1588019741306\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741306\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
