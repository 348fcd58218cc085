/*
 * Runs a cash-pool back-value adjustment for one group as a label-driven state machine. codeblock0
 * pops label numbers off a jStack and runs the matching switch case. Each case either pushes the
 * next label and breaks, or falls through into the next case. The group parameter record decides
 * whether anything runs, whether links are selected by priority or by node order, and whether each
 * link takes the multi-rule path or the back-value sweep path. Shared state lives in the cached
 * PO.Cashpooling component, whose back-value flag is set at entry and cleared at LABEL_15 on both
 * ways the run ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*---------------------------------------------------------------------*/
/* This JAVA class contains the main part of the BASIC program */
/*---------------------------------------------------------------------*/
public class CASH_POOL_BACK_VALUE_PROCESS_cl extends jRunTime 
{
	/*VIRTUAL TABLE CALL LIST*/
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter, which takes the session's cached component or creates and caches a new one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller has called stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * While true, init allocates fresh work variables through create; stack() sets it false once
	 * the session accepts this instance into its runtime cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Entry label of codeblock0; invoke pushes it before the first dispatch.
	 */
	private static final int MAIN_CASH_POOL_BACK_VALUE_PROCESS = 0;
	private static final int lbl_CHECK_BACK_VALUE_PROCESS = 1;
	private static final int lbl_NEXT_LINK = 13;
	private static final int lbl_DO_BACK_VALUE_PROCESS = 10;
	
	/**
	 * Work variables shared by all cases of codeblock0: create allocates them, reset blanks them
	 * when a cached instance is reused, and release is called at the end of invoke.
	 */
	public jVar _LOCATED_POS;public jVar _ERR1;public jVar _POS_VAL;public jVar _tmp_LINK_REC;public jVar _tmp_GROUP_REC;public jVar _ER1;public jVar _ALREADY_PROCESSED;public jVar _CPBV_LINK_ID;public jVar _BV_LINK_LST;public jVar _tmp_GROUP_ID;public jVar _tmp_CASH_POOL_REC;public jVar _THE_ARGS;public jVar _LMARK;public jVar _REC_CASH_POOL;public jVar _SAVE_BV_LINK_LIST;public jVar _tmp_CPBV_d_MAIN_ACC_ID;
	
	/**
	 * Every label used by codeblock0 lies in 0 to 15, which is the range the dispatch checks in
	 * codeblock0 and invoke accept.
	 */
	private static final int LABEL_4 = 4,LABEL_3 = 3,LABEL_2 = 2,LABEL_15 = 15,LABEL_11 = 11,LABEL_12 = 12,LABEL_9 = 9,LABEL_8 = 8,LABEL_7 = 7;
	private static final int LABEL_6 = 6,LABEL_5 = 5,LABEL_14 = 14;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
	
	_inMove_ = true;
	
	   do { move(); } while(_inMove_);
	   
	}
	
	/**
	 * An interrupt only cuts the current 200 ms sleep short; it is caught and discarded, so
	 * keepMoving keeps looping.
	 */
	public void move() {
	   try { 
		   Thread.sleep(200); 
	   } catch (InterruptedException e) {
	   }
	}
	
	public void stopMoving() {
	
		_inMove_ = false;
	}
	
	
	
	/**
	 * Runs the state machine until the stack is empty or holds a label outside 0 to 15. A case
	 * passes control on by pushing exactly one label before break, and the loop at the bottom pops
	 * it; a case with no break falls into the next one. Returns null on every path.
	 */
	private jVar codeblock0(jStack stack) 
	{
		int _first_ = stack.peek();
	
		stack.pop();
		
		
		// Point of Entry
		while (true) 
		{
		  switch (_first_)
		  {
		  	 case MAIN_CASH_POOL_BACK_VALUE_PROCESS : 
			 {//0
				// Initialisation
				_l(62, true);
				
				// SAVE.BV.LINK.LIST is blanked at entry because the link loop consumes it with
				// REMOVE.
				_l(71);
				set(_SAVE_BV_LINK_LIST,"");
				//****************************************************************/
				//**                                                            **/
				//**  This subroutine performs back value adjustments across a  **/
				//** hierarchy.                                                 **/
				//**                                                            **/
				//****************************************************************/
				_l(81);
				// The back-value flag is set before the group is checked. The getter call,
				// evaluated before the argument, has already filled PO_Cashpooling when _True is
				// read through it.
				getPO_Cashpooling().setCpbvBackValueProcess(PO_Cashpooling._True);
				
				_l(82);
				getPO_Cashpooling().setSMultiRule(0);
				
				_l(86);
				// The group id is the first field of the saved group parameter key.
				getPO_Cashpooling().setGroupId(get(getPO_Cashpooling().getSaveKGroupParam(),1L,0,0));
				
				_l(87);
				set(_ERR1,"");
				
				_l(88);
				set(_tmp_GROUP_REC,getPO_Cashpooling().getGroupRec());
				
				_l(89);
				set(_tmp_GROUP_ID,getPO_Cashpooling().getGroupId());
				
				// Reads the group parameter record for that id through the component's cached
				// read, with ERR1 as the error argument. It is stored back as the component's
				// group record, which every later YES or PRIORITY test reads.
				_l(90);
				set(_tmp_GROUP_REC,getPO_Cashpooling().AcCpGroupParam_CacheRead(_tmp_GROUP_ID,_ERR1));
				
				_l(91);
				getPO_Cashpooling().setGroupRec(_tmp_GROUP_REC);
				
				//************************************* 
				// Check if back value adjustment.     
				//*************************************                           
				_l(94);
				// Only a back-value-adjust value of exactly YES continues; any other value, empty
				// included, jumps to LABEL_15, which just clears the flag and the multi-rule
				// counter.
				if (!boolVal(op_equal(get(getPO_Cashpooling().getGroupRec(),component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBackValueAdj,0,0),"YES")))
				{
					stack.push(LABEL_15);
					break;
				}
				
				//******************************** 
				// Back value adjustment          
				// Set external BV process flag   
				//********************************
				_l(96);
				getPO_Cashpooling().setCpbvBackValueProcess(PO_Cashpooling._True);
				
				//************************************************
				// Set capping days based on GROUPPARAM
				//************************************************ 
				_l(100);
				// Capping days are copied from the group record onto the component for the later
				// back-value calls.
				getPO_Cashpooling().setBvCapDays(get(getPO_Cashpooling().getGroupRec(),component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBackValueCap,0,0));
				
				//************************************************
				// If Priority based, read links in priority order.              
				//************************************************  
				_l(104);
				// PRIORITY stores selection number 3 and builds the arguments below; any other
				// rule value goes to LABEL_2, which stores 5 and builds the same arguments.
				if (!boolVal(op_equal(get(getPO_Cashpooling().getGroupRec(),component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpRulePriority,0,0),"PRIORITY")))
				{
					stack.push(LABEL_2);
					break;
				}
				
				_l(105);
				getPO_Cashpooling().setBvLinkList(3);
				
				//**************************** 
				// Link list by priority order 
				//**************************
				_l(106);
				set(_THE_ARGS,"");
				
				// Argument positions: 1 holds the group id, 2 and 4 hold
				// _dasDoNotUseThisOptionalField, and 3 holds today's date.
				_l(107);
				set(_THE_ARGS,1,0,0,getPO_Cashpooling().getGroupId());
				
				_l(108);
				set(_THE_ARGS,2,0,0,getEB_DataAccess()._dasDoNotUseThisOptionalField);
				
				_l(109);
				set(_THE_ARGS,3,0,0,getEB_SystemTables().getToday());
				
				_l(110);
				set(_THE_ARGS,4,0,0,getEB_DataAccess()._dasDoNotUseThisOptionalField);
				
				// The priority branch jumps over LABEL_2 straight to the selection.
				stack.push(LABEL_3);
				break;
				
				 }
			 case LABEL_2 :
			 {//2
				//**************************** 
				// Link list by node adjustment order 
				//****************************
				_l(111);
				_l(112);
				// No break follows this case, so after building the arguments control falls into
				// LABEL_3 without a push.
				getPO_Cashpooling().setBvLinkList(5);
				
				_l(113);
				set(_THE_ARGS,"");
				
				_l(114);
				set(_THE_ARGS,1,0,0,getPO_Cashpooling().getGroupId());
				
				_l(115);
				set(_THE_ARGS,2,0,0,getEB_DataAccess()._dasDoNotUseThisOptionalField);
				
				_l(116);
				set(_THE_ARGS,3,0,0,getEB_SystemTables().getToday());
				
				_l(117);
				set(_THE_ARGS,4,0,0,getEB_DataAccess()._dasDoNotUseThisOptionalField);
				
				_l(119);
				
			 }
			 case LABEL_3 :
			 {//3
				//********************************
				// Selection list of back value links
				//********************************
				_l(121);
				set(_BV_LINK_LST,getPO_Cashpooling().getBvLinkList());
				
				_l(122);
				// BV.LINK.LST goes in holding the selection number stored at 145 or 176 and is
				// passed to Das for AC.CASH.POOL.LINK. The same variable is then stored on the
				// component and copied for the loop as the link list.
				getEB_DataAccess().Das("AC.CASH.POOL.LINK",_BV_LINK_LST,_THE_ARGS,"");
				
				_l(123);
				getPO_Cashpooling().setBvLinkList(_BV_LINK_LST);
				
				// The loop walks SAVE.BV.LINK.LIST rather than the component's list, and REMOVE
				// consumes it.
				_l(125);
				set(_SAVE_BV_LINK_LIST,_BV_LINK_LST);
				
				// ALREADY.PROCESSED starts empty for each run; LOCATE searches it and it is the
				// argument given to CashPoolMultiRuleProcess.
				_l(126);
				set(_ALREADY_PROCESSED,"");
				
				_l(128);
				
				//******************************* 
				// Step through selectable links
				//******************************             
			 }
			 case LABEL_4 :
			 {//4
				_l(129);
				// Takes the next id from SAVE.BV.LINK.LIST into CPBV.LINK.ID, with LMARK receiving
				// the delimiter that followed it.
				REMOVE(_CPBV_LINK_ID,_SAVE_BV_LINK_LIST,_LMARK);
				
				//**********************************************
				// Have we run out of links ?
				//********************************** 
				_l(130);
				// The loop ends via LABEL_14 when id and delimiter together give a false value, as
				// the empty pair does once the list is used up. An empty id that is followed by a
				// delimiter does not end the loop.
				if (!boolVal(op_cat(_CPBV_LINK_ID,_LMARK)))
				{
					stack.push(LABEL_14);
					break;
				}
				//********************************************** 
				// Has the link already been processed ?
				//**********************************************
				_l(131);
				getPO_Cashpooling().setCpbvLinkId(_CPBV_LINK_ID);
				
				_l(140);
				// LOCATE runs in its own case so that its result can choose the next label.
				stack.push(LABEL_6);
				break;
			 }
			 case LABEL_5 :
			 {//5
				set(_LOCATED_POS,"");
				stack.push(LABEL_7);
				break;
				 }
				 
			 case LABEL_6 :
			 {//6
				// A LOCATE result of 1 goes to LABEL_5, which blanks LOCATED.POS so that the link
				// counts as unprocessed. Any other result keeps the position LOCATE set and goes
				// straight to LABEL_7.
				switch (LOCATE(_CPBV_LINK_ID,_ALREADY_PROCESSED,1,1,0,null,null,_LOCATED_POS,2))
				{
					case 1:
						stack.push(LABEL_5);
						break;

					default:
						stack.push(LABEL_7);
						break;

				}
				break;
				 }
			 case LABEL_7 :
			 {//7
				
				_l(141);
				// A false LOCATED.POS, whether empty or zero, sends the link to processing at
				// LABEL_8; a set position skips to lbl_NEXT_LINK.
				if (!boolVal(_LOCATED_POS))
				{
					stack.push(LABEL_8);
					break;
				}
				stack.push(lbl_NEXT_LINK);
				break;
				
				 }
			 case LABEL_8 :
			 {//8
				_l(144);
				// The surplus adjustment date counter is reset for each link before its records
				// are read.
				getPO_Cashpooling().setSSurpAdjDateMr(0);
				
				_l(146);
				set(_tmp_LINK_REC,getPO_Cashpooling().getLinkRec());
				
				// Reads the link record for the current id, with ER1 as the error argument, and
				// stores it on the component.
				_l(147);
				set(_tmp_LINK_REC,getPO_Cashpooling().AcCashPoolLink_Read(_CPBV_LINK_ID,_ER1));
				
				_l(148);
				getPO_Cashpooling().setLinkRec(_tmp_LINK_REC);
				
				//********************************  
				// Read cash pool rec
				//********************************
				_l(151);
				// The main account id comes from the link description field through fGet with 22
				// and 99. It keys the cash pool read below and the write at 376.
				getPO_Cashpooling().setCpbvMainAccId(fGet(get(getPO_Cashpooling().getLinkRec(),component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkDescription,0,0),22,99));
				
				_l(152);
				set(_tmp_CASH_POOL_REC,getPO_Cashpooling().getCashPoolRec());
				
				_l(153);
				set(_tmp_CPBV_d_MAIN_ACC_ID,getPO_Cashpooling().getCpbvMainAccId());
				
				_l(154);
				set(_tmp_CASH_POOL_REC,getPO_Cashpooling().AcCashPool_Read(_tmp_CPBV_d_MAIN_ACC_ID,_ER1));
				
				_l(155);
				getPO_Cashpooling().setCashPoolRec(_tmp_CASH_POOL_REC);
				
				//********************************* 
				// Multi rule 
				//*********************************
				_l(160);
				// Multi-rule groups hand the processed list to CashPoolMultiRuleProcess and then
				// go straight to the next link; other groups go through LABEL_9 to the back-value
				// path.
				if (!boolVal(op_equal(get(getPO_Cashpooling().getGroupRec(),component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpMultiRule,0,0),"YES")))
				{
					stack.push(LABEL_9);
					break;
				}
				
				_l(161);
				getPO_Cashpooling().CashPoolMultiRuleProcess(_ALREADY_PROCESSED);
				
				stack.push(LABEL_12);
				break;
				
				 }
			 case LABEL_9 :
			 {//9
				_l(162);
				stack.push(lbl_DO_BACK_VALUE_PROCESS);
				break;
			 }
				
			 case lbl_DO_BACK_VALUE_PROCESS :
			 {//10
				//********************************** 
				// Back value processing
				//**********************************
				//********************************** 
				// Select and process links
				//**********************************
				_l(170);
				getPO_Cashpooling().AcCpGetBackValueSweepDate();
				
				_l(172);
				// After AcCpGetBackValueSweepDate, an empty CpbvSweepBvDate sends the link to
				// LABEL_11 with no reversal, processing or write.
				if (!boolVal(op_ne(getPO_Cashpooling().getCpbvSweepBvDate(),"")))
				{
					stack.push(LABEL_11);
					break;
				}
				_l(174);
				// The surplus reversal indicator is set to Y before the back-value links are
				// processed.
				getPO_Cashpooling().setSurplusReversal("Y");
				
				_l(175);
				getPO_Cashpooling().AcCpProcessBackValueLinks();
				
				_l(177);
				set(_REC_CASH_POOL,getPO_Cashpooling().getCashPoolRec());
				
				_l(178);
				set(_POS_VAL,getPO_Cashpooling().getLpos());
				
				// Blanks only the adjust-start-date value at position Lpos of the cash pool
				// record; for example, Lpos 2 clears the second value and leaves the others. The
				// record is then written back under the main account id.
				_l(179);
				set(_REC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAdjStartDate,_POS_VAL,0,"");
				
				_l(180);
				getPO_Cashpooling().setCashPoolRec(_REC_CASH_POOL);
				
				_l(181);
				set(_tmp_CPBV_d_MAIN_ACC_ID,getPO_Cashpooling().getCpbvMainAccId());
				
				_l(182);
				getPO_Cashpooling().AcCashPool_Write(_tmp_CPBV_d_MAIN_ACC_ID,_REC_CASH_POOL);
				
				// No break follows, so control falls through the empty LABEL_11 and LABEL_12 cases
				// into lbl_NEXT_LINK.
				_l(183);
			 }
				
				
			 case LABEL_11 :
			 {//11
				_l(184);
				 }
				//********************************** 
				// Deal with link
				//**********************************
			 case LABEL_12 :
			 {//12
			 }
				
			 // All per-link paths meet here and loop back to LABEL_4 for the next id.
			 case lbl_NEXT_LINK :
			 {//13
				
				_l(186);
				stack.push(LABEL_4);
				break;
				 }
				
			 case LABEL_14 :
			 {//14
				_l(188);
				stack.push(LABEL_15);
				break;
			 }
				
				
			 case LABEL_15 :
			 {//15
				//********************************************************************
				// Finish process by clearing indicator
				//********************************************************************
				_l(190);
				// Clears the back-value flag and the multi-rule counter. The break that follows
				// finds the stack empty, which ends codeblock0.
				getPO_Cashpooling().setCpbvBackValueProcess(PO_Cashpooling._False);
				
				_l(191);
				getPO_Cashpooling().setSMultiRule(0);
				
				_l(193, 257);
				break;
			 }
			 default : break;
		  }
			  if (stack.empty()) break;
			  
			  _first_=stack.peek();
			  stack.pop();

			  // A popped label outside 0 to 15 is pushed back and the method returns, leaving that
			  // label on the stack for invoke.
			  if (_first_ < 0 || _first_ > 15)
			  {
				  stack.push(_first_);
				  break;
			  }
		  
		}
		return null;
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new one. init runs in
	 * both cases and either creates or resets the variables, depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
			Object args[] =null;
			jRunTime answer = (jRunTime) aSession.getRuntimeCache("CASH_POOL_BACK_VALUE_PROCESS_cl");
			
			if ( answer == null ) {
				answer = new CASH_POOL_BACK_VALUE_PROCESS_cl();
			}
			answer.init(aSession);
			return answer;
	}
	
	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it do later
	 * init calls switch from create to reset.
	 */
	public void stack( CASH_POOL_BACK_VALUE_PROCESS_cl a) {
		
		if (session.setRuntimeCache("CASH_POOL_BACK_VALUE_PROCESS_cl",a)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... args)
	{ 
	   // The routine takes no arguments, so any argument count other than zero is rejected before
	   // the run starts.
	   if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CASH.POOL.BACK.VALUE.PROCESS has 0 arguments ");
	   // On NeedRestartException the restart is reported, the restart flag is cleared, create
	   // allocates fresh variables, and the whole run starts again from the entry label.
	   while (true) {
	     try {
	       return invoke();
	     } catch ( NeedRestartException restart) {
	     	    invokeRestart("CASH_POOL_BACK_VALUE_PROCESS_cl", false, new jVar[0]);
	     	    
				super.setNeedRestart(false);
				create();
				
			}
	   }
	}

	
	/**
	 * Runs one pass from the entry label and releases the work variables. It then restores the
	 * session precision saved at the start and caches this instance for reuse. Since codeblock0
	 * always returns null, so does this method.
	 */
	public jVar invoke() 
	{ 
		int precision = session.getPrecision();
		invokeStart("CASH_POOL_BACK_VALUE_PROCESS_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar result = null;
		
	   	stack.push(MAIN_CASH_POOL_BACK_VALUE_PROCESS);
		
		while (!stack.empty()) 
		{
		    int next = stack.peek();
			
			// Only labels 0 to 15 are dispatched to codeblock0.
			if (next>=0 && next<16)
				result = codeblock0(stack);
		}
		
		release();
		
		invokeStop("CASH_POOL_BACK_VALUE_PROCESS_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		
		stack(this);
		return result;
	}	

	public String getBASICName() {return "CASH.POOL.BACK.VALUE.PROCESS";};
	public static String getBASICNameStatic() {return "CASH.POOL.BACK.VALUE.PROCESS";};
	
	/**
	 * Reports a fixed line count of 68, both per instance and statically.
	 */
	public int getNbLines() {return 68;};
	public static int getNbLinesStatic() {return 68;};
	String[] _varList_ = null;
	
	
	/**
	 * Builds once and then reuses the sixteen work-variable names, each with a type suffix in
	 * parentheses, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
	   	_varList_= new String[16];
	   	_varList_[0]= "ALREADY.PROCESSED(jVar)";
_varList_[1]= "BV.LINK.LST(jVar)";
_varList_[2]= "CPBV.LINK.ID(jVar)";
_varList_[3]= "ER1(jVar)";
_varList_[4]= "ERR1(jVar)";
_varList_[5]= "LMARK(jVar)";
_varList_[6]= "LOCATED.POS(jVar)";
_varList_[7]= "POS.VAL(jVar)";
_varList_[8]= "REC.CASH.POOL(jVar)";
_varList_[9]= "SAVE.BV.LINK.LIST(jVar)";
_varList_[10]= "THE.ARGS(jVar)";
_varList_[11]= "tmp.CASH.POOL.REC(jVar)";
_varList_[12]= "tmp.CPBV$MAIN.ACC.ID(jVar)";
_varList_[13]= "tmp.GROUP.ID(jVar)";
_varList_[14]= "tmp.GROUP.REC(jVar)";
_varList_[15]= "tmp.LINK.REC(jVar)";
}
	     return _varList_;
	}
	
	/**
	 * Splits the name at its last '(', so ALREADY.PROCESSED(jVar) gives the name
	 * ALREADY.PROCESSED. The field is looked up on this class first, then on the superclass, and
	 * its value is returned as text. Any failure along the way yields N/A.
	 */
	public String getVarValue(String name) {
	   String varName;  
	   int i = name.lastIndexOf("(");
	   String type = "jVar"; 
	   if (i>0) {
	   		type = name.substring(i+1,name.length()-1);
	   		varName = name.substring(0,i);
	   } else {
	   		varName = name;
	   }
	   
	   String fieldName = jSystem.convertNameVar(varName);
	   try {
	   Class clz = this.getClass();
	   Field var = null;
	   String  nameType = null;
	   try {
	   	var = clz.getDeclaredField(fieldName);
	   	nameType = var.getType().getName();
	   } catch (NoSuchFieldException ex) {
	   	var = this.getClass().getSuperclass().getDeclaredField(fieldName);
	   	nameType = var.getType().getName();
	   }
	   
	   if (nameType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
	   if (nameType.equals("String")) return (String)var.get(this);
	   if (nameType.equals("unknow")) {
	   	   try {
	   		return  ((jVar)var.get(this)).toExternalString();
	   		} catch (Exception ex) {
	   	   		try {
	   	   		    return (String)var.get(this);
	   	   		} catch (Exception exc) {
	   	   			try {
	   	   				return String.valueOf(((Long)var.get(this)).longValue());
	   	   			} catch (Exception exce) {
	   	   				return "N/A";
	   	   			}
	   	   		}
	   	   }
	   }
	   return ((jVar)var.get(this)).toExternalString();
	   } catch (Exception e) {
	   }
	   return "N/A";
	}
	
	/**
	 * Uses the same name lookup as getVarValue. The type suffix decides how val is stored: long
	 * through Long.parseLong, String directly, and anything else through the jVar's set. Returns
	 * val, or the failure string if any step throws.
	 */
	public String setVarValue(String name,String val) {
	   String varName;  
	   int i = name.lastIndexOf("(");
	   String type = "jVar"; 
	   if (i>0) {
	   		type = name.substring(i+1,name.length()-1);
	   		varName = name.substring(0,i);
	   } else {
	   		varName = name;
	   }
	   
	   String fieldName = jSystem.convertNameVar(varName);
	   try {
	   Class clz = this.getClass();
	   Field var = null;
	   try {
	   	var = clz.getDeclaredField(fieldName);
	   } catch (NoSuchFieldException ex) {
	   	var = this.getClass().getSuperclass().getDeclaredField(fieldName);
	   }
	   
	   // A non-numeric val with a long suffix throws in parseLong, which lands in the catch and
	   // returns the failure string.
	   if (type.equals("long")) { var.setLong(this,Long.parseLong(val)); return val;};
	   if (type.equals("String")) { var.set(this,val); return val;};
	   
	   ((jVar)var.get(this)).set(val);
	   
	   return val;
	   } catch (Exception e) {
	   }
	   return "! Failure !";
	}
	
	
	/**
	 * The base init runs first so that the session is in place before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * The field is checked first, then the session component cache under PO.Cashpooling. Only when
	 * both are empty is a new component created, put in the cache, and kept in the field.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	    {
	        if (PO_Cashpooling != null)
	            return PO_Cashpooling;

	        PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
	        if (PO_Cashpooling == null)
	            PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().
	                putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));

	        return PO_Cashpooling;
	     }
	     
	     private component_EB_DataAccess_17_cl getEB_DataAccess()
		    {
		        if (EB_DataAccess != null)
		            return EB_DataAccess;

		        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		        if (EB_DataAccess == null)
		            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
		                putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		        return EB_DataAccess;
		     }
	     
	     private component_EB_SystemTables_19_cl getEB_SystemTables()
		    {
		        if (EB_SystemTables != null)
		            return EB_SystemTables;

		        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		        if (EB_SystemTables == null)
		            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
		                putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		        return EB_SystemTables;
		     }
	     
	private String[] _componentList_ = null;
	     
	/**
	 * Lists the session component-cache keys used by the three getters.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
	   	_componentList_ = new String[4];
	   	_componentList_[0]="PO.Cashpooling";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="EB.SystemTables";
}
	   return _componentList_;
	 }

	
	
	
	/**
	 * Allocates a fresh jVar for every work variable; it is used on first init and after a
	 * restart.
	 */
	public void create() {	
	
		_LOCATED_POS = jVarFactory.get();
_ERR1 = jVarFactory.get();
_POS_VAL = jVarFactory.get();
_tmp_LINK_REC = jVarFactory.get();
_tmp_GROUP_REC = jVarFactory.get();
_ER1 = jVarFactory.get();
_ALREADY_PROCESSED = jVarFactory.get();
_CPBV_LINK_ID = jVarFactory.get();
_BV_LINK_LST = jVarFactory.get();
_tmp_GROUP_ID = jVarFactory.get();
_tmp_CASH_POOL_REC = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_LMARK = jVarFactory.get();
_REC_CASH_POOL = jVarFactory.get();
_SAVE_BV_LINK_LIST = jVarFactory.get();
_tmp_CPBV_d_MAIN_ACC_ID = jVarFactory.get();
	
	
}
	
	/**
	 * Blanks every work variable in place for a cached instance being reused.
	 */
	public void reset() {		
	
		_LOCATED_POS.reset();
_ERR1.reset();
_POS_VAL.reset();
_tmp_LINK_REC.reset();
_tmp_GROUP_REC.reset();
_ER1.reset();
_ALREADY_PROCESSED.reset();
_CPBV_LINK_ID.reset();
_BV_LINK_LST.reset();
_tmp_GROUP_ID.reset();
_tmp_CASH_POOL_REC.reset();
_THE_ARGS.reset();
_LMARK.reset();
_REC_CASH_POOL.reset();
_SAVE_BV_LINK_LIST.reset();
_tmp_CPBV_d_MAIN_ACC_ID.reset();
	
}
	
	

	public void CLEAR() {
_file0001.CLEAR();
_LOCATED_POS.CLEAR();
_ERR1.CLEAR();
_POS_VAL.CLEAR();
_tmp_LINK_REC.CLEAR();
_tmp_GROUP_REC.CLEAR();
_ER1.CLEAR();
_ALREADY_PROCESSED.CLEAR();
_CPBV_LINK_ID.CLEAR();
_BV_LINK_LST.CLEAR();
_tmp_GROUP_ID.CLEAR();
_tmp_CASH_POOL_REC.CLEAR();
_THE_ARGS.CLEAR();
_LMARK.CLEAR();
_REC_CASH_POOL.CLEAR();
_SAVE_BV_LINK_LIST.CLEAR();
_tmp_CPBV_d_MAIN_ACC_ID.CLEAR();
	
}
	
	
	
	/**
	 * Releases every work variable; invoke calls it once the state machine has finished.
	 */
	public void release() {		
	
		_LOCATED_POS.release();
_ERR1.release();
_POS_VAL.release();
_tmp_LINK_REC.release();
_tmp_GROUP_REC.release();
_ER1.release();
_ALREADY_PROCESSED.release();
_CPBV_LINK_ID.release();
_BV_LINK_LST.release();
_tmp_GROUP_ID.release();
_tmp_CASH_POOL_REC.release();
_THE_ARGS.release();
_LMARK.release();
_REC_CASH_POOL.release();
_SAVE_BV_LINK_LIST.release();
_tmp_CPBV_d_MAIN_ACC_ID.release();
	
}
	
	

	
	/**
	 * Shared by every instance and by the static accessor; it is created empty on first use
	 * because the routine has no parameters.
	 */
	static String[] _paramList_ = null;
	
	public String[] getParamList() 
	{
		
	   if (_paramList_ == null) {
	   	_paramList_= new String[0];
	   }
		return _paramList_;
	}
	
	public jVar [] 	 getParams()
	{
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() 
	{
		
	   if (_paramList_ == null) {
	   	_paramList_= new String[0];
	   }
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, inherited ones
	 * included. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; for example, a field ending AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames()
    {
    	 StringBuilder _hideFiles = new StringBuilder();
    	 boolean first = true;
    	 for (Field f : this.getClass().getFields()) {
    	 	 String name = f.getName();
    	 	 
    	 	 if (name.startsWith("_h__i__d__d__e__n__fields_")) {
    	 	 	if (!first) _hideFiles.append(sFM);
    	 	 	first = false;
    	 	 	name = name.substring("_h__i__d__d__e__n__fields_".length());
    	 	 	_hideFiles.append(name.replace('_','.'));
    	 	 } 
    	 }
    	return jVarFactory.get(_hideFiles.toString());
    	     
    }
    
    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the static String
     * array field, whose entries are joined with field marks. Any lookup failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object name1)
    {
    
	    String name = name1.toString();
    	 StringBuilder _hideFieldsName = new StringBuilder();
		
    	 try {
    	 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    	 
		 if (f != null) {
			String[] fieldsName = (String[])f.get(null);
			boolean first = true;
			for (String s : fieldsName) {
				if (!first) _hideFieldsName.append(sFM);
				
				first = false;
				_hideFieldsName.append(s);
			}
		 }
		} catch (Exception ex) {}
	
	     return jVarFactory.get(_hideFieldsName.toString());
    	   
    }
	
	public static String[] getDependenciesStatic() 
	{
		
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.BACK.VALUE.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.BACK.VALUE.PROCESS.b";
	}
	public String getCompileInfo()
	{
		return "1588020319622\t27 Apr 2020 20:45:19\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020319622\t27 Apr 2020 20:45:19\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always reports false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
