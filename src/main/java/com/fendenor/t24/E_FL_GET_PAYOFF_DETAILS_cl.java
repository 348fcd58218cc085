/*
 * Builds the payoff summary for a facility arrangement for an enquiry. It reads the arrangement id
 * from the enquiry selection, fetches the facility and each of its sub-arrangements, and appends
 * the results as new fields of _ENQ_DATA. invoke(Object) runs main, which calls INITIALISE and
 * then FACILITY_PAYOFF. main then writes three groups of fields: the drawings' combined payoff
 * total, one field per facility bill property, and one field per drawing sorted by product. The
 * subroutines share state only through instance fields, and the session's account details are
 * blanked around each bill lookup and put back from a copy taken in INITIALISE.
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
 * Extends jRunTime, whose get/set/LOCATE/DCOUNT helpers give multivalue access: <f> is a field,
 * <f,v> a value inside it, and -1 as field position appends a new field.
 */
public class E_FL_GET_PAYOFF_DETAILS_cl extends jRunTime  
{

	// Public Components
	public component_FL_ModelBank_16_cl FL_ModelBank = null;
	/**
	 * Package components are looked up lazily by the private getters below, which fill these
	 * fields from the session component cache on first use.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Public Variables
	public jVar _RET_ERROR;
	/**
	 * Set from the enquiry selection in INITIALISE; keeps its initial value when the selection has
	 * no ARRANGEMENT.ID entry.
	 */
	public jVar _ARRANGEMENTID;
	public jVar _SCNT;
	public jVar _SUB_ARRANGEMENT;
	public jVar _CHILD_PRODUCT;
	public jVar _CHILD_LIST;
	/**
	 * Count of value-mark separated ids in _SUB_ARRANGEMENT; zero when the facility has none, so
	 * the drawing loop does not run.
	 */
	public jVar _SUB_COUNT;
	/**
	 * Plain long counters serve loops whose counter is only read; create, reset, CLEAR and release
	 * all zero them alongside the jVar fields.
	 */
	public long _LIST_CNT;
	public jVar _BILL_TYPE;
	/**
	 * Copy of the shared account details taken before any lookup, written back at the end of
	 * FACILITY_PAYOFF after the cache has been blanked for each GetBill.
	 */
	public jVar _ACC_DETAILS;
	/**
	 * The single routine argument; main appends output fields to it. create, reset and release
	 * leave it alone, and only CLEAR clears it.
	 */
	public jVar _ENQ_DATA;
	public jVar _PRD_POS;
	public jVar _BILL_REFERENCE;
	public jVar _FAC_PAYOFF_BILL;
	public jVar _PAYMENT_METHOD;
	public jVar _NO_OF_PROP;
	public jVar _RARRANGEMENT;
	public long _PCOUNT;
	public jVar _NO_OF_PRODUCT;
	/**
	 * Values of field 1 indexed like the facility bill's properties; a property whose amount is
	 * zero leaves its slot empty.
	 */
	public jVar _PROPERTY_LIST;
	/**
	 * Payoff amount of the current drawing, emptied at the start of each drawing so that a drawing
	 * with no bill read gets an empty third part in its _CHILD_LIST entry.
	 */
	public jVar _TOT_AMOUNT;
	public jVar _PAYOFF_BILL;
	public jVar _BILL_STATUS;
	public jVar _PAYOFFBILL_LIST;
	/**
	 * Holds DRAWING.OUTSTANDING~total, built right after the drawing loop, so its total covers the
	 * drawings only and not the facility property amounts added to _TOTAL_AMT later.
	 */
	public jVar _DRAWING_OUTSTANDING_LIST;
	/**
	 * Product ids, one per field in ascending order; each position matches the value at the same
	 * position of field 1 in _DRAWING_LIST, so both must always be inserted at the same index.
	 */
	public jVar _DRAWING_PRODUCT_LIST;
	public jVar _TOTAL_AMT;
	/**
	 * product~arrangement~amount entries stored as values of field 1, kept in the same order as
	 * _DRAWING_PRODUCT_LIST.
	 */
	public jVar _DRAWING_LIST;
	public jVar _PROP_AMT;
	public jVar _PROPERTY;
	public jVar _ID_POS;
	public jVar _Error;
	public jVar _CARRANGEMENT;

	// Private Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this runtime into the session cache; init then chooses create (fresh
	 * jVars) or reset (clear the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily by both getParamList and getParamListStatic, so all instances share
	 * one array.
	 */
	private static String[] _paramList_ = null;

	// Busy-wait helpers
	public void keepMoving()
	{
		// keepMoving blocks the calling thread in 200 ms sleeps until another thread calls
		// stopMoving; an interrupt only ends the current sleep, not the wait.
		_inMove_ = true;
		while (_inMove_) move();
	}
    public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { };
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Routines Managment
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Subroutines return LABEL_NULL for a normal RETURN; main passes any other value straight up
	 * as a jump or stop request.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the two subroutine numbers share a numbering with the negative control codes; GOSUB
	 * dispatches only main, and the subroutine numbers are used just for names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FACILITY_PAYOFF = 2;

	// Core code
	protected int main()
	{
		// subr="INITIALISE",
		_l(43,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		// subr="FACILITY.PAYOFF",
		_l(44,180); _Sys_PostGlobus = lbl_FACILITY_PAYOFF(); if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
		// _ENQ_DATA<-1>="FACILITY.OUTSTANDING":@TILDE:_DRAWING_OUTSTANDING_LIST
		_l(46); set(_ENQ_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FACILITY.OUTSTANDING","~").concat(_DRAWING_OUTSTANDING_LIST));
		// for _PCOUNT = 1 to _NO_OF_PROP
		_l(47); for(long propIndex = 1; _TestFor_(propIndex,_NO_OF_PROP,1); propIndex = _inc2(_PCOUNT,1)) {
		// Before this loop main has already appended FACILITY.OUTSTANDING~ plus
		// _DRAWING_OUTSTANDING_LIST, e.g. FACILITY.OUTSTANDING~DRAWING.OUTSTANDING~2500. The loop
		// appends one more field per facility bill property. With P1 at 1000 and P2 at 0 it adds
		// FACILITY.OUTSTANDING~P1~1000 and then FACILITY.OUTSTANDING~ with nothing after the
		// tilde, because a zero amount leaves its _PROPERTY_LIST value empty. The increment reads
		// _PCOUNT, so the Java index and the field stay in step.
		_PCOUNT = propIndex;
		_isContinue_ = false;
		// _ENQ_DATA<-1>="FACILITY.OUTSTANDING":@TILDE:_PROPERTY_LIST<1,_PCOUNT>
		_l(48); set(_ENQ_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FACILITY.OUTSTANDING","~").concat(get(_PROPERTY_LIST,Integer.valueOf(1),_PCOUNT,0)));
		// next _PCOUNT
		_l(49); long propIndexCopy = _PCOUNT;
		}
		// The loop flags are restored after each loop, so state left by the loop body does not
		// reach the next statement.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// _NO_OF_PRODUCT=DCOUNT(_DRAWING_LIST,@VM)
		_l(50); set(_NO_OF_PRODUCT,DCOUNT(_DRAWING_LIST,Character.valueOf(jAtVariable.VM)));
		// for _LIST_CNT = 1 to _NO_OF_PRODUCT
		_l(51); for(long listIndex = 1; _TestFor_(listIndex,_NO_OF_PRODUCT,1); listIndex = _inc2(_LIST_CNT,1)) {
		// Each drawing entry becomes its own field of _ENQ_DATA. Entries are already ordered by
		// product because FACILITY_PAYOFF inserted each one in sorted position. With no drawings,
		// DCOUNT of the empty list is 0 and nothing is added.
		_LIST_CNT = listIndex;
		_isContinue_ = false;
		// _ENQ_DATA<-1>=_DRAWING_LIST<1,_LIST_CNT>
		_l(52); set(_ENQ_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_DRAWING_LIST,Integer.valueOf(1),_LIST_CNT,0));
		// next _LIST_CNT
		_l(53); long listIndexCopy = _LIST_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(55,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Reads the arrangement id and sets the defaults FACILITY_PAYOFF relies on: bill type PAYOFF
	 * and payment method INFO for every GetBill, a zero running total and empty lists, so repeated
	 * runs on a cached instance start clean. LOCATE searches the values of field 2 of the enquiry
	 * selection for ARRANGEMENT.ID, and field 4 at the same value position holds the operand;
	 * found at position 2 means the id is selection<4,2>. The current account details are also
	 * saved into _ACC_DETAILS before anything clears them.
	 */
	protected int lbl_INITIALISE()
	{
		// LOCATE "ARRANGEMENT.ID" IN EB.Reports.getEnqSelection()<2,1> SETTING _ID_POS THEN
		_l(62); switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,1)){
		// Case 0 is the THEN branch, meaning the name was found. When it is absent no case
		// matches, and the later GetArrangement and GetBill calls receive whatever _ARRANGEMENTID
		// already held.
		case 0:
		// _ARRANGEMENTID = EB.Reports.getEnqSelection()<4,_ID_POS>
		_l(63); set(_ARRANGEMENTID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ID_POS,0));
		}
		_l(64); 
		// _RARRANGEMENT = ""
		_l(66); set(_RARRANGEMENT,"");
		// _RET_ERROR = ""
		_l(67); set(_RET_ERROR,"");
		// _TOTAL_AMT = 0
		_l(68); set(_TOTAL_AMT,0L);
		// _BILL_STATUS = ""
		_l(69); set(_BILL_STATUS,"");
		// _BILL_TYPE = "PAYOFF"
		_l(70); set(_BILL_TYPE,"PAYOFF");
		// _PAYMENT_METHOD = "INFO"
		_l(71); set(_PAYMENT_METHOD,"INFO");
		// _BILL_REFERENCE = ""
		_l(72); set(_BILL_REFERENCE,"");
		// _DRAWING_LIST = ""
		_l(73); set(_DRAWING_LIST,"");
		// _DRAWING_PRODUCT_LIST = ""
		_l(74); set(_DRAWING_PRODUCT_LIST,"");
		// _FAC_PAYOFF_BILL = ""
		_l(75); set(_FAC_PAYOFF_BILL,"");
		// _ACC_DETAILS = AA.Framework.getAccountDetails()
		_l(76); set(_ACC_DETAILS,getAA_Framework().getAccountDetails());
		// RETURN
		_l(77,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Reads the facility, then for each sub-arrangement id reads the child arrangement, its active
	 * product and its PAYOFF bill. It sums the bill totals into _TOTAL_AMT and files a
	 * product~id~amount entry into the product-sorted drawing lists. It then records the drawing
	 * total, fetches the facility's own PAYOFF bill, and adds each non-zero property amount to
	 * _TOTAL_AMT and _PROPERTY_LIST. setAccountDetails("") runs before each bill lookup, and the
	 * saved details are put back at the end.
	 */
	protected int lbl_FACILITY_PAYOFF()
	{
		// AA.Framework.GetArrangement(_ARRANGEMENTID,_RARRANGEMENT,_RET_ERROR)
		_l(83); getAA_Framework().GetArrangement(_ARRANGEMENTID,_RARRANGEMENT,_RET_ERROR);
		// _SUB_ARRANGEMENT = _RARRANGEMENT<AA.Framework.ArrSubArrangement>
		_l(84); set(_SUB_ARRANGEMENT,get(_RARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrSubArrangement),Integer.valueOf(0),Integer.valueOf(0)));
		// _SUB_COUNT = DCOUNT(_SUB_ARRANGEMENT,@VM)
		_l(85); set(_SUB_COUNT,DCOUNT(_SUB_ARRANGEMENT,Character.valueOf(jAtVariable.VM)));
		// for _SCNT=1 To _SUB_COUNT
		_l(87); jVar sCounter = jVarFactory.get(1); while(_TestFor_(sCounter,_SUB_COUNT,1)) {
		set(_SCNT,sCounter);
		// Per-drawing values are blanked at the top of each pass, and the cached account details
		// are emptied, so one drawing's arrangement or amount is not carried into the next lookup.
		_isContinue_ = false;
		// _CARRANGEMENT = ""
		_l(88); set(_CARRANGEMENT,"");
		// _RET_ERROR = ""
		_l(89); set(_RET_ERROR,"");
		// _PAYOFFBILL_LIST = ""
		_l(90); set(_PAYOFFBILL_LIST,"");
		// _TOT_AMOUNT = ""
		set(_TOT_AMOUNT,"");
		// AA.Framework.setAccountDetails("")
		_l(91); getAA_Framework().setAccountDetails("");
		// AA.Framework.GetArrangement(_SUB_ARRANGEMENT<1,_SCNT>,_CARRANGEMENT,_RET_ERROR)
		_l(93); getAA_Framework().GetArrangement(get(_SUB_ARRANGEMENT,Integer.valueOf(1),_SCNT,0),_CARRANGEMENT,_RET_ERROR);
		// _CHILD_PRODUCT = _CARRANGEMENT<AA.Framework.ArrActiveProduct>
		_l(94); set(_CHILD_PRODUCT,get(_CARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct),Integer.valueOf(0),Integer.valueOf(0)));
		// AA.PaymentSchedule.GetBill(_SUB_ARRANGEMENT<1,_SCNT>,'','','','',_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,'','','','',_BILL_REFERENCE,_RET_ERROR)
		_l(96); getAA_PaymentSchedule().GetBill(get(_SUB_ARRANGEMENT,Integer.valueOf(1),_SCNT,0),"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCE,_RET_ERROR);
		// if _BILL_REFERENCE then
		_l(97); if(boolVal(_BILL_REFERENCE)) {
		// _PAYOFF_BILL = AA.PaymentSchedule.BillDetails_CacheRead(_BILL_REFERENCE,_Error)
		_l(98); set(_PAYOFF_BILL,getAA_PaymentSchedule().BillDetails_CacheRead(_BILL_REFERENCE,_Error));
		// _TOT_AMOUNT = _PAYOFF_BILL<AA.PaymentSchedule.BdOrTotalAmount>
		_l(99); set(_TOT_AMOUNT,get(_PAYOFF_BILL,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount),Integer.valueOf(0),Integer.valueOf(0)));
		// _TOTAL_AMT = _TOTAL_AMT + _TOT_AMOUNT
		_l(100); set(_TOTAL_AMT,op_add(_TOTAL_AMT,_TOT_AMOUNT));
		// end
		}
		// _CHILD_LIST is indexed by field _SCNT; for product PRD1, id ARR1 and amount 500 the
		// entry is PRD1~ARR1~500.
		_l(101); 
		// _CHILD_LIST<_SCNT>=_CHILD_PRODUCT:@TILDE:_SUB_ARRANGEMENT<1,_SCNT>:@TILDE:_TOT_AMOUNT
		_l(102); set(_CHILD_LIST,_SCNT,Integer.valueOf(0),Integer.valueOf(0),op_cat(_CHILD_PRODUCT,"~").concat(get(_SUB_ARRANGEMENT,Integer.valueOf(1),_SCNT,0)).concat("~").concat(_TOT_AMOUNT));
		// _PRD_POS = ""
		_l(104); set(_PRD_POS,"");
		// LOCATE _CHILD_PRODUCT IN _DRAWING_PRODUCT_LIST BY "AL" SETTING _PRD_POS THEN
		_l(105); switch(LOCATE(_CHILD_PRODUCT,_DRAWING_PRODUCT_LIST,null,null,null,null,"AL",_PRD_POS,3)){
		// Found: LOCATE set _PRD_POS to the first matching product, and adding one places the new
		// drawing right after it. Example with products B, A, B arriving in that order: B is not
		// found, position 1, giving [B]. A is not found, position 1, giving [A,B]. B is found at
		// 2, position 3, giving [A,B,B]. _DRAWING_LIST follows the same order.
		case 0:
		// _PRD_POS = _PRD_POS + 1
		_l(106); set(_PRD_POS,op_add(_PRD_POS,1));
		// INS _CHILD_PRODUCT BEFORE _DRAWING_PRODUCT_LIST<_PRD_POS>
		_l(107); INS_BEFORE(_CHILD_PRODUCT,_DRAWING_PRODUCT_LIST,_PRD_POS,0,0);
		// INS _CHILD_LIST<_SCNT> BEFORE _DRAWING_LIST<1,_PRD_POS>
		_l(108); INS_BEFORE(get(_CHILD_LIST,_SCNT,0,0),_DRAWING_LIST,1,_PRD_POS,0);
		break;
		// Not found: with BY "AL", LOCATE leaves _PRD_POS at the position that keeps the list
		// ascending, so inserting there keeps the product list sorted.
		case 1:
		// INS _CHILD_PRODUCT BEFORE _DRAWING_PRODUCT_LIST<_PRD_POS>
		_l(109); 
		// In both branches the product and its entry are inserted at the same _PRD_POS: at field
		// level in the product list and at value level in field 1 of the drawing list.
		_l(110); INS_BEFORE(_CHILD_PRODUCT,_DRAWING_PRODUCT_LIST,_PRD_POS,0,0);
		// INS _CHILD_LIST<_SCNT> BEFORE _DRAWING_LIST<1,_PRD_POS>
		_l(111); INS_BEFORE(get(_CHILD_LIST,_SCNT,0,0),_DRAWING_LIST,1,_PRD_POS,0);
		}
		// next _SCNT
		_l(112); set(sCounter,_SCNT);
		// sCounter is advanced from _SCNT, so the loop counter and the position read above stay
		// equal; the loop ends once sCounter passes _SUB_COUNT.
		_l(113); set(sCounter,_inc2(_SCNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// _DRAWING_OUTSTANDING_LIST = "DRAWING.OUTSTANDING" :@TILDE:_TOTAL_AMT
		_l(115); set(_DRAWING_OUTSTANDING_LIST,op_cat("DRAWING.OUTSTANDING","~").concat(_TOTAL_AMT));
		// AA.Framework.setAccountDetails(""); *Empty the cached arr details.*
		_l(117); getAA_Framework().setAccountDetails("");
		// AA.PaymentSchedule.GetBill(_ARRANGEMENTID,'','','','',_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,'','','','',_BILL_REFERENCE,_RET_ERROR)
		_l(118); getAA_PaymentSchedule().GetBill(_ARRANGEMENTID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCE,_RET_ERROR);
		// if _BILL_REFERENCE then
		_l(120); if(boolVal(_BILL_REFERENCE)) {
		// _FAC_PAYOFF_BILL = AA.PaymentSchedule.BillDetails_CacheRead(_BILL_REFERENCE,_Error)
		_l(121); set(_FAC_PAYOFF_BILL,getAA_PaymentSchedule().BillDetails_CacheRead(_BILL_REFERENCE,_Error));
		// _PROPERTY = _FAC_PAYOFF_BILL<AA.PaymentSchedule.BdProperty>
		_l(122); set(_PROPERTY,get(_FAC_PAYOFF_BILL,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty),Integer.valueOf(0),Integer.valueOf(0)));
		// end
		}
		// The property count comes from _PROPERTY, and each amount is read from BdOrPrAmt at the
		// same value position, so the two bill fields are treated as parallel lists.
		_l(123); 
		// _NO_OF_PROP= DCOUNT(_PROPERTY,@VM)
		_l(125); set(_NO_OF_PROP,DCOUNT(_PROPERTY,Character.valueOf(jAtVariable.VM)));
		// for _PCOUNT = 1 to _NO_OF_PROP
		_l(126); for(long propIndex = 1; _TestFor_(propIndex,_NO_OF_PROP,1); propIndex = _inc2(_PCOUNT,1)) {
		// Zero amounts are skipped and leave a gap in _PROPERTY_LIST at that position, while main
		// still walks all _NO_OF_PROP positions. Amounts 300 and 0 add 300 to _TOTAL_AMT and set
		// only value 1, to P1~300.
		_PCOUNT = propIndex;
		_isContinue_ = false;
		// _PROP_AMT = _FAC_PAYOFF_BILL<AA.PaymentSchedule.BdOrPrAmt,_PCOUNT>
		_l(127); set(_PROP_AMT,get(_FAC_PAYOFF_BILL,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt),_PCOUNT,0));
		// if _PROP_AMT NE 0 then
		_l(128); if(boolVal(op_ne(_PROP_AMT,0))) {
		// _TOTAL_AMT = _TOTAL_AMT + _PROP_AMT
		_l(129); set(_TOTAL_AMT,op_add(_TOTAL_AMT,_PROP_AMT));
		// _PROPERTY_LIST<1,_PCOUNT>=_PROPERTY<1,_PCOUNT>:@TILDE:_PROP_AMT
		_l(130); set(_PROPERTY_LIST,Integer.valueOf(1),_PCOUNT,Integer.valueOf(0),op_cat(get(_PROPERTY,Integer.valueOf(1),_PCOUNT,0),"~").concat(_PROP_AMT));
		// end
		}
		_l(131); 
		// next _PCOUNT
		_l(132); long propIndexCopy = _PCOUNT;
		}
		// Restoring _ACC_DETAILS comes after every bill lookup, so the shared account details are
		// left as they were on entry even though each lookup ran with them blanked.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// AA.Framework.setAccountDetails(_ACC_DETAILS) ; * Restore AA details.*
		_l(134); getAA_Framework().setAccountDetails(_ACC_DETAILS);
		// RETURN
		_l(135,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Entry point taking an argument array; exactly one argument is required. On
	 * NeedRestartException it signals the restart, clears the flag, recreates all variables and
	 * calls invoke again. This repeats until a run ends without that exception; other exceptions
	 * pass through.
	 */
	@Override
	public jVar invoke(Object ... cArgs)
	{
		if(cArgs.length!=1) throw new RuntimeException("Wrong number of arguments : E.FL.GET.PAYOFF.DETAILS has 1 arguments ");
		while (true)
		{
			try { return(invoke(cArgs[0])); }
			catch (NeedRestartException needRestart) {
				// The restart is reported with the current _ENQ_DATA before create() replaces the
				// other variables; _ENQ_DATA is reassigned from cArgs[0] on the retry.
				invokeRestart("E_FL_GET_PAYOFF_DETAILS_cl",false,new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("E_FL_GET_PAYOFF_DETAILS_cl");
		if (r == null) { r=new E_FL_GET_PAYOFF_DETAILS_cl();}
		r.init(session);
		return(r);
	}
	/**
	 * Puts this runtime into the session cache; only when the cache accepts it does the next init
	 * reset variables instead of recreating them.
	 */
	public void stack(E_FL_GET_PAYOFF_DETAILS_cl runtime)
	{
		if (session.setRuntimeCache("E_FL_GET_PAYOFF_DETAILS_cl",runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Runs one invocation: wraps the argument as _ENQ_DATA, brackets main with invokeStart and
	 * invokeStop, and restores the session precision afterwards. A catchable exception goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws itself, the exception is held
	 * and rethrown only after release, stop and caching have run, so cleanup happens on both
	 * paths.
	 */
	public jVar invoke(Object i_ENQ_DATA)
	{
		// Start - Principal Invocation
		_ENQ_DATA = toVarNoCache(i_ENQ_DATA);
		// Settings for preserve Language processing
		int tmpPrecision = session.getPrecision();
		// Starting program invocation
		invokeStart("E_FL_GET_PAYOFF_DETAILS_cl",false,new jVar[] {_ENQ_DATA});
		// Setting specific to Try/Catch/Else
		JBCCatchableException _JBCTryCatchException = null;
		// Launching the core and recovering result
		int returnedLabel = 0;
		// main returns a label; it stays 0 when an exception was caught, and 0 or a negative value
		// goes to check rather than CB.
		try { returnedLabel = main(); }
		catch(JBCCatchableException e)
		{  try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBCTryCatchException=e;} catch (JBCCatchableException e2){_JBCTryCatchException=e2;}}
		// Continue with the returned label, if any
		if(returnedLabel > 0) {CB(returnedLabel);}
		else {check(returnedLabel);}
		// Default Recovering at the end of the program and return the value
		release();
		// Return of the principal call
		invokeStop("E_FL_GET_PAYOFF_DETAILS_cl",false,new jVar[] {_ENQ_DATA});
		// Settings for preserve Language processing
		session.setPrecision(tmpPrecision);
		// Keep this runtime in the session cache
		stack(this);
		// Without a held exception the routine returns _Sys_RetRoutine; the enquiry output itself
		// is what main appended to _ENQ_DATA.
		if(_JBCTryCatchException!=null) throw _JBCTryCatchException;
		else return (_Sys_RetRoutine);
		// End - Principal Invocation
	}

	/**
	 * Each of these metadata getters has a static twin returning the same constant, so callers can
	 * read it with or without an instance.
	 */
	@Override
	public String getBASICName()
	{
		return("E.FL.GET.PAYOFF.DETAILS");
	}

	public static String getBASICNameStatic()
	{
		return("E.FL.GET.PAYOFF.DETAILS");
	}

	@Override
	public int getNbLines()
	{
		return(70);
	}

	public static int getNbLinesStatic()
	{
		return(70);
	}

	/**
	 * Names are listed as NAME(type) strings in sorted order, one per public variable; the type
	 * suffix is what setVarValue uses to pick a conversion. The array is built once per instance
	 * on first call.
	 */
	@Override
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "ACC.DETAILS(jVar)";
			_varList_[1] = "ARRANGEMENTID(jVar)";
			_varList_[2] = "BILL.REFERENCE(jVar)";
			_varList_[3] = "BILL.STATUS(jVar)";
			_varList_[4] = "BILL.TYPE(jVar)";
			_varList_[5] = "CARRANGEMENT(jVar)";
			_varList_[6] = "CHILD.LIST(jVar)";
			_varList_[7] = "CHILD.PRODUCT(jVar)";
			_varList_[8] = "DRAWING.LIST(jVar)";
			_varList_[9] = "DRAWING.OUTSTANDING.LIST(jVar)";
			_varList_[10] = "DRAWING.PRODUCT.LIST(jVar)";
			_varList_[11] = "ENQ.DATA(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "FAC.PAYOFF.BILL(jVar)";
			_varList_[14] = "ID.POS(jVar)";
			_varList_[15] = "LIST.CNT(long)";
			_varList_[16] = "NO.OF.PRODUCT(jVar)";
			_varList_[17] = "NO.OF.PROP(jVar)";
			_varList_[18] = "PAYMENT.METHOD(jVar)";
			_varList_[19] = "PAYOFF.BILL(jVar)";
			_varList_[20] = "PAYOFFBILL.LIST(jVar)";
			_varList_[21] = "PCOUNT(long)";
			_varList_[22] = "PRD.POS(jVar)";
			_varList_[23] = "PROP.AMT(jVar)";
			_varList_[24] = "PROPERTY(jVar)";
			_varList_[25] = "PROPERTY.LIST(jVar)";
			_varList_[26] = "RARRANGEMENT(jVar)";
			_varList_[27] = "RET.ERROR(jVar)";
			_varList_[28] = "SCNT(jVar)";
			_varList_[29] = "SUB.ARRANGEMENT(jVar)";
			_varList_[30] = "SUB.COUNT(jVar)";
			_varList_[31] = "TOT.AMOUNT(jVar)";
			_varList_[32] = "TOTAL.AMT(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for inspection. It strips a trailing (type) suffix, converts the
	 * name with jSystem.convertNameVar, and finds the field by reflection on this class, then on
	 * the direct superclass. The declared field type, not the suffix, picks the conversion: long
	 * fields go through String.valueOf and other types are cast to jVar and printed with
	 * toExternalString. A name found on neither class, or any cast or access failure, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String subVar = "";
		if(pos>0)
		{
			subVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field var = null;
			try { var = cls.getDeclaredField(varName);
				  type = var.getType().getName();
				}
			catch(NoSuchFieldException e)
				{   var = this.getClass().getSuperclass().getDeclaredField(varName);
				    type = var.getType().getName();
				}
			if(type.equals("long"))   return(String.valueOf(var.getLong(this)));
			if(type.equals("String")) return((String)var.get(this));
			if(!type.equals("unknow")) return(((jVar)var.get(this)).toExternalString());
			try {return (((jVar)var.get(this))).toExternalString();} catch(Exception e) {}
			try {return ((String)var.get(this));} catch(Exception e) {}
			try {return (String.valueOf(var.getLong(this)));} catch(Exception e) {}
		}catch(Exception e) {return("N/A");}
		return("N/A");
	}
	
	/**
	 * Writes a variable from a string, taking the conversion from the name's (type) suffix rather
	 * than the field. long parses with Long.parseLong, String stores the text, and anything else,
	 * including no suffix, calls set on the existing jVar. PCOUNT(long) with 7 stores 7; with abc
	 * the parse fails and the result is ! Failure !. On success the given value is echoed back.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field var = null;
			try { var = cls.getDeclaredField(varName);}
			catch(NoSuchFieldException e)
				{   var = this.getClass().getSuperclass().getDeclaredField(varName);}	
			if(type.equals("long"))   {var.setLong(this,Long.parseLong(varValue)); return(varValue);}
			if(type.equals("String")) {var.set(this,varValue); return(varValue);}
			((jVar)var.get(this)).set(varValue); return(varValue);
		}catch(Exception e) {return("! Failure !");}
	}

	@Override
	public void init(jSession i_session)
	{
		super.init(i_session);
		// A first run allocates the variables; a runtime that stack cached reuses its jVars and
		// only resets them.
		if(_NeedInitialise_) {create();} else {reset();}
	}

	// Components Initialisation
	private component_FL_ModelBank_16_cl getFL_ModelBank()
	{
		// Variable Initialisation
		if (FL_ModelBank != null) return(FL_ModelBank);
		// Seeking the component in cache
		FL_ModelBank = (component_FL_ModelBank_16_cl)getSession().getComponentCache("FL.ModelBank");
		// If not, it's the first call, creating it and putting it in cache
		if (FL_ModelBank == null) FL_ModelBank = (component_FL_ModelBank_16_cl)getSession().putComponentInCache("FL.ModelBank", new component_FL_ModelBank_16_cl(getSession()));
		return(FL_ModelBank);
	}

	// Components Initialisation
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Variable Initialisation
		if (EB_Reports != null) return(EB_Reports);
		// Seeking the component in cache
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		// If not, it's the first call, creating it and putting it in cache
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	// Components Initialisation
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		// Variable Initialisation
		if (AA_PaymentSchedule != null) return(AA_PaymentSchedule);
		// Seeking the component in cache
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		// If not, it's the first call, creating it and putting it in cache
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		// The getters keep whatever putComponentInCache returns, so the field and the session
		// cache refer to the instance the session stored.
		return(AA_PaymentSchedule);
	}

	// Components Initialisation
	private component_AA_Framework_17_cl getAA_Framework()
	{
		// Variable Initialisation
		if (AA_Framework != null) return(AA_Framework);
		// Seeking the component in cache
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		// If not, it's the first call, creating it and putting it in cache
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}

	/**
	 * Names use the dotted package form that the getters use as cache keys.
	 */
	@Override
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "FL.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Framework";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every variable except _ENQ_DATA, which invoke assigns from the
	 * argument, and zeroes the long counters. Runs on first init and after each restart.
	 */
	@Override
	public void create()
	{
		// Common Variables Creation
		_RET_ERROR=jVarFactory.get(); 
		_ARRANGEMENTID=jVarFactory.get(); 
		_SCNT=jVarFactory.get(); 
		_SUB_ARRANGEMENT=jVarFactory.get(); 
		_CHILD_PRODUCT=jVarFactory.get(); 
		_CHILD_LIST=jVarFactory.get(); 
		_SUB_COUNT=jVarFactory.get(); 
		_LIST_CNT=0; 
		_BILL_TYPE=jVarFactory.get(); 
		_ACC_DETAILS=jVarFactory.get(); 
		_PRD_POS=jVarFactory.get(); 
		_BILL_REFERENCE=jVarFactory.get(); 
		_FAC_PAYOFF_BILL=jVarFactory.get(); 
		_PAYMENT_METHOD=jVarFactory.get(); 
		_NO_OF_PROP=jVarFactory.get(); 
		_RARRANGEMENT=jVarFactory.get(); 
		_PCOUNT=0; 
		_NO_OF_PRODUCT=jVarFactory.get(); 
		_PROPERTY_LIST=jVarFactory.get(); 
		_TOT_AMOUNT=jVarFactory.get(); 
		_PAYOFF_BILL=jVarFactory.get(); 
		_BILL_STATUS=jVarFactory.get(); 
		_PAYOFFBILL_LIST=jVarFactory.get(); 
		_DRAWING_OUTSTANDING_LIST=jVarFactory.get(); 
		_DRAWING_PRODUCT_LIST=jVarFactory.get(); 
		_TOTAL_AMT=jVarFactory.get(); 
		_DRAWING_LIST=jVarFactory.get(); 
		_PROP_AMT=jVarFactory.get(); 
		_PROPERTY=jVarFactory.get(); 
		_ID_POS=jVarFactory.get(); 
		_Error=jVarFactory.get(); 
		_CARRANGEMENT=jVarFactory.get(); 
	}

	/**
	 * Resets the existing jVars of a cached instance rather than allocating new ones; it assumes
	 * create has run at least once.
	 */
	@Override
	public void reset()
	{
		// Common Variables Reset
		_RET_ERROR .reset(); 
		_ARRANGEMENTID .reset(); 
		_SCNT .reset(); 
		_SUB_ARRANGEMENT .reset(); 
		_CHILD_PRODUCT .reset(); 
		_CHILD_LIST .reset(); 
		_SUB_COUNT .reset(); 
		_LIST_CNT=0; 
		_BILL_TYPE .reset(); 
		_ACC_DETAILS .reset(); 
		_PRD_POS .reset(); 
		_BILL_REFERENCE .reset(); 
		_FAC_PAYOFF_BILL .reset(); 
		_PAYMENT_METHOD .reset(); 
		_NO_OF_PROP .reset(); 
		_RARRANGEMENT .reset(); 
		_PCOUNT=0; 
		_NO_OF_PRODUCT .reset(); 
		_PROPERTY_LIST .reset(); 
		_TOT_AMOUNT .reset(); 
		_PAYOFF_BILL .reset(); 
		_BILL_STATUS .reset(); 
		_PAYOFFBILL_LIST .reset(); 
		_DRAWING_OUTSTANDING_LIST .reset(); 
		_DRAWING_PRODUCT_LIST .reset(); 
		_TOTAL_AMT .reset(); 
		_DRAWING_LIST .reset(); 
		_PROP_AMT .reset(); 
		_PROPERTY .reset(); 
		_ID_POS .reset(); 
		_Error .reset(); 
		_CARRANGEMENT .reset(); 
	}

	/**
	 * Unlike reset and release, also clears _ENQ_DATA and the inherited _file0001.
	 */
	@Override
	public void CLEAR()
	{
		// Common Variables CLEAR
		_file0001.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_ARRANGEMENTID.CLEAR(); 
		_SCNT.CLEAR(); 
		_SUB_ARRANGEMENT.CLEAR(); 
		_CHILD_PRODUCT.CLEAR(); 
		_CHILD_LIST.CLEAR(); 
		_SUB_COUNT.CLEAR(); 
		_LIST_CNT=0; 
		_BILL_TYPE.CLEAR(); 
		_ACC_DETAILS.CLEAR(); 
		_ENQ_DATA.CLEAR(); 
		_PRD_POS.CLEAR(); 
		_BILL_REFERENCE.CLEAR(); 
		_FAC_PAYOFF_BILL.CLEAR(); 
		_PAYMENT_METHOD.CLEAR(); 
		_NO_OF_PROP.CLEAR(); 
		_RARRANGEMENT.CLEAR(); 
		_PCOUNT=0; 
		_NO_OF_PRODUCT.CLEAR(); 
		_PROPERTY_LIST.CLEAR(); 
		_TOT_AMOUNT.CLEAR(); 
		_PAYOFF_BILL.CLEAR(); 
		_BILL_STATUS.CLEAR(); 
		_PAYOFFBILL_LIST.CLEAR(); 
		_DRAWING_OUTSTANDING_LIST.CLEAR(); 
		_DRAWING_PRODUCT_LIST.CLEAR(); 
		_TOTAL_AMT.CLEAR(); 
		_DRAWING_LIST.CLEAR(); 
		_PROP_AMT.CLEAR(); 
		_PROPERTY.CLEAR(); 
		_ID_POS.CLEAR(); 
		_Error.CLEAR(); 
		_CARRANGEMENT.CLEAR(); 

	}
	/**
	 * Called by invoke after main finishes and before the instance is cached; _ENQ_DATA is not
	 * released here.
	 */
	@Override
	public void release()
	{
		// Common Variables Release
		_RET_ERROR.release(); 
		_ARRANGEMENTID.release(); 
		_SCNT.release(); 
		_SUB_ARRANGEMENT.release(); 
		_CHILD_PRODUCT.release(); 
		_CHILD_LIST.release(); 
		_SUB_COUNT.release(); 
		_LIST_CNT=0; 
		_BILL_TYPE.release(); 
		_ACC_DETAILS.release(); 
		_PRD_POS.release(); 
		_BILL_REFERENCE.release(); 
		_FAC_PAYOFF_BILL.release(); 
		_PAYMENT_METHOD.release(); 
		_NO_OF_PROP.release(); 
		_RARRANGEMENT.release(); 
		_PCOUNT=0; 
		_NO_OF_PRODUCT.release(); 
		_PROPERTY_LIST.release(); 
		_TOT_AMOUNT.release(); 
		_PAYOFF_BILL.release(); 
		_BILL_STATUS.release(); 
		_PAYOFFBILL_LIST.release(); 
		_DRAWING_OUTSTANDING_LIST.release(); 
		_DRAWING_PRODUCT_LIST.release(); 
		_TOTAL_AMT.release(); 
		_DRAWING_LIST.release(); 
		_PROP_AMT.release(); 
		_PROPERTY.release(); 
		_ID_POS.release(); 
		_Error.release(); 
		_CARRANGEMENT.release(); 
	}
	/**
	 * Only main can be dispatched. Any other label, including the -3 set when the call-stack check
	 * fails, matches no case and passes returnedLabel unchanged to check.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label, boolean check)
	{
		// Routine search and start
		int returnedLabel = -1;
		// The call-stack check is named -gs: plus the label name; a failure becomes an exit
		// request instead of propagating.
		if(check) { try{checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=-3;returnedLabel=-3;}}
		switch(label)
		{
			case main: returnedLabel = main(); break;
		}
		// Recovering Process
		check(returnedLabel);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it to continue a positive label
	 * returned by main.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Returns an empty name for main and for the control codes.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		switch(label)
		{
			case lbl_INITIALISE: ret = "INITIALISE";  break;
			case lbl_FACILITY_PAYOFF: ret = "FACILITY_PAYOFF";  break;
		}
		return(ret);
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Returns the current _ENQ_DATA object in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {_ENQ_DATA});
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Collects the names of public fields carrying the marker prefix, inherited ones included,
	 * turns underscores back into dots and joins them with field marks. The result is an empty
	 * jVar when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean val = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(val==false)ret.append(sFM);
				val=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}
	/**
	 * Looks up the marker field for a name such as A.B as A_B, reads its static String array and
	 * joins the entries with field marks. A missing field or a wrong type is swallowed and yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String valKey = key.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+valKey.replace('.', '_'));
			if(f!=null)
			{
				String[] val = (String[])f.get(null); 
				boolean isFM=true;
				for(String s : val)
				{
					if(isFM==false)
						ret.append(sFM);
					isFM=false;
					ret.append(s);
				}
			}
		}
		catch(Exception e) {}
	    return(jVarFactory.get(ret.toString()));
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dpdcComponent = new String[0];
		return(_dpdcComponent);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.PAYOFF.DETAILS.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.PAYOFF.DETAILS.b");
	}
	@Override
	public String getCompileInfo()
	{
		return("1588019594033\t27 Apr 2020 20:33:14\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019594033\t27 Apr 2020 20:33:14\tbuildhost.example\t3");
	}
	@Override
	public String getPackageBasic()
	{
		return("FL.ModelBank");
	}

	public static String getPackageBasicStatic()
	{
		return("FL.ModelBank");
	}
	@Override
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	@Override
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
    /**
     * Returns the text false, not a boolean.
     */
    @Override
    public String getReplacementInfo()
    {
    	return("false");
    }
}
