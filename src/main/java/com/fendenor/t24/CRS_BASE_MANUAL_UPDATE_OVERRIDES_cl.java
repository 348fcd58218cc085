/*
 * Runs a validation program over a manual update record and stores overrides through
 * EB_OverrideProcessing. invoke seeds a label stack with the main entry, and codeblock0 dispatches
 * labels until that stack empties. INITIALISE loads ACTION and two field-name lists through
 * EB_SystemTables.getRNew. Only for AMEND, CHECK_AMEND then walks both lists and passes each field
 * to CHECK_ACC_INFORMATION, which may set override text and call DO_OVERRIDE. All labels share
 * state through the jVar fields, which init must create or reset before a run. INSTANCE takes a
 * session-cached instance, and invoke puts the instance back in the cache when it finishes.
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

///////////////////////////////////////////////////////////////////////////////
//                                                                           //
//                         CRS_BASE_MANUAL_UPDATE_OVERRIDES                  //
//                                                                           //
///////////////////////////////////////////////////////////////////////////////
///////////////////////////
//                       //
//   CLASS DECLARATION   //
//                       //
///////////////////////////

public class  CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl extends jRunTime
{

///////////////////////////////////////
//                                   //
//   COMPONENTS INJECTION DECLARED   //
//                                   //
///////////////////////////////////////

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter, which also shares the instance through the session component cache.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to allocate the variables (create) or clear the existing ones (reset);
	 * stack sets it false only once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on its first call and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the program takes no arguments.
	 */
	static String[] _paramList_ = null;

	//Target COMPILATION VARS
	public jVar _ACTION;
	/**
	 * These jVars hold all state shared between the labels of codeblock0; they are null until
	 * create runs, so reset and release need create first.
	 */
	public jVar _FIELD_COUNT;
	public jVar _CURR_NO;
	public jVar _REPORTING_FI_FIELDS;
	public jVar _ASSOC_FIELDS;
	public jVar _POS;
	public jVar _DOC_TYPE;
	public jVar _ACCT_HOLDER_FIELDS;
	public jVar _J;
	public jVar _FIELD_ACTION;
	public jVar _FIELD_NAME_SV;
	public jVar _FIELD_NAME_MV;
	public jVar _FIELD_NAME;

///////////////////////////////////////
//                                   //
//   LABELS AND JUMPS DECLARED       //
//                                   //
///////////////////////////////////////

	//Target labels static def
	private static final int _int_lbl_8 = 9;
	/**
	 * Each constant is a case value in codeblock0; all of them lie from 0 to 34, the range that
	 * both codeblock0 and invoke test, and the numbering does not follow declaration order.
	 */
	private static final int lbl_CHECK_ACC_INFORMATION = 22;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 12;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_EXIT_SUB = 34;
	private static final int _int_lbl_19 = 23;
	private static final int lbl_INITIALISE = 4;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 21;
	private static final int lbl_DO_OVERRIDE = 31;
	private static final int _int_lbl_10 = 20;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 29;
	private static final int MAIN_CRS_BASE_MANUAL_UPDATE_OVERRIDES = 0;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 30;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_CHECK_AMEND = 5;
	private static final int _int_lbl_9 = 10;	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ becomes
	 * false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends the wait early nor stops
	 * keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ex){
			// do nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}	

	// Label dispatcher: each case is a BASIC label; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0( jStack __stck ) {

		// A jump is made by pushing a label and breaking out of the switch; the code after the
		// switch then pops that label and loops back into the switch with it.
		int __NextAddr=__stck.peek();__stck.pop();
		do{
switch (__NextAddr){



////////////////////////////
//                        //
//  MAIN BASIC PROGRAM    //
//                        //
////////////////////////////
case MAIN_CRS_BASE_MANUAL_UPDATE_OVERRIDES :
  // GOSUB: the return label _int_lbl_0 goes under lbl_INITIALISE, so the RETURN at the end of
  // INITIALISE resumes at _int_lbl_0.
  _l(37,180); // GOSUB LINE 
__stck.push(_int_lbl_0);__stck.push(lbl_INITIALISE);break; 
case _int_lbl_0 :
  _l(38); // IF EXPRESSION 
  // Any action other than AMEND skips CHECK_AMEND and jumps to the final RETURN.
  if(!boolVal(op_equal ( _ACTION, "AMEND"))) {
  __stck.push(_int_lbl_1);break; }
  _l(39,180); // GOSUB LINE 
__stck.push(_int_lbl_2);__stck.push(lbl_CHECK_AMEND);break; 
// Cases without a break fall through, so after CHECK_AMEND returns here, control runs on into
// _int_lbl_1.
case _int_lbl_2 :
  _l(40);
case _int_lbl_1 :
  // With nothing left on the stack, this break makes codeblock0 return, and invoke's loop ends.
  _l(42,257); // RETURN LINE 
break; 

//////////////////////////////
//                          //
//  INITIALISE              //
//  Initialise the system   //
//                          //
//////////////////////////////

case  lbl_INITIALISE:
  // The result of getCE_CrsReporting is discarded; getRNew receives a static field of the
  // CE_CrsReporting class, so ACTION comes from EB_SystemTables.
  _l(46); // STATEMENT CALL V:ACTION 
  {
   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
   getCE_CrsReporting();
   set(_ACTION, systemTables.getRNew(component_CE_CrsReporting_19_cl._CrsBaseManualUpdate_CeBmuAction)); 
  }
  _l(48); // STATEMENT SINGLE 
   set(_CURR_NO, 0L); 
  // StoreOverride is first called with CURR_NO set to 0; DO_OVERRIDE later passes the same
  // variable.
  _l(49); // STATEMENT SINGLE CALL SV:EB.OverrideProcessing.StoreOverride
getEB_OverrideProcessing().StoreOverride(_CURR_NO)  ; 
  // Builds four field names separated by value marks.
  _l(52); // STATEMENT SINGLE CONCATETATION 
   set(_REPORTING_FI_FIELDS, op_cat("TRANS.COUNTRY", Character.valueOf(jAtVariable.VM)).concat("COM.TIN")
           .concat(jAtVariable.VM).concat("COM.NAME").concat(jAtVariable.VM).concat("COM.ADDRESS")); 
  // Twenty-five value-mark separated names; CHECK_ACC_INFORMATION locates FIELD_NAME in this list,
  // so changing a name here changes which fields take its early return.
  _l(54); // STATEMENT SINGLE CONCATETATION 
   set(_ACCT_HOLDER_FIELDS, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("REPORTING.JURISDICTION")
           .concat(jAtVariable.VM).concat("TIN.COUNTRY").concat(jAtVariable.VM).concat("TIN.CODE")
           .concat(jAtVariable.VM).concat("NAME.1").concat(jAtVariable.VM).concat("NAME.2")
           .concat(jAtVariable.VM).concat("RESIDENCE").concat(jAtVariable.VM).concat("STREET")
           .concat(jAtVariable.VM).concat("POST.CODE").concat(jAtVariable.VM)
           .concat("TOWN.COUNTRY").concat(jAtVariable.VM).concat("COUNTRY.SUB.ENTITY")
           .concat(jAtVariable.VM).concat("NATIONALITY").concat(jAtVariable.VM)
           .concat("BIRTH.INCORP.DATE").concat(jAtVariable.VM).concat("CP.TIN.COUNTRY")
           .concat(jAtVariable.VM).concat("CP.CUST.TIN").concat(jAtVariable.VM)
           .concat("CP.CUST.NAME.ONE").concat(jAtVariable.VM).concat("CP.CUST.NAME.TWO")
           .concat(jAtVariable.VM).concat("CP.COUNTRY").concat(jAtVariable.VM).concat("CP.STREET")
           .concat(jAtVariable.VM).concat("CP.POST.CODE").concat(jAtVariable.VM)
           .concat("CP.TOWN.COUNTRY").concat(jAtVariable.VM).concat("CP.COUNTRY.SUB.ENTITY")
           .concat(jAtVariable.VM).concat("CP.NATIONALITY").concat(jAtVariable.VM)
           .concat("CP.BIRTH.DATE").concat(jAtVariable.VM).concat("CTRLG.PERSON.TYPE")); 
  // FIELD_NAME_SV and FIELD_NAME_MV are the two lists CHECK_AMEND walks, the SV list first and
  // then the MV list.
  _l(56); // STATEMENT CALL V:FIELD.NAME.SV 
  {
   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
   getCE_CrsReporting();
   set(_FIELD_NAME_SV, systemTables.getRNew(component_CE_CrsReporting_19_cl._CrsBaseManualUpdate_CeBmuFieldName)); 
  }
  _l(57); // STATEMENT CALL V:FIELD.NAME.MV 
  {
   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
   getCE_CrsReporting();
   set(_FIELD_NAME_MV, systemTables.getRNew(component_CE_CrsReporting_19_cl._CrsBaseManualUpdate_CeBmuFieldNameMv)); 
  }
  // RETURN only breaks; the dispatcher then pops the return label that the matching GOSUB pushed.
  _l(59,257); // RETURN LINE 
break; 

//////////////////////////
//                      //
//  CHECK AMEND         //
//  AMEND the records   //
//                      //
//////////////////////////

case  lbl_CHECK_AMEND:
  // DCOUNT counts the values: an empty list gives 0, and two names with one value mark between
  // them give 2.
  _l(65); // STATEMENT SINGLE 
   set(_FIELD_COUNT,DCOUNT(_FIELD_NAME_SV,Character.valueOf(jAtVariable.VM))); 
  _l(66); // FOR NEW 
  // If the range 1 to FIELD_COUNT holds no step (for example, a count of 0), the loop body is
  // skipped and control goes to _int_lbl_4.
  if(!_ForAccepted_(1,_FIELD_COUNT,1)) {
  __stck.push(_int_lbl_4);break; }
   set(_J, 1L); 
case _int_lbl_5 :
  // Takes value J of the SV list; for example, J=2 gives the second name.
  _l(67); // STATEMENT CALL V:FIELD.NAME 
   set(_FIELD_NAME, get( _FIELD_NAME_SV, Integer.valueOf( 1), _J, 0)); 
  _l(68); // STATEMENT SINGLE 
   set(_POS, ""); 
  _l(69);
  // Jumps over _int_lbl_6 to the LOCATE at _int_lbl_7; _int_lbl_6 is reached only from that
  // LOCATE's result.
  __stck.push(_int_lbl_7);break;
case _int_lbl_6 :
  // Reads value POS of the associated-field-name list, with POS set by the LOCATE at _int_lbl_7,
  // then continues at the GOSUB.
  _l(70); // STATEMENT CALL V:ASSOC.FIELDS 
  {
   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
   getCE_CrsReporting();
   set(_ASSOC_FIELDS, get( systemTables.getRNew(component_CE_CrsReporting_19_cl._CrsBaseManualUpdate_CeBmuAssocFieldName), Integer.valueOf( 1), _POS, 0)); 
  }
__stck.push(_int_lbl_8);break;
case _int_lbl_7 :
  _l(71); // VALUE OF LOCATE
  // Searches FIELD_NAME_MV for "ACCOUNT" and stores the position in POS. A result of 0 reads
  // ASSOC_FIELDS first; any other result goes straight to the GOSUB and leaves ASSOC_FIELDS as it
  // was. The search does not depend on J, so every pass gets the same result.
  switch(LOCATE("ACCOUNT", _FIELD_NAME_MV, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0),null,null, _POS, 8 )){
case 0 :
__stck.push(_int_lbl_6);
 break;
default:
__stck.push(_int_lbl_8);
break;
}
break;
case _int_lbl_8 :
  // Each name of the SV list is checked with whatever FIELD_ACTION and ASSOC_FIELDS currently
  // hold.
  _l(72,180); // GOSUB LINE 
__stck.push(_int_lbl_9);__stck.push(lbl_CHECK_ACC_INFORMATION);break; 
case _int_lbl_9 :
  _l(73); // END OF LOOP
// Loop increment: with a count of 2, J goes 1, then 2, then 3, which fails _TestFor_ and exits to
// _int_lbl_4.
case _int_lbl_3 :
  set(_J,(op_add(_J ,  1L) ));
  _l(72); // IF STATEMENT
  if(  !_TestFor_(_J,_FIELD_COUNT,1L)) {
  __stck.push(_int_lbl_4);break; }
  __stck.push(_int_lbl_5);break; 
// Clears the counters of the first loop before the MV loop reuses J, FIELD_COUNT and FIELD_NAME.
case  _int_lbl_4:
  _l(75); // STATEMENT CALL 
   set(_J, ""); 
  _l(76); // STATEMENT CALL 
   set(_FIELD_COUNT, ""); 
  _l(77); // STATEMENT CALL 
   set(_FIELD_NAME, ""); 
  _l(78); // STATEMENT SINGLE 
   set(_FIELD_COUNT,DCOUNT(_FIELD_NAME_MV,Character.valueOf(jAtVariable.VM))); 
  _l(79); // FOR NEW 
  // An empty MV list gives a count of 0, so the loop is skipped and control goes straight to the
  // RETURN at _int_lbl_11.
  if(!_ForAccepted_(1,_FIELD_COUNT,1)) {
  __stck.push(_int_lbl_11);break; }
   set(_J, 1L); 
case _int_lbl_12 :
  // Position J lines up three lists: the name, its action and its associated field names all come
  // from value J.
  _l(80); // STATEMENT CALL V:FIELD.NAME 
   set(_FIELD_NAME, get( _FIELD_NAME_MV, Integer.valueOf( 1), _J, 0)); 
  _l(81); // STATEMENT SINGLE 
  {
   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
   getCE_CrsReporting();
   set(_FIELD_ACTION, get( systemTables.getRNew(component_CE_CrsReporting_19_cl._CrsBaseManualUpdate_CeBmuFieldAction), Integer.valueOf( 1), _J, 0)); 
  }
  _l(82); // STATEMENT SINGLE 
  {
   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
   getCE_CrsReporting();
   set(_ASSOC_FIELDS, RAISE(get(systemTables.getRNew(component_CE_CrsReporting_19_cl._CrsBaseManualUpdate_CeBmuAssocFieldName), Integer.valueOf(1),_J,0))); 
  }
  // Cleared on every pass and set only in the AMEND and DELETE-AMEND branches.
  _l(83); // STATEMENT CALL V:DOC.TYPE 
   set(_DOC_TYPE, ""); 
  _l(84); // SELECT CASE  LINE
  // The case tests sit at _int_lbl_13, after the branch bodies, so this jump goes forward to them.
  __stck.push(_int_lbl_13);break; 
case _int_lbl_15 :
  _l(86); // STATEMENT CALL V:DOC.TYPE 
   set(_DOC_TYPE, "OECD2"); 
  _l(87,180); // GOSUB LINE 
__stck.push(_int_lbl_16);__stck.push(lbl_CHECK_ACC_INFORMATION);break; 
case _int_lbl_16 :
// Both branches rejoin at _int_lbl_14 once CHECK_ACC_INFORMATION returns.
__stck.push(_int_lbl_14);break;
case _int_lbl_17 :
  _l(89); // STATEMENT CALL V:DOC.TYPE 
   set(_DOC_TYPE, "OECD3"); 
  _l(90,180); // GOSUB LINE 
__stck.push(_int_lbl_18);__stck.push(lbl_CHECK_ACC_INFORMATION);break; 
case _int_lbl_18 :
__stck.push(_int_lbl_14);break;
case _int_lbl_13 :
  // AMEND takes the OECD2 branch and DELETE-AMEND the OECD3 branch. Any other action, such as NEW
  // or an empty value, falls through to _int_lbl_14 and is not checked.
  if(boolVal(op_equal (_FIELD_ACTION, "AMEND"))){
  _l(85); // CASE 
  __stck.push(_int_lbl_15);break; }
  if(boolVal(op_equal (_FIELD_ACTION, "DELETE-AMEND"))){
  _l(88); // CASE 
  __stck.push(_int_lbl_17);break; }
// Falls through into the increment at _int_lbl_10.
case _int_lbl_14 :
  _l(91); // END CASE
  _l(92); // END OF LOOP
case _int_lbl_10 :
  set(_J,(op_add(_J ,  1L) ));
  _l(90); // IF STATEMENT
  if(  !_TestFor_(_J,_FIELD_COUNT,1L)) {
  __stck.push(_int_lbl_11);break; }
  __stck.push(_int_lbl_12);break; 
case _int_lbl_11 :
  _l(94,257); // RETURN LINE 
break; 

//////////////////////////////
//                          //
//  CHECK ACC INFORMATION   //
//  Check the details       //
//                          //
//////////////////////////////

case  lbl_CHECK_ACC_INFORMATION:
  // POS is cleared so that the LOCATE below does not start from a position left by an earlier
  // search.
  _l(98); // STATEMENT SINGLE 
   set(_POS, ""); 
  _l(99);
__stck.push(_int_lbl_20);break;
case _int_lbl_19 :
  _l(100,257); // RETURN LINE 
break; 
case _int_lbl_20 :
  _l(101); // VALUE OF LOCATE
  // A result of 1 from the search for FIELD_NAME in ACCT_HOLDER_FIELDS returns at once; any other
  // result goes on to the action test.
  switch(LOCATE(_FIELD_NAME, _ACCT_HOLDER_FIELDS, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0),null,null, _POS, 2 )){
case 1 :
  __stck.push(_int_lbl_19); break; 
default:
  __stck.push(_int_lbl_21); break;
}
break;
case _int_lbl_21 :
  _l(103); // IF EXPRESSION 
  // A FIELD_ACTION of "NEW" returns without any override.
  if(!boolVal(op_ne ( _FIELD_ACTION, "NEW"))) {
  __stck.push(_int_lbl_22);break; }
  _l(104);
__stck.push(_int_lbl_24);break;
case _int_lbl_23 :
  _l(105); // STATEMENT SINGLE 
   // The override key is placed in EB_SystemTables' text before DO_OVERRIDE calls StoreOverride.
   getEB_SystemTables().setText("CE-ACC.DOC.TYPE.NOT.MENTIONED"); 
  _l(106,180); // GOSUB LINE 
__stck.push(_int_lbl_25);__stck.push(lbl_DO_OVERRIDE);break; 
case _int_lbl_25 :
__stck.push(_int_lbl_26);break;
case _int_lbl_24 :
  _l(107); // VALUE OF LOCATE
  // A result of 1 from locating ACC.DOC.TYPE.INDIC in ASSOC_FIELDS leads to the override; any
  // other result returns.
  switch(LOCATE("ACC.DOC.TYPE.INDIC", _ASSOC_FIELDS, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0),null,null, _POS, 2 )){
case 1 :
  __stck.push(_int_lbl_23); break; 
default:
  __stck.push(_int_lbl_26); break; 
}
break;
case _int_lbl_26 :
  _l(108);
case _int_lbl_22 :
  _l(110,257); // RETURN LINE 
break; 

//////////////////////////
//                      //
//  DO OVERRIDE         //
//                      //
//////////////////////////

case  lbl_DO_OVERRIDE:
  _l(114); // STATEMENT SINGLE CALL SV:EB.OverrideProcessing.StoreOverride
getEB_OverrideProcessing().StoreOverride(_CURR_NO)  ; 
  _l(115); // IF EXPRESSION 
  // If EB_SystemTables' text reads "NO" after StoreOverride, control goes to EXIT_SUB instead of
  // returning normally.
  if(!boolVal(op_equal ( getEB_SystemTables().getText(), "NO"))) {
  __stck.push(_int_lbl_27);break; }
  _l(116,180); // GOSUB LINE 
__stck.push(_int_lbl_28);__stck.push(lbl_EXIT_SUB);break; 
case _int_lbl_28 :
  _l(117);
case _int_lbl_27 :
  _l(119,257); // RETURN LINE 
break; 
case lbl_EXIT_SUB :
  // unwinds the pending GOSUB returns
  _l(123,257); // RETURN LINE 
  // Each pass pops one pending return label and pushes lbl_EXIT_SUB again. The return points of
  // DO_OVERRIDE, CHECK_ACC_INFORMATION and their callers are thrown away one by one, not resumed.
  __stck.pop(); 
  __stck.push(lbl_EXIT_SUB);break; 
default:
break;}
		// An empty stack means the main program has returned.
		if(__stck.empty()){
			return null;
		}
		__NextAddr = __stck.peek();__stck.pop();
		}while(__NextAddr >= 0 && __NextAddr < 35);
		if(__NextAddr < 0 || __NextAddr >= 35){
			// label outside this block: hand it back to the caller
			__stck.push(__NextAddr);
		}
		return null;
	}

///////////////////////////////////////
//                                   //
//   CONSTRUCTOR DECLARED            //
//                                   //
///////////////////////////////////////

	public static jRunTime INSTANCE(jSession session){  
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime var = (jRunTime)session.getRuntimeCache("CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl");
	    if (var == null){
	      var = new CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl();
		}
	    var.init(session);
		return var ;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * the variables instead of recreating them.
	 */
	public void stack(CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl instance1){
		if(session.setRuntimeCache("CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl",instance1)){
			_NeedInitialise_ = false ;
		}
	}

	@Override
	public jVar invoke(Object... __params){
	     // The program takes no arguments, so any argument count other than zero is rejected
	     // before a run starts.
	     if(__params.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.BASE.MANUAL.UPDATE.OVERRIDES has 0 arguments " );
	     boolean again;
		do{
			try{
				return invoke();
			}catch(NeedRestartException ex){
				// On NeedRestartException, the restart is reported, the flag is cleared and create
				// allocates fresh variables; the loop then runs the whole program again from its
				// main label.
				invokeRestart("CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
			 	again = true;
				this.create();
			}
		}while(again == true);
		return null;	
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		int _iPrec = session.getPrecision();
		jVar _RETURN_VALUE = null;
		invokeStart("CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl",false,new jVar[0]);
		jStack __stck=new jStack();
		// Execution starts with only the main label on the stack.
		__stck.push(MAIN_CRS_BASE_MANUAL_UPDATE_OVERRIDES);
		while(!__stck.empty()){
			int __lbl = __stck.peek();
			// All labels lie from 0 to 34, so each pass hands the stack to codeblock0.
			if(__lbl >=0 && __lbl <35) {
			_RETURN_VALUE = codeblock0(__stck );
			} //end if goto
			}   //end while !__stck.empty()
		// Variables are released before invokeStop and before stack caches the instance for reuse.
		release();
		invokeStop("CRS_BASE_MANUAL_UPDATE_OVERRIDES_cl",false,new jVar[0]);
		session.setPrecision(_iPrec);
		stack(this);
		// codeblock0 returns null on both its exits, so this value is always null.
		return _RETURN_VALUE;
	}

	public String getBASICName(){
		return "CRS.BASE.MANUAL.UPDATE.OVERRIDES";
	}
	public static String getBASICNameStatic(){
		return "CRS.BASE.MANUAL.UPDATE.OVERRIDES";
	}
	public int getNbLines(){
		return 59;
	}		
	public static int getNbLinesStatic(){
		return 59;
	}
	public String[] getVarList(){
		if( _varList_ == null){
			_varList_ = new String[ 13 ];
			_varList_[0] = "ACCT.HOLDER.FIELDS(jVar)";  
			_varList_[1] = "ACTION(jVar)";  
			_varList_[2] = "ASSOC.FIELDS(jVar)";  
			_varList_[3] = "CURR.NO(jVar)";  
			_varList_[4] = "DOC.TYPE(jVar)";  
			_varList_[5] = "FIELD.ACTION(jVar)";  
			_varList_[6] = "FIELD.COUNT(jVar)";  
			_varList_[7] = "FIELD.NAME(jVar)";  
			_varList_[8] = "FIELD.NAME.MV(jVar)";  
			_varList_[9] = "FIELD.NAME.SV(jVar)";  
			_varList_[10] = "J(jVar)";  
			_varList_[11] = "POS(jVar)";  
			_varList_[12] = "REPORTING.FI.FIELDS(jVar)";  
		}
		return _varList_;
	}
	
	public String getVarValue(String name){
		// Splits an optional type suffix off the name: for "FIELD.COUNT(jVar)", tPos becomes
		// "jVar" and name becomes "FIELD.COUNT". A "(" at index 0 is not split.
		int i = name.lastIndexOf("(");
		String tPos = "jVar";
		if( i > 0 )  { 
			tPos =  name.substring( i + 1 , name.length() - 1);
			name = name.substring(0,i);
		}
		String pName = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			try{
				// The field is looked up in this class first, then in the direct superclass.
				field = this.getClass().getDeclaredField(pName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			String pType = field.getType().getName();
			if (pType.equals("long") ){
				return String.valueOf(field.getLong(this));
			}else if (pType.equals("String")){
				return (String)field.get(this);
			}else if (pType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
				}try{
					return (String)field.get(this);
				}catch(Exception e){
				}try{
					return String.valueOf(field.getLong(this));
				}catch(Exception e){
				}
				return "N/A";
			}
			// Fields that match no branch above are read as jVar.
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
		}
		// Any failure, such as no matching field or a failed cast, yields "N/A".
		return "N/A";
	}
	
	public String setVarValue(String name, String value){
		// Unlike getVarValue, the write path is chosen by the type suffix in the name, not by the
		// field's declared type.
		int i = name.lastIndexOf("(");
		String tPos = "jVar";
		if( i > 0 )  { 
			tPos =  name.substring( i + 1 , name.length() - 1);
			name = name.substring(0,i);
		}
		String pName = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(pName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (tPos.equals("long") ){
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));	
			}else if (tPos.equals("String")){
				field.set(this, value);	
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first init on a new instance allocates the variables; later inits on a cached
		// instance only reset them.
		if(_NeedInitialise_){	
			create();
		}else{
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// Lookup order: this field, then the session component cache, then a new instance stored
		// through putComponentInCache, whose return value is kept.
		if(this.EB_OverrideProcessing != null){ 
			return this.EB_OverrideProcessing; 
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	    if(this.EB_OverrideProcessing == null){
	    	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_CE_CrsReporting_19_cl getCE_CrsReporting(){
		if(this.CE_CrsReporting != null){ 
			return this.CE_CrsReporting; 
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
	    if(this.CE_CrsReporting == null){
	    	CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null){ 
			return this.EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if(this.EB_SystemTables == null){
	    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="CE.CrsReporting";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}	
	/**
	 * Allocates a fresh jVar for every program variable; invoke also calls this after a restart.
	 */
	public void create()	{
		_ACTION = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_REPORTING_FI_FIELDS = jVarFactory.get();
		_ASSOC_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_DOC_TYPE = jVarFactory.get();
		_ACCT_HOLDER_FIELDS = jVarFactory.get();
		_J = jVarFactory.get();
		_FIELD_ACTION = jVarFactory.get();
		_FIELD_NAME_SV = jVarFactory.get();
		_FIELD_NAME_MV = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}	
	
	/**
	 * Clears the existing jVars in place; it needs create to have run, which the initial true
	 * value of _NeedInitialise_ ensures.
	 */
	public void reset(){
		_ACTION.reset();
		_FIELD_COUNT.reset();
		_CURR_NO.reset();
		_REPORTING_FI_FIELDS.reset();
		_ASSOC_FIELDS.reset();
		_POS.reset();
		_DOC_TYPE.reset();
		_ACCT_HOLDER_FIELDS.reset();
		_J.reset();
		_FIELD_ACTION.reset();
		_FIELD_NAME_SV.reset();
		_FIELD_NAME_MV.reset();
		_FIELD_NAME.reset();
	}	

	public void CLEAR(){
		_file0001.CLEAR();
		_ACTION.CLEAR();
		_FIELD_COUNT.CLEAR();
		_CURR_NO.CLEAR();
		_REPORTING_FI_FIELDS.CLEAR();
		_ASSOC_FIELDS.CLEAR();
		_POS.CLEAR();
		_DOC_TYPE.CLEAR();
		_ACCT_HOLDER_FIELDS.CLEAR();
		_J.CLEAR();
		_FIELD_ACTION.CLEAR();
		_FIELD_NAME_SV.CLEAR();
		_FIELD_NAME_MV.CLEAR();
		_FIELD_NAME.CLEAR();
	}	
	
	/**
	 * Releases every program variable; invoke calls this at the end of each run.
	 */
	public void release(){
		_ACTION.release();
		_FIELD_COUNT.release();
		_CURR_NO.release();
		_REPORTING_FI_FIELDS.release();
		_ASSOC_FIELDS.release();
		_POS.release();
		_DOC_TYPE.release();
		_ACCT_HOLDER_FIELDS.release();
		_J.release();
		_FIELD_ACTION.release();
		_FIELD_NAME_SV.release();
		_FIELD_NAME_MV.release();
		_FIELD_NAME.release();
	}	

	/**
	 * Builds the shared static empty array on first use; getParams returns a new empty array on
	 * each call.
	 */
	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with field marks. For example, a field ending "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: key "A.B" selects the field ending "A_B", whose static String[] value
	 * is joined with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object objKey){
		String sKey = objKey.toString();
		String[] arrFields;
		StringBuilder sb = new StringBuilder();
		final java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.','_'));
			if (field != null){
				arrFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : arrFields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	/**
	 * Each of these metadata accessors returns a fixed literal and has a static twin that returns
	 * the same literal.
	 */
	public String getPathFileNameBasic(){
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.OVERRIDES.b";  
	}
	public static String getPathFileNameBasicStatic(){
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.OVERRIDES.b";  
	}
	public String getCompileInfo(){
		return 	"1588019069448\t27 Apr 2020 20:24:29\tbuild01.example\t0"; 
	}
	public static String getCompileInfoStatic(){
		return 	"1588019069448\t27 Apr 2020 20:24:29\tbuild01.example\t0"; 
	}
	public String getPackageBasic(){
		return 	"CE.CrsReporting"; 
	}
	public static String getPackageBasicStatic(){
		return 	"CE.CrsReporting"; 
	}
	public String getImportBasic(){
		return 	"com.fendenor.t24"; 
	}
	public static String getImportBasicStatic(){
		return 	"com.fendenor.t24"; 
	}
	public String getVersion(){
		return 	"R20_AMR.0"; 
	}
	public static String getVersionStatic(){
		return 	"R20_AMR.0"; 
	}
	public String getReplacementInfo(){
		return 	"false"; 
	}
}
