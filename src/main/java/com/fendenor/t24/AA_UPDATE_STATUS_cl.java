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
 * Keeps one status history (bill, settle or aging status with its change dates) of the bill
 * details in _R_BILL_DETAILS. It either adds a status at an effective date or, for a REVERSE
 * process type, removes the entry at that date. Missing inputs leave an error key in _ERR_MSG and
 * change nothing.
 */
public class AA_UPDATE_STATUS_cl extends jRunTime
{
	// common declarations 
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CUR_PROCESS_TYPE;

	public jVar _UPDATE_STATUS;

	public jVar _CHG_ST_POS;

	public jVar _STATUS_REF;

	public jVar _AGING_REFERENCE_FIELD;

	public jVar _AGING_REF_REQD;

	public jVar _SETTLE_STATUS_CHANGE_DATE_FIELD;

	public jVar _R_BILL_DETAILS;

	public jVar _BILL_STATUS_CHANGE_DATE_FIELD;

	public jVar _ERR_MSG;

	public jVar _AGING_STATUS_FIELD;

	public jVar _NEW_REQUIRED;

	public jVar _STATUS_DATE;

	public jVar _PROCESS_TYPE;

	public jVar _RESERVED2;

	public jVar _RESERVED1;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _BILL_STATUS_FIELD;

	public jVar _AGING_REF_CNT;

	public jVar _AGING_STATUS_CHANGE_DATE_FIELD;

	public jVar _UPDATE_TYPE;

	public jVar _CHARGEOFF_TYPE;

	public jVar _DT_POS;

	public jVar _SETTLE_STATUS_FIELD;

	public jVar _STATUS_FIELD;

	public jVar _EFFECTIVE_DATE;

	// Labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * entry point
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOAD_REQUIRED_INFO = 2;
	protected static final int lbl_CHECK_REQUIRED_INFO = 3;
	protected static final int lbl_GET_UPDATE_FIELDS = 4;
	protected static final int lbl_DO_UPDATES = 5;
	protected static final int lbl_DO_REVERSALS = 6;

	public  void keepMoving() {

		// keeps calling move() until stopMoving() is called

		_inMove_ = true;
		while (_inMove_) move();
	} 

	/**
	 * Sleeps 200 ms per call. An interruption is swallowed, so keepMoving goes on until stopMoving
	 * is called.
	 */
	public void move() {
		// application can overload it to do stuff during a long loop without call
		// but by default it do nothing but wait.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * entry point
	 */
	protected int main()
	{
		_l(93,180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		// Each step returns -1 to go on; any other value ends main at once and is passed back as
		// the action.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95,180);
		_Sys_PostGlobus =  lbl_CHECK_REQUIRED_INFO();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97,180);
		_Sys_PostGlobus =  lbl_LOAD_REQUIRED_INFO();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(99);
		// Nothing is touched in the record once a check has set an error key.
		if(boolVal(NOT(_ERR_MSG))) {
			_l(101,180);
			_Sys_PostGlobus =  lbl_GET_UPDATE_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(102);
			if(boolVal(op_equal(_CUR_PROCESS_TYPE,"REVERSE"))) {
				_l(103,180);
				_Sys_PostGlobus =  lbl_DO_REVERSALS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(104);
				_l(105,180);
				_Sys_PostGlobus =  lbl_DO_UPDATES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(106);
		}
		_l(107);

		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}











	/**
	 * Sub-Routine INITIALISE
	 */
	protected int lbl_INITIALISE()
	{
		_l(116);
		set(_ERR_MSG,"");
		_l(117);
		set(_ARR_ACTIVITY_ID,getAA_Framework().getTxnReference());
		_l(118);
		set(_AGING_REF_REQD,"");

		_l(120);
		set(_CHARGEOFF_TYPE,"");
		// _PROCESS_TYPE carries two fields: field 1 is the process (UPDATE or REVERSE) and field 2
		// is the charge-off type.
		_l(121);
		set(_CHARGEOFF_TYPE,get(_PROCESS_TYPE,2L,0,0));
		_l(122);
		set(_CUR_PROCESS_TYPE,get(_PROCESS_TYPE,1L,0,0));
		_l(124);
		set(_BILL_STATUS_FIELD,"");
		_l(125);
		set(_BILL_STATUS_CHANGE_DATE_FIELD,"");
		_l(126);
		set(_SETTLE_STATUS_FIELD,"");
		_l(127);
		set(_SETTLE_STATUS_CHANGE_DATE_FIELD,"");
		_l(128);
		set(_AGING_STATUS_FIELD,"");
		_l(129);
		set(_AGING_STATUS_CHANGE_DATE_FIELD,"");
		_l(130);
		set(_AGING_REFERENCE_FIELD,"");
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}








	/**
	 * Sub-Routine CHECK_REQUIRED_INFO
	 */
	protected int lbl_CHECK_REQUIRED_INFO()
	{
		_l(139);
		If_3 : {
			// An empty process type is handled as UPDATE.
			if(!boolVal(NOT(_CUR_PROCESS_TYPE))) break If_3;
			_l(140);
			set(_CUR_PROCESS_TYPE,"UPDATE");
		} End_If_3 : {
		}
		_l(141);

		_l(143);
		If_4 : {
			// Both update type and effective date are required for either process; the value set
			// is an error key.
			if( !boolVal(op_or(NOT(_UPDATE_TYPE), NOT(_EFFECTIVE_DATE) ))) break If_4;
			_l(144);
			set(_ERR_MSG,"AA.BUS.MISSING.UPDATE.DETAILS");
		} End_If_4 : {
		}
		_l(145);

		_l(147);
		If_5 : {
			// A new status is required for updates, except aging updates, which may carry an empty
			// one. Reversals never need a status.
			if( !boolVal(op_and(op_and(op_equal(_CUR_PROCESS_TYPE,"UPDATE"), NOT(_UPDATE_STATUS)), op_ne(_UPDATE_TYPE,"AGING.STATUS")) )) break If_5;
			_l(148);
			set(_ERR_MSG,"AA.BUS.MISSING.UPDATE.DETAILS");
		} End_If_5 : {
		}
		_l(149);

		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sub-Routine LOAD_REQUIRED_INFO
	 */
	protected int lbl_LOAD_REQUIRED_INFO()
	{
		// Reads field positions from the payment schedule component. It runs even when a check
		// failed, because it only reads values.
		_l(158);
		set(_BILL_STATUS_FIELD,getAA_PaymentSchedule()._BillDetails_BdBillStatus);
		_l(159);
		set(_BILL_STATUS_CHANGE_DATE_FIELD,getAA_PaymentSchedule()._BillDetails_BdBillStChgDt);
		_l(160);
		set(_SETTLE_STATUS_FIELD,getAA_PaymentSchedule()._BillDetails_BdSettleStatus);
		_l(161);
		set(_SETTLE_STATUS_CHANGE_DATE_FIELD,getAA_PaymentSchedule()._BillDetails_BdSetStChgDt);
		_l(162);
		set(_AGING_STATUS_FIELD,getAA_PaymentSchedule()._BillDetails_BdAgingStatus);
		_l(163);
		set(_AGING_STATUS_CHANGE_DATE_FIELD,getAA_PaymentSchedule()._BillDetails_BdAgingStChgDt);
		_l(164);
		set(_AGING_REFERENCE_FIELD,getAA_PaymentSchedule()._BillDetails_BdAgingRef);

		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}







	/**
	 * Sub-Routine GET_UPDATE_FIELDS
	 */
	protected int lbl_GET_UPDATE_FIELDS()
	{
		_l(173);
		// Chooses which pair of field positions in the bill details record the update acts on. For
		// any other update type, neither position is set by this call.
		if(boolVal(op_equal(_UPDATE_TYPE,"BILL.STATUS"))) {
			_l(174);
			_l(175);
			set(_STATUS_FIELD,_BILL_STATUS_FIELD);
			_l(176);
			set(_STATUS_DATE,_BILL_STATUS_CHANGE_DATE_FIELD);
		} else if(boolVal(op_equal(_UPDATE_TYPE,"SETTLE.STATUS"))) {
			_l(178);
			_l(179);
			set(_STATUS_FIELD,_SETTLE_STATUS_FIELD);
			_l(180);
			set(_STATUS_DATE,_SETTLE_STATUS_CHANGE_DATE_FIELD);
		} else if(boolVal(op_equal(_UPDATE_TYPE,"AGING.STATUS"))) {
			_l(182);
			_l(183);
			set(_STATUS_FIELD,_AGING_STATUS_FIELD);
			_l(184);
			set(_STATUS_DATE,_AGING_STATUS_CHANGE_DATE_FIELD);
			_l(185);
			set(_STATUS_REF,_AGING_REFERENCE_FIELD);
			_l(186);
			If_9 : {
				// Any charge-off type other than "BANK", empty included, makes the activity
				// reference required. Only the aging status keeps such references.
				if(!boolVal(op_ne(_CHARGEOFF_TYPE,"BANK"))) break If_9;
				_l(187);
				set(_AGING_REF_REQD,1L);
			} End_If_9 : {
			}
			_l(188);
		}
		_l(189);

		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}







	/**
	 * Sub-Routine DO_UPDATES
	 */
	protected int lbl_DO_UPDATES()
	{
		_l(201);
		set(_NEW_REQUIRED,"");
		_l(203);
		// Searches the date list for the effective date. It assumes that list is kept in
		// descending left-justified order ("DL"), so the newest date comes first. _DT_POS gets the
		// matching position, or the place where the date would be inserted to keep that order.
		If_10 : switch(LOCATE(_EFFECTIVE_DATE,_R_BILL_DETAILS, 
				_STATUS_DATE,   
				Integer.valueOf(1),  Integer.valueOf(0),  null,  
				"DL", _DT_POS,3))
		{
		// The date is already present. A new entry is added only if the status stored at that
		// position differs, so the same date can hold two statuses, with the newer one first.
		case 0 :
			_l(204);
			If_11 : {
				if(!boolVal(op_ne(get(_R_BILL_DETAILS,_STATUS_FIELD,_DT_POS,0), _UPDATE_STATUS))) break If_11;
				_l(205);
				set(_NEW_REQUIRED,"1");
			} End_If_11 : {
			}
			_l(206);
			break;

		// The date is absent, so the date at _DT_POS can never equal _EFFECTIVE_DATE and a new
		// entry is always needed here.
		case 1 :
			_l(207);
			_l(208);
			If_12 : {
				if( !boolVal(op_or(op_ne(get(_R_BILL_DETAILS,_STATUS_FIELD,_DT_POS,0), _UPDATE_STATUS), op_ne(get(_R_BILL_DETAILS,_STATUS_DATE,_DT_POS,0), _EFFECTIVE_DATE) )) ) break If_12;
				_l(209);
				set(_NEW_REQUIRED,"1");
			} End_If_12 : {
			}
			_l(210);
			break;

		}
		_l(211);

		_l(213);
		// Status and date are inserted at the same position so the two lists stay aligned value
		// for value. Inserting at _DT_POS keeps the date list in descending order.
		If_13 : {
			if(!boolVal(_NEW_REQUIRED)) break If_13;
			_l(214);
			INS_BEFORE(_UPDATE_STATUS,_R_BILL_DETAILS,_STATUS_FIELD,_DT_POS,0);
			_l(215);
			INS_BEFORE(_EFFECTIVE_DATE,_R_BILL_DETAILS,_STATUS_DATE,_DT_POS,0);
		} Else_13 : {
			// Reached only when the date is present and already carries this status. The status is
			// rewritten in place and the date list is left as it is.
			_l(216);
			_l(217);
			set(_R_BILL_DETAILS,_STATUS_FIELD,_DT_POS,Integer.valueOf(0),_UPDATE_STATUS);
		} End_If_13 : {
		}
		_l(218);
		_l(219);
		// The activity reference is appended after the last value and not placed at _DT_POS, so
		// the reference list is not aligned with the dates. Reversal therefore finds it by
		// activity id. An empty list gives DCOUNT 0 and position 1; a list of 2 values gives
		// position 3. The append happens on every such update, even when no new status entry was
		// added.
		If_14 : {
			if(!boolVal(_AGING_REF_REQD)) break If_14;
			_l(220);
			set(_AGING_REF_CNT,op_add(DCOUNT(get(_R_BILL_DETAILS,_STATUS_REF,0,0),Character.valueOf(jAtVariable.VM)),1L));
			_l(221);
			// append the activity reference as a new value
			set(_R_BILL_DETAILS,_STATUS_REF,_AGING_REF_CNT,Integer.valueOf(0),_ARR_ACTIVITY_ID);
		} End_If_14 : {
		}
		_l(222);

		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}







	/**
	 * Sub-Routine DO_REVERSALS
	 */
	protected int lbl_DO_REVERSALS()
	{
		_l(232);
		// Removes only the one status/date pair at the first position holding the effective date,
		// whatever status it carries. Other entries with the same date stay. If the date is
		// absent, nothing is removed.
		If_15 : switch(LOCATE(_EFFECTIVE_DATE,_R_BILL_DETAILS, 
				_STATUS_DATE,   
				Integer.valueOf(1),  Integer.valueOf(0),  null,  
				"DL", _DT_POS,1))
		{
		case 0 :
			_l(233);
			DEL(_R_BILL_DETAILS,_STATUS_FIELD,_DT_POS,0);
			_l(234);
			DEL(_R_BILL_DETAILS,_STATUS_DATE,_DT_POS,0);
			_l(235);
			If_16 : {
				if(!boolVal(_AGING_REF_REQD)) break If_16;
				_l(236);
				// Searched without ordering because references are appended in activity order.
				// Only the first value equal to this activity id is deleted.
				If_17 : switch(LOCATE(_ARR_ACTIVITY_ID,_R_BILL_DETAILS, 
						_STATUS_REF,   
				Integer.valueOf(1),  Integer.valueOf(0),  null,  
						null, _CHG_ST_POS,1))
				{
				case 0 :
					_l(237);
					DEL(_R_BILL_DETAILS,_STATUS_REF,_CHG_ST_POS,0);
					break;

				}
				_l(238);
			} End_If_16 : {
			}
			_l(239);
			break;

		}

		_l(240);

		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 *  routine that do the job
	 */
	@Override public jVar invoke(Object... args)
	{
		// The 8 arguments bind by position to the names in getParamList.
		if(args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.STATUS has 8 arguments ");
		jVar out = null;
		boolean restart = true;

		while (restart)
		{
			
			try
			{
				// Reruns the whole call when the runtime asks for a restart. create() gives fresh
				// local variables, while the parameters are bound again from args on the next
				// attempt.
				out = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
				restart = false;
			}catch(NeedRestartException e)
			{	
				invokeRestart("AA_UPDATE_STATUS_cl", false, new jVar[]{_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,_RESERVED1,_RESERVED2,_ERR_MSG} );
				super.setNeedRestart(false);
				create();
			}
		}
		return out;
	}

	/**
	 * Retrieves an instance of the runtime class and initialises it
	 * @param session the session
	 * @return jRunTime the instance of the runtime class
	 */ 

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runnable = null;

		runnable = session.getRuntimeCache("AA_UPDATE_STATUS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runnable == null) {
			runnable = new AA_UPDATE_STATUS_cl();
		}
		runnable.init(session);
		return runnable;
	}

	/**
	 * Stacks a Runnable in session
	 * @param runnable the instance required to stack
	 */
	public void stack(AA_UPDATE_STATUS_cl runnable)
	{
		// Once the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("AA_UPDATE_STATUS_cl", runnable))
			_NeedInitialise_ = false;
	}

	/* prepare and invoke and resume the routine */
	public jVar invoke(Object PROCESS_TYPE_in,Object UPDATE_TYPE_in,Object UPDATE_STATUS_in,Object EFFECTIVE_DATE_in,Object R_BILL_DETAILS_io,Object RESERVED1_in,Object RESERVED2_in,Object ERR_MSG_out)
	{
		// copy params key in
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE_in);

		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE_in);

		_UPDATE_STATUS = toVarNoCache(UPDATE_STATUS_in);

		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE_in);

		_R_BILL_DETAILS = toVarNoCache(R_BILL_DETAILS_io);

		_RESERVED1 = toVarNoCache(RESERVED1_in);

		_RESERVED2 = toVarNoCache(RESERVED2_in);

		_ERR_MSG = toVarNoCache(ERR_MSG_out);

		int precision = session.getPrecision();
		Throwable jbcException = null;
		int action = 0;
		invokeStart("AA_UPDATE_STATUS_cl", false, new jVar[]{_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,_RESERVED1,_RESERVED2,_ERR_MSG} );
		try {
			action = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be thrown later. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				} 
			} catch (JBCCatchableException e1) {
				jbcException = e1;

			}

		}

		// A positive action is a label to run without the call-stack check; other values go to
		// check().
		if (action > 0) {
			CB(action);

		} else { 
			check(action);
		}


		// Cleanup, precision restore and caching always run before a deferred exception is thrown,
		// so the session keeps its precision and a reusable instance even on failure.
		release();
		invokeStop("AA_UPDATE_STATUS_cl", false, new jVar[]{_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,_RESERVED1,_RESERVED2,_ERR_MSG} );
		session.setPrecision(precision);

		stack(this);

		if (jbcException != null) throw (JBCCatchableException)jbcException;
		// return OUT variables
		return _Sys_RetRoutine; 
	}




	/**
	 * get the name of the  routine
	 * @return String 
	 */
	public String getBASICName()
	{ 
		return "AA.UPDATE.STATUS";
	}

	/**
	 * get the name of the  routine
	 * @return String corresponding to the BP
	 */
	public static String getBASICNameStatic()
	{ 
		return "AA.UPDATE.STATUS";
	}

	/**
	 * get the number of text lines of program
	 * @return int total number of text lines of the program
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	/**
	 * get the number of text lines of program
	 * @return int total number of text lines of the program
	 */
	public static int getNbLinesStatic()
	{
		return 91;
	}

	/**
	 * get the lis of variables names used in the program
	 * @return String[] containing names and types of variables
	 * variables are named in upper case and the type is between () 
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[26];

			_varList_[0] = "AGING.REF.CNT(jVar)";
			_varList_[1] = "AGING.REF.REQD(jVar)";
			_varList_[2] = "AGING.REFERENCE.FIELD(jVar)";
			_varList_[3] = "AGING.STATUS.CHANGE.DATE.FIELD(jVar)";
			_varList_[4] = "AGING.STATUS.FIELD(jVar)";
			_varList_[5] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[6] = "BILL.STATUS.CHANGE.DATE.FIELD(jVar)";
			_varList_[7] = "BILL.STATUS.FIELD(jVar)";
			_varList_[8] = "CHARGEOFF.TYPE(jVar)";
			_varList_[9] = "CHG.ST.POS(jVar)";
			_varList_[10] = "CUR.PROCESS.TYPE(jVar)";
			_varList_[11] = "DT.POS(jVar)";
			_varList_[12] = "EFFECTIVE.DATE(jVar)";
			_varList_[13] = "ERR.MSG(jVar)";
			_varList_[14] = "NEW.REQUIRED(jVar)";
			_varList_[15] = "PROCESS.TYPE(jVar)";
			_varList_[16] = "R.BILL.DETAILS(jVar)";
			_varList_[17] = "RESERVED1(jVar)";
			_varList_[18] = "RESERVED2(jVar)";
			_varList_[19] = "SETTLE.STATUS.CHANGE.DATE.FIELD(jVar)";
			_varList_[20] = "SETTLE.STATUS.FIELD(jVar)";
			_varList_[21] = "STATUS.DATE(jVar)";
			_varList_[22] = "STATUS.FIELD(jVar)";
			_varList_[23] = "STATUS.REF(jVar)";
			_varList_[24] = "UPDATE.STATUS(jVar)";
			_varList_[25] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// syntax is : name(type)
		String realName = varName;
		String realTypeName = "jVar";
		// A name without "(", or one starting with it, is taken as a whole with the default type.
		int indexOfParenthesis = varName.lastIndexOf("(");
		if (indexOfParenthesis > 0) {
			// there is parenthesis => type
			realTypeName = varName.substring(indexOfParenthesis + 1, varName.length() - 1);
			realName = varName.substring(0, indexOfParenthesis);
		}
		String realNameVar = jSystem.convertNameVar(realName);
		try {
			Class<?> clType = null;
			Class<?> cl = this.getClass();
			Field myField = null;
			try {
				myField = cl.getDeclaredField(realNameVar);
				clType = myField.getType();
				realTypeName = clType.getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass only; any other failure
				// yields "N/A".
				cl = this.getClass().getSuperclass();
				myField = cl.getDeclaredField(realNameVar);
				clType = myField.getType();
				realTypeName = clType.getName();

			}

			if (realTypeName.equals("long")) {
				Long value = ((Long) myField.get(this));
				return String.valueOf(value.longValue());
			}

			if (realTypeName.equals("String")) {
				return (String) myField.get(this);
			}
			
			if (!realTypeName.equals("unknow")) {
				jVar value = (jVar) myField.get(this);
				return value.toExternalString();
			}
			
			try {
				jVar value = (jVar) myField.get(this);
				return value.toExternalString();
			} catch (Exception e) {
			 // nothing to do 
			}
			try {
				return (String) myField.get(this);
			} catch (Exception e) {
			 // nothing to do 
			}
			try {
				Long value = ((Long) myField.get(this));
				return String.valueOf(value.longValue());	
			}catch (Exception e) {
			 // nothing to do 
			}


		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		// syntax is : name(type)
		String realName = varName;
		String realTypeName = "jVar";
		int indexOfParenthesis = varName.lastIndexOf("(");
		if (indexOfParenthesis > 0) {
			// there is parenthesis => type
			realTypeName = varName.substring(indexOfParenthesis + 1, varName.length() - 1);
			realName = varName.substring(0, indexOfParenthesis);
		}
		String realNameVar = jSystem.convertNameVar(realName);
		try {
			Class<?> cl = this.getClass();
			Field myField = null;

			try {
				myField = cl.getDeclaredField(realNameVar);
			}  catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				myField = cl.getDeclaredField(realNameVar);
			}

			// Here the type comes from the name string, not from the field. Parse or access
			// failures return "! Failure !".
			if (realTypeName.equals("long")) {
				myField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (realTypeName.equals("String")) {
				myField.set(this, varValue);
				return varValue;
			}

			// Any other type is treated as a jVar and updated in place.
			jVar value = (jVar) myField.get(this);
			value.set(varValue);


		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Initialise the runtime instance : create the variables or reset them
	 * @param userSession the jSession object
	 */       
	@Override
	public void init (jSession userSession)
	{
		super.init(userSession);

		// The first initialisation creates the locals; an instance taken back from the session
		// cache only resets them.
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		// Shared through the session component cache, so routines in the same session use one
		// instance. It is created and cached on first use.
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}


	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * get the list of component plugin used in this program
	 * @return String[] 
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * create all Tafj variables of the program : VARS, COMMON, EQUATE
	 */
	public void create ()
	{
		// Only locals are created here; the 8 parameters are bound in invoke. A new local must
		// also be added to reset, release, CLEAR and getVarList.
		_CUR_PROCESS_TYPE = jVarFactory.get();
		_CHG_ST_POS = jVarFactory.get();
		_STATUS_REF = jVarFactory.get();
		_AGING_REFERENCE_FIELD = jVarFactory.get();
		_AGING_REF_REQD = jVarFactory.get();
		_SETTLE_STATUS_CHANGE_DATE_FIELD = jVarFactory.get();
		_BILL_STATUS_CHANGE_DATE_FIELD = jVarFactory.get();
		_AGING_STATUS_FIELD = jVarFactory.get();
		_NEW_REQUIRED = jVarFactory.get();
		_STATUS_DATE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_BILL_STATUS_FIELD = jVarFactory.get();
		_AGING_REF_CNT = jVarFactory.get();
		_AGING_STATUS_CHANGE_DATE_FIELD = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_SETTLE_STATUS_FIELD = jVarFactory.get();
		_STATUS_FIELD = jVarFactory.get();
	}

	/**
	 * reset all TAFJ variables  of the program (VARS, COMMON, EQUATE)
	 */
	public void reset()
	{
		_CUR_PROCESS_TYPE.reset();
		_CHG_ST_POS.reset();
		_STATUS_REF.reset();
		_AGING_REFERENCE_FIELD.reset();
		_AGING_REF_REQD.reset();
		_SETTLE_STATUS_CHANGE_DATE_FIELD.reset();
		_BILL_STATUS_CHANGE_DATE_FIELD.reset();
		_AGING_STATUS_FIELD.reset();
		_NEW_REQUIRED.reset();
		_STATUS_DATE.reset();
		_ARR_ACTIVITY_ID.reset();
		_BILL_STATUS_FIELD.reset();
		_AGING_REF_CNT.reset();
		_AGING_STATUS_CHANGE_DATE_FIELD.reset();
		_CHARGEOFF_TYPE.reset();
		_DT_POS.reset();
		_SETTLE_STATUS_FIELD.reset();
		_STATUS_FIELD.reset();
	}

	/**
	 * clear all TAFJ variables  of the program (VARS, COMMON, EQUATE)
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CUR_PROCESS_TYPE.CLEAR();
		_UPDATE_STATUS.CLEAR();
		_CHG_ST_POS.CLEAR();
		_STATUS_REF.CLEAR();
		_AGING_REFERENCE_FIELD.CLEAR();
		_AGING_REF_REQD.CLEAR();
		_SETTLE_STATUS_CHANGE_DATE_FIELD.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_BILL_STATUS_CHANGE_DATE_FIELD.CLEAR();
		_ERR_MSG.CLEAR();
		_AGING_STATUS_FIELD.CLEAR();
		_NEW_REQUIRED.CLEAR();
		_STATUS_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_BILL_STATUS_FIELD.CLEAR();
		_AGING_REF_CNT.CLEAR();
		_AGING_STATUS_CHANGE_DATE_FIELD.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_DT_POS.CLEAR();
		_SETTLE_STATUS_FIELD.CLEAR();
		_STATUS_FIELD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * release all TAFJ variables  of the program (VARS, COMMON, EQUATE)
	 */
	public void release ()
	{
		_CUR_PROCESS_TYPE.release();
		_CHG_ST_POS.release();
		_STATUS_REF.release();
		_AGING_REFERENCE_FIELD.release();
		_AGING_REF_REQD.release();
		_SETTLE_STATUS_CHANGE_DATE_FIELD.release();
		_BILL_STATUS_CHANGE_DATE_FIELD.release();
		_AGING_STATUS_FIELD.release();
		_NEW_REQUIRED.release();
		_STATUS_DATE.release();
		_ARR_ACTIVITY_ID.release();
		_BILL_STATUS_FIELD.release();
		_AGING_REF_CNT.release();
		_AGING_STATUS_CHANGE_DATE_FIELD.release();
		_CHARGEOFF_TYPE.release();
		_DT_POS.release();
		_SETTLE_STATUS_FIELD.release();
		_STATUS_FIELD.release();
	}

	/**
	 * call a local label as a Subroutine
	 * @param alabel : label of the routine to execute
	 */
	protected void GOSUB (int alabel)
	{
		GOSUB(alabel, true);
	}


	/**
	 * call a local label as a Subroutine
	 * @param alabel : label of the routine to execute
	 */
	protected void GOSUB (int alabel, boolean checkCallStack)
	{

		int action = -1; 
		if (checkCallStack) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT and that action is
				// passed to check().
				checkCallStack("-gs:"+getLabelName(alabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				alabel = LABEL_EXIT;
				action = LABEL_EXIT;
			}
		}
		switch (alabel) {
		case main : 
			action = main();
			break;
		}

		check(action);
	}

	/**
	 * call a local label as a Subroutine
	 * @param alabel : label of the routine to execute
	 */
	protected void CB (int alabel)
	{
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB (alabel, false);
	}


	/**
	 * get the name of the label from its code
	 * @param label code
	 * @return String label name
	 */
	private String getLabelName (int label) 
	{
		if (label == lbl_INITIALISE)  return "INITIALISE";
		if (label == lbl_LOAD_REQUIRED_INFO)  return "LOAD_REQUIRED_INFO";
		if (label == lbl_CHECK_REQUIRED_INFO)  return "CHECK_REQUIRED_INFO";
		if (label == lbl_GET_UPDATE_FIELDS)  return "GET_UPDATE_FIELDS";
		if (label == lbl_DO_UPDATES)  return "DO_UPDATES";
		if (label == lbl_DO_REVERSALS)  return "DO_REVERSALS";
		return "";
	}

	/**
	 * get the list of program parameters for runtime call
	 * @return String[] containing names of parameters
	 * Variables are named in upper case
	 */
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic. The order must match invoke and the
		// jVar arrays passed to invokeStart, invokeStop and invokeRestart.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "UPDATE.STATUS";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "R.BILL.DETAILS";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Return the parameters of the program in an array of 8 params.
	 * @return jVar[] 
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,_RESERVED1,_RESERVED2,_ERR_MSG};
	}

	/**
	 * get the list of program parameters for runtime call
	 * @return String[] containing names of parameters
	 * Variables are named in upper case
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "UPDATE.STATUS";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "R.BILL.DETAILS";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder  sb = new StringBuilder();
		boolean blank = true;
		for (Field f : this.getClass().getFields()) {
			// Names of public fields with this prefix become structure names, with '_' turned into
			// '.' and the names joined by field marks. If none match, the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!blank) sb.append(sFM);
				blank=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
		
	}

	
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder  sb = new StringBuilder();
		try {
			// Maps '.' back to '_' to find the field. Any lookup or cast failure gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean blank = true;
				for (String fieldName : fields) {
					if (!blank) sb.append(sFM);
					blank=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
		
	}
	
	
	/**
     * get the list of programs dependencies
     * @return String[] 
     */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * get the name & path of the program physically in the file system
	 * @return String containing path/filename of the program
	 */
	public String getPathFileNameBasic ()
	{
		return getPathFileNameBasicStatic();
	} 

	/**
	 * get the name & path of the program physically in the file system
	 * @return String containing path/filename of the program
	 */
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.STATUS.b";
	} 

	/**
	 * return the compiler info of this BP in origin sources 
	 * @return String contains compiler info of the program
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}     

	/**
	 * return the compiler info of this BP in origin sources 
	 * @return String contains compiler info of the program
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018804612\t27 Apr 2020 20:20:04\tbuildhost-01.example\t3";
	}


	/**
	 * get the package of this BP
	 * @return String containing the BP package
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	/**
	 * get the package of this BP
	 * @return String containing the BP package
	 */
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	/**
	 * get the package of this BP for static import
	 * @return String containing the BP package
	 */
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/**
	 * get the package of this BP for static import
	 * @return String containing the BP package
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} 

	/**
	 * get the packageVersion of this BP
	 * @return String containing the BP package version
	 */
	public String getVersion()
	{
		return getVersionStatic();
	}

	/**
	 * get the packageVersion of this BP
	 * @return String containing the BP package version
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * get the replacement info of this BP
	 * @return String with the replacement info
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
