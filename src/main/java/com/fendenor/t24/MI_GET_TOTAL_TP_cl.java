/*
 * Computes cost-of-funds totals for the balance movement whose key arrives as the single argument,
 * adding amounts into the multi-valued ADD_COF_LIST that it shares with other routines through
 * named common blocks. The main method picks one of three paths: a parameter field decides whether
 * per-entry records are summed by CoF type and debit/credit type, and otherwise the movement
 * record's type decides between an account path and a contract path. The contract path walks
 * month-keyed movement records and may blank and write back their detail fields. Records are read
 * and written through the F.READ and F.WRITE routines, or through session stubs in unit-test mode.
 * Each label method returns LABEL_NULL to continue, and any other value is passed straight up. The
 * instance is cached in the session after each call and reset on reuse; reflective helpers let a
 * debugger read and set its variables by listed name.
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

/**
 * One instance runs one call at a time: INSTANCE fetches or builds it, invoke runs main, and stack
 * hands it back to the session cache.
 */
public  class MI_GET_TOTAL_TP_cl extends jRunTime {

	/**
	 * Stays null until getMI_Entries fills it from the session component cache.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

// Movements	

	  private boolean _inMove_           = false;
	  private boolean _commonWasNull     = false;
	  /**
	   * Loop-control flags tested in each do/while condition; every loop method sets _loop_,
	   * _isBreak_ and _isContinue_ back to their defaults after its loop, so the next loop starts
	   * clean.
	   */
	  private boolean _isBreak_          = false;
	  private boolean _isContinue_       = false;
 	  private boolean _loop_             = true;
	  /**
	   * True until stack succeeds in caching this instance; init then calls reset on the existing
	   * variables instead of create.
	   */
	  private boolean _NeedInitialise_   = true;
	
 	/**
 	 * Built on the first getVarList call and reused after that.
 	 */
 	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	/**
	 * Static, so all instances share one array; either param-list accessor may build it first.
	 */
	private static String[] _paramList_= null;
 
// Local variables
	
	public  jVar _PASSED_CHAR;                       	  
	public  jVar _TO_DATE;                          	  
	/**
	 * The one argument, set in invoke. It is used as the balance movement key only when ACCR_DATE
	 * is empty.
	 */
	public  jVar _BM_ID;                            	  
	public  jVar _COF_POS;                          	  
	public  jVar _YEST_COF_AMT;                     	  
	public  jVar _ER;                               	  
	public  jVar _ADD_COF_TYPE;                     	  
	public  jVar _F_MI_COF_TYPE;                    	  
	public  jVar _YERR;                             	  
	public  jVar _Y_ERR;                            	  
	public  jVar _R_BALANCE_MOVEMENT;               	  
	public  jVar _PL_CAT;                           	  
	public  jVar _LCCY;                            	  
	public  jVar _YEST_COF_AMT_LCY;                 	  
	public  jVar _BAL_MVMT_ID;                      	  
	public  jVar _R_ADD_COF_TYPE;                   	  
	public  jVar _ACCR_DATE;                        	  
	public  jVar _CONTRACT_ID;                      	  
	public  jVar _COF_ENTRY_ID;                     	  
	public  jVar _PL_POS;                           	  
	public  jVar _POS;                              	  
	public  jVar _R_MI_PARAMETER;                   	  
	public  jVar _FN_BALANCE_MOVEMENT;              	  
	public  jVar _FROM_Y;                           	  
	/**
	 * Working copy of the entry list that REMOVE consumes one element at a time; the list in
	 * R_BALANCE_MOVEMENT is left untouched.
	 */
	public  jVar _COF_ENTRIES;                      	  
	public  jVar _PASSED_NO;                        	  
	public  jVar _PL_CATS;                          	  
	public  jVar _FN_MI_COF_TYPE;                   	  
	public  jVar _MON_POS;                          	  
	public  jVar _R_BM;                             	  
	public  jVar _TYPE_POS;                         	  
	public  jVar _F_BALANCE_MOVEMENT;               	  
	public  jVar _RUNNING_IN_JBASE;                 	  
	public  jVar _FROM_DATE;                        	  
	public  jVar _MI_TYPE_DR;                       	  
	public  jVar _MI_TYPE_CR;                       	  
	public  jVar _R_MI_COF_ENTRIES;                 	  
	public  jVar _F_MI_COF_ENTRIES;                 	  
	/**
	 * Shared accumulator bound from common. Its layout depends on the path: the entry and account
	 * paths keep CoF types in field 1, sub-types or categories as values in field 2, and sums at
	 * the matching positions of fields 3 and 4. The contract path keeps codes in field 1 and sums
	 * in fields 2 and 3.
	 */
	public  jVar _ADD_COF_LIST;                     	  
	public  jVar _Y_ADD_COF_TYPE;                   	  
	public  jVar _MONTHS_TO_PROCESS;                	  
	public  jVar _LASTWORK_DAY;                     	  
	public  jVar _YEST_COF_AMT_FCY;                 	  
	public  jVar _FN_MI_COF_ENTRIES;                	  
	public  jVar _PL_CATEGORY;                      	  
    
// Constants
    
	// Exit
	protected static final int LABEL_EXIT       = -3;
	// Stop
	protected static final int LABEL_STOP       = -2;
	/**
	 * Returned by every label method on normal completion; a caller that gets any other value
	 * returns it at once.
	 */
	protected static final int LABEL_NULL       = -1;
	/**
	 * The only label that GOSUB dispatches.
	 */
	protected static final int main             = 0;
	/**
	 * These label ids are used only by getLabelName to build call-stack entries.
	 */
	protected static final int lbl_GET_TOTAL_TP_RAISED_FOR_ACCT = 1;
	protected static final int lbl_READ_MI_COF_TYPE = 2;
	protected static final int lbl_GET_TOTAL_TP_RAISED_FOR_CONT = 3;
	protected static final int lbl_GET_MONTHS_TO_PROCESS = 4;
	protected static final int lbl_GET_ADD_COF_AMOUNT = 5;
	protected static final int lbl_CALC_YEST_COF = 6;
	protected static final int lbl_CLEAR_TP_DET = 7;
	
	/**
	 * Blocks the calling thread, running move until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed and the loop in keepMoving carries on.
	 */
	public void move() {
	
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
		
		
	}
	
	/**
	 * Clearing the flag ends keepMoving after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns LABEL_NULL when done, or the first non-null value returned by a branch, such as
	 * LABEL_EXIT after a called routine asks to exit.
	 */
	protected int main() {
		
	      // These calls must come first: they bind the common variables used below and set the
	      // arithmetic precision.
	      _l(21, true);INSERT__I__EQUATE();
	      _l(22, true);INSERT__I__COMMON();
	      _l(23, true);INSERT__I__F_MI_PARAMETER();
	      _l(24, true);INSERT__I__F_MI_COF_ENTRIES();
	      _l(25, true);INSERT__I__F_MI_COF_TYPE();
	      _l(26, true);INSERT__I__F_BALANCE_MOVEMENT();
	      _l(27, true);INSERT__I__MI_EOD_BUILD_COF_COMMON();
	      _l(28, true);INSERT__I__F_CURRENCY();
	      // Both start at zero. The LCY amount is a shared common and would otherwise still hold
	      // the value left by an earlier call.
	      _l(30);set(_YEST_COF_AMT_FCY,0L);
	      _l(31);set(_YEST_COF_AMT_LCY,0L);
	      // An empty field 44 in the parameter record selects the per-entry path. Otherwise field
	      // 77 of the movement record decides: any value other than "ACCOUNT" takes the contract
	      // path.
	      _l(33);if (boolVal(op_equal(get(_R_MI_PARAMETER,44L,0,0),""))) {
	_l(34);
	      	_l(35,180);_Sys_PostGlobus = lbl_GET_ADD_COF_AMOUNT();
	      	if (_Sys_PostGlobus != LABEL_NULL)
	      		return _Sys_PostGlobus;
	} 
	      else if (boolVal(op_ne(get(_R_BALANCE_MOVEMENT,77L,0,0),"ACCOUNT"))) {
	_l(36);
	        	_l(37,180);_Sys_PostGlobus = lbl_GET_TOTAL_TP_RAISED_FOR_CONT();
	        	if (_Sys_PostGlobus != LABEL_NULL)
	        		return _Sys_PostGlobus;
	}
	      else {
	_l(38);
	      		  _l(39,180);_Sys_PostGlobus = lbl_GET_TOTAL_TP_RAISED_FOR_ACCT();
	      		  if (_Sys_PostGlobus != LABEL_NULL)
	      			  return _Sys_PostGlobus;
	}
	      _l(40);
	      	_l(42,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	/**
	 * Walks the entry ids in field 99 of the movement record. Each entry is read, its amount is
	 * chosen by currency, and the amount is added into ADD_COF_LIST under its CoF type and its
	 * credit or debit type.
	 */
	protected int lbl_GET_ADD_COF_AMOUNT() {
		_l(50);set(_COF_ENTRIES,get(_R_BALANCE_MOVEMENT,99L,0,0));
	      _l(52);
	do {	_isContinue_ = false;
	      // REMOVE puts the next element in COF_ENTRY_ID and its delimiter code in POS. The loop
	      // stops when their concatenation is false, for example an empty element with code 0 once
	      // the list is used up.
	      _l(54);REMOVE(_COF_ENTRY_ID,_COF_ENTRIES,_POS);
	      _l(56);if (_isBreak_ || !boolVal(op_cat(_COF_ENTRY_ID,_POS))) break;
	      _l(57);set(_R_MI_COF_ENTRIES,"");
	      set(_YERR,"");
	      // The entry id may carry the CoF type after a dash
	      _l(58);set(_Y_ADD_COF_TYPE,fGet(_COF_ENTRY_ID,"-",2,1));
	      // The type must be taken first, because this line overwrites the id. For "E100-FTP" the
	      // type becomes "FTP" and the key "E100"; with no dash the type is empty.
	      _l(59);set(_COF_ENTRY_ID,fGet(_COF_ENTRY_ID,"-",1,1));
	      // An id without a type suffix counts as "CoF.SYSTEM", and its credit and debit types
	      // come from parameter fields 19 and 20.
	      _l(60);if (boolVal(op_equal(_Y_ADD_COF_TYPE,""))) {
	      	_l(61);set(_Y_ADD_COF_TYPE,"CoF.SYSTEM");
	      	_l(62);set(_MI_TYPE_CR,get(_R_MI_PARAMETER,19L,0,0));
	      	_l(63);set(_MI_TYPE_DR,get(_R_MI_PARAMETER,20L,0,0));
	} 
	      else {
	_l(64);
	      	  _l(65);set(_ADD_COF_TYPE,_Y_ADD_COF_TYPE);
	      	  // Reads the type record keyed by ADD_COF_TYPE. Its field 5 gives the credit type and
	      	  // field 4 the debit type.
	      	  _l(66,180);_Sys_PostGlobus = lbl_READ_MI_COF_TYPE();
	      	  if (_Sys_PostGlobus != LABEL_NULL)
	      		  return _Sys_PostGlobus;
	      	  _l(67);set(_MI_TYPE_CR,get(_R_ADD_COF_TYPE,5L,0,0));
	      	  _l(68);set(_MI_TYPE_DR,get(_R_ADD_COF_TYPE,4L,0,0));
	}
	    _l(69);
	    _l(71);
	        // In unit-test mode the session's "F.READ" stub gets the same arguments as the real
	        // routine: file name, key, record, file variable and error variable.
	        if (session.isUnitTest()) 
	           
	           session.findStub("F.READ").invoke(new Object[] {_FN_MI_COF_ENTRIES,_COF_ENTRY_ID,_R_MI_COF_ENTRIES,_F_MI_COF_ENTRIES,_YERR});
	        else 
	           
	           F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_COF_ENTRIES,_COF_ENTRY_ID,_R_MI_COF_ENTRIES,_F_MI_COF_ENTRIES,_YERR});
	        
	       
	      	// A called routine can ask the whole call to end; LABEL_EXIT is passed up so that main
	      	// returns it.
	      	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	            return LABEL_EXIT;
	          	
	        // When entry field 12 differs from LCCY, the amount is taken from field 13; otherwise
	        // it comes from field 11.
	        _l(72);if (boolVal(op_ne(get(_R_MI_COF_ENTRIES,12L,0,0),_LCCY))) {
	      	_l(73);set(_YEST_COF_AMT,get(_R_MI_COF_ENTRIES,13L,0,0));
	} 
	      else {
	_l(74);
	      	  _l(75);set(_YEST_COF_AMT,get(_R_MI_COF_ENTRIES,11L,0,0));
	}
	      _l(76);
	      // As the switches here show, LOCATE returns 0 when found and 1 when not found, and sets
	      // COF_POS in both cases. On 1 the type is stored at COF_POS, so later entries of the
	      // same type reuse that slot.
	      _l(77);switch (LOCATE(_Y_ADD_COF_TYPE,_ADD_COF_LIST,1,1,0,null,null,_COF_POS,2)) {
	
	      		case 1:
	      			_l(78);set(_ADD_COF_LIST,1,_COF_POS,0,_Y_ADD_COF_TYPE);
	      			break;
	      		default:
	      			break;
	      }
	      _l(79);
	      // The entry counts as credit only when field 15 equals MI_TYPE_CR; every other value,
	      // including an empty one, is filed under MI_TYPE_DR.
	      _l(80);if (boolVal(op_equal(get(_R_MI_COF_ENTRIES,15L,0,0),_MI_TYPE_CR))) {
	      	_l(81);switch (LOCATE(_MI_TYPE_CR,_ADD_COF_LIST,2,_COF_POS,1,null,null,_TYPE_POS,2)) {
	
	      			case 1:
	      				_l(82);set(_ADD_COF_LIST,2,_COF_POS,_TYPE_POS,_MI_TYPE_CR);
	      				break;
	      			default:
	      				break;
	      	}
	      	_l(83);
	} 
	      else {
	_l(84);
	      	  _l(85);switch (LOCATE(_MI_TYPE_DR,_ADD_COF_LIST,2,_COF_POS,1,null,null,_TYPE_POS,2)) {
	
	      	  		case 1:
	      	  			_l(86);set(_ADD_COF_LIST,2,_COF_POS,_TYPE_POS,_MI_TYPE_DR);
	      	  			break;
	      	  		default:
	      	  			break;
	      	  }
	      	  if (_isBreak_) break;
	      	  _l(87);
	}
	      _l(88);
	      // Adding 0 makes an empty amount count as zero. Two CoF.SYSTEM credit entries of 100 and
	      // 50 leave 150 in field 3 at their shared position.
	      _l(89);set(_ADD_COF_LIST,3,_COF_POS,_TYPE_POS,op_add(get(_ADD_COF_LIST,3,_COF_POS,_TYPE_POS) ,op_add(_YEST_COF_AMT,0L)));
	      _l(91);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	      _l(93,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	/**
	 * Clears the record and error variable before the read, so nothing from an earlier type is
	 * left in them; the result is returned through R_ADD_COF_TYPE.
	 */
	protected int lbl_READ_MI_COF_TYPE() {
		_l(100);set(_R_ADD_COF_TYPE,"");
	      set(_ER,"");
	      _l(101);
	        if (session.isUnitTest()) 
	           
	           session.findStub("F.READ").invoke(new Object[] {_FN_MI_COF_TYPE,_ADD_COF_TYPE,_R_ADD_COF_TYPE,_F_MI_COF_TYPE,_ER});
	        else 
	           
	           F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_COF_TYPE,_ADD_COF_TYPE,_R_ADD_COF_TYPE,_F_MI_COF_TYPE,_ER});
	        
	       
	      	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	            return LABEL_EXIT;
	          	
	      _l(103,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	/**
	 * Walks the codes in field 102 of the movement record. Each code's yesterday amounts come from
	 * fields 103 and 104 at the same position, and they are added under its CoF type and category.
	 */
	protected int lbl_GET_TOTAL_TP_RAISED_FOR_ACCT() {
		_l(109);set(_PL_CATS,get(_R_BALANCE_MOVEMENT,102L,0,0));
	      _l(110);
	do {	_isContinue_ = false;
	      _l(111);REMOVE(_PL_CAT,_PL_CATS,_POS);
	      _l(112);if (_isBreak_ || !boolVal(op_cat(_PL_CAT,_POS))) break;
	      // For "52000-01-FTP" the type is "FTP" and the category "52000-01", because fGet with a
	      // count of 2 keeps the first two dash fields together.
	      _l(113);set(_Y_ADD_COF_TYPE,fGet(_PL_CAT,"-",3,1));
	      _l(114);set(_PL_CATEGORY,fGet(_PL_CAT,"-",1,2));
	      _l(115);if (boolVal(op_equal(_Y_ADD_COF_TYPE,""))) {
	_l(116);set(_Y_ADD_COF_TYPE,"CoF.SYSTEM");
	}
	      _l(117);
	      // The code came from this same field, so it is found. A code that occurs twice resolves
	      // to its first position both times.
	      _l(118);switch (LOCATE(_PL_CAT,_R_BALANCE_MOVEMENT,102,1,0,null,null,_PL_POS,1)) {
	
	      		case 0:
	      			// When field 5 differs from LCCY, both amounts are read, field 104 into FCY
	      			// and field 103 into LCY; otherwise only the field 103 amount is taken.
	      			_l(119);if (boolVal(op_ne(get(_R_BALANCE_MOVEMENT,5L,0,0),_LCCY))) {
	      				_l(120);set(_YEST_COF_AMT_FCY,get(_R_BALANCE_MOVEMENT,104,_PL_POS,0));
	      				_l(121);set(_YEST_COF_AMT_LCY,get(_R_BALANCE_MOVEMENT,103,_PL_POS,0));
	} 
	      			else {
	_l(122);
	      				_l(123);set(_YEST_COF_AMT_LCY,get(_R_BALANCE_MOVEMENT,103,_PL_POS,0));
	}
	      			_l(124);break;
	      		default:
	      			break;
	}
	      _l(125);
	      _l(127);switch (LOCATE(_Y_ADD_COF_TYPE,_ADD_COF_LIST,1,1,0,null,null,_COF_POS,2)) {
	
	      		case 1:
	      			_l(128);set(_ADD_COF_LIST,1,_COF_POS,0,_Y_ADD_COF_TYPE);
	      			break;
	      		default:
	      			break;
	      }
	      _l(129);
	      _l(131);switch (LOCATE(_PL_CATEGORY,_ADD_COF_LIST,2,_COF_POS,1,null,null,_TYPE_POS,2)) {
	
	      		case 1:
	      			_l(132);set(_ADD_COF_LIST,2,_COF_POS,_TYPE_POS,_PL_CATEGORY);
	      			break;
	      		default:
	      			break;
	      }
	      _l(133);
	      // Foreign movements add FCY to field 3 and LCY to field 4. Local ones add LCY to field 3
	      // only.
	      _l(135);if (boolVal(op_ne(get(_R_BALANCE_MOVEMENT,5L,0,0),_LCCY))) {
	      	_l(136);set(_ADD_COF_LIST,3,_COF_POS,_TYPE_POS,op_add(get(_ADD_COF_LIST,3,_COF_POS,_TYPE_POS) ,op_add(_YEST_COF_AMT_FCY,0L)));
	      	_l(137);set(_ADD_COF_LIST,4,_COF_POS,_TYPE_POS,op_add(get(_ADD_COF_LIST,4,_COF_POS,_TYPE_POS) ,op_add(_YEST_COF_AMT_LCY,0L)));
	} 
	      else {
	_l(138);
	      	  _l(139);set(_ADD_COF_LIST,3,_COF_POS,_TYPE_POS,op_add(get(_ADD_COF_LIST,3,_COF_POS,_TYPE_POS) ,op_add(_YEST_COF_AMT_LCY,0L)));
	}
	      _l(140);
	      _l(142);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	      _l(144,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	/**
	 * With an accrual date, movements are keyed by contract and month: one month when the accrual
	 * month is the last working month, otherwise every month between the two. Without a date, the
	 * argument itself is the key.
	 */
	protected int lbl_GET_TOTAL_TP_RAISED_FOR_CONT() {
		_l(149);set(_MONTHS_TO_PROCESS,"");
	      _l(151);if (boolVal(_ACCR_DATE)) {
	// Only the YYYYMM prefixes are compared. For example, 20200315 and 20200331 give the same
	// month, 202003.
	_l(155);if (boolVal(op_equal(fGet(_ACCR_DATE,1,6),fGet(_LASTWORK_DAY,1,6)))) {
	      	_l(156);set(_FROM_DATE,fGet(_ACCR_DATE,1,6));
	      	_l(157);set(_MONTHS_TO_PROCESS,_FROM_DATE);
	      	// Gives keys such as "LD1*202003" for a contract id "LD1".
	      	_l(158);set(_BAL_MVMT_ID,op_cat(_CONTRACT_ID,"*").concat(_FROM_DATE));
	      	_l(159,180);_Sys_PostGlobus = lbl_CALC_YEST_COF();
	      	if (_Sys_PostGlobus != LABEL_NULL)
	      		return _Sys_PostGlobus;
	} 
	        else {
	_l(160);
	            _l(161);set(_FROM_DATE,fGet(_ACCR_DATE,1,6));
	            _l(162);set(_TO_DATE,fGet(_LASTWORK_DAY,1,6));
	            _l(163,180);_Sys_PostGlobus = lbl_GET_MONTHS_TO_PROCESS();
	            if (_Sys_PostGlobus != LABEL_NULL)
	            	return _Sys_PostGlobus;
	}
	_l(164);
	}
	      else {
	      	_l(165);
	      	  _l(167);set(_BAL_MVMT_ID,_BM_ID);
	      	  _l(168,180);_Sys_PostGlobus = lbl_CALC_YEST_COF();
	      	  if (_Sys_PostGlobus != LABEL_NULL)
	      		  return _Sys_PostGlobus;
	}
	      _l(169);
	      _l(170,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	protected int lbl_GET_MONTHS_TO_PROCESS() {
		_l(174);
	do {	_isContinue_ = false;
	      // The "AR" order keeps MONTHS_TO_PROCESS sorted ascending. A month not yet present is
	      // inserted at the position LOCATE returns, so no month is listed twice.
	      _l(175);switch (LOCATE(_FROM_DATE,_MONTHS_TO_PROCESS,1,0,0,null,"AR",_MON_POS,2)) {
	
	      		case 1:
	      			_l(176);INS_BEFORE(_FROM_DATE,_MONTHS_TO_PROCESS,_MON_POS,0,0);
	      			break;
	      		default:
	      			break;
	      }
	      _l(177);
	      _l(179);set(_BAL_MVMT_ID,op_cat(_CONTRACT_ID,"*").concat(_FROM_DATE));
	      _l(181,180);_Sys_PostGlobus = lbl_CALC_YEST_COF();
	      if (_Sys_PostGlobus != LABEL_NULL)
	    	  return _Sys_PostGlobus;
	      // Step to the next month (YYYYMM)
	      _l(183);if (boolVal(op_equal(fGet(_FROM_DATE,5,2),"12"))) {
	      	// 201912 becomes year 2020 plus "01", giving 202001.
	      	_l(184);set(_FROM_Y,op_add(fGet(_FROM_DATE,1,4),1L));
	      	_l(185);set(_FROM_DATE,op_cat(_FROM_Y,"01"));
	} 
	      else {
	_l(186);
	      	  // Within a year plain addition works, as 202003 + 1 = 202004.
	      	  _l(187);set(_FROM_DATE,op_add(_FROM_DATE,1L));
	}
	      _l(188);
	      // The test comes after the first pass, so the start month is always processed. From
	      // 201911 to 202001 the loop handles 201911, 201912 and 202001.
	      _l(190);if (_isBreak_ || !boolVal(op_le(_FROM_DATE,_TO_DATE))) break;
	      _l(191);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	      _l(192,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	/**
	 * Reads the movement record keyed by BAL_MVMT_ID and adds each code's amounts into
	 * ADD_COF_LIST. A key that reads nothing leaves field 102 empty, so the loop adds nothing.
	 */
	protected int lbl_CALC_YEST_COF() {
		_l(197);set(_R_BM,"");
	      set(_Y_ERR,"");
	      _l(198);
	        if (session.isUnitTest()) 
	           
	           session.findStub("F.READ").invoke(new Object[] {_FN_BALANCE_MOVEMENT,_BAL_MVMT_ID,_R_BM,_F_BALANCE_MOVEMENT,_Y_ERR});
	        else 
	           
	           F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BALANCE_MOVEMENT,_BAL_MVMT_ID,_R_BM,_F_BALANCE_MOVEMENT,_Y_ERR});
	        
	       
	      	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	            return LABEL_EXIT;
	          	// The loop works on this copy, so blanking field 102 in CLEAR_TP_DET does not end
	          	// it early.
	          	_l(200);set(_PL_CATS,get(_R_BM,102L,0,0));
	      _l(201);
	      do {	_isContinue_ = false;
	      	      _l(202);REMOVE(_PL_CAT,_PL_CATS,_POS);
	      	      _l(203);if (_isBreak_ || !boolVal(op_cat(_PL_CAT,_POS))) break;
	      	      _l(205);switch (LOCATE(_PL_CAT,_R_BM,102,1,0,null,null,_PL_POS,1)) {
	
	      	  		case 0:
	      	  			// The currency test uses the caller's movement record from common, not the
	      	  			// record just read; the amounts themselves come from R_BM.
	      	  			_l(206);if (boolVal(op_ne(get(_R_BALANCE_MOVEMENT,5L,0,0),_LCCY))) {
	      	  				_l(207);set(_YEST_COF_AMT_FCY,get(_R_BM,104,_PL_POS,0));
	      	  				_l(208);set(_YEST_COF_AMT_LCY,get(_R_BM,103,_PL_POS,0));
	} 
	      	  			else {
	_l(209);
	      	  				_l(210);set(_YEST_COF_AMT_LCY,get(_R_BM,103,_PL_POS,0));
	}
	      	  			_l(211);break;
	      	  		default:
	      	  			break;
	}
	      	      _l(212);
	      	      // Here each code gets its own value position in field 1, with its sums at the
	      	      // same position in fields 2 and 3.
	      	      _l(214);switch (LOCATE(_PL_CAT,_ADD_COF_LIST,1,1,0,null,null,_TYPE_POS,2)) {
	
	      	  		case 1:
	      	  			_l(215);set(_ADD_COF_LIST,1,_TYPE_POS,0,_PL_CAT);
	      	  			break;
	      	  		default:
	      	  			break;
	      	  }
	      	      _l(216);
	      	      _l(217);if (boolVal(op_ne(get(_R_BALANCE_MOVEMENT,5L,0,0),_LCCY))) {
	      	      			_l(218);set(_ADD_COF_LIST,2,_TYPE_POS,0,op_add(get(_ADD_COF_LIST,2,_TYPE_POS,0) ,op_add(_YEST_COF_AMT_FCY,0L)));
	      	      			_l(219);set(_ADD_COF_LIST,3,_TYPE_POS,0,op_add(get(_ADD_COF_LIST,3,_TYPE_POS,0) ,op_add(_YEST_COF_AMT_LCY,0L)));
	} 
	      	      		else {
	_l(220);
	      	      			_l(221);set(_ADD_COF_LIST,2,_TYPE_POS,0,op_add(get(_ADD_COF_LIST,2,_TYPE_POS,0) ,op_add(_YEST_COF_AMT_LCY,0L)));
	}
	      	      _l(222);
	      	      // With an accrual date set, the detail fields of R_BM are blanked and written
	      	      // back from inside the per-code loop.
	      	      _l(226);if (boolVal(_ACCR_DATE)) {
	_l(227,180);_Sys_PostGlobus = lbl_CLEAR_TP_DET();
	      	      	if (_Sys_PostGlobus != LABEL_NULL)
	      	      		return _Sys_PostGlobus;
	}
	      	  _l(228);
	      	  _l(230);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	      _l(232,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}
	/**
	 * Does nothing when field 102 of R_BM is already empty. Otherwise it blanks field 102 and the
	 * amount fields that the currency test uses, then writes the record back under BAL_MVMT_ID.
	 */
	protected int lbl_CLEAR_TP_DET() {
		_l(236);if (boolVal(get(_R_BM,102L,0,0))) {
	      	_l(237);set(_R_BM,102,0,0,"");
	      	_l(238);if (boolVal(op_ne(get(_R_BALANCE_MOVEMENT,5L,0,0),_LCCY))) {
	      		_l(239);set(_R_BM,104,0,0,"");
	      		_l(240);set(_R_BM,103,0,0,"");
	} 
	      	else {
	_l(241);
	      	  	  _l(242);set(_R_BM,103,0,0,"");
	}
	      	_l(243);
	      	_l(244);
	      	  // In unit-test mode the session's "F.WRITE" stub gets file name, key and record in
	      	  // the same order as the real routine.
	      	  if (session.isUnitTest()) 
	      	     
	      	     session.findStub("F.WRITE").invoke(new Object[] {_FN_BALANCE_MOVEMENT,_BAL_MVMT_ID,_R_BM});
	      	  else 
	      	     
	      	     F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_BALANCE_MOVEMENT,_BAL_MVMT_ID,_R_BM});
	      	  
	      	 
	      		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	      	      return LABEL_EXIT;
	      	    
	}
	      _l(245);
	      _l(246,257);
	      	_Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	}	
	
	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * builds fresh local variables with create, and runs the call again until it ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... objarray) {
		if (objarray.length != 1)
			throw new RuntimeException("Wrong number of arguments : MI.GET.TOTAL.TP has 1 arguments ");
		while (true) {
			try {
				return invoke(objarray[0]);
			}
			catch (NeedRestartException ne) {
				// If a restart occurs, we dump the local vars, and reinitialise 
				invokeRestart("MI_GET_TOTAL_TP_cl", false, new jVar[] {this._BM_ID});					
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
		jRunTime jBC = null;
		jBC = session.getRuntimeCache("MI_GET_TOTAL_TP_cl");
		if (jBC == null) {
			jBC = new MI_GET_TOTAL_TP_cl();
		}
		jBC.init(session);
		return jBC;
	}
	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * init use reset instead of create.
	 */
	public void stack(MI_GET_TOTAL_TP_cl thiz ) {
		if (session.setRuntimeCache("MI_GET_TOTAL_TP_cl", thiz))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: it stores the argument, records the start, runs main, cleans up, and stores
	 * the instance for reuse. Any exception to raise is held until the cleanup and caching are
	 * done.
	 */
	public jVar invoke(Object arg0) {
		_BM_ID = toVarNoCache(arg0);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
        // returning.
        int currentPrecision = session.getPrecision();
			
    	invokeStart("MI_GET_TOTAL_TP_cl", false, new jVar[] {this._BM_ID});						
		
  		JBCCatchableException exception4throw = null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException jbe) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means
				// it was not handled, so it is rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception4throw = jbe;
				}
			}
			catch (JBCCatchableException jbce2) {
				exception4throw = jbce2;
			}
		}
		
		// A positive label goes to CB, which skips the call-stack check; zero or negative values
		// go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
	
		// Releases only the variables made by create; the common bindings are kept.
		release();
	
		invokeStop("MI_GET_TOTAL_TP_cl", false, new jVar[] {this._BM_ID});		
		session.setPrecision(currentPrecision);
        stack(this);

		if (exception4throw != null)
			throw exception4throw;
		
		return _Sys_RetRoutine ;
	}	
	
	
	
// Common & Globus
    
	    public String getBASICName() {
	    	return "MI.GET.TOTAL.TP";
	    }
	    public static String getBASICNameStatic() {
	    	return "MI.GET.TOTAL.TP";
	    }
	    public int getNbLines() { 
	    	return 163;
	    }    
	    public static int getNbLinesStatic() { 
	    	return 163;
	    }    
	    
	
	 
/**
 * Each of the 45 entries is a name followed, in parentheses, by "jVar" or the common block and
 * slot it is bound to; getVarValue and setVarValue take these strings back.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[45];
_varList_[0] = "ACCR.DATE(Common:MI.EOD.BUILD.COF:54)";
_varList_[1] = "ADD.COF.LIST(Common:MI.EOD.BUILD.COF:58)";
_varList_[2] = "ADD.COF.TYPE(Common:MI.EOD.BUILD.COF:50)";
_varList_[3] = "BAL.MVMT.ID(jVar)";
_varList_[4] = "BM.ID(jVar)";
_varList_[5] = "COF.ENTRIES(jVar)";
_varList_[6] = "COF.ENTRY.ID(jVar)";
_varList_[7] = "COF.POS(jVar)";
_varList_[8] = "CONTRACT.ID(Common:MI.EOD.BUILD.COF:40)";
_varList_[9] = "ER(jVar)";
_varList_[10] = "F.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:3)";
_varList_[11] = "F.MI.COF.ENTRIES(Common:MI.EOD.BUILD.COF:7)";
_varList_[12] = "F.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:15)";
_varList_[13] = "FN.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:2)";
_varList_[14] = "FN.MI.COF.ENTRIES(Common:MI.EOD.BUILD.COF:6)";
_varList_[15] = "FN.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:14)";
_varList_[16] = "FROM.DATE(jVar)";
_varList_[17] = "FROM.Y(jVar)";
_varList_[18] = "LASTWORK.DAY(Common:MI.EOD.BUILD.COF:59)";
_varList_[19] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[20] = "MI.TYPE.CR(jVar)";
_varList_[21] = "MI.TYPE.DR(jVar)";
_varList_[22] = "MON.POS(jVar)";
_varList_[23] = "MONTHS.TO.PROCESS(jVar)";
_varList_[24] = "PASSED.CHAR(jVar)";
_varList_[25] = "PASSED.NO(jVar)";
_varList_[26] = "PL.CAT(jVar)";
_varList_[27] = "PL.CATEGORY(jVar)";
_varList_[28] = "PL.CATS(jVar)";
_varList_[29] = "PL.POS(jVar)";
_varList_[30] = "POS(jVar)";
_varList_[31] = "R.ADD.COF.TYPE(jVar)";
_varList_[32] = "R.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:41)";
_varList_[33] = "R.BM(jVar)";
_varList_[34] = "R.MI.COF.ENTRIES(jVar)";
_varList_[35] = "R.MI.PARAMETER(Common:MI.EOD.BUILD.COF:16)";
_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[37] = "TO.DATE(jVar)";
_varList_[38] = "TYPE.POS(jVar)";
_varList_[39] = "Y.ADD.COF.TYPE(jVar)";
_varList_[40] = "Y.ERR(jVar)";
_varList_[41] = "YERR(jVar)";
_varList_[42] = "YEST.COF.AMT(Common:MI.EOD.BUILD.COF:67)";
_varList_[43] = "YEST.COF.AMT.FCY(jVar)";
_varList_[44] = "YEST.COF.AMT.LCY(Common:MI.EOD.BUILD.COF:66)";
}
return _varList_;
}




//------------------------------  
public String getVarValue( String s) {
	// Finds the named field by reflection, first on this class and then on its direct superclass,
	// and formats it by type. Any failure, including a missing field, gives "N/A".
	Class<?> c = this.getClass();
	Field f = null;
	String varType = "jVar"; 
	// For "FROM.DATE(jVar)" the suffix "jVar" is split off and "FROM.DATE" remains. A "(" at index
	// 0 is not treated as a suffix.
	int pos = s.lastIndexOf("(");
	if (pos > 0) {
		varType = s.substring(pos+1, s.length()-1);
		s= s.substring(0, pos);
	}	
	s = jSystem.convertNameVar(s);
	try {
		try {
			f = c.getDeclaredField(s);
			String str = f.getType().getName();

			// A long field is unboxed and printed; most fields here fall through to the jVar cast
			// and toExternalString.
			if (str.equals("long")) {
				long n = ((Long) f.get(this)).longValue();
				return String.valueOf(n);
			}
			if (str.equals("String")) {
				return (String)f.get(this);
			}
			if (str.equals("unknow")) {

				try {
					jVar r = (jVar)f.get(this);
					return r.toExternalString();
				}
				catch (Exception e) {
					try {
					return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							long n = ((Long) f.get(this)).longValue();
							return String.valueOf(n);
						}
						catch (Exception e2) {
							return "N/A";
						}
					}					
				}				
			}
			jVar z = (jVar)f.get(this);
			return z.toExternalString();
		} catch (NoSuchFieldException e) {
			// Fall back to fields declared in the superclass
			c = this.getClass().getSuperclass();
			f=c.getDeclaredField(s);
			String str = f.getType().getName();

			if (str.equals("long")) {
				long n = ((Long) f.get(this)).longValue();
				return String.valueOf(n);
			}
			if (str.equals("String")) {
				return (String)f.get(this);
			}
			if (str.equals("unknow")) {

				try {
					jVar r = (jVar)f.get(this);
					return r.toExternalString();
				}
				catch (Exception e1) {
					try {
					return (String)f.get(this);
					}
					catch (Exception e11) {
						try {
							long n = ((Long) f.get(this)).longValue();
							return String.valueOf(n);
						}
						catch (Exception e2) {
							return "N/A";
						}
					}					
				}				
			}
			
			jVar z = (jVar)f.get(this);
			return z.toExternalString();
			
			
		}
	}
	catch (Exception e) {
		return ("N/A");
	}
}   


//------------------------------  
public String setVarValue( String s, String valeur) {
	// Sets the named field from text and returns that text, or "! Failure !" if anything throws,
	// such as a bad number for a long.
	Class<?> c = this.getClass();
	Field f = null;
	String varType = "jVar"; 
	int pos = s.lastIndexOf("(");
	// The suffix picks the kind of assignment. The listed "(jVar)" and "(Common:...)" names both
	// end in the jVar.set branch.
	if (pos > 0) {
		varType = s.substring(pos+1, s.length()-1);
		s= s.substring(0, pos);
	}	
	s = jSystem.convertNameVar(s);
	try {
		try {
		f = c.getDeclaredField(s);
		// Affectation

		if (varType.equals("long")) {
			// Long.parseLong throws on text like "12a", which lands in the outer catch.
			f.setLong(this, Long.parseLong(valeur));
			return valeur;
		}
		if (varType.equals("String")) {
			f.set(this, valeur);
			return valeur;
		}
		// Sets the value on the existing jVar object, so common-bound variables stay bound.
		jVar z = (jVar)f.get(this);
		z.set(valeur);
		return valeur;
		} catch (NoSuchFieldException e) {
			// Fall back to fields declared in the superclass
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(s);

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (varType.equals("String")) {
				f.set(this, valeur);
				return valeur;
			}

			jVar z = (jVar)f.get(this);
			z.set(valeur);
			return valeur;
			
		}
	}	
	catch (Exception e) {
		return("! Failure !");
	}

}
//------------------------------  

	    
	    
	    public int INSERT__I__F_CURRENCY(){ 
	    	// This one and the other INSERT methods that just return 0 do no work.
	    	return 0;
	    }
	    public int INSERT__I__COMMON(){ 
	      // Binds LCCY and the RUNNING_IN_JBASE flag only on first use, because a cached instance
	      // keeps its bindings between calls.
	      if (_LCCY == null) {
	        _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	      }
	      if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	      }
	    _l(249,"I_COMMON",false);
	      set(_PASSED_NO,"");
	      _l(250,"I_COMMON",false);
	      set(_PASSED_CHAR,"");
	      _l(251,"I_COMMON",false);
	    _l(252,"I_COMMON",false);
	    _l(253,"I_COMMON",false);
	    _l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	      // Sets precision 13 when the flag is true and 6 otherwise; invoke restores the caller's
	      // precision afterwards.
	      if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
	      	PRECISION(13);
	} 
	else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	    	PRECISION(6);
	}
	      _l(260,"I_COMMON",false);
	     return 0;
	}   
	    
	    public int INSERT__I__F_BALANCE_MOVEMENT(){ 
	    	return 0;
	    }
	    public int INSERT__I__F_MI_COF_ENTRIES(){ 
	    	return 0;
	    }
	    public int INSERT__I__MI_EOD_BUILD_COF_COMMON(){ 
	      // Binds 15 variables to slots of the "MI.EOD.BUILD.COF" common block, only while each is
	      // still null. create, reset and release leave these out, so their values stay shared.
	      if (_FN_BALANCE_MOVEMENT == null) {
	        _FN_BALANCE_MOVEMENT=session.getCommonNamed("MI.EOD.BUILD.COF",2,"FN.BALANCE.MOVEMENT");
	      }
	      if (_F_BALANCE_MOVEMENT == null) {
	        _F_BALANCE_MOVEMENT=session.getCommonNamed("MI.EOD.BUILD.COF",3,"F.BALANCE.MOVEMENT");
	      }
	      if (_FN_MI_COF_ENTRIES == null) {
	        _FN_MI_COF_ENTRIES=session.getCommonNamed("MI.EOD.BUILD.COF",6,"FN.MI.COF.ENTRIES");
	      }
	      if (_F_MI_COF_ENTRIES == null) {
	        _F_MI_COF_ENTRIES=session.getCommonNamed("MI.EOD.BUILD.COF",7,"F.MI.COF.ENTRIES");
	      }
	      if (_FN_MI_COF_TYPE == null) {
	        _FN_MI_COF_TYPE=session.getCommonNamed("MI.EOD.BUILD.COF",14,"FN.MI.COF.TYPE");
	      }
	      if (_F_MI_COF_TYPE == null) {
	        _F_MI_COF_TYPE=session.getCommonNamed("MI.EOD.BUILD.COF",15,"F.MI.COF.TYPE");
	      }
	      if (_R_MI_PARAMETER == null) {
	        _R_MI_PARAMETER=session.getCommonNamed("MI.EOD.BUILD.COF",16,"R.MI.PARAMETER");
	      }
	      if (_CONTRACT_ID == null) {
	        _CONTRACT_ID=session.getCommonNamed("MI.EOD.BUILD.COF",40,"CONTRACT.ID");
	      }
	      if (_R_BALANCE_MOVEMENT == null) {
	        _R_BALANCE_MOVEMENT=session.getCommonNamed("MI.EOD.BUILD.COF",41,"R.BALANCE.MOVEMENT");
	      }
	      if (_ADD_COF_TYPE == null) {
	        _ADD_COF_TYPE=session.getCommonNamed("MI.EOD.BUILD.COF",50,"ADD.COF.TYPE");
	      }
	      if (_ACCR_DATE == null) {
	        _ACCR_DATE=session.getCommonNamed("MI.EOD.BUILD.COF",54,"ACCR.DATE");
	      }
	      if (_ADD_COF_LIST == null) {
	        _ADD_COF_LIST=session.getCommonNamed("MI.EOD.BUILD.COF",58,"ADD.COF.LIST");
	      }
	      if (_LASTWORK_DAY == null) {
	        _LASTWORK_DAY=session.getCommonNamed("MI.EOD.BUILD.COF",59,"LASTWORK.DAY");
	      }
	      if (_YEST_COF_AMT_LCY == null) {
	        _YEST_COF_AMT_LCY=session.getCommonNamed("MI.EOD.BUILD.COF",66,"YEST.COF.AMT.LCY");
	      }
	      if (_YEST_COF_AMT == null) {
	        _YEST_COF_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",67,"YEST.COF.AMT");
	      }
	     return 0;
	    }
	    
	    public int INSERT__I__F_MI_COF_TYPE(){ 
	    	return 0;
	    }
	    public int INSERT__I__F_MI_PARAMETER(){ 
	    	return 0;
	    }
	    public int INSERT__I__EQUATE(){ 
	    	return 0;
	    }
			
			
  @Override
  public void init(jSession s) {
  	// A new instance gets fresh variables; a cached one keeps its objects and has them reset.
  	super.init(s);
  	
  	if (_NeedInitialise_) {
  		create();
  		
  	}
  	else {
  		reset();
  	}
  	
  }
  private component_MI_Entries_15_cl getMI_Entries() {
    // Looks first in the field, then in the session cache, and builds and caches a new component
    // only when both are empty.
    if (MI_Entries != null) {
      return MI_Entries;
    }
    MI_Entries =(component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
    if (MI_Entries == null) {
      MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession())) ;
    }
    return MI_Entries;
  }
  public String[] getComponentList() {
    // Built once; only the first slot is filled.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "MI.Entries";
    }
    return _componentList_;
  }
  	
    // Create new jVar
	public void create() {
		// Makes the 27 local variables; _BM_ID is set by invoke and the common bindings by the
		// INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_COF_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PL_CAT = jVarFactory.get();
		_BAL_MVMT_ID = jVarFactory.get();
		_R_ADD_COF_TYPE = jVarFactory.get();
		_COF_ENTRY_ID = jVarFactory.get();
		_PL_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FROM_Y = jVarFactory.get();
		_COF_ENTRIES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PL_CATS = jVarFactory.get();
		_MON_POS = jVarFactory.get();
		_R_BM = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_MI_TYPE_DR = jVarFactory.get();
		_MI_TYPE_CR = jVarFactory.get();
		_R_MI_COF_ENTRIES = jVarFactory.get();
		_Y_ADD_COF_TYPE = jVarFactory.get();
		_MONTHS_TO_PROCESS = jVarFactory.get();
		_YEST_COF_AMT_FCY = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
	} 
	    
	 public void reset() {
		// Must cover the same variables as create; a variable left out would carry its value into
		// the next call.
		_PASSED_CHAR.reset();
		_TO_DATE.reset();
		_COF_POS.reset();
		_ER.reset();
		_YERR.reset();
		_Y_ERR.reset();
		_PL_CAT.reset();
		_BAL_MVMT_ID.reset();
		_R_ADD_COF_TYPE.reset();
		_COF_ENTRY_ID.reset();
		_PL_POS.reset();
		_POS.reset();
		_FROM_Y.reset();
		_COF_ENTRIES.reset();
		_PASSED_NO.reset();
		_PL_CATS.reset();
		_MON_POS.reset();
		_R_BM.reset();
		_TYPE_POS.reset();
		_FROM_DATE.reset();
		_MI_TYPE_DR.reset();
		_MI_TYPE_CR.reset();
		_R_MI_COF_ENTRIES.reset();
		_Y_ADD_COF_TYPE.reset();
		_MONTHS_TO_PROCESS.reset();
		_YEST_COF_AMT_FCY.reset();
		_PL_CATEGORY.reset();
	}
	    
	    public void CLEAR() {
	    	// Unlike reset and release, this also clears _BM_ID.
	    	_file0001.CLEAR();
	    	_PASSED_CHAR.CLEAR();
	    	_TO_DATE.CLEAR();
	    	_BM_ID.CLEAR();
	    	_COF_POS.CLEAR();
	    	_ER.CLEAR();
	    	_YERR.CLEAR();
	    	_Y_ERR.CLEAR();
	    	_PL_CAT.CLEAR();
	    	_BAL_MVMT_ID.CLEAR();
	    	_R_ADD_COF_TYPE.CLEAR();
	    	_COF_ENTRY_ID.CLEAR();
	    	_PL_POS.CLEAR();
	    	_POS.CLEAR();
	    	_FROM_Y.CLEAR();
	    	_COF_ENTRIES.CLEAR();
	    	_PASSED_NO.CLEAR();
	    	_PL_CATS.CLEAR();
	    	_MON_POS.CLEAR();
	    	_R_BM.CLEAR();
	    	_TYPE_POS.CLEAR();
	    	_FROM_DATE.CLEAR();
	    	_MI_TYPE_DR.CLEAR();
	    	_MI_TYPE_CR.CLEAR();
	    	_R_MI_COF_ENTRIES.CLEAR();
	    	_Y_ADD_COF_TYPE.CLEAR();
	    	_MONTHS_TO_PROCESS.CLEAR();
	    	_YEST_COF_AMT_FCY.CLEAR();
	    	_PL_CATEGORY.CLEAR();
	    }
	      
	    public void release() {
	    	// Called from invoke after main, on the same variables that create makes.
	    	_PASSED_CHAR.release();
	    	_TO_DATE.release();
	    	_COF_POS.release();
	    	_ER.release();
	    	_YERR.release();
	    	_Y_ERR.release();
	    	_PL_CAT.release();
	    	_BAL_MVMT_ID.release();
	    	_R_ADD_COF_TYPE.release();
	    	_COF_ENTRY_ID.release();
	    	_PL_POS.release();
	    	_POS.release();
	    	_FROM_Y.release();
	    	_COF_ENTRIES.release();
	    	_PASSED_NO.release();
	    	_PL_CATS.release();
	    	_MON_POS.release();
	    	_R_BM.release();
	    	_TYPE_POS.release();
	    	_FROM_DATE.release();
	    	_MI_TYPE_DR.release();
	    	_MI_TYPE_CR.release();
	    	_R_MI_COF_ENTRIES.release();
	    	_Y_ADD_COF_TYPE.release();
	    	_MONTHS_TO_PROCESS.release();
	    	_YEST_COF_AMT_FCY.release();
	    	_PL_CATEGORY.release();
	    }
	    
	    
	    
	    protected void GOSUB(int lab) {
	    	// Every plain GOSUB records a call-stack entry.
	    	GOSUB(lab,true);
	    	
	    }
	    
	    
	    protected void GOSUB(int lab, boolean gosubV) {  
			  // Keeps -1 when the label matches nothing, so check receives LABEL_NULL.
			  int aas = -1;
			   if (gosubV) {
				  try {
					 // If the stack check throws, the session state is set to LABEL_EXIT and the
					 // jump becomes an exit.
					 checkCallStack("-gs:" + getLabelName(lab));
				  } catch (Exception e) {
				  	session.setStateSubroutine(LABEL_EXIT);
					lab = LABEL_EXIT;
					aas = LABEL_EXIT; 
				  }
			   }

	    	// Only main is dispatched here; the other label methods are called directly.
	    	switch (lab) {
	    		case main : aas =  main(); break;
	    		default : break;
	    	}
			
			check(aas);
			return;	
			
	    }
	    
	    protected void CB(int lab) {  
	    	// Runs the label without the call-stack check, as invoke does for positive results.
	    	GOSUB(lab,false);
			
	    }
	    
	    
	    
	    
	    //utils
	    private String getLabelName(int lab) {
			// Labels not listed here, main included, give an empty name, so the stack entry is
			// just "-gs:".
			if (lab == lbl_GET_TOTAL_TP_RAISED_FOR_ACCT) return "GET_TOTAL_TP_RAISED_FOR_ACCT";
			if (lab == lbl_READ_MI_COF_TYPE) return "READ_MI_COF_TYPE";
			if (lab == lbl_GET_TOTAL_TP_RAISED_FOR_CONT) return "GET_TOTAL_TP_RAISED_FOR_CONT";
			if (lab == lbl_GET_MONTHS_TO_PROCESS) return "GET_MONTHS_TO_PROCESS";
			if (lab == lbl_GET_ADD_COF_AMOUNT) return "GET_ADD_COF_AMOUNT";
			if (lab == lbl_CALC_YEST_COF) return "CALC_YEST_COF";
			if (lab == lbl_CLEAR_TP_DET) return "CLEAR_TP_DET";
		
			return "";
		}
	     
	    public String[] getParamList() {
// Shares the static array with getParamListStatic; whichever runs first builds it.
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "BM.ID";
}
return _paramList_;
}
	    
	    public jVar[] getParams() {
	    	// Gives the current argument variable, not a copy.
	    	return (new jVar[] { _BM_ID });
	    }
	    
	    public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "BM.ID";
}
return _paramList_;
}
	    
	    public jVar getDataStructureNames() {
	    	// Collects public fields whose names carry the hidden-fields prefix, strips it, turns
	    	// underscores into dots, and joins the names with field marks. The result is empty
	    	// when no field matches.
	    	Class<?> cl = this.getClass();
	    	String fieldName = "";
	    	StringBuilder sb = new StringBuilder();  
	    	boolean first = true;
	    	for (Field f : cl.getFields()) {	
	    		fieldName = f.getName();
	    		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	    			if (!first)
	    				sb.append(sFM);
	    			first = false;
	    			sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}	
	    	return jVarFactory.get(sb.toString());
	    }    
	    
	    public jVar getDataStructureFields(Object arg) {
	    	String s = arg.toString();
	    	StringBuilder sb = new StringBuilder();
	    	Field f;
	    	boolean first = true;
	    	String[] strArray = null;
	    	try {
	    		// The reverse of the name mapping above: dots become underscores after the prefix.
	    		// A missing field, or any other error, leaves the result empty.
	    		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
	    		if (f != null) {
	    			strArray = (String[])f.get(null);
	    			for (String value : strArray) {
	    				if (!first) sb.append(sFM);
	    				first = false;
	    				sb.append(value);
	    			}

	    		}
	    		
	    	} catch (Exception e) {
	    	}
	    	return jVarFactory.get(sb.toString());
	    }  
	    
	    
	    
	    
	    
	    
	    public static String[] getDependenciesStatic() {
	    	// Routine names kept with this class; of these, only F.READ and F.WRITE are called in
	    	// the code here.
	    	return new String[] {"F.WRITE",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"} ;
	    }
	    
	    public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.GET.TOTAL.TP.b";
		}    
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.GET.TOTAL.TP.b";
		}
	    
	    
	    public String getCompileInfo() {
	    	return "1588020041898\t27 Apr 2020 20:40:41\tbuild-host.example\t3";
	    }
	    	    
	    public static String getCompileInfoStatic() {
	    	return "1588020041898\t27 Apr 2020 20:40:41\tbuild-host.example\t3";
	    }	    
	    public String getPackageBasic() {
	    	return "MI.Entries";
	    }    
	    public static String getPackageBasicStatic() {
	    	return "MI.Entries";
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
