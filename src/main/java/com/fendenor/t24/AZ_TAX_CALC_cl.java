/*
 * Computes tax on an amount for a customer and hands back the total tax, a tax account and a tax
 * rate through its last three arguments. invoke binds the seven arguments and then drives
 * codeblock0 with a stack of integer decision codes. A call to a label pushes the resume code and
 * then the label's code, and a label that ends with a plain break lets the next popped code resume
 * its caller. The main path opens three files and gets the tax amounts from CALCULATE.CHARGE. Only
 * when no tax account comes back does it fall back to GET.BASE.DETAILS, which works out key, rate,
 * total and account from the customer's records. Every label shares the variables held in fields,
 * and after each call the instance is offered to the session cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every BASIC variable of the routine as a jVar field so all labels in codeblock0 share
 * them: argument fields are bound per call in invoke, the common-block fields are fetched once and
 * kept, and the rest are allocated by create.
 */
public class AZ_TAX_CALC_cl extends jRunTime {
    /**
     * Component object for the AZ.Interest package, null until getAZ_Interest fills it from the
     * session component cache or with a new instance.
     */
    public component_AZ_Interest_16_cl AZ_Interest = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack gets this instance accepted into the session runtime cache; init calls
     * create while it is true and reset once it is false, so a cached instance keeps its jVar
     * objects and only clears them.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList with 48 entries of the form NAME(kind), where kind is jVar or
     * Common:block:position, the same shape getVarValue and setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _PASSED_CHAR;
    /** Argument 'TAX.KEY' */
    public jVar _TAX_KEY;
    public jVar _TAX_GRP;
    public jVar _TAX_FLG;
    public jVar _FV_TTC;
    public jVar _FV_CCH;
    /** Argument 'SUBJECT.AMT' */
    public jVar _SUBJECT_AMT;
    public jVar _TAX_CATGRY;
    /**
     * Dynamic array exchanged with CALCULATE.CHARGE: TAX.CALC fills fields 1, 2 and 37 before the
     * call, fields 3 to 8 and 12 are read back per value afterwards, and field 13 is the rate
     * fallback in GET.TAX.AMT.
     */
    public jVar _TAX_DATA;
    /** Argument 'TAX.RATE' */
    public jVar _TAX_RATE;
    /** Argument 'TAX.CCY' */
    public jVar _TAX_CCY;
    public jVar _ETEXT;
    public jVar _FN_TTC;
    public jVar _SMC;
    public jVar _FN_CCH;
    public jVar _TTC_REC;
    public jVar _TAX_CATEG;
    public jVar _LAST;
    public jVar _CCH_ERR;
    public jVar _TAX_AMT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TCC_ERR;
    public jVar _RTN_CODE;
    public jVar _PASSED_NO;
    /** Argument 'TOT.TAX' */
    public jVar _TOT_TAX;
    public jVar _TAX_DETAILS;
    public jVar _FV_TAX;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _TAX_CCY_MKT;
    public jVar _CUST_TAX_GRP;
    public jVar _TAX_TOT;
    public jVar _LCCY;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _TAX_TR_DR;
    public jVar _TAX_TYPE;
    public jVar _NOT_FOUND;
    public jVar _TAX_TR_CR;
    /** Argument 'TAX.CUST' */
    public jVar _TAX_CUST;
    public jVar _J;
    public jVar _VMC;
    public jVar _FN_TAX;
    /** Argument 'TAX.ACCT' */
    public jVar _TAX_ACCT;
    public jVar _CUST_CONDITION;
    public jVar _TAX_MID_RATE;
    public jVar _TAX_AMT_LOC;
    public jVar _TAX_AMT_FOR;
    public jVar _CCH_REC;
    /**
     * _FMC, _VMC and _SMC receive the positions FIND reports in GET.BASE.DETAILS; _VMC and _SMC
     * then pick the matching entry of fields 4 and 5 of the tax type condition record.
     */
    public jVar _FMC;
    /**
     * Decision codes for codeblock0: MAIN_AZ_TAX_CALC is 0 and lbl_V_d_EXIT is 33, the top of the
     * range invoke and codeblock0 accept. STEP_n codes mark resume points after a call or branch,
     * and lbl_ codes mark labels. Their values do not follow the order of the names; for example
     * STEP_4 is 6 and STEP_5 is 5.
     */
    private static final int STEP_8 =  11 ;
    private static final int STEP_7 =  10 ;
    private static final int STEP_6 =  9 ;
    private static final int STEP_5 =  5 ;
    private static final int STEP_4 =  6 ;
    private static final int STEP_3 =  4 ;
    private static final int STEP_2 =  3 ;
    private static final int STEP_1 =  2 ;
    private static final int STEP_0 =  1 ;
    /** Label: 'TAX.CALC' */
    private static final int lbl_TAX_CALC =  23 ;
    private static final int STEP_19 =  24 ;
    /** Label: 'GET.BASE.DETAILS' */
    private static final int lbl_GET_BASE_DETAILS =  15 ;
    private static final int STEP_18 =  21 ;
    private static final int STEP_17 =  22 ;
    private static final int STEP_16 =  19 ;
    private static final int STEP_15 =  18 ;
    private static final int STEP_14 =  17 ;
    private static final int STEP_13 =  16 ;
    private static final int STEP_12 =  20 ;
    private static final int STEP_11 =  14 ;
    private static final int STEP_10 =  13 ;
    /** Label: 'OPEN.FILES' */
    private static final int lbl_OPEN_FILES =  7 ;
    private static final int STEP_27 =  32 ;
    private static final int STEP_26 =  31 ;
    private static final int STEP_25 =  28 ;
    private static final int STEP_24 =  27 ;
    private static final int STEP_23 =  30 ;
    /** Label: 'GET.TAX.AMT' */
    private static final int lbl_GET_TAX_AMT =  8 ;
    private static final int STEP_22 =  29 ;
    private static final int STEP_21 =  25 ;
    private static final int STEP_20 =  26 ;
    private static final int MAIN_AZ_TAX_CALC =  0 ;
    /** Label: 'V$EXIT' */
    private static final int lbl_V_d_EXIT =  33 ;
    private static final int STEP_9 =  12 ;

    /**
     * Blocks the calling thread, calling move over and over until stopMoving clears _inMove_ from
     * another thread; each pass sleeps about 200 ms.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed, so keepMoving simply starts its next pass and only
            // stopMoving ends the loop.
            Thread.sleep(200L);
        }
        catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * Implementation of 'AZ.TAX.CALC'
     * 
     * Argument : TAX.CUST
     * @param TAX_CUST_____ {Object}
    *                      <li>The customer id.
    *                     
     * Argument : SUBJECT.AMT
     * @param SUBJECT_AMT___________ {Object}
    *                      <li>The amount on which the tax is calculated.
    *                     
     * Argument : TAX.CCY
     * @param TAX_CCY_______________ {Object}
    *                      <li>The currency of the tax.
    *                     
     * Argument : TAX.KEY
     * @param TAX_KEY_______________ {Object}
    *                      <li>The tax key; a leading "*" means it is taken from the customer's tax type condition.
    *                     
     * Argument : TOT.TAX
     * @param TOT_TAX_______________ {Object}
    *                      <li>Receives the total tax amount.
    *                     
     * Argument : TAX.ACCT
     * @param TAX_ACCT______________ {Object}
    *                      <li>Receives the tax account.
    *                     
     * Argument : TAX.RATE
     * @param TAX_RATE______________ {Object}
    *                      <li>Receives the tax rate.
    *                     
     * @return ({jVar})  
     * 
     * Used external Subroutine : 
     * - F.READ
     * - CALCULATE.CHARGE
     * - DBR
     * - OPF
     * Used common : 
     * - THE.GLOBUS.COMMON
     * - GLOBUS1
     */
    public jVar invoke(
    Object TAX_CUST_____,
    Object SUBJECT_AMT___________,
    Object TAX_CCY_______________,
    Object TAX_KEY_______________,
    Object TOT_TAX_______________,
    Object TAX_ACCT______________,
    Object TAX_RATE______________
    ){
        
        // Each argument becomes a jVar held in its field, so every label can read it and the
        // output arguments TOT.TAX, TAX.ACCT and TAX.RATE can be written through set.
        _TAX_CUST = toVarNoCache( TAX_CUST_____ ); 
        _SUBJECT_AMT = toVarNoCache( SUBJECT_AMT___________ ); 
        _TAX_CCY = toVarNoCache( TAX_CCY_______________ ); 
        _TAX_KEY = toVarNoCache( TAX_KEY_______________ ); 
        _TOT_TAX = toVarNoCache( TOT_TAX_______________ ); 
        _TAX_ACCT = toVarNoCache( TAX_ACCT______________ ); 
        _TAX_RATE = toVarNoCache( TAX_RATE______________ ); 
        
        
	// The session precision is saved because the main block calls PRECISION with 13 or 6; it is
	// restored after invokeStop so the caller keeps its own setting.
	int originalPrecision = session.getPrecision();
        invokeStart("AZ_TAX_CALC_cl", false, new jVar[]{this._TAX_CUST, this._SUBJECT_AMT, this._TAX_CCY, this._TAX_KEY, this._TOT_TAX, this._TAX_ACCT, this._TAX_RATE});
        
        // Local stack of decision codes, seeded with MAIN_AZ_TAX_CALC; the loop hands control to
        // codeblock0 until the stack is empty.
        com.fendenor.tafj.common.jStack _DECISION_STACK_ = new com.fendenor.tafj.common.jStack();
        // ret stays null, because codeblock0 only ever returns its result variable, which is never
        // assigned.
        jVar ret=null;
        _DECISION_STACK_.push(MAIN_AZ_TAX_CALC);
        while (!_DECISION_STACK_.empty()){ 
            int _DECISION = _DECISION_STACK_.peek(); 
	    // Only codes 0 to 33 belong to codeblock0; it returns when the stack empties, or when it
	    // meets a code outside that range, which it pushes back.
	    if(_DECISION>=MAIN_AZ_TAX_CALC && _DECISION<lbl_V_d_EXIT+1){
                        ret=codeblock0(_DECISION_STACK_);
            }             
        }
	
	// release is called on the local variables before stack offers this instance to the session
	// cache; the next INSTANCE call prepares them again through init.
	release();
        invokeStop("AZ_TAX_CALC_cl", false, new jVar[]{this._TAX_CUST, this._SUBJECT_AMT, this._TAX_CCY, this._TAX_KEY, this._TOT_TAX, this._TAX_ACCT, this._TAX_RATE});
	session.setPrecision(originalPrecision);
        
        stack(this);
        return ret;
        
    }
	
	/**
	 * Runs decision after decision. The current code is popped first and its case runs; at break
	 * the next code is peeked and popped, so a case that pushes nothing returns to whatever code
	 * lies below it. Calls push the resume step and then the label. Cases without a break fall
	 * through into the next case, which is how both branches of an IF rejoin, for example STEP_0
	 * into STEP_1 and STEP_9 into STEP_10.
	 */
	private jVar codeblock0(com.fendenor.tafj.common.jStack _DECISION_STACK_){
		
		jVar result=null;
		int _DECISION = _DECISION_STACK_.peek();
		_DECISION_STACK_.pop();
                do{
		
		switch(_DECISION){
                    case MAIN_AZ_TAX_CALC:
			_l(   58, true );
			// The three common-block values are looked up by block name and position only the
			// first time; create and reset never touch these fields, so a cached instance keeps
			// them across later calls.
			if(_ETEXT==null){
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			
			if(_LCCY==null){
				_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
			}
			
			if(_RUNNING_IN_JBASE==null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			
			_l(  249, "I_COMMON", false );
			set( _PASSED_NO , ( ( ("") ) ) );
			_l(  250, "I_COMMON", false );
			set( _PASSED_CHAR , ( ( ("") ) ) );
			_l(  251, "I_COMMON", false );
		
			_l(  252, "I_COMMON", false );
		
			_l(  253, "I_COMMON", false );
		
			_l(  254, "I_COMMON", false );
		
			_l(  256, "I_COMMON", false );
			// With _RUNNING_IN_JBASE false, STEP_0 sets precision 6; otherwise precision is 13 and
			// STEP_0 is skipped. Both routes end at STEP_1.
			if( !boolVal( _RUNNING_IN_JBASE ) ){
            			_DECISION_STACK_.push(STEP_0);
            			break;
			}
			_l(  257, "I_COMMON", false );
			PRECISION( 13 );
			_DECISION_STACK_.push(STEP_1);
			break;


		    // Falls through into STEP_1 with no break, so the false branch rejoins the main path.
		    case STEP_0:
			_l(  258, "I_COMMON", false );
			_l(  259, "I_COMMON", false );
			PRECISION( 6 );
			_l(  260, "I_COMMON", false );

		    case STEP_1:
        		_l(   59, true );
			_l(   60, true );
			_l(   61, true );
			_l(   62, true );
			_l(   63, true );
			_l(   65, 180 );
			// Calls OPEN.FILES first, STEP_2 then calls GET.TAX.AMT, and STEP_3 checks its result.
			_DECISION_STACK_.push(STEP_2);
			_DECISION_STACK_.push(lbl_OPEN_FILES);
			break;


		    case STEP_2:
			_l(   66, 180 );
			_DECISION_STACK_.push(STEP_3);
			_DECISION_STACK_.push(lbl_GET_TAX_AMT);
			break;


		    case STEP_3:
			_l(   67 );
			// NOT(_TAX_ACCT) is true when GET.TAX.AMT left the account empty or zero; only then
			// does GET.BASE.DETAILS derive key, rate, total and account itself. With an account
			// present, STEP_4 ends the main block.
			if( !boolVal( NOT( _TAX_ACCT ) ) ){
            			_DECISION_STACK_.push(STEP_4);
            			break;
			}
			_l(   68, 180 );
			_DECISION_STACK_.push(STEP_5);
			_DECISION_STACK_.push(lbl_GET_BASE_DETAILS);
			break;


		    case STEP_5:
			_l(   69 );

		    case STEP_4:
			_l(   70, 257 );
			// Nothing is pushed here, so for the main block this break leaves the stack empty and
			// ends the routine.
			break;


		    // Opens the customer charge, tax type condition and tax files; each OPF call takes a
		    // file name and a jVar, and the first two of those jVars are passed to F.READ in
		    // GET.BASE.DETAILS.
		    case lbl_OPEN_FILES:
			_l(  75 );
			set( _FN_CCH , ( ( ("F.CUSTOMER.CHARGE") ) ) );
			set( _FV_CCH , ( ( "" ) ) );
			_l(  76 );
			// In unit-test mode the call goes to a stub found by name instead of the real
			// subroutine, and the same pattern repeats for every external call. When the call
			// state reads -3, the rest of the label is skipped and control resumes at the code the
			// stack holds next.
			if( session.isUnitTest() ) {
				  session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CCH , _FV_CCH } );
			
			} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CCH , _FV_CCH } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			_l(  77 );
			set( _FN_TTC , ( ( ("F.TAX.TYPE.CONDITION") ) ) );
			set( _FV_TTC , ( ( "" ) ) );
			_l(  78 );
			if( session.isUnitTest() ) {
				  session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TTC , _FV_TTC } );
			
			} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TTC , _FV_TTC } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			_l(  79 );
			set( _FN_TAX , ( ( ("F.TAX") ) ) );
			set( _FV_TAX , ( ( "" ) ) );
			_l(  80 );
			if( session.isUnitTest() ) {
				  session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TAX , _FV_TAX } );
			
			} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TAX , _FV_TAX } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			_l(  82, 257 );
			break;


		    // Clears TOT.TAX and all working holders so the sums and the per-value assignments
		    // made below start from empty dynamic arrays.
		    case lbl_GET_TAX_AMT:
			_l(   88 );
			set( _TOT_TAX , ( ( ("") ) ) );
			_l(   89 );
			set( _TAX_DATA , ( ( ("") ) ) );
			_l(   90 );
			set( _TAX_TOT , ( ( ("") ) ) );
			_l(   91 );
			set( _TAX_AMT , ( ( ("") ) ) );
			_l(   92 );
			set( _TAX_AMT_LOC , ( ( ("") ) ) );
			_l(   93 );
			set( _TAX_AMT_FOR , ( ( ("") ) ) );
			_l(   94 );
			set( _TAX_MID_RATE , ( ( ("") ) ) );
			_l(   95 );
			set( _TAX_CATGRY , ( ( ("") ) ) );
			_l(   96 );
			set( _TAX_TR_DR , ( ( ("") ) ) );
			_l(   97 );
			set( _TAX_TR_CR , ( ( ("") ) ) );
			_l(   98 );
			set( _RTN_CODE , ( ( ("") ) ) );
			_l(   99 );
			// _TAX_CCY_MKT is 1 when the tax currency differs from the local currency _LCCY and
			// empty when they match; it is passed to CALCULATE.CHARGE as its fourth argument.
			if( !boolVal( ( op_ne( _TAX_CCY , _LCCY ) ) ) ){
            			_DECISION_STACK_.push(STEP_6);
            			break;
			}
			_l(  100 );
			set( _TAX_CCY_MKT , ( 1L ) );
			_DECISION_STACK_.push(STEP_7);
			break;


		    case STEP_6:
			_l(  101 );
			
			_l(  102 );
			set( _TAX_CCY_MKT , ( ( ("") ) ) );
			_l(  103 );

		    case STEP_7:
			_l(  104 );
			set( _TAX_DETAILS , ( ( ("") ) ) );
			_l(  105, 180 );
            		_DECISION_STACK_.push(STEP_8);
            		_DECISION_STACK_.push(lbl_TAX_CALC);
            		break;


		    case STEP_8:
			_l(  107 );
			// Foreign-currency tax totals the foreign amounts and local-currency tax totals the
			// local ones: SUM adds the values of field 1, so amounts 10 and 5 give TOT.TAX 15.
			if( !boolVal( ( op_ne( _TAX_CCY , _LCCY ) ) ) ){
            			_DECISION_STACK_.push(STEP_9);
            			break;
			}
			_l(  108 );
			set( _TOT_TAX , ( SUM( get( _TAX_AMT_FOR , ( 1L ), ( 0 ), ( 0 ) ) ) ) );
			_DECISION_STACK_.push(STEP_10);
			break;


		    case STEP_9:
			_l(  109 );
			
			_l(  110 );
			set( _TOT_TAX , ( SUM( get( _TAX_AMT_LOC , ( 1L ), ( 0 ), ( 0 ) ) ) ) );
			_l(  111 );

		    case STEP_10:
			_l(  112 );
			set( _TAX_RATE , ( FIELD( _TAX_DETAILS , Character.valueOf(jAtVariable.SM) , Integer.valueOf(5) ) ) );
			_l(  113 );
			set( _TAX_RATE , ( FIELD( _TAX_RATE , "=" , Integer.valueOf(2) ) ) );
			_l(  114 );
			if( !boolVal( ( op_equal( _TAX_RATE , ( ( ("") ) ) ) ) ) ){
            			_DECISION_STACK_.push(STEP_11);
            			break;
			}
			_l(  115 );
			set( _TAX_RATE , ( get( _TAX_DATA , ( 13L ), ( 0 ), ( 0 ) ) ) );
			_l(  116 );

		    case STEP_11:
			_l(  117, 257 );
			break;


		    // Derives the tax figures without CALCULATE.CHARGE. When TAX.KEY starts with '*', the
		    // key and category come from the customer's tax type condition record. For a usable
		    // key, the tax record then supplies the rate and category, and in every case the
		    // account is built from currency and category.
		    case lbl_GET_BASE_DETAILS:
			_l(  121 );
			// fGet(_TAX_KEY,1,1) is the first character; any other first character goes straight
			// to STEP_12 and keeps the passed key.
			if( !boolVal( ( op_equal( fGet( _TAX_KEY , Integer.valueOf(1), Integer.valueOf(1) ) , ( "*" ) ) ) ) ){
            			_DECISION_STACK_.push(STEP_12);
            			break;
			}
			_l(  122 );
			if( session.isUnitTest() ) {
				  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CCH , _TAX_CUST , _CCH_REC , _FV_CCH , _CCH_ERR } );
			
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CCH , _TAX_CUST , _CCH_REC , _FV_CCH , _CCH_ERR } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			// Field 19 of the customer charge record read for _TAX_CUST names the tax type and
			// field 20 the customer's tax group; the tax type then keys the read of the tax type
			// condition record.
			_l(  123 );
			set( _TAX_TYPE , ( get( _CCH_REC , ( 19L ), ( 0 ), ( 0 ) ) ) );
			_l(  124 );
			set( _TAX_GRP , ( get( _CCH_REC , ( 20L ), ( 0 ), ( 0 ) ) ) );
			_l(  125 );
			if( session.isUnitTest() ) {
				  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TTC , _TAX_TYPE , _TTC_REC , _FV_TTC , _TCC_ERR } );
			
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TTC , _TAX_TYPE , _TTC_REC , _FV_TTC , _TCC_ERR } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			// Field 2 of the condition record holds the tax groups that FIND searches for
			// _TAX_GRP.
			_l(  126 );
			set( _CUST_TAX_GRP , ( get( _TTC_REC , ( 2L ), ( 0 ), ( 0 ) ) ) );
			// _NOT_FOUND is cleared before FIND so that only STEP_13 can set it to Y.
			_l(  127 );
			set( _NOT_FOUND , ( ( ("") ) ) );
			_l(  128 );
			
            		_DECISION_STACK_.push(STEP_14);
            		break;


		    case STEP_13:
			_l(  129 );
			set( _NOT_FOUND , ( ( ("Y") ) ) );
			
			_DECISION_STACK_.push(STEP_15);
			break;


		    case STEP_14:
			_l(  130 );
			// A FIND result of 1 routes to STEP_13, which sets _NOT_FOUND to Y; any other result
			// goes straight to STEP_15 with the positions left in _FMC, _VMC and _SMC.
			switch(FIND(_TAX_GRP, _CUST_TAX_GRP, null,  _FMC , _VMC , _SMC , 2))
			{
			case 1:
            			_DECISION_STACK_.push(STEP_13);
            			break;
			default:
				_DECISION_STACK_.push(STEP_15);
	    			break;
			}
			break;


		    case STEP_15:
			_l(  131 );
			// Unless _NOT_FOUND is Y, the key and category are read from fields 4 and 5 at the
			// value and subvalue where the group was found. Those fields therefore run parallel to
			// the group list in field 2: a group found at value 2 takes the second key and
			// category.
			if( !boolVal( ( op_ne( _NOT_FOUND , ( ( ("Y") ) ) ) ) ) ){
            			_DECISION_STACK_.push(STEP_16);
            			break;
			}
			_l(  132 );
			set( _TAX_KEY , ( get( _TTC_REC , new Object[] { Integer.valueOf(4), _VMC , _SMC } ) ) );
			_l(  133 );
			set( _TAX_CATGRY , ( get( _TTC_REC , new Object[] { Integer.valueOf(5), _VMC , _SMC } ) ) );
			_l(  134 );

		    case STEP_16:
			_l(  135 );

		    case STEP_12:
			_l(  136 );
			// A TAX.KEY that is false by BASIC rules, such as empty or zero, skips the tax record
			// lookups and the total, and leaves only the account to be built in STEP_17.
			if( !boolVal( ( _TAX_KEY ) ) ){
            			_DECISION_STACK_.push(STEP_17);
            			break;
			}
			_l(  138 );
			set( _TAX_CATEG , ( ( ("") ) ) );
			_l(  139 );
			set( _TAX_RATE , ( ( ("") ) ) );
			_l(  140 );
			if( session.isUnitTest() ) {
				  // DBR reads one field of the TAX record keyed by TAX.KEY into its third
				  // argument, with the file name and field number packed into the first argument:
				  // field 4 into _TAX_CATEG here, and field 3 into _TAX_RATE in the next call.
				  session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat( "TAX" , jAtVariable.FM ).concat( 4L ).concat( jAtVariable.FM ).concat( "...D" ) , _TAX_KEY , _TAX_CATEG } );
			
			} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat( "TAX" , jAtVariable.FM ).concat( 4L ).concat( jAtVariable.FM ).concat( "...D" ) , _TAX_KEY , _TAX_CATEG } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			_l(  141 );
			if( session.isUnitTest() ) {
				  session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat( "TAX" , jAtVariable.FM ).concat( 3L ).concat( jAtVariable.FM ).concat( "...D" ) , _TAX_KEY , _TAX_RATE } );
			
			} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat( "TAX" , jAtVariable.FM ).concat( 3L ).concat( jAtVariable.FM ).concat( "...D" ) , _TAX_KEY , _TAX_RATE } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			_l(  143 );
			// A category already taken from the condition record wins; the one from the tax record
			// is used only while _TAX_CATGRY is still empty.
			if( !boolVal( ( NOT( _TAX_CATGRY ) ) ) ){
            			_DECISION_STACK_.push(STEP_18);
            			break;
			}
			_l(  144 );
			set( _TAX_CATGRY , ( _TAX_CATEG ) );
			_l(  145 );

		    case STEP_18:
			_l(  146 );
			set( _TAX_RATE , ( _TAX_RATE ) );
			_l(  147 );
			set( _TOT_TAX , ( op_div( op_mult( _SUBJECT_AMT , _TAX_RATE ) , ( 100L ) ) ) );
			_l(  148 );

		    case STEP_17:
			_l(  149 );
			set( _TAX_ACCT , ( op_cat( _TAX_CCY , _TAX_CATGRY ).concat( "0001" ) ) );
			_l(  150, 257 );
			break;


		    // Prepares _TAX_DATA and the customer condition and calls CALCULATE.CHARGE. When ETEXT
		    // then holds text, it sets _RTN_CODE to 1 and exits. Otherwise it copies each value of
		    // the returned _TAX_DATA into the parallel per-charge holders and picks the total that
		    // matches the currency.
		    case lbl_TAX_CALC:
			_l(  154 );
			set( _ETEXT , ( ( ("") ) ) );
			_l(  155 );
			set( _CUST_CONDITION , ( ( ("") ) ) );
			_l(  156 );
			set( _CUST_CONDITION , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ( get( _TAX_DATA , ( 1L ), ( 0 ), ( 0 ) ) ) );
			_l(  157 );
			if( !boolVal( ( op_equal( get( _CUST_CONDITION , ( 6L ), ( 0 ), ( 0 ) ) , ( ( ("") ) ) ) ) ) ){
            			_DECISION_STACK_.push(STEP_19);
            			break;
			}
			_l(  161 );
			set( _CUST_CONDITION , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ( ( ("C") ) ) );
			_l(  162 );

		    case STEP_19:
			_l(  163 );
			set( _TAX_FLG , ( get( _TAX_DATA , ( 37L ), ( 0 ), ( 0 ) ) ) );
			_l(  164 );
			set( _TAX_DATA , ( ( ("") ) ) );
			_l(  165 );
			set( _TAX_DATA , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), ( _TAX_KEY ) );
			_l(  166 );
			set( _TAX_DATA , Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), ( ( ("TAX") ) ) );
			_l(  167 );
			set( _TAX_DATA , Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), ( _TAX_FLG ) );
			_l(  168 );
			set( _TOTAL_CHARGE_LOCAL , ( ( 0L ) ) );
			_l(  169 );
			set( _TOTAL_CHARGE_FOREIGN , ( ( 0L ) ) );
			_l(  170 );
			set( _TAX_ACCT , ( ( ("") ) ) );
			_l(  174 );
			if( session.isUnitTest() ) {
				  session.findStub(new String[] { "CALCULATE.CHARGE" }).invoke(new Object[] { _TAX_CUST , _SUBJECT_AMT , _TAX_CCY , _TAX_CCY_MKT , ( ( ("") ) ) , ( ( ("") ) ) , ( ( ("") ) ) , _TAX_DATA , _CUST_CONDITION , _TOTAL_CHARGE_LOCAL , _TOTAL_CHARGE_FOREIGN } );
			
			} else {
			CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { _TAX_CUST , _SUBJECT_AMT , _TAX_CCY , _TAX_CCY_MKT , ( ( ("") ) ) , ( ( ("") ) ) , ( ( ("") ) ) , _TAX_DATA , _CUST_CONDITION , _TOTAL_CHARGE_LOCAL , _TOTAL_CHARGE_FOREIGN } );
			} if(session.getStateSubroutineAfterCall()==-3){
			
			break;
			}
			_l(  176 );
			// Non-empty ETEXT means the call failed: _RTN_CODE becomes 1 and control jumps to
			// V$EXIT, with STEP_21 pushed as a resume point that V$EXIT throws away.
			if( !boolVal( ( _ETEXT ) ) ){
            			_DECISION_STACK_.push(STEP_20);
            			break;
			}
			_l(  177 );
			set( _RTN_CODE , ( ( 1L ) ) );
			_l(  178, 180 );
			_DECISION_STACK_.push(STEP_21);
			_DECISION_STACK_.push(lbl_V_d_EXIT);
			break;


		    case STEP_21:
			_l(  179 );

		    case STEP_20:
			_l(  181 );
			set( _TAX_KEY , ( get( _TAX_DATA , ( 1L ), ( 1 ), ( 0 ) ) ) );
			_l(  186 );
			set( _LAST , ( op_add( COUNT( get( _TAX_DATA , ( 3L ), ( 0 ), ( 0 ) ) , jAtVariable.VM ) , ( 1L ) ) ) );
			_l(  187 );
			// A FOR J = 1 TO _LAST loop spread over cases: _ForAccepted_ decides whether the body
			// runs at all, STEP_24 is the body, and STEP_22 adds 1 to J and uses _TestFor_ either
			// to loop back or to leave to STEP_23.
			if( ! _ForAccepted_( 1, _LAST, 1 ) ) {
            			_DECISION_STACK_.push(STEP_23);
            			break;
			}
			set( _J , ( 1L ) );
			
		    case STEP_24:
			_l(  188 );
			set( _TAX_AMT_LOC , Integer.valueOf(1), _J, Integer.valueOf(0), ( get( _TAX_DATA , Integer.valueOf(4), _J, ( 0 ) ) ) );
			_l(  189 );
			set( _TAX_AMT_FOR , Integer.valueOf(1), _J, Integer.valueOf(0), ( get( _TAX_DATA , Integer.valueOf(5), _J, ( 0 ) ) ) );
			_l(  190 );
			set( _TAX_MID_RATE , Integer.valueOf(1), _J, Integer.valueOf(0), ( get( _TAX_DATA , Integer.valueOf(6), _J, ( 0 ) ) ) );
			_l(  191 );
			set( _TAX_ACCT , Integer.valueOf(1), _J, Integer.valueOf(0), ( get( _TAX_DATA , Integer.valueOf(3), _J, ( 0 ) ) ) );
			_l(  192 );
			set( _TAX_CATGRY , Integer.valueOf(1), _J, Integer.valueOf(0), ( fGet( get( _TAX_DATA , Integer.valueOf(3), _J, ( 0 ) ) , Integer.valueOf(4), Integer.valueOf(5) ) ) );
			_l(  193 );
			set( _TAX_TR_DR , Integer.valueOf(1), _J, Integer.valueOf(0), ( get( _TAX_DATA , Integer.valueOf(8), _J, ( 0 ) ) ) );
			_l(  194 );
			set( _TAX_TR_CR , Integer.valueOf(1), _J, Integer.valueOf(0), ( get( _TAX_DATA , Integer.valueOf(7), _J, ( 0 ) ) ) );
			_l(  195 );
			// Only a non-empty field 12 is copied, so _TAX_DETAILS can have empty values between
			// filled ones.
			if( !boolVal( ( op_ne( get( _TAX_DATA , Integer.valueOf(12), _J, ( 0 ) ) , ( ( ("") ) ) ) ) ) ){
            			_DECISION_STACK_.push(STEP_25);
            			break;
			}
			_l(  196 );
			set( _TAX_DETAILS , Integer.valueOf(1), _J, Integer.valueOf(0), ( get( _TAX_DATA , Integer.valueOf(12), _J, ( 0 ) ) ) );
			_l(  197 );

		    case STEP_25:
			_l(  198 );

		    case STEP_22:
            		set( _J , ( op_add( _J , ( 1L ) ) ) );
			_l(  196 );
            		if( ! _TestFor_( _J, _LAST , ( 1L ) ) ){
            			_DECISION_STACK_.push(STEP_23);
            			break;
			}
            		_DECISION_STACK_.push(STEP_24);
			break;


		    case STEP_23:
			_l(  200 );
			// _TAX_TOT takes the local total when the tax currency is the local currency, and the
			// foreign total otherwise.
			if( !boolVal( ( op_equal( _TAX_CCY , _LCCY ) ) ) ){
            			_DECISION_STACK_.push(STEP_26);
            			break;
			}
			_l(  201 );
			set( _TAX_TOT , ( _TOTAL_CHARGE_LOCAL ) );
			_DECISION_STACK_.push(STEP_27);
			break;


		    case STEP_26:
			_l(  202 );
			
			_l(  203 );
			set( _TAX_TOT , ( _TOTAL_CHARGE_FOREIGN ) );
			_l(  204 );

		    case STEP_27:
			_l(  205, 257 );
			break;


		    // Each pass pops one pending resume code and pushes V$EXIT back, so from TAX.CALC the
		    // codes STEP_21, STEP_8 and STEP_3 are dropped in turn rather than resumed.
		    case lbl_V_d_EXIT:
			_l(  207, 257 );
			_DECISION_STACK_.pop();
			_DECISION_STACK_.push(lbl_V_d_EXIT);
			break;


		    default:
			break;
		    }
		    // An empty stack ends the block; otherwise the next code is taken, and the do-while
		    // runs it if it lies in 0 to 33.
		    if(_DECISION_STACK_.empty()){
			return result;
		    }
		    _DECISION = _DECISION_STACK_.peek();
		    _DECISION_STACK_.pop();
                } while (_DECISION>=MAIN_AZ_TAX_CALC && _DECISION<lbl_V_d_EXIT+1);
		// A code outside this block's range is put back on the stack so that invoke's loop sees
		// it.
		if(_DECISION<MAIN_AZ_TAX_CALC || _DECISION>=lbl_V_d_EXIT+1){
			_DECISION_STACK_.push(_DECISION);
		}
		return result;
		
	}

	/**
	 * Method to manage static instancies (singleton pattern): do not call directly --&gt; use INSTANCE() function to instantiate an object of this class
	 * @return 
	 */
	
	public static jRunTime INSTANCE( jSession session ){
		
		jRunTime result=null;
		String key =null;
		
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			result = session.getRuntimeCache("AZ_TAX_CALC_cl");
			if(result==null){
				result=new AZ_TAX_CALC_cl();
			}
			result.init(session);
		

		return result;
	}
	
	public void stack(AZ_TAX_CALC_cl runtime){
		// setRuntimeCache reports whether the session took the instance; only then does a later
		// init reset the variables instead of recreating them.
		if(session.setRuntimeCache("AZ_TAX_CALC_cl", runtime) ){ 
			_NeedInitialise_=false;
		}
	}
	
	@Override
	public jVar invoke(Object... args){
		 // Generic entry point that needs exactly seven arguments, in getParamList order, and
		 // throws a RuntimeException otherwise. On NeedRestartException it reports the restart,
		 // clears the flag, recreates all local variables with create and tries again; the loop
		 // ends only on a normal return or a different exception.
		 if (args.length != 7) {
		        throw new RuntimeException("Wrong number of arguments : AZ.TAX.CALC has 7 arguments ");
		    }
		    while (true) {
		      try {
		        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		       
		      } catch (NeedRestartException e) {
		        invokeRestart("AZ_TAX_CALC_cl", false, new jVar[]{this._TAX_CUST, this._SUBJECT_AMT, this._TAX_CCY, this._TAX_KEY, this._TOT_TAX, this._TAX_ACCT, this._TAX_RATE});
		        super.setNeedRestart(false);
		        create();
		      }
		    }
		  }
	public String getBASICName(){return "AZ.TAX.CALC";}
	public static String getBASICNameStatic(){return "AZ.TAX.CALC";}

	public int getNbLines(){return 118;}
	public static int getNbLinesStatic(){return 118;}
	

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[48];
			_varList_[0] = "CCH.ERR(jVar)";
			_varList_[1] = "CCH.REC(jVar)";
			_varList_[2] = "CUST.CONDITION(jVar)";
			_varList_[3] = "CUST.TAX.GRP(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FMC(jVar)";
			_varList_[6] = "FN.CCH(jVar)";
			_varList_[7] = "FN.TAX(jVar)";
			_varList_[8] = "FN.TTC(jVar)";
			_varList_[9] = "FV.CCH(jVar)";
			_varList_[10] = "FV.TAX(jVar)";
			_varList_[11] = "FV.TTC(jVar)";
			_varList_[12] = "J(jVar)";
			_varList_[13] = "LAST(jVar)";
			_varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[15] = "NOT.FOUND(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "RTN.CODE(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SMC(jVar)";
			_varList_[21] = "SUBJECT.AMT(jVar)";
			_varList_[22] = "TAX.ACCT(jVar)";
			_varList_[23] = "TAX.AMT(jVar)";
			_varList_[24] = "TAX.AMT.FOR(jVar)";
			_varList_[25] = "TAX.AMT.LOC(jVar)";
			_varList_[26] = "TAX.CATEG(jVar)";
			_varList_[27] = "TAX.CATGRY(jVar)";
			_varList_[28] = "TAX.CCY(jVar)";
			_varList_[29] = "TAX.CCY.MKT(jVar)";
			_varList_[30] = "TAX.CUST(jVar)";
			_varList_[31] = "TAX.DATA(jVar)";
			_varList_[32] = "TAX.DETAILS(jVar)";
			_varList_[33] = "TAX.FLG(jVar)";
			_varList_[34] = "TAX.GRP(jVar)";
			_varList_[35] = "TAX.KEY(jVar)";
			_varList_[36] = "TAX.MID.RATE(jVar)";
			_varList_[37] = "TAX.RATE(jVar)";
			_varList_[38] = "TAX.TOT(jVar)";
			_varList_[39] = "TAX.TR.CR(jVar)";
			_varList_[40] = "TAX.TR.DR(jVar)";
			_varList_[41] = "TAX.TYPE(jVar)";
			_varList_[42] = "TCC.ERR(jVar)";
			_varList_[43] = "TOT.TAX(jVar)";
			_varList_[44] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[45] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[46] = "TTC.REC(jVar)";
			_varList_[47] = "VMC(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pName){
		// A name such as TAX.RATE(jVar) is split at the last '(' into TAX.RATE and jVar, while a
		// name without one keeps jVar as its kind; jSystem.convertNameVar then maps the name to
		// the field to look up.
		int p = pName.lastIndexOf("(");
		String vClass = "jVar";
		if (p>0){
			vClass = pName.substring(p+1,pName.length()-1);
			pName = pName.substring(0,p);
		}
		pName = jSystem.convertNameVar(pName);
		Field f;
	
		try{
			String type="";
			Object obj= null;
			try {//if not the current class search in the parent class
			f = (this.getClass()).getDeclaredField(pName);
			type=f.getType().getName();
		} catch (NoSuchFieldException e) {
			f=(this.getClass().getSuperclass()).getDeclaredField(pName);
			type=f.getType().getName();
		}

			// The branch follows the field's declared Java type, and jVar fields reach the
			// toExternalString branch; any failure along the way, a null field included, ends in
			// N/A.
			if( type.equals("long") ){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if( type.equals("String") ){
				return (String)f.get(this);
			}
			else if( !type.equals("unknow") ){
				return ((jVar)f.get(this)).toExternalString();
			}
			else {// unknown type: try jVar, then String, then long
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)f.get(this);
					}
					catch(Exception g){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception h){

						}
					}
				}
			}
		}
		catch(Exception e){
		}
		return "N/A";
	}

	public String setVarValue(String pName,String pValue){
		int p = pName.lastIndexOf("(");
		String vClass = "jVar";
		if (p>0){
			vClass = pName.substring(p+1,pName.length()-1);
			pName = pName.substring(0,p);
		}
		pName = jSystem.convertNameVar(pName);
		Field f;

		try{
			
			Object obj= null;

			try {//if not the current class search in the parent class
			f = (this.getClass()).getDeclaredField(pName);
		} catch (NoSuchFieldException e) {
			f=(this.getClass().getSuperclass()).getDeclaredField(pName);
		}
			// Unlike getVarValue, the kind comes from the name's suffix rather than the field
			// type: long parses pValue, String stores it, and anything else sets it into the
			// existing jVar. Any exception, such as a bad number or a null field, returns !
			// Failure !, and success returns pValue.
			if( vClass.equals("long") ){
				f.setLong(this,Long.parseLong(pValue));
			}
			else if( vClass.equals("String") ){
				f.set(this,pValue);
			}
			else {
			    	((jVar)f.get(this)).set(pValue);
			}
		}
		catch(Exception e0){
       			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		
		if( _NeedInitialise_ ){
			create();
			
		}
		else{
			reset();
		}

	}
	
	private component_AZ_Interest_16_cl getAZ_Interest(){
		/* If it has be done already   */ 
		if(AZ_Interest!=null){
			return AZ_Interest;
		}

		/* If it has be done already in another instance, it search the session cache   */ 
		AZ_Interest=(component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
		/* Otherwise a new component is created and put in the session cache   */ 
		if(AZ_Interest==null){
			AZ_Interest=(component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession()));
			if(AZ_Interest==null){
				return null;
			}
		}
		
		return AZ_Interest;
	}

	

	/**
	 * Built once and kept; element 0 is the AZ.Interest key that getAZ_Interest uses with the
	 * session component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			
			_componentList_[0] = "AZ.Interest";

		}
		return _componentList_;
	}

	

	/**
	 * Allocates a new jVar for each local variable; argument fields are bound in invoke and the
	 * three common fields are fetched in the main block, so neither kind is set here. reset and
	 * release work through the same variables.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_TAX_GRP = jVarFactory.get();
		_TAX_FLG = jVarFactory.get();
		_FV_TTC = jVarFactory.get();
		_FV_CCH = jVarFactory.get();
		_TAX_CATGRY = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_FN_TTC = jVarFactory.get();
		_SMC = jVarFactory.get();
		_FN_CCH = jVarFactory.get();
		_TTC_REC = jVarFactory.get();
		_TAX_CATEG = jVarFactory.get();
		_LAST = jVarFactory.get();
		_CCH_ERR = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_TCC_ERR = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_FV_TAX = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_CUST_TAX_GRP = jVarFactory.get();
		_TAX_TOT = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_TAX_TR_DR = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_TAX_TR_CR = jVarFactory.get();
		_J = jVarFactory.get();
		_VMC = jVarFactory.get();
		_FN_TAX = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_TAX_MID_RATE = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_CCH_REC = jVarFactory.get();
		_FMC = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_TAX_GRP.reset();
		_TAX_FLG.reset();
		_FV_TTC.reset();
		_FV_CCH.reset();
		_TAX_CATGRY.reset();
		_TAX_DATA.reset();
		_FN_TTC.reset();
		_SMC.reset();
		_FN_CCH.reset();
		_TTC_REC.reset();
		_TAX_CATEG.reset();
		_LAST.reset();
		_CCH_ERR.reset();
		_TAX_AMT.reset();
		_TCC_ERR.reset();
		_RTN_CODE.reset();
		_PASSED_NO.reset();
		_TAX_DETAILS.reset();
		_FV_TAX.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_TAX_CCY_MKT.reset();
		_CUST_TAX_GRP.reset();
		_TAX_TOT.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_TAX_TR_DR.reset();
		_TAX_TYPE.reset();
		_NOT_FOUND.reset();
		_TAX_TR_CR.reset();
		_J.reset();
		_VMC.reset();
		_FN_TAX.reset();
		_CUST_CONDITION.reset();
		_TAX_MID_RATE.reset();
		_TAX_AMT_LOC.reset();
		_TAX_AMT_FOR.reset();
		_CCH_REC.reset();
		_FMC.reset();

	}

	/**
	 * Clears the file field and every variable, the seven argument fields included, but not the
	 * three common fields; reset, by contrast, leaves the arguments alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_TAX_KEY.CLEAR();
		_TAX_GRP.CLEAR();
		_TAX_FLG.CLEAR();
		_FV_TTC.CLEAR();
		_FV_CCH.CLEAR();
		_SUBJECT_AMT.CLEAR();
		_TAX_CATGRY.CLEAR();
		_TAX_DATA.CLEAR();
		_TAX_RATE.CLEAR();
		_TAX_CCY.CLEAR();
		_FN_TTC.CLEAR();
		_SMC.CLEAR();
		_FN_CCH.CLEAR();
		_TTC_REC.CLEAR();
		_TAX_CATEG.CLEAR();
		_LAST.CLEAR();
		_CCH_ERR.CLEAR();
		_TAX_AMT.CLEAR();
		_TCC_ERR.CLEAR();
		_RTN_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_TAX.CLEAR();
		_TAX_DETAILS.CLEAR();
		_FV_TAX.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_CUST_TAX_GRP.CLEAR();
		_TAX_TOT.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_TAX_TR_DR.CLEAR();
		_TAX_TYPE.CLEAR();
		_NOT_FOUND.CLEAR();
		_TAX_TR_CR.CLEAR();
		_TAX_CUST.CLEAR();
		_J.CLEAR();
		_VMC.CLEAR();
		_FN_TAX.CLEAR();
		_TAX_ACCT.CLEAR();
		_CUST_CONDITION.CLEAR();
		_TAX_MID_RATE.CLEAR();
		_TAX_AMT_LOC.CLEAR();
		_TAX_AMT_FOR.CLEAR();
		_CCH_REC.CLEAR();
		_FMC.CLEAR();



	}

	public void release(){
		_PASSED_CHAR.release();
		_TAX_GRP.release();
		_TAX_FLG.release();
		_FV_TTC.release();
		_FV_CCH.release();
		_TAX_CATGRY.release();
		_TAX_DATA.release();
		_FN_TTC.release();
		_SMC.release();
		_FN_CCH.release();
		_TTC_REC.release();
		_TAX_CATEG.release();
		_LAST.release();
		_CCH_ERR.release();
		_TAX_AMT.release();
		_TCC_ERR.release();
		_RTN_CODE.release();
		_PASSED_NO.release();
		_TAX_DETAILS.release();
		_FV_TAX.release();
		_TOTAL_CHARGE_LOCAL.release();
		_TAX_CCY_MKT.release();
		_CUST_TAX_GRP.release();
		_TAX_TOT.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_TAX_TR_DR.release();
		_TAX_TYPE.release();
		_NOT_FOUND.release();
		_TAX_TR_CR.release();
		_J.release();
		_VMC.release();
		_FN_TAX.release();
		_CUST_CONDITION.release();
		_TAX_MID_RATE.release();
		_TAX_AMT_LOC.release();
		_TAX_AMT_FOR.release();
		_CCH_REC.release();
		_FMC.release();

	}
	
	/**
	 * Shared by getParamList and getParamListStatic and filled on first use; its order matches
	 * invoke and getParams.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[7];		
			_paramList_[0] = "TAX.CUST";
			_paramList_[1] = "SUBJECT.AMT";
			_paramList_[2] = "TAX.CCY";
			_paramList_[3] = "TAX.KEY";
			_paramList_[4] = "TOT.TAX";
			_paramList_[5] = "TAX.ACCT";
			_paramList_[6] = "TAX.RATE";
		}
		return _paramList_;
	}
	

	
	/**
	 * Returns the argument fields in invoke's order; on an instance that has not been invoked yet
	 * they are null.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_TAX_CUST,
			_SUBJECT_AMT,
			_TAX_CCY,
			_TAX_KEY,
			_TOT_TAX,
			_TAX_ACCT,
			_TAX_RATE
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[7];		
			_paramList_[0] = "TAX.CUST";
			_paramList_[1] = "SUBJECT.AMT";
			_paramList_[2] = "TAX.CCY";
			_paramList_[3] = "TAX.KEY";
			_paramList_[4] = "TOT.TAX";
			_paramList_[5] = "TAX.ACCT";
			_paramList_[6] = "TAX.RATE";
		}
		return _paramList_;
	}
	
	//Persistence Management

    public jVar getDataStructureNames(){
    	// Joins, FM-separated, the names of public fields starting with
    	// _h__i__d__d__e__n__fields_, with the prefix removed and underscores turned into dots;
    	// when there are none it returns an empty jVar.
    	jVar ret = null;
        StringBuilder fieldNames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first){
                    first = false;
                }else{
                    fieldNames.append(sFM);
                }
                fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        ret =  jVarFactory.get(fieldNames.toString());
   	    return ret;
    }

    /**
     * Reverse of getDataStructureNames: dots in the key become underscores to find the field,
     * which is read as a static String[] and its entries joined with FM; a missing field or any
     * error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
    	jVar ret = null;
        String keyStr = key.toString();
        StringBuilder fieldsNameSB = new StringBuilder();
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.','_'));
            if(field!=null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean first = true; 
                for (String fieldName : fieldsName) {
                    if (first) {
                        first = false;
                    } else {
                        fieldsNameSB.append(sFM);
                    }
                    fieldsNameSB.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        ret = jVarFactory.get(fieldsNameSB.toString());
        return ret;
    }

    /**
     * Names the external subroutines this routine depends on: the four called in codeblock0 plus
     * four more listed here.
     */
    public static String[] getDependenciesStatic(){
    	String[] ret = new String[8];
    	
    	ret[0]="OPF";
    	ret[1]="CALCULATE.CHARGE";
    	ret[2]="DBR";
    	ret[3]="F.READ";
    	ret[4]="SEQSX";
    	ret[5]="CHARX";
    	ret[6]="CHARSX";
    	ret[7]="SEQX";
    	
    	return ret;
    }
    
    /**
     * Fixed descriptive strings about the routine's source location, build, package and
     * replacement status; nothing in this class reads them.
     */
    public String getPathFileNameBasic()         { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.TAX.CALC.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.TAX.CALC.b"; }
    
    public String getCompileInfo()         { return "1588019035774\t27 Apr 2020 20:23:55\tbuildhost.example\t0"; }
    public static String getCompileInfoStatic() { return "1588019035774\t27 Apr 2020 20:23:55\tbuildhost.example\t0"; }
    
    public String getPackageBasic()         { return "AZ.Interest"; }
    public static String getPackageBasicStatic() { return "AZ.Interest"; }
    
    public String getImportBasic()         { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    		
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    
    public String getReplacementInfo() {return "false";}
}
