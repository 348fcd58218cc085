/*
 * Fills fields of the current transaction record held in the shared R.NEW common. It writes the
 * debit account's customer name, address and identification into field 19, and a bank identifier
 * taken from a REDO.ACH.PARTICIPANTS record into field 23. invoke() runs main(), which runs the
 * inserts (only I_COMMON does work, binding the commons and setting precision) and then
 * INITIALISE, POPULATE_ORD_CUST (which calls GET_IDENTIFICACION) and POPULATE_BEN_BANK, in that
 * order. Each label returns LABEL_NULL to let main continue, and main returns any other code at
 * once. INSTANCE and stack keep one instance per session in the runtime cache, and init creates or
 * resets its variables before each run.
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
 * <BASIC_NAME>AP.POPULATE.FIELDS</BASIC_NAME><br/>
 * <PACKAGE_BASIC>APAP.IBS</PACKAGE_BASIC><br/>
 * <IMPORT_BASIC>com.fendenor.t24</IMPORT_BASIC><br/>
 */

public class AP_POPULATE_FIELDS_cl extends jRunTime { 


// Components
 	
 
 public component_APAP_IBS_9_cl APAP_IBS = null; 

/**
 * Executemove control
 * 
 */
	
	
	private boolean _inMove_ = false;
	
	
	
/**
 * Common was null mean that common block initialisation was with default values
 * 
 */
	
	
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
/**
 * Mean that this subroutine/Call need to initialise some internal runtime information
 * 
 */
	
	
	
	private boolean _NeedInitialise_ = true;
	
	
	

	// all variable used by the BASIC
	
	
/**
 * Variable list
 * 
 */
	
	
	private String[] _varList_ = null;
	
	
	

	// all component used by the BASIC
	
	
/**
 * Component list
 * 
 */
	
	
	private String[] _componentList_ = null;
	
	
	

	// all parameters of this BASIC
	
	private static String[] _paramList_ = null;
	
	
	

	// All Variables for this Program (Local and Common)
	
	
	
	public jVar _F_CUSTOMER; 
	/**
	 * Each BASIC local gets one jVar here: create() allocates them, reset() clears them for a
	 * cached instance and release() runs at the end of invoke(). R.NEW, ETEXT and RUNNING.IN.JBASE
	 * are not allocated by create; INSERT__I__COMMON binds them to session commons instead.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _F_DE_ADDRESS; 
	public jVar _L_BEN_BK_TYPE_POS; 
	public jVar _ID_REDO_ACH; 
	public jVar _R_ADD; 
	public jVar _COU_ADD; 
	public jVar _F_REDO_ACH_PARTICIPANTS; 
	public jVar _CUS_ER; 
	public jVar _INSTIT_NAME; 
	public jVar _R_ACH; 
	public jVar _FLD_POS_ARR; 
	public jVar _TOW_ADD; 
	public jVar _FN_CUSTOMER; 
	public jVar _ER; 
	public jVar _BIC_BANK; 
	public jVar _DB_ACC; 
	public jVar _ETEXT; 
	public jVar _Y_IDENTIFICACION; 
	public jVar _R_NEW; 
	public jVar _L_CU_CIDENT_POS; 
	public jVar _FN_ACCOUNT; 
	public jVar _FN_REDO_ACH_PARTICIPANTS; 
	public jVar _NAME_1; 
	public jVar _FN_DE_ADDRESS; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _L_CU_PASSNAT_POS; 
	public jVar _PASSED_NO; 
	public jVar _Y_L_CU_PASSNAT; 
	public jVar _VALOR; 
	public jVar _CU_NO; 
	public jVar _APPL_NAME_ARR; 
	public jVar _L_BEN_BIC_POS; 
	public jVar _R_CU; 
	public jVar _Y_L_CU_RNC; 
	public jVar _BIC_TYPE; 
	public jVar _ID_ADD; 
	public jVar _ORD_CUST; 
	public jVar _FLD_NAME_ARR; 
	public jVar _STR_ADD; 
	public jVar _F_ACCOUNT; 
	public jVar _Y_L_CU_CIDENT; 
	public jVar _L_CU_RNC_POS; 
	public jVar _R_ACC_DB; 
	public jVar _L_BEN_BANK_POS; 

// Constants for gosub/call/execute
	
/**
 * Constant for Stop loop
 */
	
    protected static final int LABEL_EXIT = -3;	
	
/**
 * Constant for Stop loop
 */
	
    protected static final int LABEL_STOP = -2;	
	
/**
 * Constant for Execute, call or gosub a user or internal BASIC or labels id
 */
	
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids: GOSUB has a case only for main, and the other ids are used only by getLabelName
     * when naming a label for call-stack tracing. The negative constants above are control codes,
     * where LABEL_NULL means carry on and LABEL_EXIT aborts.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_IDENTIFICACION = 2;
    protected static final int lbl_POPULATE_BEN_BANK = 3;
    protected static final int lbl_POPULATE_ORD_CUST = 4;

// Constants for gosub/call/execute end
	
    
    

	public void keepMoving() {
		// The flag is set before the loop so that move() runs until stopMoving clears it from
		// elsewhere. Each pass sleeps 200 ms, so the flag is polled about five times a second.
		_inMove_ = true;
      
		while(_inMove_){
			
			move();
		
		}
		
	}
	
	
	public void move () {
		
			try {
				
				// An interrupt is swallowed, so the loop keeps running and only stopMoving ends
				// it.
				Thread.sleep( 200 );
			
			} catch (InterruptedException e ) {
		
				//nothing to do in this mockup
		
			}
		
	}

	public void stopMoving(){
		
		_inMove_ = false;
		
	}
	

	/**
	 * Program entry: runs the inserts and then the labels in order
	 * 
	 */
	
	
	
	protected int main(){
		
		// The inserts run before any label because I_COMMON binds R.NEW and ETEXT, which the
		// labels read and write; without it those fields would still be null when the labels use
		// them.
		_l( 27, true );
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		
		
		_l( 28, true );
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		
		
		_l( 29, true );
		// $INSERT I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		
		
		_l( 30, true );
		// $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		
		
		_l( 31, true );
		// $INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		
		
		_l( 32, true );
		// $INSERT I_F.DE.ADDRESS
		INSERT__I__F_DE_ADDRESS();
		
		
		_l( 33, true );
		// $INSERT I_F.REDO.ACH.PARTICIPANTS
		INSERT__I__F_REDO_ACH_PARTICIPANTS();   
		
		// INITIALISE must come first: it opens the four files and fills the local-reference
		// positions that both later labels depend on. A non-LABEL_NULL return, such as LABEL_EXIT
		// after a callee asked to exit, ends main with that code and skips the remaining labels.
		_l( 34, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) {
	 		return _Sys_PostGlobus;
		}
	     
		 
		_l( 35, 180 );
		_Sys_PostGlobus = lbl_POPULATE_ORD_CUST();
		if( _Sys_PostGlobus != LABEL_NULL) {
	 		return _Sys_PostGlobus;
		}
	     
		 
		_l( 36, 180 );
		_Sys_PostGlobus = lbl_POPULATE_BEN_BANK();
		if( _Sys_PostGlobus != LABEL_NULL) {
	 		return _Sys_PostGlobus;
		}
	     
		 
		// Returning LABEL_NULL makes invoke() take the check(result) branch rather than
		// dispatching through CB.
		_l( 38, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}  

		
	/**
	 * Opens ACCOUNT, CUSTOMER, DE.ADDRESS and REDO.ACH.PARTICIPANTS, with OPF filling each F.*
	 * handle from its FN.* name, then looks up three local-reference positions. In unit-test mode
	 * the session stub with the same routine name runs in place of the real routine.
	 */
	protected int lbl_INITIALISE(){
		
		
		_l( 44 );
		set( _FN_ACCOUNT, "F.ACCOUNT" );
		
		
		_l( 45 );
		set( _F_ACCOUNT, "" );
		
		
		_l( 46 );
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);		
		}
		// The session state is checked after every external call in this class; LABEL_EXIT set by
		// the callee aborts the label and, through main, the whole run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		_l( 48 );
		set( _FN_CUSTOMER, "F.CUSTOMER" );
		
		
		_l( 49 );
		set( _F_CUSTOMER, "" );
		
		
		_l( 50 );
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		_l( 52 );
		set( _FN_DE_ADDRESS, "F.DE.ADDRESS" );
		
		
		_l( 53 );
		set( _F_DE_ADDRESS, "" );
		
		
		_l( 54 );
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_DE_ADDRESS, _F_DE_ADDRESS);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS, _F_DE_ADDRESS);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		_l( 56 );
		set( _FN_REDO_ACH_PARTICIPANTS, "F.REDO.ACH.PARTICIPANTS" );
		
		
		_l( 57 );
		set( _F_REDO_ACH_PARTICIPANTS, "" );
		
		
		_l( 58 );
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_REDO_ACH_PARTICIPANTS, _F_REDO_ACH_PARTICIPANTS);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARTICIPANTS, _F_REDO_ACH_PARTICIPANTS);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		_l( 60 );
		set( _L_BEN_BANK_POS, 0L );
		
		
		_l( 61 );
		if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER", "L.FTST.ACH.PART", _L_BEN_BANK_POS);
		} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FTST.ACH.PART", _L_BEN_BANK_POS);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		// If GET.LOC.REF leaves the position at 0, it falls back to 113, so after this label
		// L.BEN.BANK.POS is never 0. That is why the guard at the top of POPULATE_BEN_BANK passes
		// on a normal run.
		_l( 63 );
		if(boolVal(op_equal( _L_BEN_BANK_POS,0L )))
		{
			
			_l( 64 );
			set( _L_BEN_BANK_POS, 113L );
			
			
		}
		
		_l( 65 );
		
		
		_l( 67 );
		set( _L_BEN_BIC_POS, 0L );
		
		
		// The BIC and institution-type positions have no fallback. If either stays 0, the op_and
		// test in POPULATE_BEN_BANK fails and an error is stored instead of filling field 23.
		_l( 68 );
		if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke("REDO.ACH.PARTICIPANTS", "L.LBTR.BIC", _L_BEN_BIC_POS);
		} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke("REDO.ACH.PARTICIPANTS", "L.LBTR.BIC", _L_BEN_BIC_POS);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		_l( 70 );
		set( _L_BEN_BK_TYPE_POS, 0L );
		
		
		_l( 71 );
		if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke("REDO.ACH.PARTICIPANTS", "L.INSTIT.TYPE", _L_BEN_BK_TYPE_POS);
		} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke("REDO.ACH.PARTICIPANTS", "L.INSTIT.TYPE", _L_BEN_BK_TYPE_POS);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		// The ordering-customer parts start empty. POPULATE_ORD_CUST only fills them when an
		// address record is found, so on any other path ORD.CUST stays empty and field 19 is not
		// written.
		_l( 73 );
		set( _NAME_1, "" );
		
		
		_l( 74 );
		set( _STR_ADD, "" );
		
		
		_l( 75 );
		set( _TOW_ADD, "" );
		
		
		_l( 76 );
		set( _COU_ADD, "" );
		
		
		_l( 77 );
		set( _ORD_CUST, "" );
		
		
		_l( 79, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}  

		
	/**
	 * Reads the debit account, takes the customer number from its field 1, resolves the
	 * identification and the DE.ADDRESS record, and builds ORD.CUST. The result goes to R.NEW
	 * field 19 only if it is non-empty. It also copies the result into VALOR on every path that
	 * reaches the end.
	 */
	protected int lbl_POPULATE_ORD_CUST(){
		
		
		_l( 85 );
		set( _DB_ACC, "" );
		
		
		_l( 86 );
		set( _DB_ACC, aGet(_R_NEW ,2 ) );
		
		
		// DB.ACC is set from field 2 and then from field 175, so the account read below is the one
		// in field 175.
		_l( 88 );
		set( _DB_ACC, aGet(_R_NEW ,175 ) );
		
		
		_l( 90 );
		set( _ER, "" );
		
		
		_l( 91 );
		set( _R_ACC_DB, "" );
		
		
		_l( 92 );
		if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_ACCOUNT, _DB_ACC, _R_ACC_DB, _F_ACCOUNT, _ER);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _DB_ACC, _R_ACC_DB, _F_ACCOUNT, _ER);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		// A non-empty ER means the account read failed. The customer lookup and the write to field
		// 19 are then skipped, but VALOR is still set from ORD.CUST below.
		_l( 93 );
		if(boolVal(NOT(_ER)))
		{
			
			_l( 94 );
			set( _CU_NO, get(_R_ACC_DB,1L ) );
			
			
			_l( 95 );
			// An empty customer number skips the identification and address lookups, leaving
			// ORD.CUST empty from INITIALISE, so field 19 is left as it was.
			if(boolVal(_CU_NO))
			{
				
				_l( 96, 180 );
				_Sys_PostGlobus = lbl_GET_IDENTIFICACION();
				if( _Sys_PostGlobus != LABEL_NULL) {
			 		return _Sys_PostGlobus;
				}
			     
				 
				// The address key is a fixed prefix, the customer number and a fixed suffix. For
				// example, customer 12345 gives DO0010001.C-12345.PRINT.1.
				_l( 97 );
				set( _ID_ADD, op_cat("DO0010001.C-" , _CU_NO).concat(".PRINT.1") );
				
				
				_l( 98 );
				set( _ER, "" );
				
				
				_l( 99 );
				set( _R_ADD, "" );
				
				
				_l( 100 );
				if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_DE_ADDRESS, _ID_ADD, _R_ADD, _F_DE_ADDRESS, _ER);
				} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS, _ID_ADD, _R_ADD, _F_DE_ADDRESS, _ER);		
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
		   
				_l( 101 );
				// Only a found address record, meaning a non-empty R.ADD, leads to ORD.CUST being
				// filled. A failed read leaves ORD.CUST empty.
				if(boolVal(_R_ADD))
				{
					
					// NAME.1 is fGet with start 1 and length 34 on field 7, which is the first 34
					// characters of the name. Street, town and country come from fields 9, 10 and
					// 12.
					_l( 102 );
					set( _NAME_1, fGet(get(_R_ADD,7L ),1,34 ) );
					
					
					_l( 103 );
					set( _STR_ADD, get(_R_ADD,9L ) );
					
					
					_l( 104 );
					set( _TOW_ADD, get(_R_ADD,10L ) );
					
					
					_l( 105 );
					set( _COU_ADD, get(_R_ADD,12L ) );
					
					
					_l( 106 );
					set( _ORD_CUST, op_cat("/" , _DB_ACC) );
					
					
					_l( 107 );
					set( _ORD_CUST, "" );
					
					
					_l( 108 );
					// ORD.CUST is set to NAME.1 when a name exists, otherwise to Y.IDENTIFICACION
					// as computed by GET_IDENTIFICACION. The concat steps join further parts using
					// the value mark VM.
					if(boolVal(_NAME_1))
					{
						
						_l( 109 );
						_ORD_CUST.concat(jAtVariable.VM).concat( _NAME_1 );
						
						
						_l( 111 );
						set( _ORD_CUST, _NAME_1 );
						
  
						_l( 113 );
						_ORD_CUST.concat(jAtVariable.VM).concat( _Y_IDENTIFICACION );
						
					}
					else
					{
						
						_l( 114 );
						
						
						_l( 116 );
						set( _ORD_CUST, _Y_IDENTIFICACION );
						
					}
					
					_l( 117 );
					
					
					// Street, town and country are each taken in that order, and each one's concat
					// step runs only when that part is non-empty.
					_l( 118 );
					if(boolVal(_STR_ADD))
					{
						
						_l( 119 );
						_ORD_CUST.concat(jAtVariable.VM).concat( _STR_ADD );
						
					}
					
					_l( 120 );
					
					
					_l( 121 );
					if(boolVal(_TOW_ADD))
					{
						
						_l( 122 );
						_ORD_CUST.concat(jAtVariable.VM).concat( _TOW_ADD );
						
					}
					
					_l( 123 );
					
					
					_l( 124 );
					if(boolVal(_COU_ADD))
					{
						
						_l( 125 );
						_ORD_CUST.concat(jAtVariable.VM).concat( _COU_ADD );
						
					}
					
					_l( 126 );
					
				}
				
				_l( 127 );
				
			}
			
			_l( 128 );
			
			
			_l( 129 );
			// Field 19 of R.NEW is written only when ORD.CUST is non-empty, so an empty result
			// leaves any existing value in that field untouched.
			if(boolVal(_ORD_CUST))
			{
				
				set( aGet(_R_NEW ,19 ), _ORD_CUST );
				
			}
			
		}
		
		_l( 132 );
		
		
		// VALOR receives ORD.CUST both after a failed account read and after a successful one.
		_l( 133 );
		set( _VALOR, _ORD_CUST );
		
		
		_l( 135, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}  

		
	/**
	 * Works out the customer's identification as the first non-empty value among CIDENT,
	 * passport-nationality and RNC. It needs CU.NO and the F.CUSTOMER handle already set, and so
	 * is reached only from POPULATE_ORD_CUST after INITIALISE.
	 */
	protected int lbl_GET_IDENTIFICACION(){
		
		
		// MULTI.GET.LOC.REF takes the application in value 1 and its field names as values 1 to 3
		// of attribute 1. It returns the positions in FLD.POS.ARR in the same order.
		_l( 140 );
		set( _APPL_NAME_ARR,  1, 0, 0,  "CUSTOMER" );
		
		
		_l( 141 );
		set( _FLD_NAME_ARR,  1, 1, 0,  "L.CU.CIDENT" );
		
		set( _FLD_NAME_ARR,  1, 2, 0,  "L.CU.PASS.NAT" );
		
		set( _FLD_NAME_ARR,  1, 3, 0,  "L.CU.RNC" );
		
		
		_l( 142 );
		if (session.isUnitTest()) {
		session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		_l( 144 );
		set( _L_CU_CIDENT_POS, get(_FLD_POS_ARR,1L,1) );
		
		
		_l( 145 );
		set( _L_CU_PASSNAT_POS, get(_FLD_POS_ARR,1L,2) );
		
		
		_l( 146 );
		set( _L_CU_RNC_POS, get(_FLD_POS_ARR,1L,3) );
		
		
		// CUS.ER is passed to the read, but the identification below is taken from R.CU without
		// testing it.
		_l( 152 );
		if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_CUSTOMER, _CU_NO, _R_CU, _F_CUSTOMER, _CUS_ER);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CU_NO, _R_CU, _F_CUSTOMER, _CUS_ER);		
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
   
		// Each value comes from field 179 of the customer record, at the value position returned
		// for that local field.
		_l( 153 );
		set( _Y_L_CU_CIDENT, get(_R_CU,179,_L_CU_CIDENT_POS) );
		
		
		_l( 154 );
		set( _Y_L_CU_PASSNAT, get(_R_CU,179,_L_CU_PASSNAT_POS) );
		
		
		_l( 155 );
		set( _Y_L_CU_RNC, get(_R_CU,179,_L_CU_RNC_POS) );
		
		
		_l( 157 );
		// The first non-empty value wins. For example, an empty CIDENT and a passport-nationality
		// of X give X. If the first two are both empty, the RNC value is used even if it is empty
		// too.
		if(boolVal(op_ne( _Y_L_CU_CIDENT,"" )))
		{
			
			_l( 158 );
			set( _Y_IDENTIFICACION, _Y_L_CU_CIDENT );
			
		}
		else
		{
			
			_l( 159 );
			
			
			_l( 160 );
			if(boolVal(op_ne( _Y_L_CU_PASSNAT,"" )))
			{
				
				_l( 161 );
				set( _Y_IDENTIFICACION, _Y_L_CU_PASSNAT );
				
			}
			else
			{
				
				_l( 162 );
				
				
				_l( 163 );
				set( _Y_IDENTIFICACION, _Y_L_CU_RNC );
				
			}
			
			_l( 164 );
			
		}
		
		_l( 165 );
		
		
		_l( 166, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}  

		
	/**
	 * Reads a participant id from R.NEW field 67 at the L.BEN.BANK.POS value, reads that
	 * REDO.ACH.PARTICIPANTS record and writes its BIC into R.NEW field 23. A missing record, a
	 * zero position or an empty BIC sets ETEXT, calls STORE.END.ERROR and ends the label without
	 * writing field 23.
	 */
	protected int lbl_POPULATE_BEN_BANK(){
		
		
		_l( 170 );
		if(boolVal(_L_BEN_BANK_POS))
		{
			
			_l( 171 );
			set( _ID_REDO_ACH, get(aGet(_R_NEW ,67 ),1,_L_BEN_BANK_POS) );
			
			
			_l( 172 );
			// An empty participant id leaves field 23 as it is and raises no error.
			if(boolVal(_ID_REDO_ACH))
			{
				
				_l( 173 );
				set( _R_ACH, "" );
				
				
				_l( 174 );
				set( _BIC_BANK, "" );
				
				
				_l( 175 );
				set( _BIC_TYPE, "" );
				
				
				_l( 176 );
				if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_ACH_PARTICIPANTS, _ID_REDO_ACH, _R_ACH, _F_REDO_ACH_PARTICIPANTS, _ER);
				} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARTICIPANTS, _ID_REDO_ACH, _R_ACH, _F_REDO_ACH_PARTICIPANTS, _ER);		
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
					return LABEL_EXIT;
				}
		   
				_l( 177 );
				// All three operands must be truthy: the record must be non-empty and both
				// positions non-zero. The ER set by the read is not tested here, so record
				// emptiness alone decides.
				if(!boolVal(op_and(op_and( _R_ACH,_L_BEN_BIC_POS),_L_BEN_BK_TYPE_POS)))
				{
					
					_l( 192 );
					
					
					_l( 193 );
					set( _ETEXT, "ID BANCO OBLIAGTORIO" );
					
					
					_l( 194 );
					if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
					} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();		
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
			   
					// The error is reported through ETEXT and STORE.END.ERROR rather than the
					// return code. LABEL_NULL is returned, and main finishes normally unless
					// STORE.END.ERROR set LABEL_EXIT.
					_l( 195, 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;  
				}
				
				// BIC and institution type both come from field 4 of the participant record, at
				// their two local-reference positions.
				_l( 178 );
				set( _BIC_BANK, get(_R_ACH,4L,_L_BEN_BIC_POS) );
				
				
				_l( 179 );
				set( _BIC_TYPE, get(_R_ACH,4L,_L_BEN_BK_TYPE_POS) );
  
				_l( 181 );
				set( _INSTIT_NAME, get(_R_ACH,2L ) );
				
				
				_l( 182 );
				if(boolVal(NOT(_BIC_BANK)))
				{
					
					_l( 183 );
					set( _ETEXT, "ID BANCO OBLIAGTORIO" );
					
					
					_l( 184 );
					if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
					} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();		
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
						return LABEL_EXIT;
					}
			   
					_l( 185, 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;  
				}
				
				_l( 186 );
				
				
				_l( 187 );
				// Only the first two characters of the type are compared. For example, type SWIFT
				// with BIC ABCDXXXX gives SW.ABCDXXXX, while any other type stores ABCDXXXX
				// unchanged.
				if(boolVal(op_equal( fGet(_BIC_TYPE,1,2),"SW" )))
				{
					
					_l( 188 );
					set( aGet(_R_NEW ,23 ), op_cat("SW." , _BIC_BANK) );
					
				}
				else
				{
					
					_l( 189 );
					
					
					_l( 190 );
					set( aGet(_R_NEW ,23 ), _BIC_BANK );
					
				}
				
				_l( 191 );
				
				
				_l( 196 );
				
			}
			
			_l( 197 );
			
		}
		
		_l( 199 );
		
		_l( 201, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}  

	
	/**
	 * This entry takes an argument array, and because the program has no parameters, any argument
	 * raises a RuntimeException. A NeedRestartException notifies the runtime, clears the restart
	 * flag, recreates the variables and retries with no limit on attempts.
	 */
	public jVar invoke(Object... args) {
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : AP.POPULATE.FIELDS has 0 arguments ");		
		} 
		while (true) {
			try  {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AP_POPULATE_FIELDS_cl", false);		
				super.setNeedRestart(false);
				create();	
			}
		}
	}
	
    public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache("AP_POPULATE_FIELDS_cl");
		if(runTime == null){
			runTime = new AP_POPULATE_FIELDS_cl();
		}
		runTime.init(session);
		return runTime;
	}  
     
     
    /**
     * The cache may refuse the instance. Only when it accepts does _NeedInitialise_ become false,
     * so the next init resets the variables instead of allocating new ones.
     */
    public void stack(AP_POPULATE_FIELDS_cl runTime){
     	if(session.setRuntimeCache("AP_POPULATE_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
     	}
 	} 
  
 /**
 * Standard constructor with no arguments
 */ 

    public AP_POPULATE_FIELDS_cl(){
     }
   
    
     
/**
 * invoke function which set session
 * activity point and handle behaviour for restart and component initialisation
 * 
 * @return jVar as return expression of this program
 */

	
	
	
	
    public jVar invoke() {
   
	
	
	    // The caller's precision is saved here and restored after the run, because I_COMMON
	    // changes it to 13 or 6.
	    int precision = session.getPrecision();
	    int result = 0;
	    
	    invokeStart("AP_POPULATE_FIELDS_cl", false);
	    
	
	    
	
	
		// st holds the error to rethrow. It is thrown only after release, invokeStop, the
		// precision restore and stack, so cleanup and caching still happen when main fails.
		JBCCatchableException st = null;
	    try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// the catch label's result only decides whether the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					st=e;
				}
			} catch (JBCCatchableException ec) {
				st=ec;
			}
		}
		
		// If main threw, result keeps its initial 0. A positive result is a label id and is
		// dispatched through CB, which is GOSUB without tracing, while zero and negative codes go
		// to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
	
	    
	
	
	    release();
		
	    invokeStop("AP_POPULATE_FIELDS_cl", false);
	    session.setPrecision(precision);
		// Caching the instance lets INSTANCE hand the same object back later in this session.
		stack(this);
		if(st != null){
			throw st;
		}
   
	    
		return _Sys_RetRoutine;

    }
	
	
 /**
 * getbasicName returning subrotuine name as Globus name (BASIC NAME)
 * 
 * @return String as component name
 */
	
	
	
	
    public String getBASICName(){
		return BASICName;
	}
	
	public static String getBASICNameStatic(){
		return "AP.POPULATE.FIELDS";
	}
	

	private final static String BASICName = "AP.POPULATE.FIELDS"; 
    
 /**
 * getNbLines returning number of lines
 * 
 * @return int as number of lines
 */
	
	
	
	
    public int getNbLines(){
		return NbLine;
	}
	
	public static int getNbLinesStatic(){
		return 131;
	}
	
	
	private final static int NbLine = 131; 

	
	
	

 /**
 * getVarList returning the list of variable used by programs. 
 * 
 * @return  list 
 */
	
	
	
	
	public String[] getVarList(){
	   // The list is built on first use and kept for the instance. Each entry is the BASIC name
	   // with a type tag in brackets: jVar for locals, or Common:block:slot for the three commons,
	   // matching slots 6, 33 and 9 used in INSERT__I__COMMON.
	   if(_varList_ == null){
	    	_varList_ = new String[45];
            _varList_[0] = "APPL.NAME.ARR(jVar)";
            _varList_[1] = "BIC.BANK(jVar)";
            _varList_[2] = "BIC.TYPE(jVar)";
            _varList_[3] = "COU.ADD(jVar)";
            _varList_[4] = "CU.NO(jVar)";
            _varList_[5] = "CUS.ER(jVar)";
            _varList_[6] = "DB.ACC(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.CUSTOMER(jVar)";
            _varList_[11] = "F.DE.ADDRESS(jVar)";
            _varList_[12] = "F.REDO.ACH.PARTICIPANTS(jVar)";
            _varList_[13] = "FLD.NAME.ARR(jVar)";
            _varList_[14] = "FLD.POS.ARR(jVar)";
            _varList_[15] = "FN.ACCOUNT(jVar)";
            _varList_[16] = "FN.CUSTOMER(jVar)";
            _varList_[17] = "FN.DE.ADDRESS(jVar)";
            _varList_[18] = "FN.REDO.ACH.PARTICIPANTS(jVar)";
            _varList_[19] = "ID.ADD(jVar)";
            _varList_[20] = "ID.REDO.ACH(jVar)";
            _varList_[21] = "INSTIT.NAME(jVar)";
            _varList_[22] = "L.BEN.BANK.POS(jVar)";
            _varList_[23] = "L.BEN.BIC.POS(jVar)";
            _varList_[24] = "L.BEN.BK.TYPE.POS(jVar)";
            _varList_[25] = "L.CU.CIDENT.POS(jVar)";
            _varList_[26] = "L.CU.PASSNAT.POS(jVar)";
            _varList_[27] = "L.CU.RNC.POS(jVar)";
            _varList_[28] = "NAME.1(jVar)";
            _varList_[29] = "ORD.CUST(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "R.ACC.DB(jVar)";
            _varList_[33] = "R.ACH(jVar)";
            _varList_[34] = "R.ADD(jVar)";
            _varList_[35] = "R.CU(jVar)";
            _varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[38] = "STR.ADD(jVar)";
            _varList_[39] = "TOW.ADD(jVar)";
            _varList_[40] = "VALOR(jVar)";
            _varList_[41] = "Y.IDENTIFICACION(jVar)";
            _varList_[42] = "Y.L.CU.CIDENT(jVar)";
            _varList_[43] = "Y.L.CU.PASSNAT(jVar)";
            _varList_[44] = "Y.L.CU.RNC(jVar)";
		}
		return _varList_;
    }
	
 /**
 * getVarValue returning the value of variable. 
 * 
 * @return  a string
 */
	
	
	
	
	public String getVarValue(final String varNameInput){

    	// An entry such as R.NEW(Common:THE.GLOBUS.COMMON:6) is split at the last bracket into a
    	// name and a type tag. The name is converted by jSystem.convertNameVar and looked up first
    	// in this class, then in its superclass.
    	String w_name = varNameInput;
    	String w_type = "jVar";
    	int inc = w_name.lastIndexOf("(");
		if(inc > 0){
    		w_type = w_name.substring(inc+1,w_name.length()-1);
    		w_name = w_name.substring(0,inc);
    	}
    	
		String w_name_conv = jSystem.convertNameVar(w_name);
		
		try{
        	Field field = null;
        	String fieldType = null;
        	try{
        		field = this.getClass().getDeclaredField(w_name_conv);
        		fieldType = field.getType().getName();
        	} catch(NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(w_name_conv);
        		fieldType = field.getType().getName();
        	}
        	
        	
        	// The Java field type decides how the value is read: long fields are formatted with
        	// String.valueOf, and other types go through jVar.toExternalString. Any exception,
        	// including an unknown name, ends in N/A.
        	if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
        	else if (fieldType.equals("String")) return (String) field.get(this);
        	else if (!fieldType.equals("unknow")) {
        		return ((jVar)field.get(this)).toExternalString();
        	}else{
        		try {
                	return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                	try{
                		return (String) field.get(this);
                	} catch (Exception e2) {
                		try {
                			return String.valueOf(field.getLong(this));
                		} catch (Exception e3) {
                			// nothing to do
                		}
                	}
                }
        	}
            
        } catch (Exception e) {
        }
   		return "N/A";
	}
	
 /**
 * setVarValue setting the value of a variable. 
 * 
 * @return  a string
 */
 
	
	public String setVarValue(final String varNameInput , String value){
		
		// Unlike the getter, this method uses the bracketed type tag. long parses the text with
		// Long.parseLong, String stores it as given, and any other tag sets the existing jVar in
		// place.
		String w_name = varNameInput;
    	String w_type = "jVar";
    	int inc = w_name.lastIndexOf("(");
		if(inc > 0){
    		w_type = w_name.substring(inc+1,w_name.length()-1);
    		w_name = w_name.substring(0,inc);
    	}
		String w_name_conv = jSystem.convertNameVar(w_name);
		
		try{
        	Field field = null;
        	try{
        		field = this.getClass().getDeclaredField(w_name_conv);
        	} catch(NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(w_name_conv);
        	}
        	
        	if (w_type.equals("long")) field.setLong(this, Long.parseLong(value));
        	else if (w_type.equals("String")) field.set(this,value);
            else ((jVar)field.get(this)).set(value); 
            
            // Success returns the value written. Any exception, for example a non-numeric value
            // with a long tag or an unknown name, returns ! Failure ! instead.
            return value;
        } catch (Exception e) {
        	return "! Failure !";
        }
	}
     
     
    

   /**
 * $INSERT I_F.REDO.ACH.PARTICIPANTS; no statements to run
 *
 */
	 
	public int INSERT__I__F_REDO_ACH_PARTICIPANTS(){
		return 0;
	}
	
   /**
 * $INSERT I_COMMON; binds the common variables and sets the precision
 *
 */
	 
	public int INSERT__I__COMMON(){
		// R.NEW is bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 only while that
		// common still needs initialising, so later runs share the same array. The null checks
		// mean each common is bound only once per instance, since reset does not clear them.
		if(_R_NEW == null) { 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW");
			if(_R_NEW.getNeedCommonInit() ){
				DIM(_R_NEW,  500 );
			}
			_R_NEW.setNeedCommonInit( false );
		}
		if(_ETEXT == null) { 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );
		
		
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		
		
		_l( 255, "I_COMMON", false );
		
		
		_l( 256, "I_COMMON", false );
		
		
		_l( 257, "I_COMMON", false );
		
		
		_l( 258, "I_COMMON", false );
		
		
		_l( 260, "I_COMMON", false );
		// RUNNING.IN.JBASE chooses a precision of 13 when it is truthy and 6 otherwise; invoke()
		// puts the caller's precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			
			_l( 261, "I_COMMON", false );
			
			PRECISION( 13 );
		}
		else
		{
			
			_l( 262, "I_COMMON", false );
			
			
			_l( 263, "I_COMMON", false );
			
			PRECISION( 6 );
		}
		
		_l( 264, "I_COMMON", false );
 
		return 0;
	} 
 
	
   /**
 * $INSERT I_F.FUNDS.TRANSFER; no statements to run
 *
 */
	 
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	
   /**
 * $INSERT I_F.DE.ADDRESS; no statements to run
 *
 */
	 
	public int INSERT__I__F_DE_ADDRESS(){
		return 0;
	}
	
   /**
 * $INSERT I_F.CUSTOMER; no statements to run
 *
 */
	 
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	
   /**
 * $INSERT I_EQUATE; no statements to run
 *
 */
	 
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
   /**
 * $INSERT I_F.ACCOUNT; no statements to run
 *
 */
	 
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	
	
  /**
  * init part to initialise variables
  * 
  * @param inSession the session of this session task
  * 
  */ 
	public void init(jSession inSession){	
		// The base init must run first to attach the session. A new instance, or one that stack
		// failed to cache, allocates all locals through create, while a cached one only resets
		// them.
		super.init(inSession) ;
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
				
		
		
	}
	
	/**
	 * Get the component named component_APAP_IBS_9_cl
	 * 
	 * @return the APAP.IBS component
	 */
	 public component_APAP_IBS_9_cl getAPAP_IBS(){
	 
		// The component is resolved lazily: the field first, then the session component cache, and
		// otherwise a new component is built and stored. The value returned by putComponentInCache
		// is the one kept.
		if(APAP_IBS != null) {
			return APAP_IBS;
		}
		
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if(APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;		
	}
		

    /**
	* getComponentList returning the list of varComponent used by programs. 
	* 
	* @return  list 
	*/
	
	
	
	
    

	public String[] getComponentList(){
	   if(_componentList_ == null){
	    	_componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
	   }
	   
	   return _componentList_;
    }
    

	/**
	 * Allocates a fresh jVar for each local. Commons are left to INSERT__I__COMMON, so a restart
	 * that calls create does not rebind them.
	 */
	public void create(){
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_L_BEN_BK_TYPE_POS = jVarFactory.get();
		_ID_REDO_ACH = jVarFactory.get();
		_R_ADD = jVarFactory.get();
		_COU_ADD = jVarFactory.get();
		_F_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_CUS_ER = jVarFactory.get();
		_INSTIT_NAME = jVarFactory.get();
		_R_ACH = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_TOW_ADD = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ER = jVarFactory.get();
		_BIC_BANK = jVarFactory.get();
		_DB_ACC = jVarFactory.get();
		_Y_IDENTIFICACION = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_NAME_1 = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_L_CU_PASSNAT_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_L_CU_PASSNAT = jVarFactory.get();
		_VALOR = jVarFactory.get();
		_CU_NO = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_L_BEN_BIC_POS = jVarFactory.get();
		_R_CU = jVarFactory.get();
		_Y_L_CU_RNC = jVarFactory.get();
		_BIC_TYPE = jVarFactory.get();
		_ID_ADD = jVarFactory.get();
		_ORD_CUST = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_STR_ADD = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_L_CU_CIDENT = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_R_ACC_DB = jVarFactory.get();
		_L_BEN_BANK_POS = jVarFactory.get();
	}
	
    /**
     * Clears the locals in place so a cached instance starts a run with empty values, including
     * ORD.CUST and the positions.
     */
    public void reset(){
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_L_BEN_BK_TYPE_POS.reset();
		_ID_REDO_ACH.reset();
		_R_ADD.reset();
		_COU_ADD.reset();
		_F_REDO_ACH_PARTICIPANTS.reset();
		_CUS_ER.reset();
		_INSTIT_NAME.reset();
		_R_ACH.reset();
		_FLD_POS_ARR.reset();
		_TOW_ADD.reset();
		_FN_CUSTOMER.reset();
		_ER.reset();
		_BIC_BANK.reset();
		_DB_ACC.reset();
		_Y_IDENTIFICACION.reset();
		_L_CU_CIDENT_POS.reset();
		_FN_ACCOUNT.reset();
		_FN_REDO_ACH_PARTICIPANTS.reset();
		_NAME_1.reset();
		_FN_DE_ADDRESS.reset();
		_L_CU_PASSNAT_POS.reset();
		_PASSED_NO.reset();
		_Y_L_CU_PASSNAT.reset();
		_VALOR.reset();
		_CU_NO.reset();
		_APPL_NAME_ARR.reset();
		_L_BEN_BIC_POS.reset();
		_R_CU.reset();
		_Y_L_CU_RNC.reset();
		_BIC_TYPE.reset();
		_ID_ADD.reset();
		_ORD_CUST.reset();
		_FLD_NAME_ARR.reset();
		_STR_ADD.reset();
		_F_ACCOUNT.reset();
		_Y_L_CU_CIDENT.reset();
		_L_CU_RNC_POS.reset();
		_R_ACC_DB.reset();
		_L_BEN_BANK_POS.reset();
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_L_BEN_BK_TYPE_POS.CLEAR();
		_ID_REDO_ACH.CLEAR();
		_R_ADD.CLEAR();
		_COU_ADD.CLEAR();
		_F_REDO_ACH_PARTICIPANTS.CLEAR();
		_CUS_ER.CLEAR();
		_INSTIT_NAME.CLEAR();
		_R_ACH.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_TOW_ADD.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ER.CLEAR();
		_BIC_BANK.CLEAR();
		_DB_ACC.CLEAR();
		_Y_IDENTIFICACION.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_REDO_ACH_PARTICIPANTS.CLEAR();
		_NAME_1.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_L_CU_PASSNAT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_CU_PASSNAT.CLEAR();
		_VALOR.CLEAR();
		_CU_NO.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_L_BEN_BIC_POS.CLEAR();
		_R_CU.CLEAR();
		_Y_L_CU_RNC.CLEAR();
		_BIC_TYPE.CLEAR();
		_ID_ADD.CLEAR();
		_ORD_CUST.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_STR_ADD.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_R_ACC_DB.CLEAR();
		_L_BEN_BANK_POS.CLEAR();
	}
    
	/**
	 * Called from invoke() after the result is handled. The next run's init then calls reset or
	 * create on these variables before main uses them.
	 */
	public void release(){
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_F_DE_ADDRESS.release();
		_L_BEN_BK_TYPE_POS.release();
		_ID_REDO_ACH.release();
		_R_ADD.release();
		_COU_ADD.release();
		_F_REDO_ACH_PARTICIPANTS.release();
		_CUS_ER.release();
		_INSTIT_NAME.release();
		_R_ACH.release();
		_FLD_POS_ARR.release();
		_TOW_ADD.release();
		_FN_CUSTOMER.release();
		_ER.release();
		_BIC_BANK.release();
		_DB_ACC.release();
		_Y_IDENTIFICACION.release();
		_L_CU_CIDENT_POS.release();
		_FN_ACCOUNT.release();
		_FN_REDO_ACH_PARTICIPANTS.release();
		_NAME_1.release();
		_FN_DE_ADDRESS.release();
		_L_CU_PASSNAT_POS.release();
		_PASSED_NO.release();
		_Y_L_CU_PASSNAT.release();
		_VALOR.release();
		_CU_NO.release();
		_APPL_NAME_ARR.release();
		_L_BEN_BIC_POS.release();
		_R_CU.release();
		_Y_L_CU_RNC.release();
		_BIC_TYPE.release();
		_ID_ADD.release();
		_ORD_CUST.release();
		_FLD_NAME_ARR.release();
		_STR_ADD.release();
		_F_ACCOUNT.release();
		_Y_L_CU_CIDENT.release();
		_L_CU_RNC_POS.release();
		_R_ACC_DB.release();
		_L_BEN_BANK_POS.release();
	}
	
    
  
 	/* 
	* call transfer to the label 
    */ 
	 
	
	protected void GOSUB(int label){
		
		
		GOSUB(label,true);
		
		
		
		
	}
	
	/**
	 * With trace on, checkCallStack records the call under the label's name. If it throws, the
	 * session state and the label become LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean trace){
	
		int labelToReturn = LABEL_NULL;
		
		
		if(trace){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelToReturn = LABEL_EXIT;
			}
		}
		
		// Only main has a case here. Any other id dispatches nothing and goes to check with
		// labelToReturn still at LABEL_NULL.
		switch(label) {
			case main:
				labelToReturn	= main();	
				break;
			
		}
		check(labelToReturn);
	
	}
	
	/* 
	* call transfer to the label without tracing the call stack
    */ 
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps label ids to names for tracing. Unknown ids, main included, give an empty string, so
	 * GOSUB(main) traces as -gs: with nothing after it.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE){ 
			return "INITIALISE";
		}
		if(label == lbl_GET_IDENTIFICACION){ 
			return "GET_IDENTIFICACION";
		}
		if(label == lbl_POPULATE_BEN_BANK){ 
			return "POPULATE_BEN_BANK";
		}
		if(label == lbl_POPULATE_ORD_CUST){ 
			return "POPULATE_ORD_CUST";
		}
     
		return ""; 
	}
    
 /**
 * getParamList returning the list of parameters of program 
 * 
 * @return  list 
 */
	
	
	
	
    public String[] getParamList(){
	   // The program has no parameters, so this shared static array stays empty. The static
	   // variant fills the same array, so either call creates it once for the class.
	   if(_paramList_ == null){
	    	_paramList_ = new String[0];
		}
		return _paramList_;
    }	
	
	
    public jVar[] getParams() {
    	return new jVar[0];
    	
    }
 
    
    public static String[] getParamListStatic() {
	   if(_paramList_ == null){
	    	_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with the field mark sFM. For example,
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns dots back into underscores to find the prefixed static field, then joins its String[]
     * entries with sFM. Any exception, such as no matching field, yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object param) {
    	final String dataSructName = param.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSructName.replace('.', '_'));
	    	if (f != null) {
		    	String[] fields = (String[]) f.get(null);
		    	boolean first = true;
		    	for (String str : fields) {
	    			if(!first) sb.append(sFM);
	    			first = false;
	    			sb.append(str);
		    	}
	    	}
    	} catch (Exception e) {
    		
    	}
       	return jVarFactory.get(sb.toString());
    }

    
    /**
     * These are the five external routines the labels call, under the same names that are passed
     * to session.findStub in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[5];
    	dependencies[0] = "STORE.END.ERROR";
    	dependencies[1] = "OPF";
    	dependencies[2] = "MULTI.GET.LOC.REF";
    	dependencies[3] = "GET.LOC.REF";
    	dependencies[4] = "F.READ";


    	
    	return dependencies;
    }
    
    
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\AP.POPULATE.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\AP.POPULATE.FIELDS.b";
    }
    
    public String getCompileInfo() {
    	return "1701692751376\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1701692751376\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    }
    
    public String getPackageBasic() {
    	return "APAP.IBS";
    }
    
    public static String getPackageBasicStatic() {
    	return "APAP.IBS";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
    

}
