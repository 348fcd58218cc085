/*
 * Builds LIMIT.ID.LIST, the list of limit line ids that belong with one limit, from four
 * parameters: LIMIT.ID, UP.DOWN, ORDER and the list itself. invoke stores the parameters in fields
 * and runs main. main splits LIMIT.ID through LI.Config.LimitIdProcess and works out the product
 * and sub-product. It then either filters a list passed in or reads the limit lines, and can add
 * top and reporting limits at the end. The label methods take no arguments and share every jVar
 * field, so each depends on fields set earlier in main, and a result other than LABEL_NULL from
 * any label is passed straight back up. Instances are cached per session: INSTANCE takes or builds
 * one, init creates or resets its fields, and stack puts it back after each run.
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
 * Runs as a subroutine on the inherited runtime. Every working value is a field so the label
 * methods and the debugger accessors see the same state, and the field set must be kept in step
 * across create, reset, CLEAR, release and getVarList.
 */
public class LIMIT_STRUCTURE_cl extends jRunTime {

	/**
	 * Components LI.LimitTransaction, LI.Config, EB.SystemTables
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Loaded lazily by getLI_Config and shared through the session component cache under
	 * LI.Config; the reads and lookups in this class go through it.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Internal keepMoving(), move() and stopMoving() variables
	 */
	private boolean _inMove_ = false;

	/**
	 * Internal commonWasNull variable
	 */
	private boolean _commonWasNull = false;

	/**
	 * Internal break/continue variables
	 */
	private boolean _isBreak_ = false;

	/**
	 * Cleared at the start of each loop pass and reset again after each loop ends.
	 */
	private boolean _isContinue_ = false;

	/**
	 * Condition of the do loop in lbl_LIMIT_LINES. It is put back to true after every loop so a
	 * later loop in the same run starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Initialisation status -> Subroutine vs re-Used
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * List of variables for debug
	 */
	private String[] _varList_ = null;

	/**
	 * List of components used from this program
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _REP_PRODUCT;
	public jVar _parentReference;
	/**
	 * Set to 1 only when UP.DOWN arrives as T; main then runs lbl_PROCESS_TOP_LIMITS after the
	 * normal list is built.
	 */
	public jVar _GET_TOP_LIMITS;
	public jVar _LIMIT_LINES_SUB_PRODUCT;
	public jVar _SPARE1;
	public jVar _inDetails;
	public jVar _LIMIT_ID_CUSTOMER;
	public jVar _SPARE;
	/**
	 * Delimiter code left by REMOVE; lbl_LIMIT_LINES stops looping once it is zero.
	 */
	public jVar _LIMIT_LINES_REMOVE;
	public jVar _ErrDet;
	public jVar _LIMIT_TYPE;
	public jVar _errDetails;
	public jVar _getLimitRefRecord;
	public jVar _VALIDATION_LIMIT_COUNT;
	/**
	 * Fourth parameter and the result. A non-empty value on entry is taken as the limit lines to
	 * filter, and on exit it holds the ids built here.
	 */
	public jVar _LIMIT_ID_LIST;
	public jVar _InArgs;
	public jVar _REPORTING_KEY;
	/**
	 * Plain long used as the customer position in lbl_GET_REPORTING_LIMITS; create, reset, CLEAR
	 * and release all zero it.
	 */
	public long _CUST_POS;
	public jVar _ALT_KEY_ERR;
	public jVar _LIMIT_ID_LIABILITY;
	public jVar _CUSTOMER_COUNT;
	public jVar _LIMIT_LINES_REFERENCE;
	public jVar _LIMIT_ID_PRODUCT;
	public jVar _LIMIT_ID_SUB_PRODUCT;
	public jVar _CURRENT_CUSTOMER;
	public jVar _REP_CHILD_ERR;
	public jVar _REP_RISK_GROUP;
	public jVar _APPL_NAME;
	public jVar _LIMIT_ID_GLOBAL;
	/**
	 * Insert position passed to INSERT: 1 when ORDER is R, -1 otherwise; see main.
	 */
	public jVar _V_d_INS;
	/**
	 * Direction parameter. T asks for top limits and is then blanked, U keeps upward links only, D
	 * keeps downward links only, and empty allows both.
	 */
	public jVar _UP_DOWN;
	public jVar _REPORTING_POS;
	public jVar _R_LIMIT;
	/**
	 * Components of the current limit line. lbl_LIMIT_LINES fills them for each line with
	 * LimitIdProcess, and lbl_LIMIT_PRODUCT and lbl_LIMIT_CUSTOMER read them.
	 */
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _LIMIT_ID;
	public jVar _VALIDATION_LIMITS;
	public jVar _OutArgs;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _LIMIT_LINES_LIMIT;
	public jVar _LIMIT_ID_COMPOSED;
	/**
	 * Working direction read by lbl_LIMIT_PRODUCT, lbl_LIMIT_SUB_PRODUCT and lbl_LIMIT_CUSTOMER.
	 * It starts as UP.DOWN, and when UP.DOWN is empty lbl_LIMIT_LINES sets it to D or U for each
	 * line it compares.
	 */
	public jVar _UD;
	public jVar _LIMIT_LINES;
	public jVar _YERROR;
	public jVar _YERROR1;
	public jVar _ER;
	public jVar _R_LIMIT_ALT_KEY;
	public jVar _LIM_VAL;
	public jVar _LIMIT_LINES_ID;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _outDetails;
	public jVar _getParentRef;
	public jVar _REPORTING_LIMITS;
	public jVar _VAL_LIM_POS;
	public jVar _LIMIT_LINES_PRODUCT;
	public jVar _ORDER;
	public jVar _CUSTOMER_LIST;
	public jVar _LIMIT_LINES_CUSTOMER;
	public jVar _LIMIT_ID_REFERENCE;
	public jVar _REP_CUSTOMER;
	public jVar _limitRefRec;
	public jVar _LIMIT_ID_SERIAL_NO;

	/**
	 * Negative values are control results. LABEL_NULL means carry on, and every label method
	 * returns it on a normal exit; main is 0, and the lbl_ constants 1 to 9 number the labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LIMIT_SUB_PRODUCT = 1;
	protected static final int lbl_GET_LIMIT_LINES_ID = 2;
	protected static final int lbl_PROCESS_TOP_LIMITS = 3;
	protected static final int lbl_LIMIT_CUSTOMER = 4;
	protected static final int lbl_LIMIT_LINES_ID = 5;
	protected static final int lbl_LIMIT_PRODUCT = 6;
	protected static final int lbl_LIMIT_LINES = 7;
	protected static final int lbl_GET_REPORTING_CHILD = 8;
	protected static final int lbl_GET_REPORTING_LIMITS = 9;

	
	/**
	 * Blocks the calling thread, calling move on each pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	
	}
	
	/**
	 * Sleeps 200 ms per call. An interrupt is swallowed, so the loop in keepMoving ends only
	 * through stopMoving.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	
	}
	
	/**
	 * Entry label. It blanks working values, decomposes LIMIT.ID, fills LIMIT.ID.LIST through
	 * lbl_LIMIT_LINES or lbl_LIMIT_LINES_ID, and adds top limits last; it returns LABEL_NULL
	 * unless a label asks for another target.
	 */
	protected int main() {
		// * Controls the building of LIMIT.ID.LIST, a list of all limit lines to be updated
		
		_l(81);
		set(_GET_TOP_LIMITS,"");
		_l(82);
		// T becomes the top-limit flag and UP.DOWN is blanked, so the list itself is then built in
		// both directions.
		if (boolVal(op_equal(_UP_DOWN,"T")))
		{
			_l(83);
			set(_GET_TOP_LIMITS,1);
			_l(84);
			set(_UP_DOWN,"");
			// * If Topdown limits are enabled
		}
		_l(85);
		// _UD starts as the requested direction. V.d.INS is 1 for ORDER R, so each INSERT puts the
		// new id first and the list comes out reversed; -1 otherwise appends. E.g. inserting A
		// then B gives B,A with R and A,B without.
		_l(87);
		set(_UD,_UP_DOWN);
		set(_V_d_INS, ((boolVal(op_equal(_ORDER,"R"))?1:-1)));
		// * V.d.INS says where items are inserted into list
		_l(88);
		set(_ER,"");
		_l(93);
		set(_LIMIT_ID_COMPONENTS,"");
		_l(94);
		set(_LIMIT_ID_COMPOSED,"");
		_l(95);
		set(_SPARE,"");
		_l(96);
		set(_YERROR,"");
		_l(97);
		set(_APPL_NAME,"");
		// The application name later decides, in lbl_GET_LIMIT_LINES_ID, whether the credit line
		// comes from the record being input.
		_l(98);
		set(_APPL_NAME,getEB_SystemTables().getApplication());
		_l(99);
		set(_inDetails,"");
		_l(100);
		set(_outDetails,"");
		_l(101);
		set(_errDetails,"");
		_l(102);
		set(_getLimitRefRecord,"");
		_l(103);
		set(_getParentRef,"");
		_l(104);
		// Fills the components used below: 1 liability, 2 reference, 3 serial number and 4
		// customer, plus 6 customer list and 10 top limit record for the top-limit labels.
		getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(105);
		set(_LIMIT_ID_LIABILITY,get(_LIMIT_ID_COMPONENTS,1,0,0)); // Unique liability number
		set(_LIMIT_ID_SERIAL_NO,get(_LIMIT_ID_COMPONENTS,3,0,0)); // Serial number
		_l(106);
		set(_LIMIT_ID_REFERENCE,get(_LIMIT_ID_COMPONENTS,2,0,0));
		set(_LIMIT_ID_CUSTOMER,get(_LIMIT_ID_COMPONENTS,4,0,0));
		_l(108);
		// A numeric reference is cut by position: characters 1-3 are the global code, 4-5 the
		// product and 6-7 the sub-product. E.g. 1001020 gives 100, 10 and 20.
		if (boolVal(NUM(_LIMIT_ID_REFERENCE)))
		{
			_l(109);
			set(_LIMIT_ID_GLOBAL,fGet(_LIMIT_ID_REFERENCE,1,3)); // Global/local code
			_l(110);
			set(_LIMIT_ID_PRODUCT,fGet(_LIMIT_ID_REFERENCE,4,2)); // Product
			_l(111);
			set(_LIMIT_ID_SUB_PRODUCT,fGet(_LIMIT_ID_REFERENCE,6,2)); // Sub Product
		}
		else
		{
			// A non-numeric reference is looked up through GetLimitReference. If its record names
			// a parent, the parent is the product and the reference is the sub-product; otherwise
			// the reference itself is the product with no sub-product. _LIMIT_ID_GLOBAL stays
			// empty on this path.
			_l(112);
			_l(113);
			set(_inDetails,Integer.valueOf(component_LI_Config_14_cl._LimitReferenceId),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_ID_REFERENCE);
			_l(114);
			getLI_Config().GetLimitReference(_inDetails,"","","",_outDetails,_errDetails,"","");
			_l(115);
			set(_getLimitRefRecord,RAISE(get(_outDetails,component_LI_Config_14_cl._LimitReferenceRecord,0,0)));
			_l(116);
			set(_getParentRef,get(_getLimitRefRecord,component_LI_Config_14_cl._LimitReference_RefParentReference,0,0));
			_l(117);
			if (boolVal(_getParentRef))
			{
				_l(118);
				set(_LIMIT_ID_PRODUCT,_getParentRef);
				_l(119);
				set(_LIMIT_ID_SUB_PRODUCT,_LIMIT_ID_REFERENCE);
			}
			else
			{
				_l(120);
				_l(121);
				set(_LIMIT_ID_PRODUCT,_LIMIT_ID_REFERENCE);
				_l(122);
				set(_LIMIT_ID_SUB_PRODUCT,"");
			}
			_l(123);
		}
		_l(124);
		_l(126);
		// A list passed in is moved to _LIMIT_LINES and filtered against LIMIT.ID. The parameter
		// is blanked first so that only accepted ids end up in it.
		if (boolVal(op_ne(_LIMIT_ID_LIST,"")))
		{
			_l(127);
			set(_LIMIT_LINES,_LIMIT_ID_LIST);
			set(_LIMIT_ID_LIST,"");
			_l(128, 180);
			_Sys_PostGlobus=lbl_LIMIT_LINES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// With no list passed in, the limit lines of LIMIT.ID are located and read.
			_l(129);
			_l(130, 180);
			_Sys_PostGlobus=lbl_LIMIT_LINES_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(131);
		_l(133);
		// Top limits are added only for ids whose first two characters are LI, and only after the
		// main list is built, so their positions are relative to it.
		if (boolVal(op_and(_GET_TOP_LIMITS,op_equal(fGet(_LIMIT_ID,1,2),"LI"))))
		{
			// * If we should get the top limits
			_l(134, 180);
			_Sys_PostGlobus=lbl_PROCESS_TOP_LIMITS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the limit lines id, reads the lines and decides what goes into the list. If the read
	 * sets _ER, the list is left as it was.
	 */
	protected int lbl_LIMIT_LINES_ID(){
		_l(143, 180);
		_Sys_PostGlobus=lbl_GET_LIMIT_LINES_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(146);
		set(_LIMIT_LINES,"");
		_l(147);
		getLI_Config().LimitLinesRead(_LIMIT_LINES_ID,_LIMIT_LINES,_ER);
		_l(148);
		if (boolVal(op_equal(_ER,"")))
		{
			_l(149);
			// When the lines record belongs to LIMIT.ID itself and ORDER is not R, no filtering is
			// done. The whole lines record is taken, or just LIMIT.ID when only upward links are
			// wanted; every other case walks the lines in lbl_LIMIT_LINES.
			if (boolVal(op_and(op_equal(_LIMIT_LINES_ID,_LIMIT_ID),op_ne(_ORDER,"R"))))
			{
				_l(150);
				if (boolVal(op_ne(_UP_DOWN,"U")))
				{
					_l(151);
					// * Here we have a simple limit
					set(_LIMIT_ID_LIST,_LIMIT_LINES);
				}
				else
				{
					_l(152);
					_l(153);
					set(_LIMIT_ID_LIST,_LIMIT_ID);
				}
				_l(154);
			}
			else
			{
				_l(155);
				_l(156, 180);
				_Sys_PostGlobus=lbl_LIMIT_LINES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(157);
		}
		_l(158);
		_l(159, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes one element of _LIMIT_LINES per pass and decides whether to insert it. Comparing the
	 * line's composed id with LIMIT.ID's gives the direction, and the product, sub-product and
	 * customer checks follow from lbl_LIMIT_PRODUCT.
	 */
	protected int lbl_LIMIT_LINES(){
		_l(164);
		// * Here we have a sub-limit
		do
		{
			_isContinue_ = false;
			_l(165);
			// REMOVE consumes _LIMIT_LINES from its current position. The code it leaves in
			// _LIMIT_LINES_REMOVE ends the loop when it is zero, after this element has been
			// handled.
			REMOVE(_LIMIT_LINES_LIMIT,_LIMIT_LINES,_LIMIT_LINES_REMOVE);
			// Outputs are blanked before each LimitIdProcess call so nothing from the previous
			// line carries over.
			_l(166);
			set(_LIMIT_ID_COMPONENTS1,"");
			_l(167);
			set(_LIMIT_ID_COMPOSED1,"");
			_l(168);
			set(_SPARE1,"");
			_l(169);
			set(_YERROR1,"");
			_l(170);
			getLI_Config().LimitIdProcess(_LIMIT_LINES_LIMIT,_LIMIT_ID_COMPONENTS1,_LIMIT_ID_COMPOSED1,_SPARE1,_YERROR1);
			_l(171);
			// The two empty branches are skips: a line with a different liability or serial number
			// is never inserted.
			if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS1,1,0,0),_LIMIT_ID_LIABILITY)))
			{
				_l(172);
			}
			else if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS1,3,0,0),_LIMIT_ID_SERIAL_NO)))
			{
				_l(173);
			}
			else if (boolVal(op_and(NOT(Long.valueOf(NUM(_LIMIT_ID_REFERENCE))),NOT(Long.valueOf(op_equal(_LIMIT_ID_COMPOSED1,_LIMIT_ID_COMPOSED))))))
			{
				// For a non-numeric LIMIT.ID reference, any line whose composed id differs goes
				// straight to the product check, without the up or down test below.
				_l(174);
				_l(175, 180);
				_Sys_PostGlobus=lbl_LIMIT_PRODUCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_gt(_LIMIT_ID_COMPOSED1,_LIMIT_ID_COMPOSED)))
			{
				// A line with a higher composed id is treated as going down. With UP.DOWN empty,
				// _UD is set to D first so the product checks accept child limits.
				_l(176);
				_l(177);
				if (boolVal(op_ne(_UP_DOWN,"U")))
				{
					// * If not from top down only we'll build the entire list
					_l(178);
					if (boolVal(op_equal(_UP_DOWN,"")))
					{
						set(_UD,"D");
						// * so that LIMIT.PRODUCT knows
					}
					_l(179, 180);
					_Sys_PostGlobus=lbl_LIMIT_PRODUCT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// Upward-only mode. Zeroing the REMOVE code makes the check at the end of the
					// loop break, so no further lines are read.
					_l(180);
					// * Don't build the whole list
					_l(181);
					set(_LIMIT_LINES_REMOVE,0);
					// * We already have the top limit in ID
					// * So we don't need any more
				}
				_l(182);
			}
			else if (boolVal(op_lt(_LIMIT_ID_COMPOSED1,_LIMIT_ID_COMPOSED)))
			{
				// A lower composed id is treated as going up. It is followed unless the request is
				// downward only, and with UP.DOWN empty _UD becomes U.
				_l(183);
				_l(184);
				if (boolVal(op_ne(_UP_DOWN,"D")))
				{
					// * If not from bottom up only we'll build the entire list
					_l(185);
					if (boolVal(op_equal(_UP_DOWN,"")))
					{
						set(_UD,"U");
						// * so that LIMIT.PRODUCT knows
					}
					_l(186, 180);
					_Sys_PostGlobus=lbl_LIMIT_PRODUCT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(187);
			}
			else if (boolVal(op_and(op_equal(_LIMIT_ID_COMPOSED1,_LIMIT_ID_COMPOSED),op_equal(fGet(_LIMIT_LINES_LIMIT,1,2),"LI"))))
			{
				// * Checks if the limit reference is same
				_l(188);
				// Same composed id on a line starting with LI: only LIMIT.ID itself is inserted
				// here, at the V.d.INS position.
				_l(189);
				if (boolVal(op_equal(_LIMIT_ID,_LIMIT_LINES_LIMIT)))
				{
					// * In this case LIMIT.ID has previously been inserted
					// * Now insert this limit line id adjacent to it
					_l(190);
					set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,_V_d_INS,Integer.valueOf(0),Integer.valueOf(0),_LIMIT_LINES_LIMIT));
				}
				_l(191);
			}
			else
			{
				// * Insert this sub-limit
				_l(192);
				// Reached when the composed ids are equal and the line does not start with LI;
				// such a line is inserted without the product checks.
				_l(193);
				set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,_V_d_INS,Integer.valueOf(0),Integer.valueOf(0),_LIMIT_LINES_LIMIT));
			}
			_l(194);
			_l(195);
			// The exit comes once the REMOVE code is zero. The flags are reset after the loop for
			// any later loop in this run.
			if (_isBreak_ || !boolVal(_LIMIT_LINES_REMOVE)) break;
			_l(196);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(197, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the current line's product the way main does for LIMIT.ID, cutting numeric
	 * references by position and looking up others through their parent reference. It then decides
	 * whether to go on to the sub-product check.
	 */
	protected int lbl_LIMIT_PRODUCT(){
		_l(202);
		set(_LIMIT_LINES_REFERENCE,get(_LIMIT_ID_COMPONENTS1,2,0,0));
		_l(203);
		// Only the product is cut here. The sub-product of a numeric reference is taken in
		// lbl_LIMIT_SUB_PRODUCT, while the lookup path sets both.
		if (boolVal(NUM(_LIMIT_LINES_REFERENCE)))
		{
			_l(204);
			set(_LIMIT_LINES_PRODUCT,fGet(_LIMIT_LINES_REFERENCE,4,2)); // Product
		}
		else
		{
			_l(205);
			_l(206);
			set(_InArgs,"");
			_l(207);
			set(_OutArgs,"");
			_l(208);
			set(_ErrDet,"");
			_l(209);
			set(_limitRefRec,"");
			_l(210);
			set(_parentReference,"");
			_l(211);
			set(_InArgs,Integer.valueOf(component_LI_Config_14_cl._LimitReferenceId),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_LINES_REFERENCE);
			_l(212);
			getLI_Config().GetLimitReference(_InArgs,"","","",_OutArgs,_ErrDet,"","");
			_l(213);
			set(_limitRefRec,RAISE(get(_OutArgs,component_LI_Config_14_cl._LimitReferenceRecord,0,0)));
			_l(214);
			set(_parentReference,get(_limitRefRec,component_LI_Config_14_cl._LimitReference_RefParentReference,0,0));
			_l(215);
			if (boolVal(_parentReference))
			{
				_l(216);
				set(_LIMIT_LINES_PRODUCT,_parentReference);
				_l(217);
				set(_LIMIT_LINES_SUB_PRODUCT,_LIMIT_LINES_REFERENCE);
			}
			else
			{
				_l(218);
				_l(219);
				set(_LIMIT_LINES_PRODUCT,_LIMIT_LINES_REFERENCE);
				_l(220);
				set(_LIMIT_LINES_SUB_PRODUCT,"");
			}
			_l(221);
		}
		_l(222);
		_l(224);
		// The same product goes on. A line product of 00 is kept only when _UD is U, and a
		// LIMIT.ID product of 00 keeps the line only when _UD is D; any other mismatch inserts
		// nothing.
		if (boolVal(op_equal(_LIMIT_LINES_PRODUCT,_LIMIT_ID_PRODUCT)))
		{
			_l(225);
			_Sys_PostGlobus=lbl_LIMIT_SUB_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_LIMIT_LINES_PRODUCT,"00")))
		{
			// * Here we have our parent limit
			_l(226);
			// * Only keep if going up
			_l(227);
			if (boolVal(op_equal(_UD,"U")))
			{
				_Sys_PostGlobus=lbl_LIMIT_SUB_PRODUCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_LIMIT_ID_PRODUCT,"00")))
		{
			// * Here we have a child limit
			_l(228);
			// * Only keep if going down
			_l(229);
			if (boolVal(op_equal(_UD,"D")))
			{
				_Sys_PostGlobus=lbl_LIMIT_SUB_PRODUCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(230);
		_l(231, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LIMIT_SUB_PRODUCT(){
		_l(236);
		// For a numeric reference characters 6-7 give the sub-product; otherwise the value set by
		// the lookup in lbl_LIMIT_PRODUCT is used.
		if (boolVal(NUM(_LIMIT_LINES_REFERENCE)))
		{
			_l(237);
			set(_LIMIT_LINES_SUB_PRODUCT,fGet(_LIMIT_LINES_REFERENCE,6,2)); // Sub Product
		}
		_l(238);
		_l(239);
		if (boolVal(op_equal(_LIMIT_LINES_SUB_PRODUCT,_LIMIT_ID_SUB_PRODUCT)))
		{
			_l(240);
			_Sys_PostGlobus=lbl_LIMIT_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_LIMIT_LINES_SUB_PRODUCT,"00")))
		{
			// * Here we have a parent limit
			_l(241);
			// * Only keep if going up
			_l(242);
			if (boolVal(op_equal(_UD,"U")))
			{
				_Sys_PostGlobus=lbl_LIMIT_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_LIMIT_ID_SUB_PRODUCT,"00")))
		{
			// * Here we have a child limit
			_l(243);
			// * Only keep if going down
			_l(244);
			if (boolVal(op_equal(_UD,"D")))
			{
				_Sys_PostGlobus=lbl_LIMIT_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(245);
		_l(246, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Last filter, and the place where accepted lines are inserted. The same customer is always
	 * inserted, an empty line customer only when _UD is U, and an empty LIMIT.ID customer only
	 * when _UD is D; a different non-empty customer is not inserted.
	 */
	protected int lbl_LIMIT_CUSTOMER(){
		_l(251);
		set(_LIMIT_LINES_CUSTOMER,get(_LIMIT_ID_COMPONENTS1,4,0,0));
		_l(252);
		if (boolVal(op_equal(_LIMIT_LINES_CUSTOMER,_LIMIT_ID_CUSTOMER)))
		{
			// * Exact child
			_l(253);
			_l(254);
			set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,_V_d_INS,Integer.valueOf(0),Integer.valueOf(0),_LIMIT_LINES_LIMIT));
		}
		else if (boolVal(op_equal(_LIMIT_LINES_CUSTOMER,"")))
		{
			// * Here we are still talking parent
			_l(255);
			_l(256);
			if (boolVal(op_equal(_UD,"U")))
			{
				set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,_V_d_INS,Integer.valueOf(0),Integer.valueOf(0),_LIMIT_LINES_LIMIT));
			}
		}
		else if (boolVal(op_equal(_LIMIT_ID_CUSTOMER,"")))
		{
			_l(257);
			// * Still talking parent - but could well be a child of a child
			_l(258);
			if (boolVal(op_equal(_UD,"D")))
			{
				set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,_V_d_INS,Integer.valueOf(0),Integer.valueOf(0),_LIMIT_LINES_LIMIT));
			}
		}
		_l(259);
		_l(260, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _LIMIT_LINES_ID, the key that lbl_LIMIT_LINES_ID reads.
	 */
	protected int lbl_GET_LIMIT_LINES_ID(){
		_l(271);
		// * Here we find the ID of the limit lines
		if (boolVal(op_equal(fGet(_LIMIT_ID,1,2),"LI"))) // I.e. a real limit
		{
			// For an LI limit the credit line field gives the id. It is taken first from the
			// record being input when the application is LIMIT, and from the stored record read by
			// LimitRead when that is empty.
			_l(273);
			// * In which case, get ID of limit lines on LIMIT
			_l(275);
			if (boolVal(op_equal(_APPL_NAME,"LIMIT")))
			{
				// * Take the credit line from the record being input
				_l(276);
				set(_LIMIT_LINES_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_LI_Config_14_cl._Limit_CreditLine)));
			}
			_l(277);
			// * Otherwise read it from the stored limit record
			_l(279);
			// Also reached when the application is not LIMIT, because nothing earlier in the run
			// sets _LIMIT_LINES_ID.
			if (boolVal(NOT(_LIMIT_LINES_ID)))
			{
				_l(280);
				set(_R_LIMIT,"");
				_l(281);
				set(_ER,"");
				_l(282);
				getLI_Config().LimitRead(_LIMIT_ID,_R_LIMIT,"",_ER);
				_l(283);
				set(_LIMIT_LINES_ID,get(_R_LIMIT,component_LI_Config_14_cl._Limit_CreditLine,0,0));
			}
			_l(284);
		}
		else
		{
			// For other ids the lines id is composed from the liability, a dot, the global code,
			// and then 00 for a global limit or the product otherwise.
			_l(286);
			// * In which case compose ID
			_l(288);
			if (boolVal(_LIMIT_ID_GLOBAL))
			{
				// * If its global use the 00 trick
				_l(289);
				set(_LIM_VAL,"00");
			}
			else
			{
				_l(290);
				// * Otherwise use the limit ID product
				_l(291);
				set(_LIM_VAL,_LIMIT_ID_PRODUCT);
			}
			_l(292);
			_l(293);
			// A numeric product adds 00 before the dot and the serial number. E.g. liability 500,
			// global 000, product 10 and serial 01 give 500.0001000.01; product ABC with no global
			// code gives 500.ABC.01.
			if (boolVal(NUM(_LIMIT_ID_PRODUCT)))
			{
				_l(294);
				set(_LIMIT_LINES_ID,op_cat(get(_LIMIT_ID_COMPONENTS,1,0,0),".").concat(_LIMIT_ID_GLOBAL).concat(_LIM_VAL).concat("00.").concat(get(_LIMIT_ID_COMPONENTS,3,0,0)));
			}
			else
			{
				_l(295);
				_l(296);
				set(_LIMIT_LINES_ID,op_cat(get(_LIMIT_ID_COMPONENTS,1,0,0),".").concat(_LIMIT_ID_GLOBAL).concat(_LIM_VAL).concat(".").concat(get(_LIMIT_ID_COMPONENTS,3,0,0)));
			}
			_l(297);
		}
		_l(298);
		_l(300, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the top limit record from component 10 of LIMIT.ID, with its delimiters raised one
	 * level by RAISE. A limit type of 3 is handled as a reporting limit; any other type looks for
	 * reporting limits of its customers.
	 */
	protected int lbl_PROCESS_TOP_LIMITS(){
		// * Read the top limit and build its supporting limit tree.
		_l(307);
		set(_R_LIMIT,RAISE(get(_LIMIT_ID_COMPONENTS,10,0,0))); // Top Limit
		_l(308);
		set(_LIMIT_TYPE,get(_R_LIMIT,component_LI_Config_14_cl._Limit_LimitType,0,0)); // Limit Type
		_l(310);
		if (boolVal(op_equal(_LIMIT_TYPE,3)))
		{
			// * (3) Reporting Limit
			_l(312);
			_l(313, 180);
			_Sys_PostGlobus=lbl_GET_REPORTING_CHILD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(315);
			// * If this isn't a reporting limit, then try to build
			// * a list of possible reporting limit ids
			_l(316, 180);
			_Sys_PostGlobus=lbl_GET_REPORTING_LIMITS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(317);
		_l(319, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends LIMIT.ID, then asks LiGetReportingChild for the validation limits of the record's
	 * customer, risk group and product, and appends the limit lines of each one. Every append uses
	 * position -1, whatever ORDER is.
	 */
	protected int lbl_GET_REPORTING_CHILD(){
		_l(326);
		set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_ID));
		// * Insert reporting limit into limit id list
		_l(328);
		// * For each child customer returned, get the limit tree
		set(_REP_CUSTOMER,get(_R_LIMIT,component_LI_Config_14_cl._Limit_CustomerNumber,0,0));
		_l(329);
		set(_REP_RISK_GROUP,get(_R_LIMIT,component_LI_Config_14_cl._Limit_RiskGroupId,0,0));
		_l(330);
		set(_REP_PRODUCT,get(_R_LIMIT,component_LI_Config_14_cl._Limit_LimitProduct,0,0));
		_l(331);
		set(_VALIDATION_LIMITS,"");
		_l(332);
		set(_REP_CHILD_ERR,"");
		_l(333);
		getLI_Config().LiGetReportingChild("",_REP_CUSTOMER,_REP_RISK_GROUP,"",_REP_PRODUCT,"","",_VALIDATION_LIMITS,"","",_REP_CHILD_ERR);
		_l(335);
		set(_VALIDATION_LIMIT_COUNT,DCOUNT(_VALIDATION_LIMITS,Character.valueOf(jAtVariable.VM)));
		_l(338);
		// * Loop over each validation limit getting its limit lines
		jVar loopIndex = jVarFactory.get(1);
		// The loop index is written back from _VAL_LIM_POS before each increment, so the visible
		// position and the index stay equal.
		while (_TestFor_(loopIndex, _VALIDATION_LIMIT_COUNT, 1L))
		{
			set(_VAL_LIM_POS, loopIndex);
			_isContinue_ = false;
			_l(339);
			set(_LIMIT_LINES_ID,get(_VALIDATION_LIMITS,Integer.valueOf(1),_VAL_LIM_POS,0));
			// Blanked before each read so the previous validation limit's lines do not carry into
			// this read.
			_l(340);
			set(_LIMIT_LINES,"");
			_l(341);
			getLI_Config().LimitLinesRead(_LIMIT_LINES_ID,_LIMIT_LINES,_ER);
			_l(342);
			set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_LINES));
			_l(343);
			// * Insert limit lines from reporting limit into list
			set(loopIndex, _VAL_LIM_POS);
			set(loopIndex, _inc2(_VAL_LIM_POS, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(345, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects reporting limit ids for each customer of LIMIT.ID and places them together at the
	 * front of the list.
	 */
	protected int lbl_GET_REPORTING_LIMITS(){
		_l(352);
		set(_REPORTING_LIMITS,"");
		_l(354);
		set(_CUSTOMER_LIST,get(_LIMIT_ID_COMPONENTS,6,0,0));
		_l(356);
		// Without a customer list, the liability alone is used.
		if (boolVal(op_equal(_CUSTOMER_LIST,"")))
		{
			_l(357);
			set(_CUSTOMER_LIST,get(_LIMIT_ID_COMPONENTS,1,0,0));
		}
		_l(358);
		_l(360);
		// Replacing * with field marks lets DCOUNT and get treat each customer as a field. E.g.
		// C1*C2 becomes two fields and _CUSTOMER_COUNT is 2.
		CHANGE_STMT("*",jAtVariable.FM,_CUSTOMER_LIST,null,null,null);
		// * Split the customer list on '*'
		_l(362);
		set(_CUSTOMER_COUNT,DCOUNT(_CUSTOMER_LIST,Character.valueOf(jAtVariable.FM)));
		_l(364);
		// * Collect the reporting limits of each customer
		for (long custPos = 1L; _TestFor_(custPos, _CUSTOMER_COUNT, 1L); custPos = _inc2(_CUST_POS, 1L))
		{
			// _CUST_POS mirrors custPos so the position appears in getVarList, and the next
			// custPos is computed from it.
			_CUST_POS = custPos;
			_isContinue_ = false;
			_l(366);
			set(_CURRENT_CUSTOMER,get(_CUSTOMER_LIST,_CUST_POS,0,0));
			_l(367);
			set(_ALT_KEY_ERR,"");
			_l(368);
			set(_R_LIMIT_ALT_KEY,getLI_Config().LimitAlternativeKey_Read(_CURRENT_CUSTOMER,_ALT_KEY_ERR));
			// The customer's alternative key record gives a list of reporting keys. Where ALL is
			// located in it, the new key value at the same position is appended to
			// _REPORTING_LIMITS.
			_l(369);
			set(_REPORTING_KEY,get(_R_LIMIT_ALT_KEY,component_LI_Config_14_cl._LimitAlternativeKey_AkReportingKey,0,0));
			_l(371);
			set(_REPORTING_POS,"");
			_l(372);
			switch (LOCATE("ALL",_REPORTING_KEY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REPORTING_POS,1))
			{
				// Only a LOCATE result of 0 takes the key; any other result adds nothing for this
				// customer.
				case 0:
					_l(373);
					set(_REPORTING_LIMITS,-1,0,0,get(_R_LIMIT_ALT_KEY,component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey,_REPORTING_POS,0));
			}
			_l(374);
			_l(376);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(378);
		// All collected ids go in as one block at position 1, ahead of everything else, whatever
		// ORDER is.
		if (boolVal(op_ne(_REPORTING_LIMITS,"")))
		{
			_l(379);
			set(_LIMIT_ID_LIST,INSERT(_LIMIT_ID_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_REPORTING_LIMITS));
			// * Insert reporting limit at the start of the list
		}
		_l(380);
		_l(382, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main Program Start point
	 */
	@Override
	public jVar invoke(Object... p) {
		// Exactly four arguments are required. On NeedRestartException the restart hook runs, the
		// flag is cleared, all variables are recreated and the call is retried with the same
		// arguments, so the loop ends only by a return or another exception.
		if (p.length != 4) throw new RuntimeException("Wrong number of arguments : "+"LIMIT.STRUCTURE"+" has 4 arguments ");
		while (true) {
			try {
				return invoke(p[0],p[1],p[2],p[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_STRUCTURE_cl", false, new jVar[] {_LIMIT_ID,_UP_DOWN,_ORDER,_LIMIT_ID_LIST});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		// The cache key is the class name, the same key that stack uses to store the instance.
		runtimeCache = session.getRuntimeCache("LIMIT_STRUCTURE_cl");
		if (runtimeCache == null) {
			runtimeCache = (jRunTime) new LIMIT_STRUCTURE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Puts this runtime back into the session cache so it can be reused
	 */
	public void stack(LIMIT_STRUCTURE_cl me) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the fields instead of creating new ones.
		if (session.setRuntimeCache("LIMIT_STRUCTURE_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Main Program Start point
	 */
	public jVar invoke(Object A_LIMIT_ID, Object A_UP_DOWN, Object A_ORDER, Object A_LIMIT_ID_LIST) {

		// The parameters become fields, which is how main and every label read them.
		_LIMIT_ID = toVarNoCache(A_LIMIT_ID);
		_UP_DOWN = toVarNoCache(A_UP_DOWN);
		_ORDER = toVarNoCache(A_ORDER);
		_LIMIT_ID_LIST = toVarNoCache(A_LIMIT_ID_LIST);
		
		// Precision is saved before the run and restored afterwards, whatever the routine changes.
		int savedPrecision = session.getPrecision();
		
		invokeStart("LIMIT_STRUCTURE_cl", false, new jVar[] {_LIMIT_ID,_UP_DOWN,_ORDER,_LIMIT_ID_LIST});
		
		JBCCatchableException caughtException = null;
		int gotoAddress = 0;
		
		try {
			gotoAddress = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException=e;
			} catch (JBCCatchableException tafjException) {
				caughtException = tafjException;
			}
		}

		// A positive result from main names a label to run through CB; zero or a negative value
		// goes to check.
		if (gotoAddress > 0) CB(gotoAddress);
		else check(gotoAddress);

		// Cleanup and stack run before any kept error is rethrown, so the instance goes back into
		// the cache either way.
		release();

		invokeStop("LIMIT_STRUCTURE_cl", false, new jVar[] {_LIMIT_ID,_UP_DOWN,_ORDER,_LIMIT_ID_LIST});
		session.setPrecision(savedPrecision);

		stack(this);
		if (caughtException != null) {
			throw caughtException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The instance and static accessors below return identical constants, so each pair must change
	 * together.
	 */
	public String getBASICName() {
		return "LIMIT.STRUCTURE";
	}
	
	public static String getBASICNameStatic() {
		return "LIMIT.STRUCTURE";
	}
	
	public int getNbLines() {
		return 216;
	}
	
	public static int getNbLinesStatic() {
		return 216;
	}
	
	/**
	 * Built once per instance: 61 names in dotted form with their type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0]="ALT.KEY.ERR(jVar)";
			_varList_[1]="APPL.NAME(jVar)";
			_varList_[2]="CURRENT.CUSTOMER(jVar)";
			_varList_[3]="CUST.POS(long)";
			_varList_[4]="CUSTOMER.COUNT(jVar)";
			_varList_[5]="CUSTOMER.LIST(jVar)";
			_varList_[6]="ER(jVar)";
			_varList_[7]="ErrDet(jVar)";
			_varList_[8]="GET.TOP.LIMITS(jVar)";
			_varList_[9]="InArgs(jVar)";
			_varList_[10]="LIM.VAL(jVar)";
			_varList_[11]="LIMIT.ID(jVar)";
			_varList_[12]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[13]="LIMIT.ID.COMPONENTS1(jVar)";
			_varList_[14]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[15]="LIMIT.ID.COMPOSED1(jVar)";
			_varList_[16]="LIMIT.ID.CUSTOMER(jVar)";
			_varList_[17]="LIMIT.ID.GLOBAL(jVar)";
			_varList_[18]="LIMIT.ID.LIABILITY(jVar)";
			_varList_[19]="LIMIT.ID.LIST(jVar)";
			_varList_[20]="LIMIT.ID.PRODUCT(jVar)";
			_varList_[21]="LIMIT.ID.REFERENCE(jVar)";
			_varList_[22]="LIMIT.ID.SERIAL.NO(jVar)";
			_varList_[23]="LIMIT.ID.SUB.PRODUCT(jVar)";
			_varList_[24]="LIMIT.LINES(jVar)";
			_varList_[25]="LIMIT.LINES.CUSTOMER(jVar)";
			_varList_[26]="LIMIT.LINES.ID(jVar)";
			_varList_[27]="LIMIT.LINES.LIMIT(jVar)";
			_varList_[28]="LIMIT.LINES.PRODUCT(jVar)";
			_varList_[29]="LIMIT.LINES.REFERENCE(jVar)";
			_varList_[30]="LIMIT.LINES.REMOVE(jVar)";
			_varList_[31]="LIMIT.LINES.SUB.PRODUCT(jVar)";
			_varList_[32]="LIMIT.TYPE(jVar)";
			_varList_[33]="ORDER(jVar)";
			_varList_[34]="OutArgs(jVar)";
			_varList_[35]="R.LIMIT(jVar)";
			_varList_[36]="R.LIMIT.ALT.KEY(jVar)";
			_varList_[37]="REP.CHILD.ERR(jVar)";
			_varList_[38]="REP.CUSTOMER(jVar)";
			_varList_[39]="REP.PRODUCT(jVar)";
			_varList_[40]="REP.RISK.GROUP(jVar)";
			_varList_[41]="REPORTING.KEY(jVar)";
			_varList_[42]="REPORTING.LIMITS(jVar)";
			_varList_[43]="REPORTING.POS(jVar)";
			_varList_[44]="SPARE(jVar)";
			_varList_[45]="SPARE1(jVar)";
			_varList_[46]="UD(jVar)";
			_varList_[47]="UP.DOWN(jVar)";
			_varList_[48]="V$INS(jVar)";
			_varList_[49]="VAL.LIM.POS(jVar)";
			_varList_[50]="VALIDATION.LIMIT.COUNT(jVar)";
			_varList_[51]="VALIDATION.LIMITS(jVar)";
			_varList_[52]="YERROR(jVar)";
			_varList_[53]="YERROR1(jVar)";
			_varList_[54]="errDetails(jVar)";
			_varList_[55]="getLimitRefRecord(jVar)";
			_varList_[56]="getParentRef(jVar)";
			_varList_[57]="inDetails(jVar)";
			_varList_[58]="limitRefRec(jVar)";
			_varList_[59]="outDetails(jVar)";
			_varList_[60]="parentReference(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Any bracketed suffix is dropped here; the type is read from the field itself, which is
		// looked up in this class and then in its direct superclass.
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		
		Field f1 = null;
		
		try {
			Class c1 = this.getClass();
			try {
				f1 = c1.getDeclaredField(name);
				type = f1.getType().getName();
			} catch (NoSuchFieldException nse) {
				Class superClass = this.getClass().getSuperclass();
				f1 = superClass.getDeclaredField(name);
				type = f1.getType().getName();
			}
			// long fields are formatted, jVar fields use toExternalString, and any lookup or cast
			// failure gives N/A.
			if (type.equals("long")) {
				return (String.valueOf(f1.getLong(this)));
			} else if (type.equals("String")) {
				return ((String) f1.get(this));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar) f1.get(this)).toExternalString());
				} catch (Exception e21) {}
				try {
					return ((String) f1.get(this));
				} catch (Exception e22) {}
				try {
					return (String.valueOf(f1.getLong(this)));
				} catch (Exception e23) {}
				return ("N/A");
			} else {
				return (((jVar) f1.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
	
	public String setVarValue(String name, String value) {
		// Here the bracketed suffix sets the type. E.g. CUST.POS(long) gives type long and name
		// CUST.POS; a name without brackets is treated as a jVar.
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		
		Field f1 = null;
		
		try {
			Class c1 = this.getClass();
			try {
				f1 = c1.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				Class superClass = this.getClass().getSuperclass();
				f1 = superClass.getDeclaredField(name);
			}
			// long values are parsed, String values are stored directly, and others are set on the
			// existing jVar. Any failure, such as a non-numeric long, returns ! Failure ! instead
			// of throwing.
			if (type.equals("long")) {
				f1.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f1.set(this,value);
				return value;
			} else {
				((jVar) f1.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * For initialisation subroutine and nested programs
	 */
	@Override
	public void init(jSession s) {
		// A new instance creates its jVars, and a cached one that went through stack only resets
		// them, so create and reset must cover the same fields.
		super.init(s);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Routine to get/load the component
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Checks the field first, then the session component cache, and only then builds a
		// component and keeps what putComponentInCache returns; the other two getters follow the
		// same pattern.
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	/**
	 * Routine to get/load the component
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	/**
	 * Routine to get/load the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * List of Components 
	 */
	public String[] getComponentList() {
		// Built once per instance and names the three components the class can load.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="LI.Config";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working field and zeroes _CUST_POS. The four parameter
	 * fields are not allocated here, since invoke assigns them.
	 */
	public void create() {
		_REP_PRODUCT = jVarFactory.get();
		_parentReference = jVarFactory.get();
		_GET_TOP_LIMITS = jVarFactory.get();
		_LIMIT_LINES_SUB_PRODUCT = jVarFactory.get();
		_SPARE1 = jVarFactory.get();
		_inDetails = jVarFactory.get();
		_LIMIT_ID_CUSTOMER = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_LIMIT_LINES_REMOVE = jVarFactory.get();
		_ErrDet = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
		_errDetails = jVarFactory.get();
		_getLimitRefRecord = jVarFactory.get();
		_VALIDATION_LIMIT_COUNT = jVarFactory.get();
		_InArgs = jVarFactory.get();
		_REPORTING_KEY = jVarFactory.get();
		_CUST_POS = 0l;
		_ALT_KEY_ERR = jVarFactory.get();
		_LIMIT_ID_LIABILITY = jVarFactory.get();
		_CUSTOMER_COUNT = jVarFactory.get();
		_LIMIT_LINES_REFERENCE = jVarFactory.get();
		_LIMIT_ID_PRODUCT = jVarFactory.get();
		_LIMIT_ID_SUB_PRODUCT = jVarFactory.get();
		_CURRENT_CUSTOMER = jVarFactory.get();
		_REP_CHILD_ERR = jVarFactory.get();
		_REP_RISK_GROUP = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_LIMIT_ID_GLOBAL = jVarFactory.get();
		_V_d_INS = jVarFactory.get();
		_REPORTING_POS = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS1 = jVarFactory.get();
		_VALIDATION_LIMITS = jVarFactory.get();
		_OutArgs = jVarFactory.get();
		_LIMIT_ID_COMPOSED1 = jVarFactory.get();
		_LIMIT_LINES_LIMIT = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_UD = jVarFactory.get();
		_LIMIT_LINES = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_YERROR1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_LIMIT_ALT_KEY = jVarFactory.get();
		_LIM_VAL = jVarFactory.get();
		_LIMIT_LINES_ID = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_outDetails = jVarFactory.get();
		_getParentRef = jVarFactory.get();
		_REPORTING_LIMITS = jVarFactory.get();
		_VAL_LIM_POS = jVarFactory.get();
		_LIMIT_LINES_PRODUCT = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_LIMIT_LINES_CUSTOMER = jVarFactory.get();
		_LIMIT_ID_REFERENCE = jVarFactory.get();
		_REP_CUSTOMER = jVarFactory.get();
		_limitRefRec = jVarFactory.get();
		_LIMIT_ID_SERIAL_NO = jVarFactory.get();
	}

	/**
	 * Resets the same fields that create allocates, keeping the objects of a cached instance for
	 * reuse.
	 */
	public void reset() {
		_REP_PRODUCT.reset();
		_parentReference.reset();
		_GET_TOP_LIMITS.reset();
		_LIMIT_LINES_SUB_PRODUCT.reset();
		_SPARE1.reset();
		_inDetails.reset();
		_LIMIT_ID_CUSTOMER.reset();
		_SPARE.reset();
		_LIMIT_LINES_REMOVE.reset();
		_ErrDet.reset();
		_LIMIT_TYPE.reset();
		_errDetails.reset();
		_getLimitRefRecord.reset();
		_VALIDATION_LIMIT_COUNT.reset();
		_InArgs.reset();
		_REPORTING_KEY.reset();
		_CUST_POS = 0l;
		_ALT_KEY_ERR.reset();
		_LIMIT_ID_LIABILITY.reset();
		_CUSTOMER_COUNT.reset();
		_LIMIT_LINES_REFERENCE.reset();
		_LIMIT_ID_PRODUCT.reset();
		_LIMIT_ID_SUB_PRODUCT.reset();
		_CURRENT_CUSTOMER.reset();
		_REP_CHILD_ERR.reset();
		_REP_RISK_GROUP.reset();
		_APPL_NAME.reset();
		_LIMIT_ID_GLOBAL.reset();
		_V_d_INS.reset();
		_REPORTING_POS.reset();
		_R_LIMIT.reset();
		_LIMIT_ID_COMPONENTS1.reset();
		_VALIDATION_LIMITS.reset();
		_OutArgs.reset();
		_LIMIT_ID_COMPOSED1.reset();
		_LIMIT_LINES_LIMIT.reset();
		_LIMIT_ID_COMPOSED.reset();
		_UD.reset();
		_LIMIT_LINES.reset();
		_YERROR.reset();
		_YERROR1.reset();
		_ER.reset();
		_R_LIMIT_ALT_KEY.reset();
		_LIM_VAL.reset();
		_LIMIT_LINES_ID.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_outDetails.reset();
		_getParentRef.reset();
		_REPORTING_LIMITS.reset();
		_VAL_LIM_POS.reset();
		_LIMIT_LINES_PRODUCT.reset();
		_CUSTOMER_LIST.reset();
		_LIMIT_LINES_CUSTOMER.reset();
		_LIMIT_ID_REFERENCE.reset();
		_REP_CUSTOMER.reset();
		_limitRefRec.reset();
		_LIMIT_ID_SERIAL_NO.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REP_PRODUCT.CLEAR();
		_parentReference.CLEAR();
		_GET_TOP_LIMITS.CLEAR();
		_LIMIT_LINES_SUB_PRODUCT.CLEAR();
		_SPARE1.CLEAR();
		_inDetails.CLEAR();
		_LIMIT_ID_CUSTOMER.CLEAR();
		_SPARE.CLEAR();
		_LIMIT_LINES_REMOVE.CLEAR();
		_ErrDet.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_errDetails.CLEAR();
		_getLimitRefRecord.CLEAR();
		_VALIDATION_LIMIT_COUNT.CLEAR();
		_LIMIT_ID_LIST.CLEAR();
		_InArgs.CLEAR();
		_REPORTING_KEY.CLEAR();
		_CUST_POS = 0l;
		_ALT_KEY_ERR.CLEAR();
		_LIMIT_ID_LIABILITY.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_LIMIT_LINES_REFERENCE.CLEAR();
		_LIMIT_ID_PRODUCT.CLEAR();
		_LIMIT_ID_SUB_PRODUCT.CLEAR();
		_CURRENT_CUSTOMER.CLEAR();
		_REP_CHILD_ERR.CLEAR();
		_REP_RISK_GROUP.CLEAR();
		_APPL_NAME.CLEAR();
		_LIMIT_ID_GLOBAL.CLEAR();
		_V_d_INS.CLEAR();
		_UP_DOWN.CLEAR();
		_REPORTING_POS.CLEAR();
		_R_LIMIT.CLEAR();
		_LIMIT_ID_COMPONENTS1.CLEAR();
		_LIMIT_ID.CLEAR();
		_VALIDATION_LIMITS.CLEAR();
		_OutArgs.CLEAR();
		_LIMIT_ID_COMPOSED1.CLEAR();
		_LIMIT_LINES_LIMIT.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_UD.CLEAR();
		_LIMIT_LINES.CLEAR();
		_YERROR.CLEAR();
		_YERROR1.CLEAR();
		_ER.CLEAR();
		_R_LIMIT_ALT_KEY.CLEAR();
		_LIM_VAL.CLEAR();
		_LIMIT_LINES_ID.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_outDetails.CLEAR();
		_getParentRef.CLEAR();
		_REPORTING_LIMITS.CLEAR();
		_VAL_LIM_POS.CLEAR();
		_LIMIT_LINES_PRODUCT.CLEAR();
		_ORDER.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_LIMIT_LINES_CUSTOMER.CLEAR();
		_LIMIT_ID_REFERENCE.CLEAR();
		_REP_CUSTOMER.CLEAR();
		_limitRefRec.CLEAR();
		_LIMIT_ID_SERIAL_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run that main completes or leaves through a catchable error;
	 * the parameter fields are not touched.
	 */
	public void release() {
		_REP_PRODUCT.release();
		_parentReference.release();
		_GET_TOP_LIMITS.release();
		_LIMIT_LINES_SUB_PRODUCT.release();
		_SPARE1.release();
		_inDetails.release();
		_LIMIT_ID_CUSTOMER.release();
		_SPARE.release();
		_LIMIT_LINES_REMOVE.release();
		_ErrDet.release();
		_LIMIT_TYPE.release();
		_errDetails.release();
		_getLimitRefRecord.release();
		_VALIDATION_LIMIT_COUNT.release();
		_InArgs.release();
		_REPORTING_KEY.release();
		_CUST_POS = 0l;
		_ALT_KEY_ERR.release();
		_LIMIT_ID_LIABILITY.release();
		_CUSTOMER_COUNT.release();
		_LIMIT_LINES_REFERENCE.release();
		_LIMIT_ID_PRODUCT.release();
		_LIMIT_ID_SUB_PRODUCT.release();
		_CURRENT_CUSTOMER.release();
		_REP_CHILD_ERR.release();
		_REP_RISK_GROUP.release();
		_APPL_NAME.release();
		_LIMIT_ID_GLOBAL.release();
		_V_d_INS.release();
		_REPORTING_POS.release();
		_R_LIMIT.release();
		_LIMIT_ID_COMPONENTS1.release();
		_VALIDATION_LIMITS.release();
		_OutArgs.release();
		_LIMIT_ID_COMPOSED1.release();
		_LIMIT_LINES_LIMIT.release();
		_LIMIT_ID_COMPOSED.release();
		_UD.release();
		_LIMIT_LINES.release();
		_YERROR.release();
		_YERROR1.release();
		_ER.release();
		_R_LIMIT_ALT_KEY.release();
		_LIM_VAL.release();
		_LIMIT_LINES_ID.release();
		_LIMIT_ID_COMPONENTS.release();
		_outDetails.release();
		_getParentRef.release();
		_REPORTING_LIMITS.release();
		_VAL_LIM_POS.release();
		_LIMIT_LINES_PRODUCT.release();
		_CUSTOMER_LIST.release();
		_LIMIT_LINES_CUSTOMER.release();
		_LIMIT_ID_REFERENCE.release();
		_REP_CUSTOMER.release();
		_limitRefRec.release();
		_LIMIT_ID_SERIAL_NO.release();
	}

	/**
	 * Gosub : to be used only in main
	 */
	protected void GOSUB(int nb) { GOSUB(nb,true); }

	/**
	 * With checkStack set, a failed call stack check switches to LABEL_EXIT. Only main is
	 * dispatched here; any other number leaves gotoAddress at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int nb, boolean checkStack) {

		int gotoAddress;
		gotoAddress = -1;

		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(nb));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nb=LABEL_EXIT;
			gotoAddress=LABEL_EXIT;
		}
		switch (nb) {
			case main:
				gotoAddress = main();
				break;
		
		}
		check(gotoAddress);
	}

	/**
	 * CallBack (gosub) : not to be used in main
	 */
	protected void CB(int nb) { GOSUB(nb,false); }

	/**
	 * Maps label numbers to names for the call stack check; an unknown number gives an empty name.
	 */
	private String getLabelName(int nb) {
		if (nb==lbl_LIMIT_SUB_PRODUCT) return "LIMIT_SUB_PRODUCT";
		if (nb==lbl_GET_LIMIT_LINES_ID) return "GET_LIMIT_LINES_ID";
		if (nb==lbl_PROCESS_TOP_LIMITS) return "PROCESS_TOP_LIMITS";
		if (nb==lbl_LIMIT_CUSTOMER) return "LIMIT_CUSTOMER";
		if (nb==lbl_LIMIT_LINES_ID) return "LIMIT_LINES_ID";
		if (nb==lbl_LIMIT_PRODUCT) return "LIMIT_PRODUCT";
		if (nb==lbl_LIMIT_LINES) return "LIMIT_LINES";
		if (nb==lbl_GET_REPORTING_CHILD) return "GET_REPORTING_CHILD";
		if (nb==lbl_GET_REPORTING_LIMITS) return "GET_REPORTING_LIMITS";
		return("");
	}

	/**
	 * Names of the four parameters in invoke order, shared with getParamListStatic through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="LIMIT.ID";
			_paramList_[1]="UP.DOWN";
			_paramList_[2]="ORDER";
			_paramList_[3]="LIMIT.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects, so values set during the run, such as the built list,
	 * can be read from them.
	 */
	public jVar[] getParams() { return new jVar[]  {_LIMIT_ID,_UP_DOWN,_ORDER,_LIMIT_ID_LIST}; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="LIMIT.ID";
			_paramList_[1]="UP.DOWN";
			_paramList_[2]="ORDER";
			_paramList_[3]="LIMIT.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Looks for public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean firstField = true;
		StringBuilder result = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) result.append(sFM);
				firstField=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String dataStructure = pDataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f != null) {
				String a[] = (String[])f.get(null);
				boolean firstField = true;
				for (String field : a) {
					if (!firstField) result.append(sFM);
					firstField=false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.STRUCTURE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.STRUCTURE.b";
	}
	
	public String getCompileInfo() {
		return "1588019960176\t27 Apr 2020 20:39:20\tbuildhost-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588019960176\t27 Apr 2020 20:39:20\tbuildhost-01.example\t3"; 
	}
	
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
